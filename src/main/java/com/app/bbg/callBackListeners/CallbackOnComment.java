/*
 * Passes the text of an added comment; a delete comes with no data.
 */
package com.app.bbg.callBackListeners;

public interface CallbackOnComment {
    void onAddComment(String comment);

    void onDeleteComment();
}
