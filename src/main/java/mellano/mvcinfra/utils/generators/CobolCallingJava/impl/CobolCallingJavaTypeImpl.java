/*
 * Holds one optional JavaClasses child for the CobolCallingJavaType interface and maps it to and
 * from XML through the JAXB 1.0 runtime interfaces it implements. CobolCallingJavaTypeImpl writes
 * its child inside a JavaClasses element unless the child is itself an Element. Its Unmarshaller
 * walks SAX events through states 0 to 2 to build a JavaClassesTypeImpl into _JavaClasses.
 * JavaClassesTypeImpl keeps its JavaClass entries in a ListImpl and writes one JavaClass element
 * per entry. Its own Unmarshaller appends a JavaClassImpl for each JavaClass start tag. Both
 * unmarshallers hand every event they do not match in state 0 back to the parent handler.
 */
package mellano.mvcinfra.utils.generators.CobolCallingJava.impl;

import mellano.mvcinfra.utils.generators.CobolCallingJava.CobolCallingJavaType;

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

public class CobolCallingJavaTypeImpl
    implements CobolCallingJavaType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    /**
     * Backs getPrimaryInterfaceClass, which returns the same interface as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CobolCallingJavaType.class;
    }

    /**
     * Null means the JavaClasses child is absent; isSetJavaClasses and serializeElements both rely
     * on that null test.
     */
    protected CobolCallingJavaType.JavaClassesType _JavaClasses;

    public CobolCallingJavaType.JavaClassesType getJavaClasses() {
        return _JavaClasses;
    }

    public void setJavaClasses(CobolCallingJavaType.JavaClassesType value) {
        _JavaClasses = value;
    }

    public boolean isSetJavaClasses() {
        return (_JavaClasses!= null);
    }

    public void unsetJavaClasses() {
        _JavaClasses = null;
    }

    /**
     * Each call returns a new handler bound through owner() to this instance, so the parsed child
     * is stored in this object's _JavaClasses.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CobolCallingJavaTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing when _JavaClasses is null. A child implementing Element carries its own tag,
     * so only its content is written. Any other child is wrapped in an unqualified JavaClasses
     * element: its attributes are emitted before endAttributes closes the start tag, and its
     * elements come after. The casts assume every value passed to setJavaClasses implements
     * XMLSerializable.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_JavaClasses!= null) {
            if (_JavaClasses instanceof Element) {
                context.childAsElements(((XMLSerializable) _JavaClasses));
            } else {
                context.startElement("", "JavaClasses");
                context.childAsAttributes(((XMLSerializable) _JavaClasses));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _JavaClasses));
                context.endElement();
            }
        }
    }

    /**
     * Left empty because this type has no attributes of its own; the child's attributes are
     * written inside the JavaClasses wrapper by serializeElements.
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
        return CobolCallingJavaType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine driven by SAX events that fills the enclosing object during unmarshalling
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return CobolCallingJavaTypeImpl.this;
        }

        /**
         * State 0 waits for the JavaClasses start tag: it pushes that tag's attributes on the
         * context and moves to 1, while any other tag is handed back to the parent handler. In
         * state 1 the next start tag belongs to the child, so a JavaClassesTypeImpl is spawned
         * with return state 2 and receives the event. Names are compared with ==, so a match needs
         * the context to supply interned strings. For <JavaClasses><JavaClass/></JavaClasses>, the
         * outer tag moves 0 to 1 and the inner tag spawns the child.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("JavaClasses" == ___local)) {
                        context.pushAttributes(__atts);
                        enterJavaClasses();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    _JavaClasses = ((CobolCallingJavaTypeImpl.JavaClassesTypeImpl) spawnChildFromEnterElement((CobolCallingJavaTypeImpl.JavaClassesTypeImpl.class), 2, ___uri, ___local, __atts));
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * A JavaClasses end tag in state 1 means the element was empty. A child is still spawned,
         * so _JavaClasses becomes an empty JavaClassesTypeImpl rather than staying null. In state
         * 2 the same end tag pops the attributes pushed on entry and returns to 0, which keeps
         * pushes and pops paired. Unmatched cases go to the superclass.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("JavaClasses" == ___local)) {
                        _JavaClasses = ((CobolCallingJavaTypeImpl.JavaClassesTypeImpl) spawnChildFromLeaveElement((CobolCallingJavaTypeImpl.JavaClassesTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("JavaClasses" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * An attribute seen in state 1 belongs to the JavaClasses element, so it also starts the
         * child, which receives it.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    _JavaClasses = ((CobolCallingJavaTypeImpl.JavaClassesTypeImpl) spawnChildFromEnterAttribute((CobolCallingJavaTypeImpl.JavaClassesTypeImpl.class), 2, ___uri, ___local));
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
         * Text in state 1 starts the child as well. A RuntimeException raised inside the switch,
         * whether from spawning or from the parent hand-off, is passed to
         * handleUnexpectedTextException rather than leaving this method unchanged.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        _JavaClasses = ((CobolCallingJavaTypeImpl.JavaClassesTypeImpl) spawnChildFromText((CobolCallingJavaTypeImpl.JavaClassesTypeImpl.class), 2, value));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called with the return state given when the child was spawned. Only 2 is used here, and
         * it moves the machine to wait for the closing JavaClasses tag.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Used only after the closing JavaClasses tag, which puts the machine back where a new
         * JavaClasses element may start.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
        }

        private void enterJavaClasses()
            throws UnreportedException
        {
            state = 1;
        }
    }

    /**
     * Holds the repeated JavaClass entries of a JavaClasses element, in document order.
     */
    public static class JavaClassesTypeImpl
        implements CobolCallingJavaType.JavaClassesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return CobolCallingJavaType.JavaClassesType.class;
        }

        /**
         * Starts as an empty list, and getJavaClass hands out this same list, so callers add and
         * remove entries on it directly.
         */
        protected ListImpl _JavaClass = new ListImpl(new ArrayList());

        public List getJavaClass() {
            return _JavaClass;
        }

        /**
         * Reports the list's modified flag rather than its size. A list that was changed and then
         * emptied therefore still counts as set until unsetJavaClass resets the flag.
         */
        public boolean isSetJavaClass() {
            return _JavaClass.isModified();
        }

        public void unsetJavaClass() {
            _JavaClass.clear();
            _JavaClass.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new JavaClassesTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Entries are written in list order; an empty list writes nothing. An entry implementing
         * Element writes its own tag, and any other entry is wrapped in a JavaClass element. Every
         * entry must implement XMLSerializable for the cast to succeed.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            for (int idx = 0; idx!= _JavaClass.size(); idx ++) {
                if (_JavaClass.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _JavaClass.get(idx)));
                } else {
                    context.startElement("", "JavaClass");
                    context.childAsAttributes(((XMLSerializable) _JavaClass.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _JavaClass.get(idx)));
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
            return CobolCallingJavaType.JavaClassesType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        // State machine driven by SAX events that fills the enclosing object during unmarshalling
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-");
            }

            protected UnmarshallableObject owner() {
                return JavaClassesTypeImpl.this;
            }

            /**
             * This machine only uses state 0. Each JavaClass start tag is passed to a new
             * JavaClassImpl, which handles the element itself, so no attributes are pushed here.
             * The new entry is appended with return state 0, so any number of JavaClass elements
             * may follow one another. Any other start tag goes back to the parent handler.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("JavaClass" == ___local)) {
                            _JavaClass.add(((JavaClassImpl) spawnChildFromEnterElement((JavaClassImpl.class), 0, ___uri, ___local, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /**
             * Every end tag in state 0, including the closing JavaClasses tag, is returned to the
             * parent handler, which matches it in its own state 1 or 2.
             */
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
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
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void goto0()
                throws UnreportedException
            {
                state = 0;
            }
        }
    }
}
