/*
 * Lays out a vertical, white-backed titled section: the subclass supplies the views through
 * initBiding, and this class fills them from TitledLinearLayout attributes. Construction reads the
 * title, help text, help layout and background, and onFinishInflate applies them and makes the
 * title and icon toggle the help container. A help layout resource takes precedence over help
 * text, and with neither, the icon and container are hidden. setTitle and setHelp rerun the same
 * setup steps, and onHelpExpanded or onHelpCollapsed fires on each toggle before the visibility
 * changes.
 */
package com.zenrador.fismobile.view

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
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setTextAppearanceStyle
import com.zenrador.fismobile.util.setVisible

abstract class BaseTitledLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Default handed to getResourceId, so helpRes equals it exactly when the help layout attribute
     * is absent.
     */
    private val invalidHelpRes = -1

    private var title: String
    private var help: String?

    @LayoutRes
    private var helpRes: Int
    /**
     * Replaces the background in onFinishInflate only when the attribute resolved to a drawable;
     * otherwise the white colour set in init stays.
     */
    private var containerBackground: Drawable?

    var onHelpExpanded: (() -> Unit)? = null
    var onHelpCollapsed: (() -> Unit)? = null

    abstract fun initBiding()
    abstract val titledLayoutTitle: TextView?
    abstract val titledLayoutIcon: ImageView?
    abstract val titledLayoutHelpContainer: ViewGroup?
    open val notificationCountView: TextView? = null

    val titledLayoutTitleContainer: View

    init {

        // Runs before the findViewById at the end of init, so the views it sets up must include
        // titled_layout_title_container for the non-null property to be assigned.
        initBiding()

        this.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        this.orientation = VERTICAL

        context.obtainStyledAttributes(attrs, R.styleable.TitledLinearLayout).apply {
            title = getString(R.styleable.TitledLinearLayout_titled_layout_title) ?: ""
            help = getString(R.styleable.TitledLinearLayout_titled_layout_help)
            helpRes = getResourceId(R.styleable.TitledLinearLayout_titled_layout_help_res, invalidHelpRes)
            containerBackground = getDrawable(R.styleable.TitledLinearLayout_titled_layout_background)
            recycle()
        }

        titledLayoutTitleContainer = findViewById(R.id.titled_layout_title_container)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setupTitle()
        setupHelp()
        containerBackground?.let { background = it }
        titledLayoutIcon?.setOnClickListener(onHelpClicked)
        titledLayoutTitle?.setOnClickListener(onHelpClicked)
    }

    /**
     * Hides the help without calling onHelpCollapsed, whereas a click on the title or icon does
     * call it.
     */
    fun collapseHelp() {
        if (titledLayoutHelpContainer?.isVisible == true) {
            titledLayoutHelpContainer?.visibility = View.GONE
        }
    }

    private fun setupTitle() {
        titledLayoutTitle?.text = title
    }

    private fun setupHelp() {
        // When a help layout is given, it is inflated without being attached and then becomes the
        // only child of the container, and the icon is shown; the container's own visibility is
        // left to the click toggle.
        if (helpRes != invalidHelpRes) {
            val view = LayoutInflater.from(context).inflate(helpRes, titledLayoutHelpContainer, false)
            titledLayoutHelpContainer.clearAdd(view)
            titledLayoutIcon?.setVisible()
        } else if (help?.isNotBlank() == true) {
            val userHelpTextView = TextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                text = help
                setTextAppearanceStyle(context, R.style.TextSmaller)
            }
            titledLayoutHelpContainer.clearAdd(userHelpTextView)
            titledLayoutIcon?.setVisible()
        } else {
            // With no help at all, both are gone, and onHelpClicked returns early, so nothing can
            // reopen them.
            titledLayoutHelpContainer?.setGone()
            titledLayoutIcon?.setGone()
        }
    }

    /**
     * Unlike clearAdd, this also makes the container visible; on a null receiver both steps do
     * nothing.
     */
    protected fun ViewGroup?.showClearAdd(view: View) {
        this?.setVisible()
        this.clearAdd(view)
    }

    private fun ViewGroup?.clearAdd(v: View) {
        this?.removeAllViews()
        this?.addView(v)
    }

    fun setTitle(value: String) {
        this.title = value
        setupTitle()
    }

    fun setHelp(value: String?) {
        this.help = value
        setupHelp()
    }

    // Toggles the help container; ignored when there is no help content
    private val onHelpClicked = OnClickListener {
        // Example: when the container is GONE, isExpanded is false, so onHelpExpanded runs first
        // and the container then becomes VISIBLE; the next click calls onHelpCollapsed and hides
        // it.
        if (helpRes == invalidHelpRes && help.isNullOrBlank()) return@OnClickListener
        (titledLayoutHelpContainer?.isVisible == true).also { isExpanded ->
            if (isExpanded.not()) {
                onHelpExpanded?.invoke()
            } else {
                onHelpCollapsed?.invoke()
            }
            titledLayoutHelpContainer?.visibility = if (isExpanded) View.GONE else View.VISIBLE
        }
    }
}
