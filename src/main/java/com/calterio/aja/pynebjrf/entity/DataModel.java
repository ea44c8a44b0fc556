/*
 * Holds one item's title, img and content; being Serializable, it can travel whole as an Intent
 * extra, as the screens pass it under "model".
 */
package com.calterio.aja.pynebjrf.entity;

import java.io.Serializable;

/**
 * One shown item: an article, an image or a dream.
 */
public class DataModel implements Serializable {
    public String title;
    public String img;
    public String content;

    public DataModel(String title, String img, String content) {
        this.title = title;
        this.img = img;
        this.content = content;
    }
}
