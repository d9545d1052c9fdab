/*
 * Declares one form-encoded POST that sends code and data fields. The leading slash makes the path
 * resolve from the host root, so any path in the base URL is ignored.
 */
package com.dorbelia.tma.goods.api;

import com.dorbelia.tma.goods.bean.ref.responsebean.InvoiceResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ApiServiceInvoice {

    @FormUrlEncoded
    @POST("/api/userInfo")
    Observable<InvoiceResponse> userInfo(@Field("code") String code,
                                         @Field("data") String postdata);



}
