/*
 * Exposes the e-sign preview layout's single image view and provides static factories for this
 * binding. Every inflate overload ends in inflateInternal with the fragment_e_sign_preview layout
 * id. bind wraps a view that was already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class FragmentESignPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eSignPreviewImage;

  /**
   * Called by a concrete subclass after it has located the layout's views. The count of observable
   * local fields goes straight to ViewDataBinding.
   */
  protected FragmentESignPreviewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView eSignPreviewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eSignPreviewImage = eSignPreviewImage;
  }

  @NonNull
  public static FragmentESignPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentESignPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root but attaches only when attachToRoot is true, then returns the binding
    // created for the new view tree.
    return ViewDataBinding.<FragmentESignPreviewBinding>inflateInternal(inflater, R.layout.fragment_e_sign_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentESignPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentESignPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentESignPreviewBinding>inflateInternal(inflater, R.layout.fragment_e_sign_preview, null, false, component);
  }

  @NonNull
  public static FragmentESignPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentESignPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentESignPreviewBinding)bind(component, view, R.layout.fragment_e_sign_preview);
  }
}
