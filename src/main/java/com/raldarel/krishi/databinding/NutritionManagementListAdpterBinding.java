/*
 * Declares the typed view fields and the view model slot for a nutrition list layout, plus static
 * factories that inflate or bind that layout through the data binding library. Every factory
 * funnels into ViewDataBinding.bind or inflateInternal with the same layout id, either with a
 * given binding component or with the default one. Subclasses must implement setKMSViewModel, and
 * the constructor receives the views already resolved in a fixed parameter order.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class NutritionManagementListAdpterBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvTitle;

    @NonNull
    public final ImageView ivMoreMenu;

    @NonNull
    public final LinearLayout llWebviewData;

    @NonNull
    public final MarkdownView mvCorrectionControlMeasure;

    @NonNull
    public final MarkdownView mvSpecificNutrientDeficiency;

    /**
     * Holds the current view model and is read through getKMSViewModel. It stays null until a
     * subclass setter assigns it.
     */
    protected KMSViewModel mKMSViewModel;

    @NonNull
    public final CustomTextViewMedium tvNutritionName;

    /**
     * Binds an already inflated view using the default component registered with DataBindingUtil.
     */
    public static NutritionManagementListAdpterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NutritionManagementListAdpterBinding bind(@NonNull View view, @Nullable Object obj) {
        // The library checks that the view was inflated from this layout id and returns the
        // matching concrete binding, cast here to the abstract type.
        return (NutritionManagementListAdpterBinding) ViewDataBinding.bind(obj, view, 2131558963);
    }

    @NonNull
    public static NutritionManagementListAdpterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Same as the four-argument form but with the default component, so callers need not
        // supply one.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NutritionManagementListAdpterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NutritionManagementListAdpterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates this layout id into the optional parent and returns the binding
        // the library creates for it.
        return (NutritionManagementListAdpterBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558963, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static NutritionManagementListAdpterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a view hierarchy itself.
        return (NutritionManagementListAdpterBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558963, null, false, obj);
    }

    @Nullable
    public KMSViewModel getKMSViewModel() {
        return this.mKMSViewModel;
    }

    /**
     * Left to the concrete class, which decides whether setting the model also schedules a rebind.
     */
    public abstract void setKMSViewModel(@Nullable KMSViewModel kMSViewModel);

    /**
     * The views arrive already cast, and their parameter order fixes which field each one lands
     * in. Reordering the parameters without changing the subclass call would silently swap views
     * of the same type, such as the two MarkdownView fields.
     */
    protected NutritionManagementListAdpterBinding(Object obj, View view, int i, CardView cardView, ImageView imageView, LinearLayout linearLayout, MarkdownView markdownView, MarkdownView markdownView2, CustomTextViewMedium customTextViewMedium) {
        super(obj, view, i);
        this.cvTitle = cardView;
        this.ivMoreMenu = imageView;
        this.llWebviewData = linearLayout;
        this.mvCorrectionControlMeasure = markdownView;
        this.mvSpecificNutrientDeficiency = markdownView2;
        this.tvNutritionName = customTextViewMedium;
    }
}
