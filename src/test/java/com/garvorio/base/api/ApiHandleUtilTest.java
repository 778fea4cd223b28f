/*
 * Checks the message chosen for each kind of failure, under Robolectric. Passing a null activity
 * with showToast true checks that the toast is skipped while the message still comes back.
 */
package com.garvorio.base.api;

import static org.junit.Assert.assertEquals;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiHandleUtilTest {

    @Test
    public void eachKindOfFailureHasItsMessage() {
        // Response.error with status 500 gives an HttpException whose code() is 500.
        HttpException status = new HttpException(Response.error(500, ResponseBody.create(MediaType.get("text/plain"), "x")));
        assertEquals("服务器错误(500)", ApiHandleUtil.httpException(status, null, true));
        assertEquals("网络连接超时，请稍后再试", ApiHandleUtil.httpException(new SocketTimeoutException(), null, true));
        assertEquals("网络连接失败，请检查网络", ApiHandleUtil.httpException(new ConnectException(), null, true));
        assertEquals("请求失败，请稍后再试", ApiHandleUtil.httpException(new NullPointerException(), null, true));
    }
}
