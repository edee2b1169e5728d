/*
 * Base class for PreferredCropProductFragment that ties injection to the fragment lifecycle. On
 * attach it creates, once, a context wrapper bound to this fragment, then injects the fragment
 * through its fragment-level component. That wrapper is also what getContext returns and what the
 * layout inflater is cloned into, so lookups from views reach the fragment's component. The
 * injected flag limits injection to one run even when both onAttach overloads are invoked.
 */
package com.galsavik.krishibazar.ui.dashboard.preferredcrop;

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

public abstract class Hilt_PreferredCropProductFragment extends BaseFragment {
  /**
   * Created lazily on first attach or getContext and reused afterwards; it stays null until then.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with the wrapper; when true, getContext keeps returning the wrapper even
   * after the fragment has lost its host.
   */
  private boolean contextFixDisabled;

  private boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;

    // Re-attaching to a different activity would leave the wrapper bound to the old one. A second
    // attach must therefore find the same activity, or this throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    // Views inflated by this fragment get the fragment-bound wrapper as their context instead of
    // the plain activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach super.getContext() is null; unless the fix flag is disabled, null is returned
    // rather than a stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Guard so that calls from both onAttach overloads, or a repeat attach, inject the fields only
    // on the first call.
    if (!injected) {
      injected = true;
      PreferredCropProductFragment_GeneratedInjector injector = (PreferredCropProductFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      PreferredCropProductFragment fragment = (PreferredCropProductFragment) UnsafeCasts.unsafeCast(this);
      injector.injectPreferredCropProductFragment(fragment);
    }
  }
}
