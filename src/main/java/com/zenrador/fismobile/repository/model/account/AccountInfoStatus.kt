package com.zenrador.fismobile.repository.model.account

import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.model.profile.CardholderStatusEnum
import com.zenrador.fismobile.model.profile.stringValue

/** The dependent status code as the text of its cardholder status. */
val AccountInfo.depStatusValue: String
    get() = SmartHsaApplication.get().getString(CardholderStatusEnum.fromInt(depStatus).stringValue())
