package res;

// Named resources, each set from the R field of the resource it stands for.
public abstract class AppDimens {
  public static int itemMargin = com.zenrador.fismobile.R.dimen.itemMargin;
  public static int sideMargin = com.zenrador.fismobile.R.dimen.sideMargin;
}
