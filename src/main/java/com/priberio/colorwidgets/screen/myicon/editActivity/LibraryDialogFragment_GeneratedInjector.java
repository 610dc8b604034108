/*
 * Declares one method that hands a LibraryDialogFragment over for dependency injection.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity;

public interface LibraryDialogFragment_GeneratedInjector {
  void injectLibraryDialogFragment(LibraryDialogFragment libraryDialogFragment);
}
