/*
 * Declares the binding for the contact-us layout as ten public final view references: LinearLayout
 * rows for location, phone, email, website and note; TextViews for the address, phone, website and
 * note; and one divider View. The constructor only stores what the implementing subclass passes
 * in. The static inflate and bind methods resolve LayoutIds.fragment_contact_us, use
 * DataBindingUtil's default component when none is given, and cast the result to this type.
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

import resources.LayoutIds;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactUsAddress;

  @NonNull
  public final LinearLayout contactUsEmail;

  @NonNull
  public final LinearLayout contactUsLocation;

  @NonNull
  public final LinearLayout contactUsNote;

  @NonNull
  public final TextView contactUsNoteTv;

  @NonNull
  public final LinearLayout contactUsPhone;

  @NonNull
  public final TextView contactUsPhoneTv;

  @NonNull
  public final LinearLayout contactUsWebsite;

  @NonNull
  public final TextView contactUsWebsiteTv;

  @NonNull
  public final View divider27;

  /**
   * Parameter order, not field order, decides which view lands in which field, so the subclass has
   * to pass the views in exactly this sequence.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactUsAddress, LinearLayout contactUsEmail, LinearLayout contactUsLocation,
      LinearLayout contactUsNote, TextView contactUsNoteTv, LinearLayout contactUsPhone,
      TextView contactUsPhoneTv, LinearLayout contactUsWebsite, TextView contactUsWebsiteTv,
      View divider27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsAddress = contactUsAddress;
    this.contactUsEmail = contactUsEmail;
    this.contactUsLocation = contactUsLocation;
    this.contactUsNote = contactUsNote;
    this.contactUsNoteTv = contactUsNoteTv;
    this.contactUsPhone = contactUsPhone;
    this.contactUsPhoneTv = contactUsPhoneTv;
    this.contactUsWebsite = contactUsWebsite;
    this.contactUsWebsiteTv = contactUsWebsiteTv;
    this.divider27 = divider27;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type; with attachToRoot false the view is not added to root,
    // which then only supplies layout parameters.
    return (FragmentContactUsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_contact_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentContactUsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    // Unlike inflate, this wraps an existing view hierarchy instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactUsBinding)bind(component, view, LayoutIds.fragment_contact_us);
  }
}
