/*
 * Wraps the filter bottom sheet layout so its child views can be used as typed fields. The inflate
 * overloads create the view tree and pass it to bind. bind looks up each required child by ID and
 * stops at the first one it cannot find, throwing an exception that names that ID's resource. The
 * private constructor runs only when all thirteen children are found. The root must be a
 * FrameLayout because bind casts it, and after construction every field is final, so getRoot
 * always returns the same view.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public final class FragmentFilterBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every public view field below was found
   * beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final View dividerFilter;

  @NonNull
  public final ExpandableListView elvFilter;

  @NonNull
  public final Guideline glButton;

  @NonNull
  public final Guideline glFilter;

  @NonNull
  public final RangeSlider rsPriceRange;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvFilterOptions;

  @NonNull
  public final JioTypeMediumTextView tvClearAll;

  @NonNull
  public final JioTypeMediumTextView tvFilter;

  @NonNull
  public final JioTypeMediumTextView tvMinMax;

  @NonNull
  public final JioTypeMediumTextView tvPrice;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * as annotated.
   */
  private FragmentFilterBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnClose,
      @NonNull View dividerFilter, @NonNull ExpandableListView elvFilter,
      @NonNull Guideline glButton, @NonNull Guideline glFilter, @NonNull RangeSlider rsPriceRange,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvFilterOptions,
      @NonNull JioTypeMediumTextView tvClearAll, @NonNull JioTypeMediumTextView tvFilter,
      @NonNull JioTypeMediumTextView tvMinMax, @NonNull JioTypeMediumTextView tvPrice) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.dividerFilter = dividerFilter;
    this.elvFilter = elvFilter;
    this.glButton = glButton;
    this.glFilter = glFilter;
    this.rsPriceRange = rsPriceRange;
    this.rvFilter = rvFilter;
    this.rvFilterOptions = rvFilterOptions;
    this.tvClearAll = tvClearAll;
    this.tvFilter = tvFilter;
    this.tvMinMax = tvMinMax;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the call returns the layout's own
   * root instead of the parent. A parent, when given, still supplies layout parameters. Passing
   * attachToParent as true needs a non-null parent for the addView call.
   */
  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found. For example, if btn_close is absent, btn_apply has already been found and the
    // exception names btn_close.
    int id;
    missingId: {
      id = R.ViewIds.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.ViewIds.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.ViewIds.divider_filter;
      View dividerFilter = ViewBindings.findChildViewById(rootView, id);
      if (dividerFilter == null) {
        break missingId;
      }

      id = R.ViewIds.elv_filter;
      ExpandableListView elvFilter = ViewBindings.findChildViewById(rootView, id);
      if (elvFilter == null) {
        break missingId;
      }

      id = R.ViewIds.gl_button;
      Guideline glButton = ViewBindings.findChildViewById(rootView, id);
      if (glButton == null) {
        break missingId;
      }

      id = R.ViewIds.gl_filter;
      Guideline glFilter = ViewBindings.findChildViewById(rootView, id);
      if (glFilter == null) {
        break missingId;
      }

      id = R.ViewIds.rs_price_range;
      RangeSlider rsPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (rsPriceRange == null) {
        break missingId;
      }

      id = R.ViewIds.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.ViewIds.rv_filter_options;
      RecyclerView rvFilterOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterOptions == null) {
        break missingId;
      }

      id = R.ViewIds.tv_clear_all;
      JioTypeMediumTextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.ViewIds.tv_filter;
      JioTypeMediumTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_min_max;
      JioTypeMediumTextView tvMinMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMax == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price;
      JioTypeMediumTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This cast needs the layout root to be a FrameLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view exception.
      return new FragmentFilterBottomSheetBinding((FrameLayout) rootView, btnApply, btnClose,
          dividerFilter, elvFilter, glButton, glFilter, rsPriceRange, rvFilter, rvFilterOptions,
          tvClearAll, tvFilter, tvMinMax, tvPrice);
    }
    // Reached only by breaking out of the labeled block; getResourceName turns the numeric ID into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
