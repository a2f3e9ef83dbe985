/*
 * Pairs the favorite route model with a list of favorite entries and adds no behavior.
 */
package com.dravera.lanit.view_model;

import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;
import com.dravera.lanit.model.FavoriteRouteModel;

import java.util.List;

public class FavoriteRouteViewModel extends BaseViewModel<FavoriteRouteModel, List<UserFavoriteDataEntity>> {

}
