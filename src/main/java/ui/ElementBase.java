/*
 * Abstract subclass of BaseElement that adds no members of its own.
 */
package ui;

import elements.BaseElement;

public abstract class ElementBase extends BaseElement
{

}
