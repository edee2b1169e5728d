/*
 * Holds typed references to the four views of a CardView-rooted layout: a select button, a title
 * and two text views for an address and a distance. inflate builds the tree from the layout
 * resource and passes the root to bind. bind finds each child by id and returns an immutable
 * binding, or throws naming the first missing id.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomButton;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class LayoutLocDetailsCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomButton btnSelect;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvDistance;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * Private; only bind calls it, after confirming each view exists.
   */
  private LayoutLocDetailsCardBinding(@NonNull CardView rootView, @NonNull CustomButton btnSelect,
      @NonNull CustomTextView tvAddress, @NonNull CustomTextView tvDistance,
      @NonNull CustomTextViewMedium tvTitle) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; the add happens below when attachToParent is true,
    // and a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_loc_details_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocDetailsCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Checks run in the order btn_select, tv_address, tv_distance, tv_title; the first null breaks
    // to the throw with id set to that view.
    missingId: {
      id = R.id.btn_select;
      CustomButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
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

      id = R.id.tv_title;
      CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new LayoutLocDetailsCardBinding((CardView) rootView, btnSelect, tvAddress, tvDistance,
          tvTitle);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
