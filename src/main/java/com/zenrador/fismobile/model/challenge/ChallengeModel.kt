/*
 * Challenge models are converted to and from their API counterparts. Each buildQuestion overload
 * maps one way and gives null for null input.
 */
package com.zenrador.fismobile.model.challenge

import com.zenrador.fismobile.api.challenge.ApiQuestion
import com.zenrador.fismobile.api.challenge.ApiQuestionAnswerPair
import com.zenrador.fismobile.api.user.ApiAnswer

fun buildQuestion(apiQuestion: ApiQuestion?) =
        apiQuestion?.let { Question(it.questionId, it.content) }

fun buildQuestion(question: Question?) =
        question?.let { ApiQuestion(it.questionId, it.content) }

/**
 * Both sides of the pair go through the Question-to-ApiQuestion overload. This means the answer
 * side also becomes an ApiQuestion.
 */
fun buildQuestionAnswerPair(questionAnswerPair: QuestionAnswerPair) =
        ApiQuestionAnswerPair(
            buildQuestion(questionAnswerPair.question),
            buildQuestion(questionAnswerPair.answer)
        )

fun buildAnswer(answer: Answer) =
        ApiAnswer(answer.questionId, answer.userAnswer)
