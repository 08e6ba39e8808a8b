/*
 * Holds the settings of a criteria page and converts them to and from XML through the JAXB runtime
 * classes it imports. The top-level object keeps a fixed sequence of child descriptors, plus
 * optional tab indexes and activity buttons, and its nested classes model the button parameter
 * groups under ActivityButtons. When reading, each class's inner Unmarshaller is a state machine
 * fed with enter, leave, attribute and text events. It handles wrapper elements itself, gives each
 * inner element to a newly spawned child object, and resumes in the state that leaveChild restores
 * once that child is done. When writing, serializeElements emits the same wrappers in one fixed
 * order, and only a button group's groupName is written as an attribute.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.CriteriaLayoutsType;
import mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType;
import mellano.mvcinfra.model.pagedescriptors.summary.EntityFieldDescriptorKeysType;
import mellano.mvcinfra.model.pagedescriptors.summary.InternalOrExternalType;
import mellano.mvcinfra.model.pagedescriptors.summary.OverrideMaxNumberOfLinesType;
import mellano.mvcinfra.model.pagedescriptors.summary.QueriedByLineFieldsType;
import mellano.mvcinfra.model.pagedescriptors.summary.SubmitSearchTransitionsType;
import mellano.mvcinfra.model.pagedescriptors.summary.SubmitSummaryTransitionType;
import mellano.mvcinfra.model.pagedescriptors.summary.TitleDefinitionsType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements CriteriaPageDataType with plain fields. An object-valued property counts as set when
 * it is non-null, while the two int properties carry separate has_ flags because a primitive
 * cannot be null.
 */
