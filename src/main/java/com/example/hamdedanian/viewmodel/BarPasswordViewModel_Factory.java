/*
 * Builds BarPasswordViewModel instances for Dagger. get pulls a BarPasswordRepo from the held
 * provider and hands it to newInstance, so each call yields a new view model.
 */
package com.example.hamdedanian.viewmodel;

import com.example.hamdedanian.repository.BarPasswordRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarPasswordViewModel_Factory implements Factory<BarPasswordViewModel> {
  /**
   * The provider is asked for a repository on every get, not once when the factory is built.
   */
  private final Provider<BarPasswordRepo> repositoryProvider;

  public BarPasswordViewModel_Factory(Provider<BarPasswordRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BarPasswordViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BarPasswordViewModel_Factory create(Provider<BarPasswordRepo> repositoryProvider) {
    return new BarPasswordViewModel_Factory(repositoryProvider);
  }

  public static BarPasswordViewModel newInstance(BarPasswordRepo repository) {
    return new BarPasswordViewModel(repository);
  }
}
