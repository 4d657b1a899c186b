/*
 * Declares the typed views of the more menu dialog layout, its bindable MoreMenuDialog variable,
 * and the bind and inflate factories. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call the
 * ViewDataBinding helper for LayoutIds.dialog_more_menu and cast the result. The variable is read
 * through getMoreMenuView and written through the abstract setter, whose implementation marks the
 * binding dirty so the views refresh.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.fragment.notifications.MoreMenuDialog;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for LayoutIds.dialog_more_menu with one variable. That variable is the MoreMenuDialog
 * that supplies the click handlers and the read/unread text.
 */
public abstract class DialogMoreMenuBinding extends ViewDataBinding {
  /**
   * The subclass sets its text and click listener on a full rebind.
   */
  @NonNull
  public final MaterialTextView actionCancel;

  @NonNull
  public final ConstraintLayout bottomSheetConstraint;

  /**
   * Its text follows MoreMenuDialog.getReadUnreadValue(), and it carries the mark-as-read click.
   */
  @NonNull
  public final TextView markAsReadText;

  /**
   * Plain View with no binding expression; only its reference is exposed.
   */
  @NonNull
  public final View markAsReadView;

  /**
   * Its text comes from the "dismiss" key, and its click calls onSnoozeClick on the variable.
   */
  @NonNull
  public final TextView snoozeText;

  @Bindable
  protected MoreMenuDialog mMoreMenuView;

  /**
   * Views arrive in alphabetical order; the subclass fills them from layout slots 3, 4, 1, 5 and
   * 2.
   */
  public DialogMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView actionCancel, ConstraintLayout bottomSheetConstraint,
      TextView markAsReadText, View markAsReadView, TextView snoozeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.bottomSheetConstraint = bottomSheetConstraint;
    this.markAsReadText = markAsReadText;
    this.markAsReadView = markAsReadView;
    this.snoozeText = snoozeText;
  }

  public static DialogMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException if the view was not inflated from
    // LayoutIds.dialog_more_menu.
    return (DialogMoreMenuBinding)bind(bindingComponent, view, LayoutIds.dialog_more_menu);
  }

  /**
   * The three-argument inflate reaches this overload even though it is marked deprecated.
   */
  @Deprecated
  @NonNull
  public static DialogMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogMoreMenuBinding)inflateInternal(inflater, LayoutIds.dialog_more_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogMoreMenuBinding)inflateInternal(inflater, LayoutIds.dialog_more_menu, null, false, bindingComponent);
  }

  /**
   * The subclass stores the dialog, marks it dirty and requests a rebind. Passing null empties the
   * read/unread text and turns all three clicks into no-ops.
   */
  public abstract void setMoreMenuView(@Nullable MoreMenuDialog moreMenuView);

  @Nullable
  public MoreMenuDialog getMoreMenuView() {
    // Returns whatever was set last, which is null before the first setMoreMenuView call.
    return mMoreMenuView;
  }
}
