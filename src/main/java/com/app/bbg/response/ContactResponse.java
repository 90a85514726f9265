/*
 * Plain mutable holder for a name, a message and a time, all kept as strings, with no JSON mapping
 * or parceling.
 */
package com.app.bbg.response;

public class ContactResponse {
    String name, msg, time;

    /**
     * Argument order is name, msg, time.
     */
    public ContactResponse(String name, String msg, String time) {
        this.name = name;
        this.msg = msg;
        this.time = time;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
