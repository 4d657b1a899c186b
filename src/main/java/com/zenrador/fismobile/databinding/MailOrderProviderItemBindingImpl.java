/*
 * Binds the mail order provider item: it locates the layout's views, wires in the included
 * savings-template binding, and fills three views with strings looked up by key. The constructor
 * maps the view tree into a nine-slot array, passes the slots to the parent constructor, registers
 * drugsTemplate as an observed child and calls invalidateAll. Dirty bits in mDirtyFlags, guarded
 * by synchronized(this), record what needs rebinding. executeBindings takes and clears those bits,
 * re-sets the texts when bit 0x2 is set, and then always runs the child binding.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.ResourceIds;
import app.util.LocaleHelper;

public class MailOrderProviderItemBindingImpl extends MailOrderProviderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the count given to mapBindings. The include hangs off the root view
        // in slot 0, and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"drug_order_savings_template"},
            new int[] {4},
            new int[] {LayoutIds.drug_order_savings_template});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 5 to 8. Slots 1 to 3 hold the header text, the select-drugs
        // text and the yes button, whose texts are bound.
        sViewsWithIds.put(ResourceIds.mailOrderProviderSavingsHeaderView, 5);
        sViewsWithIds.put(ResourceIds.divider5, 6);
        sViewsWithIds.put(ResourceIds.imageView2, 7);
        sViewsWithIds.put(ResourceIds.imageView3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MailOrderProviderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MailOrderProviderItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The value 1 is the number of observed local fields. drugsTemplate becomes local field 0
        // through the setContainedBinding call below.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.zenrador.fismobile.databinding.DrugOrderSavingsTemplateBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        setContainedBinding(this.drugsTemplate);
        // Clears the tag that mapBindings used to find this view.
        this.mailOrderHeaderView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectDrugsView.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static-text bit. The child is invalidated separately, and bit 0x1
                // can stay clear because executeBindings runs the child on every pass.
                mDirtyFlags = 0x2L;
        }
        drugsTemplate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included template also counts, so a caller checking this binding
        // does not miss the child's updates.
        if (drugsTemplate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and discards the value, so a caller setting a variable gets no error
        // and nothing changes.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included template observes the same lifecycle.
        drugsTemplate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrugsTemplate((com.zenrador.fismobile.databinding.DrugOrderSavingsTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrugsTemplate(com.zenrador.fismobile.databinding.DrugOrderSavingsTemplateBinding DrugsTemplate, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change. Any other field id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after a template change mDirtyFlags is 0x1. This test fails, the three texts
        // keep their current values, and only the child is rebound below.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailOrderHeaderView, LocaleHelper.findStringByKey("mail_order_provider"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDrugsView, LocaleHelper.findStringByKey("select_drugs"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesButton, LocaleHelper.findStringByKey("Yes"));
        }
        // Runs whatever the flags are, so the template is rebound on every pass of this binding.
        executeBindingsOn(drugsTemplate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugsTemplate
        flag 1 (0x2L): null
    flag mapping end*/
}
