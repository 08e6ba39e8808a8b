package mellano.mvcinfra.utils.forms;

import mellano.mvcinfra.model.datatypes.xmlbean.XMLBean;

import java.util.Map;

/**
 * gets a reference table and uses it's methods to create,<br>
 * delete, retrieve and update forms in the reference table<br>
 * 
 */
public interface InfFormXmlGetter
{
  /**
   * creates a new form in the reference table
   * @param i_formName the form name
   * @param i_xmlBeanObj the xml bean object representing the form
   * @throws Exception in case of a failure
   */

  public void createForm(String i_formName,XMLBean i_xmlBeanObj) throws Exception;
  /**
   * creates a new form in the reference table with some input status
   * @param i_formName the form name
   * @param i_xmlBeanObj the xml bean object representing the form
   * @param i_formStatus the form's status
   * @throws Exception in case of a failure
   */

  public void createForm(String i_formName,XMLBean i_xmlBeanObj,String i_formStatus) throws Exception;
  
  /**
   * retrieve a corresponding form line from the reference table 
   * @param i_formName the form name
   * @return a map containing the retrieved form
   * @throws Exception in case of a failure
   */
  
  public Map getForm(String i_formName) throws Exception;
  
  /**
   * retrieve the corresponding form's status from the reference table 
   * @param i_formName the form's name
   * @return the form's status
   * @throws Exception in case of a failure
   */

  public String  getFormStatus(String i_formName) throws Exception;
  
  /**
   * updates a corresponding form line in the reference table 
   * @param i_formName the form name
   * @param i_xmlBeanObj the new xml bean object to set
   * @param i_formStatus the new status to set
   * @throws Exception in case of a failure
   */

  public void updateForm(String i_formName,XMLBean i_xmlBeanObj,String i_formStatus) throws Exception;

  /**
   * updates a corresponding form line in the reference table with a new status 
   * @param i_formName the form name
   * @param i_formStatus the new status to set
   * @throws Exception in case of a failure
   */
  
  public void updateForm(String i_formName, String i_formStatus) throws Exception;
  
  /**
   * deletes a corresponding form line in the reference table 
   * @param i_formName the form name
   * @throws Exception in case of a failure
   */
  
  public void deleteForm(String i_formName) throws Exception;
  
  /**
   * rolls back the execution of an execute business view i.e.<br> 
   * calls the rollback view of the business  
   * @param i_id the form name
   * @throws Exception in case of a failure
   */

  public void rollbackExecuteForm(String i_id) throws Exception;
  
}
