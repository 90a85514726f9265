/*
 * Plain mutable holder for one email string, set at construction or later.
 */
package com.app.bbg.response;

public class AddEmail {
    String email;

    public AddEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
