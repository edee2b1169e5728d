/*
 * Holds typed references to the views of the list_item_admin_sales layout and one bindable banner
 * string, and offers static entry points that inflate or bind that layout. Each overload without a
 * component passes DataBindingUtil's default component to the component-taking form, which calls
 * inflateInternal or the base bind with R.layout.list_item_admin_sales. setBanner is abstract, so
 * a subclass decides how the protected banner field is stored and rebound, and getBanner returns
 * that field.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ListItemAdminSalesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBg;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivBgCurved;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final JioTypeBoldTextView tvDate;

  @NonNull
  public final JioTypeBoldTextView tvHours;

  @NonNull
  public final JioTypeBoldTextView tvMins;

  @NonNull
  public final JioTypeMediumTextView tvOfferDetails;

  @NonNull
  public final JioTypeMediumTextView tvOfferExpireIn;

  @NonNull
  public final JioTypeMediumTextView tvOfferName;

  @NonNull
  public final JioTypeBoldTextView tvOfferTitle;

  @NonNull
  public final JioTypeBoldTextView tvSec;

  /**
   * Last value handed to setBanner by the subclass; it stays null until then, and getBanner
   * returns it unchanged.
   */
  protected String banner;

  /**
   * Every view arrives already resolved, in the parameter order used here. _localFieldCount goes
   * to ViewDataBinding unchanged, and each field is assigned once and never reassigned.
   */
  protected ListItemAdminSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBg, Guideline guidelineCenter, ImageView ivBanner,
      AppCompatImageView ivBgCurved, LinearLayout llDateTime, JioTypeBoldTextView tvDate,
      JioTypeBoldTextView tvHours, JioTypeBoldTextView tvMins, JioTypeMediumTextView tvOfferDetails,
      JioTypeMediumTextView tvOfferExpireIn, JioTypeMediumTextView tvOfferName,
      JioTypeBoldTextView tvOfferTitle, JioTypeBoldTextView tvSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBg = guidelineBg;
    this.guidelineCenter = guidelineCenter;
    this.ivBanner = ivBanner;
    this.ivBgCurved = ivBgCurved;
    this.llDateTime = llDateTime;
    this.tvDate = tvDate;
    this.tvHours = tvHours;
    this.tvMins = tvMins;
    this.tvOfferDetails = tvOfferDetails;
    this.tvOfferExpireIn = tvOfferExpireIn;
    this.tvOfferName = tvOfferName;
    this.tvOfferTitle = tvOfferTitle;
    this.tvSec = tvSec;
  }

  /**
   * ListItemAdminSalesBindingImpl stores the value in banner, marks it dirty and requests a
   * rebind. Calling this does not load the image immediately.
   */
  public abstract void setBanner(@Nullable String banner);

  @Nullable
  public String getBanner() {
    return banner;
  }

  @NonNull
  public static ListItemAdminSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAdminSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent as root and attachToRoot false, the layout params come from that parent, but
    // the view is not added to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdminSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is typed as this binding class.
    return ViewDataBinding.<ListItemAdminSalesBinding>inflateInternal(inflater, R.layout.list_item_admin_sales, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemAdminSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAdminSalesBinding>inflateInternal(inflater, R.layout.list_item_admin_sales, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view should come from
   * list_item_admin_sales.
   */
  public static ListItemAdminSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAdminSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout id.
    return (ListItemAdminSalesBinding)bind(component, view, R.layout.list_item_admin_sales);
  }
}
