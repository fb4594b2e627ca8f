/*
 * Injection hook for App; SingletonC implements it, gaining injectApp.
 */
package com.example.hamdedanian;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
