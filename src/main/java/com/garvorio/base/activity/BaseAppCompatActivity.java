package com.garvorio.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen of the app: an AppCompatActivity whose layout brings its own toolbar.
 */
public class BaseAppCompatActivity extends AppCompatActivity {
}
