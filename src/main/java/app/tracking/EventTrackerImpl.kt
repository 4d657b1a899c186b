package app.tracking

import com.daldario.cloud.integration.bot.BotAccount

/**
 * The parameters every tracked event of an account carries.
 */
class BaseTrackParams(val accountId: String?, val apiKey: String)

object EventTrackerFactory {

    fun create(account: BotAccount) = BaseTrackParams(account.accountId, account.apiKey)
}

/**
 * The bot chat's event tracker; it has no trackers until events are registered.
 */
class EventTrackerImpl(baseTrackParams: BaseTrackParams) : BaseTracker(baseTrackParams) {

    override val trackers: Map<String, TrackingEvent>? = null
}
