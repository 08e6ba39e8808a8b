/*
 * Base for page descriptor editors, driven by executeCommand and the request's command parameter.
 * init opens the descriptor file named in the request. save writes the request into the page data,
 * marshals it back to that file and reloads the matching view. stay does nothing, and any other
 * command goes to executeSpecificCommand. Subclasses supply the JAXB page data through the
 * abstract hooks, and init has to run before save because it sets m_xmlFile and m_xmlFileName.
 */
package mellano.mvcinfra.model.pagedescriptors.editors;

import mellano.mvcinfra.model.pagedescriptors.PageDescriptorsManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.Translator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.bind.Element;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
  * This class is responsible for the common page descriptor editor
  * functionality.
  */

public abstract class PageDescriptorEditor implements Serializable {
    private static final Log LOG =
        LogFactory.getLog(PageDescriptorEditor.class);
	/**
	 * Being transient, the page data and file are not serialized with the editor, only
	 * m_xmlFileName is, so after deserialization both are null until init runs again.
	 */
	protected transient Element m_pageData;
	protected transient File m_xmlFile; // The file where updated page data will be stored
	protected String m_xmlFileName = null;

    public static final String INIT_COMMAND = "init";
    public static final String SAVE_COMMAND = "save";
    public static final String STAY_COMMAND = "stay";
    public static final String COMMAND_PARAMETER = "command";
    public static final String FILENAME_PARAMETER = "filename";
    public static final String PAGE_NAME_PARAMETER = "page";
    public static final String TRUE_VALUE_FOR_CHECKBOX = "true";
	public static final String EMPTY_VALUE_FOR_SELECT = "empty";
	/**
	 * Sentinel for an unset non-negative number, which formatNonnegativeNumeric shows as an empty
	 * string.
	 */
	public static final int EMPTY_NONNEGATIVE_INT = -1;
	public static final String UNKNOWN_COMMAND_MESSAGE = "unknown command";
	public static final String EDITOR_NAME_IN_SESSION = "pagedescriptoreditor";

	/**
	  * Constructor.
	  */
	public PageDescriptorEditor()
	{
		m_pageData = null;
		m_xmlFile = null;
	}

    public String executeCommand(ServletRequest i_request,
    							 HttpSession i_session)
    {
		// General parameters are handled before dispatch for every command. A request without a
		// command parameter makes command.equals throw, and like any other exception that is
		// logged and returned as Exception thrown text.
		try {
			handleGeneralParams(i_request);
			String command = i_request.getParameter(COMMAND_PARAMETER);
			if (command.equals(INIT_COMMAND))
				return init(i_request);
			if (command.equals(SAVE_COMMAND))
				return save(i_request, i_session);
			if (command.equals(STAY_COMMAND))
				return null;
			return executeSpecificCommand(command, i_request);
		} catch (Exception e) {
			LOG.error(e,e);
			return "Exception thrown: " + e;
		}
    }

    /**
      * @return message to be displayed to the user.
      */
    public String executeSpecificCommand(String i_command,
    									 ServletRequest i_request)
    throws javax.xml.bind.JAXBException
    {
		// Default for editors that have no extra commands.
		return UNKNOWN_COMMAND_MESSAGE;
    }

    public Element getPageData()
    {
		return m_pageData;
	}

	public String formatNonnegativeNumeric(int i_num)
	{
		if (i_num == EMPTY_NONNEGATIVE_INT)
			return "";
		return String.valueOf(i_num);
	}

	// ==============================================
	//
	//  P r o t e c t e d   M e t h o d s
	//
	// ==============================================

	protected abstract void createNewPageData()
	throws javax.xml.bind.JAXBException;

	protected abstract void unmarshalPageData(InputStream i_in)
	throws javax.xml.bind.JAXBException;

	protected abstract void unmarshalPageData(String xmlFileFullName)
    throws javax.xml.bind.JAXBException;

	protected abstract void handleGeneralParams(ServletRequest i_request);

	protected abstract String saveToPageData(ServletRequest i_request)
	throws javax.xml.bind.JAXBException;

	protected abstract String getPackageNameForJAXB();

	protected abstract void updateSession(HttpSession i_Session);


    private String init(ServletRequest i_request)
    		throws Exception
    {
		// Fresh page data is created first, so a new file starts from an empty descriptor, and for
		// an existing file it is replaced by the unmarshalled data.
		createNewPageData();
		m_xmlFileName = i_request.getParameter(FILENAME_PARAMETER);

		m_xmlFile = new File(m_xmlFileName);
		// Descriptor files are web-application files: a file outside the application root is refused.
		String webRoot = new File(i_request.getServletContext().getRealPath("/")).getCanonicalPath();
		// The canonical path resolves dot segments before comparing. The added separator keeps a
		// sibling folder such as /app-old from matching root /app, and on refusal m_xmlFile is
		// cleared.
		if (!m_xmlFile.getCanonicalPath().startsWith(webRoot + File.separator)) {
			m_xmlFile = null;
			return "Illegal file name: " + m_xmlFileName;
		}

		// An existing file is loaded and then marshalled at once to name.bak, overwriting any
		// earlier backup, so the state before editing is kept.
		if (m_xmlFile.exists()) {
			unmarshalPageData(m_xmlFileName);
			File bakFile = new File(m_xmlFileName + ".bak"); // backup of the loaded page data
			FileOutputStream fOut = new FileOutputStream(bakFile);
			try {
				Gen.marshallElement(m_pageData, fOut, getPackageNameForJAXB());
			} finally {
				fOut.close();
			}
		}
		return null;
	}

