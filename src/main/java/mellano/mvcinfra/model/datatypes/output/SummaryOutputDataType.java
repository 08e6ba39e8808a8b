package mellano.mvcinfra.model.datatypes.output;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;

import java.io.Serializable;
import java.util.Map;
import java.util.Vector;

/**
 * This class contains all the data received from requests that return Summary
 * list.
 * 
 * Example 1 - In case of retrieve service the output data type contains the
 * size, maxNumberOfLines ...
 * 
 * Example 2 - In case of logical delete service the output data type contains
 * the list of success and failure in delete operation (for each record in his)
 * 
 * Note: expected the use of the Detail PK.
 */
public class SummaryOutputDataType extends OutputDataType 
{
	
	/**
	 * Starts at 0 and changes only through setMoreRowsInd. This class gives the value no meaning
	 * of its own.
	 */
	private int m_moreRowsInd = 0;
	private int m_numberOfRecords = 0;
	/**
	 * Starts as an empty Vector, so addRecordToVector works without a prior setSummaryData. After
	 * setSummaryData(null), the next addRecordToVector throws NullPointerException.
	 */
	protected Vector m_summaryData=new Vector();

	//fields to include the summary data
	public static short DYNA_SUM_TABLE_TIMESTAMP=0; 
	/**
	 * These indexes are static but not final, so they are not compile-time constants. Callers read
	 * the current value at run time.
	 */
	public static short DYNA_SUM_PK=1;
	public static short DYNA_SUM_RECORD=2;
	
	protected Serializable[] m_args=null;
	protected Map appParam = null;
	protected String m_timeStamp=null;
	
	protected boolean m_reachedMaxNumberOfLines = false;
	
	public int getMoreRowsInd() {
		return m_moreRowsInd;
	}

	public void setMoreRowsInd(int i_moreRowsInd) {
		this.m_moreRowsInd = i_moreRowsInd;
	}

	public int getNumberOfRecords() {
		return m_numberOfRecords;
	}

	public void setNumberOfRecords(int i_numberOfRecords) {
		this.m_numberOfRecords = i_numberOfRecords;
	}

	/**
	 * Get the SumaryData of the output.
	 * @return The vector of output records.
	 */
	public Vector getSummaryData() {
		return m_summaryData;
	}

	/**
	 * Set the SumaryData of the output.
	 * @param i_summaryData - the Vector of output records.
	 */
	public void setSummaryData(Vector i_summaryData) {
		// Keeps the caller's Vector by reference. Records added later through addRecordToVector
		// also show up in that Vector.
		this.m_summaryData = i_summaryData;
	}

	/**
	 * The method add to the vector of output records 1 output record.
	 * @param i_singleRecord - the SingleRecord to be added. 
	 */
	public void addRecordToVector(SingleRecord i_singleRecord)
	{
		m_summaryData.addElement(i_singleRecord);
	}

	/**
	 *@see equals
	 */
	public boolean equals(Object i_object)
	{
		return(true);
	}
	
	/**
	 *@see copy
	 */
	public BaseDataType copy()
	{
		return(null);
	}

	public void setArgs(Serializable[] i_args) {
		m_args = i_args;
	}

	public Serializable[] getArgs() {
		return m_args;
	}

	public Map getAppParam() {
		return appParam;
	}

	public void setAppParam(Map appParam) {
		this.appParam = appParam;
	}

	public String getTimeStamp() {
		return m_timeStamp;
	}

	public void setTimeStamp(String i_timeStamp) {
		this.m_timeStamp = i_timeStamp;
	}

	/**
	 * @return Returns the m_reachedMaxNumberOfLines.
	 */
	public boolean isReachedMaxNumberOfLines() {
		return m_reachedMaxNumberOfLines;
	}

	/**
	 * @param reachedMaxNumberOfLines The m_reachedMaxNumberOfLines to set.
	 */
	public void setReachedMaxNumberOfLines(boolean reachedMaxNumberOfLines) {
		m_reachedMaxNumberOfLines = reachedMaxNumberOfLines;
	}
	
}
