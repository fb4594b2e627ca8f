/*
 * Makes UploadViewModel known to Hilt: KeyModule records its class in the key set map, and
 * BindsModule enters the view model itself in the ViewModel map under that same lazy class key.
 */
package com.example.hamdedanian.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class UploadViewModel_HiltModules {
  private UploadViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UploadViewModel.class)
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
     * Abstract with no body because Binds only exposes UploadViewModel as its ViewModel supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UploadViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UploadViewModel vm);
  }
}
