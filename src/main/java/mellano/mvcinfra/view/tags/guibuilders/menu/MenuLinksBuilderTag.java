package mellano.mvcinfra.view.tags.guibuilders.menu;

import mellano.mvcinfra.utils.Gen;

import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * When this tag is placed into a jsp page, it created the navigation link of the page
 * using transition, displayName, accelerator and rgister accelerator parameters
 */
public class MenuLinksBuilderTag extends TagSupport {
 
    /**
     * Keys of the map built by buildAcceleratorParams. Every key is always present, so callers can
     * unbox position and flag without checks.
     */
    protected final static String ACCELERATOR_KEY = "ACCELERATOR_KEY";
    protected final static String ACCELERATOR_POSITION = "ACCELERATOR_POSITION";
    protected final static String IS_SET_ACCELERATOR_POSITION = "IS_SET_ACCELERATOR_POSITION";    
	protected final static String ACCELERATOR_ADDITIONAL_KEY = "ACCELERATOR_ADDITIONAL_KEY";	
    
    /**
     * KEY and TRANSITION are placeholders. In these HTML templates KEY becomes the uppercase
     * character itself, not its code.
     */
    protected static String HTML_REGISTER_TEMPLATE_PREFIX = "<input type=\"button\" accesskey=\"KEY\" style=\"width:0;height:0\" onClick=\"";
    protected static String HTML_REGISTER_TEMPLATE_SUFFIX = ";return false;\" />";	
    protected static String HTML_REGISTER_TEMPLATE        = HTML_REGISTER_TEMPLATE_PREFIX + "top.fireAccelerators(document,'TRANSITION_menuLink')" + HTML_REGISTER_TEMPLATE_SUFFIX;				
	protected static String HTML_REGISTER_TEMPLATE_MODERN = HTML_REGISTER_TEMPLATE_PREFIX + "top.ws().clickMenu('TRANSITION')" + HTML_REGISTER_TEMPLATE_SUFFIX;

	/**
	 * Marks registration entries that are ready HTML. RegisterMenuLinksAcceleratorsTag strips the
	 * prefix and writes these separately from the JS entries.
	 */
	public static final String HTML_PREFIX = "HTML:";
	
	/**
	 * Request attribute holding a HashMap from transition to registration text, shared with
	 * RegisterMenuLinksAcceleratorsTag.
	 */
	public final static String ACCELERATORS_REGISTERS_LIST_KEY = "registersList";    
    /**
     * The transition the hyper link is pointing to.
     */
    private String transition = null;

    /**
     * The display name/nickname for the hyper link.
     */
    private String name = null;

    /**
     * The transition's accelerator definition
     */
    private String accelratorString = null;


    /**
     * The registration definition of the transition's accelerator
     */
    private String registerString = null;
    
    private String eventMethod = null;
    /**
     * Default constructor.
     */
    public MenuLinksBuilderTag() {
    }

    /**
     * Processing the tag.
     * @return SKIP_BODY.
     * @throws javax.servlet.jsp.JspException in case of a jsp exception is raised.
     */
    public int doStartTag() throws JspException {
		try {

			String displayName = getDisplayName(pageContext, transition, name, accelratorString, registerString, eventMethod);
			JspWriter out = pageContext.getOut();
			out.print(displayName);

		} catch (Exception e)
		{
			throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
		}

        return SKIP_BODY;
    }

