/*
 * Keeps an EditDependentViewModel and the dependent-editing layout in step in both directions
 * using Android data binding. Model-to-view updates run through a dirty bitmask. setModel and the
 * per-observable handlers behind onFieldChange OR bits into mDirtyFlags under the object's lock,
 * and invalidateAll replaces the mask with a full-refresh bit. executeBindings then takes and
 * clears the mask, re-reads only the model paths whose masks overlap it, re-registers each
 * observable it read and writes the results into views. View-to-model updates go through the
 * InverseBindingListener fields, which store edited text and the checkbox state directly into the
 * form. Two click callbacks reach the model's address-copy methods through
 * _internalCallbackOnClick.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.fragment.dependent.Converter;
import com.zenrador.fismobile.generated.callback.OnClickListener;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.view.AutoSizeFontEditText;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.view.profile.EditProfileInputRow;
import com.zenrador.fismobile.viewmodel.profile.DependentValidationError;
import com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel;

import com.zenrador.fismobile.R;

import app.util.LocaleHelper;

import com.zenrador.fismobile.view.profile.EditProfileBinder;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Concrete binding for FragmentEditDependentBinding. It is also the OnClickListener.Listener that
 * both generated click callbacks report to, told apart by the source id each was built with.
 */
public class FragmentEditDependentBindingImpl extends FragmentEditDependentBinding implements OnClickListener.Listener {

	/**
	 * The layout has no included layouts, so mapBindings receives null for them.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps views that have an id but no binding expression to their slots in the bindings array.
	 * The static block puts them at slots 30 to 34, and the super call reads them back at those
	 * indexes, e.g. the ScrollView from bindings[30].
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Each put pairs a resource id with a fixed slot. Changing a slot here without changing
		// the matching cast in the private constructor would cast the wrong view.
		sViewsWithIds.put(R.id.editDependentScrollView, 30);
		sViewsWithIds.put(R.id.addressTitle, 31);
		sViewsWithIds.put(R.id.shippingAddressTitle, 32);
		sViewsWithIds.put(R.id.shippingAddressContainer, 33);
		sViewsWithIds.put(R.id.shippingStateContainer, 34);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;
	/**
	 * Each mboundViewN field holds a view that is bound by expression but has no id, taken from
	 * bindings[N] in the constructor, so the number in the name is its slot.
	 */
	@NonNull
	private final TitledLinearLayout mboundView1;
	/**
	 * State row for the primary address. Its error is shown when validationErrors contains
	 * STATE_EMPTY.
	 */
	@NonNull
	private final HorizontalLabeledContainerView mboundView11;
	/**
	 * Shows the primary state code as converted by Converter.stateToString.
	 */
	@NonNull
	private final TextView mboundView12;
	/**
	 * Checkbox two-way bound to form.shippingAddressDifferent. The same flag sets mboundView17's
	 * visibility.
	 */
	@NonNull
	private final CheckBox mboundView15;
	@NonNull
	private final TextView mboundView16;
	/**
	 * Visibility is 0 (VISIBLE) when shippingAddressDifferent is true and 8 (GONE) otherwise,
	 * including when no form is present.
	 */
	@NonNull
	private final LinearLayout mboundView17;
	/**
	 * Clicks go to mCallback9, source id 2, which calls copyPrimaryShippingAddress on the model.
	 */
	@NonNull
	private final Button mboundView18;
	@NonNull
	private final EditProfileInputRow mboundView19;
	@NonNull
	private final TextView mboundView22;
	/**
	 * State row for the shipping address. Its error is shown when validationErrors contains
	 * SHIPPING_STATE_EMPTY.
	 */
	@NonNull
	private final HorizontalLabeledContainerView mboundView25;
	@NonNull
	private final TextView mboundView26;
	/**
	 * Clicks go to mCallback8, source id 1, which calls copyPrimaryAddress on the model.
	 */
	@NonNull
	private final Button mboundView4;
	@NonNull
	private final EditProfileInputRow mboundView5;
	/**
	 * Shows the combined primary-address error text. It is visible while either primary address
	 * line reports errors.
	 */
	@NonNull
	private final TextView mboundView8;
	/**
	 * Built once in the constructor. The id passed to OnClickListener (2 here, 1 for mCallback8)
	 * is the sourceId that _internalCallbackOnClick switches on.
	 */
	@Nullable
	private final View.OnClickListener mCallback9;
	@Nullable
	private final View.OnClickListener mCallback8;
	// Inverse Binding Event Handlers

