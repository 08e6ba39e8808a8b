/*
 * Serves as the JAXB context and factory for the details-info XML binding. It creates content
 * objects by interface, and it tells the runtime which implementation class backs each interface
 * and which class each root element name produces. The constructor hands a GrammarInfoImpl to
 * DefaultJAXBContextImpl. That grammar reads the static defaultImplementations map, which the
 * static block fills when the class is initialised, so the map is complete before any instance
 * exists. Every create method goes through newInstance and casts the result to the requested
 * interface, while getRootElement and getProbePoints cover the same ten element names in the same
 * order.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.CriteriaImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.CriteriaTypeImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.DetailsImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.DetailsInfoImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.DetailsInfoTypeImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.DetailsTypeImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.EntityTypeImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.FieldMapImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.FieldMapTypeImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.GroupParentEntityImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.LockingImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.LockingTypeImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.MainEntityImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.MainEntityTypeImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.ParentEntityImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.ParentEntityTypeImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.TransactionImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.TransactionTypeImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.TransactionsInfoImpl;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.impl.TransactionsInfoTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * <p>This class provides constructs for programatic access to XML content.
 *
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Creates a new ObjectFactory
     *
     */
    public ObjectFactory()
    {
        // Each factory gets its own GrammarInfoImpl, but all of them read the one static
        // defaultImplementations map, so every factory resolves an interface to the same class.
        super(new GrammarInfoImpl());
    }

    /**
     * Creates a new instance for the specified class.
     *
     */
    public Object newInstance(Class clazz)
        throws JAXBException
    {
        // Adds nothing to the superclass call, but every create method below routes through this
        // method, so overriding it changes how all of them build objects.
        return super.newInstance(clazz);
    }

    /**
     * Retrieves the specified property.
     *
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        // Delegates unchanged; a PropertyException from the superclass propagates to the caller as
        // declared.
        return super.getProperty(name);
    }

    /**
     * Sets the specified property.
     *
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        // Delegates unchanged, so property handling is exactly that of DefaultJAXBContextImpl.
        super.setProperty(name, value);
    }

    /**
     * Creates a new <code>TransactionsInfo</code> object instance.
     *
     */
    public TransactionsInfo createTransactionsInfo()
        throws JAXBException
    {
        // The cast holds only if newInstance returns an object of the requested interface; the
        // static map pairs TransactionsInfo with TransactionsInfoImpl, which is also what
        // getRootElement returns for 'transactions-info'.
        return ((TransactionsInfo) newInstance(TransactionsInfo.class));
    }

    /**
     * Creates a new <code>TransactionsInfoType</code> object instance.
     *
     */
    public TransactionsInfoType createTransactionsInfoType()
        throws JAXBException
    {
        return ((TransactionsInfoType) newInstance(TransactionsInfoType.class));
    }

    /**
     * Creates a new <code>LockingType</code> object instance.
     *
     */
    public LockingType createLockingType()
        throws JAXBException
    {
        // LockingType maps to LockingTypeImpl, unlike createLocking, whose Locking interface maps
        // to LockingImpl.
        return ((LockingType) newInstance(LockingType.class));
    }

    /**
     * Creates a new <code>Details</code> object instance.
     *
     */
    public Details createDetails()
        throws JAXBException
    {
        // Details maps to DetailsImpl, the same class getRootElement returns for a 'details' root.
        return ((Details) newInstance(Details.class));
    }

    /**
     * Creates a new <code>DetailsInfoType</code> object instance.
     *
     */
    public DetailsInfoType createDetailsInfoType()
        throws JAXBException
    {
        return ((DetailsInfoType) newInstance(DetailsInfoType.class));
    }

    /**
     * Creates a new <code>DetailsType</code> object instance.
     *
     */
    public DetailsType createDetailsType()
        throws JAXBException
    {
        return ((DetailsType) newInstance(DetailsType.class));
    }

    /**
     * Creates a new <code>EntityType</code> object instance.
     *
     */
    public EntityType createEntityType()
        throws JAXBException
    {
        return ((EntityType) newInstance(EntityType.class));
    }

    /**
     * Creates a new <code>ParentEntity</code> object instance.
     *
     */
    public ParentEntity createParentEntity()
        throws JAXBException
    {
        // ParentEntity joins Element with ParentEntityType and maps to ParentEntityImpl, also the
        // class for a 'parent-entity' root.
        return ((ParentEntity) newInstance(ParentEntity.class));
    }

    /**
     * Creates a new <code>MainEntityType</code> object instance.
     *
     */
    public MainEntityType createMainEntityType()
        throws JAXBException
    {
        return ((MainEntityType) newInstance(MainEntityType.class));
    }

    /**
     * Creates a new <code>Locking</code> object instance.
     *
     */
    public Locking createLocking()
        throws JAXBException
    {
        return ((Locking) newInstance(Locking.class));
    }

    /**
     * Creates a new <code>DetailsInfo</code> object instance.
     *
     */
    public DetailsInfo createDetailsInfo()
        throws JAXBException
    {
        return ((DetailsInfo) newInstance(DetailsInfo.class));
    }

    /**
     * Creates a new <code>GroupParentEntity</code> object instance.
     *
     */
    public GroupParentEntity createGroupParentEntity()
        throws JAXBException
    {
        // GroupParentEntity has a default implementation in the map, but no name tested in
        // getRootElement resolves to it.
        return ((GroupParentEntity) newInstance(GroupParentEntity.class));
    }

    /**
     * Creates a new <code>Transaction</code> object instance.
     *
     */
    public Transaction createTransaction()
        throws JAXBException
    {
        // Transaction joins Element with TransactionType; the map gives TransactionImpl, which is
        // also used for a 'transaction' root.
        return ((Transaction) newInstance(Transaction.class));
    }

    /**
     * Creates a new <code>TransactionType</code> object instance.
     *
     */
    public TransactionType createTransactionType()
        throws JAXBException
    {
        return ((TransactionType) newInstance(TransactionType.class));
    }

    /**
     * Creates a new <code>CriteriaType</code> object instance.
     *
     */
    public CriteriaType createCriteriaType()
        throws JAXBException
    {
        // CriteriaType maps to CriteriaTypeImpl, which CriteriaImpl extends to add the 'criteria'
        // element wrapper.
        return ((CriteriaType) newInstance(CriteriaType.class));
    }

    /**
     * Creates a new <code>FieldMap</code> object instance.
     *
     */
    public FieldMap createFieldMap()
        throws JAXBException
    {
        return ((FieldMap) newInstance(FieldMap.class));
    }

    /**
     * Creates a new <code>ParentEntityType</code> object instance.
     *
     */
    public ParentEntityType createParentEntityType()
        throws JAXBException
    {
        return ((ParentEntityType) newInstance(ParentEntityType.class));
    }

    /**
     * Creates a new <code>FieldMapType</code> object instance.
     *
     */
    public FieldMapType createFieldMapType()
        throws JAXBException
    {
        return ((FieldMapType) newInstance(FieldMapType.class));
    }

    /**
     * Creates a new <code>MainEntity</code> object instance.
     *
     */
    public MainEntity createMainEntity()
        throws JAXBException
    {
        return ((MainEntity) newInstance(MainEntity.class));
    }

    /**
     * Creates a new <code>Criteria</code> object instance.
     *
     */
    public Criteria createCriteria()
        throws JAXBException
    {
        // Criteria maps to CriteriaImpl, whose unmarshaller reads a 'criteria' element and whose
        // serializer writes one.
        return ((Criteria) newInstance(Criteria.class));
    }

    /**
     * Creates a new <code>Entity</code> object instance.
     *
     */
    public Entity createEntity()
        throws JAXBException
    {
        // Entity maps to EntityImpl, the class getRootElement returns for an 'entity' root.
        return ((Entity) newInstance(Entity.class));
    }

    /**
     * The default <code>GrammarInfo</code> object for generated JAXB implementation classes.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        /**
         * Answers interface-to-class lookups from the static map; any interface not put there in
         * the static block makes HashMap.get return null rather than throw.
         */
        public Class getDefaultImplementation(Class contentInterface) {
            return (((Class) defaultImplementations.get(contentInterface)));
        }

        public Class getRootElement(String namespaceURI, String localName) {
            // Each test uses ==, which compares references, so a match needs namespaceURI and
            // localName to be the very String instances of these literals, as interned strings
            // are; an equal but separately built string falls through to null. For example, an
            // interned 'details' fails the first four tests, since 'details-info' is a different
            // string, and returns DetailsImpl at the fifth.
            if (("" == namespaceURI)&&("locking" == localName)) {
                return LockingImpl.class;
            }
            if (("" == namespaceURI)&&("main-entity" == localName)) {
                return MainEntityImpl.class;
            }
            if (("" == namespaceURI)&&("criteria" == localName)) {
                return CriteriaImpl.class;
            }
            if (("" == namespaceURI)&&("details-info" == localName)) {
                return DetailsInfoImpl.class;
            }
            if (("" == namespaceURI)&&("details" == localName)) {
                return DetailsImpl.class;
            }
            if (("" == namespaceURI)&&("field-map" == localName)) {
                return FieldMapImpl.class;
            }
            if (("" == namespaceURI)&&("transaction" == localName)) {
                return TransactionImpl.class;
            }
            if (("" == namespaceURI)&&("entity" == localName)) {
                return EntityImpl.class;
            }
            if (("" == namespaceURI)&&("parent-entity" == localName)) {
                return ParentEntityImpl.class;
            }
            if (("" == namespaceURI)&&("transactions-info" == localName)) {
                return TransactionsInfoImpl.class;
            }
            // Reached when no pair matched, so an unknown root gives the caller null, not an
            // exception.
            return null;
        }

        public String[] getProbePoints() {
            // Builds a new array on each call, alternating a namespace literal and a local name;
            // its ten pairs match the tests in getRootElement in content and order, so an element
            // added to one belongs in the other too.
            return new String[] {
                "",
                "locking",
                "",
                "main-entity",
                "",
                "criteria",
                "",
                "details-info",
                "",
                "details",
                "",
                "field-map",
                "",
                "transaction",
                "",
                "entity",
                "",
                "parent-entity",
                "",
                "transactions-info"
            }
            ;
        }

    }

    /**
     * Default implementation classes for generated JAXB content interfaces.
     */
    private static HashMap defaultImplementations;

    /**
     * Create the static map of JAXB default implementations.
     *
     */
    static {
        // Runs once when ObjectFactory is initialised, before the constructor can create a
        // GrammarInfoImpl, so getDefaultImplementation never sees a half-filled map.
        defaultImplementations = new HashMap();
        // Each interface maps to the class named after it with Impl appended; the 21 keys are all
        // distinct, so no later put overwrites an earlier one.
        defaultImplementations.put(TransactionsInfo.class, TransactionsInfoImpl.class);
        defaultImplementations.put(TransactionsInfoType.class, TransactionsInfoTypeImpl.class);
        defaultImplementations.put(LockingType.class, LockingTypeImpl.class);
        defaultImplementations.put(Details.class, DetailsImpl.class);
        defaultImplementations.put(DetailsInfoType.class, DetailsInfoTypeImpl.class);
        defaultImplementations.put(DetailsType.class, DetailsTypeImpl.class);
        defaultImplementations.put(EntityType.class, EntityTypeImpl.class);
        defaultImplementations.put(ParentEntity.class, ParentEntityImpl.class);
        defaultImplementations.put(MainEntityType.class, MainEntityTypeImpl.class);
        // Locking and LockingType map to different classes; LockingImpl is also what
        // getRootElement returns for 'locking'.
        defaultImplementations.put(Locking.class, LockingImpl.class);
        defaultImplementations.put(DetailsInfo.class, DetailsInfoImpl.class);
        defaultImplementations.put(GroupParentEntity.class, GroupParentEntityImpl.class);
        defaultImplementations.put(Transaction.class, TransactionImpl.class);
        defaultImplementations.put(TransactionType.class, TransactionTypeImpl.class);
        defaultImplementations.put(CriteriaType.class, CriteriaTypeImpl.class);
        defaultImplementations.put(FieldMap.class, FieldMapImpl.class);
        defaultImplementations.put(ParentEntityType.class, ParentEntityTypeImpl.class);
        defaultImplementations.put(FieldMapType.class, FieldMapTypeImpl.class);
        defaultImplementations.put(MainEntity.class, MainEntityImpl.class);
        defaultImplementations.put(Criteria.class, CriteriaImpl.class);
        // The plain HashMap is written only here during class initialisation and is afterwards
        // only read, in getDefaultImplementation.
        defaultImplementations.put(Entity.class, EntityImpl.class);
    }

}
