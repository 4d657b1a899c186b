/*
 * Builds the pending contributions binding from several top-level views rather than a single root.
 * mapBindings scans every root and fills a two-slot array from binding tags alone, because no id
 * table exists: slot 0 holds a TextView and slot 1 the RecyclerView. The constructor passes
 * roots[0] up as the root, clears both tags, records all roots with setRootTag and marks a rebind
 * as pending.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PendingContributionsBindingImpl extends PendingContributionsBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   @NonNull
   private final TextView mboundView0;
   private long mDirtyFlags;

   /**
    * roots must hold at least one view, because the constructor reads roots[0].
    */
   public PendingContributionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
   }

   private PendingContributionsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      super(bindingComponent, roots[0], 0, (RecyclerView)bindings[1]);
      this.mDirtyFlags = -1L;
      // Removes the binding tags that mapBindings used to find the list and the text view.
      this.contributionList.setTag(null);
      this.mboundView0 = (TextView)bindings[0];
      this.mboundView0.setTag(null);
      // Tags each root with this binding, so a later lookup from any of them finds the same
      // binding.
      this.setRootTag(roots);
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

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false because no observable fields are watched; localFieldCount was passed as 0.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}
