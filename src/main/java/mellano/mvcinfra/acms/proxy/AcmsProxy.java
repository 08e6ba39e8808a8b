/*
 * Bridges the MVC entity model to a remote ACMS content service, reached through a SOAP port
 * obtained from ContentUALLocator. The public retrieve, update, delete and create overloads come
 * in pairs. Those taking an HttpSession report progress to the session's "logger" attribute, while
 * the others collect SingleMessage records in a Vector around the result. Each pair funnels into a
 * worker that takes the content type from the schema's target namespace, builds a content-query or
 * entity XML string, calls the port and converts the XML reply; update then re-reads the entity by
 * a copy of its PK. Exceptions caught in those overloads pass through handleException, which turns
 * them into message vectors wrapped in ApplicationException, and one instance per class loader is
 * cached in a static field shared by getInstance and getXMLGuiProxy.
 */
package mellano.mvcinfra.acms.proxy;

import mellano.mvcinfra.acms.AcmsLoader;
import mellano.mvcinfra.acms.AcmsManager;
import mellano.mvcinfra.acms.XmlGuiLoader;
import mellano.mvcinfra.acms.proxy.contentquery.ContentQuery;
import mellano.mvcinfra.acms.proxy.contentquery.IndexSearchType;
import mellano.mvcinfra.acms.proxy.contentquery.ObjectFactory;
import mellano.mvcinfra.acms.proxy.contentquery.QueryParamsType;
import mellano.mvcinfra.acms.proxy.contentquery.ValueType;
import mellano.mvcinfra.acms.proxy.generalresponse.GeneralResponse;
import mellano.mvcinfra.acms.proxy.ualclient.ContentUALException;
import mellano.mvcinfra.acms.proxy.ualclient.ContentUALLocator;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.EntityPK;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaBean;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityPK;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.File;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.servlet.http.HttpSession;
import javax.xml.bind.JAXBException;
import javax.xml.rpc.soap.SOAPFaultException;

import org.apache.axis.AxisFault;
import org.apache.commons.beanutils.DynaProperty;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlObject;

/**
 * getInstance casts an instance of the class named in ACMS_MODULES_PROXY_CLASS to AcmsProxy, so
 * that class must extend this one; the protected and public content methods are what such a
 * subclass can replace.
 */
public class AcmsProxy
{
	private static final Log LOG = LogFactory.getLog(AcmsProxy.class);


    /**
     * Loaded by reflection in getInstance only when getModuleName returns a non-null value.
     */
    public static final String ACMS_MODULES_PROXY_CLASS = "mellano.mvcmodules.acms.proxy.AcmsModulesProxy";
    
	/**
	 * Port name given to setEndpointAddress, so calls made through getContentUALPort go to the
	 * address read from configuration.
	 */
	protected static final String CONTENT_UAL_PORT_NAME                      = "ContentUALPort";
	/**
	 * Package names handed to Gen.string2xml and Gen.xml2String to select the generated classes
	 * for reply XML and query XML respectively.
	 */
	protected static final String GENERAL_RESPONSE_PACKAGE                   = "mellano.mvcinfra.acms.proxy.generalresponse";
	protected static final String CONTENT_QUERY_PACKAGE                      = "mellano.mvcinfra.acms.proxy.contentquery";
	/**
	 * Message key added by handleException when a JAXBException shows that a reply could not be
	 * parsed.
	 */
	protected static final String UNKNOWN_XML_STRUCTURE_IN_ACMS_UAL_RESPONSE = "UNKNOWN_XML_STRUCTURE_IN_ACMS_UAL_RESPONSE";
    /**
     * Message key thrown by retrieve(PKDataType) when the parsed reply yields no attributes.
     */
    protected static final String NO_DETAILS_FOUND_IN_UAL_RETRIEVE           = "NO_DETAILS_FOUND_IN_UAL_RETRIEVE";
	/**
	 * Service names passed as the second argument of each port call; each content method sends
	 * exactly one of them.
	 */
	protected static final String DEFAULT_RETRIEVE_SERVICE_NAME              = "RETRIEVE";
	protected static final String DEFAULT_UPDATE_SERVICE_NAME                = "UPDATE";
	protected static final String DEFAULT_DELETE_SERVICE_NAME                = "DELETE";
	protected static final String DEFAULT_CREATE_SERVICE_NAME                = "CREATE";
    protected static final String DEFAULT_RESTORE_SERVICE_NAME               = "RESTORE";
	protected static final String ACMS_PROXY_NAME                            = "AcmsProxy";

    /**
     * Read once when the class initializes. A null value makes getInstance create a plain
     * AcmsProxy and makes the constructor set up the locator.
     */
    protected static       String   moduleName              = getModuleName();
    /**
     * Set by the constructor from Products.Acms.ContentUALPortAddress; stays null if that lookup
     * throws.
     */
    protected static       String   contentUalPortAddress   = null;
	/**
	 * Created only in the constructor's no-module branch; every content method reaches the port
	 * through it.
	 */
	protected              ContentUALLocator m_contentUALLocator   = null;


	/**
	 * Shared by getInstance and getXMLGuiProxy; whichever fills it first decides which object both
	 * return from then on.
	 */
	private static AcmsProxy m_acmsProxy = null;

    protected AcmsProxy ()
    {
        // With a module name configured, this constructor sets up nothing, and the locator field
        // keeps its null initial value.
        if (moduleName == null)
        {
            try
            {
                contentUalPortAddress   = MvcConfigManager.getInstance().getPropertyValue ("Products.Acms.ContentUALPortAddress");
            }
            catch (Exception e)
            {
                LOG.error("Error while initializing AcmsProxy: Could not find mandatory property in MVCInfraConfig.xml: Products.Acms.ContentUALPortAddress");
                // Returning early leaves m_contentUALLocator null, though getInstance still caches
                // and returns the half-built instance.
                return;
            }
            m_contentUALLocator   = new ContentUALLocator();
            try
            {
                m_contentUALLocator.setEndpointAddress (CONTENT_UAL_PORT_NAME, contentUalPortAddress);
            }
            catch (Exception e)
            {
                // The locator is kept even when setting the address throws, so port calls use
                // whatever endpoint it already holds.
                LOG.error("Error while initializing AcmsProxy", e);
            }
        }
	}

