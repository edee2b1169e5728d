/*
 * Connects MyOrdersViewModel to the my-orders views. Both buttons and the search box get listeners
 * that forward to the view model, and three observable view model values set the visibility of the
 * no-result, network-error and loading sub-layouts. Changes are tracked as bits in mDirtyFlags:
 * setViewModel, invalidateAll and observed-field callbacks set bits under a lock, and
 * executeBindings snapshots and clears the mask, then updates only the views whose bits are set.
 * The included layouts are contained bindings, so invalidation, pending checks, lifecycle owner
 * and binding execution are passed on to them.
 */
package com.galsavik.krishibazar.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.OnSearchListener;
import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.order.list.MyOrdersViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public class ActivityMyOrdersBindingImpl extends ActivityMyOrdersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots in the bindings array: included layouts go to slots 7, 8 and 9 inside the
    // views at slots 6, 2 and 0, and views found only by id go to slots 10 to 12. The
    // constructor's casts rely on these indexes.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(2, 
      new String[] {"layout_network_error"},
      new int[] {8},
      new int[] {R.layout.layout_network_error});
    sIncludes.setIncludes(6, 
      new String[] {"layout_no_result"},
      new int[] {7},
      new int[] {R.layout.layout_no_result});
    sIncludes.setIncludes(0, 
      new String[] {"layout_loading"},
      new int[] {9},
      new int[] {R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.tv_my_order, 11);
    sViewsWithIds.put(R.id.rv_orders, 12);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  /**
   * Cast from slot 2, the container that holds the included network-error layout.
   */
  @NonNull
  private final ConstraintLayout mboundView2;
  @NonNull
  private final ConstraintLayout mboundView6;
  /**
   * Binding of the loading layout included in the root view; its visibility follows
   * viewModel.getIsloading().
   */
  @Nullable
  private final LayoutLoadingBinding mboundView9;
  /**
   * Group whose visibility is the inverse of the network-error flag: VISIBLE when there is no
   * error, GONE when there is.
   */
  @NonNull
  private final Group mboundView3;
  // listeners
  private OnClickListenerImpl mAndroidxDatabindingViewDataBindingSafeUnboxViewModelOnProcessingClickAndroidViewViewOnClickListener;
  /**
   * Each listener object is created on first use and then reused, and setValue swaps in the
   * current view model.
   */
  private OnClickListenerImpl1 mAndroidxDatabindingViewDataBindingSafeUnboxViewModelOnDeliveredClickAndroidViewViewOnClickListener;
  private OnSearchListenerImpl mAndroidxDatabindingViewDataBindingSafeUnboxViewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener;

  public ActivityMyOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree and fills a 13-slot array using sIncludes and
    // sViewsWithIds; the private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityMyOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of local observable fields, matching ids 0 to 4 handled in onFieldChange.
    super(bindingComponent, root, 5
        , (AppCompatButton) bindings[5]
        , (AppCompatButton) bindings[4]
        , (SearchView) bindings[1]
        , (LayoutNoResultBinding) bindings[7]
        , (LayoutNetworkErrorBinding) bindings[8]
        , (RecyclerView) bindings[12]
        , (Toolbar) bindings[10]
        , (JioTypeMediumTextView) bindings[11]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the tag values that mapBindings read to find these views.
    this.mboundView0.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Group) bindings[3];
    this.mboundView3.setTag(null);
    this.btnProcessing.setTag(null);
    this.btnDelivered.setTag(null);
    this.mboundView6 = (ConstraintLayout) bindings[6];
    this.mboundView6.setTag(null);
    // Registering the included bindings as contained routes their rebind requests through this
    // binding.
    setContainedBinding(this.layoutNoResult);
    setContainedBinding(this.networkError);
    this.mboundView9 = (LayoutLoadingBinding) bindings[9];
    setContainedBinding(this.mboundView9);
    this.etSearch.setTag(null);
    // Stores this binding on the root view so a later bind call can find it.
    setRootTag(root);
    // Forces a first full bind; it also replaces the all-ones initial value of mDirtyFlags with
    // just the invalidate-all bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 alone is enough, because every mask tested in executeBindings includes it, so
        // all views get refreshed.
        mDirtyFlags = 0x40L;
    }
    layoutNoResult.invalidateAll();
    networkError.invalidateAll();
    mboundView9.invalidateAll();
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included layout also counts, since executeBindings runs those bindings
    // too.
    if (layoutNoResult.hasPendingBindings()) {
        return true;
    }
    if (networkError.hasPendingBindings()) {
        return true;
    }
    if (mboundView9.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((MyOrdersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyOrdersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is also part of every mask in executeBindings, so a new model refreshes all views
      // and rewires the listeners.
      mDirtyFlags |= 0x20L;
    }
    // Lets observers of this binding's viewModel property react to the new value.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutNoResult.setLifecycleOwner(lifecycleOwner);
    networkError.setLifecycleOwner(lifecycleOwner);
    mboundView9.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the index passed to updateRegistration in executeBindings: 0 for
    // noResult, 1 for isLoading and 2 for networkError; 3 and 4 stand for the two included
    // bindings.
    switch (localFieldId) {
      case 0 :
        return onChangeNoResult((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeIsLoading((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onChangeNetworkError((ObservableField<Boolean>) object, fieldId);
      case 3 :
        return onChangeLayoutNoResult((LayoutNoResultBinding) object, fieldId);
      case 4 :
        return onChangeLayoutNetworkError((LayoutNetworkErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoResult(ObservableBoolean ViewModelNoResult, int fieldId) {
    // Only a whole-object change (BR._all), which ObservableBoolean.set sends, marks bit 0x1;
    // returning true makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsLoading(ObservableField<Boolean> ViewModelIsloading, int fieldId) {
    // Same pattern, marking bit 0x2 for the loading field.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNetworkError(ObservableField<Boolean> ViewModelNetworkError, int fieldId) {
    // Same pattern, marking bit 0x4 for the network-error field.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutNoResult(LayoutNoResultBinding LayoutNoResult, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutNetworkError(LayoutNetworkErrorBinding LayoutNetworkError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives during binding sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelNetworkErrorViewGONEViewVISIBLE = 0;
    ObservableField<Boolean> viewModelNetworkError = null;
    ObservableField<Boolean> viewModelIsloading = null;
    OnSearchListener viewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener = null;
    OnClickListenerImpl1 viewModelOnDeliveredClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl viewModelOnProcessingClickAndroidViewViewOnClickListener = null;
    boolean viewModelNoResult = false;
    boolean viewModelIsloadingGetValue = false;
    MyOrdersViewModel viewModel = mViewModel;
    boolean viewModelNetworkErrorGetValue = false;
    ObservableBoolean viewModelNoResult1 = null;

    // 0x67 covers every input bit: noResult 0x1, isLoading 0x2, networkError 0x4, viewModel 0x20
    // and invalidate-all 0x40. Example: after only the no-result field changes, the flags are 0x1,
    // so only the 0x61 sections run and the listeners are left as they are.
    if ((dirtyFlags & 0x67L) != 0) {



            // Listeners are rebuilt only when the view model is replaced or everything is
            // invalidated; with a null view model they stay null, and the setters below then
            // remove them.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.onDeliveredClick(android.view.View)
                viewModelOnDeliveredClickAndroidViewViewOnClickListener = (((mAndroidxDatabindingViewDataBindingSafeUnboxViewModelOnDeliveredClickAndroidViewViewOnClickListener == null) ? (mAndroidxDatabindingViewDataBindingSafeUnboxViewModelOnDeliveredClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAndroidxDatabindingViewDataBindingSafeUnboxViewModelOnDeliveredClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onProcessingClick(android.view.View)
                viewModelOnProcessingClickAndroidViewViewOnClickListener = (((mAndroidxDatabindingViewDataBindingSafeUnboxViewModelOnProcessingClickAndroidViewViewOnClickListener == null) ? (mAndroidxDatabindingViewDataBindingSafeUnboxViewModelOnProcessingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidxDatabindingViewDataBindingSafeUnboxViewModelOnProcessingClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onSearch(android.content.Context,java.lang.String)
                viewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener = (((mAndroidxDatabindingViewDataBindingSafeUnboxViewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener == null) ? (mAndroidxDatabindingViewDataBindingSafeUnboxViewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener = new OnSearchListenerImpl()) : mAndroidxDatabindingViewDataBindingSafeUnboxViewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener).setValue(viewModel));
            }


        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNoResult()
                    viewModelNoResult1 = viewModel.isNoResult();
                }
                // Makes this binding observe the current field under id 0, replacing any earlier
                // registration; a null field just drops the old one.
                updateRegistration(0, viewModelNoResult1);


                if (viewModelNoResult1 != null) {
                    // read viewModel.isNoResult().get()
                    viewModelNoResult = viewModelNoResult1.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsloading()
                    viewModelIsloading = viewModel.getIsloading();
                }
                // Observes the loading field under id 1 so its changes reach onChangeIsLoading.
                updateRegistration(1, viewModelIsloading);


                if (viewModelIsloading != null) {
                    // read viewModel.getIsloading().get(), a null value counts as false
                    viewModelIsloadingGetValue = Boolean.TRUE.equals(viewModelIsloading.get());
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNetworkError()
                    viewModelNetworkError = viewModel.isNetworkError();
                }
                // Observes the field under id 2; the next step reads its value, where safeUnbox
                // turns a missing field or a null Boolean into false.
                updateRegistration(2, viewModelNetworkError);


                // read viewModel.isNetworkError().get()
                viewModelNetworkErrorGetValue = safeUnbox(viewModelNetworkError != null ? viewModelNetworkError.get() : null);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelNetworkErrorGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isNetworkError().get() ? View.GONE : View.VISIBLE
                viewModelNetworkErrorViewGONEViewVISIBLE = ((viewModelNetworkErrorGetValue) ? (View.GONE) : (View.VISIBLE));
        }
    }
    // Each view is written only when its input bits are set, using the values computed above.
    if ((dirtyFlags & 0x60L) != 0) {

            this.btnProcessing.setOnClickListener(viewModelOnProcessingClickAndroidViewViewOnClickListener);
            this.btnDelivered.setOnClickListener(viewModelOnDeliveredClickAndroidViewViewOnClickListener);
            this.etSearch.setOnSearch(viewModelOnSearchComJioKrishiUiViewsSearchOnSearchListener);
    }
    if ((dirtyFlags & 0x61L) != 0) {

            this.layoutNoResult.setIsVisible(viewModelNoResult);
    }
    if ((dirtyFlags & 0x64L) != 0) {

            // Example: networkError holding true sets the group to GONE and shows the error
            // layout; false or null makes the group VISIBLE and hides the error layout.
            this.mboundView3.setVisibility(viewModelNetworkErrorViewGONEViewVISIBLE);
            this.networkError.setIsVisible(viewModelNetworkErrorGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView9.setIsVisible(viewModelIsloadingGetValue);
    }
    // Each included binding runs its pending updates after this binding has set its isVisible
    // value.
    executeBindingsOn(layoutNoResult);
    executeBindingsOn(networkError);
    executeBindingsOn(mboundView9);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private MyOrdersViewModel value;
    public OnClickListenerImpl setValue(MyOrdersViewModel value) {
      this.value = value;
      // Returning null for a null view model lets the caller clear the view's listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      // Forwards the click to the view model stored by the last setValue call.
      value.onProcessingClick(view);
    }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private MyOrdersViewModel value;
    public OnClickListenerImpl1 setValue(MyOrdersViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      // Same as OnClickListenerImpl, but for the delivered button.
      value.onDeliveredClick(view);
    }
  }
  public static class OnSearchListenerImpl implements OnSearchListener{
    private MyOrdersViewModel value;
    public OnSearchListenerImpl setValue(MyOrdersViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onSearch(Context context, String query) {
      // Passes the search box's context and query through unchanged.
      value.onSearch(context, query);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.noResult
      flag 1 (0x2L): viewModel.isloading
      flag 2 (0x4L): viewModel.networkError
      flag 3 (0x8L): layoutNoResult
      flag 4 (0x10L): networkError
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidate all
      flag 7 (0x80L): viewModel.networkError.get() is false
      flag 8 (0x100L): viewModel.networkError.get() is true
    flag mapping end*/
}
