package com.app.bbg.utilities;

/**
 * The model a response body is converted to by Utils.convertModelClass.
 */
public enum ResponseType {
    API
}
