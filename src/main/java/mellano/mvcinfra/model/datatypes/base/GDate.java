package mellano.mvcinfra.model.datatypes.base;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.MechanismsType;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**

 * Wrapper for the Calendar class.

 *

 *

 */

public class GDate implements BaseDataType, Comparable {

	private static final Log LOG = LogFactory.getLog(GDate.class);

	// The calendar date.

	private Calendar mCalendar = null;

	// Set to true when creating a GDate including time

	private boolean isTimestamp = false;

	// Calculate Unit variable

	private static final String MONTHS = "M";

	private static final String DAYS = "D";

	private static final String YEARS = "Y";

	// Formatters for date and time

	public static SimpleDateFormat defaultDateFormatter;

	public static SimpleDateFormat defaultTimestampFormatter;

	// Default formats.

	private static final String DEFAULT_DATE_FORMAT = "yyyyMMdd";

	private static final String DEFAULT_TIME_FORMAT = "yyyyMMddHHmmss";

	// Length of DATE or TIME

	public static final int DATE_LENGTH = 8;

	public static final int TIME_LENGTH = 14;

	// Date or time length for UI output

	private static final String DATE_LENGTH_INPUT = "DATE";

	private static final String TIME_LENGTH_INPUT = "TIME";

	// Return value of toString method

	public static int ms_toStringReturnValue = TIME_LENGTH;

	static {

		// The configuration is read once, when the class loads. A configured pattern replaces the
		// default, and an invalid pattern is logged and falls back to the default below.
		MechanismsType.MasksType.GDateType gdate = (MechanismsType.MasksType.GDateType) MvcConfigManager
				.getInstance()
				.getObjectPropertyValue("Mechanisms.Masks.GDate", null);
		// Use the configured formats, if any
		if (gdate != null) {
			if (gdate.isSetDefaultDateFormat()) {
				try {
					defaultDateFormatter = new SimpleDateFormat(
							gdate.getDefaultDateFormat());
				} catch (Exception e) {
					LOG.error(null, e);
				}
			}
		}
		if (defaultDateFormatter == null) {
			// no format configured or the configured pattern is invalid
			defaultDateFormatter = new SimpleDateFormat(DEFAULT_DATE_FORMAT);
		}
		if (gdate != null) {
			if (gdate.isSetDefaultTimeFormat()) {
				try {
					defaultTimestampFormatter = new SimpleDateFormat(
							gdate.getDefaultTimeFormat());
				} catch (Exception e) {
					LOG.error(null, e);
				}
			}
		}
		if (defaultTimestampFormatter == null) {
			// no format configured or the configured pattern is invalid
			defaultTimestampFormatter = new SimpleDateFormat(
					DEFAULT_TIME_FORMAT);
		}
		// Strict parsing: out-of-range fields such as month 13 or hour 25 throw ParseException
		// instead of rolling into the next unit.
		defaultDateFormatter.setLenient(false);
		defaultTimestampFormatter.setLenient(false);
		if (gdate != null) {
			// Only the value "DATE" switches toString to the 8-character form. Any other value
			// keeps the 14-character timestamp form.
			if (gdate.isSetToStringReturnValue()) {
				if (gdate.getToStringReturnValue().equals(DATE_LENGTH_INPUT)) {
					ms_toStringReturnValue = DATE_LENGTH;
				}
			}
		} // endif

	} // end of static block

	// -------------------------------------------------------------------------

	// Constructors

	// -------------------------------------------------------------------------

	/**

	 * Creates a new GDate.

	 *

	 */

	public GDate() {}

	/***************************************************************************
	 * Constructs a newly allocated GDate class
	 *
	 * @param aYear
	 *            the four digit year
	 * @param aMonth
	 *            the two digit month
	 * @param aDay
	 *            the two digit day
	 */

	public GDate(int aYear, int aMonth, int aDay) {

		// Callers pass a 1-based month, while Calendar months are 0-based, hence the -1.
		// GregorianCalendar is lenient here, so day 32 rolls into the next month.
		mCalendar = new GregorianCalendar(aYear, aMonth - 1, aDay, 0, 0, 0);

	} // end of constructor

	// -------------------------------------------------------------------------

