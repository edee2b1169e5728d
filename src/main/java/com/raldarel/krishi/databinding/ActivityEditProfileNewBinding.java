/*
 * Abstract binding for the edit-profile layout that exposes each laid-out view as a public final
 * field and holds an optional user detail view model for the concrete subclass to set. The static
 * inflate overloads build the view tree from R.layout.activity_edit_profile_new and the binding in
 * one step, while the bind overloads wrap a tree that already exists. The forms without a
 * component parameter only add DataBindingUtil's default component and forward to the deprecated
 * ones. A subclass constructor must supply every view in the exact parameter order, since fields
 * are filled positionally and never change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel;

public abstract class ActivityEditProfileNewBinding extends ViewDataBinding {
    /**
     * Each public field below is one view of the layout, assigned once in the constructor and
     * marked non-null; callers read these directly instead of looking views up by id.
     */
    @NonNull
    public final TextInputEditText etAcre;

    @NonNull
    public final TextInputEditText etAge;

    @NonNull
    public final TextInputEditText etAlternateNumber;

    @NonNull
    public final TextInputEditText etAnnualIncome;

    @NonNull
    public final TextInputEditText etDistrict;

    @NonNull
    public final TextInputEditText etDob;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etFirstName;

    /**
     * Declared as CustomTextView, not TextInputEditText like the other et-prefixed fields, so code
     * that handles all et fields as input fields must treat this one apart.
     */
    @NonNull
    public final CustomTextView etFpoMember;

    @NonNull
    public final TextInputEditText etHighestEducation;

    @NonNull
    public final TextInputEditText etMaritalStatus;

    @NonNull
    public final TextInputEditText etMobile;

    @NonNull
    public final TextInputEditText etNameOfEpo;

    @NonNull
    public final TextInputEditText etPin;

    @NonNull
    public final TextInputEditText etState;

    @NonNull
    public final TextInputEditText etTaluka;

    @NonNull
    public final TextInputEditText etTotalLandHolding;

    @NonNull
    public final TextInputEditText etVillage;

    @NonNull
    public final TextInputEditText etWhatsappNumber;

    @NonNull
    public final ImageView ivBtnBack;

    @NonNull
    public final ImageView ivBtnCloseCalender;

    /**
     * The checked and unchecked images pair up as Yes and No choices by name only; this class sets
     * no visibility, so keeping each pair in step is left to whoever holds the binding.
     */
    @NonNull
    public final ImageView ivCheckedNo;

    @NonNull
    public final ImageView ivCheckedYes;

    @NonNull
    public final ImageView ivUncheckedNo;

    @NonNull
    public final ImageView ivUncheckedYes;

    @NonNull
    public final LinearLayout llAddMoreInfo;

    @NonNull
    public final LinearLayout llBottomTabPreviousNext;

    @NonNull
    public final LinearLayout llFpoButtons;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Despite the rl prefix, rlDobAge, rlPinCodeState and rlTotalLandHoldingUnit are
     * ConstraintLayout, so treating them as RelativeLayout fails the cast.
     */
    @NonNull
    public final ConstraintLayout rlDobAge;

    @NonNull
    public final RelativeLayout rlIsNo;

    @NonNull
    public final RelativeLayout rlIsYes;

    @NonNull
    public final RelativeLayout rlMandatory;

    @NonNull
    public final RelativeLayout rlOptional;

    @NonNull
    public final RelativeLayout rlOuterLayout;

    @NonNull
    public final ConstraintLayout rlPinCodeState;

    @NonNull
    public final RelativeLayout rlRadioGroupNo;

    @NonNull
    public final RelativeLayout rlRadioGroupYes;

    @NonNull
    public final ConstraintLayout rlTotalLandHoldingUnit;

    @NonNull
    public final RelativeLayout rrHeader;

    @NonNull
    public final ScrollView svProfileInfo;

    /**
     * The til names do not all match an et field, for example tilName beside etFirstName and
     * tilAreaUnit with no etAreaUnit, so pairing layouts to inputs by name is not reliable.
     */
    @NonNull
    public final TextInputLayout tilAge;

    @NonNull
    public final TextInputLayout tilAlternateNumber;

    @NonNull
    public final TextInputLayout tilAnnualIncome;

    @NonNull
    public final TextInputLayout tilAreaUnit;

    @NonNull
    public final TextInputLayout tilDistrict;

    @NonNull
    public final TextInputLayout tilDob;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilHighestEducation;

    @NonNull
    public final TextInputLayout tilMaritalStatus;

    @NonNull
    public final TextInputLayout tilMobile;

    @NonNull
    public final TextInputLayout tilName;

    @NonNull
    public final TextInputLayout tilNameOfFPO;

    @NonNull
    public final TextInputLayout tilPin;

    @NonNull
    public final TextInputLayout tilState;

    @NonNull
    public final TextInputLayout tilTaluka;

    @NonNull
    public final TextInputLayout tilTotalLandHolding;

    @NonNull
    public final TextInputLayout tilVillage;

    @NonNull
    public final TextInputLayout tilWhatsappNumber;

    @NonNull
    public final CustomTextViewMedium tvAddMoreInfo;

    @NonNull
    public final CustomTextViewMedium tvNo;

    /**
     * tvPrevious is a CustomTextView while every other tv field is a CustomTextViewMedium.
     */
    @NonNull
    public final CustomTextView tvPrevious;

    @NonNull
    public final CustomTextViewMedium tvProfileInfo;

    /**
     * Enabled and disabled Next are two separate views rather than one view with an enabled state,
     * and nothing here switches between them.
     */
    @NonNull
    public final CustomTextViewMedium tvProfileNextDisable;

    @NonNull
    public final CustomTextViewMedium tvProfileNextEnable;

    @NonNull
    public final CustomTextViewMedium tvSkip;

    @NonNull
    public final CustomTextViewMedium tvSkipDisable;

    @NonNull
    public final CustomTextViewMedium tvSkipProfileInfo;

    @NonNull
    public final CustomTextViewMedium tvTitle;

    @NonNull
    public final CustomTextViewMedium tvYes;

    /**
     * Holds whatever model a subclass stores through its setter; it stays null until then, and
     * this class only reads it back in the getter.
     */
    protected UserDetailViewModel mUserdetailviewmodel;

    /**
     * Views arrive positionally in field order, and many share a type, so a subclass that swaps
     * two TextInputEditText or TextInputLayout arguments still compiles and silently binds the
     * wrong view to the field.
     */
    protected ActivityEditProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText etAcre, TextInputEditText etAge, TextInputEditText etAlternateNumber,
        TextInputEditText etAnnualIncome, TextInputEditText etDistrict, TextInputEditText etDob,
        TextInputEditText etEmail, TextInputEditText etFirstName, CustomTextView etFpoMember,
        TextInputEditText etHighestEducation, TextInputEditText etMaritalStatus, TextInputEditText etMobile,
        TextInputEditText etNameOfEpo, TextInputEditText etPin, TextInputEditText etState,
        TextInputEditText etTaluka, TextInputEditText etTotalLandHolding, TextInputEditText etVillage,
        TextInputEditText etWhatsappNumber, ImageView ivBtnBack, ImageView ivBtnCloseCalender,
        ImageView ivCheckedNo, ImageView ivCheckedYes, ImageView ivUncheckedNo, ImageView ivUncheckedYes,
        LinearLayout llAddMoreInfo, LinearLayout llBottomTabPreviousNext, LinearLayout llFpoButtons,
        ProgressBar pbLoader, RelativeLayout relativeLayout, ConstraintLayout rlDobAge,
        RelativeLayout rlIsNo, RelativeLayout rlIsYes, RelativeLayout rlMandatory, RelativeLayout rlOptional,
        RelativeLayout rlOuterLayout, ConstraintLayout rlPinCodeState, RelativeLayout rlRadioGroupNo,
        RelativeLayout rlRadioGroupYes, ConstraintLayout rlTotalLandHoldingUnit, RelativeLayout rrHeader,
        ScrollView svProfileInfo, TextInputLayout tilAge, TextInputLayout tilAlternateNumber,
        TextInputLayout tilAnnualIncome, TextInputLayout tilAreaUnit, TextInputLayout tilDistrict,
        TextInputLayout tilDob, TextInputLayout tilEmail, TextInputLayout tilHighestEducation,
        TextInputLayout tilMaritalStatus, TextInputLayout tilMobile, TextInputLayout tilName,
        TextInputLayout tilNameOfFPO, TextInputLayout tilPin, TextInputLayout tilState,
        TextInputLayout tilTaluka, TextInputLayout tilTotalLandHolding, TextInputLayout tilVillage,
        TextInputLayout tilWhatsappNumber, CustomTextViewMedium tvAddMoreInfo, CustomTextViewMedium tvNo,
        CustomTextView tvPrevious, CustomTextViewMedium tvProfileInfo,
        CustomTextViewMedium tvProfileNextDisable, CustomTextViewMedium tvProfileNextEnable,
        CustomTextViewMedium tvSkip, CustomTextViewMedium tvSkipDisable, CustomTextViewMedium tvSkipProfileInfo,
        CustomTextViewMedium tvTitle, CustomTextViewMedium tvYes) {
        // _localFieldCount tells the base binding how many observable local fields it must track
        // for change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAcre = etAcre;
        this.etAge = etAge;
        this.etAlternateNumber = etAlternateNumber;
        this.etAnnualIncome = etAnnualIncome;
        this.etDistrict = etDistrict;
        this.etDob = etDob;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etFpoMember = etFpoMember;
        this.etHighestEducation = etHighestEducation;
        this.etMaritalStatus = etMaritalStatus;
        this.etMobile = etMobile;
        this.etNameOfEpo = etNameOfEpo;
        this.etPin = etPin;
        this.etState = etState;
        this.etTaluka = etTaluka;
        this.etTotalLandHolding = etTotalLandHolding;
        this.etVillage = etVillage;
        this.etWhatsappNumber = etWhatsappNumber;
        this.ivBtnBack = ivBtnBack;
        this.ivBtnCloseCalender = ivBtnCloseCalender;
        this.ivCheckedNo = ivCheckedNo;
        this.ivCheckedYes = ivCheckedYes;
        this.ivUncheckedNo = ivUncheckedNo;
        this.ivUncheckedYes = ivUncheckedYes;
        this.llAddMoreInfo = llAddMoreInfo;
        this.llBottomTabPreviousNext = llBottomTabPreviousNext;
        this.llFpoButtons = llFpoButtons;
        this.pbLoader = pbLoader;
        this.relativeLayout = relativeLayout;
        this.rlDobAge = rlDobAge;
        this.rlIsNo = rlIsNo;
        this.rlIsYes = rlIsYes;
        this.rlMandatory = rlMandatory;
        this.rlOptional = rlOptional;
        this.rlOuterLayout = rlOuterLayout;
        this.rlPinCodeState = rlPinCodeState;
        this.rlRadioGroupNo = rlRadioGroupNo;
        this.rlRadioGroupYes = rlRadioGroupYes;
        this.rlTotalLandHoldingUnit = rlTotalLandHoldingUnit;
        this.rrHeader = rrHeader;
        this.svProfileInfo = svProfileInfo;
        this.tilAge = tilAge;
        this.tilAlternateNumber = tilAlternateNumber;
        this.tilAnnualIncome = tilAnnualIncome;
        this.tilAreaUnit = tilAreaUnit;
        this.tilDistrict = tilDistrict;
        this.tilDob = tilDob;
        this.tilEmail = tilEmail;
        this.tilHighestEducation = tilHighestEducation;
        this.tilMaritalStatus = tilMaritalStatus;
        this.tilMobile = tilMobile;
        this.tilName = tilName;
        this.tilNameOfFPO = tilNameOfFPO;
        this.tilPin = tilPin;
        this.tilState = tilState;
        this.tilTaluka = tilTaluka;
        this.tilTotalLandHolding = tilTotalLandHolding;
        this.tilVillage = tilVillage;
        this.tilWhatsappNumber = tilWhatsappNumber;
        this.tvAddMoreInfo = tvAddMoreInfo;
        this.tvNo = tvNo;
        this.tvPrevious = tvPrevious;
        this.tvProfileInfo = tvProfileInfo;
        this.tvProfileNextDisable = tvProfileNextDisable;
        this.tvProfileNextEnable = tvProfileNextEnable;
        this.tvSkip = tvSkip;
        this.tvSkipDisable = tvSkipDisable;
        this.tvSkipProfileInfo = tvSkipProfileInfo;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
    }

    /**
     * Abstract so the concrete binding decides how a new view model is stored and whether setting
     * it requests a rebind.
     */
    public abstract void setUserdetailviewmodel(@Nullable UserDetailViewModel userdetailviewmodel);

    /**
     * Returns the stored field as is; null when no model has been set or null was passed to the
     * setter.
     */
    @Nullable
    public UserDetailViewModel getUserdetailviewmodel() {
        return mUserdetailviewmodel;
    }

    /**
     * Forwards with DataBindingUtil's default component, which may be null when none has been
     * registered.
     */
    @NonNull
    public static ActivityEditProfileNewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root is not added to any ViewGroup
     * and the caller must place it, for example through setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityEditProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.activity_edit_profile_new under root, attaching it only
     * when attachToRoot is true, and returns the binding created for that layout, cast to this
     * type.
     */
    @NonNull
    @Deprecated
    public static ActivityEditProfileNewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileNewBinding>inflateInternal(inflater, R.layout.activity_edit_profile_new, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument form with a null parent and no attaching; the component is passed
     * through unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityEditProfileNewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileNewBinding>inflateInternal(inflater, R.layout.activity_edit_profile_new, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree; unlike the
     * inflate overloads, its result carries no non-null annotation.
     */
    public static ActivityEditProfileNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding produced for R.layout.activity_edit_profile_new is this class;
     * the static ViewDataBinding.bind overload takes the component before the view.
     */
    @Deprecated
    public static ActivityEditProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditProfileNewBinding)bind(component, view, R.layout.activity_edit_profile_new);
    }
}
