/*
 * Compares two objects by one field read through reflection, choosing how to compare from the
 * field's type name and multiplying the result by a direction. The constructor finds the field on
 * the record's own class through ReflectionCache and calls setCompareType. Subclasses fill
 * m_field, m_type and m_direction themselves and then call setCompareType or set m_compareType
 * directly. The public static helpers hold the per-type comparisons that compare dispatches to.
 */
package mellano.mvcinfra.utils.sort;

import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.utils.ReflectionCache;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Comparator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is the implementation of Comparator for single line
 * It is serializable since it implements the interface Serializable
 * The compared field is read by reflection.
 *
 */
public class SingleLineComparator implements Comparator, Serializable {
    
    private static final Log LOG = LogFactory.getLog(SingleLineComparator.class);
    
    /**
     * Read from each compared object in compare; subclasses that override compare may leave it
     * null.
     */
    protected Field m_field;
    /**
     * Either a Java type name from reflection, such as "long" or "java.lang.String", or a
     * descriptor sort type name such as "string_noncasesensitive".
     */
    protected String m_type;
    /**
     * 1 keeps the natural order and -1 reverses it; compare multiplies its result by this value.
     */
    protected int m_direction;
    protected char m_compareType;
    
    public static final char LONG_COMPARE = 'L';
    public static final char DOUBLE_COMPARE = 'C';
    public static final char STRING_COMPARE = 'S';
    public static final char BOOLEAN_COMPARE = 'B';
    
    public static final char UNDEFINED_COMPARE = 'U';
    
    public static final char STRING_NON_CASESENSITIVE_COMPARE = 'N';
    
    /**
     * For subclasses, which set the protected fields themselves.
     */
    public SingleLineComparator() {
        
    }
    
    public SingleLineComparator(SingleRecord i_line, String i_field, int i_dir) throws Exception {
        
        m_field = ReflectionCache.getInstance().getDeclaredField(i_line.getClass(), i_field);
        m_type = m_field.getType().getName();
        m_direction = i_dir;
        setCompareType();
    }
    
    /**
     * Only primitive names are matched for numbers and booleans, so wrapper types such as
     * java.lang.Long fall to UNDEFINED_COMPARE. char joins LONG_COMPARE because Field.getLong
     * widens a char to its code.
     */
    protected void setCompareType() {
        
        if (m_type.equals("string") || m_type.equals("java.lang.String"))
            m_compareType = STRING_COMPARE;
        else if(m_type.equals("string_noncasesensitive"))
            m_compareType = STRING_NON_CASESENSITIVE_COMPARE;
        else if (m_type.equals("long") || m_type.equals("short") || m_type.equals("int")
        || m_type.equals("char") || m_type.equals("byte"))
            m_compareType = LONG_COMPARE;
        else if (m_type.equals("double") || m_type.equals("float"))
            m_compareType = DOUBLE_COMPARE;
        else if (m_type.equals("boolean"))
            m_compareType = BOOLEAN_COMPARE;
        else
            m_compareType = UNDEFINED_COMPARE;
    }
    
    public static int compareString(String i_str1, String i_str2) {
        // A null becomes "", so null ties with the empty string and sorts before any non-empty
        // string.
        if (i_str1 == null) i_str1 = "";
        if (i_str2 == null) i_str2 = "";
        return i_str1.compareTo(i_str2);
        
    }
    
    public static int compareStringNotCaseSensitive(String i_str1, String i_str2) {
        
        if (i_str1 == null) i_str1 = "";
        if (i_str2 == null) i_str2 = "";
        return i_str1.compareToIgnoreCase(i_str2);
    }
    
    public static int compareLong(long i_num1, long i_num2) {
        
        // Returns -1, 0 or 1 without subtracting, so extreme values such as Long.MIN_VALUE against
        // 1 cannot overflow to the wrong sign.
        return i_num1 < i_num2 ? -1 : (i_num1 == i_num2 ? 0 : 1);
        
    }
    
    public static int compareDouble(double i_num1, double i_num2) {
        
        // NaN sorts after every other value and is equal to itself.
        if (i_num1 == i_num2) return 0;
        // Reached only for unequal values or NaN, so 0.0 and -0.0 tie through the check above.
        return Double.compare(i_num1, i_num2);
        
    }
    
    public static int compareBoolean(boolean i_val1, boolean i_val2) {
        
        // false sorts before true: compareBoolean(true, false) is 1.
        if (i_val1 == i_val2) return 0;
        if (i_val1) return 1;
        else        return -1;
        
    }
    
    public int compare(Object o1, Object o2) {
        // Stays 0 for UNDEFINED_COMPARE, for any compare type with no branch below, and when
        // reflection throws, so such pairs tie.
        int return_val = 0;
        
        try {
            if (m_compareType == STRING_COMPARE) {
                String val1 = null;
                String val2 = null;

                // toString is taken of each non-null value; a null stays null and compareString
                // treats it as empty.
                if (m_field.get(o1)!=null)
                    val1 = m_field.get(o1).toString();
                if (m_field.get(o2)!=null)
                    val2 = m_field.get(o2).toString();

                return_val = compareString(val1, val2);
            }
            else if (m_compareType == LONG_COMPARE)
                return_val = compareLong(m_field.getLong(o1), m_field.getLong(o2));
            else if (m_compareType == DOUBLE_COMPARE)
                return_val = compareDouble(m_field.getDouble(o1), m_field.getDouble(o2));
            else if (m_compareType == BOOLEAN_COMPARE)
                return_val = compareBoolean(m_field.getBoolean(o1), m_field.getBoolean(o2));
            else if (m_compareType == UNDEFINED_COMPARE)
                LOG.info("Not Supported Sort Type is:"+m_type);

        } catch(Exception ex) {
            // Reflection failures, such as an object of the wrong class or getLong on an
            // unsuitable field, are logged and swallowed here.
            LOG.error(null, ex);
        }

        // Example: LONG_COMPARE on values 3 and 5 gives -1; with m_direction -1 the result is 1,
        // so 5 sorts first.
        return return_val*m_direction;
    }
}
