/*
 * Turns a Retrofit response body into an object of the requested type by reading it fully as text,
 * logging that text, then parsing it with the supplied Gson.
 */
package com.garbetix.library_base.utils;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 自定义响应体GSon转换器，用来解析Base结果
 */
public class GSonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson mGSon;
    private final Type mType;

    // 构造函数
    public GSonResponseBodyConverter(Type type, Gson gSon) {
        this.mType = type;
        this.mGSon = gSon;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response;
        try {
            response = value.string();
            KLog.i(response);
        } finally {
            value.close();
        }

        return mGSon.fromJson(response, mType);
    }

}
