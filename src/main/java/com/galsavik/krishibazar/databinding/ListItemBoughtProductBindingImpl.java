/*
 * Binds a product, a percent string and a final-price string onto a card row through a store, mark
 * and rebind cycle. Setters set dirty bits under the lock and request a rebind, and
 * executeBindings snapshots the bits and writes only the views whose masks match. The seller's MRP
 * and the final price also feed ViewBindingAdapter.noDiscount on both the discount and the percent
 * views, so the MRP is reread whenever either the product or the final price changes. The
 * constructor maps 13 slots, clears tags and calls invalidateAll for a first full pass.
 */
package com.galsavik.krishibazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ListItemBoughtProductBindingImpl extends
		ListItemBoughtProductBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Four views with ids but no binding expressions (home delivery, divider, currently
		// unavailable, buy button) take slots 9 to 12, while slots 0 to 8 are found from layout
		// tags.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_home_delivery, 9);
		sViewsWithIds.put(R.id.divider_similar_product, 10);
		sViewsWithIds.put(R.id.tv_currently_unavailable, 11);
		sViewsWithIds.put(R.id.btn_buy_now, 12);
	}
	// views
	@NonNull
	private final androidx.cardview.widget.CardView mboundView0;
	@NonNull
	private final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView mboundView2;

	public ListItemBoughtProductBindingImpl(
			@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The slot count of 13 covers indices 0 to 12.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
				sIncludes, sViewsWithIds));
	}

	private ListItemBoughtProductBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// Slots are unpacked in the base constructor's parameter order, so slot 12 becomes
		// btnBuyNow and slot 10 the divider.
		super(bindingComponent, root, 0,
				(androidx.appcompat.widget.AppCompatButton) bindings[12],
				(android.view.View) bindings[10],
				(android.widget.ImageView) bindings[1],
				(com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[3],
				(com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[11],
				(com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[7],
				(com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[9],
				(com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[8],
				(com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[6],
				(com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[4],
				(com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[5]);
		// Only views that carry binding expressions have their mapping tags cleared; slots 9 to 12
		// were found by id and are left as they are.
		this.ivProduct.setTag(null);
		this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[2];
		this.mboundView2.setTag(null);
		this.tvCategory.setTag(null);
		this.tvDiscount.setTag(null);
		this.tvPercent.setTag(null);
		this.tvPrice.setTag(null);
		this.tvProductTitle.setTag(null);
		this.tvSeller.setTag(null);
		setRootTag(root);
		// A full rebind on creation means every bound view is filled on the first pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x8 alone matches every guard in executeBindings (0x9, 0xd, 0xa, 0xc).
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Unknown BR ids return false and change nothing, while a value of the wrong type for a known
	 * id throws ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.product == variableId) {
			setProduct((com.galsavik.krishibazar.data.model.view.response.Product) variable);
		} else if (BR.percent == variableId) {
			setPercent((java.lang.String) variable);
		} else if (BR.finalPrice == variableId) {
			setFinalPrice((java.lang.String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Stores into the base-class field that getProduct reads, sets bit 0x1, notifies observers of
	 * BR.product and requests a rebind; the percent and final-price setters follow the same order
	 * with bits 0x2 and 0x4.
	 */
	@Override
	public void setProduct(
			@Nullable com.galsavik.krishibazar.data.model.view.response.Product Product) {
		this.mProduct = Product;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.product);
		super.requestRebind();
	}

	@Override
	public void setPercent(@Nullable java.lang.String Percent) {
		this.mPercent = Percent;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.percent);
		super.requestRebind();
	}

	@Override
	public void setFinalPrice(@Nullable java.lang.String FinalPrice) {
		this.mFinalPrice = FinalPrice;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.finalPrice);
		super.requestRebind();
	}

	// No observable fields are bound in this layout.
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshots and clears the flags under the lock, so changes made during this pass mark
		// bits for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.galsavik.krishibazar.data.model.view.response.Product product = mProduct;
		java.lang.String productThumbnail = null;
		java.lang.String stringValueOfProductSellerMrp = null;
		java.lang.String tvSellerText = null;
		int mboundView2Visibility = 0;
		java.lang.String percent = mPercent;
		java.lang.String stringValueOfFinalPrice = null;
		java.lang.Double productSellerMrp = null;
		java.lang.String finalPrice = mFinalPrice;
		java.lang.String productDiscounts0Promotion = null;
		java.lang.String tvProductTitleText = null;
		java.lang.String tvCategoryText = null;

		// 0xd covers a product change, a final-price change or a full rebind, which are the cases
		// where noDiscount needs fresh MRP and price values; a change to percent alone skips this
		// whole block.
		if ((dirtyFlags & 0xdL) != 0) {

			// The product-only strings are rebuilt only when the product changed or a full rebind
			// was requested; a null product leaves them at their defaults, such as the title "null
			// | null".
			if ((dirtyFlags & 0x9L) != 0) {
				com.galsavik.krishibazar.data.model.view.response.Company productCompany = null;
				com.galsavik.krishibazar.data.model.view.response.Variant productDefaultVariant = null;
				com.galsavik.krishibazar.data.model.view.response.Category productCategory = null;
				java.util.List<com.galsavik.krishibazar.data.model.view.response.Discount> productDiscounts = null;
				com.galsavik.krishibazar.data.model.view.response.Discount productDiscounts0 = null;
				java.lang.String productName = null;
				java.lang.String productDefaultVariantName = null;
				java.lang.String productCompanyName = null;
				java.lang.String productCategoryParent = null;
				boolean productIsDiscountAvailable = false;

				// read product != null
				boolean productJavaLangObjectNull = false;

				productJavaLangObjectNull = (product) != (null);
				if (productJavaLangObjectNull) {

					// read product.isDiscountAvailable()
					productIsDiscountAvailable = product.isDiscountAvailable();
					// read product.getThumbnail()
					productThumbnail = product.getThumbnail();
					// read product.getDefaultVariant()
					productDefaultVariant = product.getDefaultVariant();
					// read product.getName()
					productName = product.getName();
					// read product.getDiscounts()
					productDiscounts = product.getDiscounts();
					// read product.getCompany()
					productCompany = product.getCompany();
					// read product.getCategory()
					productCategory = product.getCategory();
				}

				// The promotion view is VISIBLE only when a discount is available; it is GONE
				// otherwise, including for a null product.
				if ((dirtyFlags & 0x9L) != 0) {
					if (productIsDiscountAvailable) {
						dirtyFlags |= 0x20L;
					} else {
						dirtyFlags |= 0x10L;
					}
				}
				// read productIsDiscountAvailable? View.VISIBLE : View.GONE
				mboundView2Visibility = ((productIsDiscountAvailable) ? (android.view.View.VISIBLE)
						: (android.view.View.GONE));
				// read (product.getName()) + (" | ")
				tvProductTitleText = (productName) + (" | ");

				if (productDefaultVariant != null) {
					// read product.getDefaultVariant().getName()
					productDefaultVariantName = productDefaultVariant.getName();
				}
				// Only the first discount's promotion is shown, and the emptiness check keeps
				// get(0) from throwing.
				if (productDiscounts != null && !productDiscounts.isEmpty()) {
					// read product.getDiscounts().get(0)
					productDiscounts0 = productDiscounts.get(0);
				}
				if (productCompany != null) {
					// read product.getCompany().getName()
					productCompanyName = productCompany.getName();
				}
				// For the category text, a parent of Seeds and a company of Agro give "Seeds >
				// Agro"; any missing part prints as null.
				if (productCategory != null) {
					// read product.getCategory().getParent()
					productCategoryParent = productCategory.getParent();
				}
				// read ((product.getName()) + (" | ")) + (product.getDefaultVariant().getName())
				tvProductTitleText = (tvProductTitleText) + (productDefaultVariantName);
				// read (product.getCategory().getParent()) + (" > ")
				tvCategoryText = (productCategoryParent) + (" > ");
				if (productDiscounts0 != null) {
					// read product.getDiscounts().get(0).getPromotion(getRoot().getContext())
					productDiscounts0Promotion = productDiscounts0.getPromotion(getRoot().getContext());
				}
				// read ((product.getCategory().getParent()) + (" > ")) +
				// (product.getCompany().getName())
				tvCategoryText = (tvCategoryText) + (productCompanyName);
			}

			// read product.getSeller()
			com.galsavik.krishibazar.data.model.view.response.Stock productSeller = null;
			// The seller is read outside the 0x9 block because the MRP is needed even when only
			// the final price changed (bit 0x4 alone), so noDiscount compares the new price with
			// the current MRP.
			if (product != null) {
				productSeller = product.getSeller();
			}

			// The seller line is the localized seller label, ": " and the warehouse shop name, so
			// a missing seller or warehouse makes it end in ": null".
			if ((dirtyFlags & 0x9L) != 0) {
				com.galsavik.krishibazar.data.model.view.response.Warehouse productSellerWarehouse = null;
				java.lang.String productSellerWarehouseShopName = null;

				if (productSeller != null) {
					// read product.getSeller().getWarehouse()
					productSellerWarehouse = productSeller.getWarehouse();
				}
				if (productSellerWarehouse != null) {
					// read product.getSeller().getWarehouse().getShopName()
					productSellerWarehouseShopName = productSellerWarehouse.getShopName();
				}
				// read (tvSeller.getResources().getString(R.string.seller)) + (": ") +
				// (product.getSeller().getWarehouse().getShopName())
				tvSellerText = tvSeller.getResources().getString(R.string.seller) + ": "
						+ productSellerWarehouseShopName;
			}

			if (productSeller != null) {
				// read product.getSeller().getMrp()
				productSellerMrp = productSeller.getMrp();
			}

			// String.valueOf on a null Double gives "null", so a product without a seller or MRP
			// shows that text, while an MRP of 450.0 shows "450.0".
			if ((dirtyFlags & 0x9L) != 0) {
				// read String.valueOf(productSellerMrp)
				stringValueOfProductSellerMrp = String.valueOf(productSellerMrp);
			}
			// A null final price likewise becomes "null", and "95" stays "95".
			if ((dirtyFlags & 0xcL) != 0) {
				// read String.valueOf(finalPrice)
				stringValueOfFinalPrice = String.valueOf(finalPrice);
			}
		}

		// Product-derived writes run only for 0x9, so a change to the final price alone leaves the
		// title, category and seller untouched.
		if ((dirtyFlags & 0x9L) != 0) {

			com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivProduct,
					productThumbnail);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(
					this.mboundView2, productDiscounts0Promotion);
			this.mboundView2.setVisibility(mboundView2Visibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(
					this.tvCategory,
					tvCategoryText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(
					this.tvDiscount,
					stringValueOfProductSellerMrp);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(
					this.tvProductTitle,
					tvProductTitleText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(
					this.tvSeller,
					tvSellerText);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			// noDiscount runs after tvDiscount gets its MRP text and before tvPercent gets its
			// percent text, and it receives the raw final price and MRP, either of which may be
			// null.
			com.galsavik.krishibazar.utils.ViewBindingAdapter.noDiscount(this.tvDiscount,
					finalPrice, productSellerMrp);
			com.galsavik.krishibazar.utils.ViewBindingAdapter.noDiscount(this.tvPercent,
					finalPrice, productSellerMrp);
		}
		// 0xa means percent changed or a full rebind was requested; in the same pass this write
		// comes after noDiscount.
		if ((dirtyFlags & 0xaL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(
					this.tvPercent,
					percent);
		}
		// 0xc means the final price changed or a full rebind was requested.
		if ((dirtyFlags & 0xcL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(
					this.tvPrice,
					stringValueOfFinalPrice);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): percent
        flag 2 (0x4L): finalPrice
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): product.isDiscountAvailable() is false
        flag 5 (0x20L): product.isDiscountAvailable() is true
    flag mapping end*/
}
