/*
 * Binds the notification center layout, filling localized help, title, label, empty-list and radio
 * button texts. There is one dirty bit, set by invalidateAll, which the constructor calls. When
 * that bit is set, executeBindings writes all seven strings in a single pass; no variable or
 * observable can set the bit again. The label in slot 1 has no public field, so it is kept here as
 * mboundView1.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentNotificationCenterBindingImpl extends FragmentNotificationCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio group and the list are found by id, at slots 6 and 7. Slots 0 to 5 all
        // carry bound text and are located through their view tags.
        sViewsWithIds.put(ResourceIds.radio_group, 6);
        sViewsWithIds.put(ResourceIds.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentNotificationCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, for views 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order. For example, noDataView is at slot 5 and radioAll
        // at slot 2, so the fourth argument, radioGroup, comes from slot 6.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.NotificationTitledLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Each of the six tagged views has its lookup tag cleared after mapping. radioGroup and
        // recyclerView were found by id and keep their tags.
        this.mainContainer.setTag(null);
        // The label needs its own field, because the parent class exposes no field for slot 1.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.noDataView.setTag(null);
        this.radioAll.setTag(null);
        this.radioMessages.setTag(null);
        this.radioOpportunities.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting value -1 with bit 0, the single bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which here can only be bit 0 before the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables belong to this layout; any id is ignored and the call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, then the strings are written outside
            // it. An invalidateAll arriving meanwhile leads to another full pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

                    // The container gets both help text and a title through its own setters.
                    // TextViewBindingAdapter handles the five TextView-based views below.
                    this.mainContainer.setHelp(
                        LocaleHelper.findStringByKey("notification_center_help"));
                    this.mainContainer.setTitle(
                        LocaleHelper.findStringByKey("notification_center"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                        LocaleHelper.findStringByKey("i_want_to_view_"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataView,
                        LocaleHelper.findStringByKey("this_list_is_empty"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(
                        this.radioAll,
                        LocaleHelper.findStringByKey("notification_settings_radio_all"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(
                        this.radioMessages,
                        LocaleHelper.findStringByKey("notification_settings_radio_messages"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(
                        this.radioOpportunities,
                        LocaleHelper.findStringByKey("notification_settings_radio_opportunities"));
        }
    }
}