	/** Get an instance of AcmsProxy
	 * Without a configured module name a plain AcmsProxy is created, otherwise the modules proxy
	 * class is instantiated through reflection.
	 * Note that this implementation is a "per class loader" Singleton (There might be several
	 * AcmsProxy instances for the same PC assuming it runs under several class loaders -
	 * mainly several applications that use MVCinfra running on the same app server)
	 */
	public static synchronized AcmsProxy getInstance ()
	{
		if (m_acmsProxy == null)
        {
            if (moduleName == null)
            {
                m_acmsProxy = new AcmsProxy ();
            }
            else
            {
                try
                {
                    // newInstance needs an accessible no-argument constructor. On any failure the
                    // field stays null and null is returned, and because the field is still null,
                    // the next call tries the reflection again.
                    m_acmsProxy = (AcmsProxy) Class.forName(ACMS_MODULES_PROXY_CLASS).newInstance();
                }
                catch (Exception e)
                {
                   LOG.error("Problem initializing the " + ACMS_MODULES_PROXY_CLASS + " class through reflection",e);
                }
            }
		}
		return m_acmsProxy;
	}


	public String getContentQueryXml (PKDataType pk) throws JAXBException
	{
		// The cast requires an XmlEntityPK; any other PKDataType implementation throws
		// ClassCastException before a query is built.
		XmlEntityPK xmlEntityPK          = (XmlEntityPK) pk;
		// The retrieve map holds key fields as name to value, and the map overload turns each
		// entry into one index-search term.
		Map         pkAsMap              = xmlEntityPK.getPKAsHashMapForRetrieve ();
		return getContentQueryXml (pkAsMap ,xmlEntityPK.getSchemaLogicalName ());
	}

	    
	public String getContentQueryXmlForSummary (String schemaLogicalName, SummaryCriteriaDataType sumCriteria) throws JAXBException
	{
		// The criteria bean is wrapped in a one-element array, so the loop below runs exactly once
		// and leaves criteriaIter positioned over that bean's dynamic properties.
		CriteriaDynaBean criteria [] = 
		{
			(CriteriaDynaBean)sumCriteria
		};
        
		

		String columnName    = null;
		
        String propretyName  = null;
		Object value         = null;

		Iterator criteriaIter = null;

		for (int i=0; i<criteria.length; i++)
		{
			List criteriaList =  Arrays.asList(criteria[i].getDynaClass().getDynaProperties());
				
			criteriaIter = criteriaList.iterator();
        }
		
        Map populateMap = new HashMap();
		// Each property value is keyed by its column name from the attribute metadata; for
		// example, a property custName with column CUST_NAME and value Smith adds CUST_NAME ->
		// Smith.
		while (criteriaIter.hasNext())
		{
			DynaProperty dynaProperty = (DynaProperty) criteriaIter.next();
			 propretyName     = dynaProperty.getName ();
			 value             = criteria[0].get(propretyName);
			 columnName    = criteria[0].getAttributeMetaData (propretyName).getColumnName ();

			// Values that Gen.isEmpty rejects are skipped, so a bean with nothing set yields an
			// empty map and a query with no search terms.
			if (!(Gen.isEmpty(value))) // Do not add attributes which not set at all
			      populateMap.put (columnName, value);
		}
		
		return getContentQueryXml (populateMap, schemaLogicalName);
	}
	
	/**
	 * Builds one IndexSearchType per map entry, each with equality "equal" and operator "And", so
	 * the query asks for content where every key equals its value; the term order follows the
	 * map's key iteration.
	 */
	public String getContentQueryXml (Map entityAsMap, String schemaLogicalName) throws JAXBException
	{
		ObjectFactory     contentQueryObjectfactory = new ObjectFactory ();
		ContentQuery      contentQuery              = contentQueryObjectfactory.createContentQuery ();
		QueryParamsType   queryParams               = contentQueryObjectfactory.createQueryParamsType ();
		contentQuery.setQueryParams (queryParams);
		List              indexSearchList           = queryParams.getIndexSearch ();
		String            propertyName              = null;
		Object            value                     = null;
		Iterator          iter                      = entityAsMap.keySet ().iterator ();
		while (iter.hasNext ())
		{
			propertyName              = (String) iter.next ();
			value                     = entityAsMap.get (propertyName);
			IndexSearchType indexSearch               = contentQueryObjectfactory.createIndexSearchType ();
			// Looks up the XML element name that this schema uses for the property; the 1 is
			// passed the same way throughout this class.
			String          elementName               = XmlDetailsManager.getInstance().getXmlOriginalName (schemaLogicalName, 1, propertyName); 
			// Without an original name in the XML cache use the property name itself
			if (elementName == null)
			{
				elementName = propertyName;
			}

            

			indexSearch.setKey  (elementName);
			ValueType valueType = contentQueryObjectfactory.createValueType ();
			// Every map value must be non-null, since it is converted to text here; the summary
			// path drops empty values before calling.
			valueType.setValue  (value.toString());
			indexSearch.setValue (valueType);
			indexSearch.setEquality ("equal");
			indexSearch.setOperator ("And");
			indexSearchList.add (indexSearch);
		}
		// Marshals the query with the contentquery package into the XML string sent as the port's
		// query argument.
		return Gen.xml2String (contentQuery, CONTENT_QUERY_PACKAGE);
	}

//#############################################################################

