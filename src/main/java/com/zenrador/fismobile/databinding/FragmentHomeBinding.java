/*
 * Holds the views and nested bindings of the home screen: an accounts pager, an ACH message,
 * opportunities, repayment, an HSA/FSA icon and a toolbar with greeting, each exposed as its own
 * binding object. Around them sit a frame layout, a scroll view, a top container, a title and
 * three shimmer placeholder layouts. A home view model is the single bindable variable, which the
 * concrete subclass stores through setViewModel and getViewModel reads back. All static factories
 * end in the ViewDataBinding helpers with the fragment_home layout id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * An included layout's binding rather than a plain view, so callers reach the inner views
   * through this object's own fields.
   */
  @NonNull
  public final com.zenrador.fismobile.databinding.LayoutHomeAccountsPagerBinding accountPagerLayout;

  /**
   * Shimmer placeholder shown alongside the accounts pager; showing and hiding it is done outside
   * this class.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout accountsPagerShimmer;

  @NonNull
  public final com.zenrador.fismobile.databinding.LayoutHomeAchMessageBinding homeAchMessageLayout;

  @NonNull
  public final android.widget.FrameLayout homeFragmentLayout;

  @NonNull
  public final com.zenrador.fismobile.databinding.LayoutHomeOpportunitiesBinding homeOpportunities;

  @NonNull
  public final android.widget.TextView fragmentHomeTitle;

  /**
   * The scroll container for the home content.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView fragmentHomeScrollView;

  @NonNull
  public final com.zenrador.fismobile.databinding.LayoutHomeRepaymentBinding homeRepayment;

  @NonNull
  public final android.widget.LinearLayout homeTopContainer;

  @NonNull
  public final com.zenrador.fismobile.databinding.LayoutHsaFsaBubblesIconBinding hsaFsaBubblesIcon;

  @NonNull
  public final com.zenrador.fismobile.databinding.LayoutHomeToolbarWithGreetingBinding layoutHomeToolbar;

  /**
   * Shimmer placeholders for the repayment section and the shop area, one per section, so each can
   * be stopped on its own.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerHomeRepayment;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerShop;

  /**
   * Null until the subclass's setViewModel stores a value; only getViewModel reads it here.
   */
  @Bindable
  protected com.zenrador.fismobile.viewmodel.HomeViewModel mViewModel;

  /**
   * Takes thirteen references in a fixed order; since several share a type, such as the three
   * shimmer layouts, a wrong order would compile but wire the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenrador.fismobile.databinding.LayoutHomeAccountsPagerBinding accountPagerLayout,
      com.facebook.shimmer.ShimmerFrameLayout accountsPagerShimmer,
      com.zenrador.fismobile.databinding.LayoutHomeAchMessageBinding homeAchMessageLayout,
      android.widget.FrameLayout homeFragmentLayout,
      com.zenrador.fismobile.databinding.LayoutHomeOpportunitiesBinding homeOpportunities,
      android.widget.TextView fragmentHomeTitle,
      androidx.core.widget.NestedScrollView fragmentHomeScrollView,
      com.zenrador.fismobile.databinding.LayoutHomeRepaymentBinding homeRepayment,
      android.widget.LinearLayout homeTopContainer,
      com.zenrador.fismobile.databinding.LayoutHsaFsaBubblesIconBinding hsaFsaBubblesIcon,
      com.zenrador.fismobile.databinding.LayoutHomeToolbarWithGreetingBinding layoutHomeToolbar,
      com.facebook.shimmer.ShimmerFrameLayout shimmerHomeRepayment,
      com.facebook.shimmer.ShimmerFrameLayout shimmerShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPagerLayout = accountPagerLayout;
    this.accountsPagerShimmer = accountsPagerShimmer;
    this.homeAchMessageLayout = homeAchMessageLayout;
    this.homeFragmentLayout = homeFragmentLayout;
    this.homeOpportunities = homeOpportunities;
    this.fragmentHomeTitle = fragmentHomeTitle;
    this.fragmentHomeScrollView = fragmentHomeScrollView;
    this.homeRepayment = homeRepayment;
    this.homeTopContainer = homeTopContainer;
    this.hsaFsaBubblesIcon = hsaFsaBubblesIcon;
    this.layoutHomeToolbar = layoutHomeToolbar;
    this.shimmerHomeRepayment = shimmerHomeRepayment;
    this.shimmerShop = shimmerShop;
  }

  /**
   * Abstract because storing the model must also flag a rebind, which is the subclass's job.
   */
  public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.HomeViewModel viewModel);

  @Nullable
  public com.zenrador.fismobile.viewmodel.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the caller attaches the root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, LayoutIds.fragment_home);
  }
}
