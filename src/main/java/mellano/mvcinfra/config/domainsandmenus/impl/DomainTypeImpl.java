/*
 * Maps a domain record to and from XML. The record holds a DomainInfo link record and an optional
 * menu, and the menu holds a name and a list of link sections. Each class pairs plain property
 * accessors with an inner SAX Unmarshaller. That Unmarshaller is a state machine: it pushes
 * attributes when a wrapper start tag opens, spawns a child object for the wrapper's content, pops
 * the attributes on the matching end tag, and hands events it does not recognise back to the
 * enclosing unmarshaller. serializeElements writes the same properties in the order the
 * unmarshaller reads them, wrapping each child in its property tag unless the child is itself an
 * Element.
 */
package mellano.mvcinfra.config.domainsandmenus.impl;

import mellano.mvcinfra.config.domainsandmenus.DomainType;
import mellano.mvcinfra.config.domainsandmenus.LinkInfo;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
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

/**
 * Implementation of the {@link DomainType} content interface: a required
 * <code>DomainInfo</code> element followed by an optional <code>Menu</code> element.
 */
public class DomainTypeImpl implements DomainType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    private static final long serialVersionUID = 12368L;

    /** <code>DomainInfo</code> element */
    protected LinkInfo _DomainInfo;

    /** <code>Menu</code> element */
    protected DomainType.MenuType _Menu;

    /**
     * Returns the content interface. getPrimaryInterfaceClass delegates here, while
     * getPrimaryInterface returns the same class directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DomainType.class;
    }


    /** Creates a new instance of DomainTypeImpl. */
    public DomainTypeImpl() {
        super();
    }

    public LinkInfo getDomainInfo() {
        return _DomainInfo;
    }

    public void setDomainInfo(LinkInfo value) {
        _DomainInfo = value;
    }

    /**
     * Set means non-null, so unsetDomainInfo restores the unset state just by nulling the field.
     */
    public boolean isSetDomainInfo() {
        return (_DomainInfo != null);
    }

    public void unsetDomainInfo() {
        _DomainInfo = null;
    }

    public DomainType.MenuType getMenu() {
        return _Menu;
    }

    public void setMenu(DomainType.MenuType value) {
        _Menu = value;
    }

    /**
     * Set means non-null, and serializeElements uses the same test to decide whether any Menu
     * output is written.
     */
    public boolean isSetMenu() {
        return (_Menu != null);
    }

    public void unsetMenu() {
        _Menu = null;
    }

    /**
     * Returns a new instance of the unmarshaller.
     */
    public ContentHandlerEx getUnmarshaller( UnmarshallingContext context ) {
        // Builds a fresh unmarshaller on each call, bound to this instance as owner, so parsed
        // children land in this object's fields.
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }


    /**
     * Serializes child elements by using the given XMLSerializer.
     */
    public void serializeElements( XMLSerializer context ) throws SAXException {
        // A child that is an Element writes its own start and end tags, so only its content is
        // emitted. Any other child needs a DomainInfo wrapper built here. DomainInfo is written on
        // every call, while Menu below is written only when set.
        if( _DomainInfo instanceof Element ) {
            // if you are hitting an exception at this line, that means
            // you have an abstract property that didn't get an implementation
            // class. Use <implClass> customization to associate them.
            context.childAsElements((XMLSerializable)_DomainInfo);
        } else {
            // Order matters: open the wrapper, write the child's attributes, let endAttributes
            // close the start tag, and only then write the child elements before endElement.
            context.startElement("","DomainInfo");
            // if you are hitting an exception at this line, that means
            // you have an abstract property that didn't get an implementation
            // class. Use <implClass> customization to associate them.
            context.childAsAttributes((XMLSerializable)_DomainInfo );
            context.endAttributes();
            context.childAsElements((XMLSerializable)_DomainInfo );
            context.endElement();
        }
        // Menu is optional, so an unset menu produces no output at all.
        if (_Menu != null) {
            if( _Menu instanceof Element ) {
                // if you are hitting an exception at this line, that means
                // you have an abstract property that didn't get an implementation
                // class. Use <implClass> customization to associate them.
                context.childAsElements((XMLSerializable)_Menu);
            } else {
                // Same open, attributes, children and close sequence as DomainInfo, under the Menu
                // tag.
                context.startElement("","Menu");
                // if you are hitting an exception at this line, that means
                // you have an abstract property that didn't get an implementation
                // class. Use <implClass> customization to associate them.
                context.childAsAttributes((XMLSerializable)_Menu );
                context.endAttributes();
                context.childAsElements((XMLSerializable)_Menu );
                context.endElement();
            }
        }
    }

    /**
     * Serializes attributes by using the given XMLSerializer; this type has none.
     */
    public void serializeAttributes( XMLSerializer context ) throws SAXException {
    }

    /**
     * Serializes the attribute bodies by using the given XMLSerializer; this type has none.
     */
    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
    }

    public Class getPrimaryInterface() {
        return DomainType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    // schema fragment for this class
    private static final Grammar schemaFragment;
    static {
        schemaFragment = null;
    }




    /**
     *
     * Implementation of the "Menu" element declaration.
     *
     * This class is exposed to the application as
     * {@link mellano.mvcinfra.config.domainsandmenus.DomainType.MenuType}.
     *
     */
    public static class MenuTypeImpl implements DomainType.MenuType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {
        private static final long serialVersionUID = 12368L;

        /** <code>Sections</code> child property list */
        protected ListImpl _Sections = new ListImpl(new ArrayList());

        /** <code>MenuName</code> child property */
        protected String _MenuName;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return DomainType.MenuType.class;
        }


        /** Creates a new instance of MenuTypeImpl. */
        public MenuTypeImpl() {
            super();
        }

        /**
         * Returns the live list, not a copy, so callers add or remove sections on the menu itself
         * and serializeElements writes whatever the list then holds.
         */
        public List getSections() {
            return _Sections;
        }
     
        /**
         * Set is tracked by the list's modified flag, not by its size.
         */
        public boolean isSetSections() {
            return _Sections.isModified();
        }
     
        /**
         * The flag is reset after the clear so that isSetSections reports false afterwards, not
         * merely an empty list.
         */
        public void unsetSections() {
            _Sections.clear();
            _Sections.setModified(false);
        }
     
        public String getMenuName() {
            return _MenuName;
        }
     
        public void setMenuName(String value) {
            _MenuName = value;
        }
     
        /**
         * Set means non-null, and serializeElements uses the same test to skip the MenuName
         * element.
         */
        public boolean isSetMenuName() {
            return (_MenuName != null);
        }
     
        public void unsetMenuName() {
            _MenuName = null;
        }

        /**
         * Returns a new instance of the unmarshaller.
         */
        public ContentHandlerEx getUnmarshaller( UnmarshallingContext context ) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }


        /**
         * Serializes child elements by using the given XMLSerializer.
         */
        public void serializeElements( XMLSerializer context ) throws SAXException {
            // len is taken once from the list size, and idx walks from 0 up to it. MenuName is
            // written before the sections, the same order the unmarshaller accepts.
            int idx = 0;
            int len = 0;
            len = _Sections.size();
            // A null name emits nothing. Otherwise it becomes a text-only MenuName element with no
            // attributes.
            if (_MenuName != null) {
                context.startElement("","MenuName");
                context.endAttributes();
                try {
                    context.text( _MenuName);
                } catch( Exception e ) {
                    // Conversion failures go to Util.handlePrintConversionException, together with
                    // this object and the serializer.
                    Util.handlePrintConversionException(this,e,context);
                }
                context.endElement();
            }
            // Each pass writes one entry and advances idx by exactly one. Example: with two
            // non-Element entries, idx 0 writes a Sections wrapper around entry 0 and becomes 1 on
            // the second get. idx 1 does the same for entry 1. Then idx equals len 2 and the loop
            // stops.
            while( idx!=len ) {
                // An Element entry writes its own tags, and the post-increment inside the single
                // get advances to the next entry.
                if( _Sections.get(idx) instanceof Element ) {
                    // if you are hitting an exception at this line, that means
                    // you have an abstract property that didn't get an implementation
                    // class. Use <implClass> customization to associate them.
                    context.childAsElements((XMLSerializable)_Sections.get(idx++));
                } else {
                    // Each non-Element entry gets its own Sections wrapper, which matches the
                    // unmarshaller turning each Sections element into one list entry.
                    context.startElement("","Sections");
                    // if you are hitting an exception at this line, that means
                    // you have an abstract property that didn't get an implementation
                    // class. Use <implClass> customization to associate them.
                    context.childAsAttributes((XMLSerializable)_Sections.get( idx ) );
                    // The first get reads entry idx for attributes. The post-increment sits on the
                    // second get, so both calls see the same entry.
                    context.endAttributes();
                    context.childAsElements((XMLSerializable)_Sections.get( idx++ ) );
                    context.endElement();
                }
            }
        }

        /**
         * Serializes attributes by using the given XMLSerializer; this type has none.
         */
        public void serializeAttributes( XMLSerializer context ) throws SAXException {
            int idx = 0;
            int len = 0;
            len = _Sections.size();
        }

        /**
         * Serializes the attribute bodies by using the given XMLSerializer; this type has none.
         */
        public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
            int idx = 0;
            int len = 0;
            len = _Sections.size();
        }

        public Class getPrimaryInterface() {
            return DomainType.MenuType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }
        // schema fragment for this class
        private static final Grammar schemaFragment;
        static {
            schemaFragment = null;
        }    




    
        /**
         * SAX2 unmarshaller.
         *
         * <p>
         * This object handles the events for the element that this
         * object is responsible for.
         */
        public class Unmarshaller extends ContentHandlerEx
        {
            public Unmarshaller( UnmarshallingContext context ) {
                super(context,"------");
            }

            /**
             * Names the MenuTypeImpl whose fields these events fill in.
             */
            protected UnmarshallableObject owner() {
                return MenuTypeImpl.this;
            }
    
            /**
             * States: 0 expects MenuName or Sections, 4 awaits MenuName text, 5 awaits its end
             * tag, 1 is inside Sections before its content, 2 awaits the Sections end tag, and 3
             * follows a finished Sections. Names are compared with ==, which matches only when the
             * context passes interned strings.
             */
            public void enterElement(String ___uri, String ___local,
                                     Attributes atts)
                throws UnreportedException {
                switch( state ) {
                case 0:
                    // Attributes are pushed when a wrapper opens and popped on its end tag, which
                    // keeps the context's attribute stack balanced.
                    if (("" == ___uri) && ("MenuName" == ___local)) {
                        context.pushAttributes(atts);
                        state =4;
                        return;
                    }
                    if (("" == ___uri) && ("Sections" == ___local)) {
                        context.pushAttributes(atts);
                        state =1;
                        return;
                    }
                    break;
                // Any of these five tags starts a section's content. A LinksSectionImpl is spawned
                // on this same start tag and appended, and it returns through leaveChild(2), so
                // each Sections element yields exactly one list entry.
                case 1:
                    if (("" == ___uri) && ("SectionAccelerator" == ___local)) {
                        MenuTypeImpl.this._Sections.add(((LinksSectionImpl) spawnChildFromEnterElement((LinksSectionImpl.class),2,___uri,___local,atts)));
                        return;
                    }
                    if (("" == ___uri) && ("SectionType" == ___local)) {
                        MenuTypeImpl.this._Sections.add(((LinksSectionImpl) spawnChildFromEnterElement((LinksSectionImpl.class),2,___uri,___local,atts)));
                        return;
                    }
                    if (("" == ___uri) && ("SectionTitle" == ___local)) {
                        MenuTypeImpl.this._Sections.add(((LinksSectionImpl) spawnChildFromEnterElement((LinksSectionImpl.class),2,___uri,___local,atts)));
                        return;
                    }
                    if (("" == ___uri) && ("LinksList" == ___local)) {
                        MenuTypeImpl.this._Sections.add(((LinksSectionImpl) spawnChildFromEnterElement((LinksSectionImpl.class),2,___uri,___local,atts)));
                        return;
                    }
                    if (("" == ___uri) && ("SectionLinksType" == ___local)) {
                        MenuTypeImpl.this._Sections.add(((LinksSectionImpl) spawnChildFromEnterElement((LinksSectionImpl.class),2,___uri,___local,atts)));
                        return;
                    }
                    break;
                // After a finished Sections, another may follow. Any other start tag ends this
                // menu, and the event goes to the enclosing unmarshaller.
                case 3:
                    if (("" == ___uri) && ("Sections" == ___local)) {
                        context.pushAttributes(atts);
                        state =1;
                        return;
                    }
                    revertToParentFromEnterElement(___uri,___local,atts);
                    return;
                }
                super.enterElement(___uri,___local,atts);
            }
    
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
                switch( state ) {
                // Closing Sections moves to 3, the only state that hands control back to the
                // parent. An end tag arriving in state 0, for example after MenuName alone, falls
                // through to the superclass instead.
                case 2:
                    if (("" == ___uri) && ("Sections" == ___local)) {
                        context.popAttributes();
                        state =3;
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri,___local);
                    return;
                // The end of MenuName returns to 0, so Sections can follow.
                case 5:
                    if (("" == ___uri) && ("MenuName" == ___local)) {
                        context.popAttributes();
                        state =0;
                        return;
                    }
                    break;
                }
                super.leaveElement(___uri,___local);
            }
    
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
                switch( state ) {
                // In state 3 attribute events belong to the enclosing element and are handed back.
                case 3:
                    revertToParentFromEnterAttribute(___uri,___local);
                    return;
                }
                super.enterAttribute(___uri,___local);
            }
    
            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
                switch( state ) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri,___local);
                    return;
                }
                super.leaveAttribute(___uri,___local);
            }
    
            public void text(String $value$)
                throws UnreportedException {
                try {
                    // Only states 4 and 3 react to text. Text arriving in any other state is
                    // ignored, because the switch has no default and no superclass call.
                    switch( state ) {
                    // MenuName text is stored as is. Moving to 5 means the next event must be the
                    // MenuName end tag for state 0 to be reached.
                    case 4:
                        try {
                            MenuTypeImpl.this._MenuName = ((String) $value$);
                        } catch( Exception e ) { 
                            handleParseConversionException(e);
                        }
                        state =5;
                        return;
                    case 3:
                        revertToParentFromText($value$);
                        return;
                    }
                } catch( RuntimeException e ) {
                    // Runtime failures while handling text are reported along with the offending
                    // value.
                    handleUnexpectedTextException($value$,e);
                }
            }
    
            public void leaveChild(int nextState)
                throws UnreportedException {
                // A finished section child resumes at 2 to await the Sections end tag. Other
                // targets go to the superclass.
                switch( nextState ) {
                case 2:
                    state =2; return;
                }
                super.leaveChild(nextState);
            }
    
        }
    }




    /**
     * SAX2 unmarshaller.
     *
     * <p>
     * This object handles the events for the element that this
     * object is responsible for.
     */
    public class Unmarshaller extends ContentHandlerEx
    {
        public Unmarshaller( UnmarshallingContext context ) {
            super(context,"-----");
        }

        /**
         * Names the DomainTypeImpl whose fields these events fill in.
         */
        protected UnmarshallableObject owner() {
            return DomainTypeImpl.this;
        }

        /**
         * States: 0 sits between children, 1 is inside DomainInfo before its content, 2 awaits the
         * DomainInfo end tag, 3 is inside Menu before its content, and 4 awaits the Menu end tag.
         */
        public void enterElement(String ___uri, String ___local,
                                 Attributes atts)
            throws UnreportedException {
            switch( state ) {
            // Both wrappers are accepted from state 0, and both return to 0. This method does not
            // enforce their order or count, so a repeated element overwrites the earlier field.
            // Any other start tag ends this record and goes to the parent.
            case 0:
                if (("" == ___uri) && ("Menu" == ___local)) {
                    context.pushAttributes(atts);
                    state =3;
                    return;
                }
                if (("" == ___uri) && ("DomainInfo" == ___local)) {
                    context.pushAttributes(atts);
                    state =1;
                    return;
                }
                revertToParentFromEnterElement(___uri,___local,atts);
                return;
            case 1:
                // Each of these five tags begins link-record content. A LinkInfoImpl is spawned on
                // this same start tag and stored in _DomainInfo, and it returns through
                // leaveChild(2).
                if (("" == ___uri) && ("TransitionInfo" == ___local)) {
                    DomainTypeImpl.this._DomainInfo = ((LinkInfoImpl) spawnChildFromEnterElement((LinkInfoImpl.class),2,___uri,___local,atts));
                    return;
                }
                if (("" == ___uri) && ("Irremove" == ___local)) {
                    DomainTypeImpl.this._DomainInfo = ((LinkInfoImpl) spawnChildFromEnterElement((LinkInfoImpl.class),2,___uri,___local,atts));
                    return;
                }
                if (("" == ___uri) && ("DisplayText" == ___local)) {
                    DomainTypeImpl.this._DomainInfo = ((LinkInfoImpl) spawnChildFromEnterElement((LinkInfoImpl.class),2,___uri,___local,atts));
                    return;
                }
                if (("" == ___uri) && ("Key" == ___local)) {
                    DomainTypeImpl.this._DomainInfo = ((LinkInfoImpl) spawnChildFromEnterElement((LinkInfoImpl.class),2,___uri,___local,atts));
                    return;
                }
                if (("" == ___uri) && ("RegisterMethod" == ___local)) {
                    DomainTypeImpl.this._DomainInfo = ((LinkInfoImpl) spawnChildFromEnterElement((LinkInfoImpl.class),2,___uri,___local,atts));
                    return;
                }
                break;
            case 3:
                // The menu's first child, MenuName or Sections, starts a MenuTypeImpl that reads
                // the rest of the menu. It returns through leaveChild(4), so the Menu end tag is
                // then matched in state 4.
                if (("" == ___uri) && ("MenuName" == ___local)) {
                    DomainTypeImpl.this._Menu = ((MenuTypeImpl) spawnChildFromEnterElement((MenuTypeImpl.class),4,___uri,___local,atts));
                    return;
                }
                if (("" == ___uri) && ("Sections" == ___local)) {
                    DomainTypeImpl.this._Menu = ((MenuTypeImpl) spawnChildFromEnterElement((MenuTypeImpl.class),4,___uri,___local,atts));
                    return;
                }
                break;
            }
            super.enterElement(___uri,___local,atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException {
            switch( state ) {
            case 4:
                // Closing Menu pops the attributes pushed in state 0 and returns there.
                if (("" == ___uri) && ("Menu" == ___local)) {
                    context.popAttributes();
                    state =0;
                    return;
                }
                break;
            case 2:
                // Closing DomainInfo pops the attributes pushed in state 0 and returns there.
                if (("" == ___uri) && ("DomainInfo" == ___local)) {
                    context.popAttributes();
                    state =0;
                    return;
                }
                break;
            // In state 0 an end tag belongs to the enclosing element, so it is handed back.
            case 0:
                revertToParentFromLeaveElement(___uri,___local);
                return;
            }
            super.leaveElement(___uri,___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException {
            switch( state ) {
            // In state 0 attribute events belong to the enclosing element and are handed back.
            case 0:
                revertToParentFromEnterAttribute(___uri,___local);
                return;
            }
            super.enterAttribute(___uri,___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException {
            switch( state ) {
            case 0:
                revertToParentFromLeaveAttribute(___uri,___local);
                return;
            }
            super.leaveAttribute(___uri,___local);
        }

        public void text(String $value$)
            throws UnreportedException {
            try {
                switch( state ) {
                // In state 0 text belongs to the enclosing element and is handed back. Text in any
                // other state is ignored.
                case 0:
                    revertToParentFromText($value$);
                    return;
                }
            } catch( RuntimeException e ) {
                handleUnexpectedTextException($value$,e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException {
            // Maps the spawn targets back to states: 4 after the menu child and 2 after the
            // link-record child.
            switch( nextState ) {
            case 4:
                state =4; return;
            case 2:
                state =2; return;
            }
            super.leaveChild(nextState);
        }

    }



}
