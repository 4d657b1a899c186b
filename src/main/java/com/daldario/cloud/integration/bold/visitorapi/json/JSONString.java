/*
 * Declares an empty interface; implementers have no methods to provide.
 */
package com.daldario.cloud.integration.bold.visitorapi.json;

public interface JSONString {


}
