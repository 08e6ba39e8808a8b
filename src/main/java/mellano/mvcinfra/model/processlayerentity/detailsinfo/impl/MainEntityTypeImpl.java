/*
 * Holds a main entity's description and moves it to and from XML through the JAXB runtime. The
 * description has two optional strings (name, member-name), two optional booleans (read-only,
 * allow-no-data) and an optional CriteriaType child. Strings and the criteria use null for unset,
 * while each boolean has a separate has_ flag because a primitive cannot be null.
 * serializeAttributes writes only the set values and serializeElements writes the criteria child.
 * The inner Unmarshaller reverses this, giving each attribute its own states and handing a
 * criteria element to a spawned CriteriaTypeImpl handler; MainEntityImpl wraps these calls in its
 * own element.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo.impl;

import mellano.mvcinfra.model.processlayerentity.detailsinfo.CriteriaType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.MainEntityType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MainEntityTypeImpl
    implements MainEntityType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    protected String _Name;
    protected String _MemberName;
    /**
     * has_ReadOnly records whether _ReadOnly holds a real value: setReadOnly and a successful
     * parse set it, unsetReadOnly clears it, and serializeAttributes writes read-only only while
     * it is true.
     */
    protected boolean has_ReadOnly;
    protected boolean _ReadOnly;
    protected boolean has_AllowNoData;
    protected boolean _AllowNoData;
    /**
     * Null means no criteria child is written; the unmarshaller stores a new CriteriaTypeImpl here
     * for each criteria element it reads.
     */
    protected CriteriaType _Criteria;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MainEntityType.class;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public boolean isSetName() {
        return (_Name!= null);
    }

    public void unsetName() {
        _Name = null;
    }

    public String getMemberName() {
        return _MemberName;
    }

    public void setMemberName(String value) {
        _MemberName = value;
    }

    public boolean isSetMemberName() {
        return (_MemberName!= null);
    }

    public void unsetMemberName() {
        _MemberName = null;
    }

    /**
     * Returns the stored value even when has_ReadOnly is false, so after unsetReadOnly this still
     * reports the last value set, or false if none was ever set.
     */
    public boolean isReadOnly() {
        return _ReadOnly;
    }

    public void setReadOnly(boolean value) {
        _ReadOnly = value;
        has_ReadOnly = true;
    }

    public boolean isSetReadOnly() {
        return has_ReadOnly;
    }

    /**
     * Clears only the flag; _ReadOnly keeps its value until setReadOnly or a parse overwrites it.
     */
    public void unsetReadOnly() {
        has_ReadOnly = false;
    }

    public boolean isAllowNoData() {
        return _AllowNoData;
    }

    public void setAllowNoData(boolean value) {
        _AllowNoData = value;
        has_AllowNoData = true;
    }

    public boolean isSetAllowNoData() {
        return has_AllowNoData;
    }

    public void unsetAllowNoData() {
        has_AllowNoData = false;
    }

    public CriteriaType getCriteria() {
        return _Criteria;
    }

    public void setCriteria(CriteriaType value) {
        _Criteria = value;
    }

    public boolean isSetCriteria() {
        return (_Criteria!= null);
    }

    public void unsetCriteria() {
        _Criteria = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MainEntityTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A criteria object that is itself an Element writes its own tag, so it goes straight to
        // childAsElements. Otherwise this method supplies the criteria wrapper and writes the
        // child's attributes inside it before the child's elements.
        if (_Criteria!= null) {
            if (_Criteria instanceof Element) {
                context.childAsElements(((XMLSerializable) _Criteria));
            } else {
                context.startElement("", "criteria");
                context.childAsAttributes(((XMLSerializable) _Criteria));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Criteria));
                context.endElement();
            }
        }
    }

    /**
     * Writes the attributes in the order name, member-name, read-only, allow-no-data, each only
     * when set; booleans pass through DatatypeConverter.printBoolean, so setReadOnly(true) with
     * nothing else set yields just read-only="true".
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Name!= null) {
            context.startAttribute("", "name");
            try {
                context.text(_Name);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MemberName!= null) {
            context.startAttribute("", "member-name");
            try {
                context.text(_MemberName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ReadOnly) {
            context.startAttribute("", "read-only");
            try {
                context.text(DatatypeConverter.printBoolean(_ReadOnly));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_AllowNoData) {
            context.startAttribute("", "allow-no-data");
            try {
                context.text(DatatypeConverter.printBoolean(_AllowNoData));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return MainEntityType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 reads attributes or a criteria start; 1, 3, 5 and 7 expect the text of name,
     * member-name, read-only and allow-no-data; 2, 4, 6 and 8 wait for that attribute's end; 9 is
     * inside criteria before its handler starts; 10 follows that handler's end. The
     * eleven-character constructor string matches states 0 to 10.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        protected UnmarshallableObject owner() {
            return MainEntityTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // A criteria start pushes its attributes and enters state 9 through goto9; any
                    // other element ends this type's content and is given up through
                    // revertToParentFromEnterElement.
                    if (("" == ___uri)&&("criteria" == ___local)) {
                        context.pushAttributes(__atts);
                        goto9();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  9 :
                    // The first event inside criteria creates a CriteriaTypeImpl handler with 10
                    // as its resume state and stores the returned object in _Criteria at once;
                    // leaveElement, enterAttribute and text repeat this pattern in state 9.
                    _Criteria = ((CriteriaTypeImpl) spawnChildFromEnterElement(CriteriaTypeImpl.class, 10, ___uri, ___local, __atts));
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
                case  9 :
                    _Criteria = ((CriteriaTypeImpl) spawnChildFromLeaveElement(CriteriaTypeImpl.class, 10, ___uri, ___local));
                    return ;
                case  10 :
                    // Once the child has finished, the criteria end tag pops the attributes pushed
                    // on entry and returns to state 0, so a second criteria element would be read
                    // the same way and replace _Criteria.
                    if (("" == ___uri)&&("criteria" == ___local)) {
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
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("member-name" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("read-only" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("allow-no-data" == ___local)) {
                        state = 7;
                        return ;
                    }
                    // An unknown attribute in state 0 is not consumed here but handed on through
                    // revertToParentFromEnterAttribute.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  9 :
                    _Criteria = ((CriteriaTypeImpl) spawnChildFromEnterAttribute(CriteriaTypeImpl.class, 10, ___uri, ___local));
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
                case  2 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("member-name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("read-only" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("allow-no-data" == ___local)) {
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
                    case  1 :
                        try {
                            // name and member-name are stored exactly as received, with no
                            // whitespace processing, unlike the two booleans below.
                            _Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _MemberName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            // Whitespace is collapsed before parsing, so " true " becomes "true"
                            // and parses to true. If parsing throws, the flag line is skipped, so
                            // this branch leaves has_ReadOnly as it was, and the exception goes to
                            // handleParseConversionException; allow-no-data below works the same
                            // way.
                            _ReadOnly = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_ReadOnly = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _AllowNoData = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_AllowNoData = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        _Criteria = ((CriteriaTypeImpl) spawnChildFromText(CriteriaTypeImpl.class, 10, value));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * 10 is the only resume state this handler gives its CriteriaTypeImpl child, so only that
         * value is handled here.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  10 :
                    state = 10;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Returns to state 0 and, if context.getAttribute still finds one of the four names,
         * consumes the first one found and stops. goto0 runs again after each attribute's end, so
         * the lookup repeats once per attribute, in the order name, member-name, read-only,
         * allow-no-data.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "member-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "read-only");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "allow-no-data");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Runs right after a criteria start has pushed that element's attributes, so the name
         * looked up here is the criteria's own attribute; if present it is consumed while in state
         * 9, where an attribute start spawns a CriteriaTypeImpl handler.
         */
        private void goto9()
            throws UnreportedException
        {
            state = 9;
            int idx;
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
