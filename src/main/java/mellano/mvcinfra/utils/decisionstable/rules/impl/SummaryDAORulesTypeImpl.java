/*
 * Holds a list of rule objects and an optional id string, and converts this object to and from XML
 * through the com.sun.xml.bind runtime. Reading runs through the inner Unmarshaller, a state
 * machine driven by element, attribute, text and child callbacks. It records the id and appends a
 * new RuleTypeImpl to the list for each Rule element's content. Writing runs through
 * serializeAttributes, which emits the id, and serializeElements, which writes each list entry.
 * Both paths and the public accessors share the _Rule and _Id fields.
 */
package mellano.mvcinfra.utils.decisionstable.rules.impl;

import mellano.mvcinfra.utils.decisionstable.rules.SummaryDAORulesType;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SummaryDAORulesTypeImpl implements SummaryDAORulesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SummaryDAORulesType.class;
    }
    /**
     * Backing list for getRule; isSetRule reports the ListImpl modified flag rather than the list
     * size.
     */
    protected ListImpl _Rule;
    /**
     * Null means unset; serializeAttributes writes the id attribute only when this is non-null.
     */
    protected String _Id;
    private final static com.sun.msv.grammar.Grammar schemaFragment = null;
    private final static long serialVersionUID = 12343L;

    public SummaryDAORulesTypeImpl() {
        super();
        // Starting with an empty list means getRule and the serializers never see a null list.
        _Rule = new ListImpl(new ArrayList());
    }

    public List getRule() {
        // Returns the field itself, so entries callers add here are the ones serializeElements
        // later writes.
        return (_Rule);
    }

    public boolean isSetRule() {
        return ((_Rule.isModified()));
    }

    /**
     * Clears first, then resets the flag, so isSetRule reports false afterwards even if clearing
     * marked the list as modified.
     */
    public void unsetRule() {
        _Rule.clear();
        _Rule.setModified(false);
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public boolean isSetId() {
        return (_Id!= null);
    }

    public void unsetId() {
        _Id = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new SummaryDAORulesTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Each entry is cast to XMLSerializable. Element entries write themselves whole. Any other
        // entry is wrapped in a Rule element, with its attributes written before its child
        // elements. idx advances exactly once per entry in either branch. For example, [a (an
        // Element), b (not)] gives a's own element followed by <Rule
        // b-attributes>b-children</Rule>.
        int idx = 0;
        final int len = this._Rule.size();
        while (idx!= len) {
            if ((this._Rule.get(idx) instanceof Element)) {
                context.childAsElements(((XMLSerializable) this._Rule.get(idx++)));
            } else {
                context.startElement("", "Rule");
                // idx2 copies idx so the attribute pass reads the same entry without moving idx;
                // idx only advances on the element pass below.
                int idx2 = idx;
                context.childAsAttributes(((XMLSerializable) this._Rule.get(idx2++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) this._Rule.get(idx++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = this._Rule.size();
        // A conversion failure while writing the id is passed to
        // Util.handlePrintConversionException, not thrown from here.
        if (this._Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(((String) this._Id));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = this._Rule.size();
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Wraps schemaFragment in an MSV regular-expression document declaration for validation.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, waiting for an id attribute or a Rule element; 1 is inside id,
     * waiting for its text; 2 has the id text and waits for the attribute's end; 3 is inside Rule,
     * before its content; 4 means the rule child has finished and the end of Rule is awaited; 5
     * follows a Rule.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        protected UnmarshallableObject owner() {
            // Gives the runtime the enclosing object that this handler fills.
            return SummaryDAORulesTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In states 0 and 5, a Rule element pushes its attributes and moves to state 3. In
            // state 5, any other element means the Rule list is over, so the event goes back to
            // the parent handler. Unmatched input falls to super.
            switch (this.state) {
                case  0:
                    if (("" == ___uri) && ("Rule" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto3();
                        return ;
                    }
                    break;
                case  5:
                    if (("" == ___uri) && ("Rule" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto3();
                        return ;
                    }
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  3:
                    // Levels or Params begins a rule's content: a RuleTypeImpl child handler is
                    // spawned with next state 4, and its object is appended to _Rule at once.
                    if (("" == ___uri) && ("Levels" == ___local)) {
                        _Rule.add(((RuleTypeImpl) spawnChildFromEnterElement((RuleTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri) && ("Params" == ___local)) {
                        _Rule.add(((RuleTypeImpl) spawnChildFromEnterElement((RuleTypeImpl.class), 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  5:
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  4:
                    // Pops the attributes pushed when Rule was entered, then moves to state 5 so
                    // another Rule may follow.
                    if (("" == ___uri) && ("Rule" == ___local)) {
                        this.context.popAttributes();
                        this.state = 5;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  5:
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  0:
                    // The id attribute opens state 1, where the next text is taken as its value.
                    if (("" == ___uri) && ("id" == ___local)) {
                        this.state = 1;
                        return ;
                    }
                    break;
                case  3:
                    // A priority or DAO attribute also begins a rule, spawned the same way as
                    // Levels and Params.
                    if (("" == ___uri) && ("priority" == ___local)) {
                        _Rule.add(((RuleTypeImpl) spawnChildFromEnterAttribute((RuleTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("DAO" == ___local)) {
                        _Rule.add(((RuleTypeImpl) spawnChildFromEnterAttribute((RuleTypeImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  5:
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2:
                    // The end of id returns to state 0 through goto0, which checks the pending
                    // attributes again.
                    if (("" == ___uri) && ("id" == ___local)) {
                        this.goto0();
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
                // Text in any state other than 5 or 1 is dropped. A RuntimeException raised while
                // handling text goes to handleUnexpectedTextException.
                switch (this.state) {
                    case  5:
                        this.revertToParentFromText(value);
                        return ;
                    case  1:
                        try {
                            // The id is stored as the raw text with no conversion. State 2 then
                            // waits for the attribute's end.
                            _Id = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The rule child spawned with next state 4 returns here. Any other value goes to
            // super.
            switch (nextState) {
                case  4:
                    this.state = 4;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void goto3()
            throws UnreportedException
        {
            // State is set before the lookup, so any handling that consuming an attribute triggers
            // sees state 3. DAO is checked before priority, and only the first one found is
            // consumed per call.
            this.state = 3;
            int idx;
            idx = this.context.getAttribute("", "DAO");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = this.context.getAttribute("", "priority");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
        }

        private void goto0()
            throws UnreportedException
        {
            // As in goto3, state is set first. The id attribute, if still pending, is consumed
            // while the handler is in state 0.
            this.state = 0;
            int idx;
            idx = this.context.getAttribute("", "id");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
