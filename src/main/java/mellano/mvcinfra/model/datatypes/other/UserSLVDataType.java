/*
 * Wraps an SLV result with the query parameters that produced it and its load time, serving as a
 * cache entry. The entry stays valid until invalidateSLV is called or the refresh time elapses.
 * Callers compare a new request's parameters with equalParams and check isValid before reusing the
 * data.
 */
package mellano.mvcinfra.model.datatypes.other;

import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.Serializable;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
* This class holds entity information.
**/
public class UserSLVDataType implements Serializable
{
	private Vector  		m_queryParams   = null;
	private SLVDataType  	m_slvDataType   = null;

    protected Date  m_entityLoadTime   = null;
	protected boolean m_isInvalidate  = true;
	/**
	 * Read once when the class loads, from the ENTITY_REFRESH_TIME property, defaulting to 5 * 60
	 * * 1000 ms, which is five minutes.
	 */
	private static final long m_entityRefreshTime = PropertiesGetter.getLongProperty("ENTITY_REFRESH_TIME","DEFAULT", 5*60*1000L );
    
	public UserSLVDataType(Vector i_queryParam, SLVDataType i_slvDataType)
	{
		m_slvDataType = i_slvDataType;
		m_queryParams = i_queryParam;
		setValidSLV();
	}
	
	/**
	* Check if this request parameter equal to the i'th element
	* in the cache.
	**/	
	public boolean equalParams(Vector i_otherParams)
	{
		if (m_queryParams == null && i_otherParams == null)
		{
			return true;
		}
		else if (m_queryParams != null && i_otherParams != null)
		{
			// Elements are compared in order as Strings, and two nulls at the same position count
			// as equal: [a, null] equals [a, null] but not [a, b].
			if (m_queryParams.size() != i_otherParams.size())
			{
				return false;
			}
			
			String thisVal = null;
			String otherVal = null;
			
			Enumeration thisEnum  = m_queryParams.elements();
			Enumeration otherEnum = i_otherParams.elements();
			
			while (thisEnum.hasMoreElements())
			{
				thisVal = (String)thisEnum.nextElement();
				otherVal = (String)otherEnum.nextElement();
				if (thisVal == null)
				{
					if (otherVal != null)
					{
						return false;
					}
				}
				else
				{
					if (!thisVal.equals(otherVal))
					{
						return false;
					}
				}
			}	
			return true;			
		}
		else
		{
			return false;
		}
		
	}

	public void invalidateSLV()
	{
		m_isInvalidate = true;
		// Also drops the data and parameters; calling setValidSLV alone afterwards makes isValid
		// true with a null SLVDataType, so new data must be set first.
		m_slvDataType = null;
		m_queryParams = null;
	}

	/**
	 * Final, so the constructor's call cannot reach a subclass override.
	 */
	public final void setValidSLV()
	{
		m_isInvalidate = false;
		m_entityLoadTime = new Date(System.currentTimeMillis());
	}
	
	public boolean isValid()
	{		
		if (m_isInvalidate)
		{
			return false;
		}
		else if ((System.currentTimeMillis() - m_entityLoadTime.getTime()) < m_entityRefreshTime)
		{
			return true;	
		}
		else
		{
			return false;
		}
		
	}
		
	public SLVDataType getSLVdataType()
	{
		return m_slvDataType;
	}
	
	public Vector getQueryParams()
	{
		return m_queryParams;
	}
	
	/**
	 * Neither setter changes validity or the load time.
	 */
	public void setQueryParams(Vector m_queryParams)
	{
		this.m_queryParams = m_queryParams;
	}
	
	public void setSlvDataType(SLVDataType m_slvDataType)
	{
		this.m_slvDataType = m_slvDataType;
	}
	
	public Date getEntityLoadTime()
	{
		return m_entityLoadTime;
	}
	
	
}
