package mellano.mvcinfra.controller.sessioncontrol;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is responsible for creating the dump file which will hold the
 * timed out session and all its secondary sessions and will also retrieve
 * timed out sessions from the files.
 * 
 */
public class FileTimedOutSessionsHandler implements TimedOutSessionsHandler {

	private static final Log LOG = LogFactory.getLog(FileTimedOutSessionsHandler.class);

    /**
     * The suffix of a file holding a dumped session.
     */
    public static final String FILE_SUFFIX = "timedOutSession.dmp";
    
    /**
     * the path of the dumped session files.
     */
    protected String filePath = null;

    /**
     * default constructor getting the file path from the appropriate
     * configuration manger.
     */
    public FileTimedOutSessionsHandler() {
        // When FILE_TIMED_OUT_SESSIONS_PATH is not configured, the application system home
        // property is used.
        filePath = PropertiesGetter.getProperty(
                "FILE_TIMED_OUT_SESSIONS_PATH", "STATIC",
                ApplicationSystem.getProperty("mellano.system.home"));
    }

    /**
     * dumps a session which has timed out to a file in the format of
     * day of month at 2 characters followed by an underline character
     * then , the ordinal value of the month at 2 characters followed by an
     * underline character
     * then , the year followed by an
     * underline character
     * then , the operator id followed by an
     * underline character
     * then , the suffix "timedOutSession.dmp"
     * 
     * @param i_session
     *            the session to be dumped.
     * @param i_operatorID
     *            the operator id that will go to the file name.
     * @return true if file dumped successfully and false otherwise.
     */
    public boolean dumpSession(HttpSession i_session, String i_operatorID) {
        FileOutputStream out = null;
        try {
            Calendar cal = Calendar.getInstance();
            // One file per operator per day: a second dump on the same date overwrites the first.
            out = new FileOutputStream(new File(filePath, createFileName(cal,
                            i_operatorID)));
            TimedOutObjectOutputStream file = new TimedOutObjectOutputStream(out);
            // Every attribute value must be serializable, or writeObject throws and false is
            // returned.
            file.writeObject(sessionToHashMap(i_session));
            file.close();
            return true;
        } catch (Exception e) {
			LOG.error("There was a problem in dump session:", e);
            return false;
        } finally {
            Gen.closeResource(out);
        }
    }

    /**
     * 
     * @param cal
     *            date for file name
     * @param i_operatorID
     *            operator id for file name
     * @return the file name as a string.
     */
    protected String createFileName(Calendar cal, String i_operatorID) {
        // Calendar.MONTH is zero-based, hence the +1. Day 5 of month 3 gives the prefix "05_03_",
        // then the four-digit year, the operator id and FILE_SUFFIX.
        StringBuffer fileName = new StringBuffer();
        fileName.append(fillWithZeros(cal.get(Calendar.DATE))).append("_");
        fileName.append(fillWithZeros(cal.get(Calendar.MONTH) + 1)).append("_");
        fileName.append(cal.get(Calendar.YEAR)).append("_");
        fileName.append(i_operatorID).append("_");
        fileName.append(FILE_SUFFIX);
        return fileName.toString();
    }
    
    /**
     * 
     * @param num
     *            a number to be formated in 2 digits (most likely used with
     *            calendar dates and such.
     * @return a 2 digit string made out of the number given. (if number is, for
     *         example, 9 , the result will be "09")
     */
    protected String fillWithZeros(int num) {
        String stringNum = Integer.toString(num);
        if (stringNum.length() < 2) {
            return "0" + stringNum;
        }
        return stringNum;
    }
    
    /**
     * gets a session from the desired dump file.
     * @param i_calendar the date of the session in the file name.
     * @param i_operatorID the operator id name in the dump.
     * @return if the file was found and the dump was read successfully then the
     * dumped session will be returned in the form of Map containing attribute
     * name as key , and it's value as value pair. Otherwise returns null.
     */
    public Map getSessionForDate(Calendar i_calendar, String i_operatorID) {

        FileInputStream in = null;
        try {
            in = new FileInputStream(new File(filePath,
                            createFileName(i_calendar, i_operatorID)));
            ObjectInputStream file = new ObjectInputStream(in);
            
            // A missing file for that date and operator is caught like any other failure, so null
            // is returned.
            HashMap sessionAsMap = (HashMap) file.readObject();
            file.close();
            return sessionAsMap;
        } catch (Exception e) {
			LOG.error("There was a problem in load session:", e);
        } finally {
            Gen.closeResource(in);
        }
        return null;
    }
    
