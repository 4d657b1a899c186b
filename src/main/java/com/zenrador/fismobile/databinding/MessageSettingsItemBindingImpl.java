/*
 * Finds the two views of the message settings item once and keeps a dirty flag that only records
 * whether a rebind is pending. The constructor walks the inflated tree with mapBindings and passes
 * the found views up. It then calls invalidateAll, which sets the flag and schedules a rebind.
 * executeBindings later clears the flag without touching any view, and hasPendingBindings reports
 * whether the flag is set.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;

import app.resources2.ResourceIds;

public class MessageSettingsItemBindingImpl extends MessageSettingsItemBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Maps the text view's id to slot 1 of the bindings array. Slot 0 is filled from a binding
      // tag rather than from an id.
      sViewsWithIds.put(ResourceIds.message_settings_item_text, 1);
   }

   public MessageSettingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 2 sizes the array for slots 0 and 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private MessageSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (HorizontalLabeledContainerView)bindings[0], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      // Removes the binding tag that mapBindings used to find the container.
      this.messageSettingsItemContainer.setTag(null);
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

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Returns true for every variable id and stores nothing, so a value set here never reaches a
    * view.
    */
   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}
