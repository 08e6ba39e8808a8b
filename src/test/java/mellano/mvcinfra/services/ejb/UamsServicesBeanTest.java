/*
 * Runs the getUamslogSummary web service end to end: a web-app fixture started once, an Operation
 * that wraps the header and request and calls UamsServicesBean in execute, and the Controller that
 * runs that operation. Each test builds a request, passes the operation to Controller.execute and
 * then reads the response that execute stored in the operation's result field.
 */
package mellano.mvcinfra.services.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import mellano.awsi.common.Controller.Header;
import mellano.awsi.common.Operation;
import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.services.webservices.Controller;

/** A web-service call through the AWSI controller, the adaptor, Dozer and the offline UAMSBusinessAPI. */
public class UamsServicesBeanTest {

    @BeforeClass
    public static void startApp() throws Exception {
        // Runs once before all tests of the class, and both tests rely on what it starts.
        WebAppFixture.start();
    }

    /** An AWSI operation as the AWSI product generates it for a service method. */
    public static class GetUamslogSummaryOperation implements Operation {
        private final Header header;
        private final GetUamslogSummaryRequest params;
        /**
         * Package-private and set only by execute, so tests read it after Controller.execute
         * returns; it stays null if execute never runs.
         */
        GetUamslogSummaryResponse result;

        GetUamslogSummaryOperation(Header header, GetUamslogSummaryRequest params) {
            this.header = header;
            this.params = params;
        }

        public Object getCommonHeader() { return header; }
        public GetUamslogSummaryRequest getI_webServiceParams() { return params; }
        /**
         * A new bean is made for each execution; the bean reads its configuration on every call,
         * so no instance needs to be shared.
         */
        public void execute() throws Exception { result = new UamsServicesBean().getUamslogSummary(params); }
    }

    @Test
    public void summaryOfOneDayThroughTheAdaptor() throws Exception {
        GetUamslogSummaryRequest request = new GetUamslogSummaryRequest();
        request.setFromEventDate("20240305");
        request.setToEventDate("20240305");
        request.setEventId("205");
        request.setEventPrincipal("demo\n");
        Header header = new Header("ticket-1");
        GetUamslogSummaryOperation operation = new GetUamslogSummaryOperation(header, request);

        new Controller().execute(operation);

        // After execute, the request carries the very header object passed to the operation, and
        // assertSame checks this by identity rather than by equality.
        assertSame(header, request.getHeader().getCommonHeader());
        GetUamslogSummaryResponse response = operation.result;
        // One day, event id 205 and this principal give exactly one record.
        assertEquals(1, response.getRecords().length);
        GetUamslogSummaryResponse.UamslogEvent event = response.getRecords()[0].getRecordAttributes();
        // The event id comes back as a number, though the request set it as the text 205.
        assertEquals(205, event.getEventId());
        assertEquals("T_HOME", event.getResourceId());
        assertEquals("20240305100000", event.getEventDate());
    }

    /** No event id in the request leaves the criteria's unset -1, on which the query skips the event-id filter. */
    @Test
    public void summaryWithoutEventIdListsEveryEventOfTheDay() throws Exception {
        GetUamslogSummaryRequest request = new GetUamslogSummaryRequest();
        request.setFromEventDate("20240305");
        request.setToEventDate("20240305");
        request.setEventPrincipal("demo");
        GetUamslogSummaryOperation operation = new GetUamslogSummaryOperation(new Header("ticket-2"), request);

        new Controller().execute(operation);

        // The same day and principal without the event-id filter give two records, one more than
        // the filtered test.
        assertEquals(2, operation.result.getRecords().length);
    }
}
