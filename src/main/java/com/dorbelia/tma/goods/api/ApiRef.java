/*
 * Builds the main Retrofit client for the DRIVER host and keeps it in a one-slot SparseArray so
 * that it can be dropped and rebuilt. Requests run through headInter, AddCookiesInterceptor,
 * ReceivedCookiesInterceptor and encryptionInterceptor in that order, then through the BASIC
 * logging network interceptor. The tk and ltk values stored in SPUtils are shared state.
 * ReceivedCookiesInterceptor saves them from responses, and AddCookiesInterceptor and
 * encryptionInterceptor read them for later requests. Calling clearRetrofitManager and then
 * getDefault yields a client built from the current HOST_TYPE.
 */
package com.dorbelia.tma.goods.api;

import android.util.Log;
import android.util.SparseArray;

import com.aliyun.TigerTally.TigerTallyAPI;
import com.belrovio.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorbelia.tma.goods.utils.RsaUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiRef {

    /**
     * Only key 1 is used. When the array is empty, the next getDefault call builds a new client.
     */
    private static SparseArray<ApiRef> sRetrofitManager = new SparseArray<>(1);

    public Retrofit retrofit;
    public ApiServiceRef movieService;

    // 连接时长
    public static final int CONNECT_TIME_OUT = 20 * 1000;
    // 读取时长
    public static final int READ_TIME_OUT = 10 * 1000;

    /**
     * Adds one tk header for each stored tk value and one ck header for each tk value. Each ck
     * header holds the RSA-encrypted text value=epochMillis=fixed suffix. It also adds one ltk
     * header for each stored ltk value, plus UKey. Empty stored sets add none of these headers,
     * but UKey is always added.
     */
    private final Interceptor AddCookiesInterceptor = new Interceptor() {

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {

            final Request.Builder builder = chain.request().newBuilder();
            HashSet<String> tk = (HashSet<String>) SPUtils.get("tk", new HashSet<String>());
            for (String s : tk) {
                builder.addHeader("tk", s);
            }

            for (String s : tk) {
                String timeStampStrfff = s + "=" + System.currentTimeMillis() + "=nver8128ni";
                String encryptTimeStr = RsaUtils.encryptByPublic(timeStampStrfff,
                        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCd27yAHCZYw1rdeYMJELk9H49mqlFCrC/EqtEfpaKnXLj4rL+prfyTJC/fNF9SWlm5j1FQ0sfHKqZtOtxNCc0vVjqghhn4Sg7/XGB6m029lLqlligqPeBAtfdAQ80mc95lS5C6dJnRhx18MCtG2yvBWP39+EvhaWMVakmpWLUOHQIDAQAB");
                builder.addHeader("ck", encryptTimeStr);
            }
            //取出请求头
            HashSet<String> ltk = (HashSet<String>) SPUtils.get("ltk", new HashSet<String>());
            for (String s : ltk) {
                builder.addHeader("ltk", s);
            }

            builder.addHeader("UKey", GetLoginNameMd5Utils.GetLoginNameMd5());

            return chain.proceed(builder.build());
        }
    };

    /**
     * 获取 头
     */
    private Interceptor ReceivedCookiesInterceptor = new Interceptor() {
        // Saves the ltk and tk response headers to SPUtils, each as a new set that replaces the
        // old one. A response without that header leaves the stored set unchanged, and duplicate
        // values collapse in the HashSet. This runs inside AddCookiesInterceptor's chain, so
        // values saved here are first sent on the next request.
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            okhttp3.Response originalResponse = chain.proceed(chain.request());
            if (!originalResponse.headers("ltk").isEmpty()) {
                HashSet<String> ltk = new HashSet<>();
                for (String s : originalResponse.headers("ltk")) {
                    ltk.add(s);
                }
                SPUtils.put("ltk", ltk);
            }

            if (!originalResponse.headers("tk").isEmpty()) {
                HashSet<String> tk = new HashSet<>();
                for (String s : originalResponse.headers("tk")) {
                    tk.add(s);
                }
                SPUtils.put("tk", tk);
            }

            return originalResponse;
        }

    };

    /**
     * Signs the same way as the ApiCache interceptor but adds only wToken. A body of up to 8192
     * bytes is signed directly. For a larger body, each stored tk is sent as a wbkj header and the
     * last tk iterated is signed, or an empty array when none is stored.
     */
    private Interceptor encryptionInterceptor = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            //拦截   在请求报文上加入wToken
            RequestBody requestBody = chain.request().body();
            Request.Builder builder = chain.request().newBuilder();
            String wtoken = "";
            if (requestBody != null) {
                okio.Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                byte[] byteArray = buffer.readByteArray();

                byte[] buffer2 = new byte[0];
                if (byteArray.length > 8192) {
                    HashSet<String> tk = (HashSet<String>) SPUtils.get("tk", new HashSet<String>());
                    for (String s : tk) {
                        buffer2 = s.getBytes("UTF-8");
                        builder.addHeader("wbkj", s);//保持之前的，改变wToken即可
                    }
                    wtoken = TigerTallyAPI.vmpSign(1, buffer2);
                } else {
                    wtoken = TigerTallyAPI.vmpSign(1, byteArray);
                }

            } else {
                wtoken = TigerTallyAPI.vmpSign(1, "".getBytes("UTF-8"));
            }

            builder.addHeader("wToken", wtoken);

            return chain.proceed(builder.build());
        }
    };

    private ApiRef() {
        HttpLoggingInterceptor loggingIntercepter = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String s) {
                // Logs at error level under a fixed tag. With the BASIC level, only the request
                // and response lines reach this callback.
                Log.e("RefRetrofitLog", "retrofitBack = " + s);
            }
        });
        // 只打印请求行，避免令牌头写入日志
        loggingIntercepter.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // 头部拦截器
        Interceptor headInter = new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request().newBuilder()
                        .addHeader("Content-Type","application/json")
                        .build();
                return chain.proceed(request);
            }
        };

        // 打印  加  头拦截
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(headInter)
                .addNetworkInterceptor(loggingIntercepter)
                .addInterceptor(AddCookiesInterceptor)
                .addInterceptor(ReceivedCookiesInterceptor)
                .addInterceptor(encryptionInterceptor)
                .build();

        // gson
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .create();

        retrofit = new Retrofit.Builder()
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))  // 用GSON
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()) // 用RXjava
                .baseUrl(ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER))
                .build();

        movieService = retrofit.create(ApiServiceRef.class);
    }

    /**
     * Creates the instance and stores it under key 1 on first use or after clearRetrofitManager;
     * otherwise returns the cached service proxy.
     */
    public static ApiServiceRef getDefault() {
        ApiRef apiRef = sRetrofitManager.get(1);
        if (apiRef == null) {
            apiRef = new ApiRef();
            sRetrofitManager.put(1, apiRef);
        }
        return apiRef.movieService;
    }

    /**
     * Drops the cached client but leaves tk and ltk in SPUtils untouched. The next getDefault call
     * rebuilds the client from the current settings.
     */
    public static void clearRetrofitManager() {
        sRetrofitManager.clear();
    }
}
