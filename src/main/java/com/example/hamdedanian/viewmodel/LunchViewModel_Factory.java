/*
 * Creates LunchViewModel objects for Dagger. get fetches a LunchRepo from lunchRepoProvider and
 * forwards it to newInstance, which calls the constructor, so instances are never shared between
 * calls.
 */
package com.example.hamdedanian.viewmodel;

import com.example.hamdedanian.repository.LunchRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LunchViewModel_Factory implements Factory<LunchViewModel> {
  private final Provider<LunchRepo> lunchRepoProvider;

  public LunchViewModel_Factory(Provider<LunchRepo> lunchRepoProvider) {
    this.lunchRepoProvider = lunchRepoProvider;
  }

  @Override
  public LunchViewModel get() {
    return newInstance(lunchRepoProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested here.
   */
  public static LunchViewModel_Factory create(Provider<LunchRepo> lunchRepoProvider) {
    return new LunchViewModel_Factory(lunchRepoProvider);
  }

  public static LunchViewModel newInstance(LunchRepo lunchRepo) {
    return new LunchViewModel(lunchRepo);
  }
}
