/*
 * Holds the fields of one calendar appointment together with a set of boolean flags marking which
 * fields to output. Text getters for subject, body message, categories, location and new subject
 * pass the stored value through Gen.formatCode, while the other string getters return it
 * unchanged. Each date is kept as a Date and can be read two ways: getStart, getEnd, getNewStart
 * and getNewEnd format it with this instance's dateFormatter, and the getters ending in Date
 * return the stored object. toString joins the getter results into one quoted, comma-separated
 * string in a fixed order.
 */
package mellano.mvcinfra.model.datatypes.other;

import mellano.mvcinfra.utils.Gen;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This is the data type class for the appointment methods. <br>
 * Dates are returned as Strings using the current date formatter. <br>
 */


public class AppointmentDataType {

	/**
	 * Shared by every instance that keeps the default formatter; this pattern puts the day before
	 * the month, with a two-digit year and a 12-hour clock with an AM/PM marker.
	 */
	public static SimpleDateFormat origFormatter = new SimpleDateFormat("dd/MM/yy h:mm a");
	/**
	 * Same layout as origFormatter but with the month first; an instance uses it only after
	 * setDateFormatter is called with it.
	 */
	public static SimpleDateFormat EN_US_Formatter = new SimpleDateFormat("MM/dd/yy h:mm a");
	
	/**
	 * Starts as the static origFormatter, so every instance formats dates day first until
	 * setDateFormatter replaces the formatter for that instance alone.
	 */
	protected SimpleDateFormat dateFormatter = origFormatter;
	
	public SimpleDateFormat getDateFormatter() {
		return dateFormatter;
	}
	
	/**
	 * Takes effect on the next date getter call; passing null makes formatDateToString catch the
	 * resulting exception and return "" for every date.
	 */
	public void setDateFormatter(SimpleDateFormat formatter) {
		this.dateFormatter = formatter;
	}
	
	/**
	 * Stored as given; getImportance normalises it, so this default reads back as "low".
	 */
	private String importance = "Low";

	private String subject = "";

	private String newSubject = "";

	private String body = "";

	private Date start;

	private Date end;

	private Date newStart;

	private Date newEnd;

	private String location = "";

	private String  categories = "";

	/**
	 * The value -1 is kept by the no-argument and four-argument constructors; the setter and the
	 * longer constructors accept any int, including other negatives.
	 */
	private int reminderMinutesBeforeStart = -1;
	
	private boolean displayAppointment;

	private String genericField = "";
	
	private String sharedCalendarUser = "";
	
	private boolean allDayEvent;
	
	/**
	 * Only stored here and reported by its getter and toString; no method in this class reads it.
	 */
	private boolean genericFieldNotEmptySearch;
	private String genericField2 = "";
	private String genericField3 = "";
	private String genericField4 = "";
	private String genericField5 = "";
	private String genericField6 = "";
	private String genericField7 = "";
	private String genericField8 = "";
	private String genericField9 = "";
	private String genericField10 = "";
	
	// output field-control flags
	private boolean outputSubject;
	private boolean outputCategories;
	private boolean outputStartDate;
	private boolean outputEndDate;
	private boolean outputGenericFields;
	private boolean outputAllDayEvent;
	private boolean outputReminder;
	/**
	 * Declared among the flags but holds a value; its getter returns it without Gen.formatCode,
	 * and toString writes it last.
	 */
	private String requiredAttendees = "";

	private boolean outputBodyMessage;
	private boolean outputLocation;
	private boolean outputRequiredAttendees;
	
	/**
	 * Has no matching value field in this class; it is only stored and echoed by its getter and
	 * toString.
	 */
	private boolean outputdModificationTime;

	// Empty constructor
	public AppointmentDataType () {
	}

	/**
	 * Sets only these four fields, so the rest keep their initial values: importance "Low",
	 * strings "", reminder -1, newStart and newEnd null, and every flag false.
	 */
	public AppointmentDataType (	String subject,
									Date start,
									Date end,
									boolean displayAppointment) {
		super();
		this.subject = subject;
		this.start = start;
		this.end = end;
		this.displayAppointment = displayAppointment;
	}
	
