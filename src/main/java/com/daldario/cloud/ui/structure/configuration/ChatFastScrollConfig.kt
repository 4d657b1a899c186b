/*
 * Holds a nullable on/off flag and a nullable integer delta, with Parcelable support generated by
 * the Parcelize plugin.
 */
package com.daldario.cloud.ui.structure.configuration

import android.os.Parcelable
import com.daldario.cloud.integration.core.configuration.Applyable
import com.daldario.cloud.integration.core.configuration.Enableable
import kotlinx.parcelize.Parcelize

@Parcelize
class ChatFastScrollConfig(
    var enabled: Boolean?,
    var delta: Int?
) : Parcelable, Applyable, Enableable
