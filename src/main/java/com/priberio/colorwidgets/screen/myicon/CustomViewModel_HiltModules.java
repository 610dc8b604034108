/*
 * Lets Hilt find CustomViewModel by name through two Dagger modules. KeyModule contributes the
 * fully qualified class name to the view-model key set. BindsModule maps that same string to the
 * injected CustomViewModel in the ViewModel map.
 */
package com.priberio.colorwidgets.screen.myicon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomViewModel_HiltModules {
  private CustomViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string and the StringKey on binds must be equal for the lookup to succeed.
      return "com.priberio.colorwidgets.screen.myicon.CustomViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.priberio.colorwidgets.screen.myicon.CustomViewModel")
    public abstract ViewModel binds(CustomViewModel vm);
  }
}
