/*
 * Exposes the chat layouts as static int fields, copied from R.layout when the class first
 * initializes. Each field name equals its layout resource name, which is the layout file's name,
 * so renaming or deleting a layout file breaks compilation of its line here. The fields are not
 * final, so they are not constant expressions.
 */
package resources;

import com.zenrador.fismobile.R;

/**
 * Layout ids of the chat view bindings, each set from the R field of its layout.
 */
public abstract class LayoutResources {
  /**
   * Fields keep ASCII order of name, so c_item_inner_option_view precedes carousel_info_view
   * because the underscore (95) sorts before a (97).
   */
  public static int article_fragment = R.layout.article_fragment;
  public static int autocomplete_dropdown = R.layout.autocomplete_dropdown;
  public static int autocomplete_row = R.layout.autocomplete_row;
  public static int autocomplete_view = R.layout.autocomplete_view;
  public static int bold_form = R.layout.bold_form;
  public static int bot_complete_view = R.layout.bot_complete_view;
  public static int bubble_content_view = R.layout.bubble_content_view;
  public static int bubble_local_viewholder = R.layout.bubble_local_viewholder;
  public static int c_item_inner_option_view = R.layout.c_item_inner_option_view;
  public static int carousel_info_view = R.layout.carousel_info_view;
  public static int carousel_item_view = R.layout.carousel_item_view;
  /**
   * Some layout names use view_holder and others use viewholder; each field keeps its file's
   * spelling, as with user_input_view_holder below.
   */
  public static int carousel_view_holder = R.layout.carousel_view_holder;
  public static int channel_item = R.layout.channel_item;
  public static int chat_autocomplete_view = R.layout.chat_autocomplete_view;
  public static int chat_header_view = R.layout.chat_header_view;
  public static int chat_text_view = R.layout.chat_text_view;
  public static int custom_view = R.layout.custom_view;
  public static int divided_system_message_view = R.layout.divided_system_message_view;
  public static int dummy_feedback_layout = R.layout.dummy_feedback_layout;
  public static int email_fragment = R.layout.email_fragment;
  public static int fragment_nrconversation = R.layout.fragment_nrconversation;
  public static int fragment_web_content = R.layout.fragment_web_content;
  public static int instant_feedback_layout = R.layout.instant_feedback_layout;
  public static int internal_options_container = R.layout.internal_options_container;
  public static int marquee_text = R.layout.marquee_text;
  public static int progress_item_viewholder = R.layout.progress_item_viewholder;
  public static int progress_spinner_view = R.layout.progress_spinner_view;
  public static int queue_strip_text = R.layout.queue_strip_text;
  public static int readout_send_view = R.layout.readout_send_view;
  public static int remote_options_recycler = R.layout.remote_options_recycler;
  public static int scroll_button = R.layout.scroll_button;
  public static int send_view = R.layout.send_view;
  public static int statusbar_view = R.layout.statusbar_view;
  public static int unified_bubble_details = R.layout.unified_bubble_details;
  public static int unified_bubble_extra = R.layout.unified_bubble_extra;
  public static int unified_bubble_text = R.layout.unified_bubble_text;
  public static int user_input_view_holder = R.layout.user_input_view_holder;
  /**
   * It follows user_input_view_holder because, at the first differing character, the underscore
   * (95) sorts before h (104).
   */
  public static int user_input_viewholder_custom = R.layout.user_input_viewholder_custom;
  public static int viewholder_carousel_item = R.layout.viewholder_carousel_item;
  /**
   * This is the last field in the order; a new layout goes where its name sorts.
   */
  public static int viewholder_persistent_option = R.layout.viewholder_persistent_option;
}
