package resources;

// Named resources, each set from the R field of the resource it stands for.
public abstract class IdResources {
  public static int article_body = com.zenrador.fismobile.R.id.article_body;
  public static int article_channeling = com.zenrador.fismobile.R.id.article_channeling;
  public static int article_progressbar = com.zenrador.fismobile.R.id.article_progressbar;
  public static int article_title = com.zenrador.fismobile.R.id.article_title;
  public static int article_webview = com.zenrador.fismobile.R.id.article_webview;
  public static int autoRow = com.zenrador.fismobile.R.id.autoRow;
  public static int back_image = com.zenrador.fismobile.R.id.back_image;
  public static int barrier_channel_top = com.zenrador.fismobile.R.id.barrier_channel_top;
  public static int barrier_fb_top = com.zenrador.fismobile.R.id.barrier_fb_top;
  public static int ce_bubble_content_icon = com.zenrador.fismobile.R.id.ce_bubble_content_icon;
  public static int ce_bubble_content_text = com.zenrador.fismobile.R.id.ce_bubble_content_text;
  public static int chat_recycler_view = com.zenrador.fismobile.R.id.chat_recycler_view;
  public static int closeView = com.zenrador.fismobile.R.id.closeView;
  public static int conversation_container = com.zenrador.fismobile.R.id.conversation_container;
  public static int custom_snack_msg = com.zenrador.fismobile.R.id.custom_snack_msg;
  public static int dropdownIcon = com.zenrador.fismobile.R.id.dropdownIcon;
  public static int fb_container = com.zenrador.fismobile.R.id.fb_container;
  public static int fb_label = com.zenrador.fismobile.R.id.fb_label;
  public static int fb_no = com.zenrador.fismobile.R.id.fb_no;
  public static int fb_yes = com.zenrador.fismobile.R.id.fb_yes;
  public static int floating_cmp = com.zenrador.fismobile.R.id.floating_cmp;
  public static int formTitle = com.zenrador.fismobile.R.id.formTitle;
  public static int form_fields_container = com.zenrador.fismobile.R.id.form_fields_container;
  public static int form_fields_scrollview = com.zenrador.fismobile.R.id.form_fields_scrollview;
  public static int form_submit_button = com.zenrador.fismobile.R.id.form_submit_button;
  public static int fragment_conversation_background = com.zenrador.fismobile.R.id.fragment_conversation_background;
  public static int inProgress = com.zenrador.fismobile.R.id.inProgress;
  public static int inputViews = com.zenrador.fismobile.R.id.inputViews;
  public static int input_upload_view = com.zenrador.fismobile.R.id.input_upload_view;
  public static int input_view = com.zenrador.fismobile.R.id.input_view;
  public static int progress = com.zenrador.fismobile.R.id.progress;
  public static int progress_spinner = com.zenrador.fismobile.R.id.progress_spinner;
  public static int statusbar_status = com.zenrador.fismobile.R.id.statusbar_status;
  public static int statusbar_timestamp = com.zenrador.fismobile.R.id.statusbar_timestamp;
  public static int viewholderLocalBubbleContainer = com.zenrador.fismobile.R.id.viewholderLocalBubbleContainer;
  public static int viewholderLocalBubbleMessageTextview = com.zenrador.fismobile.R.id.viewholderLocalBubbleMessageTextview;
  public static int web_content_view = com.zenrador.fismobile.R.id.web_content_view;
  public static int web_loading_view = com.zenrador.fismobile.R.id.web_loading_view;
}
