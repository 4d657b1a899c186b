/*
 * Runtime-visible property annotation that names the DynamicAdapter used to render that property
 * as text.
 */
package com.zenrador.fismobile.api.util

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY)
annotation class Dynamic(val adapter: DynamicAdapter)
