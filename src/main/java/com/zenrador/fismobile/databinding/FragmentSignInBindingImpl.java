/*
 * Keeps the sign-in screen's widgets and a LoginViewModel in sync in both directions. Observable
 * changes flag bits in mDirtyFlags through onFieldChange or setViewModel, then executeBindings
 * reads only the flagged values and pushes them into the views. The three inverse listeners go the
 * other way, copying what the user types or toggles back into the view model's observables. The
 * two included layouts' bindings get the same invalidation, pending-check, lifecycle-owner and
 * execute calls as this one.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Both the lock on this and the long bit set mDirtyFlags record pending work; writers OR bits in
 * under the lock, and executeBindings takes and clears them under the same lock.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    /**
     * Tells mapBindings which included layouts sit under which parent slot and which binding slot
     * each of their bindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views with no bound expressions to binding slots 11 to 20, so mapBindings
     * can place them in the bindings array by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Runs on each text change of loginEditText once executeBindings has installed it as a text
     * watcher. It reads mViewModel at call time, so it follows later setViewModel calls without
     * being installed again.
     */
    private InverseBindingListener loginEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserName()
            //         is viewModel.getUserName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginEditText);
            // localize variables for thread safety
            // viewModel.getUserName()
            ObservableField<String> userName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserName() != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;



            // When the view model or its userName field is null the typed text is dropped silently
            // rather than stored or thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                userName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (userName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelUserName, which marks bit 0x8, so a
                    // later pass writes this value back into loginEditText.
                    userName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors saveUserIdSwitch's checked state into isUsernameSaved; the set fires
     * onChangeViewModelIsUsernameSaved and marks bit 0x2.
     */
    private InverseBindingListener saveUserIdSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isUsernameSaved()
            //         is viewModel.isUsernameSaved().set((boolean) callbackArg_0)
            boolean callbackArg_0 = saveUserIdSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isUsernameSaved()
            ObservableBoolean viewModelIsUsernameSaved = null;
            // viewModel.isUsernameSaved() != null
            boolean viewModelIsUsernameSavedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsUsernameSaved = viewModel.isUsernameSaved();

                viewModelIsUsernameSavedJavaLangObjectNull = (viewModelIsUsernameSaved) != (null);
                if (viewModelIsUsernameSavedJavaLangObjectNull) {




                    viewModelIsUsernameSaved.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow as the user-name listener, but from signInPassword into the password field, whose
     * change marks bit 0x80.
     */
    private InverseBindingListener signInPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(signInPassword);
            // localize variables for thread safety
            // viewModel.getPassword()
            ObservableField<String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // We include layouts: 2
static {
    // Sized for 21 binding slots, matching the count passed to mapBindings in the public
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // Slot 0 (the root FrameLayout) holds layout_app_info_details, whose binding goes to slot 10;
    // slot 1 (the ConstraintLayout) holds the footer, bound to slot 9.
    sIncludes.setIncludes(0, new String[]{"layout_app_info_details"}, new int[]{10}, new int[]{R.layout.layout_app_info_details});
    sIncludes.setIncludes(1, new String[]{"layout_sign_in_footer"}, new int[]{9}, new int[]{R.layout.layout_sign_in_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sign_in_background, 11);
    sViewsWithIds.put(R.id.sign_in_logo, 12);
    sViewsWithIds.put(R.id.sign_in_user_name_container, 13);
    sViewsWithIds.put(R.id.sign_in_password_container, 14);
    sViewsWithIds.put(R.id.sign_in_main_container, 15);
    sViewsWithIds.put(R.id.help_links_container, 16);
    sViewsWithIds.put(R.id.forgot_user_id, 17);
    sViewsWithIds.put(R.id.divider, 18);
    sViewsWithIds.put(R.id.forgot_password, 19);
    sViewsWithIds.put(R.id.sign_up_button, 20);
}
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // data
    private long mDirtyFlags = -1L;

    /**
     * Uses mapBindings to walk the view tree under root and fill a 21-entry array, then hands it
     * to the private constructor that picks out each view.
     */
    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching cases 0 to 7 in onFieldChange
        // and the registration indices used in executeBindings.
        super(bindingComponent, root, 8
            , (com.zenrador.fismobile.databinding.LayoutAppInfoDetailsBinding) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , null
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.zenrador.fismobile.databinding.LayoutSignInFooterBinding) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[14]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[13]
            , (android.widget.Button) bindings[20]
            );
        // Registering the included bindings as contained lets their changes reach onFieldChange as
        // slots 2 and 6.
        this.setContainedBinding(this.appInfoDetailsLayout);
        // Clearing the tags that mapBindings used to find these views stops them from being
        // treated as unbound layout tags later.
        this.biometricsButton.setTag(null);
        this.loginButton.setTag(null);
        this.loginEditText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.saveUserIdSwitch.setTag(null);
        this.signInArrow.setTag(null);
        this.signInError.setTag(null);
        this.setContainedBinding(this.signInFooter);
        this.signInPassword.setTag(null);
        // The root must be tagged with this binding before invalidateAll so the root view can be
        // matched back to this binding.
        setRootTag(root);
        // Marks everything dirty, which makes the first executeBindings read every value and
        // install the listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, but every mask tested in executeBindings includes it, so one pass
     * refreshes all views and adds the three listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included layouts keep their own flags, so they have to be invalidated separately.
        signInFooter.invalidateAll();
        appInfoDetailsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has work; the included ones
     * are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signInFooter.hasPendingBindings()) {
            return true;
        }
        if (appInfoDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 91 is accepted and sent to setViewModel; any other id returns false and the
     * variable is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.signin.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting bit 0x100 under the lock, so a pass that sees the bit also
     * sees the new view model. Bit 0x100 is in every mask, so all values are re-read and
     * re-registered against the new object.
     */
    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.signin.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they get the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        signInFooter.setLifecycleOwner(lifecycleOwner);
        appInfoDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each localFieldId is the slot given to updateRegistration or to setContainedBinding; unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only fieldId 0 marks the bit and returns true; any other fieldId leaves the flags alone and
     * returns false. The seven handlers below follow the same rule, each with its own bit.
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

    /**
     * Works in two phases: read each flagged value from the view model, then write it into its
     * widget, and last run the included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasStoredUserNamesViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoginEnabled = false;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelPassword = null;
        int viewModelIsBiometricsVisible = 0;
        boolean viewModelIsUsernameSaved = false;
        boolean viewModelHasStoredUserNames = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName1 = null;
        com.zenrador.fismobile.viewmodel.signin.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsUsernameSaved1 = null;
        androidx.databinding.ObservableBoolean viewModelIsLoginEnabled1 = null;
        androidx.databinding.ObservableInt viewModelIsBiometricsVisible1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorMessage = null;
        java.lang.CharSequence viewModelErrorMessage1 = null;

        // 0x3bb covers every bit this method reads for (0x200, 0x100, 0x80, 0x20, 0x10, 0x8, 0x2,
        // 0x1); the included-layout bits 0x4 and 0x40 are left out, so changes in them read
        // nothing here.
        if ((dirtyFlags & 0x3bbL) != 0) {


            // 0x301 means a new view model, a full refresh, or a change in isLoginEnabled itself;
            // for example, after setViewModel the flags are 0x100, and 0x100 & 0x301 is nonzero,
            // so this block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoginEnabled()
                        viewModelIsLoginEnabled1 = viewModel.isLoginEnabled();
                    }
                    // Registration happens even when the view model is null, so slot 0 always
                    // tracks the observable read in this pass; if it is null the button is
                    // disabled with the false default.
                    updateRegistration(0, viewModelIsLoginEnabled1);


                    if (viewModelIsLoginEnabled1 != null) {
                        // read viewModel.isLoginEnabled().get()
                        viewModelIsLoginEnabled = viewModelIsLoginEnabled1.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUsernameSaved()
                        viewModelIsUsernameSaved1 = viewModel.isUsernameSaved();
                    }
                    updateRegistration(1, viewModelIsUsernameSaved1);


                    if (viewModelIsUsernameSaved1 != null) {
                        // read viewModel.isUsernameSaved().get()
                        viewModelIsUsernameSaved = viewModelIsUsernameSaved1.get();
                    }
            }
            // getHasStoredUserNames is a plain getter, not registered, so it is re-read only when
            // 0x100 or 0x200 is set: true gives View.VISIBLE for signInArrow, false or a null view
            // model gives View.GONE.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasStoredUserNames()
                        viewModelHasStoredUserNames = viewModel.getHasStoredUserNames();
                    }
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelHasStoredUserNames) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getHasStoredUserNames() ? View.VISIBLE : View.GONE
                    viewModelHasStoredUserNamesViewVISIBLEViewGONE = ((viewModelHasStoredUserNames) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For a null view model or field, viewModelUserName stays null and setText gets null.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserName()
                        viewModelUserName1 = viewModel.getUserName();
                    }
                    updateRegistration(3, viewModelUserName1);


                    if (viewModelUserName1 != null) {
                        // read viewModel.getUserName().get()
                        viewModelUserName = viewModelUserName1.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBiometricsVisible()
                        viewModelIsBiometricsVisible1 = viewModel.isBiometricsVisible();
                    }
                    updateRegistration(4, viewModelIsBiometricsVisible1);


                    if (viewModelIsBiometricsVisible1 != null) {
                        // read viewModel.isBiometricsVisible().get()
                        viewModelIsBiometricsVisible = viewModelIsBiometricsVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(5, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.getErrorMessage().get()
                        viewModelErrorMessage1 = viewModelErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword1 = viewModel.getPassword();
                    }
                    updateRegistration(7, viewModelPassword1);


                    if (viewModelPassword1 != null) {
                        // read viewModel.getPassword().get()
                        viewModelPassword = viewModelPassword1.get();
                    }
            }
        }
        // Every write below uses the same mask as its read above, so a widget is touched only when
        // its source was flagged; 0x310 with no view model sets visibility 0.
        if ((dirtyFlags & 0x310L) != 0) {

            this.biometricsButton.setVisibility(viewModelIsBiometricsVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.loginButton.setEnabled(viewModelIsLoginEnabled);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEditText, viewModelUserName);
        }
        // The listeners go in only on a full refresh, never for a new view model alone, which they
        // do not need because they read mViewModel each time they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEditText, null, null, null, loginEditTextandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.saveUserIdSwitch, null, saveUserIdSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signInPassword, null, null, null, signInPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.saveUserIdSwitch, viewModelIsUsernameSaved);
        }
        // Shares the 0x300 mask with the getHasStoredUserNames read, so the arrow only changes
        // when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            this.signInArrow.setVisibility(viewModelHasStoredUserNamesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInError, viewModelErrorMessage1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInPassword, viewModelPassword);
        }
        // Runs after this binding's own views are updated, so the included layouts finish in the
        // same pass.
        executeBindingsOn(signInFooter);
        executeBindingsOn(appInfoDetailsLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoginEnabled()
        flag 1 (0x2L): viewModel.isUsernameSaved()
        flag 2 (0x4L): appInfoDetailsLayout
        flag 3 (0x8L): viewModel.getUserName()
        flag 4 (0x10L): viewModel.isBiometricsVisible()
        flag 5 (0x20L): viewModel.getErrorMessage()
        flag 6 (0x40L): signInFooter
        flag 7 (0x80L): viewModel.getPassword()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.getHasStoredUserNames() is false
        flag 11 (0x800L): viewModel.getHasStoredUserNames() is true
    flag mapping end*/
}
