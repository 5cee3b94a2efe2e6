// Stand-in for the IM UI kit's SoundMessageHolder (com.tencent.qcloud.tuikit.tuichat.ui.view.message
// .viewholder): shows a voice message's duration (3″); a tap plays its file.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;

/**
 * A tap always starts playing the message's file, unlike the kit's holder, which first stops a
 * sound that is already playing.
 */
public class SoundMessageHolder extends MessageContentHolder {
    private final TextView audioTimeText;

    public SoundMessageHolder(View itemView) {
        super(itemView);
        audioTimeText = itemView.findViewById(R.id.audio_time_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_audio;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        audioTimeText.setText(((SoundMessageBean) msg).getDuration() + "″");
        msgContentFrame.setOnClickListener(v -> AudioPlayer.getInstance().startPlay(msg.getDataPath()));
    }
}
