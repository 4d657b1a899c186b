/*
 * Empty generic interface tied to an account type and a chat listener type.
 */
package com.daldario.cloud.integration.core

interface ChatEngine<Acc : AccountInfo, LST : ChatListener> {

}
