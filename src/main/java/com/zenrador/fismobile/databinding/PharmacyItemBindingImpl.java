/*
 * Fills one provider row: it takes a ProviderListItem, reads its phone number, name and address
 * observable strings, and writes them into three TextViews. setProvider and the field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. Each pass
 * re-registers observers on the fields it reads, so a later set() on one field marks only that
 * field's bit. The bits are 0x1 phone, 0x2 name, 0x4 address, 0x8 provider and 0x10 full refresh.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.viewmodel.ProviderListItem;

import app.resources2.ResourceIds;

public class PharmacyItemBindingImpl extends PharmacyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two icons have ids but no binding expressions, so they are placed by id into slots 4
        // and 5 of the bindings array, after the tagged views in slots 0 to 3.
        sViewsWithIds.put(ResourceIds.providerIcon, 4);
        sViewsWithIds.put(ResourceIds.providerArrow, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // runtime flag tracking which properties/fields have been updated
    private long mDirtyFlags = -1L;

    public PharmacyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the LinearLayout at 0, the three bound TextViews at 1 to 3, and the two
        // id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PharmacyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed ObservableField; their indexes 0 to 2 are the ids
        // that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.location.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        this.providerName.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes every text, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 alone matches every mask tested in
                // executeBindings, so any older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so the binding reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the variable id for provider; any other id returns false so the caller knows the
        // variable was not taken.
        if (70 == variableId) {
            setProvider((ProviderListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable ProviderListItem Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new provider (or null) makes the next pass
            // re-read and re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own provider property know it changed.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 phone, 1 name, 2 address.
        switch (localFieldId) {
            case 0 :
                return onChangeProviderPhoneNumber((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProviderName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProviderAddress((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProviderPhoneNumber(ObservableField<java.lang.String> ProviderPhoneNumber, int fieldId) {
        // Field id 0 is what an ObservableField sends on set(), meaning the whole value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderName(ObservableField<java.lang.String> ProviderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderAddress(ObservableField<java.lang.String> ProviderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // written sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String providerPhoneNumberProviderPhoneNumberGet = null;
        java.lang.String providerNameProviderNameGet = null;
        ObservableField<java.lang.String> providerPhoneNumber = null;
        java.lang.String providerAddressProviderAddressGet = null;
        ObservableField<java.lang.String> providerName = null;
        ObservableField<java.lang.String> providerAddress = null;
        com.zenrador.fismobile.viewmodel.ProviderListItem provider = mProvider;

        // Example: only the name field changed, so the flags are 0x2. The 0x1f test passes, only
        // the 0x1a branch matches, and only providerName's text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    if (provider != null) {
                        // read Provider.phoneNumber
                        providerPhoneNumber = provider.getPhoneNumber();
                    }
                    // Registering null drops the observer on the previous provider's field, so
                    // changes in a replaced provider no longer reach this binding.
                    updateRegistration(0, providerPhoneNumber);
                    if (providerPhoneNumber != null) {
                        // read Provider.phoneNumber.get()
                        providerPhoneNumberProviderPhoneNumberGet = providerPhoneNumber.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (provider != null) {
                        // read Provider.name
                        providerName = provider.getName();
                    }
                    updateRegistration(1, providerName);
                    if (providerName != null) {
                        // read Provider.name.get()
                        providerNameProviderNameGet = providerName.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (provider != null) {
                        // read Provider.address
                        providerAddress = provider.getAddress();
                    }
                    updateRegistration(2, providerAddress);
                    if (providerAddress != null) {
                        // read Provider.address.get()
                        providerAddressProviderAddressGet = providerAddress.get();
                    }
                }
        }
        // Runs after all reads; a null provider or field leaves the text value null, and that null
        // is written as-is.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.location, providerAddressProviderAddressGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumber, providerPhoneNumberProviderPhoneNumberGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.providerName, providerNameProviderNameGet);
        }
    }

}
