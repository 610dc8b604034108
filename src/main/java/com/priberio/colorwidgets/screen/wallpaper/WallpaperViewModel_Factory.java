/*
 * Supplies WallpaperViewModel instances to Dagger. On each get call, a WallpaperRepositoryImpl is
 * pulled from the stored provider and handed to newInstance, which runs the constructor. create
 * just wraps a provider in a new factory, while newInstance lets a caller build the view model
 * from a repository it already holds.
 */
package com.priberio.colorwidgets.screen.wallpaper;

import com.priberio.colorwidgets.data.repository.impl.WallpaperRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WallpaperViewModel_Factory implements Factory<WallpaperViewModel> {
  private final Provider<WallpaperRepositoryImpl> wallpaperRepositoryImplProvider;

  public WallpaperViewModel_Factory(
      Provider<WallpaperRepositoryImpl> wallpaperRepositoryImplProvider) {
    this.wallpaperRepositoryImplProvider = wallpaperRepositoryImplProvider;
  }

  @Override
  public WallpaperViewModel get() {
    // The provider is queried per call, so repository sharing across view models follows the
    // provider's own scope.
    return newInstance(wallpaperRepositoryImplProvider.get());
  }

  public static WallpaperViewModel_Factory create(
      Provider<WallpaperRepositoryImpl> wallpaperRepositoryImplProvider) {
    return new WallpaperViewModel_Factory(wallpaperRepositoryImplProvider);
  }

  public static WallpaperViewModel newInstance(WallpaperRepositoryImpl wallpaperRepositoryImpl) {
    return new WallpaperViewModel(wallpaperRepositoryImpl);
  }
}
