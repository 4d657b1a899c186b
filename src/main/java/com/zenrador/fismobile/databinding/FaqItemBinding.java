/*
 * Declares the view fields and entry points for the FAQ item layout: four public views fixed at
 * construction, one bindable collapsible FAQ item, and static inflate and bind overloads. The
 * overloads without a component pass the default component to the deprecated ones. Those inflate
 * or bind the faq_item layout and return it as this type.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.fragment.faq.FaqFragment;
import com.zenrador.fismobile.view.widget.LollipopFixedWebView;

import resources.LayoutIds;

public abstract class FaqItemBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setFaq, which a subclass defines. It is null until then, and
     * getFaq returns it unchanged.
     */
    @Bindable
    protected FaqFragment.CollapsibleFaqItem mFaq;

    @NonNull
    public final LinearLayout faqItem;

    @NonNull
    public final ImageView faqMessageArrow;

    @NonNull
    public final LollipopFixedWebView faqMessageBody;

    @NonNull
    public final TextView faqMessageHeader;


    /**
     * The local field count is the number of observed fields the subclass tracks. The four views
     * arrive already cast by the subclass constructor.
     */
    public FaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout faqItem, ImageView faqMessageArrow, LollipopFixedWebView faqMessageBody, TextView faqMessageHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqItem = faqItem;
        this.faqMessageArrow = faqMessageArrow;
        this.faqMessageBody = faqMessageBody;
        this.faqMessageHeader = faqMessageHeader;
    }

    /**
     * The implementation in this package stores the item, marks it dirty and asks for a rebind, so
     * the views change on a later pass rather than at once.
     */
    public abstract void setFaq(@Nullable FaqFragment.CollapsibleFaqItem Faq);

    @Nullable
    public FaqFragment.CollapsibleFaqItem getFaq() {
        return mFaq;
    }


    @NonNull
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from the LayoutIds.faq_item layout so that its tags resolve to this binding type.
     */
    public static FaqItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)  {
        // LayoutIds.faq_item is the layout id used by every inflate and bind overload here. All of them
        // must name the same id, or the returned type will not match the cast.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.faq_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FaqItemBinding>inflateInternal(inflater, LayoutIds.faq_item, null, false, component);
    }
    @Deprecated
    public static FaqItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FaqItemBinding)bind(component, view, LayoutIds.faq_item);
    }
}
