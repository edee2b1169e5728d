/*
 * Declares the typed handle for the bazaar home screen: public final references to its search view
 * and toolbar, a protected isUserLoggedIn value that a subclass stores, and static factories that
 * inflate activity_bazaar_home or bind an existing view and cast the result to this type.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;

public abstract class ActivityBazaarHomeBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value given to setIsUserLoggedIn; null until one is set.
   */
  protected Boolean isUserLoggedIn;

  protected ActivityBazaarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView etSearch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.toolbar = toolbar;
  }

  /**
   * The implementation in this package only stores the value.
   */
  public abstract void setIsUserLoggedIn(@Nullable Boolean isUserLoggedIn);

  @Nullable
  public Boolean getIsUserLoggedIn() {
    return isUserLoggedIn;
  }

  @NonNull
  public static ActivityBazaarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overloads pass DataBindingUtil's default component to the versions that take one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBazaarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBazaarHomeBinding) inflateInternal(inflater, R.layout.activity_bazaar_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBazaarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBazaarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated and not attached to anything.
    return (ActivityBazaarHomeBinding) inflateInternal(inflater, R.layout.activity_bazaar_home, null, false, component);
  }

  public static ActivityBazaarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBazaarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_bazaar_home.
    return (ActivityBazaarHomeBinding)bind(component, view, R.layout.activity_bazaar_home);
  }
}
