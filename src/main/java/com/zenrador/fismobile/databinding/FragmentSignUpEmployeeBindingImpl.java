/*
 * Keeps the employee sign-up screen and a SignUpForm in step in both directions through Android
 * data binding. Each form observable the screen reads owns one bit of mDirtyFlags. A change routed
 * through onFieldChange sets that bit and requests a rebind. executeBindings later snapshots and
 * clears the bits and reapplies only the view updates whose masks overlap them. Typed text flows
 * back through three InverseBindingListeners that write into the form's value fields, and
 * allowName decides which employer row is visible and which error observable is read at all.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;
import app.resources2.ResourceIdsPrimary;

import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.view.common.VerticalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

public class FragmentSignUpEmployeeBindingImpl extends FragmentSignUpEmployeeBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are put into fixed slots of the 12-slot
        // bindings array, here 9, 10 and 11; the private constructor casts them back from exactly
        // those indices, so the numbers must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.signUpRecycler, 9);
        sViewsWithIds.put(ResourceIds.signUpLayout, 10);
        sViewsWithIds.put(ResourceIds.signUpText, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its visibility is always the opposite of signUpEmployerNameContainer, and its error flag
     * shows only while allowName is false and the employer-id getValid() observable is true.
     */
    @NonNull
    private final VerticalLabeledContainerView mboundView4;
    /**
     * Shows its error flag when the employee-id text is an empty string; a null value leaves the
     * flag off.
     */
    @NonNull
    private final VerticalLabeledContainerView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener signUpEmployeeIdInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the employee-id EditText changes; the text reaches the form only if mForm,
        // employeeId and its value field are all non-null, otherwise the edit is dropped and the
        // form keeps its old value.
        @Override
        public void onChange() {
            // writes the input text back to form.employeeId.value
            String text = TextViewBindingAdapter.getTextString(signUpEmployeeIdInput);
            SignUpForm form = mForm;
            if (form != null) {
                ObservableFieldWithValidation formEmployeeId = form.getEmployeeId();
                if (formEmployeeId != null) {
                    ObservableField formEmployeeIdValue = formEmployeeId.getValue();
                    if (formEmployeeIdValue != null) {
                        formEmployeeIdValue.set(text);
                    }
                }
            }
        }
    };
    /**
     * Same write-back for the employer-id input; mForm is read at call time, so edits follow
     * whichever form setForm installed last.
     */
    private InverseBindingListener signUpEmployerIdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the input text back to form.employerId.value
            String text = TextViewBindingAdapter.getTextString(signUpEmployerIdInput);
            SignUpForm form = mForm;
            if (form != null) {
                ObservableFieldWithValidation formEmployerId = form.getEmployerId();
                if (formEmployerId != null) {
                    ObservableField formEmployerIdValue = formEmployerId.getValue();
                    if (formEmployerIdValue != null) {
                        formEmployerIdValue.set(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the employer-name input, behind the same null chain as the other two
     * listeners.
     */
    private InverseBindingListener signUpEmployerNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the input text back to form.employerName.value
            String text = TextViewBindingAdapter.getTextString(signUpEmployerNameInput);
            SignUpForm form = mForm;
            if (form != null) {
                ObservableFieldWithValidation formEmployerName = form.getEmployerName();
                if (formEmployerName != null) {
                    ObservableField formEmployerNameValue = formEmployerName.getValue();
                    if (formEmployerNameValue != null) {
                        formEmployerNameValue.set(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 12-slot array with the views it finds by binding
     * tag or by the ids in sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentSignUpEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observer slots 0 to 7, which match the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The tags that let mapBindings find the bound views are cleared once the references are
        // held in fields.
        this.employernameError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[6];
        this.mboundView6.setTag(null);
        this.signUpContinue.setTag(null);
        this.signUpEmployeeIdInput.setTag(null);
        this.signUpEmployerIdInput.setTag(null);
        this.signUpEmployerNameContainer.setTag(null);
        this.signUpEmployerNameInput.setTag(null);
        // Links the root view back to this binding so a later lookup on the root finds this
        // object.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with just the full-rebind bit and schedules
        // the first pass, the pass that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough for a full pass: every block that writes to a view tests a
                // mask containing 0x200, and the two branch-only blocks are reached through bits
                // set during that same pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, branch bits included, means a rebind is still owed; the lock matches
            // the writers that OR bits in.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 45 is handled, the same id setForm reports through
            // notifyPropertyChanged; any other id returns false so the caller knows this layout
            // has no such variable. A non-SignUpForm object under id 45 fails the cast.
            if (45 == variableId) {
                setForm((com.zenrador.fismobile.viewmodel.signup.SignUpForm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.signup.SignUpForm Form) {
        this.mForm = Form;
        synchronized(this) {
            // Bit 0x100 is part of every data mask (0x301, 0x350, 0x30e, 0x380, 0x320 and their
            // sub-masks), so a new or null form refreshes each view and moves each observer
            // registration onto the new form's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot n maps to dirty
        // bit 1 << n; for example slot 6, the NOT_BLANK tag observable, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeFormEmployeeIdValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormEmployerNameHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFormAllowName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFormEmployerIdHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFormEmployerNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFormSignUpEmployeeButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFormEmployerNameIsTagValidValidationTagsNOTBLANKTAG((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFormEmployerIdValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeFormEmployeeIdValue(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only fieldId 0, the whole-object change id that ObservableField.set raises, marks the
        // slot dirty; any other property id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the observable returned by employerName.getValid(); its bit 0x2 takes effect
     * only through mask 0x306.
     */
    private boolean onChangeFormEmployerNameHasErrors(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * allowName's bit 0x4 appears in four masks (0x30e, 0x304, 0x306, 0x30c), so one toggle
     * recomputes both rows' visibility and both error states.
     */
    private boolean onChangeFormAllowName(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the observable from employerId.getValid(); its bit 0x8 is read through mask
     * 0x30c.
     */
    private boolean onChangeFormEmployerIdHasErrors(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormEmployerNameValue(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSignUpEmployeeButtonEnabled(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the choice of error text for the employer name.
     */
    private boolean onChangeFormEmployerNameIsTagValidValidationTagsNOTBLANKTAG(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormEmployerIdValue(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mForm is read once so the whole pass works on one form even if setForm runs meanwhile.
        SignUpForm form = mForm;
        // These defaults apply when a block is skipped or a link in the chain is null: null text,
        // false flags, and 0, which equals View.VISIBLE.
        java.lang.String formEmployeeIdValueGet = null;
        ObservableFieldWithValidation formEmployerName = null;
        java.lang.String formEmployerNameValueGet = null;
        java.lang.String employernameErrorText = null;
        boolean formAllowName = false;
        int formAllowNameViewGONEViewVISIBLE = 0;
        int formAllowNameViewVISIBLEViewGONE = 0;
        boolean formAllowNameNot = false;
        ObservableFieldWithValidation formEmployerId = null;
        java.lang.String formEmployerIdValueGet = null;
        boolean formSignUpEmployeeButtonEnabled = false;
        boolean formEmployeeIdValueIsEmpty = false;
        boolean formEmployerNameHasErrors = false;
        boolean formEmployerIdHasErrors = false;
        int employernameErrorVisibility = 0;
        boolean formAllowNameNotAndEmployerIdHasErrors = false;

        // 0x3ff covers bits 0 to 9, that is every observed value plus form and full rebind; the
        // higher branch bits are only ever set inside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x301 means employee-id value, form or full rebind. Example: typing fires slot
            // 0 and sets 0x1, so only this block and its two view updates near the end run.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableFieldWithValidation formEmployeeId = null;
                ObservableField formEmployeeIdValue = null;
                if (form != null) {
                    // read form.employeeId
                    formEmployeeId = form.getEmployeeId();
                }
                if (formEmployeeId != null) {
                    formEmployeeIdValue = formEmployeeId.getValue();
                }
                // Moves slot 0's listener to the current value field, or drops it when the field
                // is null, so later set calls reach onChangeFormEmployeeIdValue.
                updateRegistration(0, formEmployeeIdValue);

                if (formEmployeeIdValue != null) {
                    // read form.employeeId.value
                    formEmployeeIdValueGet = (java.lang.String) formEmployeeIdValue.get();
                }
                // A null value leaves isEmpty false; only an empty string turns the mboundView6
                // error on.
                if (formEmployeeIdValueGet != null) {
                    formEmployeeIdValueIsEmpty = formEmployeeIdValueGet.isEmpty();
                }
            }
            // 0x350 joins the two employer-name paths, value bit 0x10 and NOT_BLANK bit 0x40, so
            // getEmployerName is called once for both.
            if ((dirtyFlags & 0x350L) != 0) {

                if (form != null) {
                    // read form.employerName
                    formEmployerName = form.getEmployerName();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField formEmployerNameValue = null;
                    if (formEmployerName != null) {
                        formEmployerNameValue = formEmployerName.getValue();
                    }
                    updateRegistration(4, formEmployerNameValue);

                    if (formEmployerNameValue != null) {
                        // read form.employerName.value
                        formEmployerNameValueGet = (java.lang.String) formEmployerNameValue.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    ObservableBoolean formEmployerNameIsTagValid = null;
                    boolean formEmployerNameIsTagValidValidationTagsNOTBLANKTAG = false;
                    if (formEmployerName != null) {
                        formEmployerNameIsTagValid = formEmployerName.isTagValid("NOT_BLANK");
                    }
                    updateRegistration(6, formEmployerNameIsTagValid);

                    if (formEmployerNameIsTagValid != null) {
                        formEmployerNameIsTagValidValidationTagsNOTBLANKTAG = formEmployerNameIsTagValid.get();
                    }
                    if ((dirtyFlags & 0x340L) != 0) {
                        if (formEmployerNameIsTagValidValidationTagsNOTBLANKTAG) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // The string comes from the error view's own resources: a valid NOT_BLANK tag
                    // picks employerNameInvalid, an invalid one picks employerNameRequired; with
                    // no form the tag reads false, so the required text is shown.
                    employernameErrorText = ((formEmployerNameIsTagValidValidationTagsNOTBLANKTAG) ? this.employernameError.getResources().getString(ResourceIdsPrimary.employerNameInvalid) : this.employernameError.getResources().getString(ResourceIdsPrimary.employerNameRequired));
                }
            }
            // 0x30e gathers every consumer of allowName: its own bit plus the two error bits 0x2
            // and 0x8, whose display depends on it.
            if ((dirtyFlags & 0x30eL) != 0) {
                ObservableBoolean formAllowNameObservable = null;
                if (form != null) {
                    // read form.allowName
                    formAllowNameObservable = form.getAllowName();
                }
                updateRegistration(2, formAllowNameObservable);

                if (formAllowNameObservable != null) {
                    formAllowName = formAllowNameObservable.get();
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (formAllowName) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x80000 is set only when allowName is true, which opens the employer-name error
                // read further down; 0x40000 marks the other branch.
                if ((dirtyFlags & 0x306L) != 0) {
                    if (formAllowName) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        // Example: allowName true gives mboundView4 GONE and the employer-name
                        // container VISIBLE; false swaps them, and a null allowName observable
                        // counts as false.
                        formAllowNameViewGONEViewVISIBLE = ((formAllowName) ? View.GONE : View.VISIBLE);
                        formAllowNameViewVISIBLEViewGONE = ((formAllowName) ? View.VISIBLE : View.GONE);
                }
                if ((dirtyFlags & 0x30cL) != 0) {
                        formAllowNameNot = !formAllowName;
                    if ((dirtyFlags & 0x30cL) != 0) {
                        // 0x200000 is set only when allowName is false, which opens the
                        // employer-id error read further down.
                        if (formAllowNameNot) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // Slot 7 follows the employer-id value field, so typed or programmatic changes
                // there set 0x80.
                ObservableField formEmployerIdValue = null;
                if (form != null) {
                    // read form.employerId
                    formEmployerId = form.getEmployerId();
                }
                if (formEmployerId != null) {
                    formEmployerIdValue = formEmployerId.getValue();
                }
                updateRegistration(7, formEmployerIdValue);

                if (formEmployerIdValue != null) {
                    // read form.employerId.value
                    formEmployerIdValueGet = (java.lang.String) formEmployerIdValue.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // Slot 5 tracks the button-enabled observable; with no form the Continue button is
                // disabled.
                ObservableBoolean formSignUpEmployeeButtonEnabledObservable = null;
                if (form != null) {
                    // read form.signUpEmployeeButtonEnabled
                    formSignUpEmployeeButtonEnabledObservable = form.getSignUpEmployeeButtonEnabled();
                }
                updateRegistration(5, formSignUpEmployeeButtonEnabledObservable);

                if (formSignUpEmployeeButtonEnabledObservable != null) {
                    formSignUpEmployeeButtonEnabled = formSignUpEmployeeButtonEnabledObservable.get();
                }
            }
        }
        // form.employerName.hasErrors is only read when the name is allowed
        if ((dirtyFlags & 0x80000L) != 0) {
            // getEmployerName is called again because this block can run without the 0x350 block,
            // for example when only allowName changed.
            ObservableBoolean formEmployerNameHasErrorsObservable = null;
            if (form != null) {
                formEmployerName = form.getEmployerName();
            }
            if (formEmployerName != null) {
                formEmployerNameHasErrorsObservable = formEmployerName.getValid();
            }
            updateRegistration(1, formEmployerNameHasErrorsObservable);

            if (formEmployerNameHasErrorsObservable != null) {
                formEmployerNameHasErrors = formEmployerNameHasErrorsObservable.get();
            }
        }
        // form.employerId.hasErrors is only read when the name is not allowed
        if ((dirtyFlags & 0x200000L) != 0) {
            // Likewise employerId is fetched again, since the 0x380 block may have been skipped in
            // this pass.
            ObservableBoolean formEmployerIdHasErrorsObservable = null;
            if (form != null) {
                formEmployerId = form.getEmployerId();
            }
            if (formEmployerId != null) {
                formEmployerIdHasErrorsObservable = formEmployerId.getValid();
            }
            updateRegistration(3, formEmployerIdHasErrorsObservable);

            if (formEmployerIdHasErrorsObservable != null) {
                formEmployerIdHasErrors = formEmployerIdHasErrorsObservable.get();
            }
        }
        if ((dirtyFlags & 0x306L) != 0) {
            // When the name is not allowed, the employer-name error is forced off whatever the
            // observable held. Example: allowName false with getValid true still yields GONE.
            if (!formAllowName) {
                formEmployerNameHasErrors = false;
            }
            if ((dirtyFlags & 0x306L) != 0) {
                if (formEmployerNameHasErrors) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            employernameErrorVisibility = ((formEmployerNameHasErrors) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x30cL) != 0) {
            // The mboundView4 error is true only when allowName is false and the employer-id
            // observable is true; with allowName true the read above is skipped and the result is
            // false.
            formAllowNameNotAndEmployerIdHasErrors = ((formAllowNameNot) ? formEmployerIdHasErrors : false);
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // The error text is rewritten only when the NOT_BLANK tag, form or full rebind
            // changed, not on every keystroke.
            TextViewBindingAdapter.setText(this.employernameError, employernameErrorText);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            this.employernameError.setVisibility(employernameErrorVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The two rows swap visibility together, so exactly one of them is shown.
            this.mboundView4.setVisibility(formAllowNameViewGONEViewVISIBLE);
            this.signUpEmployerNameContainer.setVisibility(formAllowNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            this.mboundView4.setErrorVisible(formAllowNameNotAndEmployerIdHasErrors);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView6.setErrorVisible(formEmployeeIdValueIsEmpty);
            // TextViewBindingAdapter.setText skips text equal to what the view shows, so a value
            // written back by the watcher does not bounce back into the EditText.
            TextViewBindingAdapter.setText(this.signUpEmployeeIdInput, formEmployeeIdValueGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.signUpContinue.setEnabled(formSignUpEmployeeButtonEnabled);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Watchers are attached only on a full rebind (0x200, set by invalidateAll); setForm
            // alone does not reattach them, and every edit then flows through the inverse
            // listeners into the form.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEmployeeIdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpEmployeeIdInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEmployerIdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpEmployerIdInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEmployerNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpEmployerNameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.signUpEmployerIdInput, formEmployerIdValueGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.signUpEmployerNameInput, formEmployerNameValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.employeeId.value
        flag 1 (0x2L): form.employerName.hasErrors
        flag 2 (0x4L): form.allowName
        flag 3 (0x8L): form.employerId.hasErrors
        flag 4 (0x10L): form.employerName.value
        flag 5 (0x20L): form.signUpEmployeeButtonEnabled
        flag 6 (0x40L): form.employerName.isTagValid("NOT_BLANK")
        flag 7 (0x80L): form.employerId.value
        flag 8 (0x100L): form
        flag 9 (0x200L): full rebind
        flags 10 to 21: branch markers for conditional reads
    flag mapping end*/
}
