/*
 * Holds the six views of a pending contribution row as public final fields: a date, a divider, and
 * label and amount text pairs for employee and employer. Static bind overloads attach to an
 * existing view of this layout, and inflate overloads create a new one. Each overload resolves to
 * the base class with this layout's id, using DataBindingUtil's default component when none is
 * given. The subclass fills the fields through the constructor after looking the views up.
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

public abstract class PendingContributionBinding extends ViewDataBinding {
   @NonNull
   public final TextView contributionDate;
   @NonNull
   public final View divider;
   @NonNull
   public final TextView employeeContribution;
   @NonNull
   public final TextView employeeContributionAmount;
   @NonNull
   public final TextView employerContribution;
   @NonNull
   public final TextView employerContributionAmount;

   public static PendingContributionBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static PendingContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PendingContributionBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the base bind returning the binding registered for the
      // pending_contribution layout id.
      return (PendingContributionBinding)bind(component, view, LayoutIds.pending_contribution);
   }

   @Deprecated
   @NonNull
   public static PendingContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (PendingContributionBinding)inflateInternal(inflater, LayoutIds.pending_contribution, root, attachToRoot, component);
   }

   @NonNull
   public static PendingContributionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static PendingContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Same as inflating with a null root and attachToRoot false, so the caller must attach the
      // returned root.
      return (PendingContributionBinding)inflateInternal(inflater, LayoutIds.pending_contribution, null, false, component);
   }

   /**
    * Parameters run in name order, not in the slot order the subclass uses to look views up. The
    * subclass therefore passes slots 1, 4, 5, 6, 2 and 3 in that sequence.
    */
   public PendingContributionBinding(Object component, View root, int localFieldCount, TextView contributionDate, View divider, TextView employeeContribution, TextView employeeContributionAmount, TextView employerContribution, TextView employerContributionAmount) {
      super(component, root, localFieldCount);
      this.contributionDate = contributionDate;
      this.divider = divider;
      this.employeeContribution = employeeContribution;
      this.employeeContributionAmount = employeeContributionAmount;
      this.employerContribution = employerContribution;
      this.employerContributionAmount = employerContributionAmount;
   }
}
