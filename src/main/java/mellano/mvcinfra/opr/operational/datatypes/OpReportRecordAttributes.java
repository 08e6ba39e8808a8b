/*
 * Implements BaseDataType with no fields; equals and copy hold no field logic.
 */
package mellano.mvcinfra.opr.operational.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;

public class OpReportRecordAttributes implements BaseDataType
{

	public boolean equals(Object i_object)
	{
		return true;
	}

	public BaseDataType copy()
	{
		return null;
	}

}
