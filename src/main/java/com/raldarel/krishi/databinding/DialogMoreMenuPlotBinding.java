/*
 * Wraps the dialog_more_menu_plot layout, whose root is a CardView, in typed fields for its close
 * icon, option text views and three plain views. inflate creates the tree and delegates to bind,
 * which can also be used on a tree that is already inflated. bind takes cvWeather from the root
 * itself, then looks up eight child ids in order. It constructs the holder only if all of them are
 * found and otherwise throws, naming the missing id.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class DialogMoreMenuPlotBinding implements ViewBinding {
  /**
   * The root CardView; cvWeather refers to this same object because both are set from rootView in
   * bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind fills it by casting the root, so it equals getRoot().
   */
  @NonNull
  public final CardView cvWeather;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomTextViewMedium tvAddHarvestingDate;

  @NonNull
  public final CustomTextViewMedium tvDelete;

  @NonNull
  public final CustomTextViewMedium tvEditLocation;

  @NonNull
  public final CustomTextViewMedium tvEditPlot;

  @NonNull
  public final CustomTextViewMedium tvOption;

  /**
   * view, view1 and view3 are typed only as View, so callers get no subtype-specific methods
   * through them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  /**
   * Private; bind is the sole caller and passes rootView both as the root and as cvWeather.
   */
  private DialogMoreMenuPlotBinding(@NonNull CardView rootView, @NonNull CardView cvWeather,
      @NonNull ImageView ivClose, @NonNull CustomTextViewMedium tvAddHarvestingDate,
      @NonNull CustomTextViewMedium tvDelete, @NonNull CustomTextViewMedium tvEditLocation,
      @NonNull CustomTextViewMedium tvEditPlot, @NonNull CustomTextViewMedium tvOption,
      @NonNull View view, @NonNull View view1, @NonNull View view3) {
    this.rootView = rootView;
    this.cvWeather = cvWeather;
    this.ivClose = ivClose;
    this.tvAddHarvestingDate = tvAddHarvestingDate;
    this.tvDelete = tvDelete;
    this.tvEditLocation = tvEditLocation;
    this.tvEditPlot = tvEditPlot;
    this.tvOption = tvOption;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreMenuPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DialogMoreMenuPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView call below; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_more_menu_plot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a CardView, and NullPointerException naming the
   * first child id that cannot be found.
   */
  @NonNull
  public static DialogMoreMenuPlotBinding bind(@NonNull View rootView) {
    // Left unassigned until the first lookup; the cast on the root needs no id, so only lookup
    // failures use it.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails before any id is
      // checked.
      CardView cvWeather = (CardView) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_addHarvestingDate;
      CustomTextViewMedium tvAddHarvestingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHarvestingDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      CustomTextViewMedium tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_editLocation;
      CustomTextViewMedium tvEditLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLocation == null) {
        break missingId;
      }

      id = R.id.tv_editPlot;
      CustomTextViewMedium tvEditPlot = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPlot == null) {
        break missingId;
      }

      id = R.id.tv_option;
      CustomTextViewMedium tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.view;
      // A match for R.id.view is accepted as a plain View whatever its actual class.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; rootView appears twice, as the root and as
      // cvWeather.
      return new DialogMoreMenuPlotBinding((CardView) rootView, cvWeather, ivClose,
          tvAddHarvestingDate, tvDelete, tvEditLocation, tvEditPlot, tvOption, view, view1,
          view3);
    }
    // Example: if tv_delete is absent, id is still R.id.tv_delete, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
