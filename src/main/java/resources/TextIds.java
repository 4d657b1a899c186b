/*
 * Gives static names in the resources package to eleven string resource ids: the delivery
 * preference descriptions, the notifications label, the texts for empty statement lists, the
 * statements subtitle and a statement PDF file name.
 */
package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class TextIds {
  /**
   * The values are plain int ids read when the class is first initialized, so turning one into
   * text needs a resources lookup such as Context.getString.
   */
  public static int currentElectronicAndMailDescription = com.zenrador.fismobile.R.string.currentElectronicAndMailDescription;
  public static int currentElectronicDescription = com.zenrador.fismobile.R.string.currentElectronicDescription;
  public static int deliveryPreferenceDescription = com.zenrador.fismobile.R.string.deliveryPreferenceDescription;
  public static int electronicAndMailDelivery = com.zenrador.fismobile.R.string.electronicAndMailDelivery;
  public static int electronicDelivery = com.zenrador.fismobile.R.string.electronicDelivery;
  public static int electronicOnlyDescription = com.zenrador.fismobile.R.string.electronicOnlyDescription;
  public static int notificationsLabel = com.zenrador.fismobile.R.string.notificationsLabel;
  public static int reassociatedStatementsEmpty = com.zenrador.fismobile.R.string.reassociatedStatementsEmpty;
  public static int statementPdfFileName = com.zenrador.fismobile.R.string.statementPdfFileName;
  public static int statementsEmpty = com.zenrador.fismobile.R.string.statementsEmpty;
  public static int statementsSubtitle = com.zenrador.fismobile.R.string.statementsSubtitle;
}
