/*
 * Builds one Application Insights event envelope per trackEvent call and posts it asynchronously
 * through service when one is set, otherwise only writes it to the debug log. Calls made while
 * service is null are not queued, so those events are never sent.
 */
package com.zenrador.fismobile.api.util

import android.util.Log
import com.zenrador.fismobile.api.service.ApiAppInsightsService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends analytics events as Application Insights event envelopes (v2/track) through service;
 * while no service is set, events are only logged.
 */
object AppInsightsHelper {
    var service: ApiAppInsightsService? = null

    fun trackEvent(name: String, properties: Map<String, String?>) {
        // A new formatter on each call, fixed to UTC and Locale.US, gives millisecond timestamps
        // with a literal trailing Z.
        val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        // Entries whose value is null are filtered out before the properties object is built, so
        // only set properties are sent.
        val envelope = JSONObject()
            .put("name", "Microsoft.ApplicationInsights.Event")
            .put("time", time)
            .put("data", JSONObject()
                .put("baseType", "EventData")
                .put("baseData", JSONObject().put("name", name).put("properties", JSONObject(properties.filterValues { it != null }))))
        // With no service, the envelope goes to the debug log and the method returns; the empty
        // let turns Log.d's Int result into Unit so it fits the return.
        val sender = service ?: return Log.d("AppInsights", envelope.toString()).let { }
        // enqueue returns at once and sends the request in the background; any HTTP response,
        // error codes included, is ignored, and only failures reported to onFailure are logged.
        sender.sendEvent(envelope.toString().toRequestBody("application/json".toMediaType())).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {}
            override fun onFailure(call: Call<Void>, t: Throwable) {
                Log.e("AppInsights", "Event $name not sent", t)
            }
        })
    }
}
