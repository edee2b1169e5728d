/*
 * Attaching runs two steps in order: initializeComponentContext wraps the host context once, then
 * inject casts this fragment's component to its injector and fills the fields of
 * GeneralAlertsFragment. The component comes from a FragmentComponentManager that componentManager
 * creates lazily, under a lock, on first use. The wrapper, the fix flag and the injected flag are
 * set on the first attach and never cleared, so one fragment instance stays tied to one activity.
 */
package com.raldarel.krishi.ui.alerts.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Gives the fragment a Hilt-wrapped context, fills its injected fields once it is attached, and
 * builds its view models with Hilt's factory.
 */
public abstract class Hilt_GeneralAlertsFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private final Object componentLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean contextFixDisabled;

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_GeneralAlertsFragment() {
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    boolean attachedToSameActivity = true;
    if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
      attachedToSameActivity = false;
    }
    // On a first attach the wrapper is null and the check passes; on a later attach the kept
    // wrapper must lead back to this same activity, otherwise checkState throws with the message
    // below.
    Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      // super.getContext() is used because the overridden getContext() would call back into this
      // method before the wrapper exists.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The volatile field lets the unlocked check skip the lock once a manager is set; the second
      // check under the lock stops two racing threads from each creating one.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    // With an activity host, super.onAttach(context) itself calls onAttach(Activity), so both
    // overloads reach here during one attach; the flag makes the second call do nothing.
    if (!injected) {
      injected = true;
      ((GeneralAlertsFragment_GeneratedInjector) generatedComponent()).injectGeneralAlertsFragment(UnsafeCasts.<GeneralAlertsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the view models it provides and falls back to the framework factory
    // passed in for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
