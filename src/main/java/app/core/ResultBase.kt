package app.core

import com.daldario.cloud.core.utils.NRError

/**
 * A result carries its data, or the error that replaced it.
 */
open class ResultBase(val data: Any? = null, val error: NRError? = null)
