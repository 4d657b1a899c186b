package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class Styleable {
  public static int sendViewKeyboardIcon = com.zenrador.fismobile.R.styleable.sendViewStyleable_keyboardIcon;
  public static int[] sendView = com.zenrador.fismobile.R.styleable.sendViewStyleable;
}
