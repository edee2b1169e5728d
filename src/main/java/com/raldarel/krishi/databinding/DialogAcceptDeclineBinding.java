/*
 * Declares the typed view fields of the accept/decline dialog and the static entry points that
 * create or attach its data binding. Every inflate overload fills in the default
 * DataBindingComponent where none is given and ends in ViewDataBinding.inflateInternal with one
 * layout id. bind goes through ViewDataBinding.bind with that same id.
 * DialogAcceptDeclineBindingImpl finds the views and passes them in through the protected
 * constructor.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;

public abstract class DialogAcceptDeclineBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final CustomTextViewBold tvAcceptTitle;

  @NonNull
  public final CustomTextViewBold tvAmount;

  @NonNull
  public final CustomTextViewBold tvDeclineTitle;

  @NonNull
  public final CustomTextViewMedium tvOfferedAmount;

  @NonNull
  public final CustomTextViewMediumBold tvSubmit;

  /**
   * Takes views that the subclass has already found, together with the number of observed fields
   * for the base class. The fields are final and are set only here.
   */
  protected DialogAcceptDeclineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDescription, ImageView ivClose, TextInputLayout tilDescription,
      CustomTextViewBold tvAcceptTitle, CustomTextViewBold tvAmount,
      CustomTextViewBold tvDeclineTitle, CustomTextViewMedium tvOfferedAmount,
      CustomTextViewMediumBold tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.ivClose = ivClose;
    this.tilDescription = tilDescription;
    this.tvAcceptTitle = tvAcceptTitle;
    this.tvAmount = tvAmount;
    this.tvDeclineTitle = tvDeclineTitle;
    this.tvOfferedAmount = tvOfferedAmount;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogAcceptDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAcceptDeclineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root can supply layout params. attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths use this one layout id, so it must match in each of them for bind
    // to recognise views inflated here.
    return ViewDataBinding.inflateInternal(inflater, 2131558652, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAcceptDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, 2131558652, null, false, component);
  }

  public static DialogAcceptDeclineBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcceptDeclineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against this layout id and returns the matching binding, which
    // is cast to this type here.
    return (DialogAcceptDeclineBinding)ViewDataBinding.bind(component, view, 2131558652);
  }
}
