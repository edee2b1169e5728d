/*
 * Holds typed references to the six views of a RelativeLayout-rooted row: a select button, a
 * divider, and title, list-item, address and distance text views. inflate creates the tree from
 * the layout resource and passes the root to bind. bind resolves each view by id and either
 * returns the binding or throws naming the first id not found. The fields are final and the class
 * keeps no other state.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomButton;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class LayoutLocDetailsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnSelect;

  /**
   * Typed as a plain View, so any view class carrying the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvDistance;

  @NonNull
  public final CustomTextViewMedium tvListItem;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  private LayoutLocDetailsListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnSelect, @NonNull View divider, @NonNull CustomTextView tvAddress,
      @NonNull CustomTextView tvDistance, @NonNull CustomTextViewMedium tvListItem,
      @NonNull CustomTextViewMedium tvTitle) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.divider = divider;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvListItem = tvListItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens next, and a true attachToParent
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_loc_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocDetailsListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Any null lookup breaks to the code after this block with id naming the failed view. Lookups
    // go in field order, so if divider is absent the remaining ids are never queried.
    missingId: {
      id = R.id.btn_select;
      CustomButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_address;
      CustomTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      CustomTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_list_item;
      CustomTextViewMedium tvListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvListItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutLocDetailsListBinding((RelativeLayout) rootView, btnSelect, divider,
          tvAddress, tvDistance, tvListItem, tvTitle);
    }
    // A missing divider, for example, is reported by its full resource name ending in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
