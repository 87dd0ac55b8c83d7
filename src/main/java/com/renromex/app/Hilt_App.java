package com.renromex.app;

import com.renromex.libframe.BaseApplication;

import provider.SingletonProvider;
import provider.Provider;

import module.ApplicationContextModule;

import component.ApplicationInjectors;
import component.GeneratedComponentManager;

import com.renromex.app.AppComponent;

public abstract class Hilt_App extends BaseApplication implements GeneratedComponentManager {
  public boolean injected = false;
  /**
   * The component is built against this Application as its context module.
   */
  public final SingletonProvider componentProvider = new SingletonProvider(new Provider() {
    @Override
    public Object get() {
      return DaggerAppComponent.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  public final SingletonProvider getComponentProvider() {
    return componentProvider;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentProvider().get();
  }

  public void injectIfNecessary() {
    // The flag is set before the inject call, so repeated calls inject at most once, and a failed
    // injection is not retried.
    if (!injected) {
        injected = true;
        ((AppComponent) generatedComponent()).injectApp((App) ApplicationInjectors.cast(this));

    }
  }

  @Override
  public void onCreate() {
        // Injection runs before BaseApplication.onCreate, so injected members are already set when
        // the base class runs.
        injectIfNecessary();
    super.onCreate();
  }
}
