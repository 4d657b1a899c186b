/*
 * Maps ordinal-named fields to R.id destinations whose names differ; for example,
 * secondFullScreenDestination reads loginFragment, so the id names are the ones to search for.
 * This class shares only its simple name with events.SpeecherViewWrapper, a ScopedEntry subclass.
 */
package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class SpeecherViewWrapper {
  public static int firstFullScreenDestination = com.zenrador.fismobile.R.id.launchScreenFragment;
  public static int fourthFullScreenDestination = com.zenrador.fismobile.R.id.impersonation_employee_list;
  public static int impersonationLogoutDestination = com.zenrador.fismobile.R.id.logout_pop_up_to;
  public static int navHostFragment = com.zenrador.fismobile.R.id.navHostFragment;
  public static int secondFullScreenDestination = com.zenrador.fismobile.R.id.loginFragment;
  public static int sixthFullScreenDestination = com.zenrador.fismobile.R.id.unableToRegisterFragment;
  public static int thirdFullScreenDestination = com.zenrador.fismobile.R.id.savedUsernamesFragment;
}
