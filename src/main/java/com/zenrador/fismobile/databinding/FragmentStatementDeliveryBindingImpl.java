/*
 * Implements the statement delivery binding: it finds the root layout, a button and the statement
 * grid in the view tree, and sends button clicks to the model's submit method with the current
 * account. Each setter stores its value, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the object's lock. Only the invalidate-all bit
 * 0x4 causes work there, by attaching the click listener, because the handler reads model and
 * account at click time instead of copying them into views.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.zenrador.fismobile.generated.callback.OnClickListener;

public class FragmentStatementDeliveryBindingImpl extends FragmentStatementDeliveryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array receives the view whose id is statement_grid; slots 0 and
        // 1, the root layout and the button, are found without ids.
        sViewsWithIds.put(ResourceIds.statement_grid, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentStatementDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots (0 root, 1 button, 2 grid), matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStatementDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.GridSelectableView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, which is the pass that attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags becomes just
            // bit 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after setAccount the flags hold 0x2 until executeBindings clears them,
            // so this returns true in between.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id of the "model" variable, 3 the id of "account"
        if (58 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel) variable);
        }
        else if (3 == variableId) {
            setAccount((com.zenrador.fismobile.repository.model.account.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings touch no view; the rebind it requests only
            // clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.zenrador.fismobile.repository.model.account.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a setter running meanwhile sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel model = mModel;
        // account
        com.zenrador.fismobile.repository.model.account.Account account = mAccount;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // model and account were each read into locals once, so a setter on another thread cannot
        // make model null between this check and the call; a null model turns the click into a
        // no-op, while a null account is passed on unchanged.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.submit(account);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): account
        flag 2 (0x4L): null
    flag mapping end*/
}
