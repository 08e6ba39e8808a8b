/*
 * Holds one general title definition and a list of group-view title definitions, and converts them
 * to and from XML. Serialization writes the general definition first, then each list entry in list
 * order. Unmarshalling runs the inner Unmarshaller, a state machine that fills the same two fields
 * as SAX events arrive. The list built in the constructor is the single instance that parsing
 * appends to, callers edit through the getter, and serialization reads.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GeneralTitleDefinitionType;
import mellano.mvcinfra.model.pagedescriptors.summary.TitleDefinitionsType;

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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TitleDefinitionsTypeImpl implements TitleDefinitionsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject{
    private final static long serialVersionUID = 12343L;
    /**
     * Null means unset. The unmarshaller fills it from a TitleElement child.
     */
    protected GeneralTitleDefinitionType _GeneralTitleDefinition;
    /**
     * Tracks a modified flag separately from its contents, so an emptied list can still count as
     * set until unset is called.
     */
    protected ListImpl _GroupViewTitleDefinition;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TitleDefinitionsType.class;
    }

    public TitleDefinitionsTypeImpl() {
        // Created once here and never replaced, so references returned by
        // getGroupViewTitleDefinition stay live views of this field.
        _GroupViewTitleDefinition = new ListImpl(new ArrayList());
    }

    public GeneralTitleDefinitionType getGeneralTitleDefinition() {
        return _GeneralTitleDefinition;
    }

    public void setGeneralTitleDefinition(GeneralTitleDefinitionType value) {
        _GeneralTitleDefinition = value;
    }

    public boolean isSetGeneralTitleDefinition() {
        return (_GeneralTitleDefinition!= null);
    }

    public void unsetGeneralTitleDefinition() {
        _GeneralTitleDefinition = null;
    }

    public List getGroupViewTitleDefinition() {
        return _GroupViewTitleDefinition;
    }

    /**
     * Reports the list's modified flag rather than its size, so a list that was changed and then
     * emptied may still report true.
     */
    public boolean isSetGroupViewTitleDefinition() {
        return _GroupViewTitleDefinition.isModified();
    }

    /**
     * Clearing alone would leave the modified flag raised; resetting it makes
     * isSetGroupViewTitleDefinition return false afterwards.
     */
    public void unsetGroupViewTitleDefinition() {
        _GroupViewTitleDefinition.clear();
        _GroupViewTitleDefinition.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return TitleDefinitionsTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child content in schema order: the general definition, then every group-view entry,
     * walked by index from 0 to the size read once at entry.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        final int len2 = _GroupViewTitleDefinition.size();
        // A value that is itself an Element writes its own tag; otherwise the
        // GeneralTitleDefinition wrapper is emitted here.
        if (_GeneralTitleDefinition instanceof Element) {
            context.childAsElements(((XMLSerializable) _GeneralTitleDefinition));
        } else {
            context.startElement("", "GeneralTitleDefinition");
            // Attributes must be written and closed with endAttributes before any child elements
            // go into the same start tag.
            context.childAsAttributes(((XMLSerializable) _GeneralTitleDefinition));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _GeneralTitleDefinition));
            context.endElement();
        }
        while (idx2 != len2) {
            context.childAsElements(((XMLSerializable) _GroupViewTitleDefinition.get(idx2++)));
        }
    }

    /**
     * Only list entries contribute attributes here. The general definition's attributes go onto
     * its own wrapper element in serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        final int len2 = _GroupViewTitleDefinition.size();
        while (idx2 != len2) {
            context.childAsAttributes(((XMLSerializable) _GroupViewTitleDefinition.get(idx2++)));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        final int len2 = _GroupViewTitleDefinition.size();
        while (idx2 != len2) {
            context.childAsAttributeBodies(((XMLSerializable) _GroupViewTitleDefinition.get(idx2++)));
        }
    }

    public Class getPrimaryInterface() {
        return(TitleDefinitionsType.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects the GeneralTitleDefinition start tag, 1 expects its TitleElement child, 2
     * expects the wrapper's end tag, and 3 accepts repeated GroupViewTitleDefinition elements. For
     * example, a wrapper holding one TitleElement followed by two group-view elements moves
     * 0→1→2→3→3→3 and leaves the list with two entries.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return(TitleDefinitionsTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    {
                        // Each child is spawned with return state 3, so parsing loops back here
                        // for any further GroupViewTitleDefinition siblings.
                        if (("" == ___uri) && ("GroupViewTitleDefinition" == ___local)) {
                            _GroupViewTitleDefinition.add(((GroupViewTitleDefinitionImpl) spawnChildFromEnterElement((GroupViewTitleDefinitionImpl.class),3,___uri, ___local, __atts)));
                            return ;
                        }
                        // In state 3 any other element ends this object's content and is handed
                        // back to the enclosing handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                case  1:
                    {
                        if (("" == ___uri) && ("TitleElement" == ___local)) {
                            // The child is given return state 2, which leaveChild applies once the
                            // child finishes.
                            _GeneralTitleDefinition = ((GeneralTitleDefinitionTypeImpl) spawnChildFromEnterElement((GeneralTitleDefinitionTypeImpl.class),2,___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    }
                case  0:
                    {
                        if (("" == ___uri) && ("GeneralTitleDefinition" == ___local)) {
                            // Saves the wrapper's attributes for use while it is open. The
                            // matching popAttributes in leaveElement releases them when the
                            // wrapper ends.
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    }
            }
            // Reached for tags that do not fit the current state; the base class decides how to
            // treat them.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    {
                        // Only the wrapper's own end tag completes the general definition and
                        // opens the group-view section.
                        if (("" == ___uri) && ("GeneralTitleDefinition" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    }
                case  3:
                    {
                        // An end tag in state 3 belongs to the enclosing element, since this
                        // object's content is complete.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    }
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    {
                        // In state 3 attributes belong to the parent, so control returns to it. In
                        // other states the base class handles them.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    }
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3:
                        {
                            // Text in states 0 to 2 is ignored here. A runtime failure while
                            // handing state-3 text to the parent goes to
                            // handleUnexpectedTextException.
                            revertToParentFromText(value);
                        }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Applies the return state a spawned child was created with. Any other value is passed
            // to the base class.
            switch (nextState) {
                case  2:
                    {
                        state = 2;
                        return ;
                    }
                case  3:
                    {
                        state = 3;
                        return ;
                    }
            }
            super.leaveChild(nextState);
        }

    }

}
