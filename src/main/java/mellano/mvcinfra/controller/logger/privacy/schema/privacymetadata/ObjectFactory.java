/*
 * Creates instances of the privacy metadata bean interfaces and tells the binding runtime how XML
 * maps onto them. A static table pairs each interface with its implementation class. The nested
 * GrammarInfoImpl is passed to the superclass at construction; it answers default-implementation
 * lookups from that table and names two root elements, PrivacyMetadata and Identifier. Each typed
 * create method passes its interface to newInstance and casts the result back. The table is filled
 * once in the static initializer, before any factory exists, and no shown code changes it
 * afterward.
 */
package mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata;

import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.impl.AttributeTypeImpl;
import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.impl.IdentifierImpl;
import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.impl.IdentifierTypeImpl;
import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.impl.PrivacyMetadataImpl;
import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.impl.PrivacyMetadataTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Extends the runtime context rather than wrapping it, so a factory can be used anywhere a
 * DefaultJAXBContextImpl is expected, with the create methods added on top.
 */
public class ObjectFactory
        extends DefaultJAXBContextImpl {
    /**
     * Raw map from interface Class to implementation Class, shared by every factory and grammar
     * instance because it is static; lookups for an interface not put here return null.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        // Each interface appears once as a key, and a repeated key would silently replace the
        // earlier class, so the order of these puts does not matter. Nested interfaces map to the
        // matching nested impl classes, for example AttributeType.DomainsType to
        // AttributeTypeImpl.DomainsTypeImpl.
        defaultImplementations.put(PrivacyMetadataType.PrivateAttributesType.class, PrivacyMetadataTypeImpl.PrivateAttributesTypeImpl.class);
        defaultImplementations.put(PrivacyMetadataType.TitleInfoType.EntityType.TitleAttributesType.class, PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleAttributesTypeImpl.class);
        defaultImplementations.put(AttributeType.DomainsType.class, AttributeTypeImpl.DomainsTypeImpl.class);
        defaultImplementations.put(PrivacyMetadataType.IdentifiersType.class, PrivacyMetadataTypeImpl.IdentifiersTypeImpl.class);
        defaultImplementations.put(PrivacyMetadataType.TitleInfoType.EntityType.TitleAttributesType.TitleAttributeType.class, PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleAttributesTypeImpl.TitleAttributeTypeImpl.class);
        defaultImplementations.put(PrivacyMetadataType.TitleInfoType.EntityType.class, PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.class);
        // PrivacyMetadataType and PrivacyMetadata are separate keys with separate impl classes, so
        // asking for the type form never yields the element form.
        defaultImplementations.put(PrivacyMetadataType.class, PrivacyMetadataTypeImpl.class);
        defaultImplementations.put(PrivacyMetadataType.MonitorConfigurationType.class, PrivacyMetadataTypeImpl.MonitorConfigurationTypeImpl.class);
        defaultImplementations.put(PrivacyMetadata.class, PrivacyMetadataImpl.class);
        defaultImplementations.put(PrivacyMetadataType.TitleInfoType.class, PrivacyMetadataTypeImpl.TitleInfoTypeImpl.class);
        defaultImplementations.put(PrivacyMetadataType.TitleInfoType.EntityType.TitleAttributesType.TitleAttributeType.PropertyNameType.class, PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleAttributesTypeImpl.TitleAttributeTypeImpl.PropertyNameTypeImpl.class);
        defaultImplementations.put(PrivacyMetadataType.TitleInfoType.EntityType.TitleIdentifiersType.class, PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleIdentifiersTypeImpl.class);
        defaultImplementations.put(PrivacyMetadataType.TitleInfoType.EntityType.TitleIdentifiersType.TitleIdentifierType.class, PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleIdentifiersTypeImpl.TitleIdentifierTypeImpl.class);
        defaultImplementations.put(PrivacyMetadataType.TitleInfoType.EntityType.TitleIdentifiersType.TitleIdentifierType.PropertyNameType.class, PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleIdentifiersTypeImpl.TitleIdentifierTypeImpl.PropertyNameTypeImpl.class);
        // IdentifierType and Identifier are paired the same way: IdentifierTypeImpl for the plain
        // bean, IdentifierImpl for the element form.
        defaultImplementations.put(IdentifierType.class, IdentifierTypeImpl.class);
        defaultImplementations.put(AttributeType.class, AttributeTypeImpl.class);
        defaultImplementations.put(PrivacyMetadataType.MonitorConfigurationType.DbForViewPrivacyInfoType.class, PrivacyMetadataTypeImpl.MonitorConfigurationTypeImpl.DbForViewPrivacyInfoTypeImpl.class);
        // Eighteen entries in all, and each key has exactly one create method below; a new
        // interface needs an entry here or newInstance has no class to build.
        defaultImplementations.put(Identifier.class, IdentifierImpl.class);
    }

    /**
     * The superclass receives its grammar only through this constructor, so the table lookups and
     * root element names are fixed for the life of the factory.
     */
    public ObjectFactory() {
        // GrammarInfoImpl has no fields of its own and reads the static table, so each factory
        // building a fresh one still shares the same mappings.
        super(new GrammarInfoImpl());
    }

    /**
     * Overridden only to pass straight through; every create method below calls this, so any
     * change here affects all of them at once.
     */
    public Object newInstance(Class javaContentInterface)
            throws JAXBException {
        // The interface given here is the key that GrammarInfoImpl.getDefaultImplementation uses
        // to find the class.
        return super.newInstance(javaContentInterface);
    }

    /**
     * Adds nothing to the superclass: which property names are accepted, and when
     * PropertyException is thrown, is decided there.
     */
    public Object getProperty(String name)
            throws PropertyException {
        return super.getProperty(name);
    }

    /**
     * Like getProperty, a pure pass-through to the superclass with no names handled locally.
     */
    public void setProperty(String name, Object value)
            throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Create a new PrivacyMetadataTypeImpl.PrivateAttributesTypeImpl instance
     *
     * @return PrivacyMetadataTypeImpl.PrivateAttributesTypeImpl
     * @throws JAXBException if an error occurs
     */
    public PrivacyMetadataType.PrivateAttributesType createPrivacyMetadataTypePrivateAttributesType()
            throws JAXBException {
        // Builds the private attributes wrapper; the cast holds because the table maps this
        // interface to PrivateAttributesTypeImpl.
        return ((PrivacyMetadataType.PrivateAttributesType) newInstance(PrivacyMetadataType.PrivateAttributesType.class));
    }

    /**
     * Create a new PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleAttributesTypeImpl instance
     *
     * @return PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleAttributesTypeImpl
     * @throws JAXBException if an error occurs
     */
    public PrivacyMetadataType.TitleInfoType.EntityType.TitleAttributesType createPrivacyMetadataTypeTitleInfoTypeEntityTypeTitleAttributesType()
            throws JAXBException {
        // Per-entity title attributes wrapper, resolved through the table to the four-level nested
        // impl class.
        return ((PrivacyMetadataType.TitleInfoType.EntityType.TitleAttributesType) newInstance(PrivacyMetadataType.TitleInfoType.EntityType.TitleAttributesType.class));
    }

    /**
     * Create a new AttributeTypeImpl.DomainsTypeImpl instance
     *
     * @return AttributeTypeImpl.DomainsTypeImpl
     * @throws JAXBException if an error occurs
     */
    public AttributeType.DomainsType createAttributeTypeDomainsType()
            throws JAXBException {
        // The domains holder for an AttributeType; create it here and pass it to setDomains, since
        // the attribute bean has only a getter and setter for it.
        return ((AttributeType.DomainsType) newInstance(AttributeType.DomainsType.class));
    }

    /**
     * Create a new PrivacyMetadataTypeImpl.IdentifiersTypeImpl instance
     *
     * @return PrivacyMetadataTypeImpl.IdentifiersTypeImpl
     * @throws JAXBException if an error occurs
     */
    public PrivacyMetadataType.IdentifiersType createPrivacyMetadataTypeIdentifiersType()
            throws JAXBException {
        // Wrapper for the root's repeated identifier children.
        return ((PrivacyMetadataType.IdentifiersType) newInstance(PrivacyMetadataType.IdentifiersType.class));
    }

    /**
     * Create a new PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleAttributesTypeImpl.TitleAttributeTypeImpl instance
     *
     * @return PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleAttributesTypeImpl.TitleAttributeTypeImpl
     * @throws JAXBException if an error occurs
     */
    public PrivacyMetadataType.TitleInfoType.EntityType.TitleAttributesType.TitleAttributeType createPrivacyMetadataTypeTitleInfoTypeEntityTypeTitleAttributesTypeTitleAttributeType()
            throws JAXBException {
        // A single named title attribute. The cast would fail with ClassCastException if the table
        // entry pointed to a class that does not implement this interface.
        return ((PrivacyMetadataType.TitleInfoType.EntityType.TitleAttributesType.TitleAttributeType) newInstance(PrivacyMetadataType.TitleInfoType.EntityType.TitleAttributesType.TitleAttributeType.class));
    }

    /**
     * Create a new PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl instance
     *
     * @return PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl
     * @throws JAXBException if an error occurs
     */
    public PrivacyMetadataType.TitleInfoType.EntityType createPrivacyMetadataTypeTitleInfoTypeEntityType()
            throws JAXBException {
        // One entity inside title info, carrying its name and its title identifier and title
        // attribute wrappers.
        return ((PrivacyMetadataType.TitleInfoType.EntityType) newInstance(PrivacyMetadataType.TitleInfoType.EntityType.class));
    }

    /**
     * Create a new PrivacyMetadataTypeImpl instance
     *
     * @return PrivacyMetadataTypeImpl
     * @throws JAXBException if an error occurs
     */
    public PrivacyMetadataType createPrivacyMetadataType()
            throws JAXBException {
        // Returns the plain type form backed by PrivacyMetadataTypeImpl, not the element form; use
        // createPrivacyMetadata when a root element is needed.
        return ((PrivacyMetadataType) newInstance(PrivacyMetadataType.class));
    }

    /**
     * Create a new PrivacyMetadataTypeImpl.MonitorConfigurationTypeImpl instance
     *
     * @return PrivacyMetadataTypeImpl.MonitorConfigurationTypeImpl
     * @throws JAXBException if an error occurs
     */
    public PrivacyMetadataType.MonitorConfigurationType createPrivacyMetadataTypeMonitorConfigurationType()
            throws JAXBException {
        // Monitor configuration holder, whose only child is the DbForViewPrivacyInfo wrapper.
        return ((PrivacyMetadataType.MonitorConfigurationType) newInstance(PrivacyMetadataType.MonitorConfigurationType.class));
    }

    /**
     * Create a new PrivacyMetadata instance
     *
     * @return PrivacyMetadata
     * @throws JAXBException if an error occurs
     */
    public PrivacyMetadata createPrivacyMetadata()
            throws JAXBException {
        // Element form backed by PrivacyMetadataImpl, the same class getRootElement returns for an
        // unqualified PrivacyMetadata element.
        return ((PrivacyMetadata) newInstance(PrivacyMetadata.class));
    }

    /**
     * Create a new PrivacyMetadataTypeImpl.TitleInfoTypeImpl instance
     *
     * @return PrivacyMetadataTypeImpl.TitleInfoTypeImpl
     * @throws JAXBException if an error occurs
     */
    public PrivacyMetadataType.TitleInfoType createPrivacyMetadataTypeTitleInfoType()
            throws JAXBException {
        // Title info holder that keeps the raw entity list.
        return ((PrivacyMetadataType.TitleInfoType) newInstance(PrivacyMetadataType.TitleInfoType.class));
    }

    /**
     * Create a new PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleAttributesTypeImpl.TitleAttributeTypeImpl.PropertyNameTypeImpl instance
     *
     * @return PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleAttributesTypeImpl.TitleAttributeTypeImpl.PropertyNameTypeImpl
     * @throws JAXBException if an error occurs
     */
    public PrivacyMetadataType.TitleInfoType.EntityType.TitleAttributesType.TitleAttributeType.PropertyNameType createPrivacyMetadataTypeTitleInfoTypeEntityTypeTitleAttributesTypeTitleAttributeTypePropertyNameType()
            throws JAXBException {
        // Property name entry for title attributes; it is a distinct type from the title
        // identifier variant at the next method but one, even though both have value and domain.
        return ((PrivacyMetadataType.TitleInfoType.EntityType.TitleAttributesType.TitleAttributeType.PropertyNameType) newInstance(PrivacyMetadataType.TitleInfoType.EntityType.TitleAttributesType.TitleAttributeType.PropertyNameType.class));
    }

    /**
     * Create a new PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleIdentifiersTypeImpl instance
     *
     * @return PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleIdentifiersTypeImpl
     * @throws JAXBException if an error occurs
     */
    public PrivacyMetadataType.TitleInfoType.EntityType.TitleIdentifiersType createPrivacyMetadataTypeTitleInfoTypeEntityTypeTitleIdentifiersType()
            throws JAXBException {
        // Wrapper for an entity's repeated title identifiers.
        return ((PrivacyMetadataType.TitleInfoType.EntityType.TitleIdentifiersType) newInstance(PrivacyMetadataType.TitleInfoType.EntityType.TitleIdentifiersType.class));
    }

    /**
     * Create a new PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleIdentifiersTypeImpl.TitleIdentifierTypeImpl instance
     *
     * @return PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleIdentifiersTypeImpl.TitleIdentifierTypeImpl
     * @throws JAXBException if an error occurs
     */
    public PrivacyMetadataType.TitleInfoType.EntityType.TitleIdentifiersType.TitleIdentifierType createPrivacyMetadataTypeTitleInfoTypeEntityTypeTitleIdentifiersTypeTitleIdentifierType()
            throws JAXBException {
        // A single named title identifier with its own property name list.
        return ((PrivacyMetadataType.TitleInfoType.EntityType.TitleIdentifiersType.TitleIdentifierType) newInstance(PrivacyMetadataType.TitleInfoType.EntityType.TitleIdentifiersType.TitleIdentifierType.class));
    }

    /**
     * Create a new PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleIdentifiersTypeImpl.TitleIdentifierTypeImpl.PropertyNameTypeImpl instance
     *
     * @return PrivacyMetadataTypeImpl.TitleInfoTypeImpl.EntityTypeImpl.TitleIdentifiersTypeImpl.TitleIdentifierTypeImpl.PropertyNameTypeImpl
     * @throws JAXBException if an error occurs
     */
    public PrivacyMetadataType.TitleInfoType.EntityType.TitleIdentifiersType.TitleIdentifierType.PropertyNameType createPrivacyMetadataTypeTitleInfoTypeEntityTypeTitleIdentifiersTypeTitleIdentifierTypePropertyNameType()
            throws JAXBException {
        // Property name entry for title identifiers, resolved to the PropertyNameTypeImpl nested
        // under TitleIdentifierTypeImpl.
        return ((PrivacyMetadataType.TitleInfoType.EntityType.TitleIdentifiersType.TitleIdentifierType.PropertyNameType) newInstance(PrivacyMetadataType.TitleInfoType.EntityType.TitleIdentifiersType.TitleIdentifierType.PropertyNameType.class));
    }

    /**
     * Create a new IdentifierTypeImpl instance
     *
     * @return IdentifierTypeImpl
     * @throws JAXBException if an error occurs
     */
    public IdentifierType createIdentifierType()
            throws JAXBException {
        // Plain identifier bean backed by IdentifierTypeImpl, which carries the compound flag.
        return ((IdentifierType) newInstance(IdentifierType.class));
    }

    /**
     * Create a new AttributeTypeImpl instance
     *
     * @return AttributeTypeImpl
     * @throws JAXBException if an error occurs
     */
    public AttributeType createAttributeType()
            throws JAXBException {
        // Plain attribute bean; its domains holder has to be created separately through
        // createAttributeTypeDomainsType.
        return ((AttributeType) newInstance(AttributeType.class));
    }

    /**
     * Create a new PrivacyMetadataTypeImpl.MonitorConfigurationTypeImpl.DbForViewPrivacyInfoTypeImpl instance
     *
     * @return PrivacyMetadataTypeImpl.MonitorConfigurationTypeImpl.DbForViewPrivacyInfoTypeImpl
     * @throws JAXBException if an error occurs
     */
    public PrivacyMetadataType.MonitorConfigurationType.DbForViewPrivacyInfoType createPrivacyMetadataTypeMonitorConfigurationTypeDbForViewPrivacyInfoType()
            throws JAXBException {
        // Holder for the pool name used by the monitor configuration.
        return ((PrivacyMetadataType.MonitorConfigurationType.DbForViewPrivacyInfoType) newInstance(PrivacyMetadataType.MonitorConfigurationType.DbForViewPrivacyInfoType.class));
    }

    /**
     * Create a new Identifier instance
     *
     * @return Identifier
     * @throws JAXBException if an error occurs
     */
    public Identifier createIdentifier()
            throws JAXBException {
        // Element form backed by IdentifierImpl, matching the Identifier root element in the
        // grammar.
        return ((Identifier) newInstance(Identifier.class));
    }

    /**
     * Grammar handed to the superclass: it maps interfaces to classes and recognizes root
     * elements, and keeps no state beyond the outer static table.
     */
    private static class GrammarInfoImpl
            extends GrammarInfo {

        /**
         * Looks up the interface in the static table; for example AttributeType.class gives
         * AttributeTypeImpl.class, and an interface that is not in the table gives null.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            return ((Class) defaultImplementations.get(javaContentInterface));
        }

        /**
         * Accepts only elements with an empty namespace URI: ("", "PrivacyMetadata") gives
         * PrivacyMetadataImpl, ("", "Identifier") gives IdentifierImpl, and any other pair falls
         * through to null.
         */
        public Class getRootElement(String uri, String local) {
            if (("" == uri)&&("PrivacyMetadata" == local)) {
                return PrivacyMetadataImpl.class;
            }
            if (("" == uri)&&("Identifier" == local)) {
                return IdentifierImpl.class;
            }
            // A null result means the element is not recognized as a root of this grammar.
            return null;
        }

        /**
         * Returns a flat array read in pairs of namespace URI and local name: indexes 0 and 1 give
         * the first element, and 2 and 3 give the second.
         */
        public String[] getProbePoints() {
            // Lists the same two pairs that getRootElement accepts, so adding a root element in
            // one place without the other leaves them out of step.
            return new String[]{
                    "", "PrivacyMetadata",
                    "", "Identifier",};
        }

    }

}
