/*
 * Declares the method that fills a WallpaperFragment's injected dependencies.
 */
package com.priberio.colorwidgets.screen.wallpaper;

public interface WallpaperFragment_GeneratedInjector {
  void injectWallpaperFragment(WallpaperFragment wallpaperFragment);
}
