/*
 * Holds the ordered ViewCustomization children of a customizations list and moves them to and from
 * XML without a wrapping element of its own. The children live in one ListImpl, which the getter
 * exposes directly and whose modified flag records whether the property is set. Each serialization
 * pass walks that list once. The two-state Unmarshaller appends each ViewCustomization child as it
 * is met and hands the first other event back to its parent. ViewCustomizationsListImpl extends
 * this class and starts its handler to read the children.
 */
package mellano.mvcinfra.view.customization.impl;

import mellano.mvcinfra.view.customization.ViewCustomizationsListType;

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

public class ViewCustomizationsListTypeImpl implements ViewCustomizationsListType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list of the children in document order. It is created in the constructor and then
     * read and filled by the serializer loops and the Unmarshaller.
     */
    protected ListImpl _ViewCustomization;
    private static final Grammar schemaFragment = null;
    private static final long serialVersionUID = 12343L;

    public ViewCustomizationsListTypeImpl() {
        super();
        _ViewCustomization = new ListImpl(new ArrayList());
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ViewCustomizationsListType.class;
    }

    /**
     * Returns the field itself, so a caller's additions and removals are what gets serialized and
     * what isSetViewCustomization sees.
     */
    public List getViewCustomization() {
        return this._ViewCustomization;
    }

    /**
     * Checks the ListImpl modified flag rather than the list size.
     */
    public boolean isSetViewCustomization() {
        return ((this._ViewCustomization).isModified());
    }

    /**
     * Resetting the flag after clearing leaves the property unset even if clearing counts as a
     * modification.
     */
    public void unsetViewCustomization() {
        (this._ViewCustomization).clear();
        (this._ViewCustomization).setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ViewCustomizationsListTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
            throws SAXException {
        // Each item must implement XMLSerializable or the cast throws ClassCastException. The size
        // is read once, so the list must not change size during the walk.
        for (int idx_0 = 0,
                len_0 = (this._ViewCustomization).size(); (idx_0!= len_0); idx_0 ++) {
            context.childAsElements(((XMLSerializable)(this._ViewCustomization).get(idx_0)));
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        // Same walk as serializeElements. It lets each child add attributes to the element the
        // caller has open, and ViewCustomizationsListImpl calls it before endAttributes.
        for (int idx_0 = 0,
                len_0 = (this._ViewCustomization).size(); (idx_0!= len_0); idx_0 ++) {
            context.childAsAttributes(((XMLSerializable)(this._ViewCustomization).get(idx_0)));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        for (int idx_0 = 0,
                len_0 = (this._ViewCustomization).size(); (idx_0!= len_0); idx_0 ++) {
            context.childAsAttributeBodies(((XMLSerializable)(this._ViewCustomization).get(idx_0)));
        }
    }

    public Class getPrimaryInterface() {
        return ViewCustomizationsListType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 needs a first ViewCustomization, and state 1 follows each child, where more children
     * may come or the list ends. With two children, each start tag spawns a child handler with
     * return state 1 and leaveChild(1) restores state 1. The enclosing end tag, met in state 1,
     * then reverts to the parent.
     */
    public class Unmarshaller
            extends ContentHandlerEx {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        protected UnmarshallableObject owner() {
            return ViewCustomizationsListTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case 0:
                    if (("" == ___uri)&&("ViewCustomization" == ___local)) {
                        // The spawned child object is added at once, so list order follows the
                        // document. 1 is the state to resume in when that child's handler returns.
                        _ViewCustomization.add(((ViewCustomizationImpl)spawnChildFromEnterElement((mellano.mvcinfra.view.customization.impl.ViewCustomizationImpl.class), 1, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case 1:
                    if (("" == ___uri)&&("ViewCustomization" == ___local)) {
                        _ViewCustomization.add(((ViewCustomizationImpl)spawnChildFromEnterElement((mellano.mvcinfra.view.customization.impl.ViewCustomizationImpl.class), 1, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Any other start tag in state 1 ends this list, and the event is handed back
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
            }
            // In state 0 a tag other than ViewCustomization reaches the base class, so this
            // handler expects at least one child.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  1 :
                    // An end tag in state 1 belongs to the enclosing element, so it goes back to
                    // the parent; in state 0 it goes to the base class.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
            }
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
            }
        }

        public void text(String value)
                throws UnreportedException {
            try {
                switch (state) {
                    case  1 :
                        // Text is dropped in state 0. In state 1 it goes back to the parent, since
                        // the list holds no text of its own.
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
                throws UnreportedException {
            // Only 1 is expected, which is the return state given to each spawned
            // ViewCustomization handler.
            switch (nextState) {
                case 1:
                    state = 1;
                    return ;
                default:
                    super.leaveChild(nextState);
            }
        }

    }

}
