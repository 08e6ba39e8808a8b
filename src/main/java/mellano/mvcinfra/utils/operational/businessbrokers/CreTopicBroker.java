/*
 * Creates a new operational topic from the entity attributes. executeTransaction upper-cases the
 * logical name for every identifier it builds, then creates a domain translation, a default and a
 * topic menu translation, and a default transition from ImplicitDomain into the new domain, in
 * that order. Finally it appends a Topic to the OperationalManager topic list and rewrites the
 * topics descriptor. The constructor installs TopicEntityAttributes in m_params, so the casts in
 * the other methods hold; defaultParams swaps them for a copy of the handler details' attributes.
 */
package mellano.mvcinfra.utils.operational.businessbrokers;

import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.utils.editors.api.InfTablesGetter;
import mellano.mvcinfra.utils.operational.datatypes.TopicEntityAttributes;
import mellano.mvcinfra.utils.operational.resources.topic.ObjectFactory;
import mellano.mvcinfra.utils.operational.resources.topic.Topic;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.xml.bind.JAXBException;

/**
 * A Broker to execute create topic transaction
 * 
 * This broker takes the topic name and label from its entity params
 */
public class CreTopicBroker extends TransactionBusinessBroker {

	// Constants
	// required for creating default translation row
	public static final String OPR_DOMAIN_JSP_FILE_NAME = "domainOPR.jsp";
	/**
	 * Combined with the prefix, upper-cased name and postfix, this gives menu JSP paths. For
	 * logical name "sales" they are "/opr/opr_menus/menuSALESDEF.jsp" for the default menu and
	 * "/opr/opr_menus/menuSALES.jsp" for the topic menu.
	 */
	public static final String OPR_MENU_DIR_PATH = "/opr/opr_menus/";
	public static final String OPR_MENU_JSP_PREFIX = "menu";
	public static final String OPR_MENU_JSP_POSTFIX = ".jsp";
	/**
	 * Appended to the name as typed, not upper-cased, so "sales" gets the menu labels "sales
	 * Management" and "sales Management F".
	 */
	public static final String OPR_MENU_NAME_POSTFIX = " Management";;
	public static final String OPR_MENU_FRANCH_NAME_POSTFIX = " F";
	public static final String DEFAULT_OPR_VIEW_NAME = "vOPREMPTY";
	public static final String DOMAIN_PREFIX = "d";
	public static final String MENU_PREFIX = "m";
	public static final String DEFAULT_OPR_MENU_POSTFIX = "DEF";
	/**
	 * Joins the domain, view and menu parts of a state name.
	 */
	public static final String VIEW_STATE_SEPERATOR = "_";
	/**
	 * Prepended to the upper-cased name, so topic "sales" gets transition "T_DOMSALES".
	 */
	public static final String DOMAIN_TRANSITION_PREFIX = "T_DOM";
	public static final String IMPLICIT_DOMAIN = "ImplicitDomain";

	// ========================================================================
	/**
	 * Constructor which set the proper params for the broker
	 * 
	 */
	public CreTopicBroker() {
		EntityTransParams ent = new EntityTransParams();
		ent.setEntityAttributes(new TopicEntityAttributes());
		m_params = ent;

	}

	@Override
	public void validateParams() throws ValidationException {
		// Calls equals on the returned value, so a null logical name throws NullPointerException
		// here instead of ValidationException.
		if (((TopicEntityAttributes) ((EntityTransParams) m_params)
				.getEntityAttributes()).getLogicalName().equals("")) {
			throw new ValidationException("EMPTY_TOPIC_LOGICAL_NAME", null);
		}
		if (((TopicEntityAttributes) ((EntityTransParams) m_params)
				.getEntityAttributes()).getName().equals("")) {
			throw new ValidationException("EMPTY_TOPIC_LABEL", null);
		}
		// Written as "".equals, so a null activity code does not throw here and passes this check.
		if ("".equals(((TopicEntityAttributes) ((EntityTransParams) m_params)
				.getEntityAttributes()).getActivityCodeOfDefaultTransition())) {
			throw new ValidationException("EMPTY_TOPIC_ACTIVITY_CODE", null);
		}
	}

