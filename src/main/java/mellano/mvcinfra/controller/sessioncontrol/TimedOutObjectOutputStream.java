package mellano.mvcinfra.controller.sessioncontrol;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Object output stream used to write timed out sessions to a dump file.
 * 
 */
public class TimedOutObjectOutputStream extends ObjectOutputStream {

    /**
     * Only the constructors of the parent are exposed; no method is
     * overridden.
     * 
     */
    protected TimedOutObjectOutputStream() throws IOException,
            SecurityException {
        // In ObjectOutputStream this form makes writeObject delegate to writeObjectOverride, so it
        // is only useful to subclasses that override that method.
        super();
    }

    /**
     * Creates a TimedOutObjectOutputStream writing to the given stream.
     * 
     * @param out
     *            the OutputStream of this ObjectOutputStream. must be
     *            initialized.
     */
    public TimedOutObjectOutputStream(OutputStream out) throws IOException {
        super(out);
    }


}
