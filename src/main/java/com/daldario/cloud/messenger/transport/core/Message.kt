/*
 * Nests serializable message content that pairs a type tag with one attachment.
 */
package com.daldario.cloud.messenger.transport.core

import kotlinx.serialization.Serializable

/**
 * A representation of a chat message.
 */
abstract class Message {

  @Serializable
  data class Content(
    val contentType: Type,
    val attachment: Attachment
  ) {
    @Serializable
    enum class Type {
      /**
       * Sole value, so every Content carries this type.
       */
      Attachment,
    }

    companion object
  }
}
