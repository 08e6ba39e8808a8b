package mellano.mvcinfra.utils.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.model.datatypes.xmlbean.XMLBean;
import mellano.mvcinfra.utils.editors.infratables.datatypes.UserMessagesEntityAttributes;

/**
 * J31: the form storage of the dynamic forms (InfFormXmlGetterImpl, what FormsViewHandler saves a form with):
 * the changed fields of a user-message form kept in FORM_DISTRIBUTION as an XMLBean, read back into a bean,
 * moved from IN_WORK to EXECUTED and deleted, through the offline reference-table service.
 */
public class FormStorageTest {

    @Test
    public void formsAreKeptInWorkExecutedAndDeleted() throws Exception {
        WebAppFixture.start();
        UserMessagesEntityAttributes changed = new UserMessagesEntityAttributes();
        changed.setMessageText("review the priorities");
        InfFormXmlGetter storage = new InfFormXmlGetterImpl();
        storage.createForm("J31-FORM-1", XMLBean.diffBeans(changed, new UserMessagesEntityAttributes()), FormsConfigurationManager.IN_WORK);
        assertEquals(FormsConfigurationManager.IN_WORK, storage.getFormStatus("J31-FORM-1"));

        Map form = storage.getForm("J31-FORM-1");
        UserMessagesEntityAttributes restored = new UserMessagesEntityAttributes();
        XMLBean.mergeBean(restored, (XMLBean) form.get("CHANGED_FIELDS"));
        assertEquals("review the priorities", restored.getMessageText());

        storage.updateForm("J31-FORM-1", FormsConfigurationManager.EXECUTED);
        assertEquals(FormsConfigurationManager.EXECUTED, storage.getFormStatus("J31-FORM-1"));
        storage.deleteForm("J31-FORM-1");
        assertTrue(storage.getForm("J31-FORM-1").isEmpty());
    }
}
