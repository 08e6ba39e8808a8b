/*
 * Receives privacy log messages from a JMS topic and stores each one as a row in the privacy
 * monitoring table. init loads the pool suffix and the two delimiters into static fields shared by
 * all instances, and must run before write, which reads them. write(LogMessage) flattens the
 * message's monitored properties into an identifiers string and a private attributes string,
 * copies the other fields into an entity and creates it through the DAO. External callers can pass
 * a Map or a bean to write(Object), which first builds a LogMessage with one of the
 * createLogMessageByExternalInput overloads.
 */
package mellano.mvcinfra.controller.logger.privacy;

import mellano.mvcinfra.controller.logger.LogMessage;
import mellano.mvcinfra.controller.logger.LogMessageTranslator;
import mellano.mvcinfra.controller.logger.jms.JMSPreLoader;
import mellano.mvcinfra.controller.logger.jms.JMSReceiver;
import mellano.mvcinfra.controller.logger.privacy.model.dao.PrivacyMonitorLogGenEntityDAO;
import mellano.mvcinfra.controller.logger.privacy.model.datatypes.PrivacyMonitorLogEntityAttributes;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;

import java.lang.reflect.InvocationTargetException;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * PrivacyJmsDbWriter receives message from the messaging queue (e.g., JMS), and inserts to privacy monitoring table in the data base.
 * 
 *
 */
public class PrivacyJmsDbWriter extends JMSReceiver
{

	private static final Log LOG = LogFactory.getLog(PrivacyJmsDbWriter.class);
	/**
	 * Keys looked up through JMSPreLoader; the public one names the property holding the topic
	 * name, and the others hold the DB pool suffix and the two delimiters.
	 */
	public  static final String PRIVACY_JMS_TYPE					= "PRIVACY_JMS_TYPE";
	private static final String PRIVACY_JMS_DB_CONNECTION_SUFFIX	= "PRIVACY_JMS_DB_CONNECTION_SUFFIX";
	private static final String ATTRIBUTES_DELIMITER				= "ATTRIBUTES_DELIMITER";
	private static final String ATTRIBUTES_GROUP_DELIMITER			= "ATTRIBUTES_GROUP_DELIMITER";

	private PrivacyMonitorLogGenEntityDAO m_privacyMonitorLogGenEntityDAO = new PrivacyMonitorLogGenEntityDAO();
	/**
	 * Static, so one value is shared by all receivers; null means no connection name is set on the
	 * entity input.
	 */
	private static String ms_poolNameSuffix = null;
	/**
	 * Loaded by init and kept for the life of the class afterwards, since init only reads the
	 * delimiters while they are still null.
	 */
	private static String ms_attributesDelimiter = null;
	private static String ms_attributesGroupDelimiter = null;
	
