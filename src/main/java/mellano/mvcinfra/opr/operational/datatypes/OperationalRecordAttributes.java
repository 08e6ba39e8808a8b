package mellano.mvcinfra.opr.operational.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.GDate;

/**
 * Attributes of one operational job record, exposed both as public fields and through accessors.
 */
public class OperationalRecordAttributes implements BaseDataType
{
    public String 
    		m_jobName = null,
    		m_jobRecord = null;
    /**
     * The char fields default to a space, which stands for unset.
     */
    public char
    		m_runMode = ' ',
    		m_runTime = ' ';
    /**
     * The dates start as new GDate instances, so they are non-null unless a setter stores null.
     */
    public GDate m_runDate = new GDate();
    /**
     * These string fields start as null. Check for null before calling methods on them.
     */
    public String
    		m_runInterval = null,
    		m_destination = null,
    		m_userName = null;
    public char m_intervalInd = ' ';
    /**
     * These string fields start as empty strings instead of null.
     */
    public String
    		m_cycleKey = "",
    		m_order = "",
    		m_opt1 = "",
    		m_opt2 = "";
    public GDate
    		m_creationDate = new GDate(),
    		m_updateDate = new GDate();
    public String m_operatorId = "";
    /**
     * The three oppar db fields default to the text "N/A" rather than null or empty. Code reading
     * them must treat "N/A" as the unset value.
     */
    public String m_opparDbRequestFlag = "N/A";
    public String m_opparDbPrefix = "N/A";
    public String m_opparDbLastDate = "N/A";
    

    public boolean equals(Object i_object) {return true;}
    public BaseDataType copy(){return null;}
	public String getJobName() {
		return m_jobName;
	}
	public String getJobRecord() {
		return m_jobRecord;
	}
	public char getRunMode() {
		return m_runMode;
	}
	public char getRunTime() {
		return m_runTime;
	}
	public GDate getRunDate() {
		return m_runDate;
	}
	public String getRunInterval() {
		return m_runInterval;
	}
	public String getDestination() {
		return m_destination;
	}
	
	public String getUserName() {
	    return m_userName;
	}
	
	public char getIntervalInd() {
		return m_intervalInd;
	}
	public String getCycleKey() {
		return m_cycleKey;
	}
	public String getOrder() {
		return m_order;
	}
	public String getOpt1() {
		return m_opt1;
	}
	public String getOpt2() {
		return m_opt2;
	}
	public GDate getCreationDate() {
		return m_creationDate;
	}
	public GDate getUpdateDate() {
		return m_updateDate;
	}
	public String getOperatorId() {
		return m_operatorId;
	}

    public String getOpparDbRequestFlag(){
         return m_opparDbRequestFlag;
    }
    
    public String getOpparDbPrefix(){
        return m_opparDbPrefix;
    }
    
    public String getOpparDbLastDate(){
        return m_opparDbLastDate;
    }

    /**
     * No setter checks its argument. A null passed here replaces the "N/A" default.
     */
    public void setOpparDbRequestFlag(String opparDbRequestFlag)
    {
        m_opparDbRequestFlag = opparDbRequestFlag;
    }

    public void setOpparDbPrefix(String opparDbPrefix)
    {
        m_opparDbPrefix = opparDbPrefix;
    }
    
    /**
     * @param opparDbLastDate The m_opparDbLastDate to set.
     */
    public void setOpparDbLastDate(String opparDbLastDate)
    {
        m_opparDbLastDate = opparDbLastDate;
    }

    public void setJobName(String jobName)
    {
        m_jobName = jobName;
    }

    /**
     * @param jobRecord The m_jobRecord to set.
     */
    public void setJobRecord(String jobRecord)
    {
        m_jobRecord = jobRecord;
    }

    /**
     * @param runMode The m_runMode to set.
     */
    public void setRunMode(char runMode)
    {
        m_runMode = runMode;
    }

    /**
     * @param runTime The m_runTime to set.
     */
    public void setRunTime(char runTime)
    {
        m_runTime = runTime;
    }

    /**
     * @param runDate The m_runDate to set.
     */
    public void setRunDate(GDate runDate)
    {
        // Stores the given GDate reference itself, so later changes to that object show through
        // here.
        m_runDate = runDate;
    }

    /**
     * @param runInterval The m_runInterval to set.
     */
    public void setRunInterval(String runInterval)
    {
        m_runInterval = runInterval;
    }

    /**
     * @param destination The m_destination to set.
     */
    public void setDestination(String destination)
    {
        m_destination = destination;
    }

    /**
     * @param userName The m_userName to set.
     */
    public void setUserName(String userName)
    {
        m_userName = userName;
    }

    /**
     * @param intervalInd The m_intervalInd to set.
     */
    public void setIntervalInd(char intervalInd)
    {
        m_intervalInd = intervalInd;
    }

    /**
     * @param cycleKey The m_cycleKey to set.
     */
    public void setCycleKey(String cycleKey)
    {
        m_cycleKey = cycleKey;
    }

    /**
     * @param order The m_order to set.
     */
    public void setOrder(String order)
    {
        m_order = order;
    }

    /**
     * @param opt1 The m_opt1 to set.
     */
    public void setOpt1(String opt1)
    {
        m_opt1 = opt1;
    }

    /**
     * @param opt2 The m_opt2 to set.
     */
    public void setOpt2(String opt2)
    {
        m_opt2 = opt2;
    }

    /**
     * @param creationDate The m_creationDate to set.
     */
    public void setCreationDate(GDate creationDate)
    {
        m_creationDate = creationDate;
    }

    /**
     * @param updateDate The m_updateDate to set.
     */
    public void setUpdateDate(GDate updateDate)
    {
        m_updateDate = updateDate;
    }

    /**
     * @param operatorId The m_operatorId to set.
     */
    public void setOperatorId(String operatorId)
    {
        m_operatorId = operatorId;
    }
}