    /**
     * Build the display name for the hyper link from an array of the tag parameters.
     * @param pageContext to get the session & locale
     * @param tagParam transition, name, accelerator, register and event method definitions.
     * @return the display name.
     * @throws Exception in case of an exceptions is raised.
     */
    public static String getDisplayName(PageContext pageContext, String[] tagParam) throws Exception
    {
    	// Order is fixed: transition, name, accelerator, register, event method.
    	if (tagParam.length != 5) 
			throw new IllegalArgumentException("Error: You sent in MenuLinksBuilderTagParams " + tagParam.length + " parameters. Need to send 5 parameters");
    	
    	String transition 		= tagParam[0];
    	String name 			= tagParam[1];
    	String accelratorString	= tagParam[2];
    	String registerString	= tagParam[3];
    	String eventMethod		= tagParam[4];
    	
    	String displayName = getDisplayName(pageContext, transition, name, accelratorString, registerString, eventMethod); 
		return displayName;
    }
    /**
     * Build the display name for the hyper link
     * @param pageContext to get the session & locale
     * @param transition 
     * @param name display name or a nickname which will be translated to display name later.
     * @param accelratorString the accelarator definition to display the display name in the right way
     * @param registerString the registration definition to register the accelerator to this transition.
     * @return the display name.
     * @throws Exception if something goes wrong.
     */
    public static String getDisplayName(PageContext pageContext, String transition, String name, String accelratorString, String registerString, String eventMethod) throws Exception
    {
    	// buildName sets the request attribute displayNameNoAccelKey, and the registration step
    	// sets accelKeyLabel. Each link overwrites both.
    	Locale locale = Gen.getLocale(pageContext.getSession());
    	HashMap acceleratorParams = buildAcceleratorParams(locale, accelratorString);
    	String displayName = buildName(pageContext, acceleratorParams, locale, name, transition);
    	buildAcceleratorRegistration(pageContext, acceleratorParams, transition, registerString, eventMethod);
    	return displayName; 
    }

    /**
     * Call when this tag is ended.
     * @return continue to proceed processing current page
     * @throws javax.servlet.jsp.JspException in case of a jsp exception is raised.
     */
    public int doEndTag() throws JspException {
        return EVAL_PAGE;
    }

    
    /**
     * Getter for property accelratorString.
     * @return Value of property accelratorString.
     */
    public String getAccelratorString() {
        return this.accelratorString;
    }
    
    /**
     * Getter for nickname of this menu link.
     * @return the name.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Getter for property transition.
     * @return Value of property transition.
     */
    public String getTransition() {
        return this.transition;
    }
    
    /**
     * Setter for property accelratorString.
     * @param i_accelratorString New value of property accelratorString.
     */
    public void setAccelratorString(String i_accelratorString) {
        this.accelratorString = i_accelratorString;
    }
    
    /**
     * Setter for nickname of this menu link.
     * @param i_name the nickname.
     */
    public void setName(String i_name) {
        this.name = i_name;
    }

	/**
	 * Setter for property transition.
	 * @param i_transition New value of property transition.
	 */
	public void setTransition(String i_transition) {
		this.transition = i_transition;
	}
	
    /**
     * Getter for property accelrator Register String.
     * @return Value of property accelrator Register String.
     */	
	public String getRegisterString() {
		return registerString;
	}

    /**
     * Setter for property accelrator Register String.
     * @param i_registerString  New value of property accelrator Register String..
     */	
	public void setRegisterString(String i_registerString) {
		this.registerString = i_registerString;
	}

	public String getEventMethod() {
		return eventMethod;
	}

	public void setEventMethod(String i_eventMethod) {
		this.eventMethod = i_eventMethod;
	}

	/**
	 * Create a HashMap containing the accelerator info.
	 */
	protected static HashMap buildAcceleratorParams(Locale locale, String accelratorString) throws Exception
	{
	    HashMap acceleratorParams = new HashMap();
	    
	    acceleratorParams.put(ACCELERATOR_ADDITIONAL_KEY, null);
	    acceleratorParams.put(ACCELERATOR_POSITION, new Integer(0));
	    acceleratorParams.put(IS_SET_ACCELERATOR_POSITION, new Boolean(false));
	    acceleratorParams.put(ACCELERATOR_KEY, null);
	    
	    // Format is "key[,position[,modifiers]]", for example "F,2,CA". StringTokenizer skips
	    // empty tokens, so in "F,,CA" the text "CA" is parsed as the position and Integer throws.
	    if (accelratorString != null && !accelratorString.equals(""))
	    {
			StringTokenizer tokenizer = new StringTokenizer(accelratorString, ",");
			if (tokenizer.hasMoreTokens()) 
			{
				String acceleratorKey = tokenizer.nextToken();
				//! get the real value from che resource bundle
				acceleratorKey = Gen.getLabelFromBundle(locale, acceleratorKey, false);
				acceleratorParams.put(ACCELERATOR_KEY, acceleratorKey);
				if (tokenizer.hasMoreTokens())
				{
					acceleratorParams.put(ACCELERATOR_POSITION, new Integer(tokenizer.nextToken()));
					acceleratorParams.put(IS_SET_ACCELERATOR_POSITION, new Boolean(true));
					if (tokenizer.hasMoreTokens())
					{
						acceleratorParams.put(ACCELERATOR_ADDITIONAL_KEY, tokenizer.nextToken());
					}
				}	
			}		
	    }
	    return acceleratorParams;
	}
	