	public AppointmentDataType (	String subject,
									Date start,
									Date end,
									String bodyMessage,
									String importance,
									String location,
									int reminderMinutesBeforeStart,
									String categories,
									boolean displayAppointment) {
		// Each longer constructor calls the next shorter one first and then sets its own extra
		// fields, so all four argument-taking constructors end with these four base fields set.
		this (subject, start, end, displayAppointment);
		this.body = bodyMessage;
		// A null importance is stored as is, and getImportance would then throw
		// NullPointerException because it calls equalsIgnoreCase on the field.
		this.importance = importance;
		this.location = location;
		this.reminderMinutesBeforeStart = reminderMinutesBeforeStart;
		this.categories = categories;
	}
	
	public AppointmentDataType (	String subject,
									Date start,
									Date end,
									String bodyMessage,
									String importance,
									String location,
									int reminderMinutesBeforeStart,
									String categories,
									boolean displayAppointment,
									String genericField ){
		
		this(subject, start, end, bodyMessage, importance, location, reminderMinutesBeforeStart, categories, displayAppointment);
		this.genericField = genericField;
	}
	
	public AppointmentDataType (	String subject,
									Date start,
									Date end,
									String bodyMessage,
									String importance,
									String location,
									int reminderMinutesBeforeStart,
									String categories,
									boolean displayAppointment,
									String genericField,
									String sharedCalendarUser,
									boolean allDayEvent){
		
		this(subject, start, end, bodyMessage, importance, location, reminderMinutesBeforeStart, categories, displayAppointment, genericField);
		this.sharedCalendarUser = sharedCalendarUser;
		this.allDayEvent = allDayEvent;
	}

	public int getReminderMinutesBeforeStart () {
		return reminderMinutesBeforeStart;
	}

	public void setReminderMinutesBeforeStart (int minutes) {
		reminderMinutesBeforeStart = minutes;
	}

	/**
	 * Reads the same field as getBody, but runs it through Gen.formatCode; setBodyMessage and
	 * setBody both write that field.
	 */
	public String getBodyMessage () {
		return Gen.formatCode(body);
	}

	public void setBodyMessage (String body) {
		this.body = body;
	}

	public String getSubject () {
		return Gen.formatCode(subject);
	}

	public void setSubject (String subject) {
		this.subject = subject;
	}
	
	public String getCategories () {
		return Gen.formatCode(categories);
	}
	
	public void setCategories (String categories) {
		this.categories = categories;
	}

	/**
	 * Matching ignores case and the result is always lower case: "HIGH" gives "high", "Low" gives
	 * "low", and anything else, such as "Normal", "urgent" or "", gives "normal".
	 */
	public String getImportance () {
		if (importance.equalsIgnoreCase("high"))
			return "high";						
		else if (importance.equalsIgnoreCase("low"))
			return "low";
		else
			return "normal";
	}

	public void setImportance (String importance) {
		this.importance = importance;
	}
	
	public String getLocation () {
		return Gen.formatCode(location);
	} 

	public void setLocation (String location){
		this.location = location;
	}

	/**
	 * Returns "" rather than null when start is unset, because formatDateToString catches the
	 * exception a null date causes.
	 */
	public String getStart () {
		return formatDateToString(start);
	}

	public void setStart (Date start) {
		this.start = start;
	}

	public String getEnd () {
		return formatDateToString(end);
	}

	public void setEnd (Date end) {
		this.end = end;
	}

	public String getNewStart (){
		return formatDateToString(newStart);
	}
	
	public void setNewStart(Date newStart){
		this.newStart = newStart;
	}
	
	/**
	 * Writes the same field as setNewStart, so either name can be used.
	 */
	public void setNewStartDate (Date newStartDate) {
		this.newStart = newStartDate;		
	}
	
	public String getNewEnd (){
		return formatDateToString(newEnd);
	}
	
	public void setNewEnd(Date newEnd){
		this.newEnd = newEnd;
	}
	
	/**
	 * Writes the same field as setNewEnd.
	 */
	public void setNewEndDate (Date newEndDate) {
		this.newEnd = newEndDate;		
	}
	
	/**
	 * Returns the stored Date object itself, so changing it through the returned reference changes
	 * this appointment; unlike getStart, it returns null when unset.
	 */
	public Date getStartDate () {
		return start;
	}
	
