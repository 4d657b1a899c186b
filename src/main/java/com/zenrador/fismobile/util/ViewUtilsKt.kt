/*
 * Gathers the app's shared UI helpers as top-level and extension functions: view visibility,
 * status bar styling, dp/px conversion, activity lookup from fragments and views, navigation with
 * a shared set of animations, balance and status labels, account ordering, sign-up form checks,
 * network checks and file writing for sharing or viewing documents. They keep no state of their
 * own except one main-thread Handler. Most take a Context or Fragment from the caller, while the
 * status bar height and dp conversion read resources from SmartHsaApplication.application, so that
 * object must be set before they run. The file helpers write under the app's files, cache or
 * external downloads folders and share files through a FileProvider whose authority is the package
 * name followed by ".provider".
 */
@file:JvmName("ViewUtilsKt")

package com.zenrador.fismobile.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.resources2.AnimIds
import app.resources2.ColorIds
import app.resources2.DimenIds
import app.resources2.ResourceIdsPrimary
import app.util.BundledUiEvent
import app.util.ConsumableLiveData
import app.util.DialogUiEvent
import app.util.LocaleHelper
import app.util.UiEvent
import app.util.formatPhoneNumber
import app.util.formatRawPhoneNumber
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.activity.ActivityResultParams
import com.zenrador.fismobile.common.util.CurrencyFormatters
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.fragment.home.HomeFragment
import com.zenrador.fismobile.fragment.notifications.NotificationCenterFragment
import com.zenrador.fismobile.modelExtensions.FileFormatStatus
import app.account.util.fileExtension
import app.account.util.mimeType
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.BalanceInfo
import com.zenrador.fismobile.repository.model.account.ProductPartnerAcctStatus
import com.zenrador.fismobile.repository.model.user.InnoPartnerResponseItem
import com.zenrador.fismobile.view.OutlineProgressBar
import com.zenrador.fismobile.viewmodel.HomeViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpForm
import com.github.barteksc.pdfviewer.PDFView
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.redmadrobot.inputmask.MaskedTextChangedListener
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Base64
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

/**
 * Only VISIBLE counts, so an INVISIBLE view reports false here just like a GONE one.
 */
fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun View.setVisibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun TextView.setHtmlText(text: String?) {
    // A null string clears the text instead of showing "null"; otherwise the HTML tags are turned
    // into styled spans.
    this.text = when {
        text != null -> HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        else -> null
    }
}

/**
 * This function sets the text of a TextView or hides it if the provided text is null.
 *
 * @param hString The text. If null, the TextView will be hidden; otherwise, the TextView
 * will be set to the provided text and shown.
 */
fun TextView.setTextOrHide(hString: CharSequence?) {
    // An empty string is not null, so it still makes the view visible with blank text.
    if (hString == null) {
        setGone()
    } else {
        text = hString
        setVisible()
    }
}

fun TextView.setTextAppearanceStyle(context: Context, style: Int) {
    this.setTextAppearance(style)
}

/**
 * Returns the status bar height plus the given offset, falling back to a default height
 * when the system dimension is not available.
 */
fun getStatusBarHeight(offset: Int): Int {
    val resources = SmartHsaApplication.application.resources
    val defaultHeight = resources.getDimensionPixelSize(DimenIds.defaultStatusBarHeight)
    // getIdentifier returns 0 when the platform resource is missing, which is why the fallback is
    // used for any value that is not positive.
    val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
    return (if (identifier > 0) resources.getDimensionPixelSize(identifier) else defaultHeight) + offset
}

fun Fragment.requireMainActivity(): ActivityMain {
    // The safe cast turns a missing activity (fragment not attached) and an activity of another
    // type into the same IllegalStateException.
    return activity as? ActivityMain
        ?: throw IllegalStateException("Could not retrieve main activity")
}

fun View.requireMainActivityFromView(): ActivityMain {
    return findActivity() as? ActivityMain
        ?: throw IllegalStateException("Could not retrieve main activity")
}

