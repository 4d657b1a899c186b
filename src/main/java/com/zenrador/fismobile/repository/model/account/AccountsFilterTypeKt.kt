/*
 * Exposes a top-level filter value fixed at PREVIOUS, which Java code reads as
 * AccountsFilterTypeKt.getAccountFilterType().
 */
@file:JvmName("AccountsFilterTypeKt")

package com.zenrador.fismobile.repository.model.account

val accountFilterType = AccountsFilterType.PREVIOUS
