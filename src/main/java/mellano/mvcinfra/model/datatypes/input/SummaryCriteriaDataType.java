/*
 * Abstract criteria bean for summary queries, holding a primary-key bean, paging chunk size and
 * number, sort field and direction, selected keys, named multi-selections, ordered level fields
 * and an optional dynamic criteria bean. populate fills the key bean, each registered
 * multi-selection from the request parameter of the same name, and the dynamic bean from a nested
 * "dynamicCriteriaBean" table. getPopulatedFieldsMap turns a list of field names into a
 * name-to-string map read through bean properties, then adds level1..levelN entries for the
 * levels. In this class getPopulatedFields and the level lookups return null or empty values.
 */
package mellano.mvcinfra.model.datatypes.input;

import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.model.datatypes.base.BusinessRulesBeanDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.BeanUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

//===========================================================================

public abstract class SummaryCriteriaDataType extends BusinessRulesBeanDataType implements InputDataType,
        BusinessRulesBeanWrapper {

    /**
     * Must be set before populate or equalPK, which both dereference it.
     */
    private PKDataType   m_pk                   = null;
    private int          m_chunkSize            = 0;
    private int          m_chunkNum             = 0;
    private int          m_sortDirection        = 0;
    private String       m_sortField            = null;
    /**
     * setSelectedPKs stores the caller's Vector itself, so later changes to it are seen here.
     */
    private Vector       m_selectedPKs          = new Vector();
    /**
     * Maps a name to its MultiSelectionDataType, popup subclass included; each key is also the
     * request parameter that populate reads for it.
     */
    protected HashMap    m_multiSelection       = new HashMap();

    public static final int    SORT_ACSENDING         = 1;
    public static final int    SORT_DECSENDING        = 2;
    /**
     * Stripped from field names in getPopulatedFieldsMap, so "m_status" becomes the property name
     * "status".
     */
    public static final String criteriaFieldNamePrefix = "m_";

    private String       m_connectionName       = null;
    private String       m_workMode             = null;
    private int          m_maxNumberOfLines     = 0;
    /**
     * Level field names in insertion order; getLevelField addresses them from 1.
     */
    protected ArrayList m_levels = new ArrayList();

    private String m_transactionName = null;
    
    /**
     * Optional; populate and copyGeneralParams touch it only when it is non-null.
     */
    GenSummaryCriteria dynamicCriteriaBean = null;
    protected boolean presentCountMessageUponExceeds = false;
    
     
	//===========================================================================
    
	public boolean isPresentCountMessageUponExceeds() {
		return presentCountMessageUponExceeds;
	}
	public void setPresentCountMessageUponExceeds(
			boolean presentCountMessageUponExceeds) {
		this.presentCountMessageUponExceeds = presentCountMessageUponExceeds;
	}

    //===========================================================================
    /**
     * @param i_pk
     */
    public void setPK(PKDataType i_pk) {
        m_pk = i_pk;
    }

    //===========================================================================
    public PKDataType getPK() {
        return m_pk;
    }

    //===========================================================================
    /**
     * @param i_pk
     */
    public boolean equalPK(PKDataType i_pk) {
        // Throws NullPointerException when no key bean is set; equality is whatever the key bean's
        // equals decides.
        return getPK().equals(i_pk);
    }

    //===========================================================================
    public void setchunkSize(int i_chunkSize) {
        m_chunkSize = i_chunkSize;
    }

    //===========================================================================
    public int getChunkSize() {
        return m_chunkSize;
    }

    //===========================================================================
    public void setchunkNum(int i_chunkNum) {
        m_chunkNum = i_chunkNum;
    }

    //===========================================================================
    public int getChunkNum() {
        return m_chunkNum;
    }

    //===========================================================================
    public int getSortDirection() {
        return m_sortDirection;
    }

    //===========================================================================
    /**
     * @param i_sortDirection
     */
    public void setSortDirection(int i_sortDirection) {
        m_sortDirection = i_sortDirection;
    }

    //===========================================================================
    public String getSortField() {
        return m_sortField;
    }

    //===========================================================================
    /**
     * @param i_sortField
     */
    public void setSortField(String i_sortField) {
        m_sortField = i_sortField;
    }

    //===========================================================================
    public void setSelectedPKs(Vector i_selectedPKs) {
        m_selectedPKs = i_selectedPKs;
    }

    //===========================================================================
    public Vector getSelectedPKs() {
        return m_selectedPKs;
    }

    //===========================================================================
    public String getConnectionName() {
        return m_connectionName;
    }

    //===========================================================================
    public void setConnectionName(String i_connectionName) {
        m_connectionName = i_connectionName;
    }

    // ===========================================================================
    public void addMultiSelection(String i_name, MultiSelectionDataType multi) {
        // A name already present is replaced.
        m_multiSelection.put(i_name, multi);
    }

    //===========================================================================
    public void addMultiSelection(String i_name) {
        m_multiSelection.put(i_name, new MultiSelectionDataType());
    }

    //===========================================================================
    public void addMultiSelection(String i_name, Vector i_data) {
        MultiSelectionDataType multi = new MultiSelectionDataType();
        // The new selection starts with every given record selected.
        multi.setSelectedRecordsPKs(i_data);
        m_multiSelection.put(i_name, multi);
    }

    //===========================================================================
    public MultiSelectionDataType getMultiSelection(String i_name) {
        // Returns null for an unregistered name.
        return (MultiSelectionDataType) m_multiSelection.get(i_name);
    }

    //===========================================================================
    public MultiSelectionDataType removeMultiSelection(String i_name) {
        return (MultiSelectionDataType) m_multiSelection.remove(i_name);
    }

    //===========================================================================
    public void populate(Hashtable i_params) throws Exception {

        // The key bean is filled first and must not be null.
        getPK().populate(i_params);

        Iterator it = m_multiSelection.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            // A missing parameter yields null: a plain multi-selection then keeps its state, while
            // a popup one is emptied. A non-String value throws ClassCastException.
            String records = (String) i_params.get(key);
            ((MultiSelectionDataType) m_multiSelection.get(key)).populate(records);
        }
        
        if (dynamicCriteriaBean != null) {
            // The dynamic bean takes its values from a nested Hashtable; when that table is absent
            // the bean keeps its values.
            Hashtable params = (Hashtable) i_params.get("dynamicCriteriaBean");
            if (params != null) {
            	dynamicCriteriaBean.populate(params);
            }
        }
        
    }

    public void addMultiSelectionPopup(String i_name, PopupBaseInterface popupObj) {
        // The popup object serves as the prototype that each parsed token is copied from.
        m_multiSelection.put(i_name, new MultiSelectionPopUpDataType(popupObj));
    }

    /**
     * @return the m_levels
     */
    public ArrayList getLevels() {
        return m_levels;
    }

    /**
     * Recreates the list when it is null so addLevel can run afterwards.
     */
    public void resetLevels() {
        if (m_levels == null)
            m_levels = new ArrayList();
        else
            m_levels.clear();
    }

    
    /**
     * @param i_level the level to add
     */
    public void addLevel(String i_level) {
        m_levels.add(i_level);
    }
    
    public String getLevelField(int num){
    	// Positions start at 1: with levels ["a","b"], 2 gives "b" and 3 gives ""; 0 or a negative
    	// number reaches get with a negative index and throws IndexOutOfBoundsException.
    	if(m_levels.size() < num)
    		return "";
    	return m_levels.get(num-1).toString();
    }

    /**
     * Each level is followed by one space, so ["a","b"] gives "a b ".
     */
    public String getLevelsToString() {
        if (m_levels == null || m_levels.size() == 0) {
            return "";
        }
        Iterator it = m_levels.iterator();

        StringBuffer output = new StringBuffer();
        while (it.hasNext()) {
            output.append((String) it.next() + " ");
        }
        return output.toString();
    }

    public String getLevelFieldValue(String i_levelField) {
        return null;
    }

    public ArrayList getLevelFieldsList() {
        return null;
    }

    public ArrayList getPopulatedFields() {
        return null;
    }

    /**
     * Returns list of populated fields for email. 
     */
    public ArrayList getPopulatedFieldsForMail() {
    	// Uses the same list as getPopulatedFields unless a subclass returns another one.
    	return getPopulatedFields() ; 
    }

    /**
     * Returns map of populated fields for email. 
     * @throws Exception 
     */

    public Map getPopulatedFieldsMapForMail() throws Exception {
    	return getPopulatedFieldsMap( getPopulatedFieldsForMail());  	
    }

    public Map getPopulatedFieldsMap() throws Exception {
    	return getPopulatedFieldsMap( getPopulatedFields());  	
    }
    
    public Map getPopulatedFieldsMap( List populatedFieldsList) throws Exception {
    	Map populatedFields = new HashMap();
    	Object value = null;
    	String stringValue = null;
    	String fieldName = null;
    	// A null list skips the field entries; level entries are still added.
    	if( populatedFieldsList != null){
	    	Iterator it = populatedFieldsList.iterator();
	    	while( it.hasNext()){
	    		fieldName = (String)it.next();
	        	if( fieldName.startsWith(criteriaFieldNamePrefix)){
	         		fieldName = fieldName.substring(criteriaFieldNamePrefix.length());
	        	}
	    		// Read through the bean property named without the prefix; a property that reads
	    		// as null makes the toString below throw NullPointerException.
	    		value = BeanUtils.getPropertyValue( this, fieldName);
	    		// List values are joined with "^": ["A","B","C"] becomes "A^B^C" and an empty list
	    		// becomes "".
	    		if(value instanceof List){
	    			stringValue = "";
	    			Iterator it1 = ((List)value).iterator();
	    			while (it1.hasNext()){
	    				stringValue += it1.next().toString();
	    				if (it1.hasNext()) stringValue += "^";
	    			}
	    		}
	    		else{
	    			stringValue = value.toString();
	    		}
	    		populatedFields.put( fieldName, stringValue);
	    	}
    	}
    	// Levels are numbered from 1 under "level" keys with the prefix stripped:
    	// ["m_region","city"] gives level1=region and level2=city.
    	int index = 1;
    	if( getLevels() != null){
	    	Iterator it = getLevels().iterator();
	    	while( it.hasNext()){
	    		fieldName = (String)it.next();
	        	if( fieldName.startsWith(criteriaFieldNamePrefix)){
	         		fieldName = fieldName.substring(criteriaFieldNamePrefix.length());
	        	}
	 
	    		populatedFields.put( "level"+ index++, fieldName);
	    	}
    	}
		return populatedFields;
    }
    
    public String getEntityName() {
        return "";
    }

    /**
     * Null input leaves the list unchanged; otherwise it is replaced by the tokens, and since
     * StringTokenizer skips empty tokens, "A^^B" yields [A, B] and "" leaves it empty.
     */
    public void populateMulti(List i_multiField, String i_multiValues) {
        if (i_multiValues == null)
          return ;
    
        // Parse values
        i_multiField.clear();
        String value = null;
        StringTokenizer records = new StringTokenizer(i_multiValues, "^", false);
    
        while (records.hasMoreTokens()) {
            value = records.nextToken();
            i_multiField.add(value);
        }
    }
    
    /**
     * Prepare general criteria summary query parts.
     */
    public StringBuffer prepareGeneralCriteriaQueryParts(GenSummaryCriteria genSummaryCriteria, StringBuffer io_query)
	throws ValidationException, ApplicationException {
    	// The query parts are written into a new buffer that starts with one space, and that
    	// buffer is returned.
    	StringBuffer sb = new StringBuffer(" ");
    	GenSummaryCriteria.prepareGeneralCriteriaQueryParts(genSummaryCriteria, null, null, null, sb);
        return sb;    
    }
    
    public void copyGeneralParams(InputDataType newCriteria){
    	// The target must be a SummaryCriteriaDataType or the cast throws ClassCastException; each
    	// map is copied into a new HashMap, so keys can change independently while the values stay
    	// shared.
    	SummaryCriteriaDataType beanObj = (SummaryCriteriaDataType)newCriteria;
    	beanObj.setAttributesGroupView(new HashMap(getAttributesGroupView()));
    	beanObj.setIndexedAttributesGroupView(new HashMap(getIndexedAttributesGroupView()));
    	beanObj.setQueriesMap(new HashMap(getQueriesMap()));
 
    	if (dynamicCriteriaBean != null) {
    		// When this bean has no dynamic criteria, the target keeps whatever dynamic bean it
    		// already had.
    		beanObj.setDynamicCriteriaBean((GenSummaryCriteria) dynamicCriteriaBean.copy());
    	}
    	
    	
    }
    //=================================================================================================
    
    public void resetMembers(){
    	throw new UnsupportedOperationException("resetMembers() is not implemented in " + this.getClass().getName());
    }
    public String getWorkMode() {
        return m_workMode;
    }

    public void setWorkMode(String i_workMode) {
        this.m_workMode = i_workMode;
    }
    
    public int getMaxNumberOfLines() {
        return m_maxNumberOfLines;
    }

    public void setMaxNumberOfLines(int i_maxNumberOfLines) {
        this.m_maxNumberOfLines = i_maxNumberOfLines;
    }


    //===========================================================================
    public Object getBeanObject() {
        // This criteria object is its own bean.
        return this;
    }
	public String getTransactionName()  {
		return m_transactionName;
	}
	public void setTransactionName(String transactionName) {
		m_transactionName = transactionName;
	}
    
    
    public GenSummaryCriteria getDynamicCriteriaBean() {
        return dynamicCriteriaBean;
    }
    public void setDynamicCriteriaBean(GenSummaryCriteria dynamicCriteriaBean) {
        this.dynamicCriteriaBean = dynamicCriteriaBean;
    }

}
