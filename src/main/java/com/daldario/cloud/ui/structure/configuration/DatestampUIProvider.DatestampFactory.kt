/*
 * Declares a member-less interface whose only role is being a UIInfoFactory subtype.
 */
package com.daldario.cloud.ui.structure.configuration

interface `DatestampUIProvider$DatestampFactory`: UIInfoFactory
