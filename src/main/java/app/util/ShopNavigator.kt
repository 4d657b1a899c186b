/*
 * Decides what the shop entry does: it stores the UTM value, then either opens a fixed store URL
 * in a dialog or asks for a TPA-specific URL, depending on which of the FSA and HSA shops is both
 * available and enabled. FSA wins when both qualify; when neither does, only the UTM value is
 * stored.
 */
package app.util

object ShopNavigator {
    fun openShop(
        utmValue: String,
        fsaAvailable: Boolean,
        hsaAvailable: Boolean,
        fsaEnabled: Boolean,
        hsaEnabled: Boolean,
        showShopDialog: (String, String, String) -> Unit,
        fetchFsaUrl: (String) -> Unit,
        fetchHsaUrl: (String) -> Unit,
        getUserTpaId: () -> String,
        setUtmValue: (String) -> Unit
    ) {
        // Runs before any check, so the UTM value is stored even when no shop opens.
        setUtmValue(utmValue)
        val highmarkBlueShield = LocaleHelper.findStringByKey("highmark_blue_shield")
        val highmarkMyBenefitsHome = LocaleHelper.findStringByKey("highmark_my_benefits_home")
        val maestroApplicationId = LocaleHelper.findStringByKey("maestro_application_id")

        // True when either locale value equals the package-style literal; it selects the fixed
        // URLs below.
        val isHighmark = "com.example.app" == highmarkBlueShield ||
            "com.example.app" == highmarkMyBenefitsHome

        when {
            fsaEnabled && fsaAvailable -> {
                // For FSA, an application id match is checked before the flag; the HSA branch
                // checks only the flag.
                if ("com.example.app" == maestroApplicationId) {
                    // Arguments are the URL, then the localized No and Yes labels.
                    showShopDialog(
                        "https://fsastore.com/?AFID=489973&ParentId=489804&GroupName=TPA&CID=437559&utm_source=partner+one&utm_medium=tpa+vendor+mobile+nav+shop&utm_campaign=TPA+Partner&tp=1[app.salesforceiq.com]",
                        LocaleHelper.findStringByKey("No"),
                        LocaleHelper.findStringByKey("Yes")
                    )
                } else if (isHighmark) {
                    showShopDialog(
                        "https://www.fsastore.com?utm_source=PartnerTwo&utm_medium=tpa+vendor+mobile+account+summary&AFID=513220&utm_campaign=TPA+Partner&TP=1&CID=437559&GroupName=TPA&ParentId=489804",
                        LocaleHelper.findStringByKey("No"),
                        LocaleHelper.findStringByKey("Yes")
                    )
                } else {
                    // No match: the caller's lambda fetches the URL for the user's TPA id.
                    fetchFsaUrl(getUserTpaId())
                }
            }
            hsaEnabled && hsaAvailable -> {
                if (isHighmark) {
                    showShopDialog(
                        "https://hsastore.com?AFID=513220&GroupName=TPA&CID=437559&utm_source=PartnerTwo&utm_medium=tpa+vendor+mobile+account+summary&utm_campaign=TPA+Partner",
                        LocaleHelper.findStringByKey("No"),
                        LocaleHelper.findStringByKey("Yes")
                    )
                } else {
                    fetchHsaUrl(getUserTpaId())
                }
            }
        }
    }

    fun isShopAvailable(
        fsaAvailable: Boolean,
        hsaAvailable: Boolean,
        fsaEnabled: Boolean,
        hsaEnabled: Boolean
    ): Boolean {
        // Same two conditions as openShop's when, so false means openShop only stores the UTM
        // value.
        return (fsaAvailable && fsaEnabled) || (hsaAvailable && hsaEnabled)
    }
}
