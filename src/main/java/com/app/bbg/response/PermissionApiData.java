/*
 * Holds one user's permission flags parsed from a JSON object, one boxed Integer per key, and
 * turns a stored copy of that JSON into the labels and icons of the navigation menu. Gson fills
 * the fields by matching each @SerializedName key and builds the object through the implicit
 * no-argument constructor, so a key missing from the JSON leaves its field null, except
 * wealthAndSecurity, which keeps its initial 1. The getters and setters each read or write a
 * single field, and getNameList is the one method with logic. getNameList ignores the fields of
 * the instance it is called on: it fetches the saved JSON string from UserPreference, parses a
 * fresh PermissionApiData from it, and appends a menu entry for each flag it checks that equals
 * exactly 1, plus three entries it always adds. The result is handed back inside a new
 * PermissionData as two parallel lists, one of labels and one of icon resource ids.
 */
package com.app.bbg.response;

import android.content.Context;
import android.content.res.TypedArray;

import com.app.bbg.R;
import com.app.bbg.utilities.UserPreference;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionApiData {

    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 19 with the
     * ic_wfg_ama icon, placed right after the always-present entry 18.
     */
    @SerializedName("wfg_ama_index")
    @Expose
    private Integer wfgAmaIndex;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 22, and its icon is
     * taken from navMenuIcons at index 22 rather than from a fixed drawable. So once this flag is
     * on, that typed array needs at least 23 items, or menuIcons.get(22) throws
     * IndexOutOfBoundsException.
     */
    @SerializedName("advance_pay_index")
    @Expose
    private Integer advancePayIndex;
    /**
     * Gson fills this from its own key, and setWealthBuilderPlan also writes it. It is read back
     * through getWealthPackageSlidesFinancialSlides, and no setter carries this field's own name.
     */
    @SerializedName("wealth_package_slides_financial_slides")
    @Expose
    private Integer wealthPackageSlidesFinancialSlides;
    /**
     * This flag, like most fields here, is not tested by getNameList. It stays null when the key
     * is absent, so a caller that compares it with an int must check for null first, the same way
     * getNameList does for the flags it uses.
     */
    @SerializedName("non_license_user_index")
    @Expose
    private Integer nonLicenseUserIndex;
    @SerializedName("slides_add_video")
    @Expose
    private Integer slidesAddVideo;
    @SerializedName("slides_add_slide_web")
    @Expose
    private Integer slidesAddSlideWeb;
    @SerializedName("slides_video_users_list")
    @Expose
    private Integer slidesVideoUsersList;
    /**
     * slides_video_slides is a separate key from slides_video_slide further down. Only the
     * singular one, slidesVideoSlide, controls a menu entry in getNameList.
     */
    @SerializedName("slides_video_slides")
    @Expose
    private Integer slidesVideoSlides;
    @SerializedName("slides_video_permission")
    @Expose
    private Integer slidesVideoPermission;
    @SerializedName("slides_video_permission_delete")
    @Expose
    private Integer slidesVideoPermissionDelete;
    @SerializedName("non_license_user_introduction")
    @Expose
    private Integer nonLicenseUserIntroduction;
    @SerializedName("non_license_user_game_rules")
    @Expose
    private Integer nonLicenseUserGameRules;
    @SerializedName("slides_delete_slide")
    @Expose
    private Integer slidesDeleteSlide;
    /**
     * The initializer is what makes this flag default to granted. Gson builds the object with the
     * no-argument constructor and only overwrites fields whose keys appear, so parsed JSON without
     * wealth_and_security still reports 1. An explicit 0, or any other number, replaces that
     * default.
     */
    @SerializedName("wealth_and_security")
    @Expose
    private Integer wealthAndSecurity = 1;
    @SerializedName("main_canadaslides")
    @Expose
    private Integer mainCanadaslides;
    @SerializedName("main_usaslides")
    @Expose
    private Integer mainUsaslides;
    @SerializedName("main_userform")
    @Expose
    private Integer mainUserform;
    @SerializedName("slides_add_slide_category")
    @Expose
    private Integer slidesAddSlideCategory;
    @SerializedName("slides_edit_video")
    @Expose
    private Integer slidesEditVideo;
    @SerializedName("slides_add_edit")
    @Expose
    private Integer slidesAddEdit;
    /**
     * getNameList reads this flag. A value of exactly 1 makes menuOptions entry 0 the first menu
     * item, and its icon is navMenuIcons index 0.
     */
    @SerializedName("main_dashboard")
    @Expose
    private Integer mainDashboard;

    /**
     * getTrainer and setTrainer reach this field; their names omit the Index suffix.
     */
    @SerializedName("trainer_index")
    @Expose
    private Integer trainerIndex;
    @SerializedName("trainer_view")
    @Expose
    private Integer trainerView;
    @SerializedName("main_event_slide")
    @Expose
    private Integer mainEventSlide;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 3 with navMenuIcons
     * index 3 as its icon.
     */
    @SerializedName("main_accountability")
    @Expose
    private Integer mainAccountability;
    @SerializedName("event_add_event_slide")
    @Expose
    private Integer eventAddEventSlide;
    @SerializedName("event_add_events")
    @Expose
    private Integer eventAddEvents;
    @SerializedName("slides_manage_event_slides")
    @Expose
    private Integer slidesManageEventSlides;
    @SerializedName("event_delete_slide_event")
    @Expose
    private Integer eventDeleteSlideEvent;
    @SerializedName("recognization_delete")
    @Expose
    private Integer recognizationDelete;
    @SerializedName("questions_test_list")
    @Expose
    private Integer questionsTestList;
    /**
     * getDefinitionSlide and getDefinitionSlideIndex both return this one field. getNameList uses
     * getDefinitionSlide, and a value of 1 adds entry 23, the last entry the menu can contain.
     */
    @SerializedName("definition_slide")
    @Expose
    private Integer definitionSlide;

    @SerializedName("main_non_license_user_dashboard")
    @Expose
    private Integer mainNonLicenseUserDashboard;
    @SerializedName("faq_add")
    @Expose
    private Integer faqAdd;
    @SerializedName("faq_index")
    @Expose
    private Integer faqIndex;
    @SerializedName("faq_edit")
    @Expose
    private Integer faqEdit;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 13 with the
     * ic_faq_menu icon; the other faq flags do not affect the menu.
     */
    @SerializedName("faq_view")
    @Expose
    private Integer faqView;
    @SerializedName("faq_delete")
    @Expose
    private Integer faqDelete;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 4 with
     * ic_team_menu; the always-present entry 24 follows directly after it.
     */
    @SerializedName("team_view")
    @Expose
    private Integer teamView;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 5 with
     * ic_upgrade_team_menu, just after the always-present entry 24.
     */
    @SerializedName("team_upgrade")
    @Expose
    private Integer teamUpgrade;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 15 with
     * ic_profile_menu.
     */
    @SerializedName("team_profile")
    @Expose
    private Integer teamProfile;
    @SerializedName("team_delete_user")
    @Expose
    private Integer teamDeleteUser;
    @SerializedName("team_view_users_pending_request")
    @Expose
    private Integer teamViewUsersPendingRequest;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 8 with
     * ic_jacket_menu, directly after the always-present entry 7.
     */
    @SerializedName("team_jacket_list")
    @Expose
    private Integer teamJacketList;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 6 with
     * ic_client_menu; the other client_client flags do not affect the menu.
     */
    @SerializedName("client_client_show")
    @Expose
    private Integer clientClientShow;
    @SerializedName("client_client_view")
    @Expose
    private Integer clientClientView;
    @SerializedName("client_client_policies")
    @Expose
    private Integer clientClientPolicies;
    @SerializedName("client_client_policies_view")
    @Expose
    private Integer clientClientPoliciesView;
    @SerializedName("messages_index")
    @Expose
    private Integer messagesIndex;
    @SerializedName("messages_add_edit")
    @Expose
    private Integer messagesAddEdit;
    @SerializedName("messages_delete")
    @Expose
    private Integer messagesDelete;
    @SerializedName("messages_non_license_message_index")
    @Expose
    private Integer messagesNonLicenseMessageIndex;
    @SerializedName("messages_non_license_message_add_edit")
    @Expose
    private Integer messagesNonLicenseMessageAddEdit;
    @SerializedName("messages_non_license_message_delete")
    @Expose
    private Integer messagesNonLicenseMessageDelete;
    @SerializedName("main_register")
    @Expose
    private Integer mainRegister;
    @SerializedName("main_users")
    @Expose
    private Integer mainUsers;
    @SerializedName("recognization_non_license_recognition_index")
    @Expose
    private Integer recognizationNonLicenseRecognitionIndex;
    @SerializedName("recognization_non_license_recognition_add_edit")
    @Expose
    private Integer recognizationNonLicenseRecognitionAddEdit;
    @SerializedName("recognization_non_license_recognition_delete")
    @Expose
    private Integer recognizationNonLicenseRecognitionDelete;
    @SerializedName("main_inactive_users")
    @Expose
    private Integer mainInactiveUsers;
    /**
     * getNameList reads this flag. A value of 1 adds an entry whose label comes from
     * R.string.leader_board rather than the menuOptions array, with ic_leader_board_menu as its
     * icon.
     */
    @SerializedName("leader_board")
    @Expose
    private Integer leaderBoard;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 10 with
     * ic_calculator_menu.
     */
    @SerializedName("calculator_index")
    @Expose
    private Integer calculatorIndex;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 11 with
     * ic_scan_menu.
     */
    @SerializedName("scan_save_files_index")
    @Expose
    private Integer scanSaveFilesIndex;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 12 with
     * ic_notification_menu.
     */
    @SerializedName("license_notification_index")
    @Expose
    private Integer licenseNotificationIndex;
    @SerializedName("main_payment_due")
    @Expose
    private Integer mainPaymentDue;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 21 with
     * ic_equality_menu.
     */
    @SerializedName("equitable_index")
    @Expose
    private Integer equitableIndex;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 9 with
     * ic_expense_menu.
     */
    @SerializedName("expenses_index")
    @Expose
    private Integer expensesIndex;
    /**
     * The key starts with a capital N, and Gson matches names exactly. A payload that sends
     * non_license_notification in lower case therefore leaves this field null.
     */
    @SerializedName("Non_license_notification")
    @Expose
    private Integer nonLicenseNotification;
    @SerializedName("follow_up_index")
    @Expose
    private Integer followUpIndex;
    @SerializedName("appointment_index")
    @Expose
    private Integer appointmentIndex;
    @SerializedName("appointment_add_appointment")
    @Expose
    private Integer appointmentAddAppointment;
    @SerializedName("appointment_delete")
    @Expose
    private Integer appointmentDelete;
    @SerializedName("appointment_add_edit_reminder")
    @Expose
    private Integer appointmentAddEditReminder;
    @SerializedName("contact_index")
    @Expose
    private Integer contactIndex;
    @SerializedName("contact_add_edit")
    @Expose
    private Integer contactAddEdit;
    @SerializedName("contact_delete")
    @Expose
    private Integer contactDelete;
    @SerializedName("main_mg_targets")
    @Expose
    private Integer mainMgTargets;
    @SerializedName("main_mg_report")
    @Expose
    private Integer mainMgReport;
    @SerializedName("list_non_license_index")
    @Expose
    private Integer listNonLicenseIndex;
    @SerializedName("questions_index")
    @Expose
    private Integer questionsIndex;
    @SerializedName("questions_add_edit")
    @Expose
    private Integer questionsAddEdit;
    @SerializedName("questions_delete")
    @Expose
    private Integer questionsDelete;
    @SerializedName("questions_category")
    @Expose
    private Integer questionsCategory;
    /**
     * Like Non_license_notification, this key starts with a capital letter, so only
     * "Modules_non_license_index" with exactly that casing fills the field.
     */
    @SerializedName("Modules_non_license_index")
    @Expose
    private Integer modulesNonLicenseIndex;
    @SerializedName("modules_license_index")
    @Expose
    private Integer modulesLicenseIndex;
    /**
     * getNameList reads this flag. A value of 1 adds an entry labelled with the literal "Modules"
     * instead of a resource string. Its icon, ic_module_menu, is the same one used by the
     * always-present entry 24.
     */
    @SerializedName("modules_license_view")
    @Expose
    private Integer modulesLicenseView;
    @SerializedName("predefined_commet_delete")
    @Expose
    private Integer predefinedCommetDelete;
    @SerializedName("predefined_commet_edit")
    @Expose
    private Integer predefinedCommetEdit;
    @SerializedName("predefined_commet_view")
    @Expose
    private Integer predefinedCommetView;
    @SerializedName("predefined_commet_index")
    @Expose
    private Integer predefinedCommetIndex;
    @SerializedName("wbu_study_plans_index")
    @Expose
    private Integer wbuStudyPlansIndex;
    @SerializedName("wealth_builder_plan_welcome_letter")
    @Expose
    private Integer wealthBuilderPlanWelcomeLetter;
    @SerializedName("wealth_builder_plan_invitation_letter")
    @Expose
    private Integer wealthBuilderPlanInvitationLetter;
    @SerializedName("wealth_builder_plan_company_rewarded")
    @Expose
    private Integer wealthBuilderPlanCompanyRewarded;
    @SerializedName("fna_index")
    @Expose
    private Integer fnaIndex;
    @SerializedName("paper_work_add")
    @Expose
    private Integer paperWorkAdd;
    @SerializedName("paper_work_view")
    @Expose
    private Integer paperWorkView;
    @SerializedName("note_view")
    @Expose
    private Integer noteView;
    @SerializedName("note_add")
    @Expose
    private Integer noteAdd;
    @SerializedName("note_edit")
    @Expose
    private Integer noteEdit;
    @SerializedName("note_non_license_view_note")
    @Expose
    private Integer noteNonLicenseViewNote;
    @SerializedName("note_non_license_add_note")
    @Expose
    private Integer noteNonLicenseAddNote;
    @SerializedName("note_non_license_edit_note")
    @Expose
    private Integer noteNonLicenseEditNote;
    @SerializedName("ticket_index")
    @Expose
    private Integer ticketIndex;
    @SerializedName("ticket_add_edit")
    @Expose
    private Integer ticketAddEdit;
    @SerializedName("ticket_delete")
    @Expose
    private Integer ticketDelete;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 14 with
     * ic_support_menu.
     */
    @SerializedName("support_index")
    @Expose
    private Integer supportIndex;
    @SerializedName("support_add_edit")
    @Expose
    private Integer supportAddEdit;
    @SerializedName("support_delete")
    @Expose
    private Integer supportDelete;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 20 with
     * ic_rainbow_menu.
     */
    @SerializedName("rainbow_material_index")
    @Expose
    private Integer rainbowMaterialIndex;
    /**
     * The mixed-case key "EmailLogs_index" has to appear in the JSON with exactly this casing for
     * Gson to fill the field.
     */
    @SerializedName("EmailLogs_index")
    @Expose
    private Integer emailLogsIndex;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 16 with
     * ic_videos_menu.
     */
    @SerializedName("slides_video_slide")
    @Expose
    private Integer slidesVideoSlide;
    @SerializedName("payment_video_access_payment")
    @Expose
    private Integer paymentVideoAccessPayment;
    @SerializedName("payment_subscriber")
    @Expose
    private Integer paymentSubscriber;
    @SerializedName("payment_users_payments")
    @Expose
    private Integer paymentUsersPayments;
    @SerializedName("payment_edit_content")
    @Expose
    private Integer paymentEditContent;
    @SerializedName("payment_view_content")
    @Expose
    private Integer paymentViewContent;
    @SerializedName("payment_expired")
    @Expose
    private Integer paymentExpired;
    @SerializedName("main_financial_slides")
    @Expose
    private Integer mainFinancialSlides;
    @SerializedName("slides_financial_slides")
    @Expose
    private Integer slidesFinancialSlides;
    @SerializedName("quick_video_index")
    @Expose
    private Integer quickVideoIndex;
    /**
     * getNameList reads this flag. A value of exactly 1 adds menuOptions entry 17 with
     * ic_quick_videos_menu.
     */
    @SerializedName("quick_video_show")
    @Expose
    private Integer quickVideoShow;
    @SerializedName("quick_video_add_edit")
    @Expose
    private Integer quickVideoAddEdit;
    @SerializedName("quick_video_delete")
    @Expose
    private Integer quickVideoDelete;
    @SerializedName("slides_categories")
    @Expose
    private Integer slidesCategories;
    @SerializedName("slides_view_slides")
    @Expose
    private Integer slidesViewSlides;
    @SerializedName("slides_delete_slide_category")
    @Expose
    private Integer slidesDeleteSlideCategory;
    @SerializedName("permissions_index")
    @Expose
    private Integer permissionsIndex;
    @SerializedName("permissions_edit")
    @Expose
    private Integer permissionsEdit;
    @SerializedName("permissions_changepermission")
    @Expose
    private Integer permissionsChangepermission;
    @SerializedName("slides_delete_video")
    @Expose
    private Integer slidesDeleteVideo;
    @SerializedName("banners_add_edit")
    @Expose
    private Integer bannersAddEdit;
    @SerializedName("banners_index")
    @Expose
    private Integer bannersIndex;
    @SerializedName("banners_delete")
    @Expose
    private Integer bannersDelete;
    @SerializedName("recognization_index")
    @Expose
    private Integer recognizationIndex;
    @SerializedName("recognization_add_edit")
    @Expose
    private Integer recognizationAddEdit;
    @SerializedName("quick_video_non_license_quick_video_index")
    @Expose
    private Integer quickVideoNonLicenseQuickVideoIndex;
    @SerializedName("quick_video_non_license_add_edit")
    @Expose
    private Integer quickVideoNonLicenseAddEdit;
    @SerializedName("quick_video_non_license_show")
    @Expose
    private Integer quickVideoNonLicenseShow;
    @SerializedName("non_license_video_non_license_add_video")
    @Expose
    private Integer nonLicenseVideoNonLicenseAddVideo;
    @SerializedName("non_license_video_non_license_edit_video")
    @Expose
    private Integer nonLicenseVideoNonLicenseEditVideo;
    @SerializedName("non_license_video_non_license_delete_video")
    @Expose
    private Integer nonLicenseVideoNonLicenseDeleteVideo;
    @SerializedName("non_license_video_non_license_video_slides")
    @Expose
    private Integer nonLicenseVideoNonLicenseVideoSlides;
    @SerializedName("non_license_video_non_license_user_video_slides")
    @Expose
    private Integer nonLicenseVideoNonLicenseUserVideoSlides;
    @SerializedName("report_module_license_users_index")
    @Expose
    private Integer reportModuleLicenseUsersIndex;
    @SerializedName("report_module_non_license_users_index")
    @Expose
    private Integer reportModuleNonLicenseUsersIndex;

    /**
     * The getters return the raw boxed value, which is null when the key was missing. An
     * expression such as getX() == 1 unboxes the Integer, so it throws NullPointerException on
     * null; that is why getNameList checks for null before comparing.
     */
    public Integer getAdvancePayIndex() {
        return advancePayIndex;
    }

    public Integer getAppointmentAddAppointment() {
        return appointmentAddAppointment;
    }

    public Integer getAppointmentAddEditReminder() {
        return appointmentAddEditReminder;
    }

    public Integer getAppointmentDelete() {
        return appointmentDelete;
    }

    public Integer getAppointmentIndex() {
        return appointmentIndex;
    }

    public Integer getBannersAddEdit() {
        return bannersAddEdit;
    }

    public Integer getBannersDelete() {
        return bannersDelete;
    }

    public Integer getBannersIndex() {
        return bannersIndex;
    }

    public Integer getCalculatorIndex() {
        return calculatorIndex;
    }

    public Integer getClientClientPolicies() {
        return clientClientPolicies;
    }

    public Integer getClientClientPoliciesView() {
        return clientClientPoliciesView;
    }

    public Integer getClientClientShow() {
        return clientClientShow;
    }

    public Integer getClientClientView() {
        return clientClientView;
    }

    public Integer getContactAddEdit() {
        return contactAddEdit;
    }

    public Integer getContactDelete() {
        return contactDelete;
    }

    public Integer getContactIndex() {
        return contactIndex;
    }

    public Integer getDefinitionSlide() {
        return definitionSlide;
    }

    /**
     * This returns the same field as getDefinitionSlide. The two getters can never disagree, and
     * setDefinitionSlide changes what both of them return.
     */
    public Integer getDefinitionSlideIndex() {
        return definitionSlide;
    }

    public Integer getExpensesIndex() {
        return expensesIndex;
    }

    public Integer getEmailLogsIndex() {
        return emailLogsIndex;
    }

    public Integer getEquitableIndex() {
        return equitableIndex;
    }

    public Integer getEventAddEventSlide() {
        return eventAddEventSlide;
    }

    public Integer getEventAddEvents() {
        return eventAddEvents;
    }

    public Integer getEventDeleteSlideEvent() {
        return eventDeleteSlideEvent;
    }

    public Integer getFaqAdd() {
        return faqAdd;
    }

    public Integer getFaqDelete() {
        return faqDelete;
    }

    public Integer getFaqEdit() {
        return faqEdit;
    }

    public Integer getFaqIndex() {
        return faqIndex;
    }

    public Integer getFaqView() {
        return faqView;
    }

    public Integer getFnaIndex() {
        return fnaIndex;
    }

    public Integer getFollowUpIndex() {
        return followUpIndex;
    }

    public Integer getLeaderBoard() {
        return leaderBoard;
    }

    public Integer getLicenseNotificationIndex() {
        return licenseNotificationIndex;
    }

    public Integer getListNonLicenseIndex() {
        return listNonLicenseIndex;
    }

    public Integer getMainAccountability() {
        return mainAccountability;
    }

    public Integer getMainCanadaslides() {
        return mainCanadaslides;
    }

    public Integer getMainDashboard() {
        return mainDashboard;
    }

    public Integer getMainEventSlide() {
        return mainEventSlide;
    }

    public Integer getMainFinancialSlides() {
        return mainFinancialSlides;
    }

    public Integer getMainInactiveUsers() {
        return mainInactiveUsers;
    }

    public Integer getMainMgReport() {
        return mainMgReport;
    }

    public Integer getMainMgTargets() {
        return mainMgTargets;
    }

    public Integer getMainPaymentDue() {
        return mainPaymentDue;
    }

    public Integer getMainRegister() {
        return mainRegister;
    }

    public Integer getMainUsaslides() {
        return mainUsaslides;
    }

    public Integer getMainUserform() {
        return mainUserform;
    }

    public Integer getMainUsers() {
        return mainUsers;
    }

    public Integer getMessagesAddEdit() {
        return messagesAddEdit;
    }

    public Integer getMessagesDelete() {
        return messagesDelete;
    }

    public Integer getMessagesIndex() {
        return messagesIndex;
    }

    public Integer getMessagesNonLicenseMessageAddEdit() {
        return messagesNonLicenseMessageAddEdit;
    }

    public Integer getMessagesNonLicenseMessageDelete() {
        return messagesNonLicenseMessageDelete;
    }

    public Integer getMessagesNonLicenseMessageIndex() {
        return messagesNonLicenseMessageIndex;
    }

    public Integer getModulesLicenseIndex() {
        return modulesLicenseIndex;
    }

    public Integer getModulesLicenseView() {
        return modulesLicenseView;
    }

    public Integer getModulesNonLicenseIndex() {
        return modulesNonLicenseIndex;
    }

    public Integer getMainNonLicenseUserDashboard() {
        return mainNonLicenseUserDashboard;
    }

    public Integer getNonLicenseNotification() {
        return nonLicenseNotification;
    }

    public Integer getNonLicenseUserGameRules() {
        return nonLicenseUserGameRules;
    }

    public Integer getNonLicenseUserIndex() {
        return nonLicenseUserIndex;
    }

    public Integer getNonLicenseUserIntroduction() {
        return nonLicenseUserIntroduction;
    }

    public Integer getNoteAdd() {
        return noteAdd;
    }

    public Integer getNoteEdit() {
        return noteEdit;
    }

    public Integer getNoteNonLicenseAddNote() {
        return noteNonLicenseAddNote;
    }

    public Integer getNoteNonLicenseEditNote() {
        return noteNonLicenseEditNote;
    }

    public Integer getNoteNonLicenseViewNote() {
        return noteNonLicenseViewNote;
    }

    public Integer getNoteView() {
        return noteView;
    }

    public Integer getPaperWorkAdd() {
        return paperWorkAdd;
    }

    public Integer getPaymentEditContent() {
        return paymentEditContent;
    }

    public Integer getPaperWorkView() {
        return paperWorkView;
    }

    public Integer getPaymentExpired() {
        return paymentExpired;
    }

    public Integer getPaymentSubscriber() {
        return paymentSubscriber;
    }

    public Integer getPaymentUsersPayments() {
        return paymentUsersPayments;
    }

    public Integer getPaymentVideoAccessPayment() {
        return paymentVideoAccessPayment;
    }

    public Integer getPaymentViewContent() {
        return paymentViewContent;
    }

    public Integer getPermissionsChangepermission() {
        return permissionsChangepermission;
    }

    public Integer getPermissionsEdit() {
        return permissionsEdit;
    }

    public Integer getPermissionsIndex() {
        return permissionsIndex;
    }

    public Integer getPredefinedCommetDelete() {
        return predefinedCommetDelete;
    }

    public Integer getPredefinedCommetEdit() {
        return predefinedCommetEdit;
    }

    public Integer getPredefinedCommetIndex() {
        return predefinedCommetIndex;
    }

    public Integer getPredefinedCommetView() {
        return predefinedCommetView;
    }

    public Integer getQuestionsAddEdit() {
        return questionsAddEdit;
    }

    public Integer getQuestionsCategory() {
        return questionsCategory;
    }

    public Integer getQuestionsDelete() {
        return questionsDelete;
    }

    public Integer getQuestionsIndex() {
        return questionsIndex;
    }

    public Integer getQuickVideoAddEdit() {
        return quickVideoAddEdit;
    }

    public Integer getQuestionsTestList() {
        return questionsTestList;
    }

    public Integer getQuickVideoDelete() {
        return quickVideoDelete;
    }

    public Integer getQuickVideoIndex() {
        return quickVideoIndex;
    }

    public Integer getQuickVideoNonLicenseAddEdit() {
        return quickVideoNonLicenseAddEdit;
    }

    public Integer getQuickVideoNonLicenseQuickVideoIndex() {
        return quickVideoNonLicenseQuickVideoIndex;
    }

    public Integer getNonLicenseVideoNonLicenseAddVideo() {
        return nonLicenseVideoNonLicenseAddVideo;
    }

    public Integer getNonLicenseVideoNonLicenseEditVideo() {
        return nonLicenseVideoNonLicenseEditVideo;
    }

    public Integer getNonLicenseVideoNonLicenseDeleteVideo() {
        return nonLicenseVideoNonLicenseDeleteVideo;
    }

    public Integer getNonLicenseVideoNonLicenseUserVideoSlides() {
        return nonLicenseVideoNonLicenseUserVideoSlides;
    }

    public Integer getNonLicenseVideoNonLicenseVideoSlides() {
        return nonLicenseVideoNonLicenseVideoSlides;
    }

    public Integer getQuickVideoNonLicenseShow() {
        return quickVideoNonLicenseShow;
    }

    public Integer getQuickVideoShow() {
        return quickVideoShow;
    }

    public Integer getRainbowMaterialIndex() {
        return rainbowMaterialIndex;
    }

    public Integer getRecognizationAddEdit() {
        return recognizationAddEdit;
    }

    public Integer getRecognizationDelete() {
        return recognizationDelete;
    }

    public Integer getRecognizationIndex() {
        return recognizationIndex;
    }

    public Integer getRecognizationNonLicenseRecognitionAddEdit() {
        return recognizationNonLicenseRecognitionAddEdit;
    }

    public Integer getRecognizationNonLicenseRecognitionDelete() {
        return recognizationNonLicenseRecognitionDelete;
    }

    public Integer getRecognizationNonLicenseRecognitionIndex() {
        return recognizationNonLicenseRecognitionIndex;
    }

    public Integer getReportModuleLicenseUsersIndex() {
        return reportModuleLicenseUsersIndex;
    }

    public Integer getReportModuleNonLicenseUsersIndex() {
        return reportModuleNonLicenseUsersIndex;
    }

    public Integer getScanSaveFilesIndex() {
        return scanSaveFilesIndex;
    }

    public Integer getSlidesAddEdit() {
        return slidesAddEdit;
    }

    public Integer getSlidesAddSlideCategory() {
        return slidesAddSlideCategory;
    }

    public Integer getSlidesAddSlideWeb() {
        return slidesAddSlideWeb;
    }

    public Integer getSlidesAddVideo() {
        return slidesAddVideo;
    }

    public Integer getSlidesCategories() {
        return slidesCategories;
    }

    public Integer getSlidesDeleteSlide() {
        return slidesDeleteSlide;
    }

    public Integer getSlidesDeleteSlideCategory() {
        return slidesDeleteSlideCategory;
    }

    public Integer getSlidesDeleteVideo() {
        return slidesDeleteVideo;
    }

    public Integer getSlidesEditVideo() {
        return slidesEditVideo;
    }

    public Integer getSlidesFinancialSlides() {
        return slidesFinancialSlides;
    }

    public Integer getSlidesManageEventSlides() {
        return slidesManageEventSlides;
    }

    public Integer getSlidesVideoPermission() {
        return slidesVideoPermission;
    }

    public Integer getSlidesVideoPermissionDelete() {
        return slidesVideoPermissionDelete;
    }

    public Integer getSlidesVideoSlide() {
        return slidesVideoSlide;
    }

    public Integer getSlidesVideoSlides() {
        return slidesVideoSlides;
    }

    public Integer getSlidesVideoUsersList() {
        return slidesVideoUsersList;
    }

    public Integer getSlidesViewSlides() {
        return slidesViewSlides;
    }

    public Integer getSupportAddEdit() {
        return supportAddEdit;
    }

    public Integer getSupportDelete() {
        return supportDelete;
    }

    public Integer getSupportIndex() {
        return supportIndex;
    }

    public Integer getTeamDeleteUser() {
        return teamDeleteUser;
    }

    public Integer getTeamJacketList() {
        return teamJacketList;
    }

    public Integer getTeamProfile() {
        return teamProfile;
    }

    public Integer getTeamUpgrade() {
        return teamUpgrade;
    }

    public Integer getTeamView() {
        return teamView;
    }

    public Integer getTeamViewUsersPendingRequest() {
        return teamViewUsersPendingRequest;
    }

    public Integer getTicketAddEdit() {
        return ticketAddEdit;
    }

    public Integer getTicketDelete() {
        return ticketDelete;
    }

    public Integer getTicketIndex() {
        return ticketIndex;
    }

    public Integer getWbuStudyPlansIndex() {
        return wbuStudyPlansIndex;
    }

    /**
     * This returns trainerIndex even though the name drops the Index suffix. setTrainer is its
     * matching writer.
     */
    public Integer getTrainer() {
        return trainerIndex;
    }

    public Integer getTrainerView() {
        return trainerView;
    }

    /**
     * On an object built by Gson this returns 1 when the JSON has no wealth_and_security key,
     * because the field initializer survives parsing. It returns null only when the key is present
     * with a null value or when setWealthAndSecurity(null) was called.
     */
    public Integer getWealthAndSecurity() {
        return wealthAndSecurity;
    }

    /**
     * This field's value may come from its own JSON key or from setWealthBuilderPlan, whichever
     * assigned it last.
     */
    public Integer getWealthPackageSlidesFinancialSlides() {
        return wealthPackageSlidesFinancialSlides;
    }

    public Integer getWealthBuilderPlanCompanyRewarded() {
        return wealthBuilderPlanCompanyRewarded;
    }

    public Integer getWealthBuilderPlanInvitationLetter() {
        return wealthBuilderPlanInvitationLetter;
    }

    public Integer getWealthBuilderPlanWelcomeLetter() {
        return wealthBuilderPlanWelcomeLetter;
    }

    public Integer getWfgAmaIndex() {
        return wfgAmaIndex;
    }

    /**
     * The setters change only this object. getNameList re-reads the stored JSON into a separate
     * instance, so values set here never change the menu it builds.
     */
    public void setAdvancePayIndex(Integer advancePayIndex) {
        this.advancePayIndex = advancePayIndex;
    }

    public void setAppointmentAddAppointment(Integer appointmentAddAppointment) {
        this.appointmentAddAppointment = appointmentAddAppointment;
    }

    public void setAppointmentAddEditReminder(Integer appointmentAddEditReminder) {
        this.appointmentAddEditReminder = appointmentAddEditReminder;
    }

    public void setAppointmentDelete(Integer appointmentDelete) {
        this.appointmentDelete = appointmentDelete;
    }

    public void setAppointmentIndex(Integer appointmentIndex) {
        this.appointmentIndex = appointmentIndex;
    }

    public void setBannersAddEdit(Integer bannersAddEdit) {
        this.bannersAddEdit = bannersAddEdit;
    }

    public void setBannersDelete(Integer bannersDelete) {
        this.bannersDelete = bannersDelete;
    }

    public void setBannersIndex(Integer bannersIndex) {
        this.bannersIndex = bannersIndex;
    }

    public void setCalculatorIndex(Integer calculatorIndex) {
        this.calculatorIndex = calculatorIndex;
    }

    public void setClientClientPolicies(Integer clientClientPolicies) {
        this.clientClientPolicies = clientClientPolicies;
    }

    public void setClientClientPoliciesView(Integer clientClientPoliciesView) {
        this.clientClientPoliciesView = clientClientPoliciesView;
    }

    public void setClientClientShow(Integer clientClientShow) {
        this.clientClientShow = clientClientShow;
    }

    public void setClientClientView(Integer clientClientView) {
        this.clientClientView = clientClientView;
    }

    public void setContactAddEdit(Integer contactAddEdit) {
        this.contactAddEdit = contactAddEdit;
    }

    public void setContactDelete(Integer contactDelete) {
        this.contactDelete = contactDelete;
    }

    public void setContactIndex(Integer contactIndex) {
        this.contactIndex = contactIndex;
    }

    /**
     * This updates the single field behind both getDefinitionSlide and getDefinitionSlideIndex.
     */
    public void setDefinitionSlide(Integer definitionSlide) {
        this.definitionSlide = definitionSlide;
    }

    public void setExpensesIndex(Integer expensesIndex) {
        this.expensesIndex = expensesIndex;
    }

    public void setEmailLogsIndex(Integer emailLogsIndex) {
        this.emailLogsIndex = emailLogsIndex;
    }

    public void setEquitableIndex(Integer equitableIndex) {
        this.equitableIndex = equitableIndex;
    }

    public void setEventAddEventSlide(Integer eventAddEventSlide) {
        this.eventAddEventSlide = eventAddEventSlide;
    }

    public void setEventAddEvents(Integer eventAddEvents) {
        this.eventAddEvents = eventAddEvents;
    }

    public void setEventDeleteSlideEvent(Integer eventDeleteSlideEvent) {
        this.eventDeleteSlideEvent = eventDeleteSlideEvent;
    }

    public void setFaqAdd(Integer faqAdd) {
        this.faqAdd = faqAdd;
    }

    public void setFaqDelete(Integer faqDelete) {
        this.faqDelete = faqDelete;
    }

    public void setFaqEdit(Integer faqEdit) {
        this.faqEdit = faqEdit;
    }

    public void setFaqIndex(Integer faqIndex) {
        this.faqIndex = faqIndex;
    }

    public void setFaqView(Integer faqView) {
        this.faqView = faqView;
    }

    public void setFnaIndex(Integer fnaIndex) {
        this.fnaIndex = fnaIndex;
    }

    public void setFollowUpIndex(Integer followUpIndex) {
        this.followUpIndex = followUpIndex;
    }

    public void setLeaderBoard(Integer leaderBoard) {
        this.leaderBoard = leaderBoard;
    }

    public void setLicenseNotificationIndex(Integer licenseNotificationIndex) {
        this.licenseNotificationIndex = licenseNotificationIndex;
    }

    public void setListNonLicenseIndex(Integer listNonLicenseIndex) {
        this.listNonLicenseIndex = listNonLicenseIndex;
    }

    public void setMainAccountability(Integer mainAccountability) {
        this.mainAccountability = mainAccountability;
    }

    public void setMainCanadaslides(Integer mainCanadaslides) {
        this.mainCanadaslides = mainCanadaslides;
    }

    public void setMainDashboard(Integer mainDashboard) {
        this.mainDashboard = mainDashboard;
    }

    public void setMainEventSlide(Integer mainEventSlide) {
        this.mainEventSlide = mainEventSlide;
    }

    public void setMainFinancialSlides(Integer mainFinancialSlides) {
        this.mainFinancialSlides = mainFinancialSlides;
    }

    public void setMainInactiveUsers(Integer mainInactiveUsers) {
        this.mainInactiveUsers = mainInactiveUsers;
    }

    public void setMainMgReport(Integer mainMgReport) {
        this.mainMgReport = mainMgReport;
    }

    public void setMainMgTargets(Integer mainMgTargets) {
        this.mainMgTargets = mainMgTargets;
    }

    public void setMainPaymentDue(Integer mainPaymentDue) {
        this.mainPaymentDue = mainPaymentDue;
    }

    public void setMainRegister(Integer mainRegister) {
        this.mainRegister = mainRegister;
    }

    public void setMainUsaslides(Integer mainUsaslides) {
        this.mainUsaslides = mainUsaslides;
    }

    public void setMainUserform(Integer mainUserform) {
        this.mainUserform = mainUserform;
    }

    public void setMainUsers(Integer mainUsers) {
        this.mainUsers = mainUsers;
    }

    public void setMessagesAddEdit(Integer messagesAddEdit) {
        this.messagesAddEdit = messagesAddEdit;
    }

    public void setMessagesDelete(Integer messagesDelete) {
        this.messagesDelete = messagesDelete;
    }

    public void setMessagesIndex(Integer messagesIndex) {
        this.messagesIndex = messagesIndex;
    }

    public void setMessagesNonLicenseMessageAddEdit(Integer messagesNonLicenseMessageAddEdit) {
        this.messagesNonLicenseMessageAddEdit = messagesNonLicenseMessageAddEdit;
    }

    public void setMessagesNonLicenseMessageDelete(Integer messagesNonLicenseMessageDelete) {
        this.messagesNonLicenseMessageDelete = messagesNonLicenseMessageDelete;
    }

    public void setMessagesNonLicenseMessageIndex(Integer messagesNonLicenseMessageIndex) {
        this.messagesNonLicenseMessageIndex = messagesNonLicenseMessageIndex;
    }

    public void setModulesLicenseIndex(Integer modulesLicenseIndex) {
        this.modulesLicenseIndex = modulesLicenseIndex;
    }

    public void setModulesLicenseView(Integer modulesLicenseView) {
        this.modulesLicenseView = modulesLicenseView;
    }

    public void setModulesNonLicenseIndex(Integer modulesNonLicenseIndex) {
        this.modulesNonLicenseIndex = modulesNonLicenseIndex;
    }

    public void setMainNonLicenseUserDashboard(Integer mainNonLicenseUserDashboard) {
        this.mainNonLicenseUserDashboard = mainNonLicenseUserDashboard;
    }

    public void setNonLicenseNotification(Integer nonLicenseNotification) {
        this.nonLicenseNotification = nonLicenseNotification;
    }

    public void setNonLicenseUserGameRules(Integer nonLicenseUserGameRules) {
        this.nonLicenseUserGameRules = nonLicenseUserGameRules;
    }

    public void setNonLicenseUserIndex(Integer nonLicenseUserIndex) {
        this.nonLicenseUserIndex = nonLicenseUserIndex;
    }

    public void setNonLicenseUserIntroduction(Integer nonLicenseUserIntroduction) {
        this.nonLicenseUserIntroduction = nonLicenseUserIntroduction;
    }

    public void setNoteAdd(Integer noteAdd) {
        this.noteAdd = noteAdd;
    }

    public void setNoteEdit(Integer noteEdit) {
        this.noteEdit = noteEdit;
    }

    public void setNoteNonLicenseAddNote(Integer noteNonLicenseAddNote) {
        this.noteNonLicenseAddNote = noteNonLicenseAddNote;
    }

    public void setNoteNonLicenseEditNote(Integer noteNonLicenseEditNote) {
        this.noteNonLicenseEditNote = noteNonLicenseEditNote;
    }

    public void setNoteNonLicenseViewNote(Integer noteNonLicenseViewNote) {
        this.noteNonLicenseViewNote = noteNonLicenseViewNote;
    }

    public void setNoteView(Integer noteView) {
        this.noteView = noteView;
    }

    public void setPaperWorkAdd(Integer paperWorkAdd) {
        this.paperWorkAdd = paperWorkAdd;
    }

    public void setPaymentEditContent(Integer paymentEditContent) {
        this.paymentEditContent = paymentEditContent;
    }

    public void setPaperWorkView(Integer paperWorkView) {
        this.paperWorkView = paperWorkView;
    }

    public void setPaymentExpired(Integer paymentExpired) {
        this.paymentExpired = paymentExpired;
    }

    public void setPaymentSubscriber(Integer paymentSubscriber) {
        this.paymentSubscriber = paymentSubscriber;
    }

    public void setPaymentUsersPayments(Integer paymentUsersPayments) {
        this.paymentUsersPayments = paymentUsersPayments;
    }

    public void setPaymentVideoAccessPayment(Integer paymentVideoAccessPayment) {
        this.paymentVideoAccessPayment = paymentVideoAccessPayment;
    }

    public void setPaymentViewContent(Integer paymentViewContent) {
        this.paymentViewContent = paymentViewContent;
    }

    public void setPermissionsChangepermission(Integer permissionsChangepermission) {
        this.permissionsChangepermission = permissionsChangepermission;
    }

    public void setPermissionsEdit(Integer permissionsEdit) {
        this.permissionsEdit = permissionsEdit;
    }

    public void setPermissionsIndex(Integer permissionsIndex) {
        this.permissionsIndex = permissionsIndex;
    }

    public void setPredefinedCommetDelete(Integer predefinedCommetDelete) {
        this.predefinedCommetDelete = predefinedCommetDelete;
    }

    public void setPredefinedCommetEdit(Integer predefinedCommetEdit) {
        this.predefinedCommetEdit = predefinedCommetEdit;
    }

    public void setPredefinedCommetIndex(Integer predefinedCommetIndex) {
        this.predefinedCommetIndex = predefinedCommetIndex;
    }

    public void setPredefinedCommetView(Integer predefinedCommetView) {
        this.predefinedCommetView = predefinedCommetView;
    }

    public void setQuestionsAddEdit(Integer questionsAddEdit) {
        this.questionsAddEdit = questionsAddEdit;
    }

    public void setQuestionsCategory(Integer questionsCategory) {
        this.questionsCategory = questionsCategory;
    }

    public void setQuestionsDelete(Integer questionsDelete) {
        this.questionsDelete = questionsDelete;
    }

    public void setQuestionsIndex(Integer questionsIndex) {
        this.questionsIndex = questionsIndex;
    }

    public void setQuickVideoAddEdit(Integer quickVideoAddEdit) {
        this.quickVideoAddEdit = quickVideoAddEdit;
    }

    public void setQuestionsTestList(Integer questionsTestList) {
        this.questionsTestList = questionsTestList;
    }

    public void setQuickVideoDelete(Integer quickVideoDelete) {
        this.quickVideoDelete = quickVideoDelete;
    }

    public void setQuickVideoIndex(Integer quickVideoIndex) {
        this.quickVideoIndex = quickVideoIndex;
    }

    public void setQuickVideoNonLicenseAddEdit(Integer quickVideoNonLicenseAddEdit) {
        this.quickVideoNonLicenseAddEdit = quickVideoNonLicenseAddEdit;
    }

    public void setQuickVideoNonLicenseQuickVideoIndex(Integer quickVideoNonLicenseQuickVideoIndex) {
        this.quickVideoNonLicenseQuickVideoIndex = quickVideoNonLicenseQuickVideoIndex;
    }

    public void setNonLicenseVideoNonLicenseAddVideo(Integer nonLicenseVideoNonLicenseAddVideo) {
        this.nonLicenseVideoNonLicenseAddVideo = nonLicenseVideoNonLicenseAddVideo;
    }

    public void setNonLicenseVideoNonLicenseEditVideo(Integer nonLicenseVideoNonLicenseEditVideo) {
        this.nonLicenseVideoNonLicenseEditVideo = nonLicenseVideoNonLicenseEditVideo;
    }

    public void setNonLicenseVideoNonLicenseDeleteVideo(Integer nonLicenseVideoNonLicenseDeleteVideo) {
        this.nonLicenseVideoNonLicenseDeleteVideo = nonLicenseVideoNonLicenseDeleteVideo;
    }

    public void setNonLicenseVideoNonLicenseUserVideoSlides(Integer nonLicenseVideoNonLicenseUserVideoSlides) {
        this.nonLicenseVideoNonLicenseUserVideoSlides = nonLicenseVideoNonLicenseUserVideoSlides;
    }

    public void setNonLicenseVideoNonLicenseVideoSlides(Integer nonLicenseVideoNonLicenseVideoSlides) {
        this.nonLicenseVideoNonLicenseVideoSlides = nonLicenseVideoNonLicenseVideoSlides;
    }

    public void setQuickVideoNonLicenseShow(Integer quickVideoNonLicenseShow) {
        this.quickVideoNonLicenseShow = quickVideoNonLicenseShow;
    }

    public void setQuickVideoShow(Integer quickVideoShow) {
        this.quickVideoShow = quickVideoShow;
    }

    public void setRainbowMaterialIndex(Integer rainbowMaterialIndex) {
        this.rainbowMaterialIndex = rainbowMaterialIndex;
    }

    public void setRecognizationAddEdit(Integer recognizationAddEdit) {
        this.recognizationAddEdit = recognizationAddEdit;
    }

    public void setRecognizationDelete(Integer recognizationDelete) {
        this.recognizationDelete = recognizationDelete;
    }

    public void setRecognizationIndex(Integer recognizationIndex) {
        this.recognizationIndex = recognizationIndex;
    }

    public void setRecognizationNonLicenseRecognitionAddEdit(Integer recognizationNonLicenseRecognitionAddEdit) {
        this.recognizationNonLicenseRecognitionAddEdit = recognizationNonLicenseRecognitionAddEdit;
    }

    public void setRecognizationNonLicenseRecognitionDelete(Integer recognizationNonLicenseRecognitionDelete) {
        this.recognizationNonLicenseRecognitionDelete = recognizationNonLicenseRecognitionDelete;
    }

    public void setRecognizationNonLicenseRecognitionIndex(Integer recognizationNonLicenseRecognitionIndex) {
        this.recognizationNonLicenseRecognitionIndex = recognizationNonLicenseRecognitionIndex;
    }

    public void setReportModuleLicenseUsersIndex(Integer reportModuleLicenseUsersIndex) {
        this.reportModuleLicenseUsersIndex = reportModuleLicenseUsersIndex;
    }

    public void setReportModuleNonLicenseUsersIndex(Integer reportModuleNonLicenseUsersIndex) {
        this.reportModuleNonLicenseUsersIndex = reportModuleNonLicenseUsersIndex;
    }

    public void setScanSaveFilesIndex(Integer scanSaveFilesIndex) {
        this.scanSaveFilesIndex = scanSaveFilesIndex;
    }

    public void setSlidesAddEdit(Integer slidesAddEdit) {
        this.slidesAddEdit = slidesAddEdit;
    }

    public void setSlidesAddSlideCategory(Integer slidesAddSlideCategory) {
        this.slidesAddSlideCategory = slidesAddSlideCategory;
    }

    public void setSlidesAddSlideWeb(Integer slidesAddSlideWeb) {
        this.slidesAddSlideWeb = slidesAddSlideWeb;
    }

    public void setSlidesAddVideo(Integer slidesAddVideo) {
        this.slidesAddVideo = slidesAddVideo;
    }

    public void setSlidesCategories(Integer slidesCategories) {
        this.slidesCategories = slidesCategories;
    }

    public void setSlidesDeleteSlide(Integer slidesDeleteSlide) {
        this.slidesDeleteSlide = slidesDeleteSlide;
    }

    public void setSlidesDeleteSlideCategory(Integer slidesDeleteSlideCategory) {
        this.slidesDeleteSlideCategory = slidesDeleteSlideCategory;
    }

    public void setSlidesDeleteVideo(Integer slidesDeleteVideo) {
        this.slidesDeleteVideo = slidesDeleteVideo;
    }

    public void setSlidesEditVideo(Integer slidesEditVideo) {
        this.slidesEditVideo = slidesEditVideo;
    }

    public void setSlidesFinancialSlides(Integer slidesFinancialSlides) {
        this.slidesFinancialSlides = slidesFinancialSlides;
    }

    public void setSlidesManageEventSlides(Integer slidesManageEventSlides) {
        this.slidesManageEventSlides = slidesManageEventSlides;
    }

    public void setSlidesVideoPermission(Integer slidesVideoPermission) {
        this.slidesVideoPermission = slidesVideoPermission;
    }

    public void setSlidesVideoPermissionDelete(Integer slidesVideoPermissionDelete) {
        this.slidesVideoPermissionDelete = slidesVideoPermissionDelete;
    }

    public void setSlidesVideoSlide(Integer slidesVideoSlide) {
        this.slidesVideoSlide = slidesVideoSlide;
    }

    public void setSlidesVideoSlides(Integer slidesVideoSlides) {
        this.slidesVideoSlides = slidesVideoSlides;
    }

    public void setSlidesVideoUsersList(Integer slidesVideoUsersList) {
        this.slidesVideoUsersList = slidesVideoUsersList;
    }

    public void setSlidesViewSlides(Integer slidesViewSlides) {
        this.slidesViewSlides = slidesViewSlides;
    }

    public void setSupportAddEdit(Integer supportAddEdit) {
        this.supportAddEdit = supportAddEdit;
    }

    public void setSupportDelete(Integer supportDelete) {
        this.supportDelete = supportDelete;
    }

    public void setSupportIndex(Integer supportIndex) {
        this.supportIndex = supportIndex;
    }

    public void setTeamDeleteUser(Integer teamDeleteUser) {
        this.teamDeleteUser = teamDeleteUser;
    }

    public void setTeamJacketList(Integer teamJacketList) {
        this.teamJacketList = teamJacketList;
    }

    public void setTeamProfile(Integer teamProfile) {
        this.teamProfile = teamProfile;
    }

    public void setTeamUpgrade(Integer teamUpgrade) {
        this.teamUpgrade = teamUpgrade;
    }

    public void setTeamView(Integer teamView) {
        this.teamView = teamView;
    }

    public void setTeamViewUsersPendingRequest(Integer teamViewUsersPendingRequest) {
        this.teamViewUsersPendingRequest = teamViewUsersPendingRequest;
    }

    public void setTicketAddEdit(Integer ticketAddEdit) {
        this.ticketAddEdit = ticketAddEdit;
    }

    public void setTicketDelete(Integer ticketDelete) {
        this.ticketDelete = ticketDelete;
    }

    public void setTicketIndex(Integer ticketIndex) {
        this.ticketIndex = ticketIndex;
    }

    public void setWbuStudyPlansIndex(Integer wbuStudyPlansIndex) {
        this.wbuStudyPlansIndex = wbuStudyPlansIndex;
    }

    /**
     * This writes trainerIndex, the field getTrainer returns.
     */
    public void setTrainer(Integer trainer) {
        this.trainerIndex = trainer;
    }

    public void setTrainerView(Integer trainerView) {
        this.trainerView = trainerView;
    }

    /**
     * Passing null removes the default of 1. getWealthAndSecurity then returns null, so a caller
     * comparing it with an int has to check for null first.
     */
    public void setWealthAndSecurity(Integer wealthAndSecurity) {
        this.wealthAndSecurity = wealthAndSecurity;
    }

    /**
     * This assigns wealthPackageSlidesFinancialSlides, so getWealthPackageSlidesFinancialSlides is
     * the matching read. No getter named getWealthBuilderPlan exists.
     */
    public void setWealthBuilderPlan(Integer wealthBuilderPlan) {
        this.wealthPackageSlidesFinancialSlides = wealthBuilderPlan;
    }

    public void setWealthBuilderPlanCompanyRewarded(Integer wealthBuilderPlanCompanyRewarded) {
        this.wealthBuilderPlanCompanyRewarded = wealthBuilderPlanCompanyRewarded;
    }

    public void setWealthBuilderPlanInvitationLetter(Integer wealthBuilderPlanInvitationLetter) {
        this.wealthBuilderPlanInvitationLetter = wealthBuilderPlanInvitationLetter;
    }

    public void setWealthBuilderPlanWelcomeLetter(Integer wealthBuilderPlanWelcomeLetter) {
        this.wealthBuilderPlanWelcomeLetter = wealthBuilderPlanWelcomeLetter;
    }

    public void setWfgAmaIndex(Integer wfgAmaIndex) {
        this.wfgAmaIndex = wfgAmaIndex;
    }

    /**
     * Builds the menu for the current user from the permission JSON saved in UserPreference, not
     * from this instance's fields. Flags are tested in a fixed order, and each one equal to 1
     * appends a label and an icon. For example, stored JSON {"main_dashboard":1,"team_view":1}
     * parses with wealthAndSecurity defaulting to 1, giving labels menuOptions[0], [1], [4], [24],
     * [7], [18] and icons navMenuIcons[0], navMenuIcons[1], ic_team_menu, ic_module_menu,
     * ic_store_menu, ic_dasboard_menu. With all 23 checked flags at 1, the menu holds 26 entries.
     */
    public PermissionData getNameList(Context context) {

        // A new container is created on every call, so callers never share lists between calls.
        PermissionData permissionData = new PermissionData();
        // The labels are looked up by fixed position, from 0 up to 24. Index 24 is read whatever
        // the flags say, so menuOptions must hold at least 25 strings, or get(24) throws
        // IndexOutOfBoundsException before anything is returned.
        List<String> menuListName = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.menuOptions)));
        // The TypedArray is only used to copy out resource ids, and it is released with recycle()
        // just before the method returns.
        TypedArray icons = context.getResources().obtainTypedArray(R.array.navMenuIcons);
        List<Integer> menuIcons = new ArrayList<>();

        // This is the raw permission JSON saved earlier; this method only reads it.
        String recStr = UserPreference.getInstance().getPermissionApi();

        Gson gson = new Gson();
        PermissionApiData data = null;
        // Gson.fromJson returns null for null input. Any exception is swallowed here, such as
        // malformed JSON or a value Gson cannot convert to Integer, and data stays null. In every
        // one of these cases each flag test below fails, and the menu holds only the three entries
        // that are always added.
        try {
            data = gson.fromJson(recStr, PermissionApiData.class);
        } catch (Exception e) {

        }
        // menuNames and menuImages are filled in lockstep: every branch below adds exactly one
        // label and one icon. Position i in one list therefore always matches position i in the
        // other, and any new entry has to add to both.
        List<String> menuNames = new ArrayList<>();
        List<Integer> menuImages = new ArrayList<>();
        // This reads the length of the typed array, not of the label array. The two resources can
        // differ in size without the loop noticing.
        int length = icons.length();

        // Each icon is copied out as a plain resource id. getResourceId returns the default 0 for
        // an entry that is not a resource reference.
        for (int i = 0; i < length; i++) {
            menuIcons.add(icons.getResourceId(i, 0));
        }

        // Every flag test follows the same pattern. First it checks data for null when parsing
        // failed, then the getter's result for null so that == 1 does not unbox a null, and
        // finally it requires exactly 1. A value of 0, 2 or a missing key leaves the entry out.
        if (data != null && data.getMainDashboard() != null && data.getMainDashboard() == 1) {
            menuNames.add(menuListName.get(0));
            menuImages.add(menuIcons.get(0));
        }
        // When data was parsed but lacks this key, the default of 1 adds this entry. When data is
        // null, the entry is left out like all the others.
        if (data != null && data.getWealthAndSecurity() != null && data.getWealthAndSecurity() == 1) {
            menuNames.add(menuListName.get(1));
            menuImages.add(menuIcons.get(1));
        }
        // The label and icon for this entry come from their own resources instead of the
        // menuOptions and navMenuIcons arrays.
        if (data != null && data.getLeaderBoard() != null && data.getLeaderBoard() == 1) {
            menuNames.add(context.getString(R.string.leader_board));
            menuImages.add(R.drawable.ic_leader_board_menu);
        }
        // The label is the hardcoded text "Modules", so it stays the same whatever string
        // resources are active.
        if (data != null && data.getModulesLicenseView() != null && data.getModulesLicenseView() == 1) {
            menuNames.add("Modules");
            menuImages.add(R.drawable.ic_module_menu);
        }
        // This entry's icon comes from navMenuIcons index 3, which must exist in that typed array.
        if (data != null && data.getMainAccountability() != null && data.getMainAccountability() == 1) {
            menuNames.add(menuListName.get(3));
            menuImages.add(menuIcons.get(3));
        }
        // Only the label comes from the array; the icon is a fixed drawable.
        if (data != null && data.getTeamView() != null && data.getTeamView() == 1) {
            menuNames.add(menuListName.get(4));
            menuImages.add(R.drawable.ic_team_menu);
        }

        // This entry is added unconditionally and always sits after the team entry and before the
        // upgrade entry. It uses the ic_module_menu icon, the same as the "Modules" entry.
        menuNames.add(menuListName.get(24));
        menuImages.add(R.drawable.ic_module_menu);

        // This check depends on teamUpgrade alone and does not look at teamView.
        if (data != null && data.getTeamUpgrade() != null && data.getTeamUpgrade() == 1) {
            menuNames.add(menuListName.get(5));
            menuImages.add(R.drawable.ic_upgrade_team_menu);
        }
        if (data != null && data.getClientClientShow() != null && data.getClientClientShow() == 1) {
            menuNames.add(menuListName.get(6));
            menuImages.add(R.drawable.ic_client_menu);
        }

        // Because the store entry is always added, a user with no flags set still sees it, between
        // the client entry and the jacket entry.
        menuNames.add(menuListName.get(7));   //Store always show in list
        menuImages.add(R.drawable.ic_store_menu);
        if (data != null && data.getTeamJacketList() != null && data.getTeamJacketList() == 1) {
            menuNames.add(menuListName.get(8));
            menuImages.add(R.drawable.ic_jacket_menu);
        }
        // Each of the following flag blocks uses its array label together with a fixed drawable,
        // and they append in the order written. That order, rather than the label indexes, decides
        // where each entry appears.
        if (data != null && data.getExpensesIndex() != null && data.getExpensesIndex() == 1) {
            menuNames.add(menuListName.get(9));
            menuImages.add(R.drawable.ic_expense_menu);
        }
        if (data != null && data.getCalculatorIndex() != null && data.getCalculatorIndex() == 1) {
            menuNames.add(menuListName.get(10));
            menuImages.add(R.drawable.ic_calculator_menu);
        }
        if (data != null && data.getScanSaveFilesIndex() != null && data.getScanSaveFilesIndex() == 1) {
            menuNames.add(menuListName.get(11));
            menuImages.add(R.drawable.ic_scan_menu);
        }
        if (data != null && data.getLicenseNotificationIndex() != null && data.getLicenseNotificationIndex() == 1) {
            menuNames.add(menuListName.get(12));
            menuImages.add(R.drawable.ic_notification_menu);
        }
        // Among the faq flags, only faqView controls this entry; faqIndex and the others are never
        // tested.
        if (data != null && data.getFaqView() != null && data.getFaqView() == 1) {
            menuNames.add(menuListName.get(13));
            menuImages.add(R.drawable.ic_faq_menu);
        }
        if (data != null && data.getSupportIndex() != null && data.getSupportIndex() == 1) {
            menuNames.add(menuListName.get(14));
            menuImages.add(R.drawable.ic_support_menu);
        }
        if (data != null && data.getTeamProfile() != null && data.getTeamProfile() == 1) {
            menuNames.add(menuListName.get(15));
            menuImages.add(R.drawable.ic_profile_menu);
        }
        // This tests getSlidesVideoSlide, the singular key, not getSlidesVideoSlides.
        if (data != null && data.getSlidesVideoSlide() != null && data.getSlidesVideoSlide() == 1) {
            menuNames.add(menuListName.get(16));
            menuImages.add(R.drawable.ic_videos_menu);
        }
        if (data != null && data.getQuickVideoShow() != null && data.getQuickVideoShow() == 1) {
            menuNames.add(menuListName.get(17));
            menuImages.add(R.drawable.ic_quick_videos_menu);
        }
        // The third entry that is always added, placed between the quick video entry and the entry
        // for index 19.
        menuNames.add(menuListName.get(18));
        menuImages.add(R.drawable.ic_dasboard_menu);    //dashboard always show in list
        if (data != null && data.getWfgAmaIndex() != null && data.getWfgAmaIndex() == 1) {
            menuNames.add(menuListName.get(19));
            menuImages.add(R.drawable.ic_wfg_ama);
        }
        if (data != null && data.getRainbowMaterialIndex() != null && data.getRainbowMaterialIndex() == 1) {
            menuNames.add(menuListName.get(20));
            menuImages.add(R.drawable.ic_rainbow_menu);
        }
        if (data != null && data.getEquitableIndex() != null && data.getEquitableIndex() == 1) {
            menuNames.add(menuListName.get(21));
            menuImages.add(R.drawable.ic_equality_menu);
        }
        // navMenuIcons index 22 is read only when this flag is 1, so a shorter typed array only
        // fails for users who have this permission.
        if (data != null && data.getAdvancePayIndex() != null && data.getAdvancePayIndex() == 1) {
            menuNames.add(menuListName.get(22));
            menuImages.add(menuIcons.get(22));
        }
        // The last conditional check, so when it passes this entry always ends the menu.
        if (data != null && data.getDefinitionSlide() != null && data.getDefinitionSlide() == 1) {
            menuNames.add(menuListName.get(23));
            menuImages.add(R.drawable.ic_definition_menu);
        }
        // Both lists are copied in the same order, which keeps labels and icons aligned inside the
        // returned PermissionData.
        permissionData.menuNames.addAll(menuNames);
        permissionData.menuIcon.addAll(menuImages);
        // menuIcons already holds plain int ids, so nothing reads the TypedArray after this call.
        // Any code added below this line must not use icons.
        icons.recycle();
        // The returned object holds at least the three entries that are always added and at most
        // 26.
        return permissionData;
    }
}
