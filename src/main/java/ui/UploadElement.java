/*
 * Abstract class joining SpeecherViewWrapper with UploadElementModel, adding no members.
 */
package ui;

import app.article.SpeecherViewWrapper;

import com.daldario.cloud.ui.structure.elements.UploadElementModel;

public abstract class UploadElement extends SpeecherViewWrapper implements UploadElementModel
{

}
