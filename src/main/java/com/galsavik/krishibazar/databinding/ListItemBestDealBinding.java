/*
 * Holds references to the discount image and the two offer text views of list_item_best_deal, plus
 * two bindable strings, name and description, and provides static inflate and bind entry points.
 * Overloads without a component pass DataBindingUtil's default component to the forms that call
 * inflateInternal or the base bind with R.layout.list_item_best_deal. Both setters are abstract,
 * and the getters return the protected fields as stored.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.view.JioTypeMediumBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ListItemBestDealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final JioTypeMediumTextView tvOfferDescription;

  @NonNull
  public final JioTypeMediumBoldTextView tvOfferName;

  /**
   * Text that the subclass writes into tvOfferDescription; null until setDescription runs.
   */
  protected String description;

  /**
   * Text that the subclass writes into tvOfferName. It is kept apart from description so each can
   * be rebound on its own.
   */
  protected String name;

  /**
   * The views arrive already resolved. The subclass must pass them in this order: ivDiscount, then
   * the description view, then the name view.
   */
  protected ListItemBestDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiscount, JioTypeMediumTextView tvOfferDescription,
      JioTypeMediumBoldTextView tvOfferName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscount = ivDiscount;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferName = tvOfferName;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return description;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  @NonNull
  public static ListItemBestDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent as root with attachToRoot false gives the row the parent's layout params
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_best_deal and returns the binding typed to this class.
    return ViewDataBinding.<ListItemBestDealBinding>inflateInternal(inflater, R.layout.list_item_best_deal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemBestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBestDealBinding>inflateInternal(inflater, R.layout.list_item_best_deal, null, false, component);
  }

  public static ListItemBestDealBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view should come from list_item_best_deal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBestDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for this layout id.
    return (ListItemBestDealBinding)bind(component, view, R.layout.list_item_best_deal);
  }
}
