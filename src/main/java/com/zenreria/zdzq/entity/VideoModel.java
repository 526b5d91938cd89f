package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A video on the home list: its cover image and its content text.
 */
public class VideoModel extends LitePalSupport {
    private String imgUrl;
    private String content;

    public VideoModel() {
    }

    public VideoModel(String imgUrl, String content) {
        this.imgUrl = imgUrl;
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getContent() {
        return content;
    }
}
