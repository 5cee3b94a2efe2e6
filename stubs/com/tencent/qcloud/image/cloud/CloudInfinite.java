// Stand-in for the CloudInfinite SDK's image-processing client: builds the URL of the processed image by adding the
// attribute's thumbnail size to the given processing URL.
package com.tencent.qcloud.image.cloud;

import java.net.MalformedURLException;
import java.net.URL;

public class CloudInfinite {
    public ImageRequest request(URL url, ImageAttribute attribute) throws MalformedURLException {
        String size = attribute.width > 0 || attribute.height > 0
                ? "/thumbnail/" + (attribute.width > 0 ? attribute.width : "") + "x" + (attribute.height > 0 ? attribute.height : "")
                : "";
        return new ImageRequest(new URL(url + size));
    }
}
