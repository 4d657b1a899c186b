package com.daldario.cloud.ui.structure.providers

import com.daldario.cloud.core.utils.DataProvider

/**
 * External text provider.
 */
interface CustomStringProvider : DataProvider<String, String> {

}
