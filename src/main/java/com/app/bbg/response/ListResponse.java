/*
 * Holds one node of a JSON response bound by Gson through the @SerializedName keys, and implements
 * Parcelable so the same object can be passed through an Android Parcel. Many fields hold further
 * ListResponse objects or lists of them, so one type models items, children and wrapped data at
 * any depth. Most getters return fields as stored; a few substitute "", "N/A" or false for null,
 * getNameArray installs an empty list, and getUserRole converts through Utils.getInt.
 * writeToParcel writes a fixed sequence of fields, and the Parcel constructor, reached through
 * CREATOR, reads that same sequence back. Only fields in that sequence survive the round trip; the
 * rest come back at their declared initial values.
 */
package com.app.bbg.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.bbg.utilities.Utils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * No method derives one field from another except getUserRole, which converts the stored role
 * string. The nested fields are bound by Gson and parcelled through this same class, so a tree of
 * objects is read and written by recursion.
 */
public class ListResponse implements Parcelable {
    /**
     * The Parcel machinery finds this static CREATOR to rebuild instances. createFromParcel hands
     * the Parcel to the protected constructor, which must read values in the exact order
     * writeToParcel wrote them. The typed-list reads in that constructor pass CREATOR back in, so
     * nested items are rebuilt by the same path.
     */
    public static final Creator<ListResponse> CREATOR = new Creator<ListResponse>() {
        @Override
        public ListResponse createFromParcel(Parcel source) {
            return new ListResponse(source);
        }

        @Override
        public ListResponse[] newArray(int size) {
            // Only allocates a typed array of the requested size; every slot starts null until the
            // caller fills it.
            return new ListResponse[size];
        }
    };
    /**
     * A String field with an initializer of "" starts non-null when built through either
     * constructor. Gson uses the no-argument constructor when one exists, so a key missing from
     * the JSON leaves "" in place. An explicit JSON null replaces it with null.
     */
    @Expose
    @SerializedName("momentum_id")
    private String momentumId = "";
    /**
     * categoryIds has no write in writeToParcel, so an unparcelled copy holds "" whatever the
     * sender's object held.
     */
    @Expose
    @SerializedName("category_ids")
    private String categoryIds = "";
    @SerializedName("section_name")
    String sectionName = "";
    @Expose
    @SerializedName("id")
    private String id = "";

    /**
     * Maps the created_by_role key as a String. The Integer createdByRole further down maps a
     * different key, current_user_role, so the two getters read unrelated JSON values.
     */
    @Expose
    @SerializedName("created_by_role")
    private String createdRole = "";
    /**
     * Final with no setter, so this class never replaces the list object. It is not written to the
     * parcel, so after unparcelling getRecFileList returns the empty list created here.
     */
    @Expose
    @SerializedName("rec_file_arr")
    private final List<ListResponse> recFileList = new ArrayList<>();
    @Expose
    @SerializedName("lock")
    private String lock = "";
    /**
     * answer, question and lock are absent from the parcel sequence. A copy rebuilt from a Parcel
     * holds "" for each, even if setAnswer changed answer before writing.
     */
    @Expose
    @SerializedName("answer")
    private String answer = "";
    @Expose
    @SerializedName("question")
    private String question = "";
    @Expose
    @SerializedName("group")
    private String group = "";
    @Expose
    @SerializedName("recruits_target")
    private String recruitsTarget = "";
    @Expose
    @SerializedName("savings_target")
    private String savingsTarget = "";
    @Expose
    @SerializedName("group_name")
    private String groupName = "";
    @Expose
    @SerializedName("month_id")
    private String monthId = "";
    @Expose
    @SerializedName("practice_by")
    private String practiceBy = "";

    @Expose
    @SerializedName("welcome_title_image")
    private String welcomeTitleImage="";
    @Expose
    @SerializedName("welcome_title")
    private String welcomeTitle="";
    @Expose
    @SerializedName("welcome_image")
    private String welcomeImage="";
    @Expose
    @SerializedName("welcome_subtitle")
    private String welcomeSubtitle="";
    @Expose
    @SerializedName("welcome_subtitle_header")
    private String welcomeSubtitleHeader="";
    /**
     * Public, so callers can replace or mutate the list directly as well as through getGameRules.
     * It is not parcelled, and an unparcelled copy holds an empty list.
     */
    @Expose
    @SerializedName("game_rules")
    public List<String> gameRules= new ArrayList<>();

    @Expose
    @SerializedName("recruit_name")
    private String recruitName = "";
    @Expose
    @SerializedName("reg_for_bootcamp")
    private String regForBootcamp = "";
    @Expose
    @SerializedName("passed_certification")
    private String passedCertification = "";
    @Expose
    @SerializedName("passed_provisional")
    private String passedProvisional = "";
    @Expose
    @SerializedName("like_count")
    private String likeCount = "";
    @Expose
    @SerializedName("user_comment")
    private String userComment = "";
    @Expose
    @SerializedName("users_id")
    private String usersId = "";
    @Expose
    @SerializedName("user_comment_id")
    private String userCommentId = "";
    @Expose
    @SerializedName("is_liked")
    private String isLiked = "";
    @Expose
    @SerializedName("is_heart")
    private String isFav = "";
    @Expose
    @SerializedName("is_thumb")
    private String isThumb = "";
    @Expose
    @SerializedName("is_fire")
    private String isFire = "";
    @Expose
    @SerializedName("is_comment")
    private String isComment = "";
    /**
     * submittedOn is bound from JSON but not parcelled, so it reads "" after a round trip.
     */
    @Expose
    @SerializedName("submitted_on")
    private String submittedOn = "";
    @Expose
    @SerializedName("comment_count")
    private String commentCount = "";
    /**
     * A primitive int, so a missing key leaves 0 and it can never be null. writeToParcel boxes it
     * through writeValue, and the Parcel constructor casts the value back to Integer and unboxes
     * it. The writer always supplies a non-null value here, so the unboxing does not meet null.
     */
    @Expose
    @SerializedName("total_reactions")
    private int totalReactions = 0;
    @Expose
    @SerializedName("comment")
    private String comment = "";


