/*
 * Holds the content of a ScriptsConfig, a repeated sequence of ScriptMapping elements kept in one
 * list. Serializing walks the list and writes each entry as a ScriptMapping element. The inner
 * Unmarshaller has one state: each ScriptMapping start tag spawns a ScriptMappingImpl child that
 * is added to the list, and the first other event hands control back to the wrapping element's
 * unmarshaller. Subclasses such as ScriptsConfigImpl add the element's own tags.
 */
package mellano.mvcinfra.view.scripts.scriptscnfig.impl;

import mellano.mvcinfra.view.scripts.scriptscnfig.ScriptsConfigType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class ScriptsConfigTypeImpl
    implements ScriptsConfigType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * Live list returned by getScriptMapping; callers and the unmarshaller add to it directly.
     */
    protected ListImpl _ScriptMapping = new ListImpl(new ArrayList());

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ScriptsConfigType.class;
    }

    public List getScriptMapping() {
        return _ScriptMapping;
    }

    /**
     * Reports the list's modified flag rather than its size.
     */
    public boolean isSetScriptMapping() {
        return _ScriptMapping.isModified();
    }

    /**
     * Clearing alone would leave the list flagged as modified; resetting the flag makes
     * isSetScriptMapping false again.
     */
    public void unsetScriptMapping() {
        _ScriptMapping.clear();
        _ScriptMapping.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ScriptsConfigTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            int len = _ScriptMapping.size();
            // The index moves on in exactly one get call per pass, so a list of 2 runs with idx 0
            // then 1 and stops at 2; moving the increment would repeat or skip entries.
            while (idx!= len) {
                // An Element already writes its own ScriptMapping tags, so only its content is
                // requested.
                if (_ScriptMapping.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _ScriptMapping.get(idx++)));
                } else {
                    // Other entries carry content only, so the tags are written here around its
                    // attributes and elements.
                    context.startElement("", "ScriptMapping");
                    context.childAsAttributes(((XMLSerializable) _ScriptMapping.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _ScriptMapping.get(idx++)));
                    context.endElement();
                }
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
        return ScriptsConfigType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is the only state: it loops over ScriptMapping children and leaves on anything else.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        protected UnmarshallableObject owner() {
            return ScriptsConfigTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("ScriptMapping" == ___local)) {
                        // Each child returns to state 0 through leaveChild, ready for the next
                        // entry.
                        _ScriptMapping.add(((ScriptMappingImpl) spawnChildFromEnterElement((ScriptMappingImpl.class), 0, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Any other element ends the sequence; with no ScriptMapping at all this is
                    // the first event and the list stays empty.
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
                    // An end tag in state 0 belongs to the enclosing element, so the sequence is
                    // over.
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
                    // Text after the last entry also ends the sequence and goes to the parent; a
                    // RuntimeException is passed to handleUnexpectedTextException.
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                // Return point 0 is the one given to each spawned ScriptMapping child.
                case  0 :
                    state = 0;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }
}
