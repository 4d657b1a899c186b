/*
 * Base layout with a title and an expandable help section, where subclasses supply the views
 * through initViews and the three abstract view properties. The title, help text, help layout and
 * background come from XML attributes. onFinishInflate fills in the title and help, and makes both
 * the icon and the title toggle the help container. A help layout resource takes precedence over
 * help text; with neither, the icon and container are hidden and clicks do nothing. Callers change
 * content later through setTitle and setHelp, and learn of expand or collapse through the two
 * callbacks.
 */
package app.binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsSecondary
import app.resources2.StyleableAttrs
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setTextAppearanceStyle
import com.zenrador.fismobile.util.setVisible

abstract class TitledHelpLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    open val notificationCountView: TextView? = null
    var onHelpExpanded: (() -> Unit)? = null
    var onHelpCollapsed: (() -> Unit)? = null

    /**
     * Sentinel for no help layout, also used as the default when the attribute is absent.
     */
    private val noResourceId = -1
    private val helpButton: View
    private val helpClickListener: View.OnClickListener
    private var title: String = ""
    private var help: String? = ""
    private var helpLayoutResId: Int = 0
    private var background: Drawable? = null

    init {
        // Runs from this base constructor, before any subclass property initializers. It also runs
        // before helpButton is looked up, so views it adds can be found.
        initViews()

        setBackgroundColor(ContextCompat.getColor(context, DrawableIds.titledLayoutBackgroundColor))
        orientation = VERTICAL

        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.titledLayout)
        title = a.getString(StyleableAttrs.titledLayoutTitle) ?: ""
        help = a.getString(StyleableAttrs.titledLayoutHelp)
        helpLayoutResId = a.getResourceId(StyleableAttrs.titledLayoutHelpLayout, noResourceId)
        background = a.getDrawable(StyleableAttrs.titledLayoutBackground)
        a.recycle()

        helpButton = findViewById(ResourceIds.helpButton)

        // Toggles the help container, but only when there is help content to show
        helpClickListener = OnClickListener {
            if (helpLayoutResId != noResourceId || !help.isNullOrBlank()) {
                // A null container counts as collapsed. The callback fires before the flip, so
                // clicking a hidden container calls onHelpExpanded and then shows it.
                val isHelpExpanded = titledLayoutHelpContainer?.isVisible ?: false
                if (!isHelpExpanded) onHelpExpanded?.invoke()
                else onHelpCollapsed?.invoke()
                titledLayoutHelpContainer?.isVisible = !isHelpExpanded
            }
        }
    }

    abstract fun initViews()

    override fun onFinishInflate() {
        super.onFinishInflate()

        updateTitle()
        updateHelpContent()

        background?.let {
            setBackground(it)
        }

        titledLayoutIcon?.setOnClickListener(helpClickListener)
        titledLayoutTitle?.setOnClickListener(helpClickListener)
    }

    /**
     * Rebuilds the container's content. In the two content cases only the icon is shown and the
     * container's visibility is left as it is, so whether help appears stays up to the click
     * toggle.
     */
    fun updateHelpContent() {
        if (helpLayoutResId != noResourceId) {
            val helpView = LayoutInflater.from(context)
                .inflate(helpLayoutResId, titledLayoutHelpContainer, false)
            titledLayoutHelpContainer?.replaceChild(helpView)
            titledLayoutIcon?.let { it.setVisible() }
        } else if (!help.isNullOrBlank()) {
            val helpView = TextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
                )
                text = help
                setTextAppearanceStyle(context, ResourceIdsSecondary.helpTextAppearance)
            }
            titledLayoutHelpContainer?.replaceChild(helpView)
            titledLayoutIcon?.let { it.setVisible() }
        } else {
            titledLayoutHelpContainer?.let { it.setGone() }
            titledLayoutIcon?.let { it.setGone() }
        }
    }

    fun updateTitle() {
        titledLayoutTitle?.text = title
    }

    private fun ViewGroup.replaceChild(childView: View) {
        removeAllViews()
        addView(childView)
    }

    abstract val titledLayoutHelpContainer: ViewGroup?
    abstract val titledLayoutIcon: ImageView?
    abstract val titledLayoutTitle: TextView?

    fun setHelp(help: String?) {
        // When a help layout resource is set, new text changes nothing visible, since the layout
        // takes precedence.
        this.help = help
        updateHelpContent()
    }

    fun setTitle(value: String) {
        title = value
        updateTitle()
    }

    /**
     * Shows the container and swaps in view; a null receiver does nothing.
     */
    fun ViewGroup?.showContent(view: View) {
        if (this == null) return
        this.setVisible()
        this.replaceChild(view)
    }

    fun hideHelp() {
        // Hides the container without calling onHelpCollapsed.
        titledLayoutHelpContainer?.apply {
            if (isVisible) {
                isVisible = false
            }
        }
    }
}
