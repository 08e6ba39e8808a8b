/*
 * Maps transaction types between one-byte codes and names in both directions, and defines the
 * monitoring message type. A static block fills a name-to-code map keyed by lower-case names and
 * then builds the reverse map from it. The twelve transaction codes are all distinct, so the
 * reverse map holds one entry per code. transactionType2Byte turns a name into a code, and
 * LogMessage.toString() calls transactionTypeByte2String to print one.
 */
package mellano.mvcinfra.controller.logger;

import java.util.HashMap;
import java.util.Iterator;

public class LogMessageTranslator {

    /** <code>MESSAGE_TYPE_MONITORING</code> monitoring message type */
    public static final byte MESSAGE_TYPE_MONITORING = (byte) 'M';

    /**
     * <code>TRANSACTION_TYPE_LOGIN</code> user login
     */
    public static final byte TRANSACTION_TYPE_LOGIN = (byte) 'L';
    public static final String TRANSACTION_TYPE_NAME_LOGIN = "login";

    /**
     * <code>TRANSACTION_TYPE_LOGOUT</code> user logout
     */
    public static final byte TRANSACTION_TYPE_LOGOUT = (byte) 'O';
    public static final String TRANSACTION_TYPE_NAME_LOGOUT = "logout";

    /**
     * <code>TRANSACTION_TYPE_TIMEOUT</code> session timeout
     */
    public static final byte TRANSACTION_TYPE_TIMEOUT = (byte) 'T';
    public static final String TRANSACTION_TYPE_NAME_TIMEOUT = "timeout";

    /**
     * <code>TRANSACTION_TYPE_SUMMARY</code> - for summary information
     */
    public static final byte TRANSACTION_TYPE_SUMMARY = (byte) 'M';
    public static final String TRANSACTION_TYPE_NAME_SUMMARY = "summary";

    /**
     * <code>TRANSACTION_TYPE_DETAILS</code> - for detail information
     */
    public static final byte TRANSACTION_TYPE_DETAILS = (byte) 'D';
    public static final String TRANSACTION_TYPE_NAME_DETAILS = "details";

    /**
     * <code>TRANSACTION_TYPE_TRANSACTION</code> for a Transaction
     * action (update / create new entity)
     */
    public static final byte TRANSACTION_TYPE_TRANSACTION = (byte) 'X';
    public static final String TRANSACTION_TYPE_NAME_TRANSACTION = "transaction";

    /**
     * <code>TRANSACTION_TYPE_SEARCH</code> - for Search scenarios
     */
    public static final byte TRANSACTION_TYPE_SEARCH = (byte) 'S';
    public static final String TRANSACTION_TYPE_NAME_SEARCH = "search";

    /**
     * <code>TRANSACTION_TYPE_AJAX</code> - for ajax operations
     */
    public static final byte TRANSACTION_TYPE_AJAX = (byte) 'A';
    public static final String TRANSACTION_TYPE_NAME_AJAX = "ajax";

    /**
     * <code>TRANSACTION_TYPE_ISLV</code> - for islv operations
     */
    public static final byte TRANSACTION_TYPE_ISLV = (byte) 'I';
    public static final String TRANSACTION_TYPE_NAME_ISLV = "islv";

    public static final byte TRANSACTION_TYPE_BUSINESS_RULE = (byte) 'B';
    public static final String TRANSACTION_TYPE_NAME_BUSINESS_RULE = "business rule";

    public static final byte TRANSACTION_TYPE_AJAX_INTERACTION = (byte) 'J';
    public static final String TRANSACTION_TYPE_NAME_AJAX_INTERACTION = "Ajax interaction";

    /**
     * <code>TRANSACTION_TYPE_NA</code> - Not assigned Transaction type
     */
    public static final byte TRANSACTION_TYPE_NA = (byte) 'N';
    public static final String TRANSACTION_TYPE_NAME_NA = "n/a";

