package com.garvorio.peace.signdesign.api;

import android.content.Context;

import c.a0;
import c.c0;
import c.u;
import c.x;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.ConstantManager;
import com.garvorio.base.util.IdEncryptUtil;
import com.garvorio.peace.signdesign.entity.Feedback;

import e.l;
import e.o.a.e_2;
import e.p.b.k;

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
        this.context = context;
        //自定义gson用户DateTime的转换
        new GsonBuilder().registerTypeAdapter(Date.class, new JsonDeserializer<Date>
                () {

            @Override
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
                    context) {
                return new Date(json.getAsJsonPrimitive().getAsLong());
            }
        });
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        //设置连接超时时间
        x.b_2 builder = new x.b_2();
        builder.d(30, TimeUnit.SECONDS);
        builder.m(30, TimeUnit.SECONDS);
        builder.k(40, TimeUnit.SECONDS);
        builder.i().add(new CommonInterceptor());
        l.b_2 adapterBuilder = new l.b_2();
        adapterBuilder.c(ConstantManager.getInstance().getBaseWebUrl() + "/api/");
        adapterBuilder.g(builder.c());
        adapterBuilder.b(k.d());
        //增加返回值为Gson的支持(以实体类返回)
        adapterBuilder.b(e.p.a.a.d(gson));
        adapterBuilder.a(e_2.d());
        apiManagerService = adapterBuilder.e().d(ApiManagerService.class);
    }

    public static ApiManager getInstance(Context context) {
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
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        return observable;
    }

    /**
     * 拦截器
     */
    public class CommonInterceptor implements u {

        private CommonInterceptor() {
        }

        @Override
        public c0 intercept(u.a chain) {
            a0 request = chain.request();
            a0.a builder = request.g();
            builder.d("version", CommonUtil.getVersion(context) + "");
            builder.d("channel", CommonUtil.getUmengChanel(context));
            builder.d("validate", IdEncryptUtil.encrypt((long) CommonUtil.getVersion(context)));
            builder.d("brand", CommonUtil.getDeviceBrand());
            builder.d("phone", CommonUtil.getSystemModel());
            builder.d("sysversion", CommonUtil.getSystemVersion());
            builder.d("packagename", context.getPackageName());
            builder.f(request.f(), request.a());
            a0 build = builder.b();
            c0 response = null;
            try {
                response = chain.c(build);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return response;
        }
    }

    public ApiManagerService getApiManagerService() {
        return apiManagerService;
    }
}
