/*
 * Keeps typed references to the views of one inflated layout whose root is a CardView: a request
 * button, a close image, a Google Maps MapView with its containers, a toolbar, and text views for
 * a name, address, contact number, operator, timings and two advisories. Both inflate methods
 * build the view tree from the layout resource and hand the root to bind. bind looks each required
 * child up by id and either builds the binding or throws, naming the first id it could not find.
 * Callers then read the public final fields, and the object holds no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.galsavik.krishi.ui.views.CustomButton;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class LayoutDialogItemDetailBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to CardView, and getRoot returns it so the caller can add it
   * to a window or parent.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomButton btnRequestTest;

  @NonNull
  public final ImageView imCloseDialog;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A MapView only draws once its host forwards lifecycle calls such as onCreate and onResume to
   * it; this binding forwards none itself.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlInlineMap;

  @NonNull
  public final CardView rlMapTrackLocation;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final CustomTextView tvAdvisory;

  @NonNull
  public final CustomTextViewMedium tvCenterDetailHeader;

  @NonNull
  public final CustomTextView tvContactNum;

  @NonNull
  public final CustomTextView tvLocAddress;

  @NonNull
  public final CustomTextViewMedium tvLocName;

  @NonNull
  public final CustomTextView tvOperatorName;

  @NonNull
  public final CustomTextView tvTimings;

  @NonNull
  public final CustomTextView tvTrackAdvisory;

  /**
   * Private, so bind is the only way to create an instance, and by then every view argument has
   * been checked as non-null.
   */
  private LayoutDialogItemDetailBinding(@NonNull CardView rootView,
      @NonNull CustomButton btnRequestTest, @NonNull ImageView imCloseDialog,
      @NonNull LinearLayout linearLayout, @NonNull MapView mapView,
      @NonNull RelativeLayout rlInlineMap, @NonNull CardView rlMapTrackLocation,
      @NonNull RelativeLayout rlToolbar, @NonNull CustomTextView tvAdvisory,
      @NonNull CustomTextViewMedium tvCenterDetailHeader, @NonNull CustomTextView tvContactNum,
      @NonNull CustomTextView tvLocAddress, @NonNull CustomTextViewMedium tvLocName,
      @NonNull CustomTextView tvOperatorName, @NonNull CustomTextView tvTimings,
      @NonNull CustomTextView tvTrackAdvisory) {
    this.rootView = rootView;
    this.btnRequestTest = btnRequestTest;
    this.imCloseDialog = imCloseDialog;
    this.linearLayout = linearLayout;
    this.mapView = mapView;
    this.rlInlineMap = rlInlineMap;
    this.rlMapTrackLocation = rlMapTrackLocation;
    this.rlToolbar = rlToolbar;
    this.tvAdvisory = tvAdvisory;
    this.tvCenterDetailHeader = tvCenterDetailHeader;
    this.tvContactNum = tvContactNum;
    this.tvLocAddress = tvLocAddress;
    this.tvLocName = tvLocName;
    this.tvOperatorName = tvOperatorName;
    this.tvTimings = tvTimings;
    this.tvTrackAdvisory = tvTrackAdvisory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent shape the root's
    // layout params while this method does the add itself. If attachToParent is true but parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogItemDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the view that was missing. Lookups run in a fixed order, so if tv_timings and
    // tv_track_advisory are both absent, only tv_timings is reported.
    missingId: {
      id = R.id.btn_request_test;
      // findChildViewById returns null rather than throwing when no view below rootView carries
      // the id, which is what each null check relies on.
      CustomButton btnRequestTest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestTest == null) {
        break missingId;
      }

      id = R.id.im_close_dialog;
      ImageView imCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imCloseDialog == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rl_inline_map;
      RelativeLayout rlInlineMap = ViewBindings.findChildViewById(rootView, id);
      if (rlInlineMap == null) {
        break missingId;
      }

      id = R.id.rl_map_track_location;
      CardView rlMapTrackLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlMapTrackLocation == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_advisory;
      CustomTextView tvAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisory == null) {
        break missingId;
      }

      id = R.id.tv_center_detail_header;
      CustomTextViewMedium tvCenterDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterDetailHeader == null) {
        break missingId;
      }

      id = R.id.tv_contact_num;
      CustomTextView tvContactNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNum == null) {
        break missingId;
      }

      id = R.id.tv_loc_address;
      CustomTextView tvLocAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocAddress == null) {
        break missingId;
      }

      id = R.id.tv_loc_name;
      CustomTextViewMedium tvLocName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocName == null) {
        break missingId;
      }

      id = R.id.tv_operator_name;
      CustomTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tv_timings;
      CustomTextView tvTimings = ViewBindings.findChildViewById(rootView, id);
      if (tvTimings == null) {
        break missingId;
      }

      id = R.id.tv_track_advisory;
      CustomTextView tvTrackAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackAdvisory == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the cast throws ClassCastException if the
      // layout's root is not a CardView.
      return new LayoutDialogItemDetailBinding((CardView) rootView, btnRequestTest, imCloseDialog,
          linearLayout, mapView, rlInlineMap, rlMapTrackLocation, rlToolbar, tvAdvisory,
          tvCenterDetailHeader, tvContactNum, tvLocAddress, tvLocName, tvOperatorName, tvTimings,
          tvTrackAdvisory);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_timings is
    // reported with an id/tv_timings suffix rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
