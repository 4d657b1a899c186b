/*
 * Declares an empty interface that is generic over a TYPE parameter.
 */
package com.daldario.cloud.ui.structure.controller

interface StorableElementParser<TYPE>
