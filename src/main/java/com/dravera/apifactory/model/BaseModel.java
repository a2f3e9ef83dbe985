/*
 * Shared base for data models: it pulls fields from dependency injection, then reads and writes
 * local storage through the database provider and makes server calls through the request executor,
 * with network work scheduled on the io scheduler. getFromExpireCash decides between network and
 * database using a stored fetch time keyed by a query string plus language code and request, saves
 * fresh results and falls back to the database on error. Favourite add and remove call the server
 * first, retry once after a token refresh on NotAuthorizedException, and only then mirror the
 * change into local FavoriteItem rows. Social login stores its credentials so refreshToken can
 * replay it later.
 */
package com.dravera.apifactory.model;

import android.text.TextUtils;

import com.dravera.android.androidframework.model.base.Model;
import com.dravera.android.androidframework.util.LangUtils;
import com.dravera.apifactory.ApplicationData;
import com.dravera.apifactory.api.RequestQuery;
import com.dravera.apifactory.api.TokenManager;
import com.dravera.apifactory.api.auth.AuthResponse;
import com.dravera.apifactory.api.auth.SocialAuthResponse;
import com.dravera.apifactory.api.auth.SocialUserCredentials;
import com.dravera.apifactory.api.auth.UserCredentials;
import com.dravera.apifactory.db.DatabaseProvider;
import com.dravera.apifactory.db.SharedPref;
import com.dravera.apifactory.db.TableEntity;
import com.dravera.apifactory.db.query.EmptyQueryDecorator;
import com.dravera.apifactory.db.query.QueryDecorator;
import com.dravera.apifactory.enititys.FavoriteItem;
import com.dravera.apifactory.enititys.FavoriteModel;
import com.dravera.apifactory.enititys.FavoriteRequest;
import com.dravera.apifactory.enititys.Favoriteable;
import com.dravera.apifactory.enititys.filters.MatchCityFilter;
import com.dravera.apifactory.enititys.filters.MatchCommandFilter;
import com.dravera.apifactory.exceptions.NotAuthorizedException;
import com.dravera.apifactory.injection.Injectors;
import com.dravera.apifactory.interfaces.IRequestExecutor;
import com.dravera.apifactory.utils.ListUtils;

