/*
 * Declares the data binding holder for the contact us layout, with public final fields for its
 * toolbar, header, two cards with their containers, two dividers, text views, images and buttons
 * such as callBtn, calliot and whatsapp. The class is abstract: ActivityContactUsBindingImpl
 * extends it and passes every view up through the protected constructor. The static inflate and
 * bind methods all route into ViewDataBinding with the activity_contact_us layout id. They differ
 * only in whether a parent, an attach flag and an explicit component are given.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldarel.krishi.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView call1;

  @NonNull
  public final MaterialButton callBtn;

  @NonNull
  public final MaterialButton calliot;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView headerCustomerSupport;

  @NonNull
  public final TextView iotCustomerSupport;

  @NonNull
  public final TextView sectionContactUs;

  @NonNull
  public final ImageView slot;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton whatsapp;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The rest are
   * stored in the same order as the parameter list, so a subclass must pass the views in exactly
   * this order.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView call, ImageView call1, MaterialButton callBtn, MaterialButton calliot,
      MaterialCardView card1, MaterialCardView card2, ConstraintLayout container1,
      ConstraintLayout container2, View divider, View divider2, ConstraintLayout header,
      TextView headerCustomerSupport, TextView iotCustomerSupport, TextView sectionContactUs,
      ImageView slot, TextView textView5, TextView textView51, MaterialToolbar toolbar,
      MaterialButton whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.call1 = call1;
    this.callBtn = callBtn;
    this.calliot = calliot;
    this.card1 = card1;
    this.card2 = card2;
    this.container1 = container1;
    this.container2 = container2;
    this.divider = divider;
    this.divider2 = divider2;
    this.header = header;
    this.headerCustomerSupport = headerCustomerSupport;
    this.iotCustomerSupport = iotCustomerSupport;
    this.sectionContactUs = sectionContactUs;
    this.slot = slot;
    this.textView5 = textView5;
    this.textView51 = textView51;
    this.toolbar = toolbar;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil, which is null unless
    // setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root of the returned binding has no
    // parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag unchanged, adding only the default component. This keeps the
    // deprecated overload below as the single place that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to ViewDataBinding as given, rather than being applied with a
    // separate addView as in the ViewBinding classes above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can produce the binding for activity_contact_us. The
    // cast then narrows its generic result to this class.
    return (ActivityContactUsBinding)ViewDataBinding.bind(component, view, R.layout.activity_contact_us);
  }
}
