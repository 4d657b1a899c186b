/*
 * Holds typed references to the views of the check-eligibility layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in the base class's inflateInternal or bind with the
 * fragment_check_eligibility layout id. The binding a caller gets back has public fields pointing
 * at the camera preview, the scan button and the result views. The concrete subclass resolves
 * those fields and sets text on some of them.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * Subclasses supply executeBindings and the other binding hooks; this type fixes only the public
 * fields and the layout id used by every factory.
 */
public abstract class FragmentCheckEligibilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkEligibilityCopyrightDisclaimer;

  @NonNull
  public final LinearLayout checkEligibilityResultContainer;

  @NonNull
  public final TextView checkEligibilityResultDescription;

  @NonNull
  public final TextView checkEligibilityResultHeader;

  @NonNull
  public final ImageView checkEligibilityResultIcon;

  @NonNull
  public final Button checkItemEligibilityScanButton;

  @NonNull
  public final PreviewView previewView;

  /**
   * Stores the view references that the subclass resolved from the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public FragmentCheckEligibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkEligibilityCopyrightDisclaimer, LinearLayout checkEligibilityResultContainer,
      TextView checkEligibilityResultDescription, TextView checkEligibilityResultHeader,
      ImageView checkEligibilityResultIcon, Button checkItemEligibilityScanButton,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkEligibilityCopyrightDisclaimer = checkEligibilityCopyrightDisclaimer;
    this.checkEligibilityResultContainer = checkEligibilityResultContainer;
    this.checkEligibilityResultDescription = checkEligibilityResultDescription;
    this.checkEligibilityResultHeader = checkEligibilityResultHeader;
    this.checkEligibilityResultIcon = checkEligibilityResultIcon;
    this.checkItemEligibilityScanButton = checkItemEligibilityScanButton;
    this.previewView = previewView;
  }

  @NonNull
  public static FragmentCheckEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container; callers that need them should use the overload that takes a root.
    return ViewDataBinding.<FragmentCheckEligibilityBinding>inflateInternal(inflater, LayoutIds.fragment_check_eligibility, null, false, component);
  }

  @NonNull
  public static FragmentCheckEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckEligibilityBinding>inflateInternal(inflater, LayoutIds.fragment_check_eligibility, root, attachToRoot, component);
  }



  @NonNull
  public static FragmentCheckEligibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckEligibilityBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds to a view already inflated from the same layout id used by the inflate overloads, so a
    // fragment can attach to a hierarchy it did not inflate itself.
    return (FragmentCheckEligibilityBinding)bind(component, view, LayoutIds.fragment_check_eligibility);
  }


  }