	public ApplicationException convertContentUALException (ContentUALException contentUALException, Logger logger)
	{
		Vector v        = new Vector ();
		int    severity = 70;
		// The exception's message text is expected to be a GeneralResponse XML document; its main
		// event supplies the code, description, class name, trace and status used below.
		String xmlMessage = contentUALException.getLocalizedMessage ();
		try
		{
			String          errorMessage                   = "";
			String          messageCode                    = "";
			String          exceptionClassName             = "";
			String          originalExceptionStackTrace    = "";
			String          responseStatus                 = "";
			GeneralResponse generalResponse                = null;
			
			// If string2xml returns null, all fields keep their empty-string defaults, so the
			// messages built below carry empty text.
			generalResponse = (GeneralResponse) Gen.string2xml (xmlMessage, GENERAL_RESPONSE_PACKAGE);
			
			if (generalResponse != null)
			{
				errorMessage                   = generalResponse.getMainEvent().getMessage().getDescription();
				messageCode                    = generalResponse.getMainEvent().getMessage().getCode();
				exceptionClassName             = generalResponse.getMainEvent().getMessage().getExceptionClassName();
				originalExceptionStackTrace    = generalResponse.getMainEvent().getMessage().getTrace();
				responseStatus                 = generalResponse.getMainEvent().getStatus();
			}
			
			// Codes that AcmsLoader classes as system errors are shown under the
			// ACMS_SYSTEM_EXCEPTION key; for any other code, the server's description itself
			// becomes the user message.
			if (AcmsLoader.isSystemErrorCode (messageCode))
			{
				v.addElement (new SingleMessage (1, "MVC", "ACMS_SYSTEM_EXCEPTION", null, severity, 2));
			}
			else
			{
				v.addElement (new SingleMessage (1, "MVC", errorMessage, severity, 2));
			}
			// All reply fields are joined with <br> tags into one detail message, which follows
			// the user message in the vector.
			String exceptionDetailsMessage = "ACMS UAL threw Exception:" + "<br>"
										   + "Status: "                 + responseStatus + "<br>" 
										   + "Code: "                   + messageCode + "<br>" 
										   + "Message: "                + errorMessage + "<br>" 
										   + "Excption Class: "         + exceptionClassName + "<br>" 
										   + "Original Stack Trace: "   + originalExceptionStackTrace;  
			v.addElement (new SingleMessage (2, "System", exceptionDetailsMessage, severity, 2));
		}
		catch (JAXBException e)
		{
			System.err.println ("Error trying to analyze ContentUALException: Unknown XML structure: " + xmlMessage + "\n");
			System.err.println ("JAXB Exception Message: " + e.getMessage ());
			v.addElement (new SingleMessage (1, "MVC", "ACMS_SYSTEM_EXCEPTION", null, severity, 2));
			v.addElement (new SingleMessage (1, "MVC", xmlMessage, severity, 2));
		}
		return new ApplicationException (v);
	}

//#############################################################################

	public Vector convertXmlMessageResultToMesasgesVector (String xmlMessageResult)
			throws ApplicationException, JAXBException
	{
		Vector v = new Vector ();
		try
		{
			// Only the main event status is read from the reply, and it becomes one message. Parse
			// failures are printed and rethrown so that handleException can map them to
			// UNKNOWN_XML_STRUCTURE_IN_ACMS_UAL_RESPONSE.
			GeneralResponse generalResponse = (GeneralResponse) Gen.string2xml (xmlMessageResult, GENERAL_RESPONSE_PACKAGE);
			String          responseStatus  = generalResponse.getMainEvent ().getStatus ();
			String          responsenDetailsMessage = "ACMS UAL returned response with status " + responseStatus;
			v.addElement (new SingleMessage (2, "MVC", responsenDetailsMessage, 0, 2));
		}
		catch (JAXBException e)
		{
			System.err.println ("Error trying to analyze UAL XML resopnse: Unknown XML structure: " + xmlMessageResult + "\n");
			System.err.println ("JAXB Exception Message: " + e.getMessage ());
			throw e;
		}
		return v;
	}

//#############################################################################

	public EntityOutput retrieve (EntityInput entityInput, HttpSession session) throws ApplicationException
	{
        // Requires the session to hold a Logger under "logger". The start entry written below is
        // always closed by endBackendActivity in the finally block, whether retrieve succeeds or
        // throws.
        Logger       logger           = (Logger)session.getAttribute("logger");
		PKDataType   pk               = entityInput.getPK ();
		String       schemaLogicalName = ((XmlEntityPK)pk).getSchemaLogicalName();
		EntityOutput acmsDetailOutput = null;
		String       serviceName      = "Getting ACMS details";
        logger.addStartBackendActivity(serviceName + " Type " + schemaLogicalName + " with PK : " + pk);
		try
		{
			acmsDetailOutput = retrieve (pk);
            logger.addEndBackendActivity(acmsDetailOutput.getMessage());
		}
		catch (Exception e)
		{
			// handleException writes its messages to the same session logger before they are
			// wrapped and thrown.
			throw new ApplicationException (handleException (e, serviceName, session));
		}
		finally
		{
            logger.addInfoActivity("Leaving AcmsProxy for service " + serviceName);
            logger.endBackendActivity();
		}
		return acmsDetailOutput;
	}

//#############################################################################

	public EntityOutput retrieve (EntityInput entityInput) throws ApplicationException
	{
		PKDataType   pk               = entityInput.getPK ();
		String       schemaLogicalName = ((XmlEntityPK)pk).getSchemaLogicalName();
		EntityOutput acmsDetailOutput = null;
		String       serviceName      = "Getting ACMS details";
		Vector       msgs             = new Vector ();
        // The message list opens with ACMS_REMOTE_SERVICE, naming the service, schema and PK, and
        // then takes the worker's messages, so the caller sees them in call order.
        msgs.addElement (new SingleMessage (1, "MVC", "ACMS_REMOTE_SERVICE", new String[]{serviceName,schemaLogicalName,pk.toString()}, 80, 2));
		try
		{
			acmsDetailOutput = retrieve (pk);
			msgs.addAll (acmsDetailOutput.getMessage ());
			acmsDetailOutput.setMessage (msgs);
		}
		catch (Exception e)
		{
			// The result is non-null here only when retrieve(pk) returned and a later step threw;
			// its messages are then kept ahead of the error messages.
			if (acmsDetailOutput != null)
			{
				msgs.addAll (acmsDetailOutput.getMessage ());
			}
			msgs.addAll (handleException (e, serviceName, null));
			throw new ApplicationException (msgs);
		}
		finally
		{
			// The end marker is appended only when a result exists, so a thrown exception's
			// messages never end with ACMS_REMOTE_END_SERVICE from this block.
			if (acmsDetailOutput != null)
			{
				acmsDetailOutput.addRecordToVector (new SingleMessage (1, "MVC", "ACMS_REMOTE_END_SERVICE", new String[]{serviceName}, 80, 2));
			}
		}
		return acmsDetailOutput;
	}

//#############################################################################