	/**
	 * Inserts record to the database.
	 * 
	 */
	@Override
	public void write(LogMessage message)
	{
		LOG.trace("in PrivacyJmsDbWriter");
		
		// A null message is logged and dropped instead of thrown.
		if (message == null)
		{
			LOG.warn("LogMessage is null");
			return;
		}
	

		PrivacyLogParams privacyLogParams = message.getPrivacyLogParams();
		MonitoredPropertiesHelper  monitoredPropertiesHelper = privacyLogParams.getMonitoredPropertiesHelper();



		// Nothing is written when no property is monitored, so a stored row always comes from at
		// least one property.
		if (monitoredPropertiesHelper.isEmpty())
		{
			LOG.warn("Got message without private properties.");
			return;
		}


		// Get all the monitored properties
		Iterator monitoredPropertiesIter = monitoredPropertiesHelper.getMonitoredProperties();
		StringBuffer identifiersOut = null;
		StringBuffer attributesOut = null;

		MonitoredProperty monitoredProperty;

		// For each property, append it to the identifiers (types 1, 3) or private attributes (types 2, 4) string.
		while (monitoredPropertiesIter.hasNext())
		{
			monitoredProperty = (MonitoredProperty) monitoredPropertiesIter.next();

			// Types 1 and 3 add a business type, name and value triple, while types 2 and 4 add
			// only business type and name, so their values are not stored; any other type is
			// skipped. With the default delimiters, a type 1 property ID/ssn/123 and a type 2
			// property ADDR/street give identifiers "ID,ssn,123;" and attributes "ADDR,street;",
			// keeping the trailing group delimiter.
			if (monitoredProperty.getMonitoringType() == 1 ||
					monitoredProperty.getMonitoringType() == 3  )
			{
				// Buffers are created lazily, so a kind with no properties stays null and its
				// column is left unset below.
				if (identifiersOut ==  null)
				{
					identifiersOut = new StringBuffer();
				}

				identifiersOut.append(monitoredProperty.getPropertyBusinessType());
				identifiersOut.append(getAttributesDelimiter());
				identifiersOut.append(monitoredProperty.getPropertyName());
				identifiersOut.append(getAttributesDelimiter());
				identifiersOut.append(monitoredProperty.getPropertyValue());
				identifiersOut.append(getAttributesGroupDelimiter());
				
			}
			else
			if (monitoredProperty.getMonitoringType() == 2 ||
					monitoredProperty.getMonitoringType() == 4 )
			{
				if (attributesOut ==  null)
				{
					attributesOut = new StringBuffer();
				}

				attributesOut.append(monitoredProperty.getPropertyBusinessType());
				attributesOut.append(getAttributesDelimiter());
				attributesOut.append(monitoredProperty.getPropertyName());
				attributesOut.append(getAttributesGroupDelimiter());

			}
		}


		PrivacyMonitorLogEntityAttributes privacyMonitorLogEntityAttributes = new PrivacyMonitorLogEntityAttributes();
		EntityInput entityInput = new EntityInput(privacyMonitorLogEntityAttributes);

		// Set DB pool suffix (if defined)
		entityInput.setConnectionName(ms_poolNameSuffix);

		// Joins view and group view with a comma, so Customers and Sales give "Customers,Sales"; a
		// null part becomes the text "null" through string concatenation.
		privacyMonitorLogEntityAttributes.setViewName(privacyLogParams.getViewName()+","+privacyLogParams.getGroupView());

		// The service name pairs the transaction description with the string form of the
		// transaction type byte, comma separated.
		privacyMonitorLogEntityAttributes.setServiceName(message.getTransactionDescription()+","+LogMessageTranslator.transactionTypeByte2String(message.getTransactionType()));

		privacyMonitorLogEntityAttributes.setModuleName(privacyLogParams.getModuleName());

		privacyMonitorLogEntityAttributes.setApplicationName(privacyLogParams.getApplicationName());

		privacyMonitorLogEntityAttributes.setUserId(message.getUserId());

		privacyMonitorLogEntityAttributes.setViewPk(privacyLogParams.getViewPk());

		privacyMonitorLogEntityAttributes.setAdditionalParams(privacyLogParams.getPrivacyAdditionalParams());
		// The LogMessage holds the IP address as a number; Gen turns it back into text for the
		// user location column.
		privacyMonitorLogEntityAttributes.setUserLocation(Gen.converIpToString(message.getUserIPaddress()));
		
		if (identifiersOut !=  null)
		{
			privacyMonitorLogEntityAttributes.setIdentifiers(identifiersOut.toString());
		}
			
		if (attributesOut !=  null)
		{
			privacyMonitorLogEntityAttributes.setPrivateAttributes(attributesOut.toString());
		}
		
		// Set partition ID to be "month of the year"
		GDate gDate = new GDate(new Date());
		// Calendar.MONTH counts from 0, so the +1 gives 1 to 12; a record written in March gets
		// partition 3.
		privacyMonitorLogEntityAttributes.setPartitionId(gDate.getCalendarDate().get(Calendar.MONTH)+1);
		

		// The guard keeps the two toString calls from running when debug logging is off.
		if (LOG.isDebugEnabled())
		{
			LOG.debug("\nLogMessage:");
			LOG.debug(message.toString());
			LOG.debug("\nPrivacyMonitorLogEntityAttributes:");
			LOG.debug(privacyMonitorLogEntityAttributes.toString());
		}

		// Create monitored information in DB.
		try
		{
			entityInput.setPK(privacyMonitorLogEntityAttributes.getEntityPK());
			m_privacyMonitorLogGenEntityDAO.create(entityInput,true);
		}
		catch (Exception e)
		{
			// Failures are logged and not rethrown, so write returns normally and no record is
			// stored for this message.
			LOG.fatal("Failed to create record for PrivacyMonitorLogEntityAttributes", e);

			Throwable cause = e.getCause();

			// When the exception has no standard cause, the wrapped m_exception of a
			// DataBaseException is logged instead, so the underlying error still appears.
			if(cause==null && e instanceof DataBaseException){
				cause = ((DataBaseException)e).m_exception;
			}

			if (cause!=null)
			{
				LOG.fatal("Cause Exception:", cause);
			}
		}
	}

