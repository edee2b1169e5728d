/*
 * Inflates or wraps the dil_plot_added_successfully layout and gives typed references to its
 * image, message container and two text views. inflate passes the inflated root to bind. bind
 * looks up each child in a fixed order and throws on the first one that is absent. The
 * RelativeLayout root is exposed both through getRoot() and as rlSuccessDialog.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class DilPlotAddedSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivA;

  @NonNull
  public final LinearLayout llMsg;

  /**
   * This is the root view itself, filled by a cast in bind, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout rlSuccessDialog;

  @NonNull
  public final CustomTextViewMedium tvMsg;

  @NonNull
  public final CustomTextViewMedium tvSavedSuccess;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DilPlotAddedSuccessfullyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivA,
      @NonNull LinearLayout llMsg, @NonNull RelativeLayout rlSuccessDialog,
      @NonNull CustomTextViewMedium tvMsg, @NonNull CustomTextViewMedium tvSavedSuccess) {
    this.rootView = rootView;
    this.ivA = ivA;
    this.llMsg = llMsg;
    this.rlSuccessDialog = rlSuccessDialog;
    this.tvMsg = tvMsg;
    this.tvSavedSuccess = tvSavedSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilPlotAddedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilPlotAddedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind gets the layout root. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dil_plot_added_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilPlotAddedSuccessfullyBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id naming that view, and views after it are not
    // checked.
    missingId: {
      id = R.id.iv_a;
      ImageView ivA = ViewBindings.findChildViewById(rootView, id);
      if (ivA == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlSuccessDialog = (RelativeLayout) rootView;

      id = R.id.tv_msg;
      CustomTextViewMedium tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_saved_success;
      CustomTextViewMedium tvSavedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedSuccess == null) {
        break missingId;
      }

      return new DilPlotAddedSuccessfullyBinding((RelativeLayout) rootView, ivA, llMsg,
          rlSuccessDialog, tvMsg, tvSavedSuccess);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
