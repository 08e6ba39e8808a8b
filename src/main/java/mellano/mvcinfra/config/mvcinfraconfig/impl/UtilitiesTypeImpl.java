/*
 * Holds an optional bean-mapper setting and an optional cache setting, and converts them to and
 * from XML. Serialization writes whichever of the two is present, bean mapper first. Unmarshalling
 * runs a numbered-state machine in the inner class. That machine recognises the unqualified
 * BeanMapper and Cache wrappers, hands their contents to newly spawned child objects of the
 * matching impl types, and stores those children straight into this instance's two fields. A null
 * field means the element is absent, both when writing and when reporting it through the isSet
 * methods.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class UtilitiesTypeImpl implements mellano.mvcinfra.config.mvcinfraconfig.UtilitiesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * Null when unset; the unmarshaller assigns a BeanMapperTypeImpl here, while the setter
     * accepts any BeanMapperType.
     */
    protected mellano.mvcinfra.config.mvcinfraconfig.BeanMapperType _BeanMapper;
    /**
     * Null when unset; the unmarshaller assigns a CacheTypeImpl here, with the same setter freedom
     * as the bean mapper.
     */
    protected mellano.mvcinfra.config.mvcinfraconfig.CacheType _Cache;

    private static final com.sun.msv.grammar.Grammar schemaFragment = null;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.config.mvcinfraconfig.UtilitiesType.class;
    }

    public mellano.mvcinfra.config.mvcinfraconfig.BeanMapperType getBeanMapper() {
        return _BeanMapper;
    }

    public void setBeanMapper(mellano.mvcinfra.config.mvcinfraconfig.BeanMapperType value) {
        _BeanMapper = value;
    }

    public boolean isSetBeanMapper() {
        return (_BeanMapper!= null);
    }

    public void unsetBeanMapper() {
        _BeanMapper = null;
    }

    public mellano.mvcinfra.config.mvcinfraconfig.CacheType getCache() {
        return _Cache;
    }

    public void setCache(mellano.mvcinfra.config.mvcinfraconfig.CacheType value) {
        _Cache = value;
    }

    public boolean isSetCache() {
        return (_Cache!= null);
    }

    public void unsetCache() {
        _Cache = null;
    }

    /**
     * Each call builds a fresh state machine starting at state 0 and bound to this instance, so
     * parsed children land in this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new UtilitiesTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order is fixed: BeanMapper is written before Cache, and a null field writes nothing at
     * all.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_BeanMapper != null) {
            // A child that is itself an Element writes its own tag, so only its content is
            // emitted; otherwise this method supplies the unqualified wrapper tag.
            if (_BeanMapper instanceof Element) {
                context.childAsElements(((XMLSerializable) _BeanMapper));
            } else {
                context.startElement("", "BeanMapper");
                // Attributes must be written and closed with endAttributes before any child
                // elements of the wrapper.
                context.childAsAttributes(((XMLSerializable) _BeanMapper));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _BeanMapper));
                context.endElement();
            }
        }
        if (_Cache!= null) {
            if (_Cache instanceof Element) {
                context.childAsElements(((XMLSerializable) _Cache));
            } else {
                context.startElement("", "Cache");
                context.childAsAttributes(((XMLSerializable) _Cache));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Cache));
                context.endElement();
            }
        }
    }

    /**
     * The type has no attributes of its own, so both attribute passes write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (mellano.mvcinfra.config.mvcinfraconfig.UtilitiesType.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine unmarshaller; URIs and local names arrive interned, so they are compared by reference.
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return (UtilitiesTypeImpl.this);
        }

        /**
         * State 0 means between children, states 3 and 4 are inside BeanMapper, and states 1 and 2
         * are inside Cache. For example, reading BeanMapper then DefaultImplementation moves the
         * state 0 to 3, then spawns a child that reports back with 4.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Wrapper attributes are pushed here so the spawned child can read them; the
                    // matching pop happens when the wrapper closes.
                    if (("" == ___uri)&&("BeanMapper" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("Cache" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // Any other element in state 0 does not belong to this type, so control
                    // returns to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // Either Implementation or DefaultImplementation starts the cache child, and
                    // both resume in state 2.
                    if (("" == ___uri)&&("Implementation" == ___local)) {
                        _Cache = ((mellano.mvcinfra.config.mvcinfraconfig.impl.CacheTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.CacheTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("DefaultImplementation" == ___local)) {
                        _Cache = ((mellano.mvcinfra.config.mvcinfraconfig.impl.CacheTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.CacheTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    // Inside BeanMapper only DefaultImplementation is matched here; anything else
                    // falls to the base handler.
                    if (("" == ___uri)&&("DefaultImplementation" == ___local)) {
                        _BeanMapper = ((mellano.mvcinfra.config.mvcinfraconfig.impl.BeanMapperTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.config.mvcinfraconfig.impl.BeanMapperTypeImpl.class), 4, ___uri, ___local, __atts));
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
                    // A Cache that closes with no child element still gets a CacheTypeImpl,
                    // spawned from the end tag and resuming in state 2. State 3 has no such
                    // branch, so an empty BeanMapper reaches the base handler.
                    if (("" == ___uri)&&("Cache" == ___local)) {
                        _Cache = ((mellano.mvcinfra.config.mvcinfraconfig.impl.CacheTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.config.mvcinfraconfig.impl.CacheTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("Cache" == ___local)) {
                        // Pops the attributes pushed at the Cache start tag, which returns the
                        // machine to state 0, ready for another child or for the parent.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("BeanMapper" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Unmatched end tags in states 1 to 4 go to the base handler.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Attributes seen in state 0 belong to the parent; in other states they go to the
                // base handler.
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
            // Only state 0 passes text on, to the parent; text in any other state is not forwarded
            // anywhere. A RuntimeException thrown while handling it is routed to
            // handleUnexpectedTextException.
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

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Called when a spawned child finishes. The value is the resume state passed at spawn
            // time: 2 after a cache child, 4 after a bean-mapper child.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  4 :
                    state = 4;
                    return ;
            }
            // Resume states this class did not hand out are left to the base handler.
            super.leaveChild(nextState);
        }

    }

}
