/*
 * Serializable holder that pairs one interaction's InteractionContext with a Vector of its
 * messages. The constructor and setters store the references they are given, so later changes to
 * that Vector or context show through the getters.
 */
package mellano.mvcinfra.controller.logger;

import java.io.Serializable;
import java.util.Vector;

public class InteractionData implements Serializable {

  private static final long serialVersionUID = 1L;
  private Vector m_interactionMessages;
  private InteractionContext m_interactionContext;

  public InteractionData (InteractionContext i_interactionContext, Vector i_interactionMessages){
    m_interactionContext = i_interactionContext;
    m_interactionMessages = i_interactionMessages;
  }

  public Vector getInteractionMessages() {
    return m_interactionMessages;
  }

  public void setInteractionMessages(Vector messages) {
    this.m_interactionMessages = messages;
  }

  public InteractionContext getInteractionContext() {
    return m_interactionContext;
  }

  public void setInteractionContext(InteractionContext context) {
    this.m_interactionContext = context;
  }
}
