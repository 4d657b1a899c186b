/*
 * Screen analytics event that carries an Account along with the name and screen it passes to
 * ScreenEvent.
 */
package app.analytics

import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class AccountEvent(val account: Account, name: String?, screen: AnalyticsScreen?) :
    ScreenEvent(name, screen)
