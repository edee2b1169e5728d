/*
 * Abstract data-binding class for the activity_combo_detail_page layout. It holds final references
 * to the page's buttons, quantity controls, search view, toolbar, a ComposeView and the layout
 * helpers, plus the current ComboDetailViewModel. Each static bind and inflate method ends in a
 * ViewDataBinding helper with R.layout.activity_combo_detail_page and casts the result to this
 * type. The short overloads supply DataBindingUtil's default component. setViewModel is left to a
 * subclass, which performs the rebinding.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel;

public abstract class ActivityComboDetailPageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAddToCart;

    @NonNull
    public final AppCompatButton btnBuyNow;

    @NonNull
    public final AppCompatImageButton btnMinus;

    @NonNull
    public final AppCompatImageButton btnPlus;

    @NonNull
    public final AppCompatButton btnViewCart;

    @NonNull
    public final ConstraintLayout clBtnContainer;

    /**
     * Hosts Compose content inside this view-based layout.
     */
    @NonNull
    public final ComposeView compose;

    @NonNull
    public final EditText etItemCount;

    @NonNull
    public final SearchView etSearch;

    @NonNull
    public final Guideline glBtn;

    /**
     * The Group and Guideline fields are ConstraintLayout helpers. A Group applies visibility to
     * the views it references, and a Guideline only positions other views.
     */
    @NonNull
    public final Group groupAddItems;

    @NonNull
    public final Group groupBuyBtn;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSelectQuantityLabel;

    /**
     * Set only through setViewModel. Until then getViewModel returns null.
     */
    protected ComboDetailViewModel viewModel;

    /**
     * The subclass resolves the fourteen views from the inflated hierarchy and passes them in this
     * fixed order. _localFieldCount is the number of observable slots it tracks.
     */
    protected ActivityComboDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAddToCart, AppCompatButton btnBuyNow, AppCompatImageButton btnMinus, AppCompatImageButton btnPlus, AppCompatButton btnViewCart, ConstraintLayout clBtnContainer, ComposeView compose, EditText etItemCount, SearchView etSearch, Guideline glBtn, Group groupAddItems, Group groupBuyBtn, Toolbar toolbar, TextView tvSelectQuantityLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.btnBuyNow = btnBuyNow;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.btnViewCart = btnViewCart;
        this.clBtnContainer = clBtnContainer;
        this.compose = compose;
        this.etItemCount = etItemCount;
        this.etSearch = etSearch;
        this.glBtn = glBtn;
        this.groupAddItems = groupAddItems;
        this.groupBuyBtn = groupBuyBtn;
        this.toolbar = toolbar;
        this.tvSelectQuantityLabel = tvSelectQuantityLabel;
    }

    /**
     * Wraps a view already inflated from this layout. No new views are created.
     */
    public static ActivityComboDetailPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ComboDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations store the model and schedule a rebind. The screen's bound state comes only
     * from a model set here.
     */
    public abstract void setViewModel(@Nullable ComboDetailViewModel viewModel);

    /**
     * attachToRoot follows LayoutInflater: when it is true, the new hierarchy is added to root.
     * root may be null.
     */
    @NonNull
    public static ActivityComboDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the default component.
     */
    @NonNull
    public static ActivityComboDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComboDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComboDetailPageBinding) bind(component, view, R.layout.activity_combo_detail_page);
    }

    @Deprecated
    @NonNull
    public static ActivityComboDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal with this layout id. The result is cast to this
        // abstract type.
        return (ActivityComboDetailPageBinding) inflateInternal(inflater, R.layout.activity_combo_detail_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityComboDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityComboDetailPageBinding) inflateInternal(inflater, R.layout.activity_combo_detail_page, null, false, component);
    }
}
