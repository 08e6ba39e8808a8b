package mellano.mvcinfra.services.datatypes;

/**
 * The GeneralServiceResponse contains the data relevant to any service response invocation.
 * This is a superclass for all service and transaction responses.
 *
 */
public abstract class GeneralServiceResponse extends GeneralServiceDataType {

  /**
   * Null until set. Subclasses add their payload next to these messages.
   */
  private ServiceMessage[] messages;

  public ServiceMessage[] getMessages() { return this.messages; }
  public void setMessages(ServiceMessage[] messages) { this.messages = messages; }

}
