/*
 * Keeps the activity's views in step with ProductBoughtByFarmerViewModel. Five model observables
 * (no-result, loading, network error, something wrong, filter visible) each own a bit in
 * mDirtyFlags, with one more bit for a new model and one for a full invalidation. Change callbacks
 * set bits, and executeBindings later re-reads only the values whose bits are set. It toggles four
 * included status layouts, shows or hides the filter icon, and wires search and filter clicks to
 * the model through reusable listener stubs. Rebinds and the lifecycle owner are passed on to the
 * included bindings.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.product.list.ProductBoughtByFarmerViewModel;

public class ActivityProductBoughtByFarmerBindingImpl extends
        ActivityProductBoughtByFarmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots in all: slot 2, the constraint layout, hosts the four included
        // layouts, which land in slots 4 to 7. These indices must match the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2,
                new String[]{"layout_no_result", "layout_something_wrong",
                        "layout_network_error", "layout_loading"},
                new int[]{4, 5, 6, 7},
                new int[]{R.layout.layout_no_result, R.layout.layout_something_wrong,
                        R.layout.layout_network_error, R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // Views located by their ids get slots 8 to 10, which the constructor casts to toolbar,
        // label and list.
        sViewsWithIds.put(R.ViewIds.toolbar, 8);
        sViewsWithIds.put(R.ViewIds.tv_recently_viewed_products, 9);
        sViewsWithIds.put(R.ViewIds.rv_products, 10);
    }

    private final CoordinatorLayout coordinatorLayout;
    private final ConstraintLayout constraintLayout;
    private final LayoutNoResultBinding layoutNoResult;
    private final LayoutSomethingWrongBinding layoutSomethingWrong;
    private final LayoutNetworkErrorBinding layoutNetworkError;
    private final LayoutLoadingBinding layoutLoading;
    private final ImageView ivFilter;
    /**
     * Created on the first bind with a non-null model and then reused, with only the wrapped model
     * replaced.
     */
    private OnClickListenerImpl onClickListener;
    private OnSearchListenerImpl onSearchListener;
    /**
     * Bits: 0x1 no-result, 0x2 loading, 0x4 network error, 0x8 something wrong, 0x10 filter
     * visible, 0x20 model replaced, 0x40 everything invalid. Starts as all ones until the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductBoughtByFarmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private ActivityProductBoughtByFarmerBindingImpl(DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // Five local observable slots, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5,
                (SearchView) bindings[1], (RecyclerView) bindings[10],
                (Toolbar) bindings[8], (TextView) bindings[9]);
        this.etSearch.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.layoutNoResult = (LayoutNoResultBinding) bindings[4];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.layoutNoResult);
        this.layoutSomethingWrong = (LayoutSomethingWrongBinding) bindings[5];
        setContainedBinding(this.layoutSomethingWrong);
        this.layoutNetworkError = (LayoutNetworkErrorBinding) bindings[6];
        setContainedBinding(this.layoutNetworkError);
        this.layoutLoading = (LayoutLoadingBinding) bindings[7];
        setContainedBinding(this.layoutLoading);
        this.ivFilter = (ImageView) bindings[3];
        this.ivFilter.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it, then forces
        // the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any own bit is set or any of the four included bindings has
            // pending work; only the flag read is locked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoResult.hasPendingBindings()) {
            return true;
        }
        if (layoutSomethingWrong.hasPendingBindings()) {
            return true;
        }
        if (layoutNetworkError.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x40 alone satisfies every base mask in
            // executeBindings, so every value is re-read.
            mDirtyFlags = 0x40L;
        }
        // Included layouts are invalidated as well so their views rebind in the same pass.
        layoutNoResult.invalidateAll();
        layoutSomethingWrong.invalidateAll();
        layoutNetworkError.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    private boolean onChangeViewModelNoResult(ObservableBoolean ViewModelNoResult, int fieldId) {
        // Each of the five change handlers reacts only to a whole-object change (BR._all): it sets
        // its bit and returns true so ViewDataBinding schedules a rebind. Any other field id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsloading(ObservableField<Boolean> ViewModelIsloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNetworkError(ObservableField<Boolean> ViewModelNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSomeThingWrong(ObservableField<Boolean> ViewModelSomeThingWrong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterVisible(ObservableBoolean ViewModelFilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((ProductBoughtByFarmerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductBoughtByFarmerViewModel viewModel) {
        // Only records the model and marks 0x20; the views change when the requested rebind runs
        // executeBindings. A null model on that pass clears both listeners, hides all four status
        // layouts and sets the filter icon to GONE.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNoResult((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsloading((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelNetworkError((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSomeThingWrong((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelFilterVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets a bit for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoResultGet = false;
        boolean viewModelIsloadingGet = false;
        java.lang.Boolean viewModelNetworkErrorGet = null;
        ObservableField<java.lang.Boolean> viewModelNetworkError = null;
        ObservableField<java.lang.Boolean> viewModelIsloading = null;
        com.galsavik.krishibazar.ui.product.list.ProductBoughtByFarmerViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelSomeThingWrongGet = null;
        boolean viewModelSomeThingWrongGetBoolean = false;
        boolean viewModelNetworkErrorGetBoolean = false;
        OnClickListenerImpl viewModelOnFilterClickAndroidViewViewAndroidX = null;
        ObservableBoolean viewModelFilterVisible = null;
        ObservableField<Boolean> viewModelSomeThingWrong = null;
        OnSearchListenerImpl viewModelOnSearchAndroidContentContextLangStringAndroidX = null;
        ObservableBoolean viewModelNoResult = null;


        // 0x7f covers every base bit. Each branch below re-reads one observable only when its own
        // bit, the model bit 0x20 or the full bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 includes the filter bit 0x10, so a filter change alone also re-reads no-result,
            // which the combined icon visibility needs.
            if ((dirtyFlags & 0x71L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNoResult()
                        viewModelNoResult = viewModel.isNoResult();
                    }
                    // Moves slot 0's listener to the current observable; with a null model it
                    // passes null and stops listening to the old one.
                    updateRegistration(0, viewModelNoResult);


                    if (viewModelNoResult != null) {
                        // read viewModel.isNoResult().get()
                        viewModelNoResultGet = viewModelNoResult.get();
                    }
                // 0x400 marks no-result true and 0x200 marks it false; 0x200 later decides whether
                // filter visibility is read at all.
                if((dirtyFlags & 0x71L) != 0) {
                    if(viewModelNoResultGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getIsloading()
                            viewModelIsloading = viewModel.getIsloading();
                        }
                        updateRegistration(1, viewModelIsloading);


                        // A missing field or a null Boolean in it leaves loading false.
                        java.lang.Boolean viewModelIsloadingValue = null;
                        if (viewModelIsloading != null) {
                            // read viewModel.getIsloading().get()
                            viewModelIsloadingValue = viewModelIsloading.get();
                        }
                        if (viewModelIsloadingValue != null) {
                            viewModelIsloadingGet = viewModelIsloadingValue;
                        }
            }
                // safeUnbox turns a null Boolean into false, so a missing network-error value
                // hides that layout.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNetworkError()
                            viewModelNetworkError = viewModel.isNetworkError();
                        }
                        updateRegistration(2, viewModelNetworkError);


                        if (viewModelNetworkError != null) {
                            // read viewModel.isNetworkError().get()
                            viewModelNetworkErrorGet = viewModelNetworkError.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNetworkError().get())
                        viewModelNetworkErrorGetBoolean = ViewDataBinding.safeUnbox(viewModelNetworkErrorGet);
            }
                // Listeners depend only on the model, so they are rebuilt only for a new model or
                // a full invalidation. A null model leaves both null.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onFilterClick
                            viewModelOnFilterClickAndroidViewViewAndroidX = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(viewModel));
                            // read viewModel::onSearch
                            viewModelOnSearchAndroidContentContextLangStringAndroidX = (((onSearchListener == null) ? (onSearchListener = new OnSearchListenerImpl()) : onSearchListener).setValue(viewModel));
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSomeThingWrong()
                            viewModelSomeThingWrong = viewModel.isSomeThingWrong();
                        }
                        updateRegistration(3, viewModelSomeThingWrong);


                        if (viewModelSomeThingWrong != null) {
                            // read viewModel.isSomeThingWrong().get()
                            viewModelSomeThingWrongGet = viewModelSomeThingWrong.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSomeThingWrong().get())
                        viewModelSomeThingWrongGetBoolean = ViewDataBinding.safeUnbox(viewModelSomeThingWrongGet);
            }
        }
        boolean viewModelFilterVisibleGet = false;
                // Filter visibility is read only when no-result is false (bit 0x200); when
                // no-result is true the icon is shown regardless.
                if ((dirtyFlags & 0x200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFilterVisible()
                            viewModelFilterVisible = viewModel.isFilterVisible();
                        }
                        updateRegistration(4, viewModelFilterVisible);


                        if (viewModelFilterVisible != null) {
                            // read viewModel.isFilterVisible().get()
                            viewModelFilterVisibleGet = viewModelFilterVisible.get();
                        }
                }


        int ivFilterVisibilityViewModelNoResultViewVISIBLEViewGONE = 0;
                // Example: no-result true gives VISIBLE. No-result false with filter-visible false
                // gives GONE, and with filter-visible true gives VISIBLE.
                if ((dirtyFlags & 0x71L) != 0) {

                        // read !viewModelNoResultGet ? viewModelFilterVisibleGet : true
                        viewModelFilterVisibleGet = !viewModelNoResultGet ? viewModelFilterVisibleGet : true;


                        if((dirtyFlags & 0x71L) != 0) {
                            if(viewModelFilterVisibleGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read viewModelFilterVisibleGet ? View.VISIBLE : View.GONE
                        ivFilterVisibilityViewModelNoResultViewVISIBLEViewGONE = ((viewModelFilterVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Applies the listeners built above; null values remove the previously installed
                // handlers.
                if ((dirtyFlags & 0x60L) != 0) {
                        this.etSearch.setOnSearch(viewModelOnSearchAndroidContentContextLangStringAndroidX);
                        this.ivFilter.setOnClickListener(viewModelOnFilterClickAndroidViewViewAndroidX);
        }
                // Each status layout is toggled only when its own observable, the model or the
                // full bit changed; 0x61, unlike 0x71, omits the filter bit.
                if ((dirtyFlags & 0x61L) != 0) {

                        this.layoutNoResult.setIsVisible(viewModelNoResultGet);
        }
                if ((dirtyFlags & 0x68L) != 0) {

                        this.layoutSomethingWrong.setIsVisible(viewModelSomeThingWrongGetBoolean);
        }
                if ((dirtyFlags & 0x64L) != 0) {

                        this.layoutNetworkError.setIsVisible(viewModelNetworkErrorGetBoolean);
        }
                if ((dirtyFlags & 0x62L) != 0) {

                        this.layoutLoading.setIsVisible(viewModelIsloadingGet);
        }
                // The icon's visibility uses the same 0x71 mask as its computation, so it is only
                // set after a fresh calculation.
                if ((dirtyFlags & 0x71L) != 0) {

                        this.ivFilter.setVisibility(ivFilterVisibilityViewModelNoResultViewVISIBLEViewGONE);
        }
                    // Included bindings apply their own pending bindings right after this one,
                    // within the same pass.
                    ViewDataBinding.executeBindingsOn(layoutNoResult);
        ViewDataBinding.executeBindingsOn(layoutSomethingWrong);
        ViewDataBinding.executeBindingsOn(layoutNetworkError);
        ViewDataBinding.executeBindingsOn(layoutLoading);
    }

    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model calls are forwarded to; the stub instance is kept and only this reference
         * changes.
         */
        private com.galsavik.krishibazar.ui.product.list.ProductBoughtByFarmerViewModel value;
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.product.list.ProductBoughtByFarmerViewModel value) {
            this.value = value;
            // Returns null for a null model, so the binding installs no handler instead of one
            // that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's filter handler.
            this.value.onFilterClick(arg0);
        }
    }public static class OnSearchListenerImpl implements com.galsavik.krishi.ui.views.search.OnSearchListener {
        private com.galsavik.krishibazar.ui.product.list.ProductBoughtByFarmerViewModel value;
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.product.list.ProductBoughtByFarmerViewModel value) {
            this.value = value;
            // Same null rule as the click stub, so a missing model leaves the search view without
            // a listener.
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context arg0, java.lang.String arg1) {
            // Passes the context and query text straight to the model.
            this.value.onSearch(arg0, arg1);
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the four included bindings the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNoResult.setLifecycleOwner(lifecycleOwner);
        this.layoutSomethingWrong.setLifecycleOwner(lifecycleOwner);
        this.layoutNetworkError.setLifecycleOwner(lifecycleOwner);
        this.layoutLoading.setLifecycleOwner(lifecycleOwner);
    }
}
