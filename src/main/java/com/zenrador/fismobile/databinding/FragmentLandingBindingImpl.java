/*
 * Concrete binding for the landing layout, which contains one included layout with its own
 * binding. The static tables place the include at slot 1 and seven id-tagged views at slots 2
 * through 8 of a nine-slot array, with the root FrameLayout at slot 0. The included binding
 * occupies observed-field slot 0, and a change there sets dirty bit 0x1, while invalidateAll sets
 * 0x2. Invalidation, pending checks, execution and the lifecycle owner are all forwarded to the
 * included binding.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import resources.LayoutIds;
import app.resources2.ResourceIds;

public class FragmentLandingBindingImpl extends FragmentLandingBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        // Declares that the view at slot 0 includes layout_app_info_details, and that the included
        // layout's binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_app_info_details"}, new int[]{1}, new int[]{LayoutIds.layout_app_info_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.carousel_view_pager, 2);
        sViewsWithIds.put(ResourceIds.logo_view, 3);
        sViewsWithIds.put(ResourceIds.header_caption, 4);
        sViewsWithIds.put(ResourceIds.content_caption, 5);
        sViewsWithIds.put(ResourceIds.indicator_tab, 6);
        sViewsWithIds.put(ResourceIds.login_button, 7);
        sViewsWithIds.put(ResourceIds.sign_up_button, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentLandingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots: the root, the included binding and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLandingBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the included binding uses.
        super(bindingComponent, root, 1
            , (com.zenrador.fismobile.databinding.LayoutAppInfoDetailsBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[8]
            );
        // Registers the included binding in observed slot 0, so its changes arrive at
        // onFieldChange with localFieldId 0.
        setContainedBinding(
                this.appInfoDetailsLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies above the include's change bit 0x1, so a full invalidation is recorded
            // apart from an include change. The child is invalidated too.
            mDirtyFlags = 0x2L;
        }
        appInfoDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (appInfoDetailsLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        this.appInfoDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other id returns false without marking
                // anything dirty.
                return onChangeAppInfoDetailsLayout((com.zenrador.fismobile.databinding.LayoutAppInfoDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppInfoDetailsLayout(LayoutAppInfoDetailsBinding appInfoDetailsLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing this binding's flags, runs the included binding's pending bindings.
        executeBindingsOn(appInfoDetailsLayout);
    }
}
