/*
 * Holds an ordered list of map entries and converts it to and from XML through the JAXB RI
 * runtime. serializeElements writes each entry and wraps entries that are not elements in a
 * MapEntry tag. The inner Unmarshaller reads a run of MapEntry elements, creates a
 * MapEntryTypeImpl for each from its dynamicProperty or staticProperty attribute, and appends it
 * to the same list. This unmarshaller is either obtained through getUnmarshaller or spawned by
 * StaticToDynamicPropertiesMapImpl. It returns control to its parent on the first event that is
 * not another MapEntry.
 */
package mellano.mvcinfra.utils.forms.formsconfiguration.impl;

import mellano.mvcinfra.utils.forms.formsconfiguration.StaticToDynamicPropertiesMapType;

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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class StaticToDynamicPropertiesMapTypeImpl implements StaticToDynamicPropertiesMapType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * This list backs getMapEntry and both serialization and unmarshalling. It is created empty in
     * the constructor, so it is never null, and its modified flag drives isSetMapEntry.
     */
    protected ListImpl _MapEntry;

    public StaticToDynamicPropertiesMapTypeImpl() {
        super();
        this._MapEntry = new ListImpl(new ArrayList());
    }

    /**
     * Returns the field itself, so changes made by callers show up in later serialization.
     */
    public List getMapEntry() {
        return _MapEntry;
    }

    /**
     * Depends on the list's modified flag, not on its size.
     */
    public boolean isSetMapEntry() {
        return this._MapEntry.isModified();
    }

    /**
     * The flag is reset after clearing, so isSetMapEntry returns false afterwards whatever clear
     * did to the flag.
     */
    public void unsetMapEntry() {
        this._MapEntry.clear();
        this._MapEntry.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new StaticToDynamicPropertiesMapTypeImpl.Unmarshaller(context);
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return StaticToDynamicPropertiesMapType.class;
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int total = 0;
        // The size check guards the do-while loop, which would otherwise call get(0) on an empty
        // list.
        if ((total = this._MapEntry.size()) != 0) {
            do {
                // An entry that is itself an Element writes its own tag. Any other entry is
                // wrapped here in a MapEntry tag, with its attributes written first and then its
                // content.
                if (this._MapEntry.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) this._MapEntry.get(idx++)));
                } else {
                    context.startElement("", "MapEntry");
                    // idx_0 copies idx so the attribute pass reads the same entry without
                    // advancing. Only the content pass increments idx, so idx moves by one per
                    // entry. For example, with 2 plain entries idx goes 0, 1, 2, and the loop
                    // stops at total 2.
                    int idx_0 = idx;
                    context.childAsAttributes(((XMLSerializable) this._MapEntry.get(idx_0++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) this._MapEntry.get(idx++)));
                    context.endElement();
                }
            } while (idx != total);
        }
    }

    /**
     * Writes no attributes; it only reads the list size.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int total = this._MapEntry.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int total = this._MapEntry.size();
    }

    public Class getPrimaryInterface() {
        return StaticToDynamicPropertiesMapType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    /**
     * States are 0 before the first MapEntry, 1 inside a MapEntry before its child exists, 2 after
     * the child has finished, and 3 after a MapEntry end tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) StaticToDynamicPropertiesMapTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // States 0 and 3 both accept a MapEntry start tag, so any number of
                    // consecutive entries are read into the list. In state 0 anything else falls
                    // through to the superclass handler.
                    if (("" == ___uri)&&("MapEntry" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  3:
                    if (("" == ___uri)&&("MapEntry" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    // In state 3 any other element ends the run of entries and belongs to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    // The end tag is accepted only once the child has returned with state 2. It
                    // pops this entry's attributes and allows another MapEntry to follow.
                    if (("" == ___uri)&&("MapEntry" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1:
                    // Either attribute starts a MapEntryTypeImpl child with return state 2 and
                    // appends it to the list at once, so entries keep document order.
                    if (("" == ___uri)&&("dynamicProperty" == ___local)) {
                        _MapEntry.add(((MapEntryTypeImpl) spawnChildFromEnterAttribute(MapEntryTypeImpl.class, 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("staticProperty" == ___local)) {
                        _MapEntry.add(((MapEntryTypeImpl) spawnChildFromEnterAttribute(MapEntryTypeImpl.class, 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            // In state 0 or 2, or in state 1 with another attribute name, the event goes to the
            // superclass handler.
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text in states 0 to 2 is dropped, because no case handles it and no superclass
                // call is made.
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The child entry has finished, which moves this handler to state 2 to wait for the
            // MapEntry end tag.
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 1 and searches the pushed attributes, trying dynamicProperty before
         * staticProperty. Only the first one found is consumed, and in state 1 enterAttribute
         * turns that into a new child. If neither attribute is present, the state stays 1 and the
         * next event falls to the superclass handler.
         */
        private void goto1()
            throws UnreportedException
        {
            int idx;
            state = 1;
            if (((idx = context.getAttribute("", "dynamicProperty"))>= 0)) {
                context.consumeAttribute(idx);
                return ;
            }
            if (((idx = context.getAttribute("", "staticProperty"))>= 0)) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
