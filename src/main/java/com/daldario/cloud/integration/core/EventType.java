/*
 * Source-retained marker with no elements; the compiler discards it after compiling.
 */
package com.daldario.cloud.integration.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EventType {
}
