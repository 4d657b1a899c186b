/*
 * Fills a fragment layout that holds a title layout, a message text view and a home button,
 * writing localized text into the button and the message view. The constructor pulls the three
 * views out of the root and clears their tags, then calls invalidateAll, which sets one dirty bit
 * and asks for a rebind. executeBindings later reads and clears that bit under the object lock and
 * writes both texts. The class exposes no variables and observes no fields, so only invalidation
 * causes another pass.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOpportunityAddMobilePhoneSuccessBindingImpl extends FragmentOpportunityAddMobilePhoneSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView messageView;
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout titleLayout;

    public FragmentOpportunityAddMobilePhoneSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the title layout, slot 1 the message
        // view and slot 2 the home button, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOpportunityAddMobilePhoneSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are registered, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.homeButton.setTag(null);
        this.titleLayout = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.messageView = (android.widget.TextView) bindings[1];
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both texts are written only when the invalidation bit was pending. They are looked up
        // through LocaleHelper.findStringByKey with the keys "home" and
        // "opportunity_add_phone_success".
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeButton, app.util.LocaleHelper.findStringByKey("home"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, app.util.LocaleHelper.findStringByKey("opportunity_add_phone_success"));
        }
    }
}
