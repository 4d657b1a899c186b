/*
 * Pairs a result's data or error with the BaseRequest that produced it.
 */
package app.request

import app.core.ResultBase
import com.daldario.cloud.core.utils.NRError

class RequestResponse(val request: BaseRequest, data: Any? = null, error: NRError? = null) : ResultBase(data, error) {

    fun getRequestName() = request.name

}
