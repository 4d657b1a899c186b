/*
 * UiEvent subclass whose only payload is a DialogCommandName value.
 */
package app.util

import com.zenrador.fismobile.util.DialogCommandName

class DialogUiEvent(val commandName: DialogCommandName) : UiEvent()
