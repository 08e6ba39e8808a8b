/*
 * Caches a title map for one primary-key value and flags whether that map is stale. A changed or
 * reset key clears the map and marks it invalid; populateTitleHash stores a copy and marks it
 * valid, and getters return copies.
 */
package mellano.mvcinfra.utils;

import mellano.mvcinfra.model.datatypes.input.PKDataType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Hashtable;

public class TitleData implements Serializable 
{
	public static final String BLANK_SPACE = " ";
	private PKDataType m_PK;
	private HashMap m_titles;
	private boolean m_invalidate;
	
	public TitleData (PKDataType i_PK)
	{
		m_titles = new HashMap();
		m_PK = (PKDataType)i_PK.copy();
		m_invalidate = true;
	}
	
	/**
	 * Populates a copy, so m_PK is replaced and the titles cleared only when the populated key
	 * differs; an equal key returns false and keeps the cache.
	 */
	public synchronized boolean populatePK (Hashtable i_PKs) throws Exception
	{
		boolean updatedPK = false;
		PKDataType newPk = (PKDataType)m_PK.copy();
		newPk.populate(i_PKs);
		if (!(m_PK.equals (newPk)))
		{
			m_PK = newPk;
			invalidate();
			updatedPK = true;
		}
		return updatedPK;
	}
	public boolean isInvalidate ()
	{
		return m_invalidate;
	}
	
	public synchronized void invalidate()
	{
		m_titles.clear();
		m_invalidate = true;
	}
	
	public synchronized void validate()
	{
		m_invalidate = false;
	}
	
	public synchronized HashMap getTitleHash()
	{
		return (HashMap)m_titles.clone();
	}
	
	public PKDataType getPK()
	{
		return (PKDataType)m_PK.copy();
	}
	
	public synchronized void populateTitleHash(HashMap title)
	{
		// A null title leaves both the map and the flag unchanged; otherwise the caller's map is
		// copied.
		if (title != null)
		{
			m_titles = new HashMap(title);
			validate();
		}
	}
	
	public synchronized void resetData()
	{
		m_PK.resetMembers();
		invalidate();
	}
	//marks the titles as invalid without clearing the titles HashMap
	public synchronized void setInvalidate()
	{
        m_invalidate = true;
	}
}
