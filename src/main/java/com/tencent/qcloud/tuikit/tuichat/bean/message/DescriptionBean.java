/*
 * Gson target holding display text and the phrase to highlight.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class DescriptionBean {
    public String description;
    public String clickWords;

}
