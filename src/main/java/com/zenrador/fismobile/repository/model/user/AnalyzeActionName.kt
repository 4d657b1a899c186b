/*
 * Action names a risk-analysis reply can carry; AnalyzeResponse also maps unrecognised names to
 * NONE.
 */
package com.zenrador.fismobile.repository.model.user

enum class AnalyzeActionName {
    NONE,
    QUESTION,
    OTP_EMAIL,
    OOB_SMS,
    COLLECT,
    BLOCK
}
