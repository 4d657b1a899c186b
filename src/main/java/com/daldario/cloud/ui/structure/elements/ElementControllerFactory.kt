/*
 * Declares an empty interface that has no members of its own.
 */
package com.daldario.cloud.ui.structure.elements

interface ElementControllerFactory
