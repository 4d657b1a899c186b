/*
 * Binds the dependent-account item. The constructor finds the layout's views once. After that, a
 * bit set in mDirtyFlags records pending work: setAccount and invalidateAll raise bits, and
 * executeBindings consumes them. Bit 0x1 marks a new account and bit 0x2 marks a full refresh.
 * Either bit makes executeBindings copy the account item's display header into the TextView that
 * has no id. Every flag update holds the object's lock, so setters on another thread and the
 * rebind pass do not lose changes.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.BR;
import com.zenrador.fismobile.R;

public class ViewAddDependentAccountItemBindingImpl extends ViewAddDependentAccountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root and slots
        // 1 and 2 are the views with ids. Slot 3 is the TextView, which has no id and is found
        // through its binding tag. That makes four slots, the count passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cartItemContainer, 1);
        sViewsWithIds.put(R.id.checkboxButton, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // account
    private long mDirtyFlags = -1L;

    public ViewAddDependentAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAddDependentAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that let mapBindings find this view, which leaves the tag free.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so a later lookup on the same root returns it.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass. This pass fills the TextView
        // even if no account is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop a pending 0x1, and nothing is lost, because
                // executeBindings handles 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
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
        // Only the BR.account id is accepted. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (BR.account == variableId) {
            // Throws ClassCastException if the value is not a Selectable.
            setAccount((app.util.Selectable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable app.util.Selectable Account) {
        this.mAccount = Account;
        synchronized(this) {
            // OR keeps any pending full refresh. For example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the account property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen in one locked step. A setAccount that arrives after
            // this raises a new bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.util.Selectable account = mAccount;
        java.lang.String accountItemDisplayHeader = null;

        // For example, after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the header is
        // read. A pass with flags of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null account leaves the header null, which empties the TextView. Otherwise the
                // item must be an Account, or the cast throws ClassCastException.
                if (account != null) {
                    // read ((Account) account.item).displayHeader
                    accountItemDisplayHeader = ((com.zenrador.fismobile.repository.model.account.Account) account.getItem()).getDisplayHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read, so the text is written exactly when the header was
            // recomputed.
            TextViewBindingAdapter.setText(this.mboundView3, accountItemDisplayHeader);
        }
    }
}
