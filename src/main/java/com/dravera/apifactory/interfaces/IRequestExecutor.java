/*
 * Declares the operations the library exposes: creating, updating and deleting entities,
 * favorites, login, logout and registration, device registration, file upload and download, and
 * many query-driven list and single-item fetches. All of them except getItemsSync return RxJava
 * Observables. The nested classes are Func1 mappers meant for an Observable's map step. Each one
 * turns a BaseResponse whose data is Gson JSON into typed objects through JsonUtils. Each mapper
 * serializes the relevant JSON node back to a string before parsing it. Each keeps only the target
 * Class given at construction, so one instance can be reused across many responses.
 */
package com.dravera.apifactory.interfaces;

import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravera.apifactory.api.BaseResponse;
import com.dravera.apifactory.api.RequestExecutor;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.api.UrlDownloadFileResponse;
import com.dravera.apifactory.api.auth.AuthRequest;
import com.dravera.apifactory.api.auth.AuthResponse;
import com.dravera.apifactory.api.auth.RegisterResponse;
import com.dravera.apifactory.api.auth.SMSRegisterResponse;
import com.dravera.apifactory.api.auth.SocialAuthResponse;
import com.dravera.apifactory.api.auth.SocialUserCredentials;
import com.dravera.apifactory.api.auth.UserCredentials;
import com.dravera.apifactory.db.ExtraInfo;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.apifactory.enititys.FileEntity;
import com.dravera.apifactory.enititys.UserDeviceRequest;
import com.dravera.apifactory.exceptions.NotAuthorizedException;
import com.dravera.apifactory.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;
import rx.functions.Func1;

public interface IRequestExecutor {

    <T extends TableEntity> Observable<T> createItemAsync(TableEntity item, Class<T> tClass);

    <T extends TableEntity> Observable<T> updateItemAsync(TableEntity item, Class<T> tClass);

    Observable<Boolean> deleteItemAsync(TableEntity item, Class tClass);

    Observable<Boolean> addFavorites(Object items);

    Observable<Boolean> removeFavorites(Object items);

    Observable<AuthResponse> logout();

    Observable<AuthResponse> loginOAuth2(UserCredentials userCredentials);

    Observable<RegisterResponse> register(AuthRequest authRequest);

    Observable<SMSRegisterResponse> registerViaSMS(String number);

    Observable<Boolean> registerUserDevice(UserDeviceRequest request);

    Observable<FileEntity> uploadFileAsync(Uri uri);

    Observable<UrlDownloadFileResponse> getOfflineFileUrl(String id, String downloadType);

    Observable<ResponseBody> downloadFile(String fileUrl);

    Observable<ResponseBody> downloadImageFile(String fileUrl);

    /**
     * Unlike the other download methods, this one takes the body and not the error path:
     * Retrofit's Result holds either the response or the error, so a failure arrives as a value
     * and the stream does not end in onError.
     */
    Observable<ResponseBody> downloadFileSync(String fileUrl);

    Observable<ResponseBody> downloadImageFileSync(String fileUrl);

    Observable<Result<ResponseBody>> downloadFileWithResponse(String fileUrl);

    <T extends TableEntity> List<T> getItemsSync(Class<T> tClass);

    <T extends TableEntity & ExtraInfo> Observable<List<T>> getCategories(final Class<T> tClass, RequestQuery query);

    <T extends TableEntity> Observable<List<T>> getItemAsync(final Class<T> tClass, final RequestQuery query);

    <T extends TableEntity> Observable<List<T>> getItemAsync(final Class<T> tClass, final TableEntity tableEntity, final RequestQuery query);

    <T extends TableEntity> Observable<List<T>> getItemsAsync(final Class<T> tClass);

    <T extends TableEntity> Observable<List<T>> getItemsAsync(final Class<T> tClass, final String category, final RequestQuery query);

    <T extends TableEntity> Observable<List<T>> getItemsAsync(final Class<T> tClass, final TableEntity tableEntity, final RequestQuery query);

    <T extends TableEntity> Observable<List<T>> getFeed(final Class<T> tClass, RequestQuery query);

    <T extends TableEntity> Observable<T> getSingleItem(final Class<T> tClass, final RequestQuery query, final String itemId);

    <T extends TableEntity> Observable<List<T>> getItemAsync(final Class<T> tClass, final RequestQuery query, final String categoryId);

    <T extends TableEntity> Observable<List<T>> getItemsAsync(final Class<T> tClass, final RequestQuery query);

    <T extends TableEntity> Observable<List<T>> getItemsAsync(final Class<T> tClass, final RequestQuery query, final String catId);

    <T extends TableEntity> Observable<T> getFavoritesMaterials(final Class<T> tClass, RequestQuery query);

