package org.w3._2001.xmlschema;

import java.util.List;

/**
 * Java content class for anyType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this java content object. <p>
 * <pre>
 * &lt;complexType name="anyType"/>
 * </pre>
 * <p>
 * This interface is mapped to the anyType schema complex type.
 * 
 */
public interface AnyType {

    /**
     * Gets the content list of this object.
     * 
     * @return
     *     live list of child elements and text values
     */
    public List getContent();

    /**
     * Check to see if the content list has been modified
     * 
     * @return
     *                 presence flag for the content property
     */
    public boolean isSetContent();

    /**
     * Clears the content list and resets its presence flag
     * 
     */
    public void unsetContent();

}
