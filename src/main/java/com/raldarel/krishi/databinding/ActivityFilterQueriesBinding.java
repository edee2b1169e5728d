/*
 * Binds the filter screen's layout to typed view references. inflate builds the view tree and
 * hands it to bind, which looks up each required child by id. bind either returns an instance
 * holding all of them or throws, naming the first one that is absent. The root RelativeLayout also
 * serves as the page container, so rootLayout and rlPage refer to the same object. Callers keep
 * the returned instance and reach views through its public final fields, none of which change
 * after construction.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class ActivityFilterQueriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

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
  public final RecyclerView rvCropNames;

  @NonNull
  public final RecyclerView rvLanguageNames;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextViewMedium tvOk;

  @NonNull
  public final CustomTextView tvSelectCategoryHeader;

  @NonNull
  public final CustomTextView tvSelectCropHeader;

  @NonNull
  public final CustomTextView tvSelectLanguageHeader;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * Private so that instances come only from bind, which has already found each looked-up view
   * before calling it.
   */
  private ActivityFilterQueriesBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView ivBack,
      @NonNull ProgressBar pbLoadMore, @NonNull RelativeLayout rlOk, @NonNull RelativeLayout rlPage,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvCategoryNames,
      @NonNull RecyclerView rvCropNames, @NonNull RecyclerView rvLanguageNames,
      @NonNull ScrollView scrollView, @NonNull CustomTextViewMedium tvOk,
      @NonNull CustomTextView tvSelectCategoryHeader, @NonNull CustomTextView tvSelectCropHeader,
      @NonNull CustomTextView tvSelectLanguageHeader, @NonNull CustomTextViewMedium tvTitle) {
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.pbLoadMore = pbLoadMore;
    this.rlOk = rlOk;
    this.rlPage = rlPage;
    this.rlToolbar = rlToolbar;
    this.rvCategoryNames = rvCategoryNames;
    this.rvCropNames = rvCropNames;
    this.rvLanguageNames = rvLanguageNames;
    this.scrollView = scrollView;
    this.tvOk = tvOk;
    this.tvSelectCategoryHeader = tvSelectCategoryHeader;
    this.tvSelectCropHeader = tvSelectCropHeader;
    this.tvSelectLanguageHeader = tvSelectLanguageHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFilterQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the view is created detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching always
    // waits for the addView below. With attachToParent true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_filter_queries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works through the required ids in a fixed order, and the first lookup that returns null leaves
   * the labeled block, so later ids are never checked. For example, if only tv_ok is absent, id
   * still holds R.id.tv_ok at the break and the exception names that resource.
   */
  @NonNull
  public static ActivityFilterQueriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the children of rootView, not rootView itself, so an id carried
      // only by the root would come back null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // rl_page is the root itself, so it is cast rather than looked up and can never be reported
      // missing. A root of another type throws ClassCastException here instead.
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

      id = R.id.rv_crop_names;
      RecyclerView rvCropNames = ViewBindings.findChildViewById(rootView, id);
      if (rvCropNames == null) {
        break missingId;
      }

      id = R.id.rv_language_names;
      RecyclerView rvLanguageNames = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageNames == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      CustomTextViewMedium tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_select_category_header;
      CustomTextView tvSelectCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCategoryHeader == null) {
        break missingId;
      }

      id = R.id.tv_select_crop_header;
      CustomTextView tvSelectCropHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCropHeader == null) {
        break missingId;
      }

      id = R.id.tv_select_language_header;
      CustomTextView tvSelectLanguageHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLanguageHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootLayout, so getRoot and rlPage return the same
      // instance.
      return new ActivityFilterQueriesBinding((RelativeLayout) rootView, ivBack, pbLoadMore, rlOk,
          rlPage, rlToolbar, rvCategoryNames, rvCropNames, rvLanguageNames, scrollView, tvOk,
          tvSelectCategoryHeader, tvSelectCropHeader, tvSelectLanguageHeader, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the error message is
    // readable without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
