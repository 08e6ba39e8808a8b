/*
 * Converts a table of raw request parameters in place. Keys with a known prefix are renamed to
 * plain keys, date parts are joined into one digit string, caret-separated lists are spread over
 * numbered keys, and general-criteria keys collect their dotted sub-keys into a nested table.
 * handleParams runs four steps in order: a reset, an infrastructure pass over a copy of the keys,
 * an application pass that subclasses fill in through handleAppParam, and a final step that runs
 * the general-criteria keys deferred by the first pass. Validation problems are stored under
 * "validationexception" in the same table rather than thrown. The deferred list and its flag live
 * on the instance and are reset at the start, so each handleParams call must finish before another
 * begins on the same instance.
 */
package mellano.mvcinfra.controller.requestprocess;

import mellano.mvcinfra.acms.AcmsManager;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.exceptions.ParsingException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.Gen;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

public class RequestHandler
{
  /**
   * Date input comes in two forms, both stored under the base name start. One form is a key per
   * part sharing that base name: DD_start, MM_start, YYYY_start and optionally HH_start, MI_start
   * and SS_start. The other is a single DATE_start key holding month/day/year.
   */
  public static final String DAY_PREFIX = "DD_";
  public static final String MONTH_PREFIX = "MM_";
  public static final String YEAR_PREFIX = "YYYY_";
  public static final String DATE_PREFIX = "DATE_";
  public static final String HOUR_PREFIX = "HH_";
  public static final String MINUTE_PREFIX = "MI_";
  public static final String SECOND_PREFIX = "SS_";

  /**
   * These prefixes, like DEC_ and the ones declared further down, are only stripped from the key,
   * and the value moves unchanged to the new key.
   */
  public static final String TNNPA_PREFIX = "TNNPA_";
  public static final String TNCOP_PREFIX = "TNCOP_";
  public static final String TNLINE_PREFIX = "TNLINE_";
  public static final String CURRENCY_PREFIX = "CURRENCY_";

  public static final String DEC_PREFIX = "DEC_";

  /**
   * A FORMAT_PATTERN_ key followed by the base name is consumed by the date builder. It makes the
   * builder store a GDate formatted with that pattern instead of the plain digit string.
   */
  public static final String FORMAT_PATTERN_PREFIX = "FORMAT_PATTERN_";

  /**
   * A MULTI_ key holds a ^-separated list that handleMultiEntitySlvArray spreads over numbered
   * keys.
   */
  public static final String MULTI_SLV_PREFIX = "MULTI_";

  
  public void handleParams(Hashtable io_hash, Locale i_locale) throws ParsingException
  {
    // The order matters: the application pass sees keys already renamed by the infrastructure
    // pass, and the finalize step sees the results of both passes.
    initHandleInfraParams(io_hash, i_locale);
    handleInfraParams(io_hash, i_locale);
    handleAppParams(io_hash, i_locale);
    finalizeHandleInfraParams(io_hash, i_locale);
  }

  public void handleInfraParams(Hashtable io_hash, Locale i_locale) throws ParsingException
  {
    String currentKey;
    // The keys are copied first because handlers remove and add entries while this loop runs. A
    // key removed by an earlier handler, such as MM_x taken by the handler of DD_x, is skipped by
    // the containsKey test, and keys added during the pass are not visited in it.
    Vector hashtableKeys = new Vector(io_hash.keySet());
    Enumeration names = hashtableKeys.elements();

    try
    {
      while (names.hasMoreElements())
      {
        currentKey = (String) names.nextElement();

        //check if the hashtable was redimentioned
        if (io_hash.containsKey(currentKey))
          handleInfraParam(currentKey, io_hash, i_locale);
      }
    }
    catch (ParsingException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Any other failure is wrapped with its stack trace in a ParsingException, which stops the
      // remaining keys. Examples are a NoSuchElementException from a DATE_ value with fewer than
      // three parts, or a NumberFormatException from a non-numeric _size count.
      throw new ParsingException("Parsing Exception in handleParams\n" + Gen.throwable2StackTraceString(e));
    }
  }

