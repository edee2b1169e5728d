/*
 * Declares the typed views and quiz view model slot for a quiz option layout, along with static
 * factories that inflate or bind it. Every factory reaches ViewDataBinding.bind or inflateInternal
 * with the same layout id, using the default component when none is given. The view model setter
 * is abstract, and the constructor takes ten views in a fixed order that decides each field.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.ui.quiz.viewmodel.QuizViewModel;

public abstract class OptionsQuizAdpaterBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvImg;

    @NonNull
    public final CardView cvImgInside;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivImageCorrectFormatThree;

    /**
     * The current view model, returned by getQuizviewmodel. It is null until the concrete setter
     * stores one.
     */
    protected QuizViewModel mQuizviewmodel;

    @NonNull
    public final RelativeLayout rlImage;

    @NonNull
    public final RelativeLayout rlOptionItem;

    @NonNull
    public final RelativeLayout rlOptionItemFormatOne;

    @NonNull
    public final RelativeLayout rlOptionItemFormatThree;

    @NonNull
    public final CustomTextViewMedium tvOptionImage;

    @NonNull
    public final CustomTextViewMediumBold tvSelectCorrectOption;

    /**
     * Binds an existing view with the default component from DataBindingUtil.
     */
    public static OptionsQuizAdpaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionsQuizAdpaterBinding bind(@NonNull View view, @Nullable Object obj) {
        // The library checks the view's layout and creates the matching concrete binding, which is
        // cast to this abstract type.
        return (OptionsQuizAdpaterBinding) ViewDataBinding.bind(obj, view, 2131558965);
    }

    @NonNull
    public static OptionsQuizAdpaterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates to the four-argument form with the default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionsQuizAdpaterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionsQuizAdpaterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates this layout id into the optional parent and returns the binding the library
        // creates for the new tree.
        return (OptionsQuizAdpaterBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558965, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static OptionsQuizAdpaterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return (OptionsQuizAdpaterBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558965, null, false, obj);
    }

    @Nullable
    public QuizViewModel getQuizviewmodel() {
        return this.mQuizviewmodel;
    }

    /**
     * Implemented by the concrete class, which decides what storing a model triggers.
     */
    public abstract void setQuizviewmodel(@Nullable QuizViewModel quizViewModel);

    /**
     * Parameters of the same type are told apart only by position. Four RelativeLayouts go to
     * rlImage, rlOptionItem, rlOptionItemFormatOne and rlOptionItemFormatThree in that order, so
     * any reordering must change the subclass call as well.
     */
    protected OptionsQuizAdpaterBinding(Object obj, View view, int i, CardView cardView, CardView cardView2, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, CustomTextViewMedium customTextViewMedium, CustomTextViewMediumBold customTextViewMediumBold) {
        super(obj, view, i);
        this.cvImg = cardView;
        this.cvImgInside = cardView2;
        this.ivImage = imageView;
        this.ivImageCorrectFormatThree = imageView2;
        this.rlImage = relativeLayout;
        this.rlOptionItem = relativeLayout2;
        this.rlOptionItemFormatOne = relativeLayout3;
        this.rlOptionItemFormatThree = relativeLayout4;
        this.tvOptionImage = customTextViewMedium;
        this.tvSelectCorrectOption = customTextViewMediumBold;
    }
}
