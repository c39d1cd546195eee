/*
 * Declares three generic endpoints whose path arrives with each call through @Url, each returning
 * the raw ResponseBody as an observable: a url-encoded form POST, a GET with query parameters and
 * a multipart POST.
 */
package com.pelsanor.amt.di.retrofit;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The one Retrofit service: RxUtils names the path and the fields of each call.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> post(@Url String path, @FieldMap Map<String, String> fields);

    @GET
    Observable<ResponseBody> get(@Url String path, @QueryMap Map<String, String> query);

    @POST
    Observable<ResponseBody> upload(@Url String path, @Body MultipartBody body);
}
