/*
 * Builds one Retrofit client for the event-tracking (CACHE) host and hands out its ApiServiceCache
 * proxy. getDefault creates the ApiCache on its first call. The constructor reads the base URL
 * from ApiHostFact only once, so a later host change does not reach this client. Each request
 * passes through headInter, then encryptionInterceptor, then the BASIC logging network
 * interceptor. The logger therefore sees the headers the interceptors added, but it prints only
 * the request and response lines.
 */
package com.dorbelia.tma.goods.api;

import android.util.Log;

import com.aliyun.TigerTally.TigerTallyAPI;
import com.belrovio.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorbelia.tma.goods.utils.AESUtilForCacheUpload;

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

//调用 com.dorbelia.tma.goods.api.ApiCache.getDefault()
public class ApiCache {
    /**
     * Holds the lazily created instance. It stays null until the first getDefault call and is
     * never reset in this class.
     */
    static ApiCache retrofitManager;
    public Retrofit retrofit;
    public ApiServiceCache movieService;

    // 连接时长
    public static final int CONNECT_TIME_OUT = 20 * 1000;
    // 读取时长
    public static final int READ_TIME_OUT = 10 * 1000;


    /**
     * Signs the request with vmpSign and adds the wToken, timestamp, sign and UKey headers,
     * reading the whole body into memory to do so. A body of 100 bytes is signed as it is. A body
     * over 8192 bytes is not signed itself: each stored tk value is sent as a wbkj header, and the
     * bytes of the last tk iterated are signed instead, or an empty array if none is stored.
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
                // With no body, such as a GET, the empty string's bytes are signed so that wToken
                // is still set.
                wtoken = TigerTallyAPI.vmpSign(1, "".getBytes("UTF-8"));
            }

            builder.addHeader("wToken", wtoken);

            builder.addHeader("timestamp", System.currentTimeMillis() + "");//时间戳
            // The sign header is the AES-encrypted text of the current epoch milliseconds,
            // produced by AESUtilForCacheUpload.
            String encryptTime = AESUtilForCacheUpload.encrypt(System.currentTimeMillis() + "");//加密签名
            builder.addHeader("sign", encryptTime);
            // UKey is the uppercase MD5 hex of the stored login name, or an empty string when no
            // login name is stored.
            builder.addHeader("UKey", GetLoginNameMd5Utils.GetLoginNameMd5());//加密登录

            return chain.proceed(builder.build());
        }
    };

    private ApiCache() {


        HttpLoggingInterceptor loggingIntercepter = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String s) {
                Log.e("RefRetrofitLog", "retrofitBack = " + s);
            }
        });
        // 只打印请求行，避免令牌和签名头写入日志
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
                .addInterceptor(encryptionInterceptor)
                .build();

        // gson
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .create();

        // The CACHE base URL ends with '/', which Retrofit requires so that the relative path in
        // ApiServiceCache resolves under it.
        retrofit = new Retrofit.Builder()
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))  // 用GSON
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()) // 用RXjava
                .baseUrl(ApiHostFact.getHost(ApiHostFact.ApiType.CACHE))
                .build();

        movieService = retrofit.create(ApiServiceCache.class);
    }

    /**
     * Every call after the first returns the same service proxy; callers never get the ApiCache
     * object itself.
     */
    public static ApiServiceCache getDefault() {
        if (retrofitManager == null) {
            retrofitManager = new ApiCache();
        }
        return retrofitManager.movieService;
    }


}
