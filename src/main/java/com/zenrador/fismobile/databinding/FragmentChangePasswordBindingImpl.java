/*
 * Binds the change-password layout to a LoginViewModel. The two edit texts mirror newPassword and
 * newPasswordConfirm in both directions, five rule labels take their colours from observable ints,
 * and a confirm label shows a valid or invalid message. The submit button is enabled only when the
 * validation result is valid and the confirm state equals 1. Model changes, setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings later reads,
 * re-registers and writes just the groups whose bits are set. The included footer binding receives
 * the same invalidation, pending checks, lifecycle owner and execution.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenrador.fismobile.view.AnimatedLoadingIndicator;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.VerticalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel;

import resources.Colors;
import resources.Ids;
import resources.Layouts;
import resources.Strings;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots match the 17 passed to mapBindings. The layout in slot 1, the inner
        // LinearLayout, includes layout_sign_in_footer, and that include's binding lands in slot
        // 11 and becomes footer.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[] {"layout_sign_in_footer"},
            new int[] {11},
            new int[] {LayoutIds.layout_sign_in_footer});
        // These views are found by resource id rather than by binding tag and go to slots 12 to
        // 16, which the private constructor casts to the titled layout, loading indicator, both
        // containers and hint.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.titled_layout, 12);
        sViewsWithIds.put(Ids.loading_indicator, 13);
        sViewsWithIds.put(Ids.new_password_container, 14);
        sViewsWithIds.put(Ids.confirm_password_container, 15);
        sViewsWithIds.put(Ids.password_hint, 16);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Slot 1 is the LinearLayout that hosts the footer include; like the root ScrollView, it only
     * has its tag cleared and never receives a bound value.
     */
    @NonNull
    private final LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener changePasswordNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the new-password edit text into viewModel.newPassword. If the model or that field
        // is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((String) text)
            String text = TextViewBindingAdapter.getTextString(changePasswordNewPassword);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            ObservableField<String> viewModelNewPassword = null;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    // When the value differs, the field notifies its observers, which reaches
                    // onFieldChange as local field 7 (bit 0x80), so the next pass pushes the text
                    // back into the edit text.
                    viewModelNewPassword.set(((String) (text)));
                }
            }
        }
    };
    private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same write-back for the confirm edit text into viewModel.newPasswordConfirm; a
        // null model or field drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordConfirm.get()
            //         is viewModel.newPasswordConfirm.set((String) text)
            String text = TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.newPasswordConfirm
            ObservableField<String> viewModelNewPasswordConfirm = null;
            // viewModel.newPasswordConfirm != null
            boolean viewModelNewPasswordConfirmJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPasswordConfirm = viewModel.getNewPasswordConfirm();

                viewModelNewPasswordConfirmJavaLangObjectNull = (viewModelNewPasswordConfirm) != (null);
                if (viewModelNewPasswordConfirmJavaLangObjectNull) {




                    // This change comes back through onFieldChange as local field 0 (bit 0x1).
                    viewModelNewPasswordConfirm.set(((String) (text)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-slot array from the include table, the id table
        // and the layout's binding tags; the private constructor takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed local fields and matches cases 0 to 9 in onFieldChange.
        // Each cast relies on the slot numbers fixed by the layout and the two static tables.
        super(bindingComponent, root, 10
            , (EditText) bindings[2]
            , (EditText) bindings[8]
            , (VerticalLabeledContainerView) bindings[15]
            , (TextView) bindings[9]
            , (VerticalLabeledContainerView) bindings[14]
            , (TextView) bindings[16]
            , (LayoutSignInFooterBinding) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (AnimatedLoadingIndicator) bindings[13]
            , (Button) bindings[10]
            , (TitledLinearLayout) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.changePasswordNewPassword.setTag(null);
        this.confirmPassword.setTag(null);
        this.confirmPasswordValidation.setTag(null);
        // Makes footer a child of this binding, so the footer's rebind requests are driven from
        // here.
        setContainedBinding(this.footer);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordValidationCharacters.setTag(null);
        this.passwordValidationLowercase.setTag(null);
        this.passwordValidationNumber.setTag(null);
        this.passwordValidationSpecial.setTag(null);
        this.passwordValidationUppercase.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x800 is the full-refresh bit: every view-update mask in executeBindings includes
        // it, and it alone installs the text watchers. A plain assignment is enough because this
        // bit already forces every group.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the footer has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 91 is the only one accepted and goes to setViewModel. Any other id changes nothing
        // and returns false, so the caller can tell the variable is not used by this layout.
        if (91 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Stores the model before setting bit 0x400. Every group mask includes 0x400, so the next
        // pass re-reads and re-registers all nine view-model observables; a null model makes them
        // read as null, 0 or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 91 changed, then schedules the rebind.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler that sets bit 1<<localFieldId; for example, field 5
        // (changeConfirmPasswordValidation) sets 0x20. Returning true, which happens only when a
        // bit was set, lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordConfirm((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordValidation((ObservableField<LoginViewModel.PasswordValidationResult>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordAtLeastOneSpecialTextColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordCharactersTextColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordAtLeastOneDigitTextColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelChangeConfirmPasswordValidation((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordAtLeastOneLowercaseTextColor((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelNewPassword((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeFooter((LayoutSignInFooterBinding) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordAtLeastOneUppercaseTextColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordConfirm(ObservableField<String> ViewModelNewPasswordConfirm, int fieldId) {
        // Id 0 is the whole-value notification that ObservableField and ObservableInt send on set;
        // any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordValidation(ObservableField<LoginViewModel.PasswordValidationResult> ViewModelPasswordValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAtLeastOneSpecialTextColor(ObservableInt ViewModelPasswordAtLeastOneSpecialTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordCharactersTextColor(ObservableInt ViewModelPasswordCharactersTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAtLeastOneDigitTextColor(ObservableInt ViewModelPasswordAtLeastOneDigitTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeConfirmPasswordValidation(ObservableInt ViewModelChangeConfirmPasswordValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAtLeastOneLowercaseTextColor(ObservableInt ViewModelPasswordAtLeastOneLowercaseTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(ObservableField<String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies outside the 0xeff mask, so a footer change alone does not make this binding
     * re-read any view-model value.
     */
    private boolean onChangeFooter(LayoutSignInFooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The uppercase colour is local field 9, so it uses bit 0x200 and the 0xe00 mask below.
     */
    private boolean onChangeViewModelPasswordAtLeastOneUppercaseTextColor(ObservableInt ViewModelPasswordAtLeastOneUppercaseTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer has observers of its own, so it also needs the owner.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives mid-pass then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> newPasswordConfirm = null;
        String viewModelNewPasswordConfirmGet = null;
        ObservableField<LoginViewModel.PasswordValidationResult> passwordValidation = null;
        LoginViewModel.PasswordValidationResult passwordValidationResult = null;
        boolean passwordValidationPasswordValid = false;
        ObservableInt passwordAtLeastOneSpecialTextColor = null;
        int viewModelPasswordAtLeastOneSpecialTextColorGetInt0 = 0;
        ObservableInt passwordCharactersTextColor = null;
        int viewModelPasswordCharactersTextColorGetInt0 = 0;
        ObservableInt passwordAtLeastOneDigitTextColor = null;
        int viewModelPasswordAtLeastOneDigitTextColorGetInt0 = 0;
        ObservableInt changeConfirmPasswordValidation = null;
        int viewModelChangeConfirmPasswordValidationGetInt0 = 0;
        boolean changeConfirmPasswordValidationInt1 = false;
        boolean changeConfirmPasswordValidationInt0 = false;
        String confirmPasswordValidationText = null;
        int confirmPasswordValidationTextColor = 0;
        int confirmPasswordValidationVisibility = 0;
        ObservableInt passwordAtLeastOneLowercaseTextColor = null;
        int viewModelPasswordAtLeastOneLowercaseTextColorGetInt0 = 0;
        ObservableField<String> newPassword1 = null;
        String viewModelNewPasswordGet1 = null;
        ObservableInt passwordAtLeastOneUppercaseTextColor = null;
        int viewModelPasswordAtLeastOneUppercaseTextColorGetInt0 = 0;
        boolean submitEnabled = false;
        // Reading mViewModel once keeps the whole pass on one model, even if setViewModel runs
        // meanwhile.
        LoginViewModel viewModel = mViewModel;

        // 0xeff covers every field bit except the footer's 0x100, plus 0x400 and 0x800, so a
        // change to the footer alone skips all view-model reads.
        if ((dirtyFlags & 0xeffL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each group mask is its own field bit plus 0x400 and 0x800. For example, a change to
            // newPasswordConfirm sets 0x1; 0x1 & 0xc01 is nonzero, so this group and its matching
            // write at the end run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.newPasswordConfirm
                        newPasswordConfirm = viewModel.getNewPasswordConfirm();
                    }
                    // Listens to this observable as local field 0 and replaces any earlier
                    // registration; when it is null, the binding stops listening.
                    updateRegistration(0, newPasswordConfirm);


                    if (newPasswordConfirm != null) {
                        // read viewModel.newPasswordConfirm.get()
                        viewModelNewPasswordConfirmGet = newPasswordConfirm.get();
                    }
            }
            // This group also runs on 0x20, because submitEnabled depends on both the validation
            // result and the confirm state.
            if ((dirtyFlags & 0xc22L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.passwordValidation
                        passwordValidation = viewModel.getPasswordValidation();
                    }
                    updateRegistration(1, passwordValidation);


                    if (passwordValidation != null) {
                        // read viewModel.passwordValidation.get()
                        passwordValidationResult = passwordValidation.get();
                    }


                    // A null model, field or result leaves passwordValid false, and that later
                    // disables submit.
                    if (passwordValidationResult != null) {
                        // read viewModel.passwordValidation.get().passwordValid
                        passwordValidationPasswordValid = passwordValidationResult.getPasswordValid();
                    }
                    if ((dirtyFlags & 0xc22L) != 0) {
                        // A valid password sets local bit 0x200000, so the block after this series
                        // reads the confirm state even when its own 0x20 group did not run.
                        if(passwordValidationPasswordValid) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
            }
            // Each colour int stays 0 when the model or its field is null; the same holds for the
            // other rule colours below.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.passwordAtLeastOneSpecialTextColor
                        passwordAtLeastOneSpecialTextColor = viewModel.getPasswordAtLeastOneSpecialTextColor();
                    }
                    updateRegistration(2, passwordAtLeastOneSpecialTextColor);


                    if (passwordAtLeastOneSpecialTextColor != null) {
                        // read viewModel.passwordAtLeastOneSpecialTextColor.get()
                        viewModelPasswordAtLeastOneSpecialTextColorGetInt0 = passwordAtLeastOneSpecialTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.passwordCharactersTextColor
                        passwordCharactersTextColor = viewModel.getPasswordCharactersTextColor();
                    }
                    updateRegistration(3, passwordCharactersTextColor);


                    if (passwordCharactersTextColor != null) {
                        // read viewModel.passwordCharactersTextColor.get()
                        viewModelPasswordCharactersTextColorGetInt0 = passwordCharactersTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.passwordAtLeastOneDigitTextColor
                        passwordAtLeastOneDigitTextColor = viewModel.getPasswordAtLeastOneDigitTextColor();
                    }
                    updateRegistration(4, passwordAtLeastOneDigitTextColor);


                    if (passwordAtLeastOneDigitTextColor != null) {
                        // read viewModel.passwordAtLeastOneDigitTextColor.get()
                        viewModelPasswordAtLeastOneDigitTextColorGetInt0 = passwordAtLeastOneDigitTextColor.get();
                    }
            }
            // A confirm state of 1 selects the valid message and colour, and any other value
            // selects the invalid ones; 0 also hides the label. For example, 2 shows the invalid
            // message in the invalid colour and stays visible, while 0 hides it.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.changeConfirmPasswordValidation
                        changeConfirmPasswordValidation = viewModel.getChangeConfirmPasswordValidation();
                    }
                    updateRegistration(5, changeConfirmPasswordValidation);


                    if (changeConfirmPasswordValidation != null) {
                        // read viewModel.changeConfirmPasswordValidation.get()
                        viewModelChangeConfirmPasswordValidationGetInt0 = changeConfirmPasswordValidation.get();
                    }


                    // read viewModel.changeConfirmPasswordValidation.get() == 1
                    changeConfirmPasswordValidationInt1 = viewModelChangeConfirmPasswordValidationGetInt0 == 1;
                    // read viewModel.changeConfirmPasswordValidation.get() == 0
                    changeConfirmPasswordValidationInt0 = viewModelChangeConfirmPasswordValidationGetInt0 == 0;
                    // These high bits only record, in the local copy, which branch was taken.
                    if ((dirtyFlags & 0xc20L) != 0) {
                        if(changeConfirmPasswordValidationInt1) {
                                dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0xc20L) != 0) {
                        if(changeConfirmPasswordValidationInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // The message and colour are resolved through the label's own resources and
                    // context.
                    confirmPasswordValidationText = changeConfirmPasswordValidationInt1
                            ? confirmPasswordValidation.getResources().getString(Strings.password_confirm_valid)
                            : confirmPasswordValidation.getResources().getString(Strings.password_confirm_invalid);
                    confirmPasswordValidationTextColor = ViewDataBinding.getColorFromResource(confirmPasswordValidation,
                            changeConfirmPasswordValidationInt1 ? Colors.validation_valid : Colors.validation_invalid);
                    // read (viewModel.changeConfirmPasswordValidation.get() == 0) ? View.GONE : View.VISIBLE
                    confirmPasswordValidationVisibility = ((changeConfirmPasswordValidationInt0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.passwordAtLeastOneLowercaseTextColor
                        passwordAtLeastOneLowercaseTextColor = viewModel.getPasswordAtLeastOneLowercaseTextColor();
                    }
                    updateRegistration(6, passwordAtLeastOneLowercaseTextColor);


                    if (passwordAtLeastOneLowercaseTextColor != null) {
                        // read viewModel.passwordAtLeastOneLowercaseTextColor.get()
                        viewModelPasswordAtLeastOneLowercaseTextColorGetInt0 = passwordAtLeastOneLowercaseTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.newPassword
                        newPassword1 = viewModel.getNewPassword();
                    }
                    updateRegistration(7, newPassword1);


                    if (newPassword1 != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet1 = newPassword1.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.passwordAtLeastOneUppercaseTextColor
                        passwordAtLeastOneUppercaseTextColor = viewModel.getPasswordAtLeastOneUppercaseTextColor();
                    }
                    updateRegistration(9, passwordAtLeastOneUppercaseTextColor);


                    if (passwordAtLeastOneUppercaseTextColor != null) {
                        // read viewModel.passwordAtLeastOneUppercaseTextColor.get()
                        viewModelPasswordAtLeastOneUppercaseTextColorGetInt0 = passwordAtLeastOneUppercaseTextColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {

                // Without this re-read, a change to passwordValidation alone (0x2) would leave
                // changeConfirmPasswordValidationInt1 false, because the 0x20 group did not run,
                // and submit would stay disabled.
                if (viewModel != null) {
                    // read viewModel.changeConfirmPasswordValidation
                    changeConfirmPasswordValidation = viewModel.getChangeConfirmPasswordValidation();
                }
                updateRegistration(5, changeConfirmPasswordValidation);


                if (changeConfirmPasswordValidation != null) {
                    // read viewModel.changeConfirmPasswordValidation.get()
                    viewModelChangeConfirmPasswordValidationGetInt0 = changeConfirmPasswordValidation.get();
                }


                // read viewModel.changeConfirmPasswordValidation.get() == 1
                changeConfirmPasswordValidationInt1 = viewModelChangeConfirmPasswordValidationGetInt0 == 1;
                if ((dirtyFlags & 0xc20L) != 0) {
                    if(changeConfirmPasswordValidationInt1) {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
        }
        // Submit is enabled only when passwordValid is true and the confirm state is exactly 1; a
        // valid password with state 0 gives false.
        if ((dirtyFlags & 0xc22L) != 0) {

                // read passwordValid ? (viewModel.changeConfirmPasswordValidation.get() == 1) : false
                submitEnabled = ((passwordValidationPasswordValid) ? (changeConfirmPasswordValidationInt1) : (false));
                if ((dirtyFlags & 0xc22L) != 0) {
                    if(submitEnabled) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }

        // All writes come after all reads, and each write uses the same mask as its read group, so
        // a view changes only when its source may have changed.
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.changePasswordNewPassword, viewModelNewPasswordGet1);
        }
        // The watchers are attached only on a full refresh, that is after construction or
        // invalidateAll, rather than on every pass. They call the inverse listeners above.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.changePasswordNewPassword, null, null, null
                    , changePasswordNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPassword, null, null, null
                    , confirmPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.confirmPassword, viewModelNewPasswordConfirmGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Text, colour and visibility all come from the values computed in the 0xc20 group.
            TextViewBindingAdapter.setText(this.confirmPasswordValidation, confirmPasswordValidationText);
            this.confirmPasswordValidation.setTextColor(confirmPasswordValidationTextColor);
            this.confirmPasswordValidation.setVisibility(confirmPasswordValidationVisibility);
        }
        // Each rule label takes the raw colour int read from its observable.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.passwordValidationCharacters.setTextColor(viewModelPasswordCharactersTextColorGetInt0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.passwordValidationLowercase.setTextColor(viewModelPasswordAtLeastOneLowercaseTextColorGetInt0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.passwordValidationNumber.setTextColor(viewModelPasswordAtLeastOneDigitTextColorGetInt0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.passwordValidationSpecial.setTextColor(viewModelPasswordAtLeastOneSpecialTextColorGetInt0);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.passwordValidationUppercase.setTextColor(viewModelPasswordAtLeastOneUppercaseTextColorGetInt0);
        }
        // Uses 0xc22, so a change to either validation input updates the button.
        if ((dirtyFlags & 0xc22L) != 0) {

            this.submit.setEnabled(submitEnabled);
        }
        // Runs the footer's pending bindings after this layout's own views are set.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
