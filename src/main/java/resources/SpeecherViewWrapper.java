package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class SpeecherViewWrapper {
  public static int firstFullScreenDestination = com.zenrador.fismobile.R.id.firstFullScreenDestination;
  public static int fourthFullScreenDestination = com.zenrador.fismobile.R.id.fourthFullScreenDestination;
  public static int impersonationLogoutDestination = com.zenrador.fismobile.R.id.impersonationLogoutDestination;
  public static int navHostFragment = com.zenrador.fismobile.R.id.navHostFragment;
  public static int secondFullScreenDestination = com.zenrador.fismobile.R.id.secondFullScreenDestination;
  public static int sixthFullScreenDestination = com.zenrador.fismobile.R.id.sixthFullScreenDestination;
  public static int thirdFullScreenDestination = com.zenrador.fismobile.R.id.thirdFullScreenDestination;
}