  /**
   * Holds the general-criteria key names deferred during the infrastructure pass.
   * getPropertiesToFinalize creates it lazily and initHandleInfraParams drops it.
   */
  private List m_propertiesToFinalize = null;  
  
  /**
   * Unlike the constants above, these prefixes are not final, so reassigning one changes matching
   * for all instances.
   */
  public static String CHECKBOX_PREFIX ="CB_";
  public static String EMAIL_PREFIX ="EM_";
  public static String ID_PREFIX ="ID_";
  public static String TEXT_AREA_PREFIX ="TA_";
  public static String NUM_PREFIX ="NUM_";
  public static String SEARCH_NAME_PREFIX ="SN_";
  public static String TEXT_PREFIX ="TXT_";
  
  	protected void initHandleInfraParams(Hashtable io_hash, Locale i_locale) throws ParsingException {
  	  // Clearing both makes each request start with no deferred keys and with general-criteria
  	  // handling in its deferring mode.
  	  m_propertiesToFinalize = null;
      doHandleGenCriteria = false;
  	}
  	
    protected void finalizeHandleInfraParams(Hashtable io_hash, Locale i_locale) throws ParsingException {
      // Runs the deferred names again. doHandleGenCriteria is set true first, so handleGenCriteria
      // does not add to this list while it is being iterated.
      doHandleGenCriteria = true;
      // Each deferred name goes back through handleInfraParam, which sends it to handleGenCriteria
      // by its prefix.
      Iterator iter = this.getPropertiesToFinalize().iterator();
      while (iter.hasNext()) {
        try {
          handleInfraParam((String)iter.next(), io_hash, i_locale);
        } catch (ParsingException e) {
          throw e;
        } catch (ValidationException e) {
          // Only ValidationException is wrapped here, so runtime exceptions from the handler pass
          // through as they are, unlike in the two passes.
          throw new ParsingException("Parsing Exception in handleParams\n" + Gen.throwable2StackTraceString(e));
        }
      }  
    }
  
  public void handleAppParams(Hashtable io_hash, Locale i_locale) throws ParsingException
  {
    String currentKey;
    // Uses the same copy-and-recheck loop as handleInfraParams, now calling the application hook
    // for each key still present.
    Vector hashtableKeys = new Vector(io_hash.keySet());
    Enumeration names = hashtableKeys.elements();

    try
    {
      while (names.hasMoreElements())
      {
        currentKey = (String) names.nextElement();

        //check if the hashtable was redimentioned
        if (io_hash.containsKey(currentKey))
          handleAppParam(currentKey, io_hash, i_locale);
      }
    }
    catch (ParsingException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new ParsingException("Parsing Exception in handleParams\n" + Gen.throwable2StackTraceString(e));
    }
  }

  /**
   * Does nothing here. A subclass overrides it to handle its own keys, which by this point have
   * already lost their infrastructure prefixes.
   */
  public void handleAppParam(String name, Hashtable io_hash, Locale i_locale) throws ParsingException, ValidationException
  {
  }
  
