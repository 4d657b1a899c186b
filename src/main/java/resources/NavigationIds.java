package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class NavigationIds {
  public static int addConditionsDestination = com.zenrador.fismobile.R.id.addConditionsDestination;
}
