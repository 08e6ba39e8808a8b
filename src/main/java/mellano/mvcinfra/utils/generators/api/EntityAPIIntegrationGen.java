/*
 * Runs the API integration generator in entity mode. A single lazily created instance is started
 * from main. The two name hooks turn a dotted field path into a structure name by capitalising
 * each segment and reversing their order. The field name is that same text with a lower-case first
 * letter.
 */
package mellano.mvcinfra.utils.generators.api;

import mellano.mvcinfra.utils.generators.Generator;

import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EntityAPIIntegrationGen extends APIIntegrationGen {

    private static final Log LOG = LogFactory
            .getLog(EntityAPIIntegrationGen.class);

    private static Generator ms_generator = null;

    protected static String DELIMETER = "";

    protected static final String MEMBER_PREFIX = "";

    protected EntityAPIIntegrationGen() {
        
        // treat ArrayLists as entity output arrays
        m_treatArrayListAsEntityOutputArray = true;
    }

    public static void main(String[] args) {

        try {

            // closeLogFile is skipped when start throws, since both calls share the try block.
            getInstance().start();
            Generator.closeLogFile();
        } catch (Exception e) {

            LOG.error(null, e);
        }
    }

    /**
     * Creates the generator on the first call and returns that same object on every later call.
     */
    public static Generator getInstance() {

        if (ms_generator == null) {

            ms_generator = new EntityAPIIntegrationGen();
        }

        return ms_generator;
    }

    @Override
    protected String getStructureName(String fieldName) {

        if (fieldName.startsWith(MEMBER_PREFIX)) {
            fieldName = fieldName.substring(Math.max(0, MEMBER_PREFIX.length() - 1));
        }
        StringTokenizer st = new StringTokenizer(fieldName, ".", false);
        String next = null;

        StringBuffer field = new StringBuffer();
        // Each segment is inserted at the front, so segments come out reversed: the tokens address
        // and city give City, then DELIMETER, then Address. StringTokenizer skips empty segments,
        // so input with no segments returns an empty string.
        while (st.hasMoreTokens()) {
            next = st.nextToken();
            // capitalize the word
            next = next.substring(0, 1).toUpperCase() + next.substring(1);
            // append it to the beginning of the result
            field.insert(0, next);
            // add the delimeter to the beginning of the result
            if (st.hasMoreTokens()) {
                field.insert(0, DELIMETER);
            }
        }
        return field.toString();
    }

    @Override
    protected String getFieldName(String fieldName) {

        fieldName = getStructureName(fieldName);

        // Lower-cases only the first character of the reversed structure name, so the earlier
        // example starts with city instead of City.
        return fieldName.substring(0, 1).toLowerCase()
                + fieldName.substring(1);
    }

}
