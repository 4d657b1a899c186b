/*
 * Keeps a funding-calculator layout in step with a FundingCalculatorViewModel and its HsaDataForm.
 * setModel and onFieldChange only mark bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits, rereads only the values they cover, formats the three amounts with the
 * model's currency format, and pushes them to the views together with two visibilities and, on a
 * full invalidation, the two click listeners. Clicks come back through _internalCallbackOnClick
 * and reach the model by source id. mDirtyFlags is the one piece of state shared between the
 * marking methods and executeBindings, and it is read and written only under the binding's lock.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.zenrador.fismobile.generated.callback.OnClickListener;
import com.zenrador.fismobile.view.chart.FundingCalculatorManual;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel;
import com.zenrador.fismobile.viewmodel.fundingCalculator.HsaDataForm;

import java.text.NumberFormat;

public class FragmentFundingCalculatorBindingSw720dpImpl extends FragmentFundingCalculatorBinding implements OnClickListener.Listener {

  /**
   * There are no included layouts, so mapBindings binds none.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views located by resource id fill slots 6 to 10 of the bindings array; slots 0 to 5 are the
    // tagged views that the constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.dependents_list_container, 8);
    sViewsWithIds.put(ResourceIds.dependents_list_layout, 9);
    sViewsWithIds.put(ResourceIds.chart, 7);
    sViewsWithIds.put(ResourceIds.funding_calculator_content, 6);
    sViewsWithIds.put(ResourceIds.how_to_contribute_desc, 10);
  }

  /**
   * Bit meanings: 0x1 any HsaDataForm property, 0x2 model, 0x4 currentHsa, 0x8
   * expectedMedicalCost, 0x10 leftoverForRetirement, 0x20 hasContributionEligibleAccounts, 0x40
   * full invalidation. The all-ones start value is overwritten with 0x40 by the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final DetailsRow mboundView1;

  @NonNull
  private final DetailsRow mboundView2;

  @NonNull
  private final DetailsRow mboundView3;

  @NonNull
  private final Button mboundView5;

  /**
   * Source id 2: set on the button mboundView5 and forwarded to onContributeClicked.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  /**
   * Source id 1: set on addDependent and forwarded to onAddDependentClicked.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback10;

  public FragmentFundingCalculatorBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the length of the view array, covering indexes 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentFundingCalculatorBindingSw720dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is reserved; slot 0 is where executeBindings registers the model's
    // HsaDataForm.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (FundingCalculatorManual) bindings[7]
        , (CardView) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[10]
        );
    // The tags were needed only for mapBindings to find these views and are cleared afterwards.
    this.addDependent.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (DetailsRow) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (DetailsRow) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (DetailsRow) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (Button) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new OnClickListener(this, 2);
    mCallback10 = new OnClickListener(this, 1);
    // This call must come last: the first executeBindings attaches the listeners created just
    // above, under the 0x40 bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x40 is enough because that bit is in every mask executeBindings tests, and it
        // is the only bit that attaches the listeners.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The model's id is 58; every other id is declined with false.
    if (58 == variableId) {
      setModel((FundingCalculatorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable FundingCalculatorViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Setting 0x2 makes the next pass reread everything except the listeners, since that bit is
      // in every mask but 0x40 alone.
      mDirtyFlags |= 0x2L;
    }
    // model
    notifyPropertyChanged(58);
    // This only requests the rebind; the views are updated later, in executeBindings.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed; changes from other slots are not handled.
    switch (localFieldId) {
      case 0 :
        return onChangeModelHsaForm((HsaDataForm) object, fieldId);
    }
    return false;
  }
  /**
   * Turns a form property id into one dirty bit. For example, leftoverForRetirement (id 55) sets
   * 0x10, and the next pass rewrites only mboundView3. An unknown id sets nothing and returns
   * false.
   */
  private boolean onChangeModelHsaForm(HsaDataForm ModelHsaForm, int fieldId) {
    // all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // currentHsa
    else if (fieldId == 29) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // expectedMedicalCost
    else if (fieldId == 37) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // leftoverForRetirement
    else if (fieldId == 55) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // hasContributionEligibleAccounts
    else if (fieldId == 49) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets a
        // new bit for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String modelHsaFormCurrentHsaToString = null;
    int modelAddDependentVisible = 0;
    String modelHsaFormLeftoverForRetirementJavaLangDoubleToString = null;
    boolean modelHsaFormHasContributionEligibleAccounts = false;
    boolean modelAddDependentVisible0 = false;
    String modelHsaFormExpectedMedicalCostToString = null;
    int modelHsaFormHasContributionEligibleAccountsViewVISIBLEViewGONE = 0;
    FundingCalculatorViewModel model = mModel;
    HsaDataForm modelHsaForm = null;
    Double modelHsaFormLeftoverForRetirementJavaLangDouble = null;
    NumberFormat modelCurrencyFormat = null;
    Boolean modelHsaFormHasContributionEligibleAccountsJavaLangBoolean = null;
    double modelHsaFormLeftoverForRetirementJavaLangDoubleDoubleUnboxed = 0.;
    Double modelHsaFormExpectedMedicalCostJavaLangDouble = null;
    Double modelHsaFormCurrentHsaJavaLangDouble = null;
    double modelHsaFormExpectedMedicalCostJavaLangDoubleDoubleUnboxed = 0.;
    double modelHsaFormCurrentHsaJavaLangDoubleDoubleUnboxed = 0.;

    // Any input bit falls inside 0x7f, so each pass with work rereads the form and refreshes its
    // registration.
    if ((dirtyFlags & 0x7fL) != 0) {


        if (model != null) {
          // read model.hsaForm
          modelHsaForm = model.getHsaForm();
        }
        // The listener follows whichever form the model now returns; when that is null, slot 0
        // stays unobserved.
        updateRegistration(0, modelHsaForm);


        // With only 0x10 set, this test and the 0x4b, 0x63 and 0x42 tests fail, while 0x53 and
        // 0x5f pass, so only leftoverForRetirement is read, formatted and written.
        if ((dirtyFlags & 0x47L) != 0) {
            // A null amount becomes 0.0 through safeUnbox and is displayed as the currency
            // format's zero.
            if (modelHsaForm != null) {
              // read modelHsaForm.currentHsa
              modelHsaFormCurrentHsaJavaLangDouble = modelHsaForm.getCurrentHsa();
            }
            // read modelHsaFormCurrentHsa.doubleValue()
            modelHsaFormCurrentHsaJavaLangDoubleDoubleUnboxed = ViewDataBinding.safeUnbox(modelHsaFormCurrentHsaJavaLangDouble);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            if (modelHsaForm != null) {
              // read modelHsaForm.expectedMedicalCost
              modelHsaFormExpectedMedicalCostJavaLangDouble = modelHsaForm.getExpectedMedicalCost();
            }
            // read modelHsaFormExpectedMedicalCost.doubleValue()
            modelHsaFormExpectedMedicalCostJavaLangDoubleDoubleUnboxed = ViewDataBinding.safeUnbox(modelHsaFormExpectedMedicalCostJavaLangDouble);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            if (modelHsaForm != null) {
              // read modelHsaForm.leftoverForRetirement
              modelHsaFormLeftoverForRetirementJavaLangDouble = modelHsaForm.getLeftoverForRetirement();
            }
            // read modelHsaFormLeftoverForRetirement.doubleValue()
            modelHsaFormLeftoverForRetirementJavaLangDoubleDoubleUnboxed = ViewDataBinding.safeUnbox(modelHsaFormLeftoverForRetirementJavaLangDouble);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            if (modelHsaForm != null) {
              // read modelHsaForm.hasContributionEligibleAccounts
              modelHsaFormHasContributionEligibleAccountsJavaLangBoolean = modelHsaForm.getHasContributionEligibleAccounts();
            }
            // A null flag counts as false, so mboundView5 is set to GONE.
            modelHsaFormHasContributionEligibleAccounts = ViewDataBinding.safeUnbox(modelHsaFormHasContributionEligibleAccountsJavaLangBoolean);
            if ((dirtyFlags & 0x63L) != 0) {
                if (modelHsaFormHasContributionEligibleAccounts) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read modelHsaForm.hasContributionEligibleAccounts ? View.VISIBLE : View.GONE
            modelHsaFormHasContributionEligibleAccountsViewVISIBLEViewGONE = ((modelHsaFormHasContributionEligibleAccounts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5fL) != 0) {
            // Without a model or a currency format, the strings stay null and the rows receive
            // null values.
            if (model != null) {
              // read model.currencyFormat
              modelCurrencyFormat = model.getCurrencyFormat();
            }
            if ((dirtyFlags & 0x4bL) != 0 && modelCurrencyFormat != null) {
              modelHsaFormExpectedMedicalCostToString = modelCurrencyFormat.format(modelHsaFormExpectedMedicalCostJavaLangDoubleDoubleUnboxed);
            }
            if ((dirtyFlags & 0x53L) != 0 && modelCurrencyFormat != null) {
              modelHsaFormLeftoverForRetirementJavaLangDoubleToString = modelCurrencyFormat.format(modelHsaFormLeftoverForRetirementJavaLangDoubleDoubleUnboxed);
            }
            if ((dirtyFlags & 0x47L) != 0 && modelCurrencyFormat != null) {
              modelHsaFormCurrentHsaToString = modelCurrencyFormat.format(modelHsaFormCurrentHsaJavaLangDoubleDoubleUnboxed);
            }
        }
        // addDependent's visibility depends only on the model bit or a full invalidation, never on
        // form changes.
        if ((dirtyFlags & 0x42L) != 0) {
            if (model != null) {
              // read model.addDependentVisible
              modelAddDependentVisible0 = model.isAddDependentVisible();
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (modelAddDependentVisible0) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read model.addDependentVisible ? View.VISIBLE : View.GONE
            modelAddDependentVisible = ((modelAddDependentVisible0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

    }

    // All reads finish before any view is written, and each write is guarded by the same mask as
    // its read.
    if ((dirtyFlags & 0x63L) != 0) {

        this.mboundView5.setVisibility(modelHsaFormHasContributionEligibleAccountsViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x47L) != 0) {

        this.mboundView1.setValue(modelHsaFormCurrentHsaToString);
    }
    if ((dirtyFlags & 0x42L) != 0) {

        this.addDependent.setVisibility(modelAddDependentVisible);
    }
    if ((dirtyFlags & 0x53L) != 0) {

        this.mboundView3.setValue(modelHsaFormLeftoverForRetirementJavaLangDoubleToString);
    }
    if ((dirtyFlags & 0x4bL) != 0) {

        this.mboundView2.setValue(modelHsaFormExpectedMedicalCostToString);
    }
    // Listeners are set only on a full invalidation; a model swap does not reattach them because
    // clicks read mModel when they happen.
    if ((dirtyFlags & 0x40L) != 0) {

        this.addDependent.setOnClickListener(mCallback10);
        this.mboundView5.setOnClickListener(mCallback11);
    }
  }
    // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The current mModel is read on every click, and a click with no model is ignored.
    boolean modelOnContributeClickedJavaLangObjectNull = false;
    boolean modelOnAddDependentClickedJavaLangObjectNull = false;
    // model
    FundingCalculatorViewModel model = mModel;



    switch(sourceId) {
      case 2: {
        modelOnContributeClickedJavaLangObjectNull = (model) != (null);
        if (modelOnContributeClickedJavaLangObjectNull) {


            model.onContributeClicked();
        }
        break;
      }
      case 1: {
        modelOnAddDependentClickedJavaLangObjectNull = (model) != (null);
        if (modelOnAddDependentClickedJavaLangObjectNull) {


            model.onAddDependentClicked();
        }
        break;
      }
    }
  }
}
