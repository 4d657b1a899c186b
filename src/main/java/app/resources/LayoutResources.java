package app.resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class LayoutResources {
  public static int PRE_CHAT_FORM = com.zenrador.fismobile.R.layout.pre_chat_form;
  public static int suggestionItem = com.zenrador.fismobile.R.layout.suggestion_item;
}
