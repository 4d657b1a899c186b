/*
 * Declares an empty base interface that the other element model interfaces extend.
 */
package com.daldario.cloud.ui.structure.elements

interface ElementModel