	protected EntityOutput retrieve (PKDataType pk) throws Exception, ApplicationException
	{
		// Builds the key query, calls the port, and parses the reply against the schema; the
		// output PK is taken from the parsed attributes rather than from the input PK.
		String       schemaLogicalName       = ((XmlEntityPK)pk).getSchemaLogicalName();
		String       contentType         = getContentType (schemaLogicalName);
		EntityOutput acmsDetailOutput    = new EntityOutput ();
		String       contentQueryXml     = getContentQueryXml (pk);
		String       xmlMessageResult    = null;
		
        xmlMessageResult    = retrieveContent (contentType, contentQueryXml);
        printLog4jInDebug ("retrieveContent", xmlMessageResult);
       
        // The reply is parsed with the schema of this logical name, using validation as set by
        // XmlGuiLoader.VALIDATE_XML; a reply that fails here surfaces as an exception to the
        // public overloads.
        XmlObject        outputXmlObject        = XmlDetailsManager.getInstance().String2XmlObject (schemaLogicalName,
                1, xmlMessageResult, XmlGuiLoader.VALIDATE_XML);
        EntityAttributes outputEntityAttributes = new XmlEntityAttributes (schemaLogicalName, outputXmlObject);
        // An empty map means UAL returned no details
        if (outputEntityAttributes.getEntityAsMap().size() == 0)
        {
            Vector v = new Vector ();
            v.addElement (new SingleMessage (2, "MVC", NO_DETAILS_FOUND_IN_UAL_RETRIEVE, null, 70, 2));
            // Thrown as ApplicationException so that handleException returns its
            // NO_DETAILS_FOUND_IN_UAL_RETRIEVE message rather than a generic key.
            throw new ApplicationException (v);
        }
        acmsDetailOutput.setEntityAttributes (outputEntityAttributes);
        acmsDetailOutput.setEntityPK (outputEntityAttributes.getEntityPK ());
		return acmsDetailOutput;
	}

    public String retrieveContent (String contentType, String contentQueryXml) throws Exception, ApplicationException
    {
        // Each port call sends the RETRIEVE service name and AcmsLoader.CALLER_ID together with
        // the content type and query.
        return m_contentUALLocator.getContentUALPort ().retrieveContent(contentType, DEFAULT_RETRIEVE_SERVICE_NAME, contentQueryXml, AcmsLoader.CALLER_ID);  
    }
    
//#############################################################################

	public EntityOutput update (EntityTransParams entityInput, HttpSession session) throws ApplicationException
	{
		// A null attachment makes the worker use the plain updateContent call.
		return update (entityInput ,session, null);
    }
	
	public EntityOutput update (EntityTransParams entityInput, HttpSession session, DataHandler dataHandler) throws ApplicationException
	{
		EntityAttributes inputEntityAttributes = entityInput.getEntityAttributes ();
        Logger       logger           = (Logger)session.getAttribute("logger");
        String       schemaLogicalName = ((XmlEntityAttributes)inputEntityAttributes).getSchemaLogicalName ();

		EntityOutput acmsDetailOutput = null;
		String       serviceName      = "Updating ACMS Content";
        logger.addStartBackendActivity(serviceName + " Type " + schemaLogicalName + "with PK: " + inputEntityAttributes.getEntityPK ());
		try
		{
			// The worker's status messages become the end entry of the backend activity.
			logger.addEndBackendActivity(update (inputEntityAttributes ,dataHandler));
		}
		catch (Exception e)
		{
			throw new ApplicationException (handleException (e, serviceName, session));
		}
		finally
		{
			logger.addInfoActivity("Leaving AcmsProxy for service " + serviceName);
            logger.endBackendActivity();
		}
        // After a successful update, the entity is read back by a copy of its PK, so the output
        // reflects the server's stored state; this second call logs its own backend activity.
        EntityInput retrieveInput = new EntityInput ((EntityPK)inputEntityAttributes.getEntityPK ().copy());
		acmsDetailOutput = retrieve (retrieveInput ,session);
		return acmsDetailOutput;
	}

//#############################################################################

	public EntityOutput update (EntityTransParams entityInput, DataHandler dataHandler) throws ApplicationException
	{
        EntityAttributes inputEntityAttributes = entityInput.getEntityAttributes ();
        String           schemaLogicalName       = ((XmlEntityAttributes)inputEntityAttributes).getSchemaLogicalName ();
		EntityOutput     acmsDetailOutput        = null;
		String           serviceName             = "Updating ACMS Content";
		Vector           msgs                    = new Vector ();
		
        // The messages come out in this order: start marker, update status, update end marker,
        // then the start, retrieve and end messages of the read-back.
        msgs.addElement (new SingleMessage (1, "MVC", "ACMS_REMOTE_SERVICE", new String[]{serviceName,schemaLogicalName,inputEntityAttributes.getEntityPK ().toString()}, 80, 2));
		try
		{
			msgs.addAll (update (inputEntityAttributes, dataHandler));
		}
		catch (Exception e)
		{
			msgs.addAll (handleException (e, serviceName, null));
			throw new ApplicationException (msgs);
		}
		finally
		{
			// This finally block runs before the read-back, so the update's end marker comes
			// before any retrieve message.
			msgs.addElement (new SingleMessage (1, "MVC", "ACMS_REMOTE_END_SERVICE", new String[]{serviceName}, 80, 2));
		}
        EntityInput retrieveInput = new EntityInput ((EntityPK)inputEntityAttributes.getEntityPK ().copy());
        acmsDetailOutput = retrieve (retrieveInput);
        msgs.addAll (acmsDetailOutput.getMessage ());
        acmsDetailOutput.setMessage (msgs);
		return acmsDetailOutput;
	}

//#############################################################################

