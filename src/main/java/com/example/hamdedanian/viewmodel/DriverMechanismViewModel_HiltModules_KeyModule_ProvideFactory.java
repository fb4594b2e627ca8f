package com.example.hamdedanian.viewmodel;

import dagger.internal.Factory;

/**
 * Stateless, so create() returns one shared instance instead of a new one.
 */
public final class DriverMechanismViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriverMechanismViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DriverMechanismViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built on first access to the holder, and only once.
   */
  private static final class InstanceHolder {
    private static final DriverMechanismViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverMechanismViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