	public Date getEndDate () {
		return end;
	}
	
	public Date getNewStartDate () {
		return newStart;
	}
	
	public Date getNewEndDate () {
		return newEnd;
	}
		
	public String getNewSubject () {
		return Gen.formatCode(newSubject);
	}
	
	public void setNewSubject (String newSubject){
		this.newSubject = newSubject;
	}
	
	public boolean getDisplayAppointment(){
		return displayAppointment;
	}
	
	public void setDisplayAppointment (boolean displayAppointment) {
		this.displayAppointment = displayAppointment;
	}
	
	/**
	 * Unlike getSubject, the generic fields, shared calendar user and required attendees come back
	 * exactly as stored, without Gen.formatCode.
	 */
	public String getGenericField() {
		return genericField;
	}

	public void setGenericField(String genericField) {
		this.genericField = genericField;
	}

	public boolean isAllDayEvent() {
		return allDayEvent;
	}

	public void setAllDayEvent(boolean allDayEvent) {
		this.allDayEvent = allDayEvent;
	}

	/**
	 * Raw counterpart of getBodyMessage; both read the body field.
	 */
	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getGenericField10() {
		return genericField10;
	}

	public void setGenericField10(String genericField10) {
		this.genericField10 = genericField10;
	}

	public String getGenericField2() {
		return genericField2;
	}

	public void setGenericField2(String genericField2) {
		this.genericField2 = genericField2;
	}

	public String getGenericField3() {
		return genericField3;
	}

	public void setGenericField3(String genericField3) {
		this.genericField3 = genericField3;
	}

	public String getGenericField4() {
		return genericField4;
	}

	public void setGenericField4(String genericField4) {
		this.genericField4 = genericField4;
	}

	public String getGenericField5() {
		return genericField5;
	}

	public void setGenericField5(String genericField5) {
		this.genericField5 = genericField5;
	}

	public String getGenericField6() {
		return genericField6;
	}

	public void setGenericField6(String genericField6) {
		this.genericField6 = genericField6;
	}

	public String getGenericField7() {
		return genericField7;
	}

	public void setGenericField7(String genericField7) {
		this.genericField7 = genericField7;
	}

	public String getGenericField8() {
		return genericField8;
	}

	public void setGenericField8(String genericField8) {
		this.genericField8 = genericField8;
	}

	public String getGenericField9() {
		return genericField9;
	}

	public void setGenericField9(String genericField9) {
		this.genericField9 = genericField9;
	}

	public boolean isGenericFieldNotEmptySearch() {
		return genericFieldNotEmptySearch;
	}

	public void setGenericFieldNotEmptySearch(boolean genericFieldNotEmptySearch) {
		this.genericFieldNotEmptySearch = genericFieldNotEmptySearch;
	}

	public String getSharedCalendarUser() {
		return sharedCalendarUser;
	}

	public void setSharedCalendarUser(String sharedCalendarUser) {
		this.sharedCalendarUser = sharedCalendarUser;
	}

	public boolean isOutputAllDayEvent() {
		return outputAllDayEvent;
	}

	public void setOutputAllDayEvent(boolean outputAllDayEvent) {
		this.outputAllDayEvent = outputAllDayEvent;
	}

	public boolean isOutputCategories() {
		return outputCategories;
	}

	public void setOutputCategories(boolean outputCategories) {
		this.outputCategories = outputCategories;
	}	

	public boolean isOutputEndDate() {
		return outputEndDate;
	}

	public void setOutputEndDate(boolean outputEndDate) {
		this.outputEndDate = outputEndDate;
	}

	public boolean isOutputGenericFields() {
		return outputGenericFields;
	}

	public void setOutputGenericFields(boolean outputGenericFields) {
		this.outputGenericFields = outputGenericFields;
	}

	public boolean isOutputReminder() {
		return outputReminder;
	}

	public void setOutputReminder(boolean outputReminder) {
		this.outputReminder = outputReminder;
	}

	public boolean isOutputStartDate() {
		return outputStartDate;
	}

	public void setOutputStartDate(boolean outputStartDate) {
		this.outputStartDate = outputStartDate;
	}

