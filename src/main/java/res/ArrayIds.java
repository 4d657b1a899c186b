package res;

// Named resources, each set from the R field of the resource it stands for.
public abstract class ArrayIds {
  public static int distanceOptions = com.zenrador.fismobile.R.array.distanceOptions;
  public static int investmentChartColors = com.zenrador.fismobile.R.array.investmentChartColors;
  public static int statesArray = com.zenrador.fismobile.R.array.statesArray;
}
