/*
 * Binds one XML element to four child objects (DatabaseParams, CommonParams and, optionally,
 * LanguagesColumns and Resources2Generate) and converts between the two forms. The getter, setter,
 * isSet and unset methods share the four fields with both conversion directions. serializeElements
 * writes the children out through an XMLSerializer in a fixed order. The inner Unmarshaller reads
 * SAX-style events as a numbered state machine, hands each child's content to a spawned child
 * handler and stores the result in the matching field. Because the handler is an inner class,
 * whatever it parses lands in the instance that created it.
 */
package mellano.mvcinfra.utils.generators.multilingual.impl;

import mellano.mvcinfra.utils.generators.multilingual.CommonParams;
import mellano.mvcinfra.utils.generators.multilingual.DatabaseParams;
import mellano.mvcinfra.utils.generators.multilingual.LanguagesColumns;
import mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType;
import mellano.mvcinfra.utils.generators.multilingual.Resources2Generate;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The Class MultilingualResourcesGenInfoTypeImpl.
 * 
 */
public class MultilingualResourcesGenInfoTypeImpl implements MultilingualResourcesGenInfoType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject { 


    /** The _ resources to generate. */
    protected Resources2Generate _Resources2Generate;
    
    /** The _ database params. */
    protected DatabaseParams _DatabaseParams;
    
    /** The _ common params. */
    protected CommonParams _CommonParams;
    
    /** The _ languages columns. */
    protected LanguagesColumns _LanguagesColumns;
    
    /** The Constant schemaFragment. */
    private final static Grammar schemaFragment;
    
