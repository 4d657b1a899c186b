/*
 * Exposes two views of the message settings item layout as public final fields and offers static
 * ways to get a binding for that layout. Each bind overload ends at the base class's bind with
 * this layout's id, and each inflate overload ends at inflateInternal with the same id. Overloads
 * that take no component pass DataBindingUtil's default component instead. A subclass hands over
 * the views it found through the constructor.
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

import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;

import resources.LayoutIds;

public abstract class MessageSettingsItemBinding extends ViewDataBinding {
   @NonNull
   public final HorizontalLabeledContainerView messageSettingsItemContainer;
   @NonNull
   public final TextView messageSettingsItemText;

   /**
    * Attaches to a view already inflated from this layout instead of creating a new one, and casts
    * the result to this type.
    */
   public static MessageSettingsItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static MessageSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static MessageSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the base bind returning the binding registered for this layout id.
      return (MessageSettingsItemBinding)bind(component, view, LayoutIds.message_settings_item);
   }

   @Deprecated
   @NonNull
   public static MessageSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (MessageSettingsItemBinding)inflateInternal(inflater, LayoutIds.message_settings_item, root, attachToRoot, component);
   }

   /**
    * Inflates with a null parent and no attachment, so the caller must add the returned root to a
    * hierarchy itself, and no parent layout params are applied.
    */
   @NonNull
   public static MessageSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MessageSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (MessageSettingsItemBinding)inflateInternal(inflater, LayoutIds.message_settings_item, null, false, component);
   }

   /**
    * localFieldCount is the number of observable fields the subclass watches. Both views are
    * stored as given, and because the fields are final they stay fixed for the life of the
    * binding.
    */
   public MessageSettingsItemBinding(Object component, View root, int localFieldCount, HorizontalLabeledContainerView messageSettingsItemContainer, TextView messageSettingsItemText) {
      super(component, root, localFieldCount);
      this.messageSettingsItemContainer = messageSettingsItemContainer;
      this.messageSettingsItemText = messageSettingsItemText;
   }
}
