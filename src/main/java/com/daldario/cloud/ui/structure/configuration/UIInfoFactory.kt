/*
 * Declares an empty base interface that several other factory interfaces extend.
 */
package com.daldario.cloud.ui.structure.configuration

interface UIInfoFactory
