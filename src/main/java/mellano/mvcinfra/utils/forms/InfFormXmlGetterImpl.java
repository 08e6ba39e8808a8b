/*
 * Implements the form store interface by forwarding every call, with its arguments unchanged, to
 * the object returned by InfReferenceTableGetter.getReferenceTable(). No state is kept between
 * calls, and each method fetches that table again, so any exception the getter or the table throws
 * reaches the caller as is.
 */
package mellano.mvcinfra.utils.forms;

import mellano.mvcinfra.model.datatypes.xmlbean.XMLBean;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;

import java.util.Map;

public class InfFormXmlGetterImpl implements InfFormXmlGetter
{

  @Override
  public void createForm(String i_formKey, XMLBean i_diffBean) throws Exception
  { 
    // The two-argument create passes no status, so the status the new form gets is decided by the
    // reference table.
    InfReferenceTableGetter.getReferenceTable().createForm(i_formKey, i_diffBean);
  }

  @Override
  public void createForm(String i_formKey, XMLBean i_diffBean, String i_status) throws Exception 
  {
    InfReferenceTableGetter.getReferenceTable().createForm(i_formKey, i_diffBean, i_status);
  }

  @Override
  public Map getForm(String i_formKey) throws Exception
  {
    return InfReferenceTableGetter.getReferenceTable().getForm(i_formKey);
  }

  @Override
  public String getFormStatus(String i_formKey) throws Exception
  {
    return InfReferenceTableGetter.getReferenceTable().getFormStatus(i_formKey);
  }

  @Override
  public void updateForm(String i_formKey, XMLBean i_diffBean, String i_status) throws Exception
  {
    InfReferenceTableGetter.getReferenceTable().updateForm(i_formKey, i_diffBean, i_status);  
  }

  @Override
  public void updateForm(String i_formKey, String i_status) throws Exception
  {
    InfReferenceTableGetter.getReferenceTable().updateForm(i_formKey, i_status);  
  }
  
  @Override
  public void deleteForm(String i_formKey) throws Exception
  {
    InfReferenceTableGetter.getReferenceTable().deleteForm(i_formKey);
  }

  /**
   * Rollback leaves the stored bean untouched and only resets the form's status to
   * FormsConfigurationManager.IN_WORK, using the status-only update.
   */
  @Override
  public void rollbackExecuteForm(String i_id) throws Exception
  {
    // the form that failed to execute is back in work
    InfReferenceTableGetter.getReferenceTable().updateForm(i_id, FormsConfigurationManager.IN_WORK);
  }
 
}
