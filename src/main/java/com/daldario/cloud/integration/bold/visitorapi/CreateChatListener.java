/*
 * Declares an empty listener interface; implementers have no methods to provide.
 */
package com.daldario.cloud.integration.bold.visitorapi;

public interface CreateChatListener {

}
