/*
 * Keeps the signed-in user's session, profile, payment flags and cached lists in one private
 * SharedPreferences file, reached through a lazily created single instance. Login responses come
 * in through saveValues, which calls saveProfile and setPaymentValues, or through
 * saveProfileNonLicense; both write each field under its own key and then mark the user logged in,
 * and the many getters read those keys back with fixed defaults. A stored login type of "0" or "1"
 * records which path ran, and isNonLicense and getEmail branch on it. clearUserDetails wipes the
 * file but carries the remember-me credentials and the device token across the wipe. checkRole
 * refreshes the stored role from the server.
 */
package com.app.bbg.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import com.app.bbg.BuildConfig;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.response.CommonResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.response.UserData;
import com.app.bbg.response.UserResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every read and write goes through userPrefs, so all instance methods rely on initPrefs having
 * opened it. Each setter calls apply(), which updates the in-memory values at once, so a getter
 * called right after a setter sees the new value even before the disk write finishes.
 */
public class UserPreference {

    /**
     * Log tag for the device-token message in setDevice_token.
     */
    private static final String TAG = "Preferences";
    /**
     * Name of the preferences file opened in initPrefs; every key below lives in this one file.
     */
    public static final String USER_DETAILS = "user_details";
    /**
     * Keys for version codes; getNewVersion and getCurrentVersion fall back to the build's own
     * version code when these are absent.
     */
    private static final String NEW_VERSION = "new_version_code";
    private static final String CURRENT_VERSION = "current_version_code";

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static UserPreference instance;
    /**
     * Null until initPrefs succeeds; stays null if opening the file throws.
     */
    private SharedPreferences userPrefs;

    public static final String IS_PAYMENT_DONE = "is_payment_done";
    public static final String IS_LOGGEDIN = "islogged";
    public static final String REMEMBER_ME = "rememberMe";
    public static final String REMEMBER_ME_NON = "rememberMeNon";
    public static final String TEAM_NAME = "team_name";
    public static final String USER_ID = "user_id";
    public static final String USER_ROLE = "user_role";
    public static final String USER_PHOTO = "photo";
    public static final String USER_PHOTO_NEW = "photo_NEW";
    public static final String FIRST_NAME = "firstname";
    public static final String LAST_NAME = "lastname";
    public static final String EMAIL_LIC = "emailLic";
    public static final String EMAIL_NON = "emailNon";
    public static final String AUTH_TOKEN = "auth_key";
    /**
     * The file URL is stored under the key string vehicle_id, so any code reading this key
     * directly must use that string.
     */
    public static final String FILE_URL = "vehicle_id";
    /**
     * Holds "0" after saveProfile and "1" after saveProfileNonLicense; isNonLicense tests it.
     */
    private static final String LOGIN_TYPE = "loginType";
    private static final String NAME = "name";
    private static final String NOTES = "notes";
    private static final String GAME_RULES = "gameRules";
    private static final String STATUS = "status";
    public static final String VALID_TILL = "validTill";
    public static final String PAYMENT_URL = "paymentUrl";
    private static final String REFERENCE_FROM = "referenceFrom";
    private static final String IS_TICKET_AVAILABLE= "isTicketAvailable";
    private static final String IS_SEEN_GAME_RESULT= "isSeenGameResult";
    private static final String IS_SEEN_REWARD1= "isSeenStep1";
    private static final String IS_SEEN_REWARD2= "isSeenStep2";

    private static final String IS_PAYMENT_EXPIRED = "isPaymentExpired";
    /**
     * Stored as a string and turned into an int only when read by getWin.
     */
    private static final String WIN = "win";
    public static final String RECRUITMENT_DATE = "recruitmentDate";
    public static final String PAYMENT_VALUE = "paymentValue";
    private static final String FEATURE_PAYMENT = "featurePayment";
    private static final String FEATURE_CONTENT = "featureContent";
    private static final String FEATURE_PAYMENT_AMOUNT = "featPayVal";
    private static final String FEATURE_PAYMENT_URL = "feaPayUrl";
    private static final String REACTIVE_PAYMENT_DONE = "reactivePaymentDone";
    private static final String REACTIVE_PAYMENT_CONTENT = "recPayContent";
    private static final String REACTIVE_PAYMENT_AMOUNT = "recPayAmount";
    private static final String REACTIVE_PAYMENT_URL = "recPayUrl";
    private static final String IS_LOGOUT_NEW_UPDATE = "isLogoutNewUpdate";
    public static final String DASHBOARD_URL = "dashboardUrl";
    public static final String DASHBOARD_ICON = "dashboardIcon";
    private static final String IS_LATER_UPDATE = "isLaterUpdate";
    private static final String IS_FORCE_UPDATE = "isForceUpdate";
    public static final String IS_TERM_CONDITION = "isTermCondition";
    public static final String PASSWORD = "password";
    public static final String PASSWORD_NON = "passwordNon";
    public static final String PHONE = "phone";
    public static final String CREATED_ON = "created_on";
    public static final String CREATED_BY = "createdby";
    public static final String ADDRESS = "address";
    /**
     * Both hold Gson JSON arrays of ListResponse written by the comment-list save methods.
     */
    public static final String COMMENT_LIST = "commentList";
    public static final String VIDEO_COMMENT_LIST = "videoCommentList";
    public static final String M_PIN = "m_pin";
    public static final String LICENSE_NO = "license";
    /**
     * Separate from the NEW_VERSION and CURRENT_VERSION keys; read back with a default of 0
     * instead of the build version code.
     */
    public static final String VERSION_CODE="version_code";
    public static final String IS_ROLE_UPDATE="roleUpdate";
/**
 * Stored as an int; a null level from the server becomes 0 in saveProfile but leaves the old value
 * in place in saveProfileNonLicense.
 */
public static final String LEVEL="level";
    public static final String RANK="rank";

