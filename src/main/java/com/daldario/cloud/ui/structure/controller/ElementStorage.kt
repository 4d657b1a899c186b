/*
 * Declares an empty interface that is generic over ID and ELEMENT types.
 */
package com.daldario.cloud.ui.structure.controller

interface ElementStorage<ID, ELEMENT>
