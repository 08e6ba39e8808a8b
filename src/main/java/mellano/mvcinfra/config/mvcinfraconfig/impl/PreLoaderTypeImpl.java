/*
 * Holds one pre-loader entry: an optional name and an optional classFullPath, both read and
 * written as XML attributes, plus an ordered list of PreLoaderParam children. serializeAttributes
 * writes the two attributes and serializeElements writes one PreLoaderParam element per list item;
 * neither writes a tag for the entry itself, so the code serializing it must open and close that
 * tag. The inner Unmarshaller is a state machine driven by element, attribute and text events. It
 * reads the two attributes through states 1 to 4 and passes each PreLoaderParam to a spawned
 * PreLoaderParamTypeImpl through states 5 and 6, returning to state 0 after each one.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.PreLoaderType;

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

public class PreLoaderTypeImpl
    implements PreLoaderType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Parameters in document order. ListImpl wraps the ArrayList so isSetPreLoaderParam can report
     * whether the list was modified, rather than whether it is empty. Unmarshalling appends one
     * PreLoaderParamTypeImpl per PreLoaderParam element.
     */
    protected ListImpl _PreLoaderParam = new ListImpl(new ArrayList());
    /**
     * Null means the attribute is absent: isSetName tests for null, and serializeAttributes leaves
     * out a null value, so setName(null) and unsetName have the same effect.
     */
    protected String _Name;
    protected String _ClassFullPath;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PreLoaderType.class;
    }

    /**
     * Returns the field itself, so callers add or remove parameters by changing this list, and
     * serializeElements writes whatever it holds at that moment.
     */
    public List getPreLoaderParam() {
        return _PreLoaderParam;
    }

    public boolean isSetPreLoaderParam() {
        return _PreLoaderParam.isModified();
    }

    /**
     * clear runs before setModified(false), so the flag ends up false whatever clear did to it,
     * and isSetPreLoaderParam then returns false.
     */
    public void unsetPreLoaderParam() {
        _PreLoaderParam.clear();
        _PreLoaderParam.setModified(false);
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

    public String getClassFullPath() {
        return _ClassFullPath;
    }

    public void setClassFullPath(String value) {
        _ClassFullPath = value;
    }

    public boolean isSetClassFullPath() {
        return (_ClassFullPath!= null);
    }

    public void unsetClassFullPath() {
        _ClassFullPath = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new PreLoaderTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PreLoaderTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The size is read once before the loop, so the count is fixed on entry. An item that is
        // an Element writes its own tag. Any other item gets a PreLoaderParam wrapper here, with
        // its attributes written before endAttributes and its content after it.
        for (int idx = 0, len = _PreLoaderParam.size(); idx!= len; idx++) {
            if (_PreLoaderParam.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _PreLoaderParam.get(idx)));
            } else {
                context.startElement("", "PreLoaderParam");
                context.childAsAttributes(((XMLSerializable) _PreLoaderParam.get(idx)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PreLoaderParam.get(idx)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each attribute is written only when it is non-null. A failure while writing the text
        // goes to Util.handlePrintConversionException, and endAttribute still runs, so a started
        // attribute is always closed. name is always written before classFullPath.
        if (_Name!= null) {
            context.startAttribute("", "name");
            try {
                context.text(_Name);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ClassFullPath!= null) {
            context.startAttribute("", "classFullPath");
            try {
                context.text(_ClassFullPath);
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
        return PreLoaderType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is inside the entry's content. 1 and 2 mean inside the name attribute, before and
     * after its text, and 3 and 4 mean the same for classFullPath. 5 means a PreLoaderParam start
     * tag was seen, and 6 means that parameter's object is complete and its end tag is awaited.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return PreLoaderTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Only PreLoaderParam in the empty namespace is accepted. The tests use ==, so
                    // they match only when the incoming strings are the same instances as the
                    // literals. Any other element in state 0 ends this entry and goes back to the
                    // enclosing handler.
                    if (("" == ___uri)&&("PreLoaderParam" == ___local)) {
                        context.pushAttributes(__atts);
                        // The attributes are pushed before goto5 runs, because goto5 looks up
                        // value and key among them.
                        goto5();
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
                case  5 :
                    if (("" == ___uri)&&("PreLoaderParam" == ___local)) {
                        // State 5 at the end tag means no value or key attribute started a
                        // parameter. One is still created here, so an empty PreLoaderParam adds an
                        // object to the list. That object reports back with return state 6.
                        _PreLoaderParam.add(((PreLoaderParamTypeImpl) spawnChildFromLeaveElement((PreLoaderParamTypeImpl.class), 6, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("PreLoaderParam" == ___local)) {
                        // popAttributes pairs with the push in enterElement and keeps the
                        // attribute stack balanced across repeated PreLoaderParam elements.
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
                    // name leads to state 1 and classFullPath to state 3. text then stores the
                    // value and moves to the even state, and leaveAttribute returns through goto0.
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("classFullPath" == ___local)) {
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  5 :
                    // A value or key attribute consumed by goto5 starts the parameter object. The
                    // object is appended at once, so the list order follows the document order,
                    // and its own handler then fills it and returns with leaveChild(6).
                    if (("" == ___uri)&&(("value" == ___local)||("key" == ___local))) {
                        _PreLoaderParam.add(((PreLoaderParamTypeImpl) spawnChildFromEnterAttribute((PreLoaderParamTypeImpl.class), 6, ___uri, ___local)));
                        return ;
                    }
                    break;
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
                    if (("" == ___uri)&&("classFullPath" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                // 6 is the only return state given to a spawned child in this class, so any other
                // number goes to the base class.
                case  6 :
                    state = 6;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text in state 0 belongs to the enclosing handler. In state 1 or 3 it is the
            // attribute value, stored unchanged without trimming. Text in states 2, 4, 5 and 6 is
            // dropped.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _ClassFullPath = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Enters state 5 and consumes at most one attribute, checking value before key. The one
         * found is then handled by enterAttribute in state 5, which creates the parameter. If
         * neither is present, nothing is consumed and the parameter is created at the end tag
         * instead.
         */
        private void goto5()
            throws UnreportedException
        {
            int idx;
            state = 5;
            idx = context.getAttribute("", "value");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "key");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Returns to state 0 after an attribute's text has been stored, then looks for name and
         * then classFullPath and consumes the first one it finds, so an attribute still pending is
         * read next.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "classFullPath");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
