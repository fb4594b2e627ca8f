/*
 * Supplies RatingViewModel instances to Dagger. Each get asks repositoryProvider for a
 * RatingRepository and hands it to newInstance, so every call constructs a new view model.
 */
package com.example.hamdedanian.viewmodel;

import com.example.hamdedanian.repository.RatingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  /**
   * Holds the provider rather than a repository, so resolution is deferred to each get.
   */
  private final Provider<RatingRepository> repositoryProvider;

  public RatingViewModel_Factory(Provider<RatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RatingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RatingViewModel_Factory create(Provider<RatingRepository> repositoryProvider) {
    return new RatingViewModel_Factory(repositoryProvider);
  }

  public static RatingViewModel newInstance(RatingRepository repository) {
    return new RatingViewModel(repository);
  }
}
