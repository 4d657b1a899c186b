/*
 * Runs the acknowledgement checkbox: ticking it when nothing is acknowledged yet unticks it again
 * and shows a dialog, and only the agree answer (action index 1) marks the view model as
 * acknowledged and is passed to updateState. The view model's isUserActionForAcknowledgement flag
 * is shared between the listener and the code that changes the checkbox: it is set to false around
 * every programmatic change so the listener ignores the events those changes cause.
 * setupAcknowledgeCheckbox sets the flag before it installs the listener, and that listener sends
 * every event to handleCheckedChange.
 */
package com.zenrador.fismobile.util

import android.widget.CompoundButton
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.viewmodel.AcknowledgeViewModel

object AcknowledgeHelper {
    fun handleCheckedChange(
        acknowledgeViewModel: AcknowledgeViewModel,
        showDialog: (String, String, String, String, (Int) -> Unit) -> Unit,
        acknowledgeMessage: String,
        acknowledgeTitle: String,
        cancelText: String,
        agreeText: String,
        updateState: (Boolean, CompoundButton) -> Unit,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Prevent unwanted triggers during programmatic update
        if (!(acknowledgeViewModel.isUserActionForAcknowledgement.value ?: true)) return
        // Only a tick can open the dialog; an untick never does.
        if (isChecked) {
            // A tick that arrives while already acknowledged clears the acknowledgement and
            // unticks the box, with no dialog.
            if (acknowledgeViewModel.acknowledge) {
                // Setting false and then true wraps the programmatic uncheck. The guard above
                // returns whenever the value is false, and a null value counts as a user action.
                acknowledgeViewModel.isUserActionForAcknowledgement.value = false
                buttonView.isChecked = false
                acknowledgeViewModel.acknowledge = false
                acknowledgeViewModel.isUserActionForAcknowledgement.value = true
            } else {
                // The flag stays false from here until the dialog callback sets it back to true,
                // so every checkbox event while the dialog is open is ignored.
                acknowledgeViewModel.isUserActionForAcknowledgement.value = false
                buttonView.isChecked = false
                showDialog(
                    acknowledgeMessage,
                    acknowledgeTitle,
                    cancelText,
                    agreeText
                ) { actionIndex ->

                    val userAgreed = actionIndex == 1
                    acknowledgeViewModel.acknowledge = userAgreed
                    acknowledgeViewModel.isUserActionForAcknowledgement.value = false

                    // updateState runs while the flag is false, so any checkbox change it makes
                    // does not re-enter this handler.
                    updateState(userAgreed, buttonView)

                    acknowledgeViewModel.isUserActionForAcknowledgement.value = true
                }

            }
        } else {
            // When the user unticks the box, the acknowledgement is simply cleared.
            acknowledgeViewModel.acknowledge = false
        }
    }

    fun setupAcknowledgeCheckbox(
        checkBox: CompoundButton?,
        activity: ActivityBase<*>,
        showDialog: (String, String, String, String, (Int) -> Unit) -> Unit,
        updateState: (Boolean, CompoundButton) -> Unit,
        acknowledgeViewModel: AcknowledgeViewModel,
        acknowledgeMessage: String,
        acknowledgeTitle: String,
        cancelText: String,
        agreeText: String
    ) {
        // An existing true or false value is kept; only a missing value is set to true.
        if (acknowledgeViewModel.isUserActionForAcknowledgement.value == null) {
            acknowledgeViewModel.isUserActionForAcknowledgement.value = true
        }

        // With a null checkbox no listener is installed, but the flag has still been set.
        checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            handleCheckedChange(
                acknowledgeViewModel,
                showDialog,
                acknowledgeMessage,
                acknowledgeTitle,
                cancelText,
                agreeText,
                updateState,
                buttonView,
                isChecked
            )
        }
    }

}
