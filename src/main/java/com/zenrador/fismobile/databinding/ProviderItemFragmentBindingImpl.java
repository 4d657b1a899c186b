/*
 * Binds one provider list row to a ProviderListItem. setProvider stores the item and marks it
 * dirty, and each of the item's seven observable fields is registered in its own listener slot.
 * onFieldChange turns a change in slot n into one bit of mDirtyFlags, and executeBindings
 * snapshots and clears those bits. It then re-reads only the fields whose mask matches and pushes
 * text, visibility and rating into the views. Bits 0x1 to 0x40 stand for the seven observables,
 * 0x80 for a new provider and 0x100 for invalidateAll, so either of the last two rebinds every
 * view.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;
import resources.StringIds;

import app.widgets.RatingBarBinder;

public class ProviderItemFragmentBindingImpl extends ProviderItemFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the provider image at 8 and the text container at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.provider_image, 8);
        sViewsWithIds.put(ResourceIds.text_container, 9);
    }
    /**
     * Root ConstraintLayout, kept so its layout-time tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProviderItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 views, indexed by the slot
        // numbers the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProviderItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable listener slots, matching localFieldIds 0 to 6 in
        // onFieldChange; the bindings indices must stay in the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zenrador.fismobile.view.common.SmallRatingBar) bindings[3]
            );
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // each view is captured.
        this.cost.setTag(null);
        this.distance.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        this.providerName.setTag(null);
        this.providerSpeciality.setTag(null);
        this.rating.setTag(null);
        // Associates this binding with root so a later lookup on the same view finds it.
        setRootTag(root);
        // Forces a first full pass before any provider is set; with a null provider the phone view
        // stays visible with no text, the distance shows the format applied to 0.0, and the rating
        // stays visible because a null type is not PHARMACY.
        invalidateAll();
    }

    /**
     * Replacing the bits with 0x100, rather than OR-ing, loses nothing, since 0x100 alone matches
     * every mask in executeBindings; it also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses; any bit still set means
        // a pass is pending.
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
        // 70 is the same variable id that setProvider passes to notifyPropertyChanged; any other
        // id leaves state untouched and returns false.
        if (70 == variableId) {
            setProvider((com.zenrador.fismobile.viewmodel.ProviderListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.zenrador.fismobile.viewmodel.ProviderListItem Provider) {
        // Only the dirty bit is guarded by the lock; the field itself is assigned outside it.
        this.mProvider = Provider;
        synchronized(this) {
            // 0x80 is in every field mask, so the next pass re-reads all seven observables and
            // moves each listener slot to the new item's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 phone,
        // 1 cost, 2 address, 3 rating, 4 provider type, 5 distance, 6 name; returning true means a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeProviderPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProviderPerformanceAggregateCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProviderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProviderRating((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeProviderProviderType((androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType>) object, fieldId);
            case 5 :
                return onChangeProviderDistance((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProviderPhoneNumber(androidx.databinding.ObservableField<java.lang.String> Provider1PhoneNumber, int fieldId) {
        // Only fieldId 0, the change of the observable's whole value, sets the bit; other ids
        // return false. The sibling handlers follow the same shape with their own bits: cost 0x2,
        // address 0x4, rating 0x8, type 0x10, distance 0x20, name 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderPerformanceAggregateCost(androidx.databinding.ObservableField<java.lang.String> Provider1PerformanceAggregateCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderAddress(androidx.databinding.ObservableField<java.lang.String> Provider1Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderRating(androidx.databinding.ObservableDouble Provider1Rating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderProviderType(androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType> Provider1ProviderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderDistance(androidx.databinding.ObservableDouble Provider1Distance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderName(androidx.databinding.ObservableField<java.lang.String> Provider1Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0.0 or false; a block whose mask does not match leaves its
        // default, and the view write guarded by the same mask is skipped too.
        java.lang.String providerPerformanceAggregateCostJavaLangObjectNull = null;
        int providerTypePharmacyViewGONEViewVISIBLE = 0;
        com.zenrador.fismobile.viewmodel.ProviderListItem provider = mProvider;
        androidx.databinding.ObservableDouble providerRating = null;
        double providerRatingJavaLangObjectNull = 0.0;
        java.lang.String providerAddressJavaLangObjectNull = null;
        androidx.databinding.ObservableField<com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType> providerProviderType = null;
        boolean providerProviderTypePROCEDUREProviderTypeProcedure = false;
        androidx.databinding.ObservableField<java.lang.String> providerName = null;
        java.lang.String providerPhoneNumberGetAddressProviderAddressLocationVisualSpecialitiesToString = null;
        androidx.databinding.ObservableField<java.lang.String> providerPhoneNumber = null;
        java.lang.String providerPhoneNumberGetValueProviderPhoneNumberIsEmpty = null;
        java.lang.String providerNameJavaLangObjectNull = null;
        java.lang.String providerNameGetDistanceLowerZLocationResourcesGetStringResIdLowerZDistanceDoubleValueOfProviderDistanceJavaLangObjectNull = null;
        boolean providerPhoneNumberIsEmptyProviderPhoneNumberGetValueProviderPhoneNumberIsEmpty = false;
        int providerPhoneNumberIsEmptyProviderPhoneNumberGetValueProviderPhoneNumberIsEmptyViewGONEViewVISIBLEViewVISIBLE = 0;
        boolean providerProviderTypeProviderTypeProcedureProviderTypeProcedureProviderProviderType = false;
        int providerProviderTypeProviderTypeProcedureProviderTypeProcedureProviderProviderTypeProviderProviderType = 0;
        boolean providerTypeProcedureViewGONEViewVISIBLEProviderPerformanceAggregateCostJavaLangObjectNull = false;
        androidx.databinding.ObservableDouble providerDistance = null;
        double providerDistanceJavaLangObjectNull = 0.0;
        com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType providerProviderType1 = null;
        androidx.databinding.ObservableField<java.lang.String> providerAddress = null;
        androidx.databinding.ObservableField<java.lang.String> providerPerformanceAggregateCost = null;

        // 0x1ff is the seven field bits plus 0x80 and 0x100; no field is read without one of them.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the phone bit 0x1 with 0x80 and 0x100; every later mask is built the same
            // way from its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {
                if (provider != null) {
                    // read Provider.phoneNumber
                    providerPhoneNumber = provider.getPhoneNumber();
                }
                // Points slot 0 at the current phone observable, even when provider is null, so
                // its later changes reach onFieldChange with localFieldId 0.
                updateRegistration(0, providerPhoneNumber);


                if (providerPhoneNumber != null) {
                    // read Provider.phoneNumber.get()
                    providerPhoneNumberGetValueProviderPhoneNumberIsEmpty = providerPhoneNumber.get();
                }


                // read (Provider.phoneNumber.get() != null) ? Provider.phoneNumber.get().isEmpty() : false
                providerPhoneNumberIsEmptyProviderPhoneNumberGetValueProviderPhoneNumberIsEmpty = (providerPhoneNumberGetValueProviderPhoneNumberIsEmpty != null) ? providerPhoneNumberGetValueProviderPhoneNumberIsEmpty.isEmpty() : false;
                // Phone visibility: an empty string hides the view, while null or any non-empty
                // value keeps it visible, e.g. "" gives GONE, null gives VISIBLE with no text,
                // "123" gives VISIBLE.
                if((dirtyFlags & 0x181L) != 0) {
                    if(providerPhoneNumberIsEmptyProviderPhoneNumberGetValueProviderPhoneNumberIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read (Provider.phoneNumber.get() != null) ? Provider.phoneNumber.get().isEmpty() ? View.GONE : View.VISIBLE : View.VISIBLE
                providerPhoneNumberIsEmptyProviderPhoneNumberGetValueProviderPhoneNumberIsEmptyViewGONEViewVISIBLEViewVISIBLE = (providerPhoneNumberGetValueProviderPhoneNumberIsEmpty != null) ? providerPhoneNumberGetValueProviderPhoneNumberIsEmpty.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE : android.view.View.VISIBLE;
            }
            // The cost string read here feeds the cost text; its visibility is decided later in
            // the 0x1000 and 0x192 blocks.
            if ((dirtyFlags & 0x182L) != 0) {
                if (provider != null) {
                    // read Provider.performanceAggregateCost
                    providerPerformanceAggregateCost = provider.getPerformanceAggregateCost();
                }
                updateRegistration(1, providerPerformanceAggregateCost);


                if (providerPerformanceAggregateCost != null) {
                    // read Provider.performanceAggregateCost.get()
                    providerPerformanceAggregateCostJavaLangObjectNull = providerPerformanceAggregateCost.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (provider != null) {
                    // read Provider.address
                    providerAddress = provider.getAddress();
                }
                updateRegistration(2, providerAddress);


                if (providerAddress != null) {
                    // read Provider.address.get()
                    providerAddressJavaLangObjectNull = providerAddress.get();
                }
            }
            // The rating defaults to 0.0 when the provider or its observable is null and is handed
            // to RatingBarBinder at the end.
            if ((dirtyFlags & 0x188L) != 0) {
                if (provider != null) {
                    // read Provider.rating
                    providerRating = provider.getRating();
                }
                updateRegistration(3, providerRating);


                if (providerRating != null) {
                    // read Provider.rating.get()
                    providerRatingJavaLangObjectNull = providerRating.get();
                }
            }
            // 0x192 holds the cost bit 0x2 as well as the type bit 0x10 because cost visibility
            // depends on both; a cost-only change re-reads the type here but skips the nested
            // rating block, since 0x2 & 0x190 is 0.
            if ((dirtyFlags & 0x192L) != 0) {
                if (provider != null) {
                    // read Provider.providerType
                    providerProviderType = provider.getProviderType();
                }
                updateRegistration(4, providerProviderType);


                if (providerProviderType != null) {
                    // read Provider.providerType.get()
                    providerProviderType1 = providerProviderType.get();
                }


                // read Provider.providerType.get() == com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType.PROCEDURE
                providerProviderTypeProviderTypeProcedureProviderTypeProcedureProviderProviderType = (providerProviderType1 == com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType.PROCEDURE);
                if((dirtyFlags & 0x192L) != 0) {
                    if(providerProviderTypeProviderTypeProcedureProviderTypeProcedureProviderProviderType) {
                            // 0x1000 marks the PROCEDURE case and is the branch bit tested below
                            // by the block that checks the cost text.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The rating is shown for every type except PHARMACY, including a null type.
                if ((dirtyFlags & 0x190L) != 0) {

                        // read Provider.providerType.get() != com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType.PHARMACY
                        providerProviderTypePROCEDUREProviderTypeProcedure = (providerProviderType1) != (com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType.PHARMACY);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(providerProviderTypePROCEDUREProviderTypeProcedure) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read (Provider.providerType.get() != com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType.PHARMACY) ? View.VISIBLE : View.GONE
                    providerTypePharmacyViewGONEViewVISIBLE = ((providerProviderTypePROCEDUREProviderTypeProcedure) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x180 has no field bit, so the speciality text is rebuilt only when the provider is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read Provider.visualSpecialitiesString()
                    providerPhoneNumberGetAddressProviderAddressLocationVisualSpecialitiesToString = (provider != null) ? provider.visualSpecialitiesString() : null;
            }
            // A null provider or observable leaves 0.0, which is still formatted, so the distance
            // view shows the formatted zero rather than nothing.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (provider != null) {
                    // read Provider.distance
                    providerDistance = provider.getDistance();
                }
                updateRegistration(5, providerDistance);


                if (providerDistance != null) {
                    // read Provider.distance.get()
                    providerDistanceJavaLangObjectNull = providerDistance.get();
                }


                // format Provider.distance.get() with the distance string resource
                providerNameGetDistanceLowerZLocationResourcesGetStringResIdLowerZDistanceDoubleValueOfProviderDistanceJavaLangObjectNull = this.distance.getResources().getString(StringIds.distance_format, java.lang.Double.valueOf(providerDistanceJavaLangObjectNull));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (provider != null) {
                    // read Provider.name
                    providerName = provider.getName();
                }
                // Slot 6 tracks the name observable, whose changes set 0x40.
                updateRegistration(6, providerName);


                if (providerName != null) {
                    // read Provider.name.get()
                    providerNameJavaLangObjectNull = providerName.get();
                }
            }
        }

        // Runs only for PROCEDURE. It re-reads the cost because a type-only change sets bit 0x10,
        // which does not match 0x182, so the earlier cost block may not have run. A null cost
        // counts as non-empty here: !(false) is true.
        if ((dirtyFlags & 0x1000L) != 0) {
            {

                if (provider != null) {
                    // read Provider.performanceAggregateCost
                    providerPerformanceAggregateCost = provider.getPerformanceAggregateCost();
                }
                // Registers slot 1 again; when the 0x182 block also ran, this is the same
                // observable.
                updateRegistration(1, providerPerformanceAggregateCost);


                if (providerPerformanceAggregateCost != null) {
                    // read Provider.performanceAggregateCost.get()
                    providerPerformanceAggregateCostJavaLangObjectNull = providerPerformanceAggregateCost.get();
                }
            }

                // read !((Provider.performanceAggregateCost.get() != null) ? Provider.performanceAggregateCost.get().isEmpty() : false)
                providerTypeProcedureViewGONEViewVISIBLEProviderPerformanceAggregateCostJavaLangObjectNull = !((providerPerformanceAggregateCostJavaLangObjectNull != null) ? providerPerformanceAggregateCostJavaLangObjectNull.isEmpty() : false);
        }
        // Cost is visible only when the type is PROCEDURE and the cost text is not empty:
        // PROCEDURE with "" gives GONE, PROCEDURE with a non-empty cost gives VISIBLE, and
        // PHARMACY or any other type gives GONE whatever the cost.
        if ((dirtyFlags & 0x192L) != 0) {

                // read (Provider.providerType.get() == com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType.PROCEDURE) ? !Provider.performanceAggregateCost.get().isEmpty() : false
                providerProviderTypeProviderTypeProcedureProviderTypeProcedureProviderProviderType = (providerProviderTypeProviderTypeProcedureProviderTypeProcedureProviderProviderType) ? (providerTypeProcedureViewGONEViewVISIBLEProviderPerformanceAggregateCostJavaLangObjectNull) : ((false));
            if((dirtyFlags & 0x192L) != 0) {
                if(providerProviderTypeProviderTypeProcedureProviderTypeProcedureProviderProviderType) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ((Provider.providerType.get() == com.zenrador.fismobile.viewmodel.ProviderListItem.ProviderType.PROCEDURE) ? !Provider.performanceAggregateCost.get().isEmpty() : false) ? View.VISIBLE : View.GONE
                providerProviderTypeProviderTypeProcedureProviderTypeProcedureProviderProviderTypeProviderProviderType = ((providerProviderTypeProviderTypeProcedureProviderTypeProcedureProviderProviderType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view write is guarded by the mask of the block that computed its value, so a
        // skipped computation never writes a default over a shown value.
        if ((dirtyFlags & 0x182L) != 0) {

            // The cost text is set whether or not the cost view ends up visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, providerPerformanceAggregateCostJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, providerNameGetDistanceLowerZLocationResourcesGetStringResIdLowerZDistanceDoubleValueOfProviderDistanceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, providerAddressJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Visibility is applied before the text, both from the single value read from the
            // phone observable.
            this.phoneNumber.setVisibility(providerPhoneNumberIsEmptyProviderPhoneNumberGetValueProviderPhoneNumberIsEmptyViewGONEViewVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, providerPhoneNumberGetValueProviderPhoneNumberIsEmpty);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, providerNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The speciality text comes from visualSpecialitiesString, or null when no provider is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerSpeciality, providerPhoneNumberGetAddressProviderAddressLocationVisualSpecialitiesToString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Uses 0x190 without the cost bit, so a cost change never touches rating visibility.
            this.rating.setVisibility(providerTypePharmacyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            // Applies the PROCEDURE-and-non-empty result from the 0x192 step above.
            this.cost.setVisibility(providerProviderTypeProviderTypeProcedureProviderTypeProcedureProviderProviderTypeProviderProviderType);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Only the 0x8 rating bit, a new provider or invalidateAll push the value into the
            // rating bar.
            RatingBarBinder.bindRating(this.rating, providerRatingJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
