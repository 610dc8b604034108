/*
 * Provides SharedPreferences for Dagger. Each get takes a Context from contextProvider and passes
 * it to AppModule.INSTANCE.providerSharedPreferences. checkNotNullFromProvides throws if the
 * module returns null. Nothing is cached here, so each get calls the module method again.
 */
package com.priberio.colorwidgets.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProviderSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providerSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProviderSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProviderSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providerSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providerSharedPreferences(context));
  }
}
