// Stand-in for the CloudInfinite SDK's image request: the URL to load.
package com.tencent.qcloud.image.cloud;

import java.net.URL;

public class ImageRequest {
    private final URL url;

    ImageRequest(URL url) {
        this.url = url;
    }

    public URL getUrl() {
        return url;
    }
}
