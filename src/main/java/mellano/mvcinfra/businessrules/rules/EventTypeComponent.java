package mellano.mvcinfra.businessrules.rules;

import java.util.List;

/**
 * The client event types on which a trigger component fires. With an include list only the listed
 * events fire, with an exclude list every event but the listed ones, with neither every event.
 */
public class EventTypeComponent {

    private List includeList = null;
    private List excludeList = null;

    public void setIncludeList(List includeList) {
        this.includeList = includeList;
    }

    public void setExcludeList(List excludeList) {
        this.excludeList = excludeList;
    }

    public boolean containsEvent(String eventType) {
        if (includeList != null) {
            return includeList.contains(eventType);
        }
        if (excludeList != null) {
            return !excludeList.contains(eventType);
        }
        return true;
    }
}
