/*
 * Builds a labeled field: a vertical LinearLayout that inflates a subclass-supplied layout with a
 * label, an optional label drawable, one content slot and an error text, then wraps a single child
 * view. The constructor reads the styled attributes and inflates the layout, and onFinishInflate
 * later pushes that state into the views and moves this view's padding inward. While the layout is
 * being inflated, addView lets views attach directly; afterwards, children go into the content
 * slot. The setters change the stored state and then rebuild the label or error view, and check
 * lets form validation show the error.
 */
package com.zenrador.fismobile.view.common

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.highlightAsterisk
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setTextAppearanceStyle
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.setVisibleOrGone

abstract class BaseLabeledContainerView @JvmOverloads constructor(
    @LayoutRes layoutRes: Int,
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    var inline: Boolean = false
        private set

    /**
     * Unlike the other label flags it has a public setter, but a change only shows on the next
     * updateLabel call.
     */
    var addColon: Boolean = false

    @get:JvmName("getLabel")
    var label: String = ""
        private set

    var required: Boolean = false
        private set

    private var errorVisible: Boolean = false
    private var errorText: String? = null
    private val labelDrawable: Drawable?
    @get:StyleRes
    private val labelTextAppearanceRes: Int

    /**
     * Called from the base constructor before any subclass property is initialized, so the value
     * it returns must not depend on subclass state.
     */
    @StyleRes
    abstract fun defaultLabelTextAppearance(): Int

    /**
     * Stays null until the layout is found, which is how addView tells the layout's own views from
     * later children.
     */
    protected var labeledContainerContent: LinearLayout? = null
    protected val labeledContainerError: TextView
    protected val labeledContainerLabel: TextView
    private val labeledContainerDrawable: ImageView

    protected val labeledContainer: LinearLayout

    init {
        orientation = VERTICAL
        layoutTransition = LayoutTransition()

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BaseLabeledContainerView)

        label = typedArray.getString(R.styleable.BaseLabeledContainerView_label).orEmpty()
        required = typedArray.getBoolean(R.styleable.BaseLabeledContainerView_required, false)
        addColon = typedArray.getBoolean(R.styleable.BaseLabeledContainerView_add_colon, false);
        labelDrawable = typedArray.getDrawable(R.styleable.BaseLabeledContainerView_label_drawable)
        // The subclass default is used when the label_text_appearance attribute is absent.
        labelTextAppearanceRes = typedArray.getResourceId(
            R.styleable.BaseLabeledContainerView_label_text_appearance,
            defaultLabelTextAppearance()
        )

        errorText = typedArray.getString(R.styleable.BaseLabeledContainerView_error)
        errorVisible = typedArray.getBoolean(R.styleable.BaseLabeledContainerView_error_visible, false)

        inline = typedArray.getBoolean(R.styleable.BaseLabeledContainerView_inline, false)

        // -1 marks an unset label color
        val labelTextColor = typedArray
            .getColor(R.styleable.BaseLabeledContainerView_label_text_color, -1)
            .takeIf { it != -1 }
        typedArray.recycle()

        // During this inflation labeledContainerContent is still null, so addView attaches the
        // layout's views to this view itself.
        View.inflate(context, layoutRes, this)
        labeledContainerContent =
            findViewById<LinearLayout>(R.id.labeled_container_content)
        labeledContainerError = findViewById(R.id.labeled_container_error)
        labeledContainerLabel = findViewById(R.id.labeled_container_label)
        labeledContainerDrawable = findViewById(R.id.labeled_container_drawable)
        // Every layout passed as layoutRes needs views with these five ids and matching types.
        labeledContainer = findViewById(R.id.labeled_container)


        labelTextColor?.let(labeledContainerLabel::setTextColor)

    }

    /**
     * Runs after the XML children have been routed into the content slot and the XML padding is
     * known, so the padding can be moved inward here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        updateLabelDrawable()

        labeledContainerLabel.setTextAppearanceStyle(context, labelTextAppearanceRes)

        updateLabel()

        updateError()

        labeledContainer.setBackgroundColor(
            ContextCompat.getColor(context, R.color.labeled_container_background)
        )

        transferPadding()
    }

    private fun updateLabelDrawable() {
        if (labelDrawable == null) {
            labeledContainerDrawable.setGone()
        } else {
            labeledContainerDrawable.setVisible()
            labeledContainerDrawable.setImageDrawable(labelDrawable)
        }
    }

    // Moves this view's padding onto the inner container and the error text
    private fun transferPadding() {
        labeledContainer.apply {
            setPadding(
                this@BaseLabeledContainerView.paddingLeft,
                this@BaseLabeledContainerView.paddingTop,
                this@BaseLabeledContainerView.paddingRight,
                this@BaseLabeledContainerView.paddingBottom
            )
        }

        labeledContainerError.apply {
            setPadding(
                this@BaseLabeledContainerView.paddingLeft,
                paddingTop,
                this@BaseLabeledContainerView.paddingRight,
                paddingBottom
            )
        }

        // Cleared so the padding is not applied both outside and inside the container.
        setPadding(0, 0, 0, 0)
    }

    fun setLabel(value: String?) {
        label = value.orEmpty()
        updateLabel()
    }

    /**
     * Skips updateLabel, so no required or colon template is applied, and a later setLabel or
     * setRequired replaces this text with the plain label.
     */
    fun setSpannableLabel(value: SpannableString) {
        label = value.toString()
        labeledContainerLabel.setText(value, TextView.BufferType.SPANNABLE)
    }

    fun setRequired(value: Boolean) {
        required = value
        updateLabel()
    }

    /**
     * Picks one of four templates from the two flags; for example, required with addColon true
     * formats label with labeled_required_with_colon_template, and with both flags false the raw
     * label is used.
     */
    fun updateLabel() {
        val labelString =
            if (required && addColon) {
                context.getString(R.string.labeled_required_with_colon_template, label)
            } else if (required && !addColon) {
                context.getString(R.string.labeled_required_template, label)
            } else if (!required && addColon){
                context.getString(R.string.labeled_with_colon_template, label)
            } else {
                label
            }

        if (required) {
            labeledContainerLabel.setText(
                context.highlightAsterisk(labelString),
                TextView.BufferType.SPANNABLE
            )
        } else {
            labeledContainerLabel.text = labelString
        }
    }

    fun setError(value: String?) {
        errorText = value
        updateError()
    }

    fun setError(@StringRes valueRes: Int?) {
        // A null resource clears the error text.
        errorText = valueRes?.let(resources::getString)
        updateError()
    }

    fun setErrorVisible(value: Boolean) {
        errorVisible = value
        updateError()
    }

    /**
     * Visibility and text are set independently, so text can be stored while the view is hidden.
     */
    private fun updateError() {
        labeledContainerError.setVisibleOrGone(errorVisible)
        labeledContainerError.text = errorText
    }

    /**
     * The index is ignored and the child always goes to position 0, and a second child throws.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        labeledContainerContent?.let { content ->
            if (content.childCount > 0) {
                throw IllegalStateException("Labeled Container View must only have one child!")
            } else {
                content.addView(child, 0, params)
            }
        } ?: super.addView(child, index, params)
    }

    /**
     * Returns true only when the view is visible, required and the predicate reports an error, and
     * then it shows the error; a false result never hides an error that is already shown.
     */
    fun check(errorPredicate: () -> Boolean): Boolean {
        return if (visibility == View.VISIBLE && required && errorPredicate()) {
            setErrorVisible(true)
            true
        } else {
            false
        }
    }
}
