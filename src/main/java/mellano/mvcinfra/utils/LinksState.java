package mellano.mvcinfra.utils;

import java.util.Vector;

/**
 * This class holds the state regarding which links of the application are
 * enabled ( = allowed to be referenced) and which are not (ie have some "kill
 * parent link" transitions referencing them).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class LinksState implements java.io.Serializable {
	// Indication of action ALL_*, KILL, or ENABLE
	public static final String ALL = "ALL" ;
	public static final String ALL_VIEW = "ALL_VIEW" ;
	public static final String ALL_TX = "ALL_TX" ;
	public static final char KILL = 'K';
	public static final char ENABLE = 'E';
	
	// These private codes choose only the JavaScript function name in getExceptionsMethod. They
	// are never stored as activities.
	private final char TX = 'T';
	private final char DET = 'D';
	private final char DOM = 'M';
	private final char SEARCH = 'S';
	private final char SUMMARY = 'U';
	
	// Indication of action HIDE
	public static final char HIDE = 'H';

	public static final String ALL_SEARCH = "ALL_SEARCH";
	
	// Data
	private Vector m_menuLinks = null;
	private Vector m_domainLinks = null;

	// constructor
	public LinksState() {
		super();
		m_menuLinks = new Vector();
		m_domainLinks = new Vector();
	}

	/**
	 * enable a specified menu link
	 * 
	 * @param i_liveLink
	 *            menu link that should be enabled
	 */
	public void enableMenuLink(String i_liveLink) {
		m_menuLinks.add(new LinkActivity(ENABLE, i_liveLink));
	}

	/**
	 * kill a specified menu link
	 * 
	 * @param i_deadLink
	 *            menu link that should be killed
	 */
	public void killMenuLink(String i_deadLink) {
		m_menuLinks.add(new LinkActivity(KILL, i_deadLink));
	}

	/**
	 * enable all the menu links
	 */
	public void enableAllMenuLinks(String i_all) {
		// The argument is passed through unchanged. Only ALL, ALL_VIEW or ALL_TX produce the bulk
		// call; any other value is treated as a single link name.
		enableMenuLink(i_all);
	}

	/**
	 * kill all the menu links
	 */
	public void killAllMenuLinks(String i_all) {
		killMenuLink(i_all);
	}

	/**
	 * hide specific tab
	 */
	public void hideMenuLink(String i_menuName) {
		m_menuLinks.add(new LinkActivity(HIDE, i_menuName));
	}
	
	/**
	 * hide all the Search tabs(Including the Search itself)
	 */
	public void hideAllSearchMenuLinks() {
		hideMenuLink(ALL_SEARCH);
	}
	
	/**
	 * hide all the View tabs
	 */
	public void hideAllViewMenuLinks() {
		hideMenuLink(ALL_VIEW);
	}
		
	/**
	 * hide all the Transactions tab
	 */
	public void hideAllTxMenuLinks() {
		hideMenuLink(ALL_TX);
	}

	
	/**
	 * hide all the menu links
	 */
	public void hideAllMenuLinks() {
		hideMenuLink(ALL);
	}

	/**
	 * getter for all the enabled/killed/hidden menu links.
	 * 
	 * @return JavaScript code to run at client machine (ie the JSPs code).
	 */
	public String getLinksJavaScriptCode() {
		// An empty list yields an empty string, with no statements, so a caller can embed the
		// result without checking for it.
		if (m_menuLinks.size() == 0) {
			return "";
		}

		StringBuffer javaScriptCode = new StringBuffer();
		String currentTransition = null;
		char currentActivity = ' ';

		// Variable for runtime optimisation
		LinkActivity linkActivity = null;
		int size = m_menuLinks.size();

		// Statements are emitted in the order the calls were recorded, and repeats are kept. For
		// example, killAllMenuLinks(ALL) followed by enableMenuLink("x") produces
		// "top.lm().kl();top.lm().e('x');".
		for (int i = 0; i < size; i++) {
			linkActivity = (LinkActivity) m_menuLinks.elementAt(i);
			currentActivity = linkActivity.activity;
			currentTransition = linkActivity.transition;

			if (currentActivity == ENABLE) {
				// The transition is compared with equals, so a null link name throws
				// NullPointerException here rather than when it is recorded.
				if (currentTransition.equals(ALL)) {
					javaScriptCode.append("top.lm().el();");
				} else if(currentTransition.equals(ALL_VIEW)){
					javaScriptCode.append("top.lm().elv();");
				} else if(currentTransition.equals(ALL_TX)){
					javaScriptCode.append("top.lm().elt();");
				}
				else {
					javaScriptCode.append("top.lm().e('");
					// The link name is inserted verbatim between single quotes.
					javaScriptCode.append(currentTransition);
					javaScriptCode.append("');");
				}
			} else if (currentActivity == KILL) {
				if (currentTransition.equals(ALL)) {
					javaScriptCode.append("top.lm().kl();");
				} else if(currentTransition.equals(ALL_VIEW)){
					javaScriptCode.append("top.lm().klv();");
				} else if(currentTransition.equals(ALL_TX)){
					javaScriptCode.append("top.lm().klt();");
				} else { 
					javaScriptCode.append("top.lm().k('");
					javaScriptCode.append(currentTransition);
					javaScriptCode.append("');");
				}
			} else if (currentActivity == HIDE) {
				// Only HIDE has a bulk branch for ALL_SEARCH. An ENABLE or KILL of ALL_SEARCH
				// falls through to the single-link call with 'ALL_SEARCH' as the name.
				if (currentTransition.equals(ALL)) {
					javaScriptCode.append("top.lm().hl();");
				}
				else if(currentTransition.equals(ALL_VIEW)){
					javaScriptCode.append("top.lm().hlv();");	
				} else if(currentTransition.equals(ALL_TX)){
					javaScriptCode.append("top.lm().hlt();");	
				} else if(currentTransition.equals(ALL_SEARCH)){
					javaScriptCode.append("top.lm().hls();");
				}
				else { 	
					javaScriptCode.append("top.lm().h('");
					javaScriptCode.append(currentTransition);
					javaScriptCode.append("');");
				}
			}
		}
		return javaScriptCode.toString();
	}

	/**
	 * enable a specified domain
	 * 
	 * @param i_liveLink
	 *            domain that should be enabled
	 */
	public void enableDomain(String i_liveLink) {
		m_domainLinks.add(new LinkActivity(ENABLE, i_liveLink));
	}

	/**
	 * kill a specified domain
	 * 
	 * @param i_deadLink
	 *            domain that should be killed
	 */
	public void killDomain(String i_deadLink) {
		m_domainLinks.add(new LinkActivity(KILL, i_deadLink));
	}

	/**
	 * enable all the domains
	 */
	public void enableAllDomains() {
		enableDomain(ALL);
	}

	/**
	 * kill all the domains
	 */
	public void killAllDomains() {
		killDomain(ALL);
	}

	/**
	 * getter for all the enabled/killed domains.
	 * 
	 * @return JavaScript code to run at client machine (ie the JSPs code).
	 */
	public String getDomainsJavaScriptCode() {
		if (m_domainLinks.size() == 0) {
			return "";
		}

		StringBuffer javaScriptCode = new StringBuffer();
		String currentTransition = null;
		char currentActivity = ' ';

		// Variable for runtime optimisation
		LinkActivity linkActivity = null;
		int size = m_domainLinks.size();

		for (int i = 0; i < size; i++) {
			linkActivity = (LinkActivity) m_domainLinks.elementAt(i);
			currentActivity = linkActivity.activity;
			currentTransition = linkActivity.transition;

			if (currentActivity == ENABLE) {
				if (currentTransition.equals(ALL)) {
					javaScriptCode.append("top.hd().eld();");
				} else {
					javaScriptCode.append("top.hd().ed('");
					javaScriptCode.append(currentTransition);
					javaScriptCode.append("');");
				}
			} else if (currentActivity == KILL) {
				if (currentTransition.equals(ALL)) {
					javaScriptCode.append("top.hd().kld();");
				} else {
					javaScriptCode.append("top.hd().kd('");
					javaScriptCode.append(currentTransition);
					javaScriptCode.append("');");
				}
			}
		}
		// init() is always appended last and has no trailing semicolon. getExceptionsMethod adds
		// that semicolon for the domain function.
		javaScriptCode.append("top.hd().init()");
		return javaScriptCode.toString();
	}

	/**
	 * This class is part of the state of the GUI links, holding the
	 * enable/kill/hide activity and a transition name.
	 * 
	 */
	public class LinkActivity implements java.io.Serializable {
		/**
		 * A non-static inner class, so each instance refers to its enclosing LinksState and is
		 * serialized together with it.
		 */
		public char activity = ' ';
		public String transition = null;

		public LinkActivity(char i_activity, String i_transition) {
			activity = i_activity;
			transition = i_transition;
		}
	}
	
	/**
	 * Returns the JavaScript function holding the additional details menu exceptions.
	 */
	public String getAdditionalDetailsMenuExceptionsMethod() {
		return getExceptionsMethod(DET);
	}
	
	/**
	 * Returns the JavaScript function holding the additional transactions menu exceptions.
	 */
	public String getAdditionalTxMenuExceptionsMethod() {
		return getExceptionsMethod(TX);
	}
	/**
	 * Returns the JavaScript function holding the domain exceptions.
	 */
	public String getDomainExceptionsMethod() {
		return getExceptionsMethod(DOM);
	}
	
	/**
	 * Builds a JavaScript function of the given kind whose body is the
	 * links (or domains) code, one statement per line.
	 */
	private String getExceptionsMethod(char kind) {
		StringBuffer sb = new StringBuffer();
		String inMethod = null;
		sb.append("function ");
		if(kind == DOM) {
			sb.append("domainExceptions(){\n");
			// The semicolon closes the trailing init() call. With no domains, the body is just
			// ";".
			inMethod = getDomainsJavaScriptCode() + ";";
		}
		else {
			if(kind == TX) {
				sb.append("additionalTxMenuExceptions(){\n");
			}
			else if(kind == DET) {
				sb.append("additionalDetailsMenuExceptions(){\n");
			}
			else if (kind == SEARCH) {
				sb.append("additionalSearchMenuExceptions(){\n");
			}
			else if (kind == SUMMARY) {
				sb.append("SummaryMenuExceptions(){\n");
			}
			// The TX, DET, SEARCH and SUMMARY functions all share the same menu-link body; only
			// the function name differs.
			inMethod = getLinksJavaScriptCode();
		}
		inMethod = Gen.replace(inMethod, ";", ";\n");
		sb.append(inMethod);
		sb.append("}\n");
		return sb.toString();
	}
	
	// Returns the live list, so elements added through it change the code generated later.
	public Vector getMenuLinks() {
		return m_menuLinks;
	}
	
	public Vector getDomainLinks() {
		return m_domainLinks;
	}
	
	/**
	 * Returns the additional search menu exceptions method.
	 * @return the additional search menu exceptions method.
	 */
	public String getAdditionalSearchMenuExceptionsMethod() {
		return getExceptionsMethod(SEARCH);
	}
	
	/**
	 * returns the summary menu exceptions method
	 * @return the summary menu exceptions method
	 */
	public String getSummaryMenuExceptionsMethod() {
		return getExceptionsMethod(SUMMARY);
	}
}
