/*
 * Fills a tablet-width prescription-savings screen from a SavingsModel. Money amounts become text
 * through Formats.INSTANCE.formatCurrencyOrNull, drug and pharmacy tables are filled through
 * DrugTableBinder and PharmacyTableBinder, and panels are shown or hidden by the kind of savings
 * option. setModel and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and, when bit 0x1 or
 * 0x2 is set, reads the model once and writes every bound view. The extra bits that
 * executeBindings sets only decide which drug values it reads in that pass; they are never stored
 * back.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.util.OpportunityExtensions;
import app.renrorex.DrugTableBinder;
import app.renrorex.PharmacyTableBinder;
import app.resources2.ResourceIds;

import com.zenrador.fismobile.common.util.Formats;
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionDrug;
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionPharmacy;
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionSavingOption;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.prescriptionsavings.DrugTableView;
import com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView;
import com.zenrador.fismobile.viewmodel.prescription.SavingsModel;

/**
 * Binding for the sw600dp layout variant. Besides the views it hands to the base class, it keeps
 * thirteen private views from slots 0 to 12 of the binding array, and their layout tags are
 * cleared in the constructor.
 */
public class FragmentPrescriptionSavingsBindingSw600dpImpl extends FragmentPrescriptionSavingsBinding  {

