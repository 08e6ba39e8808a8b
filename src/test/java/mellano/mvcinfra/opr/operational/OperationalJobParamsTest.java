package mellano.mvcinfra.opr.operational;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.junit.BeforeClass;
import org.junit.Test;

import mellano.acrm.model.entity.opr.datatypes.OperationalPK;
import mellano.acrm.model.entity.opr.datatypes.OpparDBEntityAttributes;
import mellano.acrm.model.session.opr.datatypes.OpparDetails;
import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.opr.operational.datatypes.OperationalSummaryCriteria;
import mellano.mvcinfra.opr.operational.handlers.OperationalSummaryViewHandler;
import mellano.mvcinfra.opr.operational.handlers.OperationalViewHandler;

/**
 * J24: a job's parameter records (OPPAR with its per-DB rows OPPAR_DB) listed, created, changed and deleted
 * through the OPR summary and entity view handlers and their brokers, the way the controller drives them
 * (defaults, request params, validation, transaction) in a logged-in session.
 */
public class OperationalJobParamsTest {

    private static HttpSession session;

    @BeforeClass
    public static void logIn() throws Exception {
        WebAppFixture.start();
        session = new LoggedInSession().session;
    }

    @Test
    public void listsCreatesChangesAndDeletesJobParameters() throws Exception {
        OperationalSummaryViewHandler summary = new OperationalSummaryViewHandler();
        summary.setSession(session);
        session.setAttribute("operationalsummaryviewhandler", summary);
        ((OperationalSummaryCriteria) summary.getCriteria()).setJobName("DAILY_BILLING");
        assertTrue(records(summary).contains("NIGHTLY"));

        OperationalPK pk = new OperationalPK();
        pk.setJobName("DAILY_BILLING");
        OperationalViewHandler view = new OperationalViewHandler();
        view.setSession(session);
        view.setViewPK(pk);
        TransactionBusinessBroker create = view.getTransactionBB("CREOPR");
        create.getParams().populate(form("jobRecordOfOperationalEntity", "TESTREC", "opparRunModeOfOperationalEntity", "B",
                "opparDestinationOfOperationalEntity", "printer7", "opparDbRequestFlagOfOpparDBEntity_1", "Y"));
        create.validateParams();
        create.executeTransaction();
        assertTrue(records(summary).contains("TESTREC"));

        pk.setJobRecord("TESTREC");
        view.setViewPK(pk);
        view.loadDetails();
        OpparDetails shown = (OpparDetails) view.getDetails().getEntityAttributes();
        assertEquals("printer7", shown.getOperationalEntity().getOpparDestination());
        assertEquals("1001", shown.getOperationalEntity().getOperatorId());
        assertEquals(2, shown.getOpparDBEntity().size());
        assertEquals("DB2", ((OpparDBEntityAttributes) shown.getOpparDBEntity().get(1)).getOpparDbPrefix());
        assertEquals("Y", ((OpparDBEntityAttributes) shown.getOpparDBEntity().get(1)).getOpparDbRequestFlag());

        TransactionBusinessBroker update = view.getTransactionBB("UPDOPR");
        update.getParams().populate(form("opparDestinationOfOperationalEntity", "printer8"));
        update.validateParams();
        update.executeTransaction();
        view.loadDetails();
        assertEquals("printer8", ((OpparDetails) view.getDetails().getEntityAttributes()).getOperationalEntity().getOpparDestination());

        TransactionBusinessBroker delete = view.getTransactionBB("DELOPR");
        delete.getParams();
        delete.validateParams();
        delete.executeTransaction();
        List left = records(summary);
        assertFalse(left.contains("TESTREC"));
        assertTrue(left.contains("NIGHTLY"));
    }

    /** The job records the summary handler loads. */
    private static List records(OperationalSummaryViewHandler i_summary) throws Exception {
        i_summary.loadSummary();
        List records = new ArrayList();
        for (Iterator iter = i_summary.getSummaryOutputDataType().getSummaryData().iterator(); iter.hasNext();) {
            records.add(OperationalManager.getOperationalJobRecord(((SingleRecord) iter.next()).getRecordPK()));
        }
        return records;
    }

    /** Request params as the page posts them. */
    private static Hashtable form(String... i_nameValues) {
        Hashtable params = new Hashtable();
        for (int i = 0; i + 1 < i_nameValues.length; i += 2) {
            params.put(i_nameValues[i], i_nameValues[i + 1]);
        }
        return params;
    }
}