    public static final String GENERATED_PASSWORD="generatedPassword";
    public static final String DEVICE_TOKEN = "device_token";
    public static final String CURRENCY= "currency";
    public static final String HUNDRED_M= "HUNDRED_M";
    public static final String TEN_M= "TEN_M";
    public static final String ONE_M= "ONE_M";
    public static final String NEXT_SMD= "NEXT_SMD";
    /**
     * Holds the JSON text of the response's permission data, written by saveValues.
     */
    public static final String PERMISSION_API = "permission_api";

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private UserPreference() {
        initPrefs();
    }

    /**
     * Lazy creation: the first caller builds the instance and opens the file, and later callers
     * get the same object.
     */
    public static UserPreference getInstance() {
        if (instance == null)
            instance = new UserPreference();
        return instance;
    }

    private void initPrefs() {
        try {
            // Guards against reopening when prefs are already set; the constructor is the only
            // caller, so in practice this runs once.
            if (userPrefs != null) return;
            // Opens the file through AppController rather than a caller's context, so every screen
            // reaches the same file.
            userPrefs = AppController.getInstance().getSharedPreferences(USER_DETAILS, Context.MODE_PRIVATE);
        } catch (Exception e) {
            // A failure here is only printed; userPrefs is then left null.
            e.printStackTrace();
        }
    }

    public boolean isLogIn() {
        boolean status = false;
        // False until setLogIn(true), which saveProfile and saveProfileNonLicense call at the end
        // of a successful save.
        status = userPrefs.getBoolean(IS_LOGGEDIN, false);
        return status;
    }

    public void setLogIn(boolean status) {

        userPrefs.edit().putBoolean(IS_LOGGEDIN, status).apply();
    }

    public String getIsTermCondition() {
        // Defaults to "0" when no value was saved; saveProfile overwrites it with the user data's
        // terms-agree value.
        return userPrefs.getString(IS_TERM_CONDITION, "0");
    }

    public void setIsTermCondition(String isTermCondition) {
        userPrefs.edit().putString(IS_TERM_CONDITION, isTermCondition).apply();
    }

    public String getIsPaymentDone() {
        String isPaymentDone = null;
        // Null when no payment flag was stored; saveValues writes it from the user data of the
        // login response.
        isPaymentDone = userPrefs.getString(IS_PAYMENT_DONE, null);
        return isPaymentDone;
    }

    public void setIsPaymentDone(String isPaymentDone) {
        userPrefs.edit().putString(IS_PAYMENT_DONE, isPaymentDone).apply();
    }

    public String getLoginType() {
        String loginType = null;
        loginType = userPrefs.getString(LOGIN_TYPE, null);
        return loginType;
    }

    public void setLoginType(String loginType) {
        userPrefs.edit().putString(LOGIN_TYPE, loginType).apply();
    }

    /**
     * True for the MD and associate roles. It reads the role twice through the shared instance,
     * which is this same object.
     */
    public boolean isUnauthorizedUser() {
        return getInstance().getUserRole().equals(AppConstants.MD) || getInstance().getUserRole().equals(AppConstants.ASSOCIATE);
    }

    /**
     * Stored as an int; checkRole compares the server's role with this value to decide whether to
     * restart the dashboard.
     */
    public void setUserRole(int userType) {
        userPrefs.edit().putInt(USER_ROLE, userType).apply();
    }

    /**
     * Read by clearUserDetails to decide whether the licensed login's email, password, login type
     * and licence number survive a logout.
     */
    public boolean isRememberMe() {
        boolean isRemember = false;
        isRemember = userPrefs.getBoolean(REMEMBER_ME, false);
        return isRemember;
    }

    public void setRememberMe(boolean rememberMe) {
        userPrefs.edit().putBoolean(REMEMBER_ME, rememberMe).apply();
    }

    /**
     * Same as isRememberMe but for the non-licence login: it keeps the non-licence email, password
     * and login type across clearUserDetails.
     */
    public boolean isRememberMeNon() {
        boolean isRemember = false;
        isRemember = userPrefs.getBoolean(REMEMBER_ME_NON, false);
        return isRemember;
    }

    public void setRememberMeNon(boolean rememberMeNon) {
        userPrefs.edit().putBoolean(REMEMBER_ME_NON, rememberMeNon).apply();
    }

    /**
     * Stored as given; clearUserDetails keeps it only when the licensed remember-me flag is on.
     */
    public void setPassword(String password) {
        userPrefs.edit().putString(PASSWORD, password).apply();
    }

    public void setPasswordNon(String passwordNon) {
        userPrefs.edit().putString(PASSWORD_NON, passwordNon).apply();
    }

