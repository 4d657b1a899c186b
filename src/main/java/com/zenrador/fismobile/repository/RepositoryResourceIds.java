/*
 * Empty final class whose private constructor prevents it from being instantiated.
 */
package com.zenrador.fismobile.repository;

public final class RepositoryResourceIds {

    private RepositoryResourceIds() {
    }
}
