/*
 * Makes DriverConditionViewModel available through Hilt's view model map, keyed by its class, with
 * a matching key-set entry that provides true for the same class.
 */
package com.example.hamdedanian.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class DriverConditionViewModel_HiltModules {
  private DriverConditionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DriverConditionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DriverConditionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The method is static and returns a constant, so it needs no module instance; the key, not
     * the value, carries the registration.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DriverConditionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
