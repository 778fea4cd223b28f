/*
 * Builds one Retrofit service against the maker's server and runs its calls with RxJava, doing the
 * network work on the io scheduler and delivering results on the main thread. Callers get the
 * shared instance through getInstance() and pass a Subscriber, which then receives onNext or
 * onError on the main thread.
 */
package com.garvorio.base.api;

import android.content.Context;

import com.garvorio.base.bean.AppVersion;
import com.garvorio.base.bean.SystemConfig;
import com.garvorio.base.util.ConstantManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The maker's server calls shared by all its apps: latest version and system configs.
 */
public class ApiManager {

    public static ApiManager instance;
    public Context context;
    public ApiManagerService apiManagerService;

    public ApiManager(Context context) {
        // Only the application context is kept, so the long-lived singleton holds on to no screen.
        this.context = context.getApplicationContext();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .build();
        apiManagerService = new Retrofit.Builder()
                .baseUrl(ConstantManager.getInstance().getBaseWebUrl() + "/api/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(ApiManagerService.class);
    }

    public static ApiManager getInstance(Context context) {
        // Created on first use; the contexts passed in later calls are ignored.
        if (instance == null) {
            instance = new ApiManager(context);
        }
        return instance;
    }

    public void getLatestVersion(Subscriber<AppVersion> subscriber) {
        // Asks for the latest version of this very package, identified by its package name.
        subscribe(apiManagerService.getLatestVersion(context.getPackageName()), subscriber);
    }

    public void getSystemConfigByNmae(String name, Subscriber<SystemConfig> subscriber) {
        subscribe(apiManagerService.getSystemConfig(name), subscriber);
    }

    public static <T> void subscribe(Observable<T> observable, Subscriber<T> subscriber) {
        // subscribeOn moves the network call off the main thread, and observeOn lets the
        // subscriber's callbacks touch views.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }
}
