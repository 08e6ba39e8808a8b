package mellano.mvcinfra.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * This class is a Java bean that encapsulates parameters that are required for generating a Letter. 
 */

public class LetterGeneratorInput implements Serializable {

    // ======TEMPLATE DATA======//
    private String letterTemplateServer;
    /**
     * Plain value holder with no validation. Every setter stores the given reference as is.
     */
    private String letterTemplateFileName;
    // ======TEMPLATE DATA======//
    
    // ======SUBSTITUTION DATA======//
    private String letterFileName;
    /**
     * Kept by reference, so later changes the caller makes to the map are seen by whoever reads
     * it.
     */
    private Map substitutionPairsMap;
    private ArrayList datasourceList;
    private String dataSourceFilePath;
    /**
     * Defaults to false, so a created data source is kept unless this is set.
     */
    private boolean deleteDataSource;
    // ======SUBSTITUTION DATA======//

    // ======FTP OUTPUT DATA======//
    private String letterFTPServer;
    private String letterFTPUser;
    private String letterFTPPwd;
    private String letterFTPStoreLocation;
	
	/**
	 * Defaults to false, which per getLocalTemplate means the template comes from the template
	 * server.
	 */
	private boolean localTemplate;	
    /**
     * Defaults to false, so no FTP output unless this is set.
     */
    private boolean sendOutputWithFTP;
    
    /**
     * Defaults to an empty path rather than null.
     */
    private String outputFilePath = "";
    /**
     * Protection is off by default. The password is an empty string until set.
     */
    private boolean protectOutputDocument = false;
    private String protectedDocumentPassword = "";
    // ======FTP OUTPUT DATA======//
	    
    /**
     * Default Constructor
     */
    public LetterGeneratorInput() {
        super(); 
    }

    /**
     * @return Template FTP server
     */
    public String getLetterTemplateServer() {
        return letterTemplateServer;
    }

    /**
     * Sets template FTP server
     * @param letterTemplateServer
     */
    public void setLetterTemplateServer(String letterTemplateServer) {
        this.letterTemplateServer = letterTemplateServer;
    }

    /**
     * @return Template file full path
     */
    public String getLetterTemplateFileName() {
        return letterTemplateFileName;
    }

    /**
     * Set the template file full path
     * @param letterTemplateFileName
     */
    public void setLetterTemplateFileName(String letterTemplateFileName) {
        this.letterTemplateFileName = letterTemplateFileName;
    }

    /**
     * @return Output file full path
     */
    public String getLetterFileName() {
        return letterFileName;
    }

    /**
     * Set the Output file full path
     * @param letterFileName
     */
    public void setLetterFileName(String letterFileName) {
        this.letterFileName = letterFileName;
    }

    /**
     * @return Substitution key-value pairs
     */
    public Map getSubstitutionPairsMap() {
        return substitutionPairsMap;
    }

    /**
     * @param substitutionPairsMap
     */
    public void setSubstitutionPairsMap(Map substitutionPairsMap) {
        // Not copied. The same map instance is returned by the getter.
        this.substitutionPairsMap = substitutionPairsMap;
    }

    /**
     * @return Output file ftp server
     */
    public String getLetterFTPServer() {
        return letterFTPServer;
    }

    /**
     * Sets the ftp server of the Output file
     * @param i_letterFTPServer
     */
    public void setLetterFTPServer(String i_letterFTPServer) {
        this.letterFTPServer = i_letterFTPServer;
    }

    /**
     * @return the FTP User of the Output
     */
    public String getLetterFTPUser() {
        return letterFTPUser;
    }

    /**
     * Sets the FTP User of printed letter
     * @param i_letterFTPUser
     */
    public void setLetterFTPUser(String i_letterFTPUser) {
        this.letterFTPUser = i_letterFTPUser;
    }

    /**
     * @return the FTP Password of the Output
     */
    public String getLetterFTPPwd() {
        return letterFTPPwd;
    }

    /**
     * Sets the FTP Password of the Output
     * @param i_letterFTPPwd
     */
    public void setLetterFTPPwd(String i_letterFTPPwd) {
        this.letterFTPPwd = i_letterFTPPwd;
    }

    /**
     * @return the FTP remote location of the Output
     */
    public String getLetterFTPStoreLocation() {
        return letterFTPStoreLocation;
    }
    
    /**
     * Sets the FTP remote location of the Output
     * @param i_letterFTPStoreLocation
     */
    public void setLetterFTPStoreLocation(String i_letterFTPStoreLocation) {
        this.letterFTPStoreLocation = i_letterFTPStoreLocation;
    }

    /**
     * @return the local path of the output
     */
    public String getOutputFilePath() {
        return outputFilePath;
    }

    /**
     * Sets the local path of the Output
     * @param i_outputFilePath
     */
    public void setOutputFilePath(String i_outputFilePath) {
        this.outputFilePath = i_outputFilePath;
    }

    /**
     * 
     * @return If template should be taken from local or ftp server
     */
	public boolean getLocalTemplate()
	{
		return localTemplate;		
	}

    /**
     * Sets weather the letter template is taken locally
     * @param i_localTemplate
     */
	public void setLocalTemplate(boolean i_localTemplate) 
	{
		this.localTemplate = i_localTemplate;				
	}
	
    /**
     * @return if we use ftp output
     */
    public boolean getSendOutputWithFTP() {
        return sendOutputWithFTP;
    }

    /**
     * Sets weather the letter should be sent to ftp server
     * @param i_sendOutputWithFTP
     */
    public void setSendOutputWithFTP(boolean i_sendOutputWithFTP) {

        // The FTP server, user, password and store location are read only when this flag is set by
        // whoever consumes the bean.
        this.sendOutputWithFTP = i_sendOutputWithFTP;
    }

    /**
     * @return generated document password
     */
    public String getProtectedDocumentPassword(){
    	return this.protectedDocumentPassword;
    }
    
    /**
     * 
     * @return if we protect output document
     */
    public boolean isProtectOutputDocument() {
    	// Set independently of the password. A password may be held while protection is off.
    	return this.protectOutputDocument;
    }

    /**
     * Sets output document password
     * @param string
     */
    public void setProtectedDocumentPassword(String string) {
    	this.protectedDocumentPassword = string;
    }

    /**
     * Sets whether should protect output document
     * @param b
     */
    public void setProtectOutputDocument(boolean b) {
    	this.protectOutputDocument = b;
    }
    
    /**
     * @return data source for substitution
     */
    public ArrayList getDatasourceList() {
    	return datasourceList;
    }

    /**
     * sets the data source for substitution
     * @param datasourceList
     */
    public void setDatasourceList(ArrayList datasourceList) {
    	// Not copied. The same list instance is returned by the getter.
    	this.datasourceList = datasourceList;
    }
    
	 /**
     * @return data source path
     */
    public String getDataSourceFilePath() {
    	return dataSourceFilePath;
    }

    /**
     * sets the path the data source is in
     * @param dataSourceFilePath
     */
	public void setDataSourceFilePath(String dataSourceFilePath) {
		this.dataSourceFilePath = dataSourceFilePath;
	}
	
	/**
	 * 
	 * @return weather the data source that was created for substitution is to be deleted
	 */
	public boolean getDeleteDataSource() {
		return deleteDataSource;
	}

	/**
	 * sets whether the created data source is to be deleted or not
	 * @param deleteDataSource
	 */
	public void setDeleteDataSource(boolean deleteDataSource) {
		// Independent of dataSourceFilePath; the path is not cleared when this is set.
		this.deleteDataSource = deleteDataSource;
	}

    
}
