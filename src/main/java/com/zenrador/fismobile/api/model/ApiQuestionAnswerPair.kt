package com.zenrador.fismobile.api.model

/**
 * The answer reuses ApiQuestion, so it carries a QuestionId and optional Content.
 */
data class ApiQuestionAnswerPair(val Question: ApiQuestion?, val Answer: ApiQuestion?)
