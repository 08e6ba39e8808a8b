/*
 * Binds the XML element SummaryPageDescriptorDefaultValues, in the empty namespace, to the
 * inherited type implementation, adding only the element wrapper around it. Serialization writes
 * the start tag and lets the superclass write the attributes and content. Unmarshalling runs the
 * inner Unmarshaller as a state machine: state 0 waits for the start tag, state 1 hands the first
 * known attribute or the end tag to a superclass unmarshaller, state 2 waits for the closing end
 * tag, and state 3 passes every later event back to the parent handler. The attribute set pushed
 * at the start tag is popped at the matching end tag.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl;

import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.SummaryPageDescriptorDefaultValues;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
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

public class SummaryPageDescriptorDefaultValuesImpl
    extends mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl
    implements SummaryPageDescriptorDefaultValues, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Fixed value, so serialized instances stay readable only while this number is unchanged.
     */
    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;

    /**
     * Together with the local name below, this identifies the element; the empty string means no
     * namespace and must match the URI tested in the Unmarshaller and written by
     * serializeElements.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SummaryPageDescriptorDefaultValues";
    }

    /**
     * Shared by getPrimaryInterfaceClass so that method and getPrimaryInterface report the same
     * interface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SummaryPageDescriptorDefaultValues.class;
    }

    /**
     * Each call builds a new Unmarshaller tied to this instance, so the parsed values are stored
     * into this object rather than a new one.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext ___ctx) {
        return new SummaryPageDescriptorDefaultValuesImpl.Unmarshaller(___ctx);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: attributes must be written before endAttributes closes the start tag, and
     * child content only after it.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "SummaryPageDescriptorDefaultValues");
        // The superclass supplies the attributes because the fields live in the type
        // implementation; this class adds only the element name.
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this object writes its own start tag and attributes in serializeElements;
     * writing anything here would put attributes on an enclosing element instead.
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
        return SummaryPageDescriptorDefaultValues.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Drives parsing of one SummaryPageDescriptorDefaultValues element through states 0 to 3,
     * delegating attribute values and content to the superclass unmarshaller.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Points at the enclosing instance, so all values read by this handler and the ones it
         * spawns end up in that object.
         */
        protected UnmarshallableObject owner() {
            return SummaryPageDescriptorDefaultValuesImpl.this;
        }

        /**
         * Only state 0 accepts a start tag; state 3 forwards it to the parent, and everything else
         * falls through to the base handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The names are compared by reference, so a match depends on the incoming
                    // strings being the same interned instances as these literals.
                    if (("" == ___uri)&&("SummaryPageDescriptorDefaultValues" == ___local)) {
                        // The pushed attributes stay available to goto1 and the spawned
                        // unmarshaller until the end tag pops them in state 2.
                        context.pushAttributes(___atts);
                        goto1();
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 this element is finished, so the event belongs to whatever
                    // handler started this one.
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("SummaryPageDescriptorDefaultValues" == ___local)) {
                        // Reached when goto1 consumed nothing; the superclass unmarshaller is
                        // started on this end tag and, when it finishes, leaveChild(2) moves this
                        // handler to state 2 so the end tag is closed there.
                        spawnSuperClassFromLeaveElement(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("SummaryPageDescriptorDefaultValues" == ___local)) {
                        // Balances the push made at the start tag; skipping it would leave this
                        // element's attributes visible to later elements.
                        context.popAttributes();
                        // From here on every event is passed back to the parent.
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
            // Every known attribute takes the same path: the superclass unmarshaller is spawned to
            // read the value and the rest of the element, with 2 as the state to resume in.
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("displayInExcel" == ___local)) {
                        // The cast selects the superclass's own inner Unmarshaller, which is
                        // needed because this class's Unmarshaller hides that name.
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("displayPrintingPageNumber" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("levelInd" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("titleNowrapInExcel" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("alignment" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("titleNowrap" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("displayColumnGraph" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("sortType" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("displayInPrinting" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("calculateTotals" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("getSortValueFromBroker" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("titleAlignment" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("nowrapInExcel" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("nowrap" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("unsortableColumnInd" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("displayPrintingTotalEveryPage" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl) SummaryPageDescriptorDefaultValuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  3 :
                    // Attributes arriving after this element is complete belong to the parent
                    // handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only state 3 needs special handling; in other states the base handler decides what
            // an attribute end means.
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Text in states 0 to 2 is dropped without reaching the base handler, because the switch
         * has no default; a RuntimeException raised while reverting to the parent goes to
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException t) {
                handleUnexpectedTextException(value, t);
            }
        }

        /**
         * Called when a spawned unmarshaller finishes; 2 is the only resume state this class
         * passes to a spawn, so any other value belongs to a handler further up.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        // Moves to state 1 and consumes the first known attribute that is present.
        private void goto1()
            throws UnreportedException
        {
            // Set before consuming, so the attribute event that the consumption produces reaches
            // enterAttribute while in state 1 and is delegated there.
            state = 1;
            // Example: for an element carrying sortType and nowrap, sortType is checked tenth and
            // nowrap fifteenth, so sortType is the one consumed here.
            int idx = context.getAttribute("", "displayColumnGraph");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "levelInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "nowrapInExcel");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPrintingPageNumber");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleNowrapInExcel");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "calculateTotals");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayInExcel");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "unsortableColumnInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPrintingTotalEveryPage");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "sortType");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "getSortValueFromBroker");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayInPrinting");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleAlignment");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "alignment");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // If none of the names is present, nothing is consumed and state 1 stays in place
            // until the end tag, which leaveElement then delegates.
            idx = context.getAttribute("", "nowrap");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleNowrap");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