        /**
         * The layout has no included layouts, so mapBindings gets null here.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Puts the two view ids that carry no binding expression into fixed slots 15 and 16 of
            // the 17-slot array built by mapBindings; the library fills the other slots from the
            // layout's binding tags.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(ResourceIds.label_expand_collapse_drug, 15);
            sViewsWithIds.put(ResourceIds.image_expand_collapse_drug, 16);
        }
        // views
        @NonNull
        private final TitledLinearLayout mboundView0;
        @NonNull
        private final TextView mboundView1;
        @NonNull
        private final TextView mboundView10;
        @NonNull
        private final DrugTableView mboundView11;
        @NonNull
        private final DrugTableView mboundView12;
        @NonNull
        private final LinearLayout mboundView2;
        @NonNull
        private final TextView mboundView3;
        @NonNull
        private final TextView mboundView4;
        @NonNull
        private final TextView mboundView5;
        @NonNull
        private final LinearLayout mboundView6;
        @NonNull
        private final TextView mboundView7;
        @NonNull
        private final TextView mboundView8;
        @NonNull
        private final TextView mboundView9;

        public FragmentPrescriptionSavingsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Builds an array of 17 view references from the inflated tree and hands it to the
            // private constructor, which casts each slot to its view type.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
        }
        private FragmentPrescriptionSavingsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The local field count is 0 because no observable fields are watched. Slots 13 and 14
            // are pharmacy tables, slots 15 and 16 go to the base class as a TextView and a
            // Button, and two base-class views are passed as null for this layout.
            super(bindingComponent, root, 0
                , (PharmacyTableView) bindings[13]
                , null
                , (PharmacyTableView) bindings[14]
                , (Button) bindings[16]
                , (TextView) bindings[15]
                , null
                );
            this.currentPharmacy.setTag(null);
            this.mboundView0 = (TitledLinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (TextView) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView10 = (TextView) bindings[10];
            this.mboundView10.setTag(null);
            this.mboundView11 = (DrugTableView) bindings[11];
            this.mboundView11.setTag(null);
            this.mboundView12 = (DrugTableView) bindings[12];
            this.mboundView12.setTag(null);
            this.mboundView2 = (LinearLayout) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (TextView) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView4 = (TextView) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView5 = (TextView) bindings[5];
            this.mboundView5.setTag(null);
            this.mboundView6 = (LinearLayout) bindings[6];
            this.mboundView6.setTag(null);
            this.mboundView7 = (TextView) bindings[7];
            this.mboundView7.setTag(null);
            this.mboundView8 = (TextView) bindings[8];
            this.mboundView8.setTag(null);
            this.mboundView9 = (TextView) bindings[9];
            this.mboundView9.setTag(null);
            this.newPharmacy.setTag(null);
            setRootTag(root);
            // Sets bit 0x2, so the first executeBindings writes every view even if no model is
            // ever set.
            invalidateAll();
        }

        /**
         * Replaces all pending bits with 0x2, the full-rebind bit, which executeBindings handles
         * the same way as a model change (0x1).
         */
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        /**
         * Only this binding's own bits count, because it holds no child bindings to ask.
         */
        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Only variable id 58 is accepted and passed to setModel. A value that is not a
         * SavingsModel throws ClassCastException at the cast, and any other id returns false
         * without changing state.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            if (58 == variableId) {
                setModel((SavingsModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        /**
         * Bit 0x1 marks the model as changed, and the property notification for id 58 goes out
         * before the rebind is requested. No view is touched here; executeBindings writes them
         * later.
         */
        @Override
        public void setModel(@Nullable SavingsModel Model) {
            this.mModel = Model;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(58);
            super.requestRebind();
        }

        /**
         * No observable fields are registered (field count 0), so there is never a change to react
         * to.
         */
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            // Copies and clears the bits under the lock, so a setModel that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            SavingsModel model = mModel;
            String savingsOptionFormattedDrugName = null;
            boolean modelInfoIsGenericOption = false;
            boolean optionToShowIsNull = false;
            PrescriptionPharmacy modelCurrentPharmacy = null;
            PrescriptionPharmacy opportunityOptionNewPharmacy = null;
            PrescriptionDrug opportunityOptionCurrentDrug = null;
            PrescriptionDrug modelGenericDrug = null;
            String formatsAnnualCostAsCurrency = null;
            String formatsPriceAsCurrency1 = null;
            String formatsAnnualSavingsAsCurrency = null;
            String formatsForTwentyYearsAnnualSavings = null;
            int modelInfoIsGenericOptionViewVISIBLEGONE = 0;
            int modelInfoIsCardOptionViewVISIBLEGONE = 0;
            int modelInfoIsPharmacyOptionViewVISIBLEGONE = 0;

            // Mask 0x3 means the model changed (0x1) or everything was invalidated (0x2). With
            // neither bit set, all views keep their current contents.
            if ((dirtyFlags & 0x3L) != 0) {
                PrescriptionSavingOption modelSavingsOption = null;
                double savingsAnnualCost = 0;
                double savingsNewPrice = 0;
                double savingsAnnualSavings = 0;
                double savingsTwentyYearsSavings = 0;

                    // With a null model every reference stays null and every amount stays 0, and
                    // these values are still passed to the helpers and formatters below.
                    if (model != null) {
                        modelSavingsOption = model.getSavingsOption();
                        modelCurrentPharmacy = model.getCurrentPharmacy();
                        opportunityOptionNewPharmacy = model.getNewPharmacy();
                        modelGenericDrug = model.getGenericDrug();
                        opportunityOptionCurrentDrug = model.getCurrentDrug();
                        savingsAnnualCost = model.getAnnualCost();
                        savingsNewPrice = model.getNewPrice();
                        savingsAnnualSavings = model.getAnnualSavings();
                        savingsTwentyYearsSavings = model.getTwentyYearsSavings();
                        savingsOptionFormattedDrugName = model.formattedDrugName();
                    }
                modelInfoIsGenericOption = OpportunityExtensions.isGenericOption(modelSavingsOption);
                boolean modelInfoIsCardOption = OpportunityExtensions.isCardOption(modelSavingsOption);
                boolean modelInfoIsPharmacyOption = OpportunityExtensions.isPharmacyOption(modelSavingsOption);
                // A missing current drug makes the drug price and annual cost shown below come
                // from the generic drug instead.
                optionToShowIsNull = (opportunityOptionCurrentDrug) == (null);
                formatsAnnualCostAsCurrency = Formats.INSTANCE.formatCurrencyOrNull(savingsAnnualCost);
                formatsPriceAsCurrency1 = Formats.INSTANCE.formatCurrencyOrNull(savingsNewPrice);
                formatsAnnualSavingsAsCurrency = Formats.INSTANCE.formatCurrencyOrNull(savingsAnnualSavings);
                formatsForTwentyYearsAnnualSavings = Formats.INSTANCE.formatCurrencyOrNull(savingsTwentyYearsSavings);
            // These bits live only in the local copy. Of them, 0x20 and 0x80000 later allow the
            // current and generic drug tables to be shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInfoIsGenericOption) {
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
                if(modelInfoIsCardOption) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInfoIsPharmacyOption) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bits 0x8 and 0x20000 choose to read the generic drug's annual cost and price; bits
            // 0x4 and 0x10000 choose the current drug's.
            if((dirtyFlags & 0x3L) != 0) {
                if(optionToShowIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // A generic option hides the panels driven by this value, while a card option and a
            // pharmacy option each reveal their own pharmacy table.
            modelInfoIsGenericOptionViewVISIBLEGONE = ((modelInfoIsGenericOption) ? (View.GONE) : (View.VISIBLE));
            modelInfoIsCardOptionViewVISIBLEGONE = ((modelInfoIsCardOption) ? (View.VISIBLE) : (View.GONE));
            modelInfoIsPharmacyOptionViewVISIBLEGONE = ((modelInfoIsPharmacyOption) ? (View.VISIBLE) : (View.GONE));
            }

            double opportunityOptionToShowGenericDrugAnnualCost = 0;
            // The generic drug's annual cost is read only when the current drug is missing;
            // otherwise it stays 0 and is not used.
            if ((dirtyFlags & 0x8L) != 0) {
                opportunityOptionToShowGenericDrugAnnualCost = OpportunityExtensions.getAnnualCost(modelGenericDrug);
            }
            // Example: a generic option with both drugs present sets bits 0x80000 and 0x20, so
            // both drug tables are visible. A non-generic option sets neither bit, so both flags
            // are false.
            boolean optionToShowShowGenericDrug = (dirtyFlags & 0x80000L) != 0 && modelGenericDrug != null;
            double genericDrugPrice = 0;
            if ((dirtyFlags & 0x20000L) != 0 && modelGenericDrug != null) {
                genericDrugPrice = modelGenericDrug.getPrice();
            }
            double opportunityOptionCurrentDrugPrice = 0;
            if ((dirtyFlags & 0x10000L) != 0 && opportunityOptionCurrentDrug != null) {
                opportunityOptionCurrentDrugPrice = opportunityOptionCurrentDrug.getPrice();
            }
            double opportunityOptionCurrentDrugAnnualCost = 0;
            if ((dirtyFlags & 0x4L) != 0) {
                opportunityOptionCurrentDrugAnnualCost = OpportunityExtensions.getAnnualCost(opportunityOptionCurrentDrug);
            }
            boolean optionToShowShowCurrentDrug = (dirtyFlags & 0x20L) != 0 && opportunityOptionCurrentDrug != null;

            String formatsDrugAnnualCostAsCurrency = null;
            String formatsDrugPriceAsCurrency = null;
            int currentDrugViewVISIBLEGONE = 0;
            int genericDrugViewVISIBLEGONE = 0;
            // Example: with no current drug and a generic drug priced 12.5, drugPriceToShow is
            // 12.5. With a current drug priced 20, it is 20.
            if ((dirtyFlags & 0x3L) != 0) {
                // without a current drug the generic drug's values are shown
                double drugAnnualCostToShow = optionToShowIsNull ? opportunityOptionToShowGenericDrugAnnualCost : opportunityOptionCurrentDrugAnnualCost;
                // The drug tables can appear only for a generic option, whatever the drug
                // references hold.
                if (!modelInfoIsGenericOption) {
                    optionToShowShowCurrentDrug = false;
                }
                double drugPriceToShow = optionToShowIsNull ? genericDrugPrice : opportunityOptionCurrentDrugPrice;
                if (!modelInfoIsGenericOption) {
                    optionToShowShowGenericDrug = false;
                }
            // Like those above, these bits exist only in the local copy and are discarded when the
            // method returns.
            if((dirtyFlags & 0x3L) != 0) {
                if(optionToShowShowCurrentDrug) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionToShowShowGenericDrug) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                formatsDrugAnnualCostAsCurrency = Formats.INSTANCE.formatCurrencyOrNull(drugAnnualCostToShow);
                currentDrugViewVISIBLEGONE = ((optionToShowShowCurrentDrug) ? (View.VISIBLE) : (View.GONE));
                formatsDrugPriceAsCurrency = Formats.INSTANCE.formatCurrencyOrNull(drugPriceToShow);
                genericDrugViewVISIBLEGONE = ((optionToShowShowGenericDrug) ? (View.VISIBLE) : (View.GONE));
            }
            // All views are written together in one pass. The pharmacy and drug tables are bound
            // even while hidden, so their content is current when they are shown again.
            if ((dirtyFlags & 0x3L) != 0) {
                this.currentPharmacy.setVisibility(modelInfoIsPharmacyOptionViewVISIBLEGONE);
                PharmacyTableBinder.bindPharmacy(this.currentPharmacy, modelCurrentPharmacy);
                // The annual savings text is written twice, here and to mboundView9.
                TextViewBindingAdapter.setText(this.mboundView1, formatsAnnualSavingsAsCurrency);
                TextViewBindingAdapter.setText(this.mboundView10, formatsForTwentyYearsAnnualSavings);
                this.mboundView11.setVisibility(currentDrugViewVISIBLEGONE);
                DrugTableBinder.bindDrug(this.mboundView11, opportunityOptionCurrentDrug);
                this.mboundView12.setVisibility(genericDrugViewVISIBLEGONE);
                DrugTableBinder.bindDrug(this.mboundView12, modelGenericDrug);
                // mboundView2 and mboundView6 share one visibility and are hidden for a generic
                // option.
                this.mboundView2.setVisibility(modelInfoIsGenericOptionViewVISIBLEGONE);
                TextViewBindingAdapter.setText(this.mboundView3, savingsOptionFormattedDrugName);
                TextViewBindingAdapter.setText(this.mboundView4, formatsDrugPriceAsCurrency);
                TextViewBindingAdapter.setText(this.mboundView5, formatsPriceAsCurrency1);
                this.mboundView6.setVisibility(modelInfoIsGenericOptionViewVISIBLEGONE);
                TextViewBindingAdapter.setText(this.mboundView7, formatsDrugAnnualCostAsCurrency);
                TextViewBindingAdapter.setText(this.mboundView8, formatsAnnualCostAsCurrency);
                TextViewBindingAdapter.setText(this.mboundView9, formatsAnnualSavingsAsCurrency);
                // newPharmacy is visible only for a card option, and currentPharmacy only for a
                // pharmacy option.
                this.newPharmacy.setVisibility(modelInfoIsCardOptionViewVISIBLEGONE);
                PharmacyTableBinder.bindPharmacy(this.newPharmacy, opportunityOptionNewPharmacy);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