	/***************************************************************************
	 * Constructs a newly allocated GDate class
	 *
	 * @param aYear
	 *            the four digit year
	 * @param aMonth
	 *            the two digit month
	 * @param aDay
	 *            the two digit day
	 * @param aHour
	 *            the two digit hour
	 * @param aMinute
	 *            the two digit minute
	 * @param aSecond
	 *            the two digit second
	 */

	public GDate(int aYear, int aMonth, int aDay, int aHour, int aMinute,

	int aSecond) {

		mCalendar = new GregorianCalendar(aYear, aMonth - 1, aDay, aHour,

		aMinute, aSecond);

		// Of the numeric constructors, only this one marks the value as a timestamp.
		isTimestamp = true;

	} // end of constructor

	// -------------------------------------------------------------------------

	/**************************************************************************
	 * Constructs a newly allocated GDate class
	 *
	 * @param aYear
	 *            the four digit year
	 * @param aMonth
	 *            the two digit month
	 * @param aDay
	 *            the two digit day
	 */

	public GDate(String aYear, String aMonth, String aDay)

	throws NumberFormatException {

		mCalendar = new GregorianCalendar(Integer.parseInt(aYear),

		Integer.parseInt(aMonth) - 1, Integer.parseInt(aDay), 0, 0, 0);

	} // end of constructor

	// -------------------------------------------------------------------------

	/*************************************************************************
	 * Constructs a newly allocated GDate class
	 *
	 * @param aDate
	 *            a date
	 * @param isTimestamp
	 *            whether the date includes time
	 */

	public GDate(Date aDate, boolean isTimestamp) {

		// A null date leaves the calendar null, so isNull() returns true and isTimestamp stays
		// false.
		if (aDate != null) {

			mCalendar = new GregorianCalendar();

			mCalendar.setTime(aDate);

			this.isTimestamp = isTimestamp;

		} // endif

	} // end of constructor

	/***************************************************************************
	 * Constructs a newly allocated GDate class
	 *
	 * @param aDate
	 *            a date
	 */

	public GDate(Date aDate) {

		// A plain Date is treated as a timestamp by default.
		this(aDate, true);

	} // end of constructor

	// -------------------------------------------------------------------------

	/**
	 * Constructs a newly allocated GDate class
	 *
	 * @param aTimestamp
	 *            a date-time
	 */

	public GDate(Timestamp aTimestamp) {

		if (aTimestamp != null) {

			mCalendar = new GregorianCalendar();

			mCalendar.setTime(aTimestamp);

			isTimestamp = true;

		} // endif

	} // end of constructor

	// -------------------------------------------------------------------------

	/**************************************************************************
	 * Constructs a newly allocated GDate class
	 *
	 * @param aDateString
	 *            a date
	 */

	public GDate(String aDateString) throws ParseException {

		createGDate(aDateString);

	} // end of constructor

	// -------------------------------------------------------------------------

	/**************************************************************************
	 * Sets the date from a yyyyMMdd or yyyyMMddHHmmss string. Other lengths
	 * are ignored.
	 *
	 * @param aDateString
	 *            a date
	 */

	private void createGDate(String aDateString) {

		// Exactly 8 characters are read as yyyyMMdd. With 14 or more characters, only the first 14
		// are read as yyyyMMddHHmmss. Null and lengths 1-7 or 9-13 leave the current value
		// untouched. Non-digit fields throw NumberFormatException, and out-of-range fields roll
		// over leniently.
		if (aDateString != null && aDateString.length() == 8) {

			// An 8-character string does not reset isTimestamp, so a value that was a timestamp
			// keeps that flag.
			String year = aDateString.substring(0, 4);

			String month = aDateString.substring(4, 6);

			String day = aDateString.substring(6, 8);

			mCalendar = new GregorianCalendar(

			Integer.parseInt(year),

			Integer.parseInt(month) - 1,

			Integer.parseInt(day),

			0, 0, 0);

		} else if (aDateString != null && aDateString.length() >= 14) {

			String year = aDateString.substring(0, 4);

			String month = aDateString.substring(4, 6);

			String day = aDateString.substring(6, 8);

			String hour = aDateString.substring(8, 10);

			String min = aDateString.substring(10, 12);

			String sec = aDateString.substring(12, 14);

			mCalendar = new GregorianCalendar(Integer.parseInt(year),

			Integer.parseInt(month) - 1, Integer.parseInt(day),

			Integer.parseInt(hour), Integer.parseInt(min),

			Integer.parseInt(sec));

			isTimestamp = true;

		} // endif

	} // end of method

