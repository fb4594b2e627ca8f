package com.example.hamdedanian.viewmodel;

import dagger.internal.Factory;

/**
 * Keeps no state, so every caller of create() gets the same instance.
 */
public final class DriverConditionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriverConditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DriverConditionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers construction until first use; class initialization runs it once.
   */
  private static final class InstanceHolder {
    private static final DriverConditionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverConditionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
