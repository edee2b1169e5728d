/*
 * Declares the view references and variable fields for the list_item_bought_product row, leaving
 * the setters abstract and providing static inflate and bind factories. The factories pass the
 * layout id to ViewDataBinding, which builds the concrete binding for that layout, and the result
 * is cast to this type. Subclass setters store into the protected fields and the getters here read
 * them back, so a getter returns the last value set, or null before any set.
 */
package com.galsavik.krishibazar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.R;

public abstract class ListItemBoughtProductBinding extends ViewDataBinding {

	@NonNull
	public final androidx.appcompat.widget.AppCompatButton btnBuyNow;
	@NonNull
	public final android.view.View dividerSimilarProduct;
	@NonNull
	public final android.widget.ImageView ivProduct;
	@NonNull
	public final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView tvCategory;
	@NonNull
	public final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView tvCurrentlyUnavailable;
	@NonNull
	public final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView tvDiscount;
	@NonNull
	public final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView tvHomeDelivery;
	@NonNull
	public final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView tvPercent;
	@NonNull
	public final com.galsavik.krishibazar.ui.view.JioTypeBoldTextView tvPrice;
	@NonNull
	public final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView tvProductTitle;
	@NonNull
	public final com.galsavik.krishibazar.ui.view.JioTypeMediumTextView tvSeller;
	/**
	 * These backing fields hold the three layout variables; they are written by the subclass
	 * setters, which also schedule the rebind that pushes the values into the views.
	 */
	protected String mFinalPrice;
	protected String mPercent;
	protected com.galsavik.krishibazar.data.model.view.response.Product mProduct;

	/**
	 * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
	 * arrive in the order in which the subclass unpacks them from its mapped slots.
	 */
	protected ListItemBoughtProductBinding(Object _bindingComponent, View _root,
			int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnBuyNow,
			android.view.View dividerSimilarProduct, android.widget.ImageView ivProduct,
			com.galsavik.krishibazar.ui.view.JioTypeMediumTextView tvCategory,
			com.galsavik.krishibazar.ui.view.JioTypeMediumTextView tvCurrentlyUnavailable,
			com.galsavik.krishibazar.ui.view.JioTypeMediumTextView tvDiscount,
			com.galsavik.krishibazar.ui.view.JioTypeMediumTextView tvHomeDelivery,
			com.galsavik.krishibazar.ui.view.JioTypeMediumTextView tvPercent,
			com.galsavik.krishibazar.ui.view.JioTypeBoldTextView tvPrice,
			com.galsavik.krishibazar.ui.view.JioTypeMediumTextView tvProductTitle,
			com.galsavik.krishibazar.ui.view.JioTypeMediumTextView tvSeller) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnBuyNow = btnBuyNow;
		this.dividerSimilarProduct = dividerSimilarProduct;
		this.ivProduct = ivProduct;
		this.tvCategory = tvCategory;
		this.tvCurrentlyUnavailable = tvCurrentlyUnavailable;
		this.tvDiscount = tvDiscount;
		this.tvHomeDelivery = tvHomeDelivery;
		this.tvPercent = tvPercent;
		this.tvPrice = tvPrice;
		this.tvProductTitle = tvProductTitle;
		this.tvSeller = tvSeller;
	}

	/**
	 * An implementation must store the value in mFinalPrice and trigger a rebind; getFinalPrice
	 * reflects the value only after that store.
	 */
	public abstract void setFinalPrice(@Nullable String FinalPrice);

	@Nullable
	public String getFinalPrice() {
		return mFinalPrice;
	}

	public abstract void setPercent(@Nullable String Percent);

	@Nullable
	public String getPercent() {
		return mPercent;
	}

	public abstract void setProduct(
			@Nullable com.galsavik.krishibazar.data.model.view.response.Product Product);

	@Nullable
	public com.galsavik.krishibazar.data.model.view.response.Product getProduct() {
		return mProduct;
	}

	/**
	 * Uses the default binding component; with attachToRoot false, root only supplies layout
	 * parameters and the row is not added to it.
	 */
	@NonNull
	public static ListItemBoughtProductBinding inflate(
			@NonNull android.view.LayoutInflater inflater, @Nullable
					android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ListItemBoughtProductBinding inflate(
			@NonNull android.view.LayoutInflater inflater) {
		// No parent is given, so the row is inflated detached and without parent layout
		// parameters.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ListItemBoughtProductBinding inflate(
			@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ListItemBoughtProductBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
				R.layout.list_item_bought_product, null, false, bindingComponent);
	}

	@NonNull
	@Deprecated
	public static ListItemBoughtProductBinding inflate(
			@NonNull android.view.LayoutInflater inflater, @Nullable
					android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ListItemBoughtProductBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
				R.layout.list_item_bought_product, root, attachToRoot, bindingComponent);
	}

	/**
	 * Binds an already inflated view, which must be the root of list_item_bought_product, instead
	 * of inflating a new one.
	 */
	public static ListItemBoughtProductBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ListItemBoughtProductBinding bind(@NonNull android.view.View view,
			@Nullable Object bindingComponent) {
		return (ListItemBoughtProductBinding) androidx.databinding.ViewDataBinding.bind(
				bindingComponent, view, R.layout.list_item_bought_product);
	}
}
