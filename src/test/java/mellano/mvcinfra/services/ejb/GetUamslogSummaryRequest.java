/*
 * Carries the filters of a getUamslogSummary request as plain properties on top of the base input
 * type: an event date range, an event id and a principal.
 */
package mellano.mvcinfra.services.ejb;

import mellano.mvcinfra.services.datatypes.input.BaseAwsiInputDataType;

/** Web-service request of getUamslogSummary (the bean SimpleBeanGen writes from uamsWebServices.xml). */
public class GetUamslogSummaryRequest extends BaseAwsiInputDataType {
    /**
     * The dates are kept as strings; this class does no parsing or checks.
     */
    private String fromEventDate;
    private String toEventDate;
    /**
     * The id is a String here, while the response's event id is a long.
     */
    private String eventId;
    private String eventPrincipal;

    public String getFromEventDate() { return fromEventDate; }
    public void setFromEventDate(String s) { fromEventDate = s; }
    public String getToEventDate() { return toEventDate; }
    public void setToEventDate(String s) { toEventDate = s; }
    public String getEventId() { return eventId; }
    public void setEventId(String s) { eventId = s; }
    public String getEventPrincipal() { return eventPrincipal; }
    public void setEventPrincipal(String s) { eventPrincipal = s; }
}
