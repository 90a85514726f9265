/*
 * Holds one client's record in a single mutable object that is filled from three sources: Gson
 * maps the server's JSON keys onto the @Expose fields, screens store form input through the
 * addClientN and addReminder setters, and Android moves the whole object between components as a
 * Parcelable. The Uri lists, flags and reminder fields carry no JSON name and exist only on the
 * device. The edit flag is shared state that changes where the four-argument addClient1 stores the
 * email, so setEdit must run before that call. Parceling relies on the constructor reading fields
 * in exactly the order writeToParcel writes them.
 */
package com.app.bbg.response;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.app.bbg.utilities.Utils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the single model passed through the client-entry flow: each addClientN call fills one
 * group of fields, and the getters read them back, several of them replacing null with a default.
 */
public class ClientResponse implements Parcelable {
    public ArrayList<Uri> idProofList = new ArrayList<>();
    public ArrayList<Uri> residencyList = new ArrayList<>();
    public ArrayList<Uri> voidList = new ArrayList<>();
    public ArrayList<Uri> medicationList = new ArrayList<>();
    public ArrayList<Uri> conclusionList = new ArrayList<>();
    public ArrayList<Uri> photoList = new ArrayList<>();
    /**
     * The step 4 and step 5 lists are filled together by the four-argument addClient2. That call
     * stores the caller's ArrayList references, so later edits to those lists by the caller show
     * up here.
     */
    public ArrayList<Uri> step4PhotoList = new ArrayList<>();
    public ArrayList<Uri> step4DocList = new ArrayList<>();
    public ArrayList<Uri> step5PhotoList = new ArrayList<>();
    public ArrayList<Uri> step5DocList = new ArrayList<>();
    /**
     * Server-side counterparts of the step 4 and step 5 local lists. They are read from the JSON
     * keys "step4_image" and "step5_image" as ListResponse items and are parceled with
     * ListResponse.CREATOR.
     */
    @Expose
    @SerializedName("step4_image")
    private List<ListResponse> step4ApiList = new ArrayList<>();
    @Expose
    @SerializedName("step5_image")
    private List<ListResponse> step5ApiList = new ArrayList<>();
    /**
     * Server file lists arrive as plain strings. getIdProofArr and the other array getters return
     * these fields directly, so a JSON null or a parceled null reaches the caller unchanged.
     */
    @Expose
    @SerializedName("id_proof")
    private List<String> idProofArr = new ArrayList<>();
    @Expose
    @SerializedName("residency")
    private List<String> residencyArr = new ArrayList<>();
    @Expose
    @SerializedName("void")
    private List<String> voidFileArr = new ArrayList<>();
    @Expose
    @SerializedName("extra")
    private List<String> extraArr = new ArrayList<>();
    @Expose
    @SerializedName("conclusion")
    private List<String> conclusionArr = new ArrayList<>();
    @Expose
    @SerializedName("medication")
    private List<String> medicationArr = new ArrayList<>();
    @Expose
    @SerializedName("Have_you_been_hospitialized")
    private List<ListResponse> hospitalized = new ArrayList<>();
    @Expose
    @SerializedName("followed_for_another_illness")
    private List<ListResponse> illness = new ArrayList<>();
    @Expose
    @SerializedName("relation")
    private List<ListResponse> relationList = new ArrayList<>();
    /**
     * Child entries are parceled with writeList and readList rather than the typed-list calls.
     * Each element is therefore written with its own type tag and read back through
     * ChildResponse's class loader.
     */
    @Expose
    @SerializedName("childInformation")
    private List<ChildResponse> childList = new ArrayList<>();
    @Expose
    @SerializedName("policies_data")
    private List<ListResponse> policyList = new ArrayList<>();
    /**
     * Set only by Gson from "appointment_data"; no setter or addClientN method touches it. It is
     * also not part of the parcel layout, so a copy rebuilt from a Parcel has it null.
     */
    @Expose
    @SerializedName("appointment_data")
    private ListResponse appointmentData;
    /**
     * Local-only fields, set through their setters or addClient9. They are parceled first, in this
     * order, ahead of all the JSON-mapped fields.
     */
    private String relationship;
    private String relationshipForId;
    private String createdByFName;
    private String createdByLName;
    /**
     * Used instead of email when the four-argument addClient1 runs while edit is true. This keeps
     * the original email value untouched alongside the new one.
     */
    private String updatedEmail;
    /**
     * Parceled with writeSerializable and readSerializable, so only the File's path travels, not
     * the file's bytes.
     */
    File signatureFile;
    /**
     * Reminder fields filled only by addReminder. None of these six is written to the parcel, so
     * they do not survive a round trip through writeToParcel and the Parcel constructor.
     */
    String title;
    String date;
    String fromTime;
    String toTime;
    String alert;
    String reminderNote;
    /**
     * Flow flags are parceled as single bytes, 1 for true and 0 for false. On reading, any nonzero
     * byte counts as true.
     */
    boolean childrenAdded;
    boolean addingRelation;
    /**
     * Changes where the four-argument addClient1 stores the email. It must be set with setEdit
     * before that call for the routing to take effect.
     */
    boolean edit;
    /**
     * Holds the JSON "note" value. The reminder note passed to addReminder goes to reminderNote
     * instead, so the two never overwrite each other.
     */
    @Expose
    @SerializedName("note")
    private String note;
    /**
     * The server's "id" key maps to clientId. It is set locally only by the five-argument
     * addClient1.
     */
    @Expose
    @SerializedName("id")
    private String clientId;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    @SerializedName("contact")
    private String contact;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("date_of_birth")
    private String dob;
    @Expose
    @SerializedName("country_of_birth")
    private String countryOfBirth;
    @Expose
    @SerializedName("social_insurance_no")
    private String socialInsuranceNo;
    @Expose
    @SerializedName("driver_licence_no")
    private String driverLicenceNo;
    @Expose
    @SerializedName("driver_licence_expiry")
    private String driverLicenceExpiry;
    @Expose
    @SerializedName("home_address")
    private String homeAddress;
    @Expose
    @SerializedName("years_at_current_address")
    private String yearsAtCurrentAddress;
    @Expose
    @SerializedName("total_years_in_canada")
    private String totalYearsInCanada;
    @Expose
    @SerializedName("residency_status")
    private String residencyStatus;
    @Expose
    @SerializedName("occupation")
    private String occupation;
    @Expose
    @SerializedName("employee_name")
    private String employeeName;
    @Expose
    @SerializedName("employee_address")
    private String employeeAddress;
    @Expose
    @SerializedName("employee_since_when")
    private String employeeSinceWhen;
    @Expose
    @SerializedName("duties")
    private String duties;
    @Expose
    @SerializedName("employer_contact_no")
    private String employerContactNo;
    @Expose
    @SerializedName("gross_income")
    private String grossIncome;
    @Expose
    @SerializedName("taking_any_medication")
    private String takingAnyMedication;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("height_and_any_change")
    private String heightAndAnyChange;
    @Expose
    @SerializedName("weight_and_any_change")
    private String weightAndAnyChange;
    @Expose
    @SerializedName("family_doctor_name")
    private String familyDrName;
    @Expose
    @SerializedName("family_doctor_address")
    private String familyDrAddress;
    @Expose
    @SerializedName("doctor_contact_no")
    private String drContactNo;
    @Expose
    @SerializedName("last_visit_to_doctor")
    private String lastVisitToDr;
    @Expose
    @SerializedName("any_treatment_or_followup")
    private String anyTreatmentOrFollowup;
    @Expose
    @SerializedName("alcohol_smoking")
    private String alcoholSmoking;
    @Expose
    @SerializedName("father")
    private String father;
    @Expose
    @SerializedName("mother")
    private String mother;
    @Expose
    @SerializedName("siblings")
    private String siblings;
    @Expose
    @SerializedName("company")
    private String company;
    @Expose
    @SerializedName("policy")
    private String policy;
    @Expose
    @SerializedName("issue_year")
    private String issueYear;
    @Expose
    @SerializedName("benificiary_name")
    private String beneficiaryName;
    @Expose
    @SerializedName("trustee")
    private String trustee;
    @Expose
    @SerializedName("any_criminal_offence")
    private String anyCriminalOffence;
    @Expose
    @SerializedName("any_risk_activity")
    private String anyRiskActivity;
    @Expose
    @SerializedName("Bank_ruptcy")
    private String bankruptcy;
    @Expose
    @SerializedName("traffic_ticket")
    private String trafficTicket;
    @Expose
    @SerializedName("driver_licence_suspended")
    private String driverLicenceSuspended;
    @Expose
    @SerializedName("going_out_of_country")
    private String goingOutOfCountry;
    /**
     * Two signature representations coexist: a plain string under "signature" and a ListResponse
     * object under "signature_file". Both are parceled, the object through writeParcelable.
     */
    @Expose
    @SerializedName("signature")
    private String signature;
    @Expose
    @SerializedName("signature_file")
    private ListResponse signatureNew;
    @Expose
    @SerializedName("angina_heart_attack")
    private String anginaHeartAttack;
    @Expose
    @SerializedName("Diabieties")
    private String diabetes;
    @Expose
    @SerializedName("Hepatitis")
    private String hepatitis;
    @Expose
    @SerializedName("Cerebral_Vascular_Stroke")
    private String CVA;
    @Expose
    @SerializedName("Major_Dipression")
    private String depression;
    @Expose
    @SerializedName("Bipolar_Disorder")
    private String bipolarDisorder;
    @Expose
    @SerializedName("Cronic_Obstructive")
    private String cronicObstructive;
    @Expose
    @SerializedName("Crohns_Disease")
    private String crohnsDisease;
    @Expose
    @SerializedName("Cancer_Malign")
    private String cancerMalign;
    @Expose
    @SerializedName("Disability_or_absence_from_work")
    private String disability;
    @Expose
    @SerializedName("relation_with")
    private String relationWith;
    @Expose
    @SerializedName("created_on")
    private String createdOn;
    @Expose
    @SerializedName("created_for")
    private String createdFor;
    @Expose
    @SerializedName("created_by")
    private String createdBy;
    /**
     * A boxed Double so a missing "profile_comp" stays null rather than 0.0. It is parceled with
     * writeValue and readValue, which preserve that null.
     */
    @Expose
    @SerializedName("profile_comp")
    private Double profileComp;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("team_name")
    private String teamName;
    @Expose
    @SerializedName("rank")
    private String rank;
    /**
     * The payment fields are kept as strings exactly as received, with no parsing. They are
     * parceled last, so new fields appended here must also be appended at the end of both parcel
     * methods.
     */
    @Expose
    @SerializedName("is_payment_done")
    private String isPaymentDone;
    @Expose
    @SerializedName("payment_token")
    private String paymentToken;
    @Expose
    @SerializedName("payment_status")
    private String paymentStatus;
    @Expose
    @SerializedName("paying_amount")
    private String payingAmount;
    @Expose
    @SerializedName("payment_method")
    private String paymentMethod;

