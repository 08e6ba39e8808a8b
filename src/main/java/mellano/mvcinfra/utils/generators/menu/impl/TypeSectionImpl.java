/*
 * Holds one section entry (sectionName, title, templateFile and type as strings, plus a Paging
 * child) and converts it to and from XML for the JAXB 1.0 reference runtime. The accessors only
 * read, write or null out the fields, and presence is simply a non-null check. serializeElements
 * writes each present value as an unqualified child element. The inner Unmarshaller is a state
 * machine driven by element, attribute and text callbacks: state 0 waits between children, each
 * known start tag picks a state, text stores the value, and the closing tag returns to 0, while
 * paging is handed to a PagingImpl child handler.
 */
package mellano.mvcinfra.utils.generators.menu.impl;

import mellano.mvcinfra.utils.generators.menu.Paging;
import mellano.mvcinfra.utils.generators.menu.TypeSection;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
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

/*
 * <p>Java class for typeSection complex type.</p>
 */
public class TypeSectionImpl implements TypeSection, Serializable, UnmarshallableObject, XMLSerializable,
        ValidatableObject
{

    /**
     * Fixed id for java.io.Serializable, so serialized instances keep matching this class only
     * while the field layout stays compatible.
     */
    private static final long serialVersionUID = 12343L;

    /** &lt;sectionName> */
    protected String _SectionName;
    /** &lt;title> */
    protected String _Title;
    /** &lt;templateFile> */
    protected String _TemplateFile;
    /** &lt;paging> */
    protected Paging _Paging;
    /** &lt;type> */
    protected String _Type;

    //------------------------------------------------
    //
    //Accessor method for sectionName
    //
    //------------------------------------------------
    /**
     * Getter for &lt;sectionName>.
     * @return
     *     A value object for &lt;sectionName> of this {@link TypeSection}
     *     or <code>null</code>.
     */
    public String getSectionName() {
        return _SectionName;
    }

    /**
     * Setter for &lt;sectionName>.
     * @param value
     *     Value to be chosen as &lt;sectionName>. This value can be <code>null</code>.
     */
    public void setSectionName(String value) {
        _SectionName = value;
    }

    /**
     * Checks if the property &lt;sectionName> is present.
     * @return 
     *     <code>true</code> when &lt;sectionName> is present.
     */
    public boolean isSetSectionName() {
        // Presence means non-null, so setSectionName(null) has the same effect as
        // unsetSectionName(); the same holds for the other four properties.
        return (_SectionName!= null);
    }

    /**
     * Unsets the &lt;sectionName> property of this {@link TypeSection}.
     */
    public void unsetSectionName() {
        _SectionName = null;
    }

    //------------------------------------------------
    //
    //Accessor method for title
    //
    //------------------------------------------------
    /**
     * Getter for &lt;title>.
     * @return
     *     A value object for &lt;title> of this {@link TypeSection}
     *     or <code>null</code>.
     */
    public String getTitle() {
        return _Title;
    }

    /**
     * Setter for &lt;title>.
     * @param value
     *     Value to be chosen as &lt;title>. This value can be <code>null</code>.
     */
    public void setTitle(String value) {
        _Title = value;
    }

    /**
     * Checks if the property &lt;title> is present.
     * @return 
     *     <code>true</code> when &lt;title> is present.
     */
    public boolean isSetTitle() {
        return (_Title!= null);
    }

    /**
     * Unsets the &lt;title> property of this {@link TypeSection}.
     */
    public void unsetTitle() {
        _Title = null;
    }

    //------------------------------------------------
    //
    //Accessor method for templateFile
    //
    //------------------------------------------------
    /**
     * Getter for &lt;templateFile>.
     * @return
     *     A value object for &lt;templateFile> of this {@link TypeSection}
     *     or <code>null</code>.
     */
    public String getTemplateFile() {
        return _TemplateFile;
    }

    /**
     * Setter for &lt;templateFile>.
     * @param value
     *     Value to be chosen as &lt;templateFile>. This value can be <code>null</code>.
     */
    public void setTemplateFile(String value) {
        _TemplateFile = value;
    }

    /**
     * Checks if the property &lt;templateFile> is present.
     * @return 
     *     <code>true</code> when &lt;templateFile> is present.
     */
    public boolean isSetTemplateFile() {
        return (_TemplateFile!= null);
    }

    /**
     * Unsets the &lt;templateFile> property of this {@link TypeSection}.
     */
    public void unsetTemplateFile() {
        _TemplateFile = null;
    }

    //------------------------------------------------
    //
    //Accessor method for paging
    //
    //------------------------------------------------
    /**
     * Getter for &lt;paging>.
     * @return
     *     A value object for &lt;paging> of this {@link TypeSection}
     *     or <code>null</code>.
     */
    public Paging getPaging() {
        return _Paging;
    }

    /**
     * Setter for &lt;paging>.
     * @param value
     *     Value to be chosen as &lt;paging>. This value can be <code>null</code>.
     */
    public void setPaging(Paging value) {
        _Paging = value;
    }

    /**
     * Checks if the property &lt;paging> is present.
     * @return 
     *     <code>true</code> when &lt;paging> is present.
     */
    public boolean isSetPaging() {
        return (_Paging!= null);
    }

    /**
     * Unsets the &lt;paging> property of this {@link TypeSection}.
     */
    public void unsetPaging() {
        _Paging = null;
    }

    //------------------------------------------------
    //
    //Accessor method for type
    //
    //------------------------------------------------
    /**
     * Getter for &lt;type>.
     * @return
     *     A value object for &lt;type> of this {@link TypeSection}
     *     or <code>null</code>.
     */
    public String getType() {
        return _Type;
    }

    /**
     * Setter for &lt;type>.
     * @param value
     *     Value to be chosen as &lt;type>. This value can be <code>null</code>.
     */
    public void setType(String value) {
        _Type = value;
    }

    /**
     * Checks if the property &lt;type> is present.
     * @return 
     *     <code>true</code> when &lt;type> is present.
     */
    public boolean isSetType() {
        return (_Type!= null);
    }

    /**
     * Unsets the &lt;type> property of this {@link TypeSection}.
     */
    public void unsetType() {
        _Type = null;
    }

    //------------------------------------------------
    //
    //Accessor method for Serialization routines
    //
    //------------------------------------------------
    public Class getPrimaryInterfaceClass() {
        // Gives the same TypeSection.class that getPrimaryInterface returns, through the static
        // helper below.
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Nothing is written here because every property is serialized as a child element, not as an
     * attribute of this element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Elements are written in the fixed order type, title, templateFile, paging, sectionName,
        // which is not the field order; the unmarshaller accepts them in any order because each
        // one returns to state 0. A null field produces no element at all.
        if (_Type != null) {
            // The empty string is the namespace URI, so the element is unqualified, and
            // endAttributes must come before text because this element carries no attributes.
            context.startElement("", "type");
            context.endAttributes();
            try {
                context.text(_Type);
            } catch (Exception e) {
                // A conversion failure goes to the runtime's handler instead of escaping; if the
                // handler returns, endElement below still runs and the start tag stays closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Title != null) {
            context.startElement("", "title");
            context.endAttributes();
            try {
                context.text(_Title);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_TemplateFile != null) {
            context.startElement("", "templateFile");
            context.endAttributes();
            try {
                context.text(_TemplateFile);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Paging != null) {
            // A Paging that is itself an Element writes its own wrapper tag; otherwise this class
            // opens paging, lets the child add its attributes before endAttributes, then lets it
            // write its child elements.
            if (_Paging instanceof Element) {
                context.childAsElements(((XMLSerializable) _Paging));
            } else {
                context.startElement("", "paging");
                context.childAsAttributes(((XMLSerializable) _Paging));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Paging));
                context.endElement();
            }
        }
        if (_SectionName != null) {
            context.startElement("", "sectionName");
            context.endAttributes();
            try {
                context.text(_SectionName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same value as getPrimaryInterfaceClass, returned directly.
     */
    public Class getPrimaryInterface() {
        return (TypeSection.class);
    }

    private static final Grammar schemaFragment = null;

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static helper shared by getPrimaryInterfaceClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TypeSection.class;
    }

    //------------------------------------------------
    //
    //Accessor method for Unmarshaller
    //
    //------------------------------------------------
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call makes a fresh handler bound to this instance, so parsed values are stored in
        // this object's fields.
        return new Unmarshaller(context);
    }

    /**
     * States: 0 waits for a child; 3 then 4 for type, 9 then 10 for title, 1 then 2 for
     * templateFile, 7 then 8 for sectionName; 5 is inside paging before its child handler exists
     * and 6 after it has finished.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Returns the enclosing instance, so the runtime knows which object this handler is
         * filling.
         */
        protected UnmarshallableObject owner() {
            return TypeSectionImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    if (("" == ___uri)&&("sectionName" == ___local)) {
                        // The element's attributes are pushed so they are current while it is
                        // parsed; the matching popAttributes happens when the same element closes.
                        context.pushAttributes(__atts);
                        this.state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("type" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("paging" == ___local)) {
                        context.pushAttributes(__atts);
                        // Paging does not go straight to a text state; startPaging sets state 5
                        // and checks for the paging attributes first.
                        startPaging();
                        return ;
                    }
                    if (("" == ___uri)&&("title" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("templateFile" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 1;
                        return ;
                    }
                    // Any other element while waiting means this section's content has ended, so
                    // the event is handed back to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    // A start tag in any other state, for example a nested tag inside title, is
                    // left to ContentHandlerEx's default handling.
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                // Example for type: start tag in state 0 goes to 3, text "a" sets _Type to "a" and
                // goes to 4, and this closing tag pops the attributes and returns to 0.
                case  4 :
                    if (("" == ___uri)&&("type" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("title" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("templateFile" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("paging" == ___local)) {
                        // Paging closed without a consumed attribute: a PagingImpl child handler
                        // is created and stored in _Paging, and it resumes this handler in state
                        // 6.
                        _Paging = ((PagingImpl) spawnChildFromLeaveElement(PagingImpl.class, 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("sectionName" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                // A closing tag while waiting belongs to the parent element, so this section is
                // done and control goes back up.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  6 :
                    // Paging's child handler has finished; this closing tag pops the attributes
                    // pushed in enterElement and returns to 0.
                    if (("" == ___uri)&&("paging" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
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
                case  5 :
                    // Inside paging, either pagingMethod or link is paging content, so both create
                    // the same PagingImpl child that resumes in state 6.
                    if (("" == ___uri)&&("pagingMethod" == ___local)) {
                        _Paging = ((PagingImpl) spawnChildFromEnterAttribute(PagingImpl.class, 6, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("link" == ___local)) {
                        _Paging = ((PagingImpl) spawnChildFromEnterAttribute(PagingImpl.class, 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case  0 :
                    // An attribute seen while waiting is not one of this section's, so it is
                    // handed back to the enclosing handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // Mirrors enterAttribute: in state 0 the event belongs to the enclosing
                    // handler.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // A runtime failure anywhere in the switch is reported with the offending text through
            // handleUnexpectedTextException.
            try {
                switch (this.state) {
                    case  0 :
                        // Text between child elements is not part of this section, so it goes to
                        // the enclosing handler.
                        revertToParentFromText(value);
                        return ;
                    case  3 :
                        try {
                            // Storing the text moves the handler to the state that expects the
                            // closing type tag.
                            _Type = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 4;
                        return ;
                    case  9 :
                        try {
                            _Title = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 10;
                        return ;
                    case  1 :
                        try {
                            _TemplateFile = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;
                    case  7 :
                        try {
                            // Same pattern as the other string properties; break reaches the end
                            // of the method, which acts as return here.
                            _SectionName = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 8;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler completes; 6 is the only resume state this class
         * passes, and any other value is left to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  6 :
                    this.state = 6;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Looks among the pushed paging attributes for pagingMethod, then link, and consumes the
         * first one found, which enterAttribute in state 5 then turns into the PagingImpl child.
         * If neither is present the state stays 5 and the child is created when paging closes.
         */
        private void startPaging()
            throws UnreportedException
        {
            int attIdx;
            this.state = 5;
            attIdx = context.getAttribute("", "pagingMethod");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "link");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
