/*
 * Collects group-check events raised during a service call and later runs checks for them. One
 * subclass, named by a configuration property, is created through reflection and kept as a
 * singleton; its constructor calls registerEvents. Event names and their allowed data keys are
 * recorded in a static map by registerEventDataKeys. addGroupCheckEvent rejects events whose data
 * keys are not registered and stores the rest in a per-context map of event name to list, skipping
 * duplicates. runChecksAndEditsGroup then hands each stored event for a name to
 * ChecksAndEditsManager with the "GROUP_CHECK" indicator.
 */
package mellano.mvcinfra.model.checks;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.exceptions.ChecksAndEditsException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class ChecksAndEditsGroupManager {

	private static final Log LOG = LogFactory.getLog(ChecksAndEditsGroupManager.class);
	private static ChecksAndEditsGroupManager checksAndEditsGroupManager = null;
	/**
	 * Static, so registrations are shared by every instance and outlive any single one; maps event
	 * name to a list of allowed data keys.
	 */
	private static Map registeredEventsMap = new HashMap();

	/**
	 * Null when the property is missing, in which case getInstance returns null.
	 */
	public final static String applGroupManagerImplClassName = MvcConfigManager
	.getInstance().getPropertyValue(
			"ApplicationImplementations.ChecksAndEditsGroupChecksManagerImpl",
			null);

	/**
	 * registerEvents runs inside the base constructor, before the subclass's own field
	 * initialisers have run.
	 */
	protected ChecksAndEditsGroupManager() 
	{
		registerEvents();
	}

	protected  abstract void registerEvents();

	/**
	 * A singleton that instantiates the applicative checks and edits group manager.
	 * 
	 * @return the applicative checks and edits group manager.
	 */
	public static synchronized ChecksAndEditsGroupManager getInstance() {
		if (applGroupManagerImplClassName == null)
			return null;

		// If reflection fails, the error is only logged and the field stays null, so the next call
		// tries to create the instance again.
		if (checksAndEditsGroupManager == null) {
			try {
				checksAndEditsGroupManager = (ChecksAndEditsGroupManager) Class.forName(
						applGroupManagerImplClassName).newInstance();
			} catch (Exception e) {
				LOG.error("Unable to create an instance of the applicative ChecksAndEditsGroupManager : " + applGroupManagerImplClassName, e);
			}
		}
		return checksAndEditsGroupManager;
	}
	
	public void registerEventDataKeys(String eventName, String[] keys)
	{
		if (eventName == null)
			return;
		
		List eventKeys = (List) registeredEventsMap.get(eventName);
		// Registering a name again keeps its earlier keys and appends the new ones; repeated keys
		// do not affect validation, which only uses contains.
		if (eventKeys == null)
		{
			eventKeys = new ArrayList();
			registeredEventsMap.put(eventName, eventKeys);
		}
		else
			LOG.warn("Event Already Registered: " + eventName);

		if (eventName != null && keys != null && keys.length > 0)
			for (int i = 0; i < keys.length; i++)
			{
				eventKeys.add(keys[i]);
			}
	}
	
	public void addGroupCheckEvent(ServiceContext serviceContext,
			ChecksAndEditsGroupEventData eventData) throws ChecksAndEditsException
	{
		// Invalid data throws before anything is written to the context.
		boolean checkEventDataValid = validateEventData(eventData);
		if (!checkEventDataValid)
		{
			LOG.error("Invalid Event Data:\n" + eventData.toString());
			ChecksAndEditsBase.throwChecksAndEditsException("Invalid Event Data. Check Registration Events Allowed Keys");
		}
		
		Map raisedEventsMap = serviceContext.getGroupChecksRaisedEventsDataMap();
		if (raisedEventsMap == null)
		{
			raisedEventsMap = new HashMap();
			serviceContext.setGroupChecksRaisedEventsDataMap(raisedEventsMap);
		}
		
		String eventName = eventData.getEventName();
		List eventDataList = (List) raisedEventsMap.get(eventName);
		// Linear scan with equals: raising event X with {id=5} twice leaves a single entry in X's
		// list.
		if (eventDataList != null)
		{
			boolean newEventDataInd = true;
			int length = eventDataList.size();
			for (int i = 0; i < length; i++)
			{
				ChecksAndEditsGroupEventData eventDataTmp = (ChecksAndEditsGroupEventData) eventDataList.get(i);
				if (eventDataTmp.equals(eventData))
				{
					newEventDataInd = false;
					break;
				}
			}
			
			if (newEventDataInd)
				eventDataList.add(eventData);
			
			return;
		}
		
		eventDataList = new ArrayList();
		raisedEventsMap.put(eventName, eventDataList);
		eventDataList.add(eventData);
	}
	
	public boolean validateEventData(ChecksAndEditsGroupEventData eventData)
	{
		boolean sts = true;
		
		String eventName = eventData.getEventName();
		List eventKeysList = (List) registeredEventsMap.get(eventName);
		
		if (eventKeysList == null)
		{
			LOG.error("Invalid Event Name:" + eventName + " Not Registered !!!");
			return false;
		}
		
		// Only keys present in the event are checked, so an event missing a registered key, or
		// with an empty map, passes as long as its name is registered.
		Iterator inputKeysItr = eventData.getEventDataMap().keySet().iterator();
		while (inputKeysItr.hasNext())
		{
			String key = (String) inputKeysItr.next();
			if (!eventKeysList.contains(key))
			{
				sts = false;
				LOG.error("Invalid Event Data Key: " + key + " in Event Name: " + eventName);
				break;
			}
		}
		
		return sts;
	}

	public abstract void runChecksAndEditsGroupsFlow(ServiceContext serviceContext) throws ChecksAndEditsException, DataBaseException;

	public void runChecksAndEditsGroup(ServiceContext serviceContext, String eventName) throws ChecksAndEditsException, DataBaseException
	{
		Map raisedEventsMap = serviceContext.getGroupChecksRaisedEventsDataMap();
		
		if (raisedEventsMap == null)
			return;
		
		List eventDataList = (List) raisedEventsMap.get(eventName);
		
		if (eventDataList == null)
			return;
		
		ChecksAndEditsManager checksAndEditsManager = ChecksAndEditsManager.getInstance();
		int length = eventDataList.size();
		// The size is read once, so events appended to this list while checks run are not
		// processed in this pass.
		for (int i = 0; i < length; i++)
		{
			ChecksAndEditsGroupEventData eventData = (ChecksAndEditsGroupEventData) eventDataList.get(i);
			checksAndEditsManager.runChecksAndEdits(eventData, serviceContext, serviceContext.getTransactionName(),
					eventName, "GROUP_CHECK");
		}
	}
	

}