	// -------------------------------------------------------------------------

	/**************************************************************************
	 * Constructs a newly allocated GDate class
	 *
	 * @param aDateString
	 *            a date
	 * @param validateValues
	 *            validate or not date format.
	 */

	public GDate(String aDateString, boolean validateValues)
			throws ParseException {

		// Without validation, the lenient createGDate path is used. With validation, the input is
		// trimmed, null or empty leaves the date null, and the strict shared formatters are used.
		if (!validateValues) {

			createGDate(aDateString);

		} else {

			if (aDateString == null)

				return; // end if

			aDateString = aDateString.trim();

			int length = aDateString.length();

			if (length == 0)

				return; // end if

			if (length == DATE_LENGTH) // Date only, parsed with a zero time

			{

				// Appending "000000" turns a date into midnight of that day. This relies on the
				// timestamp formatter accepting 14 digits, so a configured time format of another
				// shape makes 8-character input fail.
				Date d = parseTimestamp(aDateString
						+ "000000");

				mCalendar = new GregorianCalendar();

				mCalendar.setTime(d);

			} else if (length < TIME_LENGTH) {

				// Lengths 9 to 13 cannot be either form, so they are rejected with error offset 0.
				throw new ParseException("Unparseable date: \"" + aDateString
						+ "\"", 0);

			} else {

				if (length > TIME_LENGTH)

				{

					// Anything past 14 characters, such as a milliseconds suffix, is ignored.
					aDateString = aDateString.substring(0, TIME_LENGTH);

				} // end if

				Date d = parseTimestamp(aDateString);

				mCalendar = new GregorianCalendar();

				mCalendar.setTime(d);

				isTimestamp = true;

			} // end if

		} // end if

	} // end of constructor

	// -------------------------------------------------------------------------

	/**************************************************************************
	 * Set the date value of the class using this GDate's setTime method
	 *
	 * @param aDate
	 *            date value to set
	 * @return Calendar the GregorianCalendar used
	 */

	public Calendar setDate(Date aDate) {

		// Requires a calendar to exist already. A null date is ignored, and the current calendar
		// is returned either way.
		if (aDate != null)

			mCalendar.setTime(aDate); // end if

		return mCalendar;

	} // end of method

	/**
	 * Sets the date to null
	 *
	 */

	public void setNull() {

		mCalendar = null;

	} // end of method

	// -------------------------------------------------------------------------

	/**************************************************************************
	 * Returns if the date is null or not
	 *
	 * @return boolean true if the date is null, false if not
	 */

	public boolean isNull() {

		if (mCalendar == null)

			return true; // end if

		return false;

	} // end of method

	// -------------------------------------------------------------------------

	/**
	 * Gets the date stored in the object
	 *
	 * @return Calendar the stored date
	 */

	public Calendar getCalendarDate() {

		return mCalendar;

	} // end of method

	// -------------------------------------------------------------------------

	/**
	 * Sets the calendar date stored in the object
	 *
	 * @param aDate
	 *            the new value
	 */

	public void setCalendarDate(Calendar aDate) {

		mCalendar = aDate;

	} // end of method

	// -------------------------------------------------------------------------

	/**
	 * Returns the Date type represented by this Object
	 *
	 * @return Date the Date type represented by this object
	 */

	public Date getDate() {

		if (mCalendar != null)

			return mCalendar.getTime(); // end if

		return null;

	} // end of method

	// -------------------------------------------------------------------------

	/**
	 * Returns the Timestamp represented by this Object
	 *
	 * @return Timestamp the Timestamp represented by this object
	 */

	public Timestamp getTimestamp() {

		Timestamp timestamp = null;

		if (mCalendar != null)

			timestamp = new Timestamp(mCalendar.getTime().getTime()); // end if

		return timestamp;

	} // end of method

	// -------------------------------------------------------------------------

	/**
	 * Adds the date by the specified number of days
	 *
	 * @param aAmount
	 *            amount of days to add
	 */

	public void addDays(int aAmount)

	{

		// Requires a non-null date; negative amounts move backwards.
		mCalendar.add(Calendar.DATE, aAmount);

	} // end of method

	// -------------------------------------------------------------------------

	/**
	 * Returns the date represented as a java.sql.Date
	 *
	 * @return java.sql.Date the date type of this object
	 */

