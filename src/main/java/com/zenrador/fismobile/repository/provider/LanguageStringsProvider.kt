/*
 * Fetches language string bundles through ApiLanguageService: each method makes one suspending
 * call and reads the response body into a String, giving null when the body is absent.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.ApiLanguageService

/**
 * Holds no state beyond the service, so the methods may be called in any order.
 */
class LanguageStringsProvider(private val apiLanguageService: ApiLanguageService) {

    suspend fun getEngLanguageStrings(): String?{
        val response = apiLanguageService.getEngLanguageStrings()
        return  response.body()?.string()
    }


    suspend fun getFrenchLanStrings(): String?{
        val response = apiLanguageService.getFrenchLanguageStrings()
        return  response.body()?.string()
    }

    suspend fun getSpanishLanguageStrings(): String?{
        val response = apiLanguageService.getSpanishLanguageStrings()
        return  response.body()?.string()
    }

    /**
     * The asset variants pass packageName straight to the service and return the same nullable
     * text as the plain language calls.
     */
    suspend fun getEnglishAssetStrings(packageName: String): String?{
        val response = apiLanguageService.getEnglishAssetStrings(packageName)
        return  response.body()?.string()
    }




    suspend fun getFrenchAssetStrings(packageName: String): String?{
        val response = apiLanguageService.getFrenchAssetStrings(packageName)
        return  response.body()?.string()
    }


    suspend fun getSpanishAssetStrings(packageName: String): String?{
        val response = apiLanguageService.getSpanishAssetStrings(packageName)
        return  response.body()?.string()
    }
}
