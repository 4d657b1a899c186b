package resources;

// Layouts, each set from the R field of the layout it stands for.
public abstract class Layouts {
  public static int fragment_chat = com.zenrador.fismobile.R.layout.fragment_chat;
}
