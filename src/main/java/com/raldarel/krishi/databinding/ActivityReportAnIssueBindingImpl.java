/*
 * Keeps the report-an-issue screen and its SelfReportedIssueViewModel in sync in both directions.
 * Model to view: four LiveData values (pest name, validity, plot name, noticed date) are observed
 * as local fields 0–3. A change sets a dirty bit and requests a rebind, and executeBindings then
 * pushes only the dirty values into the text fields and the two save buttons. View to model: three
 * InverseBindingListeners, attached on the first pass, copy edited text back into the matching
 * MutableLiveData. mDirtyFlags is the state shared by the setter, the change callbacks and
 * executeBindings, guarded by synchronized(this).
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.alerts.viewmodels.SelfReportedIssueViewModel;

public class ActivityReportAnIssueBindingImpl extends ActivityReportAnIssueBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    // Maps view ids to slots in the array that mapBindings fills. Slots 0–5 are absent here
    // because those views carry binding expressions and are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlToolbar, 6);
    sViewsWithIds.put(R.id.ivRefresh, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.ivBack, 9);
    sViewsWithIds.put(R.id.rlReportInfo, 10);
    sViewsWithIds.put(R.id.tvReportInfo, 11);
    sViewsWithIds.put(R.id.tilSelectPlot, 12);
    sViewsWithIds.put(R.id.tilSelectPestDisease, 13);
    sViewsWithIds.put(R.id.tilNoticedDate, 14);
    sViewsWithIds.put(R.id.llBottomTabPreviousNext, 15);
    sViewsWithIds.put(R.id.pbLoader, 16);
  }

  /**
   * Runs when etNoticedDate's text changes: it reads the current text and writes it into
   * getEt_DateNoticedOn(). If the model or that LiveData is null, the edit is dropped, not queued.
   */
  private InverseBindingListener etNoticedDateandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etNoticedDate);
      // viewModel.getEt_DateNoticedOn()
      MutableLiveData<String> viewModelEtDateNoticedOn = null;
      // viewModel
      SelfReportedIssueViewModel viewModel = mSelfreportedissueviewmodel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getEt_DateNoticedOn() != null
      boolean viewModelEtDateNoticedOnJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelEtDateNoticedOn = viewModel.getEt_DateNoticedOn();

        viewModelEtDateNoticedOnJavaLangObjectNull = (viewModelEtDateNoticedOn) != (null);
        if (viewModelEtDateNoticedOnJavaLangObjectNull) {




          // This binding observes the same LiveData in slot 3, so the write marks bit 0x8 dirty
          // and schedules a rebind of etNoticedDate.
          viewModelEtDateNoticedOn.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for the pest/disease field, writing into getEt_NamePest().
   */
  private InverseBindingListener etSelectPestDiseaseandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etSelectPestDisease);
      // viewModel.getEt_NamePest()
      MutableLiveData<String> viewModelEtNamePest = null;
      // viewModel
      SelfReportedIssueViewModel viewModel = mSelfreportedissueviewmodel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getEt_NamePest() != null
      boolean viewModelEtNamePestJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelEtNamePest = viewModel.getEt_NamePest();

        viewModelEtNamePestJavaLangObjectNull = (viewModelEtNamePest) != (null);
        if (viewModelEtNamePestJavaLangObjectNull) {




          viewModelEtNamePest.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for the plot field, writing into getEt_PlotName().
   */
  private InverseBindingListener etSelectPlotandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etSelectPlot);
      // viewModel.getEt_PlotName()
      MutableLiveData<String> viewModelEtPlotName = null;
      // viewModel
      SelfReportedIssueViewModel viewModel = mSelfreportedissueviewmodel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getEt_PlotName() != null
      boolean viewModelEtPlotNameJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelEtPlotName = viewModel.getEt_PlotName();

        viewModelEtPlotNameJavaLangObjectNull = (viewModelEtPlotName) != (null);
        if (viewModelEtPlotNameJavaLangObjectNull) {




          viewModelEtPlotName.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20.
   */
  private long mDirtyFlags = -1L;

  public ActivityReportAnIssueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a 17-slot array: indices 0–5 by binding tag and 6–16
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityReportAnIssueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observed local fields and matches cases 0–3 in onFieldChange. The slot
    // indices here must stay aligned with sViewsWithIds and the tags; for example, slot 1 is
    // etSelectPlot and slot 3 is etNoticedDate.
    super(bindingComponent, root, 4
        , (RelativeLayout) bindings[0]
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[2]
        , (TextInputEditText) bindings[1]
        , (ImageView) bindings[9]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[15]
        , (ProgressBar) bindings[16]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[6]
        , (TextInputLayout) bindings[14]
        , (TextInputLayout) bindings[13]
        , (TextInputLayout) bindings[12]
        , (CustomTextViewMedium) bindings[11]
        , (CustomTextViewMedium) bindings[4]
        , (CustomTextViewMedium) bindings[5]
        , (CustomTextViewMedium) bindings[8]
        );
    // Clears the tags that mapBindings used to find these six views.
    this.container.setTag(null);
    this.etNoticedDate.setTag(null);
    this.etSelectPestDisease.setTag(null);
    this.etSelectPlot.setTag(null);
    this.tvSaveDisable.setTag(null);
    this.tvSaveEnable.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x20 alone matches every mask in executeBindings (0x31, 0x32,
        // 0x34, 0x38), so all blocks run and the text watchers get attached.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 85 is handled, the same id the setter reports through
    // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable was
    // ignored.
    if (85 == variableId) {
      setSelfreportedissueviewmodel((SelfReportedIssueViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelfreportedissueviewmodel(@Nullable SelfReportedIssueViewModel Selfreportedissueviewmodel) {
    // The field is written outside the lock; only the dirty bit is guarded. Bit 0x10 is in every
    // block mask, so replacing the model reloads all four values and moves the observers to the
    // new model's LiveData objects.
    this.mSelfreportedissueviewmodel = Selfreportedissueviewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when the observed LiveData in slot localFieldId changes. Each handler sets that
    // slot's bit (slot 0 gives 0x1 up to slot 3 giving 0x8) only for fieldId 0 and returns true so
    // the base class rebinds; any other slot or fieldId returns false and changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeEtNamePest((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeValid((MediatorLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeEtPlotName((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeEtDateNoticedOn((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEtNamePest(MutableLiveData<String> EtNamePest, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeValid(MediatorLiveData<Boolean> Valid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEtPlotName(MutableLiveData<String> EtPlotName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEtDateNoticedOn(MutableLiveData<String> EtDateNoticedOn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Dirty bits: 0x1-0x8 live data fields, 0x10 view model, 0x20 first binding pass.
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step. A change that arrives while this pass runs
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<String> selfreportedissueviewmodelEtNamePest = null;
    LiveData<Boolean> selfreportedissueviewmodelValid = null;
    Boolean selfreportedissueviewmodelValidJavaLangObject = null;
    LiveData<String> selfreportedissueviewmodelEtPlotName = null;
    LiveData<String> selfreportedissueviewmodelEtDateNoticedOn = null;
    String selfreportedissueviewmodelEtNamePestJavaLangObject = null;
    SelfReportedIssueViewModel selfreportedissueviewmodel = mSelfreportedissueviewmodel;
    String selfreportedissueviewmodelEtPlotNameJavaLangObject = null;
    String selfreportedissueviewmodelEtDateNoticedOnJavaLangObject = null;
    boolean selfreportedissueviewmodelValidBoolean = false;
    int tvSaveDisableVisibility = 0;
    int tvSaveEnableVisibility = 0;


    // 0x3f is the union of bits 0x1 through 0x20; with none of them set, no LiveData is read.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 combines the pest-name bit 0x1, the model bit 0x10 and 0x20. The pest name is
        // re-read when its own LiveData changed, when the model was replaced, or on the first
        // pass.
        if ((dirtyFlags & 0x31L) != 0) {

                if (selfreportedissueviewmodel != null) {
                    selfreportedissueviewmodelEtNamePest = selfreportedissueviewmodel.getEt_NamePest();
                }
                // Re-points observer slot 0 at the current model's LiveData. With no model this is
                // null, and the value read below also stays null.
                updateLiveDataRegistration(0, selfreportedissueviewmodelEtNamePest);

                if (selfreportedissueviewmodelEtNamePest != null) {
                    selfreportedissueviewmodelEtNamePestJavaLangObject = selfreportedissueviewmodelEtNamePest.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (selfreportedissueviewmodel != null) {
                    selfreportedissueviewmodelValid = selfreportedissueviewmodel.getValid();
                }
                updateLiveDataRegistration(1, selfreportedissueviewmodelValid);

                if (selfreportedissueviewmodelValid != null) {
                    selfreportedissueviewmodelValidJavaLangObject = selfreportedissueviewmodelValid.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing model or an unset valid
                // value counts as invalid.
                selfreportedissueviewmodelValidBoolean = ViewDataBinding.safeUnbox(selfreportedissueviewmodelValidJavaLangObject);
            if((dirtyFlags & 0x32L) != 0) {
                if(selfreportedissueviewmodelValidBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // Exactly one save button shows. A true valid value makes tvSaveEnable VISIBLE and
                // tvSaveDisable GONE; false or null does the reverse.
                tvSaveDisableVisibility = selfreportedissueviewmodelValidBoolean ? View.GONE : View.VISIBLE;
                tvSaveEnableVisibility = selfreportedissueviewmodelValidBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (selfreportedissueviewmodel != null) {
                    selfreportedissueviewmodelEtPlotName = selfreportedissueviewmodel.getEt_PlotName();
                }
                updateLiveDataRegistration(2, selfreportedissueviewmodelEtPlotName);

                if (selfreportedissueviewmodelEtPlotName != null) {
                    selfreportedissueviewmodelEtPlotNameJavaLangObject = selfreportedissueviewmodelEtPlotName.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (selfreportedissueviewmodel != null) {
                    selfreportedissueviewmodelEtDateNoticedOn = selfreportedissueviewmodel.getEt_DateNoticedOn();
                }
                updateLiveDataRegistration(3, selfreportedissueviewmodelEtDateNoticedOn);

                if (selfreportedissueviewmodelEtDateNoticedOn != null) {
                    selfreportedissueviewmodelEtDateNoticedOnJavaLangObject = selfreportedissueviewmodelEtDateNoticedOn.getValue();
                }
        }
    }
        // The view writes use the same masks as the blocks above, so each value is applied only
        // when its block ran. For example, flags of 0x8 alone update etNoticedDate and leave the
        // other fields and both buttons untouched.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.etNoticedDate, selfreportedissueviewmodelEtDateNoticedOnJavaLangObject);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers attach only on the first pass. The listeners read
            // mSelfreportedissueviewmodel when the text changes, so they follow a replaced model
            // without being reattached.
            TextViewBindingAdapter.setTextWatcher(this.etNoticedDate, null, null, null, etNoticedDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSelectPestDisease, null, null, null, etSelectPestDiseaseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSelectPlot, null, null, null, etSelectPlotandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.etSelectPestDisease, selfreportedissueviewmodelEtNamePestJavaLangObject);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.etSelectPlot, selfreportedissueviewmodelEtPlotNameJavaLangObject);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.tvSaveDisable.setVisibility(tvSaveDisableVisibility);
            this.tvSaveEnable.setVisibility(tvSaveEnableVisibility);
        }
  }
}