    <T extends TableEntity> Observable<T> getFavorites(Class<T> tClass, RequestQuery query, String itemId);

    <T extends TableEntity> Observable<T> getPlaceInfo(Class<T> tClass, RequestQuery query);

    Observable<SocialAuthResponse> loginViaSocialNetwork(SocialUserCredentials socialUserCredentials);

    /**
     * Maps a response whose data is a JSON array into a list of T; a null data payload throws
     * NullPointerException inside call.
     */
    class ResponseMapper<T> implements Func1<BaseResponse<JsonArray>, List<T>> {

        /**
         * Target type for every deserialization; fixed at construction.
         */
        private Class<T> mClass;

        public ResponseMapper(Class<T> tClass) {
            mClass = tClass;
        }

        @Override
        public List<T> call(BaseResponse<JsonArray> response) {
            return JsonUtils.toList(response.getData().toString(), mClass);
        }
    }

    /**
     * Flattens a data object whose values are arrays into one list and tags each item with the key
     * it came from. For example, {"news":[a,b],"count":3} gives two items whose extra is "news";
     * "count" is dropped.
     */
    class ObjectArrayMapper<T extends ExtraInfo> implements Func1<BaseResponse<JsonObject>, List<T>> {

        private Class<T> mClass;

        public ObjectArrayMapper(Class<T> tClass) {
            mClass = tClass;
        }

        @Override
        public List<T> call(BaseResponse<JsonObject> response) {
            List<T> result = new ArrayList<>();
            for (Map.Entry<String, JsonElement> entry : response.getData().entrySet()) {
                // Values that are not arrays are skipped without error, so an object with no array
                // values yields an empty list.
                if (entry.getValue().isJsonArray()) {
                    JsonArray jsonArray = entry.getValue().getAsJsonArray();
                    for (JsonElement element : jsonArray) {
                        String objItem = element.toString();
                        T item = JsonUtils.toObject(objItem, mClass);
                        // setExtra is called after parsing, so any extra value read from the JSON
                        // is overwritten by the key.
                        item.setExtra(entry.getKey());
                        result.add(item);
                    }
                }
            }
            return result;
        }
    }


    /**
     * Parses every value of the data object as one T and discards the keys. For example,
     * {"1":{...},"2":{...}} gives two items in the object's entry order, and an empty object gives
     * an empty list.
     */
    class ObjectValuesMapper<T extends TableEntity> implements Func1<BaseResponse<JsonObject>, List<T>> {

        private Class<T> mClass;

        public ObjectValuesMapper(Class<T> tClass) {
            mClass = tClass;
        }

        @Override
        public List<T> call(BaseResponse<JsonObject> response) {
            List<T> result = new ArrayList<>();
            for (Map.Entry<String, JsonElement> entry : response.getData().entrySet()) {
                // No type check is made here, unlike ObjectArrayMapper, so a value that is an
                // array or a primitive is still handed to JsonUtils.toObject.
                String objItem = entry.getValue().toString();
                T item = JsonUtils.toObject(objItem, mClass);
                result.add(item);
            }
            return result;
        }
    }

    /**
     * Maps the whole data object to a single T, with an authorization check that runs first.
     */
    class ResponseObjectMapper<T> implements Func1<BaseResponse<JsonObject>, T> {

        private Class<T> mClass;

        public ResponseObjectMapper(Class<T> tClass) {
            mClass = tClass;
        }

        @Override
        public T call(BaseResponse<JsonObject> response) {
            // The check runs before data is read, so an unauthorized response becomes a
            // NotAuthorizedException and is never parsed as T; thrown inside map, it reaches
            // subscribers as onError.
            if (RequestExecutor.isNotAuth(response)) {
                throw new NotAuthorizedException();
            }
            return JsonUtils.toObject(response.getData().toString(), mClass);
        }
    }

    /**
     * Used for a single object wrapped under a key, such as {"place":{...}}, which yields the
     * inner object as T. Unlike ResponseObjectMapper, it makes no authorization check.
     */
    class PlaceObjectMapper<T> implements Func1<BaseResponse<JsonObject>, T> {

        private Class<T> mClass;

        public PlaceObjectMapper(Class<T> tClass) {
            mClass = tClass;
        }

        @Override
        public T call(BaseResponse<JsonObject> response) {
            // Only the first entry of the data object is mapped
            for (Map.Entry<String, JsonElement> entry : response.getData().entrySet()) {
                String objItem = entry.getValue().toString();
                T item = JsonUtils.toObject(objItem, mClass);
                return item;
            }
            // An empty data object falls through the loop to this line, so callers must handle a
            // null result.
            return null;
        }
    }
}
