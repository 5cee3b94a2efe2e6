// Stand-in for the CloudInfinite SDK's image size attribute; 0 leaves a side as it is.
package com.tencent.qcloud.image.cloud;

public class ImageAttribute {
    int width;
    int height;

    public ImageAttribute width(int width) {
        this.width = width;
        return this;
    }

    public ImageAttribute height(int height) {
        this.height = height;
        return this;
    }
}
