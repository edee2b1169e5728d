/*
 * Concrete binding for the similar product card. It maps thirteen view slots, stores product,
 * percent and finalPrice, and turns them into texts, an image and one visibility on the next
 * rebind. Each setter ORs its own bit into mDirtyFlags (product 0x1, percent 0x2, finalPrice 0x4)
 * and requests a rebind, while invalidateAll sets 0x8 to mean every value. executeBindings
 * snapshots and clears the flags, derives strings only for the groups whose mask matches, then
 * writes each view group under that same mask, so a change to percent alone touches only
 * tvPercent. The delivery type, divider, unavailable label and buy button are only referenced.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Category;
import com.galsavik.krishibazar.data.model.view.response.Company;
import com.galsavik.krishibazar.data.model.view.response.Product;
import com.galsavik.krishibazar.data.model.view.response.Stock;
import com.galsavik.krishibazar.data.model.view.response.Variant;
import com.galsavik.krishibazar.data.model.view.response.Warehouse;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;
import com.galsavik.krishibazar.utils.ViewBindingAdapter;

public class ListItemSimilarProductBindingImpl extends ListItemSimilarProductBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the four unbound views are found by id. Slots 1 to 8 hold the bound views found during
    // mapping and slot 0 is the card, giving thirteen slots.
    sViewsWithIds.put(R.ViewIds.tv_deliver_type, 9);
    sViewsWithIds.put(R.ViewIds.divider_similar_product, 10);
    sViewsWithIds.put(R.ViewIds.tv_currently_unavailable, 11);
    sViewsWithIds.put(R.ViewIds.btn_buy_now, 12);
  }

  private final CardView mboundView0;
  /**
   * Promotion text view from slot 2. The base class has no field for it, so it stays private here.
   */
  private final JioTypeMediumTextView mboundView2;

  public ListItemSimilarProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ListItemSimilarProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor, not slot order: btnBuyNow is slot 12 but comes
    // first, so each cast must match its slot.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[12]
        , (View) bindings[10]
        , (ImageView) bindings[1]
        , (JioTypeMediumTextView) bindings[3]
        , (JioTypeMediumTextView) bindings[11]
        , (JioTypeMediumTextView) bindings[9]
        , (JioTypeMediumTextView) bindings[7]
        , (JioTypeMediumTextView) bindings[8]
        , (JioTypeBoldTextView) bindings[6]
        , (JioTypeMediumTextView) bindings[4]
        , (JioTypeMediumTextView) bindings[5]
        );
    // Clears the mapping tags on the card and on each bound view, while the four id-only views
    // keep theirs.
    this.ivProduct.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (JioTypeMediumTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCategory.setTag(null);
    this.tvDiscount.setTag(null);
    this.tvPercent.setTag(null);
    this.tvPrice.setTag(null);
    this.tvProductTitle.setTag(null);
    this.tvSeller.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 stands for a full refresh. Every mask tested in executeBindings (0xd, 0x9, 0xa, 0xc)
      // includes it, so every bound view is rewritten.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type throws
    // ClassCastException at its cast.
    if (BR.product == variableId) {
      setProduct((Product) variable);
    }
    else if (BR.percent == variableId) {
      setPercent((String) variable);
    }
    else if (BR.finalPrice == variableId) {
      setFinalPrice((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    this.product = Product;
    synchronized(this) {
      // ORs bit 0 so that pending percent, finalPrice or full-refresh bits survive until the next
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }
  @Override
  public void setPercent(@Nullable String Percent) {
    this.percent = Percent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.percent);
    super.requestRebind();
  }
  @Override
  public void setFinalPrice(@Nullable String FinalPrice) {
    this.finalPrice = FinalPrice;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.finalPrice);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under the lock, so a setter called later in the pass sets new
      // bits and schedules another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product product = this.product;
    String percent = this.percent;
    String finalPrice = this.finalPrice;

    // Locals start as null, false or 0, and any group whose bits are clear keeps these defaults;
    // only views whose mask matches below are written.
    String productCompanyName = null;
    boolean productIsDiscountAvailable = false;
    String productPromotion = null;
    String productName = null;
    String categoryParent = null;
    Variant productDefaultVariant = null;
    String stringTvSellerAndroi = null;
    Stock productSeller = null;
    String titleAndProductVariantNa = null;
    String productDefaultVariantName = null;
    String productThumbnail = null;
    String tvCategoryAndroidStringT = null;
    Double productSellerMrp = null;
    int productDiscountAvailablePromotion0 = 0;
    Category productCategory = null;
    String productSellerMrpIp = null;
    String finalPriceText = null;
    Warehouse productSellerWarehouse = null;
    String sellerShopName = null;
    Company productCompany = null;

    // 0xd means product, finalPrice or a full refresh. The seller mrp feeds the discount adapter,
    // which needs it after either a product or a price change.
    if ((dirtyFlags & 0xdL) != 0) {

      // 0x9 means product or a full refresh, and only then are the product-only strings built.
      if ((dirtyFlags & 0x9L) != 0) {

        // With a null product every read is skipped, so the promotion view gets GONE and the
        // joined texts are built from nulls.
        if (product != null) {
          // read product.isDiscountAvailable
          productIsDiscountAvailable = product.isDiscountAvailable();
          // read product.thumbnail
          productThumbnail = product.getThumbnail();
          // read product.company
          productCompany = product.getCompany();
          // read product.defaultVariant
          productDefaultVariant = product.getDefaultVariant();
          // read product.name
          productName = product.getName();
          // read product.category
          productCategory = product.getCategory();
          // read product.getPromotion(getRoot().getContext())
          productPromotion = product.getPromotion(getRoot().getContext());
        }
        if((dirtyFlags & 0x9L) != 0) {
          if(productIsDiscountAvailable) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
            // read product.isDiscountAvailable ? View.VISIBLE : View.GONE
            productDiscountAvailablePromotion0 = ((productIsDiscountAvailable) ? (View.VISIBLE) : (View.GONE));

        if (productCompany != null) {
          // read product.company.name
          productCompanyName = productCompany.getName();
        }
        if (productDefaultVariant != null) {
          // read product.defaultVariant.name
          productDefaultVariantName = productDefaultVariant.getName();
        }
        // Joins the category parent and company name as "parent > company", and the title as "name
        // | variant", so "Urea" and "50 kg" give "Urea | 50 kg". Java concatenation turns a
        // missing part into the text null.
        if (productCategory != null) {
          // read product.category.parent
          categoryParent = productCategory.getParent();
        }

        // read ((product.name) + (" | ")) + (product.defaultVariant.name)
        titleAndProductVariantNa = ((productName) + (" | ")) + (productDefaultVariantName);
        // read ((product.category.parent) + (" > ")) + (product.company.name)
        tvCategoryAndroidStringT = ((categoryParent) + (" > ")) + (productCompanyName);
      }

        // The seller is read under 0xd, not 0x9, because noDiscount below needs the mrp even when
        // only finalPrice changed.
        if (product != null) {
          // read product.seller
          productSeller = product.getSeller();
        }
        if (productSeller != null) {
          // read product.seller.mrp
          productSellerMrp = productSeller.getMrp();
        }

        // The strings for tvDiscount and tvSeller come only from product. The seller label is the
        // localized seller string, then ": ", then the warehouse shop name.
        if ((dirtyFlags & 0x9L) != 0) {

              // read "₹ " + product.seller.mrp
              productSellerMrpIp = "₹ " + productSellerMrp;

            if (productSeller != null) {
              // read product.seller.warehouse
              productSellerWarehouse = productSeller.getWarehouse();
            }

            if (productSellerWarehouse != null) {
              // read product.seller.warehouse.shopName
              sellerShopName = productSellerWarehouse.getShopName();
            }

            // read (tvSeller.getResources().getString(R.string.seller)) + (": ") + (product.seller.warehouse.shopName)
            stringTvSellerAndroi = tvSeller.getResources().getString(R.string.seller) + ": " + sellerShopName;
        }
        // 0xc means finalPrice or a full refresh; finalPrice "450" gives "₹ 450" for tvPrice.
        if ((dirtyFlags & 0xcL) != 0) {

              // read "₹ " + finalPrice
              finalPriceText = "₹ " + finalPrice;
        }
    }

    // Writes every product-derived view, and the thumbnail string goes to the loadImage adapter
    // for ivProduct.
    if ((dirtyFlags & 0x9L) != 0) {

          ViewBindingAdapter.loadImage(this.ivProduct, productThumbnail);
          TextViewBindingAdapter.setText(this.mboundView2, productPromotion);
      this.mboundView2.setVisibility(productDiscountAvailablePromotion0);

          TextViewBindingAdapter.setText(this.tvCategory, tvCategoryAndroidStringT);
          TextViewBindingAdapter.setText(this.tvDiscount, productSellerMrpIp);
          TextViewBindingAdapter.setText(this.tvProductTitle, titleAndProductVariantNa);
          TextViewBindingAdapter.setText(this.tvSeller, stringTvSellerAndroi);
    }
    // noDiscount gets the raw finalPrice and the seller mrp. It runs after tvDiscount's text above
    // and before tvPercent's text below in the same pass.
    if ((dirtyFlags & 0xdL) != 0) {

          ViewBindingAdapter.noDiscount(this.tvDiscount, finalPrice, productSellerMrp);
          ViewBindingAdapter.noDiscount(this.tvPercent, finalPrice, productSellerMrp);
    }
    // 0xa means percent or a full refresh, so tvPercent is the only view touched by a percent
    // change.
    if ((dirtyFlags & 0xaL) != 0) {

          TextViewBindingAdapter.setText(this.tvPercent, percent);
    }
    // 0xc means finalPrice or a full refresh, and the prefixed price string is applied here.
    if ((dirtyFlags & 0xcL) != 0) {

          TextViewBindingAdapter.setText(this.tvPrice, finalPriceText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
