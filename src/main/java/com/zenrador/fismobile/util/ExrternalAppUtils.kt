/*
 * Opens external apps for maps, links and the store page. The dialog variants show an
 * AlertBlurredDialog and act only when action index 1 (the second, affirmative button) is chosen;
 * any other index does nothing. Message texts come from LocaleHelper keys or ResourceIdsPrimary
 * strings. rateApp opens the store link and then calls markAppRated.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.resources2.ResourceIdsPrimary
import app.util.LocaleHelper
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog

fun openMaps(context: Context, address: String?) {
    openGoogleMapsDirections(context, address)
}

/**
 * Builds a market: URI from a fixed package name.
 */
fun getPlayStoreLink(): String {
    val packageName = "com.example.app"
    return "market://details?id=$packageName"
}

fun openLink(owner: Context, link: String) {
    // Any exception while parsing or starting the activity, such as no app able to handle the URI,
    // is swallowed.
    try {
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        owner.startActivity(marketIntent)
    } catch (anfe: Exception) {
        // ignore
    }
}
fun openBrowserWithDialog(baseActivity: ActivityBase<*>, link: String, withLink: Boolean) {
    val openMessage =
        if (withLink)
            // The text comes from a LocaleHelper key and is passed through replaceText with the
            // link-label string and the link.
            LocaleHelper.findStringByKey("open_browser_with_link")
                .replaceText(baseActivity.getString(ResourceIdsPrimary.linkDialogLabel), link)
        else LocaleHelper.findStringByKey("open_browser_without_link")

    baseActivity.showDialog(
        AlertBlurredDialog.newInstance(
            openMessage,
            null,
            actions = arrayOf(
                LocaleHelper.findStringByKey("No"),
                LocaleHelper.findStringByKey("Yes")
            )
        ) { actionIndex ->
            when (actionIndex) {
                // Index 1 is "Yes", the second action.
                1 -> openLink(baseActivity, link)
                else -> {
                    //do noting
                }
            }
        }
    )
}
/**
 * Opens Google Maps directions to the given address.
 * @param context Context from which to start the activity.
 * @param address The destination address to navigate to.
 */
fun openGoogleMapsDirections(context: Context, address: String?) {
    // A null or blank address does nothing.
    if (address.isNullOrBlank()) return

    // The same address goes into both the q and the destination query parameters, and Uri.Builder
    // encodes it.
    val uri = Uri.parse("https://maps.google.com/maps/dir/?api=1")
        .buildUpon()
        .appendQueryParameter("q",address)
        .appendQueryParameter("destination", address)
        .build()

    val intent = Intent(Intent.ACTION_VIEW, uri)
    // Unlike openLink, this call is not wrapped in a try.
    context.startActivity(intent)
}

fun openGoogleMapsByAddressStringLoginWithDialog(baseActivity: ActivityBase<*>, address: String?) {
    if (address.isNullOrBlank()) return
    // The address is formatted into the resource message.
    val message = baseActivity.getString(ResourceIdsPrimary.openAddressInMapsMessage, address)

    baseActivity.showDialog(
        AlertBlurredDialog.newInstance(
            message,
            null,
            actions = arrayOf(
                baseActivity.getString(ResourceIdsPrimary.mapsDialogNegativeButton),
                baseActivity.getString(ResourceIdsPrimary.mapsDialogPositiveButton)
            )
        ) { actionIndex ->
            when (actionIndex) {
                1 -> {
                    openMaps(baseActivity, address)
                }

                else -> {
                    //do noting
                }
            }
        }
    )
}

/**
 * The link argument is passed to openMaps as the destination address.
 */
fun openGoogleMapsByAddressStringWithDialog(baseActivity: ActivityBase<*>, link: String?) {
    if (link.isNullOrBlank()) return

    val message = LocaleHelper.findStringByKey("open_application_with_link")
        .replaceText(baseActivity.getString(ResourceIdsPrimary.linkDialogLabel), link)

    baseActivity.showDialog(
        AlertBlurredDialog.newInstance(
            message,
            null,
            actions = arrayOf(
                LocaleHelper.findStringByKey("No"),
                LocaleHelper.findStringByKey("Yes")
            )
        ) { actionIndex ->
            when (actionIndex) {
                1 -> {
                    openMaps(baseActivity, link)
                }
                else -> {
                    // do nothing
                }
            }
        }
    )
}
fun rateApp(owner: Context) {
    openLink(owner, getPlayStoreLink())
    // Runs even if openLink swallowed an exception.
    markAppRated()
}
