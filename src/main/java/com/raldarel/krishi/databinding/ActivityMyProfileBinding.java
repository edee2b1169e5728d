/*
 * Declares the typed view handles and the single view-model variable for the my-profile layout,
 * plus static factories that inflate or bind that layout. Every view field is final and set once
 * by the protected constructor, whose long parameter list a concrete subclass fills by position
 * from the views it has located. That subclass also supplies setUserdetailviewmodel. The factory
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand the layout resource id to ViewDataBinding, which inflates or binds the
 * layout and returns the binding object registered for it.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: it fixes the public view fields and the factories, and leaves the variable setter and
 * view lookup to a subclass.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * The three CardView handles, like every view field here, are public final, so callers can
     * read them but not reassign them after construction.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvEditProfile;
    @NonNull
    public final androidx.cardview.widget.CardView cvLocationInfo;
    @NonNull
    public final androidx.cardview.widget.CardView cvPersonalInfo;
    /**
     * Plain ImageView handles; ivUserImage below is a CircleImageView instead.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCameraImage;
    @NonNull
    public final android.widget.ImageView ivEditProfile;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivUserImage;
    /**
     * The scroll container and the loading indicator are kept as their concrete widget types, so
     * callers can use ScrollView and ProgressBar methods without casting.
     */
    @NonNull
    public final android.widget.ScrollView myProfileScrollView;
    @NonNull
    public final android.widget.ProgressBar pbLoader;
    /**
     * Nine RelativeLayout handles follow, from rlCamera to rlToolbar, and the constructor takes
     * them in this same order.
     */
    @NonNull
    public final android.widget.RelativeLayout rlCamera;
    @NonNull
    public final android.widget.RelativeLayout rlDistrict;
    @NonNull
    public final android.widget.RelativeLayout rlFpo;
    @NonNull
    public final android.widget.RelativeLayout rlHighestEducation;
    @NonNull
    public final android.widget.RelativeLayout rlMaritalStatus;
    @NonNull
    public final android.widget.RelativeLayout rlProfileImage;
    @NonNull
    public final android.widget.RelativeLayout rlState;
    @NonNull
    public final android.widget.RelativeLayout rlTaluka;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    /**
     * An androidx Toolbar rather than the framework one, so callers get the AppCompat toolbar API.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The remaining text fields are all CustomTextViewMedium; several come as Label and Value
     * pairs, such as tvAgeLabel with tvAgeValue, which sit next to each other in the parameter
     * list too.
     */
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvAgeLabel;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvAgeValue;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvAnnualIncomeLabel;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvAnnualIncomeValue;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvDistrictLabel;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvDistrictValue;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvEmailValueLabel;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvFpoValue;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvHighestEducationLabel;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvHighestEducationValue;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvMaritalStatusLabel;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvMaritalStatusValue;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvNameOfFpoLabel;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvPhoneNumberLabel;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvPincodeLabel;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvPincodeValue;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvPlotDetailLabel;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvProfileTittleLabel;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvStateLabel;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvStateValue;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvTalukaLabel;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvTalukaValue;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvTitle;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvVillageLabel;
    @NonNull
    public final com.galsavik.krishi.ui.views.CustomTextViewMedium tvVillageValue;
    /**
     * Protected so the subclass setter can write it; it stays null until a view model is set, and
     * the getter returns it as stored.
     */
    protected com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel userdetailviewmodel;

    /**
     * Parameter order is the contract with the subclass, which passes views by position. Adding a
     * view means adding a field above, a parameter here, and an argument at the same position in
     * the subclass call, or a view lands in the wrong field or fails its cast.
     */
    protected ActivityMyProfileBinding(Object $bindingComponent, View $root, int $localFieldCount,
                                    com.google.android.material.appbar.AppBarLayout appbar, androidx.cardview.widget.CardView cvEditProfile,
                                    androidx.cardview.widget.CardView cvLocationInfo, androidx.cardview.widget.CardView cvPersonalInfo,
                                    android.widget.ImageView ivBack, android.widget.ImageView ivCameraImage,
                                    android.widget.ImageView ivEditProfile, de.hdodenhof.circleimageview.CircleImageView ivUserImage,
                                    android.widget.ScrollView myProfileScrollView, android.widget.ProgressBar pbLoader,
                                    android.widget.RelativeLayout rlCamera, android.widget.RelativeLayout rlDistrict,
                                    android.widget.RelativeLayout rlFpo, android.widget.RelativeLayout rlHighestEducation,
                                    android.widget.RelativeLayout rlMaritalStatus, android.widget.RelativeLayout rlProfileImage,
                                    android.widget.RelativeLayout rlState, android.widget.RelativeLayout rlTaluka,
                                    android.widget.RelativeLayout rlToolbar, androidx.appcompat.widget.Toolbar toolbar,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvAgeLabel,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvAgeValue,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvAnnualIncomeLabel,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvAnnualIncomeValue,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvDistrictLabel,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvDistrictValue,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvEmailValueLabel,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvFpoValue,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvHighestEducationLabel,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvHighestEducationValue,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvMaritalStatusLabel,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvMaritalStatusValue,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvNameOfFpoLabel,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvPhoneNumberLabel,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvPincodeLabel,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvPincodeValue,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvPlotDetailLabel,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvProfileTittleLabel,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvStateLabel,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvStateValue,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvTalukaLabel,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvTalukaValue,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvTitle,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvVillageLabel,
                                    com.galsavik.krishi.ui.views.CustomTextViewMedium tvVillageValue) {
        // Hands the component, root and observable-field count to ViewDataBinding before any view
        // field is stored.
        super($bindingComponent, $root, $localFieldCount);
        this.appbar = appbar;
        this.cvEditProfile = cvEditProfile;
        this.cvLocationInfo = cvLocationInfo;
        this.cvPersonalInfo = cvPersonalInfo;
        this.ivBack = ivBack;
        this.ivCameraImage = ivCameraImage;
        this.ivEditProfile = ivEditProfile;
        this.ivUserImage = ivUserImage;
        this.myProfileScrollView = myProfileScrollView;
        this.pbLoader = pbLoader;
        this.rlCamera = rlCamera;
        this.rlDistrict = rlDistrict;
        this.rlFpo = rlFpo;
        this.rlHighestEducation = rlHighestEducation;
        this.rlMaritalStatus = rlMaritalStatus;
        this.rlProfileImage = rlProfileImage;
        this.rlState = rlState;
        this.rlTaluka = rlTaluka;
        this.rlToolbar = rlToolbar;
        this.toolbar = toolbar;
        this.tvAgeLabel = tvAgeLabel;
        this.tvAgeValue = tvAgeValue;
        this.tvAnnualIncomeLabel = tvAnnualIncomeLabel;
        this.tvAnnualIncomeValue = tvAnnualIncomeValue;
        this.tvDistrictLabel = tvDistrictLabel;
        this.tvDistrictValue = tvDistrictValue;
        this.tvEmailValueLabel = tvEmailValueLabel;
        this.tvFpoValue = tvFpoValue;
        this.tvHighestEducationLabel = tvHighestEducationLabel;
        this.tvHighestEducationValue = tvHighestEducationValue;
        this.tvMaritalStatusLabel = tvMaritalStatusLabel;
        this.tvMaritalStatusValue = tvMaritalStatusValue;
        this.tvNameOfFpoLabel = tvNameOfFpoLabel;
        this.tvPhoneNumberLabel = tvPhoneNumberLabel;
        this.tvPincodeLabel = tvPincodeLabel;
        this.tvPincodeValue = tvPincodeValue;
        this.tvPlotDetailLabel = tvPlotDetailLabel;
        this.tvProfileTittleLabel = tvProfileTittleLabel;
        this.tvStateLabel = tvStateLabel;
        this.tvStateValue = tvStateValue;
        this.tvTalukaLabel = tvTalukaLabel;
        this.tvTalukaValue = tvTalukaValue;
        this.tvTitle = tvTitle;
        this.tvVillageLabel = tvVillageLabel;
        this.tvVillageValue = tvVillageValue;
    }

    /**
     * Inflates under the given parent, attaching only when attachToRoot is true, and uses the
     * default binding component.
     */
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, through the deprecated overload that takes a
     * component.
     */
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static ActivityMyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object here; all three deprecated factories pass the same layout
     * resource id, so changing it in one place means changing all three.
     */
    @Deprecated
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning the binding registered for this layout id.
        return (ActivityMyProfileBinding) ViewDataBinding.inflateInternal(inflater, 2131558495, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with a null parent and attach set to false.
        return (ActivityMyProfileBinding) ViewDataBinding.inflateInternal(inflater, 2131558495, null, false, component);
    }

    @Deprecated
    public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view to the layout id and casts the result to this type.
        return (ActivityMyProfileBinding) ViewDataBinding.bind(component, view, 2131558495);
    }

    /**
     * Returns whatever the subclass setter last stored, or null if none was set.
     */
    @Nullable
    public com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel getUserdetailviewmodel() {
        return userdetailviewmodel;
    }

    /**
     * Implemented by the subclass, which is also the target when setVariable receives this
     * variable's id.
     */
    public abstract void setUserdetailviewmodel(@Nullable com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel UserDetailViewModel);

}
