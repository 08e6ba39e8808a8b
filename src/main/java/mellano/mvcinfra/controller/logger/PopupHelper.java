/*
 * Holds the display state of one logger popup and a few application-wide popup settings, and tells
 * whether logged messages concern mandatory fields. The four static settings are read from
 * MvcConfigManager once, when the class is loaded. The six instance flags start false or empty and
 * are set by callers through the accessors. init puts every flag back to its starting value, so
 * one helper can serve a new popup. Both mandatory checks apply one rule: a message counts when
 * its code equals one of two fixed keys.
 */
package mellano.mvcinfra.controller.logger;

import mellano.mvcinfra.config.MvcConfigManager;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class PopupHelper implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Static and final, so each setting is fixed when the class loads and shared by all instances.
	 */
	public static final boolean appAutoOpenForWarning = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Logger.View.Popup.AutoOpenForWarning", false);
	public static final boolean appOpenAfterClose = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Logger.View.Popup.OpenAfterClose", false);
	public static final boolean appFocusAtFirst = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Logger.View.Popup.FocusAtFirst", true);
	public static final boolean appOpenExpanded = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Logger.View.Popup.OpenExpanded", true);
	
	private String m_popupName = "";
	private boolean m_popupClosed = false;
	private boolean m_focusPerformed = false;
	private boolean m_shouldMarkLine = false;
	private boolean m_expColPerformed = false;
	private boolean m_currentCollapsed = false;
	
	public String getPopupName() 
	{
		return(m_popupName);
	}

	public void setPopupName(String i_popupName) 
	{
		m_popupName = i_popupName;
	}

	public boolean isPopupClosed() 
	{
		return(m_popupClosed);
	}

	public void setPopupClosed(boolean i_popupClosed) 
	{
		m_popupClosed = i_popupClosed;
	}
	
	public boolean isFocusPerformed() 
	{
		return(m_focusPerformed);
	}

	public void setFocusPerformed(boolean i_focusPerformed) 
	{
		m_focusPerformed = i_focusPerformed;
	}

	public boolean isShouldMarkLine() 
	{
		return(m_shouldMarkLine);
	}

	public void setShouldMarkLine(boolean i_shouldMarkLine) 
	{
		m_shouldMarkLine = i_shouldMarkLine;
	}

	public boolean isExpColPerformed() 
	{
		return(m_expColPerformed);
	}
	
	public void setExpColPerformed(boolean i_expColPerformed) 
	{
		m_expColPerformed = i_expColPerformed;
	}
	
	public boolean isCurrentCollapsed() 
	{
		return(m_currentCollapsed);
	}
	
	public void setCurrentCollapsed(boolean i_currentCollapsed) 
	{
		m_currentCollapsed = i_currentCollapsed;
	}
	
	/**
	 * Mirrors the field initializers above; a flag added to the class but left out here would
	 * carry its old value into the next popup.
	 */
	public void init()
	{
		m_popupName = "";
		m_popupClosed = false;
		m_focusPerformed = false;
		m_shouldMarkLine = false;
		m_expColPerformed = false;
		m_currentCollapsed = false;
	}
	
	/**
	 * Stops at the first message that passes the check, so an empty vector gives false; each
	 * element is cast to MessageInfo.
	 */
	public boolean isMessageVectorContainsMandatory(Vector i_messages)
	{
		Enumeration messageEnum = i_messages.elements();
		while(messageEnum.hasMoreElements())
		{
			if(isMessageInfoContainsMandatory((MessageInfo)messageEnum.nextElement()) == true)
			{
				return(true);
			}
		}
		
		return(false);
	}
	
	public boolean isMessageInfoContainsMandatory(MessageInfo i_messageInfo)
	{
		// Each link of the chain is tested for null first, so a missing message or code yields
		// false instead of an exception; the code match is exact and case-sensitive.
		if(i_messageInfo != null && i_messageInfo.m_singleMessage != null && i_messageInfo.m_singleMessage.m_messageCode != null && (i_messageInfo.m_singleMessage.m_messageCode.equals("MANDATORY_KEY") == true || i_messageInfo.m_singleMessage.m_messageCode.equals("MANDATORIES_KEY") == true))
		{
			return(true);
		}
		
		return(false);
	}
}
