package mellano.mvcinfra.utils;

import mellano.mvcinfra.controller.context.DomainContext;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.JspBean;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.other.Refreshable;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.commons.lang.ArrayUtils;

/**
 * Interface between the DataModel Title Manager, and the ViewBeans
 */
public abstract class InfTitleManager extends JspBean implements java.io.Serializable, Refreshable {
	private final static org.apache.commons.logging.Log LOG = org.apache.commons.logging.LogFactory
			.getLog(InfTitleManager.class);

	
	/**
	 * Criteria fields may carry this prefix. markViewsContextAsDirty matches both forms, for
	 * example "advertiserId" and "m_advertiserId".
	 */
	public static final String criteriaFieldNamePrefix = "m_";
	/**
	 * Empty by default, so resetContextDomains resets every domain unless getNonContextDomains is
	 * overridden.
	 */
	private static final String[] excludeDomains = new String[]{};

	/**
	 * Maps a title label to its TitleData. Every value must be a TitleData, because the methods
	 * below cast without checking.
	 */
	protected java.util.HashMap m_titlesHash = new java.util.HashMap();
	/**
	 * Labels whose data should not follow context changes. Labels absent from the set count as
	 * sensitive.
	 */
	private java.util.Set insensitiveTitlesSet = new java.util.HashSet(10);
	protected boolean m_invalidate = true;
	/**
	 * Hook called when a title's PK was changed by setPKs.
	 */
	protected void PKchanged(PKDataType i_oldPK, PKDataType i_newPK) {

	}

        /**
         * Builds the titles data structure
         */
        public InfTitleManager() {
		// init() runs inside the superclass constructor, before any subclass field initializers.
		// It must fill m_titlesHash without relying on subclass fields.
		init();
	}

	/**
	 * Creates the title hash map with all information related to all titles - abstract - must be implemented by the sub-class
	 */
	protected abstract void init();

	/**
	 * Populates the PKs of all titles and calls PKchanged for every title
	 * whose PK was changed.
	 * 
	 * @param i_pks
	 */
	public synchronized void setPKs(Hashtable i_pks) {
		try {
			if (LOG.isDebugEnabled())
				LOG.debug(this.getClass().getName() + ":setPKs");
			for (Iterator titlesSet = m_titlesHash.values().iterator(); titlesSet.hasNext();) {
				TitleData title = (TitleData) titlesSet.next();
				// The old PK is read before populatePK so that PKchanged receives both the old and
				// the new PK.
				mellano.mvcinfra.model.datatypes.input.PKDataType oldPK = title.getPK();
				// populatePK returns true when the title's PK has changed
				if (title.populatePK(i_pks)) {
					mellano.mvcinfra.model.datatypes.input.PKDataType newPK = title.getPK();
					if (LOG.isDebugEnabled())
						LOG.debug(newPK.getClass().getName() + ":Calling PKChanged for new PK:" + newPK.toString());
					PKchanged(oldPK, newPK);

				}
			}

		} catch (Exception e) {
			LOG.error("There was an exception in InfTitleManager:", e);
			// Any failure is rethrown unchecked, with the stack trace embedded in the message
			// between bold markers.
			throw new RuntimeException("There was an exception in InfTitleManager:" + "\n"
					+ "<b>Exception Stack Trace:</b>" + "\n" + Gen.throwable2StackTraceString(e)
					+ "<b>End Stack Trace</b>");
		}
	}

	public synchronized void setPKs(HashMap i_pks) {
		// Hashtable rejects null keys and values, so a map holding either throws
		// NullPointerException here, before the other overload's try block.
		setPKs(new Hashtable(i_pks));
	}

	// ///////////////////////////////////////////////////////////////
	// get methods (get title hash and get TitlePK)
	// ///////////////////////////////////////////////////////////////

	/**
	 * will bring the title data that is related to the title label
	 * synchronized - a class which uses the title (such as resource bundle
	 * processors can use the title while other thread has a pending update
	 * on it)
	 * 
	 * 
	 */
	public synchronized HashMap getTitleHash(String i_key) {
		// In case the key no longer exists, don't throw exception.
		TitleData title = (TitleData) m_titlesHash.get(i_key);
		// An unknown label returns null rather than throwing.
		if (title == null)
			return null;
		// in case the title was invalidated -> reload its data
		// double check locking is implemented here
		if (title.isInvalidate()) {
			synchronized (this) {
				if (title.isInvalidate()) {
					// Rebuilds the title through buildTitleInfo before its hash is returned.
					populateTitle(i_key);
				}

			}
		}
		return title.getTitleHash();
	}

