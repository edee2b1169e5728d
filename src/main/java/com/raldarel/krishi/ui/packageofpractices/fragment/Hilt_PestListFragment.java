/*
 * Makes PestListFragment injectable by Hilt: on attach it creates a context wrapper for the
 * fragment's component and injects the fragment's fields. From then on, getContext and inflated
 * views use that component. Both attach overloads take the same steps in the same order, and a
 * field guards each step so it happens once per instance.
 */
package com.raldarel.krishi.ui.packageofpractices.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.raldarel.krishi.ui.appbase.BaseSessionFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PestListFragment extends BaseSessionFragment {
  /**
   * Created on first attach and kept for the life of the instance. The activity it holds is what
   * the onAttach(Activity) check compares against.
   */
  private ContextWrapper componentContext;

  private boolean contextFixDisabled;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before any attach, contextFixDisabled is false and the base context is null, so null comes
    // back rather than an unset wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The component comes from this object as a GeneratedComponentManagerHolder and is cast to
      // the injector interface that fills PestListFragment's fields.
      injected = true;
      ((PestListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPestListFragment(UnsafeCasts.<PestListFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Returns an inflater whose context is wrapped with this fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
