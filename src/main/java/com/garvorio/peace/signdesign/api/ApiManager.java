/*
 * Builds and holds one Retrofit client for the app's API and exposes the feedback call. The
 * constructor gives Gson a date reader that expects numbers. It gives OkHttp timeouts and a
 * header-adding interceptor, and takes the base URL from ConstantManager. Together these produce
 * an ApiManagerService proxy. getInstance keeps the first ApiManager it creates, and feedback
 * subscribes the caller's Subscriber with the network work on the io scheduler and the results on
 * the main thread.
 */
package com.garvorio.peace.signdesign.api;

import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.ConstantManager;
import com.garvorio.base.util.IdEncryptUtil;
import com.garvorio.peace.signdesign.entity.Feedback;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApiManager {

    public static ApiManager instance;
    public Context context;
    public ApiManagerService apiManagerService;

    public ApiManager(Context context) {
        // Keeps the application context rather than the one passed in, so the shared instance does
        // not hold on to an Activity such as FeedbackActivity.
        this.context = context.getApplicationContext();
        //自定义gson用户DateTime的转换
        GsonBuilder gsonBuilder = new GsonBuilder().registerTypeAdapter(Date.class, new JsonDeserializer<Date>
                () {

            @Override
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
                    context) {
                // A Date is read as a JSON number of milliseconds since the epoch; for example,
                // 1000 becomes one second past it.
                return new Date(json.getAsJsonPrimitive().getAsLong());
            }
        });
        Gson gson = gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        //设置连接超时时间
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(40, TimeUnit.SECONDS);
        builder.interceptors().add(new CommonInterceptor());
        Retrofit.Builder adapterBuilder = new Retrofit.Builder();
        // The base ends in "/api/", so the relative path in ApiManagerService resolves under it as
        // <base>/api/v1/feedback/commit-feedback.
        adapterBuilder.baseUrl(ConstantManager.getInstance().getBaseWebUrl() + "/api/");
        adapterBuilder.client(builder.build());
        // Added before Gson so String responses come back as raw text. Types the scalars factory
        // cannot handle, such as the Feedback body, fall through to Gson.
        adapterBuilder.addConverterFactory(ScalarsConverterFactory.create());
        //增加返回值为Gson的支持(以实体类返回)
        adapterBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        adapterBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        apiManagerService = adapterBuilder.build().create(ApiManagerService.class);
    }

    public static ApiManager getInstance(Context context) {
        // Only the first call's context is used; later calls return the same object whatever
        // context they pass.
        if (instance == null) {
            instance = new ApiManager(context);
        }
        return instance;
    }

    /**
     * 反馈信息
     */
    public Observable<String> feedback(Feedback feedback, Subscriber<String> subscriber) {
        Observable<String> observable = getApiManagerService().feedback(feedback);
        // Subscribing here starts the request: the network work runs on the io scheduler and the
        // callbacks on the main thread, so the Subscriber can touch views.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        return observable;
    }

    /**
     * 拦截器
     */
    public class CommonInterceptor implements Interceptor {

        private CommonInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            // Every request through this client gets these headers; header() replaces any value
            // already set under the same name.
            builder.header("version", CommonUtil.getVersion(context) + "");
            builder.header("channel", CommonUtil.getUmengChanel(context));
            builder.header("validate", IdEncryptUtil.encrypt(CommonUtil.getVersion(context)));
            builder.header("brand", CommonUtil.getDeviceBrand());
            builder.header("phone", CommonUtil.getSystemModel());
            builder.header("sysversion", CommonUtil.getSystemVersion());
            builder.header("packagename", context.getPackageName());
            builder.method(request.method(), request.body());
            Request build = builder.build();
            Response response = null;
            try {
                response = chain.proceed(build);
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
            return response;
        }
    }

    public ApiManagerService getApiManagerService() {
        return apiManagerService;
    }
}
