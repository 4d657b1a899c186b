package res;

// Named resources, each set from the R field of the resource it stands for.
public abstract class DrawableIds {
  public static int loading_symbol_bottom = com.zenrador.fismobile.R.drawable.loading_symbol_bottom;
}
