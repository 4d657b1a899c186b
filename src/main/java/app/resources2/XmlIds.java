/*
 * Holds one reassignable static id, 0x7f110000, written in decimal as 2131820544.
 */
package app.resources2;

public abstract class XmlIds {
  public static int xml_7f110000;

  static {
    xml_7f110000 = 2131820544;
  }
}