    /**
     * With this no-argument constructor, Gson runs the field initializers, so a JSON object
     * missing a list key leaves that list empty. A key sent as JSON null sets the field to null.
     */
    public ClientResponse() {

    }

    /**
     * Rebuilds the object by reading values in the exact sequence writeToParcel wrote them. Parcel
     * data carries no field names, so inserting, removing or reordering one read without the
     * matching write shifts every later value into the wrong field.
     */
    protected ClientResponse(Parcel in) {
        relationship = in.readString();
        relationshipForId = in.readString();
        createdByFName = in.readString();
        createdByLName = in.readString();
        updatedEmail = in.readString();
        // The cast follows the writeSerializable call for signatureFile. A null written there
        // reads back as null.
        signatureFile = (File) in.readSerializable();
        // Reads the three flags written as bytes. For example, a byte of 1 becomes true and 0
        // becomes false.
        childrenAdded = in.readByte() != 0;
        addingRelation = in.readByte() != 0;
        edit = in.readByte() != 0;

        // From here on the JSON-mapped strings are read in the same order as in writeToParcel;
        // each readString may return null.
        note = in.readString();
        clientId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        contact = in.readString();
        email = in.readString();
        dob = in.readString();
        countryOfBirth = in.readString();
        socialInsuranceNo = in.readString();
        driverLicenceNo = in.readString();
        driverLicenceExpiry = in.readString();
        homeAddress = in.readString();
        yearsAtCurrentAddress = in.readString();
        totalYearsInCanada = in.readString();
        residencyStatus = in.readString();
        occupation = in.readString();
        employeeName = in.readString();
        employeeAddress = in.readString();
        employeeSinceWhen = in.readString();
        duties = in.readString();
        employerContactNo = in.readString();
        grossIncome = in.readString();
        takingAnyMedication = in.readString();
        reason = in.readString();
        heightAndAnyChange = in.readString();
        weightAndAnyChange = in.readString();
        familyDrName = in.readString();
        familyDrAddress = in.readString();
        drContactNo = in.readString();
        lastVisitToDr = in.readString();
        anyTreatmentOrFollowup = in.readString();
        alcoholSmoking = in.readString();
        father = in.readString();
        mother = in.readString();
        siblings = in.readString();
        company = in.readString();
        policy = in.readString();
        issueYear = in.readString();
        beneficiaryName = in.readString();
        trustee = in.readString();
        anyCriminalOffence = in.readString();
        anyRiskActivity = in.readString();
        bankruptcy = in.readString();
        trafficTicket = in.readString();
        driverLicenceSuspended = in.readString();
        goingOutOfCountry = in.readString();
        // The initializer values are already in place, but createTypedArrayList replaces each one.
        // A list written as null (writeTypedList records -1) comes back as null, not empty.
        idProofList = in.createTypedArrayList(Uri.CREATOR);
        residencyList = in.createTypedArrayList(Uri.CREATOR);
        voidList = in.createTypedArrayList(Uri.CREATOR);
        medicationList = in.createTypedArrayList(Uri.CREATOR);
        conclusionList = in.createTypedArrayList(Uri.CREATOR);
        photoList = in.createTypedArrayList(Uri.CREATOR);
        step4PhotoList = in.createTypedArrayList(Uri.CREATOR);
        step4DocList = in.createTypedArrayList(Uri.CREATOR);
        step5PhotoList = in.createTypedArrayList(Uri.CREATOR);
        step5DocList = in.createTypedArrayList(Uri.CREATOR);
        // Uses ListResponse.CREATOR, so ListResponse must itself be Parcelable and must write a
        // matching layout.
        step4ApiList = in.createTypedArrayList(ListResponse.CREATOR);
        step5ApiList = in.createTypedArrayList(ListResponse.CREATOR);
        // String lists are read with createStringArrayList to mirror writeStringList; the null
        // behavior is the same as for the typed lists.
        idProofArr = in.createStringArrayList();
        residencyArr = in.createStringArrayList();
        voidFileArr = in.createStringArrayList();
        extraArr = in.createStringArrayList();
        conclusionArr = in.createStringArrayList();
        medicationArr = in.createStringArrayList();
        signature = in.readString();
        // Needs ListResponse's class loader to resolve the class name that writeParcelable stored
        // ahead of the object's data.
        signatureNew = in.readParcelable(ListResponse.class.getClassLoader());
        anginaHeartAttack = in.readString();
        diabetes = in.readString();
        hepatitis = in.readString();
        CVA = in.readString();
        depression = in.readString();
        bipolarDisorder = in.readString();
        cronicObstructive = in.readString();
        crohnsDisease = in.readString();
        cancerMalign = in.readString();
        hospitalized = in.createTypedArrayList(ListResponse.CREATOR);
        illness = in.createTypedArrayList(ListResponse.CREATOR);
        disability = in.readString();
        relationList = in.createTypedArrayList(ListResponse.CREATOR);
        relationWith = in.readString();
        // readList appends into an existing list instead of creating one, so a fresh list is
        // needed here. Without it, a null field would throw and an existing list would gain
        // duplicate entries.
        childList = new ArrayList();
        // Each element is resolved with ChildResponse's class loader, matching the per-item type
        // tags that writeList stores.
        in.readList(childList, ChildResponse.class.getClassLoader());
        policyList = in.createTypedArrayList(ListResponse.CREATOR);
        createdOn = in.readString();
        createdFor = in.readString();
        createdBy = in.readString();
        // readValue returns the Double written by writeValue, or null if null was written, so
        // profileComp keeps its missing state.
        profileComp = (Double) in.readValue(Double.class.getClassLoader());
        status = in.readString();
        teamName = in.readString();
        rank = in.readString();
        isPaymentDone = in.readString();
        paymentToken = in.readString();
        paymentStatus = in.readString();
        payingAmount = in.readString();
        paymentMethod = in.readString();
    }

