/*
 * Declares an empty public class with no members, and its unused warnings are suppressed.
 */
package com.zenrador.fismobile;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
