/*
 * Collects the look of the autocomplete input and its dropdown: text style, hint colour,
 * background, an optional line limit, drawables for a dropdown above or below the anchor, and
 * suggestion row settings. Defaults are read from app resources at construction. Every property is
 * mutable, and assigning a config to the text view reapplies all of it.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.botchat.applyStyle
import app.resources.ColorResources
import app.resources.DefaultDrawableIds
import app.resources.IdResources
import app.resources.IntegerResources
import app.resources.LayoutResources
import app.theme.SuggestionTheme
import com.daldario.cloud.core.utils.findViewByIdRecursive
import com.daldario.cloud.ui.structure.configuration.StyleConfig

/**
 * Class CustomedAutocompleteUIConfig includes all the config which could be initiated, such as [SuggestionUIConfig],
 * [StyleConfig]
 */
open class CustomedAutocompleteUIConfig(context: Context) {

    /**
     * Suggestion row settings: a factory that creates and fills row views, and a text style
     * defaulting to size 14 in the default text colour.
     */
    class SuggestionUIConfig(context: Context) {
        interface SuggestionFactory {
            fun create(context: Context, parent: ViewGroup): View
            /**
             * Text and style may be null; the default implementation applies a style only when one
             * is given.
             */
            fun bind(view: View, text: Spannable?, style: StyleConfig?)
        }

        internal class DefaultSuggestionFactory : SuggestionFactory {
            override fun create(context: Context, parent: ViewGroup): View =
                LayoutInflater.from(context)
                    .inflate(
                        defaultSuggestionTheme.layoutId, parent, false)

            override fun bind(view: View, text: Spannable?, style: StyleConfig?) {
                ((view.findViewByIdRecursive(defaultSuggestionTheme.textViewId)) as? TextView)
                    ?.let { tv ->
                        tv.text = text
                        style?.let { config -> tv.applyStyle(config) }
                    }
            }
        }

        var style: StyleConfig = StyleConfig(
            size = 14,
            color = ContextCompat.getColor(context, ColorResources.defaultTextColor),
            font = Typeface.DEFAULT
        )

        var factory: SuggestionFactory = DefaultSuggestionFactory()

        companion object {
            // Shared by all instances; supplies the row layout and the id of its text view.
            val defaultSuggestionTheme = SuggestionTheme(LayoutResources.suggestionItem, IdResources.suggestionText)
        }
    }

    var suggestionConfig: SuggestionUIConfig = SuggestionUIConfig(context)

    var styleConfig: StyleConfig = StyleConfig(
        size = context.resources.getInteger(IntegerResources.defaultTextSize),
        color = ContextCompat.getColor(context, ColorResources.defaultTextColor),
        font = Typeface.DEFAULT
    )

    /**
     * Null leaves the view's line limit unchanged; otherwise updateMaxLines converts it into a
     * line count.
     */
    var maxLines: Int? = null

    /**
     * First is used when the dropdown sits above the anchor, second otherwise; either may be null
     * when the resource lookup finds no drawable.
     */
    var dropdownDrawables: Pair<Drawable?, Drawable?> =
        ContextCompat.getDrawable(
            context,
            DefaultDrawableIds.dropdownUpperBackground
        ) to ContextCompat.getDrawable(context, DefaultDrawableIds.dropdownLowerBackground)

    var background: Drawable = ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent))

    var hintColor: Int = ContextCompat.getColor(context, ColorResources.hintColor)
}
