/*
 * Fixes AsyncDataProvider's two type arguments to ArrayList<String> and ArrayList<Any>.
 */
package com.daldario.cloud.integration.bot.utils

import com.daldario.cloud.core.utils.AsyncDataProvider

interface EntitiesProvider : AsyncDataProvider<ArrayList<String>, ArrayList<Any>>
