/*
 * Injects MainActivity once, when it first has a context, through an activity component that is
 * built on first request and kept for the activity. componentManager creates its
 * ActivityComponentManager under double-checked locking; generatedComponent asks that manager for
 * the component, and inject casts it to the activity's injector. The default view-model factory
 * wraps the framework's own in Hilt's.
 */
package com.qualevio.forexcalculators;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MainActivity: injects it through MainActivity_GeneratedInjector as soon as it has a
 * context, and makes Hilt's factory the default one for its view models.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the unlocked null check in componentManager never sees a manager that another
   * thread has only half built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    // ComponentActivity raises the context-available event inside its own onCreate, so the fields
    // are set once MainActivity's call to super.onCreate returns.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag stops a second context event from injecting twice.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
