/*
 * Holds one user-facing message text with an integer severity (INFO 0, ERROR 1, WARNING 2, QUERY
 * 3), and can keep the SingleMessage the text was rendered from. getMessageInfoList wraps a list
 * of plain strings, giving them all the same severity.
 */
package mellano.mvcinfra.controller.logger;

import mellano.mvcinfra.model.datatypes.message.SingleMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class MessageInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Severity is not checked against these codes; any int is stored as given.
     */
    public static final int INFO              = 0;
    public static final int ERROR             = 1;
    public static final int WARNING           = 2;
    public static final int QUERY             = 3;

    protected String   m_message;
    protected int           m_severity;
    protected SingleMessage m_singleMessage = null;

    public MessageInfo(String message, int severity) {
        m_message  = message;
        m_severity = severity;

    }

    /**
     * The text is rendered once, for the given locale. setMessage later changes only the text and
     * leaves m_singleMessage as it was. A null singleMessage throws here.
     */
    public MessageInfo(SingleMessage singleMessage, Locale locale, int severity) {
      m_singleMessage = singleMessage;
      m_message = singleMessage.toString(locale);
      m_severity = severity;

  }

   public SingleMessage getSingleMessage() {
     return m_singleMessage;
   }


    /**
     * Each element is cast to String, so an element of another type throws ClassCastException. The
     * result keeps the input order, and an empty list gives an empty list.
     */
    public static List getMessageInfoList(List listOfMessageTxt, int severity){
        Iterator itr = listOfMessageTxt.iterator();
        ArrayList result = new ArrayList();

        while(itr.hasNext()){
            String message = (String)itr.next();
            result.add(new MessageInfo(message,severity));
        }
        return result;
    }


    public String getMessage() {
        return m_message;
    }

    public void setMessage(String message) {
        this.m_message = message;
    }

    public int getSeverity() {
        return m_severity;
    }

    public void setSeverity(int severity) {
        this.m_severity = severity;
    }
}
