/*
 * Declares the binding for the sign-up questions layout: it holds direct references to the
 * progress bar, Continue button, question container and four SignUpQuestion views, plus the
 * SignUpSharedViewModel variable. A subclass must supply setViewModel. The static inflate and bind
 * helpers either take the app-wide default component from DataBindingUtil or accept one
 * explicitly. They all resolve through ViewDataBinding with the fragment_sign_up_questions layout
 * id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.signup.SignUpQuestion;
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel;

public abstract class FragmentSignUpQuestionsBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button signUpContinue;

    @NonNull
    public final LinearLayout signUpQuestionsContainer;

    @NonNull
    public final SignUpQuestion signUpQuestionsFirst;

    @NonNull
    public final SignUpQuestion signUpQuestionsFourth;

    @NonNull
    public final SignUpQuestion signUpQuestionsSecond;

    @NonNull
    public final SignUpQuestion signUpQuestionsThird;

    /**
     * Holds the view model that getViewModel returns; it stays null until a subclass stores one.
     */
    @Bindable
    protected SignUpSharedViewModel mViewModel;

    public FragmentSignUpQuestionsBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ProgressBar progressBar, Button signUpContinue,
                                             LinearLayout signUpQuestionsContainer, SignUpQuestion signUpQuestionsFirst,
                                             SignUpQuestion signUpQuestionsFourth, SignUpQuestion signUpQuestionsSecond,
                                             SignUpQuestion signUpQuestionsThird) {
        // _localFieldCount tells the base class how many observer slots to reserve for this
        // layout's observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.signUpContinue = signUpContinue;
        this.signUpQuestionsContainer = signUpQuestionsContainer;
        this.signUpQuestionsFirst = signUpQuestionsFirst;
        this.signUpQuestionsFourth = signUpQuestionsFourth;
        this.signUpQuestionsSecond = signUpQuestionsSecond;
        this.signUpQuestionsThird = signUpQuestionsThird;
    }

    /**
     * Left to a subclass; this class only reads the stored value through getViewModel.
     */
    public abstract void setViewModel(@Nullable SignUpSharedViewModel viewModel);

    @Nullable
    public SignUpSharedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentSignUpQuestionsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller attaches the root view itself.
     */
    @NonNull
    public static FragmentSignUpQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentSignUpQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpQuestionsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // Every inflate overload ends here, passing this layout's id so the matching binding is
        // built.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_sign_up_questions, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSignUpQuestionsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_sign_up_questions, null, false, component);
    }

    @Deprecated
    public static FragmentSignUpQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this binding type before it is returned.
        return (FragmentSignUpQuestionsBinding) bind(component, view, LayoutIds.fragment_sign_up_questions);
    }
}
