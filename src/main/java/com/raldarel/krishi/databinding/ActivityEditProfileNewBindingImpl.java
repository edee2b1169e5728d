/*
 * Keeps the edit-profile screen's text inputs and a UserDetailViewModel in step in both
 * directions, using the AndroidX data binding runtime. The views are located once through
 * mapBindings and handed to the base class. Model-to-view updates run through the dirty-flag word:
 * LiveData callbacks and setUserdetailviewmodel set bits, requestRebind schedules executeBindings,
 * and that pass copies and clears the bits, re-reads only the affected LiveData and pushes their
 * values into the inputs. View-to-model updates run through one InverseBindingListener per input,
 * attached as a text watcher on the first pass, which writes typed text back into the matching
 * MutableLiveData.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.BR;
import com.raldarel.krishi.R;

/**
 * Concrete binding for the edit-profile layout. The base class declares the view fields and the
 * mUserdetailviewmodel variable; this class fills them in and supplies the change tracking.
 * Eighteen inputs are two-way bound, and each uses one local observer slot (0 to 17) and one dirty
 * bit of the same number. Two more bits are shared: bit 18 means the view model object itself
 * changed, and bit 19 means everything must be rebound.
 */
public class ActivityEditProfileNewBindingImpl extends ActivityEditProfileNewBinding  {

