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
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import com.galsavik.krishibazar.BR;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(107);
    sIncludes.setIncludes(0,
      new String[] {"layout_crop_dosage_pesticide"},
      new int[] {33},
      new int[] {R.layout.layout_crop_dosage_pesticide});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_add_to_cart, 1);
    sViewsWithIds.put(R.id.btn_buy_now, 2);
    sViewsWithIds.put(R.id.btn_minus, 3);
    sViewsWithIds.put(R.id.btn_plus, 4);
    sViewsWithIds.put(R.id.btn_view_cart, 5);
    sViewsWithIds.put(R.id.cl_btn_container, 6);
    sViewsWithIds.put(R.id.cl_delivery_info, 7);
    sViewsWithIds.put(R.id.cv_combo, 8);
    sViewsWithIds.put(R.id.cv_deal, 9);
    sViewsWithIds.put(R.id.cv_pricing, 10);
    sViewsWithIds.put(R.id.cv_product_info, 11);
    sViewsWithIds.put(R.id.cv_seller, 12);
    sViewsWithIds.put(R.id.cv_special_offer, 13);
    sViewsWithIds.put(R.id.divider_deals, 14);
    sViewsWithIds.put(R.id.divider_description, 15);
    sViewsWithIds.put(R.id.divider_dosage, 16);
    sViewsWithIds.put(R.id.divider_offer, 17);
    sViewsWithIds.put(R.id.divider_price, 18);
    sViewsWithIds.put(R.id.divider_product, 19);
    sViewsWithIds.put(R.id.divider_seller, 20);
    sViewsWithIds.put(R.id.et_item_count, 21);
    sViewsWithIds.put(R.id.et_search, 22);
    sViewsWithIds.put(R.id.gl_about_product, 23);
    sViewsWithIds.put(R.id.gl_btn, 24);
    sViewsWithIds.put(R.id.gl_crop_dosage, 25);
    sViewsWithIds.put(R.id.group_add_items, 26);
    sViewsWithIds.put(R.id.group_buy_btn, 27);
    sViewsWithIds.put(R.id.group_offers, 28);
    sViewsWithIds.put(R.id.is_product, 29);
    sViewsWithIds.put(R.id.iv_discount, 30);
    sViewsWithIds.put(R.id.iv_offer_arrow, 31);
    sViewsWithIds.put(R.id.iv_product, 32);
    sViewsWithIds.put(R.id.ll_delivery_type, 34);
    sViewsWithIds.put(R.id.ll_payment_type, 35);
    sViewsWithIds.put(R.id.ll_quality, 36);
    sViewsWithIds.put(R.id.ll_return, 37);
    sViewsWithIds.put(R.id.rv_admin_sale, 38);
    sViewsWithIds.put(R.id.rv_crops_dosage, 39);
    sViewsWithIds.put(R.id.rv_offer, 40);
    sViewsWithIds.put(R.id.rv_seller, 41);
    sViewsWithIds.put(R.id.rv_seller_sale, 42);
    sViewsWithIds.put(R.id.rv_similar_product, 43);
    sViewsWithIds.put(R.id.rv_variant, 44);
    sViewsWithIds.put(R.id.toolbar, 45);
    sViewsWithIds.put(R.id.tv_about_product, 46);
    sViewsWithIds.put(R.id.tv_available_size, 47);
    sViewsWithIds.put(R.id.tv_buy_x_get_y, 48);
    sViewsWithIds.put(R.id.tv_category, 49);
    sViewsWithIds.put(R.id.tv_click_more_seller, 50);
    sViewsWithIds.put(R.id.tv_commodity, 51);
    sViewsWithIds.put(R.id.tv_compatibility, 52);
    sViewsWithIds.put(R.id.tv_country, 53);
    sViewsWithIds.put(R.id.tv_currently_unavailable, 54);
    sViewsWithIds.put(R.id.tv_customer_care, 55);
    sViewsWithIds.put(R.id.tv_delivery_charge, 56);
    sViewsWithIds.put(R.id.tv_delivery_date, 57);
    sViewsWithIds.put(R.id.tv_delivery_type, 58);
    sViewsWithIds.put(R.id.tv_description, 59);
    sViewsWithIds.put(R.id.tv_discount, 60);
    sViewsWithIds.put(R.id.tv_disease, 61);
    sViewsWithIds.put(R.id.tv_dosage, 62);
    sViewsWithIds.put(R.id.tv_duration, 63);
    sViewsWithIds.put(R.id.tv_featured_companies, 64);
    sViewsWithIds.put(R.id.tv_flat_discount, 65);
    sViewsWithIds.put(R.id.tv_flat_discount_price, 66);
    sViewsWithIds.put(R.id.tv_list_price, 67);
    sViewsWithIds.put(R.id.tv_manufactured_by, 68);
    sViewsWithIds.put(R.id.tv_marketed_by, 69);
    sViewsWithIds.put(R.id.tv_mode_of_action, 70);
    sViewsWithIds.put(R.id.tv_more_product, 71);
    sViewsWithIds.put(R.id.tv_more_sellers, 72);
    sViewsWithIds.put(R.id.tv_mrp, 73);
    sViewsWithIds.put(R.id.tv_mrp_info, 74);
    sViewsWithIds.put(R.id.tv_mrp_price, 75);
    sViewsWithIds.put(R.id.tv_net_qty, 76);
    sViewsWithIds.put(R.id.tv_nutrient_content, 77);
    sViewsWithIds.put(R.id.tv_offer_description, 78);
    sViewsWithIds.put(R.id.tv_offer_msg, 79);
    sViewsWithIds.put(R.id.tv_offer_name, 80);
    sViewsWithIds.put(R.id.tv_offer_price, 81);
    sViewsWithIds.put(R.id.tv_payable_amount, 82);
    sViewsWithIds.put(R.id.tv_payable_amount_value, 83);
    sViewsWithIds.put(R.id.tv_payment_type, 84);
    sViewsWithIds.put(R.id.tv_period, 85);
    sViewsWithIds.put(R.id.tv_price, 86);
    sViewsWithIds.put(R.id.tv_product_content, 87);
    sViewsWithIds.put(R.id.tv_product_description, 88);
    sViewsWithIds.put(R.id.tv_product_description1, 89);
    sViewsWithIds.put(R.id.tv_product_info, 90);
    sViewsWithIds.put(R.id.tv_product_title, 91);
    sViewsWithIds.put(R.id.tv_quality, 92);
    sViewsWithIds.put(R.id.tv_return_days, 93);
    sViewsWithIds.put(R.id.tv_season, 94);
    sViewsWithIds.put(R.id.tv_seed_rate, 95);
    sViewsWithIds.put(R.id.tv_segment, 96);
    sViewsWithIds.put(R.id.tv_select_quantity_label, 97);
    sViewsWithIds.put(R.id.tv_seller, 98);
    sViewsWithIds.put(R.id.tv_seller_name, 99);
    sViewsWithIds.put(R.id.tv_sowing_method, 100);
    sViewsWithIds.put(R.id.tv_sowing_spacing, 101);
    sViewsWithIds.put(R.id.tv_special_offer, 102);
    sViewsWithIds.put(R.id.tv_toxicity_triangle, 103);
    sViewsWithIds.put(R.id.tv_yield_potential, 104);
    sViewsWithIds.put(R.id.tv_z_product_description, 105);
    sViewsWithIds.put(R.id.view_crop_dosage, 106);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
  }

  private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatButton) bindings[2]
        , (AppCompatImageButton) bindings[3]
        , (AppCompatImageButton) bindings[4]
        , (AppCompatButton) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (ComposeView) bindings[8]
        , (CardView) bindings[9]
        , (CardView) bindings[10]
        , (CardView) bindings[11]
        , (CardView) bindings[12]
        , (CardView) bindings[13]
        , (View) bindings[14]
        , (View) bindings[15]
        , (View) bindings[16]
        , (View) bindings[17]
        , (View) bindings[18]
        , (View) bindings[19]
        , (View) bindings[20]
        , (EditText) bindings[21]
        , (SearchView) bindings[22]
        , (Guideline) bindings[23]
        , (Guideline) bindings[24]
        , (Guideline) bindings[25]
        , (Group) bindings[26]
        , (Group) bindings[27]
        , (Group) bindings[28]
        , (SliderView) bindings[29]
        , (ImageView) bindings[30]
        , (ImageView) bindings[31]
        , (ImageView) bindings[32]
        , (LayoutCropDosagePesticideBinding) bindings[33]
        , (LinearLayout) bindings[34]
        , (LinearLayout) bindings[35]
        , (LinearLayout) bindings[36]
        , (LinearLayout) bindings[37]
        , (RecyclerView) bindings[38]
        , (RecyclerView) bindings[39]
        , (RecyclerView) bindings[40]
        , (RecyclerView) bindings[41]
        , (RecyclerView) bindings[42]
        , (RecyclerView) bindings[43]
        , (RecyclerView) bindings[44]
        , (Toolbar) bindings[45]
        , (JioTypeMediumTextView) bindings[46]
        , (JioTypeMediumTextView) bindings[47]
        , (JioTypeMediumTextView) bindings[48]
        , (JioTypeLightTextView) bindings[49]
        , (TextView) bindings[50]
        , (JioTypeMediumTextView) bindings[51]
        , (JioTypeMediumTextView) bindings[52]
        , (JioTypeMediumTextView) bindings[53]
        , (TextView) bindings[54]
        , (JioTypeMediumTextView) bindings[55]
        , (JioTypeMediumTextView) bindings[56]
        , (JioTypeMediumTextView) bindings[57]
        , (JioTypeMediumTextView) bindings[58]
        , (JioTypeMediumTextView) bindings[59]
        , (JioTypeMediumTextView) bindings[60]
        , (JioTypeMediumTextView) bindings[61]
        , (JioTypeMediumTextView) bindings[62]
        , (JioTypeMediumTextView) bindings[63]
        , (JioTypeLightTextView) bindings[64]
        , (JioTypeMediumTextView) bindings[65]
        , (JioTypeMediumTextView) bindings[66]
        , (JioTypeMediumTextView) bindings[67]
        , (JioTypeMediumTextView) bindings[68]
        , (JioTypeMediumTextView) bindings[69]
        , (JioTypeMediumTextView) bindings[70]
        , (JioTypeMediumTextView) bindings[71]
        , (JioTypeMediumTextView) bindings[72]
        , (JioTypeMediumTextView) bindings[73]
        , (JioTypeMediumTextView) bindings[74]
        , (JioTypeMediumTextView) bindings[75]
        , (JioTypeMediumTextView) bindings[76]
        , (JioTypeMediumTextView) bindings[77]
        , (JioTypeMediumTextView) bindings[78]
        , (JioTypeMediumTextView) bindings[79]
        , (JioTypeMediumTextView) bindings[80]
        , (JioTypeMediumTextView) bindings[81]
        , (JioTypeMediumTextView) bindings[82]
        , (JioTypeMediumTextView) bindings[83]
        , (JioTypeMediumTextView) bindings[84]
        , (JioTypeMediumTextView) bindings[85]
        , (JioTypeBoldTextView) bindings[86]
        , (JioTypeMediumTextView) bindings[87]
        , (JioTypeMediumTextView) bindings[88]
        , (JioTypeMediumTextView) bindings[89]
        , (JioTypeBoldTextView) bindings[90]
        , (JioTypeMediumTextView) bindings[91]
        , (TextView) bindings[92]
        , (TextView) bindings[93]
        , (JioTypeMediumTextView) bindings[94]
        , (JioTypeMediumTextView) bindings[95]
        , (JioTypeMediumTextView) bindings[96]
        , (TextView) bindings[97]
        , (JioTypeLightTextView) bindings[98]
        , (JioTypeLightTextView) bindings[99]
        , (JioTypeMediumTextView) bindings[100]
        , (JioTypeMediumTextView) bindings[101]
        , (JioTypeMediumTextView) bindings[102]
        , (JioTypeMediumTextView) bindings[103]
        , (JioTypeMediumTextView) bindings[104]
        , (JioTypeMediumTextView) bindings[105]
        , (ConstraintLayout) bindings[106]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.layoutCropDosage);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    layoutCropDosage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return layoutCropDosage.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.dealMessage == variableId) {
      setDealMessage((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ProductDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDealMessage(@Nullable String DealMessage) {
    this.mDealMessage = DealMessage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dealMessage);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutCropDosage.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dealMessage = mDealMessage;
    ProductDetailViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferMsg, dealMessage);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.btnAddToCart.setOnClickListener(viewModel == null ? null : viewModel::onAddToCartClicked);
      this.btnBuyNow.setOnClickListener(viewModel == null ? null : viewModel::onBuyNowClicked);
      this.btnMinus.setOnClickListener(viewModel == null ? null : viewModel::onMinusClicked);
      this.btnPlus.setOnClickListener(viewModel == null ? null : viewModel::onPlusClicked);
      this.btnViewCart.setOnClickListener(viewModel == null ? null : viewModel::onViewCartClick);
      this.ivOfferArrow.setOnClickListener(viewModel == null ? null : viewModel::onOfferArrowClick);
      this.tvAboutProduct.setOnClickListener(viewModel == null ? null : viewModel::onAboutProductClick);
      this.tvDescription.setOnClickListener(viewModel == null ? null : viewModel::onDescriptionClick);
      this.tvDosage.setOnClickListener(viewModel == null ? null : viewModel::onDosageClick);
      this.tvSellerName.setOnClickListener(viewModel == null ? null : viewModel::onSellerNameClick);
    }
    executeBindingsOn(layoutCropDosage);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
