package mellano.mvcinfra.services.datatypes;

import mellano.mvcinfra.model.datatypes.message.SingleMessage;

/**
 * Same as SingleMessage but for Web.
 *
 */
public class WebSingleMessage implements java.io.Serializable {

  /** Error code.*/
  private String messageCode;

  /** Message text.*/
  private String messageText;

  /** Severity of the error. */
  private int messageSeverity;

  /** Array of string parameters, for string formatting.*/
  private String[] messageParam;

  /** Type of activity that caused this message to be defined. */
  private int activityType;

  /** Severity (ranking) of the activity.*/
  private int activityLevel;

  /** Time at which the activity took place. */
  private String activityTime;

  /** Name of the source application creating this message.*/
  private String activitySource;



// Constructor ---------------------------------------------------------------------------- Constructor

  public WebSingleMessage () {}
  /**
   * Copies every field of msg, so msg must not be null. Parameters are turned into Strings, so the
   * copy no longer depends on the original parameter objects.
   */
  public WebSingleMessage(SingleMessage msg) {
     this.messageCode     = msg.m_messageCode;        
     this.messageText     = msg.m_messageText;       
     this.messageSeverity = msg.m_messageSeverity ;
  // A null parameter array leaves messageParam null rather than empty.
  if (msg.m_messageParams!=null){
     // Same length as the source, so parameters keep their positions for formatting.
     this.messageParam    = new String[msg.m_messageParams.length];
      for (int i=0; i<msg.m_messageParams.length;i++){
          // Null entries stay null in the copy instead of becoming the text "null".
          if (msg.m_messageParams[i]!=null){ 
                this.messageParam[i]  = msg.m_messageParams[i].toString();
                   }                     
              }
            } 
     this.activityType    = msg.m_activityType;
     this.activityLevel   = msg.m_activityLevel;
     // Time is kept as the String the source gave. No parsing happens here.
     this.activityTime    = msg.m_activityTime;
     this.activitySource  = msg.m_activitySource;

      }

// Accessor Methods ------------------------------------------------------------------ Accessor Methods


  /**
   * @return A String containing the error code.
   */
   public String getMessageCode() {
      return messageCode;

         }


  /**
   * Change the error code.
   */
   public void setMessageCode(String i_code) {
      messageCode = i_code;

         }


  /**
   * @return A String containing the text of the error.
   */
   public String getMessageText() {
      return messageText;

         }


  /**
   * Change the text of the error.
   */
   public void setMessageText(String i_text) {
      messageText = i_text;

         }


  /**
   * @return An int containing the severity rating of the error.
   */
   public int getMessageSeverity() {
      return messageSeverity;

         }

  /**
   * Change the severity of the error.
   */
  public void setMessageSeverity(int i_severity) {
      messageSeverity = i_severity;

         }


  /**
   * @return An array containing the list of the text string parameters.
   */
  
 

   public String[] getMessageParam() {
     return messageParam;
        }

 /**
  * The array is stored as given, not copied.
  */
 public void setMessageParam (String[] i_params) {
       messageParam = i_params;
      }
   /**
    * Returns Object although the stored elements are Strings, so callers cast for String methods.
    * Needs the array set and the index in range.
    */
   public Object getMessageParam(int i_index) {
       return messageParam[i_index];
         }


  /**
   * Change the text string parameter at the given index.
   */

  public void setMessageParam(int i_index, String i_param) {
      // The array must already exist and be long enough. This never grows it.
      messageParam[i_index]=i_param;

   } 
  /**
   * @return The type of the activity the error generated from.
   */
   public int getActivityType() {
      return activityType;

         }


  /**
   * Change the type of the activity the error generated from.
   */
   public void setActivityType(int i_type) {
      activityType = i_type;

         }


  /**
   * @return The severity rating of the activity the error generated from.
   */
   public int getActivityLevel() {
      return activityLevel;

         }


  /**
   * Change the severity rating of the activity the error generated from.
   */
   public void setActivityLevel(int i_level) {
      activityLevel = i_level;

         }


  /**
   * @return A String containing the time at which the error occoured.
   */
   public String getActivityTime() {
      return activityTime;

         }


  /**
   * Change the time the erro occured at.
   */
   public void setActivityTime(String i_time) {
      activityTime = i_time;

         }


  /**
   * @return A String containing the source of the error.
   */
   public String getActivitySource() {
      return activitySource;

         }


  /**
   * Change the source of the error.
   */
   public void setActivitySource(String i_source) {
      activitySource = i_source;

         }


} // class WebSingleMessage
