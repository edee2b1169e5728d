/*
 * Binds the product detail screen's views to a ProductDetailViewModel and a deal-message string.
 * The constructors collect the layout's views into a 108-entry array whose indices come from
 * sViewsWithIds, with the included crop-dosage layout's binding at index 33, pass them to the
 * superclass and then mark everything dirty. The two setters and changes to any of the 24 observed
 * view model fields set bits in mDirtyFlags and schedule a rebind. executeBindings takes and
 * clears those bits under the lock, rewires click listeners when the view model changes, and
 * recomputes every text, visibility and background whenever the view model or an observed field
 * changes. The included dosage binding is invalidated, checked and executed together with this
 * one.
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
import com.galsavik.krishibazar.data.model.view.response.Product;
import com.galsavik.krishibazar.data.model.view.response.Variant;
import com.galsavik.krishibazar.data.model.view.response.Stock;
import com.galsavik.krishibazar.data.model.view.response.Warehouse;
import com.galsavik.krishibazar.data.model.view.response.ProductDescriptionJson;
import com.galsavik.krishibazar.data.model.view.response.Category;
import com.galsavik.krishibazar.data.model.view.response.Deal;
import com.galsavik.krishibazar.ui.product.detail.ProductDetailViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;
import com.smarteist.autoimageslider.SliderView;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import com.galsavik.krishibazar.BR;

/**
 * The superclass holds the typed view fields used below, such as btnAddToCart and
 * layoutCropDosage; this class adds the dirty-flag bookkeeping and the logic that fills those
 * views.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

  /**
   * Included layouts keyed by the index of the view that hosts them; filled once in the static
   * block.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * View id to bindings-array index for the views that carry an id; filled once in the static
   * block.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for all 108 bindings-array entries, indices 0 to 107, the same count the public
    // constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(108);
    // The view at index 106 hosts layout_crop_dosage_pesticide, whose binding object is stored at
    // index 33; that is why 33 never appears among the ids below.
    sIncludes.setIncludes(106,
      new String[] {"layout_crop_dosage_pesticide"},
      new int[] {33},
      new int[] {R.layout.layout_crop_dosage_pesticide});
    // Each id's index decides which constructor argument the view becomes, so adding or
    // renumbering an entry means changing the matching cast in the private constructor too.
    // Indices 0 and 107 are absent here; the constructor reads them into mboundView0 and
    // mboundView107.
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
    // The ConstraintLayout at 106 contains the included dosage layout; executeBindings shows it
    // only while dosage tags exist and the dosage section is selected.
    sViewsWithIds.put(R.id.view_crop_dosage, 106);
  }

  /**
   * The root LinearLayout, bindings index 0.
   */
  @NonNull
  private final LinearLayout mboundView0;
  /** The "about this product" details, shown while that section is selected. */
  @NonNull
  private final LinearLayout mboundView107;

  // Observed fields of the view model; slot i marks dirty bit 1 << i.
  private static final int SLOT_PRODUCT = 0, SLOT_PRICE = 1, SLOT_SELLER_NAME = 2, SLOT_DELIVERY_DATE = 3, SLOT_ADDED = 4,
      SLOT_VARIANT_AVAILABLE = 5, SLOT_QUANTITY = 6, SLOT_MORE_SELLERS = 7, SLOT_OFFER_DETAIL = 8, SLOT_HOME_DELIVERY = 9,
      SLOT_RETURN = 10, SLOT_FREE_DELIVERY = 11, SLOT_ABOUT_SELECTED = 12, SLOT_DESCRIPTION_SELECTED = 13, SLOT_DOSAGE_SELECTED = 14,
      SLOT_DESCRIPTION_JSON = 15, SLOT_DESCRIPTION = 16, SLOT_DOSAGE_TAGS = 17, SLOT_SPECIAL_OFFER = 18, SLOT_FLAT_VALUE = 19,
      SLOT_FLAT_DEAL = 20, SLOT_SELECTED_VARIANT = 21, SLOT_SELECTED_SELLER = 22, SLOT_AVAILABLE_QUANTITY = 23, SLOTS = 24;
  /**
   * Bits 0 to 23 are the observed-field slots, so DIRTY_FIELDS is (1 << 24) - 1 = 0xFFFFFF, and
   * the three variable-level flags sit just above at bits 24, 25 and 26. For example, a change to
   * the quantity field (slot 6) sets bit value 64, which lies inside DIRTY_FIELDS, so
   * executeBindings reruns the field block but neither the deal-message text nor the listener
   * block.
   */
  private static final long DIRTY_FIELDS = (1L << SLOTS) - 1, DIRTY_DEAL_MESSAGE = 1L << SLOTS, DIRTY_VIEW_MODEL = 1L << (SLOTS + 1), DIRTY_ALL = 1L << (SLOTS + 2);

  /**
   * mapBindings walks the inflated root and fills a 108-slot array from sIncludes and
   * sViewsWithIds; the private constructor then reads that array.
   */
  public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
  }

  /**
   * Each bindings entry is cast to the type the superclass constructor expects at that position,
   * so a layout change that alters a view's type surfaces here as a ClassCastException.
   */
  private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // one observed field slot per view model field the views follow (see SLOT_*)
    super(bindingComponent, root, SLOTS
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
    this.mboundView107 = (LinearLayout) bindings[107];
    this.mboundView107.setTag(null);
    // Makes the included dosage binding a child of this one, so its rebinds are driven through
    // this binding.
    setContainedBinding(this.layoutCropDosage);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Sets DIRTY_ALL so the first executeBindings fills every view and registers every observed
    // field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: DIRTY_ALL alone passes every test in executeBindings, so no other
      // bit is needed.
      mDirtyFlags = DIRTY_ALL;
    }
    // The included binding's views are outside these flags, so it is invalidated on its own.
    layoutCropDosage.invalidateAll();
    requestRebind();
  }

  /**
   * True when this binding has any dirty bit or the included dosage binding has pending work; the
   * lock is held only while reading mDirtyFlags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return layoutCropDosage.hasPendingBindings();
  }

  /**
   * Routes a variable id to its setter; an unknown id returns false and sets nothing, and a value
   * of the wrong type fails the cast with ClassCastException.
   */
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

  /**
   * Sets only DIRTY_DEAL_MESSAGE, so the next pass rewrites tvOfferMsg and none of the view model
   * driven views.
   */
  @Override
  public void setDealMessage(@Nullable String DealMessage) {
    this.mDealMessage = DealMessage;
    synchronized(this) {
      mDirtyFlags |= DIRTY_DEAL_MESSAGE;
    }
    notifyPropertyChanged(BR.dealMessage);
    super.requestRebind();
  }

  /**
   * DIRTY_VIEW_MODEL opens both the listener block and the field block in executeBindings, so a
   * new view model rewires clicks, re-registers all 24 fields and recomputes every view.
   */
  @Override
  public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= DIRTY_VIEW_MODEL;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Passes the same owner to the included dosage binding so both bindings observe under one
   * lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutCropDosage.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Observable fields report a change with BR._all; the slot's bit rebinds the views.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // localFieldId is the SLOT_* index; for example, a change in the selected seller (slot 22)
      // sets 1L << 22, which falls inside DIRTY_FIELDS. Returning true lets the superclass
      // schedule the rebind.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  /**
   * A null observable reads as false, so absent view model fields count as off.
   */
  private static boolean is(androidx.databinding.ObservableBoolean b) {
    return b != null && b.get();
  }

  /**
   * GONE rather than INVISIBLE, so hidden views give up their space in the layout.
   */
  private static int visibleIf(boolean shown) {
    return shown ? View.VISIBLE : View.GONE;
  }

  /** "₹ 420" from a price; null stays null. */
  private static String rupees(Object amount) {
    // Only a Double goes through formatDouble; a String such as the view model's price, or any
    // other type, is appended by its string form, unformatted.
    return amount == null ? null : "\u20b9 " + (amount instanceof Double ? com.galsavik.krishibazar.utils.TextFormattingUtils.Companion.formatDouble((Double) amount) : amount);
  }

  /** A detail's text shown only when the product has it. */
  private static void detail(TextView view, String text) {
    androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    com.galsavik.krishibazar.utils.ViewBindingAdapter.nullOrEmpty(view, text);
  }

  /**
   * A null list or an index outside 0 to size - 1 yields null instead of throwing.
   */
  private static <T> T at(java.util.List<T> list, int index) {
    return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
  }

  @Override
  protected void executeBindings() {
    // Copy and clear under the lock, so a change that arrives while views are being set raises new
    // bits and a later pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once into locals, so the whole pass works with the same message and
    // view model.
    String dealMessage = mDealMessage;
    ProductDetailViewModel viewModel = mViewModel;
    // Only the deal message or a full invalidation rewrites tvOfferMsg; field changes never do.
    if ((dirtyFlags & (DIRTY_DEAL_MESSAGE | DIRTY_ALL)) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferMsg, dealMessage);
    }
    if ((dirtyFlags & (DIRTY_VIEW_MODEL | DIRTY_ALL)) != 0) {
      // Listeners are method references bound to the current view model and are replaced only when
      // the view model changes; with a null view model each one is cleared.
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
      if (viewModel != null) {
        this.etSearch.setOnSearch(viewModel::onSearch);
      }
    }
    // Any observed field change reruns this whole block, because most views combine several
    // fields; there is no per-field branch to keep in step.
    if ((dirtyFlags & (DIRTY_FIELDS | DIRTY_VIEW_MODEL | DIRTY_ALL)) != 0) {
      // (Re)observe every field the views follow; with no view model each slot observes nothing.
      boolean vm = viewModel != null;
      // updateRegistration moves the slot's observer to the object given, or drops it for null, so
      // if the view model swaps one of these observables for another instance the next pass
      // follows the new one.
      updateRegistration(SLOT_PRODUCT, vm ? viewModel.getProduct() : null);
      updateRegistration(SLOT_PRICE, vm ? viewModel.getProductPrice() : null);
      updateRegistration(SLOT_SELLER_NAME, vm ? viewModel.getSellerName() : null);
      updateRegistration(SLOT_DELIVERY_DATE, vm ? viewModel.getDeliveryDate() : null);
      updateRegistration(SLOT_ADDED, vm ? viewModel.isAddToCartClicked() : null);
      updateRegistration(SLOT_VARIANT_AVAILABLE, vm ? viewModel.isVariantAvailable() : null);
      updateRegistration(SLOT_QUANTITY, vm ? viewModel.getProductQuantity() : null);
      updateRegistration(SLOT_MORE_SELLERS, vm ? viewModel.isMoreSellerAvailable() : null);
      updateRegistration(SLOT_OFFER_DETAIL, vm ? viewModel.isShowOfferDetail() : null);
      updateRegistration(SLOT_HOME_DELIVERY, vm ? viewModel.isHomeDeliveryAvailable() : null);
      updateRegistration(SLOT_RETURN, vm ? viewModel.isReturnAvailable() : null);
      updateRegistration(SLOT_FREE_DELIVERY, vm ? viewModel.isFreeDeliveryAvailable() : null);
      updateRegistration(SLOT_ABOUT_SELECTED, vm ? viewModel.isAboutProductSelected() : null);
      updateRegistration(SLOT_DESCRIPTION_SELECTED, vm ? viewModel.isDescriptionAvailableSelected() : null);
      updateRegistration(SLOT_DOSAGE_SELECTED, vm ? viewModel.isDosageSelected() : null);
      updateRegistration(SLOT_DESCRIPTION_JSON, vm ? viewModel.isDescriptionJsonAvailable() : null);
      updateRegistration(SLOT_DESCRIPTION, vm ? viewModel.isDescriptionAvailable() : null);
      updateRegistration(SLOT_DOSAGE_TAGS, vm ? viewModel.isCropDosageTags() : null);
      updateRegistration(SLOT_SPECIAL_OFFER, vm ? viewModel.isSpecialOfferAvailable() : null);
      updateRegistration(SLOT_FLAT_VALUE, vm ? viewModel.getFlatPromotionValue() : null);
      updateRegistration(SLOT_FLAT_DEAL, vm ? viewModel.getFlatPromotionDeal() : null);
      updateRegistration(SLOT_SELECTED_VARIANT, vm ? viewModel.getSelectedVariant() : null);
      updateRegistration(SLOT_SELECTED_SELLER, vm ? viewModel.getSelectedSeller() : null);
      updateRegistration(SLOT_AVAILABLE_QUANTITY, vm ? viewModel.getAvailableQuantity() : null);

      // Example: with selectedVariant 1 and selectedSeller 0, variant is the product's second
      // variant and stock its first stock; an index past either list makes at return null, and the
      // MRP, list price, return period and customer-care texts then go blank.
      Product product = vm ? viewModel.getProduct().get() : null;
      // the selected variant's selected seller (stock), whose MRP and price the page shows
      Variant variant = product == null ? null : at(product.getVariants(), vm ? viewModel.getSelectedVariant().get() : 0);
      Stock stock = variant == null ? null : at(variant.getStocks(), vm ? viewModel.getSelectedSeller().get() : 0);
      // The warehouse feeds the return period and the customer-care phone further down.
      Warehouse warehouse = stock != null ? stock.getWarehouse() : null;
      ProductDescriptionJson about = product != null ? product.getDescriptionJson() : null;
      Category category = product != null ? product.getCategory() : null;
      // The price is the view model's string while mrp comes from the stock as a Double, so the
      // two pass through rupees differently.
      String price = vm ? viewModel.getProductPrice().get() : null;
      Double mrp = stock != null ? stock.getMrp() : null;
      boolean homeDelivery = vm && is(viewModel.isHomeDeliveryAvailable());
      boolean added = vm && is(viewModel.isAddToCartClicked());
      boolean variantAvailable = vm && is(viewModel.isVariantAvailable());
      String quantity = vm ? viewModel.getProductQuantity().get() : null;
      Deal flatDeal = vm ? viewModel.getFlatPromotionDeal().get() : null;
      Double flatValue = vm ? viewModel.getFlatPromotionValue().get() : null;
      android.content.Context context = getRoot().getContext();

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, product != null ? product.getName() : null);
      // With a parent the text is the parent's string form, " > " and the category name; with no
      // parent, only the name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, category == null ? null : category.getParent() == null ? category.getName() : category.getParent() + " > " + category.getName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeaturedCompanies, product != null && product.getCompany() != null ? product.getCompany().getName() : null);
      // An empty price string counts as missing: priceText stays null, so tvPrice,
      // tvPayableAmountValue and tvOfferPrice show nothing rather than a bare rupee sign.
      String priceText = price == null || price.isEmpty() ? null : rupees(price);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, mrp == null ? null : com.galsavik.krishibazar.utils.TextFormattingUtils.Companion.formatDouble(mrp)); // after tv_mrp_info's "MRP ₹"
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMrpPrice, rupees(mrp));
      // noDiscount gets the price string and the MRP together; with no price it is skipped, and
      // tvDiscount and tvMrpInfo keep whatever state it last set.
      if (price != null && !price.isEmpty()) {
        com.galsavik.krishibazar.utils.ViewBindingAdapter.noDiscount(this.tvDiscount, price, mrp);
        com.galsavik.krishibazar.utils.ViewBindingAdapter.noDiscount(this.tvMrpInfo, price, mrp);
      }
      // The list price comes from the selected stock, separately from the view model's price
      // string shown above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListPrice, rupees(stock != null ? stock.getPrice() : null));
      // A flat value of 50.0 shows as "- " followed by rupees(50.0), that is the rupee prefix and
      // formatDouble's text for 50.0.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlatDiscountPrice, flatValue == null ? null : "- " + rupees(flatValue));
      // The payable amount is the same priceText as tvPrice; the flat discount shown just above is
      // not subtracted here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayableAmountValue, priceText);
      // One flag, isShowOfferDetail, both shows the pricing card and turns the arrow up; when it
      // is false the card is gone and the arrow points down.
      this.cvPricing.setVisibility(visibleIf(vm && is(viewModel.isShowOfferDetail())));
      this.ivOfferArrow.setImageResource(vm && is(viewModel.isShowOfferDetail()) ? R.drawable.bazaar_ic_arrow_up : R.drawable.bazaar_ic_arrow_down);

      // the seller's flat deal on this product
      detail(this.tvOfferName, flatDeal != null ? flatDeal.getName() : null);
      detail(this.tvOfferDescription, flatDeal != null ? flatDeal.getDescription() : null);
      // tvOfferPrice repeats the payable price, and only while a flat deal is set.
      detail(this.tvOfferPrice, flatDeal != null ? priceText : null);
      // The special-offer card follows isSpecialOfferAvailable, not whether flatDeal is null, so
      // the two can disagree.
      this.cvSpecialOffer.setVisibility(visibleIf(vm && is(viewModel.isSpecialOfferAvailable())));

      // seller, delivery or pickup, payment, return
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, vm ? viewModel.getSellerName().get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryType, context.getString(homeDelivery ? R.string.home_delivery : R.string.pickup));
      String date = vm ? viewModel.getDeliveryDate().get() : null;
      // homeDelivery picks each label pair: for pickup with a date string d the text is the
      // pickup_by string, a space, then d; a null date leaves the text empty rather than showing
      // the label alone.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryDate, date == null ? null : context.getString(homeDelivery ? R.string.delivery_by : R.string.pickup_by) + " " + date);
      // The delivery-charge view needs both home delivery and free delivery; for pickup it is
      // hidden whatever isFreeDeliveryAvailable says.
      this.tvDeliveryCharge.setVisibility(visibleIf(homeDelivery && vm && is(viewModel.isFreeDeliveryAvailable())));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentType, context.getString(homeDelivery ? R.string.cash_on_delivery : R.string.cash_on_pickup));
      // The return period comes from the selected stock's warehouse; 7, for instance, is passed as
      // the text "7" into the days_return string.
      Integer returnPeriod = warehouse != null ? warehouse.getSellerDeliveryDetail().getReturnPeriod() : null;
      // The return row's visibility follows isReturnAvailable while tvReturnDays' text comes from
      // the warehouse, so the two are set independently.
      this.llReturn.setVisibility(visibleIf(vm && is(viewModel.isReturnAvailable())));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnDays, returnPeriod == null ? null : context.getString(R.string.days_return, String.valueOf(returnPeriod)));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerCare, warehouse != null && warehouse.getRetailerAddress() != null ? warehouse.getRetailerAddress().getPhone() : null);
      // One flag drives the more-sellers label, its prompt and the seller list together.
      boolean moreSellers = vm && is(viewModel.isMoreSellerAvailable());
      this.tvMoreSellers.setVisibility(visibleIf(moreSellers));
      this.tvClickMoreSeller.setVisibility(visibleIf(moreSellers));
      this.rvSeller.setVisibility(visibleIf(moreSellers));

      // buying: the buttons while the variant is in stock; quantity and view cart once it is in the cart
      this.clBtnContainer.setVisibility(visibleIf(variantAvailable));
      // Needs a loaded product, so while product is null the unavailable notice stays hidden even
      // though variantAvailable is false then; the button container is hidden in both cases.
      this.tvCurrentlyUnavailable.setVisibility(visibleIf(product != null && !variantAvailable));
      // groupBuyBtn and groupAddItems are exact opposites: before the add-to-cart click the buy
      // buttons show, afterwards the quantity controls.
      this.groupBuyBtn.setVisibility(visibleIf(!added));
      this.groupAddItems.setVisibility(visibleIf(added));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemCount, quantity);
      // With no view model, available is 0 and quantity is null, so neither button below turns
      // gray.
      int available = vm ? viewModel.getAvailableQuantity().get() : 0;
      // Minus goes gray at quantity "1" and plus goes gray when quantity equals the available
      // count as text; for example, available 5 with quantity "5" gives a gray plus and a green
      // minus.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMinus, androidx.appcompat.content.res.AppCompatResources.getDrawable(context,
          "1".equals(quantity) ? R.drawable.bazaar_btn_gray_rounded_left : R.drawable.bazaar_btn_green_rounded_left));
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPlus, androidx.appcompat.content.res.AppCompatResources.getDrawable(context,
          String.valueOf(available).equals(quantity) ? R.drawable.bazaar_btn_gray_rounded_right : R.drawable.bazaar_btn_green_rounded_right));

      // product information: about (the description's details), description, dosage
      boolean aboutAvailable = vm && is(viewModel.isDescriptionJsonAvailable());
      boolean descriptionAvailable = vm && is(viewModel.isDescriptionAvailable());
      boolean dosageAvailable = vm && is(viewModel.isCropDosageTags());
      this.tvAboutProduct.setVisibility(visibleIf(aboutAvailable));
      this.dividerProduct.setVisibility(visibleIf(aboutAvailable));
      // isAboutProductSelected is read only when aboutAvailable is true, which implies vm, so the
      // && order keeps a null viewModel from being used; the description and dosage lines below
      // rely on the same order.
      this.mboundView107.setVisibility(visibleIf(aboutAvailable && is(viewModel.isAboutProductSelected())));
      this.tvDescription.setVisibility(visibleIf(descriptionAvailable));
      this.dividerDescription.setVisibility(visibleIf(descriptionAvailable));
      this.tvProductDescription.setVisibility(visibleIf(descriptionAvailable && is(viewModel.isDescriptionAvailableSelected())));
      // The description text is set even while its view is gone, so it is in place when the
      // section is selected.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDescription, product != null ? product.getDescription() : null);
      this.tvDosage.setVisibility(visibleIf(dosageAvailable));
      this.dividerDosage.setVisibility(visibleIf(dosageAvailable));
      this.viewCropDosage.setVisibility(visibleIf(dosageAvailable && is(viewModel.isDosageSelected())));
      // Crops and diseases are lists joined with ", ", so two crops A and B give "A, B"; a null
      // list, like a null about, passes null to detail.
      detail(this.tvCommodity, about == null || about.getCrops() == null ? null : android.text.TextUtils.join(", ", about.getCrops()));
      detail(this.tvDisease, about == null || about.getDiseases() == null ? null : android.text.TextUtils.join(", ", about.getDiseases()));
      detail(this.tvProductDescription1, about != null ? about.getProductDescription() : null);
      detail(this.tvNutrientContent, about != null ? about.getNutrientContent() : null);
      detail(this.tvProductContent, about != null ? about.getProductContent() : null);
      detail(this.tvSegment, about != null ? about.getProductSegment() : null);
      detail(this.tvDuration, about != null ? about.getCropDuration() : null);
      detail(this.tvSeason, about != null ? about.getGrowingSeason() : null);
      detail(this.tvPeriod, about != null ? about.getSowingPeriod() : null);
      detail(this.tvSeedRate, about != null ? about.getSeedRate() : null);
      detail(this.tvSowingMethod, about != null ? about.getSowingMethod() : null);
      detail(this.tvSowingSpacing, about != null ? about.getSowingSpacing() : null);
      detail(this.tvYieldPotential, about != null ? about.getYieldPotential() : null);
      detail(this.tvModeOfAction, about != null ? about.getModeOfAction() : null);
      detail(this.tvCompatibility, about != null ? about.getCompatibility() : null);
      detail(this.tvToxicityTriangle, about != null ? about.getToxicityTriangle() : null);
      detail(this.tvManufacturedBy, about != null ? about.getManufacturedBy() : null);
      detail(this.tvMarketedBy, about != null ? about.getMarketedBy() : null);
      detail(this.tvCountry, about != null ? about.getCountryOfOrigin() : null);
      // Net quantity shows the selected variant's name, not a field of the description.
      detail(this.tvNetQty, variant != null ? variant.getName() : null);
      detail(this.tvZProductDescription, about != null ? about.getZProductDescription() : null);
    }
    // The included dosage binding runs its own pending work on every pass, whichever flags were
    // set here.
    executeBindingsOn(layoutCropDosage);
  }

  /**
   * Every bit is set at first; the constructor's invalidateAll then replaces this with DIRTY_ALL,
   * which still passes every check in executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
