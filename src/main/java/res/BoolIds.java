package res;

// Named resources, each set from the R field of the resource it stands for.
public abstract class BoolIds {
  public static int useFixedGridWidth = com.zenrador.fismobile.R.bool.useFixedGridWidth;
}
