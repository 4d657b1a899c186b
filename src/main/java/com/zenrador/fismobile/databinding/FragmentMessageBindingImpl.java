/*
 * Binds one CommunicationItem to a message-details screen through a single dirty-flag word.
 * setMessage sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings later reads and
 * clears them. Bit 0x2 writes the title and labels looked up through LocaleHelper. Either bit,
 * tested with mask 0x3, recomputes the date, channel label and subject from the item through
 * CommunicationExtensions, and decides whether the sent-via row is shown. Views are pulled once in
 * the constructor from the array built by mapBindings, and the flag word is only touched under the
 * instance lock.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.account.util.CommunicationExtensions;
import app.resources2.ResourceIds;
import app.util.LocaleHelper;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids have no expression bound to them and land in slots 8 to 10 of the bindings
        // array; slots 0 to 7 hold the views the constructor binds directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.messageWebView, 8);
        sViewsWithIds.put(ResourceIds.messageZoomLayout, 9);
        sViewsWithIds.put(ResourceIds.messageTextView, 10);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Bit 0x1 means a new message and bit 0x2 means a full refresh; the initial -1 is overwritten
     * by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indexes 0 to 10, matching every index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.zenrador.fismobile.view.widget.LollipopFixedWebView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[3]
            , (com.zenrador.fismobile.util.ZoomLinearLayout) bindings[9]
            );
        this.contentView.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sentViaView.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes the labels; 0x2 also falls inside mask 0x3, so the
        // message views are filled too, from a null message if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: a pending 0x1 is not needed because 0x2 alone
                // already passes every 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the word to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 57 is accepted; any other id returns false and changes nothing.
        if (57 == variableId) {
            setMessage((com.zenrador.fismobile.repository.model.communications.CommunicationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.zenrador.fismobile.repository.model.communications.CommunicationItem Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 reaches the 0x3 branches but not the 0x2 label branch, so a new message does
            // not refetch the localized strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every notification is reported as
        // not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock, so a setter that runs after this keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.repository.model.communications.CommunicationItem message = mMessage;
        java.lang.String messageSubject = null;
        java.lang.String channelLabel = null;
        java.lang.String messageInsertDate = null;
        boolean unknownChannel = false;
        int sentViaViewVISIBLEInvisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves the subject null, but the three CommunicationExtensions
                // helpers below still receive the item, including null.
                if (message != null) {
                    // read message.subject
                    messageSubject = message.getSubject();
                }
                // read CommunicationExtensions.formatInsertDate(message)
                messageInsertDate = CommunicationExtensions.formatInsertDate(message);
                // read CommunicationExtensions.toRuleChannel(message)
                com.zenrador.fismobile.repository.model.communications.CommunicationRuleChannel messageChannelUNKNOWN = CommunicationExtensions.toRuleChannel(message);
                // read CommunicationExtensions.channelLabel(message)
                channelLabel = CommunicationExtensions.channelLabel(message);

                // read CommunicationExtensions.toRuleChannel(message) == com.zenrador.fismobile.repository.model.communications.CommunicationRuleChannel.UNKNOWN
                unknownChannel = (messageChannelUNKNOWN) == (com.zenrador.fismobile.repository.model.communications.CommunicationRuleChannel.UNKNOWN);
            if((dirtyFlags & 0x3L) != 0) {
                if(unknownChannel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read CommunicationExtensions.toRuleChannel(message) == com.zenrador.fismobile.repository.model.communications.CommunicationRuleChannel.UNKNOWN ? View.GONE : View.VISIBLE
                sentViaViewVISIBLEInvisible = ((unknownChannel) ? (8) : (0));
        }
        // Only a full refresh rewrites the static labels, because the strings are looked up by key
        // at bind time; a new message leaves them as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, LocaleHelper.findStringByKey("messages_details_message_content"));
            this.mboundView0.setTitle(LocaleHelper.findStringByKey("messages_details_title"));
            this.mboundView1.setLabel(LocaleHelper.findStringByKey("messages_details_date"));
            this.mboundView5.setLabel(LocaleHelper.findStringByKey("messages_details_subject"));
            this.sentViaView.setLabel(LocaleHelper.findStringByKey("messages_details_sent_via"));
        }
        // Uses the same mask as the computation block, so the views get exactly the values just
        // computed; when neither bit is set they keep their earlier text and visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageInsertDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, channelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, messageSubject);
            this.sentViaView.setVisibility(sentViaViewVISIBLEInvisible);
        }
    }
}
