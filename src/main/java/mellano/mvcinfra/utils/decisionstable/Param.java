package mellano.mvcinfra.utils.decisionstable;

/*    
 * Holds a Param and its Maping to the rules that contain this param 
 */
public class Param {

  private String m_param;

  private String m_mapping;

  /** get param */
  public String getParam() {
    return m_param;
  }

  /** set param */
  public void setParam(String i_param) {
    m_param = i_param;
  }

  /** get param mapping */
  public String getMapping() {
    return m_mapping;
  }

  /** set param mapping */
  public void setMapping(String i_mapping) {
    m_mapping = i_mapping;
  }
  
  /*
   * constructor
   * 
   * @param String  param name 
   * @param String  param mapping to rules
   * 
   *  */
   public Param (String i_param, String i_mapping) {
     m_param = i_param;
     m_mapping = i_mapping;
   }   

}
