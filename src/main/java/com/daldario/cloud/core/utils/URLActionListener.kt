/*
 * Empty marker interface that adds no members to implement.
 */
package com.daldario.cloud.core.utils

interface URLActionListener {

}
