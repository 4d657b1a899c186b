/*
 * Drives the document item layout. Views from the inflated tree become the name text, the layout
 * root and the icon, and two bound values, a FormsDocuments and an Integer file format, feed them.
 * Each setter ORs in its own dirty bit and requests a rebind. executeBindings snapshots the bits
 * and updates only the views whose inputs changed: the name text from the document name, and the
 * icon through FormsDocumentsFragmentBinder.fileFormatImage. invalidateAll sets a third bit that
 * both masks include, which forces both views to refresh.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewFormsdocsItemBindingImpl extends ViewFormsdocsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewFormsdocsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, which also serves as documentsLayout, 1 the
        // icon and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormsdocsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.docsNameText.setTag(null);
        this.documentsLayout.setTag(null);
        this.receiptIcon.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes both the text and the icon, even while both variables
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 47 selects the document and 42 the file format; any other id returns false and stores
        // nothing, and a value of the wrong type fails the cast.
        if (47 == variableId) {
            setFormsdocs((com.zenrador.fismobile.repository.model.resources.FormsDocuments) variable);
        }
        else if (42 == variableId) {
            setFileformat((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormsdocs(@Nullable com.zenrador.fismobile.repository.model.resources.FormsDocuments Formsdocs) {
        this.mFormsdocs = Formsdocs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setFileformat(@Nullable java.lang.Integer Fileformat) {
        this.mFileformat = Fileformat;
        synchronized(this) {
            // Bit 0x2 reaches only the icon: 0x2 & 0x6 is nonzero while 0x2 & 0x5 is zero, so the
            // document name is not read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.repository.model.resources.FormsDocuments formsdocs = mFormsdocs;
        java.lang.Integer fileformat = mFileformat;
        java.lang.String formsdocsDocumentName = null;

        // Mask 0x5 joins the document bit 0x1 and the refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            if (formsdocs != null) {
                // read formsdocs.documentName
                formsdocsDocumentName = formsdocs.getDocumentName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docsNameText, formsdocsDocumentName);
        }
        // Mask 0x6 joins the file format bit 0x2 and the refresh bit 0x4; a null fileformat is
        // passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zenrador.fismobile.fragment.resources.FormsDocumentsFragment.FormsDocumentsFragmentBinder.fileFormatImage(this.receiptIcon, fileformat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formsdocs
        flag 1 (0x2L): fileformat
        flag 2 (0x4L): null
    flag mapping end*/
}