    /**
     * versionName, forceIt and logout start at 0 or false but are boxed, so a JSON null sets them
     * to null. Their getters return the field unguarded, so unboxing the result into an int or
     * boolean would throw NullPointerException in that case.
     */
    @Expose
    @SerializedName("version_name")
    private Integer versionName = 0;
    @Expose
    @SerializedName("force_it")
    private Boolean forceIt = false;
    @Expose
    @SerializedName("logout")
    private Boolean logout = false;
    @Expose
    @SerializedName("client_id")
    private String clientId = "";
    @Expose
    @SerializedName("smd_id")
    private String smdId = "";
    @Expose
    @SerializedName("email")
    private String email = "";
    @Expose
    @SerializedName("goal")
    private String goal = "";
    @Expose
    @SerializedName("text")
    private String text = "";
    @Expose
    @SerializedName("commitment")
    private String commitment = "";
    @Expose
    @SerializedName("category")
    private String category = "";
    /**
     * testId and testResult are bound from JSON but not parcelled, so they read "" after a round
     * trip.
     */
    @Expose
    @SerializedName("test_id")
    private String testId = "";
    @Expose
    @SerializedName("test_result")
    private String testResult = "";
    @Expose
    @SerializedName("company_name")
    private String companyName = "";
    /**
     * A boxed Float starting at 0. It travels through writeValue and readValue, so a null expense
     * survives the parcel as null.
     */
    @Expose
    @SerializedName("expense")
    private Float expense = 0f;
    @Expose
    @SerializedName("title")
    private String title = "";
    /**
     * thumbnailUrl and link are bound from JSON but not parcelled, so they read "" after a round
     * trip.
     */
    @Expose
    @SerializedName("thumbnail_url")
    private String thumbnailUrl="";
    @Expose
    @SerializedName("link")
    private String link="";
    @Expose
    @SerializedName("message")
    private String message = "";
    @Expose
    @SerializedName("note_title")
    private String noteTitle = "";
    @Expose
    @SerializedName("note_message")
    private String noteMessage = "";
    @Expose
    @SerializedName("notes")
    private String notes = "";
    @Expose
    @SerializedName("showme")
    private String showMe = "";
    /**
     * A boxed Integer read through getIsRead without a null guard, unlike the string getters that
     * map null to "".
     */
    @Expose
    @SerializedName("is_read")
    private Integer isRead = 0;
    @Expose
    @SerializedName("note")
    private String note = "";
    @Expose
    @SerializedName("client_name")
    private String clientName = "";
    @Expose
    @SerializedName("jacket_type")
    private String jacketType = "";
    @Expose
    @SerializedName("client_contact")
    private String clientContact = "";
    @Expose
    @SerializedName("client_location")
    private String clientLocation = "";
    /**
     * The Java name typeId is bound to the short key t_id; only the annotation string decides
     * which JSON key fills it.
     */
    @Expose
    @SerializedName("t_id")
    private String typeId = "";
    @Expose
    @SerializedName("appointment_date")
    private String appointmentDate = "";
    @Expose
    @SerializedName("appointment_start_time")
    private String appointmentStartTime = "";
    @Expose
    @SerializedName("appointment_end_time")
    private String appointmentEndTime = "";
    @Expose
    @SerializedName("appointment_end_date")
    private String appointmentEndDate = "";
    @Expose
    @SerializedName("file")
    private String file = "";
    @Expose
    @SerializedName("start_time")
    private String startTime = "";

    @Expose
    @SerializedName("tag")
    private String tag = "";



    /**
     * A list of nested ListResponse nodes, parcelled with writeTypedList and rebuilt with
     * createTypedArrayList(CREATOR). Each item therefore passes through this class's own
     * writeToParcel and constructor, recursing as deep as the data goes.
     */
    @Expose
    @SerializedName("week_data")
    private List<ListResponse> weekDataList = new ArrayList<>();
    /**
     * A LinkedHashMap iterates in insertion order, so the keys keep the order in which Gson read
     * them from the JSON object. Unlike the other nested fields, it is parcelled whole with
     * writeSerializable. The Parcel constructor casts the result of readSerializable back to this
     * map type without checking it.
     */
    @Expose
    @SerializedName("jacket_data")
    private LinkedHashMap<String, List<ListResponse>> jacketDataMap = new LinkedHashMap<>();
    /**
     * pptImages travels as a string list through writeStringList and createStringArrayList.
     */
    @Expose
    @SerializedName("ppt_images")
    private List<String> pptImages = new ArrayList<>();
    @Expose
    @SerializedName("end_time")
    private String endTime = "";
    @Expose
    @SerializedName("appointment_type")
    private String appointmentType = "";
    @Expose
    @SerializedName("type")
    private String type = "";
    @Expose
    @SerializedName("file_type")
    private String fileType = "";
    @Expose
    @SerializedName("notification_type")
    private String notificationType = "";
    @Expose
    @SerializedName("relationship")
    private String relationship = "";
    @Expose
    @SerializedName("plan_number")
    private String planNumber = "";
    @Expose
    @SerializedName("points")
    private String points = "";
    @Expose
    @SerializedName("delivery_points")
    private String deliveryPoints = "";
    @Expose
    @SerializedName("total_points")
    private String totalPoints = "";
    @Expose
    @SerializedName("medical")
    private String medical = "";
    @Expose
    @SerializedName("medical_ref_no")
    private String medicalRefNo = "";
    /**
     * plansDelivered has no initializer, unlike its neighbours. It is null until Gson or the
     * Parcel constructor sets it, and getPlansDelivered returns that null unchanged.
     */
    @Expose
    @SerializedName("plans_delivered")
    private String plansDelivered;
    @Expose
    @SerializedName("relation_first_name")
    private String relationFirstName = "";
    @Expose
    @SerializedName("relation_last_name")
    private String relationLastName = "";
    @Expose
    @SerializedName("relation_email")
    private String relationEmail = "";
    @Expose
    @SerializedName("password")
    private String password = "";
    @Expose
    @SerializedName("time_ago")
    private String timeAgo = "";
    @Expose
    @SerializedName("personal_recruits")
    private String personalRecruits = "";
    @Expose
    @SerializedName("personal_points")
    private String personalPoints = "";
    @Expose
    @SerializedName("team_recruits")
    private String teamRecruits = "";
    /**
     * viewsCount is bound from JSON but absent from the parcel sequence, so it reads "" after a
     * round trip.
     */
    @Expose
    @SerializedName("views_count")
    private String viewsCount = "";
    @Expose
    @SerializedName("team_net_recruits")
    private String teamNetRecruits = "";
    @Expose
    @SerializedName("team_points")
    private String teamPoints = "";
    @Expose
    @SerializedName("new_license")
    private String newLicense = "";
    @Expose
    @SerializedName("recruit_to_point")
    private String recruitToPoint = "";
    @Expose
    @SerializedName("recruit_to_license")
    private String recruitToLicense = "";
    @Expose
    @SerializedName("recruit_to_net_recruit")
    private String recruitToNetRecruit = "";
    @Expose
    @SerializedName("path")
    private String path = "";
    /**
     * correctAnswerId and reasonForRejection start null and are not parcelled, so an unparcelled
     * copy always holds null for both.
     */
    @Expose
    @SerializedName("correct_answer_id")
    private String correctAnswerId;
    @Expose
    @SerializedName("reason_for_rejection")
    private String reasonForRejection;
    /**
     * attempted and skipped are not parcelled. attempted can be changed through setAttempted, but
     * the change is lost when the object crosses a Parcel.
     */
    @Expose
    @SerializedName("attempted")
    private String attempted = "";
    @Expose
    @SerializedName("skipped")
    private String skipped = "";
    /**
     * Stored and parcelled as a raw String but read only through getUserRole, which returns an
     * Integer produced by Utils.getInt.
     */
    @Expose
    @SerializedName("user_role")
    private String userRole = "";
    /**
     * These four Boolean flags start false and travel through writeValue and readValue, so null
     * survives a round trip. Only getFin maps null to false; getHouse, getMarried and getAmbitious
     * return the field as stored.
     */
    @Expose
    @SerializedName("fin")
    private Boolean fin = false;
    @Expose
    @SerializedName("is_house")
    private Boolean isHouse = false;
    @Expose
    @SerializedName("is_married")
    private Boolean isMarried = false;
    @Expose
    @SerializedName("is_ambitious")
    private Boolean isAmbitious = false;
    @Expose
    @SerializedName("status")
    private String status = "";
    @Expose
    @SerializedName("amount")
    private String amount = "";
    @Expose
    @SerializedName("span")
    private String span = "";
    @Expose
    @SerializedName("policy")
    private String policy = "";
    @Expose
    @SerializedName("client_policy")
    private String clientPolicy = "";
    @Expose
    @SerializedName("address")
    private String address = "";
    @Expose
    @SerializedName("rank")
    private String rank = "";
    @Expose
    @SerializedName("created_on")
    private String createdOn = "";
    @Expose
    @SerializedName("valid_till")
    private String validTill = "";
    @Expose
    @SerializedName("url")
    private String url = "";
    @Expose
    @SerializedName("video_url")
    private String videoUrl = "";

