/*
 * Fixes the second argument of UserAwareLoadableRequest to true. Its internal constructor limits
 * creation to this module.
 */
package com.zenrador.fismobile.viewmodel

import com.zenrador.fismobile.service.ParametersProvider

class SingleUserAwareLoadableRequest<T> internal constructor(parametersProvider: ParametersProvider) : UserAwareLoadableRequest<T>(parametersProvider, true)
