/*
 * Registers ThemesViewModel with Hilt's view-model lookup via two Dagger modules. KeyModule
 * contributes the fully qualified class name to the key set. BindsModule maps that string to the
 * injected ThemesViewModel.
 */
package com.priberio.colorwidgets.screen.themes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThemesViewModel_HiltModules {
  private ThemesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the StringKey on binds so the key and the map entry match.
      return "com.priberio.colorwidgets.screen.themes.ThemesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.priberio.colorwidgets.screen.themes.ThemesViewModel")
    public abstract ViewModel binds(ThemesViewModel vm);
  }
}
