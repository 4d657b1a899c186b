/*
 * Declares an empty interface with no members, usable only as a type marker.
 */
package com.daldario.cloud.ui.structure.configuration

interface DatestampFormatFactory
