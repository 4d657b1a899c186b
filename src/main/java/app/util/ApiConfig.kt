/*
 * Turns integer arrays from the build configuration into the strings tpaId and apiKey, which a
 * singleton keeps as shared mutable state starting from the default arrays. selectConfigForUser
 * swaps both values, so it must run before the getters are read for a user.
 */
package app.util

import com.zenrador.fismobile.BuildConfig

object ApiConfig {

    // Every fourth entry is a character; the last entry divided by ten gives the length.
    fun decodeConfig(input: IntArray): String {
        val refValue = input.size
        // Example: a 12-entry array ending in 20 gives stop 2, so indices 0 and 4 become
        // characters and index 8 is skipped.
        val stop = input[refValue - 1] / 10
        val sb = StringBuilder()

        var length = 0
        for (index in 0..refValue - 1) {
            if (index % 4 == 0 && length < stop) {
                sb.append(input[index].toChar())
                if (++length > stop) {
                    break
                }
            }
        }
        return sb.toString()
    }

    var tpaId: String = decodeConfig(BuildConfig.TPA_ID)
        private set
    val getTpaId: String
        get() = tpaId

    var apiKey: String = decodeConfig(BuildConfig.KEY)
        private set
    val getApiKey: String
        get() = apiKey

    fun selectConfigForUser(username: String) {

        // Matching ignores case, and every other name restores the default pair.
        username.lowercase().let {
            when (it) {
                "sampleuser" -> {
                    tpaId = decodeConfig(BuildConfig.COMMON_TPA_ID)
                    apiKey = decodeConfig(BuildConfig.COMMON_KEY)
                }

                else -> {
                    apiKey = decodeConfig(BuildConfig.KEY)
                    tpaId = decodeConfig(BuildConfig.TPA_ID)
                }
            }
        }
    }
}
