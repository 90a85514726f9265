/*
 * Declares the app's HTTP endpoints as a Retrofit interface. A Retrofit instance built elsewhere
 * turns each method into a Call. Once that Call is executed or enqueued, it sends a request to a
 * relative path under the instance's base URL and decodes the reply into the declared type. Most
 * methods post URL-encoded forms built from a string map the caller fills. Multipart methods carry
 * files as parts beside RequestBody text fields, a few are bare GETs, one takes a full URL, and
 * two call Google Maps web services directly. The interface keeps no state, so calls share only
 * the client and converter Retrofit was built with.
 */
package com.app.bbg.utilities

import com.app.bbg.activity.model.MainClass
import com.app.bbg.activity.model.image_preview.ImagePreviewData
import com.app.bbg.activity.model.recognitionModel.TemplateData
import com.app.bbg.activity.model.recognitionModel.myrecognitiondata.MyRecognitionData
import com.app.bbg.gameModule.definition.DefinitionListData
import com.app.bbg.response.AddClientResponse
import com.app.bbg.response.AddGoalsResponse
import com.app.bbg.response.AllAddedLeaderResponseData
import com.app.bbg.response.CommonResponse
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.DownloadRepostData
import com.app.bbg.response.GetDataResponse
import com.app.bbg.response.GoogleAddressResponse
import com.app.bbg.response.GooglePlaceApiResponse
import com.app.bbg.response.LeaderBulletinResponseData
import com.app.bbg.response.LeaderDetailResponseData
import com.app.bbg.response.LikeCommentResponseData
import com.app.bbg.response.PendingRequestResponseData
import com.app.bbg.response.PostResponse
import com.app.bbg.response.ReportDetailResponseData
import com.app.bbg.response.SearchLeaderResponseData
import com.app.bbg.response.UserResponse
import com.app.bbg.response.WealthSecurityResponseData
import com.app.bbg.storeModule.modal.CartResponse
import com.app.bbg.storeModule.modal.PaymentResponse
import com.app.bbg.storeModule.modal.ShippingRequestModel
import com.app.bbg.storeModule.modal.trainer_module.TrainerModuleData

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit reads each method's generic parameter types by reflection and rejects wildcard types.
 * Kotlin would otherwise compile a parameter like Map<String, RequestBody> as Map<String, ?
 * extends RequestBody>, so this annotation keeps every signature in the interface exact.
 */
@JvmSuppressWildcards
interface APIService {

    /**
     * Each map entry is sent as one URL-encoded form field of the POST body, named by its key.
     * Retrofit rejects a null key or value in the map while building the request, so callers must
     * put a non-null string under every key.
     */
    @FormUrlEncoded
    @POST("add_client")
    fun addClient(@FieldMap fieldMap: Map<String, String>): Call<UserResponse>

    /**
     * Each element of the six lists is written as its own part, in list order, followed by the
     * signature part. The part names the server reads therefore come from how the caller built
     * each MultipartBody.Part. An empty list adds no parts, while signature is non-null and is
     * always sent. Each fieldMap entry becomes a text part named by its key.
     */
    @Multipart
    @POST("do_add_client")
    fun addClientInfo(@PartMap fieldMap: Map<String, RequestBody>, @Part idProofList: List<MultipartBody.Part>, @Part residencyList: List<MultipartBody.Part>, @Part voidList: List<MultipartBody.Part>, @Part medicationList: List<MultipartBody.Part>, @Part conclusionList: List<MultipartBody.Part>,@Part photoList: List<MultipartBody.Part>,@Part signature: MultipartBody.Part): Call<PostResponse>

    /**
     * Uses the same multipart layout as addClientInfo but with two file lists and one required
     * signature part. The reply is decoded as AddClientResponse, not the PostResponse that
     * addClientInfo uses.
     */
    @Multipart
    @POST("add_client_new")
    fun addClientNew(@PartMap fieldMap: Map<String, RequestBody>, @Part step4List: List<MultipartBody.Part>,@Part step5List: List<MultipartBody.Part>,@Part signature: MultipartBody.Part): Call<AddClientResponse>

    /**
     * The reply is decoded as CommonResponse, while getClientList decodes into DetailResponse.
     * Callers pick the reply model by choosing the method, so the declared type must match the
     * JSON the endpoint returns.
     */
    @FormUrlEncoded
    @POST("view_client_details")
    fun getClientDetail(@FieldMap fieldMap: Map<String, String>): Call<CommonResponse>

