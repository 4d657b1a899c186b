package com.daldario.cloud.ui.components

/**
 * Adds no members; readout handlers differ from InputControllersHandler by type alone.
 */
interface ReadoutInputControllersHandler : InputControllersHandler // doesn't have other different methods