  public void handleInfraParam(String name, Hashtable io_hash, Locale i_locale) throws ParsingException, ValidationException
  {
    // the order of the prefix checks below matters
    if (name != null && name.startsWith(DATE_PREFIX)) 
    {
      handleUnitedDate(name, io_hash, i_locale);
    }    
  	
    // Only DD_ starts a split date. MM_, YYYY_ and the time keys are consumed here through their
    // shared base name and have no branch of their own, so they stay unchanged when no DD_ key
    // shares their base.
    if (name != null && name.startsWith(DAY_PREFIX)) 
    {
      handleDate(name, io_hash, i_locale);
    }
    else if (name != null && name.startsWith(DEC_PREFIX)) 
      handleDecimalField(name, io_hash, i_locale);
    else if (name != null && name.startsWith(TNNPA_PREFIX)) 
      handleTnNpa(name, io_hash, i_locale);
    else if (name != null && name.startsWith(TNCOP_PREFIX)) 
      handleTnCop(name, io_hash, i_locale);
    else if (name != null && name.startsWith(TNLINE_PREFIX)) 
      handleTnLine(name, io_hash, i_locale);
    else if (name != null && name.startsWith(CURRENCY_PREFIX)) 
      handleCurrency(name, io_hash, i_locale);
    else if (name != null && name.startsWith(MULTI_SLV_PREFIX)) 
      handleMultiEntitySlvArray(name, io_hash, i_locale);
    else if (name != null && name.startsWith(CHECKBOX_PREFIX)) 
      handleCheckBox(name, io_hash, i_locale);
    else if (name != null && name.startsWith(EMAIL_PREFIX)) 
      handleEmail(name, io_hash, i_locale);
    else if (name != null && name.startsWith(ID_PREFIX)) 
      handleId(name, io_hash, i_locale);
    else if (name != null && name.startsWith(TEXT_AREA_PREFIX)) 
      handleTextArea(name, io_hash, i_locale);
    else if (name != null && name.startsWith(NUM_PREFIX)) 
      handleNum(name, io_hash, i_locale);
    else if (name != null && name.startsWith(SEARCH_NAME_PREFIX)) 
      handleSrarchName(name, io_hash, i_locale);
    else if (name != null && name.startsWith(TEXT_PREFIX)) 
      handleText(name, io_hash, i_locale);
    else if (name != null && name.startsWith(GEN_CRITERIA_PREFIX)) 
      handleGenCriteria(name, io_hash, i_locale);    
  }
  
  protected void handleDate(String name, Hashtable io_hash, Locale i_locale) throws ParsingException, ValidationException
  {
    String day, month, year, second, minute, hour;
    // The parts are read by base name: DD_due, MM_due and YYYY_due all feed due. A missing MM_ or
    // YYYY_ key leaves a null part, whose trim in validateAndBuildDateTime throws, and that error
    // is recorded as ILLEGAL_DATE.
    String dateName = name.substring(DAY_PREFIX.length());
    day = (String) io_hash.remove(name);
    month = (String) io_hash.remove(MONTH_PREFIX + dateName);
    year = (String) io_hash.remove(YEAR_PREFIX + dateName);
    second = (String) io_hash.remove(SECOND_PREFIX + dateName);
    minute = (String) io_hash.remove(MINUTE_PREFIX + dateName);
    hour = (String) io_hash.remove(HOUR_PREFIX + dateName);
    
    // no time fields given - build a plain date
    if (hour == null && minute == null && second == null) { 
      validateAndBuildDate(dateName, day, month, year, io_hash, i_locale);
    } else {
      validateAndBuildDateTime(dateName, second, minute, hour, day, month, year, io_hash, i_locale);
    }
  }
  
  protected void handleUnitedDate(String name, Hashtable io_hash, Locale i_locale) throws ParsingException, ValidationException
  {
    String day, month, year;
    String dateName = name.substring(DATE_PREFIX.length());
    // The value is split as month/day/year, so 03/15/2024 gives month 03, day 15 and year 2024,
    // and a blank value gives three empty parts. StringTokenizer skips empty tokens, so 03//2024
    // has only two parts and the third nextToken throws.
    String dateValue = (String) io_hash.remove(name);
    if (dateValue.trim().equals("")) {
      month = "";
      day = "";
      year = "";      
    } else {
      StringTokenizer tokenizer = new StringTokenizer(dateValue, "/");
      month = tokenizer.nextToken();
      day = tokenizer.nextToken();
      year = tokenizer.nextToken();
    }          
    validateAndBuildDate(dateName, day, month, year, io_hash, i_locale);
  }
  