    public String getPassword() {
        return userPrefs.getString(PASSWORD, null);
    }

    public String getPasswordNon() {
        return userPrefs.getString(PASSWORD_NON, null);
    }

    /**
     * Each of these checks compares the stored role with one AppConstants value; with no role
     * saved, getUserRole gives 0.
     */
    public boolean isCeo() {
        boolean isCeo;
        isCeo = getUserRole() == AppConstants.CEO;
        return isCeo;
    }
    public boolean isEmd() {
        boolean isEmd;
        isEmd = getUserRole() == AppConstants.EMD;
        return isEmd;
    }
    public boolean isSmd() {
        boolean isSMD;
        isSMD = getUserRole() == AppConstants.SMD;
        return isSMD;
    }
    public boolean isAssociate() {
        boolean isAssociate;
        isAssociate = getUserRole() == AppConstants.ASSOCIATE;
        return isAssociate;
    }
    public boolean isMd() {
        boolean isMd;
        isMd = getUserRole() == AppConstants.MD;
        return isMd;
    }
    /**
     * Returns 0 when no role is stored; saveProfile also writes 0 when the server sends no role.
     */
    public Integer getUserRole() {
        return userPrefs.getInt(USER_ROLE, 0);
    }

    public void setDevice_token(String device_token) {
        // The log line leaves out the token value itself.
        Log.d(TAG, "setDevice_token: Storing device token");
        userPrefs.edit().putString(DEVICE_TOKEN, device_token).apply();
    }

    /**
     * Empty string when unset; clearUserDetails reads it first so the token is written back after
     * the wipe.
     */
    public String getDevice_token() {
        return userPrefs.getString(DEVICE_TOKEN, "");
    }

    /**
     * USER_PHOTO is written by saveProfile and by the updateProfile methods, while USER_PHOTO_NEW
     * is written only by saveProfile.
     */
    public String getImage() {
        return userPrefs.getString(USER_PHOTO, "");
    }

    public String getImagePath() {
        return userPrefs.getString(USER_PHOTO_NEW, "");
    }

    public String getFirstName() {
        return userPrefs.getString(FIRST_NAME, "");
    }

    /**
     * Unlike getFirstName, this defaults to null, so callers must handle null here; getFullName
     * passes both parts through Utils.getString.
     */
    public String getLastName() {
        return userPrefs.getString(LAST_NAME, null);
    }

    /**
     * Joins the first and last name with a single space, after passing each through
     * Utils.getString.
     */
    public String getFullName() {
        return Utils.getString(getFirstName()) + " " + Utils.getString(getLastName());
    }

    public String getEmail() {
        // Picks the key by login type. With login type "1" it returns the non-licence email;
        // otherwise it returns the licensed one, which saveProfile writes from the user data.
        return isNonLicense() ? getEmailNon() : getEmailLic();
    }

    public String getEmailLic() {
        return userPrefs.getString(EMAIL_LIC, null);
    }

    public String getEmailNon() {
        return userPrefs.getString(EMAIL_NON, null);
    }

    /**
     * Empty string when no token was saved; saveValues and saveProfileNonLicense both store the
     * response token here.
     */
    public String getAuthToken() {
        return userPrefs.getString(AUTH_TOKEN, "");
    }

    public void setAuthToken(String authToken) {
        userPrefs.edit().putString(AUTH_TOKEN, authToken).apply();
    }

    public String getFileUrl() {
        return userPrefs.getString(FILE_URL, "");
    }

    public void setFileUrl(String vehicleUrl) {
        userPrefs.edit().putString(FILE_URL, vehicleUrl).apply();
    }

    public void setIsSeenGameResult(boolean isSeenGameResult) {
        userPrefs.edit().putBoolean(IS_SEEN_GAME_RESULT, isSeenGameResult).apply();
    }

    public void setIsTicketAvailable(boolean isTicketAvailable) {
        userPrefs.edit().putBoolean(IS_TICKET_AVAILABLE, isTicketAvailable).apply();
    }

    public boolean isSeenGameResult() {
        return userPrefs.getBoolean(IS_SEEN_GAME_RESULT, false);
    }

    public boolean isTicketAvailable() {
        return userPrefs.getBoolean(IS_TICKET_AVAILABLE, false);
    }
    public boolean isSeenReward1() {
        return userPrefs.getBoolean(IS_SEEN_REWARD1, false);
    }

    public boolean isSeenReward2() {
        return userPrefs.getBoolean(IS_SEEN_REWARD2, false);
    }

    public void setIsSeenReward2(boolean isSeenReward2) {
        userPrefs.edit().putBoolean(IS_SEEN_REWARD2, isSeenReward2).apply();
    }

    public void setIsSeenReward1(boolean isSeenReward1) {
        userPrefs.edit().putBoolean(IS_SEEN_REWARD1, isSeenReward1).apply();
    }

    /**
     * Written only by saveProfileNonLicense.
     */
    public String getReferenceFrom() {
        return userPrefs.getString(REFERENCE_FROM, null);
    }
    public void setGameRules(String gameRules) {
        userPrefs.edit().putString(GAME_RULES, gameRules).apply();
    }

    public String getNotes() {
        return userPrefs.getString(NOTES, null);
    }

