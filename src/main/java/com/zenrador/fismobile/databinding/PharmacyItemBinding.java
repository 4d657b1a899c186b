/*
 * Exposes the views of a pharmacy list row: name, phone and location text with their icons. It
 * also holds the ProviderListItem shown in that row. Static bind and inflate overloads get the
 * binding for this layout through the base class, defaulting to DataBindingUtil's component. The
 * row's data is given through the abstract setProvider, which a subclass implements, and read back
 * through getProvider from the protected mProvider field.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.viewmodel.ProviderListItem;

import resources.LayoutIds;

public abstract class PharmacyItemBinding extends ViewDataBinding {
   @NonNull
   public final TextView location;
   @NonNull
   public final ImageView locationImageView;
   @NonNull
   public final ImageView phoneImageView;
   @NonNull
   public final TextView phoneNumber;
   @NonNull
   public final TextView providerName;
   @Bindable
   protected ProviderListItem mProvider;

   public static PharmacyItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static PharmacyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PharmacyItemBinding bind(@NonNull View view, @Nullable Object component) {
      return (PharmacyItemBinding)bind(component, view, LayoutIds.pharmacy_item);
   }

   @Deprecated
   @NonNull
   public static PharmacyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (PharmacyItemBinding)inflateInternal(inflater, LayoutIds.pharmacy_item, root, attachToRoot, component);
   }

   @NonNull
   public static PharmacyItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static PharmacyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (PharmacyItemBinding)inflateInternal(inflater, LayoutIds.pharmacy_item, null, false, component);
   }

   /**
    * Views are stored as given, in name order. localFieldCount counts the observable fields a
    * subclass watches.
    */
   public PharmacyItemBinding(Object component, View root, int localFieldCount, TextView location, ImageView locationImageView, ImageView phoneImageView, TextView phoneNumber, TextView providerName) {
      super(component, root, localFieldCount);
      this.location = location;
      this.locationImageView = locationImageView;
      this.phoneImageView = phoneImageView;
      this.phoneNumber = phoneNumber;
      this.providerName = providerName;
   }

   /**
    * Implementations decide how the item reaches the views, and the annotation allows null.
    */
   public abstract void setProvider(@Nullable ProviderListItem provider);

   /**
    * Returns whatever was last stored in mProvider, which may be null.
    */
   @Nullable
   public ProviderListItem getProvider() {
      return this.mProvider;
   }
}
