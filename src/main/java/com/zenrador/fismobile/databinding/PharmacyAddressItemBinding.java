/*
 * Exposes the five text views of a pharmacy address item as public final fields: name, phone,
 * address, distance and a change link. bind overloads attach to an existing view of this layout,
 * and inflate overloads create a new one. Both end at the base class with this layout's id and
 * default to DataBindingUtil's component. The subclass supplies the views it found through the
 * constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class PharmacyAddressItemBinding extends ViewDataBinding {
   @NonNull
   public final TextView changePharmacyLink;
   @NonNull
   public final TextView distanceView;
   @NonNull
   public final TextView pharmacyAddress;
   @NonNull
   public final TextView pharmacyName;
   @NonNull
   public final TextView pharmacyPhone;

   /**
    * Attaches to a view already inflated from this layout instead of creating one.
    */
   public static PharmacyAddressItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static PharmacyAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // root supplies layout params, and the new view is added to root only when attachToRoot is
      // true.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PharmacyAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
      return (PharmacyAddressItemBinding)bind(component, view, LayoutIds.pharmacy_address_item);
   }

   @Deprecated
   @NonNull
   public static PharmacyAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (PharmacyAddressItemBinding)inflateInternal(inflater, LayoutIds.pharmacy_address_item, root, attachToRoot, component);
   }

   @NonNull
   public static PharmacyAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static PharmacyAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Same as inflating with a null root and attachToRoot false.
      return (PharmacyAddressItemBinding)inflateInternal(inflater, LayoutIds.pharmacy_address_item, null, false, component);
   }

   /**
    * Parameters run in name order, and the subclass maps its lookup slots 5, 4, 3, 1 and 2 onto
    * them in that sequence.
    */
   public PharmacyAddressItemBinding(Object component, View root, int localFieldCount, TextView changePharmacyLink, TextView distanceView, TextView pharmacyAddress, TextView pharmacyName, TextView pharmacyPhone) {
      super(component, root, localFieldCount);
      this.changePharmacyLink = changePharmacyLink;
      this.distanceView = distanceView;
      this.pharmacyAddress = pharmacyAddress;
      this.pharmacyName = pharmacyName;
      this.pharmacyPhone = pharmacyPhone;
   }
}
