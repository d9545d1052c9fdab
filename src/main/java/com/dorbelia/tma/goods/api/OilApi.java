/*
 * Creates on demand one Retrofit client whose ApiServiceOil calls go to the OIL host, caches it in
 * a SparseArray under key 1, and drops it on clearRetrofitManager so the next getDefault builds a
 * new one with the host read at that time. Each request first passes the header interceptor, which
 * adds the stored token sets and UKey, then the network-level logger.
 */
package com.dorbelia.tma.goods.api;

import android.util.Log;
import android.util.SparseArray;

import com.belrovio.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the OIL host (oil card, coupons, energy points). Like ApiRef it sends the
 * stored tk and ltk values and the UKey header, and is rebuilt after clearRetrofitManager.
 */
public class OilApi {

    /**
     * Holds at most one entry, under key 1; an empty array means the next getDefault must build a
     * client.
     */
    private static SparseArray<OilApi> sRetrofitManager = new SparseArray<>(1);

    public Retrofit retrofit;
    public ApiServiceOil movieService;

    // 连接时长
    public static final int CONNECT_TIME_OUT = 20 * 1000;
    // 读取时长
    public static final int READ_TIME_OUT = 10 * 1000;

    private OilApi() {
        HttpLoggingInterceptor loggingIntercepter = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String s) {
                Log.e("OilRetrofitLog", "retrofitBack = " + s);
            }
        });
        // 只打印请求行，避免令牌头写入日志
        loggingIntercepter.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // 头部拦截器
        Interceptor headInter = new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder()
                        .addHeader("Content-Type", "application/json");
                // Each string in the stored tk set becomes its own tk header; addHeader appends
                // rather than replaces, so several values give several headers, and an empty or
                // missing set adds none.
                for (String s : (HashSet<String>) SPUtils.get("tk", new HashSet<String>())) {
                    builder.addHeader("tk", s);
                }
                for (String s : (HashSet<String>) SPUtils.get("ltk", new HashSet<String>())) {
                    builder.addHeader("ltk", s);
                }
                // UKey is computed again on every request, not once when the client is built.
                builder.addHeader("UKey", GetLoginNameMd5Utils.GetLoginNameMd5());
                return chain.proceed(builder.build());
            }
        };

        // headInter is an application interceptor, so it runs before the network-level logger on
        // every call.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(headInter)
                .addNetworkInterceptor(loggingIntercepter)
                .build();

        // Dates are read and written as yyyy-MM-dd'T'HH:mm:ssZ, and serializeNulls writes null
        // fields into request JSON instead of leaving them out.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .create();

        retrofit = new Retrofit.Builder()
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))  // 用GSON
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()) // 用RXjava
                .baseUrl(ApiHostFact.getHost(ApiHostFact.ApiType.OIL))
                .build();

        movieService = retrofit.create(ApiServiceOil.class);
    }

    public static ApiServiceOil getDefault() {
        // Null on first use or after clearRetrofitManager, and only then is a new client built and
        // stored.
        OilApi oilApi = sRetrofitManager.get(1);
        if (oilApi == null) {
            oilApi = new OilApi();
            sRetrofitManager.put(1, oilApi);
        }
        return oilApi.movieService;
    }

    /**
     * Makes the next getDefault build the client again with the current host setting.
     */
    public static void clearRetrofitManager() {
        sRetrofitManager.clear();
    }
}
