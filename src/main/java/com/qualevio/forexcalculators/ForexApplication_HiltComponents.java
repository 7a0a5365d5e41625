/*
 * Declares the dependency-injection component tree: SingletonC is the root, ActivityRetainedC and
 * ServiceC sit beneath it, ActivityRetainedC parents ActivityC and ViewModelC, ActivityC parents
 * FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. A parent reaches each child only
 * through a builder module listed in its modules, and that module binds the child's Builder to the
 * matching generic builder interface. View model registration is split across two levels: key
 * modules go into ActivityRetainedC and binds modules go into ViewModelC. The injector interfaces
 * each component implements decide which activity, fragment or application types it can inject.
 */
package com.qualevio.forexcalculators;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.qualevio.forexcalculators.di.AppModule;
import com.qualevio.forexcalculators.ui.donation.AdMobFragment_GeneratedInjector;
import com.qualevio.forexcalculators.ui.margin.MarginFragment_GeneratedInjector;
import com.qualevio.forexcalculators.ui.margin.MarginViewModel_HiltModules;
import com.qualevio.forexcalculators.ui.positionsizecalculator.PositionSizeCalculatorFragment_GeneratedInjector;
import com.qualevio.forexcalculators.ui.positionsizecalculator.PositionSizeCalculatorViewModel_HiltModules;
import com.qualevio.forexcalculators.ui.privacy.PrivacyPolicyFragment_GeneratedInjector;
import com.qualevio.forexcalculators.ui.settings.SettingsFragment_GeneratedInjector;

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

public final class ForexApplication_HiltComponents {
  private ForexApplication_HiltComponents() {
  }

  /**
   * Declaring ServiceC as a subcomponent here, and installing this module in SingletonC, is what
   * makes ServiceC a child of the root.
   */
  @dagger.Module(
      subcomponents = {
          ServiceC.class
      }
  )
  static interface ServiceCBuilderModule {
    // Lets code that only knows ServiceComponentBuilder get the generated ServiceC builder.
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC is created from the root component; taking this
   * module out of SingletonC leaves ActivityRetainedC unreachable.
   */
  @dagger.Module(
      subcomponents = {
          ActivityRetainedC.class
      }
  )
  static interface ActivityRetainedCBuilderModule {
    // Gives the generic ActivityRetainedComponentBuilder type the generated ActivityRetainedC
    // builder.
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built under a retained component and can
   * use its bindings.
   */
  @dagger.Module(
      subcomponents = {
          ActivityC.class
      }
  )
  static interface ActivityCBuilderModule {
    // Gives the generic ActivityComponentBuilder type the generated ActivityC builder.
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child.
   */
  @dagger.Module(
      subcomponents = {
          ViewModelC.class
      }
  )
  static interface ViewModelCBuilderModule {
    // Gives the generic ViewModelComponentBuilder type the generated ViewModelC builder.
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views without a fragment get components built from the activity
   * component.
   */
  @dagger.Module(
      subcomponents = {
          ViewC.class
      }
  )
  static interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC; FragmentC can therefore use activity-level bindings.
   */
  @dagger.Module(
      subcomponents = {
          FragmentC.class
      }
  )
  static interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sits beneath a fragment component.
   */
  @dagger.Module(
      subcomponents = {
          ViewWithFragmentC.class
      }
  )
  static interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installs no modules of its own, so it offers only what SingletonC provides.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Holds the three view model KeyModules, whose strings list the view model classes available
   * through injection; each one must be paired with the same class's BindsModule in ViewModelC.
   * Its scope keeps scoped objects alive for as long as this component instance lives.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MarginViewModel_HiltModules.KeyModule.class,
          PositionSizeCalculatorViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implementing MainActivity_GeneratedInjector is what lets this component inject MainActivity;
   * the view model factory modules installed here provide the activity's default view model
   * factories.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds one BindsModule per view model, which puts that view model into a map keyed by class
   * name; adding a view model means adding its BindsModule here and its KeyModule in
   * ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MarginViewModel_HiltModules.BindsModule.class,
          PositionSizeCalculatorViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs no modules, so it offers only what its parent ActivityC provides.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Implements the five fragment injectors, so only these fragment types are injected through this
   * component; a new injected fragment needs its injector added to this list.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements AdMobFragment_GeneratedInjector, MarginFragment_GeneratedInjector, PositionSizeCalculatorFragment_GeneratedInjector, PrivacyPolicyFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules, so it offers only what its parent FragmentC provides.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The root component: it installs AppModule and the application context module, and starts the
   * retained and service branches; its Singleton scope keeps one instance of each scoped binding
   * for the life of the component.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ForexApplication_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
