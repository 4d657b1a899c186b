/*
 * Declares a public interface without members, visible outside this module.
 */
package com.daldario.cloud.integration.utils

interface UploaderFactory {
}