    public String getGameRules() {
        return userPrefs.getString(GAME_RULES, null);
    }

    /**
     * Defaults to "0" when unset; saveProfile stores the user data's generated-password value.
     */
    public String getGeneratedPassword() {
        return userPrefs.getString(GENERATED_PASSWORD, "0");
    }

    public String getRank() {
        return userPrefs.getString(RANK, null);
    }
    public String getPin() {
        return userPrefs.getString(M_PIN, null);
    }
    public String getLicenseNo() {
        return userPrefs.getString(LICENSE_NO, null);
    }
    public String getStatus() {
        return userPrefs.getString(STATUS, null);
    }
    public String getValidTill() {
        return userPrefs.getString(VALID_TILL, null);
    }

    public String getRecruitmentDate() {
        return userPrefs.getString(RECRUITMENT_DATE, null);
    }
    public String getPaymentValue() {
        return userPrefs.getString(PAYMENT_VALUE, null);
    }
    /**
     * WIN is saved as text by saveProfileNonLicense and setWin, so the int is derived on each read
     * via Utils.getInt; a missing value passes null into that helper.
     */
    public int getWin() {
        return Utils.getInt(userPrefs.getString(WIN, null));
    }
    public String getName() {
        return userPrefs.getString(NAME, null);
    }
    public String getPhone() {
        return userPrefs.getString(PHONE, null);
    }
    public String getCreatedOn() {
        return userPrefs.getString(CREATED_ON, null);
    }
    public String getCreatedBy() {
        return userPrefs.getString(CREATED_BY, null);
    }
    public String getAddress() {
        return userPrefs.getString(ADDRESS, null);
    }
    public String getCurrency() {
        return userPrefs.getString(CURRENCY, null);
    }
    /**
     * Int default of 0 when no level was saved.
     */
    public Integer getLevel()
    {
        return userPrefs.getInt(LEVEL,0);
    }
    public String getHundredM()
    {
        return userPrefs.getString(HUNDRED_M,"");
    }
    public String getTenM()
    {
        return userPrefs.getString(TEN_M,"");
    }
    public String getOneM()
    {
        return userPrefs.getString(ONE_M,"");
    }
    public String getNextSmd()
    {
        return userPrefs.getString(NEXT_SMD,"");
    }
    /**
     * Returns the raw JSON text saved by saveValues, not a parsed object, or an empty string if
     * none was saved.
     */
    public String getPermissionApi()
    {
        return userPrefs.getString(PERMISSION_API,"");
    }

    /**
     * checkRole sets this back to false whenever the server returns profile data.
     */
    public void setIsRoleUpdate(boolean status) {
        userPrefs.edit().putBoolean(IS_ROLE_UPDATE, status).apply();
    }
    public boolean isRoleUpdate() {
        return userPrefs.getBoolean(IS_ROLE_UPDATE, false);
    }

    /**
     * Stores a full licensed-login response. saveProfile runs first and sets login type "0" and
     * the logged-in flag. The token, URLs and the user data's HUNDRED_M, TEN_M, ONE_M and NEXT_SMD
     * strings follow, and setPaymentValues writes the payment flags last.
     */
    public void saveValues(UserResponse response) {
        Gson gson = new Gson();
        // The permission data is serialised with Gson before storing, because SharedPreferences
        // only holds primitives and strings.
        String json = gson.toJson(response.getPermissionApi());
        saveProfile(response.getUserData());
        userPrefs.edit().putString(PERMISSION_API, json).apply();
        userPrefs.edit().putString(FILE_URL, response.getFileUrl()).apply();
        setFileUrl(response.getFileUrl());
        userPrefs.edit().putString(DASHBOARD_URL, response.getDashboardUrl()).apply();
        userPrefs.edit().putString(DASHBOARD_ICON, response.getDashboardIcon()).apply();
         userPrefs.edit().putString(AUTH_TOKEN, response.getToken()).apply();
        userPrefs.edit().putString(PAYMENT_URL, response.getPaymentUrl()).apply();

        // These read the public userData field directly, so they use the same object that
        // saveProfile received through getUserData.
        userPrefs.edit().putString(HUNDRED_M, response.userData.getHundredM()).apply();
        userPrefs.edit().putString(TEN_M, response.userData.getTenM()).apply();
        userPrefs.edit().putString(ONE_M, response.userData.getOneM()).apply();
        userPrefs.edit().putString(NEXT_SMD, response.userData.getNextSmd()).apply();
        // Utils.getInt converts the server text, and only a result of 1 stores true; for example
        // "1" gives true and "0" gives false.
        userPrefs.edit().putBoolean(IS_PAYMENT_EXPIRED, Utils.getInt(response.getPaymentExpired()) == 1).apply();

        // Overwrites any earlier payment flag with the one carried in the user data.
        userPrefs.edit().putString(IS_PAYMENT_DONE, response.getUserData().getIsPaymentDone()).apply();

        setPaymentValues(response);

    }
    /**
     * Turns the feature and reactive payment flags into booleans the same way as the expiry flag,
     * so only an int value of 1 means true. It stores the related content, amount and URL strings
     * as text.
     */
    public void setPaymentValues(UserResponse response) {
        userPrefs.edit().putBoolean(FEATURE_PAYMENT, Utils.getInt(response.getFeaturesPayment()) == 1).apply();
        userPrefs.edit().putString(FEATURE_CONTENT, response.getFeaturesContent()).apply();
        userPrefs.edit().putString(FEATURE_PAYMENT_AMOUNT, response.getFeaturesPaymentAmount()).apply();
        userPrefs.edit().putString(FEATURE_PAYMENT_URL, response.getFeaturesPaymentUrl()).apply();
        userPrefs.edit().putBoolean(REACTIVE_PAYMENT_DONE, Utils.getInt(response.getReactivePaymentDone()) == 1).apply();
        userPrefs.edit().putString(REACTIVE_PAYMENT_URL, response.getReactivePaymentUrl()).apply();
        userPrefs.edit().putString(REACTIVE_PAYMENT_AMOUNT, response.getReactivePaymentAmount()).apply();
        userPrefs.edit().putString(REACTIVE_PAYMENT_CONTENT, response.getReactiveContent()).apply();
    }

