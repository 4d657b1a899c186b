/*
 * Concrete binding for the message item, whose root is a CardView. The static block maps each
 * child's resource id to a slot in the array that mapBindings fills. The constructor then casts
 * each slot to its field. The layout has no variables, so the dirty flag is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class SimpleMessageItemBindingImpl extends SimpleMessageItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * All bits stay set until invalidateAll sets the flag to 1 during construction.
   */
  private long mDirtyFlags = -1L;

  /**
   * Root CardView. It has no public field and is kept only here.
   */
  @NonNull
  private final CardView mboundView0;

  static {
    sViewsWithIds.put(ResourceIds.surface_container, 1);
    sViewsWithIds.put(ResourceIds.message_type_icon, 2);
    sViewsWithIds.put(ResourceIds.message_date, 3);
    sViewsWithIds.put(ResourceIds.message_subject, 4);
    sViewsWithIds.put(ResourceIds.arrow_view, 5);
  }

  public SimpleMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root at 0 plus the five views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SimpleMessageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Takes each view from its mapped slot: for example, arrow_view was put at 5, so bindings[5]
    // becomes arrowView.
    super(bindingComponent, root, 0, (ImageView)bindings[5], (TextView)bindings[3], (TextView)bindings[4], (ImageView)bindings[2], (LinearLayout)bindings[1]);
    this.mboundView0 = (CardView)bindings[0];
    // Only the root is cleared, because the children were found by id and not by tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Locked so that this read doesn't race the writes in invalidateAll and executeBindings.
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}
