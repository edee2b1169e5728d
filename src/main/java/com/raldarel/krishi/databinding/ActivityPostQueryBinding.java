/*
 * Declares the view-holding type for the query-posting screen: the layout activity_post_query
 * inflated or bound once, with a final field for each of its id'd views and a slot for a
 * KMSViewModel. Callers obtain an instance only through the static inflate or bind methods. Each
 * overload fills in the default binding component and ends in a ViewDataBinding helper keyed by
 * R.layout.activity_post_query. That helper creates the concrete subclass, which maps each view
 * into the constructor below. The abstract setter leaves storing the view model to that subclass,
 * while the getter reads the shared protected field.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.asynctaskcoffee.audiorecorder.uikit.RecordButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomEditText;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivityPostQueryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddUpdateQueryMedia;

  @NonNull
  public final CardView cvPlayAudio;

  @NonNull
  public final CardView cvPostQuery;

  @NonNull
  public final CardView cvRecordAudio;

  @NonNull
  public final TextInputEditText etCropName;

  @NonNull
  public final TextInputEditText etPlotName;

  @NonNull
  public final CustomEditText etPost;

  @NonNull
  public final ImageView ivAddAudio;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteAudioIcon;

  @NonNull
  public final ImageView ivPlayAudioIcon;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llAddAudio;

  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final LinearLayout llAudioPart;

  @NonNull
  public final LinearLayout llCaptureMedia;

  @NonNull
  public final LinearLayout llPlayAudio;

  @NonNull
  public final LinearLayout llQueryDate;

  @NonNull
  public final LinearLayout llRecordAudio;

  @NonNull
  public final ProgressBar pbPostLoader;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final ConstraintLayout rlAddMedia;

  @NonNull
  public final RelativeLayout rlEditQuery;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvAddUpdateQueryMedia;

  @NonNull
  public final ScrollView svAskQuery;

  @NonNull
  public final TextInputLayout tilCropName;

  @NonNull
  public final TextInputLayout tilPlotName;

  @NonNull
  public final TextInputLayout tilPost;

  @NonNull
  public final CustomTextViewMedium tvAudioLabel;

  @NonNull
  public final CustomTextViewMedium tvAudioTime;

  @NonNull
  public final CustomTextViewMedium tvCharacterCount;

  @NonNull
  public final CustomTextViewMedium tvImageLabel;

  @NonNull
  public final CustomTextViewMedium tvQueryDate;

  @NonNull
  public final CustomTextView tvQueryDateHeader;

  @NonNull
  public final CustomTextViewMedium tvRecordLabel;

  @NonNull
  public final CustomTextView tvSubmitQuery;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * Protected so the subclass's setter can write it and getKmsviewmodel can read it. It stays null
   * until a setter call stores a model.
   */
  protected KMSViewModel mKmsviewmodel;

  /**
   * The parameter order is the contract with the subclass, which passes views by position. Several
   * neighbours share a type, such as etCropName and etPlotName as TextInputEditText. Reordering
   * those would still compile but would put the crop view in the plot field.
   */
  protected ActivityPostQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddUpdateQueryMedia, CardView cvPlayAudio, CardView cvPostQuery,
      CardView cvRecordAudio, TextInputEditText etCropName, TextInputEditText etPlotName,
      CustomEditText etPost, ImageView ivAddAudio, ImageView ivAddImage, ImageView ivBack,
      ImageView ivDeleteAudioIcon, ImageView ivPlayAudioIcon, ImageView ivRefresh,
      LinearLayout llAddAudio, LinearLayout llAddImage, LinearLayout llAudioPart,
      LinearLayout llCaptureMedia, LinearLayout llPlayAudio, LinearLayout llQueryDate,
      LinearLayout llRecordAudio, ProgressBar pbPostLoader, RecordButton recordButton,
      ConstraintLayout rlAddMedia, RelativeLayout rlEditQuery, RelativeLayout rlToolbar,
      RecyclerView rvAddUpdateQueryMedia, ScrollView svAskQuery, TextInputLayout tilCropName,
      TextInputLayout tilPlotName, TextInputLayout tilPost, CustomTextViewMedium tvAudioLabel,
      CustomTextViewMedium tvAudioTime, CustomTextViewMedium tvCharacterCount,
      CustomTextViewMedium tvImageLabel, CustomTextViewMedium tvQueryDate,
      CustomTextView tvQueryDateHeader, CustomTextViewMedium tvRecordLabel,
      CustomTextView tvSubmitQuery, CustomTextViewMedium tvTitle) {
    // The third argument tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddUpdateQueryMedia = cvAddUpdateQueryMedia;
    this.cvPlayAudio = cvPlayAudio;
    this.cvPostQuery = cvPostQuery;
    this.cvRecordAudio = cvRecordAudio;
    this.etCropName = etCropName;
    this.etPlotName = etPlotName;
    this.etPost = etPost;
    this.ivAddAudio = ivAddAudio;
    this.ivAddImage = ivAddImage;
    this.ivBack = ivBack;
    this.ivDeleteAudioIcon = ivDeleteAudioIcon;
    this.ivPlayAudioIcon = ivPlayAudioIcon;
    this.ivRefresh = ivRefresh;
    this.llAddAudio = llAddAudio;
    this.llAddImage = llAddImage;
    this.llAudioPart = llAudioPart;
    this.llCaptureMedia = llCaptureMedia;
    this.llPlayAudio = llPlayAudio;
    this.llQueryDate = llQueryDate;
    this.llRecordAudio = llRecordAudio;
    this.pbPostLoader = pbPostLoader;
    this.recordButton = recordButton;
    this.rlAddMedia = rlAddMedia;
    this.rlEditQuery = rlEditQuery;
    this.rlToolbar = rlToolbar;
    this.rvAddUpdateQueryMedia = rvAddUpdateQueryMedia;
    this.svAskQuery = svAskQuery;
    this.tilCropName = tilCropName;
    this.tilPlotName = tilPlotName;
    this.tilPost = tilPost;
    this.tvAudioLabel = tvAudioLabel;
    this.tvAudioTime = tvAudioTime;
    this.tvCharacterCount = tvCharacterCount;
    this.tvImageLabel = tvImageLabel;
    this.tvQueryDate = tvQueryDate;
    this.tvQueryDateHeader = tvQueryDateHeader;
    this.tvRecordLabel = tvRecordLabel;
    this.tvSubmitQuery = tvSubmitQuery;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass decides what storing the model involves. It accepts null, which
   * clears the slot.
   */
  public abstract void setKmsviewmodel(@Nullable KMSViewModel kmsviewmodel);

  @Nullable
  public KMSViewModel getKmsviewmodel() {
    return mKmsviewmodel;
  }

  /**
   * Chains to the four-argument overload with the default component. With attachToRoot false, root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityPostQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Both deprecated inflate overloads end in inflateInternal. That call inflates
    // R.layout.activity_post_query and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ActivityPostQueryBinding>inflateInternal(inflater, R.layout.activity_post_query, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPostQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Here root and attachToRoot are passed through unchanged. When attachToRoot is true, the
    // inflated layout is added to root.
    return ViewDataBinding.<ActivityPostQueryBinding>inflateInternal(inflater, R.layout.activity_post_query, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view, for example one set with setContentView. The view must come
   * from R.layout.activity_post_query.
   */
  public static ActivityPostQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostQueryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind looks up the binding class for the layout id and builds it around the view.
    // The cast relies on that lookup returning a subclass of this type.
    return (ActivityPostQueryBinding)bind(bindingComponent, view, R.layout.activity_post_query);
  }
}
