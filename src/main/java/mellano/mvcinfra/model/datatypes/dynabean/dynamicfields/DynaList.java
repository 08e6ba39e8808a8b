/*
 * An ArrayList holding the entries of one list property of a dynamic bean. Each constructor sets
 * one entry kind: either a plain entry class or a DynamicFieldsClass for structured entries. When
 * entries are plain-typed and the owning bean is a DynamicFields, adding, setting by index or
 * removing an entry reports that index to the owner's indexed group-view methods under the stored
 * property name. newEntryInstance builds a blank entry of whichever kind was given.
 */
package mellano.mvcinfra.model.datatypes.dynabean.dynamicfields;

import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaBean;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DynaList extends ArrayList{
	
	private static final Log LOG = LogFactory.getLog(DynaList.class);

	protected DynamicFieldsClass m_dynamicFieldsClass = null;
	protected Class m_primitiveClass = null;
	/**
	 * Stays null when the holder passed in is not a DynamicFields, which switches off every
	 * group-view report from this list.
	 */
	protected DynamicFields m_dynaListHolder = null; 
	protected String m_holderPropertyName = null; 
	
    public DynaList(DynamicFieldsClass dynamicFieldsClass,MVCDynaBean dynaListHolder,String holderPropertyName) {
        super();
        m_dynamicFieldsClass = dynamicFieldsClass;  
        if(dynaListHolder instanceof DynamicFields){
            m_dynaListHolder = (DynamicFields)dynaListHolder; 
        }else{
            LOG.warn("DynaList Holder is not DynamicFields, its:"+dynaListHolder+" BR will not support group view changes for this list");
        }
        m_holderPropertyName = holderPropertyName;
    }

    public DynaList(Class primitiveClass,MVCDynaBean dynaListHolder,String holderPropertyName) {
        super();
        m_primitiveClass = primitiveClass;  
        if(dynaListHolder instanceof DynamicFields){
            m_dynaListHolder = (DynamicFields)dynaListHolder; 
        }else{
            LOG.warn("DynaList Holder is not DynamicFields, its:"+dynaListHolder+" BR will not support group view changes for this list");
        }
        m_holderPropertyName = holderPropertyName;
    }   
    
	public DynamicFieldsClass getDynamicFieldsClass(){
		return m_dynamicFieldsClass;
	}
	
	public Class getPrimitiveClass(){
		return m_primitiveClass;
	}
	
	/**
	 * Only the plain-type constructor sets m_primitiveClass, so this is true only for a list built
	 * that way with a non-null class.
	 */
	public boolean isPrimitiveEntries(){
		return m_primitiveClass != null;
	}
	
	/**
	 * The plain class is checked first; if neither class was given, the result is null.
	 */
	public Object newEntryInstance() throws InstantiationException, IllegalAccessException{
		Object result = null;
		if(isPrimitiveEntries()){
			result = m_primitiveClass.newInstance();
		}else if(m_dynamicFieldsClass != null){
			result = m_dynamicFieldsClass.newInstance();
		}
		return result;		
	}
	
	public void setByIndex(int index,Object element){
		int listSize = size();
		if(index >= listSize){				
				super.ensureCapacity(index);				
				// pad the gap with empty entries up to the requested index
				for(int i=listSize;i<index+1;i++){
					super.add(i,"");
				}								
		}
		super.set(index,element);
        if(isPrimitiveEntries()){
		        if(m_dynaListHolder != null){
			        m_dynaListHolder.addIndexedGroupView(m_holderPropertyName,index);
		        }
	    }
	}
	@Override
	public void add(int index,Object element){
		super.add(index,element);
		if(isPrimitiveEntries()){
		    if(m_dynaListHolder != null){
	  		    m_dynaListHolder.addIndexedGroupView(m_holderPropertyName,index);
		    }
	    }
	}
	@Override
	public Object remove(int index){
		Object element = super.remove(index);	
	    if(isPrimitiveEntries()){
	        if(m_dynaListHolder != null){
			    m_dynaListHolder.removeIndexedGroupView(m_holderPropertyName,index);
	        }
	    }
		return element;
	}
}