  protected void validateAndBuildDate(String i_dateName, String i_dayValue, String i_monthValue, String i_yearValue, Hashtable io_hash, Locale i_locale) 
  throws ParsingException, ValidationException
  {
    validateAndBuildDateTime(i_dateName, null, null, null, i_dayValue, i_monthValue, i_yearValue, io_hash, i_locale);
  }
  
  
  protected void validateAndBuildDateTime(String i_dateName, String i_secondValue, String i_minuteValue, String i_hourValue, String i_dayValue, String i_monthValue, String i_yearValue, Hashtable io_hash, Locale i_locale) 
      throws ParsingException, ValidationException
  {
    String dateName = i_dateName;
    String day = i_dayValue, month = i_monthValue, year = i_yearValue, second = i_secondValue, minute = i_minuteValue, hour = i_hourValue;
    // The format pattern is removed so it does not remain as a parameter. The partial-date flag is
    // read from ALLOW_PARTIAL_DATE directly followed by the base name, with no separator, and it
    // stays in the table.
    String formatPattern = (String) io_hash.remove(FORMAT_PATTERN_PREFIX + dateName);
    StringBuffer dateValue = new StringBuffer();
    int intYear = 0, intMonth = 0, intDay = 0, intHour = 0, intMinute = 0, intSecond = 0;
    boolean allowPartialDate = false;
    String allowPartialDateStr = (String)io_hash.get("ALLOW_PARTIAL_DATE" + dateName);
    if (allowPartialDateStr != null && allowPartialDateStr.equalsIgnoreCase("true")) {
      allowPartialDate = true;
    }
    
    try 
    {
      // When some but not all of day, month and year are blank and partial dates are off,
      // MISSING_PART_DAY is recorded. Processing still continues, and the stored value ends up
      // empty because a blank part leaves its number at zero.
      if (((day.trim().equals("")) || (month.trim().equals("")) || (year.trim().equals(""))) &&
          (!((day.trim().equals("")) && (month.trim().equals("")) && (year.trim().equals("")))) &&
           !allowPartialDate) //if ! all empty
      {
        String fieldName = dateName;
        // Names of ROOT.contentArray[ fields are cut to the part after the first dot of the name
        // stripped by AcmsManager, so the label looked up under LabelTemplates uses that shorter
        // name.
        if (fieldName.indexOf("ROOT.contentArray[") != -1)
        {
          fieldName = AcmsManager.getFieldNameWithoutPrefixAndSuffix(fieldName);
          fieldName = fieldName.substring(fieldName.indexOf(".") + 1);
        }
        String[] params = new String[1];
        params[0] = Gen.createMultilingualMessageParamPart("LabelTemplates", fieldName);
        putValidationException(io_hash, new ValidationException("MISSING_PART_DAY", params));
      }
        
      // Nothing is parsed when all three date parts are blank, so the numbers stay zero and the
      // stored value becomes empty.
      if ((!day.trim().equals("")) || (!month.trim().equals("")) || (!year.trim().equals("")))
      {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setLenient(false);
        
        // With partial dates allowed, blank parts become zero strings. For example, month 03 and
        // year 2024 with no day give digits ending in 00 for the day, and the calendar check below
        // is then skipped.
        if (allowPartialDate) {
          if (day.trim().equals("")) {
            day = "00";
          }
          if (month.trim().equals("")) {
            month = "00";
          }
          if (year.trim().equals("")) {
            year = "0000";
          }
        }
        
        // Time parts are optional and a missing one counts as 00. An unparsable one records
        // DATE_NUMBER_FORMAT_EXCEPTION and also falls back to zero, so building continues.
        if (Gen.isEmpty(second)) {
          second = "00";
        } else {
          try {
            intSecond = Integer.parseInt(second);
            second = Gen.padZeros(intSecond, 2);
          } catch (NumberFormatException numEx) {
            String[] params = new String[2];
            params[0] = "" + second;
            params[1] = "" + numEx.getMessage();
            putValidationException(io_hash, new ValidationException("DATE_NUMBER_FORMAT_EXCEPTION", params));
            intSecond = 0;
            second = "00";
          }       
        }
        
        if (Gen.isEmpty(minute)) {
          minute = "00";
        } else {
          try {
            intMinute = Integer.parseInt(minute);
            minute = Gen.padZeros(intMinute, 2);
          } catch (NumberFormatException numEx) {
            String[] params = new String[2];
            params[0] = "" + minute;
            params[1] = "" + numEx.getMessage();
            putValidationException(io_hash, new ValidationException("DATE_NUMBER_FORMAT_EXCEPTION", params));
            intMinute = 0;
            minute = "00";
          }
        }
        
        if (Gen.isEmpty(hour)) {
          hour = "00";
        } else {
          try {
            intHour = Integer.parseInt(hour);
            hour = Gen.padZeros(intHour, 2);
          } catch (NumberFormatException numEx) {
            String[] params = new String[2];
            params[0] = "" + hour;
            params[1] = "" + numEx.getMessage();
            putValidationException(io_hash, new ValidationException("DATE_NUMBER_FORMAT_EXCEPTION", params));
            intHour = 0;
            hour = "00";
          }
        }
        
        try {
          intYear = Integer.parseInt(year);
          // Years written with fewer than four characters are read as 2000-based: 7 or 07 becomes
          // 2007 and 99 becomes 2099. A partial-date year of 0000 has four characters and stays 0.
          if (year.trim().length() < 4) {
            intYear += 2000;
            year = "" + intYear;
          }
        } catch (NumberFormatException numEx) {
          String[] params = new String[2];
          params[0] = "" + year;
          params[1] = "" + numEx.getMessage();
          putValidationException(io_hash, new ValidationException("DATE_NUMBER_FORMAT_EXCEPTION", params));
          intYear = 0;
          year = "0000";
        }
        
        try {
          intMonth = Integer.parseInt(month);
          month = Gen.padZeros(intMonth, 2);
        } catch (NumberFormatException numEx) {
          String[] params = new String[2];
          params[0] = "" + month;
          params[1] = "" + numEx.getMessage();
          putValidationException(io_hash, new ValidationException("DATE_NUMBER_FORMAT_EXCEPTION", params));
          intMonth = 0;
          month = "00";
        }
        
        try {
          intDay = Integer.parseInt(day);
          day = Gen.padZeros(intDay, 2);
        } catch (NumberFormatException numEx) {
          String[] params = new String[2];
          params[0] = "" + day;
          params[1] = "" + numEx.getMessage();
          putValidationException(io_hash, new ValidationException("DATE_NUMBER_FORMAT_EXCEPTION", params));
          intDay = 0;
          day = "00";
        }
        
        dateValue.append(year);
        dateValue.append(month);
        dateValue.append(day);
        
        // Time digits are appended only when the caller passed at least one time part, which
        // handleDate does when any HH_, MI_ or SS_ key exists. Missing time parts are filled with
        // 00, giving year, month, day, hour, minute and second in that order.
        if (i_hourValue != null || i_minuteValue != null || i_secondValue != null) {
          dateValue.append(hour);
          dateValue.append(minute);
          dateValue.append(second);
        }
        
        // The calendar is non-lenient, so getTime rejects out-of-range values such as 2023-02-30
        // or month 13 and records DATE_ILLEGAL_ARGUMENT or TIMESTAMP_ILLEGAL_ARGUMENT. The check
        // is skipped for a partial date that has a zero part.
        if (!allowPartialDate ||  
            (allowPartialDate && !year.equals("0000") && !month.equals("00") && !day.equals("00"))) {
          // Calendar months are zero-based, hence intMonth - 1.
          calendar.set(intYear, intMonth - 1, intDay, intHour, intMinute, intSecond);
          
          try 
          {
            calendar.getTime();
          }
          catch (IllegalArgumentException numEx)
          {
            String[] params = new String[6];
            params[0] = "" + intYear;
            params[1] = "" + intMonth;
            params[2] = "" + intDay;
            params[3] = "" + intHour;
            params[4] = "" + intMinute;
            params[5] = "" + intSecond;
            if (i_hourValue != null || i_minuteValue != null || i_secondValue != null) {
              putValidationException(io_hash, new ValidationException("TIMESTAMP_ILLEGAL_ARGUMENT", params));					
            } else {
              putValidationException(io_hash, new ValidationException("DATE_ILLEGAL_ARGUMENT", params));					
            }
          }
        }
      }
      
      if (formatPattern != null) {
        // With a pattern, any zero date part empties the value, even for allowed partial dates.
        // Without a pattern, zeros empty it only when partial dates are off.
        if (dateValue == null || dateValue.length() == 0 || intYear == 0 || intMonth == 0 || intDay == 0) {
          io_hash.put(dateName, "");
        } else {
          GDate gDate = new GDate(intYear, intMonth, intDay, intHour, intMinute, intSecond);
          io_hash.put(dateName, gDate.format(formatPattern));
        }
      } else {
        if (!allowPartialDate && (intYear == 0 || intMonth == 0 || intDay == 0)) {
          io_hash.put(dateName, "");
        } else {
          io_hash.put(dateName, dateValue.toString());
        }
      }
    }
    catch (NumberFormatException numEx)
    {
      String[] params = new String[2];
      params[0] = "" + dateValue;
      params[1] = "" + numEx.getMessage();
      putValidationException(io_hash, new ValidationException("DATE_NUMBER_FORMAT_EXCEPTION", params));
    }
    catch (Exception ex)
    {
      // Any other exception, such as the NullPointerException from a missing date part, leaves the
      // target key unset. It records ILLEGAL_DATE with whatever digits were built so far.
      String[] params = new String[2];
      params[0] = "" + dateValue;
      params[1] = "" + ex.toString();
      putValidationException(io_hash, new ValidationException("ILLEGAL_DATE", params));
    }
  }

