/*
 * Signs a handshake value with HMAC-SHA256 and wraps the seed and signature in an authorization
 * header string.
 */
package com.zenrador.fismobile.api.util

import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

fun calcHmac(source:String, key:String):String {
  val mac = Mac.getInstance("HmacSHA256")
  mac.init(SecretKeySpec(key.toByteArray(), mac.algorithm))
  val outputBytes = mac.doFinal(source.toByteArray())
  // Each byte becomes two hex digits, so the 32-byte digest yields 64 uppercase characters; for
  // example, byte 0x0a becomes "0A".
  return outputBytes.joinToString(separator = "") {"%02x".format(it)}.uppercase(Locale.US)
}

fun getAuthHeader(handshake:String, key:String) = "handshakestart handshakeseed:$handshake,handshakehmac:${calcHmac(handshake, key, )} handshakeend"
