/*
 * Holds one record that is bound to XML, and converts it to and from XML. The record has a package
 * and a name attribute, any number of parent-entity children, one main-entity child, any number of
 * entity children and an optional transactions-info child. Plain getters and setters hold the
 * values, and null or a reset list means unset. The serialize methods write the attributes and
 * then the children in a fixed order. The inner Unmarshaller is a state machine driven by
 * SAX-style enter, leave and text events; it fills the same fields, spawns a child object for each
 * child element's content, and resumes when leaveChild restores the recorded state.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo.impl;

import java.util.List;

public class DetailsTypeImpl implements mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * Value of the package attribute, where null means unset; serializeAttributes writes it as the
     * package attribute.
     */
    protected String _Package;
    /**
     * The only optional child, written last and only when non-null. During unmarshalling each
     * transaction start overwrites this field, so the last one read wins.
     */
    protected mellano.mvcinfra.model.processlayerentity.detailsinfo.TransactionsInfoType _TransactionsInfo;
    /**
     * Starts as an empty list, so getEntity never returns null. Whether it counts as set is
     * decided by the list's modified flag, not by its size.
     */
    protected com.sun.xml.bind.util.ListImpl _Entity = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * The single main-entity child, which serializeElements writes with no null check, between the
     * parent-entity and entity children.
     */
    protected mellano.mvcinfra.model.processlayerentity.detailsinfo.MainEntityType _MainEntity;
    protected String _Name;
    /**
     * Follows the same scheme as _Entity: it starts empty and non-null, and whether it is set
     * comes from the modified flag.
     */
    protected com.sun.xml.bind.util.ListImpl _ParentEntity = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    private final static com.sun.msv.grammar.Grammar schemaFragment = null;


    /**
     * Returns the DetailsType interface; getPrimaryInterfaceClass and getPrimaryInterface both
     * report this same class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType.class;
    }

    public String getPackage() {
        return this._Package;
    }

    /**
     * Passing null here has the same effect as calling unsetPackage.
     */
    public void setPackage(String value) {
        this._Package = value;
    }

    /**
     * Set means only non-null; every single-valued property here uses the same test.
     */
    public boolean isSetPackage() {
        return (this._Package!= null);
    }

    public void unsetPackage() {
        this._Package = null;
    }

    public mellano.mvcinfra.model.processlayerentity.detailsinfo.TransactionsInfoType getTransactionsInfo() {
        return this._TransactionsInfo;
    }

    public void setTransactionsInfo(mellano.mvcinfra.model.processlayerentity.detailsinfo.TransactionsInfoType value) {
        this._TransactionsInfo = value;
    }

    public boolean isSetTransactionsInfo() {
        return (this._TransactionsInfo!= null);
    }

    public void unsetTransactionsInfo() {
        this._TransactionsInfo = null;
    }

    /**
     * Returns the list field itself, so items added through it are the ones serializeElements
     * writes and the ones the unmarshaller appends to.
     */
    public List getEntity() {
        return this._Entity;
    }

    /**
     * Reads the list's modified flag, so emptiness alone does not decide the answer.
     */
    public boolean isSetEntity() {
        return (this._Entity.isModified());
    }

    /**
     * Both steps are needed: clearing removes the items, and resetting the flag afterwards is what
     * makes isSetEntity report false.
     */
    public void unsetEntity() {
        this._Entity.clear();
        this._Entity.setModified(false);
    }

    public mellano.mvcinfra.model.processlayerentity.detailsinfo.MainEntityType getMainEntity() {
        return this._MainEntity;
    }

    public void setMainEntity(mellano.mvcinfra.model.processlayerentity.detailsinfo.MainEntityType value) {
        this._MainEntity = value;
    }

    public boolean isSetMainEntity() {
        return (this._MainEntity!= null);
    }

    public void unsetMainEntity() {
        this._MainEntity = null;
    }

    public String getName() {
        return this._Name;
    }

    public void setName(String value) {
        this._Name = value;
    }

    public boolean isSetName() {
        return (this._Name!= null);
    }

    public void unsetName() {
        this._Name = null;
    }

    /**
     * Returns the live list, as getEntity does; the unmarshaller appends one ParentEntityTypeImpl
     * to it for each parent-entity element.
     */
    public List getParentEntity() {
        return this._ParentEntity;
    }

    public boolean isSetParentEntity() {
        return (this._ParentEntity.isModified());
    }

    /**
     * Mirrors unsetEntity: clear the list, then reset the flag that isSetParentEntity reads.
     */
    public void unsetParentEntity() {
        this._ParentEntity.clear();
        this._ParentEntity.setModified(false);
    }

    /**
     * Returns a fresh state-machine handler bound to this instance, so unmarshalled values land in
     * this object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new DetailsTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes all parent-entity items, then main-entity, then all entity items, then
     * transactions-info if present. Each value that is not an Element is wrapped in its own start
     * and end tag, with its attributes emitted before endAttributes.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_Entity = 0;
        int len_Entity = _Entity.size();
        int idx_ParentEntity = 0;
        int len_ParentEntity = _ParentEntity.size();
        // Walks the list by index. Each pass writes exactly one item and advances idx_ParentEntity
        // by one, so a list of two items takes two passes.
        while (idx_ParentEntity!= len_ParentEntity) {
            // An item that is already an Element carries its own tag, so only its content is
            // written and no parent-entity wrapper is added.
            if ((_ParentEntity.get(idx_ParentEntity) instanceof javax.xml.bind.Element)) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ParentEntity.get(idx_ParentEntity++)));
                continue;
            }
            context.startElement("", "parent-entity");
            // idx is a copy, so childAsAttributes and childAsElements both read the same item, and
            // only the second get advances the loop index. For example, with idx_ParentEntity at
            // 0, both calls use item 0 and the loop index then becomes 1.
            int idx = idx_ParentEntity;
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _ParentEntity.get(idx++)));
            // Attributes must be closed before the item's child elements can be written inside the
            // tag.
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ParentEntity.get(idx_ParentEntity++)));
            context.endElement();
        }
        // Makes the same choice between passing through and wrapping as for the list items,
        // applied to the single main-entity.
        if ((_MainEntity instanceof javax.xml.bind.Element)) {
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MainEntity));
        } else {
            context.startElement("", "main-entity");
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _MainEntity));
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MainEntity));
            context.endElement();
        }
        // Uses the same per-item pattern as the parent-entity loop, with the entity tag.
        while (idx_Entity!= len_Entity) {
            if ((_Entity.get(idx_Entity) instanceof javax.xml.bind.Element)) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Entity.get(idx_Entity++)));
                continue;
            }
            context.startElement("", "entity");
            int idx = idx_Entity;
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Entity.get(idx++)));
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Entity.get(idx_Entity++)));
            context.endElement();
        }
        // Only transactions-info may be absent, so it alone is guarded by a null check.
        if (_TransactionsInfo!= null) {
            if ((_TransactionsInfo instanceof javax.xml.bind.Element)) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _TransactionsInfo));
            } else {
                context.startElement("", "transactions-info");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _TransactionsInfo));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _TransactionsInfo));
                context.endElement();
            }
        }
    }

    /**
     * Writes package and then name as attributes. A conversion failure while writing either value
     * goes to Util.handlePrintConversionException instead of escaping, and endAttribute is still
     * called afterwards.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_Entity = 0;
        int len_Entity = _Entity.size();
        int idx_ParentEntity = 0;
        int len_ParentEntity = _ParentEntity.size();
        context.startAttribute("", "package");
        try {
            context.text(((String) _Package));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "name");
        try {
            context.text(((String) _Name));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_Entity = 0;
        int len_Entity = _Entity.size();
        int idx_ParentEntity = 0;
        int len_ParentEntity = _ParentEntity.size();
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress in the inherited state field. State 0 reads the package and name attributes
     * and any parent-entity elements. States 3 and 4 cover main-entity, and state 5 follows it,
     * accepting entity or transactions-info in any order and number. States 6 and 7 cover
     * transactions-info, 8 and 9 cover entity, and 10 and 11 cover parent-entity. States 1, 2, 12
     * and 13 cover the two attribute values.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Lets the base handler find the DetailsTypeImpl instance whose fields this handler fills.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return DetailsTypeImpl.this;
        }

        /**
         * The name tests use ==, so they match only when the caller supplies the same String
         * instances as these literals, such as interned names. Anything not matched in the current
         * state goes to the base class handler.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // The attributes are pushed so that goto3 can look them up and hand the first
                    // one to the main-entity child.
                    if (("" == ___uri)&&("main-entity" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    // parent-entity is accepted only in state 0, so every parent-entity element
                    // must come before main-entity.
                    if (("" == ___uri)&&("parent-entity" == ___local)) {
                        context.pushAttributes(__atts);
                        goto10();
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("criteria" == ___local)) {
                        // A criteria element inside main-entity spawns a MainEntityTypeImpl. The 4
                        // is the state that leaveChild restores when that child returns.
                        _MainEntity = ((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.MainEntityTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.MainEntityTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("transactions-info" == ___local)) {
                        context.pushAttributes(__atts);
                        // transactions-info has no attribute cases, so the state moves straight to
                        // 6 without a goto helper.
                        state = 6;
                        return ;
                    }
                    if (("" == ___uri)&&("entity" == ___local)) {
                        context.pushAttributes(__atts);
                        goto8();
                        return ;
                    }
                    // State 5 is the only state that hands an unmatched start tag to the parent,
                    // which is how this object's content ends after main-entity.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  6 :
                    if (("" == ___uri)&&("transaction" == ___local)) {
                        // Each transaction start spawns a new TransactionsInfoTypeImpl, replaces
                        // the field with it, and resumes in 7.
                        _TransactionsInfo = ((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.TransactionsInfoTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.TransactionsInfoTypeImpl.class), 7, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("criteria" == ___local)) {
                        // Any of criteria, field-map or parent-entity as the first content of
                        // entity starts a new EntityTypeImpl, which is appended to _Entity and
                        // resumes in 9.
                        _Entity.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl.class), 9, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("field-map" == ___local)) {
                        _Entity.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl.class), 9, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("parent-entity" == ___local)) {
                        _Entity.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl.class), 9, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("field-map" == ___local)) {
                        // Each parent-entity element yields one ParentEntityTypeImpl appended to
                        // _ParentEntity, resuming in 11.
                        _ParentEntity.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.ParentEntityTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.ParentEntityTypeImpl.class), 11, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * A closing tag finishes a child only in the state that child returned to: 4 for
         * main-entity, 7 for transactions-info, 9 for entity and 11 for parent-entity.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  4 :
                    if (("" == ___uri)&&("main-entity" == ___local)) {
                        // Pops the attributes pushed when main-entity opened, keeping every push
                        // paired with a pop.
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("transactions-info" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("entity" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  11 :
                    if (("" == ___uri)&&("parent-entity" == ___local)) {
                        context.popAttributes();
                        // Returns to state 0 so that another parent-entity or the main-entity may
                        // follow; goto0 also checks for package and name attributes.
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * This object's own attributes are read in state 0. In states 3, 8 and 10, each listed
         * attribute instead spawns the child object for the element just opened, passing it the
         * attribute's name.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        // name goes to state 12 and package goes to state 1, where text() stores
                        // the value.
                        state = 12;
                        return ;
                    }
                    if (("" == ___uri)&&("package" == ___local)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        // The first main-entity attribute seen creates the MainEntityTypeImpl; the
                        // four names accepted here are the four that goto3 looks for.
                        _MainEntity = ((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.MainEntityTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.MainEntityTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("member-name" == ___local)) {
                        _MainEntity = ((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.MainEntityTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.MainEntityTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("read-only" == ___local)) {
                        _MainEntity = ((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.MainEntityTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.MainEntityTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("allow-no-data" == ___local)) {
                        _MainEntity = ((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.MainEntityTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.MainEntityTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("read-only" == ___local)) {
                        // Seven attribute names open an EntityTypeImpl, the same seven that goto8
                        // looks for.
                        _Entity.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl.class), 9, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("member-name" == ___local)) {
                        _Entity.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl.class), 9, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("allow-no-data" == ___local)) {
                        _Entity.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl.class), 9, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        _Entity.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl.class), 9, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("type" == ___local)) {
                        _Entity.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl.class), 9, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("dlgen-service-name" == ___local)) {
                        _Entity.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl.class), 9, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("max-size" == ___local)) {
                        _Entity.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl.class), 9, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  5 :
                    // In state 5, unmatched attribute events are handed to the parent, as for
                    // elements.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  10 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        // The two names accepted here match the two that goto10 looks for.
                        _ParentEntity.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.ParentEntityTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.ParentEntityTypeImpl.class), 11, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("default-behavior" == ___local)) {
                        _ParentEntity.add(((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.ParentEntityTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.ParentEntityTypeImpl.class), 11, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closing package in state 2, or name in state 13, returns to state 0 through goto0, which
         * looks for a remaining package or name attribute. For example, with both present, package
         * is read first through states 1 and 2, then goto0 runs again and can find name, which is
         * read through 12 and 13.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("package" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  13 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is stored only in state 1 (package) or state 12 (name), and each store is followed
         * by the move to 2 or 13 that leaveAttribute expects. In state 5 the text goes to the
         * parent.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  5 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _Package = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        // Placed after the try, so the state still advances when the conversion
                        // handler returns normally.
                        state = 2;
                        return ;
                    case  12 :
                        try {
                            _Name = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child hands control back; the next-state value given at spawn time
         * becomes the current state. This class spawns only with 4, 7, 9 and 11, and any other
         * value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  4 :
                    state = 4;
                    return ;
                case  7 :
                    state = 7;
                    return ;
                case  9 :
                    state = 9;
                    return ;
                case  11 :
                    state = 11;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Enters state 10 and checks the pushed attributes for default-behavior and then name,
         * consuming only the first one found. With neither present, state 10 waits for a field-map
         * element.
         */
        private void goto10()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 10;
            int idx;
            if ((idx = context.getAttribute("", "default-behavior"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "name"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Uses the same pattern over the seven entity attribute names in a fixed order. With none
         * present, state 8 waits for a criteria, field-map or parent-entity element.
         */
        private void goto8()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 8;
            int idx;
            if ((idx = context.getAttribute("", "allow-no-data"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "member-name"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "type"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "dlgen-service-name"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "name"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "max-size"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "read-only"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Uses the same pattern over the four main-entity attribute names. With none present,
         * state 3 waits for a criteria element.
         */
        private void goto3()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 3;
            int idx;
            if ((idx = context.getAttribute("", "read-only"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "allow-no-data"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "member-name"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "name"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters state 0 and consumes package before name when both are present. It runs again
         * after each of those attributes closes and after each parent-entity closes, so remaining
         * attributes are picked up one per call.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            int idx;
            if ((idx = context.getAttribute("", "package"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "name"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
