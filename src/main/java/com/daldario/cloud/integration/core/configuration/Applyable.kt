/*
 * Empty marker interface implemented by ChatSettings, VoiceSettings and FeedbackFtr.
 */
package com.daldario.cloud.integration.core.configuration

interface Applyable
