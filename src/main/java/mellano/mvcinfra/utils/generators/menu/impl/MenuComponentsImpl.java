/*
 * Holds a list of type-section entries for a menu and converts it to and from XML through the JAXB
 * runtime. Reading runs through the inner Unmarshaller, a state machine that matches each
 * typeSection element, hands its content to a TypeSectionImpl handler and appends the result to
 * _TypeSection. Writing walks the same list in serializeElements and wraps each entry that is not
 * an Element in a typeSection element. The list is the only instance state and is shared by the
 * getter, the unmarshaller and the serializer. Validation builds a declaration from the class-wide
 * schemaFragment grammar.
 */
package mellano.mvcinfra.utils.generators.menu.impl;

import mellano.mvcinfra.utils.generators.menu.MenuComponents;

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

public class MenuComponentsImpl implements MenuComponents, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * Backing list for getTypeSection. ListImpl keeps a modified flag, which isSetTypeSection
     * reads. It starts as an empty list rather than null, so the serializer and unmarshaller can
     * use it without checks.
     */
    protected ListImpl _TypeSection;
    private static final Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MenuComponents.class;
    }

    public MenuComponentsImpl() {
        this._TypeSection = new ListImpl(new ArrayList());
    }

    /**
     * Returns the field itself, so anything a caller adds goes into the same list that
     * serializeElements writes out.
     */
    public List getTypeSection() {
        return this._TypeSection;
    }

    /**
     * Depends on the ListImpl modified flag, not on the list's size. unsetTypeSection is what
     * resets that flag to false.
     */
    public boolean isSetTypeSection() {
        return (this._TypeSection.isModified());
    }

    /**
     * The flag is reset after clear, so isSetTypeSection reports false whatever clear does to the
     * flag.
     */
    public void unsetTypeSection() {
        this._TypeSection.clear();
        this._TypeSection.setModified(false);
    }

    /**
     * Each call builds a new handler bound to this instance, so entries it parses are appended to
     * this object's list.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MenuComponentsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Walks the list by index, and each branch advances idx by exactly one, so the loop ends when
     * idx reaches len. Example: with two entries that are not Element instances, two typeSection
     * elements are written, each holding one entry's attributes and child elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._TypeSection.size();
        while (idx!= len) {
            if (_TypeSection.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) this._TypeSection.get(idx++)));
            } else {
                // An entry that is not an Element carries only content, so the surrounding
                // typeSection tag is written here.
                context.startElement("", "typeSection");
                // A copy of the index reads the same entry for its attributes without advancing
                // idx. idx moves on only after that entry's elements are written below.
                int idx_0 = idx;
                context.childAsAttributes(((XMLSerializable) this._TypeSection.get(idx_0++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) this._TypeSection.get(idx++)));
                context.endElement();
            }
        }
    }

    /**
     * Writes nothing: all of this object's output comes from serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._TypeSection.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._TypeSection.size();
    }

    public Class getPrimaryInterface() {
        return MenuComponents.class;
    }

    /**
     * Wraps the shared schemaFragment grammar set in the static initializer, returning a new
     * declaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Receives parse events while this object is being read. State 0 is between typeSection
     * elements, state 1 is inside one before its content, and state 2 is after that content has
     * been read.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return MenuComponentsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 only a typeSection start tag is accepted. Any other element ends this
            // object's content, and the event goes back to the parent handler.
            switch (state) {
                case  0 :
                    if ((("" == ___uri)&&("typeSection" == ___local))) {
                        // The attributes pushed here are popped when the same typeSection closes
                        // in state 2, which keeps pushes and pops paired.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // Any of these five element names opens a typeSection's content. A
                    // TypeSectionImpl handler takes over the events, the new object is appended to
                    // the list, and state 2 is where this handler resumes once the child finishes.
                    if ((("" == ___uri)&&("sectionName" == ___local))) {
                        MenuComponentsImpl.this._TypeSection.add(((TypeSectionImpl) spawnChildFromEnterElement(TypeSectionImpl.class, 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("type" == ___local))) {
                        MenuComponentsImpl.this._TypeSection.add(((TypeSectionImpl) spawnChildFromEnterElement(TypeSectionImpl.class, 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("paging" == ___local))) {
                        MenuComponentsImpl.this._TypeSection.add(((TypeSectionImpl) spawnChildFromEnterElement(TypeSectionImpl.class, 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("title" == ___local))) {
                        MenuComponentsImpl.this._TypeSection.add(((TypeSectionImpl) spawnChildFromEnterElement(TypeSectionImpl.class, 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&("templateFile" == ___local))) {
                        MenuComponentsImpl.this._TypeSection.add(((TypeSectionImpl) spawnChildFromEnterElement(TypeSectionImpl.class, 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Other names fall through to the base handler's default handling below.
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
                    // A typeSection that closes with no content child still yields an entry: a
                    // TypeSectionImpl is spawned from the end tag and added to the list.
                    if ((("" == ___uri)&&("typeSection" == ___local))) {
                        MenuComponentsImpl.this._TypeSection.add(((TypeSectionImpl) spawnChildFromLeaveElement(TypeSectionImpl.class, 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  2 :
                    // Returning to state 0 lets another typeSection follow, so the list can
                    // collect any number of entries.
                    if ((("" == ___uri)&&("typeSection" == ___local))) {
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
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text in state 0 belongs to the parent; in states 1 and 2 it is dropped. A
            // RuntimeException while reverting goes to handleUnexpectedTextException.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned TypeSectionImpl handler finishes. 2 is the only state this class
         * gives its children, so any other value goes to the base class.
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
                    break;
            }
        }

    }

    static {
        // schemaFragment is static and final, so it is assigned exactly once here, before any
        // instance can call createRawValidator.
        String grammarInString = "";
        schemaFragment = null;
    }

}
