/*
 * Exposes the seller name header row's two text views, tvPrice and tvSellerName, as typed fields.
 * Its static entry points either inflate that layout or attach to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads. Those hand the layout resource id to the ViewDataBinding base, which picks
 * the concrete binding for that layout. No data variables are declared, so callers only read the
 * two views after creation.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ListItemSellerNameHeaderBinding extends ViewDataBinding {

  @NonNull
  public final JioTypeMediumTextView tvPrice;

  @NonNull
  public final JioTypeMediumTextView tvSellerName;

  /**
   * Subclasses pass the views they found. The fields are final, so each one keeps pointing at the
   * same view for the life of the binding.
   */
  protected ListItemSellerNameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JioTypeMediumTextView tvPrice, JioTypeMediumTextView tvSellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvSellerName = tvSellerName;
  }

  public static ListItemSellerNameHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSellerNameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSellerNameHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base resolves the binding by layout id, and the cast holds because that id is this
    // class's own layout.
    return (ListItemSellerNameHeaderBinding)bind(component, view, R.layout.list_item_seller_name_header);
  }

  @Deprecated
  @NonNull
  public static ListItemSellerNameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight to the inflater, so the row can be attached
    // at once or left for a list adapter to add.
    return (ListItemSellerNameHeaderBinding)inflateInternal(inflater, R.layout.list_item_seller_name_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSellerNameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSellerNameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, and no parent
    // layout params are applied to it.
    return (ListItemSellerNameHeaderBinding)inflateInternal(inflater, R.layout.list_item_seller_name_header, null, false, component);
  }
}