    public void setIsLogoutNewUpdate(boolean status) {
        userPrefs.edit().putBoolean(IS_LOGOUT_NEW_UPDATE, status).apply();
    }

    public boolean isLogoutNewUpdate() {
        return userPrefs.getBoolean(IS_LOGOUT_NEW_UPDATE, false);
    }

    /**
     * Writes the licensed-login profile field by field. A null userData leaves the file unchanged
     * and does not mark the user logged in.
     */
    public void saveProfile(UserData userData) {
        if (userData == null) return;
        userPrefs.edit().putString(USER_ID, userData.getId()).apply();
        userPrefs.edit().putString(EMAIL_LIC, userData.getEmail()).apply();
        userPrefs.edit().putString(FIRST_NAME, userData.getFirstName()).apply();
        userPrefs.edit().putString(LAST_NAME, userData.getLastName()).apply();
        // Null roles are stored as 0 because putInt needs a primitive value.
        int role = userData.getUserRole() != null ? userData.getUserRole() : 0;
        setUserRole(role);
        userPrefs.edit().putString(CREATED_ON, userData.getCreatedOn()).apply();
        userPrefs.edit().putString(CREATED_BY, userData.getCreatedBy()).apply();
        userPrefs.edit().putString(USER_PHOTO, userData.getImage()).apply();
        userPrefs.edit().putString(USER_PHOTO_NEW, userData.getImagePath()).apply();
        userPrefs.edit().putString(LICENSE_NO, userData.getLicenseNo()).apply();
        userPrefs.edit().putString(M_PIN, userData.getPin()).apply();
        userPrefs.edit().putString(VALID_TILL, userData.getValidTill()).apply();
        userPrefs.edit().putString(RANK, userData.getRank()).apply();
        userPrefs.edit().putString(IS_TERM_CONDITION, userData.getIsTermAgree()).apply();
        // A missing level is likewise stored as 0.
        int level = userData.getLevel() != null ? userData.getLevel() : 0;
        userPrefs.edit().putInt(LEVEL, level).apply();

        userPrefs.edit().putString(GENERATED_PASSWORD, userData.getGeneratePassword()).apply();
        // Marks this as a licensed login; isNonLicense returns false after this.
        userPrefs.edit().putString(LOGIN_TYPE, "0").apply();

        // Payment value and currency are written only when payment details are present; otherwise
        // the older values stay. The method then ends by setting the logged-in flag.
        if(userData.getPaymentDetail() !=null)
        {
            userPrefs.edit().putString(PAYMENT_VALUE, userData.getPaymentDetail().getValue()).apply();
            userPrefs.edit().putString(CURRENCY, userData.getPaymentDetail().getCurrency()).apply();
        }
        //update login status
        getInstance().setLogIn(true);
    }
    /**
     * Stores a non-licence login. The response-level fields (file URL, terms stored as game rules,
     * dashboard links, token and feature payment) are written even when the user data is absent.
     * In that case the method returns before the profile fields, the login type "1" and the
     * logged-in flag are set.
     */
    public void saveProfileNonLicense(UserResponse userResponse) {
        setFileUrl(userResponse.getFileUrl());
        setGameRules(userResponse.getTerms());
        setDashboardUrl(userResponse.getDashboardUrl());
        setDashboardIcon(userResponse.getDashboardIcon());
        setAuthToken(userResponse.getToken());
        // Only an int value of 1 sets the feature payment flag.
        userPrefs.edit().putBoolean(FEATURE_PAYMENT, Utils.getInt(userResponse.getFeaturesPayment()) == 1).apply();
        userPrefs.edit().putString(FEATURE_CONTENT, userResponse.getFeaturesContent()).apply();
        UserData userData=userResponse.getUserData();
        if (userData == null) return;
        userPrefs.edit().putString(USER_ID, userData.getId()).apply();
        userPrefs.edit().putString(NAME, userData.getName()).apply();
        // The email goes to EMAIL_NON, not EMAIL_LIC, so getEmail needs login type "1" to return
        // it.
        userPrefs.edit().putString(EMAIL_NON, userData.getEmail()).apply();
        userPrefs.edit().putString(RECRUITMENT_DATE, userData.getRecruitmentDate()).apply();
        userPrefs.edit().putString(PHONE, userData.getContactNo()).apply();
        userPrefs.edit().putString(REFERENCE_FROM, userData.getReferenceFrom()).apply();
        userPrefs.edit().putString(NOTES, userData.getNotes()).apply();
        userPrefs.edit().putString(STATUS, userData.getStatus()).apply();
        userPrefs.edit().putString(CREATED_BY, userData.getCreatedBy()).apply();
        userPrefs.edit().putString(CREATED_ON, userData.getCreatedOn()).apply();
        userPrefs.edit().putString(VALID_TILL, userData.getValidTill()).apply();
        userPrefs.edit().putString(WIN, userData.getWin()).apply();
        userPrefs.edit().putString(LOGIN_TYPE, "1").apply();

        // Level is written only when present, so an absent level keeps whatever was saved before.
        if(userData.getLevel() !=null)
        {
            int level=userData.getLevel();
            userPrefs.edit().putInt(LEVEL, level).apply();
        }

        getInstance().setLogIn(true);
    }

