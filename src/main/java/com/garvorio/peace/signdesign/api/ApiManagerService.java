package com.garvorio.peace.signdesign.api;

import com.garvorio.peace.signdesign.entity.Feedback;

import e.q.a;
import e.q.l;

import rx.Observable;

public interface ApiManagerService {

    @l("v1/feedback/commit-feedback")
    Observable<String> feedback(@a Feedback feedback);
}
