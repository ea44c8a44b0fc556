/*
 * Weather record with an integer code and a text field. It extends LitePalSupport, so instances
 * can be saved through LitePal.
 */
package com.calterio.aja.pynebjrf.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 获取天气信息 bean
 *
 */
public class WeatherInfoBean extends LitePalSupport {
    /**
     * The integer code has no range check in its setter, so any int is accepted.
     */
    private int code;

    private String wea;

    public int getCode() {
        return code;
    }

    public String getWea() {
        return wea;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setWea(String wea) {
        this.wea = wea;
    }

}
