/*
 * Gives typed access to an XML method description held in an XMLBeans store. A method element
 * carries single full-class-name and method-name text children, an optional factotry-method child
 * and an optional parameters child, and parameters holds a repeatable list of param elements that
 * each have a key and a value. Every accessor locks the store's monitor, calls check_orphaned, and
 * then finds, adds or removes children by the QName constants. Plain getters and setters convert
 * through SimpleValue strings, while the x-prefixed ones return or copy the Text objects
 * themselves. Setters create a missing child on first use and overwrite the first child after
 * that.
 */
package mellano.mvcinfra.content.businessRule.impl;

import mellano.mvcinfra.content.businessRule.MethodType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Extends XmlComplexContentImpl, so the element's children live in the store reached through
 * get_store() and not in Java fields; the class declares no instance state of its own.
 */
public class MethodTypeImpl extends XmlComplexContentImpl implements MethodType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The SchemaType is passed straight to the base class, and this class keeps no copy of it.
     */
    public MethodTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child names are qualified in the BusinessRule namespace, so an element written without that
     * namespace does not match these lookups and the getters return null for it.
     */
    private static final QName FULL_CLASS_NAME$0 = 
        new QName("http://mellano/mvcinfra/content/BusinessRule", "full-class-name");
    private static final QName METHOD_NAME$2 = 
        new QName("http://mellano/mvcinfra/content/BusinessRule", "method-name");
    /**
     * The local name is spelled factotry-method and must match the XML exactly; a different
     * spelling here would make every lookup for that element miss.
     */
    private static final QName FACTOTRY_METHOD$4 = 
        new QName("http://mellano/mvcinfra/content/BusinessRule", "factotry-method");
    private static final QName PARAMETERS$6 = 
        new QName("http://mellano/mvcinfra/content/BusinessRule", "parameters");
    
    
    /**
     * Gets the "full-class-name" element
     */
    public java.lang.String getFullClassName()
    {
        // Holding the store's monitor makes a lookup and the create or update that follows it one
        // step for threads that share this document.
        synchronized (monitor())
        {
            // Throws if this object no longer belongs to a document, before any store access is
            // tried.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 picks the first full-class-name child; if there are more with the same name,
            // none of these accessors reach them.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FULL_CLASS_NAME$0, 0);
            // A missing element gives null, which callers can tell apart from an element that is
            // present but holds empty text.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "full-class-name" element
     */
    public mellano.mvcinfra.content.contentBasic.Text xgetFullClassName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.Text target = null;
            // Returns the Text object held in the store, or null when the element is absent, so
            // changes made through the returned object appear in the document.
            target = (mellano.mvcinfra.content.contentBasic.Text)get_store().find_element_user(FULL_CLASS_NAME$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "full-class-name" element
     */
    public void setFullClassName(java.lang.String fullClassName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FULL_CLASS_NAME$0, 0);
            // The first set on an object that lacks the element appends it; for example, two calls
            // to setFullClassName leave one full-class-name element holding the second value.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FULL_CLASS_NAME$0);
            }
            target.setStringValue(fullClassName);
        }
    }
    
    /**
     * Sets (as xml) the "full-class-name" element
     */
    public void xsetFullClassName(mellano.mvcinfra.content.contentBasic.Text fullClassName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.Text target = null;
            target = (mellano.mvcinfra.content.contentBasic.Text)get_store().find_element_user(FULL_CLASS_NAME$0, 0);
            if (target == null)
            {
                target = (mellano.mvcinfra.content.contentBasic.Text)get_store().add_element_user(FULL_CLASS_NAME$0);
            }
            // set copies the content of the given Text into the existing child; the passed object
            // itself is not placed in this document.
            target.set(fullClassName);
        }
    }
    
    /**
     * Gets the "method-name" element
     */
    public java.lang.String getMethodName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(METHOD_NAME$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "method-name" element
     */
    public mellano.mvcinfra.content.contentBasic.Text xgetMethodName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.Text target = null;
            target = (mellano.mvcinfra.content.contentBasic.Text)get_store().find_element_user(METHOD_NAME$2, 0);
            // Returns null when method-name is absent, the same as xgetFullClassName.
            return target;
        }
    }
    
    /**
     * Sets the "method-name" element
     */
    public void setMethodName(java.lang.String methodName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(METHOD_NAME$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(METHOD_NAME$2);
            }
            target.setStringValue(methodName);
        }
    }
    
    /**
     * Sets (as xml) the "method-name" element
     */
    public void xsetMethodName(mellano.mvcinfra.content.contentBasic.Text methodName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.Text target = null;
            target = (mellano.mvcinfra.content.contentBasic.Text)get_store().find_element_user(METHOD_NAME$2, 0);
            if (target == null)
            {
                target = (mellano.mvcinfra.content.contentBasic.Text)get_store().add_element_user(METHOD_NAME$2);
            }
            target.set(methodName);
        }
    }
    
    /**
     * Gets the "factotry-method" element
     */
    public java.lang.String getFactotryMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // factotry-method is optional, so this lookup may find nothing and the getter then
            // returns null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FACTOTRY_METHOD$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "factotry-method" element
     */
    public mellano.mvcinfra.content.contentBasic.Text xgetFactotryMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.Text target = null;
            target = (mellano.mvcinfra.content.contentBasic.Text)get_store().find_element_user(FACTOTRY_METHOD$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "factotry-method" element
     */
    public boolean isSetFactotryMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by counting children of that name, so the result is true even
            // when the element exists but its text is empty.
            return get_store().count_elements(FACTOTRY_METHOD$4) != 0;
        }
    }
    
    /**
     * Sets the "factotry-method" element
     */
    public void setFactotryMethod(java.lang.String factotryMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FACTOTRY_METHOD$4, 0);
            if (target == null)
            {
                // After this append isSetFactotryMethod reports true until unsetFactotryMethod
                // removes the element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FACTOTRY_METHOD$4);
            }
            target.setStringValue(factotryMethod);
        }
    }
    
    /**
     * Sets (as xml) the "factotry-method" element
     */
    public void xsetFactotryMethod(mellano.mvcinfra.content.contentBasic.Text factotryMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.Text target = null;
            target = (mellano.mvcinfra.content.contentBasic.Text)get_store().find_element_user(FACTOTRY_METHOD$4, 0);
            if (target == null)
            {
                target = (mellano.mvcinfra.content.contentBasic.Text)get_store().add_element_user(FACTOTRY_METHOD$4);
            }
            target.set(factotryMethod);
        }
    }
    
    /**
     * Unsets the "factotry-method" element
     */
    public void unsetFactotryMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first factotry-method element, which is the one every getter and
            // setter here reads or writes.
            get_store().remove_element(FACTOTRY_METHOD$4, 0);
        }
    }
    
    /**
     * Gets the "parameters" element
     */
    public mellano.mvcinfra.content.businessRule.MethodType.Parameters getParameters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.businessRule.MethodType.Parameters target = null;
            target = (mellano.mvcinfra.content.businessRule.MethodType.Parameters)get_store().find_element_user(PARAMETERS$6, 0);
            // A null result means there is no parameters element yet; callers that want to add
            // params first need addNewParameters or setParameters.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "parameters" element
     */
    public boolean isSetParameters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts parameters children, so a parameters element with no param inside still
            // counts as set.
            return get_store().count_elements(PARAMETERS$6) != 0;
        }
    }
    
    /**
     * Sets the "parameters" element
     */
    public void setParameters(mellano.mvcinfra.content.businessRule.MethodType.Parameters parameters)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.businessRule.MethodType.Parameters target = null;
            target = (mellano.mvcinfra.content.businessRule.MethodType.Parameters)get_store().find_element_user(PARAMETERS$6, 0);
            if (target == null)
            {
                target = (mellano.mvcinfra.content.businessRule.MethodType.Parameters)get_store().add_element_user(PARAMETERS$6);
            }
            // Copies the given Parameters, with its param children, into the first parameters
            // element and replaces what that element held.
            target.set(parameters);
        }
    }
    
    /**
     * Appends and returns a new empty "parameters" element
     */
    public mellano.mvcinfra.content.businessRule.MethodType.Parameters addNewParameters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.businessRule.MethodType.Parameters target = null;
            // Appends without checking for an existing parameters element; if one is already
            // there, getParameters keeps returning the first and does not see the new one.
            target = (mellano.mvcinfra.content.businessRule.MethodType.Parameters)get_store().add_element_user(PARAMETERS$6);
            return target;
        }
    }
    
    /**
     * Unsets the "parameters" element
     */
    public void unsetParameters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first parameters element together with every param it contains.
            get_store().remove_element(PARAMETERS$6, 0);
        }
    }
    /**
     * An XML parameters element.
     *
     * This is a complex type.
     */
    public static class ParametersImpl extends XmlComplexContentImpl implements Parameters
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Each instance wraps one parameters element, and its param children are kept in the store
         * in document order.
         */
        public ParametersImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Unlike the single children above, param may repeat, so the methods below address it by
         * position.
         */
        private static final QName PARAM$0 = 
            new QName("http://mellano/mvcinfra/content/BusinessRule", "param");
        
        
        /**
         * Gets array of all "param" elements
         */
        public mellano.mvcinfra.content.businessRule.MethodType.Parameters.Param[] getParamArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every param child in document order; an element without params gives an
                // empty array and not null.
                get_store().find_all_element_users(PARAM$0, targetList);
                mellano.mvcinfra.content.businessRule.MethodType.Parameters.Param[] result = new mellano.mvcinfra.content.businessRule.MethodType.Parameters.Param[targetList.size()];
                // The array is filled once, so params added or removed later do not change it,
                // though each entry is the Param object held in the store.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "param" element
         */
        public mellano.mvcinfra.content.businessRule.MethodType.Parameters.Param getParamArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                mellano.mvcinfra.content.businessRule.MethodType.Parameters.Param target = null;
                // The position counts only param children; with two params, i of 0 or 1 finds one
                // and 2 finds nothing.
                target = (mellano.mvcinfra.content.businessRule.MethodType.Parameters.Param)get_store().find_element_user(PARAM$0, i);
                if (target == null)
                {
                    // An unknown position is reported by throwing, whereas the single-child
                    // getters in this file return null for a missing element.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "param" element
         */
        public int sizeOfParamArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count comes from the store on each call, so it reflects inserts and removals
                // made through any of these methods.
                return get_store().count_elements(PARAM$0);
            }
        }
        
        /**
         * Sets array of all "param" element
         */
        public void setParamArray(mellano.mvcinfra.content.businessRule.MethodType.Parameters.Param[] paramArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the param children match the given array, so an empty
                // array leaves no param elements.
                arraySetterHelper(paramArray, PARAM$0);
            }
        }
        
        /**
         * Sets ith "param" element
         */
        public void setParamArray(int i, mellano.mvcinfra.content.businessRule.MethodType.Parameters.Param param)
        {
            synchronized (monitor())
            {
                check_orphaned();
                mellano.mvcinfra.content.businessRule.MethodType.Parameters.Param target = null;
                // Only an existing position can be overwritten; insertNewParam or addNewParam are
                // needed to grow the list.
                target = (mellano.mvcinfra.content.businessRule.MethodType.Parameters.Param)get_store().find_element_user(PARAM$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(param);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "param" element
         */
        public mellano.mvcinfra.content.businessRule.MethodType.Parameters.Param insertNewParam(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                mellano.mvcinfra.content.businessRule.MethodType.Parameters.Param target = null;
                // The new empty Param goes before the current i-th param, so with params [a, b] a
                // call with i = 1 gives [a, new, b]; its key and value are set through the
                // returned object.
                target = (mellano.mvcinfra.content.businessRule.MethodType.Parameters.Param)get_store().insert_element_user(PARAM$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "param" element
         */
        public mellano.mvcinfra.content.businessRule.MethodType.Parameters.Param addNewParam()
        {
            synchronized (monitor())
            {
                check_orphaned();
                mellano.mvcinfra.content.businessRule.MethodType.Parameters.Param target = null;
                // Appends after the last param; the returned Param has no key or value element
                // until setKey and setValue are called on it.
                target = (mellano.mvcinfra.content.businessRule.MethodType.Parameters.Param)get_store().add_element_user(PARAM$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "param" element
         */
        public void removeParam(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later params move down by one, so removing index 0 from [a, b] leaves b at index
                // 0.
                get_store().remove_element(PARAM$0, i);
            }
        }
        /**
         * An XML param element.
         *
         * This is a complex type.
         */
        public static class ParamImpl extends XmlComplexContentImpl implements Param
        {
            private static final long serialVersionUID = 1L;
            
            public ParamImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Key and value are single children of each param, qualified in the same namespace as
             * the rest of the rule.
             */
            private static final QName KEY$0 = 
                new QName("http://mellano/mvcinfra/content/BusinessRule", "key");
            private static final QName VALUE$2 = 
                new QName("http://mellano/mvcinfra/content/BusinessRule", "value");
            
            
            /**
             * Gets the "key" element
             */
            public java.lang.String getKey()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KEY$0, 0);
                    // A missing key gives null, so a param that was given only a value shows up
                    // with a null key.
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "key" element
             */
            public mellano.mvcinfra.content.contentBasic.Text xgetKey()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    mellano.mvcinfra.content.contentBasic.Text target = null;
                    target = (mellano.mvcinfra.content.contentBasic.Text)get_store().find_element_user(KEY$0, 0);
                    // Returns the key's Text object from the store, or null when the param has no
                    // key element.
                    return target;
                }
            }
            
            /**
             * Sets the "key" element
             */
            public void setKey(java.lang.String key)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KEY$0, 0);
                    if (target == null)
                    {
                        // A param made by addNewParam gets its key element only on this first set,
                        // which appends it.
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(KEY$0);
                    }
                    target.setStringValue(key);
                }
            }
            
            /**
             * Sets (as xml) the "key" element
             */
            public void xsetKey(mellano.mvcinfra.content.contentBasic.Text key)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    mellano.mvcinfra.content.contentBasic.Text target = null;
                    target = (mellano.mvcinfra.content.contentBasic.Text)get_store().find_element_user(KEY$0, 0);
                    if (target == null)
                    {
                        target = (mellano.mvcinfra.content.contentBasic.Text)get_store().add_element_user(KEY$0);
                    }
                    // Copies the given Text into the key element and does not link the passed
                    // object into this document.
                    target.set(key);
                }
            }
            
            /**
             * Gets the "value" element
             */
            public java.lang.String getValue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALUE$2, 0);
                    // A missing value gives null, independent of whether the key is present.
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "value" element
             */
            public mellano.mvcinfra.content.contentBasic.Text xgetValue()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    mellano.mvcinfra.content.contentBasic.Text target = null;
                    target = (mellano.mvcinfra.content.contentBasic.Text)get_store().find_element_user(VALUE$2, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "value" element
             */
            public void setValue(java.lang.String value)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALUE$2, 0);
                    if (target == null)
                    {
                        // As with the key, the first set appends the value element and later sets
                        // overwrite it.
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VALUE$2);
                    }
                    target.setStringValue(value);
                }
            }
            
            /**
             * Sets (as xml) the "value" element
             */
            public void xsetValue(mellano.mvcinfra.content.contentBasic.Text value)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    mellano.mvcinfra.content.contentBasic.Text target = null;
                    target = (mellano.mvcinfra.content.contentBasic.Text)get_store().find_element_user(VALUE$2, 0);
                    if (target == null)
                    {
                        target = (mellano.mvcinfra.content.contentBasic.Text)get_store().add_element_user(VALUE$2);
                    }
                    // Copies the content of the given Text into the value element.
                    target.set(value);
                }
            }
        }
    }
}
