/*
 * Declares the typed handle for the document item layout: three view references and two bindable
 * values, a FormsDocuments and an Integer file format. Subclasses implement the two setters, which
 * store the value and schedule a rebind; the getters only return the last stored value. Every
 * static inflate and bind method ends in ViewDataBinding with the view_formsdocs_item layout and
 * casts the result. The overloads without a component pass DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.repository.model.resources.FormsDocuments;

import com.zenrador.fismobile.R;

public abstract class ViewFormsdocsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView docsNameText;

  @NonNull
  public final ConstraintLayout documentsLayout;

  @NonNull
  public final ImageView receiptIcon;

  @Bindable
  protected FormsDocuments mFormsdocs;

  /**
   * Boxed, so null can be stored and handed on as null.
   */
  @Bindable
  protected Integer mFileformat;

  public ViewFormsdocsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView docsNameText, ConstraintLayout documentsLayout, ImageView receiptIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docsNameText = docsNameText;
    this.documentsLayout = documentsLayout;
    this.receiptIcon = receiptIcon;
  }

  public abstract void setFormsdocs(@Nullable FormsDocuments formsdocs);

  @Nullable
  public FormsDocuments getFormsdocs() {
    return mFormsdocs;
  }

  public abstract void setFileformat(@Nullable Integer fileformat);

  @Nullable
  public Integer getFileformat() {
    return mFileformat;
  }

  @NonNull
  public static ViewFormsdocsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload most callers use; it delegates to the deprecated four-argument form with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormsdocsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewFormsdocsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_formsdocs_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormsdocsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormsdocsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any ViewGroup.
    return (ViewFormsdocsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_formsdocs_item, null, false, component);
  }

  public static ViewFormsdocsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormsdocsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from view_formsdocs_item; the result is cast to this type.
    return (ViewFormsdocsItemBinding)ViewDataBinding.bind(component, view, R.layout.view_formsdocs_item);
  }
}
