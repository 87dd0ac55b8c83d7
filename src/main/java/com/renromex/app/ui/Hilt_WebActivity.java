/*
 * Base class that gives WebActivity Hilt field injection and Hilt's view-model factory. The
 * constructor attaches a context-available listener that calls injectActivity. That call injects
 * once, using the component of an ActivityComponentManager created lazily under componentLock.
 * onCreate stores the manager's SavedStateHandleHolder and gives it creation extras if it is
 * invalid, and onDestroy clears the stored holder.
 */
package com.renromex.app.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.renromex.app.ui.base.BaseFrameActivity;
import com.renromex.libframe.base.BaseViewModel;

import injectors.WebActivityComponent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WebActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends BaseFrameActivity<VM, VDB> implements GeneratedComponentManager<Object> {
  /**
   * Holds the single manager for this activity; volatile because getComponentManager reads it
   * outside the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Stays null when the application is not a GeneratedComponentManager.
   */
  public SavedStateHandleHolder componentHolder;

  public boolean injected = false;

  public Hilt_WebActivity() {
    super();

    // Done in the constructor so the listener is in place before the activity receives its
    // context.
    registerContextListener();
  }

  @CallSuper
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  @NonNull
  public final ActivityComponentManager getComponentManager() {
    // Without the second null check inside the lock, two threads that both saw null could each
    // build a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  @NonNull
  public ActivityComponentManager createComponentManager() {
    // Called only from getComponentManager, which caches the result, so it runs once per activity.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory replaces the default and falls back on the superclass factory as its
    // delegate.
    return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @CallSuper
  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = this.componentHolder;
    // componentHolder stays null when the application is not a GeneratedComponentManager, and then
    // there is nothing to clear.
    if (holder != null) {
      holder.clear();
    }
  }

  private void injectIfNeeded() {
    // Without a GeneratedComponentManager application, no holder is fetched and no creation extras
    // are set.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentHolder = this.getComponentManager().getSavedStateHandleHolder();
      // An invalid holder is given the default creation extras; a valid one keeps its existing
      // extras.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }


  public void injectActivity() {
    if (!injected) {
      // The flag goes up before injection starts, so any second call returns without doing
      // anything.
      injected = true;
      WebActivityComponent webActivityComponent = ((WebActivityComponent) generatedComponent());
      // this must be a WebActivity for the cast to succeed; any other subclass throws
      // ClassCastException.
      webActivityComponent.injectWebActivity((WebActivity) UnsafeCasts.unsafeCast(this));

    }
  }
}
