package com.example.hamdedanian.viewmodel;

import dagger.internal.Factory;

/**
 * Stateless, so a single shared instance is enough.
 */
public final class CreatePropertyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreatePropertyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreatePropertyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created lazily when create() first touches the holder, exactly once.
   */
  private static final class InstanceHolder {
    private static final CreatePropertyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePropertyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
