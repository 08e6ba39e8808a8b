/*
 * Holds the search criteria for an operational summary: a job name, a job record string and a flag
 * for showing status, keyed by an empty primary key. populate fills the two strings from request
 * parameters, getPopulatedFields reports which criteria are set, and copy and equals work field by
 * field plus the key.
 */
package mellano.mvcinfra.opr.operational.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.EmptyPK;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;

import java.util.ArrayList;
import java.util.Hashtable;

public class OperationalSummaryCriteria extends SummaryCriteriaDataType
{
	private String m_jobName = "";
	public String getJobName()
	{
		return m_jobName;
	}
	public void setJobName(String i_jobName)
	{
		this.m_jobName=i_jobName;
	}
	
	private String m_jobRec = "";
	public String getJobRec()
	{
		return m_jobRec;
	}
	public void setJobRec(String i_jobRec)
	{
		this.m_jobRec=i_jobRec;
	}
	
	private boolean m_opShowStatusInSummary = false;
	public boolean isOpShowStatusInSummary()
	{
		return m_opShowStatusInSummary;
	}
	
	public void setOpShowStatusInSummary(boolean i_opShowStatusInSummary)
	{
		this.m_opShowStatusInSummary = i_opShowStatusInSummary;
	}

	/**
	 * Setting an EmptyPK here means getPK returns a key object, which copy, equals and toString
	 * then use.
	 */
	public OperationalSummaryCriteria()
	{
		setPK(new EmptyPK());
	}
	
	/**
	 * Check which are the fields that are populated
	 */
	public ArrayList getPopulatedFields()
	{
		ArrayList list = new ArrayList();


		// Null and "" both count as unset; for example, jobName "", jobRec "R1" and the flag false
		// give the list ["m_jobRec"].
		if ((getJobName() != null) && (!getJobName().equals("")))
			list.add("m_jobName");

		if ((getJobRec() != null) && (!getJobRec().equals("")))
			list.add("m_jobRec");

		if (isOpShowStatusInSummary())
				list.add("m_opShowStatusInSummary");
		
		return list;
	}

	/**
	 * @see mellano.mvcinfra.model.datatypes.base.BaseDataType#copy()
	 */
	public BaseDataType copy()
	{
		OperationalSummaryCriteria operationalSummaryCriteria = new OperationalSummaryCriteria();
		operationalSummaryCriteria.m_jobName = this.m_jobName;
		operationalSummaryCriteria.m_jobRec = this.m_jobRec;
		operationalSummaryCriteria.m_opShowStatusInSummary = this.m_opShowStatusInSummary;
		// The key is duplicated through its own copy method rather than assigned by reference.
		operationalSummaryCriteria.setPK((PKDataType) getPK().copy());
		return operationalSummaryCriteria;
	}

	/**
	 * @see mellano.mvcinfra.model.datatypes.base.BaseDataType#equals(Object)
	 */
	public boolean equals(Object i_object)
	{
		if (i_object instanceof OperationalSummaryCriteria) {
			// Relies on both string fields being non-null, which the "" defaults and populate keep
			// unless a setter is given null.
			return (this.m_jobName.equals(((OperationalSummaryCriteria) i_object).m_jobName)) && (this.m_jobRec.equals(((OperationalSummaryCriteria) i_object).m_jobRec)) 
					&& (this.m_opShowStatusInSummary == ((OperationalSummaryCriteria) i_object).m_opShowStatusInSummary)
					&& (equalPK(((OperationalSummaryCriteria) i_object).getPK()));
		}
		return false;
	}

	/**
	 * Describes the data type.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(getPK().toString()+"; ");
		sb.append("m_jobName = " +m_jobName + "; ");
		sb.append("m_jobRec = " +m_jobRec + "; ");
		return sb.toString();
	}
	
	/**
	 * The superclass reads its parameters first; only the keys "jobName" and "jobRec" are read
	 * here, a missing key keeps the current value, a non-String value throws ClassCastException,
	 * and the status flag is left as it is.
	 */
	public void populate(Hashtable i_params) throws Exception {
		super.populate(i_params);
		Object obj = null;
		obj = i_params.get("jobName");
		
		if (obj != null) {
			m_jobName =  new String((String)obj);
		}
		obj = i_params.get("jobRec");
		if (obj != null) {
			m_jobRec =  new String((String)obj);
		}
	}
}
