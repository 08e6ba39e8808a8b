/*
 * Maps a list of strings to and from a sequence of unqualified "File" elements. The values live in
 * _File, which getFile returns directly and which both directions share. serializeElements writes
 * each entry as one File element holding that entry as its text, and the inner Unmarshaller adds
 * one entry for each File element it reads. The Unmarshaller is a small state machine driven by
 * SAX-style callbacks, and once a run of File elements ends it passes every further event back to
 * the parent handler.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.ResourcesType;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ResourcesTypeImpl implements ResourcesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;

    // element fields
    protected ListImpl _File = new ListImpl(new ArrayList());

    private final static Class PRIMARY_INTERFACE_CLASS() {return ResourcesType.class;}

    public List getFile() {
        return _File;
    }

    public boolean isSetFile() {
        // Reports the list's modified flag, not whether the list holds any entries.
        return (_File.isModified());
    }

    public void unsetFile() {
        // The flag is reset after clearing so that isSetFile reports false afterward.
        _File.clear();
        _File.setModified(false);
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
        int len = this._File.size();
        // Each pass writes one File element with no attributes. i advances inside the text call,
        // so the loop ends once all len entries are written, and an empty list writes nothing.
        for (int i = 0; i!= len; ) {context.startElement("", "File");
            int next = i;
            try {next++;
            } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
            }

            context.endAttributes();
            // Each entry is cast to String; a non-String entry goes to the conversion-exception
            // handler and its text is not written.
            try {context.text(((String)this._File.get(i++)));
            } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
            }

            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        this._File.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        this._File.size();
    }

    public Class getPrimaryInterface() {
        return ResourcesType.class;
    }

    private static final Grammar schemaFragment = null;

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
            return ResourcesTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___authState = state;
            do {
                // States are 0 before any File, 1 after a File start tag while its text is
                // awaited, 2 after the text, and 3 after a File end tag. A File start tag in state
                // 0 or 3 begins a new entry, so repeated File elements cycle 3→1→2→3. Names are
                // compared with ==, so a match needs the same String instance as the literal.
                if (((((___authState == 0)||(___authState == 3))&&("" == ___uri))&&("File" == ___local))) {
                    context.pushAttributes(__atts);
                    state = 1;
                    return ;
                }
                break;
            } while (false);
            // In state 3, any element other than File ends this type's content and is passed back
            // to the parent handler.
            if ((___authState == 3)) {
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___authState = state;
            if ((___authState == 3)) {
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            do {
                // Only a File end tag after its text closes the entry. For example,
                // <File>a</File><File>b</File> moves 0→1→2→3→1→2→3 and leaves _File as [a, b].
                if ((((___authState == 2)&&("" == ___uri))&&("File" == ___local))) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            } while (false);
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___authState = state;
            if ((___authState == 3)) {
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___authState = state;
            if ((___authState == 3)) {
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                int ___authState = state;
                // Text in state 1 becomes one list entry; text arriving in state 0 or 2 matches no
                // branch and is dropped.
                if ((___authState == 1)) {
                    try {ResourcesTypeImpl.this._File.add(value);
                    } catch (Exception e) {
                    handleParseConversionException(e);
                    }

                    state = 2;
                    return ;
                }
                if ((___authState == 3)) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
