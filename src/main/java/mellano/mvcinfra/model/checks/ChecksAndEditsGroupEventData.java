/*
 * Represents one raised group-check event: a name fixed at construction plus a map of key-value
 * data filled through putEventKeyValue. ChecksAndEditsGroupManager validates the map's keys
 * against the keys registered for the name, and uses equals to avoid storing the same event twice.
 */
package mellano.mvcinfra.model.checks;

import java.util.HashMap;
import java.util.Map;

public class ChecksAndEditsGroupEventData 
{
	private String eventName = null;
	private Map eventDataMap = new HashMap();
	
	public ChecksAndEditsGroupEventData(String i_eventName)
	{
		eventName = i_eventName;
	}
	
	public void putEventKeyValue(String key, Object value)
	{
		eventDataMap.put(key, value);
	}
	
	public Object getEventKeyValue(String key)
	{
		return eventDataMap.get(key);
	}
	
	/**
	 * Names are equal when both are null or equal as strings, and maps compare entry by entry, so
	 * two separately built events named X with {id=5} are equal.
	 */
	public boolean equals(Object i_eventData)
	{
		if (i_eventData instanceof ChecksAndEditsGroupEventData)
		{
			ChecksAndEditsGroupEventData inputEventData = (ChecksAndEditsGroupEventData) i_eventData;
			return (inputEventData == this ||
                    (inputEventData != null && (eventName == inputEventData.eventName || (eventName != null && eventName.equals(inputEventData.eventName))) &&
                    (eventDataMap == inputEventData.eventDataMap ||
                    (eventDataMap != null && eventDataMap.equals(inputEventData.eventDataMap)))));
		}
		
		return false;
	}
	
	public Map getEventDataMap()
	{
		return eventDataMap;
	}
	
	public String getEventName()
	{
		return eventName;
	}
	
	public String toString()
	{
		return "Event Name: " + eventName + "\nEvent Data: " + eventDataMap.toString()  ; 
	}
}
