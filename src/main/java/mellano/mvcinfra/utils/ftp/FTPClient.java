package mellano.mvcinfra.utils.ftp;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;

import com.enterprisedt.net.ftp.FTPException;

/**
 * The edtFTPj client with the stream reads its callers use. A file is fetched whole by
 * getInputStream or getLineNumberReader, so the transfer is over when they return.
 */
public class FTPClient extends com.enterprisedt.net.ftp.FTPClient
{
	public FTPClient(String i_host, int i_port) throws IOException, FTPException
	{
		super(i_host, i_port);
	}

	public InputStream getInputStream(String i_remoteFile) throws IOException, FTPException
	{
		return new ByteArrayInputStream(get(i_remoteFile));
	}

	public LineNumberReader getLineNumberReader(String i_remoteFile) throws IOException, FTPException
	{
		return new LineNumberReader(new InputStreamReader(getInputStream(i_remoteFile)));
	}

	/**
	 * Nothing is left to finish: the reads above complete their transfer.
	 */
	public void finishGet()
	{
	}
}
