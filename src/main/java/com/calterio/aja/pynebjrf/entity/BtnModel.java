/*
 * Names one category button; getData builds a new list of the five category names, in display
 * order, on each call.
 */
package com.calterio.aja.pynebjrf.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One category button of the 图片 tab.
 */
public class BtnModel {
    public String name;

    public BtnModel(String name) {
        this.name = name;
    }

    public static List<BtnModel> getData() {
        List<BtnModel> data = new ArrayList<>();
        for (String name : new String[]{"向日葵", "科幻", "动漫", "唯美", "可爱"}) {
            data.add(new BtnModel(name));
        }
        return data;
    }
}
