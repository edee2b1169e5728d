/*
 * Holds typed, non-null references to every view of a crop-interest row card, plus the
 * FarmerCropInterestPayload last handed to it. Static bind and inflate overloads turn a view or a
 * LayoutInflater into a binding for layout id 2131559016 through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers set the
 * payload with setCropInterest, which subclasses implement, and read it back through
 * getCropInterest. RowCropInterestListBindingImpl fills these fields from its mapped view array
 * and writes the crop name and booked rate texts.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.ui.sell.crop.response.FarmerCropInterestPayload;

public abstract class RowCropInterestListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clLocation;
    /**
     * The card is the layout root: RowCropInterestListBindingImpl takes it from slot 0 of the
     * mapped array, and it is the view passed as _root.
     */
    @NonNull
    public final CardView cvCropInterest;
    /**
     * The divider fields are typed as plain View, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final View dividerBooking;
    @NonNull
    public final View dividerCropName;
    @NonNull
    public final View dividerInterest;
    @NonNull
    public final View dividerOffer;
    @NonNull
    public final View dividerStepsAtAgrohub;
    /**
     * A Guideline only positions siblings inside a ConstraintLayout and draws nothing.
     */
    @NonNull
    public final Guideline glButton;
    @NonNull
    public final ImageView ivBookingConfirm;
    @NonNull
    public final ImageView ivCrop;
    @NonNull
    public final ImageView ivFundTransfer;
    @NonNull
    public final ImageView ivInterestCropIcon;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivOffer;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout llAllCrops;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final LinearLayout llInterestShowQr;
    @NonNull
    public final ConstraintLayout llInterestStatus;
    @NonNull
    public final CustomTextViewMediumBold tvBookingConfirm;
    @NonNull
    public final CustomTextViewMediumBold tvConfirmationStatus;
    @NonNull
    public final CustomTextViewMediumBold tvFundTransfer;
    @NonNull
    public final CustomTextViewMediumBold tvFundTransferStatus;
    @NonNull
    public final CustomTextViewMediumBold tvInterestBookedExpired;
    @NonNull
    public final CustomTextViewMedium tvInterestBookedRate;
    /**
     * tvInterestBookedRateUnit, tvInterestBookedRateValue and tvInterestCropNameValue are the only
     * views whose text RowCropInterestListBindingImpl writes. Every other view here is left for
     * callers to set up.
     */
    @NonNull
    public final CustomTextViewMediumBold tvInterestBookedRateUnit;
    @NonNull
    public final CustomTextViewMediumBold tvInterestBookedRateValue;
    @NonNull
    public final CustomTextViewMediumBold tvInterestCropNameValue;
    @NonNull
    public final CustomTextViewMedium tvInterestCropSellDate;
    @NonNull
    public final CustomTextViewMediumBold tvInterestShowQr;
    @NonNull
    public final CustomTextViewMedium tvInterestTodayRate;
    @NonNull
    public final CustomTextViewMedium tvInterestTodayRateValue;
    @NonNull
    public final CustomTextViewMediumBold tvInterestUpdate;
    @NonNull
    public final CustomTextViewMedium tvInterestUpdateMsg;
    @NonNull
    public final CustomTextViewMediumBold tvInterestUpdated;
    @NonNull
    public final CustomTextViewMediumBold tvInterestViewAllPrice;
    @NonNull
    public final CustomTextViewMediumBold tvMapLocation;
    @NonNull
    public final CustomTextViewMediumBold tvOffer;
    @NonNull
    public final CustomTextViewMediumBold tvOfferStatus;
    @NonNull
    public final CustomTextViewMedium tvStepsAtAgrohub;
    /**
     * Holds the last payload passed to setCropInterest; it is null until then and may be set back
     * to null. It is protected so the subclass setter can assign it.
     */
    protected FarmerCropInterestPayload mCropInterest;

    /**
     * Arguments are positional and many share a type, so swapping two CustomTextViewMediumBold
     * values still compiles but wires the wrong view. Keep this order in step with the casts in
     * RowCropInterestListBindingImpl.
     */
    protected RowCropInterestListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout clLocation, CardView cvCropInterest
            , View dividerBooking, View dividerCropName, View dividerInterest, View dividerOffer
            , View dividerStepsAtAgrohub, Guideline glButton, ImageView ivBookingConfirm
            , ImageView ivCrop, ImageView ivFundTransfer, ImageView ivInterestCropIcon
            , ImageView ivLocation, ImageView ivOffer, ImageView ivQrCode, LinearLayout llAllCrops
            , LinearLayout llButton, LinearLayout llInterestShowQr, ConstraintLayout llInterestStatus, CustomTextViewMediumBold tvBookingConfirm
            , CustomTextViewMediumBold tvConfirmationStatus, CustomTextViewMediumBold tvFundTransfer, CustomTextViewMediumBold tvFundTransferStatus, CustomTextViewMediumBold tvInterestBookedExpired
            , CustomTextViewMedium tvInterestBookedRate, CustomTextViewMediumBold tvInterestBookedRateUnit, CustomTextViewMediumBold tvInterestBookedRateValue, CustomTextViewMediumBold tvInterestCropNameValue
            , CustomTextViewMedium tvInterestCropSellDate, CustomTextViewMediumBold tvInterestShowQr, CustomTextViewMedium tvInterestTodayRate, CustomTextViewMedium tvInterestTodayRateValue
            , CustomTextViewMediumBold tvInterestUpdate, CustomTextViewMedium tvInterestUpdateMsg, CustomTextViewMediumBold tvInterestUpdated, CustomTextViewMediumBold tvInterestViewAllPrice
            , CustomTextViewMediumBold tvMapLocation, CustomTextViewMediumBold tvOffer, CustomTextViewMediumBold tvOfferStatus, CustomTextViewMedium tvStepsAtAgrohub
    ) {
        // _localFieldCount sizes the observable-field slots in ViewDataBinding, and
        // RowCropInterestListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLocation = clLocation;
        this.cvCropInterest = cvCropInterest;
        this.dividerBooking = dividerBooking;
        this.dividerCropName = dividerCropName;
        this.dividerInterest = dividerInterest;
        this.dividerOffer = dividerOffer;
        this.dividerStepsAtAgrohub = dividerStepsAtAgrohub;
        this.glButton = glButton;
        this.ivBookingConfirm = ivBookingConfirm;
        this.ivCrop = ivCrop;
        this.ivFundTransfer = ivFundTransfer;
        this.ivInterestCropIcon = ivInterestCropIcon;
        this.ivLocation = ivLocation;
        this.ivOffer = ivOffer;
        this.ivQrCode = ivQrCode;
        this.llAllCrops = llAllCrops;
        this.llButton = llButton;
        this.llInterestShowQr = llInterestShowQr;
        this.llInterestStatus = llInterestStatus;
        this.tvBookingConfirm = tvBookingConfirm;
        this.tvConfirmationStatus = tvConfirmationStatus;
        this.tvFundTransfer = tvFundTransfer;
        this.tvFundTransferStatus = tvFundTransferStatus;
        this.tvInterestBookedExpired = tvInterestBookedExpired;
        this.tvInterestBookedRate = tvInterestBookedRate;
        this.tvInterestBookedRateUnit = tvInterestBookedRateUnit;
        this.tvInterestBookedRateValue = tvInterestBookedRateValue;
        this.tvInterestCropNameValue = tvInterestCropNameValue;
        this.tvInterestCropSellDate = tvInterestCropSellDate;
        this.tvInterestShowQr = tvInterestShowQr;
        this.tvInterestTodayRate = tvInterestTodayRate;
        this.tvInterestTodayRateValue = tvInterestTodayRateValue;
        this.tvInterestUpdate = tvInterestUpdate;
        this.tvInterestUpdateMsg = tvInterestUpdateMsg;
        this.tvInterestUpdated = tvInterestUpdated;
        this.tvInterestViewAllPrice = tvInterestViewAllPrice;
        this.tvMapLocation = tvMapLocation;
        this.tvOffer = tvOffer;
        this.tvOfferStatus = tvOfferStatus;
        this.tvStepsAtAgrohub = tvStepsAtAgrohub;
    }

    /**
     * Returns the stored payload, which may be null, without triggering any rebind.
     */
    @Nullable
    public FarmerCropInterestPayload getCropInterest() {
        return mCropInterest;
    }

    /**
     * Implementations store the payload and schedule a rebind so the texts follow the new value;
     * null is accepted.
     */
    public abstract void setCropInterest(@Nullable FarmerCropInterestPayload cropInterest);

    /**
     * Binds a view already inflated from layout 2131559016, using the default component.
     */
    public static RowCropInterestListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the row is added to root, and when it is false root only supplies
     * layout params.
     */
    @NonNull
    public static RowCropInterestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload does the work: ViewDataBinding.bind builds the binding for the
     * fixed layout id, and the result is cast to this type.
     */
    @Deprecated
    public static RowCropInterestListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowCropInterestListBinding) ViewDataBinding.bind(component, view, 2131559016);
    }

    /**
     * Inflates layout 2131559016 through ViewDataBinding.inflateInternal with the caller's parent,
     * attach choice and component.
     */
    @NonNull
    @Deprecated
    public static RowCropInterestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowCropInterestListBinding) ViewDataBinding.inflateInternal(inflater, 2131559016, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
     * added to a parent.
     */
    @NonNull
    public static RowCropInterestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCropInterestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false for parent and attach, which gives the same result as the
        // no-parent overload above.
        return (RowCropInterestListBinding)
                ViewDataBinding.inflateInternal(inflater, 2131559016, null, false, component);
    }
}
