/*
 * Maps the Column XML element, with an empty namespace, to the column properties held by
 * ColumnTypeImpl, in both directions. Writing goes through serializeElements, which wraps the
 * superclass's attributes and child elements in a Column start and end tag. Reading goes through
 * the inner Unmarshaller, a state machine driven by enterElement, enterAttribute, leaveElement,
 * leaveAttribute and text. It accepts the Column start tag, hands each recognised attribute or
 * child element to a ColumnTypeImpl unmarshaller, and takes control back through leaveChild. After
 * the end tag it passes every later event to its parent handler, and its state field is shared by
 * all of these event methods.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.Column;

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

/**
 * Adds element identity to ColumnTypeImpl. The column properties live in the superclass; this
 * class supplies only the Column tag name, the interface it stands for, and the element-level
 * reading and writing around the inherited content.
 */
public class ColumnImpl
    extends mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl
    implements Column, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Together with the local name below, this identifies the element as Column with an empty
     * namespace URI. The unmarshaller and serializeElements use the same pair as literals, so
     * changing one without the others makes written documents unreadable by this class.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Column";
    }

    /**
     * Static helper, so the primary interface can be obtained without an instance.
     * getPrimaryInterfaceClass delegates here, while getPrimaryInterface returns the same class
     * literal directly.
     */
    final static private Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.pagedescriptors.summary.Column.class;
    }

    /**
     * Each call builds a fresh state machine that starts in state 0. Because the Unmarshaller is
     * an inner class bound to ColumnImpl.this, everything it reads is written into this same
     * object rather than a new one.
     */
    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ColumnImpl.Unmarshaller(context);
    }

    /**
     * Reports the Column interface rather than this implementation class, the same value
     * getPrimaryInterface gives.
     */
    @Override
    public Class getPrimaryInterfaceClass() {
        return ColumnImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the whole element, attributes included, because serializeAttributes below is empty.
     * The order is required: the superclass's attributes must come after startElement and before
     * endAttributes, and child elements only after endAttributes. For a column holding a width and
     * a DataField child, the output is the Column start tag carrying width, then the DataField
     * content, then the end tag.
     */
    @Override
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The empty namespace and local name Column match the identity reported by
        // ____jaxb_ri____getNamespaceURI and ____jaxb_ri____getLocalName.
        context.startElement("", "Column");
        // The super qualifier here and on the next call is needed to reach ColumnTypeImpl's
        // versions; calling this class's own serializeAttributes would write nothing.
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because the Column element writes its own attributes inside serializeElements, so
     * an enclosing object serializing this one adds no attributes on its behalf.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * No attribute bodies are produced at this level; attribute values come from
     * ColumnTypeImpl.serializeAttributes, called inside serializeElements.
     */
    @Override
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public Class getPrimaryInterface() {
        return mellano.mvcinfra.model.pagedescriptors.summary.Column.class;
    }

    /**
     * Builds a regular-expression-based validator over the static schemaFragment field declared at
     * the end of the class. The result therefore depends entirely on what that field holds.
     */
    @Override
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for one Column element. The inherited state field holds its position: 0
     * before the start tag, 1 after it while attributes and children are dispatched, 2 once a
     * ColumnTypeImpl child handler has returned, and 3 after the end tag. Each event method runs
     * its switch once inside while(true). A case that returns has handled the event; any unmatched
     * state breaks out to the superclass method.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Reports the enclosing ColumnImpl as the object being filled, not a separate instance.
         */
        protected UnmarshallableObject owner() {
            return ColumnImpl.this;
        }

        /**
         * Names are compared with ==, which matches only when the caller passes strings identical
         * to these literals, as interned strings are. Equal but distinct string objects fall
         * through to super.enterElement.
         */
        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            while (true) {
                switch (state) {
                    // State 0 accepts only the Column start tag. Its attributes are pushed onto
                    // the context first so that goto1 can look them up by name.
                    case  0 :
                        if (("Column" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts);
                            // goto1 moves to state 1 and consumes at most one attribute before
                            // returning, so the start tag is handled without leaving this method.
                            goto1();
                            return ;
                        }
                        break;
                    // In state 1, each of the seven child element names checked below goes to a
                    // ColumnTypeImpl unmarshaller. Any other name breaks out to the superclass.
                    case  1 :
                        if (("Link" == ___local)&&("" == ___uri)) {
                            // The cast to ColumnTypeImpl makes the qualified new create the
                            // superclass's inner Unmarshaller. Without it, Java would pick
                            // ColumnImpl.Unmarshaller and re-enter this state machine. The
                            // argument 2 is the state to resume in when the child handler
                            // finishes, delivered through leaveChild.
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("DataField" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("Properties" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("Groups" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("ToolTip" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("DDName" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("SortFields" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        // A child name not in the list above, or a Column start tag met again in
                        // state 1, leaves the switch and is handled by super.enterElement.
                        break;
                    // After the Column end tag, every event belongs to the enclosing element, so
                    // control and the event both go back to the parent handler.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                // Reached only when no case returned; the loop never repeats, so this break always
                // leads to the superclass call below.
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Only two states handle end tags: 3 forwards to the parent, and 2 closes the Column
         * element. An end tag arriving in state 0 or 1 falls through to super.leaveElement.
         */
        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    // State 2 is reached through leaveChild once a ColumnTypeImpl handler has
                    // finished; only then is the Column end tag accepted.
                    case  2 :
                        if (("Column" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed in state 0, so each push is paired with
                            // one pop per Column element. The move to state 3 makes the next event
                            // go to the parent.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute events mirror enterElement: in state 1, each recognised attribute name starts
         * a ColumnTypeImpl unmarshaller that later resumes this one in state 2. Any name goto1
         * looks up must also be listed here, or its attribute event ends in super.enterAttribute.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  1 :
                        // Names are tried one by one in this order and the first match wins. Every
                        // branch does the same thing, so the order affects only how many
                        // comparisons run, not the result.
                        if (("totalCalculationType" == ___local)&&("" == ___uri)) {
                            // Attribute branches spawn through spawnSuperClassFromEnterAttribute,
                            // which takes no Attributes argument; the attribute set is already on
                            // the context from state 0. The same cast and resume state 2 are used
                            // as in the element branches.
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("getSortValueFromBroker" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("titleAlignment" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("updatable" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("calculateTotals" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("rightClickMenuInSubTotalCell" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("alignment" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("breakLevelAsLineStyleClass" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("rightClickMenuInColumnCell" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("nowrapInExcel" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("calcFigureFormula" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("calculateTotalUsingFormula" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("levelInd" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("overrideColumnName" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("excelBreakLevelAsLineStyleKey" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("displayInExcel" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("nowrap" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("useInCalculateFigure" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("columnLogicalName" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("unsortableColumnInd" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("useInGoToFeature" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        // The width attribute, like every other listed here, is not parsed in this
                        // class; its value is left entirely to the ColumnTypeImpl unmarshaller.
                        if (("width" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("displayInPrinting" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("printingStyleClass2" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("titleNowrap" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("extendedFormatting" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("excelValueFromBroker" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("getValueFromBroker" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("rightClickMenuInColumnTitle" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("displayColumnGraph" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("printingStyleClass1" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("titleToolTip" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("titleNowrapInExcel" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("domainFormatting" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("conditionalAppearance" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("formatterMethod" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("columnName" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("styleClass2" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("styleClass1" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("printingBreakLevelAsLineStyleClass" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("excelColumnFormat" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("decimalLength" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("rightClickMenuInTotalCell" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("fieldLevelSecurityId" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("unremovable" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("shouldAppearInDynSumWithBreakLevels" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("excelCellStyleFromBroker" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("sortType" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("totalsPrintingStyleClass" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("goToFormatterMethod" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("totalsStyleClass" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("useInAdvanceFilter" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.ColumnTypeImpl) ColumnImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        // An unknown attribute name in state 1, or any attribute in state 0 or 2,
                        // ends here and goes to super.enterAttribute.
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 3 is handled here. In states 0, 1 and 2, the event goes to
         * super.leaveAttribute.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text has no case for states 0 to 2 and no superclass call, so character data arriving in
         * those states is not passed anywhere by this handler. Only state 3 forwards it to the
         * parent.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while forwarding text is not rethrown as is; it goes
                // to handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes, with the state value given to
         * spawnSuperClassFromEnterElement or spawnSuperClassFromEnterAttribute. Every spawn in
         * this class passes 2, so that is the only value handled here; any other goes to
         * super.leaveChild.
         */
        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            while (true) {
                switch (nextState) {
                    case  2 :
                        // Resuming in state 2 is what allows leaveElement to accept the Column end
                        // tag next.
                        state = 2;
                        return ;
                }
                break;
            }
            super.leaveChild(nextState);
        }

        // Moves to state 1 and consumes the first inherited attribute that is present.
        private void goto1()
            throws UnreportedException
        {
            // The state is set before the lookups, so it is 1 even when no attribute is found and
            // the method ends without consuming anything.
            state = 1;
            int ___cookie;
            // context.getAttribute gives a non-negative index when the pushed attribute set holds
            // the name, and a negative value otherwise. Only one attribute is consumed per call:
            // the first one found in this fixed order. For a Column carrying both width and
            // sortType, width is checked earlier and is the one consumed.
            ___cookie = context.getAttribute("", "rightClickMenuInColumnTitle");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            // The lone semicolons between lookups are empty statements and have no effect.
            ;
            ___cookie = context.getAttribute("", "levelInd");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "decimalLength");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "displayColumnGraph");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "displayInExcel");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "styleClass1");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "unremovable");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "unsortableColumnInd");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "useInAdvanceFilter");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            // width is tenth in the lookup order, so it is consumed only when none of the nine
            // names before it is present on the element.
            ___cookie = context.getAttribute("", "width");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "titleAlignment");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "titleNowrapInExcel");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "excelValueFromBroker");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "totalCalculationType");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "printingStyleClass2");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "rightClickMenuInSubTotalCell");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "calcFigureFormula");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "styleClass2");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "domainFormatting");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "getValueFromBroker");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "useInCalculateFigure");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "useInGoToFeature");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "excelBreakLevelAsLineStyleKey");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "conditionalAppearance");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "totalsPrintingStyleClass");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "excelColumnFormat");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "totalsStyleClass");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "breakLevelAsLineStyleClass");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "displayInPrinting");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "shouldAppearInDynSumWithBreakLevels");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "calculateTotalUsingFormula");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "calculateTotals");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "alignment");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "fieldLevelSecurityId");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "rightClickMenuInColumnCell");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "titleToolTip");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "updatable");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "goToFormatterMethod");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "nowrap");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "printingBreakLevelAsLineStyleClass");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "excelCellStyleFromBroker");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "columnLogicalName");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "overrideColumnName");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "rightClickMenuInTotalCell");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "printingStyleClass1");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "getSortValueFromBroker");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "titleNowrap");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "nowrapInExcel");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "columnName");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "sortType");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            ___cookie = context.getAttribute("", "formatterMethod");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
            // extendedFormatting is checked last. If it is also absent, the method ends with
            // nothing consumed and the state left at 1, so the next event is matched against the
            // state 1 cases.
            ___cookie = context.getAttribute("", "extendedFormatting");
            if (___cookie >= 0) {
                context.consumeAttribute(___cookie);
                return ;
            }
            ;
        }

    }

    /**
     * A fixed serialVersionUID keeps the Java serialized form of ColumnImpl stable across
     * recompilation. Changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 12343L;

    /**
     * This grammar is handed to REDocumentDeclaration by createRawValidator. Because it is static
     * and final, every validator built by this class uses the same value.
     */
    private static final Grammar schemaFragment = null;

}
