package com.zenrador.fismobile.fragment.care

import android.content.Context

/**
 * General class to Convert a object to different object (string)
 */
object Converter {

    /**
     * converts the care type to its display title
     * @param context the context
     * @param careType the care Data type
     * @return a String represent this care, empty when there is no title
     */
    @JvmStatic
    fun careTypeToString(context: Context, careType: QuanoTixFragment.CareType?): String {

        // The short title is used first, falling back to id; either is read as a string resource.
        val title = careType?.titleShort ?: careType?.id
        // Line breaks become spaces for single-line display; a null care type gives "".
        return title?.let { context.getString(it).replace("\n", " ") } ?: ""
    }
}
