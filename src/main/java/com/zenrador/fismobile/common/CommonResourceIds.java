/*
 * Class with no members whose private constructor prevents instances.
 */
package com.zenrador.fismobile.common;

public final class CommonResourceIds {

    private CommonResourceIds(){}
}