    /**
     * deletes all dump files whose date lies before the given date.
     * 
     * @param i_calendar
     *            calendar holding the date to compare to.
     */
    public void deleteOldDumpedSessions(Calendar i_calendar) {
        
        String[] filesNames = new File(filePath).list();
        if (filesNames == null) {
            return;
        }
        String fileName = null;
        for (int i = 0; i < filesNames.length; i++) {
            fileName = filesNames[i];
            // Names that do not start with a parsable date compare as 0 and are never deleted.
            if (fileName.endsWith(FILE_SUFFIX)
                    && compareFileToCalendar(fileName, i_calendar) < 0) {
                // the file represents an out of date session! - will be
                // deleted.
                try {
                    new File(filePath, fileName).delete();
                } catch (Exception e) {
					LOG.error("There was a problem deleting file:", e);
                }
            }
        }
    }
    
    /**
     * compares by number the date in the file name with a given date. the date
     * is compared by numeric value, (40 days per month, 13 months per year).
     * the value returned is the difference: (FileDate - CalendarDate).
     * 
     * @param fileName
     * @param cal
     * @return the difference as stated in the description.
     */
    protected long compareFileToCalendar(String fileName, Calendar cal) {
        try {
            long calDay = cal.get(Calendar.DATE);
            long calMonth = cal.get(Calendar.MONTH) + 1;
            long calYear = cal.get(Calendar.YEAR);
            
            // Relies on the fixed layout from createFileName: day at 0-1, month at 3-4, year at
            // 6-9, so the year must have four digits.
            long fileDay = Integer.parseInt((String) fileName.substring(0, 2));
            long fileMonth = Integer.parseInt((String) fileName.substring(3, 5));
            long fileYear = Integer.parseInt((String) fileName.substring(6, 10));
            
            // The weights exceed the real day and month counts, so the sign still orders dates.
            // For 31 January against 1 February of the same year: 31 + 40 - 1 - 80 = -10, meaning
            // the file is older. The value is not a number of days.
            return (fileDay + fileMonth * 40 + fileYear * 40 * 13
                    - calDay - calMonth * 40 - calYear * 40 * 13);
        } catch (Exception e) {
            return 0; // 0 means the dates are treated as equal.
        }
        
    }
    
    /**
     * 
     * @param i_session
     *            session to be handled.
     * @return a map of the session attributes, including its secondary
     *         sessions as maps, to be stored in a file
     */
    private HashMap sessionToHashMap(HttpSession i_session) {
        // Secondaries are stored as a Vector of maps under "recoveredsecondarysession", and only
        // when at least one exists. The entry overwrites a session attribute of the same name.
        HashMap sessionMap = new HashMap();
        Enumeration enums = i_session.getAttributeNames();
        Object value; 
        String key;
        while (enums.hasMoreElements()) {
            key = (String) enums.nextElement();
            value = i_session.getAttribute(key);
            sessionMap.put(key, value);
        }
        // check if the session has secondary sessions.. if so add them to.
        // the sessionMap
        ListIterator secondarySesionsListIterator = ActiveSessions
                .getInstance().getSecondarySessions(i_session.getId());
        if (secondarySesionsListIterator != null
                && secondarySesionsListIterator.hasNext()) {
            Vector secondarySessionsAsMaps = new Vector();
            HttpSession secondarySession;
            while (secondarySesionsListIterator.hasNext()) {
                secondarySession = (HttpSession) secondarySesionsListIterator
                        .next();
                secondarySessionsAsMaps.add(sessionToHashMap(secondarySession));
            }
            sessionMap.put("recoveredsecondarysession",
                    secondarySessionsAsMaps);
        }
        return sessionMap;
    }
    
}
