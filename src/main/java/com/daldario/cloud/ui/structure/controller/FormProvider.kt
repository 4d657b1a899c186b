/*
 * Declares an empty interface that has no members of its own.
 */
package com.daldario.cloud.ui.structure.controller

interface FormProvider
