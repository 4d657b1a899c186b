/*
 * Empty interface with no methods, so implementing it adds only a type.
 */
package com.daldario.cloud.integration.bot.models;

public interface PersonalInfoRequest$Callback {
}
