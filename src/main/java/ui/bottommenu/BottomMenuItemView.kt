/*
 * A LinearLayout holding an image and a title, whose views come from a view binding inflated into
 * itself; setImage and setTitle write straight to those views.
 */
package ui.bottommenu

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenrador.fismobile.databinding.ViewBottomMenuItemBinding

class BottomMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewBottomMenuItemBinding

    init {
        // Inflating with attach set to true adds the layout's views as children of this
        // LinearLayout, and the binding must exist before either setter runs.
        binding = ViewBottomMenuItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setImage(image: Drawable) {
        binding.bottomMenuItemImage.setImageDrawable(image)
    }

    fun setTitle(title: String) {
        binding.bottomMenuItemTitle.text = title
    }
}
