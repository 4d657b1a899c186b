/*
 * Binds the large-screen sign-in layout to a LoginViewModel, pushing its observable values into
 * the views and writing user edits back into it. The constructor has mapBindings walk the inflated
 * hierarchy once, filling a 19-slot array from the static include and id tables, and hands those
 * views to the base class. Observable changes arrive through onFieldChange, which sets one bit per
 * source in mDirtyFlags. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose bits are set. Three inverse listeners, attached on a full pass,
 * copy the username, password and switch state from the views back into the view model, and the
 * included footer binding follows this binding's lifecycle owner, invalidation and pending-work
 * checks.
 */
package com.zenrador.fismobile.databinding;

import resources.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.resources2.ResourceIds;

public class FragmentSignInBindingSw600dpImpl extends FragmentSignInBinding  {

    /**
     * Tells mapBindings that the view in slot 1 contains one included footer layout, whose binding
     * goes into slot 9. The 19 passed to the constructor is the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_sign_in_footer"},
            new int[] {9},
            new int[] {LayoutIds.layout_sign_in_footer});
        // Views that have ids but no binding expressions get fixed slots 10 to 18, after the
        // tagged views in slots 0 to 9, so the constructor can read them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.img_login_background, 10);
        sViewsWithIds.put(ResourceIds.sign_in_header_container, 11);
        sViewsWithIds.put(ResourceIds.sign_in_header_logo, 12);
        sViewsWithIds.put(ResourceIds.sign_in_header_text, 13);
        sViewsWithIds.put(ResourceIds.alternate_actions_container, 14);
        sViewsWithIds.put(ResourceIds.selected_app_id_text, 15);
        sViewsWithIds.put(ResourceIds.info_icon, 16);
        sViewsWithIds.put(ResourceIds.popup_menu_anchor, 17);
        sViewsWithIds.put(ResourceIds.version_number, 18);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The public entry point maps the root once, then delegates to the private constructor, which
     * unpacks the filled array.
     */
    public FragmentSignInBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching onFieldChange cases 0 to 7. Each null
        // fills a base-class field with no view in this layout, so that field stays null here.
        super(bindingComponent, root, 8
            , null
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , null
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.zenrador.fismobile.databinding.LayoutSignInFooterBinding) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , null
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[12]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[11]
            , (android.widget.Button) bindings[18]
            );
        // The tags were only needed by mapBindings to find these views. They are cleared once the
        // views are held in fields.
        this.biometricsButton.setTag(null);
        this.loginButton.setTag(null);
        this.loginEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.saveUsernameSwitcher.setTag(null);
        this.signInArrow.setTag(null);
        this.signInContainer.setTag(null);
        this.signInError.setTag(null);
        // Links the footer as a child binding so that its rebinds are driven from this one.
        setContainedBinding(this.signInFooter);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // find it.
        setRootTag(root);
        // Comes last so that the first executeBindings sees a full invalidation, including
        // listener setup, after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all bits with 0x200 rather than adding to them. Every
                // mask tested in executeBindings includes 0x200, so this one bit forces every view
                // update and the listener attachment.
                mDirtyFlags = 0x200L;
        }
        // The footer keeps its own dirty state, so it has to be invalidated separately.
        signInFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, and the footer is asked only when they are all
        // clear. Either source makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signInFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 91 is accepted, and it is cast unchecked to LoginViewModel, so a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.signin.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.signin.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every view-model mask, so replacing the view model recomputes
            // every derived view. That pass also moves each observable registration over to the
            // new model through updateRegistration.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The footer gets the same owner so that it observes on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        signInFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler marks its bit
        // only when fieldId is 0, a whole-object change, and returns true so that the base class
        // schedules a rebind. Other slots or field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoginEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsUsernameSaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAppInfoDetailsLayout((com.zenrador.fismobile.databinding.LayoutAppInfoDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBiometricsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeSignInFooter((com.zenrador.fismobile.databinding.LayoutSignInFooterBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For example, if isLoginEnabled changes, bit 0x1 is set, and the next pass matches only the
     * 0x301 masks, so it re-reads that value and only calls loginButton.setEnabled.
     */
    private boolean onChangeViewModelIsLoginEnabled(androidx.databinding.ObservableBoolean ViewModelIsLoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUsernameSaved(androidx.databinding.ObservableBoolean ViewModelIsUsernameSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppInfoDetailsLayout(com.zenrador.fismobile.databinding.LayoutAppInfoDetailsBinding AppInfoDetailsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBiometricsVisible(androidx.databinding.ObservableInt ViewModelIsBiometricsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInFooter(com.zenrador.fismobile.databinding.LayoutSignInFooterBinding SignInFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        // The flags are copied and zeroed together under the lock. A change arriving during this
        // pass then sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        boolean viewModelHasStoredUserNames = false;
        androidx.databinding.ObservableInt viewModelIsBiometricsVisible = null;
        int biometricButtonVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsUsernameSaved = null;
        boolean viewModelIsUsernameSavedGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorMessage = null;
        java.lang.CharSequence viewModelErrorMessageGet = null;
        // The view model is read once into a local so that the whole pass uses one instance, even
        // if setViewModel runs meanwhile.
        com.zenrador.fismobile.viewmodel.signin.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoginEnabled = null;
        boolean viewModelIsLoginEnabledGet = false;
        int viewModelHasStoredUserNamesViewVISIBLEViewModelHasStoredUserNamesViewGONE = 0;

        // 0x3bb is the union of 0x1, 0x2, 0x8, 0x10, 0x20, 0x80, 0x100 and 0x200, which are all
        // the bits that need values read from the view model. If none is set, nothing is read.
        if ((dirtyFlags & 0x3bbL) != 0) {
            // hasStoredUserNames comes from a plain getter, not an observable. It is re-read only
            // when the view model is replaced or everything is invalidated, so signInArrow keeps
            // its old visibility until then.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasStoredUserNames
                    viewModelHasStoredUserNames = viewModel.getHasStoredUserNames();
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModelHasStoredUserNames) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.hasStoredUserNames ? View.VISIBLE : View.GONE
                viewModelHasStoredUserNamesViewVISIBLEViewModelHasStoredUserNamesViewGONE = ((viewModelHasStoredUserNames) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x301L) != 0) {
                // With a null view model, each value stays at its default (false, null or 0), and
                // updateRegistration below is given null, which drops the observer in that slot.
                if (viewModel != null) {
                    // read viewModel.isLoginEnabled
                    viewModelIsLoginEnabled = viewModel.isLoginEnabled();
                }
                // Registers the current observable in slot 0, replacing any earlier one, so that
                // its changes reach onFieldChange case 0.
                updateRegistration(0, viewModelIsLoginEnabled);
                if (viewModelIsLoginEnabled != null) {
                    viewModelIsLoginEnabledGet = viewModelIsLoginEnabled.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUsernameSaved
                    viewModelIsUsernameSaved = viewModel.isUsernameSaved();
                }
                updateRegistration(1, viewModelIsUsernameSaved);
                if (viewModelIsUsernameSaved != null) {
                    viewModelIsUsernameSavedGet = viewModelIsUsernameSaved.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(3, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBiometricsVisible
                    viewModelIsBiometricsVisible = viewModel.isBiometricsVisible();
                }
                updateRegistration(4, viewModelIsBiometricsVisible);
                if (viewModelIsBiometricsVisible != null) {
                    // The int is passed straight to setVisibility, so it must hold a View
                    // visibility constant. The default 0 equals View.VISIBLE, so a null view model
                    // leaves the button visible.
                    biometricButtonVisibility = viewModelIsBiometricsVisible.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateRegistration(5, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(7, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // This second phase applies the computed values. Each view is touched only when its own
        // bit, 0x100 or 0x200 is set. For example, flags equal to 0x80 update only mboundView4
        // through the 0x380 branch.
        if ((dirtyFlags & 0x310L) != 0) {
            this.biometricsButton.setVisibility(biometricButtonVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.loginButton.setEnabled(viewModelIsLoginEnabledGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The text adapter leaves the view alone when the text already matches. Because of
            // that, an edit written back by the inverse listener does not reset the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEditText, viewModelUserNameGet);
        }
        // Listeners are attached only on full passes, the first binding and any later
        // invalidateAll, so ordinary passes do not stack duplicate watchers.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEditText, null, null, null, loginEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.saveUsernameSwitcher, null,saveUsernameSwitcherandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // This pushes the saved-username flag into the switch. The switch's own listener then
            // carries user toggles back the other way.
            CompoundButtonBindingAdapter.setChecked(this.saveUsernameSwitcher, viewModelIsUsernameSavedGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.signInArrow.setVisibility(viewModelHasStoredUserNamesViewVISIBLEViewModelHasStoredUserNamesViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInError, viewModelErrorMessageGet);
        }
        // The footer is bound after this binding's own views, within the same pass.
        executeBindingsOn(signInFooter);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener loginEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in loginEditText and stores the text in viewModel.userName. If
        // the view model or its field is null, the edit is dropped. The instanceof test only
        // passes a String through and turns null into null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            //         is viewModel.userName.set(({} instanceof String) ? (String) {} : null)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.signin.LoginViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

            // Both null checks go through mViewModel copied into a local above, so a concurrent
            // setViewModel cannot swap the instance between the check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    // Setting the field marks bit 0x8. The next pass then calls setText with the
                    // same text, which the adapter ignores.
                    viewModelUserName.set(((callbackArg_0) instanceof String) ? ((String) (callbackArg_0)) : (null));
                }
            }
        }
    };
    /**
     * This listener mirrors the username listener for the password field mboundView4, writing into
     * viewModel.password under the same null rules.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set(({} instanceof String) ? (String) {} : null)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.signin.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((callbackArg_0) instanceof String) ? ((String) (callbackArg_0)) : (null));
                }
            }
        }
    };
    /**
     * Copies the switch's checked state into viewModel.isUsernameSaved when the user toggles it.
     * It skips the write when the view model or its field is null.
     */
    private androidx.databinding.InverseBindingListener saveUsernameSwitcherandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isUsernameSaved
            //         is viewModel.isUsernameSaved.set(checked)
            boolean callbackArg_0 = saveUsernameSwitcher.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isUsernameSaved
            androidx.databinding.ObservableBoolean viewModelIsUsernameSaved = null;
            // viewModel.isUsernameSaved != null
            boolean viewModelIsUsernameSavedJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.signin.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsUsernameSaved = viewModel.isUsernameSaved();

                viewModelIsUsernameSavedJavaLangObjectNull = (viewModelIsUsernameSaved) != (null);
                if (viewModelIsUsernameSavedJavaLangObjectNull) {

                    // A real change marks bit 0x2, and setChecked re-applies the same state on the
                    // next pass.
                    viewModelIsUsernameSaved.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoginEnabled
        flag 1 (0x2L): viewModel.isUsernameSaved
        flag 2 (0x4L): appInfoDetailsLayout
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.isBiometricsVisible
        flag 5 (0x20L): viewModel.errorMessage
        flag 6 (0x40L): signInFooter
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.hasStoredUserNames ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.hasStoredUserNames ? View.VISIBLE : View.GONE
    flag mapping end*/
}
