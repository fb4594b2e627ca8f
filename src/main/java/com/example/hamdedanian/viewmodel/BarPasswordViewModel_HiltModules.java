/*
 * Registers BarPasswordViewModel with Hilt's view model lookup through two map entries keyed by
 * the same class: one binds the instance and the other marks the key as present.
 */
package com.example.hamdedanian.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class BarPasswordViewModel_HiltModules {
  private BarPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BarPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BarPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is fixed at true; the entry serves to add this class to the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BarPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
