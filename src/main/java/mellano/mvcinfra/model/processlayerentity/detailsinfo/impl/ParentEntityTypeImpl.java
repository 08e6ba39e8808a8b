/*
 * Binds a parent-entity XML element to Java fields: a name, an optional default behavior and a
 * list of field-map entries. The getters and setters expose the fields, while the serialize
 * methods write them back as attributes and child elements. The inner Unmarshaller is a numbered
 * state machine that fills the same fields from SAX-style callbacks; getUnmarshaller hands it out
 * bound to this instance. Attributes are read first (state 0), then each field-map element passes
 * through states 1 and 2 to state 3, where control returns to the parent handler.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo.impl;

import mellano.mvcinfra.model.processlayerentity.detailsinfo.ParentEntityType;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ParentEntityTypeImpl implements ParentEntityType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    private final static long serialVersionUID = 12343L;
    protected java.lang.String _Name;
    /**
     * Holds one entry per field-map element read in, each a FieldMapTypeImpl, and may also hold
     * javax.xml.bind.Element items, which serializeElements writes differently. getFieldMap
     * returns this same list object, so callers edit it directly.
     */
    protected ListImpl _FieldMap = new ListImpl(new java.util.ArrayList());
    protected java.lang.String _DefaultBehavior;

    /**
     * Shared by getPrimaryInterfaceClass; getPrimaryInterface returns the same class literal on
     * its own.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ParentEntityType.class;
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    public boolean isSetName() {
        return (_Name!= null);
    }

    public void unsetName() {
        _Name = null;
    }

    public java.util.List getFieldMap() {
        return _FieldMap;
    }

    /**
     * Set-ness comes from the list's modified flag rather than its size, so a list can be marked
     * set and still be empty.
     */
    public boolean isSetFieldMap() {
        return _FieldMap.isModified();
    }

    /**
     * Clearing alone would leave the modified flag as it was, so the flag is reset as well and
     * isSetFieldMap then reports false.
     */
    public void unsetFieldMap() {
        _FieldMap.clear();
        _FieldMap.setModified(false);
    }

    public java.lang.String getDefaultBehavior() {
        // A null field stands for "not given", and reads then fall back to "lock";
        // isSetDefaultBehavior still reports false in that case.
        if (_DefaultBehavior == null) {
            return "lock";
        } else {
            return _DefaultBehavior;
        }
    }

    public void setDefaultBehavior(java.lang.String value) {
        _DefaultBehavior = value;
    }

    public boolean isSetDefaultBehavior() {
        return (_DefaultBehavior!= null);
    }

    public void unsetDefaultBehavior() {
        _DefaultBehavior = null;
    }

    /**
     * Each call builds a new handler, and that handler writes into this object's fields rather
     * than into a new instance.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.ParentEntityTypeImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        len = _FieldMap.size();
        // Walks the list by index until idx reaches the size taken up front, so an empty list
        // writes nothing; each branch advances idx by exactly one.
        do {
            if (idx == len) {
                break;
            }
            // Element items carry their own tag and are written as they are; every other item is
            // wrapped in a field-map element built by this loop.
            if (_FieldMap.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _FieldMap.get(idx ++)));
            } else {
                // the same item supplies both the attributes and the body of the wrapping field-map element
                context.startElement("", "field-map");
                context.childAsAttributes(((XMLSerializable) _FieldMap.get(idx)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _FieldMap.get(idx ++)));
                context.endElement();
            }
        } while (true);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        len = _FieldMap.size();
        // The attribute is written only when the field was set explicitly, so the "lock" fallback
        // from the getter is never emitted. name, by contrast, is written on every call, even when
        // the field is null.
        if (_DefaultBehavior!= null) {
            context.startAttribute("", "default-behavior");
            try {
                context.text(_DefaultBehavior);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        len = _FieldMap.size();
    }

    public Class getPrimaryInterface() {
        return (mellano.mvcinfra.model.processlayerentity.detailsinfo.ParentEntityType.class);
    }

    /**
     * The validator is built from the class's schemaFragment grammar.
     */
    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress in the inherited state field: 0 reads the outer attributes, 4 to 7 take the
     * name and default-behavior values, 1 and 2 cover one field-map element, and 3 follows a
     * finished field-map.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        protected UnmarshallableObject owner() {
            return (ParentEntityTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  (3):
                    // Names are compared with ==, which holds only when the context passes the
                    // same string instances as these literals, as with interned names.
                    if (("" == ___uri)&&("field-map" == ___local)) {
                        // Attributes are pushed so that startFieldMapAttributes and the child
                        // object can look them up; the matching pop happens in leaveElement once
                        // state is 2.
                        context.pushAttributes(__atts);
                        startFieldMapAttributes();
                    } else {
                        // In state 3 anything other than a further field-map ends this object, and
                        // the event is passed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                    return ;
                case  (0):
                    if (("" == ___uri)&&("field-map" == ___local)) {
                        context.pushAttributes(__atts);
                        startFieldMapAttributes();
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  (2):
                    // The closing field-map tag moves to state 3, where either another field-map
                    // or the parent's next event may follow.
                    if (("" == ___uri)&&("field-map" == ___local)) {
                        context.popAttributes();
                        state = 3;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    return ;
                case  (3):
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  (1):
                    // Any of the three field-map attributes creates one FieldMapTypeImpl child,
                    // which reads the attributes and reports back through leaveChild with state 2.
                    // Only one attribute is consumed per element, so each field-map adds a single
                    // entry.
                    if (("" == ___uri)&&("source-field" == ___local)) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.FieldMapTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("source-entity" == ___local)) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.FieldMapTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("target-field" == ___local)) {
                        _FieldMap.add(((FieldMapTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.FieldMapTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  (0):
                    // Each outer attribute goes through two states: here the name is noted, text
                    // stores the value, and leaveAttribute then resumes.
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 4;
                        return ;
                    }
                    if (("" == ___uri)&&("default-behavior" == ___local)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  (3):
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  (5):
                    if (("" == ___uri)&&("name" == ___local)) {
                        resumeAfterAttribute();
                        return ;
                    }
                    break;
                case  (7):
                    if (("" == ___uri)&&("default-behavior" == ___local)) {
                        resumeAfterAttribute();
                        return ;
                    }
                    break;
                case  (3):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String text)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // The raw text is stored without any conversion; state 5 then waits for the
                    // end of the name attribute.
                    case  (4):
                        try {
                            _Name = text;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        break;
                    case  (6):
                        try {
                            _DefaultBehavior = text;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        break;
                    case  (3):
                        revertToParentFromText(text);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(text, e);
            }
        }

        /**
         * Only return state 2, the one given when the field-map child was spawned, is handled
         * here; other values go to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  (2):
                    state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Resets state to 0 before consuming so that the next attribute's events are matched from
         * the start state. default-behavior is checked before name, and only one is taken per
         * call; the other is taken when its own leaveAttribute comes back here.
         */
        private void resumeAfterAttribute()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "default-behavior");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "name");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }

        /**
         * Sets state 1 first, then consumes the first attribute found in the order source-entity,
         * source-field, target-field. If none is present, no child is created and state stays 1.
         */
        private void startFieldMapAttributes()
            throws UnreportedException
        {
            state = 1;
            int idx;
            idx = context.getAttribute("", "source-entity");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "source-field");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "target-field");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    }
                }
            }
        }

    }

    /**
     * Grammar passed to the validator that createRawValidator builds.
     */
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

}
