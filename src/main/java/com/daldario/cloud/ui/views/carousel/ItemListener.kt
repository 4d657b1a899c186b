package com.daldario.cloud.ui.views.carousel

/**
 * Interface with no members and no supertypes; implementers need supply nothing.
 */
interface ItemListener
