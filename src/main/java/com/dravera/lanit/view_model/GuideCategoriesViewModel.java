/*
 * Pairs the guide categories model with a list of guide categories and adds no behavior.
 */
package com.dravera.lanit.view_model;

import com.dravera.lanit.domain.guide.GuideCategory;
import com.dravera.lanit.model.GuideCategoriesModel;

import java.util.List;

public class GuideCategoriesViewModel extends BaseViewModel<GuideCategoriesModel, List<GuideCategory>> {
}
