/*
 * Implements the challenge fragment binding. It maps the layout's nine slots, pushes the view
 * model's two answers, submit-enabled flag and first two questions' text into the views, and
 * writes text typed in the two EditTexts back into the answer fields. State is shared through
 * mDirtyFlags: setViewModel, field-change callbacks and invalidateAll set bits under the object's
 * lock, and requestRebind schedules a pass. executeBindings then takes and clears the bits,
 * updates only the views whose inputs changed, and finally runs the footer's bindings. The flag
 * mapping comment at the end of the class names each bit's input.
 */
package com.zenrador.fismobile.databinding;

import resources.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.ResourceIds;

public class FragmentChallengeBindingImpl extends FragmentChallengeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the bindings array; the footer include sits inside the view at index
        // 1, and its binding lands at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            1, new String[] {"layout_sign_in_footer"}, new int[] {7}, new int[] {LayoutIds.layout_sign_in_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // errorView is placed explicitly at index 8 of the bindings array.
        sViewsWithIds.put(ResourceIds.errorView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 and mboundView4 are the labeled containers whose labels show the content of
     * question 0 and question 1.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of firstQuestion through the text watcher installed in
        // executeBindings; it copies the current text into viewModel.answer1 and does nothing when
        // the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.answer1
            //         is viewModel.answer1.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstQuestion);
            // viewModel.answer1 != null
            boolean viewModelAnswer1JavaLangObjectNull = false;
            // viewModel.answer1
            androidx.databinding.ObservableField<java.lang.String> viewModelAnswer1 = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the null check and the later use see the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAnswer1 = viewModel.getAnswer1();

                viewModelAnswer1JavaLangObjectNull = (viewModelAnswer1) != (null);
                if (viewModelAnswer1JavaLangObjectNull) {




                    // Setting answer1 notifies this binding through registration slot 1, which
                    // sets 0x2 and writes the text back on the next pass;
                    // TextViewBindingAdapter.setText skips unchanged text, so the edit does not
                    // loop.
                    viewModelAnswer1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the first listener for secondQuestion: the edited text goes into
        // viewModel.answer2, and a null model or field drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.answer2
            //         is viewModel.answer2.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondQuestion);
            // viewModel.answer2 != null
            boolean viewModelAnswer2JavaLangObjectNull = false;
            // viewModel.answer2
            androidx.databinding.ObservableField<java.lang.String> viewModelAnswer2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAnswer2 = viewModel.getAnswer2();

                viewModelAnswer2JavaLangObjectNull = (viewModelAnswer2) != (null);
                if (viewModelAnswer2JavaLangObjectNull) {




                    viewModelAnswer2.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 hold views from the layout, slot 7 the footer binding and slot 8 errorView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the registration slots 0 to 4 handled in onFieldChange;
        // signUpQuestionsLoading receives null.
        super(bindingComponent, root, 5
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.zenrador.fismobile.databinding.LayoutSignInFooterBinding) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.zenrador.fismobile.view.AnimatedLoadingIndicator) null
            );
        this.challengeTitleContainer.setTag(null);
        this.firstQuestion.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[4];
        this.mboundView4.setTag(null);
        this.secondQuestion.setTag(null);
        // Registers the footer as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.footer);
        setRootTag(root);
        // Sets bit 0x40 and invalidates the footer, so the first pass reads every input and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass, because every mask tested in executeBindings
                // (0x61, 0x62, 0x64, 0x70, 0x77) contains it.
                mDirtyFlags = 0x40L;
        }
        // The footer keeps its own flags, so it must be invalidated separately.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts too, because executeBindings ends by running it.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 91 is accepted; any other id returns false and changes nothing.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 belongs to masks 0x61, 0x62, 0x64 and 0x70, so a new view model re-reads
            // every field and moves the listeners onto the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the footer observes LiveData with the same owner as this binding.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot n maps to bit 1<<n: 0 is
        // submit-enabled, 1 is answer1, 2 is answer2, 3 is footer and 4 is questions. Each handler
        // asks for a rebind only when fieldId is 0, a whole-object change.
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
        // Example: isSubmitEnabled changes, so 0x1 is set; the next pass matches mask 0x61 and
        // updates loginButton's enabled state.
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
    private boolean onChangeViewModelQuestions(androidx.databinding.ObservableArrayList<com.zenrador.fismobile.repository.model.challenge.Question> ViewModelQuestions, int fieldId) {
        // List changes arrive here as fieldId 0 and set 0x10, which refreshes both question
        // labels.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change during this pass sets a
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSubmitEnabledGet = false;
        java.lang.String viewModelQuestionsGet1Content = null;
        // The locals start at null or false, so a null view model or field leaves the matching
        // view value null or false.
        com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel viewModel = mViewModel;
        java.lang.String viewModelAnswer1Get = null;
        androidx.databinding.ObservableArrayList<com.zenrador.fismobile.repository.model.challenge.Question> viewModelQuestions = null;
        java.lang.String viewModelQuestionsGet0Content = null;
        androidx.databinding.ObservableBoolean viewModelIsSubmitEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswer1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswer2 = null;
        java.lang.String viewModelAnswer2Get = null;
        com.zenrador.fismobile.repository.model.challenge.Question viewModelQuestionsGet0 = null;
        com.zenrador.fismobile.repository.model.challenge.Question viewModelQuestionsGet1 = null;

        // 0x77 covers every model-driven bit (0x1, 0x2, 0x4, 0x10, 0x20, 0x40) but not the footer
        // bit 0x8, because the footer binds itself in executeBindingsOn.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubmitEnabled
                        viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                    }
                    // updateRegistration moves slot 0's listener to the current ObservableBoolean,
                    // or drops it when that is null, so only the current model's field is
                    // observed.
                    updateRegistration(0, viewModelIsSubmitEnabled);


                    if (viewModelIsSubmitEnabled != null) {
                        // read viewModel.isSubmitEnabled.get()
                        viewModelIsSubmitEnabledGet = viewModelIsSubmitEnabled.get();
                    }
            }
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
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answer2
                        viewModelAnswer2 = viewModel.getAnswer2();
                    }
                    updateRegistration(2, viewModelAnswer2);


                    if (viewModelAnswer2 != null) {
                        // read viewModel.answer2.get()
                        viewModelAnswer2Get = viewModelAnswer2.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questions
                        viewModelQuestions = viewModel.getQuestions();
                    }
                    updateRegistration(4, viewModelQuestions);


                    if (viewModelQuestions != null) {
                        // read viewModel.questions.get(1)
                        viewModelQuestionsGet1 = androidx.databinding.ViewDataBinding.getFromList(viewModelQuestions, 1);
                        // read viewModel.questions.get(0)
                        viewModelQuestionsGet0 = androidx.databinding.ViewDataBinding.getFromList(viewModelQuestions, 0);
                    }


                    if (viewModelQuestionsGet1 != null) {
                        // read viewModel.questions.get(1).content
                        viewModelQuestionsGet1Content = viewModelQuestionsGet1.getContent();
                    }
                    if (viewModelQuestionsGet0 != null) {
                        // read viewModel.questions.get(0).content
                        viewModelQuestionsGet0Content = viewModelQuestionsGet0.getContent();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The text is set only when answer1 or the model changed, or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstQuestion, viewModelAnswer1Get);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watchers are installed only on a full pass (0x40); each edit then calls the
            // inverse listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstQuestionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondQuestionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Without a model or field the value stays false, so the button is disabled.
            this.loginButton.setEnabled(viewModelIsSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView2.setLabel(viewModelQuestionsGet0Content);
            this.mboundView4.setLabel(viewModelQuestionsGet1Content);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondQuestion, viewModelAnswer2Get);
        }
        // Runs the footer's pending bindings after this binding's, whether or not any bit was set
        // here.
        executeBindingsOn(footer);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSubmitEnabled
        flag 1 (0x2L): viewModel.answer1
        flag 2 (0x4L): viewModel.answer2
        flag 3 (0x8L): footer
        flag 4 (0x10L): viewModel.questions
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
