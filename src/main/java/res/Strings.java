package res;

// Named resources, each set from the R field of the resource it stands for.
public abstract class Strings {
  public static int key_account_not_found = com.zenrador.fismobile.R.string.key_account_not_found;
  public static int key_user_verification_failed = com.zenrador.fismobile.R.string.key_user_verification_failed;
  public static int key_userid_exists = com.zenrador.fismobile.R.string.key_userid_exists;
  public static int key_userid_length = com.zenrador.fismobile.R.string.key_userid_length;
}
