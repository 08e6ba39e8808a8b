/*
 * Holds an FTP host, user name and password as a serializable bean whose public fields can also be
 * read and written through getters and setters; no value is checked for null or validated.
 */
package mellano.mvcinfra.utils.ftp;

import java.io.Serializable;

public class FTPParams implements Serializable
{

	public String m_host = null;
	public String m_userName = null;
	public String m_password = null;
	

	/**
	 * Leaves all three fields null until the setters are called.
	 */
	public FTPParams()
	{
	}
	
	public FTPParams (String i_host, String i_userName, String i_password)
	{
		m_host = i_host;
		m_userName = i_userName;
		m_password = i_password;
	}

	public String getHost()
	{
		return m_host;
	}

	public void setHost(String i_host)
	{
		m_host = i_host;
	}


	public String getUserName()
	{
		return m_userName;
	}

	public void setUserName(String i_userName)
	{
		m_userName = i_userName;
	}


	public String getPassword()
	{
		return m_password;
	}

	public void setPassword(String i_password)
	{
		m_password = i_password;
	}

}