    /**
     * No other layouts are included, so mapBindings builds no nested bindings and this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 18 belong to the views that carry binding tags: the root and the eighteen
        // bound inputs. The id-only views here take slots 19 to 70, which is why the constructor
        // asks mapBindings for 71 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here has to match the bindings[...] index the private constructor reads
        // for the same view. If a number changes here without the matching change there, the
        // constructor casts the wrong view or a null.
        sViewsWithIds.put(R.id.bottomview, 19);
        sViewsWithIds.put(R.id.dob_txt, 20);
        sViewsWithIds.put(R.id.edt_dob, 21);
        sViewsWithIds.put(R.id.end_ago_edit, 22);
        sViewsWithIds.put(R.id.edtOuterLayout, 23);
        sViewsWithIds.put(R.id.edt_ago_txt, 24);
        sViewsWithIds.put(R.id.edt_ago_unit, 25);
        sViewsWithIds.put(R.id.progressBar_gee, 26);
        sViewsWithIds.put(R.id.email_inner_layout_edit, 27);
        sViewsWithIds.put(R.id.email_inner_linear_edit, 28);
        sViewsWithIds.put(R.id.email_inner_linear_txt_edit, 29);
        sViewsWithIds.put(R.id.email_main_layout, 30);
        sViewsWithIds.put(R.id.email_txt, 31);
        sViewsWithIds.put(R.id.email_txt_edit, 32);
        sViewsWithIds.put(R.id.fields_top_save, 33);
        sViewsWithIds.put(R.id.finish_edit, 34);
        sViewsWithIds.put(R.id.finish_edit_new, 35);
        sViewsWithIds.put(R.id.finish_edit_new_others_new, 36);
        sViewsWithIds.put(R.id.finish_edit_new_new, 37);
        sViewsWithIds.put(R.id.highestEdu_outerLayout_edit, 38);
        sViewsWithIds.put(R.id.imageView_next_edit, 39);
        sViewsWithIds.put(R.id.land_holding, 40);
        sViewsWithIds.put(R.id.main_linear_name_of_epo, 41);
        sViewsWithIds.put(R.id.maritalStatus_outerLayout_edit, 42);
        sViewsWithIds.put(R.id.name_of_epo_txt, 43);
        sViewsWithIds.put(R.id.nameOfEpo_outerLayout, 44);
        sViewsWithIds.put(R.id.otherInformation, 45);
        sViewsWithIds.put(R.id.otherInformationLogo, 46);
        sViewsWithIds.put(R.id.otherInformationOuterLayout, 47);
        sViewsWithIds.put(R.id.others_title, 48);
        sViewsWithIds.put(R.id.phoneNumber_outerLayout, 49);
        sViewsWithIds.put(R.id.phone_number_txt_edit, 50);
        sViewsWithIds.put(R.id.phone_number_txt_edit_new, 51);
        sViewsWithIds.put(R.id.pinCode_Logo, 52);
        sViewsWithIds.put(R.id.pincode_outerLayout, 53);
        sViewsWithIds.put(R.id.progress_edit_save, 54);
        sViewsWithIds.put(R.id.right_arrow_name, 55);
        sViewsWithIds.put(R.id.right_arrow_phno, 56);
        sViewsWithIds.put(R.id.riv_profile_image, 57);
        sViewsWithIds.put(R.id.scrollview_ksk, 58);
        sViewsWithIds.put(R.id.special_needs_edit, 59);
        sViewsWithIds.put(R.id.start_ago, 60);
        sViewsWithIds.put(R.id.burst_light_view, 61);
        sViewsWithIds.put(R.id.key_holder_name, 62);
        sViewsWithIds.put(R.id.land_holding_txt, 63);
        sViewsWithIds.put(R.id.land_holding_CTV, 64);
        sViewsWithIds.put(R.id.start_ago_new, 65);
        sViewsWithIds.put(R.id.start_ago_new_others, 66);
        sViewsWithIds.put(R.id.start_ago_new_others_new, 67);
        sViewsWithIds.put(R.id.start_ago_txt, 68);
        sViewsWithIds.put(R.id.start_btn_save, 69);
        sViewsWithIds.put(R.id.start_loading_layout, 70);
    }
    /**
     * Copies the text of etAcre into the view model's area-unit LiveData whenever the text watcher
     * attached in executeBindings reports an edit. The text is read first. Then the view model and
     * its LiveData are each checked for null, and if either is missing the edit is not stored
     * anywhere. The resulting setValue reaches this binding's observer in slot 4, which sets bit
     * 0x10 and schedules a rebind. The setText in that pass sees identical text and leaves the
     * view unchanged, so the edit does not bounce back and forth.
     */
    private InverseBindingListener etAcreandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.etAreaUnit.getValue()
            String viewmodelEtAreaUnitGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAcre);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.etAreaUnit != null
            boolean viewmodelEtAreaUnitJavaLangObjectNull = false;
            // viewmodel.etAreaUnit
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtAreaUnit = null;



            // A null view model means no variable has been bound yet. The typed text then stays
            // only in the input.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // The LiveData is fetched from the getter on every edit rather than cached in a
                // field, so the write goes to whatever instance the view model returns at that
                // moment.
                viewmodelEtAreaUnit = viewmodel.getEtAreaUnit();

                viewmodelEtAreaUnitJavaLangObjectNull = (viewmodelEtAreaUnit) != (null);
                if (viewmodelEtAreaUnitJavaLangObjectNull) {




                    // The cast is a no-op on a String. setValue is the main-thread LiveData
                    // setter, which fits because text watchers fire on the UI thread.
                    viewmodelEtAreaUnit.setValue(((java.lang.String) (viewmodelEtAreaUnitGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for etAge and the view model's age LiveData. A write here comes back through
     * observer slot 17 as bit 0x20000. Because that bit is tested only by the 0xe0000 mask, the
     * next rebind re-reads just the age value. Nothing is written when the view model or its age
     * LiveData is null.
     */
    private InverseBindingListener etAgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.etAge.getValue()
            String viewmodelEtAgeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.etAge != null
            boolean viewmodelEtAgeJavaLangObjectNull = false;
            // viewmodel.etAge
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtAge = null;



            // Checked on every keystroke, because the view model can be set or replaced through
            // setUserdetailviewmodel at any time after the watcher is attached.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtAge = viewmodel.getEtAge();

                viewmodelEtAgeJavaLangObjectNull = (viewmodelEtAge) != (null);
                if (viewmodelEtAgeJavaLangObjectNull) {




                    // setValue with the text just read from etAge. If the view model refuses or
                    // transforms the value, the later rebind pushes the stored value back into the
                    // input.
                    viewmodelEtAge.setValue(((java.lang.String) (viewmodelEtAgeGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors edits in etAlternateNumber into the alternate-number LiveData. The echo arrives in
     * slot 9 and sets bit 0x200. The string is stored exactly as typed, with no trimming or number
     * parsing.
     */
    private InverseBindingListener etAlternateNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.etAlternateNumber.getValue()
            String viewmodelEtAlternateNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAlternateNumber);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.etAlternateNumber != null
            boolean viewmodelEtAlternateNumberJavaLangObjectNull = false;
            // viewmodel.etAlternateNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtAlternateNumber = null;



            // A missing view model silently drops the edit; no error is raised.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtAlternateNumber = viewmodel.getEtAlternateNumber();

                viewmodelEtAlternateNumberJavaLangObjectNull = (viewmodelEtAlternateNumber) != (null);
                if (viewmodelEtAlternateNumberJavaLangObjectNull) {




                    viewmodelEtAlternateNumber.setValue(((java.lang.String) (viewmodelEtAlternateNumberGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors edits in etAnnualIncome into the annual-income LiveData, still as a String. Any
     * conversion to a number is left to whoever reads the LiveData. The echo arrives through slot
     * 3 and sets bit 0x8.
     */
    private InverseBindingListener etAnnualIncomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.etAnnualIncome.getValue()
            String viewmodelEtAnnualIncomeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAnnualIncome);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.etAnnualIncome != null
            boolean viewmodelEtAnnualIncomeJavaLangObjectNull = false;
            // viewmodel.etAnnualIncome
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtAnnualIncome = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtAnnualIncome = viewmodel.getEtAnnualIncome();

                viewmodelEtAnnualIncomeJavaLangObjectNull = (viewmodelEtAnnualIncome) != (null);
                if (viewmodelEtAnnualIncomeJavaLangObjectNull) {




                    // Writing an empty string is possible when the input is cleared, so readers of
                    // this LiveData must accept "" as well as null.
                    viewmodelEtAnnualIncome.setValue(((java.lang.String) (viewmodelEtAnnualIncomeGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors edits in etDistrict into the view model's district LiveData, which uses slot 0 and
     * bit 0x1. The getter names differ from the et-prefixed ones used by most other fields, but
     * the flow is identical.
     */
    private InverseBindingListener etDistrictandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.district.getValue()
            String viewmodelDistrictGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDistrict);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.district != null
            boolean viewmodelDistrictJavaLangObjectNull = false;
            // viewmodel.district
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDistrict = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDistrict = viewmodel.getDistrict();

                viewmodelDistrictJavaLangObjectNull = (viewmodelDistrict) != (null);
                if (viewmodelDistrictJavaLangObjectNull) {




                    viewmodelDistrict.setValue(((java.lang.String) (viewmodelDistrictGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors edits in etDob into the date-of-birth LiveData. Its observer slot is 11, and
     * onChangeDob marks bit 0x800. The text is passed through without any date parsing.
     */
    private InverseBindingListener etDobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.etDob.getValue()
            String viewmodelEtDobGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDob);
            // viewmodel != null


            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.etDob != null
            boolean viewmodelEtDobJavaLangObjectNull = false;
            // viewmodel.etDob
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtDob = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtDob = viewmodel.getEtDob();

                viewmodelEtDobJavaLangObjectNull = (viewmodelEtDob) != (null);
                if (viewmodelEtDobJavaLangObjectNull) {




                    // Both null checks above must pass before this write. Otherwise the displayed
                    // date and the stored value can differ until the next full rebind.
                    viewmodelEtDob.setValue(((java.lang.String) (viewmodelEtDobGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors edits in etEmail into the email LiveData, using slot 13 and bit 0x2000. No format
     * check happens here; every keystroke, including a partly typed address, is stored.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.etEmail.getValue()
            String viewmodelEtEmailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.etEmail != null
            boolean viewmodelEtEmailJavaLangObjectNull = false;
            // viewmodel.etEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtEmail = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtEmail = viewmodel.getEtEmail();

                viewmodelEtEmailJavaLangObjectNull = (viewmodelEtEmail) != (null);
                if (viewmodelEtEmailJavaLangObjectNull) {




                    viewmodelEtEmail.setValue(((java.lang.String) (viewmodelEtEmailGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors edits in etFirstName into the first-name LiveData, using slot 10 and bit 0x400.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.etFirstName.getValue()
            String viewmodelEtFirstNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.etFirstName != null
            boolean viewmodelEtFirstNameJavaLangObjectNull = false;
            // viewmodel.etFirstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtFirstName = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtFirstName = viewmodel.getEtFirstName();

                viewmodelEtFirstNameJavaLangObjectNull = (viewmodelEtFirstName) != (null);
                if (viewmodelEtFirstNameJavaLangObjectNull) {




                    // The value stored is the whole current text, not the change, so repeated
                    // writes of the same string are harmless.
                    viewmodelEtFirstName.setValue(((java.lang.String) (viewmodelEtFirstNameGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors edits in etHighestEducation into its LiveData, using slot 8 and bit 0x100. The input
     * is an ordinary text field as far as this class is concerned; it imposes no fixed set of
     * choices.
     */
    private InverseBindingListener etHighestEducationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.etHighestEducation.getValue()
            String viewmodelEtHighestEducationGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHighestEducation);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.etHighestEducation != null
            boolean viewmodelEtHighestEducationJavaLangObjectNull = false;
            // viewmodel.etHighestEducation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtHighestEducation = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtHighestEducation = viewmodel.getEtHighestEducation();

                viewmodelEtHighestEducationJavaLangObjectNull = (viewmodelEtHighestEducation) != (null);
                if (viewmodelEtHighestEducationJavaLangObjectNull) {




                    viewmodelEtHighestEducation.setValue(((java.lang.String) (viewmodelEtHighestEducationGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors edits in etMaritalStatus into its LiveData, using slot 16 and bit 0x10000. That bit
     * is matched only by the 0xd0000 mask, so a write here causes just this one field to be
     * re-read.
     */
    private InverseBindingListener etMaritalStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.etMaritalStatus.getValue()
            String viewmodelEtMaritalStatusGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaritalStatus);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.etMaritalStatus != null
            boolean viewmodelEtMaritalStatusJavaLangObjectNull = false;
            // viewmodel.etMaritalStatus
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtMaritalStatus = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtMaritalStatus = viewmodel.getEtMaritalStatus();

                viewmodelEtMaritalStatusJavaLangObjectNull = (viewmodelEtMaritalStatus) != (null);
                if (viewmodelEtMaritalStatusJavaLangObjectNull) {




                    viewmodelEtMaritalStatus.setValue(((java.lang.String) (viewmodelEtMaritalStatusGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors edits in etMobile into the mobile LiveData, using slot 6 and bit 0x40.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.etMobile.getValue()
            String viewmodelEtMobileGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.etMobile != null
            boolean viewmodelEtMobileJavaLangObjectNull = false;
            // viewmodel.etMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtMobile = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtMobile = viewmodel.getEtMobile();

                viewmodelEtMobileJavaLangObjectNull = (viewmodelEtMobile) != (null);
                if (viewmodelEtMobileJavaLangObjectNull) {




                    viewmodelEtMobile.setValue(((java.lang.String) (viewmodelEtMobileGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors edits in etNameOfEpo into the view model's etFpo LiveData. The widget name and the
     * LiveData name differ, so this listener is the place that pairs them. The echo arrives
     * through slot 7 and sets bit 0x80.
     */
    private InverseBindingListener etNameOfEpoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.etFpo.getValue()
            String viewmodelEtFpoGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameOfEpo);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.etFpo != null
            boolean viewmodelEtFpoJavaLangObjectNull = false;
            // viewmodel.etFpo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtFpo = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtFpo = viewmodel.getEtFpo();

                viewmodelEtFpoJavaLangObjectNull = (viewmodelEtFpo) != (null);
                if (viewmodelEtFpoJavaLangObjectNull) {




                    viewmodelEtFpo.setValue(((java.lang.String) (viewmodelEtFpoGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors edits in etPin into the etPincode LiveData. The observer callback for slot 1 is
     * onChangePincodeField, which sets bit 0x2.
     */
    private InverseBindingListener etPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.etPincode.getValue()
            String viewmodelEtPincodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPin);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.etPincode != null
            boolean viewmodelEtPincodeJavaLangObjectNull = false;
            // viewmodel.etPincode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtPincode = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtPincode = viewmodel.getEtPincode();

                viewmodelEtPincodeJavaLangObjectNull = (viewmodelEtPincode) != (null);
                if (viewmodelEtPincodeJavaLangObjectNull) {




                    viewmodelEtPincode.setValue(((java.lang.String) (viewmodelEtPincodeGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors edits in etState into the view model's state LiveData, using slot 14 and bit 0x4000.
     */
    private InverseBindingListener etStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.state.getValue()
            String viewmodelStateGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etState);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.state != null
            boolean viewmodelStateJavaLangObjectNull = false;
            // viewmodel.state
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelState = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelState = viewmodel.getState();

                viewmodelStateJavaLangObjectNull = (viewmodelState) != (null);
                if (viewmodelStateJavaLangObjectNull) {




                    viewmodelState.setValue(((java.lang.String) (viewmodelStateGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors edits in etTaluka into the taluka LiveData, using slot 12 and bit 0x1000.
     */
    private InverseBindingListener etTalukaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.taluka.getValue()
            String viewmodelTalukaGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTaluka);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.taluka != null
            boolean viewmodelTalukaJavaLangObjectNull = false;
            // viewmodel.taluka
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTaluka = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTaluka = viewmodel.getTaluka();

                viewmodelTalukaJavaLangObjectNull = (viewmodelTaluka) != (null);
                if (viewmodelTalukaJavaLangObjectNull) {




                    viewmodelTaluka.setValue(((java.lang.String) (viewmodelTalukaGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors edits in etTotalLandHolding into its LiveData, using slot 5 and bit 0x20. Like every
     * field here it is stored as text.
     */
    private InverseBindingListener etTotalLandHoldingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.etTotalLandHolding.getValue()
            String viewmodelEtTotalLandHoldingGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalLandHolding);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.etTotalLandHolding != null
            boolean viewmodelEtTotalLandHoldingJavaLangObjectNull = false;
            // viewmodel.etTotalLandHolding
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtTotalLandHolding = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtTotalLandHolding = viewmodel.getEtTotalLandHolding();

                viewmodelEtTotalLandHoldingJavaLangObjectNull = (viewmodelEtTotalLandHolding) != (null);
                if (viewmodelEtTotalLandHoldingJavaLangObjectNull) {




                    viewmodelEtTotalLandHolding.setValue(((java.lang.String) (viewmodelEtTotalLandHoldingGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors edits in etVillage into the village LiveData, using slot 2 and bit 0x4.
     */
    private InverseBindingListener etVillageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.village.getValue()
            String viewmodelVillageGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVillage);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.village != null
            boolean viewmodelVillageJavaLangObjectNull = false;
            // viewmodel.village
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVillage = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVillage = viewmodel.getVillage();

                viewmodelVillageJavaLangObjectNull = (viewmodelVillage) != (null);
                if (viewmodelVillageJavaLangObjectNull) {




                    viewmodelVillage.setValue(((java.lang.String) (viewmodelVillageGetValue)));
                }
            }
        }
    };
    /**
     * Mirrors edits in etWhatsappNumber into its LiveData, using slot 15 and bit 0x8000. This is
     * the last of the eighteen inverse listeners; each one is attached by exactly one
     * setTextWatcher call in executeBindings.
     */
    private InverseBindingListener etWhatsappNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.etWhatsappNumber.getValue()
            String viewmodelEtWhatsappNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWhatsappNumber);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel viewmodel = mUserdetailviewmodel;
            // viewmodel.etWhatsappNumber != null
            boolean viewmodelEtWhatsappNumberJavaLangObjectNull = false;
            // viewmodel.etWhatsappNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtWhatsappNumber = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEtWhatsappNumber = viewmodel.getEtWhatsappNumber();

                viewmodelEtWhatsappNumberJavaLangObjectNull = (viewmodelEtWhatsappNumber) != (null);
                if (viewmodelEtWhatsappNumberJavaLangObjectNull) {




                    viewmodelEtWhatsappNumber.setValue(((java.lang.String) (viewmodelEtWhatsappNumberGetValue)));
                }
            }
        }
    };
    /**
     * Pending-work bits, read and written only under synchronized(this). Bits 0 to 17 mark one
     * LiveData each, bit 18 (0x40000) marks a new view model, and bit 19 (0x80000) marks a full
     * rebind. The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Public entry point: mapBindings walks the inflated tree and returns the view array the
     * private constructor unpacks.
     */
    public ActivityEditProfileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 is the length of that array: slots 0 to 18 for tagged views plus 19 to 70 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views into the base-class fields, then clears the binding tags and
     * schedules the first full binding.
     */
    private ActivityEditProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 tells the base class how many observer slots to reserve, matching local ids 0 to 17
        // used by updateLiveDataRegistration and onFieldChange. The rest is positional: each
        // argument must match the base constructor's parameter order, and each cast must match the
        // widget actually at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 18
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ProgressBar) bindings[70]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ScrollView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[60]
            , (com.google.android.material.textfield.TextInputLayout) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[64]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[57]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[65]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[26]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[68]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[69]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[67]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[66]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[40]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[21]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[52]
            );
        // The tags were needed only so mapBindings could find these views. They are cleared here
        // so the views do not keep a stale binding tag.
        this.etAcre.setTag(null);
        this.etAge.setTag(null);
        this.etAlternateNumber.setTag(null);
        this.etAnnualIncome.setTag(null);
        this.etDistrict.setTag(null);
        this.etDob.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etHighestEducation.setTag(null);
        this.etMaritalStatus.setTag(null);
        this.etMobile.setTag(null);
        this.etNameOfEpo.setTag(null);
        this.etPin.setTag(null);
        this.etState.setTag(null);
        this.etTaluka.setTag(null);
        this.etTotalLandHolding.setTag(null);
        this.etVillage.setTag(null);
        this.etWhatsappNumber.setTag(null);
        // rlOuterLayout sits in slot 0, the root of the layout, and is cleared like the inputs.
        this.rlOuterLayout.setTag(null);
        // Stores this binding on the root view so the runtime can find the binding from the view
        // later.
        setRootTag(root);
        // Sets bit 0x80000 and requests a rebind. Without it nothing would be pushed into the
        // inputs and no text watchers would ever be attached.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: values, observer registrations and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits. This is enough because
                // every mask in executeBindings includes 0x80000, so this one bit selects every
                // block.
                mDirtyFlags = 0x80000L;
        }
        // Called outside the lock so the runtime's scheduling does not run while this object's
        // monitor is held.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work queued. The bits are read under the same lock
     * that the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones start value and the 0x80000 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter used by the runtime when the variable id is known only as a number.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the same id passed to notifyPropertyChanged below. A value that is not a
        // UserDetailViewModel makes the cast throw ClassCastException; null is accepted and
        // unbinds the model.
        if (99 == variableId) {
            setUserdetailviewmodel((com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout. Returning false tells the caller
            // nothing was applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Binds or replaces the view model. The field is set first so that the inverse listeners and
     * the next executeBindings read the new object.
     */
    @Override
    public void setUserdetailviewmodel(@Nullable com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel Userdetailviewmodel) {
        this.mUserdetailviewmodel = Userdetailviewmodel;
        synchronized(this) {
            // Bit 0x40000 is part of every field mask, so the next pass re-reads all eighteen
            // LiveData from the new model and re-registers the observers. Because 0x80000 is
            // absent, the text watchers are not reattached. Example: dirtyFlags becomes 0x40000;
            // 0x40000 & 0xc0001 is non-zero, so the district block runs, and likewise the other
            // seventeen.
            mDirtyFlags |= 0x40000L;
        }
        // Tells listeners on this binding that variable 99 changed.
        notifyPropertyChanged(99);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // cost a single pass.
        super.requestRebind();
    }

    /**
     * Called by the runtime when an observed LiveData changes. localFieldId is the slot number
     * given to updateLiveDataRegistration, and the object is that slot's LiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers mostly equal bit numbers. The dob slot 11 routes to onChangeDob, which sets
        // bit 0x800 (bit 11).
        switch (localFieldId) {
            case 0 :
                return onChangeDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePincodeField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVillage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAnnualIncome((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAreaUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTotalLandHolding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFpo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHighestEducation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAlternateNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTaluka((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeWhatsappNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeMaritalStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, which means no rebind is requested.
        return false;
    }
    /**
     * Marks the district value stale by setting bit 0x1 when its LiveData reports a change.
     * Returning true asks the runtime to schedule a rebind.
     */
    private boolean onChangeDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDistrict, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id is ignored and produces no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the pincode value stale with bit 0x2, so only the etPin block is re-read and
     * re-pushed.
     */
    private boolean onChangePincodeField(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtPincode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the village value stale with bit 0x4.
     */
    private boolean onChangeVillage(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVillage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks annual income stale with bit 0x8. Example: with only this bit set, 0x8 & 0xc0008 is
     * non-zero while 0x8 & 0xc0001 is zero, so only etAnnualIncome is updated.
     */
    private boolean onChangeAnnualIncome(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtAnnualIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the area-unit value stale with bit 0x10. Its text lands in etAcre.
     */
    private boolean onChangeAreaUnit(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtAreaUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks total land holding stale with bit 0x20.
     */
    private boolean onChangeTotalLandHolding(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtTotalLandHolding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the mobile value stale with bit 0x40.
     */
    private boolean onChangeMobile(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the etFpo value stale with bit 0x80. Its text is shown in etNameOfEpo.
     */
    private boolean onChangeFpo(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtFpo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks highest education stale with bit 0x100.
     */
    private boolean onChangeHighestEducation(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtHighestEducation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the alternate number stale with bit 0x200.
     */
    private boolean onChangeAlternateNumber(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtAlternateNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the first name stale with bit 0x400.
     */
    private boolean onChangeFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the taluka value stale with bit 0x1000.
     */
    private boolean onChangeTaluka(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTaluka, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the email value stale with bit 0x2000.
     */
    private boolean onChangeEmail(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the state value stale with bit 0x4000.
     */
    private boolean onChangeState(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the WhatsApp number stale with bit 0x8000.
     */
    private boolean onChangeWhatsappNumber(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtWhatsappNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks marital status stale with bit 0x10000.
     */
    private boolean onChangeMaritalStatus(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtMaritalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks age stale with bit 0x20000, the highest per-field bit. Bits 18 and 19 are kept for the
     * model and the full rebind.
     */
    private boolean onChangeAge(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Placed last but serves slot 11 and sets bit 0x800. Changing this bit would break the 0xc0800
     * mask that reads and pushes the date of birth.
     */
    private boolean onChangeDob(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the dirty bits, re-fetches and re-registers each
     * affected LiveData and reads its value, then pushes the values into the inputs. On a full
     * pass it also attaches the text watchers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock. A change that arrives while this
        // pass runs therefore sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null. A field whose block is skipped keeps null, but its setText
        // is skipped by the same mask, so null is never pushed by mistake.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDistrict = null;
        java.lang.String viewmodelDistrictGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtPincode = null;
        java.lang.String viewmodelEtPincodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVillage = null;
        java.lang.String viewmodelVillageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtAnnualIncome = null;
        java.lang.String viewmodelEtAnnualIncomeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtAreaUnit = null;
        java.lang.String viewmodelEtAreaUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtTotalLandHolding = null;
        java.lang.String viewmodelEtTotalLandHoldingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtMobile = null;
        java.lang.String viewmodelEtMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtFpo = null;
        java.lang.String viewmodelEtFpoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtHighestEducation = null;
        java.lang.String viewmodelEtHighestEducationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtAlternateNumber = null;
        java.lang.String viewmodelEtAlternateNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtFirstName = null;
        java.lang.String viewmodelEtFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtDob = null;
        java.lang.String viewmodelEtDobGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTaluka = null;
        java.lang.String viewmodelTalukaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtEmail = null;
        java.lang.String viewmodelEtEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelState = null;
        java.lang.String viewmodelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtWhatsappNumber = null;
        java.lang.String viewmodelEtWhatsappNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtMaritalStatus = null;
        java.lang.String viewmodelEtMaritalStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEtAge = null;
        java.lang.String viewmodelEtAgeGetValue = null;
        // The view model is read once, so every block in this pass works against the same object
        // even if the setter runs on another thread meanwhile.
        com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel userdetailviewmodel = mUserdetailviewmodel;

        // 0xfffff covers bits 0 to 19, every bit this class uses. When none is set, the whole read
        // phase is skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask is one field's own bit plus 0x40000 (new model) and 0x80000 (full rebind).
            // Example: 0xc0001 runs for a district change, a model change or an invalidateAll.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getDistrict
                        viewmodelDistrict = userdetailviewmodel.getDistrict();
                    }
                    // Points observer slot 0 at this LiveData and drops any earlier one. Passing
                    // null only unregisters, so a missing model or a missing LiveData stops
                    // district updates without failing.
                    updateLiveDataRegistration(0, viewmodelDistrict);


                    // With no LiveData the value stays null. The setText below then clears the
                    // input instead of leaving old text from a previous model.
                    if (viewmodelDistrict != null) {
                        // read viewmodel.district.getValue()
                        viewmodelDistrictGetValue = viewmodelDistrict.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getEtPincode
                        viewmodelEtPincode = userdetailviewmodel.getEtPincode();
                    }
                    // Slot 1 pairs with onChangePincodeField. The slot given here has to match the
                    // case in onFieldChange.
                    updateLiveDataRegistration(1, viewmodelEtPincode);


                    if (viewmodelEtPincode != null) {
                        // read viewmodel.etPincode.getValue()
                        viewmodelEtPincodeGetValue = viewmodelEtPincode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getVillage
                        viewmodelVillage = userdetailviewmodel.getVillage();
                    }
                    // Slot 2 for the village LiveData, matching case 2.
                    updateLiveDataRegistration(2, viewmodelVillage);


                    if (viewmodelVillage != null) {
                        // read viewmodel.village.getValue()
                        viewmodelVillageGetValue = viewmodelVillage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getEtAnnualIncome
                        viewmodelEtAnnualIncome = userdetailviewmodel.getEtAnnualIncome();
                    }
                    // Slot 3 for annual income.
                    updateLiveDataRegistration(3, viewmodelEtAnnualIncome);


                    if (viewmodelEtAnnualIncome != null) {
                        // read viewmodel.etAnnualIncome.getValue()
                        viewmodelEtAnnualIncomeGetValue = viewmodelEtAnnualIncome.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getEtAreaUnit
                        viewmodelEtAreaUnit = userdetailviewmodel.getEtAreaUnit();
                    }
                    // Slot 4 for the area unit.
                    updateLiveDataRegistration(4, viewmodelEtAreaUnit);


                    if (viewmodelEtAreaUnit != null) {
                        // read viewmodel.etAreaUnit.getValue()
                        viewmodelEtAreaUnitGetValue = viewmodelEtAreaUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getEtTotalLandHolding
                        viewmodelEtTotalLandHolding = userdetailviewmodel.getEtTotalLandHolding();
                    }
                    // Slot 5 for total land holding.
                    updateLiveDataRegistration(5, viewmodelEtTotalLandHolding);


                    if (viewmodelEtTotalLandHolding != null) {
                        // read viewmodel.etTotalLandHolding.getValue()
                        viewmodelEtTotalLandHoldingGetValue = viewmodelEtTotalLandHolding.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getEtMobile
                        viewmodelEtMobile = userdetailviewmodel.getEtMobile();
                    }
                    // Slot 6 for mobile.
                    updateLiveDataRegistration(6, viewmodelEtMobile);


                    if (viewmodelEtMobile != null) {
                        // read viewmodel.etMobile.getValue()
                        viewmodelEtMobileGetValue = viewmodelEtMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getEtFpo
                        viewmodelEtFpo = userdetailviewmodel.getEtFpo();
                    }
                    // Slot 7 for etFpo.
                    updateLiveDataRegistration(7, viewmodelEtFpo);


                    if (viewmodelEtFpo != null) {
                        // read viewmodel.etFpo.getValue()
                        viewmodelEtFpoGetValue = viewmodelEtFpo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getEtHighestEducation
                        viewmodelEtHighestEducation = userdetailviewmodel.getEtHighestEducation();
                    }
                    // Slot 8 for highest education.
                    updateLiveDataRegistration(8, viewmodelEtHighestEducation);


                    if (viewmodelEtHighestEducation != null) {
                        // read viewmodel.etHighestEducation.getValue()
                        viewmodelEtHighestEducationGetValue = viewmodelEtHighestEducation.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getEtAlternateNumber
                        viewmodelEtAlternateNumber = userdetailviewmodel.getEtAlternateNumber();
                    }
                    // Slot 9 for the alternate number.
                    updateLiveDataRegistration(9, viewmodelEtAlternateNumber);


                    if (viewmodelEtAlternateNumber != null) {
                        // read viewmodel.etAlternateNumber.getValue()
                        viewmodelEtAlternateNumberGetValue = viewmodelEtAlternateNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getEtFirstName
                        viewmodelEtFirstName = userdetailviewmodel.getEtFirstName();
                    }
                    // Slot 10 for the first name.
                    updateLiveDataRegistration(10, viewmodelEtFirstName);


                    if (viewmodelEtFirstName != null) {
                        // read viewmodel.etFirstName.getValue()
                        viewmodelEtFirstNameGetValue = viewmodelEtFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getEtDob
                        viewmodelEtDob = userdetailviewmodel.getEtDob();
                    }
                    // Slot 11 for date of birth. Its dirty bit is also 11 (0x800), as the mask
                    // 0xc0800 shows.
                    updateLiveDataRegistration(11, viewmodelEtDob);


                    if (viewmodelEtDob != null) {
                        // read viewmodel.etDob.getValue()
                        viewmodelEtDobGetValue = viewmodelEtDob.getValue();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getTaluka
                        viewmodelTaluka = userdetailviewmodel.getTaluka();
                    }
                    // Slot 12 for taluka.
                    updateLiveDataRegistration(12, viewmodelTaluka);


                    if (viewmodelTaluka != null) {
                        // read viewmodel.taluka.getValue()
                        viewmodelTalukaGetValue = viewmodelTaluka.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getEtEmail
                        viewmodelEtEmail = userdetailviewmodel.getEtEmail();
                    }
                    // Slot 13 for email.
                    updateLiveDataRegistration(13, viewmodelEtEmail);


                    if (viewmodelEtEmail != null) {
                        // read viewmodel.etEmail.getValue()
                        viewmodelEtEmailGetValue = viewmodelEtEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getState
                        viewmodelState = userdetailviewmodel.getState();
                    }
                    // Slot 14 for state.
                    updateLiveDataRegistration(14, viewmodelState);


                    if (viewmodelState != null) {
                        // read viewmodel.state.getValue()
                        viewmodelStateGetValue = viewmodelState.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getEtWhatsappNumber
                        viewmodelEtWhatsappNumber = userdetailviewmodel.getEtWhatsappNumber();
                    }
                    // Slot 15 for the WhatsApp number.
                    updateLiveDataRegistration(15, viewmodelEtWhatsappNumber);


                    if (viewmodelEtWhatsappNumber != null) {
                        // read viewmodel.etWhatsappNumber.getValue()
                        viewmodelEtWhatsappNumberGetValue = viewmodelEtWhatsappNumber.getValue();
                    }
            }
            // Mask 0xd0000 is bit 16 plus the two shared bits; since 0x10000 + 0xc0000 is 0xd0000,
            // the sum shows as one hex digit.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getEtMaritalStatus
                        viewmodelEtMaritalStatus = userdetailviewmodel.getEtMaritalStatus();
                    }
                    // Slot 16 for marital status.
                    updateLiveDataRegistration(16, viewmodelEtMaritalStatus);


                    if (viewmodelEtMaritalStatus != null) {
                        // read viewmodel.etMaritalStatus.getValue()
                        viewmodelEtMaritalStatusGetValue = viewmodelEtMaritalStatus.getValue();
                    }
            }
            // Mask 0xe0000 is bit 17 (0x20000) plus 0xc0000.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    if (userdetailviewmodel != null) {
                        // read viewmodel::getEtAge
                        viewmodelEtAge = userdetailviewmodel.getEtAge();
                    }
                    // Slot 17 for age, the last of the 18 slots reserved in the constructor.
                    updateLiveDataRegistration(17, viewmodelEtAge);


                    if (viewmodelEtAge != null) {
                        // read viewmodel.etAge.getValue()
                        viewmodelEtAgeGetValue = viewmodelEtAge.getValue();
                    }
            }
        }

        // The write phase reuses the read masks, so an input is touched only when its value was
        // just re-read.
        if ((dirtyFlags & 0xc0010L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text. That early return stops the loop begun by an inverse listener's setValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAcre, viewmodelEtAreaUnitGetValue);
        }
        // Only a pass following invalidateAll carries bit 0x80000, so the eighteen watchers are
        // attached once rather than on every value update. Each watcher routes edits to its
        // InverseBindingListener, which reads mUserdetailviewmodel at edit time, so a later model
        // swap needs no reattachment.
        if ((dirtyFlags & 0x80000L) != 0) {

            // etAcre's text was pushed just above, before its watcher existed. The other inputs
            // receive their text after this block, so on the first pass that text passes through
            // their watchers and is written back unchanged into the same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAcre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAcreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlternateNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAlternateNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnnualIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAnnualIncomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDistrictandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHighestEducation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHighestEducationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaritalStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaritalStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameOfEpo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameOfEpoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaluka, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTalukaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalLandHolding, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalLandHoldingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVillage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVillageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWhatsappNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWhatsappNumberandroidTextAttrChanged);
        }
        // From here each input is set from the value read for it, under the same mask as its read
        // block.
        if ((dirtyFlags & 0xe0000L) != 0) {

            // Age, using mask 0xe0000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewmodelEtAgeGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlternateNumber, viewmodelEtAlternateNumberGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnnualIncome, viewmodelEtAnnualIncomeGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // District; a null value clears the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, viewmodelDistrictGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // Date of birth, guarded by 0xc0800 to match bit 11 set by onChangeDob.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, viewmodelEtDobGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewmodelEtEmailGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewmodelEtFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHighestEducation, viewmodelEtHighestEducationGetValue);
        }
        // Marital status, using mask 0xd0000.
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaritalStatus, viewmodelEtMaritalStatusGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewmodelEtMobileGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // etNameOfEpo shows the view model's etFpo value, the counterpart of
            // etNameOfEpoandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameOfEpo, viewmodelEtFpoGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // etPin shows etPincode, the value tracked in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPin, viewmodelEtPincodeGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, viewmodelStateGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaluka, viewmodelTalukaGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // Total land holding, text only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalLandHolding, viewmodelEtTotalLandHoldingGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVillage, viewmodelVillageGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // The WhatsApp number, the last of the eighteen inputs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWhatsappNumber, viewmodelEtWhatsappNumberGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.district
        flag 1 (0x2L): viewmodel.etPincode
        flag 2 (0x4L): viewmodel.village
        flag 3 (0x8L): viewmodel.etAnnualIncome
        flag 4 (0x10L): viewmodel.etAreaUnit
        flag 5 (0x20L): viewmodel.etTotalLandHolding
        flag 6 (0x40L): viewmodel.etMobile
        flag 7 (0x80L): viewmodel.etFpo
        flag 8 (0x100L): viewmodel.etHighestEducation
        flag 9 (0x200L): viewmodel.etAlternateNumber
        flag 10 (0x400L): viewmodel.etFirstName
        flag 11 (0x800L): viewmodel.etDob
        flag 12 (0x1000L): viewmodel.taluka
        flag 13 (0x2000L): viewmodel.etEmail
        flag 14 (0x4000L): viewmodel.state
        flag 15 (0x8000L): viewmodel.etWhatsappNumber
        flag 16 (0x10000L): viewmodel.etMaritalStatus
        flag 17 (0x20000L): viewmodel.etAge
        flag 18 (0x40000L): viewmodel
        flag 19 (0x80000L): null
    flag mapping end*/
}
