/*
 * Binds the guide card model to the LCE base view model, adding no state or methods of its own.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.view_model.base.LCEViewModel;
import com.dravera.lanit.entities.guide.GuideCard;
import com.dravera.lanit.model.CardFragmentModel;

public class CardFragmentViewModel extends LCEViewModel<CardFragmentModel,GuideCard> {

    public CardFragmentViewModel() {
        super();
    }
}
