/*
 * A menu cell that inflates its own icon-and-title layout and switches the icon between a large
 * height and the height set in the layout. The init block stores the icon's inflated height and
 * bottom margin so that updateIconLayout can restore them later. Both setLargeIcon and
 * onFinishInflate re-run that update.
 */
package app.horizontalmenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenrador.fismobile.R

class HorizontalMenuItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0):
    LinearLayout(context, attrs, defStyle, defStyleRes) {

    private var titleRes : Int ? = null
    private var iconRes : Int ? = null
    private var largeIcon : Boolean = false
    private val titleView : TextView
    private val iconView : ImageView
    /**
     * Read once from the inflated layout params, so it keeps the layout's value even after
     * updateIconLayout changes the params.
     */
    private val defaultIconHeight : Int
    private val defaultIconBottomMargin : Int

    init {
        LayoutInflater.from(context).inflate(R.layout.horizontal_menu_item_layout, this)
        titleView = findViewById(R.id.horizontalMenuItemTitle)
        iconView = findViewById(R.id.horizontalMenuItemIcon)
        defaultIconHeight = iconView.layoutParams.height
        // Inside a LinearLayout subclass, LayoutParams means LinearLayout.LayoutParams, so this
        // cast throws if the icon's params are another type.
        defaultIconBottomMargin = (iconView.layoutParams as LayoutParams).bottomMargin
    }

    fun setIcon(@DrawableRes iconRes:Int){
        this.iconRes =  iconRes
        iconView.setImageResource(iconRes)
    }

    fun setLargeIcon(largeIcon: Boolean){
        this.largeIcon = largeIcon
        updateIconLayout()
    }

        fun setTitle(@StringRes titleRes: Int){
        this.titleRes = titleRes
        titleView.text = (resources.getString(titleRes))
    }

    /**
     * Each branch takes one value from a dimen resource and restores the other from the stored
     * defaults. For example, large uses the large dimen height with the original margin, while
     * normal uses the original height with the normal-margin dimen.
     */
    private fun updateIconLayout(){
        val params = iconView.layoutParams as LayoutParams
        if (largeIcon){
            params.height = resources.getDimension(R.dimen.menu_item_large_height).toInt()
            params.bottomMargin = defaultIconBottomMargin
        }
        else{
            params.height = defaultIconHeight
            params.bottomMargin = resources.getDimension(R.dimen.menu_item_normal_bottom_margin).toInt()
        }
        // Reassigning the params object makes the view pick up the changed height and margin.
        iconView.layoutParams = params
    }

    /**
     * Runs only when this view is inflated from XML, with largeIcon still false, so the normal
     * sizing is applied until setLargeIcon is called.
     */
    override fun onFinishInflate(){
        super.onFinishInflate()
        updateIconLayout()
    }

    /**
     * A listener passed while the view is not clickable is dropped rather than stored, so making
     * the view clickable later does not bring it back.
     */
    override fun setOnClickListener(listener: OnClickListener?){
        // A listener is only accepted while the view is clickable.
        if (isClickable) {
            super.setOnClickListener(listener)
        }
    }

}
