/*
 * A plain bean of five string fields, each with a getter and a setter, so every code is compared
 * as text such as "1" and never as a number.
 */
package com.valvino.app.bean;

/**
 * An event recorded on a luck cycle, year or month of a chart (大事记): whether it stays out of the
 * log (is_hide "1"), its judgement (jixiong "3" 吉, "2" 平, "1" 凶), when, what, and the kind of
 * time (type "0" year, "1" luck cycle, "2" month).
 */
public class TimeEvent {
    private String is_hide;
    private String jixiong;
    private String time;
    private String text;
    private String type;

    public String getIs_hide() { return is_hide; }
    public void setIs_hide(String is_hide) { this.is_hide = is_hide; }
    /**
     * A second setter that writes is_hide exactly as setIs_hide does; either one can be used.
     */
    public void set_hide(String is_hide) { this.is_hide = is_hide; }
    public String getJixiong() { return jixiong; }
    public void setJixiong(String jixiong) { this.jixiong = jixiong; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
