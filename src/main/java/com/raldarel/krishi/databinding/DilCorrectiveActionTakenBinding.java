/*
 * View binding for the dil_corrective_action_taken layout, holding its RelativeLayout root and
 * eight children. The children are the header container, the data LinearLayout and six
 * CustomTextViewMedium views, including tvYes and tvNo. inflate inflates detached, adds the root
 * to the parent on request, and delegates to bind. bind looks up each child by id in field order.
 * The first child it cannot find ends the lookup with a NullPointerException naming that id;
 * otherwise every view goes to the private constructor.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class DilCorrectiveActionTakenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextViewMedium alertHeader;

  /**
   * This is looked up by id, unlike the root, which is the view passed to bind.
   */
  @NonNull
  public final RelativeLayout headerCon;

  @NonNull
  public final CustomTextViewMedium infoTv;

  /**
   * Resolved from R.id.ll_data; the field name is the camel-case form of that id.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final CustomTextViewMedium subInfoTv;

  @NonNull
  public final CustomTextViewMedium tvDescription;

  @NonNull
  public final CustomTextViewMedium tvNo;

  @NonNull
  public final CustomTextViewMedium tvYes;

  private DilCorrectiveActionTakenBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextViewMedium alertHeader, @NonNull RelativeLayout headerCon,
      @NonNull CustomTextViewMedium infoTv, @NonNull LinearLayout llData,
      @NonNull CustomTextViewMedium subInfoTv, @NonNull CustomTextViewMedium tvDescription,
      @NonNull CustomTextViewMedium tvNo, @NonNull CustomTextViewMedium tvYes) {
    this.rootView = rootView;
    this.alertHeader = alertHeader;
    this.headerCon = headerCon;
    this.infoTv = infoTv;
    this.llData = llData;
    this.subInfoTv = subInfoTv;
    this.tvDescription = tvDescription;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilCorrectiveActionTakenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilCorrectiveActionTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, and attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dil_corrective_action_taken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilCorrectiveActionTakenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.alertHeader;
      CustomTextViewMedium alertHeader = ViewBindings.findChildViewById(rootView, id);
      if (alertHeader == null) {
        break missingId;
      }

      id = R.id.headerCon;
      RelativeLayout headerCon = ViewBindings.findChildViewById(rootView, id);
      if (headerCon == null) {
        break missingId;
      }

      id = R.id.infoTv;
      CustomTextViewMedium infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.subInfoTv;
      CustomTextViewMedium subInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (subInfoTv == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      CustomTextViewMedium tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNo;
      CustomTextViewMedium tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // tvYes is checked last, so when both tvNo and tvYes are absent the error names tvNo.
      id = R.id.tvYes;
      CustomTextViewMedium tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order. Several
      // parameters share the CustomTextViewMedium type, so a swap would still compile.
      return new DilCorrectiveActionTakenBinding((RelativeLayout) rootView, alertHeader, headerCon,
          infoTv, llData, subInfoTv, tvDescription, tvNo, tvYes);
    }
    // id holds whichever lookup failed; for example, a layout lacking only subInfoTv reports the
    // resource name of R.id.subInfoTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
