package mellano.mvcinfra.businessrules.storage;

/**
 * 
 *         This class responsible to holds all the parameters that should match
 *         between the storage rules and the activators.
 */
public class RuleCriteria {
	/**
	 * On Client load phase (Before MetaData loaded on view layer). This state should
     * be used carefully as no beans are available yet in this stage.
	 */
	public static final int ON_CLIENT_LOAD = 0;
	
	/**
	 * On Server calculation.
	 */
	public static final int ON_SERVER = 1;
	
	/**
	 * Through Utilities/Extensions. 
	 */
	public static final int CLIENT_TRIGGERED = 2;
	
	//logical name of the constrained bean.
	private String beanLogicalName;
	//transaction name. can be null if not relevant.
	private String transactionName;
	//on server or on client 
	private int tierInd;
	//add relevant field if relevant to match the rule between layers. e.g.
	//in case that a similar trigger field appears on different screens.
	private String triggerFieldName;
    //Name of the driver's bean of the trigger field.
	private String triggerFieldBeanLogicalName;
    /**
     * Only the copy constructor and setEventType assign this; the five-argument constructor leaves
     * it null.
     */
    private String eventType;
    
    /**
     * Constructs a new RuleCriteria by copying the given instance.
     * @param critearia the RuleCritriea instance to copy.
     */
    public RuleCriteria(RuleCriteria critearia) {
        // Copies every field one by one, including eventType. A null argument throws
        // NullPointerException. The two instances then share only immutable Strings, so a setter
        // on one never affects the other.
        this.beanLogicalName = critearia.beanLogicalName;
        this.transactionName = critearia.transactionName;
        this.tierInd = critearia.tierInd;
        this.triggerFieldName = critearia.triggerFieldName;
        this.triggerFieldBeanLogicalName = critearia.triggerFieldBeanLogicalName;
        this.eventType = critearia.eventType;
    }

	/**
	 * Constructor.
	 * @param beanLogicalName Bean Logical Name
	 * @param transactionName Transaction Name
	 * @param tierInd Tier Indicator: ON_SERVER or ON_CLIENT_LOAD or CLIENT_TRIGGERED
	 * @param triggerFieldName Trigger Field Name
	 * @param triggerFieldBeanLogicalName Trigger Field Bean Name
	 */
	public RuleCriteria(String beanLogicalName,
			String transactionName,
			int tierInd,
			String triggerFieldName,
			String triggerFieldBeanLogicalName) {
		// No validation: nulls are kept, and tierInd is stored even when it is not one of the
		// three constants.
		this.beanLogicalName = beanLogicalName;
		this.transactionName = transactionName;
		this.tierInd = tierInd;
		this.triggerFieldName = triggerFieldName;
		this.triggerFieldBeanLogicalName = triggerFieldBeanLogicalName;
	}

	/**
	 * RulesStorage uses this name as the key for the bean's rules; the rest of the criteria is
	 * matched inside that bean's rules.
	 */
	public String getBeanLogicalName() {
		return beanLogicalName;
	}
	
	/**
	 * @return the tier. 0: client side rule, 1: server side rule, 2: CLIENT_TRIGGERED
	 */
	public int getTierInd() {
		// Expected values are ON_CLIENT_LOAD (0), ON_SERVER (1) or CLIENT_TRIGGERED (2). This
		// class never checks the range.
		return tierInd;
	}
	
	/** 
	 * @return the transactionName, null if not relevant
	 */
	public String getTransactionName() {
		return transactionName;
	}
	
	/**
	 * @return the triggerFieldName
	 */
	public String getTriggerFieldName() {
		return triggerFieldName;
	}
	
	/**
	 * Set Bean Logical Name
	 */
	public void setBeanLogicalName(String beanLogicalName) {
		// Changing the name makes later lookups read a different bean's rules.
		this.beanLogicalName = beanLogicalName;
	}
	
	/**
	 * Set Tier Indicator
	 * @param tierInd Tier Indicator: ON_SERVER or ON_CLIENT_LOAD or CLIENT_TRIGGERED
	 */
	public void setTierInd(int tierInd) {
		this.tierInd = tierInd;
	}
	
	/**
	 * Set Transaction Name
	 * @param transactionName Transaction Name
	 */
	public void setTransactionName(String transactionName) {
		this.transactionName = transactionName;
	}
	
	/**
	 * Set Trigger Field Name
	 */ 
	public void setTriggerFieldName(String triggerFieldName) {
		this.triggerFieldName = triggerFieldName;
	}

	/**
	 * Get Trigger Field Bean Name
	 */
	public String getTriggerFieldBeanLogicalName() {
		// There is no setter; only the constructors assign this field.
		return triggerFieldBeanLogicalName;
	}

	/**
	 * Get Event Type
	 */
	public String getEventType() {
		return eventType;
	}

	/**
	 * Set Event Type
	 */
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}
}
