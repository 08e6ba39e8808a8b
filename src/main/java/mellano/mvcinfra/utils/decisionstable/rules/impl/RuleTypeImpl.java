/*
 * Binds a rule record to XML: it holds an optional integer priority, a DAO string and optional
 * Params and Levels children, and converts them to and from markup. Serialization writes DAO and
 * priority as attributes, then Params and Levels as nested elements. The inner Unmarshaller is a
 * numbered state machine that takes parse events and fills the same fields the accessors read. It
 * parses child elements into ParamTypeImpl and LevelTypeImpl objects and hands anything it does
 * not recognise back to its parent handler.
 */
package mellano.mvcinfra.utils.decisionstable.rules.impl;

import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RuleTypeImpl implements mellano.mvcinfra.utils.decisionstable.rules.RuleType, Serializable, UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, ValidatableObject
{

    /**
     * Fixed so that Java-serialized instances stay readable as long as the field layout is
     * compatible.
     */
    private static final long serialVersionUID = 12343L;
    /**
     * An int cannot be null, so this flag records whether a priority was explicitly set or parsed;
     * `_Priority` is meaningful only while it is true.
     */
    protected boolean has_Priority;
    protected int _Priority;
    protected String _DAO;
    protected mellano.mvcinfra.utils.decisionstable.rules.ParamType _Params;
    protected mellano.mvcinfra.utils.decisionstable.rules.LevelType _Levels;
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.utils.decisionstable.rules.RuleType.class;
    }

    public int getPriority() {
        // When unset, returns the parsed literal "8" instead of the stale field, so callers always
        // get a number; isSetPriority still reports false.
        if (!has_Priority) {
            return javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("8")));
        } else {
            return _Priority;
        }
    }

    public void setPriority(int value) {
        // The value is stored before the flag is raised, so getPriority never sees the flag set
        // with an old value.
        this._Priority = value;
        has_Priority = true;
    }

    public boolean isSetPriority() {
        return has_Priority;
    }

    public void unsetPriority() {
        // Only clears the flag; the old number stays in `_Priority` but is hidden by getPriority
        // and skipped by serializeAttributes.
        has_Priority = false;
    }

    public String getDAO() {
        return _DAO;
    }

    public void setDAO(String value) {
        _DAO = value;
    }

    public boolean isSetDAO() {
        return (_DAO!= null);
    }

    public void unsetDAO() {
        _DAO = null;
    }

    public mellano.mvcinfra.utils.decisionstable.rules.ParamType getParams() {
        return _Params;
    }

    public void setParams(mellano.mvcinfra.utils.decisionstable.rules.ParamType value) {
        _Params = value;
    }

    public boolean isSetParams() {
        return (_Params!= null);
    }

    public void unsetParams() {
        _Params = null;
    }

    public mellano.mvcinfra.utils.decisionstable.rules.LevelType getLevels() {
        return _Levels;
    }

    public void setLevels(mellano.mvcinfra.utils.decisionstable.rules.LevelType value) {
        _Levels = value;
    }

    public boolean isSetLevels() {
        return (_Levels!= null);
    }

    public void unsetLevels() {
        _Levels = null;
    }

    /**
     * Creates a new com.sun.xml.bind.unmarshaller.ContentHandlerEx to unmarshal this object.
     * 
     * @param context The context that manages this unmarshalling operation.
     * @return A new content handler.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        // Each call builds a fresh handler bound to this instance, so parsed values are written
        // straight into this object's fields.
        return new RuleTypeImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer target)
        throws SAXException
    {
        // Params is written before Levels; the unmarshaller's state 0 accepts the two in either
        // order.
        if (this._Params!= null) {
            // A child that is itself a javax.xml.bind.Element emits its own tag, so only its
            // content is delegated; otherwise this method supplies the wrapping "Params" tag
            // itself.
            if (this._Params instanceof javax.xml.bind.Element) {
                target.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._Params));
            } else {
                target.startElement("", "Params");
                // The child's attributes must be written before endAttributes closes the start
                // tag; nested elements can only follow after that.
                target.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) this._Params));
                target.endAttributes();
                target.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._Params));
                target.endElement();
            }
        }
        if (this._Levels!= null) {
            if (this._Levels instanceof javax.xml.bind.Element) {
                target.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._Levels));
            } else {
                target.startElement("", "Levels");
                target.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) this._Levels));
                target.endAttributes();
                target.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._Levels));
                target.endElement();
            }
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer target)
        throws SAXException
    {
        // DAO is always emitted as an attribute, with no isSetDAO check, unlike priority below.
        target.startAttribute("", "DAO");
        try {
            target.text(this._DAO);
        } catch (Exception e) {
            // Text conversion failures go to the marshaller utility instead of escaping from this
            // method.
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        // Priority is written only when explicitly set, so a default-valued rule round-trips
        // without the attribute.
        if (has_Priority) {
            target.startAttribute("", "priority");
            try {
                target.text(javax.xml.bind.DatatypeConverter.printInt(this._Priority));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer target)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return mellano.mvcinfra.utils.decisionstable.rules.RuleType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the rule's own content; 7→8 reads DAO and 3→4 reads priority; 1→2 handles
     * Levels and 5→6 handles Params. The even states 2 and 6 are entered after the child object
     * finishes.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) RuleTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  5 :
                    // Names are compared with ==, which in Java compares references, so these
                    // matches rely on the event source passing the same interned strings as the
                    // literals.
                    if (("" == ___uri)&&("ParamName" == ___local)) {
                        // The ParamTypeImpl child takes over event handling. When it finishes,
                        // leaveChild is called with 6, the state waiting for the closing Params
                        // tag.
                        _Params = ((ParamTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.utils.decisionstable.rules.impl.ParamTypeImpl.class),(6), ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  0 :
                    if (("" == ___uri)&&("Levels" == ___local)) {
                        // Saves the wrapper's attributes so the child can read them; the matching
                        // popAttributes runs when the closing tag arrives in state 2 or 6.
                        context.pushAttributes(__atts);
                        state = (1);
                        return ;
                    }
                    if (("" == ___uri)&&("Params" == ___local)) {
                        context.pushAttributes(__atts);
                        state = (5);
                        return ;
                    }
                    // Any other element ends this rule's content, so control returns to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("LevelName" == ___local)) {
                        _Levels = ((LevelTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.utils.decisionstable.rules.impl.LevelTypeImpl.class),(2), ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Unexpected elements in states other than 0 fall through to the base class's
            // handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("Levels" == ___local)) {
                        context.popAttributes();
                        // After a child wrapper closes, goto0 returns to state 0 and also picks up
                        // any DAO or priority attribute still pending.
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("Params" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  0 :
                    // In state 0, a closing tag belongs to the enclosing element, which means this
                    // rule is complete.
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
                    if (("" == ___uri)&&("DAO" == ___local)) {
                        // Attribute values arrive through text: state 7 expects the DAO value and
                        // state 3 the priority value.
                        state = (7);
                        return ;
                    }
                    if (("" == ___uri)&&("priority" == ___local)) {
                        state = (3);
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
                case  8 :
                    if (("" == ___uri)&&("DAO" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("priority" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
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
                    case 0:
                        revertToParentFromText(value);
                        // Text in states other than 0, 3 and 7 matches no case and is dropped
                        // without error.
                        break;
                    case 3:
                        try {
                            // Whitespace is collapsed before parsing, so " 12 " becomes 12. The
                            // flag is set only if parseInt succeeds.
                            _Priority = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_Priority = true;
                        } catch (Exception e) {
                            // On a parse failure the flag stays as it was and the state still
                            // advances to 4, so the attribute can close normally.
                            handleParseConversionException(e);
                        }
                        state = (4);
                        return ;
                        
                    case 7:
                        try {
                            _DAO = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = (8);
                        return ;
                        
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported along with the offending value
                // instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only return states 2 and 6 are used by the two children spawned in enterElement; any
            // other value is passed to the base class.
            switch (nextState) {
                case  2 :
                    state = (2);
                    return ;
                case  6 :
                    state = (6);
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Finds and consumes at most one pending attribute per call, checking DAO before priority.
         * Each attribute's leaveAttribute calls goto0 again, which consumes the next one until
         * none are left and the state stays at 0.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int i;
            i = context.getAttribute("", "DAO");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "priority");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
        }


    }

    



}