	/**
	 * @param i_key
	 *            label of title
	 * @return PK for which title is populated
	 */
	public PKDataType getTitlePK(String i_key) {
		// In case the key no longer exists, don't throw exception.
		TitleData title = (TitleData) m_titlesHash.get(i_key);
		// An unknown label returns null. No reload happens here, even for an invalidated title.
		if (title == null)
			return null;
		return title.getPK();
	}

	/**
	 * synchronized - because all titles load must be sync. + populate method is
	 * only to be used internally from this class
	 */
	protected synchronized void populateTitle(String i_key) {
		// i_key must already be a label in m_titlesHash, or titleData below is null.
		HashMap title = buildTitleInfo(i_key);
		TitleData titleData = (TitleData) m_titlesHash.get(i_key);
		titleData.populateTitleHash(title);
	}

        /**
         * reset the data so it can be reloaded into the view
         */
        public synchronized void resetData() {
		// Order: titles are reset, then every domain returns to its default state, then handler
		// PKs are reset, then the open transaction is released. The session must hold a
		// "usercontext" attribute.
		Iterator it = m_titlesHash.values().iterator();
		while (it.hasNext())
			((TitleData) it.next()).resetData();
		// use the userContext in order to reset context
		UserContext userContext = (UserContext) m_session.getAttribute("usercontext");
                DomainContext domCon;
		Hashtable domainContext = userContext.getDomainContext();
		Enumeration domains = domainContext.elements();
		while (domains.hasMoreElements()) {
			domCon = (DomainContext) domains.nextElement();
			domCon.defaultState();
		}
		/**
		 * We need to also update the view handlers for the use-cese when one
		 * of them is currently not on focus
		 */
		Vector summaryViewHandlers = getSummaryViewHandlers();
		Vector entityViewHandlers = getEntityViewHandlers();
		// Handlers in the session are reset whether or not they are currently shown.
		resetViewHandlersPKs(summaryViewHandlers);
		resetViewHandlersPKs(entityViewHandlers);
		userContext.releaseOpenTransaction();
		return;
	}

	private void resetViewHandlersPKs(java.util.Vector viewHandlers) {
		java.util.Enumeration elementsEnum = viewHandlers.elements();
		while (elementsEnum.hasMoreElements()) {
			ViewHandlerBase vhb = (ViewHandlerBase) ((ViewHandlerBase) elementsEnum.nextElement());
			vhb.resetViewPK();
		}
	}

	/**
	 * [abstract]builds the title's data and returns it in HashMap format according
	 * to its key
	 */
        protected abstract java.util.HashMap buildTitleInfo(String i_key);

	// ///////////////////////////////////////////////////////////
	// URLTitle Stuff
	// ///////////////////////////////////////////////////////////

	/**
	 * returns a copy of the titles hash
	 * 
	 */
	public HashMap getTitlesHash() {
		// Shallow copy. Callers can add or remove labels freely, but the TitleData objects are
		// shared.
		return new java.util.HashMap(m_titlesHash);
	}

	/**
	 * replaces the titles hash with a copy of newMap
	 * 
	 */
	public void setTitlesHash(HashMap newMap) {
		// Copies newMap, so later changes to it do not reach this manager. The values are still
		// shared.
		m_titlesHash = new java.util.HashMap(newMap);
	}

	/**
	 * 
	 * merges the additionalMap into the titles hash of this manager. entries with
	 * an existing key are replaced, the titles hash object itself is kept.
	 * 
	 */
	public synchronized void mergeTitlesHash(HashMap additionalMap) {
		// A null map is ignored.
		if (additionalMap == null)
			return;
		String key = null;
		Iterator iterator = additionalMap.keySet().iterator();
		while (iterator.hasNext()) {
			try {
				key = (String) iterator.next();
				LOG.info("key:" + key + " value:" + additionalMap.get(key));
				// Values must be TitleData, because the rest of the class casts them.
				this.m_titlesHash.put(key, additionalMap.get(key));
			} catch (Exception e) {
				// A failing entry is logged and the merge continues with the next key.
				LOG.error("There was an error merging title: " + key, e);
			}
		}
	}

