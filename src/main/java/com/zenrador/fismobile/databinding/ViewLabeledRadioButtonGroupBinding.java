/*
 * Defines the binding type for the view_labeled_radio_button_group layout, exposing five views as
 * public final fields: two optional labels, a RadioGroup, a hint TextView and an information
 * TextView. The constructor receives these views from the subclass, which takes them from the
 * mapped bindings array. The static inflate and bind overloads resolve by this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ViewLabeledRadioButtonGroupBinding extends ViewDataBinding {
  /**
   * Marked nullable, and the subclass shown always passes null, so callers must null-check before
   * use.
   */
  @Nullable
  public final android.widget.TextView radioGroupFirstLabel;

  /**
   * Marked nullable like the first label; the subclass shown also passes null here.
   */
  @Nullable
  public final android.widget.TextView radioGroupSecondLabel;

  /**
   * Filled from bindings slot 1, which the subclass maps from R.id.radioGroup.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroup;

  /**
   * Filled from bindings slot 2.
   */
  @NonNull
  public final android.widget.TextView labeledTextHint;

  /**
   * Filled from bindings slot 3.
   */
  @NonNull
  public final android.widget.TextView labeledTextInformation;

  protected ViewLabeledRadioButtonGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView radioGroupFirstLabel,
      android.widget.TextView radioGroupSecondLabel,
      android.widget.RadioGroup radioGroup,
      android.widget.TextView labeledTextHint,
      android.widget.TextView labeledTextInformation) {
    // The base constructor runs first, then the fields are assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupFirstLabel = radioGroupFirstLabel;
    this.radioGroupSecondLabel = radioGroupSecondLabel;
    this.radioGroup = radioGroup;
    this.labeledTextHint = labeledTextHint;
    this.labeledTextInformation = labeledTextInformation;
  }

  @NonNull
  public static ViewLabeledRadioButtonGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabeledRadioButtonGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ViewLabeledRadioButtonGroupBinding>inflateInternal(inflater, LayoutIds.view_labeled_radio_button_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabeledRadioButtonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabeledRadioButtonGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned view.
    return ViewDataBinding.<ViewLabeledRadioButtonGroupBinding>inflateInternal(inflater, LayoutIds.view_labeled_radio_button_group, null, false, component);
  }

  public static ViewLabeledRadioButtonGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabeledRadioButtonGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ViewLabeledRadioButtonGroupBinding)bind(component, view, LayoutIds.view_labeled_radio_button_group);
  }
}
