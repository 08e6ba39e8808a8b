/*
 * Search criteria for operation log summaries: a date range, a report name and an OpLogPK primary
 * key installed by the constructor. populate lets the base class read its parameters first, then
 * fills the dates and report name from the same table. copy, equals and toString each work on that
 * key as well as the three fields.
 */
package mellano.mvcinfra.opr.operational.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;

import java.util.Hashtable;

public class OpLogSummaryCriteria extends SummaryCriteriaDataType
{
	// properties of the summary criteria
	private GDate m_fromDate = new GDate();
	private GDate m_toDate = new GDate();
	private String m_reportName = new String();

	public GDate getFromDate() { return m_fromDate; }
	public GDate getToDate() { return m_toDate; }
	public String getReportName() { return m_reportName; }
	
	public void setFromDate(GDate date) { m_fromDate = date; }
	public void setToDate(GDate date) { m_toDate = date; }
	public void setReportName(String name) { m_reportName = name; }

	public OpLogSummaryCriteria()
	{
		// Installing an OpLogPK here keeps getPK non-null for copy, equals and toString.
		setPK(new OpLogPK());
	}

	public BaseDataType copy()
	{
		OpLogSummaryCriteria opLogSummaryCriteria = new OpLogSummaryCriteria();
		// The dates are shared by reference with the original; only the key is duplicated, through
		// its own copy.
		opLogSummaryCriteria.m_fromDate = m_fromDate;
		opLogSummaryCriteria.m_toDate = m_toDate;
		opLogSummaryCriteria.m_reportName = m_reportName;
		opLogSummaryCriteria.setPK((PKDataType)getPK().copy());
		return opLogSummaryCriteria;
	}
	public boolean equals(Object i_object)
	{
		if (i_object instanceof OpLogSummaryCriteria)
		{
			return equalPK(((OpLogSummaryCriteria)i_object).getPK()) &&
				m_fromDate.equals(((OpLogSummaryCriteria)i_object).m_fromDate) &&
				m_toDate.equals(((OpLogSummaryCriteria)i_object).m_toDate) &&
				m_reportName.equals(((OpLogSummaryCriteria)i_object).m_reportName);
		}
		return false;
	}
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(getPK().toString() + "; ");
		sb.append("fromDate = " + m_fromDate.toString());
		sb.append("toDate = " + m_toDate.toString());
		sb.append("reportName = " + m_reportName.toString());

		return sb.toString();
	}

	public void populate(Hashtable i_params) throws Exception 
	{
		super.populate(i_params);
		
		Object obj = null;
		
		// A missing or empty date leaves the current value in place, while a report name that is
		// present is taken even when empty.
		obj = i_params.get("fromDate");
		if ((obj != null) && (!obj.toString().equals("")))
		{
			m_fromDate = new GDate((String)obj);
		}
		
		obj = i_params.get("toDate");
		if ((obj != null) && (!obj.toString().equals("")))
		{
			m_toDate = new GDate((String)obj);
		}

		obj = i_params.get("reportName");
		if (obj != null) 
		{
			m_reportName = new String((String)obj);
		}
	}

}
