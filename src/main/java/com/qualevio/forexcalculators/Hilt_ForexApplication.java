/*
 * Gives the application a Dagger singleton component and injects the application once, at the
 * start of onCreate. The component manager holds a factory that builds that component around an
 * ApplicationContextModule over this application; generatedComponent asks the manager for it, and
 * hiltInternalInject casts it to the application's injector.
 */
package com.qualevio.forexcalculators;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ForexApplication: builds the singleton component and injects the application
 * through ForexApplication_GeneratedInjector before onCreate runs.
 */
public abstract class Hilt_ForexApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Keeps a second call of hiltInternalInject from injecting again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerForexApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ForexApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so a subclass whose onCreate calls super first
    // already has its fields set when its own code runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((ForexApplication_GeneratedInjector) generatedComponent()).injectForexApplication(UnsafeCasts.<ForexApplication>unsafeCast(this));
    }
  }
}
