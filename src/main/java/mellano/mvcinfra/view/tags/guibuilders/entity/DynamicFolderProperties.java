package mellano.mvcinfra.view.tags.guibuilders.entity;

/**
 * This class responsible for maintaining the folder properties
 */
public class DynamicFolderProperties {

	/**
	 * Holder for one folder link's settings. Values are stored as given, without checks, so nulls
	 * pass through to whatever renders the link.
	 */
	protected String m_linkTransition;
	protected String m_linkLabel;
	protected String m_onClickAdditionalCode;
	protected boolean m_addLineBreakAfterLink;
	protected boolean m_isCurrentFolder;
	protected String m_crud;
	protected Object m_beanObject;


	/**
	 * Argument order is transition, label, onClick code, line-break flag, current-folder flag,
	 * crud, bean. Label and transition are both Strings, so swapping them still compiles.
	 */
	public  DynamicFolderProperties(final String i_linkTransition, final String i_linkLabel, final String i_onClickAdditionalCode,
							 final boolean i_addLineBreakAfterLink,
							 final boolean  i_isCurrentFolder, final String i_crud ,final Object i_beanObject) {
		m_linkLabel = i_linkLabel;
		m_onClickAdditionalCode = i_onClickAdditionalCode;
		m_linkTransition = i_linkTransition;
		m_addLineBreakAfterLink = i_addLineBreakAfterLink;
		m_isCurrentFolder = i_isCurrentFolder;
		m_crud = i_crud;
		m_beanObject = i_beanObject;
	}

	/**
	 * Gets the linkLabel
	 * @return Returns a String
	 */
	public String getLinkLabel() {
		return m_linkLabel;
	}
	/**
	 * Sets the linkLabel
	 * @param i_linkLabel The linkLabel to set
	 */
	public void setLinkLabel(final String i_linkLabel) {
		m_linkLabel = i_linkLabel;
	}

	/**
	 * Gets the onClickAdditionalCode
	 * @return Returns a String
	 */
	public String getOnClickAdditionalCode() {
		return m_onClickAdditionalCode;
	}
	/**
	 * Sets the onClickAdditionalCode
	 * @param i_onClickAdditionalCode The onClickAdditionalCode to set
	 */
	public void setOnClickAdditionalCode(final String i_onClickAdditionalCode) {
		m_onClickAdditionalCode = i_onClickAdditionalCode;
	}

	/**
	 * Gets the linkTransition
	 * @return Returns a String
	 */
	public String getLinkTransition() {
		return m_linkTransition;
	}
	/**
	 * Sets the linkTransition
	 * @param i_linkTransition The linkTransition to set
	 */
	public void setLinkTransition(final String i_linkTransition) {
		m_linkTransition = i_linkTransition;
	}

	/**
	 * Returns the addLineBreakAfterLink.
	 * @return boolean
	 */
	public boolean isAddLineBreakAfterLink() {
		return m_addLineBreakAfterLink;
	}

	/**
	 * Sets the addLineBreakAfterLink.
	 * @param addLineBreakAfterLink The addLineBreakAfterLink to set
	 */
	public void setAddLineBreakAfterLink(final boolean addLineBreakAfterLink) {
		m_addLineBreakAfterLink = addLineBreakAfterLink;
	}

	/**
	 * Returns the currentFolder.
	 * @return boolean
	 */
	public boolean isCurrentFolder() {
		return m_isCurrentFolder;
	}

	/**
	 * Sets the m_isCurrentFolder.
	 * @param i_isCurrentFolder The m_isCurrentFolder to set
	 */
	public void setIsCurrentFolder(final boolean i_isCurrentFolder) {
		m_isCurrentFolder = i_isCurrentFolder;
	}

	/**
	 * Returns the beanObject.
	 * @return Object
	 */
	public Object getBeanObject() {
		// Only the reference is held, so changes made through the bean are seen by every holder of
		// these properties.
		return m_beanObject;
	}

	/**
	 * Sets the m_beanObject.
	 * @param i_beanObject The bean object to set
	 */
	public void setBeanObject(final Object i_beanObject) {
		// Replaces the reference only; the previous bean object is not touched.
		m_beanObject = i_beanObject;
	}

	/**
	 * Gets the crud
	 * @return Returns a String
	 */
	public String getCrud() {
		return m_crud;
	}
	/**
	 * Sets the crud
	 * @param i_crud The crud to set
	 */
	public void setCrud(final String i_crud) {
		m_crud = i_crud;
	}
}
