/*
 * Abstract vertical form-field wrapper: the subclass picks a layout with a label, optional icon,
 * content slot and error line, and styled XML attributes configure them. The constructor reads all
 * attributes, then inflates and finds the parts; onFinishInflate applies icon, label, error,
 * background and padding once XML children exist. The label is rebuilt from label, required and
 * addColon, the error line from error and errorVisible. Only one content child is allowed, and it
 * is placed in the inner content container.
 */
package app.widgets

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
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.resources2.DrawableIds
import com.zenrador.fismobile.R
import app.resources2.ResourceIds
import app.resources2.StyleableAttrs
import com.zenrador.fismobile.util.highlightAsterisk
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setTextAppearanceStyle
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.setVisibleOrGone

abstract class LabeledContainerView(
  @LayoutRes layoutId: Int,
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int,
  defStyleRes: Int
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

  val labeledContainer: LinearLayout
  val labeledContainerLabel: TextView
  val labeledContainerError: TextView
  private val ivLabeledContainerIcon: ImageView
  /**
   * Stays null while the constructor inflates, which lets addView hand the layout's own views to
   * super; after that it receives the single content child.
   */
  var labeledContainerContent: LinearLayout? = null

  private var label: String = ""
  private var required: Boolean = false
  var addColon: Boolean = false
  private val icon: Drawable?
  private val iconResId: Int
  private var error: String? = null
  private var errorVisible = false
  var inline: Boolean = false
    private set

  init {
    orientation = VERTICAL
    // Animates layout changes such as the error line switching between visible and gone.
    layoutTransition = LayoutTransition()

    val attrArray = context.obtainStyledAttributes(attrs, StyleableAttrs.LabeledContainerView)
    label = attrArray.getString(StyleableAttrs.label) ?: ""
    required = attrArray.getBoolean(StyleableAttrs.required, false)
    addColon = attrArray.getBoolean(StyleableAttrs.addColon, false)
    icon = attrArray.getDrawable(StyleableAttrs.icon)
    // defaultIconRes is read from this constructor before any subclass property is initialized, so
    // overrides must not read their own fields.
    iconResId = attrArray.getResourceId(StyleableAttrs.iconResId, defaultIconRes)
    error = attrArray.getString(StyleableAttrs.error)
    errorVisible = attrArray.getBoolean(StyleableAttrs.errorVisible, false)
    inline = attrArray.getBoolean(StyleableAttrs.inline, false)

    // -1 marks an absent color, so an opaque white attribute, whose ARGB int is also -1, is
    // ignored and the layout's default label color stays.
    val labelColor = attrArray.getColor(StyleableAttrs.color, -1).let {
      if (it != -1) it else null
    }
    attrArray.recycle()

    // Runs before labeledContainerContent is assigned, so each inflated view passes through
    // addView to the outer layout.
    inflate(context, layoutId, this)
    labeledContainerContent = findViewById(ResourceIds.labeled_container_content)
    labeledContainerError = findViewById(ResourceIds.labeled_container_error)
    labeledContainerLabel = findViewById(ResourceIds.labeled_container_label)
    ivLabeledContainerIcon = findViewById(ResourceIds.labeled_container_icon)
    labeledContainer = findViewById(ResourceIds.labeled_container)
    labelColor?.let { labeledContainerLabel.setTextColor(it) }
  }

  fun getLabel(): String = label

  fun setLabel(label: String?) {
    this.label = label ?: ""
    updateLabelText()
  }

  fun getRequired(): Boolean = required

  fun setRequired(required: Boolean) {
    this.required = required
    updateLabelText()
  }

  /**
   * Only the text changes; the error line stays hidden until setErrorVisible(true) is called.
   */
  fun setError(error: String?) {
    this.error = error
    updateErrorView()
  }

  fun setError(@StringRes stringRes: Int?) {
    error = stringRes?.let { resources.getString(it) }
    updateErrorView()
  }

  fun setErrorVisible(errorVisible: Boolean) {
    this.errorVisible = errorVisible
    updateErrorView()
  }

  /**
   * The predicate runs only for a visible, required field. The result is true only when the error
   * line was just shown.
   */
  fun showErrorIf(errorPredicate: () -> Boolean): Boolean
    = if(visibility == VISIBLE && required && errorPredicate()) {
        setErrorVisible(true)
        true
    } else {
      false
    }

  // Once the content container exists, the single child goes into it instead of this view
  override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
    labeledContainerContent?.let {
      if (it.childCount > 0) {
        throw IllegalStateException("Labeled Container View must only have one child!")
      }
      // Index 0 is used because the guard above ensures the container is empty.
      it.addView(child, 0, params)
    } ?: super.addView(child, index, params)
  }

  abstract val defaultIconRes: Int

  /**
   * Moves this view's padding onto the inner container and the error line's horizontal sides, then
   * zeroes it here; a second call would copy the zeroes and remove the inner padding.
   */
  fun applyPadding() {
    labeledContainer.setPadding(
        paddingLeft,
        paddingTop,
        paddingRight,
        paddingBottom
    )
    labeledContainerError.setPadding(
        paddingLeft,
        labeledContainerError.paddingTop,
        paddingRight,
        labeledContainerError.paddingBottom
    )
    setPadding(0, 0, 0, 0)
  }

  fun updateErrorView() {
    labeledContainerError.setVisibleOrGone(errorVisible)
    labeledContainerError.text = error
  }

  fun updateLabelText() {
    // For example, required with no colon formats label into required_title_no_colon, while a
    // field that is neither required nor colon-suffixed shows the bare label.
    val style: Int = when {
      required && addColon -> R.string.required_title_with_colon
      required && !addColon -> R.string.required_title_no_colon
      !required && addColon -> R.string.optional_title_with_colon
      else -> 0
    }
    val finalString = if(style == 0) label else context.getString(style, label)

    if(required) {
      labeledContainerLabel.setText(context.highlightAsterisk(finalString), TextView.BufferType.SPANNABLE)
    } else {
      labeledContainerLabel.text = finalString
    }
  }

  fun updateIconView() {
    icon?.let {
      ivLabeledContainerIcon.setVisible()
      ivLabeledContainerIcon.setImageDrawable(it)
    } ?: ivLabeledContainerIcon.setGone()
  }

  /**
   * XML children have been added by this point, so the attribute values read in the constructor
   * are applied to the final view tree here.
   */
  public override fun onFinishInflate() {
    super.onFinishInflate()
    updateIconView()
    // The iconResId attribute, or defaultIconRes when it is absent, is applied as the label's text
    // appearance.
    labeledContainerLabel.setTextAppearanceStyle(context, iconResId)
    updateLabelText()
    updateErrorView()
    labeledContainer.setBackgroundColor(ContextCompat.getColor(context, DrawableIds.labeled_container_background))
    applyPadding()
  }

  /**
   * Only the plain text is kept in label, so a later setLabel or setRequired rebuilds the label
   * without these spans.
   */
  fun setSpannableLabel(value: SpannableString) {
    label = value.toString()
    labeledContainerLabel.setText(value, TextView.BufferType.SPANNABLE)
  }
}
