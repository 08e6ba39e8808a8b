/*
 * Holds the content of a FormsConfiguration element: two optional children, FormTransactionsGroups
 * and FormTypeToGroupMap, each kept in one field. The class turns that content into XML and back
 * through the JAXB reference runtime. serializeElements writes whichever children are set, always
 * FormTransactionsGroups first. The inner Unmarshaller reads the children in either order by going
 * back to state 0 after each one. For each child it waits in an entry state (1 or 3) for the first
 * event inside the child's tag. It then spawns that child's type unmarshaller with a return state
 * (2 or 4) and closes on the child's end tag. FormsConfigurationImpl drives this unmarshaller for
 * the content of its own element.
 */
package mellano.mvcinfra.utils.forms.formsconfiguration.impl;

import mellano.mvcinfra.utils.forms.formsconfiguration.FormTransactionsGroupsType;
import mellano.mvcinfra.utils.forms.formsconfiguration.FormTypeToGroupMapType;
import mellano.mvcinfra.utils.forms.formsconfiguration.FormsConfigurationType;

import com.sun.msv.grammar.Grammar;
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

public class FormsConfigurationTypeImpl
    implements FormsConfigurationType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Null means the child is absent: serializeElements skips it and isSetFormTransactionsGroups
     * reports false.
     */
    protected FormTransactionsGroupsType _FormTransactionsGroups;
    /**
     * Null means absent, with the same effect on serializeElements and isSetFormTypeToGroupMap.
     */
    protected FormTypeToGroupMapType _FormTypeToGroupMap;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FormsConfigurationType.class;
    }

    public FormTransactionsGroupsType getFormTransactionsGroups() {
        return _FormTransactionsGroups;
    }

    public void setFormTransactionsGroups(FormTransactionsGroupsType value) {
        _FormTransactionsGroups = value;
    }

    /**
     * A child set to null on purpose cannot be told apart from one never set.
     */
    public boolean isSetFormTransactionsGroups() {
        return (_FormTransactionsGroups!= null);
    }

    public void unsetFormTransactionsGroups() {
        _FormTransactionsGroups = null;
    }

    public FormTypeToGroupMapType getFormTypeToGroupMap() {
        return _FormTypeToGroupMap;
    }

    public void setFormTypeToGroupMap(FormTypeToGroupMapType value) {
        _FormTypeToGroupMap = value;
    }

    public boolean isSetFormTypeToGroupMap() {
        return (_FormTypeToGroupMap!= null);
    }

    public void unsetFormTypeToGroupMap() {
        _FormTypeToGroupMap = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new FormsConfigurationTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The children are written in this fixed order whatever order they were read in.
        if (_FormTransactionsGroups!= null) {
            // An Element value writes its own start and end tag, so only its content call is made.
            // Any other value gets the FormTransactionsGroups tag written here around its
            // attributes and children.
            if (_FormTransactionsGroups instanceof Element) {
                context.childAsElements(((XMLSerializable) _FormTransactionsGroups));
            } else {
                // The child's attributes must all come between startElement and endAttributes,
                // before its elements.
                context.startElement("", "FormTransactionsGroups");
                context.childAsAttributes(((XMLSerializable) _FormTransactionsGroups));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _FormTransactionsGroups));
                context.endElement();
            }
        }
        // Same steps for the second child. If neither field is set, nothing is written and the
        // enclosing tag stays empty.
        if (_FormTypeToGroupMap!= null) {
            if (_FormTypeToGroupMap instanceof Element) {
                context.childAsElements(((XMLSerializable) _FormTypeToGroupMap));
            } else {
                context.startElement("", "FormTypeToGroupMap");
                context.childAsAttributes(((XMLSerializable) _FormTypeToGroupMap));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _FormTypeToGroupMap));
                context.endElement();
            }
        }
    }

    /**
     * This type has no attributes of its own to write.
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
        return FormsConfigurationType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return FormsConfigurationTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // State 0 is both the start and the resting state, so either child may come
                    // first. A repeated child replaces the earlier value in its field. For
                    // example, FormTypeToGroupMap followed by FormTransactionsGroups runs 0, 3, 4,
                    // 0, 1, 2, 0.
                    if (("" == ___uri)&&("FormTransactionsGroups" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    if (("" == ___uri)&&("FormTypeToGroupMap" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    // Any other start tag ends this content, and the event goes back to the
                    // handler that spawned this one.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // The first event inside FormTransactionsGroups creates a
                    // FormTransactionsGroupsTypeImpl through the context. The field is assigned at
                    // once, before the child has read the rest of its content.
                    _FormTransactionsGroups = ((FormTransactionsGroupsTypeImpl) spawnChildFromEnterElement(FormTransactionsGroupsTypeImpl.class, 2, ___uri, ___local, __atts));
                    return ;
                case  3 :
                    _FormTypeToGroupMap = ((FormTypeToGroupMapTypeImpl) spawnChildFromEnterElement(FormTypeToGroupMapTypeImpl.class, 4, ___uri, ___local, __atts));
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag met in state 0 belongs to the enclosing element, so it goes back
                    // to the parent. This is also what lets the content be empty.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    // An empty FormTransactionsGroups element still gets a child object, created
                    // here from its own end tag.
                    _FormTransactionsGroups = ((FormTransactionsGroupsTypeImpl) spawnChildFromLeaveElement(FormTransactionsGroupsTypeImpl.class, 2, ___uri, ___local));
                    return ;
                case  2 :
                    // The child's end tag pops the attributes pushed in state 0 and returns to
                    // state 0 for the next child.
                    if (("" == ___uri)&&("FormTransactionsGroups" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3 :
                    // Same as state 1, but for the FormTypeToGroupMap child, returning through
                    // state 4.
                    _FormTypeToGroupMap = ((FormTypeToGroupMapTypeImpl) spawnChildFromLeaveElement(FormTypeToGroupMapTypeImpl.class, 4, ___uri, ___local));
                    return ;
                case  4 :
                    if (("" == ___uri)&&("FormTypeToGroupMap" == ___local)) {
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
                    // Attributes seen in state 0 are not this type's own, so they go back to the
                    // parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    _FormTransactionsGroups = ((FormTransactionsGroupsTypeImpl) spawnChildFromEnterAttribute(FormTransactionsGroupsTypeImpl.class, 2, ___uri, ___local));
                    return ;
                case  3 :
                    _FormTypeToGroupMap = ((FormTypeToGroupMapTypeImpl) spawnChildFromEnterAttribute(FormTypeToGroupMapTypeImpl.class, 4, ___uri, ___local));
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Same as for entering an attribute in state 0.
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
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        // Text inside a child starts the child's unmarshaller, just as an element
                        // or attribute would.
                        _FormTransactionsGroups = ((FormTransactionsGroupsTypeImpl) spawnChildFromText(FormTransactionsGroupsTypeImpl.class, 2, value));
                        return ;
                    case  3 :
                        _FormTypeToGroupMap = ((FormTypeToGroupMapTypeImpl) spawnChildFromText(FormTypeToGroupMapTypeImpl.class, 4, value));
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while passing text on go to handleUnexpectedTextException. Text
                // in states 2 and 4 matches no case and is dropped.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // 2 and 4 are the return states given when spawning the two children. Any other value
            // goes to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  4 :
                    state = 4;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void goto1()
            throws UnreportedException
        {
            // The state is set before any attribute is consumed, so the state-1 branches apply to
            // whatever follows.
            state = 1;
            int idx;
            // Checks four attributes in this order and consumes only the first one found. For
            // example, if updateFormGroup and newFormGroup are both present, only updateFormGroup
            // is consumed here. If none is present, nothing is consumed and the first content
            // event spawns the child instead.
            idx = context.getAttribute("", "executeFormGroup");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "updateFormGroup");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "formDetailsGroup");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "newFormGroup");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        private void goto3()
            throws UnreportedException
        {
            // Unlike goto1, no attribute is consumed for FormTypeToGroupMap.
            state = 3;
        }

    }

}
