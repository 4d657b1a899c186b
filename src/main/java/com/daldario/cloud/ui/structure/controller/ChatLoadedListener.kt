/*
 * Declares an interface that inherits Completion<Any> and adds no members.
 */
package com.daldario.cloud.ui.structure.controller

import com.daldario.cloud.core.utils.Completion

interface ChatLoadedListener : Completion<Any>
