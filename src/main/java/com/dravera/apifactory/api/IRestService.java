/*
 * Declares the HTTP endpoints as a Retrofit interface, with relative paths that resolve against
 * the base URL of the Retrofit instance that builds it. Most methods return RxJava 1 Observables
 * that do nothing until subscribed. getItemsSync and authorizeSync return a Call for blocking use;
 * TokenManager runs authorizeSync that way. The generic endpoints take the resource name as a path
 * segment, so one method serves any table. Their bodies come back as Gson JsonArray or JsonObject
 * inside BaseResponse, and callers map them to their own types.
 */
package com.dravera.apifactory.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dravera.apifactory.api.auth.AuthRequest;
import com.dravera.apifactory.api.auth.AuthResponse;
import com.dravera.apifactory.api.auth.RegisterResponse;
import com.dravera.apifactory.api.auth.SMSRegisterRequest;
import com.dravera.apifactory.api.auth.SMSRegisterResponse;
import com.dravera.apifactory.api.auth.SocialAuthResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.adapter.rxjava.Result;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface IRestService {
    /**
     * Annotation values must be compile-time constants, which is why getToken builds its
     * Content-Type header from this field. Interface fields are implicitly public static final.
     */
    String CONTENT_TYPE = "application/x-www-form-urlencoded";
    String CONTENT_ACCEPT = "*/*";
    String GRANT_TYPE = "password";
    String MEDIA_TYPE = "multipart/form-data";

    /**
     * Without encoded=true Retrofit percent-encodes the segment, so a name such as "a/b" is sent
     * as "a%2Fb". The encoded=true overloads below send it as two segments.
     */
    @GET("{table_name}/")
    Observable<BaseResponse<JsonArray>> getItems(@Path("table_name") String path);

    @GET("{table_name}/")
    Observable<BaseResponse<JsonArray>> getItems(@Path("table_name") String path, @Query("updatedAt[$gt]") String timeStamp);

    /**
     * Retrofit throws IllegalArgumentException for a null map, or for a null key or value inside
     * it.
     */
    @GET("{table_name}/")
    Observable<BaseResponse<JsonArray>> getItems(@Path("table_name") String path, @Query("updatedAt[$gt]") String timeStamp, @QueryMap Map<String, String> query);

    @GET("{table_name}/{id}/")
    Observable<BaseResponse<JsonArray>> getItemsById(@Path(value = "table_name", encoded = true) String path, @Path("id") String id, @QueryMap Map<String, String> query);

    @GET("{table_name}/")
    Observable<BaseResponse<JsonArray>> getItems(@Path(value = "table_name", encoded = true) String path, @QueryMap Map<String, String> query);

    /**
     * Sends the same request shape as getItems, but parses the body as one object, so the
     * endpoint's payload decides which of the two is right.
     */
    @GET("{table_name}/")
    Observable<BaseResponse<JsonObject>> getItem(@Path(value = "table_name", encoded = true) String path, @QueryMap Map<String, String> query);

    @GET("{table_name}/")
    Observable<BaseResponse<Map<String, JsonObject>>> getMapItem(@Path(value = "table_name", encoded = true) String path, @QueryMap Map<String,String> query);

    @GET
    Observable<Result<ResponseBody>> downloadFileWithResponse(@Url String url);

    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * The converter serializes the body from its runtime type, so any object or map can be posted.
     */
    @POST("{table_name}/")
    Observable<BaseResponse<JsonObject>> addItem(@Path("table_name") String path, @Body Object data);

    @PUT("{table_name}/{id}/")
    Observable<BaseResponse<JsonObject>> updateItem(@Path("table_name") String path, @Path("id") String id, @Body Object data);

    /**
     * A Call runs on the calling thread through execute() and blocks until the reply arrives.
     */
    @GET("{table_name}/")
    Call<BaseResponse<JsonArray>> getItemsSync(@Path("table_name") String path);

    @Multipart
    @POST("{table_name}/")
    Observable<BaseResponse<JsonObject>> uploadImage(@Path("table_name") String path, @Part MultipartBody.Part file);

    @GET("{table_name}/{id}/")
    Observable<FileResponse> getFile(@Path("table_name") String table_name, @Path("id") String id);

    @DELETE("{table_name}/{id}/")
    Observable<ResponseBody> deleteItem(@Path("table_name") String table_name, @Path("id") String id);

    /**
     * The parameters named username and password are sent as client_id and client_secret. The raw
     * Map takes whatever keys the token reply holds.
     */
    @FormUrlEncoded
    @POST("token")
    @Headers({
            "Content-Type:" + CONTENT_TYPE
    })
    Observable<Map> getToken(
            @Field("grant_type") String grant, @Field("client_id") String username, @Field("client_secret") String password,
            @Field("redirect_uri") String redirectUri,
            @Field("code") String tokenKey);//get access_token

    @POST("auth/register/")
    Observable<RegisterResponse> register(@Body AuthRequest data);

    @GET("auth_user/")
    Observable<SocialAuthResponse> authViaSocialNetworkObservable(@QueryMap Map<String, String> options);

    /**
     * Runs inside TokenManager.getAccessToken while its lock is held.
     */
    @GET("auth_api/")
    Call<AuthResponse> authorizeSync(@Query("api_key") String cityKey);

    @FormUrlEncoded
    @POST("auth/login/")
    Observable<AuthResponse> oauth2Observable(
            @Field("grant_type") String grant, @Field("username") String username, @Field("password") String password);

    @POST("auth/register/sms/")
    Observable<SMSRegisterResponse> registerViaSMS(@Body SMSRegisterRequest data);

    @FormUrlEncoded
    @POST("user/device/")
    Observable<BaseResponse<JsonObject>> registerUserDevice(@Field("device_token") String device_token, @Field("device_id") String device_id,
                                                            @Field("device_type") String device_type, @Field("city") String city,
                                                            @Field("stadiums") String stadiums);

    @POST("favorites/add/")
    Observable<BaseResponse<JsonObject>> addFavorites(@Body Object data);

    /**
     * The token is sent as the Authorization header exactly as given, so any scheme prefix must
     * already be in it.
     */
    @POST("auth/clearToken/")
    Observable<AuthResponse> logout(@Header("Authorization") String token);

    @GET("favorites/{city_code}/entity/")
    Observable<BaseResponse<JsonObject>> getFavorites(@Path("city_code") String cityCode, @QueryMap Map<String, String> query);

    @GET("favorites/materials/")
    Observable<BaseResponse<JsonObject>> getFavoritesMaterials(@QueryMap Map<String, String> query);

    @HTTP(method = "DELETE", path = "favorites/delete/", hasBody = true)
    Observable<BaseResponse<JsonObject>> removeFavorites(@Body Object data);

    @GET("offline_materials/city_materials/")
    Observable<UrlDownloadFileResponse> getOfflineFileUrl(@Query("token_key") String tokenKey, @Query("lang") String lang);

    @GET("feed/list/")
    Observable<BaseResponse<JsonObject>> getFeed(@QueryMap Map<String, String> queryMap);

    /**
     * Same shape as getItem, but the name here is percent-encoded.
     */
    @GET("{table_name}/")
    Observable<BaseResponse<JsonObject>> getPlaceInfo(@Path("table_name") String path, @QueryMap Map<String, String> query);

    @GET("push/rule/")
    Observable<BaseResponse<JsonArray>> getPushRules(@QueryMap Map<String, String> query);
}
