/*
 * Holds display properties for a folder built from a template, identified by a template name and
 * an index, plus an id that can fall back to the link label. The logical name joins the name and
 * index with an underscore, and the two static helpers split such a name back apart at its last
 * underscore.
 */
package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.utils.Gen;

public class TemplateFolderProperties extends DynamicFolderProperties {

	public static final String CURRENT_TEMPLATE_FOLDER_NAME_KEY = "CURRENT_TEMPLATE_FOLDER_NAME";

	public static final String TEMPLATE_FOLDER_LOGICAL_NAME_DELIMITER = "_";

	private String m_templateFolderName;

	private int m_folderTemplateIndex;

	private String m_templateFolderId;

	public TemplateFolderProperties(final String i_templateFolderName, final int i_folderTemplateIndex,
			final String i_linkLabel, final String i_onClickAdditionalCode, final boolean i_addLineBreakAfterLink,
			final boolean i_isCurrentFolder) {
		super(null, i_linkLabel, i_onClickAdditionalCode, i_addLineBreakAfterLink, i_isCurrentFolder, null, null);
		m_templateFolderName = i_templateFolderName;
		m_folderTemplateIndex = i_folderTemplateIndex;
	}

	public TemplateFolderProperties(final String i_templateFolderName, final int i_folderTemplateIndex,
			final String i_linkLabel, final String i_onClickAdditionalCode, final boolean i_addLineBreakAfterLink,
			final boolean i_isCurrentFolder, final String i_folderId) {
		super(null, i_linkLabel, i_onClickAdditionalCode, i_addLineBreakAfterLink, i_isCurrentFolder, null, null);
		m_templateFolderName = i_templateFolderName;
		m_folderTemplateIndex = i_folderTemplateIndex;
		m_templateFolderId = i_folderId;
		// When Gen.isEmpty reports the given id empty, the link label is used as the id instead;
		// the first constructor sets no id at all.
		if (Gen.isEmpty(m_templateFolderId)) {
			m_templateFolderId = i_linkLabel;
		}
	}

	public String getTemplateFolderName() {
		return m_templateFolderName;
	}

	public void setTemplateFolderName(final String i_templateFolderName) {
		m_templateFolderName = i_templateFolderName;
	}

	public int getFolderTemplateIndex() {
		return m_folderTemplateIndex;
	}

	public void setFolderTemplateIndex(final int i_folderTemplateIndex) {
		m_folderTemplateIndex = i_folderTemplateIndex;
	}

	public String getTemplateFolderLogicalName() {
		// Example: name "Addr" with index 2 gives "Addr_2"; the name itself may contain
		// underscores because parsing splits at the last one.
		return m_templateFolderName + TEMPLATE_FOLDER_LOGICAL_NAME_DELIMITER + m_folderTemplateIndex;
	}

	public static String getTemplateFolderNameFromLogicalName(final String i_templateFolderLogicalName) {
		String templateFolderName = null;
		if (i_templateFolderLogicalName != null) {
			// Example: "Home_Addr_3" yields "Home_Addr", while a null name or one with no
			// underscore yields null.
			int idx = i_templateFolderLogicalName.lastIndexOf(TEMPLATE_FOLDER_LOGICAL_NAME_DELIMITER);
			if (idx > -1) {
				templateFolderName = i_templateFolderLogicalName.substring(0, idx);
			}
		}
		return templateFolderName;
	}

	public static Integer getTemplateFolderLogicalNameIndex(final String i_templateFolderLogicalName) {
		Integer curElementNum = null;
		if (i_templateFolderLogicalName != null) {
			int idx = i_templateFolderLogicalName.lastIndexOf(TEMPLATE_FOLDER_LOGICAL_NAME_DELIMITER);
			// The length check returns null for a trailing underscore such as "Addr_", but a
			// non-numeric tail like "Addr_x" makes Integer.valueOf throw NumberFormatException.
			if (idx > -1 && i_templateFolderLogicalName.length() > idx + TEMPLATE_FOLDER_LOGICAL_NAME_DELIMITER.length()) {
				curElementNum = Integer.valueOf(i_templateFolderLogicalName.substring(idx
						+ TEMPLATE_FOLDER_LOGICAL_NAME_DELIMITER.length()));
			}
		}
		return curElementNum;
	}

	/**
	 * @return the m_templateFolderId
	 */
	public String getTemplateFolderId() {
		return m_templateFolderId;
	}

	/**
	 * @param folderId
	 *            the m_templateFolderId to set
	 */
	public void setTemplateFolderId(final String folderId) {
		m_templateFolderId = folderId;
	}
}
