/*
 * Declares the feedback endpoint: a POST with the Feedback serialised by Gson as its body,
 * answered as a plain String.
 */
package com.garvorio.peace.signdesign.api;

import com.garvorio.peace.signdesign.entity.Feedback;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ApiManagerService {

    @POST("v1/feedback/commit-feedback")
    Observable<String> feedback(@Body Feedback feedback);
}
