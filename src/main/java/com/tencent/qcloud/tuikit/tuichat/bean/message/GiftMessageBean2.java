/*
 * Turns a custom IM message into an image message. onProcessMessage reads the JSON payload's size
 * and image list into this object and sets the display text, so the getters mean something only
 * after it has run. ImageBean.downloadImage fetches one image to a local file on a worker thread
 * and reports back on the main thread. A caller stores the resulting path with setDataPath.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * An image sent as a custom message:
 * {"businessID":"image","imgWidth":w,"imgHeight":h,"imageBeanList":[{"uuid":..,"type":1,"url":..}]}.
 * dataPath is the local file once an image has been downloaded.
 */
public class GiftMessageBean2 extends TUIMessageBean {

    private int imgWidth;
    private int imgHeight;
    /**
     * Starts as an empty list, so the getter never returns null when the payload has no list.
     */
    private List<ImageBean> imageBeanList = new ArrayList<>();
    private String dataPath;

    public int getImgWidth() {
        return imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public List<ImageBean> getImageBeanList() {
        return imageBeanList;
    }

    @Override
    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    @Override
    public String onGetDisplayString() {
        // Returns the extra that onProcessMessage set, which is "[图片]" for every processed
        // message.
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform's default charset, and Gson fills Payload by
        // field name. A missing imgWidth or imgHeight stays 0. businessID and any other keys are
        // ignored.
        Payload payload = new Gson().fromJson(new String(v2TIMMessage.getCustomElem().getData()), Payload.class);
        imgWidth = payload.imgWidth;
        imgHeight = payload.imgHeight;
        if (payload.imageBeanList != null) {
            imageBeanList = payload.imageBeanList;
        }
        setExtra("[图片]");
    }

    /**
     * Gson target holding just the three keys this message reads. Its values are copied into the
     * outer fields above.
     */
    private static class Payload {
        int imgWidth;
        int imgHeight;
        List<ImageBean> imageBeanList;
    }

    public static class ImageBean implements Serializable {

        private String uuid;
        private int type;
        private String url;

        public String getUUID() {
            return uuid;
        }

        public int getType() {
            return type;
        }

        /**
         * Copies the image at url into path on a worker thread. The callback runs on the main thread.
         */
        public void downloadImage(final String path, final ImageDownloadCallback callback) {
            // A handler on the main looper, so every callback runs on the main thread even though
            // the copy runs on the worker thread.
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                // Bytes go to path plus ".part" and are renamed only when complete, so path never
                // holds a half-written image. On any failure the partial file is deleted.
                File tmp = new File(path + ".part");
                try {
                    URLConnection connection = new URL(url).openConnection();
                    // -1 when the server sends no length, and it is passed on as totalSize
                    // unchanged.
                    long total = connection.getContentLengthLong();
                    long current = 0;
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                        byte[] buffer = new byte[8192];
                        // Stops when read returns -1 at the end of the stream. A zero return would
                        // also stop the loop.
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                            current += n;
                            // A fresh final copy for the posted lambda. Each chunk posts one
                            // progress call. For example, a 20000-byte file read in full buffers
                            // reports 8192, 16384 and then 20000.
                            final long done = current;
                            main.post(() -> callback.onProgress(done, total));
                        }
                    }
                    // A failed rename becomes an IOException, which goes through the same cleanup
                    // and onError path as a failed download.
                    if (!tmp.renameTo(new File(path))) {
                        throw new java.io.IOException("cannot write " + path);
                    }
                    main.post(callback::onSuccess);
                } catch (Exception e) {
                    tmp.delete();
                    // Every failure reports code -1. String.valueOf turns a null message into the
                    // text "null".
                    main.post(() -> callback.onError(-1, String.valueOf(e.getMessage())));
                }
            }).start();
        }

        public interface ImageDownloadCallback {
            void onError(int code, String desc);

            void onProgress(long currentSize, long totalSize);

            void onSuccess();
        }
    }
}