	public java.sql.Date getSqlDate() {

		java.sql.Date sqlDate = null;

		if (mCalendar != null)

			sqlDate = new java.sql.Date(mCalendar.getTime().getTime()); // end if

		return sqlDate;

	} // end of method

	// -------------------------------------------------------------------------

	/**
	 * Formats the date according to the specified format string (see the
	 * SimpleDateFormat java api doc for more info)
	 *
	 * @return String the formatted date string
	 */

	public String format(String string) {

		String dateString = "";

		if (mCalendar != null)

		{

			// A new formatter is built on each call from a SimpleDateFormat pattern; an invalid
			// pattern throws IllegalArgumentException.
			SimpleDateFormat formatter = new SimpleDateFormat(string);

			dateString = formatter.format(mCalendar.getTime());

		} // end if

		return dateString;

	} // end of method

	// -------------------------------------------------------------------------

	// Object Methods

	// -------------------------------------------------------------------------

	/**************************************************************************
	 * Returns a copy of this GDate class
	 *
	 * @return BaseDataType the copy
	 */

	public BaseDataType copy()

	{

		// The calendar is cloned, so changing the copy leaves the original unchanged. A null date
		// yields a null copy with isTimestamp false.
		GDate copy = new GDate();

		if (mCalendar != null) {

			copy.mCalendar = (Calendar) mCalendar.clone();

			copy.isTimestamp = isTimestamp();
		}

		return copy;

	} // end of method

	// -------------------------------------------------------------------------

	/**
	 * Returns the string representation of the date attribute.
	 *
	 * @return String the string representation of the date attribute.
	 */

	public String toString() {

		// A null date gives "" here, while getDateString and getDateTimeString return null.
		if (mCalendar == null)

			return ""; // end if

		// The output form follows the global setting, not this object's isTimestamp flag.
		if (ms_toStringReturnValue == DATE_LENGTH)

			return formatWith(defaultDateFormatter, mCalendar.getTime());

		else
			return formatWith(defaultTimestampFormatter, mCalendar.getTime());

	} // end of method

	// -------------------------------------------------------------------------

	/**
	 * Compares the parameter object with this object. The result is true only
	 * if the parameter is an instance of GDate class and its date value equals
	 * this instance's date attribute date value.
	 *
	 * @param aOther
	 *            parameter to be compared
	 * @return boolean the result of the comparison
	 */
	public boolean equals(Object aOther) {

		// Two null dates are equal. Otherwise the instants are compared to the millisecond, and
		// isTimestamp is ignored.
		boolean rv = false;

		if (aOther instanceof GDate) {

			GDate obj = (GDate) aOther;

			if (mCalendar != null) {

				if (obj.getDate() == null) {

					rv = false;

				} // end if

				else if (this.getDate().equals(obj.getDate())) {

					rv = true;

				} // end if

			} // end if

			else if (obj.getDate() != null) {

				rv = false;

			} // end if

			else {

				rv = true;

			} // end if

		} // end if

		return rv;

	} // end of method

	public int hashCode() {

		return mCalendar == null ? 0 : getDate().hashCode();

	} // end of method

	private static Date parseTimestamp(String aText) throws ParseException {
		synchronized (defaultTimestampFormatter) {
			return defaultTimestampFormatter.parse(aText);
		}
	}

	private static String formatWith(SimpleDateFormat aFormatter, Date aDate) {
		synchronized (aFormatter) {
			return aFormatter.format(aDate);
		}
	}

	// -------------------------------------------------------------------------

	// Implemented methods of interface Comparable

	// -------------------------------------------------------------------------

	/**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object other) {
		// Any argument that is not a GDate throws ClassCastException. A null date on this side
		// sorts first, and a null date on the other side sorts last.
		Calendar otherCalendar = ((GDate) other).getCalendarDate();
		if (mCalendar == null) {
			return otherCalendar == null ? 0 : -1;
		} else if (otherCalendar == null) {
			return 1;
		} else if (mCalendar.equals(otherCalendar)) {
			return 0;
		} else if (mCalendar.before(otherCalendar)) {
			return -1;
		} else {
			return 1;
		}
	}

	// -------------------------------------------------------------------------

	/**
	 * Gets the date as a string, using the default date format
	 *
	 * @return String the date formatted as a String
	 */

	public String getDateString() {

		if (mCalendar == null)

		{

			return null;

		} // end if

		return formatWith(defaultDateFormatter, mCalendar.getTime());

	}