  protected void handleTnCop(String name, Hashtable io_hash, Locale i_locale) throws ParsingException, ValidationException
  {
    removePrefix(name, io_hash, TNCOP_PREFIX);
  }

  protected void handleTnNpa(String name, Hashtable io_hash, Locale i_locale) throws ParsingException, ValidationException
  {
    removePrefix(name, io_hash, TNNPA_PREFIX);
  }

  protected void handleTnLine(String name, Hashtable io_hash, Locale i_locale) throws ParsingException, ValidationException
  {
    removePrefix(name, io_hash, TNLINE_PREFIX);
  }

  protected void handleCurrency(String name, Hashtable io_hash, Locale i_locale) throws ParsingException, ValidationException
  {
    removePrefix(name, io_hash, CURRENCY_PREFIX);
  }
  
  protected void handleCheckBox(String name, Hashtable io_hash, Locale i_locale) throws ParsingException, ValidationException
  {
	    removePrefix(name, io_hash, CHECKBOX_PREFIX);
  }
 protected void handleEmail(String name, Hashtable io_hash, Locale i_locale) throws ParsingException, ValidationException
  {
		 removePrefix(name, io_hash, EMAIL_PREFIX);
  }
 protected void handleId(String name, Hashtable io_hash, Locale i_locale) throws ParsingException, ValidationException
  {
	    removePrefix(name, io_hash, ID_PREFIX);
  }
 protected void handleTextArea(String name, Hashtable io_hash, Locale i_locale) throws ParsingException, ValidationException
  {
	    removePrefix(name, io_hash, TEXT_AREA_PREFIX);
  }
 protected void handleNum(String name, Hashtable io_hash, Locale i_locale) throws ParsingException, ValidationException
  {
	    removePrefix(name, io_hash, NUM_PREFIX);
  }
 protected void handleSrarchName(String name, Hashtable io_hash, Locale i_locale) throws ParsingException, ValidationException
  {
	    removePrefix(name, io_hash, SEARCH_NAME_PREFIX);
  }
 protected void handleText(String name, Hashtable io_hash, Locale i_locale) throws ParsingException, ValidationException
  {
	    removePrefix(name, io_hash, TEXT_PREFIX);
  }
  

