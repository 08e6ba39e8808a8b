package mellano.mvcinfra.utils.sort;

import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.utils.ReflectionCache;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;

import java.util.Comparator;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is the implementation of Comparator for single line, it uses a hashtable loaded at runTime
 * to define a better sorting functionality
 *
 */

public class SingleLineDDAttrComparator extends SingleLineComparator implements Comparator {
    
    private static final Log LOG = LogFactory.getLog(SingleLineDDAttrComparator.class);
        
	private SLVDataType m_dataDictionary;
	
    /**
     * i_field has the form "dictionary.field": the text before the first dot names a data
     * dictionary, and the rest is a field of the attributes class. Without a dot, substring throws
     * StringIndexOutOfBoundsException.
     */
    public SingleLineDDAttrComparator(SingleRecord i_line, String i_field, int i_dir) throws Exception {
        
        int dotPos = i_field.indexOf('.');
        String m_dictionary = i_field.substring(0,dotPos);
		
        HashMap refMap = InfReferenceTableGetter.getDataDictionary();
		m_dataDictionary = (SLVDataType)refMap.get(m_dictionary);
		
		// An unknown dictionary name fails construction.
		if (m_dataDictionary==null){
			throw new Exception();
		}
            
        m_field = ReflectionCache.getInstance().getDeclaredField(i_line.getRecordAttributes().getClass(), i_field.substring(dotPos+1));
        m_type = m_field.getType().getName();
        m_direction = i_dir;
        // Always compares the dictionary values as strings, whatever the field's own type.
        m_compareType = STRING_COMPARE;
    }
   

    public int compare(Object o1, Object o2) {
    	
        String val1= "";
        String val2 = "";
        String key1;
        String key2;
    	
        try{
        	// Records sort by the dictionary value of the trimmed field text, not by the raw
        	// field. A null field value is looked up as an empty key.
        	Object attr1 = m_field.get( ((SingleRecord)o1).getRecordAttributes() );
        	Object attr2 = m_field.get( ((SingleRecord)o2).getRecordAttributes() );
        	key1 = attr1 == null ? "" : attr1.toString();
        	key2 = attr2 == null ? "" : attr2.toString();
        	val1 =  (String)m_dataDictionary.get(key1.trim());
        	val2 =  (String)m_dataDictionary.get(key2.trim());
			// Keys missing from the dictionary sort as "", before all other values.
			if (val1 == null) val1="";
			if (val2 == null) val2="";
        }catch(IllegalAccessException e){
        	// On access failure both values stay "", so the pair compares as equal.
        	LOG.error(e.getMessage());
        }
	
        return val1.compareTo(val2)*m_direction;
    }

}
