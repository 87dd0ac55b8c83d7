/*
 * Base application class that builds the app's Dagger component through Hilt's
 * ApplicationComponentManager and injects App's members once, at the start of onCreate, before the
 * parent's onCreate runs.
 */
package com.renromex.app;

import com.renromex.libframe.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.renromex.app.AppComponent;

public abstract class Hilt_App extends BaseApplication implements GeneratedComponentManager<Object> {
  /**
   * Set before injection so that a second call to injectIfNecessary does nothing.
   */
  public boolean injected = false;
  public final ApplicationComponentManager componentProvider = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppComponent.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  public final ApplicationComponentManager getComponentProvider() {
    return componentProvider;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentProvider().generatedComponent();
  }

  public void injectIfNecessary() {
    if (!injected) {
        injected = true;
        ((AppComponent) generatedComponent()).injectApp((App) UnsafeCasts.unsafeCast(this));

    }
  }

  @Override
  public void onCreate() {
        // Runs before super.onCreate, so App's members are filled in before
        // BaseApplication.onCreate executes.
        injectIfNecessary();
    super.onCreate();
  }
}
