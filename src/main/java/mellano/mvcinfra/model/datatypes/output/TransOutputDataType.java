package mellano.mvcinfra.model.datatypes.output;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;

/**
 * This class contain the data received from transaction service.
 *
 */
public class TransOutputDataType extends OutputDataType
{

	/**
	 * Null on a new instance until setDetailOutputDataType is called, so callers of the getter
	 * must allow for null.
	 */
	private DetailOutputDataType m_detailOutputDataType=null;
	
	/**
	 * Returns the DetailOutpuType.
	 * @return DetailOuputType
	 */
	public DetailOutputDataType getDetailOutputDataType()
	{
		return m_detailOutputDataType;
	}

	/**
	 * Sets the DetailOutputType.
	 * @param i_detailOutputDataType - DetailOutputType.
	 */
	public void setDetailOutputDataType(DetailOutputDataType i_detailOutputDataType) {
		this.m_detailOutputDataType = i_detailOutputDataType;
	}

	public boolean equals(Object i_object) {
		return(true);
	}

	public BaseDataType copy() {
		return null;
	}
	
}
