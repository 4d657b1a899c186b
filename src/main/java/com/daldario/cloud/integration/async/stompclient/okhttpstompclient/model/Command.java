/*
 * Declares a marker annotation with no members, retained only in source and dropped when compiled.
 */
package com.daldario.cloud.integration.async.stompclient.okhttpstompclient.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
public @interface Command {
}
