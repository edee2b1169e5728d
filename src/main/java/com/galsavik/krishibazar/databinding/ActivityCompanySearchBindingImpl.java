/*
 * Binds the company search screen's views to a CompanySearchViewModel, turning eight observable
 * values on it into text, visibility and click or search listeners. The view model arrives through
 * setViewModel or setVariable. Each change to it, or to a watched observable, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Observables are re-registered under slots 0 to 7 as they
 * are read, and onFieldChange maps the same slot numbers back to bits. Four included state layouts
 * (no result, something wrong, network error, loading) are child bindings that share invalidation,
 * pending checks and lifecycle owner with this one.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.search.SearchView;
import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.data.model.view.response.Company;
import com.galsavik.krishibazar.ui.company.search.CompanySearchViewModel;
import com.galsavik.krishibazar.ui.view.JioTypeLightTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

@SuppressWarnings("unchecked")
public class ActivityCompanySearchBindingImpl extends ActivityCompanySearchBinding {

    /**
     * Tells mapBindings which of the 15 binding slots are filled by included layouts and which are
     * found by view id; every slot number here must match the index the constructor reads from the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 2, the ConstraintLayout, hosts the four included layouts, which go into slots 9 to
        // 12 in the same order as the names.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_result", "layout_something_wrong", "layout_network_error", "layout_loading"},
            new int[] {9, 10, 11, 12},
            new int[] {com.galsavik.krishibazar.R.layout.layout_no_result, com.galsavik.krishibazar.R.layout.layout_something_wrong,
                com.galsavik.krishibazar.R.layout.layout_network_error, com.galsavik.krishibazar.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the product list carry no bound expression, so they are looked up by id
        // and land in slots 13 and 14.
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.toolbar, 13);
        sViewsWithIds.put(com.galsavik.krishibazar.R.id.rv_products, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Child bindings for the included state layouts; executeBindings gives each one only an
     * isVisible flag.
     */
    @NonNull
    private final com.galsavik.krishibazar.databinding.LayoutNoResultBinding mboundView9;
    @NonNull
    private final com.galsavik.krishibazar.databinding.LayoutSomethingWrongBinding mboundView10;
    @NonNull
    private final com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding mboundView11;
    @NonNull
    private final com.galsavik.krishibazar.databinding.LayoutLoadingBinding mboundView12;
    /**
     * Filter icon, which gets the filter click listener and the visibility from the filter
     * expression.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnFilterClickListener;
    /**
     * Listener objects are created once and then reused; each rebind only changes the view model
     * they forward to.
     */
    private OnClickListenerImpl1 mViewModelOnRetryBtnClickListener;
    private OnSearchListenerImpl mViewModelOnSearchListener;
    
    // Combined Long value for variables
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a 15-slot array (indexes 0 to 14) before delegating, so the
     * private constructor can cast each slot to its view type.
     */
    public ActivityCompanySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCompanySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 given to the base class is the number of observable slots, matching cases 0 to 7
        // in onFieldChange.
        super(bindingComponent, root, 8
            , (AppCompatButton) bindings[8]
            , (SearchView) bindings[1]
            , (RecyclerView) bindings[14]
            , (Toolbar) bindings[13]
            , (JioTypeLightTextView) bindings[3]
            , (JioTypeLightTextView) bindings[4]
            , (JioTypeLightTextView) bindings[7]
            , (JioTypeMediumTextView) bindings[5]
            );
        // Clearing the tags removes the markers used to find bound views during mapping.
        this.tvItemCount.setTag(null);
        this.etSearch.setTag(null);
        this.tvFeaturedCompanies.setTag(null);
        this.tvCategory.setTag(null);
        this.tvSearchKeyword.setTag(null);
        this.btnRetry.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.galsavik.krishibazar.databinding.LayoutNoResultBinding) bindings[9];
        // Links the include to this binding as its containing binding.
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (com.galsavik.krishibazar.databinding.LayoutSomethingWrongBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.galsavik.krishibazar.databinding.LayoutNetworkErrorBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.galsavik.krishibazar.databinding.LayoutLoadingBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 to 0x80 are the eight observables in slot order, 0x100 is the view
     * model and 0x200 is full invalidation. Assigning 0x200 is enough because every mask tested in
     * executeBindings contains 0x200, so every branch runs. The includes are invalidated as well
     * so their views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock, then each include in turn; if any
        // one of them is pending, the result is true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so the caller can tell the variable is
        // not declared here; passing an object of another type for viewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.krishibazar.ui.company.search.CompanySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.krishibazar.ui.company.search.CompanySearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask tested in executeBindings, so a new view model recomputes
            // every expression and re-registers the observables against it.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding object itself, which is separate from rebinding the
        // views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include is given the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 7
        // map to bits 0x1 to 0x80, and an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSomeThingWrong((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<com.galsavik.krishibazar.data.model.view.response.Company>) object, fieldId);
            case 3 :
                return onChangeViewModelQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNetworkError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFilterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductCount(androidx.databinding.ObservableInt ViewModelProductCount, int fieldId) {
        // Only BR._all, the id these observable wrappers send when their value is set, counts as a
        // change; any other field id returns false and nothing is rebound. The same pattern
        // repeats for slots 1 to 7 with bits 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSomeThingWrong(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSomeThingWrong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<com.galsavik.krishibazar.data.model.view.response.Company> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResult(androidx.databinding.ObservableBoolean ViewModelNoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterVisible(androidx.databinding.ObservableBoolean ViewModelIsFilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock, so a change that arrives mid-pass sets bits in the
        // cleared field for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every expression in this pass uses the same view model even if
        // setViewModel runs at the same time.
        CompanySearchViewModel viewModel = this.viewModel;
        Boolean viewModelSomeThingWrongGet;
        boolean viewModelNoResultNot;
        Boolean viewModelIsNetworkErrorGet;
        String featuredCompaniesText;
        OnSearchListenerImpl viewModelOnSearch;
        OnClickListenerImpl1 viewModelOnRetryBtnClick;
        OnClickListenerImpl viewModelOnFilterClick;
        String itemCountText;
        boolean viewModelNoResultGet;
        String searchKeywordText;
        ObservableField<Boolean> viewModelIsNetworkError;
        boolean viewModelIsLoadingGet;
        boolean viewModelIsNetworkErrorValue;
        ObservableField<Boolean> viewModelSomeThingWrong;
        boolean viewModelSomeThingWrongValue;

        // 0x3ff covers the eight observables plus the view-model and full-invalidation bits.
        // Higher bits are never in mDirtyFlags; they are only ORed into the local copy below to
        // record which side of a condition was taken.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Item count text: a productCount of 12 gives "(12)". With no view model or no
            // observable, the count falls back to 0 and gives "(0)".
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableInt viewModelProductCount = null;
                if (viewModel != null) {
                    // read viewModel.productCount
                    viewModelProductCount = viewModel.getProductCount();
                }
                // Registering under slot 0 on each read moves the change listener onto the current
                // view model's observable.
                updateRegistration(0, viewModelProductCount);
                String itemCountPrefix = "(" + (viewModelProductCount != null ? viewModelProductCount.get() : 0);
                itemCountText = itemCountPrefix + ")";
            } else {
                itemCountText = null;
            }
            // Listeners depend only on the view model itself, so they are refreshed only on bit
            // 0x100 or 0x200. With a null view model all three become null and are cleared from
            // the views below.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel::onFilterClick
                viewModelOnFilterClick = (((mViewModelOnFilterClickListener == null) ? (mViewModelOnFilterClickListener = new OnClickListenerImpl()).setValue(viewModel) : mViewModelOnFilterClickListener.setValue(viewModel)));
                // read viewModel::onRetryBtnClick
                viewModelOnRetryBtnClick = (((mViewModelOnRetryBtnClickListener == null) ? (mViewModelOnRetryBtnClickListener = new OnClickListenerImpl1()).setValue(viewModel) : mViewModelOnRetryBtnClickListener.setValue(viewModel)));
                // read viewModel::onSearch
                viewModelOnSearch = (((mViewModelOnSearchListener == null) ? (mViewModelOnSearchListener = new OnSearchListenerImpl()).setValue(viewModel) : mViewModelOnSearchListener.setValue(viewModel)));
            } else {
                viewModelOnFilterClick = null;
                viewModelOnRetryBtnClick = null;
                viewModelOnSearch = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.someThingWrong
                    viewModelSomeThingWrong = viewModel.isSomeThingWrong();
                } else {
                    viewModelSomeThingWrong = null;
                }
                updateRegistration(1, viewModelSomeThingWrong);
                if (viewModelSomeThingWrong != null) {
                    viewModelSomeThingWrongGet = viewModelSomeThingWrong.get();
                } else {
                    viewModelSomeThingWrongGet = null;
                }
                // safeUnbox turns a null Boolean, including the case with no observable, into
                // false.
                viewModelSomeThingWrongValue = safeUnbox(viewModelSomeThingWrongGet);
            } else {
                viewModelSomeThingWrongValue = false;
                viewModelSomeThingWrong = null;
                viewModelSomeThingWrongGet = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<Company> viewModelCompany = null;
                if (viewModel != null) {
                    // read viewModel.company
                    viewModelCompany = viewModel.getCompany();
                }
                updateRegistration(2, viewModelCompany);
                Company viewModelCompanyGet = viewModelCompany != null ? viewModelCompany.get() : null;
                // With a company named "Seeds", this gives " > Seeds".
                featuredCompaniesText = " > " + (viewModelCompanyGet != null ? viewModelCompanyGet.getName() : null);
            } else {
                featuredCompaniesText = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelQuery = null;
                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.getQuery();
                }
                updateRegistration(3, viewModelQuery);
                String viewModelQueryGet = viewModelQuery != null ? viewModelQuery.get() : null;
                // The query is passed as the format argument of the searched_products string
                // resource.
                searchKeywordText = tvSearchKeyword.getResources().getString(com.galsavik.krishibazar.R.string.searched_products, viewModelQueryGet);
            } else {
                searchKeywordText = null;
            }
            // 0x3d2 is the union of every expression that needs noResult. It covers its own
            // include (0x10), the header visibility (also driven by 0x2 and 0x40) and the filter
            // icon (also driven by 0x80).
            if ((dirtyFlags & 0x3d2L) != 0) {
                ObservableBoolean viewModelNoResult = null;
                if (viewModel != null) {
                    // read viewModel.noResult
                    viewModelNoResult = viewModel.isNoResult();
                }
                updateRegistration(4, viewModelNoResult);
                if (viewModelNoResult != null) {
                    viewModelNoResultGet = viewModelNoResult.get();
                } else {
                    viewModelNoResultGet = false;
                }
                // 0x352 is the header expression. When noResult is false, the network error value
                // is still needed, so 0x10000 marks it for the lazy read further down.
                if ((dirtyFlags & 0x352L) != 0) {
                    if (viewModelNoResultGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // 0x390 is the filter expression, !noResult || isFilterVisible. Bit 0x1000
                // (noResult true) means isFilterVisible must be read below, and 0x2000 means the
                // answer is already true.
                if ((dirtyFlags & 0x390L) != 0) {
                    viewModelNoResultNot = !viewModelNoResultGet;
                    if (viewModelNoResultNot) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                } else {
                    viewModelNoResultNot = false;
                }
            } else {
                viewModelNoResultGet = false;
                viewModelNoResultNot = false;
            }
            // A null Boolean in isloading, or a missing observable, keeps the loading include
            // hidden.
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isloading
                    viewModelIsLoading = viewModel.getIsloading();
                }
                updateRegistration(5, viewModelIsLoading);
                Boolean viewModelIsLoadingBoxed = viewModelIsLoading != null ? viewModelIsLoading.get() : null;
                if (viewModelIsLoadingBoxed != null) {
                    viewModelIsLoadingGet = viewModelIsLoadingBoxed;
                } else {
                    viewModelIsLoadingGet = false;
                }
            } else {
                viewModelIsLoadingGet = false;
            }
            // The network error value drives the retry button and its include directly, and it
            // also feeds the header expression.
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNetworkError
                    viewModelIsNetworkError = viewModel.isNetworkError();
                } else {
                    viewModelIsNetworkError = null;
                }
                updateRegistration(6, viewModelIsNetworkError);
                if (viewModelIsNetworkError != null) {
                    viewModelIsNetworkErrorGet = viewModelIsNetworkError.get();
                } else {
                    viewModelIsNetworkErrorGet = null;
                }
                viewModelIsNetworkErrorValue = safeUnbox(viewModelIsNetworkErrorGet);
                if (viewModelIsNetworkErrorValue) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            } else {
                viewModelIsNetworkErrorGet = null;
                viewModelIsNetworkErrorValue = false;
                viewModelIsNetworkError = null;
            }
        } else {
            // No tracked input changed, so no expression is recomputed; only the include passes at
            // the end still run.
            viewModelIsNetworkErrorGet = null;
            viewModelIsNetworkError = null;
            searchKeywordText = null;
            itemCountText = null;
            viewModelOnFilterClick = null;
            viewModelOnRetryBtnClick = null;
            viewModelOnSearch = null;
            viewModelSomeThingWrong = null;
            featuredCompaniesText = null;
            viewModelSomeThingWrongGet = null;
            viewModelIsLoadingGet = false;
            viewModelNoResultGet = false;
            viewModelNoResultNot = false;
            viewModelSomeThingWrongValue = false;
            viewModelIsNetworkErrorValue = false;
        }
        // The network error, filter and something-wrong states are read lazily, only when the combined expressions need them.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                viewModelIsNetworkError = viewModel.isNetworkError();
            }
            // If the 0x340 branch already ran, this registers the same observable again under slot
            // 6 and gives the same value; otherwise it is the first read in this pass.
            updateRegistration(6, viewModelIsNetworkError);
            viewModelIsNetworkErrorValue = safeUnbox(viewModelIsNetworkError != null ? viewModelIsNetworkError.get() : viewModelIsNetworkErrorGet);
            if ((dirtyFlags & 0x340L) != 0) {
                dirtyFlags |= viewModelIsNetworkErrorValue ? 0x8000L : 0x4000L;
            }
        }
        boolean viewModelIsFilterVisibleGet;
        // isFilterVisible is read and re-registered only when noResult is true, because a false
        // noResult already makes the filter icon visible.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewModel.isFilterVisible
            ObservableBoolean viewModelIsFilterVisible = viewModel != null ? viewModel.isFilterVisible() : null;
            updateRegistration(7, viewModelIsFilterVisible);
            if (viewModelIsFilterVisible != null) {
                viewModelIsFilterVisibleGet = viewModelIsFilterVisible.get();
            } else {
                viewModelIsFilterVisibleGet = false;
            }
        } else {
            viewModelIsFilterVisibleGet = false;
        }
        int filterVisibility;
        // Example: noResult false makes the icon VISIBLE without reading isFilterVisible, while
        // noResult true with isFilterVisible false makes it GONE.
        if ((dirtyFlags & 0x390L) != 0) {
            if (viewModelNoResultNot) {
                viewModelIsFilterVisibleGet = true;
            }
            dirtyFlags |= viewModelIsFilterVisibleGet ? 0x200000L : 0x100000L;
            filterVisibility = viewModelIsFilterVisibleGet ? View.VISIBLE : View.GONE;
        } else {
            // This 0 reaches no view, since setVisibility below runs under the same mask.
            filterVisibility = 0;
        }
        boolean noResultOrNetworkError;
        // This evaluates as noResult || isNetworkError with short-circuiting, and 0x400000 marks
        // that the something-wrong value is still needed.
        if ((dirtyFlags & 0x352L) != 0) {
            if (viewModelNoResultGet) {
                noResultOrNetworkError = true;
            } else {
                noResultOrNetworkError = viewModelIsNetworkErrorValue;
            }
            if (noResultOrNetworkError) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        } else {
            noResultOrNetworkError = false;
        }
        // someThingWrong is re-read here only when both earlier terms are false, because either
        // one being true already hides the header.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                viewModelSomeThingWrong = viewModel.isSomeThingWrong();
            }
            updateRegistration(1, viewModelSomeThingWrong);
            viewModelSomeThingWrongValue = safeUnbox(viewModelSomeThingWrong != null ? viewModelSomeThingWrong.get() : viewModelSomeThingWrongGet);
        }
        int btnRetryVisibility;
        // The retry button shows only on a network error: true gives VISIBLE, while false or a
        // null value gives GONE.
        if ((dirtyFlags & 0x340L) != 0) {
            dirtyFlags |= viewModelIsNetworkErrorValue ? 0x800L : 0x400L;
            btnRetryVisibility = viewModelIsNetworkErrorValue ? View.VISIBLE : View.GONE;
        } else {
            btnRetryVisibility = 0;
        }
        int headerVisibility;
        // Example: noResult false, network error false and someThingWrong true hides the category
        // and featured-companies texts; all three false shows them.
        if ((dirtyFlags & 0x352L) != 0) {
            boolean anyErrorOrNoResult;
            if (noResultOrNetworkError) {
                anyErrorOrNoResult = true;
            } else {
                anyErrorOrNoResult = viewModelSomeThingWrongValue;
            }
            dirtyFlags |= anyErrorOrNoResult ? 0x80000L : 0x40000L;
            headerVisibility = anyErrorOrNoResult ? View.GONE : View.VISIBLE;
        } else {
            headerVisibility = 0;
        }
        // Listeners are set only when the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x300L) != 0) {
            this.btnRetry.setOnClickListener(viewModelOnRetryBtnClick);
            this.etSearch.setOnSearch(viewModelOnSearch);
            this.mboundView6.setOnClickListener(viewModelOnFilterClick);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.btnRetry.setVisibility(btnRetryVisibility);
            // The network error include and the retry button share one condition.
            this.mboundView11.setIsVisible(viewModelIsNetworkErrorValue);
        }
        // Each include's isVisible is written only when its own observable bit, the view-model bit
        // or the full-invalidation bit is set.
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView9.setIsVisible(viewModelNoResultGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView10.setIsVisible(viewModelSomeThingWrongValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView12.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            this.mboundView6.setVisibility(filterVisibility);
        }
        if ((dirtyFlags & 0x352L) != 0) {
            this.tvCategory.setVisibility(headerVisibility);
            this.tvFeaturedCompanies.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvFeaturedCompanies, featuredCompaniesText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemCount, itemCountText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvSearchKeyword, searchKeywordText);
        }
            // The includes run on every pass, after their isVisible values are set above, so a
            // visibility change reaches their views in the same pass.
            androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView9);
            androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView10);
            androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
            androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the filter icon to the view model's onFilterClick.
         */
        private com.galsavik.krishibazar.ui.company.search.CompanySearchViewModel value;
        public OnClickListenerImpl setValue(com.galsavik.krishibazar.ui.company.search.CompanySearchViewModel value) {
            this.value = value;
            // Returning null for a null view model means executeBindings hands the view a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only calls setValue with a non-null
            // view model.
            this.value.onFilterClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding retry-button clicks to onRetryBtnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galsavik.krishibazar.ui.company.search.CompanySearchViewModel value;
        public OnClickListenerImpl1 setValue(com.galsavik.krishibazar.ui.company.search.CompanySearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRetryBtnClick(arg0); 
        }
    }
    /**
     * Forwards the search view's search events, with the context and the search text, to the view
     * model's onSearch.
     */
    public static class OnSearchListenerImpl implements com.galsavik.krishi.ui.views.search.OnSearchListener{
        private com.galsavik.krishibazar.ui.company.search.CompanySearchViewModel value;
        public OnSearchListenerImpl setValue(com.galsavik.krishibazar.ui.company.search.CompanySearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSearch(android.content.Context arg0,java.lang.String arg1) {
            this.value.onSearch(arg0,arg1); 
        }
    }
}
