/*
 * Supplies a Context for Dagger. Each get takes a Context from contextProvider and passes it
 * through AppModule.INSTANCE.providerContext. checkNotNullFromProvides throws if the module
 * returns null, so an injected Context is never null.
 */
package com.priberio.colorwidgets.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public AppModule_ProviderContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return providerContext(contextProvider.get());
  }

  public static AppModule_ProviderContextFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProviderContextFactory(contextProvider);
  }

  public static Context providerContext(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providerContext(context));
  }
}
