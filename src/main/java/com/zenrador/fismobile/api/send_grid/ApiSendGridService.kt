/*
 * Retrofit endpoint posting feedback as JSON to the relative path send; the Void call reports
 * status only, never a body.
 */
package com.zenrador.fismobile.api.send_grid

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiSendGridService {

    @Headers(
        "X-Accept-Language: en",
        "Content-Type: application/json"
    )
    @POST("send")
    fun sendFeedback(@Body feedback: ApiSendGridFeedback): Call<Void>
}
