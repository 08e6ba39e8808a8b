/*
 * Binds an XML element holding a sequence of Topic children to a Java object whose only content is
 * a list of TopicImpl instances. During unmarshalling, the nested Unmarshaller uses a single state
 * 0. In that state, each Topic element with no namespace spawns a child handler, and the child's
 * result is appended to the list. Any other event hands control back to the parent handler. When a
 * child finishes, leaveChild returns to state 0 so further Topic siblings can be read.
 * Serialization walks the same list in order, passing each element to the XMLSerializer for its
 * elements, attributes and attribute bodies.
 */
package mellano.mvcinfra.utils.operational.resources.topic.impl;

import mellano.mvcinfra.utils.operational.resources.topic.TopicsType;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;

public class TopicsTypeImpl implements TopicsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-");
        }

        protected UnmarshallableObject owner() {
            return TopicsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // Only a Topic element in the empty namespace is accepted, and each parsed
                    // child is added in document order, so three consecutive Topic elements yield
                    // a list of size three.
                    if ((("" == ___uri)&&("Topic" == ___local))) {
                        _Topic.add(((TopicImpl) spawnChildFromEnterElement((mellano.mvcinfra.utils.operational.resources.topic.impl.TopicImpl.class), 0, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Any other element ends this content, so the event is replayed on the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 a closing tag belongs to the enclosing element, so the parent
                    // handler takes it over.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text in state 0 is not part of this content and goes to the parent,
                        // while text in any other state is dropped; a RuntimeException raised here
                        // is reported through handleUnexpectedTextException.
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
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  0 :
                    // The child handler ends with nextState 0, putting this handler back where
                    // another Topic or the end of the content may follow.
                    state = 0;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

    private final static long serialVersionUID = 12343L;
    protected ListImpl _Topic;
    private final static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TopicsType.class;
    }

    static {
        com.sun.msv.grammar.Grammar g = null;
        g = null;
        schemaFragment = g;
    }

    public TopicsTypeImpl() {
        super();
        // A fresh object starts with an empty topic list rather than null, so getTopic and the
        // serialize loops never meet a missing list.
        this._Topic = new ListImpl(new ArrayList());
    }

    /**
     * Returns the backing list itself, so changes made through it are what gets serialized; the
     * serialize methods cast every element to XMLSerializable, so each element added must
     * implement that interface.
     */
    public List getTopic() {
        return this._Topic;
    }

    public boolean isSetTopic() {
        return this._Topic.isModified();
    }

    public void unsetTopic() {
        this._Topic.clear();
        // The modified flag is reset after the list is emptied, so isSetTopic reports false
        // afterwards rather than treating the clear as a change.
        _Topic.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new TopicsTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once before the loop, so the list must not grow or shrink while
        // serialization is running.
        int len = this._Topic.size();
        while (idx!= len) {
            context.childAsElements(((XMLSerializable) this._Topic.get(idx++)));
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._Topic.size();
        while (idx!= len) {
            context.childAsAttributes(((XMLSerializable) this._Topic.get(idx++)));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._Topic.size();
        while (idx!= len) {
            context.childAsAttributeBodies(((XMLSerializable) this._Topic.get(idx++)));
        }
    }

    public Class getPrimaryInterface() {
        return TopicsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

}