 protected void handleDecimalField(String name, Hashtable io_hash, Locale i_locale) 
    throws ParsingException, ValidationException
  {
    removePrefix(name, io_hash, DEC_PREFIX);
  }
 
  protected void handleMultiEntitySlvArray(String name, Hashtable io_hash, Locale i_local) throws ParsingException, ValidationException
  {
    // For example, MULTI_listOfRows with value a^b^c puts listOfRows_0=a, listOfRows_1=b and
    // listOfRows_2=c. It then sets Rows_size, the text after the last Of plus _size, to 3.
    // StringTokenizer drops empty tokens, so a^^b gives only two entries.
    String fieldNamePrefix = name.substring(MULTI_SLV_PREFIX.length()) + "_";
    String multiList = (String)io_hash.remove(name);
    
    StringTokenizer tokenizer = new StringTokenizer(multiList, "^");
    int index;
    String value = null;
    
    for (index = 0; tokenizer.hasMoreTokens(); index++) {
      value = (String)tokenizer.nextToken();
      io_hash.put(fieldNamePrefix + index, value);
    }
    
    String rowCountParmeter = name.substring(name.lastIndexOf("Of") + 2) + "_size";
    Object rowCount = io_hash.get(rowCountParmeter);
    // An existing count is only raised, never lowered, so several lists feeding one count leave
    // the largest size. A non-numeric count throws NumberFormatException.
    if (rowCount == null || 
        Integer.parseInt(rowCount.toString()) < index) {
      io_hash.put(rowCountParmeter, String.valueOf(index));
    }
  }
  
  
  protected void removePrefix(String name, Hashtable io_hash, String prefix)
  {
    // The value moves to the unprefixed key and replaces any value already stored there. During
    // the infrastructure pass the new key is not revisited, because the keys were copied
    // beforehand.
    Object val = io_hash.remove(name);
    io_hash.put(name.substring(prefix.length()), val);
  }

