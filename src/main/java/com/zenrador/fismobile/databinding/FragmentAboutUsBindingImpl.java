/*
 * Concrete about-us binding that only locates views. It declares no variables and no observables,
 * so binding merely clears its dirty bits.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.widget.LollipopFixedWebView;

import app.resources2.ResourceIds;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;

  static {
    // No included layouts. The web view sits in slot 1 and the root layout in slot 0.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    FragmentAboutUsBindingImpl.sViewsWithIds.put(
      ResourceIds.about_us_text,
      1
    );
  }

  public FragmentAboutUsBindingImpl(
    @Nullable final DataBindingComponent bindingComponent,
    @NonNull final View root
  ) {
    // Two slots: the root and the web view.
    this(
      bindingComponent,
      root,
      mapBindings(
        bindingComponent,
        root,
        2,
        sIncludes,
        sViewsWithIds
      )
    );
  }

  private FragmentAboutUsBindingImpl(
    final DataBindingComponent bindingComponent,
    final View root,
    final Object[] bindings
  ) {
    // 0 local observable slots, matching the onFieldChange that always returns false.
    super(
      bindingComponent,
      root,
      0,
      (TitledLinearLayout) bindings[0],
      (LollipopFixedWebView) bindings[1]
    );
    // Replaced right away by invalidateAll, which sets the single bit 1.
    this.mDirtyFlags = -1L;
    this.aboutUsLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    // Reports every variable id as set while storing nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(
    final int localFieldId,
    final Object object,
    final int fieldId
  ) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no bound values, so executing only clears the pending bits and hasPendingBindings
    // then returns false.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}
