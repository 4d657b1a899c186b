package app.resources2;

// Named resources, each set from the R field of the resource it stands for.
public abstract class ViewIds {
  public static int emailAddSuccessFragment = com.zenrador.fismobile.R.id.emailAddSuccessFragment;
}
