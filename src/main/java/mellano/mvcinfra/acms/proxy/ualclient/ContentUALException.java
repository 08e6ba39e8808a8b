/*
 * Axis fault type for content-service errors. The one-string constructor keeps its message in a
 * public field. Both getLocalizedMessage and the serialized fault detail read that field.
 */
package mellano.mvcinfra.acms.proxy.ualclient;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.encoding.SerializationContext;

public class ContentUALException extends AxisFault {
    public ContentUALException() {
        super();
    }

    public ContentUALException(Exception e) {
        super(e);
    }

    public ContentUALException(String errorMessage, Throwable e) {
        super(errorMessage, e);
    }

   /**
    * Only this constructor sets localizedMessage. After the other constructors it stays null, so
    * getLocalizedMessage returns null even when a message was passed to super.
    */
   public ContentUALException(String errorMessage) {
        this.localizedMessage = errorMessage;
    }

    public String localizedMessage;

    @Override
    public String getLocalizedMessage() {
        return localizedMessage;
    }

    @Override
    public void writeDetails(QName parentQName, SerializationContext context) throws IOException {
        context.serialize(parentQName, null, localizedMessage);
    }
}
