/*
 * Declares an interface that extends ElementModel and adds no members.
 */
package com.daldario.cloud.ui.structure.elements

interface UploadElementModel: ElementModel
