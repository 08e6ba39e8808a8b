/*
 * Holds an ordered list of keyword strings that maps to repeated specialKeyWord elements, and
 * converts that list to and from XML. serializeElements writes one element per list entry in list
 * order. The inner Unmarshaller is a state machine that reacts to parser events and appends each
 * element's text to the same list. The list is the only shared state; isSetSpecialKeyWord reads
 * its modified flag rather than its size.
 */
package mellano.mvcinfra.config.encrypt.impl;

public class SpecialKeyWordsTypeImpl implements mellano.mvcinfra.config.encrypt.SpecialKeyWordsType, java.io.Serializable , com.sun.xml.bind.unmarshaller.UnmarshallableObject , com.sun.xml.bind.serializer.XMLSerializable , com.sun.xml.bind.validator.ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Backing list shared by the getter, the serializer and the unmarshaller; serializeElements
     * casts every entry to String.
     */
    protected com.sun.xml.bind.util.ListImpl _SpecialKeyWord;
    
    public SpecialKeyWordsTypeImpl() {
        super();
        // Starts as an empty list wrapping a fresh ArrayList, so getSpecialKeyWord never returns
        // null.
        _SpecialKeyWord = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.config.encrypt.SpecialKeyWordsType.class;
    }

    /**
     * Returns the field itself, so changes made through it are what serializeElements later
     * writes.
     */
    public java.util.List getSpecialKeyWord() {
        return _SpecialKeyWord;
    }

    public boolean isSetSpecialKeyWord() {
        return _SpecialKeyWord.isModified();
    }

    /**
     * The modified flag is reset after clear, so isSetSpecialKeyWord reports false afterwards.
     */
    public void unsetSpecialKeyWord() {
        _SpecialKeyWord.clear();
        _SpecialKeyWord.setModified(false);

    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new SpecialKeyWordsTypeImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int idx = 0;
            int len = _SpecialKeyWord.size();
            // idx is incremented before the text is written, hence get(idx - 1); for entries
            // "a","b" this writes two specialKeyWord elements holding a then b, and an empty list
            // writes nothing.
            while (idx!= len) {
                context.startElement("", "specialKeyWord");
                idx += 1;
                try {
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttributes();
                try {
                    // An entry that is not a String throws ClassCastException here, which goes to
                    // handlePrintConversionException instead of escaping.
                    context.text(((java.lang.String) _SpecialKeyWord.get((idx - 1))));
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }
    }

    /**
     * Writes nothing, since the element carries no attributes.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _SpecialKeyWord.size();
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _SpecialKeyWord.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return mellano.mvcinfra.config.encrypt.SpecialKeyWordsType.class;
    }

    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return SpecialKeyWordsTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // States: 0 before the first keyword, 1 inside a start tag awaiting text, 2 after text
            // awaiting the end tag, 3 after a complete keyword.
            switch (state) {
                case  3 :
                    // Names are compared with ==, so they match only when the caller passes the
                    // same String instances as these literals.
                    if (("" == ___uri)&&("specialKeyWord" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // In state 3 any other element ends this object, and the event is handed back
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  0 :
                    if (("" == ___uri)&&("specialKeyWord" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // In state 0 an unexpected element falls through to the base class handling.
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // Closing the keyword pops the attributes pushed on entry and moves to state
                    // 3, where another keyword may start.
                    if (("" == ___uri)&&("specialKeyWord" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    // Text is only taken in state 1; a failed add is reported through
                    // handleParseConversionException, yet the state still advances to 2.
                    case  1 :
                        try {
                            _SpecialKeyWord.add(value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime error from the text handling above is reported along with the text
                // value that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
