/*
 * Holds a repeatable TitleElement child list and moves it to and from XML through the JAXB RI
 * serializer and unmarshaller interfaces. The three serialize methods walk the list in order and
 * delegate each item to the serializer as elements, attributes or attribute bodies, writing no
 * wrapper tag of their own. The inner Unmarshaller adds one TitleElementImpl to the same list for
 * each TitleElement start tag, and hands control back to its parent at the first other event once
 * at least one has been read. Callers read and edit the content through the live list from
 * getTitleElement, whose modified flag backs isSetTitleElement.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.impl;

import mellano.mvcinfra.model.pagedescriptors.entity.TitleInfoType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TitleInfoTypeImpl implements TitleInfoType, Serializable, UnmarshallableObject,
        XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    /**
     * The list starts empty but allocated, so getTitleElement does not return null. Its modified
     * flag, not its size, decides isSetTitleElement.
     */
    protected ListImpl _TitleElement = new ListImpl(new ArrayList());

    private static final Class PRIMARY_INTERFACE_CLASS() {

        return TitleInfoType.class;
    }

    /**
     * Gets the value of the titleElement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB binder. This is
     * why there is no <CODE>set</CODE> method.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTitleElement().add(newItem);
     * </pre>
     *
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TitleElementImpl }
     * 
     */
    public List getTitleElement() {
        return _TitleElement;
    }

    /**
     * Reports the list's modified flag rather than checking whether the list holds any items.
     */
    public boolean isSetTitleElement() {
        return _TitleElement.isModified();
    }

    /**
     * The flag is reset after clear so that isSetTitleElement returns false once this method
     * returns.
     */
    public void unsetTitleElement() {
        _TitleElement.clear();
        _TitleElement.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {

        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {

        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Each item is cast to XMLSerializable, so an item of another type added through the live list
     * throws ClassCastException here; an empty list writes nothing. For a list of two items, the
     * serializer receives childAsElements twice, in list order.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        int idx1 = 0;
        final int len1 = _TitleElement.size();
        while (idx1 != len1) {
            context.childAsElements(((XMLSerializable) _TitleElement.get(idx1++)));
        }
    }

    /**
     * Uses the same walk as serializeElements, so the items' attributes come out in the same order
     * as their elements.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx1 = 0;
        final int len1 = _TitleElement.size();
        while (idx1 != len1) {
            context.childAsAttributes(((XMLSerializable) _TitleElement.get(idx1++)));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        int idx1 = 0;
        final int len1 = _TitleElement.size();
        while (idx1 != len1) {
            context.childAsAttributeBodies(((XMLSerializable) _TitleElement.get(idx1++)));
        }
    }

    public Class getPrimaryInterface() {

        return (TitleInfoType.class);
    }

    private static final Grammar schemaFragment = null;

    public DocumentDeclaration createRawValidator() {

        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states are 0 until the first TitleElement and 1 after at least one has been read;
     * leaveChild is what moves the handler from 0 to 1.
     */
    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {

            super(context, "--");
        }

        protected UnmarshallableObject owner() {

            return TitleInfoTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes ___atts)
                throws UnreportedException {

            switch (state) {
                case 0:
                    // Each TitleElement start tag spawns a TitleElementImpl handler that reads
                    // that element, and the object it returns is appended to the list; 1 is the
                    // state to resume in.
                    if (("" == ___uri) && ("TitleElement" == ___local)) {

                        _TitleElement
                                .add(((TitleElementImpl) spawnChildFromEnterElement((TitleElementImpl.class), 1, ___uri,
                                        ___local, ___atts)));
                        return;
                    }
                    break;
                case 1:
                    // Further TitleElement siblings repeat the spawn, so for three siblings the
                    // list ends with three items in document order.
                    if (("" == ___uri) && ("TitleElement" == ___local)) {

                        _TitleElement
                                .add(((TitleElementImpl) spawnChildFromEnterElement((TitleElementImpl.class), 1, ___uri,
                                        ___local, ___atts)));
                        return;
                    }
                    // Any other start tag ends this content and is handed to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {

            switch (state) {
                // In state 1 a closing tag belongs to the enclosing element, such as the TitleInfo
                // end tag, so it goes back to the parent. In state 0 it falls to the base class
                // instead.
                case 1:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {

            switch (state) {
                case 1:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {

            switch (state) {
                case 1:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is handed back to the parent only in state 1; in state 0 nothing happens here.
         */
        public void text(String value) throws UnreportedException {

            try {
                switch (state) {
                    case 1:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return;
            }
        }

        /**
         * Child TitleElementImpl handlers return with 1, which sets state 1 so that a following
         * sibling or the parent's end tag can be recognised.
         */
        public void leaveChild(int nextState) throws UnreportedException {

            switch (nextState) {
                case 1:
                    state = 1;
                    return;
            }
            super.leaveChild(nextState);
        }

    }

}
