package com.zenrador.fismobile.util

/**
 * A navigation request: the fragment destination or dialog that NavigationFragmentCommand and
 * NavigationDialogCommand name.
 */
abstract class NavigationCommand
