/*
 * Holds two public lists, menuNames and menuIcon; nothing here keeps their lengths equal.
 */
package com.app.bbg.response;

import java.util.ArrayList;

public class PermissionData {

    public ArrayList<String> menuNames = new ArrayList<>();

    public ArrayList<Integer> menuIcon = new ArrayList<>();



}