	// -------------------------------------------------------------------------

	/**
	 * Sets the date as a string. The date format used is yyyyMMdd
	 */

	public void setDateString(String aDateString)

	{

		createGDate(aDateString);

	} // end of method

	// -------------------------------------------------------------------------

	/**
	 * Gets the date/time as a string, using the default timestamp format
	 *
	 * @return String the date/time formatted as a String
	 */

	public String getDateTimeString() {

		if (mCalendar == null)

		{

			return null;

		} // end if

		return formatWith(defaultTimestampFormatter, mCalendar.getTime());

	}

	// -------------------------------------------------------------------------

	/**
	 * Sets the date/time as a string. The date format used is yyyyMMddHHmmss
	 */

	public void setDateTimeString(String aDateTimeString)

	{

		createGDate(aDateTimeString);

	} // end of method

	// -------------------------------------------------------------------------

	/**
	 * Calculates the date diff according the unit given
	 *
	 * @param unit
	 *            type of unit to calculate (MONTHS, DAYS or YEARS)
	 * @param compDate
	 *            date to compare
	 * @return int number of unities in the date diff
	 */

	public int calcDateDiff(String unit, GDate compDate) {

		// Both dates must be non-null. The result is never negative, whichever date is later, and
		// the loops take one step per unit, so the cost grows with the distance.
		int elapsed = 0;

		Calendar calendarA = Calendar.getInstance();

		Calendar calendarB = Calendar.getInstance();

		Date cd1 = compDate.getDate();

		Date cd2 = mCalendar.getTime();

		// The later date goes into calendarA, so the loops below always count forward from
		// calendarB.
		if ((cd2.getTime() - cd1.getTime()) > 0) {

			calendarA.setTime(cd2);

			calendarB.setTime(cd1);

		} else {

			calendarA.setTime(cd1);

			calendarB.setTime(cd2);

		} // end if

		// We should not consider the hour on the comparision

		calendarA.clear(Calendar.MILLISECOND);

		calendarA.clear(Calendar.SECOND);

		calendarA.clear(Calendar.MINUTE);

		calendarA.set(Calendar.HOUR_OF_DAY, 0);

		calendarB.clear(Calendar.MILLISECOND);

		calendarB.clear(Calendar.SECOND);

		calendarB.clear(Calendar.MINUTE);

		calendarB.set(Calendar.HOUR_OF_DAY, 0);

		// Days are counted across calendar boundaries once the time is cleared. For example, 23:00
		// to 01:00 on the next day gives 1.
		if (DAYS.equals(unit)) {

			while (calendarB.before(calendarA)) {

				// add one day to calendarB

				calendarB.add(Calendar.DATE, 1);

				elapsed++;

			} // end while

		} // end if

		else if (MONTHS.equals(unit)) {

			// Both dates move to the 1st of their month, so the day is ignored. For example, the
			// 31st of one month to the 1st of the next gives 1.
			calendarB.set(calendarB.get(Calendar.YEAR), calendarB

			.get(Calendar.MONTH), 1);

			calendarA.set(calendarA.get(Calendar.YEAR), calendarA

			.get(Calendar.MONTH), 1);

			while (calendarB.before(calendarA)) {

				// add one month to calendarB

				calendarB.add(Calendar.MONTH, 1);

				elapsed++;

			} // end while

		} // end if

		else if (YEARS.equals(unit)) {

			// Day 0 of month 0 resolves to the last day of the previous year for both dates, so
			// only the year numbers matter. For example, December to the following January gives
			// 1.
			calendarB.set(calendarB.get(Calendar.YEAR), 0, 0);

			calendarA.set(calendarA.get(Calendar.YEAR), 0, 0);

			while (calendarB.before(calendarA)) {

				// add one year to calendarB

				calendarB.add(Calendar.YEAR, 1);

				elapsed++;

			} // end while

		} // end if

		else {
			// An unknown unit is logged and gives 0.
			LOG.warn(" The unit " + unit + " is not valid");

		}

		return elapsed;

	}

	// -------------------------------------------------------------------------

	/**
	 * Returns if the date given is a timestamp or a date
	 *
	 * @return boolean if the date is stored as a date or timestamp
	 */

	public boolean isTimestamp()

	{

		return isTimestamp;

	} // end of method

	// -------------------------------------------------------------------------

} // end of GDate
