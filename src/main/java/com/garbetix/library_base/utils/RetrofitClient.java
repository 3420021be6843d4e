/*
 * Builds one OkHttp client and one Retrofit instance on first use, then hands out service proxies
 * from them.
 */
package com.garbetix.library_base.utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The one Retrofit client of the app, for ConstantUtils.baseUrl. Each request carries the signed-in
 * user's token (ConstantUtils.USERTOKEN, read per request) in the "token" header.
 */
public class RetrofitClient {
    /**
     * volatile makes a fully built instance visible to other threads once it is assigned, which
     * the double check in getInstance relies on.
     */
    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        // Connect and read each time out after 20 seconds. header() replaces any "token" header a
        // service method already set, so the header always carries the current ConstantUtils
        // value.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", ConstantUtils.USERTOKEN).build()))
                .build();
        // ConstantUtils.baseUrl is read only here, when the instance is first built, so a later
        // change to it has no effect on this client.
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(ConstantUtils.baseUrl)
                .addConverterFactory(MineGSonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        // The first check skips locking once the client exists; the second, under the lock, stops
        // two threads that both saw null from each building a client.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * Each call builds a new proxy for the service interface, and all of them share this one
     * OkHttp client.
     */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
