/*
 * Holds a resource-loader configuration tree as objects and moves it to and from XML through the
 * com.sun.xml.bind runtime. The root keeps a list of ResourceDefinition entries; each entry has a
 * PK, a FilesList and an optional ReloadInd flag; a PK has an applicationName and one Document,
 * which has a logicalName and either a Properties or a JaxbXml child; a FilesList holds
 * ResourceFile entries that each carry a name. For reading, each type has an inner Unmarshaller
 * state machine that takes element, attribute and text events and fills its owner's fields. When a
 * nested object begins, the Unmarshaller spawns a child object whose own Unmarshaller takes over,
 * and control returns through leaveChild or through the revertToParent calls. For writing, each
 * type's serialize methods drive an XMLSerializer, and a parent wraps each child in that child's
 * tag unless the child is an Element that writes its own tag.
 */
package mellano.mvcinfra.config.resourceload.impl;

import mellano.mvcinfra.config.resourceload.ResourceLoaderType;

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

import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root object of the tree; its only state is the ResourceDefinition list, which both the
 * Unmarshaller and serializeElements walk in insertion order.
 */
public class ResourceLoaderTypeImpl implements ResourceLoaderType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Filled by the Unmarshaller in document order, one ResourceDefinitionTypeImpl per
     * ResourceDefinition element; serializeElements writes the items back in that order.
     */
    protected ListImpl _ResourceDefinition;

    public ResourceLoaderTypeImpl() {
        super();
        // The list is created empty here, so getResourceDefinition never returns null, and callers
        // add or remove entries through the returned List itself.
        _ResourceDefinition = new ListImpl(new java.util.ArrayList());
    }

    /**
     * Used by getPrimaryInterfaceClass; getPrimaryInterface returns the same class directly, so
     * both report ResourceLoaderType.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ResourceLoaderType.class;
    }

    public List getResourceDefinition() {
        return _ResourceDefinition;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so the parsed values land in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ResourceLoaderTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes each list item in order. An item that is an Element is handed over whole, since it
     * writes its own start and end tags; any other item is wrapped in a ResourceDefinition tag
     * whose attributes must all be written before endAttributes closes the start tag. For example,
     * with two non-Element items the loop runs twice, idx going 0 then 1, and emits two
     * ResourceDefinition elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _ResourceDefinition.size();
        while (idx != len) {
            if (_ResourceDefinition.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _ResourceDefinition.get(idx++)));
            } else {
                context.startElement("", "ResourceDefinition");
                // The attribute pass reads the item through the copy i, so idx advances only once
                // per item, on the childAsElements call below; with idx at 0, both calls read item
                // 0 and idx ends at 1.
                int i = idx;
                context.childAsAttributes(((XMLSerializable) _ResourceDefinition.get(i++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ResourceDefinition.get(idx++)));
                context.endElement();
            }
        }
    }

    /**
     * The root type has no attributes of its own, so nothing is written here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _ResourceDefinition.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _ResourceDefinition.size();
    }

    public Class getPrimaryInterface() {
        return ResourceLoaderType.class;
    }

    /**
     * The declaration is built from the static schemaFragment field, which every instance of this
     * class shares.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static Grammar schemaFragment = null;

    /**
     * One ResourceDefinition entry. On output PK is always written first, then FilesList, then
     * ReloadInd only if it was ever set; on input the three children may arrive in any order.
     */
    public static class ResourceDefinitionTypeImpl
        implements ResourceDefinitionType, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Holds one FilesList object; if the input has two FilesList elements, the later one
         * replaces the earlier one.
         */
        protected ResourceLoaderType.ResourceDefinitionType.FilesListType _FilesList;
        /**
         * Holds one PK object; a second PK element in the same ResourceDefinition replaces the
         * first.
         */
        protected ResourceLoaderType.ResourceDefinitionType.PKType _PK;
        /**
         * Tells serializeElements whether ReloadInd was set, since a primitive boolean cannot mark
         * the value as absent; it becomes true through setReloadInd or a successful parse in the
         * Unmarshaller, and nothing shown clears it.
         */
        protected boolean has_ReloadInd;
        /**
         * Defaults to false; isReloadInd returns false both when the flag was never given and when
         * it was given as false, so callers who need to tell these cases apart must read
         * has_ReloadInd.
         */
        protected boolean _ReloadInd;

        public ResourceDefinitionTypeImpl() {
            super();
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ResourceLoaderType.ResourceDefinitionType.class;
        }

        public ResourceLoaderType.ResourceDefinitionType.FilesListType getFilesList() {
            return _FilesList;
        }

        public void setFilesList(ResourceLoaderType.ResourceDefinitionType.FilesListType value) {
            _FilesList = value;
        }

        public ResourceLoaderType.ResourceDefinitionType.PKType getPK() {
            return _PK;
        }

        public void setPK(ResourceLoaderType.ResourceDefinitionType.PKType value) {
            _PK = value;
        }

        public boolean isReloadInd(){
            return _ReloadInd;
        }

        /**
         * Setting any value, even false, marks the flag as present, so it will be written on
         * output.
         */
        public void setReloadInd(boolean value){
            _ReloadInd = value;
            has_ReloadInd = true;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new ResourceLoaderTypeImpl.ResourceDefinitionTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * There is no null check on _PK or _FilesList, so both are expected to be set before
         * marshalling, while ReloadInd is optional and guarded by has_ReloadInd.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            // A PK object that is itself an Element writes its own tag; otherwise this method
            // opens a PK tag, lets the child write its attributes, closes the start tag and then
            // lets the child write its content.
            if (_PK instanceof Element) {
                context.childAsElements(((XMLSerializable) _PK));
            } else {
                context.startElement("", "PK");
                context.childAsAttributes(((XMLSerializable) _PK));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PK));
                context.endElement();
            }
            if (_FilesList instanceof Element) {
                context.childAsElements(((XMLSerializable) _FilesList));
            } else {
                context.startElement("", "FilesList");
                context.childAsAttributes(((XMLSerializable) _FilesList));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _FilesList));
                context.endElement();
            }
            // A ReloadInd element carries no attributes, so endAttributes follows startElement at
            // once and the tag's text is the boolean printed by DatatypeConverter.
            if(has_ReloadInd){
                context.startElement("", "ReloadInd");
                context.endAttributes();
                try {
                    // A conversion failure is handed to handlePrintConversionException instead of
                    // being thrown from here, and endElement still runs if that handler returns.
                    context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ReloadInd));
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
                throws SAXException
        {
        }

        public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return ResourceLoaderType.ResourceDefinitionType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        private final static Grammar schemaFragment = null;

        /**
         * List of ResourceFile entries. Its Unmarshaller requires at least one ResourceFile, since
         * state 0 accepts only that element.
         */
        public static class FilesListTypeImpl
            implements FilesListType, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            /**
             * Created empty by the constructor; the Unmarshaller appends one ResourceFileTypeImpl
             * per ResourceFile element, in document order.
             */
            protected ListImpl _ResourceFile;

            public FilesListTypeImpl() {
                super();
                _ResourceFile = new ListImpl(new java.util.ArrayList());
            }

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return ResourceLoaderType.ResourceDefinitionType.FilesListType.class;
            }

            public List getResourceFile() {
                return _ResourceFile;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new ResourceLoaderTypeImpl.ResourceDefinitionTypeImpl.FilesListTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes the entries the same way the root writes its ResourceDefinition list: an
             * Element writes its own tag, and any other item is wrapped in a ResourceFile tag,
             * with i used for the attribute pass so idx moves once per item.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                int idx = 0;
                int len = _ResourceFile.size();
                while (idx != len) {
                    if (_ResourceFile.get(idx) instanceof Element) {
                        context.childAsElements(((XMLSerializable) _ResourceFile.get(idx++)));
                    } else {
                        context.startElement("", "ResourceFile");
                        int i = idx;
                        context.childAsAttributes(((XMLSerializable) _ResourceFile.get(i++)));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _ResourceFile.get(idx++)));
                        context.endElement();
                    }
                }
            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                int idx = 0;
                int len = _ResourceFile.size();
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
                int idx = 0;
                int len = _ResourceFile.size();
            }

            public Class getPrimaryInterface() {
                return ResourceLoaderType.ResourceDefinitionType.FilesListType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            private final static Grammar schemaFragment = null;

            /**
             * One file entry whose only data is the name attribute; it has no child elements, so
             * serializeElements writes nothing.
             */
            public static class ResourceFileTypeImpl
                implements ResourceFileType, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                /**
                 * Read from and written to the name attribute.
                 */
                protected String _Name;

                public ResourceFileTypeImpl() {
                    super();
                }

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return ResourceLoaderType.ResourceDefinitionType.FilesListType.ResourceFileType.class;
                }

                public String getName() {
                    return _Name;
                }

                public void setName(String value) {
                    _Name = value;
                }

                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new ResourceLoaderTypeImpl.ResourceDefinitionTypeImpl.FilesListTypeImpl.ResourceFileTypeImpl.Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return PRIMARY_INTERFACE_CLASS();
                }

                public void serializeElements(XMLSerializer context)
                    throws SAXException
                {
                }

                /**
                 * The name attribute is written even when _Name is null, unlike the PK and
                 * Document attributes, which are skipped when null.
                 */
                public void serializeAttributes(XMLSerializer context)
                    throws SAXException
                {
                    context.startAttribute("", "name");
                    try {
                        context.text(_Name);
                    } catch (Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }

                public void serializeAttributeBodies(XMLSerializer context)
                    throws SAXException
                {
                }

                public Class getPrimaryInterface() {
                    return ResourceLoaderType.ResourceDefinitionType.FilesListType.ResourceFileType.class;
                }

                /**
                 * schemaFragment is not declared in this class, so the name resolves to the
                 * enclosing FilesListTypeImpl's static field.
                 */
                public DocumentDeclaration createRawValidator() {
                    return new REDocumentDeclaration(schemaFragment);
                }

                /**
                 * States: 0 waits for the name attribute, 1 waits for its text, 2 waits for the
                 * attribute's end. Any other event in state 0 goes back to the parent, which is
                 * how the parent sees the end of the ResourceFile element.
                 */
                public class Unmarshaller
                    extends ContentHandlerEx
                {


                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "---");
                    }

                    /**
                     * Gives the runtime the ResourceFileTypeImpl instance that this handler fills.
                     */
                    protected UnmarshallableObject owner() {
                        return ResourceFileTypeImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException
                    {
                        // Any element event in state 0 is not this object's; it goes back to the
                        // FilesList handler, which closes the ResourceFile in its state 2.
                        switch (state) {
                            case  0 :
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                return ;
                        }
                        // Element events in states 1 and 2 have no case here and go to the
                        // superclass handler.
                        super.enterElement(___uri, ___local, __atts);
                    }

                    public void leaveElement(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                revertToParentFromLeaveElement(___uri, ___local);
                                return ;
                        }
                        super.leaveElement(___uri, ___local);
                    }

                    public void enterAttribute(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                // Names are compared with ==, so the uri and local name must be
                                // passed as the same String instances as these literals, such as
                                // interned strings; an equal but separate String would fail the
                                // match and be returned to the parent.
                                if (("" == ___uri)&&("name" == ___local)) {
                                    state = 1;
                                    return ;
                                }
                                revertToParentFromEnterAttribute(___uri, ___local);
                                return ;
                        }
                        super.enterAttribute(___uri, ___local);
                    }

                    public void leaveAttribute(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case  0 :
                                revertToParentFromLeaveAttribute(___uri, ___local);
                                return ;
                            // After the name's text has been read, the end of the name attribute
                            // returns the handler to state 0 through goto0.
                            case  2 :
                                if (("" == ___uri)&&("name" == ___local)) {
                                    goto0();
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
                                // The text of the name attribute is stored as given, with no
                                // whitespace processing, and the state moves to 2 so the end of
                                // the attribute can be recognised.
                                case  1 :
                                    try {
                                        _Name = value;
                                    } catch (java.lang.Exception e) {
                                        // If the conversion handler returns instead of throwing,
                                        // the state still advances to 2 below.
                                        handleParseConversionException(e);
                                    }
                                    state = 2;
                                    return ;
                            }
                        } catch (RuntimeException e) {
                            handleUnexpectedTextException(value, e);
                        }
                    }

                    /**
                     * Returns to state 0 and, if the pending attribute set still holds a name
                     * entry, consumes it, so any name attribute still waiting is fed through the
                     * attribute handlers above.
                     */
                    private void goto0()
                        throws UnreportedException
                    {
                        state = 0;
                        int idx = context.getAttribute("", "name");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                    }

                }

            }


            /**
             * States: 0 needs a first ResourceFile, 1 is inside a ResourceFile start tag waiting
             * for its name attribute, 2 is inside a ResourceFile after its child object has
             * finished, 3 is after at least one ResourceFile and accepts another or hands back to
             * the parent.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }

                protected UnmarshallableObject owner() {
                    return FilesListTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    // Both state 0 and state 3 open a new ResourceFile the same way, which lets
                    // the list repeat; only state 3 hands an unknown element back to the parent,
                    // so an empty FilesList is not accepted.
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("ResourceFile" == ___local)) {
                                // The element's attributes are pushed so that goto1 can find and
                                // consume the name attribute; the matching popAttributes runs when
                                // the ResourceFile ends in state 2.
                                context.pushAttributes(__atts);
                                goto1();
                                return ;
                            }
                            break;
                        case  3 :
                            if (("" == ___uri)&&("ResourceFile" == ___local)) {
                                context.pushAttributes(__atts);
                                goto1();
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  2 :
                            // Runs when the child has handed the end of the ResourceFile back;
                            // popping here balances the pushAttributes done when the element
                            // began.
                            if (("" == ___uri)&&("ResourceFile" == ___local)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        // In state 3 the end of any element, normally the end of FilesList itself,
                        // goes to the parent handler.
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
                            if (("" == ___uri)&&("name" == ___local)) {
                                // The child object is created on its name attribute because a
                                // ResourceFile has no element content to start it; the same
                                // attribute event goes on to the child's handler, and when that
                                // handler gives control back, leaveChild resumes this one in state
                                // 2.
                                _ResourceFile.add(((ResourceFileTypeImpl) spawnChildFromEnterAttribute((ResourceFileTypeImpl.class), 2, ___uri, ___local)));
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
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * Called when a spawned child finishes; 2 is the only resume state this handler
                 * passes to its spawn calls, and any other value goes to the superclass.
                 */
                public void leaveChild(int nextState)
                    throws UnreportedException
                {
                    switch (nextState) {
                        case  2 :
                            state = 2;
                            return ;
                    }
                    super.leaveChild(nextState);
                }

                /**
                 * Moves to state 1 and consumes the pushed name attribute if present, which runs
                 * the state-1 enterAttribute branch and spawns the ResourceFile child. Without a
                 * name attribute the handler stays in state 1, where the following events have no
                 * case.
                 */
                private void goto1()
                    throws UnreportedException
                {
                    state = 1;
                    int idx = context.getAttribute("", "name");
                    if (idx>= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }

        }


        /**
         * Primary key of a definition: an optional applicationName attribute and exactly one
         * Document element, which the Unmarshaller requires because state 0 moves on only at a
         * Document.
         */
        public static class PKTypeImpl
            implements PKType, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            /**
             * Optional; serializeAttributes skips the applicationName attribute when this is null.
             */
            protected String _ApplicationName;
            /**
             * Single Document object; there is no null check in serializeElements, so it is
             * expected to be set before marshalling.
             */
            protected ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType _Document;

            public PKTypeImpl() {
                super();
            }

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return ResourceLoaderType.ResourceDefinitionType.PKType.class;
            }

            public String getApplicationName() {
                return _ApplicationName;
            }

            public void setApplicationName(String value) {
                _ApplicationName = value;
            }

            public ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType getDocument() {
                return _Document;
            }

            public void setDocument(ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType value) {
                _Document = value;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new ResourceLoaderTypeImpl.ResourceDefinitionTypeImpl.PKTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * The Document is wrapped in its own tag unless it is an Element, using the same
             * attributes-then-content order as the other wrappers.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                if (_Document instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Document));
                } else {
                    context.startElement("", "Document");
                    context.childAsAttributes(((XMLSerializable) _Document));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Document));
                    context.endElement();
                }
            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                // The null check makes applicationName optional on output, which matches the
                // Unmarshaller leaving the attribute out when absent.
                if (_ApplicationName != null) {
                    context.startAttribute("", "applicationName");
                    try {
                        context.text(_ApplicationName);
                    } catch (Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            public Class getPrimaryInterface() {
                return ResourceLoaderType.ResourceDefinitionType.PKType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            private final static Grammar schemaFragment = null;

            /**
             * One document reference with an optional logicalName attribute and a choice of
             * exactly one Properties or JaxbXml child; on input the handler accepts one of the two
             * and then hands everything else back.
             */
            public static class DocumentTypeImpl
                implements DocumentType, UnmarshallableObject, XMLSerializable, ValidatableObject
            {

                /**
                 * Set only when a Properties element is read; serializeElements writes it only
                 * while _JaxbXml is null.
                 */
                protected ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.PropertiesType _Properties;
                /**
                 * Set only when a JaxbXml element is read; serializeElements writes it only while
                 * _Properties is null.
                 */
                protected ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.JaxbXmlType _JaxbXml;
                /**
                 * Optional; serializeAttributes skips logicalName when this is null.
                 */
                protected String _LogicalName;

                public DocumentTypeImpl() {
                    super();
                }

                private final static Class PRIMARY_INTERFACE_CLASS() {
                    return ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.class;
                }

                public ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.PropertiesType getProperties() {
                    return _Properties;
                }

                public void setProperties(ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.PropertiesType value) {
                    _Properties = value;
                }

                public ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.JaxbXmlType getJaxbXml() {
                    return _JaxbXml;
                }

                public void setJaxbXml(ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.JaxbXmlType value) {
                    _JaxbXml = value;
                }

                public String getLogicalName() {
                    return _LogicalName;
                }

                public void setLogicalName(String value) {
                    _LogicalName = value;
                }

                public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new ResourceLoaderTypeImpl.ResourceDefinitionTypeImpl.PKTypeImpl.DocumentTypeImpl.Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return PRIMARY_INTERFACE_CLASS();
                }

                /**
                 * Writes at most one child. When only _Properties is set, Properties is written;
                 * when only _JaxbXml is set, JaxbXml is written; when both or neither are set,
                 * nothing is written.
                 */
                public void serializeElements(XMLSerializer context)
                    throws SAXException
                {
                    // Each branch requires the other field to be null, so setting both fields
                    // writes neither child.
                    if ((_Properties!= null)&&(_JaxbXml == null)) {
                        if (_Properties instanceof Element) {
                            context.childAsElements(((XMLSerializable) _Properties));
                        } else {
                            context.startElement("", "Properties");
                            context.childAsAttributes(((XMLSerializable) _Properties));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _Properties));
                            context.endElement();
                        }
                    } else {
                        if ((_Properties == null)&&(_JaxbXml!= null)) {
                            if (_JaxbXml instanceof Element) {
                                context.childAsElements(((XMLSerializable) _JaxbXml));
                            } else {
                                context.startElement("", "JaxbXml");
                                context.childAsAttributes(((XMLSerializable) _JaxbXml));
                                context.endAttributes();
                                context.childAsElements(((XMLSerializable) _JaxbXml));
                                context.endElement();
                            }
                        }
                    }
                }

                public void serializeAttributes(XMLSerializer context)
                    throws SAXException
                {
                    if (_LogicalName != null) {
                        context.startAttribute("", "logicalName");
                        try {
                            context.text(_LogicalName);
                        } catch (Exception e) {
                            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                    }
                }

                public void serializeAttributeBodies(XMLSerializer context)
                    throws SAXException
                {
                }

                public Class getPrimaryInterface() {
                    return ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.class;
                }

                public DocumentDeclaration createRawValidator() {
                    return new REDocumentDeclaration(schemaFragment);
                }

                private final static Grammar schemaFragment = null;

                /**
                 * JaxbXml content whose only data is the package attribute; it has no element
                 * content, so serializeElements writes nothing.
                 */
                public static class JaxbXmlTypeImpl
                    implements JaxbXmlType, UnmarshallableObject, XMLSerializable, ValidatableObject
                {

                    protected String _Package;

                    public JaxbXmlTypeImpl() {
                        super();
                    }

                    private final static Class PRIMARY_INTERFACE_CLASS() {
                        return ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.JaxbXmlType.class;
                    }

                    public String getPackage() {
                        return _Package;
                    }

                    public void setPackage(String value) {
                        _Package = value;
                    }

                    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                        return new ResourceLoaderTypeImpl.ResourceDefinitionTypeImpl.PKTypeImpl.DocumentTypeImpl.JaxbXmlTypeImpl.Unmarshaller(context);
                    }

                    public Class getPrimaryInterfaceClass() {
                        return PRIMARY_INTERFACE_CLASS();
                    }

                    public void serializeElements(XMLSerializer context)
                        throws SAXException
                    {
                    }

                    /**
                     * The package attribute is written even when _Package is null, since there is
                     * no null check.
                     */
                    public void serializeAttributes(XMLSerializer context)
                        throws SAXException
                    {
                        context.startAttribute("", "package");
                        try {
                            context.text(_Package);
                        } catch (Exception e) {
                            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                    }

                    public void serializeAttributeBodies(XMLSerializer context)
                        throws SAXException
                    {
                    }

                    public Class getPrimaryInterface() {
                        return ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.JaxbXmlType.class;
                    }

                    /**
                     * schemaFragment is not declared in this class, so the name resolves to the
                     * enclosing DocumentTypeImpl's static field.
                     */
                    public DocumentDeclaration createRawValidator() {
                        return new REDocumentDeclaration(schemaFragment);
                    }

                    /**
                     * Same three-state pattern as the ResourceFile handler, keyed on the package
                     * attribute: 0 waits for the attribute, 1 for its text, 2 for the attribute's
                     * end.
                     */
                    public class Unmarshaller
                        extends ContentHandlerEx
                    {


                        public Unmarshaller(UnmarshallingContext context) {
                            super(context, "---");
                        }

                        protected UnmarshallableObject owner() {
                            return JaxbXmlTypeImpl.this;
                        }

                        public void enterElement(String ___uri, String ___local, Attributes __atts)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    // The end of the JaxbXml element reaches here in state 0 and
                                    // goes back to the Document handler, which pops attributes in
                                    // its state 7.
                                    revertToParentFromEnterElement(___uri, ___local, __atts);
                                    return ;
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
                            }
                            super.leaveElement(___uri, ___local);
                        }

                        public void enterAttribute(String ___uri, String ___local)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    // Names are compared with == here too, so only strings that
                                    // are the same instances as the literals match.
                                    if (("" == ___uri)&&("package" == ___local)) {
                                        state = 1;
                                        return ;
                                    }
                                    revertToParentFromEnterAttribute(___uri, ___local);
                                    return ;
                            }
                            super.enterAttribute(___uri, ___local);
                        }

                        public void leaveAttribute(String ___uri, String ___local)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    revertToParentFromLeaveAttribute(___uri, ___local);
                                    return ;
                                // After the package text has been read, the end of the attribute
                                // returns the handler to state 0.
                                case  2 :
                                    if (("" == ___uri)&&("package" == ___local)) {
                                        goto0();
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
                                    // The package value is stored as given, with no whitespace
                                    // processing.
                                    case  1 :
                                        try {
                                            _Package = value;
                                        } catch (java.lang.Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 2;
                                        return ;
                                }
                            } catch (RuntimeException e) {
                                handleUnexpectedTextException(value, e);
                            }
                        }

                        /**
                         * Returns to state 0 and consumes a pending package attribute if one is
                         * still listed in the pushed attributes.
                         */
                        private void goto0()
                            throws UnreportedException
                        {
                            state = 0;
                            int idx = context.getAttribute("", "package");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                return ;
                            }
                        }

                    }

                }


                /**
                 * Marker for an empty Properties element: it has no fields, and all three
                 * serialize methods write nothing.
                 */
                public static class PropertiesTypeImpl
                    implements PropertiesType, UnmarshallableObject, XMLSerializable, ValidatableObject
                {


                    public PropertiesTypeImpl() {
                        super();
                    }

                    private final static Class PRIMARY_INTERFACE_CLASS() {
                        return ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.PropertiesType.class;
                    }

                    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                        return new ResourceLoaderTypeImpl.ResourceDefinitionTypeImpl.PKTypeImpl.DocumentTypeImpl.PropertiesTypeImpl.Unmarshaller(context);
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
                    }

                    public void serializeAttributeBodies(XMLSerializer context)
                        throws SAXException
                    {
                    }

                    public Class getPrimaryInterface() {
                        return ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.PropertiesType.class;
                    }

                    public DocumentDeclaration createRawValidator() {
                        // schemaFragment resolves to the enclosing DocumentTypeImpl's static
                        // field, since this class declares none.
                        return new REDocumentDeclaration(schemaFragment);
                    }

                    /**
                     * Has only state 0, and every event in it goes back to the parent, so the
                     * object is only a placeholder for the element being present.
                     */
                    public class Unmarshaller
                        extends ContentHandlerEx
                    {


                        public Unmarshaller(UnmarshallingContext context) {
                            super(context, "-");
                        }

                        protected UnmarshallableObject owner() {
                            return PropertiesTypeImpl.this;
                        }

                        public void enterElement(String ___uri, String ___local, Attributes __atts)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    // Any nested element inside Properties is handed to the
                                    // Document handler, which has no case for it in state 2.
                                    revertToParentFromEnterElement(___uri, ___local, __atts);
                                    return ;
                            }
                            super.enterElement(___uri, ___local, __atts);
                        }

                        public void leaveElement(String ___uri, String ___local)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    // The Document handler spawns this object from the end of
                                    // Properties, so this branch hands that same end event
                                    // straight back, and it then arrives at the Document handler
                                    // in state 2.
                                    revertToParentFromLeaveElement(___uri, ___local);
                                    return ;
                            }
                            super.leaveElement(___uri, ___local);
                        }

                        public void enterAttribute(String ___uri, String ___local)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    revertToParentFromEnterAttribute(___uri, ___local);
                                    return ;
                            }
                            super.enterAttribute(___uri, ___local);
                        }

                        public void leaveAttribute(String ___uri, String ___local)
                            throws UnreportedException
                        {
                            switch (state) {
                                case  0 :
                                    revertToParentFromLeaveAttribute(___uri, ___local);
                                    return ;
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
                                }
                            } catch (RuntimeException e) {
                                handleUnexpectedTextException(value, e);
                            }
                        }

                    }

                }


                /**
                 * States: 0 reads the optional logicalName (4 and 5 cover its text and end) or
                 * starts the choice; 1 and 2 handle Properties; 6 and 7 handle JaxbXml; 3 is after
                 * the choice and hands every event to the parent.
                 */
                public class Unmarshaller
                    extends ContentHandlerEx
                {

                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "--------");
                    }

                    protected UnmarshallableObject owner() {
                        return DocumentTypeImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException
                    {
                        // The logicalName attribute is handled only in state 0, so it is read
                        // before the child element, as the runtime feeds a start tag's attributes
                        // before its content.
                        switch (state) {
                            case  0 :
                                // The pushed attributes let goto6 find the package attribute that
                                // starts the JaxbXml child.
                                if (("" == ___uri)&&("JaxbXml" == ___local)) {
                                    context.pushAttributes(__atts);
                                    goto6();
                                    return ;
                                }
                                // Properties has no attributes or content to trigger a child, so
                                // the state waits in 1 for the element's end.
                                if (("" == ___uri)&&("Properties" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 1;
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
                                if (("" == ___uri)&&("Properties" == ___local)) {
                                    // The child object is created from the end of the empty
                                    // Properties element. The child's handler hands that same end
                                    // event back, leaveChild sets state 2, and the event is then
                                    // handled by the state-2 branch below.
                                    _Properties = ((PropertiesTypeImpl) spawnChildFromLeaveElement((PropertiesTypeImpl.class), 2, ___uri, ___local));
                                    return ;
                                }
                                break;
                            case  2 :
                                // This is the second arrival of the Properties end event; popping
                                // here balances the push done at its start.
                                if (("" == ___uri)&&("Properties" == ___local)) {
                                    context.popAttributes();
                                    state = 3;
                                    return ;
                                }
                                break;
                            // In state 3 the end of the Document element goes back to the PK
                            // handler.
                            case  3 :
                                revertToParentFromLeaveElement(___uri, ___local);
                                return ;
                            // Reached after the JaxbXml child has finished and handed back the end
                            // of its element.
                            case  7 :
                                if (("" == ___uri)&&("JaxbXml" == ___local)) {
                                    context.popAttributes();
                                    state = 3;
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
                            case  0 :
                                if (("" == ___uri)&&("logicalName" == ___local)) {
                                    state = 4;
                                    return ;
                                }
                                break;
                            case  3 :
                                revertToParentFromEnterAttribute(___uri, ___local);
                                return ;
                            // Creating the JaxbXml child on its package attribute means a JaxbXml
                            // element without that attribute stays in state 6, where the following
                            // events have no case here and go to the superclass.
                            case  6 :
                                if (("" == ___uri)&&("package" == ___local)) {
                                    _JaxbXml = ((JaxbXmlTypeImpl) spawnChildFromEnterAttribute((JaxbXmlTypeImpl.class), 7, ___uri, ___local));
                                    return ;
                                }
                                break;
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
                            // After the logicalName text, the end of the attribute returns to
                            // state 0 so the Properties or JaxbXml element can follow.
                            case  5 :
                                if (("" == ___uri)&&("logicalName" == ___local)) {
                                    goto0();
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
                                case  3 :
                                    revertToParentFromText(value);
                                    return ;
                                // The logicalName text is stored as given, with no whitespace
                                // processing.
                                case  4 :
                                    try {
                                        _LogicalName = value;
                                    } catch (java.lang.Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    state = 5;
                                    return ;
                            }
                        } catch (RuntimeException e) {
                            handleUnexpectedTextException(value, e);
                        }
                    }

                    /**
                     * 2 resumes after the Properties child and 7 after the JaxbXml child; any
                     * other value goes to the superclass.
                     */
                    public void leaveChild(int nextState)
                        throws UnreportedException
                    {
                        switch (nextState) {
                            case  2 :
                                state = 2;
                                return ;
                            case  7 :
                                state = 7;
                                return ;
                        }
                        super.leaveChild(nextState);
                    }

                    /**
                     * Returns to state 0 and consumes a pending logicalName entry if one is still
                     * listed.
                     */
                    private void goto0()
                        throws UnreportedException
                    {
                        state = 0;
                        int idx = context.getAttribute("", "logicalName");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                    }

                    /**
                     * Moves to state 6 and consumes the pushed package attribute if present, which
                     * runs the state-6 enterAttribute branch and spawns the JaxbXml child.
                     */
                    private void goto6()
                        throws UnreportedException
                    {
                        state = 6;
                        int idx = context.getAttribute("", "package");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                    }

                }

            }


            /**
             * States: 0 reads the optional applicationName attribute (1 and 2 cover its text and
             * end) or waits for Document; 3 is inside the Document start tag; 4 is after the
             * Document child has finished; 5 is after the Document ends and hands every event to
             * the parent.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "------");
                }

                protected UnmarshallableObject owner() {
                    return PKTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    // Document opens the nested object; goto3 then consumes a pending logicalName
                    // so the Document child can be created from the attribute.
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("Document" == ___local)) {
                                context.pushAttributes(__atts);
                                goto3();
                                return ;
                            }
                            break;
                        // Without a logicalName attribute, the Document child is created at its
                        // first JaxbXml or Properties element instead; both branches resume in
                        // state 4.
                        case  3 :
                            if (("" == ___uri)&&("JaxbXml" == ___local)) {
                                _Document = ((DocumentTypeImpl) spawnChildFromEnterElement((DocumentTypeImpl.class), 4, ___uri, ___local, __atts));
                                return ;
                            }
                            if (("" == ___uri)&&("Properties" == ___local)) {
                                _Document = ((DocumentTypeImpl) spawnChildFromEnterElement((DocumentTypeImpl.class), 4, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                        // Only one Document is accepted: after its end, every element, even a
                        // second Document, goes back to the ResourceDefinition handler.
                        case  5 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    // The Document child hands the end of its element back, and popping here
                    // balances the push made when Document began.
                    switch (state) {
                        case  4 :
                            if (("" == ___uri)&&("Document" == ___local)) {
                                context.popAttributes();
                                state = 5;
                                return ;
                            }
                            break;
                        case  5 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    // The applicationName attribute is handled only in state 0, so it is read
                    // before the Document element begins.
                    switch (state) {
                        case  0 :
                            if (("" == ___uri)&&("applicationName" == ___local)) {
                                state = 1;
                                return ;
                            }
                            break;
                        // A logicalName on the Document start tag creates the child here, and the
                        // same attribute event goes on to the child's handler, which stores it in
                        // _LogicalName.
                        case  3 :
                            if (("" == ___uri)&&("logicalName" == ___local)) {
                                _Document = ((DocumentTypeImpl) spawnChildFromEnterAttribute((DocumentTypeImpl.class), 4, ___uri, ___local));
                                return ;
                            }
                            break;
                        case  5 :
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    // After the applicationName text, the end of the attribute returns to state 0
                    // to wait for Document.
                    switch (state) {
                        case  2 :
                            if (("" == ___uri)&&("applicationName" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  5 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            // The applicationName text is stored as given, with no whitespace
                            // processing.
                            case  1 :
                                try {
                                    _ApplicationName = value;
                                } catch (java.lang.Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  5 :
                                revertToParentFromText(value);
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * 4 is the only resume state this handler passes when it spawns the Document
                 * child.
                 */
                public void leaveChild(int nextState)
                    throws UnreportedException
                {
                    switch (nextState) {
                        case  4 :
                            state = 4;
                            return ;
                    }
                    super.leaveChild(nextState);
                }

                /**
                 * Returns to state 0 and consumes a pending applicationName entry if one is still
                 * listed.
                 */
                private void goto0()
                    throws UnreportedException
                {
                    state = 0;
                    int idx = context.getAttribute("", "applicationName");
                    if (idx>= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

                /**
                 * Moves into the Document start tag and consumes a pending logicalName attribute,
                 * which spawns the Document child through the state-3 enterAttribute branch.
                 */
                private void goto3()
                    throws UnreportedException
                {
                    state = 3;
                    int idx = context.getAttribute("", "logicalName");
                    if (idx>= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }

        }


        /**
         * States: 0 is between children and accepts PK, FilesList or ReloadInd in any order and
         * any number of times; 1 and 2 read ReloadInd; 3 and 4 handle PK; 5 and 6 handle
         * FilesList. Each child's end returns to state 0.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            protected UnmarshallableObject owner() {
                return ResourceDefinitionTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    // In state 0 any other element means this ResourceDefinition is done, so it
                    // goes back to the root handler.
                    case  0 :
                        if (("" == ___uri)&&("FilesList" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("ReloadInd" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("PK" == ___local)) {
                            context.pushAttributes(__atts);
                            // goto3 consumes a pending applicationName, which creates the PK child
                            // from that attribute; without it, the child is created when Document
                            // begins, in state 3.
                            goto3();
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    // Both routes into the PK child resume in state 4, where the end of PK is
                    // expected.
                    case  3 :
                        if (("" == ___uri)&&("Document" == ___local)) {
                            _PK = ((PKTypeImpl) spawnChildFromEnterElement((PKTypeImpl.class), 4, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    // The FilesList child is created at the first ResourceFile; a FilesList with
                    // no ResourceFile stays in state 5, and its end event has no case here and
                    // goes to the superclass.
                    case  5 :
                        if (("" == ___uri)&&("ResourceFile" == ___local)) {
                            _FilesList = ((FilesListTypeImpl) spawnChildFromEnterElement((FilesListTypeImpl.class), 6, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                // The end of the ResourceDefinition element arrives in state 0 and is handed back
                // to the root handler, which pops its attributes in state 2.
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    // States 2, 4 and 6 end ReloadInd, PK and FilesList; each pops the attributes
                    // pushed at the start and returns to state 0 for the next child.
                    case  2 :
                        if (("" == ___uri)&&("ReloadInd" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("PK" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("FilesList" == ___local)) {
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
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    // Only an applicationName on the PK start tag is matched here; any other
                    // attribute on PK goes to the superclass.
                    case  3 :
                        if (("" == ___uri)&&("applicationName" == ___local)) {
                            _PK = ((PKTypeImpl) spawnChildFromEnterAttribute((PKTypeImpl.class), 4, ___uri, ___local));
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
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
                        // ReloadInd text is whitespace-collapsed before boolean parsing, so
                        // surrounding spaces around a value such as true are accepted.
                        case  1 :
                            try {
                                _ReloadInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                // The flag is set only after the parse returns, so if parseBoolean
                                // throws, has_ReloadInd keeps its earlier value while the state
                                // still moves to 2.
                                has_ReloadInd = true;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * 4 resumes after the PK child and 6 after the FilesList child; other values go to the
             * superclass.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  4 :
                        state = 4;
                        return ;
                    case  6 :
                        state = 6;
                        return ;
                }
                super.leaveChild(nextState);
            }

            /**
             * Moves into the PK start tag and consumes a pending applicationName attribute, which
             * creates the PK child through the state-3 enterAttribute branch.
             */
            private void goto3()
                throws UnreportedException
            {
                state = 3;
                int idx = context.getAttribute("", "applicationName");
                if (idx>= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

        }

    }


    /**
     * States: 0 needs a first ResourceDefinition, 1 is inside its start tag waiting for a child
     * element, 2 is after the child object has finished, 3 is after at least one entry and accepts
     * another or hands back to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return ResourceLoaderTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // State 0 has no branch that hands back to the parent, so at least one
                // ResourceDefinition is needed.
                case  0 :
                    if (("" == ___uri)&&("ResourceDefinition" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                // The ResourceDefinition object is created at its first child element, whichever
                // of the three it is, and that element goes on to the new object's handler; each
                // new object is appended to the list.
                case  1 :
                    if (("" == ___uri)&&("FilesList" == ___local)) {
                        _ResourceDefinition.add(((ResourceDefinitionTypeImpl) spawnChildFromEnterElement((ResourceDefinitionTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("ReloadInd" == ___local)) {
                        _ResourceDefinition.add(((ResourceDefinitionTypeImpl) spawnChildFromEnterElement((ResourceDefinitionTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("PK" == ___local)) {
                        _ResourceDefinition.add(((ResourceDefinitionTypeImpl) spawnChildFromEnterElement((ResourceDefinitionTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                // A further ResourceDefinition starts the cycle again; any other element ends this
                // object and goes to the parent.
                case  3 :
                    if (("" == ___uri)&&("ResourceDefinition" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Reached when the ResourceDefinition child hands back the end of its element;
                // popping balances the push made at its start.
                case  2 :
                    if (("" == ___uri)&&("ResourceDefinition" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // In state 3 the end of the enclosing element goes to the parent.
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
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * 2 is the only resume state used when spawning ResourceDefinition children; other values
         * go to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
