/*
 * Declares the views of the contribution date screen as public final fields, plus the static entry
 * points that create a binding for it. The short bind and inflate overloads pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call ViewDataBinding's bind or
 * inflateInternal with the fragment_contribution_date layout id and cast the result to this type.
 * Subclasses pass the located views through the constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.calendar.DatePickerView;

import resources.LayoutIds;

public abstract class FragmentContributionDateBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerView contributionDate;

  @NonNull
  public final TextView contributionDatesHint;

  @NonNull
  public final LinearLayout contributionDatesHintWrapper;

  /**
   * _localFieldCount is the number of observables a subclass tracks; the three views arrive
   * already located and are stored as given.
   */
  public FragmentContributionDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePickerView contributionDate, TextView contributionDatesHint,
      LinearLayout contributionDatesHintWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contributionDate = contributionDate;
    this.contributionDatesHint = contributionDatesHint;
    this.contributionDatesHintWrapper = contributionDatesHintWrapper;
  }

  public static FragmentContributionDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContributionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContributionDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, using the given component instead of the default one.
    return (FragmentContributionDateBinding)bind(bindingComponent, view, LayoutIds.fragment_contribution_date);
  }

  @Deprecated
  @NonNull
  public static FragmentContributionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentContributionDateBinding)inflateInternal(inflater, LayoutIds.fragment_contribution_date, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContributionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContributionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates the view without a parent and without attaching it, so the caller must add the
    // returned root itself.
    return (FragmentContributionDateBinding)inflateInternal(inflater, LayoutIds.fragment_contribution_date, null, false, bindingComponent);
  }
}
