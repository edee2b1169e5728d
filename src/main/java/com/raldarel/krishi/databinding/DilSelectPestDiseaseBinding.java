/*
 * Inflates or wraps the dil_select_pest_disease layout and gives typed references to its cross
 * icon, containers, progress bar, list and text views. Both inflate overloads end in bind. bind
 * looks up eight child views in a fixed order and throws a NullPointerException naming the first
 * one that is absent. Every public field comes from a child lookup, and only the RelativeLayout
 * root is taken by a cast. The RecyclerView is returned as found, and nothing here gives it an
 * adapter or layout manager.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class DilSelectPestDiseaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llPest;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final ProgressBar pbLoadMore;

  /**
   * A child looked up by id, unlike the root fields in the other bindings, so it is a different
   * object from getRoot().
   */
  @NonNull
  public final RelativeLayout rrHeader;

  @NonNull
  public final RecyclerView rvPest;

  @NonNull
  public final CustomTextViewMedium tvSave;

  @NonNull
  public final CustomTextViewMedium tvSelectIssue;

  /**
   * Private; bind calls it only once all eight lookups have returned views.
   */
  private DilSelectPestDiseaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCross,
      @NonNull LinearLayout llPest, @NonNull LinearLayout llRv, @NonNull ProgressBar pbLoadMore,
      @NonNull RelativeLayout rrHeader, @NonNull RecyclerView rvPest,
      @NonNull CustomTextViewMedium tvSave, @NonNull CustomTextViewMedium tvSelectIssue) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.llPest = llPest;
    this.llRv = llRv;
    this.pbLoadMore = pbLoadMore;
    this.rrHeader = rrHeader;
    this.rvPest = rvPest;
    this.tvSave = tvSave;
    this.tvSelectIssue = tvSelectIssue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilSelectPestDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilSelectPestDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that the layout root, not the parent, is passed to bind.
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dil_select_pest_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilSelectPestDiseaseBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the exception code can read the id left by the failing
    // step.
    int id;
    // Lookups stop at the first null. With eight required views, only the earliest missing one in
    // this order is reported, even if several are absent.
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ll_pest;
      LinearLayout llPest = ViewBindings.findChildViewById(rootView, id);
      if (llPest == null) {
        break missingId;
      }

      id = R.id.ll_rv;
      LinearLayout llRv = ViewBindings.findChildViewById(rootView, id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.pb_load_more;
      ProgressBar pbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rr_header;
      RelativeLayout rrHeader = ViewBindings.findChildViewById(rootView, id);
      if (rrHeader == null) {
        break missingId;
      }

      id = R.id.rv_pest;
      // The RecyclerView is only located here, and nothing in this code configures it.
      RecyclerView rvPest = ViewBindings.findChildViewById(rootView, id);
      if (rvPest == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CustomTextViewMedium tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_issue;
      CustomTextViewMedium tvSelectIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIssue == null) {
        break missingId;
      }

      // The root is cast here, after all lookups. A root that is not a RelativeLayout throws
      // ClassCastException at this point.
      return new DilSelectPestDiseaseBinding((RelativeLayout) rootView, ivCross, llPest, llRv,
          pbLoadMore, rrHeader, rvPest, tvSave, tvSelectIssue);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
