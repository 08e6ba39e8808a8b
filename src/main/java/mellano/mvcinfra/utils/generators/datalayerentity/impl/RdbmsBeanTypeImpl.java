/*
 * Binds one bean-definition XML element to a Java object and back: its attributes become string
 * and boolean fields, and its child elements become single or list-valued child objects. Getters
 * and setters expose those fields, and isSet/unset track whether each value is present, with
 * defaults applied to the two booleans. The serialize methods walk the fields in a fixed order to
 * write attributes and then child elements through an XMLSerializer. The inner Unmarshaller does
 * the reverse as a SAX-driven state machine, writing straight into the enclosing instance's fields
 * and delegating nested content to child objects that return control through leaveChild.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.MainCriteriaType;
import mellano.mvcinfra.utils.generators.datalayerentity.MainTableType;
import mellano.mvcinfra.utils.generators.datalayerentity.ParentEntityType;
import mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBeanType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the bean definition's data and also serves as its own serializer, validator source and
 * unmarshaller factory, so field names read here match those written by the inner Unmarshaller.
 */
public class RdbmsBeanTypeImpl
    implements RdbmsBeanType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Pinned so Java serialization streams of this class keep the same identity as long as the
     * field layout is unchanged.
     */
    private final static long serialVersionUID = 12343L;
    protected String _PkPackageName;
    protected String _PackageName;
    /**
     * The five list fields are created once in the constructor and never reassigned, so list
     * getters never return null; callers add to the returned list directly.
     */
    protected ListImpl _AdditionalTable;
    /**
     * Presence flag for a primitive: false means the value was never set or was unset, and the
     * getter then returns the default instead of _DynamicBean.
     */
    protected boolean has_DynamicBean;
    protected boolean _DynamicBean;
    protected MainTableType _MainTable;
    protected ListImpl _AdditionalCriteria;
    protected String _BeanName;
    /**
     * Same presence pattern as has_DynamicBean, here guarding _AutomaticPKGeneration, whose
     * default is true.
     */
    protected boolean has_AutomaticPKGeneration;
    protected boolean _AutomaticPKGeneration;
    protected ListImpl _ForeignKey;
    protected String _LogicalEntityPrefix;
    protected ListImpl _DynamicFields;
    protected ListImpl _Criteria;
    protected MainCriteriaType _MainCriteria;
    protected ParentEntityType _ParentEntity;
    protected String _JoinClause;
    /**
     * Shared by every instance; createRawValidator wraps this value in a new REDocumentDeclaration
     * on each call.
     */
    private final static Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    /**
     * Each list wraps its own ArrayList in a ListImpl, whose modified flag is what the isSet
     * methods for lists report.
     */
    public RdbmsBeanTypeImpl() {
        _AdditionalTable = new ListImpl(new ArrayList());
        _AdditionalCriteria = new ListImpl(new ArrayList());
        _ForeignKey = new ListImpl(new ArrayList());
        _DynamicFields = new ListImpl(new ArrayList());
        _Criteria = new ListImpl(new ArrayList());
    }

    /**
     * Single source for the interface class; getPrimaryInterfaceClass delegates here while
     * getPrimaryInterface returns the same class directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RdbmsBeanType.class;
    }

    public String getPkPackageName() {
        return _PkPackageName;
    }

    public void setPkPackageName(String value) {
        _PkPackageName = value;
    }

    /**
     * String-valued attributes count as set exactly when non-null, so an empty string still counts
     * as set.
     */
    public boolean isSetPkPackageName() {
        return(_PkPackageName!= null);
    }

    public void unsetPkPackageName() {
        _PkPackageName = null;
    }

    public String getPackageName() {
        return _PackageName;
    }

    public void setPackageName(String value) {
        _PackageName = value;
    }

    public boolean isSetPackageName() {
        return(_PackageName!= null);
    }

    public void unsetPackageName() {
        _PackageName = null;
    }

    /**
     * Returns the live list, not a copy; edits through it mark the ListImpl modified and are what
     * serializeElements later writes.
     */
    public List getAdditionalTable() {
        return _AdditionalTable;
    }

    /**
     * Reports the modified flag rather than size, so a list that had items added and then removed
     * still counts as set until unsetAdditionalTable runs.
     */
    public boolean isSetAdditionalTable() {
        return _AdditionalTable.isModified();
    }

    /**
     * Clearing alone would leave the modified flag true, so the flag is reset as well to make
     * isSetAdditionalTable return false again.
     */
    public void unsetAdditionalTable() {
        _AdditionalTable.clear();
        _AdditionalTable.setModified(false);
    }

    /**
     * When the flag is clear the stored field is ignored; for example setDynamicBean(true) then
     * unsetDynamicBean() makes this return false even though _DynamicBean still holds true.
     */
    public boolean isDynamicBean() {
        if (!has_DynamicBean) {
            // The default literal "false" is collapsed and parsed through the same converter used
            // in text(), so the result is false.
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        }
        return _DynamicBean;
    }

    /**
     * Storing the value also raises the flag; both are needed for the getter and
     * serializeAttributes to see the value.
     */
    public void setDynamicBean(boolean value) {
        _DynamicBean = value;
        has_DynamicBean = true;
    }

    public boolean isSetDynamicBean() {
        return has_DynamicBean;
    }

    /**
     * Only the flag drops; the old value stays in the field but is no longer returned or
     * serialized.
     */
    public void unsetDynamicBean() {
        has_DynamicBean = false;
    }

    public MainTableType getMainTable() {
        return _MainTable;
    }

    public void setMainTable(MainTableType value) {
        _MainTable = value;
    }

    public boolean isSetMainTable() {
        return(_MainTable!= null);
    }

    public void unsetMainTable() {
        _MainTable = null;
    }

    public List getAdditionalCriteria() {
        return _AdditionalCriteria;
    }

    public boolean isSetAdditionalCriteria() {
        return _AdditionalCriteria.isModified();
    }

    public void unsetAdditionalCriteria() {
        _AdditionalCriteria.clear();
        _AdditionalCriteria.setModified(false);
    }

    public String getBeanName() {
        return _BeanName;
    }

    public void setBeanName(String value) {
        _BeanName = value;
    }

    public boolean isSetBeanName() {
        return(_BeanName!= null);
    }

    public void unsetBeanName() {
        _BeanName = null;
    }

    /**
     * Mirrors isDynamicBean but falls back to true: an unset flag yields true whatever
     * _AutomaticPKGeneration holds.
     */
    public boolean isAutomaticPKGeneration() {
        if (!has_AutomaticPKGeneration) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
        }
        return _AutomaticPKGeneration;
    }

    public void setAutomaticPKGeneration(boolean value) {
        _AutomaticPKGeneration = value;
        has_AutomaticPKGeneration = true;
    }

    public boolean isSetAutomaticPKGeneration() {
        return has_AutomaticPKGeneration;
    }

    public void unsetAutomaticPKGeneration() {
        has_AutomaticPKGeneration = false;
    }

    public List getForeignKey() {
        return _ForeignKey;
    }

    /**
     * Like the other list-valued properties, this depends on the ListImpl modified flag and not on
     * whether the list is empty.
     */
    public boolean isSetForeignKey() {
        return _ForeignKey.isModified();
    }

    public void unsetForeignKey() {
        _ForeignKey.clear();
        _ForeignKey.setModified(false);
    }

    public String getLogicalEntityPrefix() {
        return _LogicalEntityPrefix;
    }

    public void setLogicalEntityPrefix(String value) {
        _LogicalEntityPrefix = value;
    }

    public boolean isSetLogicalEntityPrefix() {
        return(_LogicalEntityPrefix!= null);
    }

    public void unsetLogicalEntityPrefix() {
        _LogicalEntityPrefix = null;
    }

    public List getDynamicFields() {
        return _DynamicFields;
    }

    public boolean isSetDynamicFields() {
        return _DynamicFields.isModified();
    }

    public void unsetDynamicFields() {
        _DynamicFields.clear();
        _DynamicFields.setModified(false);
    }

    public List getCriteria() {
        return _Criteria;
    }

    public boolean isSetCriteria() {
        return _Criteria.isModified();
    }

    public void unsetCriteria() {
        _Criteria.clear();
        _Criteria.setModified(false);
    }

    public MainCriteriaType getMainCriteria() {
        return _MainCriteria;
    }

    public void setMainCriteria(MainCriteriaType value) {
        _MainCriteria = value;
    }

    public boolean isSetMainCriteria() {
        return(_MainCriteria!= null);
    }

    public void unsetMainCriteria() {
        _MainCriteria = null;
    }

    public ParentEntityType getParentEntity() {
        return _ParentEntity;
    }

    public void setParentEntity(ParentEntityType value) {
        _ParentEntity = value;
    }

    public boolean isSetParentEntity() {
        return(_ParentEntity!= null);
    }

    public void unsetParentEntity() {
        _ParentEntity = null;
    }

    public String getJoinClause() {
        return _JoinClause;
    }

    public void setJoinClause(String value) {
        _JoinClause = value;
    }

    public boolean isSetJoinClause() {
        return(_JoinClause!= null);
    }

    public void unsetJoinClause() {
        _JoinClause = null;
    }

    /**
     * Each call creates a new Unmarshaller bound to this instance, so parsing fills this object's
     * fields in place.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new RdbmsBeanTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child elements in fixed order: main-table, additional-table, main-criteria,
     * additional-criteria, criteria, join-clause, foreign_key, dynamic-fields, parent-entity;
     * lists are written item by item and null singles other than main-table are skipped.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Each list gets its own cursor and a length captured once before any writing, so each
        // loop stops after exactly the number of items present at entry.
        int idx = 0;
        int len = _AdditionalTable.size();
        int idx_0 = 0;
        int len_0 = _AdditionalCriteria.size();
        int idx_1 = 0;
        int len_1 = _ForeignKey.size();
        int idx_2 = 0;
        int len_2 = _DynamicFields.size();
        int idx_3 = 0;
        int len_3 = _Criteria.size();
        // main-table has no null check, so _MainTable must be set before serializing; a child that
        // is itself an Element writes its own wrapper, otherwise the wrapper is opened here.
        if (_MainTable instanceof Element) {
            context.childAsElements(((XMLSerializable) _MainTable));
        } else {
            // The order start, attributes, endAttributes, elements, end is required by the
            // serializer: attributes must all be emitted before endAttributes closes the start
            // tag.
            context.startElement("", "main-table");
            context.childAsAttributes(((XMLSerializable) _MainTable));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _MainTable));
            context.endElement();
        }
        // A loop step advances idx only through the childAsElements call, so each pass writes
        // exactly one item.
        while (idx!= len) {
            if (_AdditionalTable.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _AdditionalTable.get(idx ++)));
            } else {
                context.startElement("", "additional-table");
                // A copy of idx is used for the attribute pass so reading the same item twice
                // moves the main cursor once; with idx 0, idx_4 reads item 0, then get(idx++)
                // reads item 0 again and leaves idx at 1.
                int idx_4 = idx;
                context.childAsAttributes(((XMLSerializable) _AdditionalTable.get(idx_4 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _AdditionalTable.get(idx ++)));
                context.endElement();
            }
        }
        // main-criteria is optional and is written only when non-null, using the same
        // Element-or-wrapper choice as main-table.
        if (_MainCriteria!= null) {
            if (_MainCriteria instanceof Element) {
                context.childAsElements(((XMLSerializable) _MainCriteria));
            } else {
                context.startElement("", "main-criteria");
                context.childAsAttributes(((XMLSerializable) _MainCriteria));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MainCriteria));
                context.endElement();
            }
        }
        // Same per-item pattern as additional-table, with idx_5 as the throwaway copy so idx_0
        // moves once per item.
        while (idx_0!= len_0) {
            if (_AdditionalCriteria.get(idx_0) instanceof Element) {
                context.childAsElements(((XMLSerializable) _AdditionalCriteria.get(idx_0 ++)));
            } else {
                context.startElement("", "additional-criteria");
                int idx_5 = idx_0;
                context.childAsAttributes(((XMLSerializable) _AdditionalCriteria.get(idx_5 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _AdditionalCriteria.get(idx_0 ++)));
                context.endElement();
            }
        }
        // Criteria are written before join-clause and foreign keys even though the list was
        // counted after them; output order follows these loops, not the counter declarations.
        while (idx_3!= len_3) {
            if (_Criteria.get(idx_3) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Criteria.get(idx_3 ++)));
            } else {
                context.startElement("", "criteria");
                int idx_6 = idx_3;
                context.childAsAttributes(((XMLSerializable) _Criteria.get(idx_6 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Criteria.get(idx_3 ++)));
                context.endElement();
            }
        }
        // join-clause is a plain text element with no attributes, so endAttributes follows
        // startElement immediately.
        if (_JoinClause!= null) {
            context.startElement("", "join-clause");
            context.endAttributes();
            try {
                context.text(_JoinClause);
            } catch (Exception e) {
                // Conversion failures are passed to the handler with this object and the context
                // instead of escaping, so one bad value does not by itself abort the rest of the
                // output.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The element name uses an underscore (foreign_key), matching the name the Unmarshaller
        // checks for in states 15 and 19.
        while (idx_1!= len_1) {
            if (_ForeignKey.get(idx_1) instanceof Element) {
                context.childAsElements(((XMLSerializable) _ForeignKey.get(idx_1 ++)));
            } else {
                context.startElement("", "foreign_key");
                int idx_7 = idx_1;
                context.childAsAttributes(((XMLSerializable) _ForeignKey.get(idx_7 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ForeignKey.get(idx_1 ++)));
                context.endElement();
            }
        }
        // Same per-item pattern; idx_8 is the copy used for the attribute pass of each
        // dynamic-fields item.
        while (idx_2!= len_2) {
            if (_DynamicFields.get(idx_2) instanceof Element) {
                context.childAsElements(((XMLSerializable) _DynamicFields.get(idx_2 ++)));
            } else {
                context.startElement("", "dynamic-fields");
                int idx_8 = idx_2;
                context.childAsAttributes(((XMLSerializable) _DynamicFields.get(idx_8 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DynamicFields.get(idx_2 ++)));
                context.endElement();
            }
        }
        // parent-entity is optional and written last, after every list.
        if (_ParentEntity!= null) {
            if (_ParentEntity instanceof Element) {
                context.childAsElements(((XMLSerializable) _ParentEntity));
            } else {
                context.startElement("", "parent-entity");
                context.childAsAttributes(((XMLSerializable) _ParentEntity));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ParentEntity));
                context.endElement();
            }
        }
    }

    /**
     * Emits this element's own attributes: bean-name always, the other strings only when non-null,
     * and the two booleans only when their presence flag is set, so defaults are never written.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _AdditionalTable.size();
        int idx_0 = 0;
        int len_0 = _AdditionalCriteria.size();
        int idx_1 = 0;
        int len_1 = _ForeignKey.size();
        int idx_2 = 0;
        int len_2 = _DynamicFields.size();
        int idx_3 = 0;
        int len_3 = _Criteria.size();
        // Each optional attribute follows the same start, text, end sequence, with print
        // conversion errors routed to Util instead of thrown.
        if (_PkPackageName!= null) {
            context.startAttribute("", "pk-package-name");
            try {
                context.text(_PkPackageName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // No null check: bean-name is always opened, so _BeanName is expected to be set before
        // serializing.
        context.startAttribute("", "bean-name");
        try {
            context.text(_BeanName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_LogicalEntityPrefix!= null) {
            context.startAttribute("", "logical-entity-prefix");
            try {
                context.text(_LogicalEntityPrefix);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PackageName!= null) {
            context.startAttribute("", "package-name");
            try {
                context.text(_PackageName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Tested on the flag, not the value, so an explicit false is written while an unset value,
        // which reads as true, is left out.
        if (has_AutomaticPKGeneration) {
            context.startAttribute("", "automatic-PK-generation");
            try {
                // printBoolean produces the lexical form that text() later reads back with
                // parseBoolean.
                context.text(DatatypeConverter.printBoolean(_AutomaticPKGeneration));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Same flag rule as automatic-PK-generation: only an explicitly set dynamic-bean reaches
        // the output.
        if (has_DynamicBean) {
            context.startAttribute("", "dynamic-bean");
            try {
                context.text(DatatypeConverter.printBoolean(_DynamicBean));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing to the context; it only computes local counters.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _AdditionalTable.size();
        int idx_0 = 0;
        int len_0 = _AdditionalCriteria.size();
        int idx_1 = 0;
        int len_1 = _ForeignKey.size();
        int idx_2 = 0;
        int len_2 = _DynamicFields.size();
        int idx_3 = 0;
        int len_3 = _Criteria.size();
    }

    public Class getPrimaryInterface() {
        return RdbmsBeanType.class;
    }

    /**
     * Creates a new declaration on every call, each wrapping the shared static schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine that fills this bean from its XML element
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * The string passed to the superclass is kept as given.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------------");
        }

        /**
         * Points the state machine at the enclosing instance, so every field assignment below
         * lands on the object that created this Unmarshaller.
         */
        protected UnmarshallableObject owner() {
            return RdbmsBeanTypeImpl.this;
        }

        /**
         * Dispatches element starts by current state; names are compared with ==, which matches
         * only when the incoming strings are the same instances as the literals, for example
         * interned names.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // State 0 is the start: the only child element accepted is main-table, and its
                // attributes are pushed so enterMainTable can look them up.
                case  0 :
                    if (("" == ___uri)&&("main-table" == ___local)) {
                        context.pushAttributes(__atts);
                        enterMainTable();
                        return ;
                    }
                    break;
                // Inside main-table, the first child element spawns a MainTableTypeImpl that will
                // parse the rest of main-table and hand back control with state 14.
                case  13 :
                    if (("" == ___uri)&&("field-map" == ___local)) {
                        _MainTable = ((MainTableTypeImpl) spawnChildFromEnterElement((MainTableTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("exclude-dbms-column" == ___local)) {
                        _MainTable = ((MainTableTypeImpl) spawnChildFromEnterElement((MainTableTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // State 15 is the hub after main-table: each optional sibling may appear in any
                // order and any number of times, and each branch returns here when its element
                // ends.
                case  15 :
                    if (("" == ___uri)&&("dynamic-fields" == ___local)) {
                        context.pushAttributes(__atts);
                        // dynamic-fields has no attributes to pre-consume, so it moves straight to
                        // state 24 to wait for its first child.
                        state = 24;
                        return ;
                    }
                    if (("" == ___uri)&&("criteria" == ___local)) {
                        context.pushAttributes(__atts);
                        enterCriteria();
                        return ;
                    }
                    if (("" == ___uri)&&("foreign_key" == ___local)) {
                        context.pushAttributes(__atts);
                        // foreign_key likewise goes straight to state 18, where the first child
                        // element starts a ForeignKeyTypeImpl.
                        state = 18;
                        return ;
                    }
                    if (("" == ___uri)&&("additional-criteria" == ___local)) {
                        context.pushAttributes(__atts);
                        enterAdditionalCriteria();
                        return ;
                    }
                    if (("" == ___uri)&&("parent-entity" == ___local)) {
                        context.pushAttributes(__atts);
                        enterParentEntity();
                        return ;
                    }
                    if (("" == ___uri)&&("additional-table" == ___local)) {
                        context.pushAttributes(__atts);
                        enterAdditionalTable();
                        return ;
                    }
                    if (("" == ___uri)&&("join-clause" == ___local)) {
                        context.pushAttributes(__atts);
                        // join-clause has no child objects: state 26 waits for its text, which
                        // text() stores in _JoinClause.
                        state = 26;
                        return ;
                    }
                    if (("" == ___uri)&&("main-criteria" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 16;
                        return ;
                    }
                    // Any other element in state 15 is outside this type, so control goes back to
                    // the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Only a parent-bean-name child starts the MainCriteriaTypeImpl; it returns with
                // state 17, where the end of main-criteria is expected.
                case  16 :
                    if (("" == ___uri)&&("parent-bean-name" == ___local)) {
                        _MainCriteria = ((MainCriteriaTypeImpl) spawnChildFromEnterElement((MainCriteriaTypeImpl.class), 17, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Either child name starts one ForeignKeyTypeImpl, which is appended to
                // _ForeignKey and returns via state 19.
                case  18 :
                    if (("" == ___uri)&&("related_table" == ___local)) {
                        _ForeignKey.add(((ForeignKeyTypeImpl) spawnChildFromEnterElement((ForeignKeyTypeImpl.class), 19, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("source_table" == ___local)) {
                        _ForeignKey.add(((ForeignKeyTypeImpl) spawnChildFromEnterElement((ForeignKeyTypeImpl.class), 19, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                // Each of the three child names starts one AdditionalCriteriaTypeImpl appended to
                // the list; each additional-criteria element adds one entry.
                case  20 :
                    if (("" == ___uri)&&("order-by" == ___local)) {
                        _AdditionalCriteria.add(((AdditionalCriteriaTypeImpl) spawnChildFromEnterElement((AdditionalCriteriaTypeImpl.class), 21, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("field-map" == ___local)) {
                        _AdditionalCriteria.add(((AdditionalCriteriaTypeImpl) spawnChildFromEnterElement((AdditionalCriteriaTypeImpl.class), 21, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("where" == ___local)) {
                        _AdditionalCriteria.add(((AdditionalCriteriaTypeImpl) spawnChildFromEnterElement((AdditionalCriteriaTypeImpl.class), 21, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                // The first child of additional-table starts an AdditionalTableTypeImpl that
                // parses the remainder and returns via state 23.
                case  22 :
                    if (("" == ___uri)&&("exclude-dbms-column" == ___local)) {
                        _AdditionalTable.add(((AdditionalTableTypeImpl) spawnChildFromEnterElement((AdditionalTableTypeImpl.class), 23, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("field-map" == ___local)) {
                        _AdditionalTable.add(((AdditionalTableTypeImpl) spawnChildFromEnterElement((AdditionalTableTypeImpl.class), 23, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                // Either child name starts a DynamicFieldsTypeImpl; an element reaching state 25
                // adds one item to _DynamicFields.
                case  24 :
                    if (("" == ___uri)&&("dynamic-property-name" == ___local)) {
                        _DynamicFields.add(((DynamicFieldsTypeImpl) spawnChildFromEnterElement((DynamicFieldsTypeImpl.class), 25, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("bean-logical-name" == ___local)) {
                        _DynamicFields.add(((DynamicFieldsTypeImpl) spawnChildFromEnterElement((DynamicFieldsTypeImpl.class), 25, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                // parent-entity holds a single object, so a second parent-entity element replaces
                // the earlier one instead of adding.
                case  28 :
                    if (("" == ___uri)&&("field-map" == ___local)) {
                        _ParentEntity = ((ParentEntityTypeImpl) spawnChildFromEnterElement((ParentEntityTypeImpl.class), 29, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Any of order-by, dbms-column or additional-info starts one CriteriaTypeImpl for
                // this criteria element.
                case  30 :
                    if (("" == ___uri)&&("order-by" == ___local)) {
                        _Criteria.add(((CriteriaTypeImpl) spawnChildFromEnterElement((CriteriaTypeImpl.class), 31, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("dbms-column" == ___local)) {
                        _Criteria.add(((CriteriaTypeImpl) spawnChildFromEnterElement((CriteriaTypeImpl.class), 31, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("additional-info" == ___local)) {
                        _Criteria.add(((CriteriaTypeImpl) spawnChildFromEnterElement((CriteriaTypeImpl.class), 31, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            // Unmatched combinations fall through to the superclass, which decides how to treat an
            // unexpected element.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Element ends are accepted only in the after-child states; each closes the matching
         * wrapper, pops the attributes pushed on entry and returns to hub state 15.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // State 14 is set by leaveChild once the MainTableTypeImpl is done; popping here
                // balances the push made in state 0.
                case  14 :
                    if (("" == ___uri)&&("main-table" == ___local)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                // The end of any element while in state 15 is the end of this bean's element, so
                // control goes back to the parent.
                case  15 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  17 :
                    if (("" == ___uri)&&("main-criteria" == ___local)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  19 :
                    if (("" == ___uri)&&("foreign_key" == ___local)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  21 :
                    if (("" == ___uri)&&("additional-criteria" == ___local)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  23 :
                    if (("" == ___uri)&&("additional-table" == ___local)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  25 :
                    if (("" == ___uri)&&("dynamic-fields" == ___local)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                // State 27 is reached after join-clause text was read; only then is the closing
                // join-clause accepted.
                case  27 :
                    if (("" == ___uri)&&("join-clause" == ___local)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  29 :
                    if (("" == ___uri)&&("parent-entity" == ___local)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  31 :
                    if (("" == ___uri)&&("criteria" == ___local)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
            }
            // An end tag that does not match the state is left to the superclass.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute starts: in state 0 each known attribute moves to its own read state, whose
         * text() case stores the value; in child-entry states a known attribute spawns the child
         * object.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Odd states 1 to 11 each await the text of one attribute of this element; the
                // matching even state then waits for the attribute end.
                case  0 :
                    if (("" == ___uri)&&("dynamic-bean" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("automatic-PK-generation" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("logical-entity-prefix" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("bean-name" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("package-name" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("pk-package-name" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
                // These names match those checked in enterMainTable, so a main-table attribute
                // found there spawns the MainTableTypeImpl here and the child reads the rest.
                case  13 :
                    if (("" == ___uri)&&("automatic-Attributes-generation" == ___local)) {
                        _MainTable = ((MainTableTypeImpl) spawnChildFromEnterAttribute((MainTableTypeImpl.class), 14, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("table-name" == ___local)) {
                        _MainTable = ((MainTableTypeImpl) spawnChildFromEnterAttribute((MainTableTypeImpl.class), 14, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("update-PK" == ___local)) {
                        _MainTable = ((MainTableTypeImpl) spawnChildFromEnterAttribute((MainTableTypeImpl.class), 14, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("timestamp-column-name" == ___local)) {
                        _MainTable = ((MainTableTypeImpl) spawnChildFromEnterAttribute((MainTableTypeImpl.class), 14, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("meta-data-table-name" == ___local)) {
                        _MainTable = ((MainTableTypeImpl) spawnChildFromEnterAttribute((MainTableTypeImpl.class), 14, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("schema" == ___local)) {
                        _MainTable = ((MainTableTypeImpl) spawnChildFromEnterAttribute((MainTableTypeImpl.class), 14, ___uri, ___local));
                        return ;
                    }
                    break;
                // In the hub state any attribute belongs to the parent, so control is handed back.
                case  15 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // Attribute-driven entry for additional-criteria; the names match those
                // enterAdditionalCriteria looks up.
                case  20 :
                    if (("" == ___uri)&&("use-parent-pk" == ___local)) {
                        _AdditionalCriteria.add(((AdditionalCriteriaTypeImpl) spawnChildFromEnterAttribute((AdditionalCriteriaTypeImpl.class), 21, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        _AdditionalCriteria.add(((AdditionalCriteriaTypeImpl) spawnChildFromEnterAttribute((AdditionalCriteriaTypeImpl.class), 21, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("schema" == ___local)) {
                        _AdditionalTable.add(((AdditionalTableTypeImpl) spawnChildFromEnterAttribute((AdditionalTableTypeImpl.class), 23, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("table-name" == ___local)) {
                        _AdditionalTable.add(((AdditionalTableTypeImpl) spawnChildFromEnterAttribute((AdditionalTableTypeImpl.class), 23, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("automatic-Attributes-generation" == ___local)) {
                        _AdditionalTable.add(((AdditionalTableTypeImpl) spawnChildFromEnterAttribute((AdditionalTableTypeImpl.class), 23, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  28 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        _ParentEntity = ((ParentEntityTypeImpl) spawnChildFromEnterAttribute((ParentEntityTypeImpl.class), 29, ___uri, ___local));
                        return ;
                    }
                    break;
                case  30 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        _Criteria.add(((CriteriaTypeImpl) spawnChildFromEnterAttribute((CriteriaTypeImpl.class), 31, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each attribute-end state leads to resetToStart, which returns to state 0 and pulls in
         * the next pending attribute of this element, if any.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("automatic-PK-generation" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("pk-package-name" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("dynamic-bean" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("package-name" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("bean-name" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("logical-entity-prefix" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                // An attribute end in hub state 15 is handed to the parent like the other events
                // in that state.
                case  15 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores attribute or join-clause text by state, then advances to the matching end-waiting
         * state; text in any state not listed falls through the switch and is dropped.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  15 :
                        revertToParentFromText(value);
                        return ;
                    // Booleans are whitespace-collapsed before parsing, so " true " reads as true;
                    // on a parse failure the flag stays as it was and the handler is notified.
                    case  1 :
                        try {
                            _AutomaticPKGeneration = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_AutomaticPKGeneration = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even after a conversion failure, so leaveAttribute
                        // still finds the expected state.
                        state = 2;
                        return ;
                    // String attributes are stored as given, with no trimming; the surrounding try
                    // only routes any exception to the same handler.
                    case  3 :
                        try {
                            _PkPackageName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _DynamicBean = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DynamicBean = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _PackageName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            _BeanName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            _LogicalEntityPrefix = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    // join-clause text is stored raw and moves to state 27, where leaveElement
                    // accepts the closing tag.
                    case  26 :
                        try {
                            _JoinClause = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 27;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Children finish by naming the state given at spawn time; each of the eight return states
         * is set here, and anything else goes to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  29 :
                    state = 29;
                    return ;
                case  25 :
                    state = 25;
                    return ;
                case  21 :
                    state = 21;
                    return ;
                case  31 :
                    state = 31;
                    return ;
                case  17 :
                    state = 17;
                    return ;
                case  14 :
                    state = 14;
                    return ;
                case  23 :
                    state = 23;
                    return ;
                case  19 :
                    state = 19;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Sets state 13, then consumes the first present of the main-table attributes in a fixed
         * order; only one is consumed, and the rest stay pending for the spawned child to read.
         */
        private void enterMainTable()
            throws UnreportedException
        {
            int $attIdx;
            state = 13;
            // getAttribute returns a negative index when the attribute is absent, so each lookup
            // moves on to the next name.
            $attIdx = context.getAttribute("", "meta-data-table-name");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "schema");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "timestamp-column-name");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "automatic-Attributes-generation");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "update-PK");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "table-name");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
        }

        // Back to the initial state, consuming the next pending attribute of this element
        private void resetToStart()
            throws UnreportedException
        {
            int $attIdx;
            // Attributes are looked up in a fixed order and one is consumed per call; repeated
            // calls from leaveAttribute work through them until none remain and state stays 0.
            state = 0;
            $attIdx = context.getAttribute("", "pk-package-name");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "bean-name");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "logical-entity-prefix");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "package-name");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "automatic-PK-generation");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "dynamic-bean");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
        }

        /**
         * parent-entity has one possible attribute, name; if it is absent, state 28 waits for the
         * field-map child instead.
         */
        private void enterParentEntity()
            throws UnreportedException
        {
            int $attIdx;
            state = 28;
            $attIdx = context.getAttribute("", "name");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
        }

        /**
         * Sets state 30 for criteria and consumes name if present, which spawns the
         * CriteriaTypeImpl through enterAttribute.
         */
        private void enterCriteria()
            throws UnreportedException
        {
            int $attIdx;
            state = 30;
            $attIdx = context.getAttribute("", "name");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
        }

        /**
         * Checks the three additional-table attributes in order; finding any one starts the child
         * at once, otherwise state 22 waits for a child element.
         */
        private void enterAdditionalTable()
            throws UnreportedException
        {
            int $attIdx;
            state = 22;
            $attIdx = context.getAttribute("", "automatic-Attributes-generation");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "schema");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "table-name");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
        }

        /**
         * Sets state 20 and consumes name or else use-parent-pk; either one starts the
         * AdditionalCriteriaTypeImpl via the state 20 cases in enterAttribute.
         */
        private void enterAdditionalCriteria()
            throws UnreportedException
        {
            int $attIdx;
            state = 20;
            $attIdx = context.getAttribute("", "name");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "use-parent-pk");
            if ($attIdx >= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
        }

    }

}
