/*
 * Binds provider_item_fragment and hands out nine typed views of one provider entry: text views
 * for cost, distance, location, phone, name and speciality, an avatar image, a SmallRatingBar and
 * linearLayout3. It also holds a bindable ProviderListItem. Instances come from inflate or bind
 * overloads that end in ViewDataBinding helpers keyed by LayoutIds.provider_item_fragment, with
 * the component defaulted from DataBindingUtil. The provider is read through getProvider and
 * changed only through the abstract setProvider, which a subclass implements.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.common.SmallRatingBar;
import com.zenrador.fismobile.viewmodel.ProviderListItem;

import resources.LayoutIds;

public abstract class ProviderItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView labAvatar;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView providerSpeciality;

  @NonNull
  public final SmallRatingBar rating;

  @Bindable
  protected ProviderListItem mProvider;

  /**
   * Views arrive in alphabetical order of their field names and are stored unchanged. Six of the
   * parameters are TextViews, so passing two of them in the wrong order still compiles but
   * attaches the wrong view to a field.
   */
  public ProviderItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cost, TextView distance, ImageView labAvatar, LinearLayout linearLayout3,
      TextView location, TextView phoneNumber, TextView providerName, TextView providerSpeciality,
      SmallRatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.distance = distance;
    this.labAvatar = labAvatar;
    this.linearLayout3 = linearLayout3;
    this.location = location;
    this.phoneNumber = phoneNumber;
    this.providerName = providerName;
    this.providerSpeciality = providerSpeciality;
    this.rating = rating;
  }

  @NonNull
  public static ProviderItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, keeping their LayoutInflater.inflate meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ProviderItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProviderItemFragmentBinding>inflateInternal(inflater, LayoutIds.provider_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ProviderItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<ProviderItemFragmentBinding>inflateInternal(inflater, LayoutIds.provider_item_fragment, null, false, component);
  }

  public static ProviderItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static ProviderItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast is valid only if that view was inflated from
    // provider_item_fragment.
    return (ProviderItemFragmentBinding)bind(component, view, LayoutIds.provider_item_fragment);
  }

  @Nullable
  public ProviderListItem getProvider() {
    // Returns the last value stored in mProvider, which is null until a provider is set.
    return mProvider;
  }

  /**
   * Abstract, so the subclass decides how a new provider is recorded and how the views are
   * redrawn.
   */
  public abstract void setProvider(@Nullable ProviderListItem provider);
}
