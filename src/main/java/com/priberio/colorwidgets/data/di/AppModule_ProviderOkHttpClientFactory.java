/*
 * Supplies an OkHttpClient from AppModule.INSTANCE.providerOkHttpClient. That call takes no
 * dependencies, so create always returns the one shared factory held in InstanceHolder.
 */
package com.priberio.colorwidgets.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProviderOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return providerOkHttpClient();
  }

  public static AppModule_ProviderOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient providerOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providerOkHttpClient());
  }

  /**
   * The nested holder builds the shared factory only when create first touches it. JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProviderOkHttpClientFactory INSTANCE = new AppModule_ProviderOkHttpClientFactory();
  }
}
