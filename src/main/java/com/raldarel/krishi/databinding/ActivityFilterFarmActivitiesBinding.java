/*
 * Holds direct references to the views of the farm-activity filter screen, with no data-binding
 * variables. inflate inflates R.layout.activity_filter_farm_activities, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each required child by id and either builds
 * the binding or throws. The root view is both what getRoot returns and the rlPage field, so bind
 * expects the layout root to be a RelativeLayout.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class ActivityFilterFarmActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final HorizontalScrollView filterScrollCon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llActivityStatus;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final RelativeLayout rlPage;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvCategoryNames;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextViewMedium tvActivityStatusHeader;

  @NonNull
  public final CustomTextViewMedium tvBtnCompleted;

  @NonNull
  public final CustomTextViewMedium tvBtnPending;

  @NonNull
  public final CustomTextViewMedium tvBtnPlanned;

  @NonNull
  public final CustomTextViewMedium tvOk;

  @NonNull
  public final CustomTextViewMedium tvSelectCategoryHeader;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * Private, so instances come from bind alone, which has already checked that every argument was
   * found.
   */
  private ActivityFilterFarmActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView filterScrollCon, @NonNull ImageView ivBack,
      @NonNull LinearLayout llActivityStatus, @NonNull ProgressBar pbLoadMore,
      @NonNull RelativeLayout rlOk, @NonNull RelativeLayout rlPage, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvCategoryNames, @NonNull ScrollView scrollView,
      @NonNull CustomTextViewMedium tvActivityStatusHeader,
      @NonNull CustomTextViewMedium tvBtnCompleted, @NonNull CustomTextViewMedium tvBtnPending,
      @NonNull CustomTextViewMedium tvBtnPlanned, @NonNull CustomTextViewMedium tvOk,
      @NonNull CustomTextViewMedium tvSelectCategoryHeader, @NonNull CustomTextViewMedium tvTitle) {
    this.rootLayout = rootView;
    this.filterScrollCon = filterScrollCon;
    this.ivBack = ivBack;
    this.llActivityStatus = llActivityStatus;
    this.pbLoadMore = pbLoadMore;
    this.rlOk = rlOk;
    this.rlPage = rlPage;
    this.rlToolbar = rlToolbar;
    this.rvCategoryNames = rvCategoryNames;
    this.scrollView = scrollView;
    this.tvActivityStatusHeader = tvActivityStatusHeader;
    this.tvBtnCompleted = tvBtnCompleted;
    this.tvBtnPending = tvBtnPending;
    this.tvBtnPlanned = tvBtnPlanned;
    this.tvOk = tvOk;
    this.tvSelectCategoryHeader = tvSelectCategoryHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFilterFarmActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterFarmActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; the view is added
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_filter_farm_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityFilterFarmActivitiesBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // A break from this labeled block skips the return and lands on the throw; lookups run in
    // field order, so if several views are absent only the first checked is reported
    // (filter_scroll_con before iv_back, and so on).
    missingId: {
      id = R.id.filter_scroll_con;
      // findChildViewById searches the descendants of rootView, so a view with this id anywhere
      // inside the root is accepted.
      HorizontalScrollView filterScrollCon = ViewBindings.findChildViewById(rootView, id);
      if (filterScrollCon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_activity_status;
      LinearLayout llActivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (llActivityStatus == null) {
        break missingId;
      }

      id = R.id.pb_load_more;
      ProgressBar pbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rl_ok;
      RelativeLayout rlOk = ViewBindings.findChildViewById(rootView, id);
      if (rlOk == null) {
        break missingId;
      }

      // No lookup is needed because rlPage is the root itself; the cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      RelativeLayout rlPage = (RelativeLayout) rootView;

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_category_names;
      RecyclerView rvCategoryNames = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryNames == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_activity_status_header;
      CustomTextViewMedium tvActivityStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStatusHeader == null) {
        break missingId;
      }

      id = R.id.tv_btn_completed;
      CustomTextViewMedium tvBtnCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCompleted == null) {
        break missingId;
      }

      id = R.id.tv_btn_pending;
      CustomTextViewMedium tvBtnPending = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPending == null) {
        break missingId;
      }

      id = R.id.tv_btn_planned;
      CustomTextViewMedium tvBtnPlanned = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPlanned == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      CustomTextViewMedium tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_select_category_header;
      CustomTextViewMedium tvSelectCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCategoryHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ActivityFilterFarmActivitiesBinding((RelativeLayout) rootView, filterScrollCon,
          ivBack, llActivityStatus, pbLoadMore, rlOk, rlPage, rlToolbar, rvCategoryNames,
          scrollView, tvActivityStatusHeader, tvBtnCompleted, tvBtnPending, tvBtnPlanned, tvOk,
          tvSelectCategoryHeader, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message,
    // so a missing tv_ok view is reported by a name ending in id/tv_ok; it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a successfully built binding has no null fields,
    // matching their NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
