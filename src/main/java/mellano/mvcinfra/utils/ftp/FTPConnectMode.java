package mellano.mvcinfra.utils.ftp;

/**
 * Only two instances exist, ACTIVE and PASV, because the constructor is private, so modes are
 * compared by identity.
 */
public class FTPConnectMode
{

	private static String                     cvsId               = "";

	/** Active connect mode */
	public static FTPConnectMode             ACTIVE   = new FTPConnectMode();
	/** Passive connect mode */
	public static FTPConnectMode             PASV = new FTPConnectMode();

	// private constructor 
	private FTPConnectMode()
	{
	    super();
	}
	
}
