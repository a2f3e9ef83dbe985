/*
 * Pairs the language model with a Boolean result and adds no behavior.
 */
package com.dravera.lanit.view_model;

import com.dravera.lanit.model.LanguageModel;

public class LanguageViewModel extends BaseViewModel<LanguageModel, Boolean> {

}
