/*
 * Holds two optional string attributes, searchCriteriaTransition and searchTableTransition, where
 * null means unset; DynamicCriteriaImpl reuses both the fields and the handler.
 * serializeAttributes writes both attributes, and the nested Unmarshaller reads them back. Inside
 * the Unmarshaller, state 0 is between attributes. searchCriteriaTransition moves through states 3
 * and 4 (waiting for text, then for the attribute's end), and searchTableTransition through states
 * 1 and 2. When an attribute ends, goto0 returns to state 0 and looks for the other attribute. Any
 * other event in state 0 is handed back to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.DynamicCriteriaType;

import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;

public class DynamicCriteriaTypeImpl
    implements DynamicCriteriaType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Null stands for an absent attribute; isSetSearchTableTransition tests only for null, so an
     * empty string still counts as set.
     */
    protected java.lang.String _SearchTableTransition;
    /**
     * Same null-means-unset rule as the field above, checked by isSetSearchCriteriaTransition.
     */
    protected java.lang.String _SearchCriteriaTransition;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (DynamicCriteriaType.class);
    }

    public java.lang.String getSearchTableTransition() {
        return _SearchTableTransition;
    }

    public void setSearchTableTransition(java.lang.String value) {
        _SearchTableTransition = value;
    }

    public boolean isSetSearchTableTransition() {
        return((_SearchTableTransition)!= (null));
    }

    public void unsetSearchTableTransition() {
        _SearchTableTransition = null;
    }

    public java.lang.String getSearchCriteriaTransition() {
        return _SearchCriteriaTransition;
    }

    public void setSearchCriteriaTransition(java.lang.String value) {
        _SearchCriteriaTransition = value;
    }

    public boolean isSetSearchCriteriaTransition() {
        return((_SearchCriteriaTransition)!= (null));
    }

    public void unsetSearchCriteriaTransition() {
        _SearchCriteriaTransition = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * The type has no child elements, so nothing is written here.
     */
    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Both attributes are written every time, whatever isSet reports for them.
        context.startAttribute("", "searchCriteriaTransition");
        try {
            context.text(_SearchCriteriaTransition);
        } catch (Exception e) {
            // A conversion failure is reported through Util, and endAttribute still runs
            // afterwards, so every startAttribute keeps its matching end.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "searchTableTransition");
        try {
            context.text(_SearchTableTransition);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (DynamicCriteriaType.class);
    }
    private final static com.sun.msv.grammar.Grammar schemaFragment = null;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the two attributes into this object's fields; it is also spawned by
     * DynamicCriteriaImpl's handler for each attribute that handler consumes.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return DynamicCriteriaTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // In state 0 this handler is done, so any element event belongs to the parent
                    // and control goes back to it.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    if (("" == ___uri) && ("searchCriteriaTransition" == ___local)) {
                        // State 3 waits for the searchCriteriaTransition value;
                        // searchTableTransition uses state 1 below, so each attribute's text lands
                        // in its own field.
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri) && ("searchTableTransition" == ___local)) {
                        state = 1;
                        return ;
                    }
                    // An attribute name other than the two known ones ends this handler's work,
                    // and the event is handed back to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // States 4 and 2 come after a value has been stored; only the end of that same
                // attribute is accepted, which then moves on through goto0.
                case  4:
                    if (("" == ___uri) && ("searchCriteriaTransition" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  2:
                    if (("" == ___uri) && ("searchTableTransition" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText($value);
                        return ;
                    case  3:
                        try {
                            // The raw text is stored as is, with no conversion; for example,
                            // searchCriteriaTransition="next" leaves _SearchCriteriaTransition
                            // equal to "next".
                            _SearchCriteriaTransition = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        // Moving to state 4 means a second text event for the same attribute is
                        // not stored again by this case.
                        state = 4;
                        return ;
                    case  1:
                        try {
                            _SearchTableTransition = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Called after an attribute ends. It returns to state 0 and consumes the other attribute
         * if the context still yields an index for it. If no lookup gives a non-negative index,
         * the state stays 0 and the next event reverts to the parent.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int attIdx;
            attIdx = context.getAttribute("", "searchCriteriaTransition");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "searchTableTransition");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
