/*
 * Fills App's loginRepo field: injectMembers takes a LoginRepo from the held provider and passes
 * it to injectLoginRepo, which assigns the field directly, so that field must stay visible to this
 * package.
 */
package com.example.hamdedanian;

import com.example.hamdedanian.repository.LoginRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<LoginRepo> loginRepoProvider;

  public App_MembersInjector(Provider<LoginRepo> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  public static MembersInjector<App> create(Provider<LoginRepo> loginRepoProvider) {
    return new App_MembersInjector(loginRepoProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The provider is asked again on every injection call.
    injectLoginRepo(instance, loginRepoProvider.get());
  }

  public static void injectLoginRepo(App instance, LoginRepo loginRepo) {
    instance.loginRepo = loginRepo;
  }
}
