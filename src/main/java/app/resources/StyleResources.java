package app.resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class StyleResources {
  public static int DIALOG_ANIMATION = com.zenrador.fismobile.R.style.DIALOG_ANIMATION;
  public static int DIALOG_STYLE = com.zenrador.fismobile.R.style.DIALOG_STYLE;
}
