/*
 * Gives typed access to an XML element that may hold an include-list child and an exclude-list
 * child, each a NamesListType of names. Every accessor locks the store's monitor, calls
 * check_orphaned, then finds, adds or removes the first child with the matching QName. Getters
 * return null when the child is missing, isSet methods count children, set copies a given list
 * into the first child and creates it if needed, and addNew appends a fresh empty list.
 */
package mellano.mvcinfra.content.businessRule.impl;

import mellano.mvcinfra.content.businessRule.NamesList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Keeps no instance state; both lists are children in the store reached through get_store().
 */
public class NamesListImpl extends XmlComplexContentImpl implements NamesList
{
    private static final long serialVersionUID = 1L;
    
    public NamesListImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both names are qualified in the BusinessRule namespace, so unqualified include-list or
     * exclude-list elements are not matched.
     */
    private static final QName INCLUDE_LIST$0 = 
        new QName("http://mellano/mvcinfra/content/BusinessRule", "include-list");
    private static final QName EXCLUDE_LIST$2 = 
        new QName("http://mellano/mvcinfra/content/BusinessRule", "exclude-list");
    
    
    /**
     * Gets the "include-list" element
     */
    public mellano.mvcinfra.content.businessRule.NamesListType getIncludeList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.businessRule.NamesListType target = null;
            // Index 0 selects the first include-list; any further ones are not reached by these
            // accessors.
            target = (mellano.mvcinfra.content.businessRule.NamesListType)get_store().find_element_user(INCLUDE_LIST$0, 0);
            if (target == null)
            {
                // Null means no include-list exists, which is different from an include-list that
                // has no names.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "include-list" element
     */
    public boolean isSetIncludeList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts include-list children, so an empty include-list still makes this true.
            return get_store().count_elements(INCLUDE_LIST$0) != 0;
        }
    }
    
    /**
     * Sets the "include-list" element
     */
    public void setIncludeList(mellano.mvcinfra.content.businessRule.NamesListType includeList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.businessRule.NamesListType target = null;
            target = (mellano.mvcinfra.content.businessRule.NamesListType)get_store().find_element_user(INCLUDE_LIST$0, 0);
            if (target == null)
            {
                target = (mellano.mvcinfra.content.businessRule.NamesListType)get_store().add_element_user(INCLUDE_LIST$0);
            }
            // Copies every name of the given list into the first include-list, replacing the names
            // it had.
            target.set(includeList);
        }
    }
    
    /**
     * Appends and returns a new empty "include-list" element
     */
    public mellano.mvcinfra.content.businessRule.NamesListType addNewIncludeList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.businessRule.NamesListType target = null;
            // Appends unconditionally; if an include-list already exists, getIncludeList keeps
            // returning the first one.
            target = (mellano.mvcinfra.content.businessRule.NamesListType)get_store().add_element_user(INCLUDE_LIST$0);
            return target;
        }
    }
    
    /**
     * Unsets the "include-list" element
     */
    public void unsetIncludeList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first include-list together with all its names.
            get_store().remove_element(INCLUDE_LIST$0, 0);
        }
    }
    
    /**
     * Gets the "exclude-list" element
     */
    public mellano.mvcinfra.content.businessRule.NamesListType getExcludeList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.businessRule.NamesListType target = null;
            target = (mellano.mvcinfra.content.businessRule.NamesListType)get_store().find_element_user(EXCLUDE_LIST$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "exclude-list" element
     */
    public boolean isSetExcludeList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts exclude-list children, so an exclude-list with no names still makes this
            // true.
            return get_store().count_elements(EXCLUDE_LIST$2) != 0;
        }
    }
    
    /**
     * Sets the "exclude-list" element
     */
    public void setExcludeList(mellano.mvcinfra.content.businessRule.NamesListType excludeList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.businessRule.NamesListType target = null;
            target = (mellano.mvcinfra.content.businessRule.NamesListType)get_store().find_element_user(EXCLUDE_LIST$2, 0);
            if (target == null)
            {
                target = (mellano.mvcinfra.content.businessRule.NamesListType)get_store().add_element_user(EXCLUDE_LIST$2);
            }
            // Creates the exclude-list on first use, then copies the given list's names into it.
            target.set(excludeList);
        }
    }
    
    /**
     * Appends and returns a new empty "exclude-list" element
     */
    public mellano.mvcinfra.content.businessRule.NamesListType addNewExcludeList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.businessRule.NamesListType target = null;
            // Appends unconditionally, in the same way as addNewIncludeList.
            target = (mellano.mvcinfra.content.businessRule.NamesListType)get_store().add_element_user(EXCLUDE_LIST$2);
            return target;
        }
    }
    
    /**
     * Unsets the "exclude-list" element
     */
    public void unsetExcludeList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first exclude-list and its names, leaving any include-list in place.
            get_store().remove_element(EXCLUDE_LIST$2, 0);
        }
    }
}
