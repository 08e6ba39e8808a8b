/*
 * Holds an ordered list of ParallelTx entries and maps each entry to a ParallelTx child element
 * with no namespace. The list is a library ListImpl that keeps a modified flag; isSetParallelTx
 * reports that flag and unsetParallelTx resets it. Reading uses an inner state machine that opens
 * a ParallelTx element, spawns a ParallelTxTypeImpl to read the element's body, and appends that
 * object to the list. Writing walks the list in index order and emits one element per entry.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.ParallelTxListType;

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

public class ParallelTxListTypeImpl
    implements ParallelTxListType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Created empty along with the object, so getParallelTx never returns null. Callers change the
     * contents through the returned list itself.
     */
    protected ListImpl _ParallelTx = new ListImpl(new ArrayList());
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ParallelTxListType.class;
    }

    public List getParallelTx() {
        return _ParallelTx;
    }

    /**
     * Follows the list's modified flag rather than its size.
     */
    public boolean isSetParallelTx() {
        return _ParallelTx.isModified();
    }

    /**
     * The flag is reset after clearing so that isSetParallelTx returns false afterwards.
     */
    public void unsetParallelTx() {
        _ParallelTx.clear();
        _ParallelTx.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ParallelTxListTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return ParallelTxListTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Entries that are Element objects already carry their own tag and are written as they
        // are. Any other entry is wrapped in a ParallelTx element, with its attributes written
        // before endAttributes and its children after. Every entry must be XMLSerializable, or the
        // cast throws ClassCastException.
        for (int idx = 0, len = _ParallelTx.size(); idx!= len; idx++) {
            if (_ParallelTx.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _ParallelTx.get(idx)));
            } else {
                context.startElement("", "ParallelTx");
                context.childAsAttributes(((XMLSerializable) _ParallelTx.get(idx)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ParallelTx.get(idx)));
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
        return ParallelTxListType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for a ParallelTx start tag, and 1 is inside one before its body has been
     * handed off. State 2 waits for the entry's end tag, then returns to 0 for the next entry.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return ParallelTxListTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("ParallelTx" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // Anything other than ParallelTx in state 0 ends the list and goes back to the
                    // enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // A NestedTxName or MainTxName child starts the entry's body. A new
                    // ParallelTxTypeImpl reads that body and is added to the list at once, before
                    // it has been filled, and this handler resumes at state 2 when the child
                    // finishes.
                    if (("" == ___uri)&&(("NestedTxName" == ___local)||("MainTxName" == ___local))) {
                        _ParallelTx.add(((ParallelTxTypeImpl) spawnChildFromEnterElement((ParallelTxTypeImpl.class), 2, ___uri, ___local, __atts)));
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
                    if (("" == ___uri)&&("ParallelTx" == ___local)) {
                        // An empty ParallelTx element still has a ParallelTxTypeImpl spawned and
                        // appended, so an empty element adds one item to the list.
                        _ParallelTx.add(((ParallelTxTypeImpl) spawnChildFromLeaveElement((ParallelTxTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("ParallelTx" == ___local)) {
                        // This pops the attributes pushed at the ParallelTx start tag, keeping
                        // pushes and pops on the context paired for each entry.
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

        /**
         * 2 is the only resume state this handler gives to the children it spawns; any other value
         * goes to the base class.
         */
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

        /**
         * Only text in state 0 is passed back to the enclosing handler; text inside an entry's
         * wrapper is dropped by the default branch.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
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

    }

}
