package mellano.mvcinfra.utils;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;

import javax.servlet.http.HttpSession;

/**
 *         This is an example of the class implemented by the implementer to get
 *         the state of all screen links on a summary screen on the fly.
 */
public class GlobalLinksStateDefinitions
{
	/**
	 * @param i_linkState
	 * @return the linksState if all links are active
	 */
	public LinksState getSummaryLinksState(HttpSession i_session,
			LinksState i_linkState)
	{
		// Returns the caller's own object unchanged, not a copy, so any change an override makes
		// to i_linkState is visible to the caller.
		return i_linkState; // return all links active by default
	}

	// Create instance of linksState and change active links before returning
	// it. make sure you set all links as active at the beginning.
	/**
	 * @param i_linkState
	 * @return the linksState if all links are active
	 */
	public LinksState getDetailsLinksState(HttpSession i_session,
			LinksState i_linkState)
	{
		// Same default as the summary case; an override that creates a new instance must start
		// with every link set to active.
		return i_linkState; // return all links active by default
	}

	// Create instance of linksState and change active links before returning
	// it. make sure you set all links as active at the beginning.
	/**
	 * @param i_linkState
	 * @return the linksState if all links are active
	 */
	public LinksState getTxLinksState(HttpSession i_session,
			LinksState i_linkState)
	{
		return i_linkState; // return all links active by default
	}

	/**
	 * Create instance of linksState and change active links before returning it
	 * make sure you set all links as active at the beginning.
	 * 
	 * @param i_linkState
	 * @return the linksState if all links are active
	 */
	public LinksState getSearchLinksState(HttpSession i_session,
			LinksState i_linkState)
	{
		return i_linkState; // return all links active by default
	}

	/**
	 * Create instance of linksState and change current entity active links
	 * before returning it. make sure you set all links as active at the
	 * beginning. the method should return active flag for the current entity,
	 * while other entities (summary tree entities) should return inactive flag.
	 * the returned object is used by the framework.
	 * 
	 * @param i_linkState
	 * @return the linksState if all links are active
	 */
	public LinksState getSummaryCurrentEntityLinksState(HttpSession i_session,
			LinksState i_linkState)
	{
		// Also the default target of the four-argument overload below.
		return i_linkState; // return all links active by default
	}

	/**
	 * this method should return active flag for current entity links which are
	 * mark to be refer to current item, while other entity links which are also
	 * mark to be refer to current item must return inactive. 1.the returned
	 * linksState object is used by the framework. 2. Creates instance of
	 * linksState and change current entity active links before returning it.
	 * make sure you set all links as active at the beginning. 3. provide this
	 * method if you want to override summary UI definition in run time. 4.
	 * define special pk to represent string item. get the exact pk of the
	 * entity to which the drill down button will relate by this pk. the method
	 * should return active flag for the current entity, while other entities
	 * (summary tree entities) should return inactive flag. 5. default
	 * implementation invokes not current item method (getSummaryCurrentEntityLinksState)
	 * 
	 * @param i_session
	 * @param i_linkState
	 * @param i_pk
	 *            pk of the entity to which the drill down button will relate
	 * @param i_attributes
	 *            attributes of the entity to which the drill down button will
	 *            relate
	 * @return the linksState if all links are active
	 */
	public LinksState getSummaryCurrentEntityLinksState(HttpSession i_session,
			LinksState i_linkState, PKDataType i_pk, BaseDataType i_attributes)
	{
		// The default ignores i_pk and i_attributes. Overriding only the two-argument form
		// therefore changes the result of both forms.
		return getSummaryCurrentEntityLinksState(i_session, i_linkState);
	}
}
