/*
 * Supplies BillViewModel instances for Dagger by resolving a BillRepo from the held provider on
 * each get and passing it to newInstance, so every call builds a new view model.
 */
package com.example.hamdedanian.viewmodel;

import com.example.hamdedanian.repository.BillRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillViewModel_Factory implements Factory<BillViewModel> {
  private final Provider<BillRepo> billRepoProvider;

  public BillViewModel_Factory(Provider<BillRepo> billRepoProvider) {
    this.billRepoProvider = billRepoProvider;
  }

  @Override
  public BillViewModel get() {
    return newInstance(billRepoProvider.get());
  }

  public static BillViewModel_Factory create(Provider<BillRepo> billRepoProvider) {
    return new BillViewModel_Factory(billRepoProvider);
  }

  /**
   * Takes a repository that is already resolved and skips the provider.
   */
  public static BillViewModel newInstance(BillRepo billRepo) {
    return new BillViewModel(billRepo);
  }
}
