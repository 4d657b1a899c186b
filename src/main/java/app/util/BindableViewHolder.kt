/*
 * RecyclerView holder base whose subclasses display any HasId item through bind.
 */
package app.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.common.util.HasId

abstract class BindableViewHolder(view : View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: HasId<*>)
}
