/*
 * Exposes the tab strip, pager and progress bar of the new-pest layout as final fields and offers
 * static factories that inflate or bind that layout. Each overload without a component argument
 * supplies DataBindingUtil's default component and reaches a deprecated overload. That overload
 * calls ViewDataBinding's bind or inflateInternal with R.layout.fragment_new_pest and casts the
 * result to this type.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raldarel.krishi.R;

public abstract class FragmentNewPestBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout jioTabs;

  @NonNull
  public final ViewPager2 pestViewPager;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Protected, so only a subclass that has already located the three views can build this; the
   * views are stored as given, with no null check.
   */
  protected FragmentNewPestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout jioTabs, ViewPager2 pestViewPager, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jioTabs = jioTabs;
    this.pestViewPager = pestViewPager;
    this.progressBar = progressBar;
  }

  /**
   * The view must come from fragment_new_pest, because the returned binding is cast to this type.
   */
  public static FragmentNewPestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for the given view using the layout id; a view from a different layout
    // gives a binding that fails this cast.
    return (FragmentNewPestBinding)bind(component, view, R.layout.fragment_new_pest);
  }

  @Deprecated
  @NonNull
  public static FragmentNewPestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so the returned fields already point at the new
    // views.
    return (FragmentNewPestBinding)inflateInternal(inflater, R.layout.fragment_new_pest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPestBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: inflateInternal receives null and false, so the new tree is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNewPestBinding)inflateInternal(inflater, R.layout.fragment_new_pest, null, false, component);
  }
}
