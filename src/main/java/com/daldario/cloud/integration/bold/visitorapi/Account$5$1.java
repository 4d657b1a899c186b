/*
 * Captures the generic type ArrayList<Object> as a Gson TypeToken subclass with no members.
 */
package com.daldario.cloud.integration.bold.visitorapi;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class Account$5$1 extends TypeToken<ArrayList<Object>> {
}
