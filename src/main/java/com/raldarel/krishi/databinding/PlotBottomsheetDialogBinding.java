/*
 * Wraps the plot bottom sheet layout and gives typed access to its RecyclerView and two text
 * views. Callers get an instance from inflate, which inflates the layout and passes the root to
 * bind. bind resolves each child view once, so the fields can be used later without further
 * lookups.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

/**
 * The constructor is private and only bind calls it, so a returned instance always has every
 * public field set to a view that was found.
 */
public final class PlotBottomsheetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPlotSelect;

  @NonNull
  public final CustomTextViewMedium tvPickAPlot;

  @NonNull
  public final CustomTextViewMedium tvReset;

  private PlotBottomsheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPlotSelect, @NonNull CustomTextViewMedium tvPickAPlot,
      @NonNull CustomTextViewMedium tvReset) {
    this.rootView = rootView;
    this.rvPlotSelect = rvPlotSelect;
    this.tvPickAPlot = tvPickAPlot;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlotBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlotBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added by hand, so bind runs on the
    // inflated root rather than on the parent. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.plot_bottomsheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlotBottomsheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the listed order, and the first null breaks out with id naming that view. For
    // example, if tv_pick_a_plot is absent, id holds R.id.tv_pick_a_plot and tv_reset is never
    // searched.
    missingId: {
      id = R.id.rv_plot_select;
      RecyclerView rvPlotSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvPlotSelect == null) {
        break missingId;
      }

      id = R.id.tv_pick_a_plot;
      CustomTextViewMedium tvPickAPlot = ViewBindings.findChildViewById(rootView, id);
      if (tvPickAPlot == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      CustomTextViewMedium tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type fails this cast with
      // ClassCastException instead of the missing-view exception.
      return new PlotBottomsheetDialogBinding((RelativeLayout) rootView, rvPlotSelect, tvPickAPlot,
          tvReset);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
