/*
 * Holds typed references to the views of the activity_add_address layout, plus three bindable
 * variables: an Address, a View and an AddAddressViewModel. The views are a back icon, a scroll
 * container, ten text input fields each with a TextInputLayout, a title and two save labels. The
 * static inflate and bind methods create or attach the binding by routing through ViewDataBinding,
 * using either the default component or one passed in. View references are final and fixed at
 * construction. The variables change through abstract setters that a concrete subclass implements.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Address;
import com.galsavik.krishibazar.ui.address.AddAddressViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollView nsw;

  @NonNull
  public final TextInputEditText tietDistrict;

  @NonNull
  public final TextInputEditText tietFirstName;

  @NonNull
  public final TextInputEditText tietPhoneNumber;

  @NonNull
  public final TextInputEditText tietPincode;

  @NonNull
  public final TextInputEditText tietSaveAs;

  @NonNull
  public final TextInputEditText tietState;

  @NonNull
  public final TextInputEditText tietStreetAddress1;

  @NonNull
  public final TextInputEditText tietStreetAddress2;

  @NonNull
  public final TextInputEditText tietTaluka;

  @NonNull
  public final TextInputEditText tietVillage;

  /**
   * The TextInputLayout wrappers: with Material components, hint and error text are set on these
   * rather than on the inner edit text.
   */
  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputLayout tilSaveAs;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilStreetAddress1;

  @NonNull
  public final TextInputLayout tilStreetAddress2;

  @NonNull
  public final TextInputLayout tilTaluka;

  @NonNull
  public final TextInputLayout tilVillage;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final JioTypeMediumTextView tvSave;

  @NonNull
  public final JioTypeMediumTextView tvSaveAs;

  /**
   * Backing fields for the layout's three variables, read by the getters below; they stay null
   * until the concrete subclass writes them.
   */
  protected Address mAddressData;

  protected View mView;

  protected AddAddressViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * view arguments follow the order of the field declarations and are stored as given, so none can
   * be replaced later.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ScrollView nsw, TextInputEditText tietDistrict,
      TextInputEditText tietFirstName, TextInputEditText tietPhoneNumber,
      TextInputEditText tietPincode, TextInputEditText tietSaveAs, TextInputEditText tietState,
      TextInputEditText tietStreetAddress1, TextInputEditText tietStreetAddress2,
      TextInputEditText tietTaluka, TextInputEditText tietVillage, TextInputLayout tilDistrict,
      TextInputLayout tilFirstName, TextInputLayout tilPhoneNumber, TextInputLayout tilPincode,
      TextInputLayout tilSaveAs, TextInputLayout tilState, TextInputLayout tilStreetAddress1,
      TextInputLayout tilStreetAddress2, TextInputLayout tilTaluka, TextInputLayout tilVillage,
      TextView tvAppbarTitle, JioTypeMediumTextView tvSave, JioTypeMediumTextView tvSaveAs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.nsw = nsw;
    this.tietDistrict = tietDistrict;
    this.tietFirstName = tietFirstName;
    this.tietPhoneNumber = tietPhoneNumber;
    this.tietPincode = tietPincode;
    this.tietSaveAs = tietSaveAs;
    this.tietState = tietState;
    this.tietStreetAddress1 = tietStreetAddress1;
    this.tietStreetAddress2 = tietStreetAddress2;
    this.tietTaluka = tietTaluka;
    this.tietVillage = tietVillage;
    this.tilDistrict = tilDistrict;
    this.tilFirstName = tilFirstName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilPincode = tilPincode;
    this.tilSaveAs = tilSaveAs;
    this.tilState = tilState;
    this.tilStreetAddress1 = tilStreetAddress1;
    this.tilStreetAddress2 = tilStreetAddress2;
    this.tilTaluka = tilTaluka;
    this.tilVillage = tilVillage;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvSave = tvSave;
    this.tvSaveAs = tvSaveAs;
  }

  /**
   * Abstract because the concrete subclass decides how a new address is stored and applied to the
   * views; null is accepted.
   */
  public abstract void setAddressData(@Nullable Address addressData);

  @Nullable
  public Address getAddressData() {
    return mAddressData;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Nullable like the other variables, so code using getViewModel must handle a binding whose
   * model was never set.
   */
  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  @Nullable
  public AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component; the one-argument version
   * takes the same route with no parent.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view is created but left detached
    // for the caller to place.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_address; when attachToRoot is true, the new views are added
    // to root straight away.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  /**
   * Binds views that already exist instead of inflating new ones, using the default component.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding the view belongs to; the cast assumes that
    // view came from activity_add_address.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
