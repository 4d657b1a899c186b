/*
 * Binds a shared sign-up view model's list of four observable answers to four question views, in
 * both directions. executeBindings reads slots 0 to 3 of viewModel.getAnswers(), copies each
 * Answer's question id and user answer into the matching view, and registers that slot's
 * ObservableField so a change to it marks only that slot dirty through onFieldChange. In the other
 * direction, eight InverseBindingListener fields, one per view attribute, copy what the user edits
 * back into the Answer held in the same slot. A long bit set, mDirtyFlags, is shared under this
 * object's lock by the setters, the change callbacks and executeBindings, and decides which slots
 * each pass refreshes. Bit 0x20 forces a full pass, including attaching the listeners.
 */
package com.zenrador.fismobile.databinding;

import com.zenrador.fismobile.view.signup.SignUpAnswerBinder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.repository.model.challenge.Answer;
import com.zenrador.fismobile.view.signup.SignUpQuestionBinder;
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel;

import java.util.List;

import app.resources2.ResourceIds;

/**
 * Concrete binding for the sign-up questions layout; the view fields it fills come from the
 * superclass constructor, and the inherited mViewModel is the one variable it binds.
 */
public class FragmentSignUpQuestionsBindingImpl extends FragmentSignUpQuestionsBinding  {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to fixed slots 5, 6 and 7 of the
        // bindings array; slots 0 to 4, the root and the four question views, have no entry in
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.progressbar, 5);
        sViewsWithIds.put(ResourceIds.sign_up_questions_skip, 6);
        sViewsWithIds.put(ResourceIds.sign_up_questions_continue, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Writes the first view's answer text back into answers slot 0. Each link of the chain (view
     * model, answers list, slot field, Answer) is null-checked in turn, and the first null ends
     * the call with nothing written. getFromList returns null for an index past the list's end, so
     * an empty list is also a silent no-op. The string goes through Answer.setUserAnswer, not
     * ObservableField.set, so the slot field itself is not replaced.
     */
    private InverseBindingListener signUpQuestionsFirstanswerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers.get(0)user_answer
            //         is viewModel.answers.get(0).setUserAnswer((java.lang.String) callbackArg_0)
            String callbackArg_0 = signUpQuestionsFirst.getAnswer();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpSharedViewModel viewModel = mViewModel;
            // viewModel.answers.get(0)
            Answer viewModelAnswersGet0 = null;
            // viewModel.answers != null
            boolean viewModelAnswersJavaLangObjectNull = false;
            // viewModel.answers
            List<ObservableField<Answer>> viewModelAnswers = null;
            // viewModel.answers.get(0) != null
            boolean viewModelAnswersGet0JavaLangObjectNull = false;
            // viewModel.answers.get(0) field != null
            boolean viewModelAnswersGet0FieldJavaLangObjectNull = false;
            // viewModel.answers.get(0) field
            ObservableField<Answer> viewModelAnswersGet0Field = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAnswers = viewModel.getAnswers();
                viewModelAnswersJavaLangObjectNull = (viewModelAnswers) != (null);
                if (viewModelAnswersJavaLangObjectNull) {
                    viewModelAnswersGet0Field = androidx.databinding.ViewDataBinding.getFromList(viewModelAnswers, 0);
                    viewModelAnswersGet0FieldJavaLangObjectNull = (viewModelAnswersGet0Field) != (null);
                    if (viewModelAnswersGet0FieldJavaLangObjectNull) {
                        viewModelAnswersGet0 = viewModelAnswersGet0Field.get();
                        viewModelAnswersGet0JavaLangObjectNull = (viewModelAnswersGet0) != (null);
                        if (viewModelAnswersGet0JavaLangObjectNull) {
                            viewModelAnswersGet0.setUserAnswer(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the slot 0 answer listener, but it reads the view's question value and stores
     * it as the Answer's question id.
     */
    private InverseBindingListener signUpQuestionsFirstquestionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers.get(0)question
            //         is viewModel.answers.get(0).setQuestionId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = signUpQuestionsFirst.getQuestion();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpSharedViewModel viewModel = mViewModel;
            // viewModel.answers.get(0)
            Answer viewModelAnswersGet0 = null;
            // viewModel.answers != null
            boolean viewModelAnswersJavaLangObjectNull = false;
            // viewModel.answers
            List<ObservableField<Answer>> viewModelAnswers = null;
            // viewModel.answers.get(0) != null
            boolean viewModelAnswersGet0JavaLangObjectNull = false;
            // viewModel.answers.get(0) field != null
            boolean viewModelAnswersGet0FieldJavaLangObjectNull = false;
            // viewModel.answers.get(0) field
            ObservableField<Answer> viewModelAnswersGet0Field = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAnswers = viewModel.getAnswers();
                viewModelAnswersJavaLangObjectNull = (viewModelAnswers) != (null);
                if (viewModelAnswersJavaLangObjectNull) {
                    viewModelAnswersGet0Field = androidx.databinding.ViewDataBinding.getFromList(viewModelAnswers, 0);
                    viewModelAnswersGet0FieldJavaLangObjectNull = (viewModelAnswersGet0Field) != (null);
                    if (viewModelAnswersGet0FieldJavaLangObjectNull) {
                        viewModelAnswersGet0 = viewModelAnswersGet0Field.get();
                        viewModelAnswersGet0JavaLangObjectNull = (viewModelAnswersGet0) != (null);
                        if (viewModelAnswersGet0JavaLangObjectNull) {
                            viewModelAnswersGet0.setQuestionId(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * The fourth view maps to list index 3; a list of three or fewer entries makes getFromList
     * return null, and the edit is dropped.
     */
    private InverseBindingListener signUpQuestionsFourthanswerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers.get(3)user_answer
            //         is viewModel.answers.get(3).setUserAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = signUpQuestionsFourth.getAnswer();
            // viewModel.answers.get(3)
            Answer viewModelAnswersGet3 = null;
            // viewModel.answers
            List<ObservableField<Answer>> viewModelAnswers = null;
            // viewModel
            SignUpSharedViewModel viewModel = mViewModel;
            // viewModel.answers.get(3) != null
            boolean viewModelAnswersGet3JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.answers != null
            boolean viewModelAnswersJavaLangObjectNull = false;
            // viewModel.answers.get(3) field != null
            boolean viewModelAnswersGet3FieldJavaLangObjectNull = false;
            // viewModel.answers.get(3) field
            ObservableField<Answer> viewModelAnswersGet3Field = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAnswers = viewModel.getAnswers();
                viewModelAnswersJavaLangObjectNull = (viewModelAnswers) != (null);
                if (viewModelAnswersJavaLangObjectNull) {
                    viewModelAnswersGet3Field = androidx.databinding.ViewDataBinding.getFromList(viewModelAnswers, 3);
                    viewModelAnswersGet3FieldJavaLangObjectNull = (viewModelAnswersGet3Field) != (null);
                    if (viewModelAnswersGet3FieldJavaLangObjectNull) {
                        viewModelAnswersGet3 = viewModelAnswersGet3Field.get();
                        viewModelAnswersGet3JavaLangObjectNull = (viewModelAnswersGet3) != (null);
                        if (viewModelAnswersGet3JavaLangObjectNull) {
                            viewModelAnswersGet3.setUserAnswer(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Question value of the fourth view, written to the question id of the Answer in slot 3, under
     * the same null guards.
     */
    private InverseBindingListener signUpQuestionsFourthquestionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers.get(3)question
            //         is viewModel.answers.get(3).setQuestionId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = signUpQuestionsFourth.getQuestion();
            // viewModel.answers.get(3)
            Answer viewModelAnswersGet3 = null;
            // viewModel.answers
            List<ObservableField<Answer>> viewModelAnswers = null;
            // viewModel
            SignUpSharedViewModel viewModel = mViewModel;
            // viewModel.answers.get(3) != null
            boolean viewModelAnswersGet3JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.answers != null
            boolean viewModelAnswersJavaLangObjectNull = false;
            // viewModel.answers.get(3) field != null
            boolean viewModelAnswersGet3FieldJavaLangObjectNull = false;
            // viewModel.answers.get(3) field
            ObservableField<Answer> viewModelAnswersGet3Field = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAnswers = viewModel.getAnswers();
                viewModelAnswersJavaLangObjectNull = (viewModelAnswers) != (null);
                if (viewModelAnswersJavaLangObjectNull) {
                    viewModelAnswersGet3Field = androidx.databinding.ViewDataBinding.getFromList(viewModelAnswers, 3);
                    viewModelAnswersGet3FieldJavaLangObjectNull = (viewModelAnswersGet3Field) != (null);
                    if (viewModelAnswersGet3FieldJavaLangObjectNull) {
                        viewModelAnswersGet3 = viewModelAnswersGet3Field.get();
                        viewModelAnswersGet3JavaLangObjectNull = (viewModelAnswersGet3) != (null);
                        if (viewModelAnswersGet3JavaLangObjectNull) {
                            viewModelAnswersGet3.setQuestionId(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * The second view maps to list index 1, so the list needs at least two entries for the edit to
     * be stored.
     */
    private InverseBindingListener signUpQuestionsSecondanswerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers.get(1)user_answer
            //         is viewModel.answers.get(1).setUserAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = signUpQuestionsSecond.getAnswer();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpSharedViewModel viewModel = mViewModel;
            // viewModel.answers.get(1)
            Answer viewModelAnswersGet1 = null;
            // viewModel.answers != null
            boolean viewModelAnswersJavaLangObjectNull = false;
            // viewModel.answers
            List<ObservableField<Answer>> viewModelAnswers = null;
            // viewModel.answers.get(1) field != null
            boolean viewModelAnswersGet1FieldJavaLangObjectNull = false;
            // viewModel.answers.get(1) field
            ObservableField<Answer> viewModelAnswersGet1Field = null;
            // viewModel.answers.get(1) != null
            boolean viewModelAnswersGet1JavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAnswers = viewModel.getAnswers();
                viewModelAnswersJavaLangObjectNull = (viewModelAnswers) != (null);
                if (viewModelAnswersJavaLangObjectNull) {
                    viewModelAnswersGet1Field = androidx.databinding.ViewDataBinding.getFromList(viewModelAnswers, 1);
                    viewModelAnswersGet1FieldJavaLangObjectNull = (viewModelAnswersGet1Field) != (null);
                    if (viewModelAnswersGet1FieldJavaLangObjectNull) {
                        viewModelAnswersGet1 = viewModelAnswersGet1Field.get();
                        viewModelAnswersGet1JavaLangObjectNull = (viewModelAnswersGet1) != (null);
                        if (viewModelAnswersGet1JavaLangObjectNull) {
                            viewModelAnswersGet1.setUserAnswer(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Question value of the second view, stored as the question id of the Answer at index 1.
     */
    private InverseBindingListener signUpQuestionsSecondquestionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers.get(1)question
            //         is viewModel.answers.get(1).setQuestionId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = signUpQuestionsSecond.getQuestion();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpSharedViewModel viewModel = mViewModel;
            // viewModel.answers.get(1)
            Answer viewModelAnswersGet1 = null;
            // viewModel.answers != null
            boolean viewModelAnswersJavaLangObjectNull = false;
            // viewModel.answers
            List<ObservableField<Answer>> viewModelAnswers = null;
            // viewModel.answers.get(1) field != null
            boolean viewModelAnswersGet1FieldJavaLangObjectNull = false;
            // viewModel.answers.get(1) field
            ObservableField<Answer> viewModelAnswersGet1Field = null;
            // viewModel.answers.get(1) != null
            boolean viewModelAnswersGet1JavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAnswers = viewModel.getAnswers();
                viewModelAnswersJavaLangObjectNull = (viewModelAnswers) != (null);
                if (viewModelAnswersJavaLangObjectNull) {
                    viewModelAnswersGet1Field = androidx.databinding.ViewDataBinding.getFromList(viewModelAnswers, 1);
                    viewModelAnswersGet1FieldJavaLangObjectNull = (viewModelAnswersGet1Field) != (null);
                    if (viewModelAnswersGet1FieldJavaLangObjectNull) {
                        viewModelAnswersGet1 = viewModelAnswersGet1Field.get();
                        viewModelAnswersGet1JavaLangObjectNull = (viewModelAnswersGet1) != (null);
                        if (viewModelAnswersGet1JavaLangObjectNull) {
                            viewModelAnswersGet1.setQuestionId(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * The third view maps to index 2; the answer text reaches the model only when the list has
     * three or more entries and that slot holds a non-null Answer.
     */
    private InverseBindingListener signUpQuestionsThirdanswerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers.get(2)user_answer
            //         is viewModel.answers.get(2).setUserAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = signUpQuestionsThird.getAnswer();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpSharedViewModel viewModel = mViewModel;
            // viewModel.answers.get(2)
            Answer viewModelAnswersGet2 = null;
            // viewModel.answers != null
            boolean viewModelAnswersJavaLangObjectNull = false;
            // viewModel.answers
            List<ObservableField<Answer>> viewModelAnswers = null;
            // viewModel.answers.get(2) field != null
            boolean viewModelAnswersGet2FieldJavaLangObjectNull = false;
            // viewModel.answers.get(2) field
            ObservableField<Answer> viewModelAnswersGet2Field = null;
            // viewModel.answers.get(2) != null
            boolean viewModelAnswersGet2JavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAnswers = viewModel.getAnswers();
                viewModelAnswersJavaLangObjectNull = (viewModelAnswers) != (null);
                if (viewModelAnswersJavaLangObjectNull) {
                    viewModelAnswersGet2Field = androidx.databinding.ViewDataBinding.getFromList(viewModelAnswers, 2);
                    viewModelAnswersGet2FieldJavaLangObjectNull = (viewModelAnswersGet2Field) != (null);
                    if (viewModelAnswersGet2FieldJavaLangObjectNull) {
                        viewModelAnswersGet2 = viewModelAnswersGet2Field.get();
                        viewModelAnswersGet2JavaLangObjectNull = (viewModelAnswersGet2) != (null);
                        if (viewModelAnswersGet2JavaLangObjectNull) {
                            viewModelAnswersGet2.setUserAnswer(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Question value of the third view, stored as the question id of the Answer at index 2.
     */
    private InverseBindingListener signUpQuestionsThirdquestionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answers.get(2)question
            //         is viewModel.answers.get(2).setQuestionId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = signUpQuestionsThird.getQuestion();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpSharedViewModel viewModel = mViewModel;
            // viewModel.answers.get(2)
            Answer viewModelAnswersGet2 = null;
            // viewModel.answers != null
            boolean viewModelAnswersJavaLangObjectNull = false;
            // viewModel.answers
            List<ObservableField<Answer>> viewModelAnswers = null;
            // viewModel.answers.get(2) field != null
            boolean viewModelAnswersGet2FieldJavaLangObjectNull = false;
            // viewModel.answers.get(2) field
            ObservableField<Answer> viewModelAnswersGet2Field = null;
            // viewModel.answers.get(2) != null
            boolean viewModelAnswersGet2JavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAnswers = viewModel.getAnswers();
                viewModelAnswersJavaLangObjectNull = (viewModelAnswers) != (null);
                if (viewModelAnswersJavaLangObjectNull) {
                    viewModelAnswersGet2Field = androidx.databinding.ViewDataBinding.getFromList(viewModelAnswers, 2);
                    viewModelAnswersGet2FieldJavaLangObjectNull = (viewModelAnswersGet2Field) != (null);
                    if (viewModelAnswersGet2FieldJavaLangObjectNull) {
                        viewModelAnswersGet2 = viewModelAnswersGet2Field.get();
                        viewModelAnswersGet2JavaLangObjectNull = (viewModelAnswersGet2) != (null);
                        if (viewModelAnswersGet2JavaLangObjectNull) {
                            viewModelAnswersGet2.setQuestionId(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.answers.get(2)
        flag 1 (0x2L): viewModel.answers.get(0)
        flag 2 (0x4L): viewModel.answers.get(3)
        flag 3 (0x8L): viewModel.answers.get(1)
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks the inflated root and fills an 8-slot array (root at
     * 0, the four question views at 1 to 4, the ids from sViewsWithIds at 5 to 7), which the
     * private constructor then unpacks.
     */
    public FragmentSignUpQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the table of observed local fields, one per answers slot, addressed by ids 0
        // to 3 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenrador.fismobile.view.signup.SignUpQuestion) bindings[1]
            , (com.zenrador.fismobile.view.signup.SignUpQuestion) bindings[4]
            , (com.zenrador.fismobile.view.signup.SignUpQuestion) bindings[2]
            , (com.zenrador.fismobile.view.signup.SignUpQuestion) bindings[3]
            );
        // The root LinearLayout is kept only so its tag can be cleared; no expression binds to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate these bound views.
        this.signUpQuestionsFirst.setTag(null);
        this.signUpQuestionsFourth.setTag(null);
        this.signUpQuestionsSecond.setTag(null);
        this.signUpQuestionsThird.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass. It sets only 0x20, which every block in executeBindings tests,
        // so that pass fills all four views and attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every block in
                // executeBindings and older bits add nothing. The field starts at -1L, with all
                // bits set, until the constructor's call here replaces it.
                mDirtyFlags = 0x20L;
        }
        // Defers the work to a later executeBindings pass rather than binding during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by onFieldChange after the last pass, means the
            // views lag the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the id this binding treats as its view-model variable, the same id setViewModel
        // reports through notifyPropertyChanged. Any other id returns false, so a caller can tell
        // the variable is not part of this layout.
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel ViewModel) {
        // The reference is stored before the flag is raised, so a pass triggered by the flag sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every slot mask (0x31, 0x32, 0x34, 0x38), so a new view model,
            // or null, refreshes all four views. The listeners are not re-attached, since that
            // needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 91 changed, then asks for a rebind.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, not the list index: 0 is answers
        // slot 2, 1 is slot 0, 2 is slot 3 and 3 is slot 1, matching the flag mapping. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswers2((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.challenge.Answer>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswers0((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.challenge.Answer>) object, fieldId);
            case 2 :
                return onChangeViewModelAnswers3((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.challenge.Answer>) object, fieldId);
            case 3 :
                return onChangeViewModelAnswers1((androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.challenge.Answer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnswers2(androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.challenge.Answer> ViewModelAnswers2, int fieldId) {
        // Only fieldId 0 is acted on; any other id leaves the flags untouched and returns false.
        // Returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswers0(androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.challenge.Answer> ViewModelAnswers0, int fieldId) {
        // Sets bit 0x2, which the 0x32 masks test, so only the first view is refreshed for this
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswers3(androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.challenge.Answer> ViewModelAnswers3, int fieldId) {
        // Sets bit 0x4 for slot 3, picked up by the 0x34 masks that refresh the fourth view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswers1(androidx.databinding.ObservableField<com.zenrador.fismobile.repository.model.challenge.Answer> ViewModelAnswers1, int fieldId) {
        // Sets bit 0x8 for slot 1, picked up by the 0x38 masks that refresh the second view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the same lock the setters use, so a bit raised while
        // this pass runs stays set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SignUpSharedViewModel viewModel = mViewModel;
        // viewModel.answers.get(2)question
        java.lang.String get2Question = null;
        // viewModel.answers.get(0)question
        java.lang.String get0Question = null;
        // viewModel.answers.get(3)user_answer
        java.lang.String get3UserAnswer = null;
        // viewModel.answers.get(1)user_answer
        java.lang.String get1UserAnswer = null;
        // viewModel.answers.get(1)question
        java.lang.String get1Question = null;
        // viewModel.answers.get(3)question
        java.lang.String get3Question = null;
        // viewModel.answers.get(0)user_answer
        java.lang.String get0UserAnswer = null;
        // viewModel.answers.get(2)user_answer
        java.lang.String get2UserAnswer = null;
        // 0x3f covers all six flags; with none set, the model is not read at all.
        if ((dirtyFlags & 0x3fL) != 0) {
            // viewModel.answers
            List<ObservableField<Answer>> answers = null;
            // A null view model leaves answers null, so every slot field and every string is null.
            // The views are then given null values, and each slot's registration is dropped.
            if (viewModel != null) {
                answers = viewModel.getAnswers();
            }
            // 0x31 is 0x20 | 0x10 | 0x1, so a full invalidation, a new view model or a change in
            // the field registered as local id 0 each re-read answers slot 2. For example, after
            // onChangeViewModelAnswers1 sets only 0x8, 0x8 & 0x31 is 0 and this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                // viewModel.answers.get(2)
                ObservableField<Answer> get2Field = null;
                if (answers != null) {
                    get2Field = androidx.databinding.ViewDataBinding.getFromList(answers, 2);
                }
                // Registers the slot's current field as local id 0, replacing any earlier one, so
                // changes are observed on whichever ObservableField now sits at index 2. A null
                // argument removes the registration.
                updateRegistration(0, get2Field);
                Answer get2 = null;
                if (get2Field != null) {
                    get2 = get2Field.get();
                }
                // A null Answer leaves both strings null, and those nulls are still pushed to the
                // third view below.
                if (get2 != null) {
                    get2Question = get2.getQuestionId();
                    get2UserAnswer = get2.getUserAnswer();
                }
            }
            // 0x32 = 0x20 | 0x10 | 0x2 selects slot 0, which is observed under local id 1.
            if ((dirtyFlags & 0x32L) != 0) {
                // viewModel.answers.get(0)
                ObservableField<Answer> get0Field = null;
                if (answers != null) {
                    get0Field = androidx.databinding.ViewDataBinding.getFromList(answers, 0);
                }
                updateRegistration(1, get0Field);
                Answer get0 = null;
                if (get0Field != null) {
                    get0 = get0Field.get();
                }
                if (get0 != null) {
                    get0Question = get0.getQuestionId();
                    get0UserAnswer = get0.getUserAnswer();
                }
            }
            // 0x34 = 0x20 | 0x10 | 0x4 selects slot 3, which is observed under local id 2.
            if ((dirtyFlags & 0x34L) != 0) {
                // viewModel.answers.get(3)
                ObservableField<Answer> get3Field = null;
                if (answers != null) {
                    get3Field = androidx.databinding.ViewDataBinding.getFromList(answers, 3);
                }
                updateRegistration(2, get3Field);
                Answer get3 = null;
                if (get3Field != null) {
                    get3 = get3Field.get();
                }
                if (get3 != null) {
                    get3Question = get3.getQuestionId();
                    get3UserAnswer = get3.getUserAnswer();
                }
            }
            // 0x38 = 0x20 | 0x10 | 0x8 selects slot 1, which is observed under local id 3.
            if ((dirtyFlags & 0x38L) != 0) {
                // viewModel.answers.get(1)
                ObservableField<Answer> get1Field = null;
                if (answers != null) {
                    get1Field = androidx.databinding.ViewDataBinding.getFromList(answers, 1);
                }
                updateRegistration(3, get1Field);
                Answer get1 = null;
                if (get1Field != null) {
                    get1 = get1Field.get();
                }
                if (get1 != null) {
                    get1UserAnswer = get1.getUserAnswer();
                    get1Question = get1.getQuestionId();
                }
            }
        }
        // Each view is written only under the mask that computed its strings. When a mask is clear
        // its strings were never read and are still null, so skipping the write keeps those nulls
        // from blanking the view.
        if ((dirtyFlags & 0x32L) != 0) {
            SignUpAnswerBinder.setAnswer(this.signUpQuestionsFirst, get0UserAnswer);
            SignUpQuestionBinder.signUpQuestionSetQuestionValue(this.signUpQuestionsFirst, get0Question);
        }
        // Listeners are attached only when 0x20 is set, which in this class comes only from
        // invalidateAll or the field's initial value. The eight listener objects are fields, so
        // attaching again would hand over the same instances.
        if ((dirtyFlags & 0x20L) != 0) {
            // Inverse Binding Event Handlers
            SignUpAnswerBinder.setListener(this.signUpQuestionsFirst, signUpQuestionsFirstanswerAttrChanged);
            SignUpQuestionBinder.signUpQuestionSetListener(this.signUpQuestionsFirst, signUpQuestionsFirstquestionAttrChanged);
            SignUpAnswerBinder.setListener(this.signUpQuestionsFourth, signUpQuestionsFourthanswerAttrChanged);
            SignUpQuestionBinder.signUpQuestionSetListener(this.signUpQuestionsFourth, signUpQuestionsFourthquestionAttrChanged);
            SignUpAnswerBinder.setListener(this.signUpQuestionsSecond, signUpQuestionsSecondanswerAttrChanged);
            SignUpQuestionBinder.signUpQuestionSetListener(this.signUpQuestionsSecond, signUpQuestionsSecondquestionAttrChanged);
            SignUpAnswerBinder.setListener(this.signUpQuestionsThird, signUpQuestionsThirdanswerAttrChanged);
            SignUpQuestionBinder.signUpQuestionSetListener(this.signUpQuestionsThird, signUpQuestionsThirdquestionAttrChanged);
        }
        // The fourth view takes slot 3's strings.
        if ((dirtyFlags & 0x34L) != 0) {
            SignUpAnswerBinder.setAnswer(this.signUpQuestionsFourth, get3UserAnswer);
            SignUpQuestionBinder.signUpQuestionSetQuestionValue(this.signUpQuestionsFourth, get3Question);
        }
        // The second view takes slot 1's strings.
        if ((dirtyFlags & 0x38L) != 0) {
            SignUpAnswerBinder.setAnswer(this.signUpQuestionsSecond, get1UserAnswer);
            SignUpQuestionBinder.signUpQuestionSetQuestionValue(this.signUpQuestionsSecond, get1Question);
        }
        // The third view takes slot 2's strings; the first view was handled above with slot 0.
        if ((dirtyFlags & 0x31L) != 0) {
            SignUpAnswerBinder.setAnswer(this.signUpQuestionsThird, get2UserAnswer);
            SignUpQuestionBinder.signUpQuestionSetQuestionValue(this.signUpQuestionsThird, get2Question);
        }
    }
}