  // only the first validation exception is kept
  public void putValidationException(Hashtable io_hash, ValidationException i_validationException)
  {
    // Errors are stored in the table rather than thrown, so parsing continues past a bad field and
    // the caller has to check this key.
    if (io_hash.get("validationexception") == null)
    io_hash.put("validationexception", i_validationException);    
  }    

  //---- GENERAL CRITERIA START ---------------------------------------
  
  public static final String GEN_CRITERIA_PREFIX = "GEN_CRITERIA_PREFIX_";
  
  /**
   * Per request, every general-criteria key is deferred until the finalize step sets this flag.
   */
  private boolean doHandleGenCriteria = false;
  
  protected void handleGenCriteria(String name, Hashtable io_hash, Locale i_locale) throws ParsingException, ValidationException
  {
    // first pass only defers the property to the finalize step
    if (doHandleGenCriteria == false) {
      this.getPropertiesToFinalize().add(name);
      return;
    }
    
    // remove the gen criteria prefix
  	io_hash.remove(name);
  	
  	// For example, GEN_CRITERIA_PREFIX_crit with crit.name=x and crit.age=5 leaves crit mapped to
  	// a table holding name=x and age=5. The value of the prefixed key itself is dropped.
  	String genCriteriaPropertyName = name.substring(GEN_CRITERIA_PREFIX.length());
  	
  	Hashtable genCriteriaParams = new Hashtable();
  	// This runs in the finalize step, so the sub-keys already carry their converted names. They
  	// are gathered first and removed in a second loop, because removing from io_hash while
  	// iterating its key set makes the iterator throw ConcurrentModificationException.
  	Iterator iter = io_hash.keySet().iterator();
    while (iter.hasNext()) {
    	String paramKey = (String) iter.next();
      if (paramKey.startsWith(genCriteriaPropertyName + ".")) {
      	Object paramValue = io_hash.get(paramKey);
        String newKeyName = paramKey.substring(genCriteriaPropertyName.length()+1);
        genCriteriaParams.put(newKeyName, paramValue);
      }
    }
    
    //now remove all these params from the original hashTable
    Iterator iter1 = genCriteriaParams.keySet().iterator();
    while (iter1.hasNext()) {
    	String newKey = (String) iter1.next();
    	io_hash.remove(genCriteriaPropertyName + "." + newKey);
    }
    io_hash.put(genCriteriaPropertyName, genCriteriaParams);
  }

  //---- GENERAL CRITERIA END ---------------------------------------
  
  public List getPropertiesToFinalize() {
    // The list is created on first use, and initHandleInfraParams nulls the field so each request
    // builds a fresh list.
    if (m_propertiesToFinalize == null) {
      m_propertiesToFinalize = new ArrayList();
    }
    return m_propertiesToFinalize;
  }

}
