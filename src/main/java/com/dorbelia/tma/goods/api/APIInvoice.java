/*
 * Builds one Retrofit client for ApiServiceInvoice, with Gson conversion and RxJava call adapting,
 * and hands out its service through getDefault. The first call creates the instance and later
 * calls reuse it, so the host that ApiHostFact gives at that moment stays in use from then on.
 */
package com.dorbelia.tma.goods.api;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the invoice service. Its one path is absolute (/api/userInfo), so it goes to
 * the root of the DRIVER host. Built once, on first use.
 */
public class APIInvoice {

    /**
     * Null until the first getDefault; nothing in this class sets it back to null.
     */
    static APIInvoice retrofitManager;
    public Retrofit retrofit;
    public ApiServiceInvoice movieService;

    // 连接时长
    public static final int CONNECT_TIME_OUT = 20 * 1000;
    // 读取时长
    public static final int READ_TIME_OUT = 10 * 1000;

    private APIInvoice() {
        HttpLoggingInterceptor loggingIntercepter = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String s) {
                Log.e("InvoiceRetrofitLog", "retrofitBack = " + s);
            }
        });
        // BASIC logs only the request and response lines, under the InvoiceRetrofitLog tag.
        loggingIntercepter.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Timeouts are in milliseconds: 10000 to read and 20000 to connect.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(loggingIntercepter)
                .build();

        retrofit = new Retrofit.Builder()
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())  // 用GSON
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()) // 用RXjava
                .baseUrl(ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER))
                .build();

        movieService = retrofit.create(ApiServiceInvoice.class);
    }

    public static ApiServiceInvoice getDefault() {
        if (retrofitManager == null) {
            retrofitManager = new APIInvoice();
        }
        // Returns the service created once in the constructor, not a fresh proxy per call.
        return retrofitManager.movieService;
    }
}
