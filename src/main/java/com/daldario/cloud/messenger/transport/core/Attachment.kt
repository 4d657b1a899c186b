package com.daldario.cloud.messenger.transport.core

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A representation of a file attachment.
 * The [Attachment] data is kept in [Message].
 */
@Serializable
data class Attachment(
  val id: String,
  @Transient val fileName: String? = null,
  @Transient val state: State = State.Empty
) {

  /**
   * Declared so other files can add Attachment.Companion extension functions.
   */
  companion object;

  @Serializable
  sealed class State {
    object Empty : State()
  }
}