	private Vector update (EntityAttributes inputEntityAttributes, DataHandler dataHandler) throws Exception, ApplicationException
	{
        // Serializes the attribute XmlObject against its schema, sends it with or without the
        // attachment, and returns the reply status as messages.
        String        schemaLogicalName           = ((XmlEntityAttributes)inputEntityAttributes).getSchemaLogicalName ();
		String        contentType             = getContentType (schemaLogicalName);
        XmlObject        inputXmlObject          = ((XmlEntityAttributes)inputEntityAttributes).getXmlObject ();
        String        inputEntityAttributesXml    = XmlDetailsManager.getInstance().XmlObject2String (schemaLogicalName, 1, inputXmlObject, XmlGuiLoader.VALIDATE_XML);
        String        xmlMessageResult        = null;
		if (dataHandler == null)
		{
            xmlMessageResult = updateContent (contentType, inputEntityAttributesXml);
            printLog4jInDebug ("updateContent", xmlMessageResult);
        }
		else
		{
            try
            {
                xmlMessageResult = updateContentWithAttachment(contentType, inputEntityAttributesXml, dataHandler);
                printLog4jInDebug ("updateContentWithAttachment", xmlMessageResult);
            }
            finally
            {
                // The temporary attachment file is removed once the UAL call ends, whether it
                // returns or throws.
                deleteDataHandlerFile(dataHandler);
            }
        }
		// Both branches pass the reply through the same status conversion, so an unparseable reply
		// reaches the caller as a JAXBException.
		return convertXmlMessageResultToMesasgesVector (xmlMessageResult);
    }
    
   
    /**
     * The plain and attachment variants differ only in passing the DataHandler; both send the
     * UPDATE service name and the caller id.
     */
    public String updateContent (String contentType, String inputEntityAttributesXml) throws Exception, ApplicationException
    {
        return m_contentUALLocator.getContentUALPort().updateContent (contentType, DEFAULT_UPDATE_SERVICE_NAME, inputEntityAttributesXml, AcmsLoader.CALLER_ID);
    }
    
    
    public String updateContentWithAttachment (String contentType, String inputEntityAttributesXml, DataHandler dataHandler) throws Exception, ApplicationException
    {
        return m_contentUALLocator.getContentUALPort().updateContentWithAttachment (contentType, DEFAULT_UPDATE_SERVICE_NAME, inputEntityAttributesXml, dataHandler,AcmsLoader.CALLER_ID);
    }
    

//#############################################################################

	public EntityOutput delete (EntityTransParams entityInput, HttpSession session) throws ApplicationException
	{
		// The PK comes from the attributes inside the transaction parameters; unlike update, no
		// read-back follows.
		PKDataType   pk               = entityInput.getEntityAttributes ().getEntityPK ();
        Logger       logger           = (Logger)session.getAttribute("logger");

        String       schemaLogicalName = ((XmlEntityPK)pk).getSchemaLogicalName ();
        String       serviceName      = "Deleting ACMS Content";
		EntityOutput acmsDetailOutput = null;
        logger.addStartBackendActivity(serviceName + " Type " + schemaLogicalName + " with PK: " + pk);
		try
		{
			acmsDetailOutput = delete (pk);
            logger.addEndBackendActivity(acmsDetailOutput.getMessage());
		}
		catch (Exception e)
		{
			throw new ApplicationException (handleException (e, serviceName, session));
		}
		finally
		{
            logger.addInfoActivity("Leaving AcmsProxy for service " + serviceName);
            logger.endBackendActivity();
		}
		return acmsDetailOutput;
	}

//#############################################################################

	public EntityOutput delete (EntityTransParams entityInput) throws ApplicationException
	{
		PKDataType   pk               = entityInput.getEntityAttributes ().getEntityPK ();
        String       schemaLogicalName = ((XmlEntityPK)pk).getSchemaLogicalName ();
        String       serviceName      = "Deleting ACMS Content";
		EntityOutput acmsDetailOutput = null;
		Vector       msgs             = new Vector ();
		
        // Same message layout as the other sessionless overloads: start marker, worker status,
        // then the end marker when a result exists.
        msgs.addElement (new SingleMessage (1, "MVC", "ACMS_REMOTE_SERVICE", new String[]{serviceName,schemaLogicalName,pk.toString()}, 80, 2));
		try
		{
			acmsDetailOutput = delete (pk);
			msgs.addAll (acmsDetailOutput.getMessage ());
			acmsDetailOutput.setMessage (msgs);
		}
		catch (Exception e)
		{
			if (acmsDetailOutput != null)
			{
				msgs.addAll (acmsDetailOutput.getMessage ());
			}
			msgs.addAll (handleException (e, serviceName, null));
			throw new ApplicationException (msgs);
		}
		finally
		{
			if (acmsDetailOutput != null)
			{
				acmsDetailOutput.addRecordToVector (new SingleMessage (1, "MVC", "ACMS_REMOTE_END_SERVICE", new String[]{serviceName}, 80, 2));
			}
		}
		return acmsDetailOutput;
	}

//#############################################################################

	private EntityOutput delete (PKDataType pk) throws Exception, ApplicationException
	{
		// Delete reuses the same key query as retrieve; only the reply status comes back, and no
		// attributes or PK are set on the output.
		String       schemaLogicalName       = ((XmlEntityPK)pk).getSchemaLogicalName ();
		String       contentType         = getContentType (schemaLogicalName);
		String       contentQueryXml     = getContentQueryXml (pk);
		String       xmlMessageResult    = null;
		
        xmlMessageResult    = deleteContent (contentType, contentQueryXml);
        printLog4jInDebug ("deleteContent", xmlMessageResult);
        
		EntityOutput acmsDetailOutput = new EntityOutput ();
		acmsDetailOutput.setMessage (convertXmlMessageResultToMesasgesVector (xmlMessageResult));
		return acmsDetailOutput;
	}
    
    
    
    public String deleteContent (String contentType, String contentQueryXml) throws Exception, ApplicationException
    {
         // Sends the DELETE service name and caller id with the key query.
         return m_contentUALLocator.getContentUALPort().deleteContent (contentType, DEFAULT_DELETE_SERVICE_NAME, contentQueryXml,AcmsLoader.CALLER_ID);
    }

//#############################################################################

	public EntityOutput create (EntityTransParams entityInput, HttpSession session) throws ApplicationException
	{
		// Delegates with a null attachment, which selects the plain createContent call.
		return create (entityInput ,session, null);
	}
	
//#############################################################################

