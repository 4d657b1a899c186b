package app.resources2;

// Named resources, each set from the R field of the resource it stands for.
public abstract class SpeecherViewWrapper {
  public static int loginFragment = com.zenrador.fismobile.R.id.loginFragment;
  public static int loginPrivacyWebView = com.zenrador.fismobile.R.id.loginPrivacyWebView;
  public static int loginSigisWebView = com.zenrador.fismobile.R.id.loginSigisWebView;
  public static int titledLayout = com.zenrador.fismobile.R.id.titledLayout;
}
