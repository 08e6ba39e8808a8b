/*
 * Decrypts an encrypted XML resource when the shared reader base reads the source. The key comes
 * from the EncryptionManager singleton, and EncryptUtils turns the buffered source into plain
 * text.
 */
package mellano.mvcinfra.utils;

import mellano.mvcboot.utils.security.EncryptUtils;
import mellano.mvcinfra.utils.io.AbstractIntermediateSbReader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads an encrypted xml resource, decrypts it and makes it accessible to readers
 * 
 */

public class DecryptReader extends AbstractIntermediateSbReader 
{
    private static final Log LOG = LogFactory.getLog(DecryptReader.class);
  
    public DecryptReader(Reader sourceReader) 
    {
        super(sourceReader);
    }
 
    /**
     * @see mellano.mvcinfra.utils.io.AbstractIntermediateSbReader#readResource(java.io.BufferedReader)
     */
    protected String readResource(BufferedReader bufferSourceReader) throws IOException 
    {

        try
        {
            // The key is fetched on every read, not held by the reader.
            SecretKey key = EncryptionManager.getInstance().getKey();
            
            return EncryptUtils.decryptXMLFileContent(bufferSourceReader,key);
        }
        catch(GeneralSecurityException se)
        {
            // A decryption failure is logged and gives null rather than an exception; IOException
            // still propagates to the caller.
            LOG.error("!!! Problem decrypting the xml file",se);
            return null; 
        }
    }
}
