/*
 * Holds a getUamslogSummary answer as a record count plus an array of records, each wrapping one
 * event with its date, id, resource and principal. The count and the array are set separately.
 */
package mellano.mvcinfra.services.ejb;

import mellano.mvcinfra.services.datatypes.output.BaseAwsiJavaOutputDataType;

/** Web-service response of getUamslogSummary: one UamslogRecord per summary row. */
public class GetUamslogSummaryResponse extends BaseAwsiJavaOutputDataType {
    /**
     * Set on its own, so nothing here keeps it equal to records.length.
     */
    private int numberOfRecords;
    /**
     * Stays null until setRecords is called.
     */
    private UamslogRecord[] records;

    public int getNumberOfRecords() { return numberOfRecords; }
    public void setNumberOfRecords(int n) { numberOfRecords = n; }
    public UamslogRecord[] getRecords() { return records; }
    public void setRecords(UamslogRecord[] r) { records = r; }

    /** A summary row: the event attributes. */
    public static class UamslogRecord {
        private UamslogEvent recordAttributes;

        public UamslogEvent getRecordAttributes() { return recordAttributes; }
        public void setRecordAttributes(UamslogEvent e) { recordAttributes = e; }
    }

    /**
     * The event fields of one row; eventDate is a string and eventId a long.
     */
    public static class UamslogEvent {
        private String eventDate;
        private long eventId;
        private String resourceId;
        private String eventPrincipal;

        public String getEventDate() { return eventDate; }
        public void setEventDate(String s) { eventDate = s; }
        public long getEventId() { return eventId; }
        public void setEventId(long l) { eventId = l; }
        public String getResourceId() { return resourceId; }
        public void setResourceId(String s) { resourceId = s; }
        public String getEventPrincipal() { return eventPrincipal; }
        public void setEventPrincipal(String s) { eventPrincipal = s; }
    }
}