	@Override
	protected  String getTopicName()
	{
		// The topic name comes from the PRIVACY_JMS_TYPE property, falling back to
		// javax.jms.privacyTopic.
		return JMSPreLoader.getProperty(PRIVACY_JMS_TYPE, "javax.jms.privacyTopic");
	}

	/**
	 * Both delimiter getters return the static values set by init, which are null until init has
	 * run.
	 */
	protected  String getAttributesDelimiter()
	{
		return ms_attributesDelimiter;
	}

	protected  String getAttributesGroupDelimiter()
	{
		return ms_attributesGroupDelimiter;
	}


/**
 * Reloads the DB pool suffix and loads the delimiters if not yet set.
 * 
 */
	@Override
	public void init() throws Exception
	{

		super.init();
		// The pool suffix is reread on every init, and an empty value is stored as null so write
		// sets no connection name.
		ms_poolNameSuffix = JMSPreLoader.getProperty(PRIVACY_JMS_DB_CONNECTION_SUFFIX, "");
	
		if  ("".equals(ms_poolNameSuffix))
		{
			ms_poolNameSuffix = null;
		}
		// The delimiters default to "," and ";" and, unlike the suffix, are read only while unset,
		// so a later init keeps the first values.
		if (ms_attributesDelimiter ==  null)
		{
			ms_attributesDelimiter = JMSPreLoader.getProperty(ATTRIBUTES_DELIMITER, ",");
		}
		if (ms_attributesGroupDelimiter ==  null)
		{
			ms_attributesGroupDelimiter = JMSPreLoader.getProperty(ATTRIBUTES_GROUP_DELIMITER, ";");
		}

	}
	