    /**
     * Refreshes the editable profile fields from a list response without touching the login type,
     * token or role.
     */
    public void updateProfile(ListResponse listResponse) {
        userPrefs.edit().putString(FIRST_NAME, listResponse.getFirstName()).apply();
        userPrefs.edit().putString(LAST_NAME, listResponse.getLastName()).apply();
        userPrefs.edit().putString(PHONE, listResponse.getPhone()).apply();
        userPrefs.edit().putString(ADDRESS, listResponse.getAddress()).apply();
        // The photo stays unchanged when the image is null or the literal string "false"; any
        // other value replaces it.
        if (listResponse.getImage() != null && !listResponse.getImage().equals("false")) {
            userPrefs.edit().putString(USER_PHOTO, listResponse.getImage()).apply();
        }
    }

    /**
     * Same as the ListResponse version, but it always writes the file URL as well. A null URL
     * removes the key, because putString with null acts as a remove, and getFileUrl then returns
     * an empty string.
     */
    public void updateProfile(UserData userData) {
        userPrefs.edit().putString(FIRST_NAME, userData.getFirstName()).apply();
        userPrefs.edit().putString(LAST_NAME, userData.getLastName()).apply();
        userPrefs.edit().putString(PHONE, userData.getPhone()).apply();
        userPrefs.edit().putString(ADDRESS, userData.getAddress()).apply();
        if (userData.getImage() != null && !userData.getImage().equals("false")) {
            userPrefs.edit().putString(USER_PHOTO, userData.getImage()).apply();
        }
        userPrefs.edit().putString(FILE_URL, userData.getFileUrl()).apply();
    }

    /**
     * Non-licence variant: it also stores NAME and skips the address.
     */
    public void updateProfileNon(ListResponse listResponse) {
        userPrefs.edit().putString(NAME, listResponse.getName()).apply();
        userPrefs.edit().putString(FIRST_NAME, listResponse.getFirstName()).apply();
        userPrefs.edit().putString(LAST_NAME, listResponse.getLastName()).apply();
        userPrefs.edit().putString(PHONE, listResponse.getPhone()).apply();
        if (listResponse.getImage() != null && !listResponse.getImage().equals("false")) {
            userPrefs.edit().putString(USER_PHOTO, listResponse.getImage()).apply();
        }
    }

    /**
     * Non-licence variant of the UserData update; like updateProfile(UserData), it rewrites
     * FILE_URL every time.
     */
    public void updateProfileNon(UserData userData) {
        userPrefs.edit().putString(NAME, userData.getName()).apply();
        userPrefs.edit().putString(FIRST_NAME, userData.getFirstName()).apply();
        userPrefs.edit().putString(LAST_NAME, userData.getLastName()).apply();
        userPrefs.edit().putString(PHONE, userData.getPhone()).apply();
        if (userData.getImage() != null && !userData.getImage().equals("false")) {
            userPrefs.edit().putString(USER_PHOTO, userData.getImage()).apply();
        }
        userPrefs.edit().putString(FILE_URL, userData.getFileUrl()).apply();
    }

    /**
     * Writes to the same COMMENT_LIST key as saveCommentList, so whichever of the two is called
     * last wins.
     */
    public void saveCommentListNew(List<ListResponse> list) {
        Gson gson = new GsonBuilder().setLenient().create();
        userPrefs.edit().putString(COMMENT_LIST, gson.toJson(list)).apply();
    }
    /**
     * Reads the JSON saved by either comment-list save method. When nothing is stored, Gson gets a
     * null string and returns null, and an empty list is returned in its place, so callers never
     * receive null.
     */
    public List<ListResponse> getCommentList() {
        String string = userPrefs.getString(COMMENT_LIST, null);
        Gson gson = new GsonBuilder().setLenient().create();
        List<ListResponse> commentList = gson.fromJson(string, new TypeToken<List<ListResponse>>() {}.getType());
        return commentList == null ? new ArrayList<>() : commentList;
    }
    public void saveCommentList(List<ListResponse> list) {
        Gson gson = new GsonBuilder().setLenient().create();
        userPrefs.edit().putString(COMMENT_LIST, gson.toJson(list)).apply();
    }

