package mellano.mvcinfra.model.pagedescriptors;

import java.io.Serializable;

import javax.xml.bind.Element;

/**
 * Represents the object which is unmarshalled from a page descriptor xml.
 *  */

public class Descriptor implements Serializable
{
	protected Element m_pageData;
	/** time stamp of the descriptor **/
	protected String m_timeStamp = null;

	/**
	 * Only the page data is set here. The timestamp stays null until setTimeStamp is called.
	 */
	public Descriptor(Element i_pageData)
	{
		m_pageData = i_pageData;
    }

	
	public Element getPageData()
	{
		return m_pageData;
	}

	/**
	 * 
	 * @return the timestamp of descriptor, null if not set
	 */	

	public String getTimeStamp() {
		return m_timeStamp;
	}

	
	/**
	 * 
	 * @param i_timeStamp - String timestamp
	 * 
	 */
	public void setTimeStamp(String i_timeStamp) {
		m_timeStamp = i_timeStamp;
	}
}
