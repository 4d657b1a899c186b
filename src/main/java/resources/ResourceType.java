package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class ResourceType {
  public static int card_item_account_holder = com.zenrador.fismobile.R.string.card_item_account_holder;
  public static int card_item_dependent = com.zenrador.fismobile.R.string.card_item_dependent;
  public static int card_item_last_digits = com.zenrador.fismobile.R.string.card_item_last_digits;
  public static int card_item_number_ending = com.zenrador.fismobile.R.string.card_item_number_ending;
}
