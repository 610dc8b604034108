/*
 * Makes PreViewWidgetViewModel reachable through Hilt's view-model lookup with two Dagger modules.
 * KeyModule adds the class's fully qualified name to the key set. BindsModule enters the view
 * model into the ViewModel map under that same name.
 */
package com.priberio.colorwidgets.screen.previewwidget;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreViewWidgetViewModel_HiltModules {
  private PreViewWidgetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey in BindsModule character for character, so both entries refer
      // to one view model.
      return "com.priberio.colorwidgets.screen.previewwidget.PreViewWidgetViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.priberio.colorwidgets.screen.previewwidget.PreViewWidgetViewModel")
    public abstract ViewModel binds(PreViewWidgetViewModel vm);
  }
}