fun Fragment.requireOnboardingActivity(): ActivityOnboarding {
    return activity as? ActivityOnboarding
        ?: throw IllegalStateException("Could not retrieve onboarding activity")
}

fun Fragment.requireBaseActivity(): ActivityBase<*> {
    return activity as? ActivityBase<*>
        ?: throw IllegalStateException("Could not retrieve base activity")
}

fun Fragment.getBaseActivityOrNull(): ActivityBase<*>? {
    return activity as? ActivityBase<*>
}

fun View.requireBaseActivityFromView(): ActivityBase<*> {
    return findActivity() as? ActivityBase<*>
        ?: throw IllegalStateException("Could not retrieve base activity")
}

fun Fragment.requireLoginActivity(): ActivityLogin {
    return activity as? ActivityLogin
        ?: throw IllegalStateException("Could not retrieve login activity")
}

fun getColorOrDefault(context: Context?, colorRes: Int): Int {
    // With no context this returns 0, which as an ARGB colour is fully transparent black.
    return if (context != null) ResourcesCompat.getColor(context.resources, colorRes, context.theme) else 0
}

fun Fragment.getFragmentColor(colorId: Int): Int {
    val context = requireContext()
    return ContextCompat.getColor(context, colorId)
}

/**
 * A plain rectangle in the given colour resource, like the sticker_* drawables.
 */
fun View.createStickerBackgroundDrawable(colorRes: Int): Drawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(ContextCompat.getColor(context, colorRes))
    }
}

fun Fragment.getFragmentDrawable(drawableId: Int): Drawable? {
    val context = requireContext()
    return ContextCompat.getDrawable(context, drawableId)
}

fun setWhiteStatusBar(window: Window?) {
    window?.apply {
        // Here the content is laid out below the system bars, while setStatusBarColor turns this
        // off so content draws behind the status bar.
        WindowCompat.setDecorFitsSystemWindows(this, true)
        statusBarColor = android.graphics.Color.WHITE
        // Dark icons for light background
        setLightStatusBarIcons(this)
    }
}

fun View.findActivity(): Activity? {
    // Wrapped contexts, such as themed ones, are unwrapped through baseContext until an Activity
    // turns up; the loop stops at the first context that is not a wrapper, such as the application
    // context.
    var ctx: Context = this.context
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}

