/*
 * Lists the five outcomes AnalyzeResponse picks from for its analyzeRequestStatus.
 */
package com.zenrador.fismobile.model.user

enum class AnalyzeRequestStatus {
    USER_LOCKED,
    REDIRECT_COLLECT,
    SHOW_PASSWORD,
    SHOW_FAKE_PASSWORD,
    SHOW_CHAL_QUESTIONS,
}
