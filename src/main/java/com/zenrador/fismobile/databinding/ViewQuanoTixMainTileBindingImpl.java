/*
 * Concrete binding for the main tile: one hierarchy walk fills an 18-slot array, with the
 * LinearLayout root in slot 0 and the id-carrying views in slots 1 to 17. The constructor then
 * hands the seventeen views to the parent in its parameter order. A dirty-flag long guarded by the
 * instance lock tracks pending work: invalidateAll sets it and schedules a pass,
 * hasPendingBindings reports it and executeBindings clears it. No variables exist, so a pass never
 * changes any view.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class ViewQuanoTixMainTileBindingImpl extends ViewQuanoTixMainTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed here, from name at 1 to distance at 17; the
        // constructor's cast list reads them by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.name, 1);
        sViewsWithIds.put(ResourceIds.cost, 2);
        sViewsWithIds.put(ResourceIds.quality, 3);
        sViewsWithIds.put(ResourceIds.rating, 4);
        sViewsWithIds.put(ResourceIds.inNetworkWrapper, 5);
        sViewsWithIds.put(ResourceIds.categoriesListWrapper, 6);
        sViewsWithIds.put(ResourceIds.categoriesList, 7);
        sViewsWithIds.put(ResourceIds.seeMoreCategories, 8);
        sViewsWithIds.put(ResourceIds.phonesWrapper, 9);
        sViewsWithIds.put(ResourceIds.phoneNumbersCaption, 10);
        sViewsWithIds.put(ResourceIds.phonesList, 11);
        sViewsWithIds.put(ResourceIds.directionsWrapper, 12);
        sViewsWithIds.put(ResourceIds.locationsWrapper, 13);
        sViewsWithIds.put(ResourceIds.addressText, 14);
        sViewsWithIds.put(ResourceIds.getDirections, 15);
        sViewsWithIds.put(ResourceIds.seeOtherLocations, 16);
        sViewsWithIds.put(ResourceIds.distance, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewQuanoTixMainTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root plus seventeen id views; a view added to the map needs
        // this raised by one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewQuanoTixMainTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by the map, not by position. The parent's first parameter, addressText,
        // comes from slot 14, and its second, categoriesList, from slot 7; a wrong number would
        // bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.zenrador.fismobile.view.common.SmallRatingBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set and a pass scheduled, so hasPendingBindings reports true
        // until executeBindings runs.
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
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
