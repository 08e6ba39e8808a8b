/*
 * Contract for an object that owns dynamic fields. It covers a single default DynamicFields with
 * creation and entity-bean-id lookup, plus several named ones kept in maps and fetched, set,
 * created or retyped by name. Creation, id lookup and setting a type name may throw checked
 * exceptions.
 */
package mellano.mvcinfra.model.datatypes.dynabean.dynamicfields;

import java.util.List;
import java.util.Map;

public interface DynamicFieldsHolder {
	
	/**
	 * As an interface constant this is implicitly public static final and available to every
	 * implementer.
	 */
	public static final String DYNAMIC_FIELD_NOT_FOUND_MESSAGE_BEAN_FIELD_KEY = "BeanField_";

	public DynamicFields getDynamic();
	public void setDynamic(DynamicFields m_dynamic);

	public void createDynamicFields() throws Exception;
	public void createDynamicFields(String dynamicFieldsName) throws Exception;
	public long getDynamicEntityBeanId() throws Exception;

	//Multiple Dynamic Fields
	public List getDynamicNames();
	public Map getDynamicMap();
	public Map getDynamicMetaDataMap();	
    public DynamicFields getDynamic(String dynaName);
    public void setDynamic(String dynaName,DynamicFields dynamic);
    public long getDynamicEntityBeanId(String dynaName) throws Exception;
    public void createDynamicFieldsByName(String dynaName)throws Exception;    
    /**
     * Overload that takes the dynamic type along with the name.
     */
    public void createDynamicFieldsByName(String dynaName,String dynaType)throws Exception;
	public String getDynamicTypeName();
	public String getDynamicTypeName(String dynaName);
    public void setDynamicTypeName(String typeName) throws Exception;
    public void setDynamicTypeName(String dynaName,String typeName) throws Exception;
}