    /**
     * The Java names say createdBy, but the keys are current_user_fname and current_user_lname;
     * binding follows the annotation strings only.
     */
    @Expose
    @SerializedName("current_user_fname")
    private String createdByFName = "";
    @Expose
    @SerializedName("current_user_lname")
    private String createdByLName = "";
    /**
     * teamCount and createdByRole have no initializer, so they stay null when the keys are
     * missing. They travel through writeValue, so null is preserved in the parcel.
     */
    @Expose
    @SerializedName("team_count")
    private Integer teamCount;
    @Expose
    @SerializedName("current_user_role")
    private Integer createdByRole;
    @Expose
    @SerializedName("contact")
    private String contact = "";

    /**
     * Final with no setter and not parcelled. Like answersList below, it comes back as an empty
     * list after unparcelling.
     */
    @Expose
    @SerializedName("attachments")
    private final List<ListResponse> attachmentList = new ArrayList<>();

    /**
     * Can become null from a JSON null or from a parcel written with a null list; getNameArray
     * replaces that null with an empty list.
     */
    @Expose
    @SerializedName("name_array")
    private List<String> nameArray = new ArrayList<>();
    @Expose
    @SerializedName("answers")
    private final List<ListResponse> answersList = new ArrayList<>();
    @Expose
    @SerializedName("file_arr")
    private List<ListResponse> fileList = new ArrayList<>();
    @Expose
    @SerializedName("name_list")
    private List<ListResponse> nameList = new ArrayList<>();
    @Expose
    @SerializedName("mortgage_renewal")
    private List<ListResponse> mortgageRenewalList = new ArrayList<>();
    @Expose
    @SerializedName("reminders")
    private List<ListResponse> reminderList = new ArrayList<>();
    @Expose
    @SerializedName("folder_child")
    private List<ListResponse> folderChildList = new ArrayList<>();
    @Expose
    @SerializedName("child_list")
    private List<ListResponse> childList = new ArrayList<>();
    /**
     * Unlike most fields above, the scalar fields from here to the end have no initializer and
     * start null. Their getters return null when the key is absent, except the date, name and
     * day-time getters, which substitute "", and getSignatureDate, which substitutes "N/A".
     */
    @Expose
    @SerializedName("current_user_id")
    private String currentUserId;
    @Expose
    @SerializedName("license_no")
    private String licenseNo;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("user_image")
    private String userImage;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("is_checked")
    private String isChecked;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("recruit")
    private String recruit;
    @Expose
    @SerializedName("recruits")
    private String recruits;
    @Expose
    @SerializedName("savings")
    private String savings;
    @Expose
    @SerializedName("drop_by")
    private String dropBy;
    @Expose
    @SerializedName("meeting_schedule")
    private String meetingSchedule;
    @Expose
    @SerializedName("steps")
    private String steps;
    @Expose
    @SerializedName("1_1_7")
    private String finished117;
    @Expose
    @SerializedName("made_first")
    private String madeFirst;
    @Expose
    @SerializedName("relative")
    private String relative;
    @Expose
    @SerializedName("known_from")
    private String knownFrom;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("parent_first_name")
    private String parentFirstName;
    /**
     * Package-private rather than private; it is read through getParentLicenceNo and written
     * through setParentLicenceNo.
     */
    @Expose
    @SerializedName("parent_license_no")
    String parentLicenceNo;
    @Expose
    @SerializedName("parent_role")
    private String parentRole;
    @Expose
    @SerializedName("blue")
    private String blue;
    @Expose
    @SerializedName("black")
    private String black;
    @Expose
    @SerializedName("burgundy")
    private String burgundy;
    @Expose
    @SerializedName("gold")
    private String gold;
    @Expose
    @SerializedName("event_name")
    private String eventName;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("signature_date")
    private String signatureDate;
    /**
     * A single nested node rather than a list. It is written with writeParcelable, which records
     * the class and then its contents, and read with readParcelable; a null value round-trips as
     * null.
     */
    @Expose
    @SerializedName("signature_file")
    private ListResponse signatureFile;
    /**
     * Binds the b_images array directly as String[]. It is parcelled with writeStringArray and
     * createStringArray, so a null array comes back null and a non-null one comes back as a new
     * array.
     */
    @Expose
    @SerializedName("b_images")
    private String[] imagesArr;
    /**
     * Wraps a nested node under the data key. getData returns null when the key is absent, because
     * there is no initializer.
     */
    @Expose
    @SerializedName("data")
    private ListResponse data;


    /**
     * These four string lists and attendanceList start empty. After unparcelling they are null if
     * the sender's field was null, because createStringArrayList and createTypedArrayList return
     * null for a list written as null.
     */
    @Expose
    @SerializedName("rm_intervals")
    private List<String> intervalList = new ArrayList<>();

    @Expose
    @SerializedName("llqp")
    private List<String> llqpList = new ArrayList<>();
    @Expose
    @SerializedName("attendance")
    private List<ListResponse> attendanceList = new ArrayList<>();
    @Expose
    @SerializedName("weekly_attendance")
    private List<String> weekList = new ArrayList<>();
    @Expose
    @SerializedName("trainee_list")
    private List<String> traineeList = new ArrayList<>();
    /**
     * A nested node with no initializer, so getTotalInMonth returns null unless the JSON or the
     * parcel supplied one.
     */
    @Expose
    @SerializedName("total_in_month")
    private ListResponse totalInMonth;
    @Expose
    @SerializedName("week")
    private String week;

    @Expose
    @SerializedName("time")
    private String time;

    /**
     * vLocation and vMap use camel-case JSON keys, unlike most keys here. Their getters are named
     * getvLocation and getvMap, with a lower-case v.
     */
    @Expose
    @SerializedName("vLocation")
    private String vLocation;

    @Expose
    @SerializedName("vMap")
    private String vMap;
    @Expose
    @SerializedName("imageName")
    private String imageName;

    @Expose
    @SerializedName("wfg_code")
    private String wfgCode;

    @Expose
    @SerializedName("money_made")
    private String moneyMade;

    @Expose
    @SerializedName("month_from")
    private String monthFrom;

    @Expose
    @SerializedName("month_to")
    private String monthTo;

    @Expose
    @SerializedName("reminder")
    private String reminder;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * The annotation strings here must match the JSON keys exactly as the server sends them,
     * spelling included; changing them stops the binding.
     */
    @Expose
    @SerializedName("adress_and_hosp_name")
    private String addressAndHospName;

    @Expose
    @SerializedName("adress_and_contact")
    private String addressAndContact;

