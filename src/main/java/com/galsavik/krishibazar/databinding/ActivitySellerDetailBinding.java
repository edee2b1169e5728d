/*
 * Holds the views of the seller detail layout as public final fields, set once by the protected
 * constructor, together with a SellerDetailViewModel slot. All the static inflate and bind methods
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_seller_detail and cast the result to this type; the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Storing and observing the view model is
 * left to a subclass through the abstract setViewModel.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.seller.detail.SellerDetailViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ActivitySellerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CardView cvSeller;

  @NonNull
  public final SearchView etProductSearch;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final RecyclerView rvDeals;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final JioTypeLightTextView tvCategory;

  @NonNull
  public final JioTypeBoldTextView tvDealsFrom;

  @NonNull
  public final JioTypeLightTextView tvFeaturedCompanies;

  @NonNull
  public final JioTypeBoldTextView tvProduct;

  @NonNull
  public final JioTypeLightTextView tvProductCount;

  @NonNull
  public final JioTypeBoldTextView tvSeller;

  @NonNull
  public final JioTypeMediumTextView tvSellerLegalName;

  @NonNull
  public final JioTypeMediumTextView tvSellerName;

  @NonNull
  public final JioTypeMediumTextView tvViewAllDeals;

  /**
   * Returned as is by getViewModel; nothing here assigns it, so it stays null until a subclass
   * does.
   */
  protected SellerDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observable registrations
   * from it; each view argument is stored exactly as given.
   */
  protected ActivitySellerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, CardView cvSeller, SearchView etProductSearch, SearchView etSearch,
      ImageView ivFilter, ImageView ivHome, RecyclerView rvDeals, RecyclerView rvProducts,
      Toolbar toolbar, JioTypeLightTextView tvCategory, JioTypeBoldTextView tvDealsFrom,
      JioTypeLightTextView tvFeaturedCompanies, JioTypeBoldTextView tvProduct,
      JioTypeLightTextView tvProductCount, JioTypeBoldTextView tvSeller,
      JioTypeMediumTextView tvSellerLegalName, JioTypeMediumTextView tvSellerName,
      JioTypeMediumTextView tvViewAllDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.cvSeller = cvSeller;
    this.etProductSearch = etProductSearch;
    this.etSearch = etSearch;
    this.ivFilter = ivFilter;
    this.ivHome = ivHome;
    this.rvDeals = rvDeals;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvDealsFrom = tvDealsFrom;
    this.tvFeaturedCompanies = tvFeaturedCompanies;
    this.tvProduct = tvProduct;
    this.tvProductCount = tvProductCount;
    this.tvSeller = tvSeller;
    this.tvSellerLegalName = tvSellerLegalName;
    this.tvSellerName = tvSellerName;
    this.tvViewAllDeals = tvViewAllDeals;
  }

  /**
   * Implementations are expected to store the view model in mViewModel so getViewModel can return
   * it.
   */
  public abstract void setViewModel(@Nullable SellerDetailViewModel viewModel);

  @Nullable
  public SellerDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new root view is not
   * added to it.
   */
  @NonNull
  public static ActivitySellerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivitySellerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form but with an explicit binding component; root is null and
   * attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivitySellerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySellerDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_detail, null, false, bindingComponent);
  }

  /**
   * Form that every other inflate overload reaches; the cast relies on inflateInternal returning
   * the binding made for activity_seller_detail.
   */
  @Deprecated
  @NonNull
  public static ActivitySellerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySellerDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view, which should be the root of activity_seller_detail, using the
   * default binding component.
   */
  public static ActivitySellerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to the given view as the root of activity_seller_detail and casts the result to this
    // type.
    return (ActivitySellerDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_seller_detail);
  }
}
