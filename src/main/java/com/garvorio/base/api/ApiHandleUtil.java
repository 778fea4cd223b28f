/*
 * Maps a failed call's Throwable to a Chinese message, toasts it when asked, and returns it.
 */
package com.garvorio.base.api;

import android.app.Activity;
import android.widget.Toast;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a failed server call into a message for the user.
 */
public class ApiHandleUtil {

    public static String httpException(Throwable e, Activity activity, boolean showToast) {
        String message;
        // Order matters. SocketTimeoutException, ConnectException and UnknownHostException are all
        // IOExceptions, so they must be tested before the plain IOException branch. HttpException
        // carries the status: 404 gives 服务器错误(404).
        if (e instanceof HttpException) {
            message = "服务器错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof SocketTimeoutException) {
            message = "网络连接超时，请稍后再试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "网络连接失败，请检查网络";
        } else if (e instanceof IOException) {
            message = "网络异常，请稍后再试";
        } else {
            message = "请求失败，请稍后再试";
        }
        // A null activity skips the toast but still returns the message, which the tests rely on.
        if (showToast && activity != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
        return message;
    }
}
