/*
 * Wraps the activity_select_crops layout in an object with one typed field per required view,
 * without any data binding or view model. Both inflate overloads inflate the layout without
 * attaching it and then call bind. bind looks up each child view by id, in declaration order, and
 * builds the instance only when all of them are found. The first id that is not found is turned
 * into its resource name and reported in a NullPointerException.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class ActivitySelectCropsBinding implements ViewBinding {
  /**
   * The inflated top-level view, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvOk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAppBg;

  @NonNull
  public final RelativeLayout rlOk;

  /**
   * Not looked up by id; bind assigns the root view itself here, so rlPage and getRoot() are the
   * same object.
   */
  @NonNull
  public final RelativeLayout rlPage;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvCropNames;

  @NonNull
  public final CustomTextViewMedium tvOk;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  private ActivitySelectCropsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvOk,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAppBg, @NonNull RelativeLayout rlOk,
      @NonNull RelativeLayout rlPage, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvCropNames, @NonNull CustomTextViewMedium tvOk,
      @NonNull CustomTextViewMedium tvTitle) {
    this.rootView = rootView;
    this.cvOk = cvOk;
    this.ivBack = ivBack;
    this.llAppBg = llAppBg;
    this.rlOk = rlOk;
    this.rlPage = rlPage;
    this.rlToolbar = rlToolbar;
    this.rvCropNames = rvCropNames;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCropsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false makes the inflated root stand alone, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_select_crops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCropsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Any null lookup breaks out of this block and skips the constructor call. For example, if
    // R.id.ivBack is absent, id still holds R.id.ivBack when control reaches the throw.
    missingId: {
      id = R.id.cvOk;
      CardView cvOk = ViewBindings.findChildViewById(rootView, id);
      if (cvOk == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAppBg;
      LinearLayout llAppBg = ViewBindings.findChildViewById(rootView, id);
      if (llAppBg == null) {
        break missingId;
      }

      id = R.id.rlOk;
      RelativeLayout rlOk = ViewBindings.findChildViewById(rootView, id);
      if (rlOk == null) {
        break missingId;
      }

      // The root view serves as rlPage, so no lookup runs and the cast needs the root to be a
      // RelativeLayout.
      RelativeLayout rlPage = (RelativeLayout) rootView;

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvCropNames;
      RecyclerView rvCropNames = ViewBindings.findChildViewById(rootView, id);
      if (rvCropNames == null) {
        break missingId;
      }

      id = R.id.tvOk;
      CustomTextViewMedium tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivitySelectCropsBinding((RelativeLayout) rootView, cvOk, ivBack, llAppBg,
          rlOk, rlPage, rlToolbar, rvCropNames, tvOk, tvTitle);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
