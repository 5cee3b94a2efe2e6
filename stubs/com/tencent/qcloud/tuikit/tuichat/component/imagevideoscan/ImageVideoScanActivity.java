// Stand-in for the IM UI kit's ImageVideoScanActivity (com.tencent.qcloud.tuikit.tuichat.component
// .imagevideoscan): shows the picture of the message in the "open_message_scan" extra full screen; a tap
// closes it.
package com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.ImageLoader;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;

public class ImageVideoScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoView photoView = new PhotoView(this);
        photoView.setBackgroundColor(Color.BLACK);
        photoView.setOnClickListener(v -> finish());
        setContentView(photoView);
        TUIMessageBean message = (TUIMessageBean) getIntent().getSerializableExtra("open_message_scan");
        if (message != null && message.getDataPath() != null) ImageLoader.load(photoView, message.getDataPath());
    }
}
