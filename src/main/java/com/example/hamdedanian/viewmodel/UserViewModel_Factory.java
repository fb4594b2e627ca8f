/*
 * Supplies UserViewModel objects to Dagger by holding a UserRepo provider; get asks that provider
 * for a repository and passes it through newInstance to the constructor.
 */
package com.example.hamdedanian.viewmodel;

import com.example.hamdedanian.repository.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  public UserViewModel_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UserViewModel get() {
    return newInstance(userRepoProvider.get());
  }

  public static UserViewModel_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UserViewModel_Factory(userRepoProvider);
  }

  /**
   * Static, so it needs no factory instance; get relies on it too.
   */
  public static UserViewModel newInstance(UserRepo userRepo) {
    return new UserViewModel(userRepo);
  }
}
