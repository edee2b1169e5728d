/*
 * Declares the views of the pest details screen as final fields set once by the constructor. They
 * include an image slider with zoom and page dots, and markdown sections for symptoms, stage of
 * occurrence, preventive and control measures. There is also a yes/no alert feedback question with
 * a thank-you text, a recommended product button, a progress bar and a nested no-data layout. The
 * KMSViewModel variable is the one mutable field, reached through an abstract setter and a plain
 * getter. Static bind and inflate overloads pass the default component to deprecated variants that
 * ask ViewDataBinding for the pest details layout.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivityPestDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRecommendedProduct;
    @NonNull
    public final ConstraintLayout clFeddbackQuestion;
    @NonNull
    public final CardView cvAlertFeedback;
    @NonNull
    public final ImageView imageSlider;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivZoom;
    @NonNull
    public final LinearLayout layoutDot;
    @NonNull
    public final RelativeLayout llContent;
    /**
     * Holds a binding for the nested no-data layout rather than a plain view, so its views are
     * reached through that binding.
     */
    @NonNull
    public final GeneralNoDataFoundBinding llDataNotFound;
    /**
     * Protected and mutable; null until something assigns it, which no method in this class does.
     */
    protected KMSViewModel kmsViewModel;
    @NonNull
    public final MarkdownView mvControlMeasures;
    @NonNull
    public final MarkdownView mvPreventiveMeasures;
    @NonNull
    public final MarkdownView mvStageOfOccurance;
    @NonNull
    public final MarkdownView mvSymptomsForIdentification;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Declared before the yes button here and in the constructor's parameters.
     */
    @NonNull
    public final RadioButton rbAlertFeedbackNo;
    @NonNull
    public final RadioButton rbAlertFeedbackYes;
    /**
     * As a RadioGroup it lets only one of the two feedback buttons be checked at a time.
     */
    @NonNull
    public final RadioGroup rgAlertFeedback;
    @NonNull
    public final RelativeLayout rlImageSlider;
    @NonNull
    public final CustomTextViewMedium tvAlertFeedback;
    @NonNull
    public final CustomTextViewMedium tvPestDiseaseName;
    @NonNull
    public final CustomTextView tvScientificName;
    @NonNull
    public final CustomTextViewMedium tvThankYouForFeedback;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Parameters are positional and several share a type: five ImageViews, four MarkdownViews, two
     * RelativeLayouts and three CustomTextViewMedium. Passing same-typed values in another order
     * compiles but binds the wrong views. Note that rbAlertFeedbackNo comes before
     * rbAlertFeedbackYes.
     */
    protected ActivityPestDetailsBinding(Object obj, View view, int i, Button button, ConstraintLayout constraintLayout, CardView cardView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, RelativeLayout relativeLayout, GeneralNoDataFoundBinding generalNoDataFoundBinding, MarkdownView markdownView, MarkdownView markdownView2, MarkdownView markdownView3, MarkdownView markdownView4, ProgressBar progressBar, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, RelativeLayout relativeLayout2, CustomTextViewMedium customTextViewMedium, CustomTextViewMedium customTextViewMedium2, CustomTextView customTextView, CustomTextViewMedium customTextViewMedium3, ViewPager viewPager) {
        super(obj, view, i);
        this.btnRecommendedProduct = button;
        this.clFeddbackQuestion = constraintLayout;
        this.cvAlertFeedback = cardView;
        this.imageSlider = imageView;
        this.ivBack = imageView2;
        this.ivIcon = imageView3;
        this.ivShare = imageView4;
        this.ivZoom = imageView5;
        this.layoutDot = linearLayout;
        this.llContent = relativeLayout;
        this.llDataNotFound = generalNoDataFoundBinding;
        this.mvControlMeasures = markdownView;
        this.mvPreventiveMeasures = markdownView2;
        this.mvStageOfOccurance = markdownView3;
        this.mvSymptomsForIdentification = markdownView4;
        this.progressBar = progressBar;
        this.rbAlertFeedbackNo = radioButton;
        this.rbAlertFeedbackYes = radioButton2;
        this.rgAlertFeedback = radioGroup;
        this.rlImageSlider = relativeLayout2;
        this.tvAlertFeedback = customTextViewMedium;
        this.tvPestDiseaseName = customTextViewMedium2;
        this.tvScientificName = customTextView;
        this.tvThankYouForFeedback = customTextViewMedium3;
        this.viewpager = viewPager;
    }

    public static ActivityPestDetailsBinding bind(@NonNull View view) {
        // Uses the library's default component; the deprecated bind casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPestDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPestDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public KMSViewModel getKMSViewModel() {
        // Returns null while no view model has been stored.
        return this.kmsViewModel;
    }

    /**
     * Implemented by the concrete subclass; the getter returns whatever that implementation leaves
     * in kmsViewModel.
     */
    public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

    @Deprecated
    public static ActivityPestDetailsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityPestDetailsBinding) ViewDataBinding.bind(obj, view, R.layout.activity_pest_details);
    }

    @Deprecated
    @NonNull
    public static ActivityPestDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The parent and attach flag pass through unchanged; with z true, the view is attached to
        // viewGroup.
        return (ActivityPestDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pest_details, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityPestDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the root gets no parent layout params.
        return (ActivityPestDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pest_details, null, false, obj);
    }
}
