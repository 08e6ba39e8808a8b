/*
 * Holds a list of SummaryPlugin entries and moves it between XML and objects. An inner SAX state
 * machine fills the list as repeated SummaryPlugin elements arrive, and a child SummaryPluginImpl
 * unmarshaller parses each one. The serialize methods walk the same list in index order and hand
 * each entry to the XMLSerializer. getSummaryPlugin returns the live field, so entries that
 * callers add are serialized too.
 */
package mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.impl;

import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.RegularSummaryPluginsDefinitionsType;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RegularSummaryPluginsDefinitionsTypeImpl implements RegularSummaryPluginsDefinitionsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    /**
     * Backing list shared by the getter, the unmarshaller and the serializers. Every entry must be
     * XMLSerializable, because each serialize loop casts it. The unmarshaller only adds
     * SummaryPluginImpl instances.
     */
    protected ListImpl _SummaryPlugin = new ListImpl(new ArrayList());
    private static final Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RegularSummaryPluginsDefinitionsType.class;
    }

    @Override
    public List getSummaryPlugin() {
        return _SummaryPlugin;
    }

    @Override
    public boolean isSetSummaryPlugin() {
        // Answers from the modified flag rather than from the size, so an emptied list can still
        // count as set.
        return _SummaryPlugin.isModified();
    }

    @Override
    public void unsetSummaryPlugin() {
        // The list is cleared first and the flag is reset afterwards, so the list ends empty and
        // reported as not set, whatever clear itself records.
        _SummaryPlugin.clear();
        _SummaryPlugin.setModified(false);
    }

    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public void serializeElements(XMLSerializer context) throws SAXException {
        // Writes each entry's element content in list order. With an empty list, len is 0 and
        // nothing is written.
        int idx = 0;
        int len = _SummaryPlugin.size();
        while (idx != len) {
            context.childAsElements((XMLSerializable) _SummaryPlugin.get(idx++));
        }
    }

    @Override
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        // Forwards attribute output to each entry. For SummaryPluginImpl entries this writes
        // nothing, because their serializeAttributes is empty.
        int idx = 0;
        int len = _SummaryPlugin.size();
        while (idx != len) {
            context.childAsAttributes((XMLSerializable) _SummaryPlugin.get(idx++));
        }
    }

    @Override
    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _SummaryPlugin.size();
        while (idx != len) {
            context.childAsAttributeBodies((XMLSerializable) _SummaryPlugin.get(idx++));
        }
    }

    @Override
    public Class getPrimaryInterface() {
        return RegularSummaryPluginsDefinitionsType.class;
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine that fills _SummaryPlugin from repeated SummaryPlugin elements.
    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        @Override
        protected UnmarshallableObject owner() {
            return (RegularSummaryPluginsDefinitionsTypeImpl.this);
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            // State 0 is before any SummaryPlugin element has been read. State 1 is after at least
            // one has been read, when more may follow.
            switch (state) {
                case 0:
                    // Names are compared with ==, so a match needs strings identical to these
                    // literals. A SummaryPlugin element starts a child SummaryPluginImpl
                    // unmarshaller, its result is appended, and 1 is the state to resume in. For
                    // example, three sibling elements give three entries in document order.
                    if (("" == ___uri) && ("SummaryPlugin" == ___local)) {
                        _SummaryPlugin.add((SummaryPluginImpl) spawnChildFromEnterElement((SummaryPluginImpl.class), 1, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                case 1:
                    if (("" == ___uri) && ("SummaryPlugin" == ___local)) {
                        _SummaryPlugin.add((SummaryPluginImpl) spawnChildFromEnterElement((SummaryPluginImpl.class), 1, ___uri, ___local, __atts));
                        return;
                    }
                    // In state 1 any other element ends this list and goes back to the parent
                    // handler. In state 0 it falls through to the superclass.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 1:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;

            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 1:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 1:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        @Override
        public void text(String value) throws UnreportedException {
            try {
                // Text in state 0 is dropped silently, and in state 1 it ends this object and goes
                // to the parent. A RuntimeException is passed to handleUnexpectedTextException.
                switch (state) {
                    case 1:
                        revertToParentFromText(value);
                        break;
                    default:
                        return;
                }
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        @Override
        public void leaveChild(int nextState) throws UnreportedException {
            // A finished SummaryPlugin child resumes here with nextState 1, so further elements
            // take the state-1 branch of enterElement.
            switch (nextState) {
                case 1:
                    state = 1;
                    return;
            }
            super.leaveChild(nextState);
        }

    }

}
