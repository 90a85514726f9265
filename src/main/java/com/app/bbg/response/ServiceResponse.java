/*
 * Pairs a name with a description; both are set in the constructor and can be replaced later
 * through setters, with no checks on either value.
 */
package com.app.bbg.response;

public class ServiceResponse {

    String name, description;

    public ServiceResponse(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }
}