	@Override
	public DetailOutputDataType executeTransaction() throws Exception,
			RemoteException, ApplicationException, DataBaseException {
		// getting handler entity attribute
		EntityTransParams entityTransParams = (EntityTransParams) m_params;

		TopicEntityAttributes entityAttributes = (TopicEntityAttributes) entityTransParams
				.getEntityAttributes();

		String name = entityAttributes.getLogicalName();
		// The upper-cased form is used for domain, menu, state and transition identifiers. The
		// original form is kept for labels and the descriptor.
		String nameUpper = name.toUpperCase();
		String label = entityAttributes.getName();
		String activityCode = entityAttributes
				.getActivityCodeOfDefaultTransition();

		/*
		 * Creating the default operational engine state as
		 * dTOPICNAME_vOPREMPTY_mTOPICNAMEDEF
		 */
		StringBuffer defaultState = new StringBuffer();
		// For logical name "sales" this builds "dSALES_vOPREMPTY_mSALESDEF", the domain's default
		// state, which points at the default menu created below.
		defaultState.append(DOMAIN_PREFIX);
		defaultState.append(nameUpper);
		defaultState.append(VIEW_STATE_SEPERATOR);
		defaultState.append(DEFAULT_OPR_VIEW_NAME);
		defaultState.append(VIEW_STATE_SEPERATOR);
		defaultState.append(MENU_PREFIX);
		defaultState.append(nameUpper);
		defaultState.append(DEFAULT_OPR_MENU_POSTFIX);

		/*
		 * creating new operational domain translation
		 */
		EntityOutput detailOutputDataType = InfTablesGetter
				.createDomainTranslation(m_handler.getSession(),
						DOMAIN_PREFIX + nameUpper, defaultState.toString(),
						OPR_DOMAIN_JSP_FILE_NAME, label);
		// Attaches the input attributes to the returned output, so the caller gets back the values
		// of the topic just created.
		detailOutputDataType.setAttribute(entityTransParams.getEntityAttributes());

		/*
		 * Creating the default operational menu
		 */
		InfTablesGetter.createMenuTranslation(m_handler.getSession(),
				MENU_PREFIX + nameUpper + DEFAULT_OPR_MENU_POSTFIX,

				OPR_MENU_DIR_PATH + OPR_MENU_JSP_PREFIX + nameUpper
						+ DEFAULT_OPR_MENU_POSTFIX + OPR_MENU_JSP_POSTFIX,
				name + OPR_MENU_NAME_POSTFIX,

				name + OPR_MENU_NAME_POSTFIX + OPR_MENU_FRANCH_NAME_POSTFIX

		);

		/*
		 * Creating the operational topic menu
		 */
		InfTablesGetter.createMenuTranslation(m_handler.getSession(),
				MENU_PREFIX + nameUpper, OPR_MENU_DIR_PATH + OPR_MENU_JSP_PREFIX
						+ nameUpper + OPR_MENU_JSP_POSTFIX, name
						+ OPR_MENU_NAME_POSTFIX,

				name + OPR_MENU_NAME_POSTFIX + OPR_MENU_FRANCH_NAME_POSTFIX);
		
		
		
		/*
		 * Creating the default transition for operational domain that starts from
		 * ImplicitDomain state
		 */
		InfTablesGetter.createDefaultTransition(m_handler.getSession(),
				DOMAIN_TRANSITION_PREFIX + nameUpper, "", IMPLICIT_DOMAIN, 
				DOMAIN_PREFIX + nameUpper , activityCode);
		
		/*
		 *  update topics descriptor
		 */
		updateDescriptorFile();


		// Only the domain translation output is returned; the results of the later InfTablesGetter
		// calls are not kept.
		return detailOutputDataType;
	}
	
	/**
	 * Reads m_params again, so the descriptor records the logical name as typed, not the
	 * upper-cased form used for identifiers.
	 */
	private void updateDescriptorFile()throws JAXBException, IOException{
		
		// create empty topic object
		ObjectFactory objectFactory = new ObjectFactory();
		Topic topic = objectFactory.createTopic();

		// get topic name and label
		EntityTransParams entityTransParams = (EntityTransParams) m_params;
		TopicEntityAttributes entityAttributes = (TopicEntityAttributes) entityTransParams
				.getEntityAttributes();
		String name = entityAttributes.getLogicalName();
		String label = entityAttributes.getName();

		//set topic object attributes
		topic.setLogicalName(name);
		// The label is the attributes' name field, the same value used as the domain translation
		// label.
		topic.setLabel(label);
		
		//get operational manager instance
		OperationalManager operationalManager = OperationalManager
				.getInstance();
		
		// add topic object to the topics list
		operationalManager.getTopicList().add(topic);
		
		// update operational topics descriptor
		operationalManager.updateOperationalTopicsDescriptor();
		
	}

	/**
	 * This method defaults the entity
	 */
	@Override
	public void defaultParams() {
		EntityTransParams realpar = (EntityTransParams) m_params;
		// Throws ClassCastException if the handler details hold attributes of another type.
		TopicEntityAttributes attr = (TopicEntityAttributes) (getHandlerDetails()
				.getEntityAttributes());
		// Replaces the empty TopicEntityAttributes installed by the constructor with a copy of the
		// handler details' attributes, cast back to EntityAttributes for the setter.
		realpar.setEntityAttributes((EntityAttributes) attr.copy());
	}

}
