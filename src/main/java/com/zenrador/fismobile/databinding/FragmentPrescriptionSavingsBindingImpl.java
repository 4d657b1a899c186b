/*
 * Binds the prescription-savings layout to a SavingsModel. It reads the savings option, the
 * current and new pharmacies, the current and generic drugs and several amounts, formats the
 * amounts as currency, and sets texts, visibilities and the pharmacy and drug tables.
 * executeBindings first derives three option flags and whether a current drug exists. It then sets
 * extra branch bits in a local copy of the dirty flags, so that only the values a branch needs are
 * read. Fixed label texts are looked up by key and set only on an invalidate-all pass, not on a
 * model change.
 */
package com.zenrador.fismobile.databinding;

import app.renrorex.DrugTableBinder;
import app.renrorex.PharmacyTableBinder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import app.account.util.OpportunityExtensions;

import app.util.LocaleHelper;

public class FragmentPrescriptionSavingsBindingImpl extends FragmentPrescriptionSavingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the hint text view is found by id, at slot 25. The other 25 slots come from the
        // layout's binding tags.
        sViewsWithIds.put(ResourceIds.prescriptionSavingsHintView, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.zenrador.fismobile.view.prescriptionsavings.DrugTableView mboundView20;
    @NonNull
    private final com.zenrador.fismobile.view.prescriptionsavings.DrugTableView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentPrescriptionSavingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the tagged views at 0 to 24 plus the hint at 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionSavingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root title layout, slot 2 the savings-option text, slots 22 and 23 the
        // current and new pharmacy tables, and slot 24 the button. The base class stores all of
        // these.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView) bindings[22]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        // Base-class views that carry bindings also lose their binding tag here. The hint at slot
        // 25, found by id, is not touched.
        this.currentPharmacy.setTag(null);
        this.fragmentTitle.setTag(null);
        this.mboundView1 =  (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 =  (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 =  (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 =  (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 =  (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 =  (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 =  (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 =  (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 =  (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 =  (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 =  (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 =  (com.zenrador.fismobile.view.prescriptionsavings.DrugTableView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 =  (com.zenrador.fismobile.view.prescriptionsavings.DrugTableView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 =  (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 =  (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 =  (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 =  (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 =  (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 =  (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 =  (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newPharmacy.setTag(null);
        this.prescriptionSavingsGoodbuyrxButton.setTag(null);
        this.savingsOptionText.setTag(null);
        setRootTag(root);
        // First full bind. With no model, the amounts stay 0.0, the drug values stay null, and the
        // label texts are looked up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the invalidate bit. It overwrites the -1 set in the constructor,
                // and any model bit, because either bit makes executeBindings recompute
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit remains set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is applied, the same id that setModel reports. Any other id returns
        // false and leaves the binding unchanged.
        if (58 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.prescription.SavingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.prescription.SavingsModel Model) {
        // Stores the model before setting bit 0x1, so the pass scheduled below reads the new
        // object.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a model set during the bind triggers a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.prescription.SavingsModel model = mModel;
        java.lang.String modelAnnualSavingsFormatted = null;
        java.lang.String modelTwentyYearsSavingsFormatted = null;
        java.lang.String modelAnnualCostFormatted = null;


        // Each local starts at a neutral value (0, false or null), and any branch not taken leaves
        // it there. For example, with a null model every amount stays 0.0 and is formatted from
        // 0.0.
        int modelIsGenericOptionViewGONEViewVISIBLE = 0;
        int pharmacyTableViewModelIsPharmacyOptionViewGONEViewVISIBLE = 0;
        boolean modelIsGenericOption = false;
        java.lang.String modelNewPriceFormatted = null;
        int pharmacyTableViewModelIsCardOptionViewGONEViewVISIBLE = 0;
        boolean modelIsCardOption = false;
        boolean modelIsPharmacyOption = false;
        boolean drugTableViewModelIsGenericModel = false;
        java.lang.String modelDrugName = null;
        com.zenrador.fismobile.repository.model.opportunity.PrescriptionDrug modelCurrentDrug = null;

        double modelAnnualCost = 0.0;
        double modelNewPrice = 0.0;
        com.zenrador.fismobile.repository.model.opportunity.PrescriptionSavingOption modelSavingsOption = null;
        double drugTableViewModelAnnualCost = 0.0;
        java.lang.String drugTableViewModelAnnualCostFormatted = null;
        double drugTableViewModelPrice = 0.0;
        java.lang.String drugTableViewModelPriceFormatted = null;
        double modelGenericDrugAnnualCost = 0.0;
        double modelCurrentDrugAnnualCost = 0.0;
        double modelGenericDrugPrice = 0.0;
        double modelCurrentDrugPrice = 0.0;
        boolean currentDrugTableVisible = false;
        boolean genericDrugTableVisible = false;
        int currentDrugTableVisibility = 0;
        int genericDrugTableVisibility = 0;
        com.zenrador.fismobile.repository.model.opportunity.PrescriptionDrug modelGenericDrug = null;
        com.zenrador.fismobile.repository.model.opportunity.PrescriptionPharmacy pharmacyTableViewModel = null;
        com.zenrador.fismobile.repository.model.opportunity.PrescriptionPharmacy modelNewPharmacy = null;
        double modelTwentyYearsSavings = 0.0;
        double modelAnnualSavings = 0.0;


        // Either low bit recomputes every model-driven value. With a null model, all reads are
        // skipped and the option checks receive a null option.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.savingsOption
                    modelSavingsOption = model.getSavingsOption();
                    // read model.currentPharmacy
                    pharmacyTableViewModel = model.getCurrentPharmacy();
                    // read model.newPharmacy
                    modelNewPharmacy = model.getNewPharmacy();
                    // read model.genericDrug
                    modelGenericDrug = model.getGenericDrug();
                    // read model.currentDrug
                    modelCurrentDrug = model.getCurrentDrug();
                    // read model.annualCost
                    modelAnnualCost = model.getAnnualCost();
                    // read model.newPrice
                    modelNewPrice = model.getNewPrice();
                    // read model.annualSavings
                    modelAnnualSavings = model.getAnnualSavings();
                    // read model.twentyYearsSavings
                    modelTwentyYearsSavings = model.getTwentyYearsSavings();
                    // read model.formattedDrugName()
                    modelDrugName = model.formattedDrugName();
                }
            // read model.isGenericOption()
            modelIsGenericOption = OpportunityExtensions.isGenericOption(modelSavingsOption);
            // read model.isCardOption()
            modelIsCardOption = OpportunityExtensions.isCardOption(modelSavingsOption);
            // read model.isPharmacyOption()
            modelIsPharmacyOption = OpportunityExtensions.isPharmacyOption(modelSavingsOption);
            // read model.currentDrug == null
            drugTableViewModelIsGenericModel = (modelCurrentDrug) == (null);


            // read Formats.INSTANCE.formatCurrencyOrNull(model.annualCost)
            modelAnnualCostFormatted = com.zenrador.fismobile.common.util.Formats.INSTANCE.formatCurrencyOrNull(modelAnnualCost);
            // read Formats.INSTANCE.formatCurrencyOrNull(model.newPrice)
            modelNewPriceFormatted = com.zenrador.fismobile.common.util.Formats.INSTANCE.formatCurrencyOrNull(modelNewPrice);
            // read Formats.INSTANCE.formatCurrencyOrNull(model.annualSavings)
            modelAnnualSavingsFormatted = com.zenrador.fismobile.common.util.Formats.INSTANCE.formatCurrencyOrNull(modelAnnualSavings);
            // read Formats.INSTANCE.formatCurrencyOrNull(model.twentyYearsSavings)
            modelTwentyYearsSavingsFormatted = com.zenrador.fismobile.common.util.Formats.INSTANCE.formatCurrencyOrNull(modelTwentyYearsSavings);

            // These branch bits exist only in the local dirtyFlags and are never written back to
            // mDirtyFlags. A generic option sets 0x20 and 0x80000, which later allow the current
            // and generic drug tables to show.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsGenericOption) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x2000 and 0x1000 record which side of the card-option check was taken.
                if(modelIsCardOption) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x80 and 0x40 record which side of the pharmacy-option check was taken.
                if(modelIsPharmacyOption) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // With no current drug, 0x8 and 0x20000 read the generic drug's annual cost and
                // price. Otherwise 0x4 and 0x10000 read the current drug's values.
                if(drugTableViewModelIsGenericModel) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10000L;
                }
            }

            // read model.isGenericOption() ? View.GONE : View.VISIBLE
            modelIsGenericOptionViewGONEViewVISIBLE = ((modelIsGenericOption) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.isCardOption() ? View.VISIBLE : View.GONE
            pharmacyTableViewModelIsCardOptionViewGONEViewVISIBLE = ((modelIsCardOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.isPharmacyOption() ? View.VISIBLE : View.GONE
            pharmacyTableViewModelIsPharmacyOptionViewGONEViewVISIBLE = ((modelIsPharmacyOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: no current drug and a generic drug present sets 0x8 and 0x20000, so cost and
        // price come from the generic drug. 0x4 and 0x10000 stay clear, leaving the current-drug
        // values at 0.0.
        if ((dirtyFlags & 0x8L) != 0) {
            // read model.genericDrug annual cost
            modelGenericDrugAnnualCost = OpportunityExtensions.getAnnualCost(modelGenericDrug);
        }
        // A drug table becomes visible only when the option is generic and its drug exists. For
        // example, a generic option with both drugs present shows both tables.
        if ((dirtyFlags & 0x80000L) != 0 && modelGenericDrug != null) {
            genericDrugTableVisible = true;
        }
        if ((dirtyFlags & 0x20000L) != 0 && modelGenericDrug != null) {
            // read model.genericDrug.price
            modelGenericDrugPrice = modelGenericDrug.getPrice();
        }
        // The current drug's price is read only when a current drug exists, which the 0x10000 bit
        // already implies.
        if ((dirtyFlags & 0x10000L) != 0 && modelCurrentDrug != null) {
            // read model.currentDrug.price
            modelCurrentDrugPrice = modelCurrentDrug.getPrice();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read model.currentDrug annual cost
            modelCurrentDrugAnnualCost = OpportunityExtensions.getAnnualCost(modelCurrentDrug);
        }
        if ((dirtyFlags & 0x20L) != 0 && modelCurrentDrug != null) {
            currentDrugTableVisible = true;
        }
        // Chooses the generic or current values by the no-current-drug flag. For example, with a
        // current drug priced 12.5, the price text is the currency form of 12.5.
        if ((dirtyFlags & 0x3L) != 0) {
            // the generic drug's values are shown only when there is no current drug
            drugTableViewModelAnnualCost = drugTableViewModelIsGenericModel ? modelGenericDrugAnnualCost : modelCurrentDrugAnnualCost;
            // Both drug tables are hidden whenever the option isn't generic, whatever drugs exist.
            if (!modelIsGenericOption) {
                currentDrugTableVisible = false;
            }
            drugTableViewModelPrice = drugTableViewModelIsGenericModel ? modelGenericDrugPrice : modelCurrentDrugPrice;
            if (!modelIsGenericOption) {
                genericDrugTableVisible = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentDrugTableVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(genericDrugTableVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The chosen annual cost and price are formatted as currency. The visibility flags
            // become VISIBLE or GONE.
            drugTableViewModelAnnualCostFormatted = com.zenrador.fismobile.common.util.Formats.INSTANCE.formatCurrencyOrNull(drugTableViewModelAnnualCost);
            currentDrugTableVisibility = ((currentDrugTableVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            drugTableViewModelPriceFormatted = com.zenrador.fismobile.common.util.Formats.INSTANCE.formatCurrencyOrNull(drugTableViewModelPrice);
            genericDrugTableVisibility = ((genericDrugTableVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies model-driven values. Each pharmacy table gets its visibility and its pharmacy
        // through PharmacyTableBinder, and each drug table gets its visibility and drug through
        // DrugTableBinder, even when that drug is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.currentPharmacy.setVisibility(pharmacyTableViewModelIsPharmacyOptionViewGONEViewVISIBLE);
            PharmacyTableBinder.bindPharmacy(this.currentPharmacy, pharmacyTableViewModel);
            this.mboundView12.setVisibility(modelIsGenericOptionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelDrugName);
            // mboundView14 shows the chosen drug's price and mboundView15 the model's new price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, drugTableViewModelPriceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelNewPriceFormatted);
            this.mboundView16.setVisibility(modelIsGenericOptionViewGONEViewVISIBLE);
            // mboundView18 shows the chosen drug's annual cost and mboundView19 the model's annual
            // cost.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, drugTableViewModelAnnualCostFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelAnnualCostFormatted);
            this.mboundView20.setVisibility(currentDrugTableVisibility);
            DrugTableBinder.bindDrug(this.mboundView20, modelCurrentDrug);
            this.mboundView21.setVisibility(genericDrugTableVisibility);
            DrugTableBinder.bindDrug(this.mboundView21, modelGenericDrug);
            // The same formatted annual savings fills both mboundView4 and mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAnnualSavingsFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAnnualSavingsFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTwentyYearsSavingsFormatted);
            this.newPharmacy.setVisibility(pharmacyTableViewModelIsCardOptionViewGONEViewVISIBLE);
            PharmacyTableBinder.bindPharmacy(this.newPharmacy, modelNewPharmacy);
        }
        // Labels are looked up by key through LocaleHelper. Only bit 0x2 runs this block, so new
        // texts for these keys appear after invalidateAll, not after setModel.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, LocaleHelper.findStringByKey("prescription_savings_great_news"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, LocaleHelper.findStringByKey("prescription_savings_current_price"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, LocaleHelper.findStringByKey("prescription_savings_new_price"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, LocaleHelper.findStringByKey("prescription_savings_cost_per_year"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, LocaleHelper.findStringByKey("prescription_savings_potential_annual_savings"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, LocaleHelper.findStringByKey("prescription_savings_this_year"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, LocaleHelper.findStringByKey("prescription_savings_in_20_years"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, LocaleHelper.findStringByKey("prescription_savings_market_hint"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescriptionSavingsGoodbuyrxButton, LocaleHelper.findStringByKey("goodbuyrxcard_title"));
            // Set directly on the view rather than through TextViewBindingAdapter, so the text is
            // applied on every invalidate-all pass.
            java.lang.CharSequence savingsOptionTextJavaLangStringPrescriptionSavingsUseCard = LocaleHelper.findStringByKey("prescription_savings_use_card");
            this.savingsOptionText.setText(savingsOptionTextJavaLangStringPrescriptionSavingsUseCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