fun setStatusBarColor(window: Window?, color: Int) {
    if (window != null) {
        window.statusBarColor = color
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
}

/**
 * Adjusts the status bar icons so they are readable (dark icons on light background).
 */
fun setLightStatusBarIcons(window: Window?) {
    if (window != null) {
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = true
    }
}

fun TextView.isTextEllipsized(): Boolean {
    val ellipsize = ellipsize
    // Marquee text scrolls instead of truncating, so it never counts as ellipsized.
    if (ellipsize == null || TextUtils.TruncateAt.MARQUEE == ellipsize) return false
    // The layout is null until the view has been measured and laid out, so calls made before that
    // always return false.
    val layout = layout ?: return false
    // Every line is checked, because with several lines only the last one may carry the ellipsis.
    return (0 until layout.lineCount).any { layout.getEllipsisCount(it) > 0 }
}

fun Fragment.getParentDestinationId(): Int? {
    return findNavController().currentDestination?.parent?.id
}

fun getMainHandler(): Handler = mainHandler
/**
 * Created once when this file's class loads and bound to the main looper, so work posted through
 * it runs on the UI thread.
 */
private val mainHandler = Handler(Looper.getMainLooper())

/**
 * Saves a Bitmap image as JPEG and returns its content uri
 */
fun saveBitmapAsJpeg(context: Context?, bitmap: Bitmap?, suffix: String): Uri? {
    // The image goes to a "files" folder inside the app's internal files directory, and an
    // existing file with the same name is overwritten.
    val rootPath = File(context?.filesDir, "files")
    rootPath.mkdirs()
    val file = File(rootPath, suffix)

    var u: Uri? = null
    try {

        FileOutputStream(file).use { out ->
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
        }
        // The authority has to match a FileProvider declared by the app, and the path has to be
        // one that provider exposes.
        u = FileProvider.getUriForFile(context!!, context.packageName + ".provider", file)

    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return u
}

fun getFileUri(context: Context, file: File): Uri {
    return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
}

/**
 * Opens the given PDF uri in an external viewer, if one is available
 */
fun openPdf(context: Context, url: Uri?) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(url, "application/pdf")
    // The read grant lets the receiving viewer open a content uri owned by this app.
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    // Verify that there's an app to handle the intent
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}

/**
 * Writes the document into the downloads folder and opens it in an external viewer
 */
fun openDocument(accountType: String, bytes: ByteArray?, context: Context?, fileFormat: Int) {
    val downloadsDir = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    // createTempFile needs a prefix of at least three characters and adds random digits to it;
    // this call runs before the try block, so its exceptions reach the caller.
    val file = File.createTempFile(
        accountType,
        FileFormatStatus.fromCode(fileFormat)?.fileExtension().toString(),
        downloadsDir
    )
    if (bytes != null) {
        file.writeBytes(bytes)
    }
    try {
        val uri = context?.let {
            // The uri is built from the application package name, so it matches the same
            // ".provider" authority used by the other helpers.
            FileProvider.getUriForFile(it, it.applicationContext.packageName + ".provider", file)
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, FileFormatStatus.fromCode(fileFormat)?.mimeType().toString())
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        context?.startActivity(intent)
    } catch (e: Exception) {
        context?.logE("Error while loading TaxForm document", e)
    }
}

/**
 * Converts a dp value to pixels given the current Resources and returns the result as an int
 */
fun dpToPx(dp: Float): Int {
    val resources = SmartHsaApplication.application.resources
    val dpi = resources.displayMetrics
    // For example, on a device with density 2.0, 16 dp becomes 32.0 and rounds to 32 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        dpi
    ).roundToInt()
}

fun dpToPxDouble(dp: Double): Int {
    return dpToPx(dp.toFloat())
}

/**
 * Converts a pixel value back to dp given the current Resources anf returns the result as an int
 */
