/*
 * Binds a channel row made of an icon, a name text and the row layout itself. The root
 * LinearLayout doubles as channelItemLayout, so getRoot and that field return one object. bind
 * checks the icon first and the name second, stopping at the first missing view.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ChannelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final LinearLayout channelItemLayout;

  @NonNull
  public final TextView channelName;

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps inflate from attaching. A given parent only shapes the root's
    // layout params.
    View root = inflater.inflate(LayoutResources.channel_item, parent, false);
    // This branch calls addView on parent, so passing true with a null parent fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ChannelItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView channelIcon,
      @NonNull LinearLayout channelItemLayout, @NonNull TextView channelName) {
    this.rootView = rootView;
    this.channelIcon = channelIcon;
    this.channelItemLayout = channelItemLayout;
    this.channelName = channelName;
  }

  @NonNull
  public static ChannelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdResources.channel_icon;
      ImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      // The root is taken as the layout view rather than looked up by id, so this step cannot fail
      // the missing-view check. A root that is not a LinearLayout throws ClassCastException
      // instead.
      LinearLayout channelItemLayout = (LinearLayout) rootView;

      id = IdResources.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      return new ChannelItemBinding((LinearLayout) rootView, channelIcon, channelItemLayout,
          channelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
