/*
 * Holds an optional All value and optional Include and Exclude groups, where each group is a list
 * of Resource entries that carry a resourceKey string, and moves this tree to and from XML through
 * the binding runtime. Reading runs through nested Unmarshaller state machines. The outer handler
 * routes the All, Include and Exclude elements and spawns a group handler on the first Resource
 * tag. That group handler spawns one ResourceImpl handler per Resource, and each of those passes
 * the resourceKey attribute to the ResourceTypeImpl handler of the same object. Each child gives
 * control back with a resume state that the parent's leaveChild adopts. Writing walks the same
 * tree from the top through serializeElements and serializeAttributes.
 */
package mellano.mvcinfra.utils.generators.multilingual.impl;

import mellano.mvcinfra.utils.generators.multilingual.Resources2Generate;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.w3._2001.xmlschema.AnyType;
import org.w3._2001.xmlschema.impl.AnyTypeImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root object of the tree. Each of the three fields is null when its element is absent, and each
 * isSet/unset pair tests and resets exactly that null.
 */
public class Resources2GenerateImpl
    implements Resources2Generate, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Every class in this file uses this same value. Changing it makes instances that were
     * serialized before the change fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 12343L;
    /**
     * Filled by the outer unmarshaller in state 1, from a child element, from a closing All tag or
     * from text inside All. It is written back under an All wrapper unless the value is itself an
     * Element.
     */
    protected AnyType _All;
    /**
     * Set from state 3 of the outer unmarshaller. A second Include element in the same input
     * replaces the earlier group object, so the resources of the two groups are not merged.
     */
    protected IncludeType _Include;
    /**
     * Set from state 5 in the same way as _Include. A repeated Exclude element likewise replaces
     * the earlier value.
     */
    protected ExcludeType _Exclude;
    private static final Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    /**
     * Returns the same class as getPrimaryInterface; getPrimaryInterfaceClass reaches it through
     * this helper.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Resources2Generate.class;
    }

    public AnyType getAll() {
        return _All;
    }

    public void setAll(AnyType value) {
        _All = value;
    }

    /**
     * Null is the only unset marker, so setAll(null) has the same effect as unsetAll().
     */
    public boolean isSetAll() {
        return (_All!= null);
    }

    public void unsetAll() {
        _All = null;
    }

    public IncludeType getInclude() {
        return _Include;
    }

    public void setInclude(IncludeType value) {
        _Include = value;
    }

    /**
     * True for any group object, including one whose Resource list is empty.
     */
    public boolean isSetInclude() {
        return (_Include!= null);
    }

    public void unsetInclude() {
        _Include = null;
    }

    public ExcludeType getExclude() {
        return _Exclude;
    }

    public void setExclude(ExcludeType value) {
        _Exclude = value;
    }

    public boolean isSetExclude() {
        return (_Exclude!= null);
    }

    public void unsetExclude() {
        _Exclude = null;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so the values it parses land in
     * this object's fields rather than in a new object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Resources2GenerateImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the children in the fixed order All, Include, Exclude and skips any that are null.
     * Input order is not kept: an Exclude read before an Include is written after it.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_All!= null) {
            // A child that is an Element writes its own tag, so only its content is passed on. Any
            // other value is wrapped here in an All tag: its attributes are written before
            // endAttributes and its content after.
            if (_All instanceof Element) {
                context.childAsElements(((XMLSerializable) _All));
            } else {
                context.startElement("", "All");
                context.childAsAttributes(((XMLSerializable) _All));
                // All childAsAttributes output has to come before endAttributes, because the
                // content written after this call goes inside the element.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _All));
                context.endElement();
            }
        }
        if (_Include!= null) {
            // Same wrapping rule as for All. For an IncludeTypeImpl, the attribute pass adds
            // nothing for ResourceImpl items, because each of them writes resourceKey inside its
            // own Resource tag.
            if (_Include instanceof Element) {
                context.childAsElements(((XMLSerializable) _Include));
            } else {
                context.startElement("", "Include");
                context.childAsAttributes(((XMLSerializable) _Include));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Include));
                context.endElement();
            }
        }
        if (_Exclude!= null) {
            // Same pattern for Exclude. An ExcludeTypeImpl that is not an Element comes out as one
            // Exclude tag wrapping one Resource tag per list item.
            if (_Exclude instanceof Element) {
                context.childAsElements(((XMLSerializable) _Exclude));
            } else {
                context.startElement("", "Exclude");
                context.childAsAttributes(((XMLSerializable) _Exclude));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Exclude));
                context.endElement();
            }
        }
    }

    /**
     * The root has no attributes of its own; it carries only child elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return Resources2Generate.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Holds the Resource entries of the Exclude group. IncludeTypeImpl further down has the same
     * layout and behaviour, but it has separate nested classes.
     */
    public static class ExcludeTypeImpl implements ExcludeType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private static final long serialVersionUID = 12343L;
        /**
         * The live list that getResource hands out. The unmarshaller appends one ResourceImpl per
         * Resource tag, and the serialize methods cast each item to XMLSerializable, so callers
         * must add only objects of that kind.
         */
        protected ListImpl _Resource = new ListImpl(new ArrayList());
        private static final Grammar schemaFragment;

        static {
            schemaFragment = null;
        }

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return ExcludeType.class;
        }

        public List getResource() {
            return _Resource;
        }

        /**
         * Reports the list's modified flag rather than checking its size. unsetResource clears the
         * items and resets that flag together.
         */
        public boolean isSetResource() {
            return (_Resource.isModified());
        }

        public void unsetResource() {
            // The flag is reset after clearing, so the list ends up both empty and reported as
            // unset.
            _Resource.clear();
            _Resource.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Resources2GenerateImpl.ExcludeTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * The size is read once before the loop, so items added while it runs are not written.
         * Each ResourceImpl item writes its own Resource tag, key included.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Resource.size();
            while (idx!= len) {
                context.childAsElements(((XMLSerializable) _Resource.get(idx ++)));
            }
        }

        /**
         * Lets each item add attributes to the enclosing tag. ResourceImpl items add none, because
         * their serializeAttributes is empty.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Resource.size();
            while (idx!= len) {
                context.childAsAttributes(((XMLSerializable) _Resource.get(idx ++)));
            }
        }

        /**
         * Third serializer pass, again handed to each item in turn. ResourceImpl leaves this pass
         * empty as well.
         */
        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Resource.size();
            while (idx!= len) {
                context.childAsAttributeBodies(((XMLSerializable) _Resource.get(idx ++)));
            }
        }

        public Class getPrimaryInterface() {
            return ExcludeType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * The Resource element form of an entry. It inherits the resourceKey field and its
         * attribute logic from ResourceTypeImpl and adds the Resource tag around them.
         */
        public static class ResourceImpl
            extends ResourceTypeImpl
            implements Resource, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private static final long serialVersionUID = 12343L;
            private static final Grammar schemaFragment;

            static {
                schemaFragment = null;
            }

            private static final Class PRIMARY_INTERFACE_CLASS() {
                return Resource.class;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new Resources2GenerateImpl.ExcludeTypeImpl.ResourceImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                // Opens the Resource tag itself and calls the superclass attribute pass directly,
                // because this class overrides serializeAttributes to do nothing. A key of "title"
                // comes out as a Resource element with resourceKey="title" and no content.
                context.startElement("", "Resource");
                super.serializeAttributes(context);
                context.endAttributes();
                super.serializeElements(context);
                context.endElement();
            }

            /**
             * Empty, so that a parent's attribute pass cannot put resourceKey on the parent's tag;
             * the key is written inside serializeElements instead.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            public Class getPrimaryInterface() {
                return Resource.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * State machine for one Resource element. State 0 is before the start tag and state 1
             * is inside the tag with the key not yet handled. State 2 is after the
             * ResourceTypeImpl handler has given control back, and state 3 is after the end tag,
             * where every further event goes back to the parent.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    // The length of this string equals the number of states this handler uses,
                    // four here (0 to 3).
                    super(context, "----");
                }

                protected UnmarshallableObject owner() {
                    return ResourceImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // The names are compared by reference, so they must arrive as the same
                            // String instances as these literals. The attributes are pushed so
                            // that startResource can look up resourceKey through the context, and
                            // popAttributes in state 2 undoes the push.
                            if (("" == ___uri)&&("Resource" == ___local)) {
                                context.pushAttributes(__atts);
                                startResource();
                                return ;
                            }
                            break;
                        case  3 :
                            // A sibling start tag after this Resource has ended is handed back to
                            // the group handler, which spawns the next ResourceImpl.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
                            if (("" == ___uri)&&("Resource" == ___local)) {
                                // This is reached when no key attribute was consumed, so the state
                                // is still 1. The superclass handler is spawned from the end tag
                                // itself with resume state 2, the same as in enterAttribute, so
                                // both paths meet in state 2 and the key stays null.
                                spawnSuperClassFromLeaveElement((((ResourceTypeImpl) ResourceImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                                return ;
                            }
                            break;
                        case  2 :
                            if (("" == ___uri)&&("Resource" == ___local)) {
                                // Undoes the push made on the start tag, then moves to state 3,
                                // after which events go back to the parent.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
                            if (("" == ___uri)&&("resourceKey" == ___local)) {
                                // Reached while startResource consumes the resourceKey attribute.
                                // The cast selects ResourceTypeImpl's inner Unmarshaller, because
                                // the bare name here means this class's own handler. It is bound
                                // to this same object, so the key is stored on this ResourceImpl,
                                // and control resumes here in state 2.
                                spawnSuperClassFromEnterAttribute((((ResourceTypeImpl) ResourceImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    // Only state 3 is handled here. The end of the key attribute is seen by the
                    // superclass handler while that handler is active.
                    switch (state) {
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                        default:
                            super.leaveAttribute(___uri, ___local);
                            break;
                    }
                }

                public void text(String value)
                    throws UnreportedException
                {
                    // Text is handled only after the end tag, where it goes to the parent; in
                    // states 0 to 2 it is ignored. A RuntimeException from the parent is reported
                    // through handleUnexpectedTextException.
                    try {
                        switch (state) {
                            case  3 :
                                revertToParentFromText(value);
                                break;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                public void leaveChild(int nextState)
                    throws UnreportedException
                {
                    // Accepts only resume state 2, which both superclass spawns use; any other
                    // number goes to the base class.
                    switch (nextState) {
                        case  2 :
                            state = 2;
                            return ;
                        default:
                            super.leaveChild(nextState);
                            break;
                    }
                }

                private void startResource()
                    throws UnreportedException
                {
                    // State 1 is set before consuming, so that the attribute events produced by
                    // consumeAttribute reach enterAttribute in that state. A negative index means
                    // the Resource tag has no resourceKey, and then nothing is consumed.
                    state = 1;
                    int idx = context.getAttribute("", "resourceKey");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }

        }

        /**
         * Holds the key of one resource entry. It has no element of its own, and its handler is
         * the one that ResourceImpl spawns for the resourceKey attribute.
         */
        public static class ResourceTypeImpl
            implements ResourceType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private static final long serialVersionUID = 12343L;
            /**
             * Null means the attribute was absent, and serializeAttributes then writes no
             * resourceKey.
             */
            protected String _ResourceKey;
            private static final Grammar schemaFragment;

            static {
                schemaFragment = null;
            }

            private static final Class PRIMARY_INTERFACE_CLASS() {
                return ResourceType.class;
            }

            public String getResourceKey() {
                return _ResourceKey;
            }

            public void setResourceKey(String value) {
                _ResourceKey = value;
            }

            public boolean isSetResourceKey() {
                return (_ResourceKey!= null);
            }

            public void unsetResourceKey() {
                _ResourceKey = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new Resources2GenerateImpl.ExcludeTypeImpl.ResourceTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * No child content: the key is written only as an attribute.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {

            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                // Skipped when the key is null, so an entry without a key is written with no
                // resourceKey attribute. A failure while writing the text goes to
                // Util.handlePrintConversionException; if that returns normally, the attribute is
                // still closed.
                if (_ResourceKey!= null) {
                    context.startAttribute("", "resourceKey");
                    try {
                        context.text(((String) _ResourceKey));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            public Class getPrimaryInterface() {
                return ResourceType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * Three states: 0 waits for resourceKey, 1 is inside that attribute before its text,
             * and 2 is after the text. Anything other than resourceKey in state 0 gives control
             * back to ResourceImpl's handler.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    // The length matches the three states this handler uses, 0 to 2.
                    super(context, "---");
                }

                protected UnmarshallableObject owner() {
                    return ResourceTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Any element event in state 0 means the key part is over, so the
                            // event goes back to the spawning ResourceImpl handler.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        default:
                            super.enterElement(___uri, ___local, __atts);
                            break;
                    }
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        default:
                            super.leaveElement(___uri, ___local);
                            break;
                    }
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // The namespace must be empty and the local name must match exactly.
                            // Entering the attribute only moves to state 1; the value arrives
                            // through text.
                            if (("" == ___uri)&&("resourceKey" == ___local)) {
                                state = 1;
                                return ;
                            }
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                        default:
                            super.enterAttribute(___uri, ___local);
                            break;
                    }
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                        case  2 :
                            // Closing the attribute after its value has been read sends control to
                            // finishResourceKey, which resets to state 0.
                            if (("" == ___uri)&&("resourceKey" == ___local)) {
                                finishResourceKey();
                                return ;
                            }
                            break;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            // The attribute text is stored unchanged as the key, with no
                            // conversion, and the state then moves to 2, where the end of the
                            // attribute is expected.
                            case  1 :
                                try {
                                    _ResourceKey = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                break;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                private void finishResourceKey()
                    throws UnreportedException
                {
                    // Resets to state 0 before looking up resourceKey again, so any attribute
                    // consumed here re-enters through the state 0 branch of enterAttribute.
                    state = 0;
                    int idx = context.getAttribute("", "resourceKey");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }

        }

        /**
         * Single-state loop. Each Resource start tag adds a new ResourceImpl and comes back here
         * in state 0, so the list grows in document order. The first event of any other kind ends
         * the group and goes back to the outer handler.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-");
            }

            protected UnmarshallableObject owner() {
                return ExcludeTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("Resource" == ___local)) {
                            // The spawned object is appended before its content is read, and
                            // resume state 0 comes back through leaveChild. Three Resource tags
                            // give a list of size 3 in the same order.
                            _Resource.add(((ResourceImpl) spawnChildFromEnterElement((ResourceImpl.class), 0, ___uri, ___local, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, __atts);
                        break;
                }
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // The end tag of the enclosing Exclude element arrives here and ends the
                        // group; the outer handler then moves from state 5 or 6 back to 0.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local);
                        break;
                }
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        // Text between Resource entries also ends the group, because it is handed
                        // to the parent.
                        case  0 :
                            revertToParentFromText(value);
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                // Resume state 0 is what each ResourceImpl spawn passes, which keeps the loop open
                // for the next Resource.
                switch (nextState) {
                    case  0 :
                        state = 0;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        break;
                }
            }

        }

    }


    /**
     * Same structure as ExcludeTypeImpl, but reached from the Include element and stored in
     * _Include. Its nested ResourceImpl and ResourceTypeImpl are separate classes from those under
     * Exclude.
     */
    public static class IncludeTypeImpl implements IncludeType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private static final long serialVersionUID = 12343L;
        /**
         * Starts empty. The unmarshaller appends a ResourceImpl for each Resource tag, and
         * serialization casts every item to XMLSerializable.
         */
        protected ListImpl _Resource = new ListImpl(new ArrayList());
        private static final Grammar schemaFragment;

        static {
            schemaFragment = null;
        }

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return IncludeType.class;
        }

        public List getResource() {
            return _Resource;
        }

        /**
         * Uses the modified flag of the list, not its size, just as ExcludeTypeImpl does.
         */
        public boolean isSetResource() {
            return (_Resource.isModified());
        }

        public void unsetResource() {
            // Clearing and then resetting the flag leaves the list empty and reported as unset.
            _Resource.clear();
            _Resource.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Resources2GenerateImpl.IncludeTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Reads the size once and writes each item in list order; each ResourceImpl writes its own
         * Resource tag.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Resource.size();
            while (idx!= len) {
                context.childAsElements(((XMLSerializable) _Resource.get(idx ++)));
            }
        }

        /**
         * Gives each item a turn at the enclosing tag's attributes; ResourceImpl items contribute
         * nothing.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Resource.size();
            while (idx!= len) {
                context.childAsAttributes(((XMLSerializable) _Resource.get(idx ++)));
            }
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Resource.size();
            while (idx!= len) {
                context.childAsAttributeBodies(((XMLSerializable) _Resource.get(idx ++)));
            }
        }

        public Class getPrimaryInterface() {
            return IncludeType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Resource element form under Include. It inherits the key from this group's
         * ResourceTypeImpl and wraps it in a Resource tag.
         */
        public static class ResourceImpl
            extends ResourceTypeImpl
            implements Resource, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private static final long serialVersionUID = 12343L;
            private static final Grammar schemaFragment;

            static {
                schemaFragment = null;
            }

            private static final Class PRIMARY_INTERFACE_CLASS() {
                return Resource.class;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new Resources2GenerateImpl.IncludeTypeImpl.ResourceImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                // The superclass attribute pass is called directly because this class's own
                // serializeAttributes is empty; without it the key would be lost on output.
                context.startElement("", "Resource");
                super.serializeAttributes(context);
                context.endAttributes();
                super.serializeElements(context);
                context.endElement();
            }

            /**
             * Kept empty so that resourceKey is never attached to the Include tag.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            public Class getPrimaryInterface() {
                return Resource.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * Four states, as under Exclude: 0 before the tag, 1 inside it, 2 after the key
             * handler has returned, and 3 after the end tag.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    // Four characters, one for each of the states 0 to 3.
                    super(context, "----");
                }

                protected UnmarshallableObject owner() {
                    return ResourceImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("Resource" == ___local)) {
                                // The attributes are pushed for startResource's lookup and popped
                                // on the end tag in state 2.
                                context.pushAttributes(__atts);
                                startResource();
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
                            if (("" == ___uri)&&("Resource" == ___local)) {
                                // No key was consumed, so the superclass handler is spawned from
                                // the end tag with resume state 2 and the key stays null.
                                spawnSuperClassFromLeaveElement((((ResourceTypeImpl) ResourceImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                                return ;
                            }
                            break;
                        case  2 :
                            if (("" == ___uri)&&("Resource" == ___local)) {
                                // Undoes the push from the start tag; state 3 then sends all later
                                // events to the group handler.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
                            if (("" == ___uri)&&("resourceKey" == ___local)) {
                                // Reached while startResource consumes resourceKey. The cast
                                // selects the superclass's inner Unmarshaller, which writes the
                                // key into this same object and resumes here in state 2.
                                spawnSuperClassFromEnterAttribute((((ResourceTypeImpl) ResourceImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                        default:
                            super.leaveAttribute(___uri, ___local);
                            break;
                    }
                }

                public void text(String value)
                    throws UnreportedException
                {
                    // Only state 3 forwards text, to the parent; in earlier states the text is
                    // ignored.
                    try {
                        switch (state) {
                            case  3 :
                                revertToParentFromText(value);
                                break;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                public void leaveChild(int nextState)
                    throws UnreportedException
                {
                    // Only resume state 2 is accepted; any other number goes to the base class.
                    switch (nextState) {
                        case  2 :
                            state = 2;
                            return ;
                        default:
                            super.leaveChild(nextState);
                            break;
                    }
                }

                private void startResource()
                    throws UnreportedException
                {
                    // State 1 is set first so that the consumed attribute's events find
                    // enterAttribute ready. A negative index from getAttribute means there is no
                    // key to consume.
                    state = 1;
                    int idx = context.getAttribute("", "resourceKey");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }

        }

        /**
         * Key holder for entries under Include. ResourceImpl above extends it and spawns its
         * handler for the resourceKey attribute.
         */
        public static class ResourceTypeImpl
            implements ResourceType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private static final long serialVersionUID = 12343L;
            /**
             * Null when the attribute was absent; serializeAttributes then writes nothing.
             */
            protected String _ResourceKey;
            private static final Grammar schemaFragment;

            static {
                schemaFragment = null;
            }

            private static final Class PRIMARY_INTERFACE_CLASS() {
                return ResourceType.class;
            }

            public String getResourceKey() {
                return _ResourceKey;
            }

            public void setResourceKey(String value) {
                _ResourceKey = value;
            }

            public boolean isSetResourceKey() {
                return (_ResourceKey!= null);
            }

            public void unsetResourceKey() {
                _ResourceKey = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new Resources2GenerateImpl.IncludeTypeImpl.ResourceTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {

            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                // A null key writes no attribute. Print conversion failures go to
                // Util.handlePrintConversionException before endAttribute is reached.
                if (_ResourceKey!= null) {
                    context.startAttribute("", "resourceKey");
                    try {
                        context.text(((String) _ResourceKey));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            public Class getPrimaryInterface() {
                return ResourceType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * Three states: 0 waits for resourceKey, 1 is inside the attribute, and 2 is after its
             * text.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    // The length matches the three states, 0 to 2.
                    super(context, "---");
                }

                protected UnmarshallableObject owner() {
                    return ResourceTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        default:
                            super.enterElement(___uri, ___local, __atts);
                            break;
                    }
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        default:
                            super.leaveElement(___uri, ___local);
                            break;
                    }
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // A matching attribute only moves the state to 1; any other attribute
                            // in state 0 returns control to the parent.
                            if (("" == ___uri)&&("resourceKey" == ___local)) {
                                state = 1;
                                return ;
                            }
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                        default:
                            super.enterAttribute(___uri, ___local);
                            break;
                    }
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                        case  2 :
                            // The end of the key attribute after its text resets the state through
                            // finishResourceKey.
                            if (("" == ___uri)&&("resourceKey" == ___local)) {
                                finishResourceKey();
                                return ;
                            }
                            break;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                break;
                            case  1 :
                                // The attribute text becomes the key unchanged, and the state
                                // moves to 2 to await the end of the attribute.
                                try {
                                    _ResourceKey = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                private void finishResourceKey()
                    throws UnreportedException
                {
                    // The state goes back to 0 before the lookup, so a further consumed attribute
                    // would start again at the state 0 branch of enterAttribute.
                    state = 0;
                    int idx = context.getAttribute("", "resourceKey");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }

        }

        /**
         * Loops in state 0, appending one ResourceImpl per Resource tag in document order. Any
         * other event ends the Include group and goes back to the outer handler.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-");
            }

            protected UnmarshallableObject owner() {
                return IncludeTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("Resource" == ___local)) {
                            // The new entry is added to the list before its content is read, and
                            // resume state 0 keeps this loop open for the next Resource.
                            _Resource.add(((ResourceImpl) spawnChildFromEnterElement((ResourceImpl.class), 0, ___uri, ___local, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, __atts);
                        break;
                }
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // The Include end tag arrives here and is handed back, which lets the
                        // outer handler pop its attributes from state 4.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local);
                        break;
                }
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            // Text between entries is treated as the end of the group and is
                            // passed to the parent.
                            revertToParentFromText(value);
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    // Resume state 0 is the value each ResourceImpl spawn passes back.
                    case  0 :
                        state = 0;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        break;
                }
            }

        }

    }

    /**
     * Seven states: 0 is between children, 1 and 2 are inside All before and after its value, 3
     * and 4 are inside Include, and 5 and 6 are inside Exclude. Each even state above 0 is the
     * resume state given to the spawned child and is left on the matching end tag, which pops the
     * attributes pushed on entry and returns to 0.
     */
    public class Unmarshaller
            extends ContentHandlerEx {


            public Unmarshaller(UnmarshallingContext context) {
                // Seven characters, one for each of the states 0 to 6.
                super(context, "-------");
            }

            protected UnmarshallableObject owner() {
                return Resources2GenerateImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Each wrapper's attributes are pushed here and popped on its end tag. The
                        // three checks are independent of one another, so from state 0 the
                        // wrappers may come in any order and may repeat.
                        if (("" == ___uri)&&("Exclude" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("All" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("Include" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // Inside All, any element at all starts the AnyTypeImpl value, with resume
                        // state 2.
                        _All = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    case  3 :
                        // The Include group object is created on its first Resource tag, and that
                        // tag is passed on to the new object. Any other element here falls through
                        // to the base handler.
                        if (("" == ___uri)&&("Resource" == ___local)) {
                            _Include = ((IncludeTypeImpl) spawnChildFromEnterElement((IncludeTypeImpl.class), 4, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  5 :
                        // Exclude works the same way, with resume state 6. This is the first state
                        // checked from state 0, but the order of the checks does not affect which
                        // one matches.
                        if (("" == ___uri)&&("Resource" == ___local)) {
                            _Exclude = ((ExcludeTypeImpl) spawnChildFromEnterElement((ExcludeTypeImpl.class), 6, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("All" == ___local)) {
                            // An All end tag in state 1 means there was no child element or text.
                            // A value object is still created from the end event, so an empty All
                            // does not leave _All null.
                            _All = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("All" == ___local)) {
                            // Undoes the push made on the All start tag and goes back to state 0,
                            // ready for another child.
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("" == ___uri)&&("Include" == ___local)) {
                            // An Include with no Resource tags still creates the group object from
                            // the end tag, so _Include is set and its list is empty.
                            _Include = ((IncludeTypeImpl) spawnChildFromLeaveElement((IncludeTypeImpl.class), 4, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("Include" == ___local)) {
                            // Pops the attributes pushed on the Include start tag after the group
                            // handler has returned with state 4.
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("" == ___uri)&&("Exclude" == ___local)) {
                            // An empty Exclude likewise gets a group object with an empty list,
                            // created from the end event.
                            _Exclude = ((ExcludeTypeImpl) spawnChildFromLeaveElement((ExcludeTypeImpl.class), 6, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("Exclude" == ___local)) {
                            // Pops the Exclude attributes and goes back to 0, where another
                            // wrapper or the parent's end tag may follow.
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    // The root has no attributes, so in state 0 attribute events go to the parent;
                    // in the other states the base handler deals with them.
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }

            public void text(String value)
                throws UnreportedException
            {
                // Text directly inside All becomes the AnyTypeImpl value with resume state 2. In
                // states 2 to 6 the text is ignored, and RuntimeExceptions are reported through
                // handleUnexpectedTextException.
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            _All = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 2, value));
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                // Accepts exactly the three resume states passed to the spawns above: 2 for All, 4
                // for Include and 6 for Exclude.
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                    case  4 :
                        state = 4;
                        return ;
                    case  6 :
                        state = 6;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        break;
                }
            }

        }

}