	private static String buildName(PageContext pageContext, HashMap acceleratorParams, Locale locale, String name, String transition)
	{
	    String acceleratorKey = (String) acceleratorParams.get(ACCELERATOR_KEY);
		
	    name = Gen.getLabelFromBundle(locale, name, false);

	    ServletRequest request = pageContext.getRequest();
		request.setAttribute("displayNameNoAccelKey", name);
	    
		// The literal string "null" is treated the same as no accelerator.
		if (acceleratorKey != null && !acceleratorKey.equals("null"))
		{
			int acceleratorPosition = ((Integer) acceleratorParams.get(ACCELERATOR_POSITION)).intValue();
			boolean isSetAcceleratorPosition = ((Boolean) acceleratorParams.get(IS_SET_ACCELERATOR_POSITION)).booleanValue();
			
		    if (transition != null && acceleratorKey != null)
		    {
		        int indexOfAccel = 0;
				int i = 0;
				// Position n finds the nth match after index 0. For "File Filter" with key F: no
				// position gives 0, position 1 gives 5, and position 2 finds nothing and falls
				// back to 0.
				while (i < acceleratorPosition && indexOfAccel > -1) 
				{
					indexOfAccel = name.indexOf(acceleratorKey, indexOfAccel + 1);
					i++;
				}
				if ((indexOfAccel == 0 && !isSetAcceleratorPosition) || (indexOfAccel == -1 && isSetAcceleratorPosition)) 
				{
					indexOfAccel = name.indexOf(acceleratorKey);
				}
				
				// If the key is not in the name it is appended, so "Save" with key X becomes "Save
				// [X]" and the X is marked.
				if (indexOfAccel < 0)
				{
					name += " [" + acceleratorKey + "]";
					indexOfAccel = name.indexOf(acceleratorKey);
				}
				StringBuffer buf = new StringBuffer(name);
				// The closing tag is inserted first so that indexOfAccel still points at the key.
				// Only one character is wrapped.
				buf.insert(indexOfAccel + 1, "</span>");
				buf.insert(indexOfAccel, "<span class='LeftBarLinksAccelerator'>");
				name = buf.toString();
		    }
		}
		return name;
    }
	/**
	 * Only the first link per transition in a request registers; later ones are ignored. new
	 * StringBuffer throws on a null registerString before any check.
	 */
	private static void buildAcceleratorRegistration(PageContext pageContext, HashMap acceleratorParams, String transition, String registerString, String eventMethod)
	{
	    String acceleratorKey = (String) acceleratorParams.get(ACCELERATOR_KEY);
	    String acceleratorAdditionalKey = (String) acceleratorParams.get(ACCELERATOR_ADDITIONAL_KEY); 
		StringBuffer register =  new StringBuffer(registerString);
    
	    if (transition != null)
	    {
		    HashMap regitersMap;
		    ServletRequest request = pageContext.getRequest();
		    
		    regitersMap = (HashMap)request.getAttribute(ACCELERATORS_REGISTERS_LIST_KEY);
			if (regitersMap == null)
			{
				regitersMap = new HashMap();
				request.setAttribute(ACCELERATORS_REGISTERS_LIST_KEY, regitersMap);
			}
			
			if (!regitersMap.containsKey(transition))
			{
			    char   accelChar = 0;
			    if (acceleratorKey != null)
			    {
			        // KEY becomes the decimal code of the uppercased first character, so "s" gives
			        // 'S' and then "83".
			        accelChar = acceleratorKey.toUpperCase().charAt(0);
					int keyValue = accelChar;
			        replace(register, "KEY", String.valueOf(keyValue));
			        replace(register, "TRANSITION", transition);
			    }
			    else
			    	register = null;
			    
			    if (register != null)
			    {
			    	boolean  useOnlyAlt   = false;
			    	String accelKeyLabel = "";
			    	
			    	boolean useModernHeader = request.getAttribute("modernHeader") != null;
			    	if (acceleratorAdditionalKey != null)
			    	{
			    		// C, A and S may appear in any order, for example "CA" gives
			    		// "true,true,false" and the label "CTRL+ALT+". The replacements are
			    		// case-sensitive, so the lowercase letters in an inserted "false" are not
			    		// replaced again.
			    		StringBuffer keysPress = new StringBuffer( "C,A,S");
			    	    String IsKeyPressed = "false";
			    	    if (acceleratorAdditionalKey.indexOf("C") > -1) 
			    		{
			    			IsKeyPressed = "true";
			    			accelKeyLabel += "CTRL+";
			    		}
			    		replace(keysPress, "C", IsKeyPressed);
	
			    	    IsKeyPressed = "false";
			    		if (acceleratorAdditionalKey.indexOf("A") > -1)
			    		{
			    			IsKeyPressed = "true";
			    			accelKeyLabel += "ALT+";
			    		}
			    		replace(keysPress, "A", IsKeyPressed);
	
			    	    IsKeyPressed = "false";
			    		if (acceleratorAdditionalKey.indexOf("S") > -1)
			    		{
			    			IsKeyPressed = "true";
			    			accelKeyLabel += "SHIFT+";
			    		}
			    		replace(keysPress, "S", IsKeyPressed);

			    		String regMeth = keysPress.toString();
			    		// ALT alone is registered as a hidden accesskey button instead of a JS
			    		// registration.
			    		if (regMeth.equalsIgnoreCase("false,true,false"))
			    			useOnlyAlt = true;
				    	replace(register, "REGISTER_METHOD", regMeth);
			    	}
			    	else 
			    	{
			    		// Without modifiers in the accelerator string, eventMethod must be
			    		// non-null and read as "ctrl,alt,shift" booleans.
			    		if (eventMethod.equalsIgnoreCase("false,true,false"))
			    			useOnlyAlt = true;

			    		StringTokenizer st = new StringTokenizer(eventMethod,",");
	                	int i = 1;
	                	while (st.hasMoreTokens())
	                	{
	                		String value = st.nextToken();
	                		if (value.equalsIgnoreCase("true"))
	                		{
	                			switch (i) 
	                			{
	                			case 1: 									
	                				accelKeyLabel += "CTRL+";
	                				break;
	                			case 2:
	                				accelKeyLabel += "ALT+";
	                				break;
	                			case 3:
	                				accelKeyLabel += "SHIFT+";
	                				break;
	                			}
	                		}
	                		i++;
	                	}
			    	    replace(register, "REGISTER_METHOD", eventMethod);
			    	}
			    	
		    		if (useOnlyAlt)
		    		{
			    	    String htmlRegister = HTML_REGISTER_TEMPLATE;
			    	    if (useModernHeader)
			    	    {
			    	    	htmlRegister = HTML_REGISTER_TEMPLATE_MODERN;
			    	    }
			    	    htmlRegister = Gen.replace(htmlRegister, "KEY", acceleratorKey.toUpperCase().charAt(0) + "");
			    	    htmlRegister = Gen.replace(htmlRegister, "TRANSITION", transition);
			    	    regitersMap.put(transition, HTML_PREFIX + htmlRegister);
		    		}
		    		else
		    		{
		    			regitersMap.put(transition, register);
		    		}
			    	// The label ends with the uppercased key, for example "CTRL+S".
			    	accelKeyLabel += accelChar;
					request.setAttribute("accelKeyLabel", accelKeyLabel);
			    }
			}
	    }
	}    
	
	/**
	 * Replaces every non-overlapping occurrence, left to right and case-sensitively, in place.
	 * Inserted text is not scanned again.
	 */
	protected static void replace(StringBuffer i_stringbuffer, String i_replace, String i_new)
	{
		StringBuffer tempBuffer = new StringBuffer();
		int i = 0;
		int replacedIndex;	
		String templateString = i_stringbuffer.toString();
		
		do 
		{
			replacedIndex = templateString.indexOf(i_replace, i);
			
			if (replacedIndex != -1)
			{			
				tempBuffer.append(templateString.substring(i, replacedIndex));
				tempBuffer.append(i_new);
				i = replacedIndex + i_replace.length();
			}
			else
			{
				tempBuffer.append(templateString.substring(i));
				break;
			}
			
			
		} while(true);
		
		i_stringbuffer.replace(0, i_stringbuffer.length(), tempBuffer.toString());		
	}
}
