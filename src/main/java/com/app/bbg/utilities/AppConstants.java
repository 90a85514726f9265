/*
 * Collects shared constant values: string names, numeric type and status codes, request codes,
 * user roles and fixed URLs.
 */
package com.app.bbg.utilities;

public class AppConstants {
    public static final String FILE_PATH = "filePath";
    public static final String POS = "position";
    public static final String IS_NEW_SCANNED_FILE = "isNewScannedFile";
    public static final String SCANNED_UPLOADED = "scannedUploaded";
    public static final String SELECTED_DATA = "selectedData";
    public static final String MONTH_ID = "monthId";
    public static final String FLAG = "flag";
    public static final String ID = "id";
    /**
     * FILE and PDF both equal 1, so a value of 1 matches either constant.
     */
    public static final int FILE = 1;
    public static final int PDF = 1;
    public static final int VIDEO = 3;
    public static final int WEB = 4;
    public static final String NOTIFY_ID = "notifyId";
    public static final String MESSAGE_ID = "messageId";
    public static final String TEST_ID = "testId";
    public static final String IS_VIDEO = "isVideo";
    public static final String FOLDER_ID = "folderID";
    public static final int FOLDER = 2;
    public static final String IS_LIKE = "isLike";
    /**
     * The request codes 21 to 25 and 721 are all distinct, so each result can be matched to the
     * request that started it.
     */
    public static final int FILE_REQUEST_CODE = 23;
    public static final int IMAGE_REQUEST_CODE = 22;
    public static final int CROP_REQUEST_CODE = 21;
    public static final int STORAGE_REQUEST_CODE = 24;
    public static final int VIDEO_REQUEST_CODE = 721;
    public static final int DOC_REQUEST_CODE = 25;
    public static final String DEVICE_TYPE = "and";
    public static final String WBG_VALID_EMAIL = "company.example";
    public static final String METHOD_ID = "canada_post";
    public static final long LEADER_BOARD_API_TIME = 3000000;
    public static final String FB_URL = "https://www.facebook.com/example.page/";
    public static final String INSTA_URL = "https://www.instagram.com/example_user/?hl=en";
    /**
     * Roles and the statuses below are boxed Integer objects. Compare them with equals, because ==
     * on separately boxed values outside the cached range -128 to 127, such as ADD at 3031, can be
     * false.
     */
    public static final Integer CEO = 1;
    public static final Integer SMD = 2;
    public static final Integer MD = 3;
    public static final Integer ASSOCIATE = 4;
    /**
     * APPROVED and REJECTED reuse the values of CEO and SMD (1 and 2), so these numbers alone do
     * not tell a status from a role.
     */
    public static final Integer PENDING = 0;
    public static final Integer APPROVED = AppConstants.CEO;
    public static final Integer REJECTED = AppConstants.SMD;
    public static final String ACTION_GET_CART = "1";
    public static final String ACTION_UPDATE_CART = "2";
    public static final String ACTION_COMPLETE = "3";
    /**
     * STATUS_COMPLETE has the same text, "2", as ACTION_UPDATE_CART.
     */
    public static final String STATUS_COMPLETE = "2";
    public static final int GAME_WIN = 1;
    public static final int GAME_LOSE = 2;
    public static final String ACTION_BUTTON_RECEIVER = "actionButtonReceiver";
    public static final int GAME_STEP_COMPLETED = 0;
    public static final int SEC = 11;
    public static final int CLIENT = 1;
    public static final int RECRUITMENT = 2;
    public static final int REMINDER = 3;
    /**
     * SECTION, REMINDER and VIDEO all equal 3.
     */
    public static final int SECTION = 3;
    /**
     * Payment states run 1 pending, 2 success, 3 fail.
     */
    public static final int PAYMENT_PENDING = 1;
    public static final int PAYMENT_SUCCESS = 2;
    public static final int PAYMENT_FAIL = 3;
    public static final Integer NON_LICENSE = 9;
    public static final Integer EMD = 6;
    public static final Integer ADD = 3031;
    public static final Integer SUBTRACT = 3030;
    public static final Integer DELETE = 3032;
    public static final String RAINBOW_MATERIAL_ORDERS = "https://www.print-shop.example/";
}
