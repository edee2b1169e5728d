/*
 * Holds typed references to the views of the dil_selection_plot layout: a close icon, two inner
 * RelativeLayouts, a RecyclerView and a text view, all under a RelativeLayout root. Both inflate
 * overloads inflate the layout detached, add it to the parent if asked, and pass the root to bind.
 * bind looks up each child by id and throws if any is absent. A returned binding exposes the views
 * as final fields and the root through getRoot.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.raldarel.krishi.R;

public final class DilSelectionPlotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RelativeLayout llRv;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RecyclerView rvAllPlot;

  @NonNull
  public final CustomTextView tvSelectIssue;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   */
  private DilSelectionPlotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCross,
      @NonNull RelativeLayout llRv, @NonNull RelativeLayout llTitle,
      @NonNull RelativeLayout rlDialog, @NonNull RecyclerView rvAllPlot,
      @NonNull CustomTextView tvSelectIssue) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.llRv = llRv;
    this.llTitle = llTitle;
    this.rlDialog = rlDialog;
    this.rvAllPlot = rvAllPlot;
    this.tvSelectIssue = tvSelectIssue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilSelectionPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilSelectionPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns this layout's root
    // rather than the parent. The parent still supplies layout params, and attaching is done by
    // addView below, so bind always receives the right view.
    View root = inflater.inflate(R.layout.dil_selection_plot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilSelectionPlotBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still naming
    // the view that was missing. For example, if llTitle is absent, the message names llTitle's
    // resource, because ivCross and llRv were already found.
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.llRv;
      RelativeLayout llRv = ViewBindings.findChildViewById(rootView, id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // rlDialog is the root itself, so it is taken by a cast instead of a child lookup; a root of
      // any other type fails here with ClassCastException.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.rvAllPlot;
      RecyclerView rvAllPlot = ViewBindings.findChildViewById(rootView, id);
      if (rvAllPlot == null) {
        break missingId;
      }

      id = R.id.tvSelectIssue;
      CustomTextView tvSelectIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIssue == null) {
        break missingId;
      }

      return new DilSelectionPlotBinding((RelativeLayout) rootView, ivCross, llRv, llTitle,
          rlDialog, rvAllPlot, tvSelectIssue);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; the
    // exception thrown is unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
