/*
 * Holds home screen state: user details come lazily from parametersProvider when first read, and
 * observable fields, unset until written, drive the greeting refresh, the shimmers and the
 * layouts.
 */
package com.zenrador.fismobile.viewmodel

import androidx.databinding.ObservableField
import com.zenrador.fismobile.repository.model.user.UserInfo

/**
 * A [ParametrizedViewModel] with home view.
 */
class HomeViewModel : ParametrizedViewModel() {
    /**
     * Each lazy value calls the provider once, on first access, and employeeName and userInfo make
     * separate calls.
     */
    val employeeName by lazy { parametersProvider.requireUserInfo().employeeFirstName }
    val userInfo: UserInfo by lazy { parametersProvider.requireUserInfo() }
    val restoreUserInfo by lazy { parametersProvider.loadUserInfo() }
    val greetingRefresh = ObservableField<Any?>()

    val shopShimmer = ObservableField<Boolean>()
    val onlineRepaymentShimmer = ObservableField<Boolean>()
    val onlineRepaymentLayout = ObservableField<Boolean>()
    val accountsPagerLayout = ObservableField<Boolean>()
}
