/*
 * Binds a product, a percent string and a final-price string onto one list row. Each setter stores
 * its value, marks a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, derives display strings from the product's object chain and writes only the
 * views whose bits are set. The constructor maps the inflated row into view slots, clears their
 * tags and calls invalidateAll, so the first pass fills every view. mDirtyFlags is shared between
 * the setters and executeBindings and is read and changed under the instance lock.
 */
package com.galsavik.krishibazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ListItemBoughtByFarmerBindingImpl extends
		ListItemBoughtByFarmerBinding {

	/**
	 * No other layouts are included in this row, so mapBindings has no included bindings to
	 * create.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to binding slots for views that have an id but no binding expression; only the
	 * buy button (slot 9) is found this way, and the other slots are located through their layout
	 * tags.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.btn_buy_now, 9);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView2;

	public ListItemBoughtByFarmerBindingImpl(
			@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The slot count of 10 covers indices 0 to 9; mapBindings walks root once and returns an
		// array whose index holds the view for that slot, which the private constructor then
		// unpacks.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
				sIncludes, sViewsWithIds));
	}

	private ListItemBoughtByFarmerBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// Passes 0 as the count of observable local fields because no observable objects are bound
		// here, and hands the slot views over in the base constructor's parameter order, so slot 9
		// becomes the button and slots 1 and 3 to 8 the image and text views.
		super(bindingComponent, root, 0,
				(androidx.appcompat.widget.AppCompatButton) bindings[9],
				(android.widget.ImageView) bindings[1],
				(android.widget.TextView) bindings[3],
				(android.widget.TextView) bindings[7],
				(android.widget.TextView) bindings[8],
				(android.widget.TextView) bindings[6],
				(android.widget.TextView) bindings[4],
				(android.widget.TextView) bindings[5]);
		// Clearing each mapped view's tag removes the marker that mapBindings used to find it,
		// which leaves the tag free once mapping is done.
		this.ivProduct.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.tvCategory.setTag(null);
		this.tvDiscount.setTag(null);
		this.tvPercent.setTag(null);
		this.tvPrice.setTag(null);
		this.tvProductTitle.setTag(null);
		this.tvSeller.setTag(null);
		// Stores this binding on the root view, so a binding lookup on that view returns this
		// instance.
		setRootTag(root);
		// Marks a full rebind, so the first executeBindings pass fills every bound view even
		// before any variable is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs: bit 0x8 alone is enough because every guard in
			// executeBindings (0x9, 0xa, 0xc) includes it, so all views are written on the next
			// pass.
			mDirtyFlags = 0x8L;
		}
		// Schedules executeBindings instead of running it inline, so several setter calls made
		// before the next pass are folded into one rebind.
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

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Dispatches by BR id to the matching typed setter. An id this layout does not use returns
		// false and changes nothing, while a value of the wrong type for a known id fails the cast
		// with ClassCastException.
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
	 * Each setter follows the same order: store the value, set its own dirty bit under the lock
	 * (product 0x1, percent 0x2, final price 0x4), notify listeners of the BR property, then
	 * request a rebind. A null value is stored like any other and renders through the null paths
	 * of executeBindings.
	 */
	@Override
	public void setProduct(
			@Nullable com.galsavik.krishibazar.data.model.view.response.Product Product) {
		this.product = Product;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.product);
		super.requestRebind();
	}

	@Override
	public void setPercent(@Nullable java.lang.String Percent) {
		this.percent = Percent;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.percent);
		super.requestRebind();
	}

	@Override
	public void setFinalPrice(@Nullable java.lang.String FinalPrice) {
		this.finalPrice = FinalPrice;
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
		// Copies and zeroes the flags as one locked step, so a setter that runs during this pass
		// sets a fresh bit for the next pass instead of having it cleared by this one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Every derived value starts as null, false or 0, so a null product, or a null link in its
		// object chain, simply leaves that value at its default.
		com.galsavik.krishibazar.data.model.view.response.Company productCompany = null;
		com.galsavik.krishibazar.data.model.view.response.Product product = this.product;
		com.galsavik.krishibazar.data.model.view.response.Variant productDefaultVariant = null;
		java.lang.String productName = null;
		java.lang.String productThumbnail = null;
		int mboundView2Visibility = 0;
		java.lang.String percent = this.percent;
		java.lang.String tvSellerText = null;
		java.util.List<com.galsavik.krishibazar.data.model.view.response.Discount> productDiscounts = null;
		java.lang.String productCompanyName = null;
		java.lang.Double productSellerMrp = null;
		java.lang.String tvDiscountAndroidStringProductSellerMrpProductSellerMrp = null;
		java.lang.String productDefaultVariantName = null;
		boolean productIsDiscountAvailable = false;
		java.lang.String finalPrice = this.finalPrice;
		java.lang.String productCategoryParent = null;
		com.galsavik.krishibazar.data.model.view.response.Discount productDiscounts0 = null;
		java.lang.String productDiscounts0Promotion = null;
		java.lang.String tvPriceAndroidStringFinalPriceFinalPrice = null;
		com.galsavik.krishibazar.data.model.view.response.Warehouse productSellerWarehouse = null;
		java.lang.String tvCategoryText = null;
		java.lang.String tvProductTitleText = null;
		com.galsavik.krishibazar.data.model.view.response.Category productCategory = null;
		java.lang.String productSellerWarehouseShopName = null;
		com.galsavik.krishibazar.data.model.view.response.Stock productSeller = null;

		// 0x9 means the product changed or a full rebind was requested; the product-derived
		// strings are recomputed only in that case.
		if ((dirtyFlags & 0x9L) != 0) {

			// read product != null
			boolean productJavaLangObjectNull = false;

			// With a null product every read is skipped, so the row renders from the defaults: the
			// title becomes "null | null", the category "null > null", the MRP "₹ null", and the
			// discount line is hidden.
			productJavaLangObjectNull = (product) != (null);
			if (productJavaLangObjectNull) {

				// read product.isDiscountAvailable()
				productIsDiscountAvailable = product.isDiscountAvailable();
				// read product.getThumbnail()
				productThumbnail = product.getThumbnail();
				// read product.getCompany()
				productCompany = product.getCompany();
				// read product.getDefaultVariant()
				productDefaultVariant = product.getDefaultVariant();
				// read product.getSeller()
				productSeller = product.getSeller();
				// read product.getName()
				productName = product.getName();
				// read product.getCategory()
				productCategory = product.getCategory();
				// read product.getDiscounts()
				productDiscounts = product.getDiscounts();
			}

			// The discount text view is shown only when isDiscountAvailable() is true and is set
			// to GONE otherwise, which also covers a null product.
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

			if (productCompany != null) {
				// read product.getCompany().getName()
				productCompanyName = productCompany.getName();
			}
			// The title is the name, " | ", then the default variant's name: a product named Wheat
			// with variant 1 kg gives "Wheat | 1 kg", and a missing variant gives "Wheat | null".
			if (productDefaultVariant != null) {
				// read product.getDefaultVariant().getName()
				productDefaultVariantName = productDefaultVariant.getName();
			}

			// read product.getSeller() != null
			boolean productSellerJavaLangObjectNull = false;

			// The seller supplies both the MRP and the warehouse; an MRP of 450.0 yields "₹
			// 450.0", and a missing seller leaves it as "₹ null".
			productSellerJavaLangObjectNull = (productSeller) != (null);
			if (productSellerJavaLangObjectNull) {

				// read product.getSeller().getMrp()
				productSellerMrp = productSeller.getMrp();
				// read product.getSeller().getWarehouse()
				productSellerWarehouse = productSeller.getWarehouse();
			}

			// The category text is the category parent, " > ", then the company name, as in "Seeds
			// > Agro", with each missing part printed as null.
			if (productCategory != null) {
				// read product.getCategory().getParent()
				productCategoryParent = productCategory.getParent();
			}

			// Only the first discount is shown; the emptiness check keeps get(0) from throwing on
			// an empty list and leaves the promotion text null.
			if (productDiscounts != null && !productDiscounts.isEmpty()) {
				// read product.getDiscounts().get(0)
				productDiscounts0 = productDiscounts.get(0);
			}
			// read ((product.getName()) + (" | ")) + (product.getDefaultVariant().getName())
			tvProductTitleText = (tvProductTitleText) + (productDefaultVariantName);
			// read ("₹ ") + (productSellerMrp)
			tvDiscountAndroidStringProductSellerMrpProductSellerMrp = ("₹ ")
					+ (productSellerMrp);
			// read (product.getCategory().getParent()) + (" > ")
			tvCategoryText = (productCategoryParent) + (" > ");

			// The seller line is the localized seller label, ": " and the warehouse shop name, so
			// a missing seller or warehouse makes it end in ": null".
			if (productSellerWarehouse != null) {
				// read product.getSeller().getWarehouse().getShopName()
				productSellerWarehouseShopName = productSellerWarehouse.getShopName();
			}
			// A missing first discount leaves the promotion null, and setText then clears that
			// text view.
			if (productDiscounts0 != null) {
				// read product.getDiscounts().get(0).getPromotion(getRoot().getContext())
				productDiscounts0Promotion = productDiscounts0.getPromotion(getRoot().getContext());
			}
			// read ((product.getCategory().getParent()) + (" > ")) +
			// (product.getCompany().getName())
			tvCategoryText = (tvCategoryText) + (productCompanyName);
			// read (tvSeller.getResources().getString(R.string.seller)) + (": ") +
			// (product.getSeller().getWarehouse().getShopName())
			tvSellerText = tvSeller.getResources().getString(R.string.seller) + ": "
					+ productSellerWarehouseShopName;
		}

		// 0xc means the final price changed or a full rebind was requested; a final price of "95"
		// gives "₹ 95", and a null one gives "₹ null".
		if ((dirtyFlags & 0xcL) != 0) {
			// read ("₹ ") + (finalPrice)
			tvPriceAndroidStringFinalPriceFinalPrice = ("₹ ") + (finalPrice);
		}

		// View writes happen only after every value is computed, grouped by the same masks, so a
		// change to percent alone (0x2) touches only tvPercent.
		if ((dirtyFlags & 0x9L) != 0) {

			// The thumbnail is handed to ViewBindingAdapter.loadImage as is, including when it is
			// null.
			com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivProduct,
					productThumbnail);
			// TextViewBindingAdapter.setText skips the write when the text is unchanged, so
			// rebinding the same values causes no needless relayout.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(
					this.mboundView2, productDiscounts0Promotion);
			this.mboundView2.setVisibility(mboundView2Visibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(
					this.tvCategory,
					tvCategoryText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(
					this.tvDiscount,
					tvDiscountAndroidStringProductSellerMrpProductSellerMrp);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(
					this.tvProductTitle,
					tvProductTitleText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(
					this.tvSeller,
					tvSellerText);
		}
		// 0xa means percent changed or a full rebind was requested; the raw percent string is
		// shown without formatting.
		if ((dirtyFlags & 0xaL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(
					this.tvPercent,
					percent);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(
					this.tvPrice,
					tvPriceAndroidStringFinalPriceFinalPrice);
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
