/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.daldario.cloud.integration.bold.visitorapi;

public abstract class VisitorApiBase {
}
