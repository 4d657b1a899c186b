/*
 * Gives typed access to four pairs of FrameLayout and ImageView in the bubbles icon layout: fsa,
 * hsa, a shop entry and wealthcare, with each pair named alike. Creation goes through inflate or
 * bind; overloads without a component supply DataBindingUtil's default and pass through to the
 * deprecated overloads, which give ViewDataBinding the layout id. The constructor only stores the
 * eight views it is handed by the mapping subclass.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class LayoutHsaFsaBubblesIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fsaBubblesIcon;

  @NonNull
  public final FrameLayout fsaBubblesLayout;

  @NonNull
  public final ImageView hsaBubblesIcon;

  @NonNull
  public final FrameLayout hsaBubblesLayout;

  @NonNull
  public final ImageView hsaFsaBubblesShopIcon;

  @NonNull
  public final FrameLayout hsaFsaBubblesShopLayout;

  @NonNull
  public final ImageView wealthcareBubblesIcon;

  @NonNull
  public final FrameLayout wealthcareBubblesLayout;

  /**
   * Parameters come in name order, not slot order, so the subclass reorders its slots; for
   * example, the shop frame from slot 1 arrives as the sixth view.
   */
  public LayoutHsaFsaBubblesIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fsaBubblesIcon, FrameLayout fsaBubblesLayout,
      ImageView hsaBubblesIcon, FrameLayout hsaBubblesLayout, ImageView hsaFsaBubblesShopIcon,
      FrameLayout hsaFsaBubblesShopLayout, ImageView wealthcareBubblesIcon,
      FrameLayout wealthcareBubblesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsaBubblesIcon = fsaBubblesIcon;
    this.fsaBubblesLayout = fsaBubblesLayout;
    this.hsaBubblesIcon = hsaBubblesIcon;
    this.hsaBubblesLayout = hsaBubblesLayout;
    this.hsaFsaBubblesShopIcon = hsaFsaBubblesShopIcon;
    this.hsaFsaBubblesShopLayout = hsaFsaBubblesShopLayout;
    this.wealthcareBubblesIcon = wealthcareBubblesIcon;
    this.wealthcareBubblesLayout = wealthcareBubblesLayout;
  }

  @NonNull
  public static LayoutHsaFsaBubblesIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHsaFsaBubblesIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the frame comes back detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<LayoutHsaFsaBubblesIconBinding>inflateInternal(inflater, LayoutIds.layout_hsa_fsa_bubbles_icon, null, false, component);
  }

  @NonNull
  public static LayoutHsaFsaBubblesIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHsaFsaBubblesIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHsaFsaBubblesIconBinding>inflateInternal(inflater, LayoutIds.layout_hsa_fsa_bubbles_icon, root, attachToRoot, component);
  }

  public static LayoutHsaFsaBubblesIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHsaFsaBubblesIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_hsa_fsa_bubbles_icon.
    return (LayoutHsaFsaBubblesIconBinding)bind(component, view, LayoutIds.layout_hsa_fsa_bubbles_icon);
  }
}