	protected String save(ServletRequest i_request, HttpSession i_session)
	        throws IOException, FileNotFoundException, JAXBException
	{
		// Subclass validation messages stop the save before the file is touched, but m_pageData
		// has already been updated by then.
		String message = saveToPageData(i_request);
		if (!Gen.isEmpty(message))
			return message;


		// A new file is created empty before marshalling, so it exists even if marshalling then
		// fails.
		if (!m_xmlFile.exists())
	    	m_xmlFile.createNewFile();
		// Now save m_pageData into the file; it is written only once marshalling succeeded
		ByteArrayOutputStream xmlOut = new ByteArrayOutputStream();
		try {
		    Gen.marshallElement(m_pageData, xmlOut, getPackageNameForJAXB());
		} catch(JAXBException e) {
			// A marshalling error becomes the returned message and suppresses both the write and
			// the reload.
			message = "Validation Error: " + e.getMessage();
			Gen.handleException(e, null, null);
		}
		if (Gen.isEmpty(message))
			Files.write(m_xmlFile.toPath(), xmlOut.toByteArray());

		// Reload the page descriptor that matches the saved file
		if (Gen.isEmpty(message)) {
		    try {
		        final Map pageDescriptorsViews = Translator.getPageDescriptorsViews();
		        final Vector pageDescriptorsFilesNames = Translator.getPageDescriptorsFilesNames();
		        String fileName = null;
		        String viewName = null;
		        // Finds a registered descriptor name that m_xmlFileName ends with, e.g.
		        // /app/pd/orders.xml matches orders.xml, and reloads that view. The loop stops
		        // once a match yields a non-null view name.
		        for (Iterator iter = pageDescriptorsFilesNames.iterator(); iter.hasNext() && viewName == null;) {
		            fileName = (String)iter.next();
		            if (m_xmlFileName.endsWith(fileName)) {
		                viewName = (String)pageDescriptorsViews.get(fileName);
		                PageDescriptorsManager.getInstance().loadPageDescriptor(PreLoader.getConfig(), viewName, fileName);
		            }
		        }
		        
		        // The session is refreshed whether or not a matching view was found.
		        updateSession(i_session);
		    } catch(Exception e) {
		        LOG.error("Problem with descriptorFile: "+m_xmlFileName);
				message = "Exception thrown: " + e;
				Gen.handleException(e, null, null);
		    }
		}

		return message; // empty if saved successfully
	}

	/**
	 * @return true iff i_val equals TRUE_VALUE_FOR_CHECKBOX
	 */
	protected boolean translateBoolValue(String i_val)
	{
		if (i_val!=null && i_val.equals(TRUE_VALUE_FOR_CHECKBOX))
			return true;
		return false;
	}
	
	protected int translateIntValue(String i_val) {
	    // A null or non-numeric value throws NumberFormatException.
	    return Integer.parseInt(i_val);
	}

	/**
	 * Appends i_message to i_messageBuffer
	 */
	protected void appendMessage(String i_message, StringBuffer i_messageBuffer)
	{
		i_messageBuffer.append(i_message + "<br>");
	}

	/**
	 * Appends error message indicating mandatory input not set
	 * to i_message; StringBuffer.
	 */
	protected void appendMissingMandatory(String i_inputName, StringBuffer i_message)
	{
		i_message.append("Missing mandatory input: " + i_inputName + "<br>");
	}

	/**
	 * Appends error message indicating input should have a numeric value
	 * to i_message; StringBuffer.
	 */
	protected void appendNonNumeric(String i_inputName, StringBuffer i_message)
	{
		i_message.append("Input '" + i_inputName + "' must have a numeric value<br>");
	}

	/**
	 * Appends i_message to i_messageBuffer
	 */
	protected void appendInternalErrorMessage(String i_message, StringBuffer i_messageBuffer)
	{
		// Unlike the other append helpers, this one adds no <br>.
		i_messageBuffer.append("Editor internal error (see server log for more details): " + i_message);
	}

    public String getParameter(ServletRequest request, String parameterName) {
        String val = request.getParameter(parameterName);
        // The literal text null is treated as empty, while a parameter that is absent stays null.
        if (val != null && val.equals("null")) {
            val = "";
        }
        return val;
    }
}
