/*
 * Gives typed access to the views of the upload-query screen layout and to one view model slot.
 * The static inflate and bind methods create or attach a binding for that layout resource through
 * ViewDataBinding, which returns an instance of a concrete subclass. That subclass finds the views
 * and hands them to the protected constructor, which stores each in a final field. Callers then
 * read the fields directly and set the view model through the abstract setter.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomEditText;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivityUploadQueryBinding extends ViewDataBinding {
  /**
   * Every view field below is final, assigned once by the constructor and marked non-null, so code
   * reading them after construction needs no null checks.
   */
  @NonNull
  public final ConstraintLayout clQueryTextBox;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clUploadImage;

  @NonNull
  public final ConstraintLayout clUploadQueryBottom;

  @NonNull
  public final CardView cvAddUpdateQueryMedia;

  @NonNull
  public final CardView cvPlayAudio;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final View dividerUploadQueryBottom;

  @NonNull
  public final CustomEditText etPost;

  /**
   * These are ConstraintLayout groups: a visibility set on a group applies to every view it
   * references, so a whole set of views can be shown or hidden through the group rather than view
   * by view.
   */
  @NonNull
  public final Group groupNoMedia;

  @NonNull
  public final Group groupPlayAudio;

  @NonNull
  public final Group groupSelectPlot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlank;

  @NonNull
  public final ImageView ivCheckGreen;

  @NonNull
  public final ImageView ivCorrectImage;

  @NonNull
  public final ImageView ivCrossRed;

  @NonNull
  public final ImageView ivDeleteAudioIcon;

  @NonNull
  public final ImageView ivIncorrectImage;

  @NonNull
  public final ImageView ivPlayAudioIcon;

  @NonNull
  public final ImageView ivVoiceRecorder;

  @NonNull
  public final ProgressBar pbPostLoader;

  @NonNull
  public final RecyclerView rvAddUpdateQueryMedia;

  @NonNull
  public final RecyclerView rvSelectCropQuery;

  @NonNull
  public final RecyclerView rvSelectPlotQuery;

  @NonNull
  public final SeekBar sbAudio;

  @NonNull
  public final ScrollView svUploadQuery;

  @NonNull
  public final TextInputLayout tilPost;

  @NonNull
  public final CustomTextViewMedium tvImagesWarning;

  @NonNull
  public final CustomTextViewMedium tvSbEnd;

  @NonNull
  public final CustomTextViewMedium tvSbStart;

  @NonNull
  public final CustomTextViewMedium tvSeeMoreCropQuery;

  @NonNull
  public final CustomTextViewBold tvSelectCropQuery;

  @NonNull
  public final CustomTextViewBold tvSelectPlotQuery;

  @NonNull
  public final CustomTextViewMediumBold tvSpeakToType;

  @NonNull
  public final CustomTextViewMedium tvSubmitQuery;

  @NonNull
  public final CustomTextViewMedium tvTextCount;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium tvVoiceNote;

  @NonNull
  public final CustomTextViewBold tvWriteQuery;

  /**
   * View model reference returned by getKmsviewmodel; it stays null until a subclass setter
   * assigns it, and this class never assigns it itself.
   */
  protected KMSViewModel kmsViewModel;

  /**
   * Takes views already found by the subclass and stores each in its field; the argument order
   * must match the order in which the subclass passes its looked-up views, or views land under the
   * wrong field or fail a cast there with a ClassCastException.
   */
  protected ActivityUploadQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQueryTextBox, ConstraintLayout clToolbar, ConstraintLayout clUploadImage,
      ConstraintLayout clUploadQueryBottom, CardView cvAddUpdateQueryMedia, CardView cvPlayAudio,
      View dividerToolbar, View dividerUploadQueryBottom, CustomEditText etPost,
      Group groupNoMedia, Group groupPlayAudio, Group groupSelectPlot, ImageView ivBack,
      ImageView ivBlank, ImageView ivCheckGreen, ImageView ivCorrectImage, ImageView ivCrossRed,
      ImageView ivDeleteAudioIcon, ImageView ivIncorrectImage, ImageView ivPlayAudioIcon,
      ImageView ivVoiceRecorder, ProgressBar pbPostLoader, RecyclerView rvAddUpdateQueryMedia,
      RecyclerView rvSelectCropQuery, RecyclerView rvSelectPlotQuery, SeekBar sbAudio,
      ScrollView svUploadQuery, TextInputLayout tilPost, CustomTextViewMedium tvImagesWarning,
      CustomTextViewMedium tvSbEnd, CustomTextViewMedium tvSbStart,
      CustomTextViewMedium tvSeeMoreCropQuery, CustomTextViewBold tvSelectCropQuery,
      CustomTextViewBold tvSelectPlotQuery, CustomTextViewMediumBold tvSpeakToType,
      CustomTextViewMedium tvSubmitQuery, CustomTextViewMedium tvTextCount,
      CustomTextViewMedium tvTitle, CustomTextViewMedium tvVoiceNote,
      CustomTextViewBold tvWriteQuery) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clQueryTextBox = clQueryTextBox;
    this.clToolbar = clToolbar;
    this.clUploadImage = clUploadImage;
    this.clUploadQueryBottom = clUploadQueryBottom;
    this.cvAddUpdateQueryMedia = cvAddUpdateQueryMedia;
    this.cvPlayAudio = cvPlayAudio;
    this.dividerToolbar = dividerToolbar;
    this.dividerUploadQueryBottom = dividerUploadQueryBottom;
    this.etPost = etPost;
    this.groupNoMedia = groupNoMedia;
    this.groupPlayAudio = groupPlayAudio;
    this.groupSelectPlot = groupSelectPlot;
    this.ivBack = ivBack;
    this.ivBlank = ivBlank;
    this.ivCheckGreen = ivCheckGreen;
    this.ivCorrectImage = ivCorrectImage;
    this.ivCrossRed = ivCrossRed;
    this.ivDeleteAudioIcon = ivDeleteAudioIcon;
    this.ivIncorrectImage = ivIncorrectImage;
    this.ivPlayAudioIcon = ivPlayAudioIcon;
    this.ivVoiceRecorder = ivVoiceRecorder;
    this.pbPostLoader = pbPostLoader;
    this.rvAddUpdateQueryMedia = rvAddUpdateQueryMedia;
    this.rvSelectCropQuery = rvSelectCropQuery;
    this.rvSelectPlotQuery = rvSelectPlotQuery;
    this.sbAudio = sbAudio;
    this.svUploadQuery = svUploadQuery;
    this.tilPost = tilPost;
    this.tvImagesWarning = tvImagesWarning;
    this.tvSbEnd = tvSbEnd;
    this.tvSbStart = tvSbStart;
    this.tvSeeMoreCropQuery = tvSeeMoreCropQuery;
    this.tvSelectCropQuery = tvSelectCropQuery;
    this.tvSelectPlotQuery = tvSelectPlotQuery;
    this.tvSpeakToType = tvSpeakToType;
    this.tvSubmitQuery = tvSubmitQuery;
    this.tvTextCount = tvTextCount;
    this.tvTitle = tvTitle;
    this.tvVoiceNote = tvVoiceNote;
    this.tvWriteQuery = tvWriteQuery;
  }

  /**
   * Implemented by the subclass, which decides whether setting the view model also refreshes any
   * views.
   */
  public abstract void setKmsviewmodel(@Nullable KMSViewModel kmsviewmodel);

  @Nullable
  public KMSViewModel getKmsviewmodel() {
    return kmsViewModel;
  }

  /**
   * Inflates with no parent and the default binding component by going through the two-argument
   * overload below.
   */
  @NonNull
  public static ActivityUploadQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated layout is also added to
   * root as a child, as with LayoutInflater.
   */
  @NonNull
  public static ActivityUploadQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here: inflateInternal inflates this layout resource and returns
    // its binding typed as this class; component may be null.
    return ViewDataBinding.<ActivityUploadQueryBinding>inflateInternal(inflater, com.raldarel.krishi.R.layout.activity_upload_query, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUploadQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the inflated root
    // gets no parent layout parameters.
    return ViewDataBinding.<ActivityUploadQueryBinding>inflateInternal(inflater, com.raldarel.krishi.R.layout.activity_upload_query, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityUploadQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view and this layout id; the cast assumes the
    // result is an instance of this class.
    return (ActivityUploadQueryBinding)bind(component, view, com.raldarel.krishi.R.layout.activity_upload_query);
  }
}
