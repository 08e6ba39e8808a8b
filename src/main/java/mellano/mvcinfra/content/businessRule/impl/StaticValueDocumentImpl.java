/*
 * Wraps a document whose single root is the static-value element, reading and writing it either as
 * plain text or as a StaticValue object. Every accessor locks this object's monitor, checks that
 * the object is still attached to its store, and then looks up the first static-value child. The
 * setters add that child when it is missing, so repeated sets rewrite one element instead of
 * adding more.
 */
package mellano.mvcinfra.content.businessRule.impl;

import mellano.mvcinfra.content.businessRule.StaticValueDocument;
import mellano.mvcinfra.content.contentBasic.StaticValue;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: static-value
 * Namespace: http://mellano/mvcinfra/content/BusinessRule
 * Java type: mellano.mvcinfra.content.businessRule.StaticValueDocument
 */
public class StaticValueDocumentImpl extends XmlComplexContentImpl implements StaticValueDocument {
    private static final long serialVersionUID = 1L;

    /**
     * The given schema type is passed to the superclass, which binds this object to it.
     */
    public StaticValueDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * This qualified name is used for every lookup, and the namespace and local name must both
     * match, so an element with the same local name in another namespace is not found.
     */
    private static final QName STATIC_VALUE = new QName(
        "http://mellano/mvcinfra/content/BusinessRule", "static-value");

    /**
     * Gets the "static-value" element
     */
    public String getStaticValue() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store()
                .find_element_user(STATIC_VALUE, 0);

            // A missing element gives null, not an empty string.
            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "static-value" element
     */
    public StaticValue xgetStaticValue() {
        synchronized (monitor()) {
            check_orphaned();
            StaticValue target = null;
            target = (StaticValue) get_store()
                .find_element_user(STATIC_VALUE, 0);

            // Gives null when no static-value element exists, because the lookup result is
            // returned unchanged.
            return target;
        }
    }

    /**
     * Sets the "static-value" element
     */
    public void setStaticValue(String staticValue) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue target = null;
            target = (SimpleValue) get_store()
                .find_element_user(STATIC_VALUE, 0);

            // The lookup and the add run under the same lock, so two setters on one object cannot
            // each add an element.
            if (target == null) {
                target = (SimpleValue) get_store()
                    .add_element_user(STATIC_VALUE);
            }

            target.setStringValue(staticValue);
        }
    }

    /**
     * Sets (as xml) the "static-value" element
     */
    public void xsetStaticValue(StaticValue staticValue) {
        synchronized (monitor()) {
            check_orphaned();

            StaticValue target = null;
            target = (StaticValue) get_store()
                .find_element_user(STATIC_VALUE, 0);

            if (target == null) {
                target = (StaticValue) get_store()
                    .add_element_user(STATIC_VALUE);
            }

            target.set(staticValue);
        }
    }
}
