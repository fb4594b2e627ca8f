package com.example.hamdedanian.viewmodel;

import dagger.internal.Factory;

/**
 * No state, so one shared instance serves every create() call.
 */
public final class LunchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LunchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LunchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays construction until first needed, and it runs once.
   */
  private static final class InstanceHolder {
    private static final LunchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LunchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
