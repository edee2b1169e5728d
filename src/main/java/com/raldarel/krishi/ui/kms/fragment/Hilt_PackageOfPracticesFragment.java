/*
 * Wires PackageOfPracticesFragment into Hilt during attach: a single context wrapper bound to the
 * fragment's component is created, the fragment's fields are injected once, and getContext and
 * inflated views see that wrapper. Setup follows the attach callbacks, so nothing here is ready
 * until the fragment first attaches.
 */
package com.raldarel.krishi.ui.kms.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.galsavik.krishibazar.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PackageOfPracticesFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean contextFixDisabled;

  private boolean injected = false;

  private void initializeComponentContext() {
    // The null check makes the wrapper a one-time value: later attaches reuse it rather than
    // wrapping the new base context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null base context means the fragment is not attached yet or is already detached. The
    // wrapper is handed out then only when the context fix is turned off.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PackageOfPracticesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPackageOfPracticesFragment(((PackageOfPracticesFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // When the host is an activity, super.onAttach(context) first runs onAttach(Activity), which
    // has already set up the wrapper and injected. These two calls are then no-ops because of
    // their guards.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
