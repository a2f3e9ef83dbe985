/*
 * Backs the favorite materials screen with list-loading state from its base class, plus two steps
 * for guide entries. setGuideCardData fills a favorite's picture and link from its guide category,
 * then saves it. saveGuideCard stores a guide card and announces it through mGuideCard, which
 * observers read via getGuideCard.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.util.Action;
import com.dravera.android.androidframework.view_model.base.LCEViewModel;
import com.dravera.lanit.entities.city.materials.MaterialGuideEntity;
import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;
import com.dravera.lanit.model.FavoriteMaterialsModel;
import com.dravera.lanit.utils.UrlUtils;

import java.util.List;

import rx.Subscriber;

public class FavoriteMaterialsViewModel extends LCEViewModel<FavoriteMaterialsModel, List<UserFavoriteDataEntity>> {

    Action<MaterialGuideEntity> mGuideCard = new Action<>();

    public Action<MaterialGuideEntity> getGuideCard() {
        return mGuideCard;
    }

    public void setGuideCardData(final UserFavoriteDataEntity entity){
        // A favorite with no theme is left untouched and is not saved. Errors from the category
        // lookup are ignored, so picture and url keep their old values.
        if(entity.getTheme() != null){
            ((FavoriteMaterialsModel) getModel()).getGuideCategory(entity.getTheme())
                    .subscribe(guideCategory -> {
                        // For example, category code "parks" gives
                        // getFullCityUrl("/fan_guide/parks/").
                        final String url = UrlUtils.getFullCityUrl("/fan_guide/" + guideCategory.getCode() + "/");
                        entity.setPicture(UrlUtils.getFullUrl(guideCategory.getPicture()));
                        entity.setUrl(url);
                    }, throwable -> {
                        //NOP
                    });
            ((FavoriteMaterialsModel) getModel()).saveFavoriteDataEntity(entity);
        }
    }

    public void saveGuideCard(final UserFavoriteDataEntity entity) {
        final MaterialGuideEntity guideCard = new MaterialGuideEntity(entity);
        ((FavoriteMaterialsModel) getModel()).saveGuideCard(guideCard)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        //NOP
                    }

                    @Override
                    public void onError(Throwable e) {
                        //NOP
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Published on every emitted result, whatever the Boolean says. Errors are
                        // dropped and publish nothing.
                        mGuideCard.setValue(guideCard);
                    }
                });
    }
}
