/*
 * Defers reading the wrapped source until the first read call: a subclass's readResource turns the
 * buffered source into one string, and all reads are then served by a StringReader over that
 * string.
 */
package mellano.mvcinfra.utils.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

public abstract class AbstractIntermediateSbReader extends Reader
{
	private BufferedReader       bufferSourceReader = null;
	private StringReader         bais               = null;

	public AbstractIntermediateSbReader(Reader sourceReader)
	{
		this.bufferSourceReader = new BufferedReader(sourceReader);
	}
	
	public int read() throws IOException 
	{
		ensureSourceRead();
		return bais.read();
	}

	public void close() throws IOException 
	{
		if (this.bais != null)
			this.bais.close();
	}

	@Override
	public int read(char[] cbuf, int off, int len) throws IOException 
	{
		ensureSourceRead();
		return this.bais.read(cbuf, off, len);
	}

	protected abstract String readResource(BufferedReader resourceReader) throws IOException;

	private void ensureSourceRead() throws IOException 
	{
		// The null check limits readResource to a single call; a null result would make the
		// StringReader constructor throw NullPointerException.
		if (this.bais == null)
		{
			String resourceContent = readResource(this.bufferSourceReader);
			this.bais = new StringReader(resourceContent);
		}
	}
}
