/*
 * Retrofit converter factory that pairs one Gson instance with GSonResponseBodyConverter for
 * responses and GSonRequestBodyConverter for request bodies; instances come only from the two
 * create methods.
 */
package com.garbetix.library_base.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义GsonConverterFactory
 */
public class MineGSonConverterFactory extends Converter.Factory {
    private final Gson mGSon;

    // 构造函数私有化
    private MineGSonConverterFactory(Gson gSon) {
        // 类型为空时，抛出异常
        if (gSon == null) {
            // Failing here keeps both converter methods from ever running with a null Gson.
            throw new NullPointerException("GSon == null");
        }
        this.mGSon = gSon;
    }

    // 创建一个用来生成GSon转换器工厂，成员变量实例创建
    public static MineGSonConverterFactory create() {
        return create(new Gson());
    }

    // create方式生成
    public static MineGSonConverterFactory create(Gson gSon) {
        return new MineGSonConverterFactory(gSon);
    }

    // 根据类型（Type）创建响应转换器
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returns a converter for every type without inspecting it, so once this factory is
        // registered Retrofit never asks factories added after it to convert response bodies.
        return new GSonResponseBodyConverter<>(type, mGSon);
    }

    // 根据类型(Type)创建请求转换器
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter typeAdapter = mGSon.getAdapter(TypeToken.get(type));
        return new GSonRequestBodyConverter<>(mGSon, typeAdapter);
    }

}
