package account

import app.api.ConversationInfo
import com.daldario.cloud.integration.core.AccountInfo

/**
 * Base of the chat accounts: the api key, and the conversation (session) the account is in.
 */
open class AccountBase(var apiKey: String) : AccountInfo {

    var session: ConversationInfo = ConversationInfo()
}
