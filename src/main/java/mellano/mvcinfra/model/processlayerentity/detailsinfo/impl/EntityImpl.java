/*
 * Maps an `entity` element with an empty namespace to and from the `EntityTypeImpl` content it
 * extends. Reading runs through the inner `Unmarshaller`, a small state machine that owns only the
 * `entity` wrapper. It hands every recognised child element and attribute to a superclass
 * unmarshaller and resumes once that handler returns. Writing wraps the superclass's attributes
 * and elements in an `entity` start and end tag.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo.impl;

import mellano.mvcinfra.model.processlayerentity.detailsinfo.Entity;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The element behaviour sits on top of the inherited type content. The handler is an inner class,
 * so each handler fills this same instance.
 */
public class EntityImpl extends EntityTypeImpl implements Entity, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * This is assigned once, in the static block below. `createRawValidator` wraps it in a new
     * declaration on every call.
     */
    private static final Grammar schemaFragment;

    /**
     * This returns the empty namespace, which together with `entity` names the element that
     * `serializeElements` writes and the handler matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "entity";
    }

    /**
     * This is the single source for `getPrimaryInterfaceClass`. `getPrimaryInterface` returns the
     * same `Entity.class` on its own.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Entity.class;
    }

    /**
     * Each call returns a new handler, which starts at state 0 and is bound to this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS() ;
    }

    /**
     * The order matters. The start tag must be opened and the inherited attributes written before
     * `endAttributes`, and only then can child elements follow.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "entity");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * This is empty so that a parent serializing this object as a child adds no attributes to its
     * own tag. This element's attributes are written inside its own start tag by
     * `serializeElements`.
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
        return Entity.class;
    }

    /**
     * A new declaration is built from `schemaFragment` each time; nothing is cached here.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = null;
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            // The string passed to the base constructor is kept exactly as it stands.
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return EntityImpl.this;
        }

        /**
         * States run 0 (before `<entity>`), 1 (inside, nothing delegated yet), 2 (a superclass
         * handler has returned) and 3 (`</entity>` seen, control goes back to the parent).
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with `==`, which matches only when the context passes the
                    // same `String` instances as these literals.
                    if (("" == ___uri)&&("entity" == ___local)) {
                        // The attributes stay pushed for the whole element and are popped in
                        // `leaveElement` when `</entity>` arrives in state 2.
                        context.pushAttributes(__atts);
                        enterStateOne();
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("criteria" == ___local)) {
                        // The superclass handler takes over this event and the content after it.
                        // Its return state of 2 comes back through `leaveChild`.
                        spawnSuperClassFromEnterElement(((EntityTypeImpl) EntityImpl.this).new Unmarshaller(context) , 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("field-map" == ___local)) {
                        spawnSuperClassFromEnterElement(((EntityTypeImpl) EntityImpl.this).new Unmarshaller(context) , 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("parent-entity" == ___local)) {
                        spawnSuperClassFromEnterElement(((EntityTypeImpl) EntityImpl.this).new Unmarshaller(context) , 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                // After `</entity>`, any further event belongs to the enclosing handler, so it is
                // passed up unchanged.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    break;
            }
            // Events that match no case, such as an unknown child in state 1 or any element in
            // state 2, go to the base class handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    // In state 1 a closing `</entity>` does not match here and falls to
                    // `super.leaveElement`.
                    if (("" == ___uri)&&("entity" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * These seven names are the ones `enterStateOne` probes. Each of them is delegated to the
         * superclass handler with return state 2.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("read-only" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((EntityTypeImpl) EntityImpl.this).new Unmarshaller(context) , 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("member-name" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((EntityTypeImpl) EntityImpl.this).new Unmarshaller(context) , 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("allow-no-data" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((EntityTypeImpl) EntityImpl.this).new Unmarshaller(context) , 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((EntityTypeImpl) EntityImpl.this).new Unmarshaller(context) , 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("type" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((EntityTypeImpl) EntityImpl.this).new Unmarshaller(context) , 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("dlgen-service-name" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((EntityTypeImpl) EntityImpl.this).new Unmarshaller(context) , 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("max-size" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((EntityTypeImpl) EntityImpl.this).new Unmarshaller(context) , 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 3 handles a closing attribute itself, by passing it to the parent. Every
         * other state defers to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Outside state 3, text is dropped without error, because no case handles it.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // A runtime failure while passing text to the parent is reported through the base
                // handler rather than propagated.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only return state 2 is known to this handler. It means a superclass handler has
         * finished, so `</entity>` may now close the element. Other values are passed to the base
         * class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    break;
            }
            super.leaveChild(nextState);
        }

        // Moves to state 1 and consumes the first known attribute present on the element.
        private void enterStateOne()
            throws UnreportedException
        {
            // Setting the state first means any event raised while an attribute is consumed is
            // handled as state 1.
            state = 1;
            // The probes run in a fixed order and stop at the first hit, so at most one attribute
            // is consumed here. For example, with `<entity type="t" name="n">`, the checks miss
            // `allow-no-data` and `member-name`, then find `type`, consume it and return. That
            // leaves `name` unconsumed by this method.
            int idx = context.getAttribute("", "allow-no-data");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "member-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dlgen-service-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "max-size");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // If none of the seven attributes is present, nothing is consumed and the handler just
            // waits in state 1 for a child element.
            idx = context.getAttribute("", "read-only");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
