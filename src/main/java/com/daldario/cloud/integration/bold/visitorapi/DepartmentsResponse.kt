/*
 * Specializes OnResponse for a list of untyped items, adding no members.
 */
package com.daldario.cloud.integration.bold.visitorapi

import com.daldario.cloud.core.utils.network.OnResponse

interface DepartmentsResponse : OnResponse<List<Any>>
