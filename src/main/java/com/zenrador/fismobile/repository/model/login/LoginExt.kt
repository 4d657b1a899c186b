package com.zenrador.fismobile.repository.model.login

import com.zenrador.fismobile.api.model.ApiAnalyzeParams
import com.zenrador.fismobile.api.model.ApiAnalyzeParamsAccountUnlock
import com.zenrador.fismobile.api.model.ApiAnalyzeResponse
import com.zenrador.fismobile.api.model.ApiAnswer
import com.zenrador.fismobile.api.model.ApiQuestion
import com.zenrador.fismobile.api.model.ApiQuestionAnswerPair
import com.zenrador.fismobile.api.model.ApiRequestSource
import com.zenrador.fismobile.repository.model.challenge.Answer
import com.zenrador.fismobile.repository.model.challenge.Question
import com.zenrador.fismobile.repository.model.challenge.QuestionAnswerPair
import com.zenrador.fismobile.repository.model.common.AnalyzeParams
import com.zenrador.fismobile.repository.model.common.AnalyzeParamsAccountUnlock
import com.zenrador.fismobile.repository.model.user.AnalyzeResponse

/**
 * Converts an [ApiAnalyzeResponse] into a domain-level [AnalyzeResponse].
 *
 * Null-safe mappings are applied to protect against missing values from the API.
 *
 * @receiver ApiAnalyzeResponse The raw API response from the authentication service.
 * @return AnalyzeResponse The corresponding domain model.
 */
fun ApiAnalyzeResponse.toAnalyzeResponse(): AnalyzeResponse {
    // Absent API values collapse to fixed defaults: actionCode and actionNames become empty, every
    // flag becomes false, and userTypeCde becomes -1. The result therefore cannot tell an omitted
    // flag from an explicit false, or an omitted actionCode from an empty one. Code that reads
    // isRSAENABLED, isRSAUser, userExist or isForcePasswordChange sees false both when the service
    // said no and when it said nothing. Checks on userTypeCde must allow for -1 whenever the field
    // is missing from the response. Changing any default here changes what downstream logic
    // receives for incomplete responses.
    return AnalyzeResponse(
        actionCode = actionCode.orEmpty(),
        actionNamesStr = actionNames.orEmpty().filterNotNull(),
        isRSAEnabled = isRSAEnabled ?: false,
        isRSAUser = isRSAUser ?: false,
        userExist = userExist ?: false,
        userTypeCde = userTypeCde ?: -1,
        forcePasswordChange = isForcePasswordChange ?: false
    )
}

/**
 * Converts an [AnalyzeParams] into [ApiAnalyzeParams] for the API layer.
 *
 * Adds [ApiRequestSource.WCM.value] to indicate the request source.
 *
 * @receiver AnalyzeParams Domain model containing the input parameters.
 * @return ApiAnalyzeParams
 */
fun AnalyzeParams.toApiAnalyzeParams(): ApiAnalyzeParams =
    ApiAnalyzeParams(
        callerId = callerId,
        eventType = eventType,
        hardwareId = hardwareId,
        ipAddress = ipAddress,
        requestSource = ApiRequestSource.WCM.value,
        tpaId = tpaId,
        otherId = otherId
    )

/**
 * Converts an [AnalyzeParamsAccountUnlock] into [ApiAnalyzeParamsAccountUnlock] for the API layer,
 * marking the request source as [ApiRequestSource.WCM].
 */
fun AnalyzeParamsAccountUnlock.toApiAnalyzeParamsAccountUnlock(): ApiAnalyzeParamsAccountUnlock =
    ApiAnalyzeParamsAccountUnlock(
        callerId = callerId,
        customEvent = customEvent,
        eventType = eventType,
        hardwareId = hardwareId,
        ipAddress = ipAddress,
        requestSource = ApiRequestSource.WCM.value,
        tpaId = tpaId,
        otherId = otherId
    )

/**
 * Converts an [Answer] domain model into [ApiAnswer] for the API layer.
 *
 * @receiver Answer Domain-level answer.
 * @return ApiAnswer API-compatible representation.
 */
fun Answer.toApiAnswer(): ApiAnswer = ApiAnswer(
    questionId = questionId,
    userAnswer = userAnswer
)

/**
 * Converts a [Question] domain model into [ApiQuestion] for the API layer.
 *
 * @receiver Question Domain-level question.
 * @return ApiQuestion API-compatible question.
 */
fun Question.toApiQuestion(): ApiQuestion = ApiQuestion(
    questionId = questionId,
    content = content
)

/**
 * Converts a [QuestionAnswerPair] into [ApiQuestionAnswerPair].
 *
 * Maps both the question and answer components using their respective conversion methods.
 *
 * @receiver QuestionAnswerPair Domain pair of question and answer.
 * @return ApiQuestionAnswerPair API-compatible representation.
 */
fun QuestionAnswerPair.toApiQuestionAnswerPair(): ApiQuestionAnswerPair =
    ApiQuestionAnswerPair(
        question = question?.toApiQuestion(),
        answer = answer?.toApiQuestion()
    )

/**
 * Converts an [ApiQuestion] into a domain-level [Question].
 *
 * @receiver ApiQuestion API representation of a question.
 * @return Question Domain model of the question.
 */
fun ApiQuestion.toQuestion(): Question = Question(
    questionId = questionId,
    content = content
)