    /**
     * The Parcelable factory that Android looks up by the name CREATOR when unparceling this type,
     * for example from an Intent extra or a Bundle.
     */
    public static final Creator<ClientResponse> CREATOR = new Creator<ClientResponse>() {
        @Override
        public ClientResponse createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which holds the read order.
            return new ClientResponse(in);
        }

        @Override
        public ClientResponse[] newArray(int size) {
            // Gives Android a typed array of the requested length with every slot null.
            return new ClientResponse[size];
        }
    };

    /**
     * Stores the basic contact fields. The email lands in updatedEmail when edit is true and in
     * email otherwise. For example, with edit set to true and the address "a@b", updatedEmail
     * becomes "a@b" and email keeps its previous value.
     */
    public void addClient1(String firstName, String lastName, String contact, String email) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.contact = contact;
        // The branch is chosen by the edit flag's value at call time. Toggling edit afterward does
        // not move an email that has already been stored.
        if (this.edit) {
            this.updatedEmail = email;
        } else
            this.email = email;
    }

    /**
     * Unlike the four-argument form, this one sets clientId and always writes email directly,
     * ignoring the edit flag.
     */
    public void addClient1(String clientId, String firstName, String lastName, String contact, String email) {
        this.clientId = clientId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.contact = contact;
        this.email = email;
    }

    /**
     * Stores the caller's list references as given, with no copying. Any of them may be null, and
     * writeToParcel then records each null list as null.
     */
    public void addClient17(ArrayList<Uri> idProofList, ArrayList<Uri> residencyList, ArrayList<Uri> voidList, ArrayList<Uri> medicationList, ArrayList<Uri> conclusionList, ArrayList<Uri> photoList) {
        this.idProofList = idProofList;
        this.residencyList = residencyList;
        this.voidList = voidList;
        this.medicationList = medicationList;
        this.conclusionList = conclusionList;
        this.photoList = photoList;
    }

    /**
     * Sets the personal and residency fields. The parameter order differs from the assignment
     * order, but each value goes to the field of the same name.
     */
    public void addClient2(String dob, String countryOfBirth, String socialInsuranceNo,
                           String driverLicenceNo, String driverLicenceExpiry, String homeAddress,
                           String yearsAtCurrentAddress, String totalYearsInCanada, String residencyStatus) {
        this.countryOfBirth = countryOfBirth;
        this.socialInsuranceNo = socialInsuranceNo;
        this.driverLicenceNo = driverLicenceNo;
        this.driverLicenceExpiry = driverLicenceExpiry;
        this.homeAddress = homeAddress;
        this.yearsAtCurrentAddress = yearsAtCurrentAddress;
        this.totalYearsInCanada = totalYearsInCanada;
        this.residencyStatus = residencyStatus;
        this.dob = dob;
    }
    /**
     * Parameters arrive as step4Photo, step5Photo, step4Doc, step5Doc, so callers must pass the
     * step 5 photo list second, not the step 4 document list.
     */
    public void addClient2(ArrayList<Uri> step4PhotoList,ArrayList<Uri> step5PhotoList,ArrayList<Uri> step4DocList,
                           ArrayList<Uri> step5DocList){
        this.step4PhotoList = step4PhotoList;
        this.step5PhotoList = step5PhotoList;
        this.step4DocList = step4DocList;
        this.step5DocList = step5DocList;
    }

    /**
     * Fills the employment fields. Nothing is validated; nulls and empty strings are stored as
     * given.
     */
    public void addClient3(String occupation, String employeeName, String employeeAddress,String employeeSinceWhen,
                           String duties,String employerContactNo, String grossIncome) {
        this.occupation = occupation;
        this.employeeName = employeeName;
        this.employeeAddress = employeeAddress;
        this.employeeSinceWhen = employeeSinceWhen;
        this.duties = duties;
        this.employerContactNo = employerContactNo;
        this.grossIncome = grossIncome;
    }

    /**
     * Fills the health-history fields. takingAnyMedication, anyTreatmentOrFollowup and
     * alcoholSmoking read back as "no" through their getters when null is stored.
     */
    public void addClient4(String heightAndAnyChange, String weightAndAnyChange, String familyDrName, String familyDrAddress,
                           String drContactNo, String lastVisitToDr, String reason, String anyTreatmentOrFollowup,String takingAnyMedication,
                           String alcoholSmoking) {
        this.heightAndAnyChange = heightAndAnyChange;
        this.weightAndAnyChange = weightAndAnyChange;
        this.familyDrName = familyDrName;
        this.familyDrAddress = familyDrAddress;
        this.drContactNo = drContactNo;
        this.lastVisitToDr = lastVisitToDr;
        this.reason = reason;
        this.anyTreatmentOrFollowup = anyTreatmentOrFollowup;
        this.takingAnyMedication = takingAnyMedication;
        this.alcoholSmoking = alcoholSmoking;
    }
    /**
     * Fills the family and existing-policy fields with plain assignments; issueYear stays a
     * string.
     */
    public void addClient5(String father, String mother, String siblings, String company, String policy, String issueYear) {
        this.father = father;
        this.mother = mother;
        this.siblings = siblings;
        this.company = company;
        this.policy = policy;
        this.issueYear = issueYear;

    }
    /**
     * Fills the beneficiary and risk fields. Every one except beneficiaryName and trustee has a
     * getter that turns null into "no".
     */
    public void addClient6(String beneficiaryName, String trustee, String anyCriminalOffence, String anyRiskActivity,String bankruptcy,
                           String trafficTicket,String driverLicenceSuspended,String goingOutOfCountry){
        this.beneficiaryName = beneficiaryName;
        this.trustee = trustee;
        this.anyCriminalOffence = anyCriminalOffence;
        this.anyRiskActivity = anyRiskActivity;
        this.bankruptcy = bankruptcy;
        this.trafficTicket = trafficTicket;
        this.driverLicenceSuspended = driverLicenceSuspended;
        this.goingOutOfCountry = goingOutOfCountry;
    }
    /**
     * Fills the medical-condition answers and the two ListResponse lists. The getters default a
     * null condition to "no" and a null list to an empty list.
     */
    public void addClient8(String anginaHeartAttack, String diabetes, String hepatitis, String cva,
                           String depression,String bipolarDisorder,String cronicObstructive,String crohnsDisease,String cancerMalign,
                           List<ListResponse> hospitalized,List<ListResponse> illness,String disability){
        this.anginaHeartAttack = anginaHeartAttack;
        this.diabetes = diabetes;
        this.hepatitis = hepatitis;
        // The lower-case parameter cva is stored in the upper-case field CVA, which is read
        // through getCVA.
        this.CVA = cva;
        this.depression = depression;
        this.bipolarDisorder = bipolarDisorder;
        this.cronicObstructive = cronicObstructive;
        this.crohnsDisease = crohnsDisease;
        this.cancerMalign = cancerMalign;
        this.hospitalized = hospitalized;
        this.illness = illness;
        this.disability = disability;

    }

    /**
     * Stores the relationship text and replaces both lists by reference. A null list passed here
     * reaches getChildList and getPolicyList as null.
     */
    public void addClient9(String relationship, List<ChildResponse> childList, List<ListResponse> policyList) {
        this.relationship = relationship;
        this.childList = childList;
        this.policyList = policyList;
    }

    /**
     * Stores reminder details on the same object. None of these values is written to the parcel or
     * carries a JSON name.
     */
    public void addReminder(String title, String date, String fromTime, String toTime, String alert, String note) {
        this.title = title;
        this.date = date;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.alert = alert;
        // The note parameter goes to reminderNote, leaving the JSON-mapped note field unchanged.
        this.reminderNote = note;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors; signatureFile travels only as a
     * serialized File.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Here and in the other yes-or-no getters, a null answer reads as "no", so an unanswered
     * question and an explicit "no" look the same to callers. Any non-null value, including an
     * empty string, is returned unchanged.
     */
    public String getAlcoholSmoking() {
        return alcoholSmoking == null ? "no" : alcoholSmoking;
    }

    public String getAlert() {
        return alert;
    }

    public String getAnginaHeartAttack() {
        return anginaHeartAttack == null ? "no" : anginaHeartAttack;
    }

    public String getAnyCriminalOffence() {
        return anyCriminalOffence == null ? "no" : anyCriminalOffence;
    }

    public String getAnyRiskActivity() {
        return anyRiskActivity == null ? "no" : anyRiskActivity;
    }

    public String getAnyTreatmentOrFollowup() {
        return anyTreatmentOrFollowup == null ? "no" : anyTreatmentOrFollowup;
    }

    /**
     * May be null when the JSON had no "appointment_data" key or the object came from a Parcel.
     */
    public ListResponse getAppointmentData() {
        return appointmentData;
    }

    public String getBankruptcy() {
        return bankruptcy == null ? "no" : bankruptcy;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getBipolarDisorder() {
        return bipolarDisorder == null ? "no" : bipolarDisorder;
    }

    public String getCVA() {
        return CVA == null ? "no" : CVA;
    }

    public String getCancerMalign() {
        return cancerMalign == null ? "no" : cancerMalign;
    }

    public List<ChildResponse> getChildList() {
        return childList;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCompany() {
        return company;
    }

    public List<String> getConclusionArr() {
        return conclusionArr;
    }

    public String getContact() {
        return contact;
    }

    public String getCountryOfBirth() {
        return countryOfBirth;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedByFName() {
        return createdByFName;
    }

    public String getCreatedByLName() {
        return createdByLName;
    }

    public String getCreatedFor() {
        return createdFor;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCrohnsDisease() {
        return crohnsDisease == null ? "no" : crohnsDisease;
    }

    public String getCronicObstructive() {
        return cronicObstructive == null ? "no" : cronicObstructive;
    }

    public String getDate() {
        return date;
    }

    public String getDepression() {
        return depression == null ? "no" : depression;
    }

    public String getDiabetes() {
        return diabetes == null ? "no" : diabetes;
    }

    public String getDisability() {
        return disability == null ? "no" : disability;
    }

    public String getDob() {
        return dob;
    }

    public String getDrContactNo() {
        return drContactNo;
    }

    public String getDriverLicenceExpiry() {
        return driverLicenceExpiry;
    }

    public String getDriverLicenceNo() {
        return driverLicenceNo;
    }

    public String getDriverLicenceSuspended() {
        return driverLicenceSuspended == null ? "no" : driverLicenceSuspended;
    }

    public String getDuties() {
        return duties;
    }

    public String getEmail() {
        return email;
    }

    public String getEmployeeAddress() {
        return employeeAddress;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getEmployeeSinceWhen() {
        return employeeSinceWhen;
    }

    public String getEmployerContactNo() {
        return employerContactNo;
    }

    public List<String> getExtraArr() {
        return extraArr;
    }

    public String getFamilyDrAddress() {
        return familyDrAddress;
    }

    public String getFamilyDrName() {
        return familyDrName;
    }

    public String getFather() {
        return father;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getGoingOutOfCountry() {
        return goingOutOfCountry == null ? "no" : goingOutOfCountry;
    }

    public String getGrossIncome() {
        return grossIncome;
    }

    public String getHeightAndAnyChange() {
        return heightAndAnyChange;
    }

    public String getHepatitis() {
        return hepatitis == null ? "no" : hepatitis;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    /**
     * Returns a new empty list when the field is null. Adding to that list does not store anything
     * on this object, so callers must use addClient8 to set the list.
     */
    public List<ListResponse> getHospitalized() {
        return hospitalized == null ? new ArrayList<>() : hospitalized;
    }

    public List<String> getIdProofArr() {
        return idProofArr;
    }

    public List<ListResponse> getIllness() {
        return illness == null ? new ArrayList<>() : illness;
    }

    public String getIssueYear() {
        return issueYear;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastVisitToDr() {
        return lastVisitToDr;
    }

    public List<String> getMedicationArr() {
        return medicationArr;
    }

    public String getMother() {
        return mother;
    }

    /**
     * Routes the stored note through Utils.getString instead of returning the field as is.
     */
    public String getNote() {
        return Utils.getString(note);
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPolicy() {
        return policy;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through it alter this object's
     * policy list.
     */
    public List<ListResponse> getPolicyList() {
        return policyList;
    }

    public Double getProfileComp() {
        return profileComp;
    }

    public String getRank() {
        return rank;
    }

    public String getReason() {
        return reason;
    }

    public List<ListResponse> getRelationList() {
        return relationList;
    }

    public String getRelationWith() {
        return relationWith;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getRelationshipForId() {
        return relationshipForId;
    }

    public String getReminderNote() {
        return reminderNote;
    }

    public List<String> getResidencyArr() {
        return residencyArr;
    }

    public String getResidencyStatus() {
        return residencyStatus;
    }

    public String getSiblings() {
        return siblings;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Non-null only after setSignatureFile, or after unparceling an instance whose File was set.
     */
    public File getSignatureFile() {
        return signatureFile;
    }

    public ListResponse getSignatureNew() {
        return signatureNew;
    }

    public String getSocialInsuranceNo() {
        return socialInsuranceNo;
    }

    public String getStatus() {
        return status;
    }

    public List<ListResponse> getStep4ApiList() {
        return step4ApiList;
    }

    public List<ListResponse> getStep5ApiList() {
        return step5ApiList;
    }

    public String getTakingAnyMedication() {
        return takingAnyMedication == null ? "no" : takingAnyMedication;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTitle() {
        return title;
    }

    public String getToTime() {
        return toTime;
    }

    public String getTotalYearsInCanada() {
        return totalYearsInCanada;
    }

    public String getTrafficTicket() {
        return trafficTicket == null ? "no" : trafficTicket;
    }

    public String getTrustee() {
        return trustee;
    }

    public String getUpdatedEmail() {
        return updatedEmail;
    }

    public List<String> getVoidFileArr() {
        return voidFileArr;
    }

    public String getWeightAndAnyChange() {
        return weightAndAnyChange;
    }

    public String getYearsAtCurrentAddress() {
        return yearsAtCurrentAddress;
    }

    public boolean isAddingRelation() {
        return addingRelation;
    }

    public boolean isChildrenAdded() {
        return childrenAdded;
    }

    /**
     * Read by the four-argument addClient1 to choose between email and updatedEmail.
     */
    public boolean isEdit() {
        return edit;
    }

    public void setAddingRelation(boolean addingRelation) {
        this.addingRelation = addingRelation;
    }

    public void setChildList(List<ChildResponse> childList) {
        this.childList = childList;
    }

    public void setChildrenAdded(boolean childrenAdded) {
        this.childrenAdded = childrenAdded;
    }

    public void setCreatedByFName(String createdByFName) {
        this.createdByFName = createdByFName;
    }

    public void setCreatedByLName(String createdByLName) {
        this.createdByLName = createdByLName;
    }

    /**
     * Call this before the four-argument addClient1 so the email is routed as intended.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPolicyList(List<ListResponse> policyList) {
        this.policyList = policyList;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setRelationshipForId(String relationshipForId) {
        this.relationshipForId = relationshipForId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSignatureFile(File signatureFile) {
        this.signatureFile = signatureFile;
    }

    public void setSignatureNew(ListResponse signatureNew) {
        this.signatureNew = signatureNew;
    }

    public void setUpdatedEmail(String updatedEmail) {
        this.updatedEmail = updatedEmail;
    }

    /**
     * Writes every parceled field in a fixed order that the Parcel constructor reads back one for
     * one. The reminder fields and appointmentData are left out, and flags is only passed on to
     * writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(relationship);
        dest.writeString(relationshipForId);
        dest.writeString(createdByFName);
        dest.writeString(createdByLName);
        dest.writeString(updatedEmail);
        // writeSerializable stores the File object and accepts null, which pairs with the cast in
        // the constructor.
        dest.writeSerializable(signatureFile);
        dest.writeByte((byte) (childrenAdded ? 1 : 0));
        dest.writeByte((byte) (addingRelation ? 1 : 0));
        dest.writeByte((byte) (edit ? 1 : 0));
        dest.writeString(note);
        dest.writeString(clientId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(contact);
        dest.writeString(email);
        dest.writeString(dob);
        dest.writeString(countryOfBirth);
        dest.writeString(socialInsuranceNo);
        dest.writeString(driverLicenceNo);
        dest.writeString(driverLicenceExpiry);
        dest.writeString(homeAddress);
        dest.writeString(yearsAtCurrentAddress);
        dest.writeString(totalYearsInCanada);
        dest.writeString(residencyStatus);
        dest.writeString(occupation);
        dest.writeString(employeeName);
        dest.writeString(employeeAddress);
        dest.writeString(employeeSinceWhen);
        dest.writeString(duties);
        dest.writeString(employerContactNo);
        dest.writeString(grossIncome);
        dest.writeString(takingAnyMedication);
        dest.writeString(reason);
        dest.writeString(heightAndAnyChange);
        dest.writeString(weightAndAnyChange);
        dest.writeString(familyDrName);
        dest.writeString(familyDrAddress);
        dest.writeString(drContactNo);
        dest.writeString(lastVisitToDr);
        dest.writeString(anyTreatmentOrFollowup);
        dest.writeString(alcoholSmoking);
        dest.writeString(father);
        dest.writeString(mother);
        dest.writeString(siblings);
        dest.writeString(company);
        dest.writeString(policy);
        dest.writeString(issueYear);
        dest.writeString(beneficiaryName);
        dest.writeString(trustee);
        dest.writeString(anyCriminalOffence);
        dest.writeString(anyRiskActivity);
        dest.writeString(bankruptcy);
        dest.writeString(trafficTicket);
        dest.writeString(driverLicenceSuspended);
        dest.writeString(goingOutOfCountry);
        // writeTypedList writes the element count followed by each Uri, or a null marker for a
        // null list, and the constructor reads that marker back as null.
        dest.writeTypedList(idProofList);
        dest.writeTypedList(residencyList);
        dest.writeTypedList(voidList);
        dest.writeTypedList(medicationList);
        dest.writeTypedList(conclusionList);
        dest.writeTypedList(photoList);
        dest.writeTypedList(step4PhotoList);
        dest.writeTypedList(step4DocList);
        dest.writeTypedList(step5PhotoList);
        dest.writeTypedList(step5DocList);
        dest.writeTypedList(step4ApiList);
        dest.writeTypedList(step5ApiList);
        dest.writeStringList(idProofArr);
        dest.writeStringList(residencyArr);
        dest.writeStringList(voidFileArr);
        dest.writeStringList(extraArr);
        dest.writeStringList(conclusionArr);
        dest.writeStringList(medicationArr);
        dest.writeString(signature);
        // Writes the class name before the object, so the reader can rebuild it with
        // ListResponse's class loader; null is allowed.
        dest.writeParcelable(signatureNew, flags);
        dest.writeString(anginaHeartAttack);
        dest.writeString(diabetes);
        dest.writeString(hepatitis);
        dest.writeString(CVA);
        dest.writeString(depression);
        dest.writeString(bipolarDisorder);
        dest.writeString(cronicObstructive);
        dest.writeString(crohnsDisease);
        dest.writeString(cancerMalign);
        dest.writeTypedList(hospitalized);
        dest.writeTypedList(illness);
        dest.writeString(disability);
        dest.writeTypedList(relationList);
        dest.writeString(relationWith);
        // An untyped writeList tags every element with its type, which lets readList rebuild the
        // ChildResponse items with the class loader supplied there.
        dest.writeList(childList);
        dest.writeTypedList(policyList);
        dest.writeString(createdOn);
        dest.writeString(createdFor);
        dest.writeString(createdBy);
        // writeValue records a type tag, so a null profileComp survives the round trip instead of
        // turning into 0.0.
        dest.writeValue(profileComp);
        dest.writeString(status);
        dest.writeString(teamName);
        dest.writeString(rank);
        dest.writeString(isPaymentDone);
        dest.writeString(paymentToken);
        dest.writeString(paymentStatus);
        dest.writeString(payingAmount);
        // The last field written must stay the last field read in the constructor; any field
        // appended later goes after it in both places.
        dest.writeString(paymentMethod);
    }
}
