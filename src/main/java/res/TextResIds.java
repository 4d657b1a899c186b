package res;

// Named resources, each set from the R field of the resource it stands for.
public abstract class TextResIds {
  public static int investmentRowText = com.zenrador.fismobile.R.drawable.investment_row_dot;
}
