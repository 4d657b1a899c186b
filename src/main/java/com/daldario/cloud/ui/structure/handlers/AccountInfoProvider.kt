/*
 * Fixes AsyncDataProvider's two type arguments both to AccountInfo and declares nothing else.
 */
package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.core.utils.AsyncDataProvider
import com.daldario.cloud.integration.core.AccountInfo

interface AccountInfoProvider : AsyncDataProvider<AccountInfo, AccountInfo>
