package app.resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class IdResources {
  public static int FORM_TITLE = com.zenrador.fismobile.R.id.FORM_TITLE;
  public static int suggestionText = com.zenrador.fismobile.R.id.suggestionText;
}
