package res;

// Named resources, each set from the R field of the resource it stands for.
public abstract class StringIds {
  public static int distanceDialogMessage = com.zenrador.fismobile.R.string.distanceDialogMessage;
  public static int distanceDialogTitle = com.zenrador.fismobile.R.string.distanceDialogTitle;
  public static int procedureResultsSubtitle = com.zenrador.fismobile.R.string.procedureResultsSubtitle;
  public static int providerResultsSubtitle = com.zenrador.fismobile.R.string.providerResultsSubtitle;
  public static int searchScreenTitle = com.zenrador.fismobile.R.string.searchScreenTitle;
  public static int taxFormValidationError = com.zenrador.fismobile.R.string.taxFormValidationError;
}