public class CriteriaPageDataTypeImpl implements CriteriaPageDataType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Optional and written last by serializeElements; the Unmarshaller fills it from the
     * ActivityButtons branch of state 17.
     */
    protected CriteriaPageDataType.ActivityButtonsType _ActivityButtons;
    /**
     * Records whether _ResetIndexTab holds a value; serializeElements writes ResetIndexTab only
     * while this is true, and unmarshalling sets it only after the body text parsed as an int.
     */
    protected boolean has_ResetIndexTab;
    /**
     * Kept apart from its flag, so it keeps its last number after unsetResetIndexTab; before any
     * set it is 0, the int default.
     */
    protected int _ResetIndexTab;
    /**
     * This field, _CriteriaLayouts, _SubmitSearchTransitions, _InternalOrExternal and
     * _TitleDefinitions are written by serializeElements with no null check, so all five must be
     * set before serializing; the other object fields are skipped when null.
     */
    protected EntityFieldDescriptorKeysType _EntityFieldDescriptorKeys;
    /**
     * Same role as has_ResetIndexTab, for SubmitIndexTab: it controls whether the element is
     * written and is set by a successful parse in state 18.
     */
    protected boolean has_SubmitIndexTab;
    protected int _SubmitIndexTab;
    protected OverrideMaxNumberOfLinesType _OverrideMaxNumberOfLines;
    protected SubmitSearchTransitionsType _SubmitSearchTransitions;
    protected InternalOrExternalType _InternalOrExternal;
    protected SubmitSummaryTransitionType _SubmitSummaryTransition;
    protected CriteriaLayoutsType _CriteriaLayouts;
    protected QueriedByLineFieldsType _QueriedByLineFields;
    protected TitleDefinitionsType _TitleDefinitions;

    /**
     * Every class in this file uses the same stream id; changing it makes objects serialized with
     * the old value unreadable.
     */
    private static final long serialVersionUID = 12343L;

    /**
     * Returns the stored reference as is, or null when unset.
     */
    public CriteriaPageDataType.ActivityButtonsType getActivityButtons() {
        return _ActivityButtons;
    }

    /**
     * Accepts null, which has the same effect as unsetActivityButtons because presence is judged
     * by null.
     */
    public void setActivityButtons(final CriteriaPageDataType.ActivityButtonsType __value__) {
        _ActivityButtons=__value__;
    }

    /**
     * True exactly when serializeElements would emit ActivityButtons.
     */
    public boolean isSetActivityButtons() {
        return (_ActivityButtons!=null);
    }

    public void unsetActivityButtons() {
        _ActivityButtons = null;
    }

    /**
     * Returns the stored number even after unsetResetIndexTab, since unsetting clears only the
     * flag, so callers should check isSetResetIndexTab first.
     */
    public int getResetIndexTab() {
        return _ResetIndexTab;
    }

    /**
     * Setting always marks the value present, even for 0, so setResetIndexTab(0) makes
     * serializeElements write <ResetIndexTab>0</ResetIndexTab>.
     */
    public void setResetIndexTab(final int __value__) {
        _ResetIndexTab=__value__;
        has_ResetIndexTab=true;
    }

    /**
     * Reads the flag, not the number, so a value of 0 set on purpose still counts as set.
     */
    public boolean isSetResetIndexTab() {
        return has_ResetIndexTab;
    }

    /**
     * Clears only the flag that serializeElements and isSetResetIndexTab read; the number itself
     * is left in place.
     */
    public void unsetResetIndexTab() {
        has_ResetIndexTab = false;
    }

    /**
     * One of the required children; the Unmarshaller fills it in state 4 from a
     * GeneralEntityFieldDescriptorKey element.
     */
    public EntityFieldDescriptorKeysType getEntityFieldDescriptorKeys() {
        return _EntityFieldDescriptorKeys;
    }

    /**
     * Passing null leaves serializeElements with nothing to write for a required child, so null
     * here is only fit for a temporary state.
     */
    public void setEntityFieldDescriptorKeys(final EntityFieldDescriptorKeysType __value__) {
        _EntityFieldDescriptorKeys=__value__;
    }

    public boolean isSetEntityFieldDescriptorKeys() {
        return (_EntityFieldDescriptorKeys!=null);
    }

    public void unsetEntityFieldDescriptorKeys() {
        _EntityFieldDescriptorKeys = null;
    }

    /**
     * Like getResetIndexTab, returns the last number whatever has_SubmitIndexTab says.
     */
    public int getSubmitIndexTab() {
        return _SubmitIndexTab;
    }

    /**
     * Value and has_SubmitIndexTab change together, matching what the text handler does in state
     * 18.
     */
    public void setSubmitIndexTab(final int __value__) {
        _SubmitIndexTab=__value__;
        has_SubmitIndexTab=true;
    }

    public boolean isSetSubmitIndexTab() {
        return has_SubmitIndexTab;
    }

    /**
     * Leaves _SubmitIndexTab unchanged; only serialization and isSetSubmitIndexTab stop seeing it.
     */
    public void unsetSubmitIndexTab() {
        has_SubmitIndexTab = false;
    }

    /**
     * Optional; the Unmarshaller fills it from a MaxNumOfLines element inside
     * OverrideMaxNumberOfLines.
     */
    public OverrideMaxNumberOfLinesType getOverrideMaxNumberOfLines() {
        return _OverrideMaxNumberOfLines;
    }

    public void setOverrideMaxNumberOfLines(final OverrideMaxNumberOfLinesType __value__) {
        _OverrideMaxNumberOfLines=__value__;
    }

    /**
     * Null means serializeElements leaves out the OverrideMaxNumberOfLines element.
     */
    public boolean isSetOverrideMaxNumberOfLines() {
        return (_OverrideMaxNumberOfLines!=null);
    }

    public void unsetOverrideMaxNumberOfLines() {
        _OverrideMaxNumberOfLines = null;
    }

    /**
     * Required; filled in state 7 from a GeneralSubmitSearchTransition element.
     */
    public SubmitSearchTransitionsType getSubmitSearchTransitions() {
        return _SubmitSearchTransitions;
    }

    public void setSubmitSearchTransitions(final SubmitSearchTransitionsType __value__) {
        _SubmitSearchTransitions=__value__;
    }

    public boolean isSetSubmitSearchTransitions() {
        return (_SubmitSearchTransitions!=null);
    }

    public void unsetSubmitSearchTransitions() {
        _SubmitSearchTransitions = null;
    }

    /**
     * Required; filled in state 12 from a GeneralInternalOrExternal element.
     */
    public InternalOrExternalType getInternalOrExternal() {
        return _InternalOrExternal;
    }

    public void setInternalOrExternal(final InternalOrExternalType __value__) {
        _InternalOrExternal=__value__;
    }

    public boolean isSetInternalOrExternal() {
        return (_InternalOrExternal!=null);
    }

    public void unsetInternalOrExternal() {
        _InternalOrExternal = null;
    }

    /**
     * Optional; filled in state 10, and because its end tag returns to state 9 a repeated
     * SubmitSummaryTransition replaces the stored one.
     */
    public SubmitSummaryTransitionType getSubmitSummaryTransition() {
        return _SubmitSummaryTransition;
    }

    public void setSubmitSummaryTransition(final SubmitSummaryTransitionType __value__) {
        _SubmitSummaryTransition=__value__;
    }

    /**
     * Null means serializeElements leaves out SubmitSummaryTransition.
     */
    public boolean isSetSubmitSummaryTransition() {
        return (_SubmitSummaryTransition!=null);
    }

    public void unsetSubmitSummaryTransition() {
        _SubmitSummaryTransition = null;
    }

    /**
     * Required and always the first child written and read.
     */
    public CriteriaLayoutsType getCriteriaLayouts() {
        return _CriteriaLayouts;
    }

    public void setCriteriaLayouts(final CriteriaLayoutsType __value__) {
        _CriteriaLayouts=__value__;
    }

    public boolean isSetCriteriaLayouts() {
        return (_CriteriaLayouts!=null);
    }

    public void unsetCriteriaLayouts() {
        _CriteriaLayouts = null;
    }

    /**
     * Optional; filled in state 22 from a GeneralQueriedByLineFields element.
     */
    public QueriedByLineFieldsType getQueriedByLineFields() {
        return _QueriedByLineFields;
    }

    public void setQueriedByLineFields(final QueriedByLineFieldsType __value__) {
        _QueriedByLineFields=__value__;
    }

    /**
     * Null means serializeElements leaves out QueriedByLineFields.
     */
    public boolean isSetQueriedByLineFields() {
        return (_QueriedByLineFields!=null);
    }

    public void unsetQueriedByLineFields() {
        _QueriedByLineFields = null;
    }

    /**
     * Required; filled in state 15 from a GeneralTitleDefinition element, after which the
     * Unmarshaller enters its hub state 17.
     */
    public TitleDefinitionsType getTitleDefinitions() {
        return _TitleDefinitions;
    }

    public void setTitleDefinitions(final TitleDefinitionsType __value__) {
        _TitleDefinitions=__value__;
    }

    public boolean isSetTitleDefinitions() {
        return (_TitleDefinitions!=null);
    }

    public void unsetTitleDefinitions() {
        _TitleDefinitions = null;
    }

    /**
     * Each call builds a new handler bound to this instance through the inner class, so the events
     * it receives write straight into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
        return new CriteriaPageDataTypeImpl.Unmarshaller(context);
    }

    /**
     * Delegates to the private static PRIMARY_INTERFACE_CLASS, which returns the same interface as
     * getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the children in one fixed order: CriteriaLayouts, EntityFieldDescriptorKeys,
     * SubmitSearchTransitions, the optional SubmitSummaryTransition, InternalOrExternal,
     * TitleDefinitions, and then the optional QueriedByLineFields, OverrideMaxNumberOfLines,
     * SubmitIndexTab, ResetIndexTab and ActivityButtons. Up to TitleDefinitions this is the exact
     * sequence the Unmarshaller demands, and the remaining ones are accepted there in any order.
     */
    public void serializeElements(final XMLSerializer context)
        throws SAXException
    {
        // A child that is itself a javax.xml.bind.Element writes its own tag, so only its content
        // is delegated. Any other child gets the CriteriaLayouts wrapper here, with its attributes
        // emitted before endAttributes and its elements after it.
        if(this._CriteriaLayouts instanceof javax.xml.bind.Element) {
            context.childAsElements(((XMLSerializable) _CriteriaLayouts));
        } else {
            context.startElement("", "CriteriaLayouts");
            context.childAsAttributes(((XMLSerializable) _CriteriaLayouts));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _CriteriaLayouts));
            context.endElement();
        }
        // Same wrapping rule; on reading, this wrapper is taken in state 3 and the child is
        // spawned on its inner GeneralEntityFieldDescriptorKey element.
        if(this._EntityFieldDescriptorKeys instanceof javax.xml.bind.Element) {
            context.childAsElements(((XMLSerializable) _EntityFieldDescriptorKeys));
        } else {
            context.startElement("", "EntityFieldDescriptorKeys");
            context.childAsAttributes(((XMLSerializable) _EntityFieldDescriptorKeys));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _EntityFieldDescriptorKeys));
            context.endElement();
        }
        // Same wrapping rule; on reading, the wrapper moves state 6 to 7 and its end tag moves 8
        // to 9.
        if(this._SubmitSearchTransitions instanceof javax.xml.bind.Element) {
            context.childAsElements(((XMLSerializable) _SubmitSearchTransitions));
        } else {
            context.startElement("", "SubmitSearchTransitions");
            context.childAsAttributes(((XMLSerializable) _SubmitSearchTransitions));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _SubmitSearchTransitions));
            context.endElement();
        }
        // Skipped when null. It comes before InternalOrExternal because the Unmarshaller accepts
        // SubmitSummaryTransition only in state 9, ahead of InternalOrExternal.
        if( _SubmitSummaryTransition != null ) {
            if(this._SubmitSummaryTransition instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _SubmitSummaryTransition));
            } else {
                context.startElement("", "SubmitSummaryTransition");
                context.childAsAttributes(((XMLSerializable) _SubmitSummaryTransition));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _SubmitSummaryTransition));
                context.endElement();
            }
        }
        // Required again after the optional transition; on reading, this wrapper moves state 9 to
        // 12.
        if(this._InternalOrExternal instanceof javax.xml.bind.Element) {
            context.childAsElements(((XMLSerializable) _InternalOrExternal));
        } else {
            context.startElement("", "InternalOrExternal");
            context.childAsAttributes(((XMLSerializable) _InternalOrExternal));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _InternalOrExternal));
            context.endElement();
        }
        // Last of the required children; once its end tag is read the Unmarshaller is in hub state
        // 17.
        if(this._TitleDefinitions instanceof javax.xml.bind.Element) {
            context.childAsElements(((XMLSerializable) _TitleDefinitions));
        } else {
            context.startElement("", "TitleDefinitions");
            context.childAsAttributes(((XMLSerializable) _TitleDefinitions));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _TitleDefinitions));
            context.endElement();
        }
        // From here on every child is optional and guarded by a null check or a has_ flag.
        if( _QueriedByLineFields != null ) {
            if(this._QueriedByLineFields instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _QueriedByLineFields));
            } else {
                context.startElement("", "QueriedByLineFields");
                context.childAsAttributes(((XMLSerializable) _QueriedByLineFields));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _QueriedByLineFields));
                context.endElement();
            }
        }
        // Written as an OverrideMaxNumberOfLines wrapper whose content comes from the child.
        if( _OverrideMaxNumberOfLines != null ) {
            if(this._OverrideMaxNumberOfLines instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _OverrideMaxNumberOfLines));
            } else {
                context.startElement("", "OverrideMaxNumberOfLines");
                context.childAsAttributes(((XMLSerializable) _OverrideMaxNumberOfLines));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _OverrideMaxNumberOfLines));
                context.endElement();
            }
        }
        // An int cannot be null, so has_SubmitIndexTab decides whether the element appears. It
        // carries no attributes, hence endAttributes straight after startElement; a value of 7 is
        // written as <SubmitIndexTab>7</SubmitIndexTab>.
        if( has_SubmitIndexTab ) {
            context.startElement("", "SubmitIndexTab");
            context.endAttributes();
            try {
                // printInt gives the decimal lexical form, so -3 becomes "-3"; any exception goes
                // to Util.handlePrintConversionException with this object as the source.
                context.text(javax.xml.bind.DatatypeConverter.printInt(_SubmitIndexTab));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endElement();
        }
        // Written after SubmitIndexTab, though the Unmarshaller takes the two in either order from
        // state 17.
        if( has_ResetIndexTab ) {
            context.startElement("", "ResetIndexTab");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_ResetIndexTab));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endElement();
        }
        // Its content is the ButtonsParams element written by
        // ActivityButtonsTypeImpl.serializeElements.
        if( _ActivityButtons != null ) {
            if(this._ActivityButtons instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _ActivityButtons));
            } else {
                context.startElement("", "ActivityButtons");
                context.childAsAttributes(((XMLSerializable) _ActivityButtons));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ActivityButtons));
                context.endElement();
            }
        }
    }

    /**
     * This type has no attributes of its own, so both attribute passes are empty.
     */
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(final XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same class as PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return CriteriaPageDataType.class;
    }

    /**
     * Builds a validator declaration from the static schemaFragment of this class.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CriteriaPageDataType.class;
    }

    /**
     * Event-driven reader for this type, writing into the enclosing object. Its integer state
     * walks the required sequence from 0 to 17: a wrapper's start tag pushes its attributes, the
     * following state spawns a child on the inner element, and the state the child returns to pops
     * the attributes on the wrapper's end tag. State 17 is a hub for the optional elements, each
     * of which returns to 17, so they may come in any order and repeat, a later one overwriting
     * the earlier.
     */
    public class Unmarshaller extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Names the object this handler fills: the enclosing CriteriaPageDataTypeImpl.
         */
        protected  UnmarshallableObject owner() {
            return CriteriaPageDataTypeImpl.this;
        }

        /**
         * Name tests use ==, so they match only when uri and local name arrive as the same String
         * instances as these literals. Any unmatched element falls through to the base
         * enterElement. Example: <CriteriaLayouts> in state 0 moves to 1, and the <GeneralLayout>
         * inside spawns a CriteriaLayoutsTypeImpl that comes back in state 2.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    if (("" == ___uri)&&("CriteriaLayouts" == ___local)) {
                        // The pushed attributes are popped when the CriteriaLayouts end tag is met
                        // in state 2, keeping push and pop paired.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case 1:
                    if (("" == ___uri)&&("GeneralLayout" == ___local)) {
                        // The child receives the GeneralLayout start itself; 2 is the state
                        // leaveChild restores when the child finishes.
                        _CriteriaLayouts = ((CriteriaLayoutsTypeImpl) spawnChildFromEnterElement((CriteriaLayoutsTypeImpl.class),2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case 3:
                    // Reached only after the CriteriaLayouts end tag has moved the state to 3.
                    if (("" == ___uri)&&("EntityFieldDescriptorKeys" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    break;
                case 4:
                    // The spawned child returns in state 5, where the EntityFieldDescriptorKeys
                    // end tag is expected.
                    if (("" == ___uri)&&("GeneralEntityFieldDescriptorKey" == ___local)) {
                        _EntityFieldDescriptorKeys = ((EntityFieldDescriptorKeysTypeImpl) spawnChildFromEnterElement((EntityFieldDescriptorKeysTypeImpl.class),5, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case 6:
                    // Reached after the EntityFieldDescriptorKeys end tag set state 6.
                    if (("" == ___uri)&&("SubmitSearchTransitions" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    break;
                case 7:
                    // The child returns in state 8, where the SubmitSearchTransitions end tag is
                    // expected.
                    if (("" == ___uri)&&("GeneralSubmitSearchTransition" == ___local)) {
                        _SubmitSearchTransitions = ((SubmitSearchTransitionsTypeImpl) spawnChildFromEnterElement((SubmitSearchTransitionsTypeImpl.class),8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Two ways out of 9: SubmitSummaryTransition leads back to 9 after its child, so
                // it may precede InternalOrExternal, while InternalOrExternal moves on to 12 and
                // ends the chance for another transition.
                case 9:
                    if (("" == ___uri)&&("InternalOrExternal" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 12;
                        return ;
                    }
                    if (("" == ___uri)&&("SubmitSummaryTransition" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 10;
                        return ;
                    }
                    break;
                case 10:
                    // Child returns in state 11, whose end tag goes back to 9.
                    if (("" == ___uri)&&("GeneralSubmitTransition" == ___local)) {
                        _SubmitSummaryTransition = ((SubmitSummaryTransitionTypeImpl) spawnChildFromEnterElement((SubmitSummaryTransitionTypeImpl.class),11, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case 12:
                    // Child returns in state 13, where the InternalOrExternal end tag is expected.
                    if (("" == ___uri)&&("GeneralInternalOrExternal" == ___local)) {
                        _InternalOrExternal = ((InternalOrExternalTypeImpl) spawnChildFromEnterElement((InternalOrExternalTypeImpl.class),13, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case 14:
                    // Reached after the InternalOrExternal end tag set state 14.
                    if (("" == ___uri)&&("TitleDefinitions" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 15;
                        return ;
                    }
                    break;
                case 15:
                    // Child returns in state 16; the TitleDefinitions end tag then opens hub state
                    // 17.
                    if (("" == ___uri)&&("GeneralTitleDefinition" == ___local)) {
                        _TitleDefinitions = ((TitleDefinitionsTypeImpl) spawnChildFromEnterElement((TitleDefinitionsTypeImpl.class),16, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Hub state after TitleDefinitions: each optional element pushes its attributes
                // and jumps to its own branch, 22, 26, 20, 24 or 18. Any other element is taken as
                // the end of this object and handed to the parent with
                // revertToParentFromEnterElement.
                case 17:
                    if (("" == ___uri)&&("QueriedByLineFields" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 22;
                        return ;
                    }
                    if (("" == ___uri)&&("OverrideMaxNumberOfLines" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 26;
                        return ;
                    }
                    if (("" == ___uri)&&("ResetIndexTab" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 20;
                        return ;
                    }
                    if (("" == ___uri)&&("ActivityButtons" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 24;
                        return ;
                    }
                    if (("" == ___uri)&&("SubmitIndexTab" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 18;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case 22:
                    // Child returns in state 23, where the QueriedByLineFields end tag leads back
                    // to 17.
                    if (("" == ___uri)&&("GeneralQueriedByLineFields" == ___local)) {
                        _QueriedByLineFields = ((QueriedByLineFieldsTypeImpl) spawnChildFromEnterElement((QueriedByLineFieldsTypeImpl.class),23, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case 24:
                    // A ButtonsParams start spawns an ActivityButtonsTypeImpl, whose own reader
                    // expects ButtonsParams in its state 0.
                    if (("" == ___uri)&&("ButtonsParams" == ___local)) {
                        _ActivityButtons = ((ActivityButtonsTypeImpl) spawnChildFromEnterElement((ActivityButtonsTypeImpl.class),25, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case 26:
                    // Child returns in state 27, where the OverrideMaxNumberOfLines end tag leads
                    // back to 17.
                    if (("" == ___uri)&&("MaxNumOfLines" == ___local)) {
                        _OverrideMaxNumberOfLines = ((OverrideMaxNumberOfLinesTypeImpl) spawnChildFromEnterElement((OverrideMaxNumberOfLinesTypeImpl.class),27, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closes wrappers: each matched end tag pops the attributes pushed at its start and moves
         * on. The ends of the optional elements all return to 17, and the end of
         * SubmitSummaryTransition returns to 9, so the next sibling can follow.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 2:
                    // Only valid after the CriteriaLayouts child has returned, through
                    // leaveChild(2).
                    if (("" == ___uri)&&("CriteriaLayouts" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case 5:
                    if (("" == ___uri)&&("EntityFieldDescriptorKeys" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case 8:
                    if (("" == ___uri)&&("SubmitSearchTransitions" == ___local)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case 11:
                    // Goes back to 9, not forward, so InternalOrExternal must still follow.
                    if (("" == ___uri)&&("SubmitSummaryTransition" == ___local)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case 13:
                    if (("" == ___uri)&&("InternalOrExternal" == ___local)) {
                        context.popAttributes();
                        state = 14;
                        return ;
                    }
                    break;
                case 16:
                    // After this end tag the required part is complete and only hub state 17
                    // remains.
                    if (("" == ___uri)&&("TitleDefinitions" == ___local)) {
                        context.popAttributes();
                        state = 17;
                        return ;
                    }
                    break;
                // An end tag in the hub state is the parent's end tag, so control returns to the
                // parent.
                case 17:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case 19:
                    // State 19 is set by the text handler after the SubmitIndexTab body, whether
                    // or not it parsed.
                    if (("" == ___uri)&&("SubmitIndexTab" == ___local)) {
                        context.popAttributes();
                        state = 17;
                        return ;
                    }
                    break;
                case 21:
                    if (("" == ___uri)&&("ResetIndexTab" == ___local)) {
                        context.popAttributes();
                        state = 17;
                        return ;
                    }
                    break;
                case 23:
                    if (("" == ___uri)&&("QueriedByLineFields" == ___local)) {
                        context.popAttributes();
                        state = 17;
                        return ;
                    }
                    break;
                // An ActivityButtons end tag still in state 24 means there was no ButtonsParams
                // content. A child is then spawned from the end tag, so _ActivityButtons is still
                // set, with 25 as its return state.
                case 24:
                    if (("" == ___uri)&&("ActivityButtons" == ___local)) {
                        _ActivityButtons = ((ActivityButtonsTypeImpl) spawnChildFromLeaveElement((ActivityButtonsTypeImpl.class),25, ___uri, ___local));
                        return ;
                    }
                    break;
                case 25:
                    // State 25 is where ActivityButtons finally pops its attributes and returns to
                    // the hub.
                    if (("" == ___uri)&&("ActivityButtons" == ___local)) {
                        context.popAttributes();
                        state = 17;
                        return ;
                    }
                    break;
                case 27:
                    if (("" == ___uri)&&("OverrideMaxNumberOfLines" == ___local)) {
                        context.popAttributes();
                        state = 17;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only the hub state forwards an attribute to the parent; every other state leaves it to
         * the base handler.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 17:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Mirrors enterAttribute: the hub forwards, other states defer to the base handler.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 17:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Text matters in three states: in 17 it belongs to the parent, and in 18 and 20 it is the
         * body of SubmitIndexTab or ResetIndexTab; elsewhere it is ignored. A RuntimeException
         * from any branch goes to handleUnexpectedTextException along with the text.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case 17:
                        revertToParentFromText(value);
                        break;
                    case 18:
                        try {
                            // Whitespace is collapsed before parsing, so " 12 " becomes "12" and
                            // stores 12. If parsing throws, the flag stays as it was and
                            // handleParseConversionException receives the error.
                            _SubmitIndexTab = ((int) javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                            has_SubmitIndexTab = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state moves to 19 whether or not parsing succeeded, so the end tag
                        // is still matched.
                        state = 19;
                        break;
                    case 20:
                        try {
                            // Same parse as state 18; a body of "abc" leaves has_ResetIndexTab
                            // unchanged and reports the error.
                            _ResetIndexTab = ((int) javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                            has_ResetIndexTab = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 21;
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }


        /**
         * Called when a spawned child finishes. Each case is the return state passed to one of the
         * spawnChild calls above and simply becomes the current state; other numbers go to the
         * base handler.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case 2:
                    state = 2;
                    return ;
                case 5:
                    state = 5;
                    return ;
                case 8:
                    state = 8;
                    return ;
                case 11:
                    state = 11;
                    return ;
                case 13:
                    state = 13;
                    return ;
                case 16:
                    state = 16;
                    return ;
                case 23:
                    state = 23;
                    return ;
                case 25:
                    state = 25;
                    return ;
                case 27:
                    state = 27;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }
    }

    /**
     * Read by createRawValidator; each nested class has its own field of the same name.
     */
    private static final Grammar schemaFragment = null;

    /**
     * Content of ActivityButtons: one ButtonsParams value, written and read through the
     * ButtonsParams element.
     */
    public static class ActivityButtonsTypeImpl implements CriteriaPageDataType.ActivityButtonsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Optional; serializeElements skips it when null.
         */
        protected CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType _ButtonsParams;

        private static final long serialVersionUID = 12343L;
        private static final Grammar schemaFragment = null;

        /**
         * Returns the stored ButtonsParams object, or null.
         */
        public CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType getButtonsParams() {
            return _ButtonsParams;
        }

        public void setButtonsParams(final CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType __value__) {
            _ButtonsParams=__value__;
        }

        /**
         * Presence is judged by null, as with the other object properties.
         */
        public boolean isSetButtonsParams() {
            return (_ButtonsParams!=null);
        }

        public void unsetButtonsParams() {
            _ButtonsParams = null;
        }

        /**
         * A new handler per call, bound to this instance.
         */
        public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
            return new CriteriaPageDataTypeImpl.ActivityButtonsTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes the ButtonsParams wrapper only when a value is set; a value that is a
         * javax.xml.bind.Element writes its own tag instead.
         */
        public void serializeElements(final XMLSerializer context)
            throws SAXException
        {
            if( _ButtonsParams != null ) {
                if(this._ButtonsParams instanceof javax.xml.bind.Element) {
                    context.childAsElements(((XMLSerializable) _ButtonsParams));
                } else {
                    context.startElement("", "ButtonsParams");
                    context.childAsAttributes(((XMLSerializable) _ButtonsParams));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _ButtonsParams));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(final XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeAttributeBodies(final XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Same class as PRIMARY_INTERFACE_CLASS returns.
         */
        public Class getPrimaryInterface() {
            return CriteriaPageDataType.ActivityButtonsType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return CriteriaPageDataType.ActivityButtonsType.class;
        }

        /**
         * State 0 waits for ButtonsParams and otherwise gives control back to the parent. State 1
         * spawns the ButtonsParamsTypeImpl child, and state 2, reached through leaveChild, closes
         * ButtonsParams and goes back to 0, so a second ButtonsParams would replace the stored
         * one.
         */
        public class Unmarshaller extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }

            protected  UnmarshallableObject owner() {
                return ActivityButtonsTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case 0:
                        // Anything else in state 0 ends this object, which is how an empty
                        // ActivityButtons is read.
                        if (("" == ___uri)&&("ButtonsParams" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case 1:
                        if (("" == ___uri)&&("GroupButtonsParams" == ___local)) {
                            // Both inner element names create the same ButtonsParamsTypeImpl,
                            // whose own reader tells the group and general forms apart.
                            _ButtonsParams = ((CriteriaPageDataTypeImpl.ActivityButtonsTypeImpl.ButtonsParamsTypeImpl) spawnChildFromEnterElement((ButtonsParamsTypeImpl.class),2, ___uri, ___local, __atts));
                            return ;
                        }
                        if (("" == ___uri)&&("GeneralButtonsParams" == ___local)) {
                            _ButtonsParams = ((CriteriaPageDataTypeImpl.ActivityButtonsTypeImpl.ButtonsParamsTypeImpl) spawnChildFromEnterElement((ButtonsParamsTypeImpl.class),2, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case 0:
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case 1:
                        if (("" == ___uri)&&("ButtonsParams" == ___local)) {
                            // A ButtonsParams with no child element still yields a
                            // ButtonsParamsTypeImpl, spawned from the end tag and returning in
                            // state 2.
                            _ButtonsParams = ((CriteriaPageDataTypeImpl.ActivityButtonsTypeImpl.ButtonsParamsTypeImpl) spawnChildFromLeaveElement((ButtonsParamsTypeImpl.class),2, ___uri, ___local));
                            return ;
                        }
                        break;
                    case 2:
                        // The child has returned; pop the ButtonsParams attributes and be ready
                        // for the parent's end tag.
                        if (("" == ___uri)&&("ButtonsParams" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            /**
             * Attributes in state 0 belong to the parent; elsewhere the base handler deals with
             * them.
             */
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case 0:
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local);
                        return ;
                }
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case 0:
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        return ;
                }
            }

            /**
             * Text in state 0 belongs to the parent; in other states it is ignored.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case 0:
                            revertToParentFromText(value);
                            break;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }


            /**
             * The only return state used by this reader's spawn calls is 2.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case 2:
                        state = 2;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        return ;
                }
            }
        }

        /**
         * Holds an optional general button set and a list of named groups. The list is a ListImpl
         * whose modified flag, not its size, decides whether the property counts as set.
         */
        public static class ButtonsParamsTypeImpl implements CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

            protected CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GeneralButtonsParamsType _GeneralButtonsParams;
            /**
             * Created empty with the object and never replaced, so getGroupButtonsParams hands out
             * this same list for callers to edit in place.
             */
            protected ListImpl _GroupButtonsParams = new ListImpl(new ArrayList());

            private static final long serialVersionUID = 12343L;
            private static final Grammar schemaFragment = null;

            public CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GeneralButtonsParamsType getGeneralButtonsParams() {
                return _GeneralButtonsParams;
            }

            public void setGeneralButtonsParams(final CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GeneralButtonsParamsType __value__) {
                _GeneralButtonsParams=__value__;
            }

            public boolean isSetGeneralButtonsParams() {
                return (_GeneralButtonsParams!=null);
            }

            public void unsetGeneralButtonsParams() {
                _GeneralButtonsParams = null;
            }

            /**
             * Returns the field itself, so changes to the returned list are changes to this
             * object.
             */
            public List getGroupButtonsParams() {
                return _GroupButtonsParams;
            }

            /**
             * Reports the list's modified flag rather than whether it has elements.
             */
            public boolean isSetGroupButtonsParams() {
                return _GroupButtonsParams.isModified();
            }

            /**
             * Clearing is followed by resetting the modified flag so isSetGroupButtonsParams
             * returns false afterwards.
             */
            public void unsetGroupButtonsParams() {
                _GroupButtonsParams.clear();
                _GroupButtonsParams.setModified((false));
            }

            public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
                return new CriteriaPageDataTypeImpl.ActivityButtonsTypeImpl.ButtonsParamsTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes GeneralButtonsParams first, then one entry per list element. len_0 is read
             * once before the loop, so the list must not change size during serialization. Each
             * entry that is not an Element is read twice at the same index, once through idx_1 for
             * attributes and once through idx_0 for elements, and only idx_0 advances the loop.
             * Example: two groups give two GroupButtonsParams elements, each with its groupName
             * and ButtonParam children.
             */
            public void serializeElements(final XMLSerializer context)
                throws SAXException
            {
                int idx_0 = 0;
                final int len_0 = _GroupButtonsParams.size();
                if( _GeneralButtonsParams != null ) {
                    if(this._GeneralButtonsParams instanceof javax.xml.bind.Element) {
                        context.childAsElements(((XMLSerializable) _GeneralButtonsParams));
                    } else {
                        context.startElement("", "GeneralButtonsParams");
                        context.childAsAttributes(((XMLSerializable) _GeneralButtonsParams));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _GeneralButtonsParams));
                        context.endElement();
                    }
                }
                while (idx_0 != len_0) {
                    // An entry that is a javax.xml.bind.Element writes its own tag, so no
                    // GroupButtonsParams wrapper is added for it.
                    if(this._GroupButtonsParams.get(idx_0) instanceof javax.xml.bind.Element) {
                        context.childAsElements(((XMLSerializable) _GroupButtonsParams.get(idx_0 ++)));
                    } else {
                        context.startElement("", "GroupButtonsParams");
                        int idx_1 = idx_0;
                        context.childAsAttributes(((XMLSerializable) _GroupButtonsParams.get(idx_1++)));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _GroupButtonsParams.get(idx_0 ++)));
                        context.endElement();
                    }
                }
            }

            public void serializeAttributes(final XMLSerializer context)
                throws SAXException
            {
                int idx_1 = 0;
                final int len_1 = _GroupButtonsParams.size();
            }

            public void serializeAttributeBodies(final XMLSerializer context)
                throws SAXException
            {
                int idx_1 = 0;
                final int len_1 = _GroupButtonsParams.size();
            }

            public Class getPrimaryInterface() {
                return CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            private static final Class PRIMARY_INTERFACE_CLASS() {
                return CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.class;
            }

            /**
             * State 0 accepts a GroupButtonsParams or GeneralButtonsParams wrapper and otherwise
             * gives control back to the parent. Inside a group wrapper (state 1) the group child
             * is spawned by the groupName attribute or the first ButtonParam element and appended
             * to the list. Inside a general wrapper (state 3) the first ButtonParam spawns the
             * single general child. Either wrapper's end tag pops its attributes and returns to 0,
             * so groups can repeat.
             */
            public class Unmarshaller extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                protected  UnmarshallableObject owner() {
                    return ButtonsParamsTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case 0:
                            if (("" == ___uri)&&("GroupButtonsParams" == ___local)) {
                                context.pushAttributes(__atts);
                                // goto1 both moves to state 1 and looks for a groupName among the
                                // attributes just pushed.
                                goto1();
                                return ;
                            }
                            if (("" == ___uri)&&("GeneralButtonsParams" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 3;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        case 1:
                            if (("" == ___uri)&&("ButtonParam" == ___local)) {
                                // A group without a groupName attribute is still created here, on
                                // its first ButtonParam, and appended after any earlier groups.
                                _GroupButtonsParams.add(((CriteriaPageDataTypeImpl.ActivityButtonsTypeImpl.ButtonsParamsTypeImpl.GroupButtonsParamsTypeImpl) spawnChildFromEnterElement((GroupButtonsParamsTypeImpl.class),2, ___uri, ___local, __atts)));
                                return ;
                            }
                            break;
                        case 3:
                            if (("" == ___uri)&&("ButtonParam" == ___local)) {
                                // A repeated GeneralButtonsParams replaces the stored value rather
                                // than adding a second one.
                                _GeneralButtonsParams = ((CriteriaPageDataTypeImpl.ActivityButtonsTypeImpl.ButtonsParamsTypeImpl.GeneralButtonsParamsTypeImpl) spawnChildFromEnterElement((GeneralButtonsParamsTypeImpl.class),4, ___uri, ___local, __atts));
                                return ;
                            }
                            break;
                        default:
                            break;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case 0:
                            // An end tag in state 0 is the parent's, handing control back.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case 2:
                            // Reached through leaveChild(2) once the group child has finished.
                            if (("" == ___uri)&&("GroupButtonsParams" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        case 4:
                            if (("" == ___uri)&&("GeneralButtonsParams" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return ;
                            }
                            break;
                        default:
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    // In state 1 a groupName attribute starts the group child, whose own reader
                    // expects that attribute in its state 0; in state 0 attributes belong to the
                    // parent.
                    switch (state) {
                        case 0:
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                        case 1:
                            if (("" == ___uri)&&("groupName" == ___local)) {
                                _GroupButtonsParams.add(((CriteriaPageDataTypeImpl.ActivityButtonsTypeImpl.ButtonsParamsTypeImpl.GroupButtonsParamsTypeImpl) spawnChildFromEnterAttribute((GroupButtonsParamsTypeImpl.class),2, ___uri, ___local)));
                                return ;
                            }
                            break;
                        default:
                            break;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case 0:
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                        default:
                            super.leaveAttribute(___uri, ___local);
                            return ;
                    }
                }

                /**
                 * Text in state 0 belongs to the parent; in other states it is ignored.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case 0:
                                revertToParentFromText(value);
                                break;
                            default:
                                break;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }


                /**
                 * The group and general children return in states 2 and 4, where their wrapper end
                 * tags are matched.
                 */
                public void leaveChild(int nextState)
                    throws UnreportedException
                {
                    switch (nextState) {
                        case 2:
                            state = 2;
                            return ;
                        case 4:
                            state = 4;
                            return ;
                        default:
                            super.leaveChild(nextState);
                            return ;
                    }
                }

                /**
                 * Moves to state 1 and, if the attributes pushed for GroupButtonsParams include
                 * groupName, consumes it at its index. A negative index means the attribute is
                 * absent, and the group is then started by its first ButtonParam instead.
                 */
                private void goto1 () throws UnreportedException {
                    state = 1;
                    int idx = context.getAttribute("", "groupName");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }
            }

            /**
             * A list of ButtonParam entries with no attributes; isSetButtonParam and
             * unsetButtonParam follow the same ListImpl flag rules as the group list.
             */
            public static class GeneralButtonsParamsTypeImpl implements CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GeneralButtonsParamsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

                /**
                 * Never replaced, so getButtonParam returns this same list for in-place edits.
                 */
                protected ListImpl _ButtonParam = new ListImpl(new ArrayList());

                private static final long serialVersionUID = 12343L;
                private static final Grammar schemaFragment = null;

                public List getButtonParam() {
                    return _ButtonParam;
                }

                public boolean isSetButtonParam() {
                    return _ButtonParam.isModified();
                }

                public void unsetButtonParam() {
                    _ButtonParam.clear();
                    _ButtonParam.setModified((false));
                }

                public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
                    return new CriteriaPageDataTypeImpl.ActivityButtonsTypeImpl.ButtonsParamsTypeImpl.GeneralButtonsParamsTypeImpl.Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return PRIMARY_INTERFACE_CLASS();
                }

                /**
                 * Writes one ButtonParam per entry in list order, with the same two-index pattern
                 * as ButtonsParamsTypeImpl.serializeElements and the same rule that the size is
                 * fixed before the loop.
                 */
                public void serializeElements(final XMLSerializer context)
                    throws SAXException
                {
                    int idx_0 = 0;
                    final int len_0 = _ButtonParam.size();
                    while (idx_0 != len_0) {
                        if(this._ButtonParam.get(idx_0) instanceof javax.xml.bind.Element) {
                            context.childAsElements(((XMLSerializable) _ButtonParam.get(idx_0 ++)));
                        } else {
                            context.startElement("", "ButtonParam");
                            int idx_1 = idx_0;
                            context.childAsAttributes(((XMLSerializable) _ButtonParam.get(idx_1++)));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _ButtonParam.get(idx_0 ++)));
                            context.endElement();
                        }
                    }
                }

                public void serializeAttributes(final XMLSerializer context)
                    throws SAXException
                {
                    int idx_1 = 0;
                    final int len_1 = _ButtonParam.size();
                }

                public void serializeAttributeBodies(final XMLSerializer context)
                    throws SAXException
                {
                    int idx_1 = 0;
                    final int len_1 = _ButtonParam.size();
                }

                public Class getPrimaryInterface() {
                    return CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GeneralButtonsParamsType.class;
                }

                public DocumentDeclaration createRawValidator() {
                    return new REDocumentDeclaration(schemaFragment);
                }

                private static final Class PRIMARY_INTERFACE_CLASS() {
                    return CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GeneralButtonsParamsType.class;
                }

                /**
                 * Cycles once per ButtonParam: state 0 takes a ButtonParam, state 1 spawns a
                 * ButtonParamTypeImpl on its first ParamValue or ParamName and appends it, the end
                 * tag in 2 leads to 3, and from 3 another ButtonParam restarts the cycle while
                 * anything else goes back to the parent. State 0 has no route back to the parent,
                 * so a first element other than ButtonParam goes to the base handler.
                 */
                public class Unmarshaller extends ContentHandlerEx
                {


                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "----");
                    }

                    protected  UnmarshallableObject owner() {
                        return GeneralButtonsParamsTypeImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException
                    {
                        switch (state) {
                            case 0:
                                if (("" == ___uri)&&("ButtonParam" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 1;
                                    return ;
                                }
                                break;
                            case 1:
                                // Either child element may come first; both start the same
                                // ButtonParamTypeImpl, which takes over from that element, and
                                // each ButtonParam adds exactly one list entry.
                                if (("" == ___uri)&&("ParamValue" == ___local)) {
                                    _ButtonParam.add(((ButtonParamTypeImpl) spawnChildFromEnterElement((ButtonParamTypeImpl.class),2, ___uri, ___local, __atts)));
                                    return ;
                                }
                                if (("" == ___uri)&&("ParamName" == ___local)) {
                                    _ButtonParam.add(((ButtonParamTypeImpl) spawnChildFromEnterElement((ButtonParamTypeImpl.class),2, ___uri, ___local, __atts)));
                                    return ;
                                }
                                break;
                            case 3:
                                // A second ButtonParam pushes its own attributes and repeats the
                                // cycle, appending another entry.
                                if (("" == ___uri)&&("ButtonParam" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 1;
                                    return ;
                                }
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                return ;
                            default:
                                break;
                        }
                        super.enterElement(___uri, ___local, __atts);
                    }

                    public void leaveElement(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case 2:
                                // Reached through leaveChild(2) once the ButtonParamTypeImpl is
                                // done.
                                if (("" == ___uri)&&("ButtonParam" == ___local)) {
                                    context.popAttributes();
                                    state = 3;
                                    return ;
                                }
                                break;
                            case 3:
                                revertToParentFromLeaveElement(___uri, ___local);
                                return ;
                            default:
                                break;
                        }
                        super.leaveElement(___uri, ___local);
                    }

                    /**
                     * Only state 3, between ButtonParam entries, forwards attributes to the
                     * parent.
                     */
                    public void enterAttribute(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case 3:
                                revertToParentFromEnterAttribute(___uri, ___local);
                                return ;
                            default:
                                super.enterAttribute(___uri, ___local);
                                return ;
                        }
                    }

                    public void leaveAttribute(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case 3:
                                revertToParentFromLeaveAttribute(___uri, ___local);
                                return ;
                            default:
                                super.leaveAttribute(___uri, ___local);
                                return ;
                        }
                    }

                    /**
                     * Text counts only in state 3, where it belongs to the parent.
                     */
                    public void text(String value)
                        throws UnreportedException
                    {
                        try {
                            switch (state) {
                                case 3:
                                    revertToParentFromText(value);
                                    break;
                                default:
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
                            case 2:
                                state = 2;
                                return ;
                            default:
                                super.leaveChild(nextState);
                                return ;
                        }
                    }
                }

            }

            /**
             * A named group of ButtonParam entries; groupName is the only attribute and is always
             * written by serializeAttributes.
             */
            public static class GroupButtonsParamsTypeImpl implements CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GroupButtonsParamsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

                protected ListImpl _ButtonParam = new ListImpl(new ArrayList());
                /**
                 * Set from the groupName attribute text as received, with no whitespace
                 * processing.
                 */
                protected String _GroupName;

                private static final long serialVersionUID = 12343L;
                private static final Grammar schemaFragment = null;

                public List getButtonParam() {
                    return _ButtonParam;
                }

                public boolean isSetButtonParam() {
                    return _ButtonParam.isModified();
                }

                public void unsetButtonParam() {
                    _ButtonParam.clear();
                    _ButtonParam.setModified((false));
                }

                public String getGroupName() {
                    return _GroupName;
                }

                public void setGroupName(final String __value__) {
                    _GroupName=__value__;
                }

                public boolean isSetGroupName() {
                    return (_GroupName!=null);
                }

                public void unsetGroupName() {
                    _GroupName = null;
                }

                public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
                    return new CriteriaPageDataTypeImpl.ActivityButtonsTypeImpl.ButtonsParamsTypeImpl.GroupButtonsParamsTypeImpl.Unmarshaller(context);
                }

                public Class getPrimaryInterfaceClass() {
                    return PRIMARY_INTERFACE_CLASS();
                }

                /**
                 * Same loop as the general set, one ButtonParam per entry, with the size fixed
                 * before the loop.
                 */
                public void serializeElements(final XMLSerializer context)
                    throws SAXException
                {
                    int idx_0 = 0;
                    final int len_0 = _ButtonParam.size();
                    while (idx_0 != len_0) {
                        if(this._ButtonParam.get(idx_0) instanceof javax.xml.bind.Element) {
                            context.childAsElements(((XMLSerializable) _ButtonParam.get(idx_0 ++)));
                        } else {
                            context.startElement("", "ButtonParam");
                            int idx_1 = idx_0;
                            context.childAsAttributes(((XMLSerializable) _ButtonParam.get(idx_1++)));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _ButtonParam.get(idx_0 ++)));
                            context.endElement();
                        }
                    }
                }

                /**
                 * Writes groupName with no null check, so _GroupName should be set first; a
                 * conversion error goes to Util.handlePrintConversionException.
                 */
                public void serializeAttributes(final XMLSerializer context)
                    throws SAXException
                {
                    int idx_1 = 0;
                    final int len_1 = _ButtonParam.size();
                    context.startAttribute("", "groupName");
                    try {
                        context.text(_GroupName);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this,e,context);
                    }
                    context.endAttribute();
                }

                public void serializeAttributeBodies(final XMLSerializer context)
                    throws SAXException
                {
                    int idx_1 = 0;
                    final int len_1 = _ButtonParam.size();
                }

                public Class getPrimaryInterface() {
                    return CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GroupButtonsParamsType.class;
                }

                public DocumentDeclaration createRawValidator() {
                    return new REDocumentDeclaration(schemaFragment);
                }

                private static final Class PRIMARY_INTERFACE_CLASS() {
                    return CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GroupButtonsParamsType.class;
                }

                /**
                 * States 0 to 2 read the groupName attribute: its start moves 0 to 1, its text is
                 * stored in 1 and moves to 2, and its end runs goto0. States 3 to 5 then cycle
                 * once per ButtonParam as in GeneralButtonsParamsTypeImpl, with state 5 handing
                 * any other event back to the parent.
                 */
                public class Unmarshaller extends ContentHandlerEx
                {


                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "------");
                    }

                    protected  UnmarshallableObject owner() {
                        return GroupButtonsParamsTypeImpl.this;
                    }

                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException
                    {
                        switch (state) {
                            case 0:
                                // A ButtonParam in state 0 means no groupName attribute was read,
                                // and the entry cycle starts directly.
                                if (("" == ___uri)&&("ButtonParam" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 3;
                                    return ;
                                }
                                break;
                            case 3:
                                // Child returns in state 4, where the ButtonParam end tag moves on
                                // to 5.
                                if (("" == ___uri)&&("ParamValue" == ___local)) {
                                    _ButtonParam.add(((ButtonParamTypeImpl) spawnChildFromEnterElement((ButtonParamTypeImpl.class),4, ___uri, ___local, __atts)));
                                    return ;
                                }
                                if (("" == ___uri)&&("ParamName" == ___local)) {
                                    _ButtonParam.add(((ButtonParamTypeImpl) spawnChildFromEnterElement((ButtonParamTypeImpl.class),4, ___uri, ___local, __atts)));
                                    return ;
                                }
                                break;
                            case 5:
                                // From state 5 another ButtonParam repeats the cycle; anything
                                // else ends this group.
                                if (("" == ___uri)&&("ButtonParam" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 3;
                                    return ;
                                }
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                return ;
                            default:
                                break;
                        }
                        super.enterElement(___uri, ___local, __atts);
                    }

                    public void leaveElement(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case 4:
                                if (("" == ___uri)&&("ButtonParam" == ___local)) {
                                    context.popAttributes();
                                    state = 5;
                                    return ;
                                }
                                break;
                            case 5:
                                revertToParentFromLeaveElement(___uri, ___local);
                                return ;
                            default:
                                break;
                        }
                        super.leaveElement(___uri, ___local);
                    }

                    public void enterAttribute(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case 0:
                                // The attribute's value arrives next through text, which stores it
                                // in state 1.
                                if (("" == ___uri)&&("groupName" == ___local)) {
                                    state = 1;
                                    return ;
                                }
                                break;
                            case 5:
                                revertToParentFromEnterAttribute(___uri, ___local);
                                return ;
                            default:
                                break;
                        }
                        super.enterAttribute(___uri, ___local);
                    }

                    public void leaveAttribute(String ___uri, String ___local)
                        throws UnreportedException
                    {
                        switch (state) {
                            case 2:
                                if (("" == ___uri)&&("groupName" == ___local)) {
                                    // goto0 returns to 0 and checks the pushed attributes for
                                    // groupName again.
                                    goto0();
                                    return ;
                                }
                                break;
                            case 5:
                                revertToParentFromLeaveAttribute(___uri, ___local);
                                return ;
                            default:
                                break;
                        }
                        super.leaveAttribute(___uri, ___local);
                    }

                    public void text(String value)
                        throws UnreportedException
                    {
                        try {
                            switch (state) {
                                case 1:
                                    try {
                                        // The raw text is stored unchanged, so surrounding spaces
                                        // are kept.
                                        _GroupName = value;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    // State 2 waits for the end of the groupName attribute.
                                    state = 2;
                                    break;
                                case 5:
                                    revertToParentFromText(value);
                                    break;
                                default:
                                    break;
                            }
                        } catch (RuntimeException e) {
                            handleUnexpectedTextException(value, e);
                        }
                    }


                    /**
                     * The only return state used by this reader's spawn calls is 4.
                     */
                    public void leaveChild(int nextState)
                        throws UnreportedException
                    {
                        switch (nextState) {
                            case 4:
                                state = 4;
                                return ;
                            default:
                                super.leaveChild(nextState);
                                return ;
                        }
                    }

                    /**
                     * Resets to state 0 and consumes a groupName attribute if the context still
                     * reports one at a non-negative index; otherwise the handler waits in 0 for a
                     * ButtonParam element.
                     */
                    private void goto0 () throws UnreportedException {
                        state = 0;
                        int idx = context.getAttribute("", "groupName");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                    }
                }

            }

        }

    }

}
