/*
 * Registers WallpaperViewModel for Hilt's view-model lookup. BindsModule maps the fully qualified
 * class name to the view model, typed as ViewModel, and KeyModule contributes the same name to the
 * key set. The two literals must match exactly and be updated together on any rename or move.
 */
package com.priberio.colorwidgets.screen.wallpaper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WallpaperViewModel_HiltModules {
  /**
   * Private so the outer holder is never instantiated; only its nested modules are used.
   */
  private WallpaperViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.priberio.colorwidgets.screen.wallpaper.WallpaperViewModel")
    public abstract ViewModel binds(WallpaperViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.priberio.colorwidgets.screen.wallpaper.WallpaperViewModel";
    }
  }
}
