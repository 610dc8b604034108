/*
 * Creates ChangeStyleViewModel, which takes no dependencies. create hands out one shared factory,
 * held in a nested class so it is initialised lazily and thread-safely on first use, while each
 * get builds a new view model.
 */
package com.priberio.colorwidgets.screen.editupgrade.changstyle;

import dagger.internal.Factory;

public final class ChangeStyleViewModel_Factory implements Factory<ChangeStyleViewModel> {
  @Override
  public ChangeStyleViewModel get() {
    return newInstance();
  }

  public static ChangeStyleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeStyleViewModel newInstance() {
    return new ChangeStyleViewModel();
  }

  private static final class InstanceHolder {
    private static final ChangeStyleViewModel_Factory INSTANCE = new ChangeStyleViewModel_Factory();
  }
}
