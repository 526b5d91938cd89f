/*
 * Wallpaper record with public fields that LitePal can persist as a table row and that Java
 * serialization can write whole.
 */
package com.zenreria.zdzq.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class Wallpaper extends LitePalSupport implements Serializable {
    public long id;
    public String name;
    public int type;
    public String gameName;
    public String imgUrl;
    public String content;
}
