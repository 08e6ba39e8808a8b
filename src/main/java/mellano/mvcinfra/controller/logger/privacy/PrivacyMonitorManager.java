/*
 * Loads privacy metadata resources into lookup maps and reports the values of privacy-monitored
 * title properties to the session logger. init fills four maps: identifiers and attributes by
 * name, title entities by entity name, and each monitored domain name to the identifier or
 * attribute that lists it. The query methods read those maps, so init must have run and found
 * resources first; only isPrivateDomain and isPrivateTitle return false while the maps are still
 * null. monitorTitle uses the title map to decide which title properties to send to the logger.
 */
package mellano.mvcinfra.controller.logger.privacy;

import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.AttributeType;
import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.IdentifierType;
import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.PrivacyMetadata;
import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.PrivacyMetadataType.IdentifiersType;
import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.PrivacyMetadataType.PrivateAttributesType;
import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.PrivacyMetadataType.TitleInfoType;
import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.PrivacyMetadataType.TitleInfoType.EntityType;
import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.PrivacyMetadataType.TitleInfoType.EntityType.TitleAttributesType;
import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.PrivacyMetadataType.TitleInfoType.EntityType.TitleAttributesType.TitleAttributeType;
import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.PrivacyMetadataType.TitleInfoType.EntityType.TitleIdentifiersType;
import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.PrivacyMetadataType.TitleInfoType.EntityType.TitleIdentifiersType.TitleIdentifierType;
import mellano.mvcinfra.utils.InfTitleManager;
import mellano.mvcinfra.utils.loader.InfResourceLoader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.PageContext;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Singleton class to manage privacy information
 */
public class PrivacyMonitorManager
{
	private static final Log LOG = LogFactory.getLog( PrivacyMonitorManager.class );
	/**
	 * Created on the first getInstance call and then returned to every caller; the private
	 * constructor leaves all maps null until init.
	 */
	private static PrivacyMonitorManager ms_privacyMonitorManager = null;
	
	private Map m_identifiers = null;
	private Map m_attributes = null;
	
	private Map m_titleInfo = null;
	
	/**
	 * Values are IdentifierType or AttributeType objects. Because attributes are mapped after
	 * identifiers for each resource, an attribute listing the same domain as an identifier
	 * replaces it here.
	 */
	private Map m_monitoredDomains = null;
	
	/**
	 * Codes passed to the logger with each monitored value; monitorTitle sends 3 for title
	 * identifiers and 4 for title attributes.
	 */
	public static final int MONITORED_PROPERTY_TYPE_IDENTIFIER = 1;
	public static final int MONITORED_PROPERTY_TYPE_ATTRIBUTE = 2;
	public static final int MONITORED_PROPERTY_TYPE_TITLE_IDENTIFIER = 3;
	public static final int MONITORED_PROPERTY_TYPE_TITLE_ATTRIBUTE = 4;
	
	/**
	 * constructor 
	 */
	private PrivacyMonitorManager()
	{
	}
	
	public static PrivacyMonitorManager getInstance()
	{
		if( ms_privacyMonitorManager == null )
		{
			ms_privacyMonitorManager = new PrivacyMonitorManager();
		}
		return ms_privacyMonitorManager;
	}
	
	public void init()
	{
		Map resourcesList = null;
		try
		{
			// The resource map's values are expected to be PrivacyMetadata objects, as the cast in
			// the loop below requires.
			resourcesList = ( Map )InfResourceLoader.getInstance().getWebResources( "PrivacyMetadata", "PrivacyMetadata", null );
		
			// With no resources the maps are not created, so they keep their earlier contents, or
			// stay null on a first call.
			if( resourcesList == null )
				return;
			
			// Maps are rebuilt on each init with resources, so entries from an earlier init are
			// dropped.
			m_identifiers = new HashMap();
			m_attributes = new HashMap();
			m_titleInfo = new HashMap();
			m_monitoredDomains = new HashMap();	
				
			Iterator iter = resourcesList.values().iterator();
			
			while( iter.hasNext() )
			{
				PrivacyMetadata privacyMetadata = ( PrivacyMetadata )iter.next();
				
				mapIdentifiers( privacyMetadata.getIdentifiers() );
				mapAttributes( privacyMetadata.getPrivateAttributes() );
				mapTitleInfo( privacyMetadata.getTitleInfo() );
			}
		}
		catch( JAXBException e )
		{
			// The exception is logged with an empty message and init ends without rethrowing.
			LOG.error( "", e );
		}
	}
	
	private void mapIdentifiers( IdentifiersType identifiers )
	{
		List identifiersList = identifiers.getIdentifier();
		Iterator iter = identifiersList.iterator();
		while( iter.hasNext() )
		{
			IdentifierType identifier = ( IdentifierType )iter.next();
			// A later identifier with the same name replaces the earlier one, across all loaded
			// resources.
			m_identifiers.put( identifier.getName(), identifier );
			
			AttributeType.DomainsType domainsType = identifier.getDomains();
			Iterator domainIter = domainsType.getDomain().iterator();
			
			while( domainIter.hasNext() )
			{
				String domainName = ( String )domainIter.next();
				
				// Each domain of the identifier is marked monitored, so isPrivateDomain returns
				// true for it.
				m_monitoredDomains.put( domainName, identifier );
			}
		}
	}

	private void mapAttributes( PrivateAttributesType attributes )
	{
		List attributesList = attributes.getAttribute();
		Iterator iter = attributesList.iterator();
		while( iter.hasNext() )
		{
			AttributeType attribute = ( AttributeType )iter.next();
			m_attributes.put( attribute.getName(), attribute );
			
			AttributeType.DomainsType domainsType = attribute.getDomains();
			Iterator domainIter = domainsType.getDomain().iterator();
			
			while( domainIter.hasNext() )
			{
				String domainName = ( String )domainIter.next();
				
				m_monitoredDomains.put( domainName, attribute );
			}
		}
	}
	
