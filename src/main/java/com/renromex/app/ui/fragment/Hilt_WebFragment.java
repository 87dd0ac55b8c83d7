/*
 * Injects WebFragment's dependencies from its Hilt component the first time the fragment attaches.
 * It creates the component manager lazily under a lock and swaps in Hilt's view model factory.
 */
package com.renromex.app.ui.fragment;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.renromex.libframe.base.BaseFragment;
import com.renromex.libframe.base.BaseViewModel;

import injectors.WebFragmentComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Injection base for WebFragment. Injection runs once, when the fragment first attaches, from the
 * component of the activity that hosts it.
 */
public abstract class Hilt_WebFragment<VM extends BaseViewModel, VDB extends ViewDataBinding>
    extends BaseFragment<VM, VDB> implements GeneratedComponentManager<Object> {
  /**
   * volatile so that the unlocked first check in getComponentManager sees a manager another thread
   * has fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Never reset on detach, so a fragment that attaches again is not injected twice.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    // super.onAttach runs first so the fragment has its host before inject asks for the component.
    super.onAttach(context);
    inject();
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  @NonNull
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @NonNull
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default factory from super and falls back to it for view models
    // that Hilt does not build.
    return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      WebFragmentComponent webFragmentComponent = ((WebFragmentComponent) generatedComponent());
      // Requires this object to be a WebFragment, the type the component's inject method takes.
      webFragmentComponent.injectWebFragment((WebFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
