/*
 * Turns a value into a JSON request body for Retrofit: the adapter writes the value through a Gson
 * JsonWriter into an in-memory okio Buffer, and the Buffer's bytes become the body.
 */
package com.garbetix.library_base.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Converter;

/**
 * 自定义请求体GSon转换器: writes a request body as JSON.
 */
public class GSonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private final Gson mGSon;
    private final TypeAdapter<T> mAdapter;

    public GSonRequestBodyConverter(Gson gSon, TypeAdapter<T> adapter) {
        this.mGSon = gSon;
        this.mAdapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        // newJsonWriter carries the Gson instance's settings, such as null serialization and
        // pretty printing, into this output.
        JsonWriter writer = mGSon.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8));
        mAdapter.write(writer, value);
        // Closing flushes the OutputStreamWriter's buffered characters into the Buffer; reading
        // the bytes before this step could give a cut-off body.
        writer.close();
        // readByteString drains the Buffer, so the body holds its own copy of the bytes and the
        // Buffer is left empty.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
