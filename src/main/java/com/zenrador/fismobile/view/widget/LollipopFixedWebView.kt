/*
 * WebView that is focusable in touch mode and reports itself as a text editor, so the soft
 * keyboard can attach. It also escapes '#' in content passed to loadData.
 */
package com.zenrador.fismobile.view.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

class LollipopFixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WebView(
    context.createConfigurationContext(Configuration()), attrs, defStyleAttr, defStyleRes
) {

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    override fun loadData(data: String, mimeType: String?, encoding: String?) {
        // In a data URL a '#' starts the fragment and cuts off the rest of the content, so each
        // one is percent-encoded first. loadDataWithBaseURL passes its data unchanged.
        super.loadData(data.replace("#", "%23"), mimeType, encoding)
    }

    override fun loadDataWithBaseURL(
        baseUrl: String?,
        data: String,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?
    ) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    override fun onCheckIsTextEditor(): Boolean {
        return true
    }
}
