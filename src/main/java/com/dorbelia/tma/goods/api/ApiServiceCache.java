/*
 * Declares the single event-tracking upload call, which POSTs a Gson-serialized
 * CacheDateUploadRequest to eventTrack/push/ under the CACHE base URL.
 */
package com.dorbelia.tma.goods.api;

import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.ref.requestbean.CacheDateUploadRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ApiServiceCache {

    @POST("eventTrack/push/")
    Observable<BaseResposeBean> pushAll(@Body CacheDateUploadRequest post);

}
