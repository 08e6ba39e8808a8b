/*
 * Holds one Java class description: name, package, output file path and file name, plus an
 * optional constructor-input group and an optional function group. Maps it to and from XML through
 * the JAXB 1.0 runtime. JClassImpl writes its four strings as simple elements in a fixed order and
 * its two groups as nested elements. Its Unmarshaller uses states 0 to 12 and returns to 0 after
 * each child element, so the children may come in any order. CtorInputAttributesTypeImpl parses
 * each CtorInputAttr entry as another JClassImpl, and ClassFunctionsTypeImpl collects
 * ClassFunctionImpl entries. Each unmarshaller gives events it does not match in state 0 back to
 * its parent handler.
 */
package mellano.mvcinfra.utils.generators.CobolCallingJava.impl;

import mellano.mvcinfra.utils.generators.CobolCallingJava.JClass;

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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class JClassImpl
    implements JClass, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return JClass.class;
    }

    /**
     * All six fields stay null until set. A null field reports unset through its isSet method and
     * is skipped by serializeElements.
     */
    protected String _ClassName;
    protected String _ClassPackage;
    protected String _OutputFilePath;
    protected String _OutputFileName;
    protected JClass.CtorInputAttributesType _CtorInputAttributes;
    protected JClass.ClassFunctionsType _ClassFunctions;

    public String getClassName() {
        return _ClassName;
    }

    public void setClassName(String value) {
        _ClassName = value;
    }

    public boolean isSetClassName() {
        return (_ClassName!= null);
    }

    public void unsetClassName() {
        _ClassName = null;
    }

    public String getClassPackage() {
        return _ClassPackage;
    }

    public void setClassPackage(String value) {
        _ClassPackage = value;
    }

    public boolean isSetClassPackage() {
        return (_ClassPackage!= null);
    }

    public void unsetClassPackage() {
        _ClassPackage = null;
    }

    public String getOutputFilePath() {
        return _OutputFilePath;
    }

    public void setOutputFilePath(String value) {
        _OutputFilePath = value;
    }

    public boolean isSetOutputFilePath() {
        return (_OutputFilePath!= null);
    }

    public void unsetOutputFilePath() {
        _OutputFilePath = null;
    }

    public String getOutputFileName() {
        return _OutputFileName;
    }

    public void setOutputFileName(String value) {
        _OutputFileName = value;
    }

    public boolean isSetOutputFileName() {
        return (_OutputFileName!= null);
    }

    public void unsetOutputFileName() {
        _OutputFileName = null;
    }

    public JClass.CtorInputAttributesType getCtorInputAttributes() {
        return _CtorInputAttributes;
    }

    public void setCtorInputAttributes(JClass.CtorInputAttributesType value) {
        _CtorInputAttributes = value;
    }

    public boolean isSetCtorInputAttributes() {
        return (_CtorInputAttributes!= null);
    }

    public void unsetCtorInputAttributes() {
        _CtorInputAttributes = null;
    }

    public JClass.ClassFunctionsType getClassFunctions() {
        return _ClassFunctions;
    }

    public void setClassFunctions(JClass.ClassFunctionsType value) {
        _ClassFunctions = value;
    }

    public boolean isSetClassFunctions() {
        return (_ClassFunctions!= null);
    }

    public void unsetClassFunctions() {
        _ClassFunctions = null;
    }

    /**
     * Each call returns a new handler bound through owner() to this instance, so parsed values
     * land in this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new JClassImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes children in a fixed order, skipping nulls: ClassName, ClassPackage, OutputFilePath,
     * OutputFileName, CtorInputAttributes, ClassFunctions. The unmarshaller accepts any order, so
     * reading and rewriting a document can reorder its elements. Each string becomes an
     * unqualified element with no attributes, and endAttributes must be called before text to
     * close the start tag.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_ClassName!= null) {
            context.startElement("", "ClassName");
            context.endAttributes();
            try {
                context.text(_ClassName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ClassPackage!= null) {
            context.startElement("", "ClassPackage");
            context.endAttributes();
            try {
                context.text(_ClassPackage);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_OutputFilePath!= null) {
            context.startElement("", "OutputFilePath");
            context.endAttributes();
            try {
                context.text(_OutputFilePath);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_OutputFileName!= null) {
            context.startElement("", "OutputFileName");
            context.endAttributes();
            try {
                context.text(_OutputFileName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // A group implementing Element writes its own tag. Otherwise it is wrapped in
        // CtorInputAttributes, with its attributes emitted before endAttributes and its child
        // elements after.
        if (_CtorInputAttributes!= null) {
            if (_CtorInputAttributes instanceof Element) {
                context.childAsElements(((XMLSerializable) _CtorInputAttributes));
            } else {
                context.startElement("", "CtorInputAttributes");
                context.childAsAttributes(((XMLSerializable) _CtorInputAttributes));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _CtorInputAttributes));
                context.endElement();
            }
        }
        // Same wrapping rule as CtorInputAttributes, under the ClassFunctions tag.
        if (_ClassFunctions!= null) {
            if (_ClassFunctions instanceof Element) {
                context.childAsElements(((XMLSerializable) _ClassFunctions));
            } else {
                context.startElement("", "ClassFunctions");
                context.childAsAttributes(((XMLSerializable) _ClassFunctions));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ClassFunctions));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return JClass.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine driven by SAX events that fills the enclosing object during unmarshalling
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        protected UnmarshallableObject owner() {
            return JClassImpl.this;
        }

        /**
         * In state 0 each known start tag pushes its attributes and picks a state for that child.
         * States 1, 3, 5 and 7 wait for the text of ClassName, ClassPackage, OutputFilePath and
         * OutputFileName. States 9 and 11 wait for the content of CtorInputAttributes or
         * ClassFunctions. An unknown tag in state 0 goes back to the parent handler. Every child
         * ends in state 0, so elements can appear in any order, and a repeated element overwrites
         * the earlier value.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("ClassName" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("ClassPackage" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("OutputFilePath" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("OutputFileName" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("CtorInputAttributes" == ___local)) {
                        context.pushAttributes(__atts);
                        enterCtorInputAttributes();
                        return ;
                    }
                    if (("" == ___uri)&&("ClassFunctions" == ___local)) {
                        context.pushAttributes(__atts);
                        enterClassFunctions();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // The first event inside CtorInputAttributes creates the
                // CtorInputAttributesTypeImpl and passes the event to it, asking for state 10 when
                // the child hands control back. State 11 does the same for ClassFunctions with
                // return state 12.
                case  9 :
                    _CtorInputAttributes = ((JClassImpl.CtorInputAttributesTypeImpl) spawnChildFromEnterElement((JClassImpl.CtorInputAttributesTypeImpl.class), 10, ___uri, ___local, __atts));
                    return ;
                case  11 :
                    _ClassFunctions = ((JClassImpl.ClassFunctionsTypeImpl) spawnChildFromEnterElement((JClassImpl.ClassFunctionsTypeImpl.class), 12, ___uri, ___local, __atts));
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * States 2, 4, 6 and 8 accept only the end tag of the element whose text was just stored;
         * they pop the attributes pushed on entry and return to 0. For <ClassName>Foo</ClassName>:
         * the start tag moves 0 to 1, the text Foo sets _ClassName and moves to 2, and the end tag
         * pops and returns to 0. An empty <ClassName/> sends no text, so its end tag arrives in
         * state 1, which has no case here and goes to the superclass.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("ClassName" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("ClassPackage" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("OutputFilePath" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("OutputFileName" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                // An end tag in state 9 means CtorInputAttributes had no content. A child is still
                // spawned, so the field becomes an empty group rather than staying null. State 11
                // treats ClassFunctions the same way.
                case  9 :
                    if (("" == ___uri)&&("CtorInputAttributes" == ___local)) {
                        _CtorInputAttributes = ((JClassImpl.CtorInputAttributesTypeImpl) spawnChildFromLeaveElement((JClassImpl.CtorInputAttributesTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    break;
                // State 10 is reached through leaveChild once the group's handler has finished.
                // The closing tag then pops the attributes and returns to 0.
                case  10 :
                    if (("" == ___uri)&&("CtorInputAttributes" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("ClassFunctions" == ___local)) {
                        _ClassFunctions = ((JClassImpl.ClassFunctionsTypeImpl) spawnChildFromLeaveElement((JClassImpl.ClassFunctionsTypeImpl.class), 12, ___uri, ___local));
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("ClassFunctions" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In states 9 and 11 an attribute starts the group child, which receives it; in state 0
         * attributes go back to the parent handler.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  9 :
                    _CtorInputAttributes = ((JClassImpl.CtorInputAttributesTypeImpl) spawnChildFromEnterAttribute((JClassImpl.CtorInputAttributesTypeImpl.class), 10, ___uri, ___local));
                    return ;
                case  11 :
                    _ClassFunctions = ((JClassImpl.ClassFunctionsTypeImpl) spawnChildFromEnterAttribute((JClassImpl.ClassFunctionsTypeImpl.class), 12, ___uri, ___local));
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
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in states 1, 3, 5 and 7 is stored unchanged, without trimming or conversion. It
         * then advances to the matching even state so the end tag can be matched. Text in state 9
         * or 11 starts the group child. A RuntimeException raised inside the switch goes to
         * handleUnexpectedTextException.
         */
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
                            _ClassName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _ClassPackage = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _OutputFilePath = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _OutputFileName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        _CtorInputAttributes = ((JClassImpl.CtorInputAttributesTypeImpl) spawnChildFromText((JClassImpl.CtorInputAttributesTypeImpl.class), 10, value));
                        return ;
                    case  11 :
                        _ClassFunctions = ((JClassImpl.ClassFunctionsTypeImpl) spawnChildFromText((JClassImpl.ClassFunctionsTypeImpl.class), 12, value));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The two groups are only ever spawned with return states 10 and 12, so these are the
         * values handled here; any other value goes to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  10 :
                    state = 10;
                    return ;
                case  12 :
                    state = 12;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Shared by every closing tag of a child element, so each of them ends in state 0, where
         * the next child may begin.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
        }

        private void enterCtorInputAttributes()
            throws UnreportedException
        {
            // State 9 means the CtorInputAttributes start tag is open but its content handler does
            // not exist yet; the next event creates it.
            state = 9;
        }

        private void enterClassFunctions()
            throws UnreportedException
        {
            // State 11 plays the same role as 9 for ClassFunctions.
            state = 11;
        }
    }

    /**
     * Holds the CtorInputAttr entries. The unmarshaller parses each entry as a JClassImpl, so an
     * entry carries the same fields as a class description.
     */
    public static class CtorInputAttributesTypeImpl
        implements JClass.CtorInputAttributesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return JClass.CtorInputAttributesType.class;
        }

        /**
         * getCtorInputAttr returns this same list. Whether it counts as set follows the list's
         * modified flag, not its size.
         */
        protected ListImpl _CtorInputAttr = new ListImpl(new ArrayList());

        public List getCtorInputAttr() {
            return _CtorInputAttr;
        }

        public boolean isSetCtorInputAttr() {
            return _CtorInputAttr.isModified();
        }

        /**
         * Clears the entries and resets the modified flag, so isSetCtorInputAttr reports false
         * afterwards.
         */
        public void unsetCtorInputAttr() {
            _CtorInputAttr.clear();
            _CtorInputAttr.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new CtorInputAttributesTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Entries are written in list order, each wrapped in a CtorInputAttr element unless it
         * implements Element. Each entry must implement XMLSerializable for the cast to succeed.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            for (int idx = 0; idx!= _CtorInputAttr.size(); idx ++) {
                if (_CtorInputAttr.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _CtorInputAttr.get(idx)));
                } else {
                    context.startElement("", "CtorInputAttr");
                    context.childAsAttributes(((XMLSerializable) _CtorInputAttr.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _CtorInputAttr.get(idx)));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return JClass.CtorInputAttributesType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        // State machine driven by SAX events that fills the enclosing object during unmarshalling
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }

            protected UnmarshallableObject owner() {
                return CtorInputAttributesTypeImpl.this;
            }

            /**
             * Unlike the ClassFunction entries, a CtorInputAttr start tag is consumed here: its
             * attributes are pushed and the state moves to 1. The first event inside it spawns a
             * JClassImpl with return state 2, which is appended to the list. So
             * <CtorInputAttr><ClassName>x</ClassName></CtorInputAttr> adds one entry whose
             * ClassName is x.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("CtorInputAttr" == ___local)) {
                            context.pushAttributes(__atts);
                            enterCtorInputAttr();
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        _CtorInputAttr.add(((JClassImpl) spawnChildFromEnterElement((JClassImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /**
             * An empty CtorInputAttr element ends while still in state 1, which appends a
             * JClassImpl with no fields set. State 2 closes the element, pops its attributes and
             * returns to 0 so another CtorInputAttr may follow.
             */
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("CtorInputAttr" == ___local)) {
                            _CtorInputAttr.add(((JClassImpl) spawnChildFromLeaveElement((JClassImpl.class), 2, ___uri, ___local)));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("CtorInputAttr" == ___local)) {
                            context.popAttributes();
                            goto0();
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }

            /**
             * An attribute read in state 1 also starts the JClassImpl entry.
             */
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  1 :
                        _CtorInputAttr.add(((JClassImpl) spawnChildFromEnterAttribute((JClassImpl.class), 2, ___uri, ___local)));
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
                }
                super.leaveAttribute(___uri, ___local);
            }

            /**
             * Text directly inside CtorInputAttr in state 1 starts the entry too.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            _CtorInputAttr.add(((JClassImpl) spawnChildFromText((JClassImpl.class), 2, value)));
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Return state 2 from a finished JClassImpl entry means the CtorInputAttr end tag
             * comes next.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                }
                super.leaveChild(nextState);
            }

            private void goto0()
                throws UnreportedException
            {
                state = 0;
            }

            private void enterCtorInputAttr()
                throws UnreportedException
            {
                state = 1;
            }
        }
    }

    /**
     * Holds the ClassFunction entries as ClassFunctionImpl objects, in document order.
     */
    public static class ClassFunctionsTypeImpl
        implements JClass.ClassFunctionsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return JClass.ClassFunctionsType.class;
        }

        /**
         * getClassFunction returns this same list. unsetClassFunction clears it and resets the
         * modified flag that isSetClassFunction reports.
         */
        protected ListImpl _ClassFunction = new ListImpl(new ArrayList());

        public List getClassFunction() {
            return _ClassFunction;
        }

        public boolean isSetClassFunction() {
            return _ClassFunction.isModified();
        }

        public void unsetClassFunction() {
            _ClassFunction.clear();
            _ClassFunction.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new ClassFunctionsTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Same rule as the other list types: entries are written in list order, Element entries
         * write their own tag, and all others get a ClassFunction wrapper.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            for (int idx = 0; idx!= _ClassFunction.size(); idx ++) {
                if (_ClassFunction.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _ClassFunction.get(idx)));
                } else {
                    context.startElement("", "ClassFunction");
                    context.childAsAttributes(((XMLSerializable) _ClassFunction.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _ClassFunction.get(idx)));
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return JClass.ClassFunctionsType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        // State machine driven by SAX events that fills the enclosing object during unmarshalling
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-");
            }

            protected UnmarshallableObject owner() {
                return ClassFunctionsTypeImpl.this;
            }

            /**
             * Single-state machine. Each ClassFunction start tag is passed to a new
             * ClassFunctionImpl, which handles the element itself, and the result is appended with
             * return state 0, so entries can repeat freely. Any other start tag, and every end
             * tag, attribute or text in state 0, is returned to the parent handler. The closing
             * ClassFunctions tag is what JClassImpl expects in state 12.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("ClassFunction" == ___local)) {
                            _ClassFunction.add(((ClassFunctionImpl) spawnChildFromEnterElement((ClassFunctionImpl.class), 0, ___uri, ___local, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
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
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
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
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void goto0()
                throws UnreportedException
            {
                state = 0;
            }
        }
    }
}
