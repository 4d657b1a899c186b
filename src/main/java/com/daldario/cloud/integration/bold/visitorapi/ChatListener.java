/*
 * Declares a listener interface that adds nothing beyond what ChatSettingsUpdated declares.
 */
package com.daldario.cloud.integration.bold.visitorapi;

import com.daldario.cloud.integration.bold.core.ChatSettingsUpdated;

public interface ChatListener extends ChatSettingsUpdated {



}
