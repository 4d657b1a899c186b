/*
 * Class that cannot be instantiated: it has only a private constructor and no other members.
 */
package com.zenrador.fismobile.api;

public final class ApiResourceIds {
    private ApiResourceIds(){}
}
