package com.daldario.cloud.ui.views

/**
 * A marker interface for classes whose members communicate primarily with RecyclerView.Adapter's.
 * It is a marker interface, so should not contain any methods.
 */
interface AdapterAccess {

}
