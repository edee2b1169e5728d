/*
 * Binds a layout rooted at a RelativeLayout to a FarmManagementViewModel and keeps three text
 * fields and three MutableLiveData<String> values in step in both directions. The constructor maps
 * the inflated views into a 50-slot array, hands them to the superclass, then invalidates
 * everything so the first executeBindings pass runs in full. Model-side changes arrive through
 * onFieldChange, setFarmManagementViewModel or invalidateAll, and each of these only sets bits in
 * mDirtyFlags. executeBindings later takes and clears those bits and refreshes only the fields
 * whose bits are set. View-side edits flow back through the three InverseBindingListener fields,
 * which write the typed text into the matching LiveData.
 */
package com.raldarel.krishi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityCreateNewFarmActivityBindingImpl extends ActivityCreateNewFarmActivityBinding  {

	/**
	 * No included layouts are mapped, so mapBindings receives null for them.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps a layout view id to its index in the bindings array. Slots 4 through 49 are located by
	 * id. Indices 0 to 3, the root and the three text fields, are absent here, and those are the
	 * views whose tags the constructor clears.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static {
		// Each put pairs a view id with a fixed bindings index, and the private constructor casts
		// the entry at that index to a concrete view type. An index changed here without changing
		// the matching cast fails at runtime with ClassCastException.
		sViewsWithIds.put(2131364039, 4);
		sViewsWithIds.put(2131362974, 5);
		sViewsWithIds.put(2131365436, 6);
		sViewsWithIds.put(2131362926, 7);
		sViewsWithIds.put(2131364298, 8);
		sViewsWithIds.put(2131362332, 9);
		sViewsWithIds.put(2131363962, 10);
		sViewsWithIds.put(2131363958, 11);
		sViewsWithIds.put(2131365275, 12);
		sViewsWithIds.put(2131362907, 13);
		sViewsWithIds.put(2131362418, 14);
		sViewsWithIds.put(2131364147, 15);
		sViewsWithIds.put(2131362230, 16);
		sViewsWithIds.put(2131363771, 17);
		sViewsWithIds.put(2131364516, 18);
		sViewsWithIds.put(2131364383, 19);
		sViewsWithIds.put(2131364382, 20);
		sViewsWithIds.put(2131362330, 21);
		sViewsWithIds.put(2131363898, 22);
		sViewsWithIds.put(2131363899, 23);
		sViewsWithIds.put(2131365271, 24);
		sViewsWithIds.put(2131362905, 25);
		sViewsWithIds.put(2131362419, 26);
		sViewsWithIds.put(2131364123, 27);
		sViewsWithIds.put(2131362331, 28);
		sViewsWithIds.put(2131363914, 29);
		sViewsWithIds.put(2131363915, 30);
		sViewsWithIds.put(2131365274, 31);
		sViewsWithIds.put(2131362906, 32);
		sViewsWithIds.put(2131362420, 33);
		sViewsWithIds.put(2131364132, 34);
		sViewsWithIds.put(2131362329, 35);
		sViewsWithIds.put(2131363855, 36);
		sViewsWithIds.put(2131363856, 37);
		sViewsWithIds.put(2131365268, 38);
		sViewsWithIds.put(2131362903, 39);
		sViewsWithIds.put(2131362421, 40);
		sViewsWithIds.put(2131364113, 41);
		sViewsWithIds.put(2131362272, 42);
		sViewsWithIds.put(2131363859, 43);
		sViewsWithIds.put(2131364791, 44);
		sViewsWithIds.put(2131364411, 45);
		sViewsWithIds.put(2131363304, 46);
		sViewsWithIds.put(2131364521, 47);
		sViewsWithIds.put(2131364522, 48);
		sViewsWithIds.put(2131363669, 49);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	// listeners
	private InverseBindingListener activityDateListener = new InverseBindingListener() {
		// Runs from the text watcher installed in executeBindings after the date field's text
		// changes, and copies that text into the view model's date LiveData.
		@Override
		public void onChange() {
			// Inverse of farmManagementViewModel.etActivityDate.getValue()
			//         is activityDate.getText().toString()
			java.lang.String activityDateGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivityDate);
			// The view model is read once into a local, so a concurrent setFarmManagementViewModel
			// cannot swap it between the null check and the getter call.
			com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;
			// farmManagementViewModel != null
			boolean farmManagementViewModelEtActivityDateJavaLangObjectNull = false;
			// farmManagementViewModel.etActivityDate
			androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtActivityDate = null;



			// With no view model bound, or when its getter returns null, the edit is dropped and
			// nothing is written.
			farmManagementViewModelEtActivityDateJavaLangObjectNull = (farmManagementViewModel) != (null);
			if (farmManagementViewModelEtActivityDateJavaLangObjectNull) {



				farmManagementViewModelEtActivityDate = farmManagementViewModel.getEtActivityDate();

				if (farmManagementViewModelEtActivityDate != null) {
					// When the binding is observing this LiveData, the new value comes back
					// through onEtActivityDateChanged as bit 0x4 and schedules a rebind.
					farmManagementViewModelEtActivityDate.setValue(((java.lang.String) (activityDateGetTextToString)));
				}
			}
		}
	};
	private InverseBindingListener activityTypeListener = new InverseBindingListener() {
		// Same round trip as the date listener, for the activity-type field; the echoed change
		// sets bit 0x2.
		@Override
		public void onChange() {
			// Inverse of farmManagementViewModel.etActivityType.getValue()
			//         is activityType.getText().toString()
			java.lang.String activityTypeGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivityType);
			// farmManagementViewModel != null
			boolean farmManagementViewModelEtActivityTypeJavaLangObjectNull = false;
			// farmManagementViewModel.etActivityType
			androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtActivityType = null;
			com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;



			farmManagementViewModelEtActivityTypeJavaLangObjectNull = (farmManagementViewModel) != (null);
			if (farmManagementViewModelEtActivityTypeJavaLangObjectNull) {



				farmManagementViewModelEtActivityType = farmManagementViewModel.getEtActivityType();

				if (farmManagementViewModelEtActivityType != null) {
					farmManagementViewModelEtActivityType.setValue(((java.lang.String) (activityTypeGetTextToString)));
				}
			}
		}
	};
	private InverseBindingListener expenseTypeListener = new InverseBindingListener() {
		// Same round trip for the expense-type field; the echoed change sets bit 0x1.
		@Override
		public void onChange() {
			// Inverse of farmManagementViewModel.etExpenseType.getValue()
			//         is expenseType.getText().toString()
			java.lang.String expenseTypeGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpenseType);
			// farmManagementViewModel != null
			boolean farmManagementViewModelEtExpenseTypeJavaLangObjectNull = false;
			// farmManagementViewModel.etExpenseType
			androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtExpenseType = null;
			com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;



			farmManagementViewModelEtExpenseTypeJavaLangObjectNull = (farmManagementViewModel) != (null);
			if (farmManagementViewModelEtExpenseTypeJavaLangObjectNull) {



				farmManagementViewModelEtExpenseType = farmManagementViewModel.getEtExpenseType();

				if (farmManagementViewModelEtExpenseType != null) {
					farmManagementViewModelEtExpenseType.setValue(((java.lang.String) (expenseTypeGetTextToString)));
				}
			}
		}
	};
	/**
	 * Bits are 0x1 expense type, 0x2 activity type, 0x4 activity date, 0x8 view model, and 0x10
	 * for a full rebind that also installs text watchers. Starting at -1 sets every bit, so
	 * hasPendingBindings reports true before the first pass.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * mapBindings walks root and fills a 50-element array (indices 0 to 49), using sViewsWithIds
	 * for slots 4 and up.
	 */
	public ActivityCreateNewFarmActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
	}
	private ActivityCreateNewFarmActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 3 as the number of observed local fields, matching the LiveData registration
		// slots 0, 1 and 2 used in executeBindings and onFieldChange. The view arguments must stay
		// in the superclass constructor's parameter order.
		super(bindingComponent, root, 3
				, (androidx.cardview.widget.CardView) bindings[16]
				, (androidx.cardview.widget.CardView) bindings[42]
				, (androidx.cardview.widget.CardView) bindings[35]
				, (androidx.cardview.widget.CardView) bindings[21]
				, (androidx.cardview.widget.CardView) bindings[28]
				, (androidx.cardview.widget.CardView) bindings[9]
				, (View) bindings[14]
				, (View) bindings[26]
				, (View) bindings[33]
				, (View) bindings[40]
				, (com.google.android.material.textfield.TextInputEditText) bindings[2]
				, (com.google.android.material.textfield.TextInputEditText) bindings[1]
				, (com.google.android.material.textfield.TextInputEditText) bindings[3]
				, (ImageView) bindings[39]
				, (ImageView) bindings[25]
				, (ImageView) bindings[32]
				, (ImageView) bindings[13]
				, (ImageView) bindings[7]
				, (ImageView) bindings[5]
				, (LinearLayout) bindings[46]
				, (ProgressBar) bindings[49]
				, (RelativeLayout) bindings[17]
				, (RelativeLayout) bindings[36]
				, (RelativeLayout) bindings[37]
				, (RelativeLayout) bindings[43]
				, (RelativeLayout) bindings[22]
				, (RelativeLayout) bindings[23]
				, (RelativeLayout) bindings[29]
				, (RelativeLayout) bindings[30]
				, (RelativeLayout) bindings[11]
				, (RelativeLayout) bindings[10]
				, (RelativeLayout) bindings[4]
				, (androidx.recyclerview.widget.RecyclerView) bindings[41]
				, (androidx.recyclerview.widget.RecyclerView) bindings[27]
				, (androidx.recyclerview.widget.RecyclerView) bindings[34]
				, (androidx.recyclerview.widget.RecyclerView) bindings[15]
				, (androidx.core.widget.NestedScrollView) bindings[8]
				, (com.google.android.material.textfield.TextInputLayout) bindings[20]
				, (com.google.android.material.textfield.TextInputLayout) bindings[19]
				, (com.google.android.material.textfield.TextInputLayout) bindings[45]
				, (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[18]
				, (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[47]
				, (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[48]
				, (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[44]
				, (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[38]
				, (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[24]
				, (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[31]
				, (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[12]
				, (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]
				);
		// Clears the tags on the three text fields and the root, the views not covered by
		// sViewsWithIds, so no binding markers remain on the live views.
		this.etActivityDate.setTag(null);
		this.etActivityType.setTag(null);
		this.etExpenseType.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Records this binding on the root view, so a later lookup of the binding for that view
		// returns this instance.
		setRootTag(root);
		// Queues the first full pass. Without it, the fields would show no model values and no
		// text watchers would be installed.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
            // This overwrites the bits rather than ORing them in. Bit 0x10 alone selects every
            // branch of executeBindings, because each mask there includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit counts as pending, including the initial -1.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 24 is recognised and routed to the setter. Any other id returns false
		// and leaves the binding untouched. A value of the wrong type throws ClassCastException at
		// the cast.
		if (24 == variableId) {
			setFarmManagementViewModel((com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFarmManagementViewModel(@Nullable com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel FarmManagementViewModel) {
		// The field is written before the lock. Bit 0x8 then forces all three LiveData to be
		// re-read and re-registered from the new model, or unregistered when it is null.
		this.mFarmManagementViewModel = FarmManagementViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		// Tells property-change observers of this binding that variable 24 changed, before the
		// rebind is scheduled.
		notifyPropertyChanged(24);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the registration slot passed to updateLiveDataRegistration: 0 is expense
		// type, 1 activity type and 2 activity date. Any other slot returns false.
		switch (localFieldId) {
			case 0 :
				return onEtExpenseTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onEtActivityTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 2 :
				return onEtActivityDateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onEtActivityDateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> FarmManagementViewModelEtActivityDate, int fieldId) {
		// LiveData changes arrive with fieldId 0, and only that case marks bit 0x4. Returning true
		// tells the base class the change matters, so it schedules a rebind.
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onEtActivityTypeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> FarmManagementViewModelEtActivityType, int fieldId) {
		// Same rule as the date handler, marking bit 0x2 for the activity type.
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onEtExpenseTypeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> FarmManagementViewModelEtExpenseType, int fieldId) {
		// Same rule, marking bit 0x1 for the expense type.
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The bits are snapshotted and cleared under the lock. A change that arrives during this
		// pass sets fresh bits and is handled on a later pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String farmManagementViewModelEtExpenseTypeGetValue = null;
		java.lang.String farmManagementViewModelEtActivityDateGetValue = null;
		com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel farmManagementViewModel = mFarmManagementViewModel;
		java.lang.String farmManagementViewModelEtActivityTypeGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtExpenseType = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtActivityDate = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> farmManagementViewModelEtActivityType = null;

		// 0x1f covers all five bits. With none set, every later mask also tests false and the pass
		// does nothing.
		if ((dirtyFlags & 0x1fL) != 0) {



			// 0x19 is 0x10 | 0x8 | 0x1, so the expense LiveData is re-read after a full rebind, a
			// new view model, or its own change. For example, an activity-type change alone gives
			// flags 0x2; 0x2 & 0x19 is 0, so this block is skipped.
			if ((dirtyFlags & 0x19L) != 0) {

					if (farmManagementViewModel != null) {
						// read farmManagementViewModel.etExpenseType
						farmManagementViewModelEtExpenseType = farmManagementViewModel.getEtExpenseType();
					}
					// Slot 0 now tracks whatever LiveData the current model returns. Passing null,
					// when there is no model, drops the old subscription.
					updateLiveDataRegistration(0, farmManagementViewModelEtExpenseType);
			}
			// 0x1c is 0x10 | 0x8 | 0x4, the bits that affect the date.
			if ((dirtyFlags & 0x1cL) != 0) {

					if (farmManagementViewModel != null) {
						// read farmManagementViewModel.etActivityDate
						farmManagementViewModelEtActivityDate = farmManagementViewModel.getEtActivityDate();
					}
					updateLiveDataRegistration(2, farmManagementViewModelEtActivityDate);
			}
			// 0x1a is 0x10 | 0x8 | 0x2, the bits that affect the activity type.
			if ((dirtyFlags & 0x1aL) != 0) {

					if (farmManagementViewModel != null) {
						// read farmManagementViewModel.etActivityType
						farmManagementViewModelEtActivityType = farmManagementViewModel.getEtActivityType();
					}
					updateLiveDataRegistration(1, farmManagementViewModelEtActivityType);
			}


			// Values are read only after all registrations are updated. A null LiveData leaves the
			// value null, which setText shows as empty text.
			if ((dirtyFlags & 0x19L) != 0) {

					if (farmManagementViewModelEtExpenseType != null) {
						// read farmManagementViewModel.etExpenseType.getValue()
						farmManagementViewModelEtExpenseTypeGetValue = farmManagementViewModelEtExpenseType.getValue();
					}
			}
			if ((dirtyFlags & 0x1cL) != 0) {

					if (farmManagementViewModelEtActivityDate != null) {
						// read farmManagementViewModel.etActivityDate.getValue()
						farmManagementViewModelEtActivityDateGetValue = farmManagementViewModelEtActivityDate.getValue();
					}
			}
			if ((dirtyFlags & 0x1aL) != 0) {

					if (farmManagementViewModelEtActivityType != null) {
						// read farmManagementViewModel.etActivityType.getValue()
						farmManagementViewModelEtActivityTypeGetValue = farmManagementViewModelEtActivityType.getValue();
					}
			}
		}
		// The adapter's setText skips the write when the text is already equal. A value that just
		// came from the inverse listener therefore does not reset the field or its cursor.
		if ((dirtyFlags & 0x1cL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityDate, farmManagementViewModelEtActivityDateGetValue);
		}
		// Watchers are attached only on a full rebind (bit 0x10), not on each value change, so
		// every field gets its listener once per invalidateAll. The three null callbacks leave the
		// inverse listener as the only one that runs.
		if ((dirtyFlags & 0x10L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivityDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityDateListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivityType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityTypeListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpenseType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expenseTypeListener);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityType, farmManagementViewModelEtActivityTypeGetValue);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpenseType, farmManagementViewModelEtExpenseTypeGetValue);
		}
	}
	/* flag mapping
        flag 0 (0x1L): farmManagementViewModel.etExpenseType
        flag 1 (0x2L): farmManagementViewModel.etActivityType
        flag 2 (0x4L): farmManagementViewModel.etActivityDate
        flag 3 (0x8L): farmManagementViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
