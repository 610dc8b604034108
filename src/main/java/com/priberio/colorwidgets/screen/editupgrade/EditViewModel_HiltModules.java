/*
 * Registers EditViewModel with Hilt's view-model lookup. BindsModule puts the binding into the
 * view-model map under the class's fully qualified name, and KeyModule adds that same string to
 * the key set. Both strings must stay identical to the class name, so that the map entry and the
 * key set agree.
 */
package com.priberio.colorwidgets.screen.editupgrade;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditViewModel_HiltModules {
  private EditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.priberio.colorwidgets.screen.editupgrade.EditViewModel")
    public abstract ViewModel binds(EditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.priberio.colorwidgets.screen.editupgrade.EditViewModel";
    }
  }
}
