package app.account.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.repository.model.account.DisplayableField
import androidx.core.graphics.drawable.DrawableCompat

fun DisplayableField.getLabelDrawable(context: Context): Drawable? {
    // Null when drawableLabelId is null or the resource can't be loaded.
    val drawable = drawableLabelId?.let { ContextCompat.getDrawable(context, it) }
    return if (drawable != null && this.drawableTint != null) {
        // Modifying the returned drawable instance from getDrawable may affect all other instances of this drawable resource.
        drawable.mutate().apply { DrawableCompat.setTint(this, this@getLabelDrawable.drawableTint!!) }
    } else {
        // Returned untinted when drawableTint is null, or null when there is no drawable.
        drawable
    }
}
