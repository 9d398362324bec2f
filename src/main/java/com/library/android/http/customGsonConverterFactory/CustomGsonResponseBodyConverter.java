/*
 * Retrofit converter that rejects responses whose status wrapper reports failure and otherwise
 * parses the same body into the target type. convert reads the body once into a string and parses
 * it as HttpResultStatus. When isOk() is false it throws ApiException with that code and message;
 * otherwise it builds a reader over the string for the Gson TypeAdapter. The body is closed on
 * both paths.
 */
package com.library.android.http.customGsonConverterFactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.library.android.http.bean.HttpResultStatus;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 自定义解析
 */
final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody,T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomGsonResponseBodyConverter(Gson gson,TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        // string() consumes the body, so the later parse must read from this in-memory copy rather
        // than from the stream.
        String result = responseBody.string();
        HttpResultStatus httpResultStatus = gson.fromJson(result,HttpResultStatus.class);

        if (!httpResultStatus.isOk()){
            //不成功的话，关闭流
            responseBody.close();

            //抛出自定义异常
            throw new ApiException(httpResultStatus.getCode(),httpResultStatus.getMessage());
        }

        //获取对应的mediaType
        MediaType mediaType = responseBody.contentType();
        //根据mediaType类型获取字符编码
        Charset charset = mediaType !=null ?mediaType.charset(StandardCharsets.UTF_8):StandardCharsets.UTF_8;
        //构造输入流
        ByteArrayInputStream inputStream = new ByteArrayInputStream(result.getBytes());
        //通过字符编码和输入流构造一个输入读取器
        Reader reader = new InputStreamReader(inputStream,charset);
        //解析reader
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        }finally {
            //关闭流
           responseBody.close();
        }
    }
}
