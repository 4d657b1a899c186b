/*
 * The next login state, derived by AnalyzeResponse.analyzeRequestStatus from a risk-analysis
 * reply.
 */
package com.zenrador.fismobile.repository.model.user

enum class AnalyzeRequestStatus {
    USER_LOCKED,
    REDIRECT_COLLECT,
    RSA_USER_REG_UNFINISHED,
    RESET_QUESTIONS_RESET_PASSWORD,
    SHOW_PASSWORD,
    SHOW_FAKE_PASSWORD,
    SHOW_CHAL_QUESTIONS,
    SHOW_RESET_PASSWORD,
    UNSPECIFIED
}
