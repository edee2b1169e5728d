/*
 * Holds a typed reference to each view of the crop interest detail layout, plus the view model
 * bound to that layout, so screen code can reach views through fields instead of looking them up
 * by id. Instances come from the static inflate and bind factories, which hand the
 * activity_crop_interest_detail layout id and a binding component to ViewDataBinding. The
 * protected constructor then receives every view already resolved and stores each one in a final
 * field. The view model sits in a protected field that a concrete subclass fills through the
 * abstract setViewModel, and getViewModel reads it back. Callers inflate or bind first and can set
 * the view model afterwards; until then getViewModel has nothing to return, because nothing in
 * this class assigns that field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.sell.crop.viewmodel.CropInterestDetailViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must implement it and
 * must call this constructor. Callers can hold this type and use the static factories without
 * naming the subclass.
 */
public abstract class ActivityCropInterestDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAgrohubSteps;

  /**
   * Declared as a LinearLayout, so layout params built for this view or casts of it must use
   * LinearLayout types rather than ConstraintLayout ones.
   */
  @NonNull
  public final LinearLayout clLocation;

  /**
   * For the CardView fields, setting visibility to GONE on a card also takes its whole child
   * subtree out of layout, which is coarser than hiding the individual child views.
   */
  @NonNull
  public final CardView cvAgroHubInfo;

  @NonNull
  public final CardView cvAgrohubSteps;

  @NonNull
  public final CardView cvBookingDetail;

  @NonNull
  public final CardView cvBookingLogs;

  @NonNull
  public final CardView cvFundTransferLogs;

  @NonNull
  public final CardView cvInvoiceDetails;

  @NonNull
  public final CardView cvLogAgroHub;

  @NonNull
  public final CardView cvOfferLogs;

  /**
   * The divider fields are typed as plain View, so only View methods such as setVisibility or
   * setBackgroundColor apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerAmount;

  @NonNull
  public final View dividerBookedRate;

  @NonNull
  public final View dividerBooking;

  @NonNull
  public final View dividerBookingDetail;

  @NonNull
  public final View dividerConfirmationNumber;

  @NonNull
  public final View dividerCrop;

  @NonNull
  public final View dividerEstimatedWeight;

  @NonNull
  public final View dividerGrade;

  @NonNull
  public final View dividerGrossWeight;

  @NonNull
  public final View dividerInvoiceConfirmation;

  @NonNull
  public final View dividerInvoiceCrop;

  @NonNull
  public final View dividerInvoiceDetail;

  @NonNull
  public final View dividerInvoiceNetWeight;

  @NonNull
  public final View dividerInvoicePaidAmount;

  @NonNull
  public final View dividerInvoiceSellDate;

  @NonNull
  public final View dividerInvoiceSellRate;

  @NonNull
  public final View dividerLogTransactionDetails;

  @NonNull
  public final View dividerNetWeight;

  @NonNull
  public final View dividerOffer;

  @NonNull
  public final View dividerOfferRate;

  @NonNull
  public final View dividerPayableAmount;

  @NonNull
  public final View dividerRate;

  @NonNull
  public final View dividerSellDate;

  @NonNull
  public final View dividerTransactionDate;

  @NonNull
  public final View dividerUtr;

  @NonNull
  public final View dividerWeight;

  /**
   * Guidelines are never drawn; they only anchor constraints inside a ConstraintLayout. Moving one
   * with setGuidelinePercent or setGuidelineBegin shifts every view constrained to it.
   */
  @NonNull
  public final Guideline glButton;

  @NonNull
  public final Guideline glOfferButton;

  /**
   * A ConstraintLayout Group pushes its own visibility and elevation onto each view id it
   * references when layout runs. A visibility set directly on one of those member views can
   * therefore be overwritten by the group.
   */
  @NonNull
  public final Group groupLogFundTransation;

  @NonNull
  public final Group groupLogReceivedOffer;

  @NonNull
  public final Group groupOfferDetail;

  /**
   * ImageView fields; changing their drawable or visibility at runtime affects only that single
   * view.
   */
  @NonNull
  public final ImageView ivAgrohubIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookingConfirm;

  @NonNull
  public final ImageView ivBookingConfirmed;

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final ImageView ivFundTransfer;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLogAgrohubIcon;

  @NonNull
  public final ImageView ivLogFundTransfer;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivReceiveOffer;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llInterestShowQr;

  @NonNull
  public final LinearLayout llInterestStatus;

  @NonNull
  public final LinearLayout llLogFundTransfer;

  @NonNull
  public final LinearLayout llOfferStatus;

  @NonNull
  public final LinearLayout llReceiveOffer;

  /**
   * A ProgressBar whose visibility the screen can toggle. Setting it to GONE also releases the
   * space it occupies in its parent's layout, whereas INVISIBLE keeps that space.
   */
  @NonNull
  public final ProgressBar pbLoader;

  /**
   * A container view, so hiding it also hides every child view it holds.
   */
  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * The text fields use three custom TextView subclasses. Each field's declared type must match
   * the matching constructor parameter type, and code assigning to it must pass that exact
   * subclass.
   */
  @NonNull
  public final CustomTextViewMediumBold tvAccept;

  @NonNull
  public final CustomTextViewMediumBold tvAccepted;

  @NonNull
  public final CustomTextViewBold tvActivityLogs;

  @NonNull
  public final CustomTextViewMedium tvAgroAddress;

  @NonNull
  public final CustomTextViewMediumBold tvAgroHub;

  @NonNull
  public final CustomTextViewMedium tvAgroVisitMsg;

  @NonNull
  public final CustomTextViewMediumBold tvBookedExpired;

  @NonNull
  public final CustomTextViewMediumBold tvBookedRate;

  @NonNull
  public final CustomTextViewMediumBold tvBookingCompleted;

  @NonNull
  public final CustomTextViewMediumBold tvBookingConfirm;

  @NonNull
  public final CustomTextViewBold tvBookingConfirmed;

  @NonNull
  public final CustomTextViewMediumBold tvBookingDetails;

  @NonNull
  public final CustomTextViewMediumBold tvCall;

  @NonNull
  public final CustomTextViewMediumBold tvCompleted;

  @NonNull
  public final CustomTextViewMediumBold tvConfirmationNumber;

  @NonNull
  public final CustomTextViewMediumBold tvConfirmationStatus;

  @NonNull
  public final CustomTextViewMediumBold tvCropGrade;

  @NonNull
  public final CustomTextViewMediumBold tvCropName;

  @NonNull
  public final CustomTextViewMediumBold tvCurrentRate;

  @NonNull
  public final CustomTextViewMediumBold tvDecline;

  @NonNull
  public final CustomTextViewMediumBold tvEstimatedAmount;

  @NonNull
  public final CustomTextViewMediumBold tvEstimatedWeight;

  @NonNull
  public final CustomTextViewMediumBold tvFundTransfer;

  @NonNull
  public final CustomTextViewMediumBold tvFundTransferStatus;

  @NonNull
  public final CustomTextViewMediumBold tvGrossWeight;

  @NonNull
  public final CustomTextViewMedium tvGrossWeightLabel;

  @NonNull
  public final CustomTextViewMediumBold tvInterestShowQr;

  @NonNull
  public final CustomTextViewMediumBold tvInterestUpdate;

  @NonNull
  public final CustomTextViewMedium tvInterestUpdateMsg;

  @NonNull
  public final CustomTextViewMediumBold tvInterestUpdated;

  @NonNull
  public final CustomTextViewMedium tvInvoiceConfirmation;

  @NonNull
  public final CustomTextViewMedium tvInvoiceCrop;

  @NonNull
  public final CustomTextViewMedium tvInvoiceCropGrade;

  @NonNull
  public final CustomTextViewMediumBold tvInvoiceDetails;

  @NonNull
  public final CustomTextViewMedium tvInvoiceNetWeight;

  @NonNull
  public final CustomTextViewBold tvInvoicePaidAmount;

  @NonNull
  public final CustomTextViewMedium tvInvoiceSellDate;

  @NonNull
  public final CustomTextViewMedium tvInvoiceSellRate;

  @NonNull
  public final CustomTextViewMedium tvLogAgroAddress;

  @NonNull
  public final CustomTextViewMediumBold tvLogAgroHub;

  @NonNull
  public final CustomTextViewBold tvLogAgroHubDetails;

  @NonNull
  public final CustomTextViewMediumBold tvLogFundTransfer;

  @NonNull
  public final CustomTextViewMediumBold tvLogFundTransferInitiated;

  @NonNull
  public final CustomTextViewBold tvLogFundTransferStep;

  @NonNull
  public final CustomTextViewMedium tvLogTransactionDate;

  @NonNull
  public final CustomTextViewMedium tvLogTransactionDateLabel;

  @NonNull
  public final CustomTextViewBold tvLogTransactionDetails;

  @NonNull
  public final CustomTextViewMedium tvLogUtr;

  @NonNull
  public final CustomTextViewMedium tvLogUtrLabel;

  @NonNull
  public final CustomTextViewMediumBold tvMapLocation;

  @NonNull
  public final CustomTextViewMediumBold tvNetWeight;

  @NonNull
  public final CustomTextViewMedium tvNetWeightLabel;

  @NonNull
  public final CustomTextViewMediumBold tvOffer;

  @NonNull
  public final CustomTextViewMediumBold tvOfferDetails;

  @NonNull
  public final CustomTextViewMedium tvOfferGrossWeight;

  @NonNull
  public final CustomTextViewMedium tvOfferGrossWeightLabel;

  @NonNull
  public final CustomTextViewMedium tvOfferNetWeight;

  @NonNull
  public final CustomTextViewMedium tvOfferNetWeightLabel;

  @NonNull
  public final CustomTextViewBold tvOfferPayable;

  @NonNull
  public final CustomTextViewMedium tvOfferPayableLabel;

  @NonNull
  public final CustomTextViewBold tvOfferRate;

  @NonNull
  public final CustomTextViewMedium tvOfferRateQtl;

  @NonNull
  public final CustomTextViewMedium tvOfferRateQtlLabel;

  @NonNull
  public final CustomTextViewMediumBold tvOfferStatus;

  @NonNull
  public final CustomTextViewMedium tvOfferTareWeight;

  @NonNull
  public final CustomTextViewMedium tvOfferTareWeightLabel;

  @NonNull
  public final CustomTextViewMedium tvPageTitle;

  @NonNull
  public final CustomTextViewBold tvPayableAmount;

  @NonNull
  public final CustomTextViewMedium tvPayableAmountLabel;

  @NonNull
  public final CustomTextViewMediumBold tvRate;

  @NonNull
  public final CustomTextViewMedium tvRateLabel;

  @NonNull
  public final CustomTextViewMediumBold tvReceiveDeclined;

  @NonNull
  public final CustomTextViewBold tvReceiveOffer;

  @NonNull
  public final CustomTextViewMediumBold tvReceiveOfferStatus;

  @NonNull
  public final CustomTextViewMediumBold tvSellDate;

  @NonNull
  public final CustomTextViewMedium tvStepsAtAgrohub;

  @NonNull
  public final CustomTextViewMediumBold tvTareWeight;

  @NonNull
  public final CustomTextViewMedium tvTareWeightLabel;

  /**
   * Set only through the subclass's setViewModel. It is protected so the subclass can read it when
   * binding values, and it is nullable because setViewModel accepts null.
   */
  protected CropInterestDetailViewModel viewModel;

  /**
   * The first three arguments belong to ViewDataBinding. The remaining parameters follow the order
   * of the field declarations above, so adding a view means adding a field, a parameter in the
   * matching position and an assignment. Many neighbouring parameters share a type, such as View,
   * CardView or CustomTextViewMedium. For example, swapping dividerGrade and dividerGrossWeight
   * would still compile but would store each view under the other's name.
   */
  protected ActivityCropInterestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAgrohubSteps, LinearLayout clLocation,
      CardView cvAgroHubInfo, CardView cvAgrohubSteps, CardView cvBookingDetail,
      CardView cvBookingLogs, CardView cvFundTransferLogs, CardView cvInvoiceDetails,
      CardView cvLogAgroHub, CardView cvOfferLogs, View divider, View dividerAmount,
      View dividerBookedRate, View dividerBooking, View dividerBookingDetail,
      View dividerConfirmationNumber, View dividerCrop, View dividerEstimatedWeight,
      View dividerGrade, View dividerGrossWeight, View dividerInvoiceConfirmation,
      View dividerInvoiceCrop, View dividerInvoiceDetail, View dividerInvoiceNetWeight,
      View dividerInvoicePaidAmount, View dividerInvoiceSellDate, View dividerInvoiceSellRate,
      View dividerLogTransactionDetails, View dividerNetWeight, View dividerOffer,
      View dividerOfferRate, View dividerPayableAmount, View dividerRate, View dividerSellDate,
      View dividerTransactionDate, View dividerUtr, View dividerWeight, Guideline glButton,
      Guideline glOfferButton, Group groupLogFundTransation, Group groupLogReceivedOffer,
      Group groupOfferDetail, ImageView ivAgrohubIcon, ImageView ivBack,
      ImageView ivBookingConfirm, ImageView ivBookingConfirmed, ImageView ivCrop,
      ImageView ivFundTransfer, ImageView ivLocation, ImageView ivLogAgrohubIcon,
      ImageView ivLogFundTransfer, ImageView ivOffer, ImageView ivQrCode, ImageView ivReceiveOffer,
      LinearLayout llCall, LinearLayout llInterestShowQr, LinearLayout llInterestStatus,
      LinearLayout llLogFundTransfer, LinearLayout llOfferStatus, LinearLayout llReceiveOffer,
      ProgressBar pbLoader, RelativeLayout rlToolbar, CustomTextViewMediumBold tvAccept,
      CustomTextViewMediumBold tvAccepted, CustomTextViewBold tvActivityLogs,
      CustomTextViewMedium tvAgroAddress, CustomTextViewMediumBold tvAgroHub,
      CustomTextViewMedium tvAgroVisitMsg, CustomTextViewMediumBold tvBookedExpired,
      CustomTextViewMediumBold tvBookedRate, CustomTextViewMediumBold tvBookingCompleted,
      CustomTextViewMediumBold tvBookingConfirm, CustomTextViewBold tvBookingConfirmed,
      CustomTextViewMediumBold tvBookingDetails, CustomTextViewMediumBold tvCall,
      CustomTextViewMediumBold tvCompleted, CustomTextViewMediumBold tvConfirmationNumber,
      CustomTextViewMediumBold tvConfirmationStatus, CustomTextViewMediumBold tvCropGrade,
      CustomTextViewMediumBold tvCropName, CustomTextViewMediumBold tvCurrentRate,
      CustomTextViewMediumBold tvDecline, CustomTextViewMediumBold tvEstimatedAmount,
      CustomTextViewMediumBold tvEstimatedWeight, CustomTextViewMediumBold tvFundTransfer,
      CustomTextViewMediumBold tvFundTransferStatus, CustomTextViewMediumBold tvGrossWeight,
      CustomTextViewMedium tvGrossWeightLabel, CustomTextViewMediumBold tvInterestShowQr,
      CustomTextViewMediumBold tvInterestUpdate, CustomTextViewMedium tvInterestUpdateMsg,
      CustomTextViewMediumBold tvInterestUpdated, CustomTextViewMedium tvInvoiceConfirmation,
      CustomTextViewMedium tvInvoiceCrop, CustomTextViewMedium tvInvoiceCropGrade,
      CustomTextViewMediumBold tvInvoiceDetails, CustomTextViewMedium tvInvoiceNetWeight,
      CustomTextViewBold tvInvoicePaidAmount, CustomTextViewMedium tvInvoiceSellDate,
      CustomTextViewMedium tvInvoiceSellRate, CustomTextViewMedium tvLogAgroAddress,
      CustomTextViewMediumBold tvLogAgroHub, CustomTextViewBold tvLogAgroHubDetails,
      CustomTextViewMediumBold tvLogFundTransfer, CustomTextViewMediumBold tvLogFundTransferInitiated,
      CustomTextViewBold tvLogFundTransferStep, CustomTextViewMedium tvLogTransactionDate,
      CustomTextViewMedium tvLogTransactionDateLabel, CustomTextViewBold tvLogTransactionDetails,
      CustomTextViewMedium tvLogUtr, CustomTextViewMedium tvLogUtrLabel,
      CustomTextViewMediumBold tvMapLocation, CustomTextViewMediumBold tvNetWeight,
      CustomTextViewMedium tvNetWeightLabel, CustomTextViewMediumBold tvOffer,
      CustomTextViewMediumBold tvOfferDetails, CustomTextViewMedium tvOfferGrossWeight,
      CustomTextViewMedium tvOfferGrossWeightLabel, CustomTextViewMedium tvOfferNetWeight,
      CustomTextViewMedium tvOfferNetWeightLabel, CustomTextViewBold tvOfferPayable,
      CustomTextViewMedium tvOfferPayableLabel, CustomTextViewBold tvOfferRate,
      CustomTextViewMedium tvOfferRateQtl, CustomTextViewMedium tvOfferRateQtlLabel,
      CustomTextViewMediumBold tvOfferStatus, CustomTextViewMedium tvOfferTareWeight,
      CustomTextViewMedium tvOfferTareWeightLabel, CustomTextViewMedium tvPageTitle,
      CustomTextViewBold tvPayableAmount, CustomTextViewMedium tvPayableAmountLabel,
      CustomTextViewMediumBold tvRate, CustomTextViewMedium tvRateLabel,
      CustomTextViewMediumBold tvReceiveDeclined, CustomTextViewBold tvReceiveOffer,
      CustomTextViewMediumBold tvReceiveOfferStatus, CustomTextViewMediumBold tvSellDate,
      CustomTextViewMedium tvStepsAtAgrohub, CustomTextViewMediumBold tvTareWeight,
      CustomTextViewMedium tvTareWeightLabel) {
    // Java requires this super call to come first. It hands the root view and the local field
    // count to the base class before any field assignment runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once on this path or the class fails to compile.
    // These assignments are therefore the only place the view references are set.
    this.clAgrohubSteps = clAgrohubSteps;
    this.clLocation = clLocation;
    this.cvAgroHubInfo = cvAgroHubInfo;
    this.cvAgrohubSteps = cvAgrohubSteps;
    this.cvBookingDetail = cvBookingDetail;
    this.cvBookingLogs = cvBookingLogs;
    this.cvFundTransferLogs = cvFundTransferLogs;
    this.cvInvoiceDetails = cvInvoiceDetails;
    this.cvLogAgroHub = cvLogAgroHub;
    this.cvOfferLogs = cvOfferLogs;
    this.divider = divider;
    this.dividerAmount = dividerAmount;
    this.dividerBookedRate = dividerBookedRate;
    this.dividerBooking = dividerBooking;
    this.dividerBookingDetail = dividerBookingDetail;
    this.dividerConfirmationNumber = dividerConfirmationNumber;
    this.dividerCrop = dividerCrop;
    this.dividerEstimatedWeight = dividerEstimatedWeight;
    this.dividerGrade = dividerGrade;
    this.dividerGrossWeight = dividerGrossWeight;
    this.dividerInvoiceConfirmation = dividerInvoiceConfirmation;
    this.dividerInvoiceCrop = dividerInvoiceCrop;
    this.dividerInvoiceDetail = dividerInvoiceDetail;
    this.dividerInvoiceNetWeight = dividerInvoiceNetWeight;
    this.dividerInvoicePaidAmount = dividerInvoicePaidAmount;
    this.dividerInvoiceSellDate = dividerInvoiceSellDate;
    this.dividerInvoiceSellRate = dividerInvoiceSellRate;
    this.dividerLogTransactionDetails = dividerLogTransactionDetails;
    this.dividerNetWeight = dividerNetWeight;
    this.dividerOffer = dividerOffer;
    this.dividerOfferRate = dividerOfferRate;
    this.dividerPayableAmount = dividerPayableAmount;
    this.dividerRate = dividerRate;
    this.dividerSellDate = dividerSellDate;
    this.dividerTransactionDate = dividerTransactionDate;
    this.dividerUtr = dividerUtr;
    this.dividerWeight = dividerWeight;
    this.glButton = glButton;
    this.glOfferButton = glOfferButton;
    this.groupLogFundTransation = groupLogFundTransation;
    this.groupLogReceivedOffer = groupLogReceivedOffer;
    this.groupOfferDetail = groupOfferDetail;
    this.ivAgrohubIcon = ivAgrohubIcon;
    this.ivBack = ivBack;
    this.ivBookingConfirm = ivBookingConfirm;
    this.ivBookingConfirmed = ivBookingConfirmed;
    this.ivCrop = ivCrop;
    this.ivFundTransfer = ivFundTransfer;
    this.ivLocation = ivLocation;
    this.ivLogAgrohubIcon = ivLogAgrohubIcon;
    this.ivLogFundTransfer = ivLogFundTransfer;
    this.ivOffer = ivOffer;
    this.ivQrCode = ivQrCode;
    this.ivReceiveOffer = ivReceiveOffer;
    this.llCall = llCall;
    this.llInterestShowQr = llInterestShowQr;
    this.llInterestStatus = llInterestStatus;
    this.llLogFundTransfer = llLogFundTransfer;
    this.llOfferStatus = llOfferStatus;
    this.llReceiveOffer = llReceiveOffer;
    this.pbLoader = pbLoader;
    this.rlToolbar = rlToolbar;
    this.tvAccept = tvAccept;
    this.tvAccepted = tvAccepted;
    this.tvActivityLogs = tvActivityLogs;
    this.tvAgroAddress = tvAgroAddress;
    this.tvAgroHub = tvAgroHub;
    this.tvAgroVisitMsg = tvAgroVisitMsg;
    this.tvBookedExpired = tvBookedExpired;
    this.tvBookedRate = tvBookedRate;
    this.tvBookingCompleted = tvBookingCompleted;
    this.tvBookingConfirm = tvBookingConfirm;
    this.tvBookingConfirmed = tvBookingConfirmed;
    this.tvBookingDetails = tvBookingDetails;
    this.tvCall = tvCall;
    this.tvCompleted = tvCompleted;
    this.tvConfirmationNumber = tvConfirmationNumber;
    this.tvConfirmationStatus = tvConfirmationStatus;
    this.tvCropGrade = tvCropGrade;
    this.tvCropName = tvCropName;
    this.tvCurrentRate = tvCurrentRate;
    this.tvDecline = tvDecline;
    this.tvEstimatedAmount = tvEstimatedAmount;
    this.tvEstimatedWeight = tvEstimatedWeight;
    this.tvFundTransfer = tvFundTransfer;
    this.tvFundTransferStatus = tvFundTransferStatus;
    this.tvGrossWeight = tvGrossWeight;
    this.tvGrossWeightLabel = tvGrossWeightLabel;
    this.tvInterestShowQr = tvInterestShowQr;
    this.tvInterestUpdate = tvInterestUpdate;
    this.tvInterestUpdateMsg = tvInterestUpdateMsg;
    this.tvInterestUpdated = tvInterestUpdated;
    this.tvInvoiceConfirmation = tvInvoiceConfirmation;
    this.tvInvoiceCrop = tvInvoiceCrop;
    this.tvInvoiceCropGrade = tvInvoiceCropGrade;
    this.tvInvoiceDetails = tvInvoiceDetails;
    this.tvInvoiceNetWeight = tvInvoiceNetWeight;
    this.tvInvoicePaidAmount = tvInvoicePaidAmount;
    this.tvInvoiceSellDate = tvInvoiceSellDate;
    this.tvInvoiceSellRate = tvInvoiceSellRate;
    this.tvLogAgroAddress = tvLogAgroAddress;
    this.tvLogAgroHub = tvLogAgroHub;
    this.tvLogAgroHubDetails = tvLogAgroHubDetails;
    this.tvLogFundTransfer = tvLogFundTransfer;
    this.tvLogFundTransferInitiated = tvLogFundTransferInitiated;
    this.tvLogFundTransferStep = tvLogFundTransferStep;
    this.tvLogTransactionDate = tvLogTransactionDate;
    this.tvLogTransactionDateLabel = tvLogTransactionDateLabel;
    this.tvLogTransactionDetails = tvLogTransactionDetails;
    this.tvLogUtr = tvLogUtr;
    this.tvLogUtrLabel = tvLogUtrLabel;
    this.tvMapLocation = tvMapLocation;
    this.tvNetWeight = tvNetWeight;
    this.tvNetWeightLabel = tvNetWeightLabel;
    this.tvOffer = tvOffer;
    this.tvOfferDetails = tvOfferDetails;
    this.tvOfferGrossWeight = tvOfferGrossWeight;
    this.tvOfferGrossWeightLabel = tvOfferGrossWeightLabel;
    this.tvOfferNetWeight = tvOfferNetWeight;
    this.tvOfferNetWeightLabel = tvOfferNetWeightLabel;
    this.tvOfferPayable = tvOfferPayable;
    this.tvOfferPayableLabel = tvOfferPayableLabel;
    this.tvOfferRate = tvOfferRate;
    this.tvOfferRateQtl = tvOfferRateQtl;
    this.tvOfferRateQtlLabel = tvOfferRateQtlLabel;
    this.tvOfferStatus = tvOfferStatus;
    this.tvOfferTareWeight = tvOfferTareWeight;
    this.tvOfferTareWeightLabel = tvOfferTareWeightLabel;
    this.tvPageTitle = tvPageTitle;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPayableAmountLabel = tvPayableAmountLabel;
    this.tvRate = tvRate;
    this.tvRateLabel = tvRateLabel;
    this.tvReceiveDeclined = tvReceiveDeclined;
    this.tvReceiveOffer = tvReceiveOffer;
    this.tvReceiveOfferStatus = tvReceiveOfferStatus;
    this.tvSellDate = tvSellDate;
    this.tvStepsAtAgrohub = tvStepsAtAgrohub;
    this.tvTareWeight = tvTareWeight;
    this.tvTareWeightLabel = tvTareWeightLabel;
  }

  /**
   * Accepting null lets a caller detach the view model, for example when the screen is torn down.
   * What else happens on that call depends on the subclass's implementation.
   */
  public abstract void setViewModel(@Nullable CropInterestDetailViewModel viewModel);

  @Nullable
  public CropInterestDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Convenience form that uses DataBindingUtil's default component. With attachToRoot true the
   * inflated layout is added to root; with false, root only supplies layout params for the new
   * root view.
   */
  @NonNull
  public static ActivityCropInterestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so all inflation with a parent goes through a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Convenience form for inflating with no parent, as when the result becomes an activity's
   * content view.
   */
  @NonNull
  public static ActivityCropInterestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
    // false. Layout params declared on the layout's root element are then not resolved against any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must be the root of a layout
   * inflated from activity_crop_interest_detail, because binding looks it up under that layout id.
   */
  public static ActivityCropInterestDetailBinding bind(@NonNull View view) {
    // Uses the default component, the same choice the inflate shortcuts make, so bound and
    // inflated instances are configured alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that still does the actual inflation for both parent-taking entry points.
   * A null component is passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityCropInterestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument tells inflateInternal to return this binding type, and the fixed
    // layout id ties every instance to the one layout whose views the fields describe.
    return ViewDataBinding.<ActivityCropInterestDetailBinding>inflateInternal(inflater, R.layout.activity_crop_interest_detail, root, attachToRoot, component);
  }

  /**
   * Deprecated overload reached from the one-argument inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityCropInterestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached root view, which the caller then adds
    // to a window or parent itself.
    return ViewDataBinding.<ActivityCropInterestDetailBinding>inflateInternal(inflater, R.layout.activity_crop_interest_detail, null, false, component);
  }

  /**
   * Deprecated overload reached from bind(View), taking an explicit component.
   */
  @Deprecated
  public static ActivityCropInterestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast here. If the binding created
    // for that layout id is not an ActivityCropInterestDetailBinding, the cast throws
    // ClassCastException.
    return (ActivityCropInterestDetailBinding)bind(component, view, R.layout.activity_crop_interest_detail);
  }
}
