/*
 * Makes LunchViewModel reachable through Hilt's view model map by its class key, with a matching
 * key-set entry set to true for the same class.
 */
package com.example.hamdedanian.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Only a holder: the private constructor keeps it from being instantiated, and the nested modules
 * carry the bindings.
 */
public final class LunchViewModel_HiltModules {
  private LunchViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LunchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LunchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LunchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