	private InverseBindingListener addressLine1EditorandroidTextAttrChanged = new InverseBindingListener() {
		// Runs when addressLine1Editor's text changes. It reads the text and stores it in
		// model.form.addressLine1.value, walking the chain one link at a time. If the model, form,
		// field or value is null, the edit is dropped instead of throwing.
		@Override
		public void onChange() {
			// Inverse of model.form.addressLine1.value
			//         is model.form.addressLine1.value.set(callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(addressLine1Editor);
			// localize variables for thread safety
			// model.form.addressLine1
			ObservableFieldWithValidation modelFormAddressLine1 = null;
			// model.form
			EditDependentViewModel.EditDependentForm modelForm = null;
			// model.form.addressLine1.value
			ObservableField<String> modelFormAddressLine1Value = null;
			// model
			EditDependentViewModel model = mModel;
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model.form != null
			boolean modelFormJavaLangObjectNull = false;
			// model.form.addressLine1 != null
			boolean modelFormAddressLine1JavaLangObjectNull = false;
			// model.form.addressLine1.value != null
			boolean modelFormAddressLine1ValueJavaLangObjectNull = false;

			// Each link is tested before the next getter is called. The text reaches the model
			// only when all four links are non-null.
			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelForm = model.getForm();

				modelFormJavaLangObjectNull = (modelForm) != (null);
				if (modelFormJavaLangObjectNull) {


					modelFormAddressLine1 = modelForm.getAddressLine1();

					modelFormAddressLine1JavaLangObjectNull = (modelFormAddressLine1) != (null);
					if (modelFormAddressLine1JavaLangObjectNull) {


						modelFormAddressLine1Value = modelFormAddressLine1.getValue();

						modelFormAddressLine1ValueJavaLangObjectNull = (modelFormAddressLine1Value) != (null);
						if (modelFormAddressLine1ValueJavaLangObjectNull) {




							// When the text differs from the stored value, ObservableField.set
							// notifies. That arrives in onFieldChange as slot 13, sets bit 0x2000,
							// and the next pass writes the value back into addressLine1Editor.
							modelFormAddressLine1Value.set(((String) (callbackArg_0)));
						}
					}
				}
			}
		}
	};
	/**
	 * Same null-checked walk as the addressLine1 listener, here from addressLine2Editor into
	 * model.form.addressLine2.value.
	 */
	private InverseBindingListener addressLine2EditorandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.form.addressLine2.value
			//         is model.form.addressLine2.value.set(callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(addressLine2Editor);
			// localize variables for thread safety
			// model.form.addressLine2.value
			ObservableField<String> modelFormAddressLine2Value = null;
			// model.form.addressLine2
			ObservableFieldWithValidation modelFormAddressLine2 = null;
			// model
			EditDependentViewModel model = mModel;
			// model.form.addressLine2 != null
			boolean modelFormAddressLine2JavaLangObjectNull = false;
			// model.form != null
			boolean modelFormJavaLangObjectNull = false;
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model.form.addressLine2.value != null
			boolean modelFormAddressLine2ValueJavaLangObjectNull = false;
			// model.form
			EditDependentViewModel.EditDependentForm modelForm = null;



			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelForm = model.getForm();

				modelFormJavaLangObjectNull = (modelForm) != (null);
				if (modelFormJavaLangObjectNull) {


					modelFormAddressLine2 = modelForm.getAddressLine2();

					modelFormAddressLine2JavaLangObjectNull = (modelFormAddressLine2) != (null);
					if (modelFormAddressLine2JavaLangObjectNull) {


						modelFormAddressLine2Value = modelFormAddressLine2.getValue();

						modelFormAddressLine2ValueJavaLangObjectNull = (modelFormAddressLine2Value) != (null);
						if (modelFormAddressLine2ValueJavaLangObjectNull) {




							// The resulting notification comes back as slot 15, bit 0x8000, which
							// rewrites only addressLine2Editor's text. The error state of either
							// address line is not re-read.
							modelFormAddressLine2Value.set(((String) (callbackArg_0)));
						}
					}
				}
			}
		}
	};
	/**
	 * Same walk for cityEditor into model.form.city.value.
	 */
	private InverseBindingListener cityEditorandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.form.city.value
			//         is model.form.city.value.set(callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(cityEditor);
			// localize variables for thread safety
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model
			EditDependentViewModel model = mModel;
			// model.form != null
			boolean modelFormJavaLangObjectNull = false;
			// model.form.city != null
			boolean modelFormCityJavaLangObjectNull = false;
			// model.form.city.value
			ObservableField<String> modelFormCityValue = null;
			// model.form.city
			ObservableFieldWithValidation modelFormCity = null;
			// model.form.city.value != null
			boolean modelFormCityValueJavaLangObjectNull = false;
			// model.form
			EditDependentViewModel.EditDependentForm modelForm = null;

			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelForm = model.getForm();

				modelFormJavaLangObjectNull = (modelForm) != (null);
				if (modelFormJavaLangObjectNull) {


					modelFormCity = modelForm.getCity();

					modelFormCityJavaLangObjectNull = (modelFormCity) != (null);
					if (modelFormCityJavaLangObjectNull) {


						modelFormCityValue = modelFormCity.getValue();

						modelFormCityValueJavaLangObjectNull = (modelFormCityValue) != (null);
						if (modelFormCityValueJavaLangObjectNull) {




							// This comes back as slot 8, bit 0x100. In executeBindings that bit
							// passes mask 0x1140300 and its value sub-mask, but not the city error
							// sub-mask 0x1140200, so cityWrapper's error is left as it was.
							modelFormCityValue.set(((String) (callbackArg_0)));
						}
					}
				}
			}
		}
	};
	/**
	 * Pushes the checkbox state into the form through setShippingAddressDifferent. Unlike the text
	 * listeners it stops at the form, because the flag is a property of the form rather than an
	 * observable field.
	 */
	private InverseBindingListener mboundView15androidCheckedAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.form.shippingAddressDifferent
			//         is model.form.setShippingAddressDifferent((boolean) callbackArg_0)
			boolean callbackArg_0 = mboundView15.isChecked();
			// localize variables for thread safety
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model
			EditDependentViewModel model = mModel;
			// model.form
			EditDependentViewModel.EditDependentForm modelForm = null;
			// model.form != null
			boolean modelFormJavaLangObjectNull = false;

			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelForm = model.getForm();

				modelFormJavaLangObjectNull = (modelForm) != (null);
				if (modelFormJavaLangObjectNull) {




					// The view re-reads this flag only when the form raises property id 76, which
					// onChangeModelForm maps to bit 0x400000, or on a model change, form change or
					// full refresh.
					modelForm.setShippingAddressDifferent(((boolean) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Same walk for shippingAddressLine1Editor into model.form.shippingAddressLine1.value.
	 */
	private InverseBindingListener shippingAddressLine1EditorandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.form.shippingAddressLine1.value
			//         is model.form.shippingAddressLine1.value.set(callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingAddressLine1Editor);
			// localize variables for thread safety
			// model.form.shippingAddressLine1
			ObservableFieldWithValidation modelFormShippingAddressLine1 = null;
			// model
			EditDependentViewModel model = mModel;
			// model.form.shippingAddressLine1.value != null
			boolean modelFormShippingAddressLine1ValueJavaLangObjectNull = false;
			// model.form
			EditDependentViewModel.EditDependentForm modelForm = null;
			// model.form.shippingAddressLine1.value
			ObservableField<String> modelFormShippingAddressLine1Value = null;
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model.form != null
			boolean modelFormJavaLangObjectNull = false;
			// model.form.shippingAddressLine1 != null
			boolean modelFormShippingAddressLine1JavaLangObjectNull = false;


			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelForm = model.getForm();

				modelFormJavaLangObjectNull = (modelForm) != (null);
				if (modelFormJavaLangObjectNull) {


					modelFormShippingAddressLine1 = modelForm.getShippingAddressLine1();

					modelFormShippingAddressLine1JavaLangObjectNull = (modelFormShippingAddressLine1) != (null);
					if (modelFormShippingAddressLine1JavaLangObjectNull) {


						modelFormShippingAddressLine1Value = modelFormShippingAddressLine1.getValue();

						modelFormShippingAddressLine1ValueJavaLangObjectNull = (modelFormShippingAddressLine1Value) != (null);
						if (modelFormShippingAddressLine1ValueJavaLangObjectNull) {




							modelFormShippingAddressLine1Value.set(((String) (callbackArg_0)));
						}
					}
				}
			}
		}
	};
	/**
	 * Same walk for shippingAddressLine2Editor into model.form.shippingAddressLine2.value.
	 */
	private InverseBindingListener shippingAddressLine2EditorandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.form.shippingAddressLine2.value
			//         is model.form.shippingAddressLine2.value.set(callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingAddressLine2Editor);
			// localize variables for thread safety
			// model.form.shippingAddressLine2.value
			ObservableField<String> modelFormShippingAddressLine2Value = null;
			// model.form
			EditDependentViewModel.EditDependentForm modelForm = null;
			// model.form.shippingAddressLine2 != null
			boolean modelFormShippingAddressLine2JavaLangObjectNull = false;
			// model.form.shippingAddressLine2
			ObservableFieldWithValidation modelFormShippingAddressLine2 = null;
			// model.form.shippingAddressLine2.value != null
			boolean modelFormShippingAddressLine2ValueJavaLangObjectNull = false;
			// model
			EditDependentViewModel model = mModel;
			// model.form != null
			boolean modelFormJavaLangObjectNull = false;
			// model != null
			boolean modelJavaLangObjectNull = false;


			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelForm = model.getForm();

				modelFormJavaLangObjectNull = (modelForm) != (null);
				if (modelFormJavaLangObjectNull) {


					modelFormShippingAddressLine2 = modelForm.getShippingAddressLine2();

					modelFormShippingAddressLine2JavaLangObjectNull = (modelFormShippingAddressLine2) != (null);
					if (modelFormShippingAddressLine2JavaLangObjectNull) {


						modelFormShippingAddressLine2Value = modelFormShippingAddressLine2.getValue();

						modelFormShippingAddressLine2ValueJavaLangObjectNull = (modelFormShippingAddressLine2Value) != (null);
						if (modelFormShippingAddressLine2ValueJavaLangObjectNull) {




							// This returns as slot 10, bit 0x400, which passes mask 0x1100600 and
							// rewrites shippingAddressLine2Editor.
							modelFormShippingAddressLine2Value.set(((String) (callbackArg_0)));
						}
					}
				}
			}
		}
	};
	/**
	 * Same walk for shippingCityEditor into model.form.shippingAddressCity.value.
	 */
	private InverseBindingListener shippingCityEditorandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.form.shippingAddressCity.value
			//         is model.form.shippingAddressCity.value.set(callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingCityEditor);
			// localize variables for thread safety
			// model.form.shippingAddressCity != null
			boolean modelFormShippingAddressCityJavaLangObjectNull = false;
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model.form.shippingAddressCity
			ObservableFieldWithValidation modelFormShippingAddressCity = null;
			// model.form != null
			boolean modelFormJavaLangObjectNull = false;
			// model.form.shippingAddressCity.value != null
			boolean modelFormShippingAddressCityValueJavaLangObjectNull = false;
			// model.form.shippingAddressCity.value
			ObservableField<String> modelFormShippingAddressCityValue = null;
			// model
			EditDependentViewModel model = mModel;
			// model.form
			EditDependentViewModel.EditDependentForm modelForm = null;

			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelForm = model.getForm();

				modelFormJavaLangObjectNull = (modelForm) != (null);
				if (modelFormJavaLangObjectNull) {


					modelFormShippingAddressCity = modelForm.getShippingAddressCity();

					modelFormShippingAddressCityJavaLangObjectNull = (modelFormShippingAddressCity) != (null);
					if (modelFormShippingAddressCityJavaLangObjectNull) {


						modelFormShippingAddressCityValue = modelFormShippingAddressCity.getValue();

						modelFormShippingAddressCityValueJavaLangObjectNull = (modelFormShippingAddressCityValue) != (null);
						if (modelFormShippingAddressCityValueJavaLangObjectNull) {




							// This returns as slot 0, bit 0x1, which passes mask 0x1100241 and its
							// value sub-mask 0x1100201.
							modelFormShippingAddressCityValue.set(((String) (callbackArg_0)));
						}
					}
				}
			}
		}
	};
	/**
	 * Same walk for shippingZipEditor into model.form.shippingAddressZip.value.
	 */
	private InverseBindingListener shippingZipEditorandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.form.shippingAddressZip.value
			//         is model.form.shippingAddressZip.value.set(callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingZipEditor);
			// localize variables for thread safety
			// model.form.shippingAddressZip
			ObservableFieldWithValidation modelFormShippingAddressZip = null;
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model.form
			EditDependentViewModel.EditDependentForm modelForm = null;
			// model.form.shippingAddressZip.value != null
			boolean modelFormShippingAddressZipValueJavaLangObjectNull = false;
			// model.form.shippingAddressZip != null
			boolean modelFormShippingAddressZipJavaLangObjectNull = false;
			// model
			EditDependentViewModel model = mModel;
			// model.form != null
			boolean modelFormJavaLangObjectNull = false;
			// model.form.shippingAddressZip.value
			ObservableField<String> modelFormShippingAddressZipValue = null;

			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelForm = model.getForm();

				modelFormJavaLangObjectNull = (modelForm) != (null);
				if (modelFormJavaLangObjectNull) {


					modelFormShippingAddressZip = modelForm.getShippingAddressZip();

					modelFormShippingAddressZipJavaLangObjectNull = (modelFormShippingAddressZip) != (null);
					if (modelFormShippingAddressZipJavaLangObjectNull) {


						modelFormShippingAddressZipValue = modelFormShippingAddressZip.getValue();

						modelFormShippingAddressZipValueJavaLangObjectNull = (modelFormShippingAddressZipValue) != (null);
						if (modelFormShippingAddressZipValueJavaLangObjectNull) {




							// This returns as slot 7, bit 0x80, which rewrites shippingZipEditor's
							// text without touching the shipping zip error.
							modelFormShippingAddressZipValue.set(((String) (callbackArg_0)));
						}
					}
				}
			}
		}
	};
	/**
	 * Same walk for zipCodeEditor into model.form.zip.value.
	 */
	private InverseBindingListener zipCodeEditorandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.form.zip.value
			//         is model.form.zip.value.set(callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(zipCodeEditor);
			// localize variables for thread safety
			// model.form.zip != null
			boolean modelFormZipJavaLangObjectNull = false;
			// model.form
			EditDependentViewModel.EditDependentForm modelForm = null;
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model.form.zip.value
			ObservableField<String> modelFormZipValue = null;
			// model
			EditDependentViewModel model = mModel;
			// model.form.zip
			ObservableFieldWithValidation modelFormZip = null;
			// model.form.zip.value != null
			boolean modelFormZipValueJavaLangObjectNull = false;
			// model.form != null
			boolean modelFormJavaLangObjectNull = false;

			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelForm = model.getForm();

				modelFormJavaLangObjectNull = (modelForm) != (null);
				if (modelFormJavaLangObjectNull) {


					modelFormZip = modelForm.getZip();

					modelFormZipJavaLangObjectNull = (modelFormZip) != (null);
					if (modelFormZipJavaLangObjectNull) {


						modelFormZipValue = modelFormZip.getValue();

						modelFormZipValueJavaLangObjectNull = (modelFormZipValue) != (null);
						if (modelFormZipValueJavaLangObjectNull) {




							// This returns as slot 14, bit 0x4000, which passes mask 0x1105200 and
							// the value sub-mask 0x1104200.
							modelFormZipValue.set(((String) (callbackArg_0)));
						}
					}
				}
			}
		}
	};
	// End Inverse Binding Event Handlers

	public FragmentEditDependentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects 35 slots from the inflated root. It finds expression-bound views by
		// their binding tags and id-only views through sViewsWithIds, then the array goes to the
		// private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
	}

	/**
	 * Receives the mapped views, passes the id-carrying ones to the superclass and keeps the
	 * id-less ones in the mboundView fields.
	 */
	private FragmentEditDependentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 20 is the number of observable slots this binding can watch, matching localFieldId 0
		// to 19 in onFieldChange. Each cast must match the view type at its slot, or construction
		// fails with ClassCastException.
		super(bindingComponent, root, 20
				, (EditText) bindings[6]
				, (EditText) bindings[7]
				, (LinearLayout) bindings[31]
				, (Button) bindings[29]
				, (EditText) bindings[10]
				, (EditProfileInputRow) bindings[9]
				, (AutoSizeFontEditText) bindings[3]
				, (HorizontalLabeledContainerView) bindings[2]
				, (ScrollView) bindings[30]
				, (EditText) bindings[20]
				, (EditText) bindings[21]
				, (LinearLayout) bindings[33]
				, (EditText) bindings[24]
				, (EditProfileInputRow) bindings[23]
				, (ArrowedContainerView) bindings[34]
				, (EditText) bindings[28]
				, (EditProfileInputRow) bindings[27]
				, (ArrowedContainerView) bindings[32]
				, (EditText) bindings[14]
				, (EditProfileInputRow) bindings[13]
		);
		// The tags that identified bound views are cleared once the views are mapped.
		this.addressLine1Editor.setTag(null);
		this.addressLine2Editor.setTag(null);
		this.buttonSave.setTag(null);
		this.cityEditor.setTag(null);
		this.cityWrapper.setTag(null);
		// The phone editor is the exception: its tag is set to the phone_editor_tag string
		// resource rather than cleared, so anything reading this view's tag gets that string.
		this.editDependentPhoneEditor.setTag(this.editDependentPhoneEditor.getResources().getString(R.string.phone_editor_tag));
		this.editDependentPhoneWrapper.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TitledLinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView11 = (HorizontalLabeledContainerView) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView12 = (TextView) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView15 = (CheckBox) bindings[15];
		this.mboundView15.setTag(null);
		this.mboundView16 = (TextView) bindings[16];
		this.mboundView16.setTag(null);
		this.mboundView17 = (LinearLayout) bindings[17];
		this.mboundView17.setTag(null);
		this.mboundView18 = (Button) bindings[18];
		this.mboundView18.setTag(null);
		this.mboundView19 = (EditProfileInputRow) bindings[19];
		this.mboundView19.setTag(null);
		this.mboundView22 = (TextView) bindings[22];
		this.mboundView22.setTag(null);
		this.mboundView25 = (HorizontalLabeledContainerView) bindings[25];
		this.mboundView25.setTag(null);
		this.mboundView26 = (TextView) bindings[26];
		this.mboundView26.setTag(null);
		this.mboundView4 = (Button) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (EditProfileInputRow) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView8 = (TextView) bindings[8];
		this.mboundView8.setTag(null);
		this.shippingAddressLine1Editor.setTag(null);
		this.shippingAddressLine2Editor.setTag(null);
		this.shippingCityEditor.setTag(null);
		this.shippingCityWrapper.setTag(null);
		this.shippingZipEditor.setTag(null);
		this.shippingZipWrapper.setTag(null);
		this.zipCodeEditor.setTag(null);
		this.zipWrapper.setTag(null);
		// Records this binding on the root view so it can be found from the view later.
		setRootTag(root);
		// listeners
		mCallback9 = new OnClickListener(this, 2);
		mCallback8 = new OnClickListener(this, 1);
		// Starts the first pass with the full-refresh bit. That pass also attaches the text
		// watchers, the checkbox listener, the click listeners and the localized texts.
		invalidateAll();
	}

	/**
	 * Schedules a full rebind. Any pending bits are overwritten rather than kept, which loses
	 * nothing because the full-refresh bit is part of every mask tested on incoming bits in
	 * executeBindings.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1000000 is the highest incoming bit. setModel uses 0x100000, and the observable
			// slots use 0x1 through 0x80000.
			mDirtyFlags = 0x1000000L;
		}
		// requestRebind schedules executeBindings instead of running it inline.
		requestRebind();
	}

	/**
	 * Returns true while any dirty bit is waiting. executeBindings zeroes the field under the same
	 * lock, so this turns false once a pass has taken the bits.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only variable id 58 is accepted, as the model. Any other id returns false, so the caller can
	 * tell the variable is not part of this layout. A value under id 58 that is not an
	 * EditDependentViewModel fails the cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (58 == variableId) {
			setModel((EditDependentViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Stores the model, sets bit 0x100000 and requests a rebind. That bit is in every model-read
	 * mask, so a new model, or null, re-reads every path. The setup block guarded by 0x1000000
	 * alone is not repeated.
	 */
	@Override
	public void setModel(@Nullable EditDependentViewModel Model) {
		this.mModel = Model;
		synchronized (this) {
			mDirtyFlags |= 0x100000L;
		}
		// Tells observers of this binding object that its model variable changed.
		notifyPropertyChanged(58);
		super.requestRebind();
	}

	/**
	 * Dispatches clicks by the id each callback was built with. Id 1, from mboundView4, calls
	 * copyPrimaryAddress, and id 2, from mboundView18, calls copyPrimaryShippingAddress. With no
	 * model set a click does nothing, and any other id is ignored.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		switch (sourceId) {
			case 1: {
				// model != null
				boolean modelJavaLangObjectNull = false;
				// model
				EditDependentViewModel model = mModel;

				// mModel is read at click time, so a model swapped in by setModel receives later
				// clicks without re-wiring the listeners.
				modelJavaLangObjectNull = (model) != (null);
				if (modelJavaLangObjectNull) {


					model.copyPrimaryAddress();
				}
				break;
			}
			case 2: {
				// model != null
				boolean modelJavaLangObjectNull = false;
				// model
				EditDependentViewModel model = mModel;

				modelJavaLangObjectNull = (model) != (null);
				if (modelJavaLangObjectNull) {


					model.copyPrimaryShippingAddress();
				}
				break;
			}
		}
	}

	/**
	 * Called when an observable registered through updateRegistration notifies, with localFieldId
	 * being the slot it was registered under. Slot n sets bit 1<<n, e.g. slot 13
	 * (addressLine1.value) sets 0x2000. The form in slot 9 additionally maps three property ids to
	 * higher bits. Returning true asks for a rebind, and unknown slots return false.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: {
				return onChangeModelFormShippingAddressCityValue((ObservableField<String>) object, fieldId);
			}
			case 1: {
				return onChangeModelFormShippingAddressLine1HasErrors((ObservableBoolean) object, fieldId);
			}
			case 2: {
				return onChangeModelValidationErrors((ObservableArrayList<DependentValidationError>) object, fieldId);
			}
			case 3: {
				return onChangeModelFormPhoneHasErrors((ObservableBoolean) object, fieldId);
			}
			case 4: {
				return onChangeModelFormAddressLine1HasErrors((ObservableBoolean) object, fieldId);
			}
			case 5: {
				return onChangeModelFormShippingAddressZipHasErrors((ObservableBoolean) object, fieldId);
			}
			case 6: {
				return onChangeModelFormShippingAddressCityHasErrors((ObservableBoolean) object, fieldId);
			}
			case 7: {
				return onChangeModelFormShippingAddressZipValue((ObservableField<String>) object, fieldId);
			}
			case 8: {
				return onChangeModelFormCityValue((ObservableField<String>) object, fieldId);
			}
			case 9: {
				return onChangeModelForm((EditDependentViewModel.EditDependentForm) object, fieldId);
			}
			case 10: {
				return onChangeModelFormShippingAddressLine2Value((ObservableField<String>) object, fieldId);
			}
			case 11: {
				return onChangeModelFormPhoneValue((ObservableField<String>) object, fieldId);
			}
			case 12: {
				return onChangeModelFormZipHasErrors((ObservableBoolean) object, fieldId);
			}
			case 13: {
				return onChangeModelFormAddressLine1Value((ObservableField<String>) object, fieldId);
			}
			case 14: {
				return onChangeModelFormZipValue((ObservableField<String>) object, fieldId);
			}
			case 15: {
				return onChangeModelFormAddressLine2Value((ObservableField<String>) object, fieldId);
			}
			case 16: {
				return onChangeModelFormShippingAddressLine2HasErrors((ObservableBoolean) object, fieldId);
			}
			case 17: {
				return onChangeModelFormShippingAddressLine1Value((ObservableField<String>) object, fieldId);
			}
			case 18: {
				return onChangeModelFormCityHasErrors((ObservableBoolean) object, fieldId);
			}
			case 19: {
				return onChangeModelFormAddressLine2HasErrors((ObservableBoolean) object, fieldId);
			}
		}
		return false;
	}

	/**
	 * This and the handlers below react only to fieldId 0, the id an ObservableField or
	 * ObservableBoolean notifies with when its value is set. Any other fieldId leaves the mask
	 * untouched and returns false.
	 */
	private boolean onChangeModelFormShippingAddressCityValue(ObservableField<String> ModelFormShippingAddressCityValue, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormShippingAddressLine1HasErrors(ObservableBoolean ModelFormShippingAddressLine1HasErrors, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x4 is tested only by mask 0x1100004, which drives the two state error rows. Mask
	 * 0x1fffffb leaves it out, so a change to this list alone skips every form read.
	 */
	private boolean onChangeModelValidationErrors(ObservableArrayList<DependentValidationError> ModelValidationErrors, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormPhoneHasErrors(ObservableBoolean ModelFormPhoneHasErrors, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormAddressLine1HasErrors(ObservableBoolean ModelFormAddressLine1HasErrors, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormShippingAddressZipHasErrors(ObservableBoolean ModelFormShippingAddressZipHasErrors, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormShippingAddressCityHasErrors(ObservableBoolean ModelFormShippingAddressCityHasErrors, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormShippingAddressZipValue(ObservableField<String> ModelFormShippingAddressZipValue, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormCityValue(ObservableField<String> ModelFormCityValue, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	/**
	 * fieldId 0 (the whole form) sets 0x200, which is in every form-path mask. Property ids set
	 * narrower bits: 84 sets 0x200000 (primary state text), 76 sets 0x400000 (checkbox and
	 * shipping section visibility) and 77 sets 0x800000 (shipping state text).
	 */
	private boolean onChangeModelForm(EditDependentViewModel.EditDependentForm ModelForm, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		} else if (fieldId == 84) {
			synchronized (this) {
				mDirtyFlags |= 0x200000L;
			}
			return true;
		} else if (fieldId == 76) {
			synchronized (this) {
				mDirtyFlags |= 0x400000L;
			}
			return true;
		} else if (fieldId == 77) {
			synchronized (this) {
				mDirtyFlags |= 0x800000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormShippingAddressLine2Value(ObservableField<String> ModelFormShippingAddressLine2Value, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormPhoneValue(ObservableField<String> ModelFormPhoneValue, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormZipHasErrors(ObservableBoolean ModelFormZipHasErrors, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormAddressLine1Value(ObservableField<String> ModelFormAddressLine1Value, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormZipValue(ObservableField<String> ModelFormZipValue, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormAddressLine2Value(ObservableField<String> ModelFormAddressLine2Value, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormShippingAddressLine2HasErrors(ObservableBoolean ModelFormShippingAddressLine2HasErrors, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormShippingAddressLine1Value(ObservableField<String> ModelFormShippingAddressLine1Value, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormCityHasErrors(ObservableBoolean ModelFormCityHasErrors, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40000L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelFormAddressLine2HasErrors(ObservableBoolean ModelFormAddressLine2HasErrors, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Runs one model-to-view pass. It takes the dirty bits, reads the model paths whose masks
	 * overlap them, re-registers every observable it reads in that observable's slot, and then
	 * writes views. Bits above 0x1000000 are set only on the local copy, to record derived results
	 * such as whether a field had errors. They steer later steps and never reach mDirtyFlags.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Taking and zeroing the bits under one lock means a notification that arrives mid-pass
		// sets a fresh bit for the next pass instead of being wiped by this one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// model
		EditDependentViewModel model = mModel;
		// model.form
		EditDependentViewModel.EditDependentForm modelForm = null;
		// model.validationErrors.contains(DependentValidationError.STATE_EMPTY)
		boolean modelValidationErrorsContainsStateEmpty = false;
		// model.validationErrors.contains(DependentValidationError.SHIPPING_STATE_EMPTY)
		boolean modelValidationErrorsContainsShippingStateEmpty = false;
		// model.form.shippingAddressDifferent
		boolean modelFormShippingAddressDifferent = false;
		// model.form.shippingAddressDifferent ? 0 : 8
		int modelFormShippingAddressDifferentVisibility = 0;
		// model.form.phone.hasErrors.get()
		boolean modelFormPhoneHasErrorsGet = false;
		// model.form.phone.value.get()
		String modelFormPhoneValueGet = null;
		// model.form.shippingAddressLine1.hasErrors.get()
		boolean modelFormShippingAddressLine1HasErrorsGet = false;
		// model.form.shippingAddressLine1.value.get()
		String modelFormShippingAddressLine1ValueGet = null;
		// model.form.shippingAddressZip.hasErrors.get()
		boolean modelFormShippingAddressZipHasErrorsGet = false;
		// model.form.shippingAddressZip.value.get()
		String modelFormShippingAddressZipValueGet = null;
		// Converter.stateToString(context, model.form.shippingState)
		String modelFormShippingStateText = null;
		// model.form.addressLine1.hasErrors.get()
		boolean modelFormAddressLine1HasErrorsGet = false;
		// model.form.addressLine1.value.get()
		String modelFormAddressLine1ValueGet = null;
		// Converter.stateToString(context, model.form.state)
		String modelFormStateText = null;
		// model.form.city.value.get()
		String modelFormCityValueGet = null;
		// model.form.city.hasErrors.get()
		boolean modelFormCityHasErrorsGet = false;
		// model.form.shippingAddressLine2
		ObservableFieldWithValidation modelFormShippingAddressLine2 = null;
		// model.form.shippingAddressLine2.value.get()
		String modelFormShippingAddressLine2ValueGet = null;
		// model.form.addressLine2
		ObservableFieldWithValidation modelFormAddressLine2 = null;
		// model.form.addressLine2.value.get()
		String modelFormAddressLine2ValueGet = null;
		// model.form.zip.hasErrors.get()
		boolean modelFormZipHasErrorsGet = false;
		// model.form.zip.value.get()
		String modelFormZipValueGet = null;
		// model.form.shippingAddressCity.value.get()
		String modelFormShippingAddressCityValueGet = null;
		// model.form.shippingAddressCity.hasErrors.get()
		boolean modelFormShippingAddressCityHasErrorsGet = false;

		// 0x1ffffff covers all 25 incoming bits, 0x1 to 0x1000000, so the read phase is skipped
		// only when nothing was dirty.
		if ((dirtyFlags & 0x1ffffffL) != 0) {

			// Runs on a validationErrors change (0x4), a model change or a full refresh. The list
			// is registered in slot 2 before it is queried, so later changes to it set 0x4.
			if ((dirtyFlags & 0x1100004L) != 0) {
				// model.validationErrors
				ObservableArrayList<DependentValidationError> modelValidationErrors = null;
				if (model != null) {
					// read model.validationErrors
					modelValidationErrors = model.getValidationErrors();
				}
				// Registering null, when there is no model, drops whatever list slot 2 was
				// watching, so an old model's list stops triggering rebinds.
				updateRegistration(2, modelValidationErrors);

				// With no list, both contains results stay false and both state rows receive false
				// for setErrorVisible.
				if (modelValidationErrors != null) {
					// read model.validationErrors.contains(DependentValidationError.SHIPPING_STATE_EMPTY)
					modelValidationErrorsContainsShippingStateEmpty = modelValidationErrors.contains(DependentValidationError.SHIPPING_STATE_EMPTY);
					// read model.validationErrors.contains(DependentValidationError.STATE_EMPTY)
					modelValidationErrorsContainsStateEmpty = modelValidationErrors.contains(DependentValidationError.STATE_EMPTY);
				}
			}

			// 0x1fffffb is every incoming bit except 0x4, so everything below is re-read unless
			// the only change was to validationErrors.
			if ((dirtyFlags & 0x1fffffbL) != 0) {

				if (model != null) {
					// read model.form
					modelForm = model.getForm();
				}
				// Registering the form in slot 9 routes later form notifications, both the
				// whole-form one and property ids 76, 77 and 84, into onChangeModelForm.
				updateRegistration(9, modelForm);

				// Mask 0x1500200 covers full refresh, model change, form property 76 and the form
				// itself. With no form the flag stays false, so the checkbox is unchecked and
				// mboundView17 gets 8 (GONE).
				if ((dirtyFlags & 0x1500200L) != 0) {
					if (modelForm != null) {
						// read model.form.shippingAddressDifferent
						modelFormShippingAddressDifferent = modelForm.getShippingAddressDifferent();
					}
					if (modelFormShippingAddressDifferent) {
						dirtyFlags |= 0x10000000L;
					} else {
						dirtyFlags |= 0x8000000L;
					}

					// read model.form.shippingAddressDifferent ? 0 : 8
					modelFormShippingAddressDifferentVisibility = ((modelFormShippingAddressDifferent) ? (0) : (8));
				}

				// Mask 0x1100a08 adds phone.hasErrors (0x8) and phone.value (0x800) to the shared
				// bits. Each nested block then checks only its own bit, so a phone.value change
				// re-reads the text but not the error flag.
				if ((dirtyFlags & 0x1100a08L) != 0) {
					// model.form.phone
					ObservableFieldWithValidation modelFormPhone = null;
					if (modelForm != null) {
						// read model.form.phone
						modelFormPhone = modelForm.getPhone();
					}

					if ((dirtyFlags & 0x1100208L) != 0) {
						// model.form.phone.hasErrors
						ObservableBoolean modelFormPhoneHasErrors = null;
						// The flag used for phone errors comes from the field's getValid()
						// observable and is passed to setErrorVisible as read.
						if (modelFormPhone != null) {
							// read model.form.phone.hasErrors
							modelFormPhoneHasErrors = modelFormPhone.getValid();
						}
						// Registration happens even for null, so when the form or model changes
						// the previous phone field's flag is no longer watched.
						updateRegistration(3, modelFormPhoneHasErrors);

						if (modelFormPhoneHasErrors != null) {
							// read model.form.phone.hasErrors.get()
							modelFormPhoneHasErrorsGet = modelFormPhoneHasErrors.get();
						}
					}
					if ((dirtyFlags & 0x1100a00L) != 0) {
						// model.form.phone.value
						ObservableField<String> modelFormPhoneValue = null;
						if (modelFormPhone != null) {
							// read model.form.phone.value
							modelFormPhoneValue = modelFormPhone.getValue();
						}
						updateRegistration(11, modelFormPhoneValue);

						if (modelFormPhoneValue != null) {
							// read model.form.phone.value.get()
							modelFormPhoneValueGet = modelFormPhoneValue.get();
						}
					}
				}

				if ((dirtyFlags & 0x1130202L) != 0) {
					// model.form.shippingAddressLine1
					ObservableFieldWithValidation modelFormShippingAddressLine1 = null;
					if (modelForm != null) {
						// read model.form.shippingAddressLine1
						modelFormShippingAddressLine1 = modelForm.getShippingAddressLine1();
					}

					if ((dirtyFlags & 0x1110202L) != 0) {
						// model.form.shippingAddressLine1.hasErrors
						ObservableBoolean modelFormShippingAddressLine1HasErrors = null;
						if (modelFormShippingAddressLine1 != null) {
							// read model.form.shippingAddressLine1.hasErrors
							modelFormShippingAddressLine1HasErrors = modelFormShippingAddressLine1.getValid();
						}
						updateRegistration(1, modelFormShippingAddressLine1HasErrors);

						if (modelFormShippingAddressLine1HasErrors != null) {
							// read model.form.shippingAddressLine1.hasErrors.get()
							modelFormShippingAddressLine1HasErrorsGet = modelFormShippingAddressLine1HasErrors.get();
						}
						// without line 1 errors, line 2 errors are read further down
						if (modelFormShippingAddressLine1HasErrorsGet) {
							dirtyFlags |= 0x10000000000L;
						} else {
							dirtyFlags |= 0x8000000000L;
						}
					}
					if ((dirtyFlags & 0x1120200L) != 0) {
						// model.form.shippingAddressLine1.value
						ObservableField<String> modelFormShippingAddressLine1Value = null;
						if (modelFormShippingAddressLine1 != null) {
							// read model.form.shippingAddressLine1.value
							modelFormShippingAddressLine1Value = modelFormShippingAddressLine1.getValue();
						}
						updateRegistration(17, modelFormShippingAddressLine1Value);

						if (modelFormShippingAddressLine1Value != null) {
							// read model.form.shippingAddressLine1.value.get()
							modelFormShippingAddressLine1ValueGet = modelFormShippingAddressLine1Value.get();
						}
					}
				}

				// Mask 0x11002a0 joins the shipping zip error bit 0x20 and value bit 0x80. With no
				// form, the value stays null and the error flag false.
				if ((dirtyFlags & 0x11002a0L) != 0) {
					// model.form.shippingAddressZip
					ObservableFieldWithValidation modelFormShippingAddressZip = null;
					if (modelForm != null) {
						// read model.form.shippingAddressZip
						modelFormShippingAddressZip = modelForm.getShippingAddressZip();
					}

					if ((dirtyFlags & 0x1100220L) != 0) {
						// model.form.shippingAddressZip.hasErrors
						ObservableBoolean modelFormShippingAddressZipHasErrors = null;
						if (modelFormShippingAddressZip != null) {
							// read model.form.shippingAddressZip.hasErrors
							modelFormShippingAddressZipHasErrors = modelFormShippingAddressZip.getValid();
						}
						updateRegistration(5, modelFormShippingAddressZipHasErrors);

						if (modelFormShippingAddressZipHasErrors != null) {
							// read model.form.shippingAddressZip.hasErrors.get()
							modelFormShippingAddressZipHasErrorsGet = modelFormShippingAddressZipHasErrors.get();
						}
						// The recorded bit decides below whether form.shippingZipError() is asked
						// for a message: 0x4000000 when errors are reported, 0x2000000 when not.
						if (modelFormShippingAddressZipHasErrorsGet) {
							dirtyFlags |= 0x4000000L;
						} else {
							dirtyFlags |= 0x2000000L;
						}
					}
					if ((dirtyFlags & 0x1100280L) != 0) {
						// model.form.shippingAddressZip.value
						ObservableField<String> modelFormShippingAddressZipValue = null;
						if (modelFormShippingAddressZip != null) {
							// read model.form.shippingAddressZip.value
							modelFormShippingAddressZipValue = modelFormShippingAddressZip.getValue();
						}
						updateRegistration(7, modelFormShippingAddressZipValue);

						if (modelFormShippingAddressZipValue != null) {
							// read model.form.shippingAddressZip.value.get()
							modelFormShippingAddressZipValueGet = modelFormShippingAddressZipValue.get();
						}
					}
				}

				// Recomputed on form property 77 (0x800000) among others. Converter.stateToString
				// turns the state into display text using the root's context, and a missing form
				// passes null to it.
				if ((dirtyFlags & 0x1900200L) != 0) {
					// model.form.shippingState
					String modelFormShippingState = modelForm != null ? modelForm.getShippingState() : null;
					// read Converter.stateToString(context, model.form.shippingState)
					modelFormShippingStateText = Converter.stateToString(getRoot().getContext(), modelFormShippingState);
				}

				if ((dirtyFlags & 0x1182210L) != 0) {
					// model.form.addressLine1
					ObservableFieldWithValidation modelFormAddressLine1 = null;
					if (modelForm != null) {
						// read model.form.addressLine1
						modelFormAddressLine1 = modelForm.getAddressLine1();
					}

					if ((dirtyFlags & 0x1180210L) != 0) {
						// model.form.addressLine1.hasErrors
						ObservableBoolean modelFormAddressLine1HasErrors = null;
						if (modelFormAddressLine1 != null) {
							// read model.form.addressLine1.hasErrors
							modelFormAddressLine1HasErrors = modelFormAddressLine1.getValid();
						}
						updateRegistration(4, modelFormAddressLine1HasErrors);

						if (modelFormAddressLine1HasErrors != null) {
							// read model.form.addressLine1.hasErrors.get()
							modelFormAddressLine1HasErrorsGet = modelFormAddressLine1HasErrors.get();
						}
						// without line 1 errors, line 2 errors are read further down
						if (modelFormAddressLine1HasErrorsGet) {
							dirtyFlags |= 0x100000000000L;
						} else {
							dirtyFlags |= 0x80000000000L;
						}
					}
					// Value bit 0x2000 re-reads addressLine1's text without touching its error
					// flag.
					if ((dirtyFlags & 0x1102200L) != 0) {
						// model.form.addressLine1.value
						ObservableField<String> modelFormAddressLine1Value = null;
						if (modelFormAddressLine1 != null) {
							// read model.form.addressLine1.value
							modelFormAddressLine1Value = modelFormAddressLine1.getValue();
						}
						updateRegistration(13, modelFormAddressLine1Value);

						if (modelFormAddressLine1Value != null) {
							// read model.form.addressLine1.value.get()
							modelFormAddressLine1ValueGet = modelFormAddressLine1Value.get();
						}
					}
				}

				// Primary state text, recomputed on form property 84 (0x200000) as well as the
				// shared form, model and refresh bits.
				if ((dirtyFlags & 0x1300200L) != 0) {
					// model.form.state
					String modelFormState = modelForm != null ? modelForm.getState() : null;
					// read Converter.stateToString(context, model.form.state)
					modelFormStateText = Converter.stateToString(getRoot().getContext(), modelFormState);
				}

				// Mask 0x1140300 merges the city value bit (0x100) and the city error bit
				// (0x40000), and each nested block checks its own.
				if ((dirtyFlags & 0x1140300L) != 0) {
					// model.form.city
					ObservableFieldWithValidation modelFormCity = null;
					if (modelForm != null) {
						// read model.form.city
						modelFormCity = modelForm.getCity();
					}

					if ((dirtyFlags & 0x1100300L) != 0) {
						// model.form.city.value
						ObservableField<String> modelFormCityValue = null;
						if (modelFormCity != null) {
							// read model.form.city.value
							modelFormCityValue = modelFormCity.getValue();
						}
						updateRegistration(8, modelFormCityValue);

						if (modelFormCityValue != null) {
							// read model.form.city.value.get()
							modelFormCityValueGet = modelFormCityValue.get();
						}
					}
					if ((dirtyFlags & 0x1140200L) != 0) {
						// model.form.city.hasErrors
						ObservableBoolean modelFormCityHasErrors = null;
						if (modelFormCity != null) {
							// read model.form.city.hasErrors
							modelFormCityHasErrors = modelFormCity.getValid();
						}
						updateRegistration(18, modelFormCityHasErrors);

						if (modelFormCityHasErrors != null) {
							// read model.form.city.hasErrors.get()
							modelFormCityHasErrorsGet = modelFormCityHasErrors.get();
						}
						// 0x40000000 lets cityError() supply a message below, and 0x20000000
						// leaves the message id at 0.
						if (modelFormCityHasErrorsGet) {
							dirtyFlags |= 0x40000000L;
						} else {
							dirtyFlags |= 0x20000000L;
						}
					}
				}

				// shippingAddressLine2 is kept in a method-level variable, not a block local, so
				// the error read after the read phase can reuse it. That later read still fetches
				// it again because this block is guarded by a different mask.
				if ((dirtyFlags & 0x1100600L) != 0) {
					if (modelForm != null) {
						// read model.form.shippingAddressLine2
						modelFormShippingAddressLine2 = modelForm.getShippingAddressLine2();
					}
					// model.form.shippingAddressLine2.value
					ObservableField<String> modelFormShippingAddressLine2Value = null;
					if (modelFormShippingAddressLine2 != null) {
						// read model.form.shippingAddressLine2.value
						modelFormShippingAddressLine2Value = modelFormShippingAddressLine2.getValue();
					}
					updateRegistration(10, modelFormShippingAddressLine2Value);

					if (modelFormShippingAddressLine2Value != null) {
						// read model.form.shippingAddressLine2.value.get()
						modelFormShippingAddressLine2ValueGet = modelFormShippingAddressLine2Value.get();
					}
				}

				// Same pattern for addressLine2: value bit 0x8000 and registration slot 15. The
				// field is kept method-wide for the error read further down.
				if ((dirtyFlags & 0x1108200L) != 0) {
					if (modelForm != null) {
						// read model.form.addressLine2
						modelFormAddressLine2 = modelForm.getAddressLine2();
					}
					// model.form.addressLine2.value
					ObservableField<String> modelFormAddressLine2Value = null;
					if (modelFormAddressLine2 != null) {
						// read model.form.addressLine2.value
						modelFormAddressLine2Value = modelFormAddressLine2.getValue();
					}
					updateRegistration(15, modelFormAddressLine2Value);

					if (modelFormAddressLine2Value != null) {
						// read model.form.addressLine2.value.get()
						modelFormAddressLine2ValueGet = modelFormAddressLine2Value.get();
					}
				}

				// Mask 0x1105200 covers the zip error flag (0x1000) and the zip value (0x4000).
				if ((dirtyFlags & 0x1105200L) != 0) {
					// model.form.zip
					ObservableFieldWithValidation modelFormZip = null;
					if (modelForm != null) {
						// read model.form.zip
						modelFormZip = modelForm.getZip();
					}

					if ((dirtyFlags & 0x1101200L) != 0) {
						// model.form.zip.hasErrors
						ObservableBoolean modelFormZipHasErrors = null;
						if (modelFormZip != null) {
							// read model.form.zip.hasErrors
							modelFormZipHasErrors = modelFormZip.getValid();
						}
						updateRegistration(12, modelFormZipHasErrors);

						if (modelFormZipHasErrors != null) {
							// read model.form.zip.hasErrors.get()
							modelFormZipHasErrorsGet = modelFormZipHasErrors.get();
						}
						// 0x400000000 later allows form.zipError() to supply the zip message.
						if (modelFormZipHasErrorsGet) {
							dirtyFlags |= 0x400000000L;
						} else {
							dirtyFlags |= 0x200000000L;
						}
					}
					if ((dirtyFlags & 0x1104200L) != 0) {
						// model.form.zip.value
						ObservableField<String> modelFormZipValue = null;
						if (modelFormZip != null) {
							// read model.form.zip.value
							modelFormZipValue = modelFormZip.getValue();
						}
						updateRegistration(14, modelFormZipValue);

						if (modelFormZipValue != null) {
							// read model.form.zip.value.get()
							modelFormZipValueGet = modelFormZipValue.get();
						}
					}
				}

				// Mask 0x1100241 covers the shipping city value (0x1) and its error flag (0x40).
				if ((dirtyFlags & 0x1100241L) != 0) {
					// model.form.shippingAddressCity
					ObservableFieldWithValidation modelFormShippingAddressCity = null;
					if (modelForm != null) {
						// read model.form.shippingAddressCity
						modelFormShippingAddressCity = modelForm.getShippingAddressCity();
					}

					if ((dirtyFlags & 0x1100201L) != 0) {
						// model.form.shippingAddressCity.value
						ObservableField<String> modelFormShippingAddressCityValue = null;
						if (modelFormShippingAddressCity != null) {
							// read model.form.shippingAddressCity.value
							modelFormShippingAddressCityValue = modelFormShippingAddressCity.getValue();
						}
						// Slot 0 watches shippingAddressCity.value, whose notifications set bit
						// 0x1.
						updateRegistration(0, modelFormShippingAddressCityValue);

						if (modelFormShippingAddressCityValue != null) {
							// read model.form.shippingAddressCity.value.get()
							modelFormShippingAddressCityValueGet = modelFormShippingAddressCityValue.get();
						}
					}
					if ((dirtyFlags & 0x1100240L) != 0) {
						// model.form.shippingAddressCity.hasErrors
						ObservableBoolean modelFormShippingAddressCityHasErrors = null;
						if (modelFormShippingAddressCity != null) {
							// read model.form.shippingAddressCity.hasErrors
							modelFormShippingAddressCityHasErrors = modelFormShippingAddressCity.getValid();
						}
						updateRegistration(6, modelFormShippingAddressCityHasErrors);

						if (modelFormShippingAddressCityHasErrors != null) {
							// read model.form.shippingAddressCity.hasErrors.get()
							modelFormShippingAddressCityHasErrorsGet = modelFormShippingAddressCityHasErrors.get();
						}
						// 0x100000000 later allows shippingCityError() to supply the message.
						if (modelFormShippingAddressCityHasErrorsGet) {
							dirtyFlags |= 0x100000000L;
						} else {
							dirtyFlags |= 0x80000000L;
						}
					}
				}
			}
		}

		// model.form.shippingZipError()
		int modelFormShippingZipError = 0;
		// A message id is requested only when the matching field reported errors in this pass and
		// a form exists. Otherwise it stays 0.
		if ((dirtyFlags & 0x4000000L) != 0 && modelForm != null) {
			modelFormShippingZipError = modelForm.shippingZipError();
		}
		// model.form.cityError()
		int modelFormCityError = 0;
		if ((dirtyFlags & 0x40000000L) != 0 && modelForm != null) {
			modelFormCityError = modelForm.cityError();
		}
		// model.form.shippingCityError()
		int modelFormShippingCityError = 0;
		if ((dirtyFlags & 0x100000000L) != 0 && modelForm != null) {
			modelFormShippingCityError = modelForm.shippingCityError();
		}

		// model.form.shippingAddressLine2.hasErrors.get()
		boolean modelFormShippingAddressLine2HasErrorsGet = false;
		if ((dirtyFlags & 0x8000000000L) != 0) {
			if (modelForm != null) {
				// read model.form.shippingAddressLine2
				modelFormShippingAddressLine2 = modelForm.getShippingAddressLine2();
			}
			// model.form.shippingAddressLine2.hasErrors
			ObservableBoolean modelFormShippingAddressLine2HasErrors = null;
			if (modelFormShippingAddressLine2 != null) {
				// read model.form.shippingAddressLine2.hasErrors
				modelFormShippingAddressLine2HasErrors = modelFormShippingAddressLine2.getValid();
			}
			updateRegistration(16, modelFormShippingAddressLine2HasErrors);

			if (modelFormShippingAddressLine2HasErrors != null) {
				// read model.form.shippingAddressLine2.hasErrors.get()
				modelFormShippingAddressLine2HasErrorsGet = modelFormShippingAddressLine2HasErrors.get();
			}
		}

		// model.form.addressLine2.hasErrors.get()
		boolean modelFormAddressLine2HasErrorsGet = false;
		if ((dirtyFlags & 0x80000000000L) != 0) {
			if (modelForm != null) {
				// read model.form.addressLine2
				modelFormAddressLine2 = modelForm.getAddressLine2();
			}
			// model.form.addressLine2.hasErrors
			ObservableBoolean modelFormAddressLine2HasErrors = null;
			if (modelFormAddressLine2 != null) {
				// read model.form.addressLine2.hasErrors
				modelFormAddressLine2HasErrors = modelFormAddressLine2.getValid();
			}
			updateRegistration(19, modelFormAddressLine2HasErrors);

			if (modelFormAddressLine2HasErrors != null) {
				// read model.form.addressLine2.hasErrors.get()
				modelFormAddressLine2HasErrorsGet = modelFormAddressLine2HasErrors.get();
			}
		}

		// model.form.zipError()
		int modelFormZipError = 0;
		// zipError() is called only when the zip field reported errors in this pass (bit
		// 0x400000000).
		if ((dirtyFlags & 0x400000000L) != 0 && modelForm != null) {
			modelFormZipError = modelForm.zipError();
		}

		// error texts only apply while the field has errors
		if ((dirtyFlags & 0x1100220L) == 0 || !modelFormShippingAddressZipHasErrorsGet) {
			modelFormShippingZipError = 0;
		}
		if ((dirtyFlags & 0x1140200L) == 0 || !modelFormCityHasErrorsGet) {
			modelFormCityError = 0;
		}
		if ((dirtyFlags & 0x1100240L) == 0 || !modelFormShippingAddressCityHasErrorsGet) {
			modelFormShippingCityError = 0;
		}
		if ((dirtyFlags & 0x1101200L) == 0 || !modelFormZipHasErrorsGet) {
			modelFormZipError = 0;
		}

		// model.form.shippingAddressLine1.hasErrors.get() || model.form.shippingAddressLine2.hasErrors.get()
		boolean modelFormShippingAddressHasErrors = false;
		// model.form.shippingAddressLine1.hasErrors.get() || model.form.shippingAddressLine2.hasErrors.get() ? 0 : 8
		int modelFormShippingAddressErrorVisibility = 0;
		if ((dirtyFlags & 0x1110202L) != 0) {
			modelFormShippingAddressHasErrors = modelFormShippingAddressLine1HasErrorsGet || modelFormShippingAddressLine2HasErrorsGet;
			if (modelFormShippingAddressHasErrors) {
				dirtyFlags |= 0x1000000000L | 0x400000000000L;
			} else {
				dirtyFlags |= 0x800000000L | 0x200000000000L;
			}
			modelFormShippingAddressErrorVisibility = ((modelFormShippingAddressHasErrors) ? (0) : (8));
		}

		// model.form.addressLine1.hasErrors.get() || model.form.addressLine2.hasErrors.get()
		boolean modelFormAddressHasErrors = false;
		// model.form.addressLine1.hasErrors.get() || model.form.addressLine2.hasErrors.get() ? 0 : 8
		int modelFormAddressErrorVisibility = 0;
		// Combined primary error. True sets 0x40000000000, which lets addressError() be read
		// below. False sets 0x20000000000, which selects the fallback string.
		if ((dirtyFlags & 0x1180210L) != 0) {
			modelFormAddressHasErrors = modelFormAddressLine1HasErrorsGet || modelFormAddressLine2HasErrorsGet;
			if (modelFormAddressHasErrors) {
				dirtyFlags |= 0x4000000000L | 0x40000000000L;
			} else {
				dirtyFlags |= 0x2000000000L | 0x20000000000L;
			}
			modelFormAddressErrorVisibility = ((modelFormAddressHasErrors) ? (0) : (8));
		}

		// model.form.addressError()
		int modelFormAddressError = 0;
		// Asked for only when the primary combined error is true and a form exists.
		if ((dirtyFlags & 0x40000000000L) != 0 && modelForm != null) {
			modelFormAddressError = modelForm.addressError();
		}
		// text used while an address block has no errors
		int addressErrorFallback = 0;
		// 0x220000000000 is the union of the two no-error bits, 0x20000000000 for the primary
		// block and 0x200000000000 for shipping, so the fallback resource id is loaded if either
		// block has no errors.
		if ((dirtyFlags & 0x220000000000L) != 0) {
			addressErrorFallback = R.string.address_error_fallback;
		}
		// model.form.shippingAddressError()
		int modelFormShippingAddressError = 0;
		// Asked for only when the shipping combined error is true (bit 0x400000000000) and a form
		// exists.
		if ((dirtyFlags & 0x400000000000L) != 0 && modelForm != null) {
			modelFormShippingAddressError = modelForm.shippingAddressError();
		}

		// Both captured masks match the masks of the combined-error blocks, so the error text
		// views are written exactly on passes where those blocks ran.
		long addressErrorFlags = dirtyFlags & 0x1180210L;
		// model.form.addressLine1/2 has errors ? model.form.addressError() : fallback
		int addressErrorText = 0;
		if (addressErrorFlags != 0) {
			addressErrorText = modelFormAddressHasErrors ? modelFormAddressError : addressErrorFallback;
		}
		long shippingAddressErrorFlags = dirtyFlags & 0x1110202L;
		// model.form.shippingAddressLine1/2 has errors ? model.form.shippingAddressError() : fallback
		int shippingAddressErrorText = 0;
		if (shippingAddressErrorFlags != 0) {
			shippingAddressErrorText = modelFormShippingAddressHasErrors ? modelFormShippingAddressError : addressErrorFallback;
		}

		// Each view write below is guarded by the same mask as the read that produced its value,
		// so a skipped read never pushes a default into a view.
		if ((dirtyFlags & 0x1102200L) != 0) {
			TextViewBindingAdapter.setText(this.addressLine1Editor, modelFormAddressLine1ValueGet);
		}
		// Guarded by the full-refresh bit alone. Text watchers, the checkbox listener, the click
		// listeners and the LocaleHelper texts are applied on invalidateAll passes, but not when
		// only setModel or a field change started the pass.
		if ((dirtyFlags & 0x1000000L) != 0) {
			// Only the last argument is set, so each watcher does nothing except call the inverse
			// listener that copies the text into the model.
			TextViewBindingAdapter.setTextWatcher(this.addressLine1Editor, null, null, null, addressLine1EditorandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.addressLine2Editor, null, null, null, addressLine2EditorandroidTextAttrChanged);
			TextViewBindingAdapter.setText(this.buttonSave, LocaleHelper.findStringByKey("save"));
			TextViewBindingAdapter.setTextWatcher(this.cityEditor, null, null, null, cityEditorandroidTextAttrChanged);
			this.cityWrapper.applyLabel(LocaleHelper.findStringByKey("profile_city"));
			// The phone error text is fixed here, while whether it shows is driven separately
			// through setErrorVisible from the phone field's flag.
			this.editDependentPhoneWrapper.setError(LocaleHelper.findStringByKey("dependent_editor_error_phone_length"));
			this.editDependentPhoneWrapper.setLabel(LocaleHelper.findStringByKey("profile_phone"));
			this.mboundView1.setTitle(LocaleHelper.findStringByKey("edit_dependent_title"));
			this.mboundView11.setLabel(LocaleHelper.findStringByKey("profile_state"));
			this.mboundView11.setError(LocaleHelper.findStringByKey("dependent_editor_error_state"));
			// Attaches only the inverse listener to the checkbox, with no extra
			// OnCheckedChangeListener.
			CompoundButtonBindingAdapter.setListeners(this.mboundView15, null, mboundView15androidCheckedAttrChanged);
			TextViewBindingAdapter.setText(this.mboundView16, LocaleHelper.findStringByKey("add_dependents_is_shipping_address_different"));
			this.mboundView18.setOnClickListener(mCallback9);
			TextViewBindingAdapter.setText(this.mboundView18, LocaleHelper.findStringByKey("add_dependents_copy_shipping_address"));
			this.mboundView19.applyLabel(LocaleHelper.findStringByKey("add_dependents_shipping_address"));
			this.mboundView25.setLabel(LocaleHelper.findStringByKey("profile_state"));
			this.mboundView25.setError(LocaleHelper.findStringByKey("dependent_editor_error_state_shipping"));
			this.mboundView4.setOnClickListener(mCallback8);
			TextViewBindingAdapter.setText(this.mboundView4, LocaleHelper.findStringByKey("add_dependents_copy_primary_address"));
			this.mboundView5.applyLabel(LocaleHelper.findStringByKey("add_dependents_address"));
			TextViewBindingAdapter.setTextWatcher(this.shippingAddressLine1Editor, null, null, null, shippingAddressLine1EditorandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.shippingAddressLine2Editor, null, null, null, shippingAddressLine2EditorandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.shippingCityEditor, null, null, null, shippingCityEditorandroidTextAttrChanged);
			this.shippingCityWrapper.applyLabel(LocaleHelper.findStringByKey("add_dependents_city"));
			TextViewBindingAdapter.setTextWatcher(this.shippingZipEditor, null, null, null, shippingZipEditorandroidTextAttrChanged);
			this.shippingZipWrapper.applyLabel(LocaleHelper.findStringByKey("add_dependents_zip"));
			TextViewBindingAdapter.setTextWatcher(this.zipCodeEditor, null, null, null, zipCodeEditorandroidTextAttrChanged);
			this.zipWrapper.applyLabel(LocaleHelper.findStringByKey("add_dependents_zip"));
		}
		if ((dirtyFlags & 0x1108200L) != 0) {
			TextViewBindingAdapter.setText(this.addressLine2Editor, modelFormAddressLine2ValueGet);
		}
		if ((dirtyFlags & 0x1100300L) != 0) {
			TextViewBindingAdapter.setText(this.cityEditor, modelFormCityValueGet);
		}
		if ((dirtyFlags & 0x1140200L) != 0) {
			// Receives 0 unless the city field reported errors in this pass; see the resets above.
			EditProfileBinder.setErrorMessageId(this.cityWrapper, modelFormCityError);
		}
		if ((dirtyFlags & 0x1100a00L) != 0) {
			TextViewBindingAdapter.setText(this.editDependentPhoneEditor, modelFormPhoneValueGet);
		}
		if ((dirtyFlags & 0x1100208L) != 0) {
			this.editDependentPhoneWrapper.setErrorVisible(modelFormPhoneHasErrorsGet);
		}
		if ((dirtyFlags & 0x1100004L) != 0) {
			// Both state rows depend only on whether validationErrors contains STATE_EMPTY or
			// SHIPPING_STATE_EMPTY. With no model or no list, both get false.
			this.mboundView11.setErrorVisible(modelValidationErrorsContainsStateEmpty);
			this.mboundView25.setErrorVisible(modelValidationErrorsContainsShippingStateEmpty);
		}
		if ((dirtyFlags & 0x1300200L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView12, modelFormStateText);
		}
		if ((dirtyFlags & 0x1500200L) != 0) {
			// CompoundButtonBindingAdapter.setChecked leaves the checkbox alone when its state
			// already matches, so binding back the user's own toggle does not fire the inverse
			// listener again.
			CompoundButtonBindingAdapter.setChecked(this.mboundView15, modelFormShippingAddressDifferent);
			this.mboundView17.setVisibility(modelFormShippingAddressDifferentVisibility);
		}
		if (shippingAddressErrorFlags != 0) {
			// This setText overload takes an int, which TextView treats as a string resource id.
			this.mboundView22.setText(shippingAddressErrorText);
			this.mboundView22.setVisibility(modelFormShippingAddressErrorVisibility);
		}
		if ((dirtyFlags & 0x1900200L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView26, modelFormShippingStateText);
		}
		if (addressErrorFlags != 0) {
			this.mboundView8.setText(addressErrorText);
			this.mboundView8.setVisibility(modelFormAddressErrorVisibility);
		}
		if ((dirtyFlags & 0x1120200L) != 0) {
			TextViewBindingAdapter.setText(this.shippingAddressLine1Editor, modelFormShippingAddressLine1ValueGet);
		}
		if ((dirtyFlags & 0x1100600L) != 0) {
			TextViewBindingAdapter.setText(this.shippingAddressLine2Editor, modelFormShippingAddressLine2ValueGet);
		}
		if ((dirtyFlags & 0x1100201L) != 0) {
			TextViewBindingAdapter.setText(this.shippingCityEditor, modelFormShippingAddressCityValueGet);
		}
		if ((dirtyFlags & 0x1100240L) != 0) {
			EditProfileBinder.setErrorMessageId(this.shippingCityWrapper, modelFormShippingCityError);
		}
		if ((dirtyFlags & 0x1100280L) != 0) {
			TextViewBindingAdapter.setText(this.shippingZipEditor, modelFormShippingAddressZipValueGet);
		}
		if ((dirtyFlags & 0x1100220L) != 0) {
			EditProfileBinder.setErrorMessageId(this.shippingZipWrapper, modelFormShippingZipError);
		}
		if ((dirtyFlags & 0x1104200L) != 0) {
			TextViewBindingAdapter.setText(this.zipCodeEditor, modelFormZipValueGet);
		}
		if ((dirtyFlags & 0x1101200L) != 0) {
			// Last write of the pass: the zip wrapper gets zipError()'s id only while the zip
			// field reports errors, and 0 otherwise.
			EditProfileBinder.setErrorMessageId(this.zipWrapper, modelFormZipError);
		}
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
