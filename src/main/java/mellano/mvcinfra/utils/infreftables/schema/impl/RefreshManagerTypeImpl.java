package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.RefreshManagerType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>
 * Java content class holding a list of <code>Record</code> elements.
 */
public class RefreshManagerTypeImpl implements RefreshManagerType, Serializable, UnmarshallableObject, XMLSerializable,
        ValidatableObject {

    private static final long serialVersionUID = 12343L;
    protected ListImpl _Record;

    public RefreshManagerTypeImpl() {
        this._Record = new ListImpl(new ArrayList());
    }

    /**
     * Gets the value of the record property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the record property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRecord().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link RefreshManagerType.RecordType }
     * 
     */
    public List getRecord() {
        return _Record;
    }

    /**
     * Returns <tt>true</tt> if the record property is set.
     * 
     */
    public boolean isSetRecord() {
        return _Record.isModified();
    }

    /**
     * Unsets the record property by clearing the list and resetting its modified flag.
     * 
     */
    public void unsetRecord() {
        _Record.clear();
        _Record.setModified(false);
    }

    private static final Grammar schemaFragment = null; //$NON-NLS-1$

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RefreshManagerType.class;
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeElements(XMLSerializer target) throws SAXException {
        int idx = 0;
        int len = this._Record.size();
        while (idx != len) {
            if (this._Record.get(idx) instanceof Element) {
                target.childAsElements(((XMLSerializable) this._Record.get(idx++)));
            } else {
                int idx3 = idx;
                {
                    target.startElement("", "Record");
                    int idx2 = idx3;
                    target.childAsAttributes(((XMLSerializable) this._Record.get(idx2++)));
                    target.endAttributes();
                    target.childAsElements(((XMLSerializable) this._Record.get(idx++)));
                    target.endElement();
                }
            }
        }
    }

    public void serializeAttributes(XMLSerializer target) throws SAXException {
        int idx = 0;
        int len = this._Record.size();
    }

    public void serializeAttributeBodies(XMLSerializer target) throws SAXException {
        int idx = 0;
        int len = this._Record.size();
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public Class getPrimaryInterface() {
        return RefreshManagerType.class;
    }

    public static class RecordTypeImpl implements RefreshManagerType.RecordType, Serializable,
            UnmarshallableObject, XMLSerializable, ValidatableObject {

        private static final long serialVersionUID = 12343L;
        protected ListImpl _ViewName;
        protected java.lang.String _TransName;

        public RecordTypeImpl() {
            this._ViewName = new ListImpl(new ArrayList());
        }

        /**
         * Gets the value of the viewName property.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
         * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
         * method for the viewName property.
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getViewName().add(newItem);
         * </pre>
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link java.lang.String }
         * 
         */
        public List getViewName() {
            return _ViewName;
        }

        /**
         * Returns <tt>true</tt> if the viewName property is set.
         * 
         */
        public boolean isSetViewName() {
            return _ViewName.isModified();
        }

        /**
         * Unsets the viewName property by clearing the list and resetting its modified flag.
         * 
         */
        public void unsetViewName() {
            _ViewName.clear();
            _ViewName.setModified(false);
        }

        /**
         * Gets the value of the transName property.
         * 
         * @return possible object is {@link java.lang.String }
         * 
         */
        public java.lang.String getTransName() {
            return _TransName;
        }

        /**
         * Sets the value of the transName property.
         * 
         * @param value allowed object is {@link java.lang.String }
         * 
         */
        public void setTransName(java.lang.String value) {
            _TransName = value;
        }

        /**
         * Returns <tt>true</tt> if the transName property is set.
         * 
         */
        public boolean isSetTransName() {
            return (_TransName != null);
        }

        /**
         * Unsets the transName property by setting it to <tt>null</tt>.
         * 
         */
        public void unsetTransName() {
            _TransName = null;
        }

        private static final Grammar schemaFragment = null; //$NON-NLS-1$

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return RefreshManagerType.RecordType.class;
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public void serializeElements(XMLSerializer target) throws SAXException {
            int idx = 0;
            int len = this._ViewName.size();
            {
                target.startElement("", "TransName");
                target.endAttributes();
                try {
                    target.text(_TransName);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, target);
                }
                target.endElement();
            }
            while (idx != len) {
                {
                    target.startElement("", "ViewName");
                    int idx2 = idx;
                    try {
                        ++idx2;
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, target);
                    }
                    target.endAttributes();
                    try {
                        target.text(((java.lang.String) this._ViewName.get(idx++)));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, target);
                    }
                    target.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer target) throws SAXException {
            int idx = 0;
            int len = this._ViewName.size();
        }

        public void serializeAttributeBodies(XMLSerializer target) throws SAXException {
            int idx = 0;
            int len = this._ViewName.size();
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        public Class getPrimaryInterface() {
            return RefreshManagerType.RecordType.class;
        }

        public class Unmarshaller extends ContentHandlerEx {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            protected UnmarshallableObject owner() {
                return RefreshManagerTypeImpl.RecordTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
                switch (state) {

                    // unmarshalling a single property "transName"
                    case (0):
                        if ((("" == ___uri) && ("TransName" == ___local))) {
                            context.pushAttributes(__atts);
                            {
                                // signal the start of property
                                state = 1;
                                return;
                            }
                        } else {
                            break;
                        }

                    // unmarshalling the first "viewName" item
                    case (3):
                        if ((("" == ___uri) && ("ViewName" == ___local))) {
                            context.pushAttributes(__atts);
                            {
                                // signal the start of property
                                state = 4;
                                return;
                            }
                        } else {
                            break;
                        }

                    // a part of the content model.
                    case (6):
                        if ((("" == ___uri) && ("ViewName" == ___local))) {
                            {
                                // start a new property
                                this.context.pushAttributes(__atts);
                                this.state = 4;
                                return;
                            }
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return;
                        }
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local) throws UnreportedException {
                switch (state) {

                    // reading a property.
                    case (2):
                        if ((("" == ___uri) && ("TransName" == ___local))) {
                            this.context.popAttributes();
                            this.state = 3;
                            return;
                        } else {
                            break;
                        }

                    // reading a property.
                    case (6):
                        revertToParentFromLeaveElement(___uri, ___local);
                        return;

                    // reading a property.
                    case (5):
                        if ((("" == ___uri) && ("ViewName" == ___local))) {
                            this.context.popAttributes();
                            this.state = 6;
                            return;
                        } else {
                            break;
                        }
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
                switch (state) {

                    // reading a property.
                    case (6):
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
                switch (state) {

                    // reading a property.
                    case (6):
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void text(String value) throws UnreportedException {
                try {
                    switch (state) {

                        // unmarshalling a single property "transName"
                        case (1):
                            try {
                                _TransName = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // signal the end of property
                            state = 2;
                            return;

                        // a part of the content model.
                        case (4):
                            try {
                                _ViewName.add(value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 5;
                            return;

                        // reading a property.
                        case (6):
                            revertToParentFromText(value);
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }
        }
    }

    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return RefreshManagerTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            switch (state) {

                // start of the first record
                case (0):
                    if (("" == ___uri) && ("Record" == ___local)) {
                        context.pushAttributes(__atts);
                        // signal the start of property
                        state = 1;
                        return;
                    } else {
                        break;
                    }

                // a part of the content model.
                case (1):

                    switch (1) {
                        default:
                            if ((("" == ___uri) && ("TransName" == ___local))) {
                                _Record.add(((RecordTypeImpl) spawnChildFromEnterElement(RecordTypeImpl.class, 2,
                                        ___uri, ___local, __atts)));
                                return;
                            }
                            break;
                    }
                    break;

                // a part of the content model.
                case (3):
                    if ((("" == ___uri) && ("Record" == ___local))) {
                        {
                            // start a new property
                            this.context.pushAttributes(__atts);
                            this.state = 1;
                            return;
                        }
                    } else {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return;
                    }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch (state) {

                // reading a property.
                case (2):
                    if ((("" == ___uri) && ("Record" == ___local))) {
                        this.context.popAttributes();
                        this.state = 3;
                        return;
                    } else {
                        break;
                    }

                // reading a property.
                case (3):
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {

                // reading a property.
                case (3):
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {

                // reading a property.
                case (3):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value) throws UnreportedException {
            try {
                switch (state) {

                    // reading a property.
                    case (3):
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState) throws UnreportedException {
            switch (nextState) {

                // a record child has been read
                case (2):
                    state = 2;
                    return;
            }
            super.leaveChild(nextState);
        }
    }
}
