/*
 * Copies fourteen R.color ids into static int fields when ColorIds first initializes, so code can
 * refer to them through this class. Because the fields are not final, they are not constant
 * expressions, and any code that sees them can reassign them.
 */
package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class ColorIds {
  public static int chartGrid = com.zenrador.fismobile.R.color.chartGrid;
  /**
   * The field name is camelCase while the color resource is chart_hsa_fill, so a search for one
   * spelling misses the other; chartMedFill below works the same way.
   */
  public static int chartHsaFill = com.zenrador.fismobile.R.color.chart_hsa_fill;
  public static int chartHsaLine = com.zenrador.fismobile.R.color.chartHsaLine;
  public static int chartLabelText = com.zenrador.fismobile.R.color.chartLabelText;
  public static int chartMedFill = com.zenrador.fismobile.R.color.chart_med_fill;
  public static int chartMedLine = com.zenrador.fismobile.R.color.chartMedLine;
  public static int colorAccessible = com.zenrador.fismobile.R.color.colorAccessible;
  public static int colorInaccessible = com.zenrador.fismobile.R.color.colorInaccessible;
  public static int defaultStatusColor = com.zenrador.fismobile.R.color.defaultStatusColor;
  public static int defaultStickerColor = com.zenrador.fismobile.R.color.defaultStickerColor;
  public static int messageRead = com.zenrador.fismobile.R.color.messageRead;
  public static int messageUnreadIcon = com.zenrador.fismobile.R.color.messageUnreadIcon;
  public static int messageUnreadText = com.zenrador.fismobile.R.color.messageUnreadText;
  public static int table_bg = com.zenrador.fismobile.R.color.table_bg;
}