	public EntityOutput create (EntityTransParams entityInput, HttpSession session, DataHandler dataHandler) throws ApplicationException
	{
		EntityAttributes inputEntityAttributes = entityInput.getEntityAttributes ();
        Logger       logger           = (Logger)session.getAttribute("logger");

        String       schemaLogicalName = ((XmlEntityAttributes)inputEntityAttributes).getSchemaLogicalName ();

        EntityOutput acmsDetailOutput  = null;
		String       serviceName       = "Creating ACMS Content";
        // As in update, the start entry is always closed in finally, and any exception is
        // converted through handleException with the session logger.
        logger.addStartBackendActivity(serviceName + " Type" + schemaLogicalName + " with PK: " + inputEntityAttributes.getEntityPK ());
		try
		{
			acmsDetailOutput = create (inputEntityAttributes, dataHandler);
            logger.addEndBackendActivity(acmsDetailOutput.getMessage());
		}
		catch (Exception e)
		{
			throw new ApplicationException (handleException (e, serviceName, session));
		}
		finally
		{
            logger.addInfoActivity("Leaving AcmsProxy for service " + serviceName);
            logger.endBackendActivity();
		}
		return acmsDetailOutput;
	}

//#############################################################################

	public EntityOutput create (EntityTransParams entityInput, DataHandler dataHandler) throws ApplicationException
	{
		EntityAttributes inputEntityAttributes = entityInput.getEntityAttributes ();
        String           schemaLogicalName       = ((XmlEntityAttributes)inputEntityAttributes).getSchemaLogicalName ();
		EntityOutput     acmsDetailOutput        = null;
		String           serviceName             = "Creating ACMS Content";
		Vector           msgs                    = new Vector ();
		
        // The start marker names the PK taken from the input attributes, because the new content's
        // PK is not known from the reply.
        msgs.addElement (new SingleMessage (1, "MVC", "ACMS_REMOTE_SERVICE", new String[]{serviceName,schemaLogicalName,inputEntityAttributes.getEntityPK ().toString()}, 80, 2));
		try
		{
			acmsDetailOutput = create (inputEntityAttributes, dataHandler);
			msgs.addAll (acmsDetailOutput.getMessage ());
			acmsDetailOutput.setMessage (msgs);
		}
		catch (Exception e)
		{
			if (acmsDetailOutput != null)
			{
				msgs.addAll (acmsDetailOutput.getMessage ());
			}
			msgs.addAll (handleException (e, serviceName, null));
			throw new ApplicationException (msgs);
		}
		finally
		{
			if (acmsDetailOutput != null)
			{
				acmsDetailOutput.addRecordToVector (new SingleMessage (1, "MVC", "ACMS_REMOTE_END_SERVICE", new String[]{serviceName}, 80, 2));
			}
		}
		return acmsDetailOutput;
	}

//#############################################################################

	public EntityOutput create (EntityAttributes inputEntityAttributes, DataHandler dataHandler) throws Exception, ApplicationException
	{
        // Unlike update, create does no read-back; the output holds only the status messages.
        String        schemaLogicalName           = ((XmlEntityAttributes)inputEntityAttributes).getSchemaLogicalName ();
        String        contentType             = getContentType (schemaLogicalName);
		EntityOutput  acmsDetailOutput        = new EntityOutput ();
        XmlObject        inputXmlObject          = ((XmlEntityAttributes)inputEntityAttributes).getXmlObject ();
        String        inputEntityAttributesXml    = XmlDetailsManager.getInstance().XmlObject2String (schemaLogicalName, 1, inputXmlObject, XmlGuiLoader.VALIDATE_XML);
		String        xmlMessageResult        = null;
		
		if (dataHandler == null)
		{
            xmlMessageResult = createContent (contentType, inputEntityAttributesXml);
            printLog4jInDebug ("createContent", xmlMessageResult);
        }
		else
		{
            try
            {
                xmlMessageResult = createContentWithAttachment (contentType, inputEntityAttributesXml, dataHandler);
                printLog4jInDebug ("createContentWithAttachment", xmlMessageResult);
            }
            finally
            {
                // As in update, the attachment file is deleted whether the port call returns or
                // throws.
                deleteDataHandlerFile(dataHandler);
            }
        }
		Vector v = convertXmlMessageResultToMesasgesVector (xmlMessageResult);
		acmsDetailOutput.setMessage (v);
	     
		return acmsDetailOutput;
	}
    
    public  String createContent (String contentType, String inputEntityAttributesXml) throws Exception, ApplicationException
    {
        // Both create variants send the CREATE service name and caller id; only the attachment
        // variant passes the DataHandler.
        return m_contentUALLocator.getContentUALPort().createContent (contentType, DEFAULT_CREATE_SERVICE_NAME, inputEntityAttributesXml, AcmsLoader.CALLER_ID);
    }
    
    public String createContentWithAttachment (String contentType, String inputEntityAttributesXml, DataHandler dataHandler) throws Exception, ApplicationException
    {
        return m_contentUALLocator.getContentUALPort().createContentWithAttachment (contentType, DEFAULT_CREATE_SERVICE_NAME, inputEntityAttributesXml, dataHandler,AcmsLoader.CALLER_ID);
    }
    
//#############################################################################