	/**
	 * returns the PKs of all titles as one URL parameter string
	 */
	public String getTitlesURLPK() {
		// Concatenates every title's PK string. The order follows HashMap iteration and is not
		// fixed.
		StringBuffer sb1 = new StringBuffer();
		// Loop through all the title in this title manager
		for (Iterator iter = m_titlesHash.keySet().iterator(); iter.hasNext();) {
			String i_key = (String) (iter.next());
			// Get the data of the current title.
			TitleData title = (TitleData) m_titlesHash.get(i_key);

			// Labels mapped to null are skipped.
			if (title != null) {
				sb1.append(getTilteasURLPK(i_key));
			}
		}

		return sb1.toString();
	}

	public String getTilteasURLPK(String i_Entity) {
		String titlePK = null;

		try {
			StringBuffer sbTitle = new StringBuffer();
			// Loop through the PK name of the current title.
			for (Iterator titleIt = (getTitlePK(i_Entity).getPKAsHashMap().keySet()).iterator(); titleIt.hasNext();) {
				String pkKey = (String) titleIt.next();
				// Get the PK value of the current title.
				String pkValue = (String) this.getTitleHash(i_Entity).get(pkKey);
				if (pkValue != null) {
					// A PK with fields a=1 and b=2 gives "a=1$!b=2$!". Fields with a null value
					// are left out.
					sbTitle.append(pkKey + "=" + pkValue + "$!");
				}
			}
			titlePK = sbTitle.toString();

		} catch (Exception e) {
			// Any failure, including an unknown label, yields an empty string instead of an
			// exception.
			titlePK = "";
		}
		return titlePK;

	}

	/**
	 * @return vector of view handlers of the summary type, build from the
	 *         session.
	 * 
	 */
	protected Vector getSummaryViewHandlers() {
		// the name under which the view handler object under the session attribute
		String attrName = null;
		// the vector of view handlers that will be retrieved
		Vector viewHandlers = new Vector();
		// getting all attribute names of the session.
		Enumeration namesEnum = this.m_session.getAttributeNames();
		// we need to search for all the handlers in the session to see which are view
		// handlers
		while (namesEnum.hasMoreElements()) {
			attrName = (String) namesEnum.nextElement();
			Object attr = this.m_session.getAttribute(attrName);
			// Every session attribute is checked, so handlers are found under any attribute name.
			if (attr instanceof ViewSummaryHandler) {
				viewHandlers.addElement((ViewSummaryHandler) this.m_session.getAttribute(attrName));
			}
		}
		return viewHandlers;
	}

	/**
	 * @return vector of view handlers of the entity type, build from the session.
	 * 
	 */
	protected Vector getEntityViewHandlers() {
		// the name under which the view handler object under the session attribute
		String attrName = null;
		// the vector of view handlers that will be retrieved
		Vector viewHandlers = new Vector();
		// getting all attribute names of the session.
		Enumeration NamesEnum = this.m_session.getAttributeNames();

		// we need to search for all the handlers in the session to see which are view
		// handlers
		while (NamesEnum.hasMoreElements()) {
			attrName = (String) NamesEnum.nextElement();
			Object attr = this.m_session.getAttribute(attrName);

			if (attr instanceof ViewEntityHandler) {
				viewHandlers.addElement((ViewEntityHandler) this.m_session.getAttribute(attrName));
			}
		}
		return viewHandlers;
	}

	/**
	 * this function invalidates all the warehouse titles. this is for the cases
	 * where there are more then one business flow going in the same workspace, so
	 * we are forcing it to invalidate all the titles since we cant know which one
	 * is relevant.
	 * 
	 */
// not synched !!!
	@Override
	public void invalidateView() {

		// Titles are only flagged here. Their data is reloaded lazily on the next getTitleHash
		// call.
		m_invalidate = true;
		Iterator it = m_titlesHash.values().iterator();
		while (it.hasNext())
			((TitleData) it.next()).invalidate();
	}

	/**
	 * if the title matches the i_PK then it'll change it's PK assuming an addEntity
	 * was done
	 * 
	 */
	public synchronized void setViewPK(PKDataType i_PK) {
		// for every value stored in the titles hash map
		for (Iterator iter = m_titlesHash.keySet().iterator(); iter.hasNext();) {
			// get each value key which is the key name
			String i_key = (String) (iter.next());
			// Get the data of the current title.
			TitleData title = (TitleData) m_titlesHash.get(i_key);
			// Only titles whose PK class equals i_PK's class exactly are repopulated.
			if (title.getPK().getClass().equals(i_PK.getClass())) {
				try {
					// Failures are dropped silently. Unlike setPKs, PKchanged is not called from
					// this path.
					title.populatePK(new Hashtable(i_PK.getPKAsHashMap()));
				} catch (Exception e) {
				}
			}
		}
	}


