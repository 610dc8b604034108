/*
 * Builds an OkHttp Cache for Dagger. Each get takes a Context from contextProvider and hands it to
 * AppModule.INSTANCE.providerOkHttpCache. Nothing is kept between calls, so every get calls the
 * module again, and a null result throws.
 */
package com.priberio.colorwidgets.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModule_ProviderOkHttpCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public AppModule_ProviderOkHttpCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return providerOkHttpCache(contextProvider.get());
  }

  public static AppModule_ProviderOkHttpCacheFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProviderOkHttpCacheFactory(contextProvider);
  }

  public static Cache providerOkHttpCache(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providerOkHttpCache(context));
  }
}
