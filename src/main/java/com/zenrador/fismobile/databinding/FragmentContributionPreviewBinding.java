/*
 * Declares the views and the two bindable variables of the contribution preview screen, along with
 * static factories that create the binding. The public fields hold the acknowledgement check box,
 * three detail rows for amount, date and year, and the submit button. The protected fields hold
 * the AcknowledgeViewModel and ContributionViewModel that subclasses render. Setters are abstract
 * so a subclass can record which value changed before rebinding, while the getters just return the
 * stored references. The bind and inflate overloads supply DataBindingUtil's default component
 * when none is given and use the fragment_contribution_preview layout id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.viewmodel.AcknowledgeViewModel;
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel;

import resources.LayoutIds;

public abstract class FragmentContributionPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acknowledgeCheckBox;

  @NonNull
  public final DetailsRow contributionAmount;

  @NonNull
  public final DetailsRow contributionDate;

  @NonNull
  public final DetailsRow contributionYear;

  @NonNull
  public final Button submitButton;

  /**
   * Stays null until setAcknowledgeviewModel is called; the subclass reads it during each binding
   * pass.
   */
  @Bindable
  protected AcknowledgeViewModel mAcknowledgeviewModel;

  @Bindable
  protected ContributionViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observables may be registered.
   */
  public FragmentContributionPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox acknowledgeCheckBox, DetailsRow contributionAmount,
      DetailsRow contributionDate, DetailsRow contributionYear, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgeCheckBox = acknowledgeCheckBox;
    this.contributionAmount = contributionAmount;
    this.contributionDate = contributionDate;
    this.contributionYear = contributionYear;
    this.submitButton = submitButton;
  }

  /**
   * Implementations store the model in mAcknowledgeviewModel and then schedule a rebind.
   */
  public abstract void setAcknowledgeviewModel(@Nullable AcknowledgeViewModel acknowledgeviewModel);

  @Nullable
  public AcknowledgeViewModel getAcknowledgeviewModel() {
    return mAcknowledgeviewModel;
  }

  public abstract void setViewModel(@Nullable ContributionViewModel viewModel);

  @Nullable
  public ContributionViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentContributionPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContributionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContributionPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentContributionPreviewBinding)bind(bindingComponent, view, LayoutIds.fragment_contribution_preview);
  }

  @Deprecated
  @NonNull
  public static FragmentContributionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentContributionPreviewBinding)inflateInternal(inflater, LayoutIds.fragment_contribution_preview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContributionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContributionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller places the returned root.
    return (FragmentContributionPreviewBinding)inflateInternal(inflater, LayoutIds.fragment_contribution_preview, null, false, bindingComponent);
  }
}
