/*
 * Registers DriverMechanismViewModel with Hilt's view model lookup. The binds entry supplies the
 * instance under the class key, and the key-set entry marks that same class with true.
 */
package com.example.hamdedanian.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class DriverMechanismViewModel_HiltModules {
  private DriverMechanismViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * If the class key is changed here but not in KeyModule, the two maps will no longer share the
     * same key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DriverMechanismViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DriverMechanismViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DriverMechanismViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
