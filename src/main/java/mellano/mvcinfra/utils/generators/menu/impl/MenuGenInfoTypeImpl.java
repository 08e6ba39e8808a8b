/*
 * Holds the three parts of a menu generation setup (database parameters, common parameters and a
 * menu list) and converts them to and from XML. Unlike the leaf classes, each part is itself an
 * XML-bound object. Serialization delegates to each part's own serializer, wrapping it in a named
 * element unless the part already is a javax.xml.bind.Element. The inner Unmarshaller recognises
 * each wrapper element, hands its content to a newly spawned child handler for the matching Impl
 * class, and resumes through leaveChild once that child finishes. Null fields count as unset and
 * are skipped on output.
 */
package mellano.mvcinfra.utils.generators.menu.impl;

import mellano.mvcinfra.utils.generators.menu.CommonParams;
import mellano.mvcinfra.utils.generators.menu.DatabaseParams;
import mellano.mvcinfra.utils.generators.menu.MenuGenInfoType;
import mellano.mvcinfra.utils.generators.menu.MenuList;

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

public class MenuGenInfoTypeImpl
    implements MenuGenInfoType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MenuGenInfoType.class;
    }

    /**
     * Typed by interface, so the setters accept any implementation. Unmarshalling always stores
     * the Impl classes, and serializeElements requires whatever is held to also implement
     * XMLSerializable, or its cast throws ClassCastException.
     */
    protected DatabaseParams _DatabaseParams;
    protected CommonParams _CommonParams;
    protected MenuList _MenuList;

    public DatabaseParams getDatabaseParams() {
        return _DatabaseParams;
    }

    public void setDatabaseParams(DatabaseParams value) {
        _DatabaseParams = value;
    }

    /**
     * Tests only for presence, not whether the held object has any content of its own.
     */
    public boolean isSetDatabaseParams() {
        return (_DatabaseParams!= null);
    }

    public void unsetDatabaseParams() {
        _DatabaseParams = null;
    }

    public CommonParams getCommonParams() {
        return _CommonParams;
    }

    public void setCommonParams(CommonParams value) {
        _CommonParams = value;
    }

    public boolean isSetCommonParams() {
        return (_CommonParams!= null);
    }

    public void unsetCommonParams() {
        _CommonParams = null;
    }

    public MenuList getMenuList() {
        return _MenuList;
    }

    public void setMenuList(MenuList value) {
        _MenuList = value;
    }

    public boolean isSetMenuList() {
        return (_MenuList!= null);
    }

    public void unsetMenuList() {
        _MenuList = null;
    }

    /**
     * Bound to this instance, so the spawned children's results are assigned to this object's
     * fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MenuGenInfoTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Output order is always databaseParams, commonParams, menuList, whatever order the setters
     * were called in.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_DatabaseParams!= null) {
            // A part that is an Element writes its own wrapping element, so only its content is
            // delegated. Adding a wrapper here as well would nest the element twice.
            if (_DatabaseParams instanceof Element) {
                context.childAsElements(((XMLSerializable) _DatabaseParams));
            } else {
                context.startElement("", "databaseParams");
                // The child's attributes must be emitted between startElement and endAttributes,
                // before any of its child elements.
                context.childAsAttributes(((XMLSerializable) _DatabaseParams));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DatabaseParams));
                context.endElement();
            }
        }
        if (_CommonParams!= null) {
            if (_CommonParams instanceof Element) {
                context.childAsElements(((XMLSerializable) _CommonParams));
            } else {
                context.startElement("", "commonParams");
                context.childAsAttributes(((XMLSerializable) _CommonParams));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _CommonParams));
                context.endElement();
            }
        }
        if (_MenuList!= null) {
            if (_MenuList instanceof Element) {
                context.childAsElements(((XMLSerializable) _MenuList));
            } else {
                context.startElement("", "menuList");
                context.childAsAttributes(((XMLSerializable) _MenuList));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MenuList));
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
        return MenuGenInfoType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine driven by SAX events that fills the enclosing object during unmarshalling
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            // States: 0 is between parts. 1, 3 and 5 mean a wrapper start tag was seen and its
            // content goes to a child handler. 2, 4 and 6 mean the child has finished and the
            // wrapper's end tag is awaited.
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return MenuGenInfoTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The == tests compare references, so they match only when the parser delivers
                    // the same String instances as these literals.
                    if (("" == ___uri)&&("databaseParams" == ___local)) {
                        context.pushAttributes(__atts);
                        // Only moves to state 1. The child object is not created until the next
                        // event arrives inside the wrapper.
                        enterDatabaseParams();
                        return ;
                    }
                    if (("" == ___uri)&&("commonParams" == ___local)) {
                        context.pushAttributes(__atts);
                        enterCommonParams();
                        return ;
                    }
                    if (("" == ___uri)&&("menuList" == ___local)) {
                        context.pushAttributes(__atts);
                        enterMenuList();
                        return ;
                    }
                    // An unrecognised element in state 0 ends this object's part and goes back to
                    // the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // The first element inside the wrapper spawns a DatabaseParamsImpl handler
                    // that replays this event. The 2 passed along is the state this handler
                    // resumes in, delivered later through leaveChild.
                    _DatabaseParams = ((DatabaseParamsImpl) spawnChildFromEnterElement((DatabaseParamsImpl.class), 2, ___uri, ___local, __atts));
                    return ;
                case  3 :
                    _CommonParams = ((CommonParamsImpl) spawnChildFromEnterElement((CommonParamsImpl.class), 4, ___uri, ___local, __atts));
                    return ;
                case  5 :
                    _MenuList = ((MenuListImpl) spawnChildFromEnterElement((MenuListImpl.class), 6, ___uri, ___local, __atts));
                    return ;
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
                    if (("" == ___uri)&&("databaseParams" == ___local)) {
                        // Covers an empty databaseParams element: the child is spawned from the
                        // end tag itself, so the field is still set to an object, and state 2 then
                        // accepts the same end tag.
                        _DatabaseParams = ((DatabaseParamsImpl) spawnChildFromLeaveElement((DatabaseParamsImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("databaseParams" == ___local)) {
                        // Pops the attributes pushed when the wrapper started, keeping the
                        // attribute stack balanced across nested parts.
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("commonParams" == ___local)) {
                        _CommonParams = ((CommonParamsImpl) spawnChildFromLeaveElement((CommonParamsImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("commonParams" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("menuList" == ___local)) {
                        _MenuList = ((MenuListImpl) spawnChildFromLeaveElement((MenuListImpl.class), 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("menuList" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            // End tags in any other state or with another name are left to the base class.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // An attribute event inside a wrapper also triggers the child spawn, so a part
                // whose first content is an attribute is handled the same way as one starting with
                // an element.
                case  1 :
                    _DatabaseParams = ((DatabaseParamsImpl) spawnChildFromEnterAttribute((DatabaseParamsImpl.class), 2, ___uri, ___local));
                    return ;
                case  3 :
                    _CommonParams = ((CommonParamsImpl) spawnChildFromEnterAttribute((CommonParamsImpl.class), 4, ___uri, ___local));
                    return ;
                case  5 :
                    _MenuList = ((MenuListImpl) spawnChildFromEnterAttribute((MenuListImpl.class), 6, ___uri, ___local));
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
            // Attribute ends outside state 0 go to the base class. Attributes inside a part are
            // consumed by the spawned child, not here.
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
                    // Text directly inside a wrapper also spawns the child and replays the text to
                    // it. Text in the even states matches no case.
                    case  1 :
                        _DatabaseParams = ((DatabaseParamsImpl) spawnChildFromText((DatabaseParamsImpl.class), 2, value));
                        return ;
                    case  3 :
                        _CommonParams = ((CommonParamsImpl) spawnChildFromText((CommonParamsImpl.class), 4, value));
                        return ;
                    case  5 :
                        _MenuList = ((MenuListImpl) spawnChildFromText((MenuListImpl.class), 6, value));
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Receives the resume state that was given when a child was spawned. Example: after the
         * DatabaseParamsImpl handler ends, nextState is 2, so the next event must be the
         * databaseParams end tag. Unknown values go to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  4 :
                    state = 4;
                    return ;
                case  6 :
                    state = 6;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Returns to state 0 after a wrapper's end tag, ready for another part or the parent's
         * next event.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
        }

        /**
         * Marks that a databaseParams wrapper is open and its content is still to come.
         */
        private void enterDatabaseParams()
            throws UnreportedException
        {
            state = 1;
        }

        /**
         * Marks that a commonParams wrapper is open and its content is still to come.
         */
        private void enterCommonParams()
            throws UnreportedException
        {
            state = 3;
        }

        /**
         * Marks that a menuList wrapper is open and its content is still to come.
         */
        private void enterMenuList()
            throws UnreportedException
        {
            state = 5;
        }
    }
}
