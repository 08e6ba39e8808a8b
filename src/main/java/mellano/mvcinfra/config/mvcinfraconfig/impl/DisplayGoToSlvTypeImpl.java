package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.DisplayGoToSlvType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DisplayGoToSlvTypeImpl
    implements DisplayGoToSlvType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    protected DisplayGoToSlvType.WorkModeExceptionsType _WorkModeExceptions;
    protected boolean has_DefaultValue;
    protected boolean _DefaultValue;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DisplayGoToSlvType.class;
    }

    public DisplayGoToSlvType.WorkModeExceptionsType getWorkModeExceptions() {
        return _WorkModeExceptions;
    }

    public void setWorkModeExceptions(DisplayGoToSlvType.WorkModeExceptionsType value) {
        _WorkModeExceptions = value;
    }

    public boolean isSetWorkModeExceptions() {
        return (_WorkModeExceptions!= null);
    }

    public void unsetWorkModeExceptions() {
        _WorkModeExceptions = null;
    }

    public boolean isDefaultValue() {
        return _DefaultValue;
    }

    public void setDefaultValue(boolean value) {
        _DefaultValue = value;
        has_DefaultValue = true;
    }

    public boolean isSetDefaultValue() {
        return has_DefaultValue;
    }

    public void unsetDefaultValue() {
        has_DefaultValue = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DisplayGoToSlvTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return DisplayGoToSlvTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_WorkModeExceptions!= null) {
            if (_WorkModeExceptions instanceof Element) {
                context.childAsElements(((XMLSerializable) _WorkModeExceptions));
            } else {
                context.startElement("", "WorkModeExceptions");
                context.childAsAttributes(((XMLSerializable) _WorkModeExceptions));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _WorkModeExceptions));
                context.endElement();
            }
        }
        if (has_DefaultValue) {
            context.startElement("", "DefaultValue");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printBoolean(_DefaultValue));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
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
        return DisplayGoToSlvType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return DisplayGoToSlvTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("WorkModeExceptions" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("DefaultValue" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("WorkModeException" == ___local)) {
                        _WorkModeExceptions = ((DisplayGoToSlvTypeImpl.WorkModeExceptionsTypeImpl) spawnChildFromEnterElement((DisplayGoToSlvTypeImpl.WorkModeExceptionsTypeImpl.class), 2, ___uri, ___local, __atts));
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
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("WorkModeExceptions" == ___local)) {
                        _WorkModeExceptions = ((DisplayGoToSlvTypeImpl.WorkModeExceptionsTypeImpl) spawnChildFromLeaveElement((DisplayGoToSlvTypeImpl.WorkModeExceptionsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("WorkModeExceptions" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("DefaultValue" == ___local)) {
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

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  3 :
                        try {
                            _DefaultValue = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DefaultValue = true;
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

    }

    public static class WorkModeExceptionsTypeImpl
        implements DisplayGoToSlvType.WorkModeExceptionsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected ListImpl _WorkModeException = new ListImpl(new ArrayList());
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return DisplayGoToSlvType.WorkModeExceptionsType.class;
        }

        public List getWorkModeException() {
            return _WorkModeException;
        }

        public boolean isSetWorkModeException() {
            return _WorkModeException.isModified();
        }

        public void unsetWorkModeException() {
            _WorkModeException.clear();
            _WorkModeException.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new DisplayGoToSlvTypeImpl.WorkModeExceptionsTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return DisplayGoToSlvTypeImpl.WorkModeExceptionsTypeImpl.PRIMARY_INTERFACE_CLASS();
        }

        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            for (int idx = 0, len = _WorkModeException.size(); idx!= len; idx++) {
                context.startElement("", "WorkModeException");
                context.endAttributes();
                try {
                    context.text(((String) _WorkModeException.get(idx)));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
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
            return DisplayGoToSlvType.WorkModeExceptionsType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }

            protected UnmarshallableObject owner() {
                return WorkModeExceptionsTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("WorkModeException" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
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
                    case  2 :
                        if (("" == ___uri)&&("WorkModeException" == ___local)) {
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
                        case  1 :
                            try {
                                _WorkModeException.add(value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }
}
