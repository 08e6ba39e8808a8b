/*
 * Backs a list of zero or more field-name elements in the BusinessRule namespace, each a
 * FieldNameType. Indexed readers and writers address elements by document order within the store.
 * Whole-list access builds a new array on each call. Each method locks the shared monitor and
 * checks attachment first, so a count taken in one call can go stale before the next unless the
 * caller holds the same lock.
 */
package mellano.mvcinfra.content.businessRule.impl;

/**
 * An XML list-of-fields-type(@http://mellano/mvcinfra/content/BusinessRule).
 *
 * This is a complex type.
 */
public class ListOfFieldsTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements mellano.mvcinfra.content.businessRule.ListOfFieldsType
{
    
    private static final long serialVersionUID = 1L;
    
    public ListOfFieldsTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name matched for every element in the list; elements with other names are ignored by the
     * count and the index lookups.
     */
    private static final javax.xml.namespace.QName FIELD_NAME$0 = 
        new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "field-name");
    
    
    /**
     * Gets array of all "field-name" elements
     */
    public mellano.mvcinfra.content.contentBasic.FieldNameType[] getFieldNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gathers all matching elements in document order and copies them into a new array. An
            // empty list gives a zero-length array, and edits to the array don't change the
            // document.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FIELD_NAME$0, targetList);
            mellano.mvcinfra.content.contentBasic.FieldNameType[] result = new mellano.mvcinfra.content.contentBasic.FieldNameType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "field-name" element
     */
    public mellano.mvcinfra.content.contentBasic.FieldNameType getFieldNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.FieldNameType target = null;
            target = (mellano.mvcinfra.content.contentBasic.FieldNameType)get_store().find_element_user(FIELD_NAME$0, i);
            // A missing index, negative or at least the current count, is reported as
            // IndexOutOfBoundsException rather than null.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "field-name" element
     */
    public int sizeOfFieldNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only field-name elements. This size bounds the valid indexes for the indexed
            // get, set and remove.
            return get_store().count_elements(FIELD_NAME$0);
        }
    }
    
    /**
     * Sets array of all "field-name" element
     */
    public void setFieldNameArray(mellano.mvcinfra.content.contentBasic.FieldNameType[] fieldNameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole sequence with the array's contents, adding or removing elements
            // so the count matches its length.
            arraySetterHelper(fieldNameArray, FIELD_NAME$0);
        }
    }
    
    /**
     * Sets ith "field-name" element
     */
    public void setFieldNameArray(int i, mellano.mvcinfra.content.contentBasic.FieldNameType fieldName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.FieldNameType target = null;
            // Unlike setFieldName in a single-element document, an index past the end is not
            // created; it throws instead.
            target = (mellano.mvcinfra.content.contentBasic.FieldNameType)get_store().find_element_user(FIELD_NAME$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(fieldName);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "field-name" element
     */
    public mellano.mvcinfra.content.contentBasic.FieldNameType insertNewFieldName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.FieldNameType target = null;
            // Inserts before the current element at i, shifting later ones up. With three
            // elements, inserting at 1 moves the old 1 and 2 to 2 and 3.
            target = (mellano.mvcinfra.content.contentBasic.FieldNameType)get_store().insert_element_user(FIELD_NAME$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "field-name" element
     */
    public mellano.mvcinfra.content.contentBasic.FieldNameType addNewFieldName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.FieldNameType target = null;
            // Always appends after the last existing field-name element.
            target = (mellano.mvcinfra.content.contentBasic.FieldNameType)get_store().add_element_user(FIELD_NAME$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "field-name" element
     */
    public void removeFieldName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at i, and later elements shift down by one, so indexes held
            // before the call no longer match.
            get_store().remove_element(FIELD_NAME$0, i);
        }
    }
}
