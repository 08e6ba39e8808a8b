/*
 * Binds an XML element that carries a repeated PK child and an optional boolean attribute
 * allPksUpdatedByDetails. The attribute is stored as a value plus a presence flag, and the
 * children are held in a ListImpl. Writing goes through XMLSerializer in separate element,
 * attribute and attribute-body passes: this object writes its own attribute, then hands each PK
 * child to the same pass. Reading goes the other way through the inner Unmarshaller, a small state
 * machine that SAX-style callbacks drive. It fills the same fields that the setters and
 * serializers use.
 */
package mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.impl;

import mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.VisitedPKsConfigurationType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class VisitedPKsConfigurationTypeImpl implements VisitedPKsConfigurationType , Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Holds PK child objects; the serializers cast every entry to XMLSerializable, so anything
     * added through getPK() must implement it or serialization fails with ClassCastException.
     */
    protected ListImpl _PK;
    /**
     * Presence flag for the attribute; it alone decides whether the getter returns the stored
     * value and whether the attribute is written.
     */
    protected boolean has_AllPksUpdatedByDetails;
    protected boolean _AllPksUpdatedByDetails;
    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return VisitedPKsConfigurationType.class;
    }

    public VisitedPKsConfigurationTypeImpl() {
        super();
        _PK = new ListImpl(new ArrayList());
    }

    public List getPK() {
        return _PK;
    }

    public boolean isSetPK() {
        // Answers from ListImpl's modified flag rather than from size, which is why unsetPK resets
        // that flag as well as clearing the list.
        return _PK.isModified();
    }

    public void unsetPK() {
        _PK.clear();
        _PK.setModified(false);
    }

    public boolean isAllPksUpdatedByDetails() {
        // When unset, returns the default parsed from the literal "false", so a stale value left
        // in _AllPksUpdatedByDetails after unsetAllPksUpdatedByDetails is never exposed.
        if (!has_AllPksUpdatedByDetails) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _AllPksUpdatedByDetails;
        }
    }

    public void setAllPksUpdatedByDetails(boolean value) {
        _AllPksUpdatedByDetails = value;
        has_AllPksUpdatedByDetails = true;
    }

    public boolean isSetAllPksUpdatedByDetails() {
        return has_AllPksUpdatedByDetails;
    }

    public void unsetAllPksUpdatedByDetails() {
        // Only the flag is cleared; the old boolean stays in the field but is ignored by the
        // getter and by serializeAttributes.
        has_AllPksUpdatedByDetails = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _PK.size();
        while (idx!= len) {
            // Children are written in list order, which is also the order they were added while
            // unmarshalling.
            context.childAsElements(((XMLSerializable)_PK.get(idx++)));
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _PK.size();
        // An unset attribute is omitted entirely rather than written as its default false.
        if (has_AllPksUpdatedByDetails) {
            context.startAttribute("", "allPksUpdatedByDetails");
            try {
                context.text(DatatypeConverter.printBoolean(_AllPksUpdatedByDetails));
            } catch (Exception e) {
                // A print failure is passed to Util's handler with this object as the source, and
                // endAttribute still runs afterwards so the attribute is closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx!= len) {
            // Children take part in the attribute pass too, after this element's own attribute.
            context.childAsAttributes(((XMLSerializable)_PK.get(idx++)));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _PK.size();
        while (idx!= len) {
            context.childAsAttributeBodies(((XMLSerializable)_PK.get(idx++)));
        }
    }

    public Class getPrimaryInterface() {
        return VisitedPKsConfigurationType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return VisitedPKsConfigurationTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // States: 0 is the start, 1 is inside the attribute awaiting its text, 2 is after that
            // text, and 3 is after at least one PK child has finished.
            switch (state) {
                case  1 :
                    break;
                case  2 :
                    break;
                case  3 :
                    // Names are compared with ==, so a match needs the caller to pass the same
                    // String instances as these literals.
                    if (("" == ___uri)&&("PK" == ___local)) {
                        // Starts a PK child handler; the 3 is the state that leaveChild gets back
                        // once that child's element ends.
                        _PK.add(((PKImpl) spawnChildFromEnterElement((PKImpl.class), 3, ___uri, ___local, __atts)));
                        return ;
                    }
                    // In state 3 any element other than PK ends this object's content and hands
                    // the event to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  0 :
                    // From the start state only a PK element is accepted here; anything else falls
                    // through to the base class.
                    if (("" == ___uri)&&("PK" == ___local)) {
                        _PK.add(((PKImpl) spawnChildFromEnterElement((PKImpl.class), 3, ___uri, ___local, __atts)));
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
                case  1 :
                    break;
                case  2 :
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  0 :
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    break;
                case  2 :
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  0 :
                    // Entering the attribute moves to state 1 so that the next text callback is
                    // read as its value.
                    if (("" == ___uri)&&("allPksUpdatedByDetails" == ___local)) {
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    break;
                case  2 :
                    // Closing the attribute returns to state 0 and consumes it from the context so
                    // it is not handled again.
                    if (("" == ___uri)&&("allPksUpdatedByDetails" == ___local)) {
                        state = 0;
                        attIdx = context.getAttribute("", "allPksUpdatedByDetails");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            return ;
                        }
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  0 :
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            // Example: text " true " collapses to "true", parses to true, sets the
                            // presence flag and moves to state 2.
                            _AllPksUpdatedByDetails = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_AllPksUpdatedByDetails = true;
                        } catch (Exception e) {
                            // On a parse failure the error goes to the handler, the flag stays as
                            // it was, and the state still moves to 2.
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  2 :
                        // In states 0 and 2 stray text is ignored.
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  0 :
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime errors raised while handling text, including from the parent hand-off,
                // are reported with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  3 :
                    // Each finished PK child returns here, so further PK elements repeat through
                    // case 3 and anything else goes back to the parent.
                    state = 3;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

    static {
        schemaFragment = null;
    }

}