    /**
     * Calling this method sends nothing: it returns an unstarted Call that runs once through
     * execute or enqueue. A retry needs clone(), because a Call that has already run cannot run
     * again.
     */
    @FormUrlEncoded
    @POST("view_client")
    fun getClientList(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("notes_add")
    fun saveNote(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("notes_edit")
    fun editNote(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    /**
     * The note to remove is identified only by the keys the caller puts in the map. The reply
     * shares the PostResponse model used by saveNote and editNote.
     */
    @FormUrlEncoded
    @POST("delete_notes")
    fun deleteNote(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("notes_view")
    fun getNotes(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("get_client_mortgage")
    fun getMortgage(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("get_recruits_this_month")
    fun getRecruitList(@FieldMap fieldMap: Map<String, String>): Call<CommonResponse>

    @FormUrlEncoded
    @POST("get_people_focused")
    fun getPeopleFocused(@FieldMap fieldMap: Map<String, String>): Call<CommonResponse>

    /**
     * The path string, not the Kotlin name, is what reaches the server, so renaming the method is
     * harmless but editing the string changes the endpoint called. The same holds for
     * savePeopleCommitted below.
     */
    @FormUrlEncoded
    @POST("get_people_commited")
    fun getPeopleCommitted(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("add_people_commited")
    fun savePeopleCommitted(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>


    @FormUrlEncoded
    @POST("get_prospects")
    fun getProspects(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("add_prospects")
    fun saveProspect(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    /**
     * Posts to the path get_committed_117 verbatim. addCommitted117 posts to add_committed_117,
     * and both exchange form fields only.
     */
    @FormUrlEncoded
    @POST("get_committed_117")
    fun getCommitted117(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    /**
     * Any month or filter is supplied by the caller through the map. This method fixes no field
     * names, so a typo in a key reaches the server unchecked.
     */
    @FormUrlEncoded
    @POST("expense_by_month")
    fun getExpenses(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    /*Reminder Apis*/
    @FormUrlEncoded
    @POST("calender_agenda_get")
    fun getCalendarAgenda(@FieldMap fieldMap: Map<String, String>): Call<CommonResponse>

    /**
     * Adding and editing an appointment reminder use separate paths with identical signatures.
     * Passing the add map to the edit method, or the reverse, still compiles.
     */
    @FormUrlEncoded
    @POST("add_appointment_reminder")
    fun addAppointmentReminder(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("edit_appointment_reminder")
    fun editAppointmentReminder(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("add_reminder")
    fun addReminder(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("delete_reminder")
    fun deleteReminder(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("view_events")
    fun getEventList(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("view_events_details")
    fun getEventDetail(@FieldMap fieldMap: Map<String, String>): Call<CommonResponse>

    @FormUrlEncoded
    @POST("view_forms")
    fun getForms(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("follow_up")
    fun getFollowUp(@FieldMap fieldMap: Map<String, String>): Call<CommonResponse>

    @FormUrlEncoded
    @POST("add_recruits_this_month")
    fun addRecruit(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("add_people_focused")
    fun addPeopleFocused(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("add_client_mortgage")
    fun addMortgage(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("update_client_mortgage")
    fun updateMortgage(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    /**
     * Together with addMortgage and updateMortgage, this completes a create, update and delete
     * set. All three return PostResponse, so callers tell them apart only by which method they
     * invoked.
     */
    @FormUrlEncoded
    @POST("delete_client_mortgage")
    fun  deleteMortgage(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>


    @FormUrlEncoded
    @POST("add_contest")
    fun  addContest(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>


    @FormUrlEncoded
    @POST("delete_prospects")
    fun  deleteProspect(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    /**
     * Credentials travel as form fields from the map, and the reply decodes into UserResponse.
     * loginNonLicense posts to a separate path but decodes into the same model.
     */
    @FormUrlEncoded
    @POST("login")
    fun  login(@FieldMap fieldMap: Map<String, String>): Call<UserResponse>

    @GET("payment_status")
    fun  checkPaymentStatus(): Call<UserResponse>

    @FormUrlEncoded
    @POST("renewal_packs")
    fun getPaymentPlans(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("renew_payment")
    fun getRenewalPaymentUrl(@Field("payment_id") paymentId:String): Call<UserResponse>


    @FormUrlEncoded
    @POST("get_licensing")
    fun  getLicensing(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("add_licensing")
    fun  saveLicensing(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("get_license_holder")
    fun  getLicenseHolder(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("add_license_holder")
    fun  saveLicenseHolder(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("get_my_license")
    fun  getMyLicense(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("add_my_license")
    fun  saveMyLicense(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("generate_password_otp")
    fun  forgotPassword(@Field("license_no") email: String, @Field("resend") resend: String): Call<UserResponse>

    @FormUrlEncoded
    @POST("non_license_forgot_password")
    fun  forgotPasswordNonLicense(@Field("email") email: String): Call<UserResponse>

    /**
     * Uses the same license_no field as forgotPassword, plus the entered code sent as
     * password_otp. verifyOtpNonLicense has the same shape but sends an email field instead.
     */
    @FormUrlEncoded
    @POST("verify_otp")
    fun  verifyOtp(@Field("license_no") email: String, @Field("password_otp") password: String): Call<UserResponse>

    @FormUrlEncoded
    @POST("non_license_user_verify_otp")
    fun  verifyOtpNonLicense(@Field("email") email: String, @Field("password_otp") password: String): Call<UserResponse>

    /**
     * Unlike the OTP calls, which name their fields, this reset call takes an open map, so its
     * field names are chosen entirely by the caller.
     */
    @FormUrlEncoded
    @POST("generate_password")
    fun  generatePassword(@FieldMap fieldMap: Map<String, String>): Call<UserResponse>

    @FormUrlEncoded
    @POST("non_license_user_generate_password")
    fun  generatePasswordNonLicense(@FieldMap fieldMap: Map<String, String>): Call<UserResponse>

    /**
     * Sends email plus resend, matching the field pair that forgotPassword sends for licensed
     * users but under the email name.
     */
    @FormUrlEncoded
    @POST("non_license_user_generate_password_otp")
    fun  resendOptNonLicense(@Field("email") email: String, @Field("resend") resend: String): Call<UserResponse>

    /**
     * The reply decodes into PostResponse here, while updatePin decodes into CommonResponse. Code
     * that handles both must read different models.
     */
    @FormUrlEncoded
    @POST("forget_upin")
    fun  forgotPin(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("update_pin")
    fun  updatePin(@FieldMap fieldMap: Map<String, String>): Call<CommonResponse>

    @FormUrlEncoded
    @POST("getDownLineActiveUsers")
    fun  getDownListUsers(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    /**
     * A parameterless GET whose reply is decoded as PostResponse, the same model most write calls
     * in this interface use.
     */
    @GET("read_notifications")
    fun  readNotifications(): Call<PostResponse>


    /**
     * Only user_id is sent. The reply uses its own PendingRequestResponseData model instead of the
     * shared DetailResponse.
     */
    @FormUrlEncoded
    @POST("get_pending_user_request")
    fun  getPendingUserRequest(@Field("user_id") userId: String): Call<PendingRequestResponseData>

    @GET("pending_appointments_list")
    fun  getAppointRequest(): Call<DetailResponse>

    /**
     * getAppointment and getAppointmentList post similar filter maps but decode into
     * CommonResponse and DetailResponse respectively.
     */
    @FormUrlEncoded
    @POST("get_appointment")
    fun  getAppointment(@FieldMap fieldMap: Map<String, String>): Call<CommonResponse>

    @FormUrlEncoded
    @POST("appointment_list_by_user_id")
    fun  getAppointmentList(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("available_time_slots")
    fun  getTimeSlots(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>



    @FormUrlEncoded
    @POST("get_business_plans")
    fun  getBusinessPlan(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>


    @FormUrlEncoded
    @POST("get_follow_up_business")
    fun  getFollowUpBusiness(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>


    @FormUrlEncoded
    @POST("get_convention")
    fun  getConvention(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("profile_view")
    fun  getProfile(@FieldMap fieldMap: Map<String, String>): Call<CommonResponse>

    @Multipart
    @POST("profile_edit")
    fun  updateProfile(@PartMap fieldMap: Map<String, RequestBody>,
                       @Part image: MultipartBody.Part?): Call<UserResponse>

    /**
     * Posts to the non-license profile path. The reply decodes into the same CommonResponse model
     * that getProfile uses.
     */
    @FormUrlEncoded//non_license_profile_view
    @POST("non_license_profile_view")
    fun  getProfileNon(@FieldMap fieldMap: Map<String, String>): Call<CommonResponse>

    /**
     * Login for non-license users sends a form map to its own path and decodes into UserResponse,
     * the same model login uses.
     */
    @FormUrlEncoded //login_non_license
    @POST("login_non_license")
    fun loginNonLicense(@FieldMap fieldMap: Map<String, String>): Call<UserResponse>

    //edit_recognition

    @FormUrlEncoded
    @POST("edit_recognition")
    fun  getDataFromRecognition(@FieldMap fieldMap: Map<String, String>): Call<Any>


    /**
     * Convention, follow-up and business-plan writes all post plain form maps and return
     * PostResponse. Their paths are the only thing that distinguishes them at the server.
     */
    @FormUrlEncoded
    @POST("add_convention")
    fun  addConvention(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("add_follow_up_business")
    fun  addFollowUpBusiness(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("delete_follow_up_business")
    fun deleteFollowUpBusiness(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("add_committed_117")
    fun addCommitted117(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>


    @FormUrlEncoded
    @POST("delete_business_plan")
    fun  deleteBusinessPlan(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>


    @FormUrlEncoded
    @POST("get_user_goals")
    fun  getUserGoals(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    /**
     * getTemplateList and getRecognitionTemplate post to the same get_recognition_template path
     * and differ only in the declared reply type. The same reply shape is parsed into TemplateData
     * here and into DetailResponse by the next method.
     */
    @FormUrlEncoded
    @POST("get_recognition_template")
    fun  getTemplateList(@FieldMap fieldMap: Map<String, String>): Call<TemplateData>

    /**
     * This variant reads the same template reply through the generic DetailResponse model.
     */
    @FormUrlEncoded
    @POST("get_recognition_template")
    fun  getRecognitionTemplate(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    /**
     * A GET with no arguments, so the request itself carries no filter for the recognition list.
     */
    @GET("get_recognition_with_reactions")
    fun  getRecognition(): Call<DetailResponse>

    @FormUrlEncoded
    @POST("get_non_license_message_list")
    fun  getMessagesNon(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("get_messages")
    fun  getMessages(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("get_leaders_as_parentid")
    fun  getLeaders(@FieldMap hashMapOf: HashMap<String, String>): Call<AllAddedLeaderResponseData>

    @FormUrlEncoded
    @POST("main_screen")
    fun  getLeaderDashboardData(@FieldMap hashMap: HashMap<String, String>): Call<LeaderBulletinResponseData>

    /**
     * Replies decode into AddGoalsResponse here and in deleteLeader, addEditAchievements,
     * deleteAchievement, addPlayerAbility and addDailyMonthlyGoals, even though each posts to a
     * different path.
     */
    @FormUrlEncoded
    @POST("add_edit_leader")
    fun  addLeader(@FieldMap hashMap: HashMap<String, String>): Call<AddGoalsResponse>


    @FormUrlEncoded
    @POST("delete_leader")
    fun  deleteLeader(@FieldMap hashMap: HashMap<String, String>): Call<AddGoalsResponse>


    @FormUrlEncoded
    @POST("add_edit_achivements")
    fun  addEditAchievements(@FieldMap hashMap: HashMap<String, String>): Call<AddGoalsResponse>
    @FormUrlEncoded
    @POST("achivement_delete")
    fun  deleteAchievement(@FieldMap hashMap: HashMap<String, String>): Call<AddGoalsResponse>


    @FormUrlEncoded
    @POST("add_player_ability")
    fun  addPlayerAbility(@FieldMap hashMap: HashMap<String, String>): Call<AddGoalsResponse>

    /**
     * Team goals post to add_team_goals and return PostResponse. Individual goals go through
     * addDailyMonthlyGoals, which returns AddGoalsResponse.
     */
    @FormUrlEncoded
    @POST("add_team_goals")
    fun  addTeamGoals(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>


    @FormUrlEncoded
    @POST("add_goals")
    fun  addDailyMonthlyGoals(@FieldMap hashMap: HashMap<String, String>): Call<AddGoalsResponse>

    /**
     * list_achivements and reporting_view, two different paths, both decode into
     * ReportDetailResponseData.
     */
    @FormUrlEncoded
    @POST("list_achivements")
    fun  getAchievements(@FieldMap hashMap: HashMap<String, String>): Call<ReportDetailResponseData>

    /**
     * The path get_all_users_by_parent_id is read back as SearchLeaderResponseData, so this model
     * must match that endpoint's JSON.
     */
    @FormUrlEncoded
    @POST("get_all_users_by_parent_id")
    fun  searchLeader(@FieldMap hashMap: HashMap<String, String>): Call<SearchLeaderResponseData>

    @FormUrlEncoded
    @POST("get_team_goals")
    fun  getTeamGoals(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("get_parent_smd_list")
    fun  getParentSmdList(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("get_SMD_list")
    fun  getSmdList(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    /**
     * The reporting_download reply is parsed by the converter into DownloadRepostData, not handed
     * back as raw bytes the way apiRequest's reply is.
     */
    @FormUrlEncoded
    @POST("reporting_download")
    fun  getDwmyData(@FieldMap hashMap: HashMap<String, String>): Call<DownloadRepostData>

    @FormUrlEncoded
    @POST("get_notifications")
    fun  getNotifications(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>



    @FormUrlEncoded
    @POST("reporting_view")
    fun  getReportDetail(@FieldMap hashMap: HashMap<String, String>): Call<ReportDetailResponseData>

    @FormUrlEncoded
    @POST("get_leader_details")
    fun  getLeaderDetails(@FieldMap hashMap: HashMap<String, String>): Call<LeaderDetailResponseData>

    @FormUrlEncoded
    @POST("reaction_data")
    fun  getReactionListData(@FieldMap params: Map<String, String>): Call<LikeCommentResponseData>

    @FormUrlEncoded
    @POST("get_comments")
    fun  getComments(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    /**
     * The quick-video comment and like lists use their own paths and do not share getComments or
     * getLikes, though all of them decode into DetailResponse.
     */
    @FormUrlEncoded
    @POST("quick_videos_get_comments")
    fun  getVideoComments(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>
    @FormUrlEncoded
    @POST("quick_videos_get_like_list")
    fun  getVideoLikes(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("team_list")
    fun  getTeamList(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("get_weekly_activity")
    fun  getWeeklyActivity(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    //add_weekly_activity
    @FormUrlEncoded
    @POST("add_weekly_activity")
    fun  saveWeeklyActivity(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    //get_direct_team
    @FormUrlEncoded
    @POST("get_direct_team")
    fun  getDirectTeam(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    /**
     * The return type is written out as retrofit2.Call, which is the same imported Call type. The
     * reply decodes into MainClass.
     */
    @FormUrlEncoded
    @POST("getparperwork")
    fun  getPaperWork(@FieldMap fieldMap: Map<String, String>): retrofit2.Call<MainClass>

    //add_edit_reaction
    @FormUrlEncoded
    @POST("add_edit_reaction")
    fun  addEditLike(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>


    //add_edit_comment_or_like
    @FormUrlEncoded
    @POST("add_edit_comment_or_like")
    fun  addLikeComment(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    //add_recognition
    @Multipart
    @POST("add_recognition")
    fun addRecognition(@PartMap fieldMap: Map<String, RequestBody>): Call<Any>

    /**
     * WBP data is fetched with a form POST, while the WBP team below comes from a parameterless
     * GET. Only saveWbpMember writes to it.
     */
    @FormUrlEncoded
    @POST("get_wbp_data")
    fun  getWbpData(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    //get_wbp_team
    @GET("get_wbp_team")
    fun  getWbpTeam(): Call<DetailResponse>

    //add_remove_wbp_team
    @FormUrlEncoded
    @POST("add_remove_wbp_team")
    fun  saveWbpMember(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>


    /**
     * The signature part may be null, in which case only the text fields in fieldMap are sent. The
     * reply decodes into CommonResponse.
     */
    @Multipart
    @POST("add_review_notes")
    fun  addReviewNotes(@PartMap fieldMap: Map<String, RequestBody>,@Part signature: MultipartBody.Part?): Call<CommonResponse>

    /**
     * file is a nullable list. Retrofit skips a null list, and an empty list adds no parts, so in
     * both cases only the text parts from fieldMap are sent.
     */
    @Multipart
    @POST("send_message")
    fun sendMessage(@PartMap fieldMap: Map<String, RequestBody>,@Part file: List<MultipartBody.Part>?): Call<PostResponse>



    /**
     * Non-license recognition has its own list, like, comment and delete paths. These mirror the
     * licensed calls but are separate server endpoints.
     */
    @FormUrlEncoded
    @POST("get_non_license_recognition_list")
    fun  getRecognitionNon(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("non_license_recognition_add_edit_comment_or_like")
    fun  nonLicAddLikeComment(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("non_license_recognition_delete_comment")
    fun  nonLicDeleteComment(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("non_license_recognition_get_comments")
    fun  nonLicGetComments(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("non_license_recognition_get_like_list")
    fun  nonLicGetLikes(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @GET("events_slides")
    fun  getEventSlides(): Call<DetailResponse>

    /**
     * Question lists and saved answers pass through form maps. saveAnswer returns only a
     * PostResponse status, not the updated list.
     */
    @FormUrlEncoded
    @POST("list_question_answers")
    fun  getQuestionAnswerList(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("save_answer")
    fun  saveAnswer(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("calender_agenda")
    fun  saveCalendarAgenda(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("meet_n_talk_add")
    fun  meetAndTalk(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("add_business_plan")
    fun  addBusinessPlan(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("add_jacket")
    fun  addJacket(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>


    @FormUrlEncoded
    @POST("edit_role_jacket")
    fun  editRoleJacket(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    //get_jacket_categories
    @GET("get_jacket_categories")
    fun  getJacketList(): Call<DetailResponse>

    //get_jacket
    @FormUrlEncoded
    @POST("get_jacket")
    fun  getJacket(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @GET("renewal_payment_status")
    fun  checkPaymentRenewalStatus(): Call<UserResponse>


    @GET
    fun apiRequest(@Url pdfUrl: String): Call<ResponseBody>

    //add_training_attendance
    @FormUrlEncoded
    @POST("add_training_attendance")
    fun  addTrainingAttendance(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>
    //get_training_attendance
    @FormUrlEncoded
    @POST("get_training_attendance")
    fun  getTrainingAttendance(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    /**
     * changePassword and changePasswordNon share the same signature and reply model. They differ
     * only in the path posted to.
     */
    @FormUrlEncoded
    @POST("changePassword")
    fun  changePassword(@FieldMap fieldMap: Map<String, String>): Call<UserResponse>

    @FormUrlEncoded
    @POST("non_license_changePassword")
    fun  changePasswordNon(@FieldMap fieldMap: Map<String, String>): Call<UserResponse>

    @FormUrlEncoded
    @POST("faqs")
    fun  getFaqs(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>


    /**
     * getCart and addToCart both post to store_cart and differ only in how the reply is read. Here
     * it is read as CartResponse; in addToCart it is read as Any, which the converter fills
     * without a specific model.
     */
    @FormUrlEncoded
    @POST("store_cart")
    fun  getCart(@FieldMap fieldMap: Map<String, String>): Call<CartResponse>

    @FormUrlEncoded
    @POST("store_cart")
    fun  addToCart(@FieldMap fieldMap: Map<String, String>): Call<Any>

    @FormUrlEncoded
    @POST("allowed_roles")
    fun  getAllowedRoles(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("add_appointment")
    fun  addAppointment(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>
    @FormUrlEncoded
    @POST("delete_appointment")
    fun  deleteAppointment(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    /**
     * Nine named form fields are used instead of a map, so the Kotlin signature requires every
     * argument. Because all of them are Strings, swapping two, for example role and jacketType,
     * still compiles and sends the values under the wrong names.
     */
    @FormUrlEncoded
    @POST("add_team")
    fun  addTeam(@Field("first_name") first_name:String,@Field("last_name") last_name:String,@Field("role") role:String,@Field("jacket_type") jacketType:String,@Field("phone_no") phoneNumber:String,@Field("is_canada") isCanada:String,@Field("license_no") licenseNo:String,@Field("email") email:String,@Field("current_user_id") current_user_id:String): Call<PostResponse>


    @FormUrlEncoded
    @POST("delete_team")
    fun  deleteTeam(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("delete_team_goal")
    fun  deleteTeamGoal(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("delete_file")
    fun  deleteFile(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("delete_jackets_update")
    fun  deleteJacketImage(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("accept_reject_appointment")
    fun  acceptRejectAppoint(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("personal_appointment")
    fun  addPersonalAppointment(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>
    //trainer pdf
    @FormUrlEncoded
    @POST("trainer_manual")
    fun  getTrainerPdf(@FieldMap fieldMap: Map<String, String>): Call<TrainerModuleData>

//testResult
    @FormUrlEncoded
    @POST("test_result")
    fun  testResult(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    /**
     * Lists tests with a bare GET. The test_result and end_test calls around it post form maps
     * instead.
     */
    @GET("list_my_tests")
    fun  getMyTests(): Call<DetailResponse>
//studyPlan
    @FormUrlEncoded
    @POST("study_plan")
    fun  studyPlan(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>



    @FormUrlEncoded
    @POST("support_list")
    fun  getTickets(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("support_message_list")
    fun  getSupportMessages(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

//sendSupportReply
    @FormUrlEncoded
    @POST("support_message_reply")
    fun  sendSupportReply(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("end_test")
    fun  endTest(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    /**
     * Store payment replies decode into PaymentResponse, a model from the store module rather than
     * the shared response package.
     */
    @FormUrlEncoded
    @POST("store_payment")
    fun  makePayment(@FieldMap fieldMap: Map<String, String>): Call<PaymentResponse>

    /**
     * Posts to store_shipment_rates, and the reply is decoded into ShippingRequestModel despite
     * the method's name.
     */
    @FormUrlEncoded
    @POST("store_shipment_rates")
    fun  zipCode(@FieldMap fieldMap: Map<String, String>): Call<ShippingRequestModel>

    @FormUrlEncoded
    @POST("fna_link_form")
    fun  generateFNA(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    /**
     * A parameterless GET to app_version whose reply is read through PostResponse.
     */
    @GET("app_version")
    fun  checkNewUpdate(): Call<PostResponse>

    @GET("list_lms_modules")
    fun  getGameModules(): Call<DetailResponse>

    @GET("get_non_license_user_info")
    fun  getGameSteps(): Call<DetailResponse>

    @FormUrlEncoded
    @POST("get_definitions")
    fun  getDefinition(@FieldMap fieldMap: Map<String, String>): Call<DefinitionListData>

    /**
     * Preview, duplicate and update of a recognition share one shape: text parts plus an optional
     * image part, with every reply decoded into ImagePreviewData. The confirm calls that follow
     * post plain forms and return Any.
     */
    @Multipart
    @POST("preview_recognition")
    fun previewImage(@PartMap fieldMap: Map<String, RequestBody>,@Part image: MultipartBody.Part?): Call<ImagePreviewData>

    @Multipart
    @POST("duplicate_recognition")
    fun duplicateRecognition(@PartMap fieldMap: Map<String, RequestBody>,@Part image: MultipartBody.Part?): Call<ImagePreviewData>

    @Multipart
    @POST("update_recognition")
    fun updateRecognition(@PartMap fieldMap: Map<String, RequestBody>, @Part image: MultipartBody.Part?): Call<ImagePreviewData>

    /**
     * Returning Call<Any> leaves the reply's structure to the converter. Callers must inspect the
     * result themselves rather than read typed fields.
     */
    @FormUrlEncoded
    @POST("confirm_duplicate_recognition")
    fun   confirmDuplicateRecognition(@FieldMap fieldMap: Map<String, String>): Call<Any>

    @FormUrlEncoded
    @POST("confirm_update_recognition")
    fun   confirmUpdateRecognition(@FieldMap fieldMap: Map<String, String>): Call<Any>

    /**
     * Reading millionaire group data decodes into GetDataResponse, while isMillionaireGroup and
     * addMillionaireGroup both decode into DetailResponse.
     */
    @FormUrlEncoded
    @POST("get_mg_group_data")
    fun   getMillionaireGroup(@FieldMap fieldMap: Map<String, String>): Call<GetDataResponse>

    @FormUrlEncoded
    @POST("get_my_recognition")
    fun   myRecognitionApi(@FieldMap fieldMap: Map<String, String>): Call<MyRecognitionData>

    @FormUrlEncoded
    @POST("is_millionaire_group_member")
    fun   isMillionaireGroup(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("add_mg_group_data")
    fun   addMillionaireGroup(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>



    //scanned_folders
    @FormUrlEncoded
    @POST("scanned_folders")
    fun   getFolders(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @GET("clients_list")
    fun   getClientListNew(): Call<DetailResponse>

    //scanned_files_folders
    @FormUrlEncoded
    @POST("scanned_files_folders")
    fun   getScannedFiles(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    //scanned_rename_move_delete
    @FormUrlEncoded
    @POST("scanned_rename_move_delete")
    fun   folderActions(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    /**
     * Takes only a list of parts and no part map, so any text values must already be packed into
     * that list. An empty list leaves the multipart body with no parts, which OkHttp refuses to
     * build, so the call fails before anything is sent.
     */
    @Multipart
    @POST("create_event_contest")
    fun   createEventContest(@Part file: List<MultipartBody.Part>): Call<CommonResponse>

    @FormUrlEncoded
    @POST("delete_event_contest")
    fun  deleteEventContest(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("get_event_contests")
    fun   getEventContests(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>


    /**
     * An absolute URL here replaces the base URL, so this call goes to the Google Places
     * autocomplete service instead of the app server. Retrofit appends the key and input query
     * parameters after the trailing "?", and apiKey supplies the key value. The same client
     * and converter as every other method handle the reply, so it must decode into
     * GooglePlaceApiResponse.
     */
    @GET("https://maps.googleapis.com/maps/api/place/autocomplete/json?")//Search Address
    fun  checkGooglePlaceApi(@Query("key") apiKey:String,@Query("input") input:String): Call<GooglePlaceApiResponse>

    /**
     * Like checkGooglePlaceApi, the absolute URL bypasses the base URL. Only the address query
     * parameter is added by this method, and the reply decodes into GoogleAddressResponse.
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json?")
    fun getGoogleAddress(@Query("address") addressId:String): Call<GoogleAddressResponse>

    @FormUrlEncoded
    @POST("get_like_list")
    fun  getLikes(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("confirmation_member_approval")
    fun  confirmationMemberApproval(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("delete_comment")
    fun  deleteComment(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("create_non_license_steps")
    fun  submitGameStep(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>
    @GET("get_member_approval_request")
    fun getApprovalRequest(): Call<DetailResponse>
    @FormUrlEncoded
    @POST("accept_terms_condition")
    fun submitTerms(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    /**
     * A single String is sent as the email form field. The parameter is named fieldMap but is not
     * a map.
     */
    @FormUrlEncoded
    @POST("check_client_email")
    fun checkClientEmail(@Field("email") fieldMap: String): Call<PostResponse>

    /**
     * file is a non-null list here, unlike sendMessage. It may still be empty when fieldMap
     * supplies at least one part.
     */
    @Multipart
    @POST("support_email")
    fun support(@PartMap fieldMap: Map<String, RequestBody>,@Part file: List<MultipartBody.Part>): Call<PostResponse>

    @FormUrlEncoded
    @POST("quick_videos_add_edit_comment_or_like")
    fun videoLikeComment(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("video_user_views")
    fun setVideoUserViews(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @FormUrlEncoded
    @POST("quick_videos_delete_comment")
    fun videoDeleteComment(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    /**
     * Returns a raw ResponseBody, so the caller parses the JSON itself and must close the body.
     * getQVideosList below works the same way.
     */
    @FormUrlEncoded
    @POST("get_quick_videos_list")
    fun getQuickVideoList(@FieldMap fieldMap: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("quick_video_user_views")
    fun getQuickVideoDetails(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("get_wbu_forms_list")
    fun getWbuForms(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("get_videos_list")
    fun getQVideosList(@FieldMap fieldMap: Map<String, String>): Call<ResponseBody>

//getWbuGameScreen
    @FormUrlEncoded
    @POST("get_wbu_game_screen")
    fun getWbuGameScreen(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("get_financial_slides")
    fun getFinancialSlides(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>


    /**
     * Sends exactly two named fields, device and no_token. This method passes no user identifier.
     */
    @FormUrlEncoded
    @POST("logout")
    fun logout(@Field("device") device:String,@Field("no_token") noToken:String): Call<PostResponse>


    /**
     * The single attachment is optional; Retrofit skips a null part, so a ticket can be created
     * from the text fields alone.
     */
    @Multipart
    @POST("create_support_ticket")
    fun supportNonLicense(@PartMap fieldMap: Map<String, RequestBody>,@Part file: MultipartBody.Part?): Call<PostResponse>


    /**
     * The file part is an ordinary optional MultipartBody.Part, so the request does not check that
     * it holds a PDF. The reply decodes into CommonResponse.
     */
    @Multipart
    @POST("scanned_file_upload")
    fun uploadPdfFile(@PartMap fieldMap: Map<String, RequestBody>,@Part file: MultipartBody.Part?): Call<CommonResponse>


    @Multipart
    @POST("create_jackets_update")
    fun uploadJacketImage(@PartMap fieldMap: Map<String, RequestBody>,@Part image: MultipartBody.Part?): Call<CommonResponse>

    @FormUrlEncoded
    @POST("add_user_commitment")
    fun saveGoals(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    /**
     * Unlike most delete calls here, which return PostResponse, this one decodes into
     * DetailResponse.
     */
    @FormUrlEncoded
    @POST("client_delete")
    fun clientDelete(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>

    @FormUrlEncoded
    @POST("delete_client_image")
    fun deleteClientImage(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    @GET("welcome_letter_languages")
    fun getWelcomeLetterLanguage(): Call<DetailResponse>

    @FormUrlEncoded
    @POST("welcome_letter_pdf")
    fun createWelcomeLetter(@FieldMap fieldMap: Map<String, String>): Call<CommonResponse>


    //invitation_letter_pdf
    @FormUrlEncoded
    @POST("invitation_letter_pdf")
    fun createInvitationLetter(@FieldMap fieldMap: Map<String, String>): Call<CommonResponse>


    /**
     * The file list is required but may be empty, because the text parts from fieldMap still give
     * the multipart body at least one part.
     */
    @Multipart
    @POST("expense_add")
    fun addExpense(@PartMap fieldMap: Map<String, RequestBody>, @Part file: List<MultipartBody.Part>): Call<PostResponse>

    @FormUrlEncoded
    @POST("expense_delete")
    fun deleteExpenses(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>


    @FormUrlEncoded
    @POST("create_non_license_users")
    fun createNonLicenseUser(@FieldMap fieldMap: Map<String, String>): Call<PostResponse>

    /**
     * This is the third parameterless status GET, alongside payment_status and
     * renewal_payment_status, and all three decode into UserResponse.
     */
    @GET("features_payment_status")
    fun  checkFeaturePaymentStatus(): Call<UserResponse>

    @FormUrlEncoded//get_review_note
    @POST("get_review_note")
    fun  getReviewNotes(@FieldMap fieldMap: Map<String, String>): Call<CommonResponse>


    @FormUrlEncoded//get_notification_data
    @POST("get_notification_data")
    fun getNotificationData(@FieldMap fieldMap: Map<String, String>): Call<CommonResponse>

    //wealth
    @FormUrlEncoded
    @POST("get_wealth_package_slides")
    fun getWealthAndSecurity(@FieldMap hashMap: HashMap<String, String>): Call<WealthSecurityResponseData>

    /**
     * Jacket images are uploaded through uploadJacketImage, removed through deleteJacketImage and
     * listed here, with the list reply decoded into DetailResponse.
     */
    @FormUrlEncoded
    @POST("get_jackets_updates")
    fun getJacketGallery(@FieldMap fieldMap: Map<String, String>): Call<DetailResponse>
}
