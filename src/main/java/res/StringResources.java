package res;

// Named resources, each set from the R field of the resource it stands for.
public abstract class StringResources {
  public static int account_name_placeholder = com.zenrador.fismobile.R.string.account_name_placeholder;
  public static int accounts_annual_election = com.zenrador.fismobile.R.string.accounts_annual_election;
  public static int accounts_breakdown_balance_fmt = com.zenrador.fismobile.R.string.accounts_breakdown_balance_fmt;
  public static int ellipsis = com.zenrador.fismobile.R.string.ellipsis;
}