    /**
     * The fourteen weekday from and to times have no initializer. Each getter returns "" for null,
     * so callers always receive a non-null string. For example, when monday_from_time is missing,
     * getMondayFromTime returns "".
     */
    @Expose
    @SerializedName("monday_from_time")
    private String mondayFromTime;

    @Expose
    @SerializedName("monday_to_time")
    private String mondayToTime;

    @Expose
    @SerializedName("tuesday_from_time")
    private String tuesdayFromTime;

    @Expose
    @SerializedName("tuesday_to_time")
    private String tuesdayToTime;

    @Expose
    @SerializedName("wednesday_from_time")
    private String wednesdayFromTime;

    @Expose
    @SerializedName("wednesday_to_time")
    private String wednesdayToTime;

    @Expose
    @SerializedName("thursday_from_time")
    private String thursdayFromTime;

    @Expose
    @SerializedName("thursday_to_time")
    private String thursdayToTime;

    @Expose
    @SerializedName("friday_from_time")
    private String fridayFromTime;

    @Expose
    @SerializedName("friday_to_time")
    private String fridayToTime;

    @Expose
    @SerializedName("saturday_from_time")
    private String saturdayFromTime;

    @Expose
    @SerializedName("saturday_to_time")
    private String saturdayToTime;

    @Expose
    @SerializedName("sunday_from_time")
    private String sundayFromTime;

    @Expose
    @SerializedName("sunday_to_time")
    private String sundayToTime;

    /**
     * The form and step titles, testStatus, isNew, totalQuestions, language, country,
     * totalCorrectAnswer and days are bound from JSON but not parcelled, so all of them read null
     * after a round trip.
     */
    @Expose
    @SerializedName("form_title")
    private String formTitle;
    @Expose
    @SerializedName("step_title")
    private String stepTitle;
    @Expose
    @SerializedName("step_subtitle")
    private String stepSubtitle;
    @Expose
    @SerializedName("step_card_title")
    private String stepCardTitle;
    @Expose
    @SerializedName("test_status")
    private String testStatus;
    @Expose
    @SerializedName("is_new")
    private String isNew;
    @Expose
    @SerializedName("total_questions")
    private String totalQuestions;
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("total_correct_answer")
    private String totalCorrectAnswer;
    @Expose
    @SerializedName("days")
    private String days;
    boolean selected;

    /**
     * Leaves every field at its declared initializer. Gson uses this constructor, which is why the
     * "" and empty-list initial values hold for objects built from JSON.
     */
    public ListResponse() {
    }

    /**
     * Parcel data carries no field names, so each read here must match the write at the same
     * position in writeToParcel. One missing or extra read shifts every later value onto the wrong
     * field. For example, both sides use the order appointmentDate, appointmentEndDate,
     * appointmentStartTime, appointmentEndTime, which differs from the declaration order, and both
     * must keep it.
     */
    protected ListResponse(Parcel in) {
        // Any nonzero byte counts as true, which matches the 1 or 0 that writeToParcel writes.
        selected = in.readByte() != 0;
        this.sectionName = in.readString();
        this.id = in.readString();
        this.momentumId = in.readString();
        this.group = in.readString();
        this.recruitsTarget = in.readString();
        this.savingsTarget = in.readString();
        this.groupName = in.readString();
        this.monthId = in.readString();
        this.recruitName = in.readString();
        this.regForBootcamp = in.readString();
        this.passedCertification = in.readString();
        this.passedProvisional = in.readString();
        // readValue returns the boxed object that writeValue stored, or null if null was written.
        // So versionName can come back null even though its initializer is 0.
        this.versionName = (Integer) in.readValue(Integer.class.getClassLoader());
        // The cast yields an Integer that is unboxed into the int field. This relies on
        // writeToParcel always writing a boxed value at this position.
        this.totalReactions = (Integer) in.readValue(Integer.class.getClassLoader());
        this.forceIt = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.logout = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.clientId = in.readString();
        this.smdId = in.readString();
        this.email = in.readString();
        this.goal = in.readString();
        this.text = in.readString();
        this.commitment = in.readString();
        this.category = in.readString();
        this.companyName = in.readString();
        // Read with the Float class loader and cast back. A null expense written by the sender
        // stays null here.
        this.expense = (Float) in.readValue(Float.class.getClassLoader());
        this.title = in.readString();
        this.message = in.readString();
        this.noteTitle = in.readString();
        this.noteMessage = in.readString();
        this.notes = in.readString();
        this.showMe = in.readString();
        this.isRead = (Integer) in.readValue(Integer.class.getClassLoader());
        this.note = in.readString();
        this.clientName = in.readString();
        this.jacketType = in.readString();
        this.clientContact = in.readString();
        this.clientLocation = in.readString();
        this.typeId = in.readString();
        this.appointmentDate = in.readString();
        this.appointmentEndDate = in.readString();
        this.appointmentStartTime = in.readString();
        this.appointmentEndTime = in.readString();
        this.file = in.readString();
        this.startTime = in.readString();
        this.tag = in.readString();
        // createTypedArrayList rebuilds each item through CREATOR, and so through this
        // constructor. It returns null if the sender's list was null, replacing the empty-list
        // initializer.
        this.weekDataList = in.createTypedArrayList(ListResponse.CREATOR);
        // An unchecked cast of the deserialized object. The generic types are not verified at
        // runtime, so a wrong entry type would only show up when the map's values are used.
        this.jacketDataMap = (LinkedHashMap<String, List<ListResponse>>) in.readSerializable();
        // Returns a new ArrayList of the strings, or null if a null list was written.
        this.pptImages = in.createStringArrayList();
        this.endTime = in.readString();
        this.appointmentType = in.readString();
        this.type = in.readString();
        this.fileType = in.readString();
        this.notificationType = in.readString();
        this.relationship = in.readString();
        this.planNumber = in.readString();
        this.points = in.readString();
        this.deliveryPoints = in.readString();
        this.totalPoints = in.readString();
        this.medical = in.readString();
        this.medicalRefNo = in.readString();
        this.plansDelivered = in.readString();
        this.relationFirstName = in.readString();
        this.relationLastName = in.readString();
        this.relationEmail = in.readString();
        this.password = in.readString();
        this.timeAgo = in.readString();
        this.personalRecruits = in.readString();
        this.personalPoints = in.readString();
        this.teamRecruits = in.readString();
        this.teamNetRecruits = in.readString();
        this.teamPoints = in.readString();
        this.newLicense = in.readString();
        this.recruitToPoint = in.readString();
        this.recruitToLicense = in.readString();
        this.recruitToNetRecruit = in.readString();
        this.path = in.readString();
        this.userRole = in.readString();
        this.fin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isHouse = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isMarried = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isAmbitious = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.status = in.readString();
        this.amount = in.readString();
        this.span = in.readString();
        this.policy = in.readString();
        this.clientPolicy = in.readString();
        this.address = in.readString();
        this.rank = in.readString();
        this.createdOn = in.readString();
        this.validTill = in.readString();
        this.url = in.readString();
        this.createdByFName = in.readString();
        this.createdByLName = in.readString();
        this.teamCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createdByRole = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contact = in.readString();
        this.currentUserId = in.readString();
        this.licenseNo = in.readString();
        this.image = in.readString();
        this.userImage = in.readString();
        this.lastName = in.readString();
        this.name = in.readString();
        this.icon = in.readString();
        this.isChecked = in.readString();
        this.phone = in.readString();
        this.recruit = in.readString();
        this.recruits = in.readString();
        this.savings = in.readString();
        this.dropBy = in.readString();
        this.meetingSchedule = in.readString();
        this.steps = in.readString();
        this.finished117 = in.readString();
        this.madeFirst = in.readString();
        this.relative = in.readString();
        this.knownFrom = in.readString();
        this.firstName = in.readString();
        this.parentFirstName = in.readString();
        this.parentLicenceNo = in.readString();
        this.parentRole = in.readString();
        this.blue = in.readString();
        this.black = in.readString();
        this.burgundy = in.readString();
        this.gold = in.readString();
        this.eventName = in.readString();
        this.date = in.readString();
        this.signatureDate = in.readString();
        // readParcelable uses ListResponse's class loader to resolve the class name that
        // writeParcelable recorded. It returns null when the sender's signatureFile was null.
        this.signatureFile = in.readParcelable(ListResponse.class.getClassLoader());
        // Reads the array written by writeStringArray. The result is null when the sender's
        // imagesArr was null.
        this.imagesArr = in.createStringArray();
        this.data = in.readParcelable(ListResponse.class.getClassLoader());
        this.nameArray = in.createStringArrayList();
        this.fileList = in.createTypedArrayList(ListResponse.CREATOR);
        this.nameList = in.createTypedArrayList(ListResponse.CREATOR);
        // CREATOR here is the same static field as ListResponse.CREATOR used a few lines above, so
        // these lists are rebuilt the same way.
        this.mortgageRenewalList = in.createTypedArrayList(CREATOR);
        this.reminderList = in.createTypedArrayList(CREATOR);
        this.folderChildList = in.createTypedArrayList(CREATOR);
        this.childList = in.createTypedArrayList(CREATOR);
        // Another single nested node, read by the same readParcelable path as signatureFile and
        // data.
        this.totalInMonth = in.readParcelable(ListResponse.class.getClassLoader());
        this.intervalList = in.createStringArrayList();
        this.llqpList = in.createStringArrayList();
        this.attendanceList = in.createTypedArrayList(ListResponse.CREATOR);
        this.weekList = in.createStringArrayList();
        this.traineeList = in.createStringArrayList();
        this.week = in.readString();
        this.time = in.readString();
        this.vLocation = in.readString();
        this.vMap = in.readString();
        this.imageName = in.readString();
        this.wfgCode = in.readString();
        this.moneyMade = in.readString();
        this.monthFrom = in.readString();
        this.monthTo = in.readString();
        this.reminder = in.readString();
        this.description = in.readString();
        this.addressAndHospName = in.readString();
        this.addressAndContact = in.readString();
        this.mondayFromTime = in.readString();
        this.mondayToTime = in.readString();
        this.tuesdayFromTime = in.readString();
        this.tuesdayToTime = in.readString();
        this.wednesdayFromTime = in.readString();
        this.wednesdayToTime = in.readString();
        this.thursdayFromTime = in.readString();
        this.thursdayToTime = in.readString();
        this.fridayFromTime = in.readString();
        this.fridayToTime = in.readString();
        this.saturdayFromTime = in.readString();
        this.saturdayToTime = in.readString();
        this.sundayFromTime = in.readString();
        this.sundayToTime = in.readString();
        // videoUrl and the reaction and comment fields are read late in the sequence, in the same
        // order as the matching writes near the end of writeToParcel.
        this.videoUrl = in.readString();
        this.userComment = in.readString();
        this.userCommentId = in.readString();
        this.isLiked = in.readString();
        this.isFav = in.readString();
        this.isThumb = in.readString();
        this.isFire = in.readString();
        this.isComment = in.readString();
        this.likeCount = in.readString();
        this.commentCount = in.readString();
        this.comment = in.readString();
        this.usersId = in.readString();
        // The welcome fields are the last five values on both sides. New fields can be added after
        // them as long as the write and the read are added at the same position.
        this.welcomeTitleImage= in.readString();
        this.welcomeTitle= in.readString();
        this.welcomeImage= in.readString();
        this.welcomeSubtitle= in.readString();
        this.welcomeSubtitleHeader = in.readString();
    }

