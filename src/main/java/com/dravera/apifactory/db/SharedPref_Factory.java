/*
 * Builds SharedPref for Dagger: each get() call takes a Context from the provider and constructs a
 * new SharedPref, so this factory keeps no instance of its own.
 */
package com.dravera.apifactory.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPref_Factory implements Factory<SharedPref> {
  private final Provider<Context> contextProvider;

  public SharedPref_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override 
  public SharedPref get() {  
    return new SharedPref(contextProvider.get());
  }

  public static Factory<SharedPref> create(Provider<Context> contextProvider) {  
    return new SharedPref_Factory(contextProvider);
  }
}
