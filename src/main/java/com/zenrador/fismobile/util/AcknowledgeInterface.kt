/*
 * Marker interface with no members.
 */
package com.zenrador.fismobile.util

interface AcknowledgeInterface
