/*
 * Navigation command whose target is a dialog identified by a DialogCommandName.
 */
package com.zenrador.fismobile.util

class NavigationDialogCommand(val dialogName: DialogCommandName)
    : NavigationCommand()
