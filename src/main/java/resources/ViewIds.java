package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class ViewIds {
  public static int acknowledgeCheckBox = com.zenrador.fismobile.R.id.acknowledgeCheckBox;
  public static int addPrescriptionNote = com.zenrador.fismobile.R.id.addPrescriptionNote;
  public static int cancelButton = com.zenrador.fismobile.R.id.cancelButton;
  public static int fragment_home_scroll_view = com.zenrador.fismobile.R.id.fragment_home_scroll_view;
  public static int fragment_home_title = com.zenrador.fismobile.R.id.fragment_home_title;
  public static int fundingCalculatorChart = com.zenrador.fismobile.R.id.fundingCalculatorChart;
  public static int scrollView = com.zenrador.fismobile.R.id.scrollView;
}
