/*
 * Keeps the sign-up views and a SignUpForm in step in both directions. Changes to the form's
 * observables, to the form variable or to the listener each set a bit in mDirtyFlags, through
 * onFieldChange or the setters, and then ask for a rebind. executeBindings takes those bits, reads
 * only the form paths they touch, re-registers observers on what it reads, and writes text,
 * checked state and error visibility to the views. The five InverseBindingListener fields run the
 * other way, copying text and the checkbox state from the views into the form's observables. Every
 * read or write of mDirtyFlags holds the instance lock.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;

import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  static {
    sIncludes = null;
    // Maps view ids to slots 10 to 15 of the bindings array, which the constructor casts to the
    // title, content container, checkbox layout, debit card text, visibility toggle and continue
    // button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.sign_up_title, 10);
    sViewsWithIds.put(ResourceIds.sign_up_content_container, 11);
    sViewsWithIds.put(ResourceIds.sign_up_card_checkbox_layout, 12);
    sViewsWithIds.put(ResourceIds.sign_up_debit_card, 13);
    sViewsWithIds.put(ResourceIds.toggle_password_visibility, 14);
    sViewsWithIds.put(ResourceIds.sign_up_continue, 15);
  }

  // Inverse Binding Event Handlers
  private InverseBindingListener signUpCardCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
    // Copies the checkbox's checked state into form.cardEnabled; if the form or cardEnabled is
    // null, the change is dropped without error.
    @Override
    public void onChange() {
      // Inverse of form.cardEnabled.get()
      //         is form.cardEnabled.set((boolean) callbackArg_0)
      boolean callbackArg_0 = signUpCardCheckbox.isChecked();
      // localize variables for thread safety
      // form != null
      boolean formJavaLangObjectNull = false;
      // form
      SignUpForm form = mForm;
      // form.cardEnabled != null
      boolean formCardEnabledJavaLangObjectNull = false;
      // form.cardEnabled
      ObservableBoolean formCardEnabled = null;

      formJavaLangObjectNull = (form) != (null);
      if (formJavaLangObjectNull) {

        formCardEnabled = form.getCardEnabled();

        formCardEnabledJavaLangObjectNull = (formCardEnabled) != (null);
        if (formCardEnabledJavaLangObjectNull) {

          formCardEnabled.set(callbackArg_0);
        }
      }
    }
  };
  private InverseBindingListener signUpCardInputandroidTextAttrChanged = new InverseBindingListener() {
    // Copies the card input's text into form.uiCard.value; a null form, uiCard or value at any
    // step stops the copy silently.
    @Override
    public void onChange() {
      // Inverse of form.uiCard.value.get()
      //         is form.uiCard.value.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(signUpCardInput);
      // localize variables for thread safety
      // form != null
      boolean formJavaLangObjectNull = false;
      // form.uiCard
      ObservableFieldWithValidation formUiCard = null;
      // form
      SignUpForm form = mForm;
      // form.uiCard != null
      boolean formUiCardJavaLangObjectNull = false;
      // form.uiCard.value != null
      boolean formUiCardValueJavaLangObjectNull = false;
      // form.uiCard.value
      ObservableField<String> formUiCardValue = null;

      formJavaLangObjectNull = (form) != (null);
      if (formJavaLangObjectNull) {

        formUiCard = form.getUiCard();

        formUiCardJavaLangObjectNull = (formUiCard) != (null);
        if (formUiCardJavaLangObjectNull) {

          formUiCardValue = formUiCard.getValue();

          formUiCardValueJavaLangObjectNull = (formUiCardValue) != (null);
          if (formUiCardValueJavaLangObjectNull) {

            formUiCardValue.set(((String) (callbackArg_0)));
          }
        }
      }
    }
  };
  private InverseBindingListener signUpFirstNameInputandroidTextAttrChanged = new InverseBindingListener() {
    // Copies the first-name input into form.firstName.value, with the same null stops as the card
    // listener.
    @Override
    public void onChange() {
      // Inverse of form.firstName.value.get()
      //         is form.firstName.value.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(signUpFirstNameInput);
      // localize variables for thread safety
      // form != null
      boolean formJavaLangObjectNull = false;
      // form.firstName.value != null
      boolean formFirstNameValueJavaLangObjectNull = false;
      // form.firstName
      ObservableFieldWithValidation formFirstName = null;
      // form.firstName != null
      boolean formFirstNameJavaLangObjectNull = false;
      // form.firstName.value
      ObservableField<String> formFirstNameValue = null;
      // form
      SignUpForm form = mForm;

      formJavaLangObjectNull = (form) != (null);
      if (formJavaLangObjectNull) {

        formFirstName = form.getFirstName();

        formFirstNameJavaLangObjectNull = (formFirstName) != (null);
        if (formFirstNameJavaLangObjectNull) {

          formFirstNameValue = formFirstName.getValue();

          formFirstNameValueJavaLangObjectNull = (formFirstNameValue) != (null);
          if (formFirstNameValueJavaLangObjectNull) {

            formFirstNameValue.set(((String) (callbackArg_0)));
          }
        }
      }
    }
  };
  private InverseBindingListener signUpLastNameInputandroidTextAttrChanged = new InverseBindingListener() {
    // Copies the last-name input into form.lastName.value, stopping at the first null link.
    @Override
    public void onChange() {
      // Inverse of form.lastName.value.get()
      //         is form.lastName.value.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(signUpLastNameInput);
      // localize variables for thread safety
      // form != null
      boolean formJavaLangObjectNull = false;
      // form.lastName != null
      boolean formLastNameJavaLangObjectNull = false;
      // form.lastName
      ObservableFieldWithValidation formLastName = null;
      // form
      SignUpForm form = mForm;
      // form.lastName.value != null
      boolean formLastNameValueJavaLangObjectNull = false;
      // form.lastName.value
      ObservableField<String> formLastNameValue = null;

      formJavaLangObjectNull = (form) != (null);
      if (formJavaLangObjectNull) {

        formLastName = form.getLastName();

        formLastNameJavaLangObjectNull = (formLastName) != (null);
        if (formLastNameJavaLangObjectNull) {

          formLastNameValue = formLastName.getValue();

          formLastNameValueJavaLangObjectNull = (formLastNameValue) != (null);
          if (formLastNameValueJavaLangObjectNull) {

            formLastNameValue.set(((String) (callbackArg_0)));
          }
        }
      }
    }
  };
  private InverseBindingListener signUpZipCodeandroidTextAttrChanged = new InverseBindingListener() {
    // Copies the zip input into form.zip.value, stopping at the first null link.
    @Override
    public void onChange() {
      // Inverse of form.zip.value.get()
      //         is form.zip.value.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(signUpZipCode);
      // localize variables for thread safety
      // form != null
      boolean formJavaLangObjectNull = false;
      // form.zip.value != null
      boolean formZipValueJavaLangObjectNull = false;
      // form
      SignUpForm form = mForm;
      // form.zip != null
      boolean formZipJavaLangObjectNull = false;
      // form.zip.value
      ObservableField<String> formZipValue = null;
      // form.zip
      ObservableFieldWithValidation formZip = null;

      formJavaLangObjectNull = (form) != (null);
      if (formJavaLangObjectNull) {

        formZip = form.getZip();

        formZipJavaLangObjectNull = (formZip) != (null);
        if (formZipJavaLangObjectNull) {

          formZipValue = formZip.getValue();

          formZipValueJavaLangObjectNull = (formZipValue) != (null);
          if (formZipValueJavaLangObjectNull) {

            formZipValue.set(((String) (callbackArg_0)));
          }
        }
      }
    }
  };

  // Dirty Binding Flags
  private long mDirtyFlags = -1L;

  public FragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 16-slot array, which covers slots 0 to 15 as read by the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 9 is the number of observable slots, 0 to 8, that executeBindings registers with
    // updateRegistration and that onFieldChange dispatches on.
    super(bindingComponent, root, 9, (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[1]
        , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[3]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.EditText) bindings[9]
        , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.Button) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[10]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[14]
        , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[5]
        );
    this.firstName.setTag(null);
    this.lastName.setTag(null);
    // Slot 0 is the layout's root LinearLayout, which the base class does not expose as a field.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.signUpCardCheckbox.setTag(null);
    this.signUpCardInput.setTag(null);
    this.signUpCardInputContainerview.setTag(null);
    this.signUpFirstNameInput.setTag(null);
    this.signUpLastNameInput.setTag(null);
    this.signUpZipCode.setTag(null);
    this.zipCode.setTag(null);
    setRootTag(root);
    // Sets 0x800, so the first executeBindings pass writes every view and attaches the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: 0x800 appears in every mask that executeBindings tests for view
      // writes, so it alone makes them all run, and the other bits are not needed.
      mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the ones only executeBindings adds locally; those
      // never reach mDirtyFlags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 45 goes to setForm and 61 to setOnCardEnabledChange; any other id is left unset
    // and reported as false.
    if (45 == variableId) {
      setForm((com.zenrador.fismobile.viewmodel.signup.SignUpForm) variable);
    }
    else if (61 == variableId) {
      setOnCardEnabledChange((android.widget.CompoundButton.OnCheckedChangeListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setForm(@Nullable SignUpForm Form) {
    this.mForm = Form;
    synchronized(this) {
      // Bit 0x200 is in every mask that reads the form, so a new form re-reads all form paths and
      // re-registers all observers.
      mDirtyFlags |= 0x200L;
    }
    // Notifies observers of this binding under the same id that setVariable uses, then schedules
    // the rebind.
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setOnCardEnabledChange(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCardEnabledChange) {
    this.mOnCardEnabledChange = OnCardEnabledChange;
    synchronized(this) {
      // Bit 0x400 is only in mask 0xc00, so a new listener re-runs setListeners on the checkbox
      // and no form reads.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is uiCard value, 1 firstName
    // getValid, 2 zip value, 3 uiCard getValid, 4 cardEnabled, 5 lastName value, 6 firstName
    // value, 7 lastName getValid and 8 zip getValid. Each handler sets the bit 1 shifted left by
    // its slot, for example slot 4 sets 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeFormUiCardValue((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeFormFirstNameHasErrors((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeFormZipValue((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeFormUiCardHasErrors((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeFormCardEnabled((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeFormLastNameValue((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeFormFirstNameValue((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeFormLastNameHasErrors((ObservableBoolean) object, fieldId);
      case 8 :
        return onChangeFormZipHasErrors((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFormUiCardValue(ObservableField<String> FormUiCardValue, int fieldId) {
    // Only fieldId 0, a change to the whole observable value, marks the binding dirty; any other
    // fieldId returns false and sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFormFirstNameHasErrors(ObservableBoolean FormFirstNameHasErrors, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFormZipValue(ObservableField<String> FormZipValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFormUiCardHasErrors(ObservableBoolean FormUiCardHasErrors, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFormCardEnabled(ObservableBoolean FormCardEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFormLastNameValue(ObservableField<String> FormLastNameValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFormFirstNameValue(ObservableField<String> FormFirstNameValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFormLastNameHasErrors(ObservableBoolean FormLastNameHasErrors, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFormZipHasErrors(ObservableBoolean FormZipHasErrors, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a change made during this pass sets fresh
    // bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // form
    SignUpForm form = mForm;
    CompoundButton.OnCheckedChangeListener onCardEnabledChange = mOnCardEnabledChange;
    // form.firstName.hasErrors.get()
    boolean formFirstNameHasErrorsGet = false;
    // form.firstName.value.get()
    String formFirstNameValueGet = null;
    // form.lastName.value.get()
    String formLastNameValueGet = null;
    // form.lastName.hasErrors.get()
    boolean formLastNameHasErrorsGet = false;
    // form.uiCard
    ObservableFieldWithValidation formUiCard = null;
    // form.uiCard.value
    ObservableField<String> formUiCardValue = null;
    // form.cardEnabled.get()
    boolean formCardEnabledGet = false;
    // form.zip.value.get()
    String formZipValueGet = null;
    // form.zip.hasErrors.get()
    boolean formZipHasErrorsGet = false;
    // form.uiCard.value.get()
    String formUiCardValueGet = null;

    // 0xbff covers bits 0x1 to 0x200 and 0x800 but not the listener bit 0x400, so a listener-only
    // change skips every form read.
    if ((dirtyFlags & 0xbffL) != 0) {
      // 0xa42 is invalidate, form, firstName value and firstName getValid; form.firstName is
      // fetched once for both reads below.
      if ((dirtyFlags & 0xa42L) != 0) {
        // read form.firstName
        ObservableFieldWithValidation formFirstName = null;
        if (form != null) {
          formFirstName = form.getFirstName();
        }
        if ((dirtyFlags & 0xa02L) != 0) {
          // read form.firstName.hasErrors
          ObservableBoolean formFirstNameHasErrors = null;
          if (formFirstName != null) {
            // The getValid() observable is what this pass reads as formFirstNameHasErrorsGet, and
            // that value goes to firstName.setErrorVisible.
            formFirstNameHasErrors = formFirstName.getValid();
          }
          // Points slot 1 at the observable just read, so its later changes reach
          // onChangeFormFirstNameHasErrors.
          updateRegistration(1, formFirstNameHasErrors);
          if (formFirstNameHasErrors != null) {
            formFirstNameHasErrorsGet = formFirstNameHasErrors.get();
          }
        }
        if ((dirtyFlags & 0xa40L) != 0) {
          // read form.firstName.value
          ObservableField<String> formFirstNameValue = null;
          if (formFirstName != null) {
            formFirstNameValue = formFirstName.getValue();
          }
          updateRegistration(6, formFirstNameValue);
          if (formFirstNameValue != null) {
            formFirstNameValueGet = formFirstNameValue.get();
          }
        }
      }
      if ((dirtyFlags & 0xaa0L) != 0) {
        // read form.lastName
        ObservableFieldWithValidation formLastName = null;
        if (form != null) {
          formLastName = form.getLastName();
        }
        if ((dirtyFlags & 0xa20L) != 0) {
          // read form.lastName.value
          ObservableField<String> formLastNameValue = null;
          if (formLastName != null) {
            formLastNameValue = formLastName.getValue();
          }
          updateRegistration(5, formLastNameValue);
          if (formLastNameValue != null) {
            formLastNameValueGet = formLastNameValue.get();
          }
        }
        if ((dirtyFlags & 0xa80L) != 0) {
          // read form.lastName.hasErrors
          ObservableBoolean formLastNameHasErrors = null;
          if (formLastName != null) {
            formLastNameHasErrors = formLastName.getValid();
          }
          updateRegistration(7, formLastNameHasErrors);
          if (formLastNameHasErrors != null) {
            formLastNameHasErrorsGet = formLastNameHasErrors.get();
          }
        }
      }
      // formUiCard and formUiCardValue are kept in outer variables because the card-enabled path
      // below may fetch them again.
      if ((dirtyFlags & 0xa01L) != 0) {
        // read form.uiCard.value
        if (form != null) {
          formUiCard = form.getUiCard();
        }
        if (formUiCard != null) {
          formUiCardValue = formUiCard.getValue();
        }
        updateRegistration(0, formUiCardValue);
        if (formUiCardValue != null) {
          formUiCardValueGet = formUiCardValue.get();
        }
      }
      // 0xa19 covers invalidate, form, uiCard value, uiCard getValid and cardEnabled, since the
      // card error visibility depends on all of them. The local bit 0x8000 or 0x4000 records the
      // enabled state to choose the next step.
      if ((dirtyFlags & 0xa19L) != 0) {
        // read form.cardEnabled.get()
        ObservableBoolean formCardEnabled = null;
        if (form != null) {
          formCardEnabled = form.getCardEnabled();
        }
        updateRegistration(4, formCardEnabled);
        if (formCardEnabled != null) {
          formCardEnabledGet = formCardEnabled.get();
        }
        if (formCardEnabledGet) {
          dirtyFlags |= 0x8000L;
        } else {
          dirtyFlags |= 0x4000L;
        }
      }
      // 0xb04 covers invalidate, form, zip value and zip getValid; form.zip is fetched once for
      // both reads.
      if ((dirtyFlags & 0xb04L) != 0) {
        // read form.zip
        ObservableFieldWithValidation formZip = null;
        if (form != null) {
          formZip = form.getZip();
        }
        if ((dirtyFlags & 0xa04L) != 0) {
          // read form.zip.value
          ObservableField<String> formZipValue = null;
          if (formZip != null) {
            formZipValue = formZip.getValue();
          }
          updateRegistration(2, formZipValue);
          if (formZipValue != null) {
            formZipValueGet = formZipValue.get();
          }
        }
        if ((dirtyFlags & 0xb00L) != 0) {
          // read form.zip.hasErrors
          ObservableBoolean formZipHasErrors = null;
          if (formZip != null) {
            formZipHasErrors = formZip.getValid();
          }
          updateRegistration(8, formZipHasErrors);
          if (formZipHasErrors != null) {
            formZipHasErrorsGet = formZipHasErrors.get();
          }
        }
      }
    }
    // form.cardEnabled.get() && !form.uiCard.value.get().isEmpty()
    boolean cardEnabledAndUiCardNotEmpty = false;
    // whether the card input shows its error
    boolean cardInputErrorVisible = false;
    // Runs only when cardEnabled was read as true. It fetches uiCard value again because this path
    // can run without bit 0x1, for example when only cardEnabled changed.
    if ((dirtyFlags & 0x8000L) != 0) {
      // card enabled: read form.uiCard.value.get() to check for empty input
      if (form != null) {
        formUiCard = form.getUiCard();
      }
      if (formUiCard != null) {
        formUiCardValue = formUiCard.getValue();
      }
      updateRegistration(0, formUiCardValue);
      if (formUiCardValue != null) {
        formUiCardValueGet = formUiCardValue.get();
      }
      // A null value skips isEmpty and counts as non-empty: null gives false, negated to true. An
      // empty string gives isEmpty true and so false.
      cardEnabledAndUiCardNotEmpty = !(formUiCardValueGet != null ? formUiCardValueGet.isEmpty() : false);
    }
    // Forces the result to false when the card is disabled, then records 0x2000 for enabled and
    // non-empty, or 0x1000 otherwise; 0x1000 is not tested again.
    if ((dirtyFlags & 0xa19L) != 0) {
      if (!formCardEnabledGet) {
        cardEnabledAndUiCardNotEmpty = false;
      }
      if (cardEnabledAndUiCardNotEmpty) {
        dirtyFlags |= 0x2000L;
      } else {
        dirtyFlags |= 0x1000L;
      }
    } else {
      cardEnabledAndUiCardNotEmpty = false;
    }
    // form.uiCard.hasErrors.get()
    boolean formUiCardHasErrorsGet = false;
    // The card's getValid() is read and slot 3 re-registered only for enabled, non-empty input.
    if ((dirtyFlags & 0x2000L) != 0) {
      // read form.uiCard.hasErrors
      if (form != null) {
        formUiCard = form.getUiCard();
      }
      ObservableBoolean formUiCardHasErrors = null;
      if (formUiCard != null) {
        formUiCardHasErrors = formUiCard.getValid();
      }
      updateRegistration(3, formUiCardHasErrors);
      if (formUiCardHasErrors != null) {
        formUiCardHasErrorsGet = formUiCardHasErrors.get();
      }
    }
    // For example, a change to uiCard getValid sets 0x8. This matches 0xa19, so cardEnabled is
    // read; with true, the pass adds 0x8000, reads value "12", finds it non-empty and adds 0x2000.
    // The pass then reads getValid() as true and shows the error. With value "" it adds 0x1000
    // instead, and the error stays hidden.
    if ((dirtyFlags & 0xa19L) != 0 && cardEnabledAndUiCardNotEmpty) {
      cardInputErrorVisible = formUiCardHasErrorsGet;
    }
    // batch finished
    if ((dirtyFlags & 0xa02L) != 0) {
          this.firstName.setErrorVisible(formFirstNameHasErrorsGet);
    }
    if ((dirtyFlags & 0xa80L) != 0) {
          this.lastName.setErrorVisible(formLastNameHasErrorsGet);
    }
    if ((dirtyFlags & 0xa10L) != 0) {
          // 0xa10 is invalidate, form or cardEnabled; the checked state follows the form.
          CompoundButtonBindingAdapter.setChecked(this.signUpCardCheckbox, formCardEnabledGet);
    }
    if ((dirtyFlags & 0xc00L) != 0) {
          // Attaches the caller's listener and the inverse listener together, so replacing either
          // re-installs both.
          CompoundButtonBindingAdapter.setListeners(this.signUpCardCheckbox, onCardEnabledChange, signUpCardCheckboxandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0xa01L) != 0) {
          // Uses the value read by the 0xa01 path, which may be null when the form or uiCard is
          // null.
          TextViewBindingAdapter.setText(this.signUpCardInput, formUiCardValueGet);
    }
    if ((dirtyFlags & 0x800L) != 0) {
          // Text watchers are attached only on a pass carrying 0x800, that is after invalidateAll,
          // and not on ordinary data changes.
          TextViewBindingAdapter.setTextWatcher(this.signUpCardInput, null, null, null, signUpCardInputandroidTextAttrChanged);
          TextViewBindingAdapter.setTextWatcher(this.signUpFirstNameInput, null, null, null, signUpFirstNameInputandroidTextAttrChanged);
          TextViewBindingAdapter.setTextWatcher(this.signUpLastNameInput, null, null, null, signUpLastNameInputandroidTextAttrChanged);
          TextViewBindingAdapter.setTextWatcher(this.signUpZipCode, null, null, null, signUpZipCodeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xa19L) != 0) {
          // The card error shows only when the card is enabled, the text is non-empty and its
          // getValid() reads true; in every other case it is set false.
          this.signUpCardInputContainerview.setErrorVisible(cardInputErrorVisible);
    }
    if ((dirtyFlags & 0xa40L) != 0) {
          TextViewBindingAdapter.setText(this.signUpFirstNameInput, formFirstNameValueGet);
    }
    if ((dirtyFlags & 0xa20L) != 0) {
          TextViewBindingAdapter.setText(this.signUpLastNameInput, formLastNameValueGet);
    }
    if ((dirtyFlags & 0xa04L) != 0) {
          TextViewBindingAdapter.setText(this.signUpZipCode, formZipValueGet);
    }
    if ((dirtyFlags & 0xb00L) != 0) {
          // 0xb00 is invalidate, form or zip getValid; the zip error follows that value, and false
          // when the form or zip is null.
          this.zipCode.setErrorVisible(formZipHasErrorsGet);
    }
  }
}
