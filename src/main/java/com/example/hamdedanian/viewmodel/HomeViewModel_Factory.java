/*
 * Supplies HomeViewModel to Dagger. get resolves a HomeRepo from homeRepoProvider and passes it to
 * newInstance, so each call returns a newly constructed view model.
 */
package com.example.hamdedanian.viewmodel;

import com.example.hamdedanian.repository.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The provider is read once per get call and never during construction.
   */
  private final Provider<HomeRepo> homeRepoProvider;

  public HomeViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(homeRepoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new HomeViewModel_Factory(homeRepoProvider);
  }

  public static HomeViewModel newInstance(HomeRepo homeRepo) {
    return new HomeViewModel(homeRepo);
  }
}
