package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class ArrayIds {
  public static int chartXAxisLabels = com.zenrador.fismobile.R.array.chartXAxisLabels;
}
