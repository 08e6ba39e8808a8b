/*
 * Edits an entity page descriptor from servlet request parameters. The base editor's init calls
 * createNewPageData and unmarshalPageData to obtain an EntityPageData. saveToPageData then
 * rewrites the print-button flag, the titles and the folders from indexed parameters such as
 * titlename0 and titlename1. Missing mandatory inputs are collected into one HTML message rather
 * than stopping the update, so the page data changes even when validation fails. The count getters
 * read back the current list sizes.
 */
package mellano.mvcinfra.model.pagedescriptors.editors;

import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;
import mellano.mvcinfra.model.pagedescriptors.entity.FolderType;
import mellano.mvcinfra.model.pagedescriptors.entity.FoldersType;
import mellano.mvcinfra.model.pagedescriptors.entity.ObjectFactory;
import mellano.mvcinfra.model.pagedescriptors.entity.TitleElement;
import mellano.mvcinfra.model.pagedescriptors.entity.TitleInfoType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.io.InputStream;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
  * This class extends PageDescriptorEditor.
  * It is responsible for the entity page descriptor editor.
  */

public class EntityPageDescriptorEditor extends PageDescriptorEditor
{
    private static final Log LOG = LogFactory.getLog(EntityPageDescriptorEditor.class);
	/**
	 * Parameter names ending in PREFIX get the zero-based item index appended, e.g. titlename0 or
	 * foldertransition2.
	 */
	public static final String DISPLAY_PRINT_BUTTON_IND = "displayprintbutton";
	public static final String TITLE_NAME_PREFIX = "titlename";
	public static final String TITLE_COUNT = "titlecount";
	public static final String CURRENT_TITLE = "currenttitle";
	public static final String TITLE_IS_LINK_PREFIX = "titleislink";

	public static final String FOLDER_TRANSITION_PREFIX = "foldertransition";
	public static final String FOLDER_LABEL_PREFIX = "folderlebel";
	public static final String FOLDER_CRUD_PREFIX = "foldercrud";
	public static final String FOLDER_LINE_BREAK_PREFIX = "folderlinebreak";
	public static final String FOLDER_COUNT = "foldercount";
	public static final String CURRENT_FOLDER = "currentfolder";
	public static final String FOLDER_TYPE_PREFIX = "foldertype";



	/**
	 * One shared factory, static across all editors, creates page data, title info, titles and
	 * folders.
	 */
	private static ObjectFactory ms_objectFactory = new ObjectFactory();


	protected void createNewPageData()
	throws javax.xml.bind.JAXBException
	{
		m_pageData = ms_objectFactory.createEntityPageData();
	}

	/**
	 * Failures are not rethrown here but handed to Gen.handleException; m_pageData is assigned
	 * only when unmarshalling succeeds.
	 */
	protected void unmarshalPageData(InputStream i_in)
	throws javax.xml.bind.JAXBException
	{
		try {
			m_pageData = (EntityPageData)JaxbUtils.unmarshal(i_in, "file", "mellano.mvcinfra.model.pagedescriptors.entity", 0, 2);
		} catch(Exception e) {
		    Gen.handleException(e, null, null);
		}
	}

	/**
	 * This is the variant init uses: failures are logged and rethrown wrapped in JAXBException, so
	 * init's caller sees the error.
	 */
	protected void unmarshalPageData(String xmlFileFullName)
    throws javax.xml.bind.JAXBException
    {
        try {
            m_pageData = (EntityPageData)JaxbUtils.unmarshal(xmlFileFullName, "mellano.mvcinfra.model.pagedescriptors.entity", 0, 2);
        } catch(Exception e) {
            LOG.error(e,e);
            throw new JAXBException(e);
        }
    }

	/**
	 * Entity pages have no general parameters, although executeCommand still calls this before
	 * every command.
	 */
	protected void handleGeneralParams(ServletRequest i_request)
	{
	}

    protected void updateSession(HttpSession i_Session) {
        // does nothing in entity page editor
    }

    /**
     * Any command other than init, save and stay arrives here. The request is always written into
     * the page data first, so even an unrecognised command modifies m_pageData; validation
     * messages are returned if there are any, otherwise the unknown-command text.
     */
    public String executeSpecificCommand(String i_command, ServletRequest i_request)
	throws javax.xml.bind.JAXBException
	{
		String message = null;
		message = saveToPageData(i_request);
		if (!Gen.isEmpty(message))
			return message;
		return UNKNOWN_COMMAND_MESSAGE;
	}

	/**
	 * Returns the accumulated validation messages, empty if there are none.
	 */
	protected String saveToPageData(ServletRequest i_request)
	throws javax.xml.bind.JAXBException

