/*
 * Declares the binding for the summary section layout. It holds three typed view fields (an arrow
 * image, the outer container and a details container) and two bindable values: the ExpenseDetails
 * shown and an int index. The setters are abstract so the concrete binding can mark its dirty bits
 * and schedule a rebind, while the getters simply return the stored fields. Inflate and bind
 * overloads without a component forward DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_summary_section.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

import com.zenrador.fismobile.repository.model.accountactivity.ExpenseDetails;

public abstract class ViewSummarySectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView summarySectionArrow;

  @NonNull
  public final LinearLayout summarySectionContainer;

  @NonNull
  public final LinearLayout summarySectionDetails;

  /**
   * May be null; the concrete binding then sends zero amounts and a null description to the views.
   */
  @Bindable
  protected ExpenseDetails mExpenseDetails;

  /**
   * Stays 0 until setIndex is called; it is the format argument of the section title.
   */
  @Bindable
  protected int mIndex;

  public ViewSummarySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView summarySectionArrow, LinearLayout summarySectionContainer,
      LinearLayout summarySectionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summarySectionArrow = summarySectionArrow;
    this.summarySectionContainer = summarySectionContainer;
    this.summarySectionDetails = summarySectionDetails;
  }

  /**
   * Implementations must store the value and request a rebind; writing mExpenseDetails directly
   * would leave the views stale.
   */
  public abstract void setExpenseDetails(@Nullable ExpenseDetails expenseDetails);

  @Nullable
  public ExpenseDetails getExpenseDetails() {
    return mExpenseDetails;
  }

  /**
   * Same contract as setExpenseDetails, but it drives only the title.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ViewSummarySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSummarySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ViewSummarySectionBinding>inflateInternal(inflater, R.layout.view_summary_section, null, false, component);
  }

  @NonNull
  public static ViewSummarySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSummarySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSummarySectionBinding>inflateInternal(inflater, R.layout.view_summary_section, root, attachToRoot, component);
  }

  public static ViewSummarySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSummarySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_summary_section hierarchy for the cast to hold.
    return (ViewSummarySectionBinding)bind(component, view, R.layout.view_summary_section);
  }
}
