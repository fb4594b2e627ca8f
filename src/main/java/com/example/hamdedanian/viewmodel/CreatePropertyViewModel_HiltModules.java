/*
 * Hooks CreatePropertyViewModel into Hilt's view model maps. BindsModule maps its class to the
 * injected instance, and KeyModule maps the same class to true in the key set.
 */
package com.example.hamdedanian.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CreatePropertyViewModel_HiltModules {
  private CreatePropertyViewModel_HiltModules() {
  }

  /**
   * Both nested modules have private constructors and only abstract or static members, so Dagger
   * can use them without a module instance.
   */
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreatePropertyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreatePropertyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreatePropertyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
