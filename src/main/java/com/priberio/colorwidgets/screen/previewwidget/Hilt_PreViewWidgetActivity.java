package com.priberio.colorwidgets.screen.previewwidget;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.priberio.colorwidgets.base.BaseActivity;
import com.priberio.colorwidgets.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for PreViewWidgetActivity: it injects the activity through its ActivityComponent and
 * hands ViewModelProvider the Hilt view-model factory. It keeps PreViewWidgetActivity's type
 * arguments, because BaseActivity reads the view-model class from the screen's direct generic
 * superclass.
 */
public abstract class Hilt_PreViewWidgetActivity<VB extends ViewBinding, VM extends BaseViewModel>
    extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PreViewWidgetActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The context becomes available at the start of ComponentActivity.onCreate, so the activity is
    // injected before BaseActivity.onCreate asks for its view model.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PreViewWidgetActivity_GeneratedInjector) this.generatedComponent())
          .injectPreViewWidgetActivity(UnsafeCasts.<PreViewWidgetActivity>unsafeCast(this));
    }
  }

  /**
   * View models whose names are in the component's key set come from the ViewModelComponent; the
   * others fall back to the activity's own default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
