/*
 * Looks up the five text views of a pharmacy address item once and keeps a dirty flag that marks a
 * pending rebind. A static id table assigns each view id a slot in the array that mapBindings
 * fills, and slot 0 takes a LinearLayout found by its binding tag. The constructor passes the
 * views up, clears that tag and calls invalidateAll, which sets the flag and schedules a rebind.
 * executeBindings clears the flag without changing any view.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class PharmacyAddressItemBindingImpl extends PharmacyAddressItemBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final LinearLayout mboundView0;
   private long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Ids start at slot 1 because slot 0 is left for the tagged LinearLayout.
      sViewsWithIds.put(ResourceIds.pharmacy_name, 1);
      sViewsWithIds.put(ResourceIds.pharmacy_phone, 2);
      sViewsWithIds.put(ResourceIds.pharmacy_address, 3);
      sViewsWithIds.put(ResourceIds.distance_view, 4);
      sViewsWithIds.put(ResourceIds.change_pharmacy_link, 5);
   }

   public PharmacyAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 6 covers slot 0 plus the five id slots.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private PharmacyAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // For example, pharmacy_name is slot 1 and goes to pharmacyName in the fourth position,
      // while change_pharmacy_link is slot 5 and goes first, to changePharmacyLink.
      super(bindingComponent, root, 0, (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
      // Removes the binding tag that mapBindings used to find this view.
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Runs after the flag is set and outside the lock, so the rebind it schedules sees a pending
      // state.
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for every variable id and stores nothing.
      return true;
   }
}
