/*
 * Pairs the favorite places model with a list of favorite entries and adds no behavior.
 */
package com.dravera.lanit.view_model;

import com.dravera.lanit.entities.favorites.UserFavoriteDataEntity;
import com.dravera.lanit.model.FavoritePlacesModel;

import java.util.List;

public class FavoritePlacesViewModel extends BaseViewModel<FavoritePlacesModel, List<UserFavoriteDataEntity>> {
}
