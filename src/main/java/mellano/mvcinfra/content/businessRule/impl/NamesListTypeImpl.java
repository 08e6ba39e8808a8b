/*
 * Gives typed access to an element holding a repeatable list of name children, each typed
 * GroupView. Every accessor locks the store's monitor, calls check_orphaned, then reads or changes
 * name children by position. The plain methods convert each name to and from a String through
 * SimpleValue, while the x-prefixed ones return or copy the GroupView objects. Positional getters
 * and setters throw IndexOutOfBoundsException for a position that holds no name, and insert, add
 * and remove change the list length.
 */
package mellano.mvcinfra.content.businessRule.impl;

import mellano.mvcinfra.content.businessRule.NamesListType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class NamesListTypeImpl extends XmlComplexContentImpl implements NamesListType
{
    private static final long serialVersionUID = 1L;
    
    public NamesListTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every method here works on children with this one QName.
     */
    private static final QName NAME$0 = 
        new QName("http://mellano/mvcinfra/content/BusinessRule", "name");
    
    
    /**
     * Gets array of all "name" elements
     */
    public java.lang.String[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills the list with every name child in document order.
            get_store().find_all_element_users(NAME$0, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "name" element
     */
    public java.lang.String getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // With names [a, b], position 1 returns b and position 2 throws.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "name" elements
     */
    public mellano.mvcinfra.content.contentBasic.GroupView[] xgetNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(NAME$0, targetList);
            // The array holds the GroupView objects from the store, so changing one of them
            // changes the document.
            mellano.mvcinfra.content.contentBasic.GroupView[] result = new mellano.mvcinfra.content.contentBasic.GroupView[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "name" element
     */
    public mellano.mvcinfra.content.contentBasic.GroupView xgetNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.GroupView target = null;
            // A position with no name throws rather than returning null.
            target = (mellano.mvcinfra.content.contentBasic.GroupView)get_store().find_element_user(NAME$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "name" element
     */
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count is read from the store on each call.
            return get_store().count_elements(NAME$0);
        }
    }
    
    /**
     * Sets array of all "name" element
     */
    public void setNameArray(java.lang.String[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the name children match the given strings, so an empty array
            // removes every name.
            arraySetterHelper(nameArray, NAME$0);
        }
    }
    
    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, i);
            // Only an existing name can be overwritten; insertName or addName are needed to add
            // one.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) array of all "name" element
     */
    public void xsetNameArray(mellano.mvcinfra.content.contentBasic.GroupView[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Copies the given GroupView values over the name children, replacing the current
            // list.
            arraySetterHelper(nameArray, NAME$0);
        }
    }
    
    /**
     * Sets (as xml) ith "name" element
     */
    public void xsetNameArray(int i, mellano.mvcinfra.content.contentBasic.GroupView name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.GroupView target = null;
            target = (mellano.mvcinfra.content.contentBasic.GroupView)get_store().find_element_user(NAME$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given GroupView content into the name at position i.
            target.set(name);
        }
    }
    
    /**
     * Inserts the value as the ith "name" element
     */
    public void insertName(int i, java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The new name goes before the current i-th one, so with [a, b] inserting x at 1 gives
            // [a, x, b].
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(NAME$0, i);
            target.setStringValue(name);
        }
    }
    
    /**
     * Appends the value as the last "name" element
     */
    public void addName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
            // Appends a name and sets its text in one locked step, so no other thread sees the
            // empty name in between.
            target.setStringValue(name);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public mellano.mvcinfra.content.contentBasic.GroupView insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.GroupView target = null;
            // The new GroupView is empty until the caller fills it through the returned object.
            target = (mellano.mvcinfra.content.contentBasic.GroupView)get_store().insert_element_user(NAME$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public mellano.mvcinfra.content.contentBasic.GroupView addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.GroupView target = null;
            target = (mellano.mvcinfra.content.contentBasic.GroupView)get_store().add_element_user(NAME$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "name" element
     */
    public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later names move down by one, so removing index 0 from [a, b] leaves b at index 0.
            get_store().remove_element(NAME$0, i);
        }
    }
}
