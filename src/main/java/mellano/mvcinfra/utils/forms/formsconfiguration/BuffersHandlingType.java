package mellano.mvcinfra.utils.forms.formsconfiguration;

import java.util.List;

/**
 * Container class.
 * <p>The following schema fragment specifies the expected content contained within this java content object. (defined at com.sun.tools.xjc.compiler.file.AbstractCFileCodeWriter.ForkOutputStream(AbstractCFileCodeWriter.java:217))
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://java.sun.com/xml/ns/jaxb/xjc}dummy">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element ref="{}Buffer"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface BuffersHandlingType {


    /**
     * Gets the value of the buffer property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the buffer property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBuffer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Buffer }
     * 
     * 
     */
    List getBuffer();

    /**
     * Returns true if the buffer property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetBuffer();

    /**
     * Deletes the buffer property value.
     * This method deletes the property value. After calling this method,
     *  isSetBuffer() should return false.
     * 
     */
    void unsetBuffer();

}
