/*
 * Pairs the city materials filter model with BaseViewModel's favorite handling, adding nothing.
 */
package com.dravera.lanit.view_model;

import com.dravera.lanit.model.CityMaterialsFilterModel;

public class CityMaterialsFilterViewModel extends BaseViewModel<CityMaterialsFilterModel,Boolean> {

    public CityMaterialsFilterViewModel() {
        super();
    }
}
