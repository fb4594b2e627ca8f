/*
 * Creates TukaGroupViewModel objects for Dagger: create wraps a repository provider in a factory,
 * and get hands the repository it obtains to newInstance, which runs the constructor.
 */
package com.example.hamdedanian.viewmodel;

import com.example.hamdedanian.repository.GetTukaGroupRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TukaGroupViewModel_Factory implements Factory<TukaGroupViewModel> {
  private final Provider<GetTukaGroupRepo> tukaGroupRepoProvider;

  public TukaGroupViewModel_Factory(Provider<GetTukaGroupRepo> tukaGroupRepoProvider) {
    this.tukaGroupRepoProvider = tukaGroupRepoProvider;
  }

  @Override
  public TukaGroupViewModel get() {
    // The repository is requested on every call rather than once at construction, and each call
    // builds a new view model.
    return newInstance(tukaGroupRepoProvider.get());
  }

  public static TukaGroupViewModel_Factory create(
      Provider<GetTukaGroupRepo> tukaGroupRepoProvider) {
    return new TukaGroupViewModel_Factory(tukaGroupRepoProvider);
  }

  public static TukaGroupViewModel newInstance(GetTukaGroupRepo tukaGroupRepo) {
    return new TukaGroupViewModel(tukaGroupRepo);
  }
}
