/*
 * Concrete binding for activity_main, the only layout here that includes another layout.
 * mapBindings fills a nine-slot array, putting the drawer root in slot 0 and building the header's
 * own binding into slot 5; the constructor then registers that header as a contained binding,
 * observed as local field 0. Two dirty bits share mDirtyFlags: 0x2 for a full invalidation and 0x1
 * for a change the header reports. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the header as well, so the header runs its pass whenever
 * this binding does.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.BR;
import com.zenrador.fismobile.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: the root at 0, seven views with ids and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares the layout_header include inside the root (index 0), to be bound into slot 5
        // using the R.layout.layout_header layout id.
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {5},
            new int[] {R.layout.layout_header});
        // Ids map to slots 1 to 4 and 6 to 8, and slot 5 is left for the include so the two never
        // collide.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurScreen, 1);
        sViewsWithIds.put(R.id.bottomMenu, 2);
        sViewsWithIds.put(R.id.chatImg, 3);
        sViewsWithIds.put(R.id.dismissIcon, 4);
        sViewsWithIds.put(R.id.mainContainer, 6);
        sViewsWithIds.put(R.id.sideMenu, 7);
        sViewsWithIds.put(R.id.bottomMenuShimmer, 8);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field: the header binding, watched as field 0. The casts read slots by
        // number, so bindings[0], the root, becomes baseContainer, and bindings[8] becomes
        // bottomMenuShimmer.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (eightbitlab.com.blurview.BlurView) bindings[1]
            , (com.zenrador.fismobile.view.bottommenu.BottomMenuView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zenrador.fismobile.databinding.LayoutHeaderBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.zenrador.fismobile.view.sidemenu.SideMenuView) bindings[7]
            );
        // The root is baseContainer itself, so its plain tag is cleared here rather than on a
        // separate root field.
        this.baseContainer.setTag(null);
        // Registers the header as a child binding so that its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.layoutHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. It is assigned rather than OR-ed, so it also drops any
                // pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Forwards invalidation so the header also rebinds from scratch.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked too, so this reports true even while only the header has work
        // pending.
        if (layoutHeader.hasPendingBindings()) {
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
        // Forwards the owner so the header's lifecycle-aware observations follow the same owner.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header. No other local field exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zenrador.fismobile.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutHeader(com.zenrador.fismobile.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // Only a whole-object change (BR._all) from the header marks this binding dirty, and a
        // change to a single header property is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps a pending 0x2 intact; for example, 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the flags are cleared, the header runs its own pending bindings, since this
        // binding sets no values of its own.
        executeBindingsOn(layoutHeader);
    }
}
