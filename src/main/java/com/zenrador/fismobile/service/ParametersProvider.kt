/*
 * Holds per-device and per-session request parameters. The device ID and URL-encoded TPA id are
 * computed once on first read, the IP string is settable, and user info is kept both in memory and
 * in preferences.
 */
package com.zenrador.fismobile.service

import android.content.Context
import android.provider.Settings
import app.util.ApiConfig
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.util.prefUserInfo
import com.zenrador.fismobile.util.uuid
import java.net.URLEncoder

class ParametersProvider(context: Context) {
	/**
	 * Falls back to uuid if reading ANDROID_ID throws, and either value stays fixed after first
	 * access.
	 */
	private val hardwareIdLazy = lazy {
		try {
			Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
		} catch (ignored: Exception){
			uuid
		}
	}

	val hardwareId
		get() = hardwareIdLazy.value

	private val tpaIdLazy = lazy {
		URLEncoder.encode(ApiConfig.getTpaId, "UTF-8")
	}
	val tpaId
		get() = tpaIdLazy.value

	var ipv4Address =""

	/**
	 * Starts null, so call loadUserInfo to restore it from preferences; until then requireUserInfo
	 * throws IllegalStateException.
	 */
	private var userInfoCache: UserInfo? = null

	val userInfo: UserInfo?
		get() = userInfoCache

	fun setUserInfo(ui: UserInfo) {
		userInfoCache = ui
		prefUserInfo.set(ui)
	}

	fun hasUserInfo() = userInfo != null

	fun clearUserInfo() {
		userInfoCache = null
		prefUserInfo.clear()
	}

	fun requireUserInfo() = checkNotNull(userInfoCache) { "User info must be present" }

	fun loadUserInfo(){
		userInfoCache = prefUserInfo.get()
	}
}
