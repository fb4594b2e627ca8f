package com.example.hamdedanian.viewmodel;

import dagger.internal.Factory;

public final class TukaGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TukaGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TukaGroupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the one shared factory until create() first runs; JVM class
   * initialization ensures one instance.
   */
  private static final class InstanceHolder {
    private static final TukaGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TukaGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
