/*
 * Creates CreatePropertyViewModel objects for Dagger. get asks the stored provider for a
 * CreatePropertyRepo and passes it to newInstance, which calls the constructor, so no instance is
 * reused between calls.
 */
package com.example.hamdedanian.viewmodel;

import com.example.hamdedanian.repository.CreatePropertyRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePropertyViewModel_Factory implements Factory<CreatePropertyViewModel> {
  /**
   * Kept as a provider so the repository is resolved at each get rather than when the factory is
   * built.
   */
  private final Provider<CreatePropertyRepo> createPropertyRepoProvider;

  public CreatePropertyViewModel_Factory(
      Provider<CreatePropertyRepo> createPropertyRepoProvider) {
    this.createPropertyRepoProvider = createPropertyRepoProvider;
  }

  @Override
  public CreatePropertyViewModel get() {
    return newInstance(createPropertyRepoProvider.get());
  }

  public static CreatePropertyViewModel_Factory create(
      Provider<CreatePropertyRepo> createPropertyRepoProvider) {
    return new CreatePropertyViewModel_Factory(createPropertyRepoProvider);
  }

  public static CreatePropertyViewModel newInstance(CreatePropertyRepo createPropertyRepo) {
    return new CreatePropertyViewModel(createPropertyRepo);
  }
}