    /**
     * Kept under its own key, so the video list and the normal comment list never overwrite each
     * other.
     */
    public void saveVideoCommentList(List<ListResponse> list) {
        Gson gson = new GsonBuilder().setLenient().create();
        userPrefs.edit().putString(VIDEO_COMMENT_LIST, gson.toJson(list)).apply();
    }

    /**
     * Uses the same parsing and empty-list rule as getCommentList, on the video key.
     */
    public List<ListResponse> getVideoCommentList() {
        String string = userPrefs.getString(VIDEO_COMMENT_LIST, null);
        Gson gson = new GsonBuilder().setLenient().create();
        List<ListResponse> commentList = gson.fromJson(string, new TypeToken<List<ListResponse>>() {}.getType());
        return commentList == null ? new ArrayList<>() : commentList;
    }


    /**
     * Asks the server for the current profile. If the role changed, it stores the new role and
     * shows an info dialog that restarts the dashboard. The request is asynchronous, so the method
     * returns before any of this happens, and ctx must be an Activity because the dialog action
     * casts it in order to finish it.
     */
    public void checkRole(Context ctx) {
        try {
            Map<String, String> param = new HashMap<>();
            // getUserId returns null when no id is stored, and that null then goes into the
            // request map.
            param.put(USER_ID, getUserId());
            RestClient.get().getProfile(param).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                    try {
                        // Default log message; it is replaced by the server message when the flag
                        // is present but not 1.
                        String msg = AppController.getInstance().SERVER_ERROR;
                        if (response.body() != null && response.body().getFlag() != null) {
                            if (response.body().getFlag() == 1) {
                                if (response.body().getData() != null) {

                                    // The role-update flag is cleared as soon as data arrives,
                                    // even when the role turns out to be unchanged.
                                    setIsRoleUpdate(false);
                                    // Equal roles mean there is nothing to do; for example, a
                                    // stored 3 and a server 3 return here with no dialog.
                                    if (getUserRole().equals(response.body().getData().getUserRole()))
                                        return;
                                    setUserRole(response.body().getData().getUserRole());
                                    Utils.showInfo(ctx, ctx.getString(R.string.roleUpdateInfo), () -> {
                                        // Clearing the task and starting a new one leaves the
                                        // dashboard as the only screen, so it is rebuilt with the
                                        // new role; the calling activity is then finished.
                                        Intent intent = new Intent(ctx, DashboardActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        ctx.startActivity(intent);
                                        ((Activity) ctx).finish();
                                    });
                                }
                                // A flag of 1 returns without logging, whether or not data was
                                // present.
                                return;
                            } else
                                msg = response.body().getMessage();
                        }
                        // Reached when the body or the flag is missing, or when the flag is not 1.
                        Log.e("apiError", msg);
                    } catch (Exception e) {
                        Log.e("catchError", "" + e.getMessage());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {

                }
            });
        } catch (Exception e) {
            // Errors while building or queuing the request are only logged.
            Log.e("catchError", "" + e.getMessage());
        }
    }

    /**
     * Logs the user out of local storage while keeping some values. The remember-me values must be
     * read before clear(), because the wipe erases them; they are written back afterwards.
     */
    public void clearUserDetails() {
        String deviceToken = getDevice_token();
        boolean rememberMe = false;
        boolean rememberMeNon = false;
        //storing value of remember me

        String emailLic = null,password = null,loginType = null,licenseNo = null, emailNon = null, passwordNon = null;
        // With only the licensed flag on, for instance, the email, password, login type and
        // licence number are kept, and the non-licence values stay null.
        if (isRememberMe()) {
            rememberMe = true;
            emailLic = getEmailLic();
            password = getPassword();
            loginType = getLoginType();
            licenseNo = getLicenseNo();
        }
        if (isRememberMeNon()) {
            rememberMeNon = true;
            emailNon = getEmailNon();
            passwordNon = getPasswordNon();
            // Both branches read the same login type key, so when both flags are on the value is
            // the same either way.
            loginType = getLoginType();
        }
        // clear() removes every key, including the remember-me flags themselves, the auth token
        // and the logged-in flag.
        userPrefs.edit().clear().apply();
        //setting remember me values
        setRememberMe(rememberMe);
        setRememberMeNon(rememberMeNon);
        //setting login details if remember me is true
        setLicenseNo(licenseNo);
        setEmailLic(emailLic);
        setEmailNon(emailNon);
        setLoginType(loginType);
        //setting password if remember me is true
        setPassword(password);
        setPasswordNon(passwordNon);
        //setting device token value
        setDevice_token(deviceToken);
    }

    /**
     * Null when no profile has been saved; both save methods write it from the user data id.
     */
    public String getUserId() {
        return userPrefs.getString(USER_ID, null);
    }

    public void setWin(String win) {
        userPrefs.edit().putString(WIN, win).apply();

    }

    public void setLicenseNo(String licenseNo) {
        userPrefs.edit().putString(LICENSE_NO, licenseNo).apply();

    }

    public void setEmailLic(String emailLic) {
        userPrefs.edit().putString(EMAIL_LIC, emailLic).apply();

    }

    public void setEmailNon(String emailNon) {
        userPrefs.edit().putString(EMAIL_NON, emailNon).apply();

    }