    /**
     * Sets only policy. Every other field keeps its initializer: getId returns "", and getName
     * returns "" because its getter maps the null name.
     */
    public ListResponse(String policy) {
        this.policy = policy;
    }

    /**
     * Sets name and type and leaves the rest at their initial values, so the lists start empty and
     * fields with no initializer stay null.
     */
    public ListResponse(String name, String type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Returns the same static CREATOR instance that the Parcel machinery uses.
     */
    public static Creator<ListResponse> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressAndContact() {
        return addressAndContact;
    }

    public String getAddressAndHospName() {
        return addressAndHospName;
    }

    public Boolean getAmbitious() {
        return isAmbitious;
    }

    public String getAmount() {

        return amount;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * Returns the live list, not a copy; adding to or removing from the result changes this
     * object.
     */
    public List<ListResponse> getAnswersList() {
        return answersList;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentEndDate() {
        return appointmentEndDate;
    }

    public String getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public List<ListResponse> getAttachmentList() {
        return attachmentList;
    }

    public String getAttempted() {
        return attempted;
    }

    public List<ListResponse> getAttendanceList() {
        return attendanceList;
    }

    public String getBlack() {
        return black;
    }

    public String getBlue() {
        return blue;
    }

    public String getBurgundy() {
        return burgundy;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public List<ListResponse> getChildList() {
        return childList;
    }

    public String getClientContact() {
        return clientContact;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientLocation() {
        return clientLocation;
    }

    public String getClientName() {
        return clientName;
    }

    /**
     * Returns clientPolicy, which is parcelled, unlike the plain policy-only constructor path,
     * which sets policy and leaves clientPolicy at "".
     */
    public String getClientPolicy() { return clientPolicy; }

    public String getComment() {
        return comment;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getCommitment() {
        return commitment;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContact() {
        return contact;
    }

    /**
     * Null whenever the JSON lacked the key, and always null on an unparcelled copy, since the
     * field is not part of the parcel sequence.
     */
    public String getCorrectAnswerId() {
        return correctAnswerId;
    }

    public String getCountry() {
        return country;
    }

    public String getCreatedByFName() {
        return createdByFName;
    }

    public String getCreatedByLName() {
        return createdByLName;
    }

    public Integer getCreatedByRole() {
        return createdByRole;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCreatedRole() {
        return createdRole;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * Returns the nested data node or null. Callers chaining calls on the result need to check for
     * null first.
     */
    public ListResponse getData() {
        return data;
    }

    public String getDate() {
        // Maps a null date to "", so callers can use the result directly. A date set to null
        // through setDate also reads back as "".
        return date== null ? "" : date;
    }

    public String getDays() {
        return days;
    }

    public String getDeliveryPoints() {
        // deliveryPoints starts as "" but can be set to null by a JSON null; this getter maps that
        // null back to "".
        return deliveryPoints== null ? "" : deliveryPoints;
    }

    public String getDescription() {
        return description;
    }

    public String getDropBy() {
        return dropBy;
    }

    public String getEmail() {
        return email;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEventName() {
        return eventName;
    }

    public Float getExpense() {
        return expense;
    }

    public String getFile() {
        return file;
    }

    public List<ListResponse> getFileList() {
        return fileList;
    }

    public String getFileType() {
        return fileType;
    }

    public Boolean getFin() {
        // Maps a null fin to false, so the returned Boolean is never null. A JSON null, or
        // setFin(null), therefore reads as false.
        if(fin != null)
            return fin;
        else
            return false;
    }

    public String getFinished117() {
        return finished117;
    }

    public String getFirstName() {
        return firstName;
    }

    public List<ListResponse> getFolderChildList() {
        return folderChildList;
    }

    public Boolean getForceIt() {
        return forceIt;
    }

    public String getFormTitle() {
        return formTitle;
    }

    public String getFridayFromTime() {
        // Same null-to-"" mapping as the other weekday getters.
        return fridayFromTime== null ? "" : fridayFromTime;

    }

    public String getFridayToTime() {
        return fridayToTime== null ? "" : fridayToTime;

    }

    /**
     * Returns the public list itself, so changes made through either route are visible to both.
     */
    public List<String> getGameRules() {
        return gameRules;
    }


    public String getGoal() {
        return goal;
    }

    public String getGold() {
        return gold;
    }

    public String getGroup() {
        return group;
    }

    public String getGroupName() {
        return groupName;
    }

    public Boolean getHouse() {
        return isHouse;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageName() {
        return imageName;
    }

    public String[] getImagesArr() {
        // Returns the stored array itself. Writes to its elements change this object, and the
        // result is null when b_images was absent.
        return imagesArr;
    }

    public List<String> getIntervalList() {
        return intervalList;
    }

    public String getIsChecked() {
        return isChecked;
    }

    public String getIsComment() {
        return isComment;
    }

    public String getIsFav() {
        return isFav;
    }

    public String getIsFire() {
        return isFire;
    }

    public String getIsLiked() {
        return isLiked;
    }

    public String getIsNew() {
        return isNew;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public String getIsThumb() {
        return isThumb;
    }

    /**
     * Returns the live map in JSON key order, or null if an unparcelled copy received a null map.
     */
    public LinkedHashMap<String, List<ListResponse>> getJacketDataMap() {
        return jacketDataMap;
    }

    public String getJacketType() {
        return jacketType;
    }

    public String getKnownFrom() {
        return knownFrom;
    }

    public String getLanguage() {
        return language;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getLink() {
        return link;
    }

    public List<String> getLlqpList() {
        return llqpList;
    }

    public String getLock() {
        return lock;
    }

    public Boolean getLogout() {
        return logout;
    }

    public String getMadeFirst() {
        return madeFirst;
    }

    public Boolean getMarried() {
        return isMarried;
    }

    public String getMedical() {
        return medical;
    }

    public String getMedicalRefNo() {
        return medicalRefNo;
    }

    public String getMeetingSchedule() {
        return meetingSchedule;
    }

    public String getMessage() {
        return message;
    }

    public String getMomentumId() {
        return momentumId;
    }

    public String getMondayFromTime() {
        return mondayFromTime== null ? "" : mondayFromTime;
    }

    public String getMondayToTime() {
        return mondayToTime== null ? "" : mondayToTime;
    }

    public String getMoneyMade() {
        return moneyMade;
    }

    public String getMonthFrom() {
        return monthFrom;
    }

    public String getMonthId() {
        return monthId;
    }

    public String getMonthTo() {
        return monthTo;
    }

    public List<ListResponse> getMortgageRenewalList() {
        return mortgageRenewalList;
    }

    public String getName() {
        // Maps a null name to "". A name set through either constructor or setName is returned
        // unchanged.
        return name== null ? "" : name;
    }

    /**
     * If nameArray is null, it is replaced through setNameArray with a new empty ArrayList before
     * being returned, so callers always receive a non-null list. Because the field itself is
     * replaced, later calls return that same list and any additions to it stick.
     */
    public List<String> getNameArray() {

        if(nameArray==null) {
            setNameArray(new ArrayList<>());
        }
        return nameArray;
    }

    public List<ListResponse> getNameList() {
        return nameList;
    }

    public String getNewLicense() {
        return newLicense;
    }

    public String getNote() {
        return note;
    }

    public String getNoteMessage() {
        return noteMessage;
    }

    public String getNoteTitle() {

        return noteTitle;
    }

    public String getNotes() {
        return notes;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getParentFirstName() {
        return parentFirstName;
    }

    public String getParentLicenceNo() {
        return parentLicenceNo;
    }

    public String getParentRole() {
        return parentRole;
    }

    public String getPassedCertification() {
        return passedCertification;
    }

    public String getPassedProvisional() {
        return passedProvisional;
    }

    public String getPassword() {
        return password;
    }

    public String getPath() {
        return path;
    }

    public String getPersonalPoints() {
        return personalPoints;
    }

    public String getPersonalRecruits() {
        return personalRecruits;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlanNumber() {
        return planNumber;
    }

    public String getPlansDelivered() {
        return plansDelivered;
    }

    public String getPoints() {
        // Maps null to "". A value stored through setPoints(null) also reads back as "".
        return points== null ? "" : points;
    }

    public String getPolicy() {
        return policy;
    }

    public List<String> getPptImages() {
        return pptImages;
    }

    public String getPracticeBy() {
        return practiceBy;
    }

    public String getQuestion() {
        return question;
    }

    public String getRank() {
        return rank;
    }

    public String getReasonForRejection() {
        return reasonForRejection;
    }

    public List<ListResponse> getRecFileList() {
        return recFileList;
    }

    public String getRecruit() {
        return recruit;
    }

    public String getRecruitName() {
        return recruitName;
    }

    public String getRecruitToLicense() {
        // The three recruit-to getters substitute "N/A" for null, while the points getters
        // substitute "". Their initializers are "", so "N/A" appears only after a JSON null or a
        // parcel that carried null.
        return recruitToLicense== null ? "N/A" : recruitToLicense;
    }

    public String getRecruitToNetRecruit() {
        return recruitToNetRecruit== null ? "N/A" : recruitToNetRecruit;
    }

    public String getRecruitToPoint() {
        return recruitToPoint== null ? "N/A" : recruitToPoint;
    }

    public String getRecruits() {
        return recruits;
    }

    public String getRecruitsTarget() {
        return recruitsTarget;
    }

    public String getRegForBootcamp() {
        return regForBootcamp;
    }

    public String getRelationEmail() {
        return relationEmail;
    }

    public String getRelationFirstName() {
        return relationFirstName;
    }

    public String getRelationLastName() {
        return relationLastName;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getRelative() {
        return relative;
    }

    public String getReminder() {
        return reminder;
    }

    public List<ListResponse> getReminderList() {
        return reminderList;
    }

    public String getSaturdayFromTime() {
        return saturdayFromTime== null ? "" : saturdayFromTime;

    }

    public String getSaturdayToTime() {
        return saturdayToTime== null ? "" : saturdayToTime;

    }

    public String getSavings() {
        return savings;
    }

    public String getSavingsTarget() {
        return savingsTarget;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getShowMe() {
        return showMe;
    }

    public String getSignatureDate() {
        // signatureDate has no initializer, so a missing signature_date key yields "N/A" here
        // rather than null.
        return signatureDate== null ? "N/A" : signatureDate;

    }

    /**
     * Returns the nested signature node or null; it is not null-guarded like getSignatureDate.
     */
    public ListResponse getSignatureFile() {
        return signatureFile;
    }

    public String getSkipped() {
        return skipped;
    }

    public String getSmdId() {
        return smdId;
    }

    public String getSpan() {
        return span;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getStepCardTitle() {
        return stepCardTitle;
    }

    public String getStepSubtitle() {
        return stepSubtitle;
    }

    public String getStepTitle() {
        return stepTitle;
    }

    public String getSteps() {
        return steps;
    }

    public String getSubmittedOn() {
        return submittedOn;
    }

    public String getSundayFromTime() {
        // Same null-to-"" mapping as the other weekday getters.
        return sundayFromTime== null ? "" : sundayFromTime;

    }

    public String getSundayToTime() {
        return sundayToTime== null ? "" : sundayToTime;

    }

    public String getTag() {
        return tag;
    }

    public Integer getTeamCount() {
        return teamCount;
    }

    public String getTeamNetRecruits() {
        return teamNetRecruits;
    }

    public String getTeamPoints() {
        return teamPoints;
    }

    public String getTeamRecruits() {
        return teamRecruits;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestResult() {
        return testResult;
    }

    public String getTestStatus() {
        return testStatus;
    }

    public String getText() {
        return text;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getThursdayFromTime() {
        return thursdayFromTime== null ? "" : thursdayFromTime;
    }

    public String getThursdayToTime() {
        return thursdayToTime== null ? "" : thursdayToTime;

    }

    public String getTime() {
        return time;
    }

    public String getTimeAgo() {
        return timeAgo;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalCorrectAnswer() {
        return totalCorrectAnswer;
    }

    public ListResponse getTotalInMonth() {
        return totalInMonth;
    }

    public String getTotalPoints() {
        return totalPoints== null ? "" : totalPoints;
    }

    public String getTotalQuestions() {
        return totalQuestions;
    }

    /**
     * Never null, because the field is a primitive int; a missing key gives 0.
     */
    public int getTotalReactions() {
        return totalReactions;
    }

    public List<String> getTraineeList() {
        return traineeList;
    }

    public String getTuesdayFromTime() {
        return tuesdayFromTime== null ? "" : tuesdayFromTime;

    }

    public String getTuesdayToTime() {
        return tuesdayToTime== null ? "" : tuesdayToTime;

    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getUrl() {
        return url;
    }

    public String getUserComment() {
        return userComment;
    }

    public String getUserCommentId() {
        return userCommentId;
    }

    public String getUserImage() {
        return userImage;
    }

    public Integer getUserRole() {
        // Returns whatever Utils.getInt yields for the stored role string, including for "" or
        // null. The raw string is not exposed by any getter.
        return Utils.getInt(userRole);
    }

    public String getUsersId() {
        return usersId;
    }

    public String getValidTill() {
        return validTill;
    }

    public Integer getVersionName() {
        return versionName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getViewsCount() {
        return viewsCount;
    }

    public String getWednesdayFromTime() {
        return wednesdayFromTime== null ? "" : wednesdayFromTime;

    }

    public String getWednesdayToTime() {
        return wednesdayToTime== null ? "" : wednesdayToTime;

    }

    public String getWeek() {
        return week;
    }

    public List<ListResponse> getWeekDataList() {
        return weekDataList;
    }

    public List<String> getWeekList() {
        return weekList;
    }

    public String getWelcomeImage() {
        return welcomeImage;
    }

    public String getWelcomeSubtitle() {
        return welcomeSubtitle;
    }

    public String getWelcomeSubtitleHeader() {
        return welcomeSubtitleHeader;
    }

    public String getWelcomeTitle() {
        return welcomeTitle;
    }

    public String getWelcomeTitleImage() {
        return welcomeTitleImage;
    }

    public String getWfgCode() {
        return wfgCode;
    }

    public String getvLocation() {
        return vLocation;
    }

    public String getvMap() {
        return vMap;
    }


    /**
     * Reports the flag set through setSelected or restored from the first byte of a parcel.
     */
    public boolean isSelected() {
        return selected;
    }


    public void setAddressAndContact(String addressAndContact) {
        this.addressAndContact = addressAndContact;
    }

    public void setAddressAndHospName(String addressAndHospName) {
        this.addressAndHospName = addressAndHospName;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAttempted(String attempted) {
        this.attempted = attempted;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommitment(String commitment) {
        this.commitment = commitment;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Accepts null; getDate still returns "" in that case.
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Accepts null; getFin reports null as false.
     */
    public void setFin(Boolean fin) {
        this.fin = fin;
    }

    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public void setIsFav(String isFav) {
        this.isFav = isFav;
    }

    public void setIsFire(String isFire) {
        this.isFire = isFire;
    }

    /**
     * setIsLike and setIsLiked both write the same isLiked field, so a call to either one is seen
     * through getIsLiked.
     */
    public void setIsLike(String isLike) {
        this.isLiked = isLike;
    }

    public void setIsLiked(String isLiked) {
        this.isLiked = isLiked;
    }

    public void setIsThumb(String isThumb) {
        this.isThumb = isThumb;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the given reference without copying it; later changes to the caller's list show
     * through getNameArray.
     */
    public void setNameArray(List<String> nameArray) {
        this.nameArray = nameArray;
    }

    public void setParentLicenceNo(String parentLicenceNo) {
        this.parentLicenceNo = parentLicenceNo;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setRecruit(String recruit) {
        this.recruit = recruit;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Changes the local count only; the new value travels in the parcel but nothing here reports
     * it back to a server.
     */
    public void setTotalReactions(int totalReactions) {
        this.totalReactions = totalReactions;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }

    public void setUserCommentId(String userCommentId) {
        this.userCommentId = userCommentId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as a single byte because it is read back with readByte and
        // compared to 0.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.sectionName);
        dest.writeString(this.id);
        dest.writeString(this.momentumId);
        dest.writeString(this.group);
        dest.writeString(this.recruitsTarget);
        dest.writeString(this.savingsTarget);
        dest.writeString(this.groupName);
        dest.writeString(this.monthId);
        dest.writeString(this.recruitName);
        dest.writeString(this.regForBootcamp);
        dest.writeString(this.passedCertification);
        dest.writeString(this.passedProvisional);
        // writeValue records a type tag before the value, so boxed fields that are null still
        // round-trip as null.
        dest.writeValue(this.versionName);
        dest.writeValue(this.totalReactions);
        dest.writeValue(this.forceIt);
        dest.writeValue(this.logout);
        dest.writeString(this.clientId);
        dest.writeString(this.smdId);
        dest.writeString(this.email);
        dest.writeString(this.goal);
        dest.writeString(this.text);
        dest.writeString(this.commitment);
        dest.writeString(this.category);
        dest.writeString(this.companyName);
        dest.writeValue(this.expense);
        dest.writeString(this.title);
        dest.writeString(this.message);
        dest.writeString(this.noteTitle);
        dest.writeString(this.noteMessage);
        dest.writeString(this.notes);
        dest.writeString(this.showMe);
        dest.writeValue(this.isRead);
        dest.writeString(this.note);
        dest.writeString(this.clientName);
        dest.writeString(this.jacketType);
        dest.writeString(this.clientContact);
        dest.writeString(this.clientLocation);
        dest.writeString(this.typeId);
        dest.writeString(this.appointmentDate);
        dest.writeString(this.appointmentEndDate);
        dest.writeString(this.appointmentStartTime);
        dest.writeString(this.appointmentEndTime);
        dest.writeString(this.file);
        dest.writeString(this.startTime);
        dest.writeString(this.tag);
        // writeTypedList writes the item count and then each item; a null list is written so that
        // createTypedArrayList returns null on the other side.
        dest.writeTypedList(this.weekDataList);
        // The map is written in one piece with Java serialization, which keeps a LinkedHashMap's
        // key order.
        dest.writeSerializable(this.jacketDataMap);
        dest.writeStringList(this.pptImages);
        dest.writeString(this.endTime);
        dest.writeString(this.appointmentType);
        dest.writeString(this.type);
        dest.writeString(this.fileType);
        dest.writeString(this.notificationType);
        dest.writeString(this.relationship);
        dest.writeString(this.planNumber);
        // writeString accepts null, so fields such as points that a JSON null cleared are written
        // as null and read back as null.
        dest.writeString(this.points);
        dest.writeString(this.deliveryPoints);
        dest.writeString(this.totalPoints);
        dest.writeString(this.medical);
        dest.writeString(this.medicalRefNo);
        dest.writeString(this.plansDelivered);
        dest.writeString(this.relationFirstName);
        dest.writeString(this.relationLastName);
        dest.writeString(this.relationEmail);
        dest.writeString(this.password);
        dest.writeString(this.timeAgo);
        dest.writeString(this.personalRecruits);
        dest.writeString(this.personalPoints);
        dest.writeString(this.teamRecruits);
        dest.writeString(this.teamNetRecruits);
        dest.writeString(this.teamPoints);
        dest.writeString(this.newLicense);
        dest.writeString(this.recruitToPoint);
        dest.writeString(this.recruitToLicense);
        dest.writeString(this.recruitToNetRecruit);
        dest.writeString(this.path);
        // The raw role string is written, not the converted Integer from getUserRole.
        dest.writeString(this.userRole);
        dest.writeValue(this.fin);
        dest.writeValue(this.isHouse);
        dest.writeValue(this.isMarried);
        dest.writeValue(this.isAmbitious);
        dest.writeString(this.status);
        dest.writeString(this.amount);
        dest.writeString(this.span);
        dest.writeString(this.policy);
        dest.writeString(this.clientPolicy);
        dest.writeString(this.address);
        dest.writeString(this.rank);
        dest.writeString(this.createdOn);
        dest.writeString(this.validTill);
        dest.writeString(this.url);
        dest.writeString(this.createdByFName);
        dest.writeString(this.createdByLName);
        dest.writeValue(this.teamCount);
        dest.writeValue(this.createdByRole);
        dest.writeString(this.contact);
        dest.writeString(this.currentUserId);
        dest.writeString(this.licenseNo);
        dest.writeString(this.image);
        dest.writeString(this.userImage);
        dest.writeString(this.lastName);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.isChecked);
        dest.writeString(this.phone);
        dest.writeString(this.recruit);
        dest.writeString(this.recruits);
        dest.writeString(this.savings);
        dest.writeString(this.dropBy);
        dest.writeString(this.meetingSchedule);
        dest.writeString(this.steps);
        dest.writeString(this.finished117);
        dest.writeString(this.madeFirst);
        dest.writeString(this.relative);
        dest.writeString(this.knownFrom);
        dest.writeString(this.firstName);
        dest.writeString(this.parentFirstName);
        dest.writeString(this.parentLicenceNo);
        dest.writeString(this.parentRole);
        dest.writeString(this.blue);
        dest.writeString(this.black);
        dest.writeString(this.burgundy);
        dest.writeString(this.gold);
        dest.writeString(this.eventName);
        dest.writeString(this.date);
        dest.writeString(this.signatureDate);
        // Writes the class name and then the nested node's own fields; a null signatureFile is
        // written as null.
        dest.writeParcelable(this.signatureFile, flags);
        // Paired with createStringArray in the constructor; a null array is written as null and
        // read back as null.
        dest.writeStringArray(this.imagesArr);
        dest.writeParcelable(this.data, flags);
        // nameArray is written as stored, so a null list arrives as null, and getNameArray on the
        // receiving side turns it into an empty list.
        dest.writeStringList(this.nameArray);
        dest.writeTypedList(this.fileList);
        dest.writeTypedList(this.nameList);
        dest.writeTypedList(this.mortgageRenewalList);
        dest.writeTypedList(this.reminderList);
        dest.writeTypedList(this.folderChildList);
        dest.writeTypedList(this.childList);
        // totalInMonth uses the same writeParcelable path as signatureFile and data, and must stay
        // between childList and intervalList to match the read order.
        dest.writeParcelable(this.totalInMonth, flags);
        dest.writeStringList(this.intervalList);
        dest.writeStringList(this.llqpList);
        dest.writeTypedList(this.attendanceList);
        dest.writeStringList(this.weekList);
        dest.writeStringList(this.traineeList);
        dest.writeString(this.week);
        dest.writeString(this.time);
        dest.writeString(this.vLocation);
        dest.writeString(this.vMap);
        dest.writeString(this.imageName);
        dest.writeString(this.wfgCode);
        dest.writeString(this.moneyMade);
        dest.writeString(this.monthFrom);
        dest.writeString(this.monthTo);
        dest.writeString(this.reminder);
        dest.writeString(this.description);
        dest.writeString(this.addressAndHospName);
        dest.writeString(this.addressAndContact);
        dest.writeString(this.mondayFromTime);
        dest.writeString(this.mondayToTime);
        dest.writeString(this.tuesdayFromTime);
        dest.writeString(this.tuesdayToTime);
        dest.writeString(this.wednesdayFromTime);
        dest.writeString(this.wednesdayToTime);
        dest.writeString(this.thursdayFromTime);
        dest.writeString(this.thursdayToTime);
        dest.writeString(this.fridayFromTime);
        dest.writeString(this.fridayToTime);
        dest.writeString(this.saturdayFromTime);
        dest.writeString(this.saturdayToTime);
        dest.writeString(this.sundayFromTime);
        dest.writeString(this.sundayToTime);
        // The reaction and comment fields follow the weekday times in this order on both sides.
        dest.writeString(this.videoUrl);
        dest.writeString(this.userComment);
        dest.writeString(this.userCommentId);
        dest.writeString(this.isLiked);
        dest.writeString(this.isFav);
        dest.writeString(this.isThumb);
        dest.writeString(this.isFire);
        dest.writeString(this.isComment);
        dest.writeString(this.likeCount);
        dest.writeString(this.commentCount);
        dest.writeString(this.comment);
        dest.writeString(this.usersId);
        // The welcome fields are the last five values written, mirroring the last five reads in
        // the Parcel constructor.
        dest.writeString(this.welcomeTitleImage);
        dest.writeString(this.welcomeTitle);
        dest.writeString(this.welcomeImage);
        dest.writeString(this.welcomeSubtitle);
        dest.writeString(this.welcomeSubtitleHeader);
    }
}
