/*
 * Reflectively instantiates the model a view model is declared with, reading the first generic
 * type argument of the view model's superclass and calling its no-argument constructor.
 */
package com.dravera.android.androidframework.model.utils;

import com.dravera.android.androidframework.model.base.Model;
import com.dravera.android.androidframework.view_model.base.ViewModel;

import java.lang.reflect.ParameterizedType;

public class ModelCreator {
    private ModelCreator() {
        throw new RuntimeException("Constructor creating is not allowed");
    }

    /**
     * Any instantiation failure is printed and yields null instead of throwing; the lock is held
     * on this class.
     */
    public static synchronized <T extends Model> T createModel(ViewModel viewModel) {
        Class clazz = getModelClass(viewModel);
        Model model = null;
        try {
            model = (Model) clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (T) model;
    }

    /**
     * Throws ClassCastException unless the direct superclass of the view model is parameterised.
     */
    private static <T extends Model> Class<T> getModelClass(ViewModel viewModel) {
        return (Class<T>) (((ParameterizedType) viewModel.getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0]);
    }
}
