/*
 * Produces FreeBarsViewModel objects for Dagger from a BarRepository provider: create builds the
 * factory, and each get call fetches a repository and hands it to newInstance, which invokes the
 * constructor.
 */
package com.example.hamdedanian.viewmodel.bars;

import com.example.hamdedanian.repository.BarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeBarsViewModel_Factory implements Factory<FreeBarsViewModel> {
  /**
   * Held instead of a repository, so a repository is requested only when get runs.
   */
  private final Provider<BarRepository> barsRepoProvider;

  public FreeBarsViewModel_Factory(Provider<BarRepository> barsRepoProvider) {
    this.barsRepoProvider = barsRepoProvider;
  }

  @Override
  public FreeBarsViewModel get() {
    return newInstance(barsRepoProvider.get());
  }

  public static FreeBarsViewModel_Factory create(Provider<BarRepository> barsRepoProvider) {
    return new FreeBarsViewModel_Factory(barsRepoProvider);
  }

  public static FreeBarsViewModel newInstance(BarRepository barsRepo) {
    return new FreeBarsViewModel(barsRepo);
  }
}
