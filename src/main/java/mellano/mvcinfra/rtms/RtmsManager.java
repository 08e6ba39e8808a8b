/*
 * Keeps one process-wide manager for the Rtms product. It holds name fragments that other classes
 * use to sort transactions by type and to build entity, datatype and DAO names. It also holds an
 * activation flag, read from configuration once, when the instance is built. The instance is
 * created when the class loads, and init stores the servlet configuration only when that flag is
 * set.
 */
package mellano.mvcinfra.rtms;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.util.HashMap;

import javax.servlet.ServletConfig;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RtmsManager {

	private static final Log LOG = LogFactory.getLog(RtmsManager.class);

	// Transaction name prefixes and suffixes
	public static final String TRANSITION_PREFIX   = "T_";
	/**
	 * RtmsBaseChecker matches these codes with startsWith against transaction names, so a name
	 * such as "UPDORDER" is routed to the update hooks.
	 */
	public static final String DETAILS_SUFFIX       = "DET";
	public static final String CREATE_PREFIX    = "CRE";
	public static final String UPDATE_PREFIX   = "UPD";
	public static final String DELETE_PREFIX    = "DEL";
	public static final String COPY_PREFIX    = "COP";

	// Entity tables prefix.
	public static final String ENTITY_PREFIX_FOR_DETAILS_INFO = "rtms.";

	// Package prefix for the session datatypes.
	public static final String RTMS_PACKAGE_PREFIX_FOR_DETAILS = PropertiesGetter.getProperty("RTMS_DETAILS_DATATYPES_PACKAGE", "STATIC", "mellano.rtms.model.session.datatypes");

	// Package prefix for the entity datatypes.
	public static final String RTMS_PACKAGE_PREFIX_FOR_ENTITIES = PropertiesGetter.getProperty("RTMS_ENTITY_DATATYPES_PACKAGE", "STATIC", "mellano.rtms.model.entity.datatypes.");

	// Package prefix for the entity dao.
	public static final String RTMS_PACKAGE_PREFIX_FOR_DAO = PropertiesGetter.getProperty("RTMS_ENTITY_DAO_PACKAGE", "STATIC", "mellano.rtms.model.entity.dao.");

	public static final String DAO_CLASS_NAME_SUFFIX = "RtmsEntityDAO";

	/**
	 * Created eagerly at class load, so the configuration read in the constructor happens then;
	 * getInstance builds a new one only if this field is ever null.
	 */
	private static RtmsManager ms_rtmsManager             = new RtmsManager();
	public boolean m_isRtmsActivated = false;
	// Data fields.
	private ServletConfig m_config = null;
	private HashMap m_mainTablesParams      = new HashMap();
	// View Customization data
	private HashMap m_viewCustomizationData = null;

	private RtmsManager(){
		// Defaults to false when the property is absent, in which case init leaves the servlet
		// configuration null.
		m_isRtmsActivated = MvcConfigManager.getInstance().getBooleanPropertyValue(
				"Products.Rtms.Activate", false);
	}


	public static RtmsManager getInstance(){
		if (ms_rtmsManager == null ) ms_rtmsManager = new RtmsManager();
		return ms_rtmsManager;
	}

	/**
	 *  This method initiates the RtmsManager instance.
	 *  It should be called as part of the servlet's init method.
	 */
	public void init(ServletConfig i_config) {
		// Any exception is handed to Gen.handleException instead of propagating, so the caller's
		// init continues.
		try {
			if(m_isRtmsActivated) {
				LOG.info("---------------------------------------------------------------------");
				LOG.info("Init RtmsManager...");
				LOG.info("---------------------------------------------------------------------");
				m_config = i_config;
			}
		} catch (Exception e) {
			Gen.handleException(e, null, null);
		}
	}



}
