/*
 * Names the kinds of file the app handles, as plain constants.
 */
package com.app.bbg.utilities;

public enum FileType {
        ID_PROOF,
        RESIDENCY,
        VOID,
        MEDICATION,
        CONCLUSION,
        PHOTO,
        STEP4,STEP4_DOC,STEP5,STEP5_DOC,FILE
}
