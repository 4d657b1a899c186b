package res;

// Named resources, each set from the R field of the resource it stands for.
public abstract class AppStrings {
  public static int addReceiptError = com.zenrador.fismobile.R.string.addReceiptError;
  public static int receiptFileName = com.zenrador.fismobile.R.string.receiptFileName;
  public static int unsupportedFileTypeError = com.zenrador.fismobile.R.string.unsupportedFileTypeError;
}
