package com.zenrador.fismobile.probe

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import org.junit.Test

class MenuProbe : AppTest() {
    @Test
    fun probe() {
        val ids = listOf("menuHome", "menuProfile", "submitClaim", "onlineRepayment", "paymentHistory_menu", "fundingCalculator", "quanoTix",
            "drugSearch", "medicineCabinet", "findPharmacy", "goodBuyRx", "automaticResolutionOfClaims", "automaticResolutionOfClaimsProfileSettings",
            "menuFAQ", "menuContactUs", "fragmentChat", "about_page")
        for (name in ids) {
            val main = signedInMain()
            val id = main.resources.getIdentifier(name, "id", main.packageName)
            val r = try {
                openFromSideMenu(main, id)
                "OK -> " + destination(main)?.let { main.resources.getResourceEntryName(it) }
            } catch (e: Throwable) {
                var c: Throwable = e; while (c.cause != null && c.cause !== c) c = c.cause!!
                "FAIL " + c.toString().take(200) + " @ " + c.stackTrace.firstOrNull { it.className.startsWith("com.zenrador") || it.className.startsWith("app.") }
            }
            println("PROBE $name: $r")
        }
    }
}
