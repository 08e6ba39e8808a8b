/*
 * Binds the `ExtendedOrderGroupsLayout` element in the empty namespace to an object whose data and
 * nested content come from `OrderGroupsLayoutTypeImpl`; this class adds only the wrapping element.
 * The inner Unmarshaller moves through states 0 to 3. It accepts the opening tag and hands the
 * `numberOfGroupColumns` and `alignGroupsWidth` attributes and `LayoutGroup` children to a
 * superclass Unmarshaller that resumes this one in state 2. It then closes on the matching end tag
 * and passes every later event back to its parent. Marshalling writes the same shape, wrapping the
 * superclass's attributes and elements in this element's own tags.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.ExtendedOrderGroupsLayout;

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

public class ExtendedOrderGroupsLayoutImpl
    extends mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl
    implements     ExtendedOrderGroupsLayout    , RIElement    , Serializable    , UnmarshallableObject    , XMLSerializable    , ValidatableObject  {

    private static final long serialVersionUID = 12343L;

    private final static Grammar schemaFragment = null;
    

    /**
     * The namespace (empty) and the local name together identify the element this object is bound
     * to.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }
    public String ____jaxb_ri____getLocalName() {
        return "ExtendedOrderGroupsLayout";
    }
    

    
private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
    return ExtendedOrderGroupsLayout.class;
}


//
//
// Unmarshaller implementation
//
//
    

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh handler; as an inner class it writes parsed data straight into
        // this instance.
        return new ExtendedOrderGroupsLayoutImpl.Unmarshaller(context);
    }
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    /**
     * States: 0 waits for the opening tag, 1 accepts attributes or `LayoutGroup` content, 2 waits
     * for the closing tag, 3 means done and every event is handed back to the parent.
     */
    public class Unmarshaller extends ContentHandlerEx {
        

    public Unmarshaller(UnmarshallingContext context) {
        super(context, "----");
    }
    protected UnmarshallableObject owner() {
        return ExtendedOrderGroupsLayoutImpl.this;
    }

    public void enterElement(String ___uri, String ___local, Attributes __atts)
        throws UnreportedException
    {
        // Names are compared with `==`, so a match needs the incoming strings to be the same
        // interned instances as these literals.
        String $__uri = "".intern();

        switch(state) {
        case 1:
            if (((___uri == $__uri)&&(___local == "LayoutGroup"))) {
                // The superclass handler is created as an inner instance of this same object, so
                // the layout groups it reads land here; 2 is the state this handler resumes in
                // through `leaveChild`.
                spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl) ExtendedOrderGroupsLayoutImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                return ;
            }
            break;
        case 3:
            revertToParentFromEnterElement(___uri, ___local, __atts);
            return ;
        case 0:
            if (((___uri == $__uri)&&(___local == "ExtendedOrderGroupsLayout"))) {
                // Attributes are pushed before `beginLayout` so `context.getAttribute` can find
                // them; the matching pop happens on the closing tag in state 2.
                context.pushAttributes(__atts);
                {
                    // start the ExtendedOrderGroupsLayout component
                    beginLayout();
                    return ;
                }
            }
            break;
        }
        // Any event not matched above, such as the wrong element in state 0, is left to the base
        // handler.
        super.enterElement(___uri, ___local, __atts);
    }


    public void leaveElement(String ___uri, String ___local)
        throws UnreportedException
    {
        String $__uri = "".intern();

        switch(state) {
        case 3:
            revertToParentFromLeaveElement(___uri, ___local);
            return ;
        case 2:
            // The element is closed only from state 2, which is reached after the superclass
            // handler returns through `leaveChild`.
            if (((___uri == $__uri)&&(___local == "ExtendedOrderGroupsLayout"))) {
                context.popAttributes();
                state = 3;
                return ;
            }
            break;
        }
        super.leaveElement(___uri, ___local);
    }

    public void enterAttribute(String ___uri, String ___local)
        throws UnreportedException
    {
        String $__uri = "".intern();

        switch(state) {
        case 3:
            revertToParentFromEnterAttribute(___uri, ___local);
            return ;
        case 1:
            if (((___uri == $__uri)&&(___local == "alignGroupsWidth"))) {
                // Either attribute in state 1 starts the superclass handler, which parses both
                // attribute kinds itself.
                spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl) ExtendedOrderGroupsLayoutImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                return ;
            }
            if (((___uri == $__uri)&&(___local == "numberOfGroupColumns"))) {
                spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl) ExtendedOrderGroupsLayoutImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                return ;
            }
            break;
        }
        super.enterAttribute(___uri, ___local);
    }

    public void leaveAttribute(String ___uri, String ___local)
        throws UnreportedException
    {
        switch(state) {
        case 3:
            revertToParentFromLeaveAttribute(___uri, ___local);
            return ;
        default:
            super.leaveAttribute(___uri, ___local);
            break;
        }
    }

    /**
     * Text is ignored in every state but 3; runtime failures while forwarding it go to
     * `handleUnexpectedTextException`.
     */
    public void text(String value)
        throws UnreportedException
    {
        try {
        switch(state) {
        case 3:
            revertToParentFromText(value);
            return ;
        default:
            break;
        }
        } catch(RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
    }

    

    /**
     * Only resumption into state 2 is handled here, after a spawned superclass handler finishes.
     */
    public void leaveChild(int nextState)
        throws UnreportedException
    {
        switch(nextState) {
        case 2:
            state = 2;
            return ;
        }
        super.leaveChild(nextState);
    }

    

    /**
     * State is set to 1 first so later events hit the state-1 branches; at most one attribute is
     * consumed per call, with `numberOfGroupColumns` checked before `alignGroupsWidth`.
     */
    private void beginLayout()
        throws UnreportedException
    {
        {int idx;
        state = 1;
        idx = context.getAttribute("", "numberOfGroupColumns");
        if (idx>= 0) {
            context.consumeAttribute(idx);
            return ;
        }
        }
        {int idx;
        idx = context.getAttribute("", "alignGroupsWidth");
        if (idx>= 0) {
            context.consumeAttribute(idx);
            return ;
        }
        }
    }
    }
    
//
//
// Methods for marshaller
//
//

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Attributes must be written between `startElement` and `endAttributes`, and nested
        // elements only after `endAttributes`.
        context.startElement("", "ExtendedOrderGroupsLayout");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }
    /**
     * Left empty because this element's attributes are written inside `serializeElements`, so an
     * enclosing element asking for attributes gets nothing from this object.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }
    public java.lang.Class getPrimaryInterface() {
        return ExtendedOrderGroupsLayout.class;
    }
    
public DocumentDeclaration createRawValidator() {
    return new REDocumentDeclaration(schemaFragment);
}

    
}