import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseModel implements Model, FavoriteModel {
    /**
     * Static, so one loader class serves every instance; addFavorite creates it by reflection with
     * newInstance, so it needs an accessible no-argument constructor, otherwise the exception is
     * printed and ignored.
     */
    static Class<? extends FavoriteLoader> favoriteModelDownloaderClass;
    @Inject
    protected DatabaseProvider mDatabaseProvider;

    @Inject
    protected IRequestExecutor mRequestExecutor;

    @Inject
    protected TokenManager mTokenManager;

    @Inject
    protected SharedPref mSharedPref;

    /**
     * Injection runs in the constructor, so every injected field is set before any other method
     * runs; this needs ApplicationData to already hold an app context.
     */
    public BaseModel() {
        Injectors.get(ApplicationData.getInstance().getAppContext()).inject(this);
    }

    protected <E extends TableEntity> Observable<List<E>> getItemsFromBd(QueryDecorator decorator, final Class<E> entityClass) {
        return mDatabaseProvider.getItems(decorator, entityClass);
    }

    /**
     * Same as the decorator overload, but passes an EmptyQueryDecorator, so callers need not build
     * one.
     */
    protected <E extends TableEntity> Observable<List<E>> getItemsFromBd(final Class<E> entityClass) {
        return getItemsFromBd(new EmptyQueryDecorator(), entityClass);
    }

    protected <E extends TableEntity> Observable<E> getItemFromBd(Class<E> clazz) {
        return getItemFromBd(new EmptyQueryDecorator(), clazz);
    }

    protected <E extends TableEntity> Observable<E> getItemFromBd(QueryDecorator decorator, final Class<E> entityClass) {
        return mDatabaseProvider.getItemObservable(decorator, entityClass);
    }

    /**
     * Makes the same call as getItemFromNet(requestQuery, entityClass): getItemAsync, subscribed
     * on io.
     */
    protected <E extends TableEntity> Observable<List<E>> getNews(
            final RequestQuery requestQuery,
            final Class<E> entityClass) {
        return mRequestExecutor.getItemAsync(entityClass, requestQuery)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Writes synchronously on the calling thread; nothing here moves it off the main thread.
     */
    public <E extends TableEntity> void saveItem(E item) {
        mDatabaseProvider.saveItem(item);
    }

    public <E extends TableEntity> void saveItems(List<E> item) {
        mDatabaseProvider.saveItems(item);
    }


    @Override
    public Observable<Boolean> checkFavorite(final Favoriteable favorite) {
        QueryDecorator queryDecorator;
        // With an empty city code the match leaves out mCityCode, so a favourite stored under any
        // city counts as found.
        if (TextUtils.isEmpty(favorite.getCityCode())) {
            queryDecorator = new QueryDecorator() {
                @Override
                public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> realmQuery) {
                    return realmQuery.equalTo("mFavoriteId", favorite.getId()).equalTo("mType", favorite.getFavoriteType().getType());
                }
            };
        } else {
            queryDecorator = new QueryDecorator() {
                @Override
                public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> realmQuery) {
                    return realmQuery.equalTo("mCityCode", favorite.getCityCode()).equalTo("mFavoriteId", favorite.getId())
                            .equalTo("mType", favorite.getFavoriteType().getType());
                }
            };
        }
        // A found row maps to true; the no-match case is never turned into false here, so callers
        // get whatever the provider emits for it.
        return mDatabaseProvider.getItemObservableOrError(queryDecorator, FavoriteItem.class).map(favoriteItem -> true);
    }

    @Override
    public Observable<Boolean> addFavorite(final Favoriteable favoriteable) {
        // The request is built once and shared by the first call and the retry, so both send the
        // same id, type and city code.
        final FavoriteRequest query = new FavoriteRequest(favoriteable.getId(), favoriteable.getFavoriteType().getType(), favoriteable.getCityCode());
        // A second addFavorites observable is the retry source; it is subscribed only if the first
        // call fails with NotAuthorizedException and the token refresh succeeds.
        return mRequestExecutor
                .addFavorites(query)
                .compose(retryOnError(mRequestExecutor.addFavorites(query)))
                .map(success -> {
                    //after we get success from the server we save item locally
                    if (success) {
                        // FavoriteItem takes (id, cityCode, type) while FavoriteRequest takes (id,
                        // type, cityCode), so keep the argument order when editing either line.
                        FavoriteItem favoriteItem = new FavoriteItem(favoriteable.getId(), favoriteable.getCityCode(), favoriteable.getFavoriteType().getType());
                        // This map sits before observeOn, so the local save runs on the io thread,
                        // not the main thread.
                        mDatabaseProvider.saveItem(favoriteItem);
                    }
                    return success;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(() -> {
                    // doOnCompleted runs on the main thread after completion, whether the server
                    // returned true or false.
                    if (favoriteModelDownloaderClass != null) {
                        try {
                            //update data after we add item
                            FavoriteLoader favoriteLoader = favoriteModelDownloaderClass.newInstance();
                            favoriteLoader.setCityCode(favoriteable.getCityCode());
                            favoriteLoader
                                    .getData()
                                    .subscribe(new Subscriber() {
                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                        }

                                        @Override
                                        public void onNext(Object o) {
                                        }
                                    });
                        } catch (Exception e) {
                            // Failures from newInstance, setCityCode or getData are printed here,
                            // so they never reach the addFavorite subscriber.
                            e.printStackTrace();
                        }
                    }
                });


    }

    @Override
    public Observable<Boolean> removeFavorite(final Favoriteable favoriteable) {
        final FavoriteRequest query = new FavoriteRequest(favoriteable.getId(), favoriteable.getFavoriteType().getType(), favoriteable.getCityCode());
        // Same flow as addFavorite: first call, one retry after a successful token refresh, local
        // change on success, result delivered on the main thread.
        return mRequestExecutor.removeFavorites(query)
                .compose(retryOnError(mRequestExecutor.removeFavorites(query)))
                .map(success -> {
                    // Local rows are deleted only after the server confirms. Without a city code
                    // the match ignores mCityCode, as in checkFavorite: the favourites reload
                    // stores a city-less favourite under the current city.
                    if (success) {
                        mDatabaseProvider.deleteItems(
                                new QueryDecorator() {
                                    @Override
                                    public <T extends RealmModel> RealmQuery<T> decorateQuery(RealmQuery<T> realmQuery) {
                                        RealmQuery<T> query = TextUtils.isEmpty(favoriteable.getCityCode()) ? realmQuery : realmQuery.equalTo("mCityCode", favoriteable.getCityCode());
                                        return query.equalTo("mFavoriteId", favoriteable.getId())
                                                .equalTo("mType", favoriteable.getFavoriteType().getType());
                                    }
                                },
                                FavoriteItem.class);
                    }
                    return success;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Single-entity counterpart of getItemFromNet; scheduled on io and never cached here.
     */
    protected <E extends TableEntity> Observable<E> getPlaceInfo(
            final RequestQuery requestQuery,
            final Class<E> entityClass) {
        return mRequestExecutor.getPlaceInfo(entityClass, requestQuery)
                .subscribeOn(Schedulers.io());
    }

    protected <E extends TableEntity> Observable<List<E>> getItemFromNet(
            final RequestQuery requestQuery,
            final Class<E> entityClass) {
        return mRequestExecutor.getItemAsync(entityClass, requestQuery)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same as the two-argument form but passes an explicit url to the executor.
     */
    protected <E extends TableEntity> Observable<List<E>> getItemFromNet(
            final RequestQuery requestQuery,
            final Class<E> entityClass,
            final String url) {
        return mRequestExecutor.getItemAsync(entityClass, requestQuery, url)
                .subscribeOn(Schedulers.io());
    }

    protected <E extends TableEntity> Observable<E> getSingleItemFromNet(
            final RequestQuery requestQuery,
            final Class<E> entityClass,
            final String url) {
        return mRequestExecutor.getSingleItem(entityClass, requestQuery, url)
                .subscribeOn(Schedulers.io());
    }

    protected <E extends TableEntity> Observable<List<E>> getItemsFromNet(
            final RequestQuery requestQuery,
            final Class<E> entityClass) {
        return mRequestExecutor.getItemsAsync(entityClass, requestQuery)
                .subscribeOn(Schedulers.io());
    }

    protected <E extends TableEntity> Observable<List<E>> getFeed(
            final RequestQuery requestQuery,
            final Class<E> entityClass) {
        return mRequestExecutor.getFeed(entityClass, requestQuery)
                .subscribeOn(Schedulers.io());
    }


    protected <E extends TableEntity> Observable<List<E>> getItemsFromNet(
            final RequestQuery requestQuery,
            final Class<E> entityClass,
            final String url) {
        return mRequestExecutor.getItemsAsync(entityClass, requestQuery, url)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Uses the entity's id as the cache-time key, so each parent entity has its own expiry;
     * tableEntity must not be null because getId is called on it.
     */
    protected <E extends TableEntity> Observable<List<E>> getFromExpireCash(Class<E> entityClass, TableEntity tableEntity) {
        return getFromExpireCash(entityClass, tableEntity, RequestQuery.builder().build(), new EmptyQueryDecorator(), tableEntity.getId(), false, "");
    }

    /**
     * Empty cache key and list mode (getItemsAsync); its key matches the one
     * checkDataExpired(entityClass, millis) builds.
     */
    protected <E extends TableEntity> Observable<List<E>> getFromExpireCash(Class<E> entityClass) {
        return getFromExpireCash(entityClass, null, RequestQuery.builder().build(), new EmptyQueryDecorator(), "", false, "");
    }

    /**
     * isItem true selects getItemAsync instead of getItemsAsync; the cache key is still empty.
     */
    protected <E extends TableEntity> Observable<List<E>> getItemFromExpireCash(Class<E> entityClass) {
        return getFromExpireCash(entityClass, null, RequestQuery.builder().build(), new EmptyQueryDecorator(), "", true, "");
    }

    protected <E extends TableEntity> Observable<List<E>> getItemFromExpireCash(Class<E> entityClass, RequestQuery requestQuery, QueryDecorator queryDecorator) {
        return getFromExpireCash(entityClass, null, requestQuery, queryDecorator, "", true, "");
    }

    protected <E extends TableEntity> Observable<List<E>> getFromExpireCash(Class<E> entityClass, RequestQuery requestQuery, QueryDecorator queryDecorator) {
        return getFromExpireCash(entityClass, null, requestQuery, queryDecorator, "", false, "");
    }

    /**
     * Data counts as expired when there is no stored time (-1), when the duration is -1, or when a
     * positive duration is exceeded. Example: stored 1,000,000 ms, now 1,900,001 ms, duration
     * 900,000 ms gives 900,001 > 900,000, so expired. A duration of 0 never expires once a time is
     * stored.
     */
    public <E extends TableEntity> boolean checkDataExpired(Class<E> entityClass, String query, long datePassedInMillis) {
        long timeGetCacheEntity = mDatabaseProvider.getTimeCache(entityClass, query);

        long durationInMillis = getDurationInMillis(entityClass);
        // abs makes a clock that moved backwards count as elapsed time too.
        long datePassTime = Math.abs(datePassedInMillis - timeGetCacheEntity);
        return timeGetCacheEntity == -1 ||
                durationInMillis == -1 ||
                (durationInMillis > 0 && datePassTime > durationInMillis);
    }

    public <E extends TableEntity> boolean checkDataExpired(Class<E> entityClass, long datePassedInMillis) {
        String query = prepareQuery("", RequestQuery.builder().build());
        return checkDataExpired(entityClass, query, datePassedInMillis);
    }

    /**
     * The key is query + language code + requestQuery.toString(), so changing app language or
     * request parameters gives a separate cache time and forces a fresh fetch.
     */
    public String prepareQuery(String query, RequestQuery requestQuery) {
        String lang = new LangUtils(ApplicationData.getInstance().getAppContext()).getLangCode();
        return query.concat(lang).concat(requestQuery.toString());
    }

    public <E extends TableEntity> Observable<List<E>> getFromExpireCash(Class<E> entityClass, TableEntity tableEntity, RequestQuery requestQuery, QueryDecorator queryDecorator, String queryForTimeGetCash, boolean isItem, String itemId) {
        String query = prepareQuery(queryForTimeGetCash, requestQuery);
        // The time is taken before the request starts and later stored as the cache time, so the
        // cache age is counted from request start.
        Date dateLastRequest = Calendar.getInstance().getTime();
        long datePassedInMillis = dateLastRequest.getTime();
        if (checkDataExpired(entityClass, query, datePassedInMillis)) {
            // isItem chooses getItemAsync or getItemsAsync; a non-null tableEntity chooses the
            // overload that also receives that entity.
            return (isItem ?
                    (tableEntity != null) ? mRequestExecutor.getItemAsync(entityClass, tableEntity, requestQuery) : mRequestExecutor.getItemAsync(entityClass, requestQuery) :
                    (tableEntity != null) ? mRequestExecutor.getItemsAsync(entityClass, tableEntity, requestQuery) : mRequestExecutor.getItemsAsync(entityClass, requestQuery))
                    .map(list -> {
                        // A non-empty itemId overwrites the id of the first returned element
                        // before saving; every overload here passes "", so only direct callers
                        // reach this branch.
                        if (!itemId.equals("") && list != null && !list.isEmpty())
                            list.get(0).setId(itemId);
                        // The cache time is written only when saveItems returns true, so a failed
                        // save leaves the data expired and the next call goes to the network
                        // again.
                        if (mDatabaseProvider.saveItems(list))
                            mDatabaseProvider.updateTimeCache(entityClass, query, datePassedInMillis);
                        return list;
                    })
                    .observeOn(AndroidSchedulers.mainThread(), true)
                    .onErrorResumeNext(throwable -> getItemsFromBd(queryDecorator, entityClass));
        } else {
            // Fresh cache returns database rows with no network call.
            return getItemsFromBd(queryDecorator, entityClass);
        }
    }

    /**
     * observeOn comes before map, so the token is saved on the main thread.
     */
    public Observable<Boolean> loginOAuth2(UserCredentials userCredentials) {
        return mRequestExecutor.loginOAuth2(userCredentials)
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    saveToken(response);
                    return true;
                });
    }

    public Observable<Boolean> loginViaSocialNetwork(SocialUserCredentials socialUserCredentials) {
        return mRequestExecutor.loginViaSocialNetwork(socialUserCredentials)
                .observeOn(AndroidSchedulers.mainThread())
                .map(socialResponse -> {
                    // The token is saved before the validity check, so it is stored whatever
                    // isValid returns.
                    saveToken(socialResponse);
                    if (socialResponse != null && socialResponse.isValid()) {
                        // Old credentials are deleted before saving, so at most one set is kept
                        // and refreshToken's get(0) reads the latest.
                        mDatabaseProvider.deleteItems(SocialUserCredentials.class);
                        socialUserCredentials.setTimeGet(new Date().getTime());
                        mDatabaseProvider.saveItem(socialUserCredentials);
                        return true;
                    }
                    return false;
                });
    }

    /**
     * Replays the social login with stored credentials; with none stored it returns false without
     * a network call, and a failed replay clears the token and local favourites.
     */
    public Observable<Boolean> refreshToken() {
        List<SocialUserCredentials> socialUserCredentialsList = mDatabaseProvider.getItemList(SocialUserCredentials.class);
        if (socialUserCredentialsList != null && !socialUserCredentialsList.isEmpty()) {
            return loginViaSocialNetwork(socialUserCredentialsList.get(0)).map(success -> {
                if (!success)
                    clearUserData();
                return success;
            });
        } else
            return Observable.just(false);
    }

    /**
     * Removes local FavoriteItem rows along with the token, so checkFavorite finds nothing after
     * logout.
     */
    public void clearUserData() {
        clearToken();
        mDatabaseProvider.deleteItems(FavoriteItem.class);
    }

    private void saveToken(AuthResponse response) {
        mTokenManager.saveAccessToken(response);
    }

    private void saveToken(SocialAuthResponse response) {
        mTokenManager.saveSocialToken(response);
    }

    /**
     * Emits whatever saveUserId returns for the id the server sent back.
     */
    public Observable<Boolean> registerViaSMS(String phone) {
        return mRequestExecutor.registerViaSMS(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> mSharedPref.saveUserId(response.getId()));
    }


    /**
     * Only the social token counts; a saved OAuth2 access token alone does not make this true.
     */
    public boolean isLogged() {
        return !TextUtils.isEmpty(mTokenManager.getSocialToken());
    }

    /**
     * Changing city resets state: fresh MatchCityFilter and MatchCommandFilter objects replace the
     * stored ones and the selected types and additional choices are set to null.
     */
    public void saveCurrentCity(Object city) {
        mSharedPref.saveObject(new MatchCityFilter());
        mSharedPref.saveObject(new MatchCommandFilter());
        mSharedPref.saveObject(city);
        mSharedPref.setSelectedTypes(null);
        mSharedPref.setSelectedAdditional(null);
    }

    public <T extends TableEntity> T getCurrentCity(final Class<T> clazz) {
        return mSharedPref.getEntity(clazz);
    }


    public <T extends TableEntity> boolean removeCurrentCity(final Class<T> clazz) {
        return mSharedPref.removeEntity(clazz);
    }

    public void clearToken() {
        mTokenManager.logout();
    }

    /**
     * An empty list completes with no emission; a non-empty list passes through unchanged.
     */
    protected <E extends List> Observable.Transformer<E, E> skipEmpty() {
        return observable -> observable.flatMap(items -> {
            if (ListUtils.isEmpty(items)) {
                return Observable.empty();
            } else {
                return Observable.fromCallable(() -> items);
            }
        });
    }

    /**
     * Default freshness is 15 minutes, 900,000 ms; subclasses may override per entity, where -1
     * always refetches and 0 never expires cached data.
     */
    protected <E extends TableEntity> long getDurationInMillis(Class<E> entityClass) {
        return TimeUnit.MINUTES.toMillis(15);
    }

    //Если возвращается ошибка Not authorized, то рефрешим токен и при успехе повторяем запрос
    protected <E> Observable.Transformer<E, E> retryOnError(Observable<E> sourceObservable) {
        // Only NotAuthorizedException starts a refresh, and sourceObservable is subscribed once;
        // errors from that retry are not retried again, and all other errors pass through
        // unchanged.
        return e -> e.onErrorResumeNext(throwable -> {
            if (throwable instanceof NotAuthorizedException) {
                return refreshToken().flatMap(success -> {
                    if (success) {
                        return sourceObservable;
                    } else {
                        // Thrown inside flatMap, this reaches the subscriber as onError.
                        throw new IllegalStateException("Cannot refresh token");
                    }
                });
            }
            return Observable.error(throwable);
        });


    }

    /**
     * addFavorite calls setCityCode before getData on a new instance each time.
     */
    public interface FavoriteLoader {
        void setCityCode(String code);

        Observable getData();
    }

    /**
     * Static setter: affects favourites added by every BaseModel instance from then on; null turns
     * the reload off.
     */
    public static void setFavoriteModelDownloaderClass(Class<? extends FavoriteLoader> favoriteModelDownloaderClass) {
        BaseModel.favoriteModelDownloaderClass = favoriteModelDownloaderClass;
    }

}
