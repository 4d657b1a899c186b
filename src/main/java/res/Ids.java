package res;

// Named resources, each set from the R field of the resource it stands for.
public abstract class Ids {
  public static int careTypeDestination = com.zenrador.fismobile.R.id.careTypeDestination;
  public static int providerTypeDestination = com.zenrador.fismobile.R.id.providerTypeDestination;
  public static int resultsDestination = com.zenrador.fismobile.R.id.resultsDestination;
  public static int searchGraphId = com.zenrador.fismobile.R.id.searchGraphId;
  public static int quanoTixNavGraph = com.zenrador.fismobile.R.id.quanoTixNavGraph;
  public static int signUpNextStep = com.zenrador.fismobile.R.id.signUpNextStep;
}
