/*
 * Binds the add-dependent accounts layout. It fills a header with the dependent's first name from
 * the view model and sets fixed localized texts on buttons, the title and a description.
 * setBaseModel and observed-field callbacks set bits in one dirty-flag word and request a rebind,
 * and executeBindings consumes those bits. On each pass it walks model, form, first-name field and
 * value, re-registering observers on the current form and value so that later edits mark the
 * header dirty again.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;
import app.resources2.ResourceIdsPrimary;

import app.util.LocaleHelper;

public class FragmentAddDependentAccountsBindingImpl extends FragmentAddDependentAccountsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes; slots 6 to 8 are views found by resource id, while slots 0
        // to 5 come from binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.accountsList, 6);
        sViewsWithIds.put(ResourceIds.submitCardContainer, 7);
        sViewsWithIds.put(ResourceIds.issueCardRadioGroup, 8);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAddDependentAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the titled root, 1 is the header, 2 is the description, 3 is yes, 4 is
        // no, 5 is submit, 6 is the list, 7 is the card container and 8 is the radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddDependentAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the form and slot 1 for the
        // first-name ObservableField.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.dependentSubmit.setTag(null);
        this.issueCardNo.setTag(null);
        this.issueCardYes.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that both the static texts and the header are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It is inside the 0xf mask, so a full refresh
                // also recomputes the header.
                mDirtyFlags = 0x8L;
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
        // Id 20 is the only variable this layout accepts. Any other id leaves the model untouched
        // and returns false.
        if (20 == variableId) {
            setBaseModel((com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseModel(@Nullable com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel BaseModel) {
        this.mBaseModel = BaseModel;
        synchronized(this) {
            // Bit 0x4 records a new model. notifyPropertyChanged uses the same id 20 that
            // setVariable matches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseModelForm((com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm) object, fieldId);
            case 1 :
                return onChangeBaseModelFormFirstNameGetValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseModelForm(com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm Form, int fieldId) {
        // Sets bit 0x1 when the observed form reports field id 0; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseModelFormFirstNameGetValue(androidx.databinding.ObservableField<java.lang.String> baseModelFormFirstNameGetValue, int fieldId) {
        // Bit 0x2 covers a change to the first-name value. For example, if the value becomes
        // "Ann", this sets 0x2, 0x2 & 0xf is nonzero, and the next pass rebuilds the header with
        // "Ann".
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while views are updating
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseModelFormFirstNameAndroidStringsAddDependentFirstNameHeader = null;
        com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel baseModel = mBaseModel;
        com.zenrador.fismobile.util.ObservableFieldWithValidation baseModelFormFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> baseModelFormFirstNameGetValue = null;
        java.lang.String baseModelFormFirstNameGetValueString = null;
        com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel.AddDependentForm baseModelForm = null;

        // Any of the four bits (form, name value, model, full refresh) triggers recomputing the
        // header.
        if ((dirtyFlags & 0xfL) != 0) {


            if (baseModel != null) {
                // read baseModel.form
                baseModelForm = baseModel.getForm();
            }
            // Re-points observer slot 0 at the current form, so a form replaced on the model stops
            // marking this binding dirty. A null form clears the slot.
            updateRegistration(0, baseModelForm);

            if (baseModelForm != null) {
                // read baseModel.form.firstName
                baseModelFormFirstName = baseModelForm.getFirstName();
            }

            if (baseModelFormFirstName != null) {
                // read baseModel.form.firstName.getValue()
                baseModelFormFirstNameGetValue = baseModelFormFirstName.getValue();
            }
            // Slot 1 follows the current name field the same way, so a new field object is
            // observed and the old one is not.
            updateRegistration(1, baseModelFormFirstNameGetValue);


            // If any link from model to value is null, the name stays null and is still passed to
            // the header format.
            if (baseModelFormFirstNameGetValue != null) {
                // read baseModel.form.firstName.getValue().get()
                baseModelFormFirstNameGetValueString = baseModelFormFirstNameGetValue.get();
            }


                // format the header text with the first name
                baseModelFormFirstNameAndroidStringsAddDependentFirstNameHeader = mboundView1.getResources().getString(ResourceIdsPrimary.dependentFirstNameHeader, baseModelFormFirstNameGetValueString);
        }
        // The static texts depend on no variable, so they are written only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dependentSubmit, LocaleHelper.findStringByKey("submit"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueCardNo, LocaleHelper.findStringByKey("No"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueCardYes, LocaleHelper.findStringByKey("Yes"));
                this.mboundView0.setTitle(LocaleHelper.findStringByKey("add_dependent_title"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, LocaleHelper.findStringByKey("add_dependents_issue_card_description"));
        }
        // Same mask as the computation above, so the header is written exactly when it was just
        // computed.
        if ((dirtyFlags & 0xfL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseModelFormFirstNameAndroidStringsAddDependentFirstNameHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
