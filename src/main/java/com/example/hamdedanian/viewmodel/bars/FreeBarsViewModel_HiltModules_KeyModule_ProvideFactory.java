package com.example.hamdedanian.viewmodel.bars;

import dagger.internal.Factory;

public final class FreeBarsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FreeBarsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FreeBarsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized lazily on first create() call; JVM class loading guarantees exactly one instance
   * is made.
   */
  private static final class InstanceHolder {
    private static final FreeBarsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreeBarsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