	private void mapTitleInfo( TitleInfoType titleInfoType )
	{
		List titleEntities = titleInfoType.getEntity();
		Iterator iter = titleEntities.iterator();
		
		while( iter.hasNext() )
		{
			EntityType entity = ( EntityType )iter.next();
			// Entities are keyed by entity name; a repeated name keeps the last entity read.
			m_titleInfo.put( entity.getEntityName(), entity );
		}
	}

	/**
	 * Returns false before a successful init, so callers can test domains at any time.
	 */
	public boolean isPrivateDomain( String domainId )
	{
		return m_monitoredDomains != null && m_monitoredDomains.containsKey( domainId );
	}
	
	public boolean isPrivateTitle( String entityName )
	{
		return m_titleInfo != null && m_titleInfo.containsKey( entityName );
	}

	/**
	 * Reads the map directly, so it needs a prior init with resources; returns null for an unknown
	 * entity.
	 */
	public EntityType getTitlePrivacyInfo( String entityName )
	{
		return( EntityType )m_titleInfo.get( entityName );
	}

	/**
	 * Returns the name of the identifier or attribute that listed the domain. For example, a
	 * domain listed under an attribute named X yields X; an unlisted domain yields null.
	 */
	public String getPropertyBusinessType( String domainId )
	{
		Object property = m_monitoredDomains.get( domainId );
		if( property != null )
		{
			if( property instanceof IdentifierType )
			{
				return ( ( IdentifierType )property ).getName();
			}
			else if( property instanceof AttributeType )
			{
				return ( ( AttributeType )property ).getName();
			}
		}
		return null;
	}
	
	public Object getMonitoredDomainElement( String domain )
	{
		return m_monitoredDomains.get( domain );
	}

	/**
	 * For each title name with privacy info, looks up that title's property values from the page's
	 * titlemanager attribute and sends every found identifier property with type 3 and every found
	 * attribute property with type 4 to the session logger.
	 */
	public static void monitorTitle( PageContext pageContext, String[] titles )
	{
		InfTitleManager titleManager = ( InfTitleManager )pageContext.findAttribute( "titlemanager" );
		
		Logger logger = null;
		
		for( int titleIndex = 0; titleIndex < titles.length; titleIndex++ )
		{
			String entityName = titles[titleIndex];
			
			if( PrivacyMonitorManager.getInstance().isPrivateTitle( entityName ) )
			{
				EntityType privacyTitleInfo = PrivacyMonitorManager.getInstance().getTitlePrivacyInfo( entityName );
				// Property values of the title, keyed by property name; the property names listed
				// in the metadata are looked up in this map.
				Map pkPropertiesMap = titleManager.getTitleHash( entityName );

				TitleIdentifiersType titleIdentifiers = privacyTitleInfo.getTitleIdentifiers();
				
				if( titleIdentifiers != null )
				{
					List identifiers = titleIdentifiers.getTitleIdentifier();
					Iterator titleIdentifiersIter = identifiers.iterator();
					while( titleIdentifiersIter.hasNext() )
					{
						TitleIdentifierType titleIdentifier = ( TitleIdentifierType )titleIdentifiersIter.next();
						List properties = titleIdentifier.getPropertyName();
						Iterator propertyIter = properties.iterator();
						while( propertyIter.hasNext() )
						{
							TitleIdentifierType.PropertyNameType propertyName = ( TitleIdentifierType.PropertyNameType )propertyIter.next();
							
							Object titleProperyValue = pkPropertiesMap.get( propertyName.getValue() );
							// The logger is read from the session only once, on the first property
							// examined, and reused for all later titles and properties.
							if( logger == null )
								logger = ( Logger )pageContext.getSession().getAttribute( "logger" );
							
							if( titleProperyValue != null )
							{
								logger.monitorTitlePrivacyProperty( entityName, propertyName.getValue(), propertyName.getDomain(), titleProperyValue.toString(), titleIdentifier.getName(), MONITORED_PROPERTY_TYPE_TITLE_IDENTIFIER );
							}
							else
							{
								// A missing identifier value is only warned about and not sent to
								// the logger.
								LOG.warn( "There is no value for title property: " + propertyName.getValue() );
							}
						}
					}
				}
				TitleAttributesType titleAttributes = privacyTitleInfo.getTitleAttributes();
				if( titleAttributes != null )
				{
					List attributes = titleAttributes.getTitleAttribute();
					Iterator titleAttributesIter = attributes.iterator();
					while( titleAttributesIter.hasNext() )
					{
						TitleAttributeType titleAttribute = ( TitleAttributeType )titleAttributesIter.next();
						List properties = titleAttribute.getPropertyName();
						Iterator propertyIter = properties.iterator();
						while( propertyIter.hasNext() )
						{
							TitleAttributeType.PropertyNameType propertyName = ( TitleAttributeType.PropertyNameType )propertyIter.next();
							
							Object titleProperyValue = pkPropertiesMap.get( propertyName.getValue() );
							if( logger == null )
								logger = ( Logger )pageContext.getSession().getAttribute( "logger" );						
							
							// A missing attribute value is skipped with no warning, unlike
							// identifiers above.
							if( titleProperyValue != null )
							{
								logger.monitorTitlePrivacyProperty( entityName, propertyName.getValue(), propertyName.getDomain(), titleProperyValue.toString(), titleAttribute.getName(), MONITORED_PROPERTY_TYPE_TITLE_ATTRIBUTE );
							}
						}
					}
				}
			}
		}
	}
}
