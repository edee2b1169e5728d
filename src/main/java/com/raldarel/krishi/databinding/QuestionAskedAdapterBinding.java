/*
 * Holds the views of a quiz question row: a question text, an image card inside a RelativeLayout,
 * a prompt text and a RecyclerView for the options. It also exposes one variable, a QuizViewModel.
 * The static factories inflate the layout or attach to an existing view through the data binding
 * library, and overloads without a component use DataBindingUtil's default component. The subclass
 * stores the view model through setQuizviewmodel, and getQuizviewmodel returns that same field.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.quiz.viewmodel.QuizViewModel;

public abstract class QuestionAskedAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCropImg;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final CustomTextViewBold tvQuestion;

  @NonNull
  public final CustomTextViewMedium tvSelectCorrectOption;

  /**
   * Holds the bound view model. It is written only by the subclass's setter and is null until that
   * setter is called.
   */
  protected QuizViewModel quizViewModel;

  /**
   * Receives views the subclass has already located. The local field count tells the base class
   * how many observable fields to watch.
   */
  protected QuestionAskedAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCropImg, RelativeLayout rlImage, RecyclerView rvOptions,
      CustomTextViewBold tvQuestion, CustomTextViewMedium tvSelectCorrectOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCropImg = cvCropImg;
    this.rlImage = rlImage;
    this.rvOptions = rvOptions;
    this.tvQuestion = tvQuestion;
    this.tvSelectCorrectOption = tvSelectCorrectOption;
  }

  @NonNull
  public static QuestionAskedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionAskedAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds an already inflated view using the given binding component.
  @Deprecated
  public static QuestionAskedAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id lets the library choose the binding class for this layout, so the
    // cast to this type holds.
    return (QuestionAskedAdapterBinding)bind(component, view, R.layout.question_asked_adapter);
  }

  @Deprecated
  @NonNull
  public static QuestionAskedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters. With true the inflated
    // root is also added to it.
    return (QuestionAskedAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.question_asked_adapter, parent, attachToParent, component);
  }

  @NonNull
  public static QuestionAskedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The inflated view is not attached to any parent.
  @Deprecated
  @NonNull
  public static QuestionAskedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QuestionAskedAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.question_asked_adapter, null, false, component);
  }

  /**
   * Implemented by the concrete binding. setVariable also reaches it when given this variable's
   * id.
   */
  public abstract void setQuizviewmodel(@Nullable QuizViewModel quizviewmodel);

  @Nullable
  public QuizViewModel getQuizviewmodel() {
    return quizViewModel;
  }
}
