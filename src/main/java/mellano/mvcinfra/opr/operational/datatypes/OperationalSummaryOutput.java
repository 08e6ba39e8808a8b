/*
 * Summary output type for the operational view, with an inner record class that pairs a primary
 * key with attribute data. The inner record's default constructor builds a key through the
 * OperationalManager singleton and a new OperationalRecordAttributes, while the second constructor
 * takes both as given.
 */
package mellano.mvcinfra.opr.operational.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.opr.operational.OperationalManager;

public class OperationalSummaryOutput extends SummaryOutputDataType
{

 /**
   *  @see mellano.mvcinfra.model.datatypes.base.BaseDataType#equals(Object)
   */
  public boolean equals(Object i_object)
  {
    return true;
  }


  /**
   *  @see mellano.mvcinfra.model.datatypes.base.BaseDataType#copy()
   */
  public BaseDataType copy()
  {
    return null;
  }




/**
 * public class that represent a single record of OperationalSummaryOutput
 */
public  class OperationalSummarySingleRecord extends SingleRecord
{

	/**
	 * Default constructor
	 */
	public OperationalSummarySingleRecord()
	{
	    	// Being a non-static inner class, a record can only be created through an enclosing
	    	// OperationalSummaryOutput instance.
	    	setRecordPK(OperationalManager.getInstance().createOperationalPK());
	    	setRecordAttributes(new OperationalRecordAttributes());
	}

	/**
	 * Constructor
	 * @param pk
	 * @param data
	 */
	public OperationalSummarySingleRecord(PKDataType pk, BaseDataType data)
	{
	    setRecordPK(pk);
	    setRecordAttributes(data);
	}

	/**
	 * @see mellano.mvcinfra.model.datatypes.base.BaseDataType#equals(Object)
	 */
	public boolean equals(Object i_object)
	{
		return true;
	}


	/**
	 * @see mellano.mvcinfra.model.datatypes.base.BaseDataType#copy()
	 */
	public BaseDataType copy()
	{
		return null;
	}
}
}
