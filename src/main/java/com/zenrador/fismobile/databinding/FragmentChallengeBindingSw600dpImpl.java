/*
 * Binds the challenge layout's views to a ChallengeViewModel: two question labels, two answer
 * fields, the enabled state of the login button and an included sign-in footer. A change to any
 * observed value arrives in onFieldChange, which sets a bit in mDirtyFlags and lets the base class
 * schedule executeBindings. executeBindings takes a snapshot of the bits and clears them, reads
 * only the view-model values whose bits are set, re-registers their observers and then writes the
 * values to the views. Text typed into either answer field flows back through the two
 * InverseBindingListener fields into answer1 or answer2. The footer binding is included rather
 * than held as a view, so invalidation, pending checks, the lifecycle owner and binding passes are
 * all forwarded to it.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.repository.model.challenge.Question;

import com.zenrador.fismobile.R;

public class FragmentChallengeBindingSw600dpImpl extends FragmentChallengeBinding  {

    /**
     * Describes one included layout: inside slot 1 (the LinearLayout), layout_sign_in_footer is
     * inflated and its binding is placed in slot 7. The size 11 must match the slot count passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by id instead of by tag and stored in slots
     * 8 to 10, which the constructor hands to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_sign_in_footer"},
            new int[] {7},
            new int[] {R.layout.layout_sign_in_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.side_container, 8);
        sViewsWithIds.put(R.id.drawable_container, 9);
        sViewsWithIds.put(R.id.enterAnswers, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.zenrador.fismobile.databinding.LayoutSignInFooterBinding mboundView11;
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when firstQuestion's text changes and copies the current text into
        // viewModel.answer1. If no view model is set or answer1 is null, the typed text is
        // dropped. Setting the field notifies its observer, which sets flag 0x2 and schedules a
        // rebind that writes this same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.answer1
            //         is viewModel.answer1.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelAnswer1 = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel viewModel = mViewModel;
            // viewModel.answer1 != null
            boolean viewModelAnswer1boolean = false;
            // text currently in firstQuestion
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstQuestion);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAnswer1 = viewModel.getAnswer1();

                viewModelAnswer1boolean = (viewModelAnswer1) != (null);
                if (viewModelAnswer1boolean) {




                    viewModelAnswer1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the first listener for secondQuestion and viewModel.answer2, with the same two
        // null guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.answer2
            //         is viewModel.answer2.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelAnswer2 = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.answer2 != null
            boolean viewModelAnswer2boolean = false;
            // text currently in secondQuestion
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondQuestion);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAnswer2 = viewModel.getAnswer2();

                viewModelAnswer2boolean = (viewModelAnswer2) != (null);
                if (viewModelAnswer2boolean) {




                    viewModelAnswer2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 11-slot array with the views and the included footer
     * binding, indexed as in the static tables.
     */
    public FragmentChallengeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed to the base-class fields. A local field count of 5 provides slots 0 to 4,
     * which updateRegistration and onFieldChange use.
     */
    private FragmentChallengeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , null
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.zenrador.fismobile.view.AnimatedLoadingIndicator) bindings[9]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.firstQuestion.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This must be assigned before the invalidateAll call below, which calls into
        // mboundView11. setContainedBinding links the footer's rebinding to this binding.
        this.mboundView11 = (com.zenrador.fismobile.databinding.LayoutSignInFooterBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[4];
        this.mboundView4.setTag(null);
        this.secondQuestion.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with only the
        // initial-bind flag. Because 0x40 is part of every mask, the first executeBindings runs
        // every block and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are always read and written under the instance lock, so a change arriving from
        // another thread is never lost between executeBindings reading the flags and clearing
        // them.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The footer keeps its own flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any flag of this binding is set or if the footer still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, so callers can tell that the variable
        // was not taken.
        boolean variableSet = true;
        // 91 is the id of the viewModel variable
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel ViewModel) {
        // Flag 0x20 is in the mask of every value block in executeBindings, so a new view model
        // reloads all four values and moves every observer to the new objects. With null, both
        // fields and labels get null text and the button is disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included footer uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case's cast must
        // match the type registered in that slot. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAnswer1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnswer2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFooter((com.zenrador.fismobile.databinding.LayoutSignInFooterBinding) object, fieldId);
            case 4 :
                return onChangeViewModelQuestions((androidx.databinding.ObservableArrayList<com.zenrador.fismobile.repository.model.challenge.Question>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelIsSubmitEnabled, int fieldId) {
        // fieldId 0 means the whole observable changed. Only that case marks the value dirty and
        // returns true, which tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer1(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswer1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer2(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswer2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.zenrador.fismobile.databinding.LayoutSignInFooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestions(androidx.databinding.ObservableArrayList<Question> ViewModelQuestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. Changes arriving
        // afterwards set fresh bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.isSubmitEnabled()
        androidx.databinding.ObservableBoolean viewModelIsSubmitEnabled = null;
        // viewModel.answer1
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswer1 = null;
        // viewModel.answer1.get()
        java.lang.String viewModelAnswer1Get = null;
        // viewModel.isSubmitEnabled().get()
        boolean viewModelIsSubmitEnabledGet = false;
        // viewModel.questions == null
        boolean viewModelQuestionsNull = false;
        // viewModel.questions
        androidx.databinding.ObservableArrayList<com.zenrador.fismobile.repository.model.challenge.Question> viewModelQuestions = null;
        // viewModel
        com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel viewModel = mViewModel;
        // viewModel.questions.get(0)
        com.zenrador.fismobile.repository.model.challenge.Question viewModelQuestionsGetInt0 = null;
        // viewModel.questions.get(0).getContent()
        java.lang.String viewModelQuestionsNullContent = null;
        // viewModel.answer2 != null ? viewModel.answer2.get() : null
        java.lang.String viewModelAnswer2NullViewModelAnswer2Get = null;
        // viewModel.questions.get(1)
        com.zenrador.fismobile.repository.model.challenge.Question viewModelQuestionsGetInt11 = null;
        // viewModel.questions.get(1).getContent()
        java.lang.String viewModelQuestionsNullContent1 = null;
        // viewModel.questions == null
        boolean viewModelQuestionsNull1 = false;
        // viewModel.answer2
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswer2 = null;

        // Mask 0x61 covers isSubmitEnabled, the view model and the initial bind. For example,
        // after setViewModel the flags are 0x20, and 0x20 & 0x61 = 0x20, so this block runs.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSubmitEnabled()
                    viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                }
                // Points slot 0 at the current ObservableBoolean, replacing the earlier
                // registration, so that later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelIsSubmitEnabled);


                if (viewModelIsSubmitEnabled != null) {
                    // read viewModel.isSubmitEnabled().get()
                    viewModelIsSubmitEnabledGet = viewModelIsSubmitEnabled.get();
                }
        }
        // The answer1 block runs on a change to answer1 itself, on a new view model or on the
        // initial bind.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.answer1
                    viewModelAnswer1 = viewModel.getAnswer1();
                }
                updateRegistration(1, viewModelAnswer1);


                if (viewModelAnswer1 != null) {
                    // read viewModel.answer1.get()
                    viewModelAnswer1Get = viewModelAnswer1.get();
                }
        }
        // Same pattern for answer2 in slot 2.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.answer2
                    viewModelAnswer2 = viewModel.getAnswer2();
                }
                updateRegistration(2, viewModelAnswer2);


                if (viewModelAnswer2 != null) {
                    // read viewModel.answer2.get()
                    viewModelAnswer2NullViewModelAnswer2Get = viewModelAnswer2.get();
                }
        }
        // Mask 0x70 covers the questions list, the view model and the initial bind.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }
                updateRegistration(4, viewModelQuestions);


                viewModelQuestionsNull = (viewModelQuestions) == (null);


                viewModelQuestionsNull1 = (viewModelQuestions) == (null);
                // getFromList yields null for an index out of range. For example, a list holding
                // one question gives its content to the first label and null to the second.
                if (!viewModelQuestionsNull1) {

                    // read viewModel.questions.get(1), null when out of range
                    viewModelQuestionsGetInt11 = getFromList(viewModelQuestions, 1);
                }
                if (!viewModelQuestionsNull) {

                    // read viewModel.questions.get(0), null when out of range
                    viewModelQuestionsGetInt0 = getFromList(viewModelQuestions, 0);
                }

                // getContent is called only on questions that exist; otherwise the label text
                // stays null.
                if (viewModelQuestionsGetInt11 != null) {
                    // read viewModel.questions.get(1).getContent()
                    viewModelQuestionsNullContent1 = viewModelQuestionsGetInt11.getContent();
                }

                if (viewModelQuestionsGetInt0 != null) {
                    // read viewModel.questions.get(0).getContent()
                    viewModelQuestionsNullContent = viewModelQuestionsGetInt0.getContent();
                }
        }
        // All writes come after all reads and use the same masks as the read blocks, so each view
        // receives a value computed in this same pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstQuestion, viewModelAnswer1Get);
        }
        // Watchers are attached only on the initial bind. They read mViewModel when a change
        // happens, so swapping the view model needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, 
                    firstQuestionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, 
                    secondQuestionandroidTextAttrChanged);
        }
        // viewModelIsSubmitEnabledGet starts false, so the button is disabled when either the view
        // model or its observable is null.
        if ((dirtyFlags & 0x61L) != 0) {

            this.loginButton.setEnabled(viewModelIsSubmitEnabledGet);
        }
        // Labels take the content of question 0 and question 1 respectively.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setLabel(viewModelQuestionsNullContent);
            this.mboundView4.setLabel(viewModelQuestionsNullContent1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondQuestion, viewModelAnswer2NullViewModelAnswer2Get);
        }
        // Runs the footer's pending bindings in the same pass, after this layout's views are
        // updated.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSubmitEnabled()
        flag 1 (0x2L): viewModel.answer1
        flag 2 (0x4L): viewModel.answer2
        flag 3 (0x8L): footer
        flag 4 (0x10L): viewModel.questions
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial bind
    flag mapping end*/
}
