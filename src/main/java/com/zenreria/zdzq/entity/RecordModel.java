package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One finished session: the quiz category (empty for songs), the right and wrong counts, and the
 * kind, 1 for the quiz and 2 for song guessing.
 */
public class RecordModel extends LitePalSupport {
    public String title;
    public int right;
    public int wrong;
    public int type;

    public RecordModel() {
    }

    public RecordModel(String title, int right, int wrong, int type) {
        this.title = title;
        this.right = right;
        this.wrong = wrong;
        this.type = type;
    }
}