	public boolean isOutputSubject() {
		return outputSubject;
	}

	public void setOutputSubject(boolean outputSubject) {
		this.outputSubject = outputSubject;
	}

	public String getRequiredAttendees() {
		return requiredAttendees;
	}

	public void setRequiredAttendees(String requiredAttendees) {
		this.requiredAttendees = requiredAttendees;
	}

	public boolean isOutputBodyMessage() {
		return outputBodyMessage;
	}

	public void setOutputBodyMessage(boolean outputBodyMessage) {
		this.outputBodyMessage = outputBodyMessage;
	}

	public boolean isOutputLocation() {
		return outputLocation;
	}

	public void setOutputLocation(boolean outputLocation) {
		this.outputLocation = outputLocation;
	}

	public boolean isOutputRequiredAttendees() {
		return outputRequiredAttendees;
	}

	public void setOutputRequiredAttendees(boolean outputRequiredAttendees) {
		this.outputRequiredAttendees = outputRequiredAttendees;
	}

	/**
	 * @return the outputdModificationTime
	 */
	public boolean isOutputdModificationTime() {
		return outputdModificationTime;
	}

	/**
	 * @param outputdModificationTime the outputdModificationTime to set
	 */
	public void setOutputdModificationTime(boolean outputdModificationTime) {
		this.outputdModificationTime = outputdModificationTime;
	}

	/**
	 * Goes through getDateFormatter, so a formatter set on this instance is used; any exception,
	 * as from a null date or a null formatter, is caught and yields "".
	 */
	private String formatDateToString (Date date) {
		String temp = "";
		try {
			temp = getDateFormatter().format(date);
		} catch (Exception e){
			temp = "";			
		}
		return temp;
	}


	/**
	 * Appends 37 values, each wrapped in single quotes and followed by a comma except the last;
	 * values are inserted unescaped, so a quote inside a subject appears unchanged. For example,
	 * with no dates set and the reminder left at -1, the start, end, new start and new end slots
	 * read '' and the reminder slot reads '-1'.
	 */
	public String toString() {
		StringBuffer output = new StringBuffer();
		// Uses the getters rather than the fields, so text appears after Gen.formatCode,
		// importance is normalised and dates use the current formatter.
		output.append("'" + getSubject() + "',");
		output.append("'" + getImportance() + "',");
		output.append("'" + getBodyMessage() + "',");
		output.append("'" + getStart() + "',");
		output.append("'" + getEnd() + "',");
		output.append("'" + getLocation() + "',");
		output.append("'" + getReminderMinutesBeforeStart() + "',");		
		output.append("'" + getCategories() + "',");
		output.append("'" + getDisplayAppointment() + "',");
		output.append("'" + getNewStart() + "',");
		output.append("'" + getNewEnd() + "',");
		output.append("'" + getNewSubject() + "',");
		output.append("'" + getGenericField() + "',");
		output.append("'" + getSharedCalendarUser() + "',");
		output.append("'" + isAllDayEvent() + "',");
		output.append("'" + isGenericFieldNotEmptySearch() + "',");
		output.append("'" + getGenericField2() + "',");
		output.append("'" + getGenericField3() + "',");
		output.append("'" + getGenericField4() + "',");
		output.append("'" + getGenericField5() + "',");
		output.append("'" + getGenericField6() + "',");
		output.append("'" + getGenericField7() + "',");
		output.append("'" + getGenericField8() + "',");
		output.append("'" + getGenericField9() + "',");
		output.append("'" + getGenericField10() + "',");
		output.append("'" + isOutputSubject() + "',");
		output.append("'" + isOutputCategories() + "',");
		output.append("'" + isOutputStartDate() + "',");
		output.append("'" + isOutputEndDate() + "',");
		output.append("'" + isOutputGenericFields() + "',");
		output.append("'" + isOutputAllDayEvent() + "',");
		output.append("'" + isOutputReminder() + "',");
		output.append("'" + isOutputBodyMessage() + "',");
		output.append("'" + isOutputLocation() + "',");
		output.append("'" + isOutputRequiredAttendees() + "',");
		output.append("'" + isOutputdModificationTime() + "',");
		output.append("'" + getRequiredAttendees() + "'");
		return  output.toString();
	}
}
