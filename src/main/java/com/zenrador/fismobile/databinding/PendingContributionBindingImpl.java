/*
 * Looks up the views of a pending contribution row once and keeps a dirty flag that marks when a
 * rebind is pending. mapBindings fills a seven-slot array: slot 0 holds a LinearLayout found by
 * its binding tag, and slots 1 to 6 are filled from the id table built in the static block. The
 * constructor passes the views up, clears the LinearLayout's tag and calls invalidateAll, which
 * sets the flag and schedules a rebind. executeBindings only clears the flag.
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

public class PendingContributionBindingImpl extends PendingContributionBinding {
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
      // Each id maps to a fixed slot starting at 1, because slot 0 is reserved for the tagged
      // LinearLayout.
      sViewsWithIds.put(ResourceIds.contribution_date, 1);
      sViewsWithIds.put(ResourceIds.employer_contribution, 2);
      sViewsWithIds.put(ResourceIds.employer_contribution_amount, 3);
      sViewsWithIds.put(ResourceIds.divider, 4);
      sViewsWithIds.put(ResourceIds.employee_contribution, 5);
      sViewsWithIds.put(ResourceIds.employee_contribution_amount, 6);
   }

   public PendingContributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 7 covers slot 0 plus the six id slots.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private PendingContributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots map to fields through the static table. For example, the view with id
      // employer_contribution lands in slot 2 and becomes employerContribution, and
      // contribution_date in slot 1 becomes contributionDate.
      super(bindingComponent, root, 0, (TextView)bindings[1], (View)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[3]);
      // invalidateAll replaces the -1 right away, so the binding starts with a rebind pending.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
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
      // Reads the flag under the same lock that executeBindings and invalidateAll use to write it.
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

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}