	/**
	 * Inserts a message, sent by external object, and not loggerMessage, to the database.
	 * The message is converted to a LoggerMessage, by the transfer logic
	 */	
	@Override
	public void write(Object message) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		// A Map goes to the Map overload. Any other argument uses the Object overload
		// (bean-property reflection), even a PrivacyLogExternalInput.
		if (message instanceof Map)
		{
			write (createLogMessageByExternalInput((Map) message));
			return;
		}
		write (createLogMessageByExternalInput(message));
	}

	/**
	 * transfers the type PrivacyLogExternalInput to LogMessage by copying the data
	 * 
	 */
	public LogMessage createLogMessageByExternalInput(PrivacyLogExternalInput privacyLogExternalInput)
	{
		// Reached only with a statically typed PrivacyLogExternalInput, never from write(Object).
		// Unlike the other two overloads it has no try block, so an exception such as a null
		// property array reaches the caller.
		LogMessage logMessage = new LogMessage();
		
		PrivacyLogParams privacyLogParams = new PrivacyLogParams();
		
		privacyLogParams.setViewName(privacyLogExternalInput.getViewName());
		// The group view is filled with the view name, as the input type has no group view field.
		privacyLogParams.setGroupView(privacyLogExternalInput.getViewName());
		privacyLogParams.setModuleName(privacyLogExternalInput.getModuleName());
		privacyLogParams.setApplicationName(privacyLogExternalInput.getApplicationName());
		privacyLogParams.setViewPk(privacyLogExternalInput.getViewPk());
		privacyLogParams.setPrivacyAdditionalParams(privacyLogExternalInput.getPrivacyAdditionalParams());

		MonitoredPropertiesHelper  monitoredPropertiesHelper = new MonitoredPropertiesHelper();
		MonitoredProperty[] monitoredPropertyList  = privacyLogExternalInput.getMonitoredPropertyList();
		
		for (int j = 0; j < monitoredPropertyList.length; j++)
		{
			MonitoredProperty monitoredProperty = monitoredPropertyList[j];
			monitoredPropertiesHelper.addProperty(monitoredProperty);
		}
		privacyLogParams.setMonitoredPropertiesHelper(monitoredPropertiesHelper);
		
		logMessage.setPrivacyLogParams(privacyLogParams);
		
		// The text IP is turned into a number here and back into text in write.
		logMessage.setUserIPaddress(Gen.converIpToLong(privacyLogExternalInput.getUserIPaddress()));
		logMessage.setTransactionDescription(privacyLogExternalInput.getTransactionDescription());
		logMessage.setUserId(privacyLogExternalInput.getUserId());
		logMessage.setTransactionType (LogMessageTranslator.transactionType2Byte(privacyLogExternalInput.getTransactionType()));
		
		return logMessage;
	}
	
	/**
	 * transfers the type Map to LogMessage by copying the data from the Map
	 * 
	 */
	public LogMessage createLogMessageByExternalInput(Map privacyLogExternalInput)
	{
		// Reads each field by key, expecting String values and a list of maps under
		// monitoredPropertyList; without that list the helper stays empty and write then drops the
		// message.
		LogMessage logMessage = new LogMessage();
		
		try
		{
			PrivacyLogParams privacyLogParams = new PrivacyLogParams();
			
			Map privacyInput = (Map) privacyLogExternalInput;
			if (LOG.isDebugEnabled())
			{
				LOG.debug(privacyInput.toString());
			}
			
			privacyLogParams.setViewName((String) privacyInput.get("viewName"));
			// Unlike the other overloads, the group view has its own key, which
			// getPrivacyLogExternalInputAsMap never fills, so such maps give a null group view.
			privacyLogParams.setGroupView((String) privacyInput.get("groupView"));
			privacyLogParams.setModuleName((String)privacyInput.get("moduleName"));
			privacyLogParams.setApplicationName((String)privacyInput.get("applicationName"));
			privacyLogParams.setViewPk((String) privacyInput.get("viewPk"));
			privacyLogParams.setPrivacyAdditionalParams( (String) privacyInput.get("privacyAdditionalParams"));

			MonitoredPropertiesHelper  monitoredPropertiesHelper = new MonitoredPropertiesHelper();
			List monitoredPropertyObjectsList   = (List) privacyInput.get("monitoredPropertyList");
			if (monitoredPropertyObjectsList  != null)
			{			
				Iterator iter = monitoredPropertyObjectsList.iterator();
				while (iter.hasNext())
				{
					Map  monitoredPropertyMap = (Map) iter.next();
							    
						MonitoredProperty monitoredProperty = new MonitoredProperty();					
						monitoredPropertiesHelper.addProperty(monitoredProperty);
		
						monitoredProperty.setDomainName((String) monitoredPropertyMap.get("domainName"));
						// index and monitoringType must be numeric strings; a missing or bad value
						// makes parseInt throw, and the catch below returns the message filled
						// only up to that point.
						monitoredProperty.setIndex(Integer.parseInt((String) monitoredPropertyMap.get("index")));
						monitoredProperty.setMonitoringType(Integer.parseInt((String) monitoredPropertyMap.get("monitoringType")));
						monitoredProperty.setPropertyBusinessType((String) monitoredPropertyMap.get("propertyBusinessType"));
						monitoredProperty.setPropertyName((String) monitoredPropertyMap.get("propertyName"));
						monitoredProperty.setPropertyValue((String) monitoredPropertyMap.get("propertyValue"));					
					}												
				}
			
			privacyLogParams.setMonitoredPropertiesHelper(monitoredPropertiesHelper);
			
			logMessage.setPrivacyLogParams(privacyLogParams);
			
			logMessage.setUserIPaddress(Gen.converIpToLong((String) privacyInput.get("userIPaddress")));
			logMessage.setTransactionDescription((String) privacyInput.get("transactionDescription"));
			logMessage.setUserId((String) privacyInput.get("userId"));
			logMessage.setTransactionType (LogMessageTranslator.transactionType2Byte((String) privacyInput.get("transactionType")));				
		}
		catch (Exception e)
		{
			// The error is logged and the partly built message is still returned, so write goes on
			// with whatever was set.
			LOG.error("Failed to create  a privacy log message by Map input.",e);
		}	
		return logMessage;
	}

	/**
	 * transfers the type Object to LogMessage by copying the data from the Object.
	 * Used when the Object has the same properties of a PrivacyLogExternalInput type object
	 * 
	 */
	public LogMessage createLogMessageByExternalInput(Object privacyLogExternalInput)
	{
		// Reads the same property names from any bean through BeanUtils, so the argument only
		// needs matching properties; the group view copies the view name just read.
		LogMessage logMessage = new LogMessage();
		
		try
		{
			PrivacyLogParams privacyLogParams = new PrivacyLogParams();
				
			privacyLogParams.setViewName((String) BeanUtils.getProperty(privacyLogExternalInput, "viewName"));
			privacyLogParams.setGroupView(privacyLogParams.getViewName());
			privacyLogParams.setModuleName((String)BeanUtils.getProperty(privacyLogExternalInput, "moduleName"));
			privacyLogParams.setApplicationName((String)BeanUtils.getProperty(privacyLogExternalInput, "applicationName"));
			privacyLogParams.setViewPk((String) BeanUtils.getProperty(privacyLogExternalInput, "viewPk"));
			privacyLogParams.setPrivacyAdditionalParams( (String) BeanUtils.getProperty(privacyLogExternalInput, "privacyAdditionalParams"));

			MonitoredPropertiesHelper  monitoredPropertiesHelper = new MonitoredPropertiesHelper();
			// The property list must be a MonitoredProperty array; a null one throws in the loop
			// and is caught below.
			MonitoredProperty[] monitoredPropertyList = (MonitoredProperty[])BeanUtils.getPropertyValue(privacyLogExternalInput, "monitoredPropertyList");
					
			for (int j = 0; j < monitoredPropertyList.length; j++)
			{
				MonitoredProperty monitoredProperty = monitoredPropertyList[j];
				monitoredPropertiesHelper.addProperty(monitoredProperty);
			}
			privacyLogParams.setMonitoredPropertiesHelper(monitoredPropertiesHelper);
			
			logMessage.setPrivacyLogParams(privacyLogParams);
			
			logMessage.setUserIPaddress(Gen.converIpToLong((String) BeanUtils.getProperty(privacyLogExternalInput, "userIPaddress")));
			logMessage.setTransactionDescription((String) BeanUtils.getProperty(privacyLogExternalInput, "transactionDescription"));
			logMessage.setUserId((String) BeanUtils.getProperty(privacyLogExternalInput, "userId"));
			logMessage.setTransactionType (LogMessageTranslator.transactionType2Byte((String) BeanUtils.getProperty(privacyLogExternalInput, "transactionType")));				
		}
		catch (Exception e)
		{
			LOG.error("Failed to create  a privacy log message by Object input.",e);
		}	
		return logMessage;
	}
	
	
}
