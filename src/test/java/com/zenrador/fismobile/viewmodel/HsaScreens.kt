package com.zenrador.fismobile.viewmodel

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/** The signed-in user's HSA as the account screens get it (AccountViewModel's accounts). */
fun AppTest.hsaAccount(): Account {
    val accounts = get<AccountViewModel>()
    await { accounts.accountsRequest.value != null }
    return accounts.accountsRequest.value!!.single { it.isHSA() }
}

/** ActivityMain's Koin scope, where its fragments resolve their view models (util.getVmScope). */
fun mainScope(): Scope = GlobalContext.get().koin.getOrCreateScope(
    "ViewModelScope:${ActivityMain::class.getFullName()}", TypeQualifier(ActivityMain::class)
)
