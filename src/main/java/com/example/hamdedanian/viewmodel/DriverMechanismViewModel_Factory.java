/*
 * Builds DriverMechanismViewModel for Dagger by pulling a DriverMechanismRepo from
 * mechanismRepoProvider on every get and handing it to newInstance, which constructs a new view
 * model each time.
 */
package com.example.hamdedanian.viewmodel;

import com.example.hamdedanian.repository.DriverMechanismRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverMechanismViewModel_Factory implements Factory<DriverMechanismViewModel> {
  private final Provider<DriverMechanismRepo> mechanismRepoProvider;

  public DriverMechanismViewModel_Factory(
      Provider<DriverMechanismRepo> mechanismRepoProvider) {
    this.mechanismRepoProvider = mechanismRepoProvider;
  }

  @Override
  public DriverMechanismViewModel get() {
    return newInstance(mechanismRepoProvider.get());
  }

  public static DriverMechanismViewModel_Factory create(
      Provider<DriverMechanismRepo> mechanismRepoProvider) {
    return new DriverMechanismViewModel_Factory(mechanismRepoProvider);
  }

  /**
   * Direct constructor path for a caller that already holds a repository; get also routes through
   * it.
   */
  public static DriverMechanismViewModel newInstance(DriverMechanismRepo mechanismRepo) {
    return new DriverMechanismViewModel(mechanismRepo);
  }
}
