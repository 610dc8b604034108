/*
 * Registers WidgetChildTabViewModel for Hilt's view-model lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to the key set. BindsModule puts the view model
 * into the ViewModel map under that same string.
 */
package com.priberio.colorwidgets.screen.fragmentChildWidget;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WidgetChildTabViewModel_HiltModules {
  private WidgetChildTabViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, or the key set and the map will not
      // line up.
      return "com.priberio.colorwidgets.screen.fragmentChildWidget.WidgetChildTabViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.priberio.colorwidgets.screen.fragmentChildWidget.WidgetChildTabViewModel")
    public abstract ViewModel binds(WidgetChildTabViewModel vm);
  }
}
