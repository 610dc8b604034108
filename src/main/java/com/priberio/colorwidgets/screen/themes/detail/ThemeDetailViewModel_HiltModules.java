/*
 * Exposes ThemeDetailViewModel to Hilt's view-model lookup through two Dagger modules. KeyModule
 * places the fully qualified class name in the key set. BindsModule binds the view model into the
 * ViewModel map under that same string.
 */
package com.priberio.colorwidgets.screen.themes.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThemeDetailViewModel_HiltModules {
  private ThemeDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, or the map lookup for this key will not
      // find the view model.
      return "com.priberio.colorwidgets.screen.themes.detail.ThemeDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.priberio.colorwidgets.screen.themes.detail.ThemeDetailViewModel")
    public abstract ViewModel binds(ThemeDetailViewModel vm);
  }
}
