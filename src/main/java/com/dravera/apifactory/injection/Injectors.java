/*
 * Keeps one Injector per application context and builds it on first request from the AppModule
 * held by ApplicationData. The WeakHashMap lets an entry drop once its context key is no longer
 * referenced. The method is synchronized, so concurrent first calls cannot build two injectors.
 */
package com.dravera.apifactory.injection;

import android.content.Context;

import com.dravera.apifactory.ApplicationData;

import java.util.Map;
import java.util.WeakHashMap;

public class Injectors {
    private static final Map<Context, Injector> sComponents = new WeakHashMap<>();

    public static synchronized Injector get(Context context) {
        // Keying on the application context means calls made from different Activities share one
        // injector.
        Context daggerContext = context.getApplicationContext();
        Injector component = sComponents.get(daggerContext);
        if (component == null) {
            component = DaggerInjector.builder()
                    .appModule(ApplicationData.getInstance().getAppModule())
                    .build();
            sComponents.put(daggerContext, component);
        }
        return component;
    }
}
