package com.zenrador.fismobile.common.util

import org.threeten.bp.ZoneId

// Time zone of the server, fixed at GMT-05:00
val SERVER_ZONE_ID: ZoneId = ZoneId.of("GMT-05:00")
