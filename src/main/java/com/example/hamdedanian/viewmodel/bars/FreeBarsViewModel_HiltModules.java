/*
 * Wires FreeBarsViewModel into Hilt with two modules whose map entries share the lazy
 * FreeBarsViewModel class key: one marks the class in the key set, the other binds the view model
 * as a ViewModel.
 */
package com.example.hamdedanian.viewmodel.bars;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class FreeBarsViewModel_HiltModules {
  private FreeBarsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FreeBarsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed, because Binds exposes FreeBarsViewModel as its ViewModel supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FreeBarsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FreeBarsViewModel vm);
  }
}