    /** Returns the primary interface class. */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        // Returns the same class as getPrimaryInterface, so both interfaces report one type.
        return MultilingualResourcesGenInfoType.class;
    }
    
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 12343L;

    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType#getResources2Generate()
     */
    public Resources2Generate getResources2Generate() {
        return _Resources2Generate;
    }

    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType#setResources2Generate(mellano.mvcinfra.utils.generators.multilingual.Resources2Generate)
     */
    public void setResources2Generate(Resources2Generate value) {
        _Resources2Generate = value;
    }

    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType#isSetResources2Generate()
     */
    public boolean isSetResources2Generate() {
        // A field counts as set only when it is non-null, so setResources2Generate(null) leaves it
        // unset just as unsetResources2Generate does.
        return(_Resources2Generate!= null);
    }

    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType#unsetResources2Generate()
     */
    public void unsetResources2Generate() {
        // Once cleared, serializeElements writes no Resources2Generate element.
        _Resources2Generate = null;
    }

    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType#getDatabaseParams()
     */
    public DatabaseParams getDatabaseParams() {
        return _DatabaseParams;
    }

    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType#setDatabaseParams(mellano.mvcinfra.utils.generators.multilingual.DatabaseParams)
     */
    public void setDatabaseParams(DatabaseParams value) {
        _DatabaseParams = value;
    }

    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType#isSetDatabaseParams()
     */
    public boolean isSetDatabaseParams() {
        // DatabaseParams has no optional guard in serializeElements, unlike LanguagesColumns and
        // Resources2Generate.
        return(_DatabaseParams!= null);
    }

    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType#unsetDatabaseParams()
     */
    public void unsetDatabaseParams() {
        _DatabaseParams = null;
    }

    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType#getCommonParams()
     */
    public CommonParams getCommonParams() {
        return _CommonParams;
    }

    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType#setCommonParams(mellano.mvcinfra.utils.generators.multilingual.CommonParams)
     */
    public void setCommonParams(CommonParams value) {
        _CommonParams = value;
    }

    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType#isSetCommonParams()
     */
    public boolean isSetCommonParams() {
        return(_CommonParams!= null);
    }

    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType#unsetCommonParams()
     */
    public void unsetCommonParams() {
        _CommonParams = null;
    }

    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType#getLanguagesColumns()
     */
    public LanguagesColumns getLanguagesColumns() {
        return _LanguagesColumns;
    }

    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType#setLanguagesColumns(mellano.mvcinfra.utils.generators.multilingual.LanguagesColumns)
     */
    public void setLanguagesColumns(LanguagesColumns value) {
        _LanguagesColumns = value;
    }

    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType#isSetLanguagesColumns()
     */
    public boolean isSetLanguagesColumns() {
        return(_LanguagesColumns!= null);
    }

    /* (non-Javadoc)
     * @see mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfoType#unsetLanguagesColumns()
     */
    public void unsetLanguagesColumns() {
        _LanguagesColumns = null;
    }

    /* (non-Javadoc)
     * @see com.sun.xml.bind.unmarshaller.UnmarshallableObject#getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext)
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh handler starting in state 0, bound to this instance; one
        // handler should drive one element, since its state is not reset.
        return new Unmarshaller(context);
    }

    /**
     * Returns the primary interface class.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /* (non-Javadoc)
     * @see com.sun.xml.bind.serializer.XMLSerializable#serializeElements(com.sun.xml.bind.serializer.XMLSerializer)
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A child that implements javax.xml.bind.Element writes its own start and end tags, so
        // only its content is delegated; otherwise the wrapping tag is written here.
        if (_DatabaseParams instanceof Element) {
            context.childAsElements(((XMLSerializable) _DatabaseParams));
        } else {
            // The tag has an empty namespace, matching the "" URI the unmarshaller expects.
            // Attributes must be emitted and closed with endAttributes before any child content,
            // so the order of these calls matters.
            context.startElement("", "DatabaseParams");
            context.childAsAttributes(((XMLSerializable) _DatabaseParams));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _DatabaseParams));
            context.endElement();
        }
        // CommonParams follows DatabaseParams and, like it, is written without checking for null.
        if (_CommonParams instanceof Element) {
            context.childAsElements(((XMLSerializable) _CommonParams));
        } else {
            context.startElement("", "CommonParams");
            context.childAsAttributes(((XMLSerializable) _CommonParams));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _CommonParams));
            context.endElement();
        }
        // Optional child: when the field is null no element is written, so unset values do not
        // appear in the output.
        if (_LanguagesColumns!= null) {
            if (_LanguagesColumns instanceof Element) {
                context.childAsElements(((XMLSerializable) _LanguagesColumns));
            } else {
                context.startElement("", "LanguagesColumns");
                context.childAsAttributes(((XMLSerializable) _LanguagesColumns));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _LanguagesColumns));
                context.endElement();
            }
        }
        // Resources2Generate is always written after LanguagesColumns, although the unmarshaller
        // accepts these two in either order.
        if (_Resources2Generate!= null) {
            if (_Resources2Generate instanceof Element) {
                context.childAsElements(((XMLSerializable) _Resources2Generate));
            } else {
                context.startElement("", "Resources2Generate");
                context.childAsAttributes(((XMLSerializable) _Resources2Generate));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Resources2Generate));
                context.endElement();
            }
        }
    }

    /* (non-Javadoc)
     * @see com.sun.xml.bind.serializer.XMLSerializable#serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer)
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /* (non-Javadoc)
     * @see com.sun.xml.bind.serializer.XMLSerializable#serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer)
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /* (non-Javadoc)
     * @see com.sun.xml.bind.validator.ValidatableObject#getPrimaryInterface()
     */
    public Class getPrimaryInterface() {
        // Used by validation; returns the same interface as getPrimaryInterfaceClass.
        return MultilingualResourcesGenInfoType.class;
    }

    /* (non-Javadoc)
     * @see com.sun.xml.bind.validator.ValidatableObject#createRawValidator()
     */
    public DocumentDeclaration createRawValidator() {
        // Builds a new declaration on each call from the shared static schemaFragment.
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        // This static block is the only assignment to schemaFragment, and createRawValidator
        // passes on whatever it holds.
        schemaFragment = null;
    }

 /**
  * The current position is held in the inherited state field. 0 to 2 cover DatabaseParams, 3 to 5
  * cover CommonParams, 6 is the hub after both are read, 7 and 8 cover Resources2Generate, and 9
  * and 10 cover LanguagesColumns. Example: DatabaseParams, driver, end, CommonParams, IOParams,
  * end, LanguagesColumns, LangaugeColumn, end moves through 0, 1, 2, 3, 4, 5, 6, 9, 10 and back to
  * 6.
  */
 public class Unmarshaller
        extends ContentHandlerEx
    {


        /* (non-Javadoc)
         * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#owner()
         */
        protected UnmarshallableObject owner() {
            // Tells the base handler which object this handler fills, namely the enclosing
            // instance.
            return MultilingualResourcesGenInfoTypeImpl.this;
        }

        /**
		 * Instantiates a new unmarshaller.
		 * 
		 * @param context the context
		 */
		public Unmarshaller(UnmarshallingContext context) {
            // The context is shared with every child handler spawned below.
            super(context, "-----------");
        }

        /* (non-Javadoc)
         * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#enterElement(java.lang.String, java.lang.String, org.xml.sax.Attributes)
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Only states that wait for a start tag appear here. States 2, 5, 8 and 10 wait for an
            // end tag, so a start tag there falls through to super.enterElement.
            switch (state) {
                case 0:
                    // The names are compared with ==, so a match needs the incoming strings to be
                    // the same instances as these literals, as interned strings are.
                    if ((("DatabaseParams" == ___local)
 && ("" == ___uri))) {
                        // Attributes pushed here stay on the context's stack until the matching
                        // end tag pops them in leaveElement, so each push in states 0, 3 and 6 has
                        // one pop in states 2, 5, 8 or 10.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case 1:
                    if ((("driver" == ___local)
 && ("" == ___uri))) {
                        // The driver start tag is handed to a new DatabaseParamsImpl handler. When
                        // that child finishes, leaveChild receives 2 and this handler waits for
                        // the DatabaseParams end tag.
                        _DatabaseParams = ((DatabaseParamsImpl) spawnChildFromEnterElement((DatabaseParamsImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case 3:
                    if ((("CommonParams" == ___local)
 && ("" == ___uri))) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    break;
                case 4:
                    if ((("IOParams" == ___local)
 && ("" == ___uri))) {
                        // The CommonParams content begins with IOParams, and the child handler
                        // resumes this one in state 5.
                        _CommonParams = ((CommonParamsImpl) spawnChildFromEnterElement((CommonParamsImpl.class), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // State 6 loops: after either optional wrapper closes, control returns here. The
                // two wrappers can therefore appear in any order and more than once, with a later
                // one replacing the field.
                case 6:
                    if ((("Resources2Generate" == ___local)
 && ("" == ___uri))) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if ((("LanguagesColumns" == ___local)
 && ("" == ___uri))) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    // Any other start tag means this element has ended, so control and the event
                    // pass back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case 7:
                    if ((("Exclude" == ___local)
 && ("" == ___uri))) {
                        // Exclude, All and Include all start the same Resources2GenerateImpl child
                        // with return state 8; the child handles whichever form it receives.
                        _Resources2Generate = ((Resources2GenerateImpl) spawnChildFromEnterElement((Resources2GenerateImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    if ((("All" == ___local)
 && ("" == ___uri))) {
                        _Resources2Generate = ((Resources2GenerateImpl) spawnChildFromEnterElement((Resources2GenerateImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    if ((("Include" == ___local)
 && ("" == ___uri))) {
                        _Resources2Generate = ((Resources2GenerateImpl) spawnChildFromEnterElement((Resources2GenerateImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case 9:
                    if ((("LangaugeColumn" == ___local)
 && ("" == ___uri))) {
                        // The child element name is matched exactly as written here, and the
                        // LanguagesColumnsImpl child returns in state 10.
                        _LanguagesColumns = ((LanguagesColumnsImpl) spawnChildFromEnterElement((LanguagesColumnsImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Unmatched start tags go to the base class, which handles unexpected content.
            super.enterElement(___uri, ___local, __atts);
        }

        /* (non-Javadoc)
         * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#leaveElement(java.lang.String, java.lang.String)
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Wrapper end tags are accepted only in the states listed; an end tag in any other
            // state goes to super.leaveElement.
            switch (state) {
                case 2:
                    if ((("DatabaseParams" == ___local)
 && ("" == ___uri))) {
                        // Closes DatabaseParams and moves on to wait for CommonParams.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case 5:
                    if ((("CommonParams" == ___local)
 && ("" == ___uri))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case 6:
                    // An end tag seen in state 6 belongs to an enclosing element, so the parent
                    // takes over.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case 7:
                    if ((("Resources2Generate" == ___local)
 && ("" == ___uri))) {
                        // A Resources2Generate end tag while still in state 7 means no Exclude,
                        // All or Include was seen. A child is still spawned from the end tag so
                        // the field is filled, and it hands back state 8 to consume this end tag.
                        _Resources2Generate = ((Resources2GenerateImpl) spawnChildFromLeaveElement((Resources2GenerateImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    break;
                case 8:
                    if ((("Resources2Generate" == ___local)
 && ("" == ___uri))) {
                        // Pops the attributes pushed when this wrapper opened and returns to state
                        // 6 for further optional children.
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case 9:
                    if ((("LanguagesColumns" == ___local)
 && ("" == ___uri))) {
                        // An empty LanguagesColumns is handled the same way, creating the child
                        // from the end tag with return state 10.
                        _LanguagesColumns = ((LanguagesColumnsImpl) spawnChildFromLeaveElement((LanguagesColumnsImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    break;
                case 10:
                    if ((("LanguagesColumns" == ___local)
 && ("" == ___uri))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /* (non-Javadoc)
         * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#enterAttribute(java.lang.String, java.lang.String)
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only state 6 passes an attribute to the parent; in every other state the base class
            // handles it.
            switch (state) {
                case 6:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        /* (non-Javadoc)
         * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#leaveAttribute(java.lang.String, java.lang.String)
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Mirrors enterAttribute: state 6 hands over and every other state defers to the base
            // class.
            switch (state) {
                case 6:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        /* (non-Javadoc)
         * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#text(java.lang.String)
         */
        public void text(String value)
            throws UnreportedException
        {
            // Text is passed on only in state 6, where it belongs to the parent; in every other
            // state it is dropped without effect.
            try {
                switch (state) {
                    case 6:
                        revertToParentFromText(value);
                        break;
                    default:
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                // A RuntimeException from passing text on is reported through the base class's
                // handler instead of escaping.
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        /* (non-Javadoc)
         * @see com.sun.xml.bind.unmarshaller.ContentHandlerEx#leaveChild(int)
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // These four values are exactly the return states given to the spawn calls above, so a
            // child that finishes resumes this handler where it waits for the wrapper's end tag.
            // Any other value goes to the base class.
            switch (nextState) {
                case  8 :
                    state = 8;
                    return ;
                case  2 :
                    state = 2;
                    return ;
                case  5 :
                    state = 5;
                    return ;
                case  10 :
                    state = 10;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}
