package com.example.hamdedanian.viewmodel;

import dagger.internal.Factory;

/**
 * Stateless, so one shared instance serves every caller.
 */
public final class BarPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BarPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BarPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building that instance until create() first runs, and does so once.
   */
  private static final class InstanceHolder {
    private static final BarPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BarPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
