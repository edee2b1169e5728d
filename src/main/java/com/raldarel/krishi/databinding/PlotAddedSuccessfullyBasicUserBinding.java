/*
 * Binds the plot_added_successfully_basic_user layout, rooted at a CardView, to six typed child
 * views. The inflate overloads create the tree and hand it to bind. bind finds each child in order
 * and builds the binding only if all six exist; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public final class PlotAddedSuccessfullyBasicUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRupee;

  @NonNull
  public final RelativeLayout rlRupee;

  @NonNull
  public final CustomTextViewMediumBold tvFreeForNintyDays;

  @NonNull
  public final CustomTextViewMediumBold tvRupee;

  @NonNull
  public final CustomTextViewMedium tvStartFreeTrial;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private PlotAddedSuccessfullyBasicUserBinding(@NonNull CardView rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivRupee, @NonNull RelativeLayout rlRupee,
      @NonNull CustomTextViewMediumBold tvFreeForNintyDays,
      @NonNull CustomTextViewMediumBold tvRupee, @NonNull CustomTextViewMedium tvStartFreeTrial) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRupee = ivRupee;
    this.rlRupee = rlRupee;
    this.tvFreeForNintyDays = tvFreeForNintyDays;
    this.tvRupee = tvRupee;
    this.tvStartFreeTrial = tvStartFreeTrial;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlotAddedSuccessfullyBasicUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlotAddedSuccessfullyBasicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand when attachToParent is true; a null parent
    // in that case makes addView throw.
    View root = inflater.inflate(R.layout.plot_added_successfully_basic_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlotAddedSuccessfullyBasicUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the searched id. For example, if rl_rupee
    // is missing, id holds rl_rupee and the later text views are never looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_rupee;
      ImageView ivRupee = ViewBindings.findChildViewById(rootView, id);
      if (ivRupee == null) {
        break missingId;
      }

      id = R.id.rl_rupee;
      RelativeLayout rlRupee = ViewBindings.findChildViewById(rootView, id);
      if (rlRupee == null) {
        break missingId;
      }

      id = R.id.tv_free_for_ninty_days;
      CustomTextViewMediumBold tvFreeForNintyDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeForNintyDays == null) {
        break missingId;
      }

      id = R.id.tv_rupee;
      CustomTextViewMediumBold tvRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvRupee == null) {
        break missingId;
      }

      id = R.id.tv_start_free_trial;
      CustomTextViewMedium tvStartFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFreeTrial == null) {
        break missingId;
      }

      return new PlotAddedSuccessfullyBasicUserBinding((CardView) rootView, ivClose, ivRupee,
          rlRupee, tvFreeForNintyDays, tvRupee, tvStartFreeTrial);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
