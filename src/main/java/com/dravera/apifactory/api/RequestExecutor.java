/*
 * Wraps two Retrofit services behind the IRequestExecutor contract: the main REST service handles
 * sign-in, entity create/read/update/delete, favorites, the feed and file upload, while the second
 * service is used only by the two image download methods. Most methods take the service's
 * Observable, move the request onto the io scheduler with subscribeOn, switch to the computation
 * scheduler with observeOn, and map the server's BaseResponse envelope into entities through
 * JsonUtils, Gson or a mapper function. The table segment of each request comes from
 * RequestMapper.getTableNameByClass, so the class passed in decides which endpoint is hit. The
 * Observable methods do their work when subscribed; getItemsSync blocks instead.
 */
package com.dravera.apifactory.api;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravera.apifactory.api.auth.AuthRequest;
import com.dravera.apifactory.api.auth.AuthResponse;
import com.dravera.apifactory.api.auth.RegisterResponse;
import com.dravera.apifactory.api.auth.SMSRegisterRequest;
import com.dravera.apifactory.api.auth.SMSRegisterResponse;
import com.dravera.apifactory.api.auth.SocialAuthResponse;
import com.dravera.apifactory.api.auth.SocialUserCredentials;
import com.dravera.apifactory.api.auth.UserCredentials;
import com.dravera.apifactory.api.utils.RequestMapper;
import com.dravera.apifactory.db.ExtraInfo;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.apifactory.enititys.FileEntity;
import com.dravera.apifactory.enititys.UserDeviceRequest;
import com.dravera.apifactory.exceptions.NotAuthorizedException;
import com.dravera.apifactory.interfaces.Deletable;
import com.dravera.apifactory.interfaces.IRequestExecutor;
import com.dravera.apifactory.utils.JsonUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.adapter.rxjava.Result;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RequestExecutor implements IRequestExecutor{

    /**
     * Fixed device type sent with every registerUserDevice call.
     */
    private static final String DEVICE_TYPE = "ANDROID";
    /**
     * Service for every call except downloadImageFile and downloadImageFileSync.
     */
    private IRestService mRestService;
    /**
     * Used only by downloadImageFile and downloadImageFileSync.
     */
    private IRestService mCdnService;

    public RequestExecutor(IRestService restService, IRestService cdnService) {
        super();
        this.mRestService = restService;
        this.mCdnService = cdnService;
    }

    @Override
    public Observable<AuthResponse> loginOAuth2(UserCredentials credentials) {
        // OAuth2 password grant: the literal "password" is sent as the grant type together with
        // the login and password; with only subscribeOn applied, the response is delivered on an
        // io thread.
        return mRestService.oauth2Observable("password",
                credentials.getLogin(), credentials.getPassword()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SMSRegisterResponse> registerViaSMS(String phone) {
        return mRestService.registerViaSMS(new SMSRegisterRequest(phone)).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SocialAuthResponse> loginViaSocialNetwork(SocialUserCredentials credentials) {
        return mRestService.authViaSocialNetworkObservable(credentials.getOptions())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<RegisterResponse> register(AuthRequest authRequest) {
        return mRestService.register(authRequest).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<AuthResponse> logout() {
        return null;
    }

    @Override
    public <E extends TableEntity> Observable<E> updateItemAsync(TableEntity entity, final Class<E> tClass) {
        // The table comes from tClass, not from the entity's own class, and the entity id picks
        // the row; the response data object is turned back into a string and parsed into tClass on
        // the computation scheduler.
        return mRestService.updateItem(RequestMapper.getTableNameByClass(tClass), entity.getId(), entity).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(new Func1<BaseResponse<JsonObject>, E>() {
                    @Override
                    public E call(BaseResponse<JsonObject> baseResponse) {
                        return JsonUtils.toObject(baseResponse.getData().toString(), tClass);
                    }
                });
    }

    @Override
    public <E extends TableEntity> Observable<E> createItemAsync(TableEntity entity, final Class<E> tClass) {
        return mRestService.addItem(RequestMapper.getTableNameByClass(tClass), entity).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(new Func1<BaseResponse<JsonObject>, E>() {
                    @Override
                    public E call(BaseResponse<JsonObject> baseResponse) {
                        return JsonUtils.toObject(baseResponse.getData().toString(), tClass);
                    }
                });
    }

    // Deletable entities are not removed on the server, only flagged as deleted
    private Observable<Boolean> deleteCachedItemAsync(final TableEntity entity, Class tClass) {
        ((Deletable)entity).setDeleted(true);
        // The flag is set on the caller's entity before the request, so it stays set even if the
        // update fails. The emitted value is the deleted flag read from the parsed response, and
        // tClass must also implement Deletable or that cast throws ClassCastException, which
        // reaches the subscriber as onError.
        return updateItemAsync(entity, tClass)
                .map(new Func1<TableEntity, Boolean>() {
                    @Override
                    public Boolean call(TableEntity tableEntity) {
                        return ((Deletable)tableEntity).isDeleted();
                    }
                });
    }

    @Override
    public Observable<Boolean> deleteItemAsync(TableEntity entity, Class tClass) {
        // Deletable entities take the flag-and-update path; every other entity goes through
        // deleteItem by id.
        if(entity instanceof Deletable) {
            return deleteCachedItemAsync(entity, tClass);
        }

        return mRestService.deleteItem(RequestMapper.getTableNameByClass(tClass), entity.getId())
                .subscribeOn(Schedulers.io())
                .map(new Func1<ResponseBody, Boolean>() {
                    @Override
                    public Boolean call(ResponseBody responseBody) {
                        // Any response body maps to true, so this never emits false; a failed call
                        // arrives as onError instead.
                        return true;
                    }
                });
    }

    @Override
    public <T extends TableEntity> Observable<List<T>> getItemsAsync(Class<T> tClass) {
        // Uses a query built with no options set.
        return getItemsAsync(tClass, RequestQuery.builder().build());
    }

    @Override
    public <T extends TableEntity> Observable<List<T>> getItemsAsync(final Class<T> tClass, final RequestQuery query) {
        return getItemsAsync(tClass, query, RequestMapper.getTableNameByClass(tClass));
    }

    @Override
    public <T extends TableEntity> Observable<List<T>> getItemsAsync(final Class<T> tClass, final RequestQuery query, String table) {
        // The explicit table lets a caller reach an endpoint other than the class's mapped table
        // while still parsing the items into tClass.
        return mRestService.getItems(table, query.getQuery()).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(new ResponseMapper<>(tClass));
    }

    @Override
    public <T extends TableEntity> Observable<T> getPlaceInfo(final Class<T> tClass, final RequestQuery query) {
        // Calls the same getPlaceInfo endpoint as getCategories; here PlaceObjectMapper yields a
        // single object, while getCategories yields a list.
        return mRestService.getPlaceInfo(RequestMapper.getTableNameByClass(tClass), query.getQuery()).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(new PlaceObjectMapper<>(tClass));
    }

    @Override
    public <T extends TableEntity & ExtraInfo> Observable<List<T>> getCategories(final Class<T> tClass, final RequestQuery query) {
        // Same request as getPlaceInfo, mapped through ObjectArrayMapper into a list; T must also
        // implement ExtraInfo.
        return mRestService.getPlaceInfo(RequestMapper.getTableNameByClass(tClass), query.getQuery()).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(new ObjectArrayMapper<>(tClass));
    }


    @Override
    public <T extends TableEntity> Observable<List<T>> getItemAsync(Class<T> tClass, RequestQuery query) {
        return getItemAsync(tClass, query, RequestMapper.getTableNameByClass(tClass));
    }

    @Override
    public <T extends TableEntity> Observable<List<T>> getItemAsync(final Class<T> tClass, final RequestQuery query, String table) {
        // Fetches one object and wraps it in a one-element list so callers get the same List type
        // as from getItemsAsync.
        return mRestService.getItem(table, query.getQuery()).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(new Func1<BaseResponse<JsonObject>, T>() {
                    @Override
                    public T call(BaseResponse<JsonObject> baseResponse) {
                        // ResponseObjectMapper is used raw here, so its result is cast to T.
                        return (T) new ResponseObjectMapper(tClass).call(baseResponse);
                    }
                })
                .map(new Func1<T, List<T>>() {
                    @Override
                    public List<T> call(T t) {
                        // Capacity 1 because exactly one element is added.
                        List<T> result = new ArrayList<>(1);
                        result.add(t);

                        return result;
                    }
                });
    }

    @Override
    public <T extends TableEntity> Observable<T> getSingleItem(final Class<T> tClass, RequestQuery query, String table) {
        // The response data is treated as a Map, and only the first value its iterator returns is
        // parsed with a new Gson into tClass; any other entries are ignored. An empty map makes
        // next() throw NoSuchElementException, which surfaces as onError.
        return mRestService.getMapItem(table, query.getQuery()).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(new Func1<BaseResponse, T>() {
                    @Override
                    public T call(BaseResponse baseResponse) {
                        Gson gson = new Gson();
                        return gson.fromJson((JsonElement) ((Map) baseResponse.data).values().iterator().next(), tClass);
                    }
                });
    }

    @Override
    public <T extends TableEntity> Observable<T> getFavorites(final Class<T> tClass, RequestQuery query, String table) {
        // Parses the favorites response as a single T, with the table given by the caller.
        return mRestService.getFavorites(table, query.getQuery()).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(new Func1<BaseResponse<JsonObject>, T>() {
                    @Override
                    public T call(BaseResponse<JsonObject> baseResponse) {
                        return (T) new ResponseObjectMapper(tClass).call(baseResponse);
                    }
                });
    }

    @Override
    public <T extends TableEntity> Observable<T> getFavoritesMaterials(final Class<T> tClass, RequestQuery query) {
        // Unlike getFavorites, this endpoint takes no table and only the query.
        return mRestService.getFavoritesMaterials(query.getQuery()).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(new Func1<BaseResponse<JsonObject>, T>() {
                    @Override
                    public T call(BaseResponse<JsonObject> baseResponse) {
                        return (T) new ResponseObjectMapper(tClass).call(baseResponse);
                    }
                });
    }

    @Override
    public Observable<Boolean> addFavorites(Object favoritesEntity) {
        return mRestService.addFavorites(favoritesEntity).subscribeOn(Schedulers.io())
                .map(new Func1<BaseResponse<JsonObject>, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse<JsonObject> baseResponse) {
                        // Success needs a "result" field whose string value is "success". Any
                        // other value, or no field, yields false unless isNotAuth matches, in
                        // which case the thrown NotAuthorizedException reaches the subscriber as
                        // onError.
                        if(baseResponse.getData().has("result") && baseResponse.getData().get("result").getAsString().equals("success")){
                            return true;
                        } else {
                            if(isNotAuth(baseResponse)){
                                throw new NotAuthorizedException();
                            }
                            return false;
                        }
                    }
                });
    }

    @Override
    public Observable<Boolean> removeFavorites(Object favoritesEntity) {
        return mRestService.removeFavorites(favoritesEntity).subscribeOn(Schedulers.io())
                .map(new Func1<BaseResponse<JsonObject>, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse<JsonObject> baseResponse) {
                        // Same success rule and authorization check as addFavorites.
                        if(baseResponse.getData().has("result") && baseResponse.getData().get("result").getAsString().equals("success")){
                            return true;
                        } else {
                            if(isNotAuth(baseResponse)){
                                throw new NotAuthorizedException();
                            }
                            return false;
                        }
                    }
                });
    }

    @Override
    public <T extends TableEntity> Observable<List<T>> getItemAsync(final Class<T> tClass, TableEntity entity, RequestQuery query) {
        // Appends the entity id to the table path, e.g. table "items" and id "42" give "items/42",
        // then reuses the explicit-table overload.
        return getItemAsync(tClass, query, RequestMapper.getTableNameByClass(tClass) + "/" + entity.getId());
    }

    @Override
    public <T extends TableEntity> Observable<List<T>> getItemsAsync(Class<T> tClass, TableEntity entity, RequestQuery query) {
        // Here the entity id goes to getItemsById as its own argument instead of being appended to
        // the table path.
        return mRestService.getItemsById(RequestMapper.getTableNameByClass(tClass), entity.getId(), query.getQuery())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(new ResponseMapper<>(tClass));
    }

    @Override
    public <T extends TableEntity> List<T> getItemsSync(Class<T> tClass) {
        // The table is derived from the simple class name with "Entity" removed, e.g. a class
        // named CityEntity gives "City", rather than through RequestMapper as in the other
        // methods.
        Call<BaseResponse<JsonArray>> call = mRestService.getItemsSync(tClass.getSimpleName().replace("Entity", ""));
        Response<BaseResponse<JsonArray>> response = null;
        try {
            // execute blocks the calling thread, and Android throws NetworkOnMainThreadException
            // if this runs on the main thread. An IOException is only printed and leaves response
            // null.
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if(response != null && response.isSuccessful()) {
            BaseResponse<JsonArray> entities = response.body();

            return new ResponseMapper<>(tClass).call(entities);
        }

        // Null covers both a network failure and an unsuccessful HTTP status, so callers have to
        // check for it.
        return null;
    }

    @Override
    public <T extends TableEntity> Observable<List<T>> getItemsAsync(Class<T> tClass, String id, RequestQuery query) {
        // Same as the entity overload, but the id is passed directly as a string.
        return mRestService.getItems(RequestMapper.getTableNameByClass(tClass), id, query.getQuery())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(new ResponseMapper<T>(tClass));
    }

    @Override
    public <T extends TableEntity> Observable<List<T>> getFeed(Class<T> tClass, RequestQuery query) {
        // No scheduler is set here, so the request and ObjectValuesMapper run wherever the caller
        // subscribes.
        return mRestService.getFeed(query.getQuery())
                .map(new ObjectValuesMapper<>(tClass));
    }

    @Override
    public Observable<FileEntity> uploadFileAsync(Uri image) {
        // The Uri's path is opened as a local file, so this works only when that path is a real
        // file path, as with a file Uri.
        MultipartBody.Part filePart = createMultiPart(new File(image.getPath()));

        // Two requests run in sequence: the upload returns the new file's record, its id is
        // extracted, and concatMap fetches the file details by that id. subscribeOn applies to the
        // whole chain, and only the final map runs on the computation scheduler.
        return mRestService.uploadImage(RequestMapper.getTableNameByClass(FileEntity.class), filePart)
                .map(new Func1<BaseResponse<JsonObject>, String>() {
                    @Override
                    public String call(BaseResponse<JsonObject> baseResponse) {
                        FileEntity entity = JsonUtils.toObject(baseResponse.getData().toString(), FileEntity.class);
                        return entity.getId();
                    }
                })
                .concatMap(new Func1<String, Observable<FileResponse>>() {
                    @Override
                    public Observable<FileResponse> call(final String fileId) {
                       return mRestService.getFile(RequestMapper.getTableNameByClass(FileEntity.class), fileId);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(new Func1<FileResponse, FileEntity>() {
                    @Override
                    public FileEntity call(FileResponse fileResponse) {
                        return fileResponse.getData().getFileEntity();
                    }
                });
    }

    @Override
    public Observable<okhttp3.ResponseBody> downloadFile(String fileId) {
        // Fetches by file id through the main service, on an io thread.
        return mRestService.downloadFile(fileId).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResponseBody> downloadImageFile(String path) {
        // Same download call, but on the second service, addressed by path.
        return mCdnService.downloadFile(path).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResponseBody> downloadFileSync(String fileId) {
        // Same request as downloadFile without subscribeOn, so it runs on whatever thread
        // subscribes.
        return mRestService.downloadFile(fileId);
    }

    @Override
    public Observable<ResponseBody> downloadImageFileSync(String fileId) {
        // Second-service counterpart of downloadFileSync, also without a scheduler.
        return mCdnService.downloadFile(fileId);
    }

    @Override
    public Observable<Result<ResponseBody>> downloadFileWithResponse(String path) {
        // Result wraps either the response or the error, so HTTP failures arrive as values rather
        // than onError; no scheduler is set.
        return mRestService.downloadFileWithResponse(path);
    }

    @Override
    public Observable<UrlDownloadFileResponse> getOfflineFileUrl(String path, String name) {
        // The only method that delivers on the Android main thread, so subscribers can update
        // views directly.
        return mRestService.getOfflineFileUrl(path, name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private MultipartBody.Part createMultiPart(File file) {
        // The whole file becomes the body of one form part named "file", carrying the file's own
        // name.
        RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), reqFile);
    }

    public static boolean isNotAuth(BaseResponse response) {
        // All four conditions must hold: non-empty errors, a message object, a non-empty system
        // text, and that text containing "User not authorized". The null check on message comes
        // before system is read, so a response without a message returns false instead of
        // throwing.
        return  !TextUtils.isEmpty(response.errors )
                && response.message != null
                && !TextUtils.isEmpty(response.message.system)
                && response.message.system.contains("User not authorized");
    }

    @Override
    public Observable<Boolean> registerUserDevice(final UserDeviceRequest userRequest) {
        // Sends the device token and id, the fixed Android type, the city id and the stadiums
        // joined into one string.
        return mRestService.registerUserDevice(userRequest.getDeviceToken(), userRequest.getDeviceId(),
                DEVICE_TYPE, userRequest.getCityXmlId(), userRequest.getStadiumsAsString())
                .subscribeOn(Schedulers.io())
                .map(new Func1<BaseResponse<JsonObject>, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse<JsonObject> jsonObjectBaseResponse) {
                        // Stays null when the response has no data, so the emitted value can be
                        // null as well as true or false.
                        Boolean status = null;
                        if(jsonObjectBaseResponse.getData() != null){
                            // The data goes through ResponseObjectMapper with JsonObject as the
                            // target before "status" is read.
                            JsonObject js =
                                    new RequestExecutor
                                            .ResponseObjectMapper<JsonObject>(JsonObject.class)
                                            .call(jsonObjectBaseResponse);
                            JsonElement statusJson = js.get("status");

                            // A missing "status" field counts as false; a present one is read with
                            // getAsBoolean.
                            status = statusJson == null ? false
                                    : statusJson.getAsBoolean();
                        }

                        return status;
                    }
                });
    }
}
