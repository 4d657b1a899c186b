/*
 * Exposes the contribution list of the pending contributions layout as a RecyclerView field,
 * together with static bind and inflate overloads. Every overload ends at the base class with this
 * layout's id, passing DataBindingUtil's default component when none is supplied. The subclass
 * constructor supplies the list view it found.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

public abstract class PendingContributionsBinding extends ViewDataBinding {
   @NonNull
   public final RecyclerView contributionList;

   /**
    * Attaches to an existing view of this layout instead of creating one.
    */
   public static PendingContributionsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static PendingContributionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PendingContributionsBinding bind(@NonNull View view, @Nullable Object component) {
      return (PendingContributionsBinding)bind(component, view, LayoutIds.pending_contributions);
   }

   @Deprecated
   @NonNull
   public static PendingContributionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (PendingContributionsBinding)inflateInternal(inflater, LayoutIds.pending_contributions, root, attachToRoot, component);
   }

   @NonNull
   public static PendingContributionsBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attachment, so the caller must add the returned root to a
      // hierarchy.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static PendingContributionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (PendingContributionsBinding)inflateInternal(inflater, LayoutIds.pending_contributions, null, false, component);
   }

   /**
    * contributionList is stored as given and cannot be swapped later, because the field is final.
    */
   public PendingContributionsBinding(Object component, View root, int localFieldCount, RecyclerView contributionList) {
      super(component, root, localFieldCount);
      this.contributionList = contributionList;
   }
}
