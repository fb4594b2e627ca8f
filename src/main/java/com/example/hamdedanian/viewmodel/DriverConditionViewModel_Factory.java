/*
 * Produces DriverConditionViewModel instances for Dagger. Each get resolves a DriverConditionRepo
 * from the injected provider and passes it through newInstance, so callers receive a new view
 * model on every call.
 */
package com.example.hamdedanian.viewmodel;

import com.example.hamdedanian.repository.DriverConditionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverConditionViewModel_Factory implements Factory<DriverConditionViewModel> {
  private final Provider<DriverConditionRepo> driverConditionRepoProvider;

  public DriverConditionViewModel_Factory(
      Provider<DriverConditionRepo> driverConditionRepoProvider) {
    this.driverConditionRepoProvider = driverConditionRepoProvider;
  }

  @Override
  public DriverConditionViewModel get() {
    return newInstance(driverConditionRepoProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory; it resolves nothing until get is
   * called.
   */
  public static DriverConditionViewModel_Factory create(
      Provider<DriverConditionRepo> driverConditionRepoProvider) {
    return new DriverConditionViewModel_Factory(driverConditionRepoProvider);
  }

  public static DriverConditionViewModel newInstance(
      DriverConditionRepo driverConditionRepo) {
    return new DriverConditionViewModel(driverConditionRepo);
  }
}
