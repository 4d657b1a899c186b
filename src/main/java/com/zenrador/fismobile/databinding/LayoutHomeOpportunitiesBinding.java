/*
 * Gives typed access to the views of the home opportunities section: a wrapper, a title row with a
 * count badge and a label, an empty-state container, a RecyclerView list, and a "view all" row
 * holding a text and an arrow. Each binding is obtained by inflating
 * LayoutIds.layout_home_opportunities or by binding an existing tree inflated from it. Overloads
 * without a component forward DataBindingUtil's default component, and the component-taking forms
 * call into ViewDataBinding with the layout id. The concrete subclass maps the nine views and
 * passes them to the constructor, where each is stored once in a final field.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.view.MinHeightEqualWidthTextView;

public abstract class LayoutHomeOpportunitiesBinding extends ViewDataBinding {
  @NonNull
  public final MinHeightEqualWidthTextView homeNotificationsNumber;

  @NonNull
  public final LinearLayout homeOpportunitiesEmptyContainer;

  @NonNull
  public final RecyclerView homeOpportunitiesList;

  @NonNull
  public final LinearLayout homeOpportunitiesTitleContainer;

  @NonNull
  public final LinearLayout homeOpportunitiesViewAll;

  @NonNull
  public final FrameLayout homeOpportunitiesWrapper;

  @NonNull
  public final TextView homeViewAll;

  @NonNull
  public final TextView opportunitiesText;

  @NonNull
  public final ImageView viewAllRightArrow;

  /**
   * Stores the nine views in parameter order. The three LinearLayouts and the two TextViews share
   * types, so only the caller's order keeps the title container, empty container and "view all"
   * row from being mixed up.
   */
  public LayoutHomeOpportunitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MinHeightEqualWidthTextView homeNotificationsNumber,
      LinearLayout homeOpportunitiesEmptyContainer, RecyclerView homeOpportunitiesList,
      LinearLayout homeOpportunitiesTitleContainer, LinearLayout homeOpportunitiesViewAll,
      FrameLayout homeOpportunitiesWrapper, TextView homeViewAll, TextView opportunitiesText,
      ImageView viewAllRightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNotificationsNumber = homeNotificationsNumber;
    this.homeOpportunitiesEmptyContainer = homeOpportunitiesEmptyContainer;
    this.homeOpportunitiesList = homeOpportunitiesList;
    this.homeOpportunitiesTitleContainer = homeOpportunitiesTitleContainer;
    this.homeOpportunitiesViewAll = homeOpportunitiesViewAll;
    this.homeOpportunitiesWrapper = homeOpportunitiesWrapper;
    this.homeViewAll = homeViewAll;
    this.opportunitiesText = opportunitiesText;
    this.viewAllRightArrow = viewAllRightArrow;
  }

  @NonNull
  public static LayoutHomeOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it provides layout params for the wrapper, and attachToRoot decides
    // whether the wrapper is also added to root before returning.
    return ViewDataBinding.<LayoutHomeOpportunitiesBinding>inflateInternal(inflater, LayoutIds.layout_home_opportunities, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeOpportunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned without a parent, so the caller must attach it.
    return ViewDataBinding.<LayoutHomeOpportunitiesBinding>inflateInternal(inflater, LayoutIds.layout_home_opportunities, null, false, component);
  }

  public static LayoutHomeOpportunitiesBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeOpportunitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for LayoutIds.layout_home_opportunities being this
    // type's concrete subclass.
    return (LayoutHomeOpportunitiesBinding)bind(component, view, LayoutIds.layout_home_opportunities);
  }
}
