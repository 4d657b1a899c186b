package res;

// Named resources, each set from the R field of the resource it stands for.
public abstract class IdResources {
  public static int back_image = com.zenrador.fismobile.R.id.back_image;
  public static int c_item_constraint = com.zenrador.fismobile.R.id.c_item_constraint;
  public static int c_item_description = com.zenrador.fismobile.R.id.c_item_description;
  public static int c_item_options_container = com.zenrador.fismobile.R.id.c_item_options_container;
  public static int c_item_text_container = com.zenrador.fismobile.R.id.c_item_text_container;
  public static int c_item_thumb = com.zenrador.fismobile.R.id.c_item_thumb;
  public static int c_item_title = com.zenrador.fismobile.R.id.c_item_title;
  public static int carousel_recycler = com.zenrador.fismobile.R.id.carousel_recycler;
  public static int carousel_title = com.zenrador.fismobile.R.id.carousel_title;
  public static int ce_bubble_internal_options = com.zenrador.fismobile.R.id.ce_bubble_internal_options;
  public static int ce_bubble_readmore_container = com.zenrador.fismobile.R.id.ce_bubble_readmore_container;
  public static int ce_bubble_readmore_text = com.zenrador.fismobile.R.id.ce_bubble_readmore_text;
  public static int ce_bubble_status = com.zenrador.fismobile.R.id.ce_bubble_status;
  public static int ce_bubble_timestamp = com.zenrador.fismobile.R.id.ce_bubble_timestamp;
  public static int channel_icon = com.zenrador.fismobile.R.id.channel_icon;
  public static int channel_name = com.zenrador.fismobile.R.id.channel_name;
  public static int chat_text = com.zenrador.fismobile.R.id.chat_text;
  public static int cr_info_icon = com.zenrador.fismobile.R.id.cr_info_icon;
  public static int cr_info_text = com.zenrador.fismobile.R.id.cr_info_text;
  public static int custom_button = com.zenrador.fismobile.R.id.custom_button;
  public static int date_separator = com.zenrador.fismobile.R.id.date_separator;
  public static int divider_left = com.zenrador.fismobile.R.id.divider_left;
  public static int divider_right = com.zenrador.fismobile.R.id.divider_right;
  public static int fb_label = com.zenrador.fismobile.R.id.fb_label;
  public static int fb_no = com.zenrador.fismobile.R.id.fb_no;
  public static int fb_yes = com.zenrador.fismobile.R.id.fb_yes;
  public static int fragment_conversation_input_view = com.zenrador.fismobile.R.id.fragment_conversation_input_view;
  public static int send_view_container = com.zenrador.fismobile.R.id.send_view_container;
  public static int system_message = com.zenrador.fismobile.R.id.system_message;
  public static int timestamp_status = com.zenrador.fismobile.R.id.timestamp_status;
  public static int upload_view = com.zenrador.fismobile.R.id.upload_view;
  public static int user_input_container2 = com.zenrador.fismobile.R.id.user_input_container2;
  public static int user_input_send_view = com.zenrador.fismobile.R.id.user_input_send_view;
  public static int viewholder_carousel_item_image = com.zenrador.fismobile.R.id.viewholder_carousel_item_image;
  public static int viewholder_carousel_item_persistent_options = com.zenrador.fismobile.R.id.viewholder_carousel_item_persistent_options;
  public static int viewholder_carousel_item_subtitle = com.zenrador.fismobile.R.id.viewholder_carousel_item_subtitle;
  public static int viewholder_carousel_item_title = com.zenrador.fismobile.R.id.viewholder_carousel_item_title;
}
