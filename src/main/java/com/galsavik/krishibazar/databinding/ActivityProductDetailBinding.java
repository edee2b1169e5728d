/*
 * Holds typed references to the views of the activity_product_detail layout and two bindable
 * variables, a deal message string and a ProductDetailViewModel, on top of androidx
 * ViewDataBinding. Callers get an instance from a static inflate method, which inflates the layout
 * resource, or from bind, which wraps a root view that is already inflated. Each overload without
 * a component argument fills in DataBindingUtil's default component and hands off to the overload
 * that takes one. The protected constructor receives every view already looked up and stores it in
 * a final field, so the references never change after construction. The two setters are abstract,
 * so a concrete subclass decides how a new value is stored and pushed to the views, while the
 * getters here only read back the protected fields.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.product.detail.ProductDetailViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Abstract because the variable setters have no body here; ViewDataBinding supplies the root view
 * and the rebinding machinery, and this class adds only the per-view fields and the factory
 * methods for this one layout.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout clDeliveryInfo;

  /**
   * cvCombo is a ComposeView, which hosts Jetpack Compose content inside this view hierarchy;
   * unlike cvDeal and the other cv-prefixed fields it is not a CardView, so CardView methods are
   * not available on it.
   */
  @NonNull
  public final ComposeView cvCombo;

  @NonNull
  public final CardView cvDeal;

  @NonNull
  public final CardView cvPricing;

  @NonNull
  public final CardView cvProductInfo;

  @NonNull
  public final CardView cvSeller;

  @NonNull
  public final CardView cvSpecialOffer;

  @NonNull
  public final View dividerDeals;

  @NonNull
  public final View dividerDescription;

  @NonNull
  public final View dividerDosage;

  @NonNull
  public final View dividerOffer;

  @NonNull
  public final View dividerPrice;

  @NonNull
  public final View dividerProduct;

  @NonNull
  public final View dividerSeller;

  @NonNull
  public final EditText etItemCount;

  /**
   * Despite the et prefix, this field is typed as the app's own SearchView class rather than
   * EditText, so code that uses it must go through that class's API; etItemCount above is the only
   * plain EditText.
   */
  @NonNull
  public final SearchView etSearch;

  /**
   * The Guideline fields are ConstraintLayout helpers that only position other views and draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline glAboutProduct;

  @NonNull
  public final Guideline glBtn;

  @NonNull
  public final Guideline glCropDosage;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding
   * groupAddItems, groupBuyBtn or groupOffers hides a whole set at once, and a visibility set
   * directly on a member can be overridden by its group on the next layout pass.
   */
  @NonNull
  public final Group groupAddItems;

  @NonNull
  public final Group groupBuyBtn;

  @NonNull
  public final Group groupOffers;

  /**
   * isProduct holds an image SliderView from the autoimageslider library, not a boolean flag,
   * despite its prefix.
   */
  @NonNull
  public final SliderView isProduct;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivOfferArrow;

  @NonNull
  public final ImageView ivProduct;

  /**
   * layoutCropDosage is not a View but the binding object of an included layout; its own views are
   * reached through that binding's fields, while its root view sits inside this layout's
   * hierarchy.
   */
  @NonNull
  public final LayoutCropDosagePesticideBinding layoutCropDosage;

  @NonNull
  public final LinearLayout llDeliveryType;

  @NonNull
  public final LinearLayout llPaymentType;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final LinearLayout llReturn;

  /**
   * The RecyclerView fields display nothing until an adapter is attached to them.
   */
  @NonNull
  public final RecyclerView rvAdminSale;

  @NonNull
  public final RecyclerView rvCropsDosage;

  @NonNull
  public final RecyclerView rvOffer;

  @NonNull
  public final RecyclerView rvSeller;

  @NonNull
  public final RecyclerView rvSellerSale;

  @NonNull
  public final RecyclerView rvSimilarProduct;

  @NonNull
  public final RecyclerView rvVariant;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The text fields mix the JioType medium, light and bold TextView subclasses with plain
   * TextView; the declared type decides which class's methods can be called without a cast.
   */
  @NonNull
  public final JioTypeMediumTextView tvAboutProduct;

  @NonNull
  public final JioTypeMediumTextView tvAvailableSize;

  @NonNull
  public final JioTypeMediumTextView tvBuyXGetY;

  @NonNull
  public final JioTypeLightTextView tvCategory;

  @NonNull
  public final TextView tvClickMoreSeller;

  @NonNull
  public final JioTypeMediumTextView tvCommodity;

  @NonNull
  public final JioTypeMediumTextView tvCompatibility;

  @NonNull
  public final JioTypeMediumTextView tvCountry;

  @NonNull
  public final TextView tvCurrentlyUnavailable;

  @NonNull
  public final JioTypeMediumTextView tvCustomerCare;

  @NonNull
  public final JioTypeMediumTextView tvDeliveryCharge;

  @NonNull
  public final JioTypeMediumTextView tvDeliveryDate;

  @NonNull
  public final JioTypeMediumTextView tvDeliveryType;

  @NonNull
  public final JioTypeMediumTextView tvDescription;

  @NonNull
  public final JioTypeMediumTextView tvDiscount;

  @NonNull
  public final JioTypeMediumTextView tvDisease;

  @NonNull
  public final JioTypeMediumTextView tvDosage;

  @NonNull
  public final JioTypeMediumTextView tvDuration;

  @NonNull
  public final JioTypeLightTextView tvFeaturedCompanies;

  @NonNull
  public final JioTypeMediumTextView tvFlatDiscount;

  @NonNull
  public final JioTypeMediumTextView tvFlatDiscountPrice;

  @NonNull
  public final JioTypeMediumTextView tvListPrice;

  @NonNull
  public final JioTypeMediumTextView tvManufacturedBy;

  @NonNull
  public final JioTypeMediumTextView tvMarketedBy;

  @NonNull
  public final JioTypeMediumTextView tvModeOfAction;

  @NonNull
  public final JioTypeMediumTextView tvMoreProduct;

  @NonNull
  public final JioTypeMediumTextView tvMoreSellers;

  @NonNull
  public final JioTypeMediumTextView tvMrp;

  @NonNull
  public final JioTypeMediumTextView tvMrpInfo;

  @NonNull
  public final JioTypeMediumTextView tvMrpPrice;

  @NonNull
  public final JioTypeMediumTextView tvNetQty;

  @NonNull
  public final JioTypeMediumTextView tvNutrientContent;

  @NonNull
  public final JioTypeMediumTextView tvOfferDescription;

  @NonNull
  public final JioTypeMediumTextView tvOfferMsg;

  @NonNull
  public final JioTypeMediumTextView tvOfferName;

  @NonNull
  public final JioTypeMediumTextView tvOfferPrice;

  @NonNull
  public final JioTypeMediumTextView tvPayableAmount;

  @NonNull
  public final JioTypeMediumTextView tvPayableAmountValue;

  @NonNull
  public final JioTypeMediumTextView tvPaymentType;

  @NonNull
  public final JioTypeMediumTextView tvPeriod;

  @NonNull
  public final JioTypeBoldTextView tvPrice;

  @NonNull
  public final JioTypeMediumTextView tvProductContent;

  @NonNull
  public final JioTypeMediumTextView tvProductDescription;

  /**
   * tvProductDescription1 and tvZProductDescription are separate views from tvProductDescription
   * and tvDescription, so each one has to be updated on its own.
   */
  @NonNull
  public final JioTypeMediumTextView tvProductDescription1;

  @NonNull
  public final JioTypeBoldTextView tvProductInfo;

  @NonNull
  public final JioTypeMediumTextView tvProductTitle;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvReturnDays;

  @NonNull
  public final JioTypeMediumTextView tvSeason;

  @NonNull
  public final JioTypeMediumTextView tvSeedRate;

  @NonNull
  public final JioTypeMediumTextView tvSegment;

  @NonNull
  public final TextView tvSelectQuantityLabel;

  @NonNull
  public final JioTypeLightTextView tvSeller;

  @NonNull
  public final JioTypeLightTextView tvSellerName;

  @NonNull
  public final JioTypeMediumTextView tvSowingMethod;

  @NonNull
  public final JioTypeMediumTextView tvSowingSpacing;

  @NonNull
  public final JioTypeMediumTextView tvSpecialOffer;

  @NonNull
  public final JioTypeMediumTextView tvToxicityTriangle;

  @NonNull
  public final JioTypeMediumTextView tvYieldPotential;

  @NonNull
  public final JioTypeMediumTextView tvZProductDescription;

  /**
   * viewCropDosage is a ConstraintLayout container, distinct from the layoutCropDosage binding and
   * the glCropDosage guideline, which share the crop dosage part of the name.
   */
  @NonNull
  public final ConstraintLayout viewCropDosage;

  /**
   * Backing field read by getDealMessage; it is protected so that a subclass setter can write it,
   * and it stays null until something assigns it.
   */
  protected String mDealMessage;

  /**
   * Backing field read by getViewModel; like mDealMessage, it is null until assigned.
   */
  protected ProductDetailViewModel mViewModel;

  /**
   * Parameters are matched to fields by position alone. Several of them share a type, for example
   * btnAddToCart and btnBuyNow are both AppCompatButton, so passing two in the wrong order still
   * compiles and silently swaps which view each field points to.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddToCart, AppCompatButton btnBuyNow, AppCompatImageButton btnMinus,
      AppCompatImageButton btnPlus, AppCompatButton btnViewCart, ConstraintLayout clBtnContainer,
      ConstraintLayout clDeliveryInfo, ComposeView cvCombo, CardView cvDeal, CardView cvPricing,
      CardView cvProductInfo, CardView cvSeller, CardView cvSpecialOffer, View dividerDeals,
      View dividerDescription, View dividerDosage, View dividerOffer, View dividerPrice,
      View dividerProduct, View dividerSeller, EditText etItemCount, SearchView etSearch,
      Guideline glAboutProduct, Guideline glBtn, Guideline glCropDosage, Group groupAddItems,
      Group groupBuyBtn, Group groupOffers, SliderView isProduct, ImageView ivDiscount,
      ImageView ivOfferArrow, ImageView ivProduct, LayoutCropDosagePesticideBinding layoutCropDosage,
      LinearLayout llDeliveryType, LinearLayout llPaymentType, LinearLayout llQuality,
      LinearLayout llReturn, RecyclerView rvAdminSale, RecyclerView rvCropsDosage,
      RecyclerView rvOffer, RecyclerView rvSeller, RecyclerView rvSellerSale,
      RecyclerView rvSimilarProduct, RecyclerView rvVariant, Toolbar toolbar,
      JioTypeMediumTextView tvAboutProduct, JioTypeMediumTextView tvAvailableSize,
      JioTypeMediumTextView tvBuyXGetY, JioTypeLightTextView tvCategory, TextView tvClickMoreSeller,
      JioTypeMediumTextView tvCommodity, JioTypeMediumTextView tvCompatibility,
      JioTypeMediumTextView tvCountry, TextView tvCurrentlyUnavailable,
      JioTypeMediumTextView tvCustomerCare, JioTypeMediumTextView tvDeliveryCharge,
      JioTypeMediumTextView tvDeliveryDate, JioTypeMediumTextView tvDeliveryType,
      JioTypeMediumTextView tvDescription, JioTypeMediumTextView tvDiscount,
      JioTypeMediumTextView tvDisease, JioTypeMediumTextView tvDosage,
      JioTypeMediumTextView tvDuration, JioTypeLightTextView tvFeaturedCompanies,
      JioTypeMediumTextView tvFlatDiscount, JioTypeMediumTextView tvFlatDiscountPrice,
      JioTypeMediumTextView tvListPrice, JioTypeMediumTextView tvManufacturedBy,
      JioTypeMediumTextView tvMarketedBy, JioTypeMediumTextView tvModeOfAction,
      JioTypeMediumTextView tvMoreProduct, JioTypeMediumTextView tvMoreSellers,
      JioTypeMediumTextView tvMrp, JioTypeMediumTextView tvMrpInfo, JioTypeMediumTextView tvMrpPrice,
      JioTypeMediumTextView tvNetQty, JioTypeMediumTextView tvNutrientContent,
      JioTypeMediumTextView tvOfferDescription, JioTypeMediumTextView tvOfferMsg,
      JioTypeMediumTextView tvOfferName, JioTypeMediumTextView tvOfferPrice,
      JioTypeMediumTextView tvPayableAmount, JioTypeMediumTextView tvPayableAmountValue,
      JioTypeMediumTextView tvPaymentType, JioTypeMediumTextView tvPeriod,
      JioTypeBoldTextView tvPrice, JioTypeMediumTextView tvProductContent,
      JioTypeMediumTextView tvProductDescription, JioTypeMediumTextView tvProductDescription1,
      JioTypeBoldTextView tvProductInfo, JioTypeMediumTextView tvProductTitle, TextView tvQuality,
      TextView tvReturnDays, JioTypeMediumTextView tvSeason, JioTypeMediumTextView tvSeedRate,
      JioTypeMediumTextView tvSegment, TextView tvSelectQuantityLabel, JioTypeLightTextView tvSeller,
      JioTypeLightTextView tvSellerName, JioTypeMediumTextView tvSowingMethod,
      JioTypeMediumTextView tvSowingSpacing, JioTypeMediumTextView tvSpecialOffer,
      JioTypeMediumTextView tvToxicityTriangle, JioTypeMediumTextView tvYieldPotential,
      JioTypeMediumTextView tvZProductDescription, ConstraintLayout viewCropDosage) {
    // Java requires the super call first; ViewDataBinding keeps _root as the binding's root view
    // and uses _localFieldCount to size its tracking of observed values, so the count has to match
    // what the concrete subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference it was handed, so the field and the caller's variable
    // point at the same view object.
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnViewCart = btnViewCart;
    this.clBtnContainer = clBtnContainer;
    this.clDeliveryInfo = clDeliveryInfo;
    this.cvCombo = cvCombo;
    this.cvDeal = cvDeal;
    this.cvPricing = cvPricing;
    this.cvProductInfo = cvProductInfo;
    this.cvSeller = cvSeller;
    this.cvSpecialOffer = cvSpecialOffer;
    this.dividerDeals = dividerDeals;
    this.dividerDescription = dividerDescription;
    this.dividerDosage = dividerDosage;
    this.dividerOffer = dividerOffer;
    this.dividerPrice = dividerPrice;
    this.dividerProduct = dividerProduct;
    this.dividerSeller = dividerSeller;
    this.etItemCount = etItemCount;
    this.etSearch = etSearch;
    this.glAboutProduct = glAboutProduct;
    this.glBtn = glBtn;
    this.glCropDosage = glCropDosage;
    this.groupAddItems = groupAddItems;
    this.groupBuyBtn = groupBuyBtn;
    this.groupOffers = groupOffers;
    this.isProduct = isProduct;
    this.ivDiscount = ivDiscount;
    this.ivOfferArrow = ivOfferArrow;
    this.ivProduct = ivProduct;
    this.layoutCropDosage = layoutCropDosage;
    this.llDeliveryType = llDeliveryType;
    this.llPaymentType = llPaymentType;
    this.llQuality = llQuality;
    this.llReturn = llReturn;
    this.rvAdminSale = rvAdminSale;
    this.rvCropsDosage = rvCropsDosage;
    this.rvOffer = rvOffer;
    this.rvSeller = rvSeller;
    this.rvSellerSale = rvSellerSale;
    this.rvSimilarProduct = rvSimilarProduct;
    this.rvVariant = rvVariant;
    this.toolbar = toolbar;
    this.tvAboutProduct = tvAboutProduct;
    this.tvAvailableSize = tvAvailableSize;
    this.tvBuyXGetY = tvBuyXGetY;
    this.tvCategory = tvCategory;
    this.tvClickMoreSeller = tvClickMoreSeller;
    this.tvCommodity = tvCommodity;
    this.tvCompatibility = tvCompatibility;
    this.tvCountry = tvCountry;
    this.tvCurrentlyUnavailable = tvCurrentlyUnavailable;
    this.tvCustomerCare = tvCustomerCare;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvDisease = tvDisease;
    this.tvDosage = tvDosage;
    this.tvDuration = tvDuration;
    this.tvFeaturedCompanies = tvFeaturedCompanies;
    this.tvFlatDiscount = tvFlatDiscount;
    this.tvFlatDiscountPrice = tvFlatDiscountPrice;
    this.tvListPrice = tvListPrice;
    this.tvManufacturedBy = tvManufacturedBy;
    this.tvMarketedBy = tvMarketedBy;
    this.tvModeOfAction = tvModeOfAction;
    this.tvMoreProduct = tvMoreProduct;
    this.tvMoreSellers = tvMoreSellers;
    this.tvMrp = tvMrp;
    this.tvMrpInfo = tvMrpInfo;
    this.tvMrpPrice = tvMrpPrice;
    this.tvNetQty = tvNetQty;
    this.tvNutrientContent = tvNutrientContent;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferMsg = tvOfferMsg;
    this.tvOfferName = tvOfferName;
    this.tvOfferPrice = tvOfferPrice;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPayableAmountValue = tvPayableAmountValue;
    this.tvPaymentType = tvPaymentType;
    this.tvPeriod = tvPeriod;
    this.tvPrice = tvPrice;
    this.tvProductContent = tvProductContent;
    this.tvProductDescription = tvProductDescription;
    this.tvProductDescription1 = tvProductDescription1;
    this.tvProductInfo = tvProductInfo;
    this.tvProductTitle = tvProductTitle;
    this.tvQuality = tvQuality;
    this.tvReturnDays = tvReturnDays;
    this.tvSeason = tvSeason;
    this.tvSeedRate = tvSeedRate;
    this.tvSegment = tvSegment;
    this.tvSelectQuantityLabel = tvSelectQuantityLabel;
    this.tvSeller = tvSeller;
    this.tvSellerName = tvSellerName;
    this.tvSowingMethod = tvSowingMethod;
    this.tvSowingSpacing = tvSowingSpacing;
    this.tvSpecialOffer = tvSpecialOffer;
    this.tvToxicityTriangle = tvToxicityTriangle;
    this.tvYieldPotential = tvYieldPotential;
    this.tvZProductDescription = tvZProductDescription;
    this.viewCropDosage = viewCropDosage;
  }

  /**
   * No body here; storing the value in mDealMessage and refreshing the affected views is left to
   * the concrete subclass.
   */
  public abstract void setDealMessage(@Nullable String dealMessage);

  /**
   * Returns the field as it stands, so it reports null if the subclass setter never ran or was
   * passed null.
   */
  @Nullable
  public String getDealMessage() {
    return mDealMessage;
  }

  /**
   * Abstract like setDealMessage; the concrete subclass decides how the model is stored in
   * mViewModel and applied to the views.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  /**
   * Plain read of mViewModel with no fallback, so callers must handle null before a model has been
   * set.
   */
  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Chains to the component overload below and then to inflateInternal with a null parent and
   * attachToParent false, so the returned root view has no parent; with a null parent,
   * LayoutInflater does not create layout params from the root element's layout attributes.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when the root should take its layout params from a parent ViewGroup; it only
   * fills in the default component and passes parent and attachToParent through unchanged.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_product_detail and returns its binding; when
    // attachToParent is true the root view is also added to parent.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, parent, attachToParent, component);
  }

  /**
   * Same as the overload above with parent fixed to null and attachToParent to false, so the
   * caller is responsible for placing the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view must be the root
   * of an activity_product_detail layout for the lookup by layout id to match.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by the layout id, and the result is cast to this
    // class.
    return (ActivityProductDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_detail);
  }
}
