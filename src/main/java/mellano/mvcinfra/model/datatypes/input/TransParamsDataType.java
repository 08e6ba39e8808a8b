/*
 * Carries the parameters of one transaction request as a business-rules bean. These are the
 * connection, transaction, group view and work-mode names, an original entity, a raw parameter
 * table, an extra serializable object, two single-character flags and a list of security profiles.
 * Subclasses supply storage for the operator id, the call-by-user indicator and the timestamp, and
 * the tx-timestamp accessors reach the timestamp through those abstract methods. A caller fills an
 * instance by passing a Hashtable to populateGeneralParams, which first copies the shared keys
 * into fields and then hands the same table to populate.
 */
package mellano.mvcinfra.model.datatypes.input;

import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.BusinessRulesBeanDataType;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

public abstract class TransParamsDataType extends BusinessRulesBeanDataType implements InputDataType, BusinessRulesBeanWrapper {

	private static final long serialVersionUID = 9040029947165858380L;

	public abstract int getOperatorId();
	public abstract void setOperatorId(int operatorId);
	public abstract char getCallByUserIndicator();
	public abstract void setCallByUserIndicator(char callByUserIndicator);
	public abstract String getTimeStamp();
	public abstract void setTimeStamp(String timeStamp);

	private String m_connectionName = null;
	private BaseDataType m_originalEntity = null;
	private String m_transactionName = null;
	private String m_groupViewName = null;
	private String m_workMode = null;
	private Hashtable m_generalParams = null;
	private java.io.Serializable m_additionalParamsObject = null;
	/**
	 * Both flags start as 'N' and are public, so callers can read or write them directly as well
	 * as through the accessors.
	 */
	public char m_acceptQueryInd = 'N';
	public char m_testTxInd = 'N';
	/** Holds the securityProfiles list.	 */
	protected List m_securityProfiles = null;

	public TransParamsDataType() {
		super();
	}

	public String getConnectionName() {
		return m_connectionName;
	}
	public void setConnectionName(java.lang.String i_connectionName) {
		m_connectionName = i_connectionName;
	}

	/**
	 * Returns the instance itself, so the object wrapped for business rules is this parameter
	 * bean.
	 */
	public Object getBeanObject() {
		return this;
	}

	public void setTransactionName(java.lang.String i_transactionName) {
		m_transactionName = i_transactionName;
	}
	public String  getTransactionName() {
		return m_transactionName;
	}

	public String getEntityName() { return null; }

	public void setOriginalEntity(BaseDataType i_originalEntity) {
		m_originalEntity = i_originalEntity;
	}
	public BaseDataType getOriginalEntity() { return m_originalEntity; }

	public Object getTransactionParamsObject() { return null; }

	public void setTxTimeStamp(String i_timeStamp){
		// Has no field of its own; the value is stored by the subclass through setTimeStamp.
		this.setTimeStamp(i_timeStamp);
	}
	public String getTxTimeStamp(){
		return this.getTimeStamp();
	}

	public void populateMulti(List i_multiField , String i_multiValues) {
		// Replaces the contents of i_multiField with the '^'-separated parts of i_multiValues. A
		// null string leaves the list untouched, while any non-null string clears it first.
		// StringTokenizer drops empty parts, so "A^^B^" yields [A, B] and "" yields an empty list.
		// The list must be non-null and modifiable.
		if(i_multiValues == null) {
			return ;
		}

		i_multiField.clear();
		String value = null;
		StringTokenizer records   = new StringTokenizer(i_multiValues,"^", false);

		while(records.hasMoreTokens()) {
			value = (String)records.nextToken();
			i_multiField.add(value);
		}
	}

	public void setGeneralParams(Hashtable i_generalParams) {
		m_generalParams = i_generalParams;
	}
	public Hashtable getGeneralParams() {
		return m_generalParams;
	}

	public void populateGeneralParams(Hashtable i_generalParams,UserContext  i_usercontext) throws Exception {
		// The shared keys are applied before populate runs, so populate already sees the
		// connection, transaction and timestamp values set.
		setCommonGeneralParams(i_generalParams, i_usercontext);
		populate(i_generalParams);
	}

	public void setCommonGeneralParams(Hashtable i_generalParams)throws Exception {
		setCommonGeneralParams(i_generalParams, null);
	}

	public void setCommonGeneralParams(Hashtable i_generalParams,UserContext  i_usercontext)throws Exception {
		// Each key is applied only when its value is non-null, so a missing key keeps the current
		// field value. A present value that is not a String throws ClassCastException. The table
		// itself is not stored here, so getGeneralParams still returns whatever setGeneralParams
		// last set. Security profiles are taken only when both the context and its employee record
		// are non-null, and the overload without a context passes null, so it skips them.
		Object obj = null;
		obj = i_generalParams.get("connectionName");
		if(obj != null) { setConnectionName((String) obj); }

		obj = i_generalParams.get("transactionName");
		if(obj != null) { setTransactionName((String) obj); }

		obj = i_generalParams.get("groupViewName");
		if(obj != null) { setGroupViewName((String) obj); }

		obj = i_generalParams.get("workMode");
		if(obj != null) { setWorkMode((String) obj); }

		obj = i_generalParams.get("txTimeStamp");
		if(obj != null) { setTxTimeStamp((String) obj); }

		if( i_usercontext != null && i_usercontext.getEmployeeRecord() != null ) {
			setSecurityProfiles(i_usercontext.getEmployeeRecord().getSecurityProfiles());
		}
	}

	public void setAdditionalParamsObject(java.io.Serializable i_additionalParamsObject) {
		m_additionalParamsObject = i_additionalParamsObject;
	}
	public java.io.Serializable getAdditionalParamsObject() {
		return m_additionalParamsObject;
	}

	public char getAcceptQueryInd(){
		return m_acceptQueryInd;
	}

	public void   setAcceptQueryInd(char i_acceptQueryInd){
		m_acceptQueryInd = i_acceptQueryInd;
	}

	public char getTestTxInd(){
		return m_testTxInd;
	}

	public void   setTestTxInd(char i_testTxInd){
		m_testTxInd = i_testTxInd;
	}

	public String getGroupViewName() {
		return m_groupViewName;
	}

	public void setGroupViewName(String groupViewName) {
		m_groupViewName = groupViewName;
	}

	public String getWorkMode() {
		return m_workMode;
	}

	public void setWorkMode(String workMode) {
		m_workMode = workMode;
	}

	public List getSecurityProfiles() {
		return m_securityProfiles;
	}

	public void setSecurityProfiles(List securityProfiles) {
		m_securityProfiles = securityProfiles;
	}

}
