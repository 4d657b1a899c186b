package app.resources2;

// Named resources, each set from the R field of the resource it stands for.
public abstract class AnimIds {
  public static int navEnter = com.zenrador.fismobile.R.anim.nav_enter;
  public static int navExit = com.zenrador.fismobile.R.anim.nav_exit;
  public static int navPopEnter = com.zenrador.fismobile.R.anim.nav_pop_enter;
  public static int navPopExit = com.zenrador.fismobile.R.anim.nav_pop_exit;
}
