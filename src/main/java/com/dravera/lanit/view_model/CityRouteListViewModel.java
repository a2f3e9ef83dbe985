/*
 * Backs a city's route list screen. getGuidesList loads the entries for a city through the model,
 * and changeFavoriteState adds or removes the base class's favorite object depending on the
 * current mIsFavorite value. Favorite requests are tracked by list position in mCurrentQueries, so
 * a position cannot start a second request before its first one ends. A successful request updates
 * mIsFavorite, sets the card's selection and emits the position through mPositionChanged so the
 * view can redraw that row.
 */
package com.dravera.lanit.view_model;

import android.text.TextUtils;

import com.dravera.android.androidframework.util.Action;
import com.dravera.android.androidframework.util.Property;
import com.dravera.apifactory.enititys.Favoriteable;
import com.dravera.lanit.domain.city.City;
import com.dravera.lanit.entities.route_list.CityRouteListEntity;
import com.dravera.lanit.model.CityRouteListModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class CityRouteListViewModel extends BaseViewModel<CityRouteListModel,List<CityRouteListEntity>> {

    /**
     * These favorite properties are read once from the base class getters, so the overrides below
     * return the objects the base class created.
     */
    Property<Boolean> mIsFavorite = super.getIsFavorite();
    Action<Throwable> mFavoriteError = super.getFavoriteError();
    Property<Boolean> mIsAddingFavorite = super.getIsAddingFavorite();
    /**
     * Emits the list position whose card selection changed after a favorite request succeeds.
     */
    Action<Integer> mPositionChanged = new Action<>();

    // positions with a favorite request in progress
    private Set<Integer> mCurrentQueries = new HashSet<>();

    @Override
    public Property<Boolean> getIsFavorite() {
        return mIsFavorite;
    }

    @Override
    public Action<Throwable> getFavoriteError() {
        return mFavoriteError;
    }

    @Override
    public Property<Boolean> getIsAddingFavorite() {
        return mIsAddingFavorite;
    }

    public Action<Integer> getPositionChanged(){
        return mPositionChanged;
    }

    /**
     * Results are observed on the main thread. mIsLoading goes true on subscribe and false when
     * the stream completes or fails, and createSubscriber from the base class consumes the list.
     */
    public void getGuidesList(City city){
        getModel().setCity(city);
        getModel().getData()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mIsLoading.setValue(true))
                .doOnTerminate(() -> mIsLoading.setValue(false))
                .subscribe(createSubscriber());
    }

    public void changeFavoriteState(final CityRouteListEntity cardItem, final int position) {
        // Nothing happens until both the base favorite object and the current favorite flag are
        // known; a null flag would otherwise fail when it is unboxed in the test below.
        if(mFavoriteObject.getValue()==null || mIsFavorite.getValue()==null){
            return;
        }
        if (mIsFavorite.getValue()) {
            removeFavorite(mFavoriteObject.getValue(), cardItem, position);
        } else {
            addFavorite(mFavoriteObject.getValue(), cardItem, position);
        }
    }

    public void addFavorite(Favoriteable object, final CityRouteListEntity card, final int position) {
        // An empty or null id leaves nothing to send, so no request is made.
        if (TextUtils.isEmpty(object.getId())) {
            return;
        }
        // A request for this position is still running, so repeated taps are ignored. The position
        // is added on subscribe and removed on termination, whether the request completes or
        // fails.
        if (mCurrentQueries.contains(position)) {
            return;
        }
        getModel().addFavorite(object)
                .doOnSubscribe(() -> mCurrentQueries.add(position))
                .doOnTerminate(() -> mCurrentQueries.remove(position))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        // do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        mFavoriteError.setValue(e);
                    }

                    @Override
                    public void onNext(Boolean favorite) {
                        // The flag takes the value the model returns, while the card is marked
                        // selected regardless of that value; mPositionChanged then tells the view
                        // which row to refresh.
                        mIsFavorite.setValue(favorite);
                        card.setSelected(true);
                        mPositionChanged.setValue(position);
                    }
                });
    }

    /**
     * Works like addFavorite with the same guards and position tracking, but the card is cleared
     * instead of selected on success.
     */
    public void removeFavorite(Favoriteable object, final CityRouteListEntity card, final int position) {
        if (TextUtils.isEmpty(object.getId())) {
            return;
        }

        if (mCurrentQueries.contains(position)) {
            return;
        }
        getModel().removeFavorite(object)
                .doOnSubscribe(() -> mCurrentQueries.add(position))
                .doOnTerminate(() -> mCurrentQueries.remove(position))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        // do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        mFavoriteError.setValue(e);
                    }

                    @Override
                    public void onNext(Boolean favorite) {
                        mIsFavorite.setValue(favorite);
                        card.setSelected(false);
                        mPositionChanged.setValue(position);
                    }
                });
    }
}