	{
	    EntityPageData entityPageData = (EntityPageData)m_pageData;
		StringBuffer message = new StringBuffer();
		String val = null;
		int count = 0;

		// An unchecked box sends no parameter, and translateBoolValue turns that null into false.
		entityPageData.setDisplayPrintButton(translateBoolValue(getParameter(i_request, DISPLAY_PRINT_BUTTON_IND)));

		//====================== Titles =====================================
		val = getParameter(i_request, TITLE_COUNT);
		// Titles are touched only when titlecount is sent. A non-numeric count makes parseInt
		// throw NumberFormatException, which executeCommand reports as exception text.
		if (!Gen.isEmpty(val)) {
		    TitleInfoType titleInfo = entityPageData.getTitleInfo();
			count = Integer.parseInt(val);
			// A count of zero or less clears the title info entirely.
			if (count <= 0) {
				// Remove entire list
				entityPageData.unsetTitleInfo();
			} else {
				TitleElement title = null;
				if (titleInfo == null)
					titleInfo = ms_objectFactory.createTitleInfo();
				List titlesList = titleInfo.getTitleElement();
				// Spread on existing items
				for (int i=0; i<count; i++) {
					// Existing titles are reused in order and only the shortfall is created. With
					// count 3 and five stored titles, 0 to 2 are updated and the loop below drops
					// 3 and 4; with one stored title, two are added.
					if (i < titlesList.size()) {
						title = (TitleElement)titlesList.get(i);
					} else {
						// Add titles as needed
						title = ms_objectFactory.createTitleElement();
						titlesList.add(title);
					}
					val = getParameter(i_request, TITLE_NAME_PREFIX + i);
					if (Gen.isEmpty(val)) {
						// An empty key is still stored so the list keeps count entries, and the
						// problem is recorded in message.
						title.setKey("");
						appendMissingMandatory("Title Name" + i + " ", message);
					} else {
						title.setKey(val);
					}
					title.setIsLink(translateBoolValue(getParameter(i_request, TITLE_IS_LINK_PREFIX + i)));
				}
				// Remove unused items
				while (count < titlesList.size()) {
					// Removing at index count shifts the tail down each time, until the size
					// equals count.
					titlesList.remove(count);
				}
				entityPageData.setTitleInfo(titleInfo);
			}
		}

		//====================== Folders =====================================
		val = getParameter(i_request, FOLDER_COUNT);
		// Unlike titles, a folder count of 0 does not unset folders; it empties the list and still
		// sets the folders element.
		if (!Gen.isEmpty(val)) {
		    FoldersType folders = entityPageData.getFolders();
			FolderType folder = null;
			if (folders == null)
				folders = ms_objectFactory.createFolders();
			List foldersList = folders.getFolder();
			count = Integer.parseInt(val);
			// Spread on existing items
			for (int i=0; i<count; i++) {
				if (i < foldersList.size()) {
					folder = (FolderType)foldersList.get(i);
				} else {
					// Add folders as needed
					folder = ms_objectFactory.createFolder();
					foldersList.add(folder);
				}
				val = getParameter(i_request, FOLDER_TYPE_PREFIX + i);
				// The folder type is overwritten only when it is sent, so a stored type carries
				// over when the parameter is absent.
				if (!Gen.isEmpty(val)) {
					folder.setFolderType(val);
				}
				String folderType = folder.getFolderType();
				// Only static folders keep transition, label, crud and line-break values; any
				// other type has them unset.
				if ("static".equals(folderType)) {
					// static folder
					val = getParameter(i_request, FOLDER_TRANSITION_PREFIX + i);
					if (Gen.isEmpty(val)) {
						folder.setTransition("");
						appendMissingMandatory("Folder Transition" + i + " ", message);
					} else {
						folder.setTransition(val);
					}
					val = getParameter(i_request, FOLDER_LABEL_PREFIX + i);
					if (Gen.isEmpty(val)) {
						folder.setLabelKey("");
						appendMissingMandatory("Folder Lable" + i + " ", message);
					} else {
						folder.setLabelKey(val);
					}
					val = getParameter(i_request, FOLDER_CRUD_PREFIX + i);
					if (Gen.isEmpty(val)) {
						folder.setCrud("");
						appendMissingMandatory("Folder Crud" + i + " ", message);
					} else {
					    // Backslashes become forward slashes, e.g. dir\crud.xml becomes
					    // dir/crud.xml.
					    val = val.replace('\\', '/');
						folder.setCrud(val);
					}
					val = getParameter(i_request, FOLDER_LINE_BREAK_PREFIX + i);
					folder.setLineBreak(translateBoolValue(val));
				} else {
					folder.unsetTransition();
					folder.unsetLabelKey();
					folder.unsetCrud();
					folder.unsetLineBreak();
				}
			}
			// Remove unused items
			while (count < foldersList.size()) {
				foldersList.remove(count);
			}
			entityPageData.setFolders(folders);
		}
		// Empty string when all mandatory inputs were present.
		return message.toString();
    }

	/**
	 * Counts come from the stored page data and are 0 when the container element or its list is
	 * absent.
	 */
	public int getTitlesCount() {
	    TitleInfoType titleInfo = ((EntityPageData)m_pageData).getTitleInfo();
		if (titleInfo == null)
			return 0;
		List titlesList = titleInfo.getTitleElement();
		if (titlesList == null)
			return 0;
		return titlesList.size();
	}

	public int getFoldersCount() {
	    FoldersType folders = ((EntityPageData)m_pageData).getFolders();
		if (folders == null)
			return 0;
		List foldersList = folders.getFolder();
		if (foldersList == null)
			return 0;
		return foldersList.size();
	}

    protected String getPackageNameForJAXB() {
        return "mellano.mvcinfra.model.pagedescriptors.entity";
    }
}
