/*
 * Holds its row typed as a FilterDialogGroupView so binding can call setItem.
 */
package app.dialog.list

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.view.dialog.FilterDialogGroupView

class GroupViewHolder(val groupView: FilterDialogGroupView) : RecyclerView.ViewHolder(groupView)
