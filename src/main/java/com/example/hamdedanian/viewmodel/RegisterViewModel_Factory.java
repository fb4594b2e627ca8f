/*
 * Builds RegisterViewModel for Dagger. get resolves a RegisterRepo from registerRepoProvider and
 * passes it to newInstance, which constructs a new view model on each call.
 */
package com.example.hamdedanian.viewmodel;

import com.example.hamdedanian.repository.RegisterRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<RegisterRepo> registerRepoProvider;

  public RegisterViewModel_Factory(Provider<RegisterRepo> registerRepoProvider) {
    this.registerRepoProvider = registerRepoProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(registerRepoProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<RegisterRepo> registerRepoProvider) {
    return new RegisterViewModel_Factory(registerRepoProvider);
  }

  /**
   * Accepts a repository that is already resolved, so no provider lookup happens on this path.
   */
  public static RegisterViewModel newInstance(RegisterRepo registerRepo) {
    return new RegisterViewModel(registerRepo);
  }
}
