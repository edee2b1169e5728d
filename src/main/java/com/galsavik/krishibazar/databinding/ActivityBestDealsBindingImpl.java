/*
 * Concrete binding for the best-deals screen, driven by a BestDealsViewModel. It turns four
 * observables into view updates: isNoResult, isNetworkError, breadcrumb and isSomeThingWrong.
 * Changes to the model or to those observables set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads only the values that the set bits make relevant. From them it sets
 * the search listener, hides the deals title when any error state holds, and hides the breadcrumb
 * when its text is null. The error flags are evaluated in order with short-circuiting, so later
 * ones are read and registered only when the earlier ones are false.
 */
package com.galsavik.krishibazar.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.search.OnSearchListener;
import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.deals.best.BestDealsViewModel;

public class ActivityBestDealsBindingImpl extends ActivityBestDealsBinding {

    /**
     * No included layouts. The view-id map gives array slots 4 and 5 to the toolbar and the list,
     * which carry no expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rv_best_deals, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created once and then reused on every rebind, with only its target model swapped.
     */
    @Nullable
    private OnSearchListenerImpl mViewModelOnSearchAndroidxAppcompatWidgetSearchViewViewOnSearchListener;
    /**
     * Low bits mark what changed: 0x1 isNoResult, 0x2 isNetworkError, 0x4 breadcrumb, 0x8
     * isSomeThingWrong, 0x10 the model, 0x20 everything. Higher bits are only set inside
     * executeBindings to record which branch a condition took. Starting at -1 makes
     * hasPendingBindings true before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityBestDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a six-slot array with the views this
        // binding needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The array order is 0 root, 1 search, 2 breadcrumb, 3 title, 4 toolbar, 5 list, and it must
     * match the casts below. The 4 passed up is the number of observable slots used by
     * onFieldChange.
     */
    private ActivityBestDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.galsavik.krishi.ui.views.search.SearchView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[3]
            , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views. Only the root keeps a tag,
        // which points back to this binding.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBestDeals.setTag(null);
        this.tvBreadCrumb.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x20 alone passes every mask in executeBindings,
                // because each of 0x3f, 0x3b, 0x34 and 0x30 includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only the bits; no binding work runs here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id reports false and leaves state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.deals.best.BestDealsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.deals.best.BestDealsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model re-reads all observables and resets the
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids are the ones passed to updateRegistration in executeBindings: 0 noResult, 1
        // networkError, 2 breadcrumb, 3 someThingWrong.
        switch (localFieldId) {
            case 0 :
                return onChangeIsNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsNetworkError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBreadcrumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsSomeThingWrong((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsNoResult(androidx.databinding.ObservableBoolean ViewModelIsNoResult, int fieldId) {
        // Observable setters notify with BR._all, so that is the only id that dirties the binding.
        // Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsNetworkError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreadcrumb(androidx.databinding.ObservableField<java.lang.String> ViewModelBreadcrumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSomeThingWrong(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSomeThingWrong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock. A change that arrives while binding runs
        // sets fresh bits, and those bits trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BestDealsViewModel viewModel = this.viewModel;
        boolean viewModelIsNoResultGet = false;
        boolean viewModelIsNetworkErrorGet = false;
        boolean viewModelIsSomeThingWrongGet = false;
        boolean viewModelIsNoResultOrNetworkError = false;
        boolean viewModelHasError = false;
        int viewModelBreadcrumbGetNullViewGONEViewVISIBLE = 0;
        int tvBestDealsVisibility = 0;
        OnSearchListenerImpl viewModelOnSearchAndroidxAppcompatWidgetSearchViewViewOnSearchListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x3b covers every input except the breadcrumb. The title's visibility depends on
                // all three error flags, so any of them starts this chain.
                if ((dirtyFlags & 0x3bL) != 0) {
                    ObservableBoolean viewModelIsNoResult = null;
                    if (viewModel != null) {
                        // read viewModel.isNoResult
                        viewModelIsNoResult = viewModel.isNoResult();
                    }
                    // Registering here routes later changes of this observable to
                    // onChangeIsNoResult. Passing null drops the old registration.
                    updateRegistration(0, viewModelIsNoResult);

                    if (viewModelIsNoResult != null) {
                        // read viewModel.isNoResult.get()
                        viewModelIsNoResultGet = viewModelIsNoResult.get();
                    }
                    // The branch bits steer the reads that follow: 0x40, meaning no-result is
                    // false, is what allows isNetworkError to be read below.
                    if(viewModelIsNoResultGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x34 covers a breadcrumb change, a new model or a full invalidate.
                if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<String> viewModelBreadcrumb = null;
                    String viewModelBreadcrumbGet = null;
                    if (viewModel != null) {
                        // read viewModel.breadcrumb
                        viewModelBreadcrumb = viewModel.getBreadcrumb();
                    }
                    updateRegistration(2, viewModelBreadcrumb);

                    if (viewModelBreadcrumb != null) {
                        // read viewModel.breadcrumb.get()
                        viewModelBreadcrumbGet = viewModelBreadcrumb.get();
                    }
                    boolean viewModelBreadcrumbGetNull = viewModelBreadcrumbGet == null;
                    if(viewModelBreadcrumbGetNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // read viewModel.breadcrumb.get() == null ? View.GONE : View.VISIBLE
                    viewModelBreadcrumbGetNullViewGONEViewVISIBLE = ((viewModelBreadcrumbGetNull) ? (View.GONE) : (View.VISIBLE));
                }
                // Without a model the listener stays null, so the search view is left with no
                // handler.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel::onSearch
                    viewModelOnSearchAndroidxAppcompatWidgetSearchViewViewOnSearchListener = (((mViewModelOnSearchAndroidxAppcompatWidgetSearchViewViewOnSearchListener == null) ? (mViewModelOnSearchAndroidxAppcompatWidgetSearchViewViewOnSearchListener = new OnSearchListenerImpl()) : mViewModelOnSearchAndroidxAppcompatWidgetSearchViewViewOnSearchListener).setValue(viewModel));
                }
        }
        // the network error flag is only read while there is a result
        if ((dirtyFlags & 0x40L) != 0) {
            ObservableField<Boolean> viewModelIsNetworkError = null;
            if (viewModel != null) {
                // read viewModel.isNetworkError
                viewModelIsNetworkError = viewModel.isNetworkError();
            }
            updateRegistration(1, viewModelIsNetworkError);

            // read safeUnbox(viewModel.isNetworkError.get())
            viewModelIsNetworkErrorGet = ViewDataBinding.safeUnbox(viewModelIsNetworkError != null ? viewModelIsNetworkError.get() : null);
        }
        // Example: isNoResult false and isNetworkError true. 0x40 was set, so the network flag was
        // read as true. The result is true, 0x800 is set, and isSomeThingWrong is neither read nor
        // registered.
        if ((dirtyFlags & 0x3bL) != 0) {
            // read viewModel.isNoResult.get() ? true : viewModel.isNetworkError.get()
            viewModelIsNoResultOrNetworkError = ((viewModelIsNoResultGet) ? (true) : (viewModelIsNetworkErrorGet));
            if(viewModelIsNoResultOrNetworkError) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // the something-wrong flag is only read when neither of the above is set
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableField<Boolean> viewModelIsSomeThingWrong = null;
            if (viewModel != null) {
                // read viewModel.isSomeThingWrong
                viewModelIsSomeThingWrong = viewModel.isSomeThingWrong();
            }
            updateRegistration(3, viewModelIsSomeThingWrong);

            // read safeUnbox(viewModel.isSomeThingWrong.get())
            viewModelIsSomeThingWrongGet = ViewDataBinding.safeUnbox(viewModelIsSomeThingWrong != null ? viewModelIsSomeThingWrong.get() : null);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // read (isNoResult || isNetworkError) ? true : isSomeThingWrong
            viewModelHasError = ((viewModelIsNoResultOrNetworkError) ? (true) : (viewModelIsSomeThingWrongGet));
            if(viewModelHasError) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            tvBestDealsVisibility = ((viewModelHasError) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only when the model changed or everything was invalidated. Observable changes
            // never replace the listener.
            this.etSearch.setOnSearch(viewModelOnSearchAndroidxAppcompatWidgetSearchViewViewOnSearchListener);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            this.tvBestDeals.setVisibility(tvBestDealsVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // GONE exactly when the breadcrumb text is null. An empty string still shows the view.
            this.tvBreadCrumb.setVisibility(viewModelBreadcrumbGetNullViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnSearchListenerImpl implements OnSearchListener {
        /**
         * The model that search events go to. setValue replaces it on each rebind.
         */
        private com.galsavik.krishibazar.ui.deals.best.BestDealsViewModel value;
            @Override
            public void onSearch(Context context, java.lang.String key) {
                // Forwards the search view's context and query key to the model unchanged.
                this.value.onSearch(context, key);
            }
        /**
         * Returns null for a null model, so the search view gets no listener rather than one that
         * would call a null model.
         */
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.deals.best.BestDealsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
