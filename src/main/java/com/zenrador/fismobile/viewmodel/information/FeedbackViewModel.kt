/*
 * Sends user feedback: subject() fills a localized subject template, and text() puts app and
 * device details ahead of the user's message. send() joins them into a Feedback and hands it to
 * SendGridProvider inside feedbackRequest, where progress and failure are observed.
 */
package com.zenrador.fismobile.viewmodel.information

import android.app.Application
import android.os.Build

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.repository.model.send_grid.Feedback
import com.zenrador.fismobile.repository.provider.SendGridProvider

import app.resources2.ResourceIdsPrimary

import com.zenrador.fismobile.util.LoadableRequest

class FeedbackViewModel(
    app: Application,
    private val sendGridProvider: SendGridProvider
) : AndroidViewModel(app) {
    val feedbackRequest = LoadableRequest<Unit>()

    /**
     * The resource template gets four values in this order: three strings, then an integer.
     */
    private fun subject(): String {
        return String.format(
            getApplication<Application>().getString(ResourceIdsPrimary.feedbackSubject),
            "prod.",
            "com.example.benefits",
            "25.08.00",
            25080
        )
    }

    /**
     * Device details come from android.os.Build and the os.version system property, and a null
     * property prints as "null".
     */
    private fun text(feedback: String): String {
        return String.format(
            "Application: %s\n" +
                    "App Version: %s\n" +
                    "Build Version: %d\n" +
                    "Device Info:\n" +
                        "\tOS Version: %s (%s)\n" +
                        "\tOS API Level: %d\n" +
                        "\tDevice: %s\n" +
                        "\tModel (and Product): %s (%s)\n\n\n" +
            "Feedback:\n" +
            "%s",
            "com.example.benefits", "25.08.00", 25080,
            System.getProperty("os.version"), Build.VERSION.INCREMENTAL, Build.VERSION.SDK_INT,
            Build.DEVICE, Build.MODEL, Build.PRODUCT,
            feedback
        )
    }

    fun send(feedback: String) {
        feedbackRequest.loadInScope(viewModelScope) {
            // The report is built inside the request block, so a formatting failure also surfaces
            // through feedbackRequest.
            val report = Feedback(subject(), text(feedback))

            sendGridProvider.sendFeedback(report, "feedback@company.example", "automationuser@company.example")
        }
    }
}
