/*
 * Declares a view model pairing NewsDescriptionModel with Favoriteable data, adding nothing to its
 * base.
 */
package com.dravera.lanit.view_model;

import com.dravera.apifactory.enititys.Favoriteable;
import com.dravera.lanit.model.NewsDescriptionModel;

public class NewsDescriptionViewModel extends BaseViewModel<NewsDescriptionModel, Favoriteable> {
}
