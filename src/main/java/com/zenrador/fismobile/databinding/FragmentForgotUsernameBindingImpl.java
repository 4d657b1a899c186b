/*
 * Builds the forgot-username binding and wires in the included footer as a child binding whose
 * state is kept in step with this one. Dirty bit 1 marks a full invalidation and bit 0 marks a
 * change of the footer binding. invalidateAll sets bit 1 and also invalidates the footer, and
 * hasPendingBindings checks both levels. executeBindings clears the bits and runs the footer's
 * pending bindings. No view of this layout receives data directly, so all visible binding work
 * happens inside the footer.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import app.resources2.ResourceIds;

public class FragmentForgotUsernameBindingImpl extends FragmentForgotUsernameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the number of binding slots. The include entry below places the footer under slot
        // 0, the root, and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_sign_in_footer"}
            , new int[] {1}
            , new int[] {LayoutIds.layout_sign_in_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.sign_up_questions_loading, 2);
        sViewsWithIds.put(ResourceIds.email_question, 3);
        sViewsWithIds.put(ResourceIds.error_view, 4);
        sViewsWithIds.put(ResourceIds.submit_button, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentForgotUsernameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field, index 0, which is the footer binding; onFieldChange routes
        // changes to it through case 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zenrador.fismobile.databinding.LayoutSignInFooterBinding) bindings[1]
            , (com.zenrador.fismobile.view.AnimatedLoadingIndicator) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        // Registers the footer as a child of this binding, so a rebind that the footer requests is
        // routed through this binding.
        this.setContainedBinding(this.layoutSignInFooter);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The footer is invalidated as well, so one call refreshes both levels.
        layoutSignInFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending footer pass counts as pending here, because executeBindings below is what runs
        // it.
        if (layoutSignInFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSignInFooter((com.zenrador.fismobile.databinding.LayoutSignInFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSignInFooter(LayoutSignInFooterBinding LayoutSignInFooter, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, after invalidateAll the flags are 0x2. A footer change ORs in
                    // 0x1 to give 0x3, and the next executeBindings resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the footer observes with the same lifecycle as this binding.
        layoutSignInFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSignInFooter);
    }
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): layoutSignInFooter
            flag 1 (0x2L): null
        flag mapping end*/
}
