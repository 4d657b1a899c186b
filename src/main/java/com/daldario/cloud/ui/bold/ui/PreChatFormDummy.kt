/*
 * Shows a pre-chat form fragment whose title is emptied once the view is created. create builds
 * the fragment, stores the form data and keeps only a weak reference to the listener, so the
 * fragment never keeps the listener alive.
 */
package com.daldario.cloud.ui.bold.ui

import app.form.FormData
import app.resources.IdResources
import app.resources.LayoutResources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.daldario.cloud.core.utils.createWeakReference

import java.lang.ref.WeakReference

internal class PreChatFormDummy : Fragment() {

    private var data: FormData? = null

    /**
     * Because this reference is weak, the listener may already be collected, and get() then
     * returns null.
     */
    private var listenerRef: WeakReference<FormListener>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutResources.PRE_CHAT_FORM, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title is cleared rather than filled from the stored form data.
        view.findViewById<TextView>(IdResources.FORM_TITLE).text = null
    }

    override fun onStop() {
        super.onStop()
    }

    companion object Factory {

        @JvmStatic
        fun create(data: FormData, listener: FormListener): Fragment {
            return PreChatFormDummy()
                    .apply {
                        this.data = data
                        listenerRef = listener.createWeakReference()
                    }
        }
    }
}