    /**
     * Keys are lower-case names and values are boxed Byte codes; it is filled once in the static
     * block below.
     */
    protected static HashMap transactionType2ByteHashMap = new HashMap();
    /**
     * The reverse of the map above: boxed Byte code to name.
     */
    protected static HashMap transactionTypeByte2StringHashMap = new HashMap();

    static {
        transactionType2ByteHashMap.put(TRANSACTION_TYPE_NAME_LOGIN, new Byte(TRANSACTION_TYPE_LOGIN));
        transactionType2ByteHashMap.put(TRANSACTION_TYPE_NAME_LOGOUT, new Byte(TRANSACTION_TYPE_LOGOUT));
        transactionType2ByteHashMap.put(TRANSACTION_TYPE_NAME_TIMEOUT, new Byte(TRANSACTION_TYPE_TIMEOUT));
        transactionType2ByteHashMap.put(TRANSACTION_TYPE_NAME_SUMMARY, new Byte(TRANSACTION_TYPE_SUMMARY));
        transactionType2ByteHashMap.put(TRANSACTION_TYPE_NAME_DETAILS, new Byte(TRANSACTION_TYPE_DETAILS));
        transactionType2ByteHashMap.put(TRANSACTION_TYPE_NAME_TRANSACTION, new Byte(TRANSACTION_TYPE_TRANSACTION));
        transactionType2ByteHashMap.put(TRANSACTION_TYPE_NAME_SEARCH, new Byte(TRANSACTION_TYPE_SEARCH));
        transactionType2ByteHashMap.put(TRANSACTION_TYPE_NAME_AJAX, new Byte(TRANSACTION_TYPE_AJAX));
        transactionType2ByteHashMap.put(TRANSACTION_TYPE_NAME_ISLV, new Byte(TRANSACTION_TYPE_ISLV));
        transactionType2ByteHashMap.put(TRANSACTION_TYPE_NAME_BUSINESS_RULE, new Byte(TRANSACTION_TYPE_BUSINESS_RULE));
        // Lower-cased so that the case-insensitive lookup in transactionType2Byte finds it; the
        // key becomes 'ajax interaction'.
        transactionType2ByteHashMap.put(TRANSACTION_TYPE_NAME_AJAX_INTERACTION.toLowerCase(), new Byte(TRANSACTION_TYPE_AJAX_INTERACTION));
        transactionType2ByteHashMap.put(TRANSACTION_TYPE_NAME_NA, new Byte(TRANSACTION_TYPE_NA));

        // Copies each name-code pair into the reverse map. The order of iteration does not matter,
        // because no two names share a code.
        Iterator itr = transactionType2ByteHashMap.keySet().iterator();
        while (itr.hasNext()) {
            String key = (String) itr.next();
            transactionTypeByte2StringHashMap.put(transactionType2ByteHashMap.get(key), key);
        }
        // Overwrites the lower-case name the loop stored for 'J' with 'Ajax interaction', so
        // turning 'J' back into text keeps the capital letter.
        transactionTypeByte2StringHashMap.put(new Byte(TRANSACTION_TYPE_AJAX_INTERACTION), TRANSACTION_TYPE_NAME_AJAX_INTERACTION);
    }

    /**
     * The input is lower-cased before the lookup, so 'Search' and 'SEARCH' both give 'S'. For a
     * name with no entry, get returns null and byteValue throws; a null input throws on
     * toLowerCase. The catch turns both cases into TRANSACTION_TYPE_NA ('N').
     */
    public static byte transactionType2Byte(String i_transactionType) {
        try {
            return ((Byte) transactionType2ByteHashMap.get(i_transactionType.toLowerCase())).byteValue();
        }
        catch (Exception e) {
            return TRANSACTION_TYPE_NA;
        }
    }

    /**
     * Boxes the byte and looks it up in the reverse map, so 'X' gives 'transaction' and 'J' gives
     * 'Ajax interaction'.
     */
    public static String transactionTypeByte2String(byte i_transactionType) {
        try {
            return ((String) transactionTypeByte2StringHashMap.get(new Byte(i_transactionType)));
        }
        catch (Exception e) {
            return TRANSACTION_TYPE_NAME_NA;
        }
    }
}