	public SummaryOutputDataType retrieveSummary (String schemaLogicalName, SummaryCriteriaDataType sumCriteria, HttpSession session) throws ApplicationException
	{
		// getContentType runs before the try block, so an exception there reaches the caller
		// without passing through handleException or the logger.
		String                 contentType             = getContentType (schemaLogicalName);
		String                 serviceName         = "Getting ACMS Summary";
		SummaryOutputDataType  acmsSummaryOutput = new SummaryOutputDataType ();
        Logger       logger           = (Logger)session.getAttribute("logger");
		try
		{
           
            logger.addStartBackendActivity("Getting ACMS Content Type " + schemaLogicalName + " with criteria : " + sumCriteria);
			// The summary query has one equal/And term for each non-empty criteria field.
			String       contentQueryXml     = getContentQueryXmlForSummary (schemaLogicalName, sumCriteria);
			String       xmlMessageResult    = null;
			xmlMessageResult    = retrieveContent (contentType, contentQueryXml);

			printLog4jInDebug ("retrieveContent", xmlMessageResult);
            XmlObject        outputXmlObject        = XmlDetailsManager.getInstance().String2XmlObject (schemaLogicalName,
							1, xmlMessageResult, XmlGuiLoader.VALIDATE_XML);
			// AcmsManager reports how many entries the parsed reply holds.
			int              summarySize            = AcmsManager.getInstance().getSummarySize  (schemaLogicalName, outputXmlObject); 
			
			int maxNumberOfLines = getMaxNumberOfLines(sumCriteria);
			
			// The count is capped at what the reply holds; for example, a limit of 50 against 12
			// entries gives 12 records and setNumberOfRecords(12).
			if (maxNumberOfLines > summarySize)
			{
				maxNumberOfLines = summarySize;
			}
			
			for (int i = 0 ; i < maxNumberOfLines ; i++)
			{
				// Entry i is extracted as its own attribute set, whose PK becomes the record PK.
				EntityAttributes entityAttributes = AcmsManager.getInstance().getContent (schemaLogicalName, outputXmlObject, i);
				SingleRecord    singleRecord     = new SingleRecord ();
				singleRecord.setRecordPK         (entityAttributes.getEntityPK()); 
				singleRecord.setRecordAttributes (entityAttributes);
				acmsSummaryOutput.addRecordToVector (singleRecord);
			}
			acmsSummaryOutput.setNumberOfRecords (maxNumberOfLines);
		}
		catch (Exception e)
		{
			throw new ApplicationException (handleException (e, serviceName, session));
		} 
        finally
        {
            logger.addInfoActivity("Leaving AcmsProxy for service " + serviceName);
             logger.endBackendActivity();
        }
		return acmsSummaryOutput;
	}

	protected int getMaxNumberOfLines(SummaryCriteriaDataType sumCriteria)
	{
		// A positive limit on the criteria wins. Zero or a negative value falls back to
		// PropertiesGetter for MAX_NUMBER_OF_LINES, with Integer.MAX_VALUE as the passed default,
		// so the reply size then becomes the effective cap.
		int maxNumberOfLines = 0;
		if (sumCriteria.getMaxNumberOfLines() > 0)
		{
			maxNumberOfLines = sumCriteria.getMaxNumberOfLines(); 
		}
		else
		{
			maxNumberOfLines = PropertiesGetter.getIntProperty ("MAX_NUMBER_OF_LINES", 
																		"DEFAULT",
																		Integer.MAX_VALUE);
		}
		return maxNumberOfLines;
	}
	
    public EntityOutput performActivity(int activityInd, EntityTransParams entityInput)
       throws ApplicationException
    {
        // Codes 2, 1 and 3 select create, update and delete; any other code throws
        // RuntimeException, which is not wrapped in ApplicationException. The (DataHandler) cast
        // picks the attachment overload, because a bare null would also match the HttpSession
        // overload and would not compile.
        if (activityInd == 2)
        {
            return create(entityInput , (DataHandler)null);
        }
        else if (activityInd == 1)
        {
            return update(entityInput , (DataHandler)null);
        }
        else if (activityInd == 3)
        {
            return delete(entityInput);
        }
        else
        {
            throw new RuntimeException("Unsupported transaction: " + activityInd);
        }
    }

    public EntityOutput performActivity(int activityInd, EntityTransParams entityInput,
        HttpSession session, DataHandler dataHandler)
        throws ApplicationException
    {
        // Session-logged counterpart with the same code mapping; delete takes no attachment, so
        // dataHandler has no effect for code 3.
        if (activityInd == 2)
        {
            return create(entityInput, session, dataHandler);
        }
        else if (activityInd == 1)
        {
            return update(entityInput, session, dataHandler);
        }
        else if (activityInd == 3)
        {
            return delete(entityInput, session);
        }
        else
        {
            throw new RuntimeException("Unsupported transaction: " + activityInd);
        }
    }

	public static String getContentType (String schemaLogicalName)
	{
		// Takes the last path segment of the entity XSD's target namespace; for example, a
		// namespace ending in "/schemas/Article" gives "Article". A namespace without "/" is used
		// whole, and one ending in "/" gives an empty string.
		String targetNamespace = XmlDetailsManager.getInstance().getXmlEntityType (schemaLogicalName).getEntityXsd().getTargetNamespace();
		int sperator = targetNamespace.lastIndexOf ("/");
		String contentType = targetNamespace;
		if (sperator != -1)
		{
			contentType= targetNamespace.substring (sperator+1);
		}
		return contentType;
	}

	private Vector handleFaultXmlMessage (String i_exceptionStr, Logger logger)
    {
   	    // Drop anything before the XML content
   	    int temp = i_exceptionStr.indexOf("<");
   	    String exceptionStr = i_exceptionStr;
   	    // A value of 0 means the text already starts with the tag. The value cannot be -1, because
   	    // both callers pass only strings that contain "<".
   	    if (temp > 0)
   	    {
   	    	exceptionStr = exceptionStr.substring(exceptionStr.indexOf("<"));
   	    }
   	    // Drop anything after the last closing tag
   	    exceptionStr = exceptionStr.substring (0,exceptionStr.lastIndexOf(">")+1);

        // After trimming, "fault: <GeneralResponse>...</GeneralResponse> end" becomes
        // "<GeneralResponse>...</GeneralResponse>"; text with "<" but no ">" trims to an empty
        // string.
        ContentUALException contentUALException = new ContentUALException(exceptionStr);

        // The parsed messages are logged and returned as they are, so handleException adds nothing
        // else for XML faults.
        ApplicationException ae = convertContentUALException(contentUALException, logger);

        if (logger != null)
        {
            logger.addBackendActivity(ae.m_singleVec);
        }
        return ae.m_singleVec; //Returning immediately without appending any further messages
    }
    
    private void handleFaultDumpMessage (String stringDump, Logger logger, Vector messagesToLogger)
    {
        // The raw dump goes to the class log and, when a session logger exists, to its system
        // messages; the caller's vector gets only ACMS_UNKNOWN_EXCEPTION.
        LOG.error(stringDump);
        if (logger != null)
        {
            logger.addSystemMessageToLogger("AcmsProxy", stringDump);
        }
        messagesToLogger.addElement (new SingleMessage (1, "MVC", "ACMS_UNKNOWN_EXCEPTION", null, 70, 2));
    }


