/*
 * Declares no members; other adapter interfaces here extend it.
 */
package com.daldario.cloud.ui.views.adapters

interface BasicUIAdapter
