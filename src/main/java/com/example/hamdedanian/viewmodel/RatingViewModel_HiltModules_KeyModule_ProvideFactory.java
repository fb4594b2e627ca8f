package com.example.hamdedanian.viewmodel;

import dagger.internal.Factory;

/**
 * Stateless, so create() always returns the same instance.
 */
public final class RatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RatingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Instance is created on first access to the holder, once.
   */
  private static final class InstanceHolder {
    private static final RatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