    public void setRecruitmentDate(String recruitmentDate) {
        userPrefs.edit().putString(RECRUITMENT_DATE, recruitmentDate).apply();

    }

    public void setPin(String pin) {
        userPrefs.edit().putString(M_PIN, pin).apply();

    }

    public void setIsLaterUpdate(boolean status) {
        userPrefs.edit().putBoolean(IS_LATER_UPDATE, status).apply();
    }

    public boolean isLaterUpdate() {
        return userPrefs.getBoolean(IS_LATER_UPDATE, false);
    }

    /**
     * Both update flags default to false when never stored.
     */
    public void setIsForceUpdate(boolean status) {
        userPrefs.edit().putBoolean(IS_FORCE_UPDATE, status).apply();
    }

    public boolean isForceUpdate() {
        return userPrefs.getBoolean(IS_FORCE_UPDATE, false);
    }


    /**
     * Stored as an int. getNewVersion returns BuildConfig.VERSION_CODE until this is called, so
     * before then the new version equals the running build.
     */
    public void setNewVersion(int newVersionCode) {
        userPrefs.edit().putInt(NEW_VERSION, newVersionCode).apply();
    }

    public Integer getNewVersion() {
        return userPrefs.getInt(NEW_VERSION, BuildConfig.VERSION_CODE);
    }

    /**
     * Falls back to the build's version code when nothing is stored under CURRENT_VERSION.
     */
    public Integer getCurrentVersion() {
        return userPrefs.getInt(CURRENT_VERSION, BuildConfig.VERSION_CODE);
    }

    public String getDashboardUrl() {
        return userPrefs.getString(DASHBOARD_URL, "");
    }

    public void setDashboardUrl(String dashboardUrl) {
        userPrefs.edit().putString(DASHBOARD_URL, dashboardUrl).apply();
    }

    public String getDashboardIcon() {
        return userPrefs.getString(DASHBOARD_ICON, "");
    }

    public void setDashboardIcon(String dashboardIcon) {
        userPrefs.edit().putString(DASHBOARD_ICON, dashboardIcon).apply();
    }

    public String getFeaturePaymentUrl() {
        return userPrefs.getString(FEATURE_PAYMENT_URL, "");
    }

    public void setFeaturePaymentUrl(String featurePaymentUrl) {
        userPrefs.edit().putString(FEATURE_PAYMENT_URL, featurePaymentUrl).apply();
    }
    public String getPaymentUrl() {
        return userPrefs.getString(PAYMENT_URL, "");
    }

    public void setPaymentUrl(String PaymentUrl) {
        userPrefs.edit().putString(PAYMENT_URL, PaymentUrl).apply();
    }

    public String getFeaturePaymentAmount() {
        return userPrefs.getString(FEATURE_PAYMENT_AMOUNT, "");
    }

    public void setFeaturePaymentAmount(String featurePaymentAmount) {
        userPrefs.edit().putString(FEATURE_PAYMENT_AMOUNT, featurePaymentAmount).apply();
    }

    /**
     * Backed by the FEATURE_PAYMENT boolean, which setPaymentValues and saveProfileNonLicense
     * derive from the server's text and setFeaturePayment sets directly.
     */
    public boolean isFeaturePaymentDone() {
        return userPrefs.getBoolean(FEATURE_PAYMENT, false);
    }

    public void setFeaturePayment(boolean featurePaymentDone) {
        userPrefs.edit().putBoolean(FEATURE_PAYMENT, featurePaymentDone).apply();
    }

    public String getFeatureContent() {
        return userPrefs.getString(FEATURE_CONTENT, "");
    }

    public void setFeatureContent(String featureContent) {
        userPrefs.edit().putString(FEATURE_CONTENT, featureContent).apply();
    }

    public String getReactivePaymentUrl() {
        return userPrefs.getString(REACTIVE_PAYMENT_URL, "");
    }

    /**
     * Set in setPaymentValues; false when never stored.
     */
    public boolean isReactivePaymentDone() {
        return userPrefs.getBoolean(REACTIVE_PAYMENT_DONE, false);
    }
    public String getReactivePaymentContent() {
        return userPrefs.getString(REACTIVE_PAYMENT_CONTENT, "");
    }
    public String getReactivePaymentAmount() {
        return userPrefs.getString(REACTIVE_PAYMENT_AMOUNT, "");
    }

    public boolean isPaymentExpired() {
        return userPrefs.getBoolean(IS_PAYMENT_EXPIRED, false);
    }

    public void setIsPaymentExpired(boolean isPaymentExpired) {
        userPrefs.edit().putBoolean(IS_PAYMENT_EXPIRED, isPaymentExpired).apply();
    }
    public void setVersionCode(int VersionCode) {
        userPrefs.edit().putInt(VERSION_CODE, VersionCode).apply();
    }
    /**
     * Defaults to 0 when unset, unlike getNewVersion.
     */
    public Integer getVersionCode() {
        return userPrefs.getInt(VERSION_CODE, 0);
    }

    /**
     * True only when a login type is stored and Utils.getInt turns it into 1.
     * saveProfileNonLicense stores "1" and saveProfile stores "0", so this is false after a
     * licensed login.
     */
    public boolean isNonLicense() {
        return getLoginType() != null && Utils.getInt(getLoginType()) == 1;
    }


}
