/*
 * Retrofit declaration of two GET endpoints, each resolved against ApiManager's base url ending in
 * /api/; nothing is sent until the returned Observable is subscribed.
 */
package com.garvorio.base.api;

import com.garvorio.base.bean.AppVersion;
import com.garvorio.base.bean.SystemConfig;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface ApiManagerService {

    @GET("v1/app-version/latest")
    Observable<AppVersion> getLatestVersion(@Query("packagename") String packageName);

    @GET("v1/system-config/{name}")
    Observable<SystemConfig> getSystemConfig(@Path("name") String name);
}
