/*
 * View-binding holder for chat_layout that exposes sixteen non-null views: the RelativeLayout root
 * plus fifteen children found by id. Inflation runs inflate, then bind. bind looks each child up
 * in a fixed order inside a labeled block. It either builds the holder, or it leaves the block
 * with id set to the first absent view and throws NullPointerException naming it. Nothing is
 * cached or shared, and each call yields a new holder over the given tree.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrerex.app.R;
import com.galrerex.app.im.InputView;
import com.tencent.qcloud.tuicore.component.NoticeLayout;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore.InputMoreLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

public final class ChatLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final NoticeLayout bottomNotice;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final InputMoreLayout inputMore;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final MessageRecyclerView messageList;

  @NonNull
  public final Button recordButton;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final NoticeLayout topNotice;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Arguments follow bind's lookup order, not field order. Several share a type (three TextViews,
   * two NoticeLayouts, two Buttons, two ImageViews, two RelativeLayouts), so swapping two of them
   * still compiles but binds the wrong views.
   */
  public ChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView leftText,
      @NonNull NoticeLayout bottomNotice, @NonNull InputView inputView,
      @NonNull MessageRecyclerView messageList, @NonNull NoticeLayout topNotice,
      @NonNull TitleBarLayout titleBar, @NonNull Button recordButton,
      @NonNull InputMoreLayout inputMore, @NonNull Button sendButton,
      @NonNull LinearLayout bottomBar, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon,
      @NonNull TextView rightText, @NonNull TextView titleText,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.leftText = leftText;
    this.bottomNotice = bottomNotice;
    this.inputView = inputView;
    this.messageList = messageList;
    this.topNotice = topNotice;
    this.titleBar = titleBar;
    this.recordButton = recordButton;
    this.inputMore = inputMore;
    this.sendButton = sendButton;
    this.bottomBar = bottomBar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed as rootView; after an inflate with attachToParent true this is the
    // child added to parent, not parent itself.
    return rootView;
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the tree comes back detached and the inflater applies no
    // parent layout params to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // parent, which bind needs; parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.chat_layout, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.left_text;
      // findViewById searches the whole subtree of rootView, including rootView itself, so a child
      // at any depth is found.
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.bottom_notice;
      NoticeLayout bottomNotice = rootView.findViewById(id);
      if (bottomNotice == null) {
        break missingId;
      }

      id = R.id.input_view;
      InputView inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.message_list;
      MessageRecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.top_notice;
      NoticeLayout topNotice = rootView.findViewById(id);
      if (topNotice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.record_button;
      Button recordButton = rootView.findViewById(id);
      if (recordButton == null) {
        break missingId;
      }

      // The InputMoreLayout is found by R.id.more, a name that differs from its field inputMore.
      id = R.id.more;
      InputMoreLayout inputMore = rootView.findViewById(id);
      if (inputMore == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // contentLayout is bound to R.id.chat_content_layout, not to an id named content_layout.
      id = R.id.chat_content_layout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all fifteen lookups have succeeded.
      return new ChatLayoutBinding((RelativeLayout) rootView, leftText, bottomNotice, inputView,
          messageList, topNotice, titleBar, recordButton, inputMore, sendButton, bottomBar,
          leftIcon, rightIcon, rightText, titleText, contentLayout);
    }
    // Reports the resource name, such as "com.galrerex.app:id/left_text", rather than the raw int,
    // so the layout at fault is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported: if left_text and title_text are both
    // absent, the message names left_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