	/** 
	 * This method tries to analyze the application specific exception thrown by UAL
	 * If it understands the UAL exception it converts it to an internal MVC exception (ApplicationException)
	 * therefore enabling the application to know a specific error has occured and to analyze the UAL exception
	 * If the exception thrown by UAL is not understood the exception is converted to a general ACMS exception - the application
	 * doesn't know exactly what happened and (actually it cannot do more with it, except of printing it to its error or info messages)
	 */
	public Vector handleException (Exception i_exception, String i_serviceName, HttpSession i_session)
	{
		// A logger exists only when a session is given, so sessionless callers get the messages
		// with no session logging.
		Logger logger = null;
		if (i_session != null)
		{
			logger = (Logger)i_session.getAttribute ("logger");
		}

		int  severity = 70;
		Vector                  v                    = new Vector ();
		// AxisFault is tested before RemoteException because it extends RemoteException; swapping
		// the two branches would send Axis faults down the inner-exception path.
		if (i_exception instanceof AxisFault)
		{
			String exceptionStr = ((AxisFault)i_exception).getFaultString ();
			// A null fault string adds no message, so the vector returned below is empty.
			if (exceptionStr != null)
			{
				if (exceptionStr.indexOf ("<") >= 0)
                {
                    return handleFaultXmlMessage (exceptionStr, logger);
                }
				else
                {
                    String stringDump = ((AxisFault)i_exception).dumpToString ();
                    handleFaultDumpMessage (stringDump, logger, v);
                }
			}
		}
		else if (i_exception instanceof RemoteException)
		{
		    // A SOAP fault is found by unwrapping to the innermost cause. A fault string
		    // containing "<" is treated as a GeneralResponse payload; otherwise the fault detail
		    // is dumped, or the string itself when there is no detail.
		    Throwable innerException = WebProxyBase.findRemoteExceptionMostInnerException((RemoteException)i_exception);
			if (innerException instanceof SOAPFaultException)
			{
				String exceptionStr = ((SOAPFaultException)innerException).getFaultString();
				if (exceptionStr != null)
				{
					if (exceptionStr.indexOf ("<") >= 0)
                    {
                        return handleFaultXmlMessage (exceptionStr, logger);
                    }
					else
                    {
                        Object detail = ((SOAPFaultException)innerException).getDetail();
                        String stringDump = (detail != null) ? detail.toString() : exceptionStr;
                        handleFaultDumpMessage (stringDump, logger, v);
                    }
				}
			}
			else
			{
				// A remote failure without a SOAP fault gets a generic key, and Gen handles the
				// full exception.
				v.addElement (new SingleMessage (1, "MVC", "ACMS_REMOTE_EXCEPTION", null, 70, 2));
				Gen.handleException (i_exception, null, logger);
			}
		}
		else if (i_exception instanceof JAXBException)
		{
			v.addElement (new SingleMessage (1, "MVC", UNKNOWN_XML_STRUCTURE_IN_ACMS_UAL_RESPONSE, null, 70, 2));
			Gen.handleException (i_exception, null, logger);
		}
        else if(i_exception instanceof ApplicationException)
        {
            // An ApplicationException already carries user messages, such as
            // NO_DETAILS_FOUND_IN_UAL_RETRIEVE from retrieve, so its own vector is returned
            // instead of a generic key.
            ApplicationException app = (ApplicationException)i_exception;
            Gen.handleException (i_exception, null, logger);
            if (logger != null)
            {
                logger.addBackendActivity(((ApplicationException)i_exception).m_singleVec);
            }
            return app.m_singleVec;
        }
		else
		{
			v.addElement (new SingleMessage (1, "MVC", "ACMS_UNKNOWN_EXCEPTION", null, 70, 2));
			Gen.handleException (i_exception, null, logger);
		}

		// Each path that reaches this point logs its vector once; the early returns log their own
		// messages.
		if (logger != null)
        {
            logger.addBackendActivity (v);
        }

		return v;
	}    

	public static synchronized AcmsProxy getXMLGuiProxy ()
	{
		// Calls the static getInstance of the class named by AcmsLoader.PROXY_CLASS_NAME through
		// reflection. If this class's getInstance has already filled the shared field, that object
		// is returned instead.
		if (m_acmsProxy == null)
		{
            try
            {
                Class classObj = Class.forName (AcmsLoader.PROXY_CLASS_NAME);
                // The null arguments mean no parameter types and a static call with no arguments.
                m_acmsProxy = (AcmsProxy) classObj.getMethod ("getInstance", null).invoke (null, null);
            }
            catch (Exception e)
            {
                LOG.error ("Cannot instantiate:" + AcmsLoader.PROXY_CLASS_NAME, e);
            }
		}
		return m_acmsProxy;
	}
    
    public static String getModuleName()
    {
        // A null result makes getInstance create a plain AcmsProxy and makes the constructor
        // create the locator.
        String moduleName =  MvcConfigManager.getInstance().getPropertyValue ("Products.Acms.ModulesConfig.ModuleName", null);
        return moduleName;
    }
    
    protected void printLog4jInDebug(String methodName, String xmlMessageResultValue)
    {
        // The guard avoids building the potentially large reply string when debug logging is off.
        if (LOG.isDebugEnabled())
        {
            String startMessage = "Running " + methodName+ " through contentUALPort\n";
            LOG.debug(startMessage + "\nThe result is (xmlMessageResult):\n" + xmlMessageResultValue +"\n-------------------------------------------------------------");
        }
    }
    
    
    protected void deleteDataHandlerFile(DataHandler dataHandler)
    {
        // The file name is logged through the same debug helper, in place of a reply.
        printLog4jInDebug("deleteing data handler temporary file from:",dataHandler.getName());
        try
        {
            // Only names ending in "zip" are deleted as files; any failure, including a null name,
            // is ignored.
            if (dataHandler.getName().endsWith("zip"))
            {
                File f = new File (dataHandler.getName());
                f.delete();
            } 
        }
        catch(Exception e)
        {
            // Failure to delete the temporary file is ignored
        }
    }


    public static String getUnstructuredContentUrl(String srcUrl)
    {
        
        // Returns srcUrl as given; this class applies no mapping.
        return srcUrl;
    }
	
}
