/*
 * Sorts records by the dictionary text that a primary-key field maps to, rather than by the key
 * value itself. The field spec "dictionary.field" names a data dictionary held by
 * InfReferenceTableGetter and a field declared on the record's PK class. The constructor resolves
 * both once. compare then looks up each record's key in that dictionary and compares the strings
 * it finds.
 */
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
 * This is the implementation of Comparator for single line PK field, it uses a hashtable loaded at runTime
 * to define a better sorting functionality
 *
 */

public class SingleLineDDPkComparator extends SingleLineComparator implements Comparator {
    
    private static final Log LOG = LogFactory.getLog(SingleLineDDPkComparator.class);
	private SLVDataType m_dataDictionary;
	
    public SingleLineDDPkComparator(SingleRecord i_line, String i_field, int i_dir) throws Exception {
        
        // i_field must contain a dot: without one, indexOf gives -1 and substring(0, -1) throws.
        // Only the first dot splits, so "d.a.b" looks for a field named "a.b".
        int dotPos = i_field.indexOf('.');
        String m_dictionary = i_field.substring(0,dotPos);
		
        HashMap refMap = InfReferenceTableGetter.getDataDictionary();
		m_dataDictionary = (SLVDataType)refMap.get(m_dictionary);
		
		if (m_dataDictionary==null){
			// An unknown dictionary name fails construction with a message-less Exception.
			throw new Exception();
		}
            
        // The field is resolved on the class of this record's PK, so compared records need PKs of
        // that class; otherwise m_field.get throws IllegalArgumentException, which the catch below
        // does not handle.
        m_field = ReflectionCache.getInstance().getDeclaredField(i_line.getRecordPK().getClass(), i_field.substring(dotPos+1));
        m_type = m_field.getType().getName();
        m_direction = i_dir;
        m_compareType = STRING_COMPARE;
    }
   

    public int compare(Object o1, Object o2) {
    	
        String val1= "";
        String val2 = "";
        String key1;
        String key2;
    	
        try{
        	Object pk1 = m_field.get( ((SingleRecord)o1).getRecordPK() );
        	Object pk2 = m_field.get( ((SingleRecord)o2).getRecordPK() );
        	key1 = pk1 == null ? "" : pk1.toString();
        	key2 = pk2 == null ? "" : pk2.toString();
        	// Keys are looked up untrimmed, so "7 " and "7" are different entries. Example: if "2"
        	// maps to "Apple" and "1" to "Banana", PK 2 sorts before PK 1.
        	val1 =  (String)m_dataDictionary.get(key1);
        	val2 =  (String)m_dataDictionary.get(key2);
			// A key missing from the dictionary compares as "", so in ascending order unmapped
			// records come before mapped ones.
			if (val1 == null) val1="";
			if (val2 == null) val2="";
        }catch(IllegalAccessException e){
        	// Both reads happen before either lookup, so on this exception both values stay "" and
        	// the records tie.
        	LOG.error(e.getMessage());
        }
	
        return val1.compareTo(val2)*m_direction;
    }

}
