/*
 * Binds the default display settings of a summary page to sixteen optional, unqualified XML
 * attributes and reads and writes them through the JAXB reference implementation runtime. Each
 * boolean setting pairs a value field with a has_ flag, and each string setting treats null as
 * absent. Getters fall back to fixed defaults when a setting is absent, and serializeAttributes
 * writes only the settings that are present. The inner Unmarshaller is a state machine driven by
 * the unmarshalling context: enterAttribute picks an odd state for a known name, text parses the
 * value into the fields and moves to the next even state, and leaveAttribute calls goto0 to return
 * to state 0 and pull the next pending attribute. Elements, text or unknown attributes seen in
 * state 0 are handed back to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl;

import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.SummaryPageDescriptorDefaultValuesType;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

/**
 * Implements the model interface plus the runtime hooks for unmarshalling (getUnmarshaller),
 * marshalling (the serialize methods) and validation (createRawValidator). Every property here is
 * an attribute; the type has no child elements.
 */
public class SummaryPageDescriptorDefaultValuesTypeImpl
    implements SummaryPageDescriptorDefaultValuesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after recompiling, as long
     * as the field layout stays compatible. Changing this number makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 12343L;
    
    /**
     * Null means the attribute is absent: getTitleAlignment then returns "center",
     * isSetTitleAlignment returns false and serializeAttributes skips it.
     */
    protected String _TitleAlignment;
    /**
     * A primitive boolean cannot express "absent", so each has_ flag records whether its paired
     * value was set by a setter or parsed from XML. The getter, the isSet method and
     * serializeAttributes all test the flag, never the value, so a stale value behind a false flag
     * is invisible.
     */
    protected boolean has_GetSortValueFromBroker;
    protected boolean _GetSortValueFromBroker;
    protected boolean has_NowrapInExcel;
    protected boolean _NowrapInExcel;
    protected boolean has_LevelInd;
    protected boolean _LevelInd;
    protected boolean has_Nowrap;
    protected boolean _Nowrap;
    protected boolean has_DisplayPrintingPageNumber;
    protected boolean _DisplayPrintingPageNumber;
    protected boolean has_TitleNowrapInExcel;
    protected boolean _TitleNowrapInExcel;
    /**
     * Null means absent; getAlignment then substitutes "left".
     */
    protected String _Alignment;
    protected boolean has_DisplayInExcel;
    protected boolean _DisplayInExcel;
    protected boolean has_DisplayPrintingTotalEveryPage;
    protected boolean _DisplayPrintingTotalEveryPage;
    protected boolean has_TitleNowrap;
    protected boolean _TitleNowrap;
    /**
     * Null means absent; getSortType then substitutes "string".
     */
    protected String _SortType;
    protected boolean has_CalculateTotals;
    protected boolean _CalculateTotals;
    protected boolean has_UnsortableColumnInd;
    protected boolean _UnsortableColumnInd;
    protected boolean has_DisplayInPrinting;
    protected boolean _DisplayInPrinting;
    protected boolean has_DisplayColumnGraph;
    protected boolean _DisplayColumnGraph;
    /**
     * Grammar shared by every instance because it is a static constant; createRawValidator wraps
     * it in a document declaration.
     */
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;
    
    /**
     * Supplies the interface class for getPrimaryInterfaceClass, so the runtime can map this
     * implementation back to the model interface it binds.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SummaryPageDescriptorDefaultValuesType.class;
    }
    
    /**
     * Returns the stored text, or "center" when the field is null. Example: after
     * unsetTitleAlignment, this returns "center" while isSetTitleAlignment returns false and no
     * titleAlignment attribute is written.
     */
    public String getTitleAlignment() {
        if (_TitleAlignment == null) {
            return "center";
        } else {
            return _TitleAlignment;
        }
    }
    
    /**
     * No validation is done on the text. Passing null has the same effect as unsetTitleAlignment,
     * because presence is judged only by the field being non-null.
     */
    public void setTitleAlignment(String value) {
        _TitleAlignment = value;
    }
    
    /**
     * Tells an explicit "center" apart from the default, which the getter alone cannot do; only an
     * explicit value is serialized.
     */
    public boolean isSetTitleAlignment() {
        return (_TitleAlignment!= null);
    }
    
    public void unsetTitleAlignment() {
        _TitleAlignment = null;
    }
    
    /**
     * When the flag is clear, the literal "false" goes through the same whitespace-collapse and
     * parseBoolean path used for parsed XML text, so the default is false. The default is
     * recomputed on each call, not stored. installHook passes the literal through after making the
     * runtime's converter available to DatatypeConverter.
     */
    public boolean isGetSortValueFromBroker() {
        if (!has_GetSortValueFromBroker) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        } else {
            return _GetSortValueFromBroker;
        }
    }
    
    /**
     * Setting the flag makes the value visible to the getter and to serializeAttributes, so even
     * an explicit false is written out as getSortValueFromBroker="false".
     */
    public void setGetSortValueFromBroker(boolean value) {
        _GetSortValueFromBroker = value;
        has_GetSortValueFromBroker = true;
    }
    
    /**
     * True only after a setter call or a parsed attribute, and false again after unset.
     */
    public boolean isSetGetSortValueFromBroker() {
        return has_GetSortValueFromBroker;
    }
    
    /**
     * Only the flag is cleared; _GetSortValueFromBroker keeps its old value but is hidden, and the
     * getter returns the default false again. A later setter call overwrites the stale value.
     */
    public void unsetGetSortValueFromBroker() {
        has_GetSortValueFromBroker = false;
    }
    
    /**
     * Defaults to false when no value is present. The same parse path as the other boolean getters
     * turns the literal into the result.
     */
    public boolean isNowrapInExcel() {
        if (!has_NowrapInExcel) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        } else {
            return _NowrapInExcel;
        }
    }
    
    /**
     * Stores the value and marks it present, so it is serialized even when it equals the default.
     */
    public void setNowrapInExcel(boolean value) {
        _NowrapInExcel = value;
        has_NowrapInExcel = true;
    }
    
    public boolean isSetNowrapInExcel() {
        return has_NowrapInExcel;
    }
    
    /**
     * Clears only the presence flag, so the getter reverts to false and serializeAttributes omits
     * nowrapInExcel.
     */
    public void unsetNowrapInExcel() {
        has_NowrapInExcel = false;
    }
    
    /**
     * Defaults to false when absent, so unset and an explicit false both read as false; only
     * isSetLevelInd tells them apart.
     */
    public boolean isLevelInd() {
        if (!has_LevelInd) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        } else {
            return _LevelInd;
        }
    }
    
    /**
     * Marks levelInd as present; from now on it is written out whatever its value.
     */
    public void setLevelInd(boolean value) {
        _LevelInd = value;
        has_LevelInd = true;
    }
    
    public boolean isSetLevelInd() {
        return has_LevelInd;
    }
    
    public void unsetLevelInd() {
        has_LevelInd = false;
    }
    
    /**
     * Defaults to false when absent, in the same way as the other non-title wrap flag.
     */
    public boolean isNowrap() {
        if (!has_Nowrap) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        } else {
            return _Nowrap;
        }
    }
    
    /**
     * Storing the value and raising the flag together keeps the getter and the serializer in
     * agreement.
     */
    public void setNowrap(boolean value) {
        _Nowrap = value;
        has_Nowrap = true;
    }
    
    public boolean isSetNowrap() {
        return has_Nowrap;
    }
    
    public void unsetNowrap() {
        has_Nowrap = false;
    }
    
    /**
     * Defaults to false when displayPrintingPageNumber was neither set nor parsed.
     */
    public boolean isDisplayPrintingPageNumber() {
        if (!has_DisplayPrintingPageNumber) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        } else {
            return _DisplayPrintingPageNumber;
        }
    }
    
    /**
     * Any explicit value, including false, is serialized once this runs.
     */
    public void setDisplayPrintingPageNumber(boolean value) {
        _DisplayPrintingPageNumber = value;
        has_DisplayPrintingPageNumber = true;
    }
    
    public boolean isSetDisplayPrintingPageNumber() {
        return has_DisplayPrintingPageNumber;
    }
    
    public void unsetDisplayPrintingPageNumber() {
        has_DisplayPrintingPageNumber = false;
    }
    
    /**
     * Defaults to false when absent. This flag and isNowrapInExcel are stored and serialized
     * independently.
     */
    public boolean isTitleNowrapInExcel() {
        if (!has_TitleNowrapInExcel) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        } else {
            return _TitleNowrapInExcel;
        }
    }
    
    public void setTitleNowrapInExcel(boolean value) {
        _TitleNowrapInExcel = value;
        has_TitleNowrapInExcel = true;
    }
    
    public boolean isSetTitleNowrapInExcel() {
        return has_TitleNowrapInExcel;
    }
    
    public void unsetTitleNowrapInExcel() {
        has_TitleNowrapInExcel = false;
    }
    
    /**
     * Returns the stored text, or "left" when the field is null. The defaults for title and column
     * alignment differ ("center" vs "left"), so swapping the two fields changes the results for
     * unset objects.
     */
    public String getAlignment() {
        if (_Alignment == null) {
            return "left";
        } else {
            return _Alignment;
        }
    }
    
    /**
     * A null argument unsets the attribute; an empty string counts as present and is serialized as
     * an empty attribute value.
     */
    public void setAlignment(String value) {
        _Alignment = value;
    }
    
    public boolean isSetAlignment() {
        return (_Alignment!= null);
    }
    
    public void unsetAlignment() {
        _Alignment = null;
    }
    
    /**
     * One of the three boolean settings whose default is true. Example: on a fresh object this
     * returns true, yet isSetDisplayInExcel is false and no displayInExcel attribute is written.
     */
    public boolean isDisplayInExcel() {
        if (!has_DisplayInExcel) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("true")));
        } else {
            return _DisplayInExcel;
        }
    }
    
    /**
     * Needed to record an explicit false; without the flag, false could not be told apart from the
     * default true.
     */
    public void setDisplayInExcel(boolean value) {
        _DisplayInExcel = value;
        has_DisplayInExcel = true;
    }
    
    public boolean isSetDisplayInExcel() {
        return has_DisplayInExcel;
    }
    
    /**
     * After this, the getter returns true again, not false, because the default for displayInExcel
     * is true.
     */
    public void unsetDisplayInExcel() {
        has_DisplayInExcel = false;
    }
    
    /**
     * Defaults to true when absent, like isDisplayInExcel and isDisplayInPrinting.
     */
    public boolean isDisplayPrintingTotalEveryPage() {
        if (!has_DisplayPrintingTotalEveryPage) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("true")));
        } else {
            return _DisplayPrintingTotalEveryPage;
        }
    }
    
    /**
     * An explicit false here overrides the true default and is written as
     * displayPrintingTotalEveryPage="false".
     */
    public void setDisplayPrintingTotalEveryPage(boolean value) {
        _DisplayPrintingTotalEveryPage = value;
        has_DisplayPrintingTotalEveryPage = true;
    }
    
    public boolean isSetDisplayPrintingTotalEveryPage() {
        return has_DisplayPrintingTotalEveryPage;
    }
    
    public void unsetDisplayPrintingTotalEveryPage() {
        has_DisplayPrintingTotalEveryPage = false;
    }
    
    /**
     * Defaults to false when absent. This flag and isNowrap are independent settings.
     */
    public boolean isTitleNowrap() {
        if (!has_TitleNowrap) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        } else {
            return _TitleNowrap;
        }
    }
    
    public void setTitleNowrap(boolean value) {
        _TitleNowrap = value;
        has_TitleNowrap = true;
    }
    
    public boolean isSetTitleNowrap() {
        return has_TitleNowrap;
    }
    
    public void unsetTitleNowrap() {
        has_TitleNowrap = false;
    }
    
    /**
     * Returns the stored text, or "string" when the field is null. The value is not checked
     * against any list of allowed sort types, either here or when it is parsed.
     */
    public String getSortType() {
        if (_SortType == null) {
            return "string";
        } else {
            return _SortType;
        }
    }
    
    /**
     * Accepts any text; null is the same as unsetSortType.
     */
    public void setSortType(String value) {
        _SortType = value;
    }
    
    public boolean isSetSortType() {
        return (_SortType!= null);
    }
    
    public void unsetSortType() {
        _SortType = null;
    }
    
    /**
     * Defaults to false, so totals are off unless calculateTotals is explicitly set or parsed as
     * true.
     */
    public boolean isCalculateTotals() {
        if (!has_CalculateTotals) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        } else {
            return _CalculateTotals;
        }
    }
    
    /**
     * Marks calculateTotals as present so serializeAttributes writes it.
     */
    public void setCalculateTotals(boolean value) {
        _CalculateTotals = value;
        has_CalculateTotals = true;
    }
    
    public boolean isSetCalculateTotals() {
        return has_CalculateTotals;
    }
    
    public void unsetCalculateTotals() {
        has_CalculateTotals = false;
    }
    
    /**
     * Defaults to false when absent.
     */
    public boolean isUnsortableColumnInd() {
        if (!has_UnsortableColumnInd) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        } else {
            return _UnsortableColumnInd;
        }
    }
    
    /**
     * Records the value and its presence together; unset clears only the presence.
     */
    public void setUnsortableColumnInd(boolean value) {
        _UnsortableColumnInd = value;
        has_UnsortableColumnInd = true;
    }
    
    public boolean isSetUnsortableColumnInd() {
        return has_UnsortableColumnInd;
    }
    
    public void unsetUnsortableColumnInd() {
        has_UnsortableColumnInd = false;
    }
    
    /**
     * Defaults to true when absent, like the other display flags whose literal is "true".
     */
    public boolean isDisplayInPrinting() {
        if (!has_DisplayInPrinting) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("true")));
        } else {
            return _DisplayInPrinting;
        }
    }
    
    /**
     * An explicit false is the only way to make isDisplayInPrinting return false.
     */
    public void setDisplayInPrinting(boolean value) {
        _DisplayInPrinting = value;
        has_DisplayInPrinting = true;
    }
    
    public boolean isSetDisplayInPrinting() {
        return has_DisplayInPrinting;
    }
    
    public void unsetDisplayInPrinting() {
        has_DisplayInPrinting = false;
    }
    
    /**
     * Defaults to false, unlike the other display flags that default to true.
     */
    public boolean isDisplayColumnGraph() {
        if (!has_DisplayColumnGraph) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        } else {
            return _DisplayColumnGraph;
        }
    }
    
    /**
     * Marks displayColumnGraph present; serializeAttributes writes it first among the attributes.
     */
    public void setDisplayColumnGraph(boolean value) {
        _DisplayColumnGraph = value;
        has_DisplayColumnGraph = true;
    }
    
    public boolean isSetDisplayColumnGraph() {
        return has_DisplayColumnGraph;
    }
    
    public void unsetDisplayColumnGraph() {
        has_DisplayColumnGraph = false;
    }
    
    /**
     * Each call makes a new handler bound to this instance, so the parsed values land in this
     * object's fields. The handler's state starts in the base class.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.Unmarshaller(context);
    }
    
    /**
     * Same answer as getPrimaryInterface; both report the bound interface to the runtime.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Left empty because this type has no child element content; all data is written by
     * serializeAttributes.
     */
    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }
    
    /**
     * Writes each present setting as an unqualified attribute, in a fixed order that differs from
     * the field order and the unmarshal lookup order; attribute order does not change the XML's
     * meaning. Booleans go through printBoolean. Absent settings are skipped, so defaults never
     * appear in the output. Example: an object where only setDisplayInExcel(false) was called
     * produces the single attribute displayInExcel="false".
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_DisplayColumnGraph) {
            context.startAttribute("", "displayColumnGraph");
            try {
                // printBoolean renders the primitive as its lexical form, which text() then writes
                // as the attribute value.
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_DisplayColumnGraph));
            } catch (Exception e) {
                // A conversion failure is passed to the runtime's handler instead of escaping from
                // here; unless that handler throws, endAttribute still runs and keeps start and
                // end calls paired.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_LevelInd) {
            context.startAttribute("", "levelInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_LevelInd));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_NowrapInExcel) {
            context.startAttribute("", "nowrapInExcel");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_NowrapInExcel));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayPrintingPageNumber) {
            context.startAttribute("", "displayPrintingPageNumber");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_DisplayPrintingPageNumber));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_TitleNowrapInExcel) {
            context.startAttribute("", "titleNowrapInExcel");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_TitleNowrapInExcel));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_CalculateTotals) {
            context.startAttribute("", "calculateTotals");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_CalculateTotals));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayInExcel) {
            context.startAttribute("", "displayInExcel");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_DisplayInExcel));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UnsortableColumnInd) {
            context.startAttribute("", "unsortableColumnInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_UnsortableColumnInd));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayPrintingTotalEveryPage) {
            context.startAttribute("", "displayPrintingTotalEveryPage");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_DisplayPrintingTotalEveryPage));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // String settings are written verbatim, with no conversion. An empty but non-null sortType
        // is still written.
        if (_SortType != null) {
            context.startAttribute("", "sortType");
            try {
                context.text(_SortType);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_GetSortValueFromBroker) {
            context.startAttribute("", "getSortValueFromBroker");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_GetSortValueFromBroker));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayInPrinting) {
            context.startAttribute("", "displayInPrinting");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_DisplayInPrinting));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only an explicitly stored title alignment is written; the "center" default from the
        // getter is never emitted.
        if (_TitleAlignment != null) {
            context.startAttribute("", "titleAlignment");
            try {
                context.text(_TitleAlignment);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Alignment != null) {
            context.startAttribute("", "alignment");
            try {
                context.text(_Alignment);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The last two attributes written are the wrap flags for cells and titles.
        if (has_Nowrap) {
            context.startAttribute("", "nowrap");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Nowrap));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_TitleNowrap) {
            context.startAttribute("", "titleNowrap");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_TitleNowrap));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }
    
    /**
     * Empty because the attribute values are fully written inside serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }
    
    /**
     * Returns the same interface class as getPrimaryInterfaceClass, for the validation side of the
     * runtime.
     */
    public Class getPrimaryInterface() {
        return SummaryPageDescriptorDefaultValuesType.class;
    }
    
    /**
     * Builds a fresh validator declaration from the shared schemaFragment on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    // State machine: even states wait for an attribute, odd states wait for its text value.
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        
        /**
         * Hands the context and a fixed string to the ContentHandlerEx base; the base class keeps
         * the state field that the switch statements below read and write.
         */
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "---------------------------------");
        }
        
        /**
         * The enclosing instance is the object whose fields text() fills, so the runtime can
         * attach the finished object to its parent.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return SummaryPageDescriptorDefaultValuesTypeImpl.this;
        }
        
        /**
         * A child element arriving in state 0 means this object's attributes are done, so control
         * returns to the parent handler. In any other state, which is partway through an
         * attribute, ContentHandlerEx decides what happens.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }
        
        /**
         * In state 0, the closing tag of the owning element is passed back to the parent, which
         * ends this object's part of the parse.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }
        
        /**
         * Maps a known attribute name to the odd state that waits for its value. Example:
         * displayPrintingPageNumber goes to state 9 and sortType to 31. Names are compared with
         * ==, so a match needs the context to supply the same interned string objects as these
         * literals, and the namespace must be the empty string.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The do/while(false) block only gives the switch a single-pass frame; every branch
            // here returns.
            do {
                switch (state) {
                    case  0 :
                        // Each attribute owns a consecutive odd/even pair, from 1/2 for
                        // displayInExcel up to 31/32 for sortType, and text and leaveAttribute use
                        // the same numbers.
                        if (("" == ___uri)&&("displayInExcel" == ___local)) {
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("displayPrintingPageNumber" == ___local)) {
                            state = 9;
                            return ;
                        }
                        if (("" == ___uri)&&("levelInd" == ___local)) {
                            state = 27;
                            return ;
                        }
                        if (("" == ___uri)&&("titleNowrapInExcel" == ___local)) {
                            state = 23;
                            return ;
                        }
                        if (("" == ___uri)&&("titleNowrap" == ___local)) {
                            state = 13;
                            return ;
                        }
                        if (("" == ___uri)&&("alignment" == ___local)) {
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("displayColumnGraph" == ___local)) {
                            state = 5;
                            return ;
                        }
                        if (("" == ___uri)&&("sortType" == ___local)) {
                            state = 31;
                            return ;
                        }
                        if (("" == ___uri)&&("displayInPrinting" == ___local)) {
                            state = 25;
                            return ;
                        }
                        if (("" == ___uri)&&("calculateTotals" == ___local)) {
                            state = 17;
                            return ;
                        }
                        if (("" == ___uri)&&("getSortValueFromBroker" == ___local)) {
                            state = 29;
                            return ;
                        }
                        if (("" == ___uri)&&("nowrapInExcel" == ___local)) {
                            state = 21;
                            return ;
                        }
                        if (("" == ___uri)&&("titleAlignment" == ___local)) {
                            state = 11;
                            return ;
                        }
                        if (("" == ___uri)&&("nowrap" == ___local)) {
                            state = 7;
                            return ;
                        }
                        if (("" == ___uri)&&("unsortableColumnInd" == ___local)) {
                            state = 19;
                            return ;
                        }
                        if (("" == ___uri)&&("displayPrintingTotalEveryPage" == ___local)) {
                            state = 15;
                            return ;
                        }
                        // An attribute this type does not know, seen in state 0, is passed back to
                        // the parent handler.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    default:
                        // Arrives mid-attribute, before the previous attribute has been left, so
                        // the base class handles it.
                        super.enterAttribute(___uri, ___local);
                        return ;
                }
            } while(false);
        }
        
        /**
         * Each even state n waits for the end of the attribute that odd state n-1 opened. If the
         * name matches, goto0 resets the state and pulls the next pending attribute. If the name
         * does not match, break leaves the switch and the call reaches super. Example: in state
         * 10, leaving displayPrintingPageNumber calls goto0.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            do {
                switch (state) {
                    case  0 :
                        // In state 0, the end of an attribute not opened here belongs to the
                        // parent handler.
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("displayInExcel" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("alignment" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("displayColumnGraph" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  8 :
                        if (("" == ___uri)&&("nowrap" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  10 :
                        if (("" == ___uri)&&("displayPrintingPageNumber" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  12 :
                        if (("" == ___uri)&&("titleAlignment" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  14 :
                        if (("" == ___uri)&&("titleNowrap" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  16 :
                        if (("" == ___uri)&&("displayPrintingTotalEveryPage" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  18 :
                        if (("" == ___uri)&&("calculateTotals" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  20 :
                        if (("" == ___uri)&&("unsortableColumnInd" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  22 :
                        if (("" == ___uri)&&("nowrapInExcel" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  24 :
                        if (("" == ___uri)&&("titleNowrapInExcel" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  26 :
                        if (("" == ___uri)&&("displayInPrinting" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  28 :
                        if (("" == ___uri)&&("levelInd" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  30 :
                        if (("" == ___uri)&&("getSortValueFromBroker" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  32 :
                        if (("" == ___uri)&&("sortType" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                }
            } while(false);
            // Reached when the name did not match the even state, or when the state is odd,
            // meaning the attribute ended before any text arrived for it.
            super.leaveAttribute(___uri, ___local);
        }
        
        /**
         * In an odd state, stores the attribute value, then moves to the next even state so
         * leaveAttribute can match the name. Example: state 17 with text " true " collapses to
         * "true", sets _CalculateTotals and has_CalculateTotals to true, and moves to state 18.
         * Text in an even state matches no case and is ignored.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text outside any attribute in state 0 belongs to the parent's content.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // The has_ flag is raised only after parsing succeeds. If parsing
                            // throws, the flag keeps its earlier value and the error goes to
                            // handleParseConversionException, but the state still advances, so the
                            // matching leaveAttribute is recognized.
                            _DisplayInExcel = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_DisplayInExcel = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // String attributes are stored raw, without whitespace collapsing, so
                            // " left " keeps its spaces; the try block mirrors the boolean cases
                            // even though plain assignment cannot fail.
                            _Alignment = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _DisplayColumnGraph = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_DisplayColumnGraph = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _Nowrap = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_Nowrap = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            _DisplayPrintingPageNumber = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_DisplayPrintingPageNumber = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            // Stored as given; any non-null value, even an empty one, makes
                            // isSetTitleAlignment true.
                            _TitleAlignment = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        try {
                            _TitleNowrap = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_TitleNowrap = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  15 :
                        try {
                            _DisplayPrintingTotalEveryPage = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_DisplayPrintingTotalEveryPage = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  17 :
                        try {
                            _CalculateTotals = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_CalculateTotals = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                    case  19 :
                        try {
                            _UnsortableColumnInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_UnsortableColumnInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    case  21 :
                        try {
                            _NowrapInExcel = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_NowrapInExcel = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        return ;
                    case  23 :
                        try {
                            _TitleNowrapInExcel = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_TitleNowrapInExcel = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 24;
                        return ;
                    case  25 :
                        try {
                            _DisplayInPrinting = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_DisplayInPrinting = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 26;
                        return ;
                    case  27 :
                        try {
                            _LevelInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_LevelInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 28;
                        return ;
                    case  29 :
                        try {
                            _GetSortValueFromBroker = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_GetSortValueFromBroker = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 30;
                        return ;
                    case  31 :
                        try {
                            // The last of the three raw string values; it advances to 32, the
                            // highest state this handler uses.
                            _SortType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 32;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions not caught by the inner blocks, for example those raised
                // while handing text back to the parent, are passed to
                // handleUnexpectedTextException together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }
        
        // Returns to the initial state and consumes the next pending known attribute, if any.
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // State is reset before any lookup. If consuming the next attribute feeds its events
            // back to this handler, they arrive in state 0, where enterAttribute can recognize
            // them.
            state = 0;
            // getAttribute returns a negative index when the attribute is not pending. The first
            // known attribute found in this fixed order is consumed and the method returns, so one
            // call consumes at most one attribute. Later attributes are reached when that
            // attribute's leaveAttribute calls goto0 again.
            int idx = context.getAttribute("", "displayColumnGraph");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // The lookup order here matches the order in which serializeAttributes writes the
            // attributes.
            idx = context.getAttribute("", "levelInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "nowrapInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPrintingPageNumber");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleNowrapInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "calculateTotals");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "unsortableColumnInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPrintingTotalEveryPage");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // sortType is looked up by name like the boolean attributes; its value is only stored
            // later, in text.
            idx = context.getAttribute("", "sortType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "getSortValueFromBroker");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayInPrinting");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleAlignment");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "alignment");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "nowrap");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // The last check. If no known attribute is pending, state stays 0, ready to hand the
            // closing element or any child element back to the parent.
            idx = context.getAttribute("", "titleNowrap");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
    }
    
}
