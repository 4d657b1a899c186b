/*
 * Marker interface with no members, which StatusbarAdapter extends.
 */
package com.daldario.cloud.ui.views.adapters

interface TimestampAdapter