fun pxToDp(px: Int, context: Context): Int {
    val displayMetrics = context.resources.displayMetrics
    // densityDpi divided by the 160 dpi baseline gives the scale factor; for example, at 320 dpi
    // 100 px becomes 100 / 2.0 = 50 dp.
    return (px / (displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).roundToInt()
}

/**
 * Obtains the correct balance to display depending on the specified type
 */
fun TextView.setBalanceLabel(balanceInfo: BalanceInfo?) {

    // A null balance hides the view, and setHtmlText then clears its text.
    visibility = if (balanceInfo != null)
        View.VISIBLE
    else
        View.GONE

    val labelStr = balanceInfo?.let { info ->
        val label = if (info.label.isNullOrEmpty()) context.getString(info.labelResId) else info.label
        val labelEnd = CurrencyFormatters.simpleCurrencyFormat.format(info.value)
        "$label: <b>$labelEnd</b>"
    }

    setHtmlText(labelStr)
}

/**
 * Obtains the correct balance to display depending on the specified type
 *
 * This function handles any label that may have a dash (-) in the value
 * and will replace dashes with spaces where needed if a dash
 * is present.
 *
 */
fun TextView.setBalanceLabelWithDashes(balanceInfo: BalanceInfo?) {
    visibility = if (balanceInfo != null) View.VISIBLE else View.GONE
    val labelStr = balanceInfo?.let { info ->
        val label = if (info.label.isNullOrEmpty()) context.getString(info.labelResId) else info.label
        // For example, "Available-Balance" becomes "Available Balance" before the amount is added.
        val stringLabel = label?.replace("-", " ")
        val labelEnd = CurrencyFormatters.simpleCurrencyFormat.format(info.value)
        "$stringLabel: <b>$labelEnd</b>"
    }
    setHtmlText(labelStr)
}

fun TextView.setBalanceLabelWithIndex(position: Int, balanceInfo: BalanceInfo?) {
    visibility = if (balanceInfo != null) View.VISIBLE else View.GONE
    val labelStr = balanceInfo?.let { info ->
        var label = if (info.label.isNullOrEmpty()) context.getString(info.labelResId) else info.label
        // The label is split into a heading and a value line: with "Cash-Available", position 0
        // shows just "Cash" and any other position shows "Available: <b>amount</b>"; pieces after
        // the second are dropped.
        val labelSeperated = label?.split("-")
        if (labelSeperated != null && labelSeperated.size > 1) {
            label = if(position == 0) {
                labelSeperated[0]
            } else {
                val labelEnd = CurrencyFormatters.simpleCurrencyFormat.format(info.value)
                "${labelSeperated[1]}: <b>$labelEnd</b>"
            }
        }
        // A label without a dash is shown as it is, with no amount at any position.
        label
    }
    setHtmlText(labelStr)
}

/**
 * Returns the status label for a given account
 */
fun getStatusLabel(productPartnerAcctStatus: ProductPartnerAcctStatus): String {
    // The frozen and suspicious-activity statuses all share one "Frozen" label, and any status not
    // listed here gives a single space.
    return when (productPartnerAcctStatus) {
        ProductPartnerAcctStatus.Active -> "Active"
        ProductPartnerAcctStatus.ClosedAccount -> "Closed"
        ProductPartnerAcctStatus.Dormant -> "Dormant"
        ProductPartnerAcctStatus.Escheated -> "Escheated"
        ProductPartnerAcctStatus.FrozenPostNoChecks,
        ProductPartnerAcctStatus.FrozenPostNoChecks, // TODO This looks like a duplicate, investigate
        ProductPartnerAcctStatus.FrozenPostNoDebits,
        ProductPartnerAcctStatus.FrozenPostNoTran,
        ProductPartnerAcctStatus.SuspiciousActivity -> "Frozen"
        else -> " "
    }
}

/** Filters and sorts accounts based on a given condition (HSA or HSA/VEBA). */
fun filterAndSortAccounts(
    list: List<Account>,
    filterCondition: (Account) -> Boolean
): List<Account> {
    // The caller's predicate picks the product type first, so only matching accounts reach the
    // ordering below.
    val filteredAccounts = list.filter(filterCondition)

    // Active accounts come first, in ascending priority.
    val activeAccountsSorted = filteredAccounts
        .filter { account ->
            ProductPartnerAcctStatus.fromCode(account.productPartnerAcctStatus) == ProductPartnerAcctStatus.Active
        }
        .sortedBy { it.priority }

    val inActiveAccountsSorted = filteredAccounts
        .filter { account ->
            ProductPartnerAcctStatus.fromCode(account.productPartnerAcctStatus) != ProductPartnerAcctStatus.Active
        }
        .sortedBy { it.priority }
        .sortedBy { it.productPartnerAcctStatus }

    return activeAccountsSorted.plus(inActiveAccountsSorted)
}

fun sortHSAAccounts(list: List<Account>): List<Account> {
    return filterAndSortAccounts(list) { it.isHSA() }
}

fun sortHSAVEBAAccounts(list: List<Account>): List<Account> {
    return filterAndSortAccounts(list) { it.isHSA() || it.isVEBA() }
}

fun decodeBase64(base64String: String): ByteArray {
    // Uses the basic RFC 4648 alphabet, which rejects line breaks and other characters outside it
    // with IllegalArgumentException.
    return Base64.getDecoder().decode(base64String)
}

fun decodeBase64Bytes(encodedString: String?): ByteArray {
    // A null string decodes as an empty one, which gives an empty array instead of an exception.
    return Base64.getDecoder().decode(encodedString.orEmpty())
}

fun isSupportedFileType(context: Context, value: String?): Boolean{
    value ?: return false
    // The match is case sensitive: the prefix is tested first, then the endings, including the
    // literal "pdf" ending.
    return value.startsWith(context.getString(ResourceIdsPrimary.supportedFilePrefix))
            || value.endsWith("PDF".lowercase())
            || value.endsWith(context.getString(ResourceIdsPrimary.supportedFileExtension))
            || value.endsWith(context.getString(ResourceIdsPrimary.alternateFileExtension))
            || value.endsWith(context.getString(ResourceIdsPrimary.additionalFileExtension))
            || value.endsWith(context.getString(ResourceIdsPrimary.extraFileExtension))
}

/**
 * Loads the pdf from the given uri into the view
 */
fun PDFView.loadPdf(uri: Uri) {
    fromUri(uri)
        .defaultPage(0)
        .spacing(10)
        .load()
}

/**
 * Returns the CDH environment name for the current application environment
 */
fun getCdhEnvironment(): String {
    // Both production and beta builds count as external here; every other environment gets the
    // internal name.
    val isProd = SmartHsaApplication.application.isProdEnvironment () || SmartHsaApplication.application.isBetaEnvironment()

    return if(isProd){
        "cdh-ext"
    }else{
        "cdh-int"
    }
}

fun saveFileToDownloads(context: Context, byteArray: ByteArray, fileName: String?): File? {
    return try {
        // A missing external storage location returns null at once, without writing.
        val downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return null
        // With no file name the file stays null, and opening the stream then throws
        // NullPointerException, which the catch below turns into a null result.
        val file = if (fileName != null) File(downloadsDir, fileName) else null

        // Write the file
        FileOutputStream(file).use { output ->
            output.write(byteArray)
        }

        // Return the file if needed
        file
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun <I, O> Fragment.registerLauncher(
    contract: ActivityResultContract<I, ActivityResultParams<O>>,
    action: (O?) -> Unit
): ActivityResultLauncher<I> {
    // As with any registerForActivityResult call, this has to run before the fragment reaches
    // STARTED, typically as a field initialiser or in onCreate.
    return registerForActivityResult(contract) { params ->
        lifecycleScope.launch {
            if (params.isOk) {
                action(params.result)
            }
        }
    }
}

fun OutlineProgressBar.setProgressValue(value: Pair<Number, Number?>) {
    // Negative values count as zero, and a null total counts as zero.
    val current = max(value.first.toDouble(), 0.0)
    val total = max(value.second?.toDouble() ?: 0.0, 0.0)
    var progress = 0
    // A zero total leaves progress at 0, which avoids dividing by zero.
    if (!(total <= 0.0)) {
        if (total > 0.0) {
            // For example, 30 of 120 gives 25, while 150 of 120 gives 125, which is capped at 100.
            progress = min(100, (100 * current / total).roundToInt())
        } else if (current > 0.0) {
            progress = 100
        }
    }
    this.progress = progress
}

fun setOnlineRepaymentShimmerVisible(homeViewModel: HomeViewModel, isVisible: Boolean) {
    homeViewModel.onlineRepaymentShimmer.set(isVisible)
}

fun setShopShimmerVisible(homeViewModel: HomeViewModel, isVisible: Boolean) {
    homeViewModel.shopShimmer.set(isVisible)
}

/**
 * Returns the mobile number to display: the raw value while the field is focused,
 * otherwise the formatted value.
 */
fun getFormattedMobileNumber(form: SignUpForm): String {
    // The rest of the function reads the value through this non-null copy, and an empty value
    // returns an empty string.
    val mobileNumber = form.mobileNumber.value.get() ?: ""
    var formatted = ""
    if (form.mobileNumberFocus.get() && mobileNumber.isNotEmpty()) {
        // While the field has focus, the raw value is formatted; the cast throws
        // ClassCastException if rawValue is not a String.
        formatted = formatRawPhoneNumber(form.mobileNumber.rawValue as String)
    } else if (mobileNumber.isNotEmpty()) {
        // If formatting fails and gives null, the unformatted number is shown as typed.
        formatted = formatPhoneNumber(mobileNumber) ?: mobileNumber
    }
    return formatted
}

/**
 * Runs the action when a network connection is available, otherwise shows an error
 */
fun runIfConnected(context: Context, action: () -> Unit) {
    if (!isNetworkAvailable(context)) {
        // The error can only be shown when the context is an ActivityBase; from any other context
        // the call does nothing.
        val base = context as? ActivityBase<*>
        if (base != null) {
            val message = context.getString(ResourceIdsPrimary.noInternetConnectionError)
            base.showError(message = message)
        }
    } else {
        action()
    }
}

@Suppress("UNCHECKED_CAST")
fun <V : View> LayoutInflater.inflateView(layoutId: Int, parent: ViewGroup?, attachToRoot: Boolean): V {
    // The cast is unchecked, so a wrong type argument only fails later, with ClassCastException
    // where the result is used as V.
    return inflate(layoutId, parent, attachToRoot) as V
}

fun hasInnoPartner(list: List<InnoPartnerResponseItem>?, storeName: String): Boolean {
    // Needs an exact, case-sensitive name match; a null list counts as no partner.
    return list?.any { it.innoPartnerName == storeName } ?: false
}

/**
 * Installs an input mask on the EditText, keeping any focus listener that was set before
 */
fun EditText.setupMask(formats: List<String>, onValueChanged: ((Boolean, String, String) -> Unit)?) {
    if (formats.isEmpty()) {
        return
    }
    // The current listener is kept because installing the mask may replace it.
    val previousFocusListener = onFocusChangeListener
    MaskedTextChangedListener.installOn(
        this,
        formats.first(),
        formats.drop(1),
        valueListener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                onValueChanged?.invoke(maskFilled, extractedValue, formattedValue)
            }
        }
    )
    val maskFocusListener = onFocusChangeListener
    // If installOn replaced an existing listener, both are chained, the mask's first, so neither
    // loses focus events.
    if (previousFocusListener != null && previousFocusListener != maskFocusListener) {
        val focusListeners = listOf(maskFocusListener, previousFocusListener)
        setOnFocusChangeListener { view, hasFocus ->
            for (listener in focusListeners) {
                listener?.onFocusChange(view, hasFocus)
            }
        }
    }
}

fun Fragment.isInBackStack(destinationId: Int): Boolean {
    return try {
        // getBackStackEntry throws IllegalArgumentException when the destination is not on the
        // back stack, and that exception is what signals false.
        findNavController().getBackStackEntry(destinationId)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
}

fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Having no active network, or no capabilities for it, counts as offline.
    val activeNetwork = manager.activeNetwork ?: return false
    val networkCapabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
    // NET_CAPABILITY_INTERNET means the network should reach the internet; it does not check that
    // the connection has been validated.
    return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun isEmailValid(form: SignUpForm): Boolean {
    val email: CharSequence? = form.email.value.get()
    // An unfocused email field always passes, so errors only show for the field the user is
    // editing.
    return !form.emailFocus.get() || (!email.isNullOrEmpty() && form.email.isAllValid())
}

fun isMobileNumberValid(form: SignUpForm): Boolean {
    if (form.mobileNumberFocus.get()) {
        val mobileNumber: CharSequence? = form.mobileNumber.value.get()
        // While focused, an empty number still passes; only a non-empty number that fails its
        // validators is rejected.
        if (!mobileNumber.isNullOrEmpty() && !form.mobileNumber.isAllValid()) {
            return false
        }
    }
    return true
}

fun isSignUpFormValid(form: SignUpForm): Boolean {
    // The checks are joined with &&, so they stop at the first one that fails.
    return isEmailValid(form) && isMobileNumberValid(form) &&
            form.userId.isLengthAndCharsetValid(form.userId.value.get(), form.minUserIdLength, form.maxUserIdLength) &&
            form.isPasswordValid() && form.confirmPassword.isAllValid()
}

fun buildNavOptions(animate: Boolean = true, specs: ((NavOptions.Builder) -> Unit)? = null): NavOptions {
    val builder = NavOptions.Builder()
    if (animate) {
        // These four animations are the default for every navigation that asks for animation.
        builder.setEnterAnim(AnimIds.navEnter)
            .setExitAnim(AnimIds.navExit)
            .setPopEnterAnim(AnimIds.navPopEnter)
            .setPopExitAnim(AnimIds.navPopExit)
    }
    // specs runs after the default animations are set, so it can replace them or add options such
    // as popUpTo.
    specs?.invoke(builder)
    return builder.build()
}

fun Fragment.navigateWithSpecs(destinationId: Int, bundle: Bundle? = null, specs: (NavOptions.Builder) -> Unit) {
    findNavController().navigate(destinationId, bundle, buildNavOptions(true, specs))
}

/**
 * Navigates to the destination unless it is already the current one
 */
fun Fragment.navigateIfNotCurrent(destinationId: Int, bundle: Bundle? = null, animate: Boolean = true) {
    val controller = findNavController()
    // If the destination is already current, nothing happens, so a repeated tap does not push a
    // second copy onto the stack.
    if (controller.currentDestination?.id != destinationId) {
        controller.navigate(destinationId, bundle, buildNavOptions(animate))
    }
}

fun <T> View.setOnClickEvent(liveEvent: ConsumableLiveData<T>, eventParamProducer: () -> T) {
    setOnClickListener {
        // The producer runs at click time, so the posted value reflects the state when the user
        // clicks; postValue also works from a background thread.
        liveEvent.postValue(eventParamProducer())
    }
}

fun Fragment.navigateWithDirections(
    directions: NavDirections,
    animate: Boolean = true,
    specs: ((NavOptions.Builder) -> Unit)? = null
) {
    findNavController().navigate(directions, buildNavOptions(animate, specs))
}

fun Fragment.handleUiEvent(command: UiEvent) {
    if (command is BundledUiEvent) {
        // Bundled events go through navigateIfNotCurrent, so they get the default animation and no
        // duplicate navigation.
        navigateIfNotCurrent(command.destinationId, command.bundle)
    } else if (command is DialogUiEvent) {
        when (command.commandName) {
            DialogCommandName.SHOP_DIALOG -> {
                val shopLink = getString(ResourceIdsPrimary.shopLinkText)
                // Only these two fragment types can display the shop link; any other fragment logs
                // an error and shows nothing.
                when (this) {
                    is HomeFragment -> displayShopLink(shopLink)
                    is NotificationCenterFragment -> displayShopLink(shopLink)
                    else -> logE("Unhandled fragment in SHOP_DIALOG: " + javaClass.simpleName)
                }
            }
            else -> {
                // Any other dialog command needs the main activity and throws
                // IllegalStateException when used from another host.
                val base: ActivityBase<*> = requireMainActivity()
                when (command.commandName) {
                    DialogCommandName.ERROR_MESSAGE -> base.showError(LocaleHelper.findStringByKey("hy_error_msg"))
                    else -> throw IllegalArgumentException("Unknown command")
                }
            }
        }
    }
}

/**
 * Writes the bytes into a new temporary file in the cache folder and returns its uri
 */
fun writeToCacheFile(context: Context, byteArray: ByteArray, suffix: String): Uri? {
    return try {
        // A random UUID followed by the current time makes up the prefix, and createTempFile adds
        // its own digits, so names do not collide.
        val file = File.createTempFile(
            UUID.randomUUID().toString() + System.currentTimeMillis(),
            suffix,
            context.cacheDir
        )
        FileOutputStream(file).use { stream ->
            stream.write(byteArray)
        }
        Uri.fromFile(file)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun isMobileNumberIncomplete(form: SignUpForm): Boolean {
    val mobileNumber = form.mobileNumber.value.get() ?: ""
    val isMobileNumberEmpty = mobileNumber.isEmpty()
    val email: CharSequence? = form.email.value.get()
    val userId: CharSequence? = form.userId.value.get()
    val hasEmailAndUserId = !email.isNullOrEmpty() && !userId.isNullOrEmpty()
    // The number counts as incomplete when it is empty after email and user ID are filled in, or
    // when the field reports text while its value is empty.
    if ((hasEmailAndUserId && isMobileNumberEmpty) || (form.mobileNumber.hasText.get() && isMobileNumberEmpty)) {
        return true
    }
    // While focused, any number from 1 to 13 characters long counts as incomplete; for example, 10
    // characters is incomplete and 14 is not.
    return form.mobileNumberFocus.get() && !isMobileNumberEmpty && mobileNumber.length in 1..13
}

fun Fragment.navigateTo(destinationId: Int, bundle: Bundle? = null, animate: Boolean = true) {
    findNavController().navigate(destinationId, bundle, buildNavOptions(animate))
}

/**
 * Returns true when a network connection is available, otherwise shows an error and returns false
 */
fun checkNetworkOrShowError(context: Context): Boolean {
    if (isNetworkAvailable(context)) {
        return true
    }
    val base = context as? ActivityBase<*>
    if (base != null) {
        val message = context.getString(ResourceIdsPrimary.noInternetConnectionError)
        // Same behaviour as runIfConnected, but it returns the result so the caller can stop
        // early.
        base.showError(message)
    }
    return false
}

@JvmName("checkNetworkOrShowErrorOf")
fun Context.checkNetworkOrShowError(): Boolean = checkNetworkOrShowError(this)

fun clearCache(context: Context) {
    try {
        // The cache directory itself is deleted along with its contents, and exceptions from the
        // recursive delete are caught here.
        deleteRecursive(context.cacheDir)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Colors the first asterisk of the string, or returns null if there is none
 */
fun Context.highlightAsterisk(string: String): SpannableString? {
    if (!string.contains('*')) {
        return null
    }
    // Only the first asterisk is coloured: for "Name*" the span covers index 4 to 5.
    val index = string.indexOf('*')
    val spannable = SpannableString(string)
    val color = ContextCompat.getColor(this, ColorIds.asteriskColor)
    spannable.setSpan(ForegroundColorSpan(color), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

fun Fragment.navigateBack(): Boolean {
    // Returns false when there is nothing to pop.
    return findNavController().popBackStack()
}

fun Fragment.navigateBackTo(destinationId: Int, inclusive: Boolean): Boolean {
    // Returns false if the destination is not on the back stack; inclusive also pops the
    // destination itself.
    return findNavController().popBackStack(destinationId, inclusive)
}

fun TextView.addClickableLink(text: String, underlined: Boolean = false, onClickListener: (String) -> Unit) {
    val link = Link(text)
        .setTextColor(ContextCompat.getColor(context, ColorIds.linkColor))
        .setUnderlined(underlined)
        .setHighlightAlpha(0.0f)
        .setOnClickListener(onClickListener)
    // LinkBuilder finds every place the link text appears in the TextView and makes it clickable.
    LinkBuilder.on(this).addLink(link).build()
}

/**
 * Deletes the file, or the directory together with its content
 */
fun deleteRecursive(file: File?): Boolean {
    if (file != null && file.isDirectory) {
        // Children are deleted before the directory itself, because File.delete fails on a
        // directory that is not empty.
        val children = file.list()
        for (index in children!!.indices) {
            // The first child that cannot be deleted stops the walk, and later siblings are left
            // in place.
            if (!deleteRecursive(File(file, children[index]))) {
                return false
            }
        }
        return file.delete()
    } else if (file != null && file.isFile) {
        return file.delete()
    }
    // A null path or one that does not exist returns false.
    return false
}

fun replaceTexts(
    originalText: String,
    targetFirstText: String,
    targetSecondText: String,
    replaceFirstText: String,
    replaceSecondText: String
): String {
    // The replacements run in order, so the second pass also sees text put in by the first.
    return originalText.replace(targetFirstText, replaceFirstText).replace(targetSecondText, replaceSecondText)
}

fun String.replaceText(targetText: String, replacementText: String): String {
    return replace(targetText, replacementText)
}

fun rotateBitmap(bitmap: Bitmap?): Bitmap {
    val matrix = Matrix()
    // Turns the image a quarter turn clockwise, so the width and height of the result are swapped.
    matrix.postRotate(90.0f)
    // Passing true applies bilinear filtering while the pixels are resampled.
    return Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
}
