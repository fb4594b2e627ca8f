/*
 * Registers TukaGroupViewModel with Hilt through two Dagger modules, each adding a map entry under
 * the lazy TukaGroupViewModel class key: one places the class in the key set, the other binds the
 * view model into the ViewModel map.
 */
package com.example.hamdedanian.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class TukaGroupViewModel_HiltModules {
  private TukaGroupViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TukaGroupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key records the class; the constant value carries nothing else in this code.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TukaGroupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TukaGroupViewModel vm);
  }
}
