/*
 * Holds the Dagger component tree that Hilt uses for this app, as nested abstract classes and
 * builder modules. SingletonC is the root component. Each "...CBuilderModule" declares one
 * subcomponent and binds its Dagger builder to the matching Hilt builder interface, and the
 * component that installs that module becomes the child's parent. The resulting tree runs
 * SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC,
 * ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. The injector and
 * entry-point interfaces each component implements tell Dagger which inject methods to build and
 * let Hilt's managers reach child builders.
 */
package com.priberio.colorwidgets.base;

import com.priberio.colorwidgets.data.di.AppModule;
import com.priberio.colorwidgets.screen.HomeMainActivity_GeneratedInjector;
import com.priberio.colorwidgets.screen.billing.HomeBillingBottomSheet_GeneratedInjector;
import com.priberio.colorwidgets.screen.billing.SaleBillingBottomSheet_GeneratedInjector;
import com.priberio.colorwidgets.screen.billing.StartFreeBillingBottomSheet_GeneratedInjector;
import com.priberio.colorwidgets.screen.discover.DiscoverFragment_GeneratedInjector;
import com.priberio.colorwidgets.screen.discover.DiscoverViewModel_HiltModules;
import com.priberio.colorwidgets.screen.discover.seeall.SeeAllActivity_GeneratedInjector;
import com.priberio.colorwidgets.screen.discover.seeall.SeeAllViewModel_HiltModules;
import com.priberio.colorwidgets.screen.editupgrade.EditViewModel_HiltModules;
import com.priberio.colorwidgets.screen.editupgrade.EditWidgetActivity_GeneratedInjector;
import com.priberio.colorwidgets.screen.editupgrade.changstyle.ChangeStyleViewModel_HiltModules;
import com.priberio.colorwidgets.screen.editupgrade.changstyle.StyleBottomSheet_GeneratedInjector;
import com.priberio.colorwidgets.screen.fragmentChildWidget.OtherChildFragment_GeneratedInjector;
import com.priberio.colorwidgets.screen.fragmentChildWidget.WidgetChildTabViewModel_HiltModules;
import com.priberio.colorwidgets.screen.myicon.CustomViewModel_HiltModules;
import com.priberio.colorwidgets.screen.myicon.editActivity.CustomIconActivity_GeneratedInjector;
import com.priberio.colorwidgets.screen.myicon.editActivity.LibraryDialogFragment_GeneratedInjector;
import com.priberio.colorwidgets.screen.previewwidget.PreViewWidgetActivity_GeneratedInjector;
import com.priberio.colorwidgets.screen.previewwidget.PreViewWidgetViewModel_HiltModules;
import com.priberio.colorwidgets.screen.themes.ThemeFragment_GeneratedInjector;
import com.priberio.colorwidgets.screen.themes.ThemesViewModel_HiltModules;
import com.priberio.colorwidgets.screen.themes.detail.CategoryThemeDetailFragment_GeneratedInjector;
import com.priberio.colorwidgets.screen.themes.detail.ThemeDetailViewModel_HiltModules;
import com.priberio.colorwidgets.screen.themes.search.SearchThemeFragment_GeneratedInjector;
import com.priberio.colorwidgets.screen.themes.search.SearchThemeViewModel_HiltModules;
import com.priberio.colorwidgets.screen.wallpaper.WallpaperFragment_GeneratedInjector;
import com.priberio.colorwidgets.screen.wallpaper.WallpaperViewModel_HiltModules;
import com.priberio.colorwidgets.screen.widget.WidgetFragment_GeneratedInjector;
import com.priberio.colorwidgets.screen.widget.WidgetViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A class containing the Hilt components.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps this class a plain namespace for the nested components, and
   * nothing here creates an instance of it.
   */
  private App_HiltComponents() {
  }

  /**
   * Innermost component, a child of FragmentC through ViewWithFragmentCBuilderModule. It declares
   * no modules and no injectors of its own, so every binding it can supply comes from FragmentC
   * and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder class for {@link ViewWithFragmentC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Module that binds a {@link ViewWithFragmentComponentBuilder}.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets code that asks for the Hilt ViewWithFragmentComponentBuilder receive this
     * subcomponent's Dagger builder. FragmentC exposes that builder through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, so that entry point depends
     * on this binding.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Fragment-level component and a child of ActivityC, so it sees activity, activity-retained and
   * singleton bindings. Each *_GeneratedInjector it implements adds that fragment's inject method,
   * so a newly injected fragment must be added to this list or its injector has no implementation.
   * DefaultViewModelFactories.FragmentEntryPoint lets fragments obtain their view-model factory
   * from this component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements HomeBillingBottomSheet_GeneratedInjector,
      SaleBillingBottomSheet_GeneratedInjector,
      StartFreeBillingBottomSheet_GeneratedInjector,
      DiscoverFragment_GeneratedInjector,
      StyleBottomSheet_GeneratedInjector,
      OtherChildFragment_GeneratedInjector,
      LibraryDialogFragment_GeneratedInjector,
      ThemeFragment_GeneratedInjector,
      CategoryThemeDetailFragment_GeneratedInjector,
      SearchThemeFragment_GeneratedInjector,
      WallpaperFragment_GeneratedInjector,
      WidgetFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder class for {@link FragmentC}.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Module that binds a {@link FragmentComponentBuilder}.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC's Dagger builder to FragmentComponentBuilder, which is the type ActivityC
     * hands out through FragmentComponentManager.FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * View-level component installed under ActivityC rather than FragmentC, so views built from it
   * get activity-level and higher bindings but nothing from a fragment. It has no modules or
   * injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder class for {@link ViewC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Module that binds a {@link ViewComponentBuilder}.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC's Dagger builder to ViewComponentBuilder, which is the type ActivityC exposes
     * through ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * View-model component and a child of ActivityRetainedC rather than ActivityC, so view models
   * can use activity-retained and singleton bindings but none from activities or fragments. Its
   * twelve BindsModule entries match one to one the twelve KeyModule entries installed in
   * ActivityRetainedC, so adding a view model means adding to both lists.
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint is how the factory reads these bindings from
   * a built instance.
   */
  @Subcomponent(
      modules = {
          ChangeStyleViewModel_HiltModules.BindsModule.class,
          CustomViewModel_HiltModules.BindsModule.class,
          DiscoverViewModel_HiltModules.BindsModule.class,
          EditViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PreViewWidgetViewModel_HiltModules.BindsModule.class,
          SearchThemeViewModel_HiltModules.BindsModule.class,
          SeeAllViewModel_HiltModules.BindsModule.class,
          ThemeDetailViewModel_HiltModules.BindsModule.class,
          ThemesViewModel_HiltModules.BindsModule.class,
          WallpaperViewModel_HiltModules.BindsModule.class,
          WidgetChildTabViewModel_HiltModules.BindsModule.class,
          WidgetViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Builder class for {@link ViewModelC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Module that binds a {@link ViewModelComponentBuilder}.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC's Dagger builder to ViewModelComponentBuilder, so code that depends only on
     * the Hilt builder type can create ViewModelC instances under ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Activity-level component and a child of ActivityRetainedC. Its builder modules make it the
   * parent of FragmentC and ViewC, and the two wrapper modules add the activity and default
   * view-model factory bindings. Each activity injector listed adds that activity's inject method.
   * The entry points give Hilt's managers the fragment and view builders and the view-model
   * factory pieces.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements HomeMainActivity_GeneratedInjector,
      SeeAllActivity_GeneratedInjector,
      EditWidgetActivity_GeneratedInjector,
      CustomIconActivity_GeneratedInjector,
      PreViewWidgetActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder class for {@link ActivityC}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Module that binds a {@link ActivityComponentBuilder}.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC's Dagger builder to ActivityComponentBuilder, which ActivityRetainedC
     * exposes through ActivityComponentManager.ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChangeStyleViewModel_HiltModules.KeyModule.class,
          CustomViewModel_HiltModules.KeyModule.class,
          DiscoverViewModel_HiltModules.KeyModule.class,
          EditViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          PreViewWidgetViewModel_HiltModules.KeyModule.class,
          SearchThemeViewModel_HiltModules.KeyModule.class,
          SeeAllViewModel_HiltModules.KeyModule.class,
          ThemeDetailViewModel_HiltModules.KeyModule.class,
          ThemesViewModel_HiltModules.KeyModule.class,
          WallpaperViewModel_HiltModules.KeyModule.class,
          WidgetChildTabViewModel_HiltModules.KeyModule.class,
          WidgetViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Builder class for {@link ActivityRetainedC}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Module that binds a {@link ActivityRetainedComponentBuilder}.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC's Dagger builder to ActivityRetainedComponentBuilder, which is the
     * type the root exposes through the ActivityRetainedComponentBuilderEntryPoint wrapper it
     * implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Service-level component and a direct child of SingletonC, with no modules or injectors of its
   * own, so services see only singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Builder class for {@link ServiceC}.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Module that binds a {@link ServiceComponentBuilder}.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC's Dagger builder to ServiceComponentBuilder, which is reached from the root
     * through ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
