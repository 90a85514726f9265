/*
 * Holds five strings (name, message, time, image and show), set together by the constructor and
 * changeable one at a time through setters; no parsing or formatting happens here.
 */
package com.app.bbg.response;

public class NotifyResponse {
    String name,message,time,image,show;

    /**
     * All five parameters are strings, so a swapped pair compiles without error and stores the
     * values in the wrong fields.
     */
    public NotifyResponse(String name, String message, String time, String image, String show) {
        this.name = name;
        this.message = message;
        this.time = time;
        this.image = image;
        this.show = show;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getShow() {
        return show;
    }

    public String getTime() {
        return time;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
