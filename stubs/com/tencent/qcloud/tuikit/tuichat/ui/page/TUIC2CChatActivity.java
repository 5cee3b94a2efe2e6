// Stand-in for the IM UI kit's one-to-one chat page (com.tencent.qcloud.tuikit.tuichat.ui.page), opened
// by name through TUICore.startActivity("TUIC2CChatActivity", {chatId, chatName, chatType}). It hosts
// the app's chat fragment (com.galrerex.app.im.TUIChatFragment, looked up by name) with the extras plus
// a "chatInfo", and gives it a chat presenter and this activity.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public class TUIC2CChatActivity extends AppCompatActivity {
    private static final String CHAT_FRAGMENT = "com.galrerex.app.im.TUIChatFragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);

        Bundle args = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(args.getString("chatId"));
        chatInfo.setChatName(args.getString("chatName"));
        chatInfo.setType(args.getInt("chatType", ChatInfo.TYPE_C2C));
        args.putSerializable("chatInfo", chatInfo);

        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), CHAT_FRAGMENT);
        fragment.setArguments(args);
        try {
            fragment.getClass().getMethod("setPresenter", ChatPresenter.class).invoke(fragment, new ChatPresenter());
            fragment.getClass().getMethod("setChatActivity", Activity.class).invoke(fragment, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
    }
}
