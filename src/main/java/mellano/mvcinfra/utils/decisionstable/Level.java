package mellano.mvcinfra.utils.decisionstable;

/*    
 * Holds a Level and its Maping to the rules that contain this level 
 */
public class Level {

  private String m_level;

  private String m_mapping;

  /** get level */
  public String getLevel() {
    return m_level;
  }

  /** set level */
  public void setLevel(String i_level) {
    m_level = i_level;
  }

  /** get mapping */
  public String getMapping() {
    return m_mapping;
  }

  /** set mapping */
  public void setMapping(String i_mapping) {
    m_mapping = i_mapping;
  }
  
  /*
   * constructor
   * 
   * @param String  level name 
   * @param String  level mapping to rules
   * 
   *  */
   public Level (String i_level, String i_mapping) {
     m_level = i_level;
     m_mapping = i_mapping;
   }   

}