        /**
         * Define an information as not context driven
         * @param title The title which data should not be refreshed when the the context changes
         */
        public void setInsensitive(String title) {
		insensitiveTitlesSet.add(title);
	}

        /**
         * Define an information as not context driven
         * @param titles An array of the titles which their data should not be refreshed when the the context changes
         */
        public void setInsensitive(String titles[]) {
		// A null array throws NullPointerException.
		for (int i = 0; i < titles.length; i++)
			setInsensitive(titles[i]);
	}

        /**
         * Deletes the ignore context set of titles
         */
        public void resetSensitivity() {
		insensitiveTitlesSet.clear();
	}

	/**
	 * Check if a title was defined as not context driven
	 * 
	 * @param title
	 *            The title to check
	 * @return true if context driven, false otherwise
	 */
	public boolean isSensitive(String title) {
		return !insensitiveTitlesSet.contains(title);
	}

	// //////////////////////////////////////////////////////
	// CONTEXT SPECIFIC METHOD
	// //////////////////////////////////////////////////////
	public void resetContextDomains() {
		UserContext userContext = (UserContext) m_session.getAttribute("usercontext");
		Hashtable domainContext = userContext.getDomainContext();
		Enumeration domainKeys = domainContext.keys();
		while (domainKeys.hasMoreElements()) {
			String domainKey = (String) domainKeys.nextElement();
			// Test, if domainKey in excludeDomains
			if (!ArrayUtils.contains(this.getNonContextDomains(), domainKey)) {
				((DomainContext) domainContext.get(domainKey)).defaultState();
			}
		}
	}

	/**
	 * Resets the user context so when he returns to home page or other advertiser
	 * the advertiser is not the old one.
	 * 
	 */
// not synched !!!
	public void resetContextData() {
		if (LOG.isDebugEnabled())
			LOG.debug(this.getClass().getName() + ":resetContextData");
		UserContext userContext = (UserContext) m_session.getAttribute("usercontext");
		// Order: domains are reset, then views are marked dirty, then the transaction is released.
		resetContextDomains();
		markViewsContextAsDirty();
		userContext.releaseOpenTransaction();
	}

	/**
	 * Marks the view handlers that depend on the context field as having a
	 * changed context PK.
	 */
	public void markViewsContextAsDirty() {
		java.util.Enumeration elementsEnum = this.getSummaryViewHandlers().elements();
		while (elementsEnum.hasMoreElements()) {
			ViewSummaryHandler viewsum = ((ViewSummaryHandler) elementsEnum.nextElement());
			// A handler with no criteria or no populated fields is always marked. Otherwise it is
			// marked only if its criteria populated the context field under either name.
			if (viewsum.getCriteria() != null && viewsum.getCriteria().getPopulatedFields() != null) {
				if (viewsum.getCriteria().getPopulatedFields().contains(getContextFieldKeyName())
						|| viewsum.getCriteria().getPopulatedFields().contains(criteriaFieldNamePrefix + getContextFieldKeyName()))
					viewsum.setContextPKChangedIndicator(true);
			} else {
				viewsum.setContextPKChangedIndicator(true);
			}
		}
		java.util.Enumeration elementsEnum1 = this.getEntityViewHandlers().elements();
		while (elementsEnum1.hasMoreElements()) {
			ViewEntityHandler vent = ((ViewEntityHandler) elementsEnum1.nextElement());
			mellano.mvcinfra.model.datatypes.input.PKDataType viewpk = vent.getViewPK();
			if (viewpk != null) {
				String contextValue = (String) viewpk.getPKAsHashMap().get(getContextFieldKeyName());
				// Only a numeric, non-zero context value marks the handler. For example, "42"
				// marks it and "0" does not.
				if (Gen.isNumeric(contextValue) && Integer.parseInt(contextValue) != 0) {
					vent.setContextPKChangedIndicator(true);
					LOG
							.debug(vent.getClass().getName() + " was set as ContextPKChangedIndicator(true) because "
									+ getContextFieldKeyName() + " was changed. Old value is:" + contextValue);
				}
			}
		}
	}

	/**
	 * 
	 * @return the field names that should be manually excluded from the
	 *         resetContextDomains method
	 */
	public String[] getNonContextDomains() {
		return this.excludeDomains;
	}

	/**
	 * Names the context field read from criteria and view PKs. Override it to follow a different
	 * field.
	 */
	public String getContextFieldKeyName() {
		return "advertiserId";
	}

	public String getContextTitleKey() {
		return "Advertiser";
	}

}
