/*
 * Exposes the chat view ids as static int fields, copied from R.id when the class is first
 * initialized, so nothing is read until a field is touched. The class is abstract and has no
 * instance members, so it is only read statically. The fields are not final and therefore not
 * constant expressions: Java switch case labels cannot use them, and any code can reassign one for
 * every later reader.
 */
package resources;

import com.zenrador.fismobile.R;

/**
 * View ids of the chat view bindings, each set from the R field of its id.
 */
public abstract class IdResources {
  /**
   * Fields through web_loading_view keep ASCII order of name, where uppercase letters sort before
   * the underscore and the underscore sorts before lowercase letters; place a new id by that rule.
   */
  public static int article_body = R.id.article_body;
  public static int article_channeling = R.id.article_channeling;
  public static int article_progressbar = R.id.article_progressbar;
  public static int article_title = R.id.article_title;
  public static int article_webview = R.id.article_webview;
  /**
   * Each field name equals its R.id name, so renaming or removing the id in a layout makes its
   * line here fail to compile until the field follows it.
   */
  public static int autoRow = R.id.autoRow;
  public static int back_image = R.id.back_image;
  public static int barrier_channel_top = R.id.barrier_channel_top;
  public static int barrier_fb_top = R.id.barrier_fb_top;
  /**
   * The c_item_ fields come before cancelBtn because the underscore (95) sorts before the letter a
   * (97).
   */
  public static int c_item_constraint = R.id.c_item_constraint;
  public static int c_item_description = R.id.c_item_description;
  public static int c_item_options_container = R.id.c_item_options_container;
  public static int c_item_text_container = R.id.c_item_text_container;
  public static int c_item_thumb = R.id.c_item_thumb;
  public static int c_item_title = R.id.c_item_title;
  public static int cancelBtn = R.id.cancelBtn;
  public static int carousel_recycler = R.id.carousel_recycler;
  public static int carousel_title = R.id.carousel_title;
  public static int ce_bubble_content_icon = R.id.ce_bubble_content_icon;
  public static int ce_bubble_content_text = R.id.ce_bubble_content_text;
  public static int ce_bubble_internal_options = R.id.ce_bubble_internal_options;
  public static int ce_bubble_readmore_container = R.id.ce_bubble_readmore_container;
  public static int ce_bubble_readmore_text = R.id.ce_bubble_readmore_text;
  public static int ce_bubble_status = R.id.ce_bubble_status;
  public static int ce_bubble_timestamp = R.id.ce_bubble_timestamp;
  public static int channel_icon = R.id.channel_icon;
  public static int channel_name = R.id.channel_name;
  public static int chat_recycler_view = R.id.chat_recycler_view;
  public static int chat_text = R.id.chat_text;
  public static int closeView = R.id.closeView;
  public static int conversation_container = R.id.conversation_container;
  public static int cr_info_icon = R.id.cr_info_icon;
  public static int cr_info_text = R.id.cr_info_text;
  public static int custom_button = R.id.custom_button;
  public static int custom_snack_msg = R.id.custom_snack_msg;
  public static int date_separator = R.id.date_separator;
  public static int divider_left = R.id.divider_left;
  public static int divider_right = R.id.divider_right;
  public static int emailEdit = R.id.emailEdit;
  public static int emailLabel = R.id.emailLabel;
  public static int fb_container = R.id.fb_container;
  public static int fb_label = R.id.fb_label;
  public static int fb_no = R.id.fb_no;
  public static int fb_yes = R.id.fb_yes;
  public static int floating_cmp = R.id.floating_cmp;
  public static int formTitle = R.id.formTitle;
  public static int form_fields_container = R.id.form_fields_container;
  public static int form_fields_scrollview = R.id.form_fields_scrollview;
  public static int form_submit_button = R.id.form_submit_button;
  public static int fragment_conversation_background = R.id.fragment_conversation_background;
  public static int fragment_conversation_input_view = R.id.fragment_conversation_input_view;
  /**
   * inProgress precedes inputViews because P (80) sorts before p (112), and inputViews precedes
   * input_upload_view because V (86) sorts before the underscore (95).
   */
  public static int inProgress = R.id.inProgress;
  public static int inputViews = R.id.inputViews;
  public static int input_upload_view = R.id.input_upload_view;
  public static int input_view = R.id.input_view;
  public static int okBtn = R.id.okBtn;
  public static int progress = R.id.progress;
  public static int progress_spinner = R.id.progress_spinner;
  public static int send_view_container = R.id.send_view_container;
  public static int statusbar_status = R.id.statusbar_status;
  public static int statusbar_timestamp = R.id.statusbar_timestamp;
  public static int system_message = R.id.system_message;
  public static int timestamp_status = R.id.timestamp_status;
  public static int upload_view = R.id.upload_view;
  /**
   * The trailing 2 belongs to the R.id name and must stay for this line to resolve.
   */
  public static int user_input_container2 = R.id.user_input_container2;
  public static int user_input_send_view = R.id.user_input_send_view;
  /**
   * The camelCase viewholderLocal fields precede the viewholder_carousel fields because L (76)
   * sorts before the underscore (95).
   */
  public static int viewholderLocalBubbleContainer = R.id.viewholderLocalBubbleContainer;
  public static int viewholderLocalBubbleMessageTextview = R.id.viewholderLocalBubbleMessageTextview;
  public static int viewholder_carousel_item_image = R.id.viewholder_carousel_item_image;
  public static int viewholder_carousel_item_persistent_options = R.id.viewholder_carousel_item_persistent_options;
  public static int viewholder_carousel_item_subtitle = R.id.viewholder_carousel_item_subtitle;
  public static int viewholder_carousel_item_title = R.id.viewholder_carousel_item_title;
  public static int web_content_view = R.id.web_content_view;
  /**
   * web_loading_view ends the ordered block. dropdownIcon after it is outside that order and is
   * spelled with the full package, which names the same R class as the import.
   */
  public static int web_loading_view = R.id.web_loading_view;

  // Named resources, each set from the R field of the resource it stands for.
  public static int dropdownIcon = com.zenrador.fismobile.R.id.dropdownIcon;
}
