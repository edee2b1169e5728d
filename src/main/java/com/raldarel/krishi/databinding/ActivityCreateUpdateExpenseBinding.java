/*
 * Holds typed references to every view in one layout, plus an optional FarmManagementViewModel.
 * Its static inflate and bind factories all resolve to the same layout resource through
 * ViewDataBinding. The overloads without a component delegate to DataBindingUtil's default
 * component; the deprecated ones take the component explicitly. A subclass must pass the found
 * views to the protected constructor and implement setFarmManagementViewModel.
 * getFarmManagementViewModel only returns what was stored in the protected field.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel;

/**
 * Abstract, so callers obtain instances only from inflate or bind, which cast whatever binding
 * ViewDataBinding returns to this type.
 */
public abstract class ActivityCreateUpdateExpenseBinding extends ViewDataBinding {


    /**
     * Inflate a new view hierarchy from the specified xml resource.
     *
     * @param inflater LayoutInflater object to inflate the resource.
     * @return ActivityCreateUpdateExpenseBinding
     */
    @NonNull
    public static ActivityCreateUpdateExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no root and attachToRoot false, the hierarchy comes back detached. The caller must
        // add getRoot() to a parent or use it as content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     *
     * @param inflater LayoutInflater object to inflate the resource.
     * @param bindingComponent bindingComponent for layout
     * @return ActivityCreateUpdateExpenseBinding
     */
    @Deprecated
    @NonNull
    public static ActivityCreateUpdateExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses the same layout resource id as every other factory here; changing it in one place
        // and not the others would bind a different layout. The cast throws ClassCastException if
        // inflateInternal returns a binding of another type.
        return (ActivityCreateUpdateExpenseBinding)ViewDataBinding.inflateInternal(inflater, 2131558456, null, false, bindingComponent);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     *
     * @param inflater LayoutInflater object to inflate the resource.
     * @param root The optional root
     * @param attachToRoot Whether to attach the inflated hierarchy to the root
     * @return ActivityCreateUpdateExpenseBinding
     */
    @NonNull
    public static ActivityCreateUpdateExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root. root may also be passed
        // with false so that its layout parameters are applied without attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     *
     * @param inflater LayoutInflater object to inflate the resource.
     * @param root The optional root
     * @param attachToRoot Whether to attach the inflated hierarchy to the root
     * @param bindingComponent bindingComponent for layout
     * @return ActivityCreateUpdateExpenseBinding
     */
    @Deprecated
    @NonNull
    public static ActivityCreateUpdateExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Identical to the three-argument overload except that the component is supplied by the
        // caller instead of the default.
        return (ActivityCreateUpdateExpenseBinding)ViewDataBinding.inflateInternal(inflater, 2131558456, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view hierarchy of this layout.
     * @return ActivityCreateUpdateExpenseBinding
     */
    public static ActivityCreateUpdateExpenseBinding bind(@NonNull View view) {
        // Expects a view already inflated from this layout, such as the content view of an
        // activity set from it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view hierarchy of this layout.
     * @param bindingComponent bindingComponent for layout
     * @return ActivityCreateUpdateExpenseBinding
     */
    @Deprecated
    public static ActivityCreateUpdateExpenseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding pick the binding class for that layout before the
        // cast narrows it to this type.
        return (ActivityCreateUpdateExpenseBinding)ViewDataBinding.bind(bindingComponent, view, 2131558456);
    }
    @NonNull
    public final CustomTextViewMediumBold addMore;
    @NonNull
    public final ConstraintLayout clActivityDetails;
    /**
     * This is a binding for an included layout, not a view; its views and root are reached through
     * that binding.
     */
    @NonNull
    public final FullscreenApiFailureLayoutBinding clFullscreenApiFailure;
    @NonNull
    public final LinearLayout clItem;
    @NonNull
    public final CoordinatorLayout container;
    /**
     * Nothing in this class reads or writes the text of the AppCompatEditText fields; their
     * content is left to callers and the subclass.
     */
    @NonNull
    public final AppCompatEditText etActivityDetails;
    @NonNull
    public final TextInputEditText etDateOfActivity;
    @NonNull
    public final AppCompatEditText etHours;
    @NonNull
    public final AppCompatEditText etMinutes;
    @NonNull
    public final AppCompatEditText etOtherExpenses;
    @NonNull
    public final AppCompatEditText etTotalExpense;
    @NonNull
    public final ImageView ivActivityDetails;
    @NonNull
    public final ImageView ivAddChemicals;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivChemicalsUsed;
    @NonNull
    public final ImageView ivExpenseBreakdown;
    @NonNull
    public final ImageView ivOtherExpense;
    @NonNull
    public final LinearLayout llCropList;
    @NonNull
    public final LinearLayout llIrrigation;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ProgressBar pbLoader;
    @NonNull
    public final RelativeLayout rlActivityDetails;
    @NonNull
    public final RelativeLayout rlAddMoreChemicals;
    @NonNull
    public final RelativeLayout rlChemicalUsed;
    @NonNull
    public final RelativeLayout rlExpenseBreakdown;
    @NonNull
    public final RelativeLayout rlOtherExpense;
    @NonNull
    public final RelativeLayout rlToolbar;
    /**
     * No adapters or layout managers are set on the four RecyclerView fields here; a caller must
     * attach them before any rows appear.
     */
    @NonNull
    public final RecyclerView rvActivityType;
    @NonNull
    public final RecyclerView rvChemical;
    @NonNull
    public final RecyclerView rvCrop;
    @NonNull
    public final RecyclerView rvExpenseBreakdown;
    @NonNull
    public final TextInputLayout tilDateOfActivity;
    @NonNull
    public final TextInputLayout tilHours;
    @NonNull
    public final TextInputLayout tilOtherExpense;
    @NonNull
    public final TextInputLayout tilTotalExpense;
    @NonNull
    public final CustomTextViewMedium tvActivityDetailsHint;
    /**
     * The error and warning text views are only stored here. Showing, hiding or filling them is up
     * to code outside this class.
     */
    @NonNull
    public final CustomTextViewMedium tvDateOfActivityError;
    @NonNull
    public final CustomTextViewMedium tvDurationError;
    @NonNull
    public final CustomTextViewMedium tvOtherExpensesError;
    @NonNull
    public final CustomTextViewMedium tvRemainingAmountOther;
    @NonNull
    public final CustomTextViewMedium tvSelectDateOfActivityWarning;
    @NonNull
    public final CustomTextViewMedium tvTotalExpenseError;
    @NonNull
    public final CustomTextViewMedium tvTotalExpenseValueError;
    @NonNull
    public final RelativeLayout uicontainer;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewLine;
    /**
     * Null until set through the subclass's setFarmManagementViewModel, and read back by
     * getFarmManagementViewModel.
     */
    protected FarmManagementViewModel mFarmManagementViewModel;
    @NonNull
    public final CustomTextView header;
    @NonNull
    public final CustomTextViewBold selectActivityType;
    @NonNull
    public final CustomTextViewMediumBold tvSave;
    @NonNull
    public final CustomTextViewMedium tvTitle;

    /**
     * Arguments are matched by position. A subclass must pass views in exactly this parameter
     * order, which differs from the field declaration order: header, selectActivityType, tvSave
     * and tvTitle are declared last but sit among the others here.
     */
    protected ActivityCreateUpdateExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextViewMediumBold addMore, ConstraintLayout clActivityDetails, FullscreenApiFailureLayoutBinding clFullscreenApiFailure, LinearLayout clItem
        , CoordinatorLayout container, AppCompatEditText etActivityDetails, TextInputEditText etDateOfActivity, AppCompatEditText etHours
        , AppCompatEditText etMinutes, AppCompatEditText etOtherExpenses, AppCompatEditText etTotalExpense, CustomTextView header
        , ImageView ivActivityDetails, ImageView ivAddChemicals, ImageView ivBack, ImageView ivChemicalsUsed
        , ImageView ivExpenseBreakdown, ImageView ivOtherExpense, LinearLayout llCropList, LinearLayout llIrrigation
        , NestedScrollView nestedScrollView, ProgressBar pbLoader, RelativeLayout rlActivityDetails, RelativeLayout rlAddMoreChemicals
        , RelativeLayout rlChemicalUsed, RelativeLayout rlExpenseBreakdown, RelativeLayout rlOtherExpense, RelativeLayout rlToolbar
        , RecyclerView rvActivityType, RecyclerView rvChemical, RecyclerView rvCrop, RecyclerView rvExpenseBreakdown
        , CustomTextViewBold selectActivityType, TextInputLayout tilDateOfActivity, TextInputLayout tilHours, TextInputLayout tilOtherExpense
        , TextInputLayout tilTotalExpense, CustomTextViewMedium tvActivityDetailsHint, CustomTextViewMedium tvDateOfActivityError, CustomTextViewMedium tvDurationError
        , CustomTextViewMedium tvOtherExpensesError, CustomTextViewMedium tvRemainingAmountOther, CustomTextViewMediumBold tvSave, CustomTextViewMedium tvSelectDateOfActivityWarning
        , CustomTextViewMedium tvTitle, CustomTextViewMedium tvTotalExpenseError, CustomTextViewMedium tvTotalExpenseValueError, RelativeLayout uicontainer
        , View viewLine) {
        // Gives the base class the root and the number of observed fields before any view field is
        // assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.addMore = addMore;
        this.clActivityDetails = clActivityDetails;
        this.clFullscreenApiFailure = clFullscreenApiFailure;
        this.clItem = clItem;
        this.container = container;
        this.etActivityDetails = etActivityDetails;
        this.etDateOfActivity = etDateOfActivity;
        this.etHours = etHours;
        this.etMinutes = etMinutes;
        this.etOtherExpenses = etOtherExpenses;
        this.etTotalExpense = etTotalExpense;
        // header is assigned in parameter order, between etTotalExpense and ivActivityDetails, not
        // where the field is declared.
        this.header = header;
        this.ivActivityDetails = ivActivityDetails;
        this.ivAddChemicals = ivAddChemicals;
        this.ivBack = ivBack;
        this.ivChemicalsUsed = ivChemicalsUsed;
        this.ivExpenseBreakdown = ivExpenseBreakdown;
        this.ivOtherExpense = ivOtherExpense;
        this.llCropList = llCropList;
        this.llIrrigation = llIrrigation;
        this.nestedScrollView = nestedScrollView;
        this.pbLoader = pbLoader;
        this.rlActivityDetails = rlActivityDetails;
        this.rlAddMoreChemicals = rlAddMoreChemicals;
        this.rlChemicalUsed = rlChemicalUsed;
        this.rlExpenseBreakdown = rlExpenseBreakdown;
        this.rlOtherExpense = rlOtherExpense;
        this.rlToolbar = rlToolbar;
        this.rvActivityType = rvActivityType;
        this.rvChemical = rvChemical;
        this.rvCrop = rvCrop;
        this.rvExpenseBreakdown = rvExpenseBreakdown;
        this.selectActivityType = selectActivityType;
        this.tilDateOfActivity = tilDateOfActivity;
        this.tilHours = tilHours;
        this.tilOtherExpense = tilOtherExpense;
        this.tilTotalExpense = tilTotalExpense;
        this.tvActivityDetailsHint = tvActivityDetailsHint;
        this.tvDateOfActivityError = tvDateOfActivityError;
        this.tvDurationError = tvDurationError;
        this.tvOtherExpensesError = tvOtherExpensesError;
        this.tvRemainingAmountOther = tvRemainingAmountOther;
        this.tvSave = tvSave;
        this.tvSelectDateOfActivityWarning = tvSelectDateOfActivityWarning;
        this.tvTitle = tvTitle;
        this.tvTotalExpenseError = tvTotalExpenseError;
        this.tvTotalExpenseValueError = tvTotalExpenseValueError;
        this.uicontainer = uicontainer;
        // Every final field is assigned exactly once here. A null argument is stored as-is,
        // despite the @NonNull on the field.
        this.viewLine = viewLine;
    }
    /**
     * Implemented by the subclass. The getter below returns mFarmManagementViewModel, so an
     * implementation must store the model there for the getter to see it.
     */
    public abstract void setFarmManagementViewModel(@Nullable FarmManagementViewModel FarmManagementViewModel);

    /**
     * Gets the farmManagementViewModel.
     */
    @SuppressWarnings("unused")
    @Nullable
    public FarmManagementViewModel getFarmManagementViewModel() {
        // Returns null until a model is set, and afterwards the same reference that was stored.
        return mFarmManagementViewModel;
    }
}
