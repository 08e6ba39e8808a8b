package mellano.mvcinfra.services.datatypes;

/**
 * ServiceMessage represents a single message, with its text and severity level,
 * that a service returns to the calling client.
 *
 */
public class ServiceMessage implements java.io.Serializable {

   private String messageText;
   /**
    * Severity here is a String, while WebSingleMessage keeps it as an int.
    */
   private String severityLevel;

   public String getMessageText() { return this.messageText; }
   public void setMessageText(String messageText) {
      this.messageText = messageText;
   }

   public String getSeverityLevel() { return this.severityLevel; }
   public void setSeverityLevel(String severityLevel) {
      this.severityLevel = severityLevel;
   }

} // close class ServiceMessage
