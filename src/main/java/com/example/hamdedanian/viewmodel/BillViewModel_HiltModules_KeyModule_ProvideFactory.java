package com.example.hamdedanian.viewmodel;

import dagger.internal.Factory;

/**
 * Holds no state, so create() always hands back the same instance.
 */
public final class BillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class initialization creates the single instance on first use.
   */
  private static final class InstanceHolder {
    private static final BillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
