/*
 * Serves a multi-step spell-check dialog over HTTP. Each request carries an action parameter that
 * doPost routes to a handler, and every handler ends by writing one page, built from a template
 * under the spell-check resource path or from a short fallback message. Check Spelling builds a
 * spelling session and a word parser over the submitted text and stores both in the HTTP session.
 * Ignore, Ignore All, Change and Change All read them back, adjust the parser or the session's
 * temporary lexicon, and call runSpeller to find the next problem. runSpeller either renders the
 * correction form for that word or, when the engine signals the end of the text, renders the
 * completion template with the corrected text. init loads the license key and publishes the
 * dictionary map in the servlet context, where getLexicons finds the user's dictionary.
 */
package mellano.mvcinfra.utils.servlets;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.spellchecker.SpellCheckerManager;

import com.wintertree.ssce.CompressedLexicon;
import com.wintertree.ssce.FileTextLexicon;
import com.wintertree.ssce.Lexicon;
import com.wintertree.ssce.LicenseKey;
import com.wintertree.ssce.MemTextLexicon;
import com.wintertree.ssce.SpellingSession;
import com.wintertree.ssce.StreamTextLexicon;
import com.wintertree.ssce.StringWordParser;
import com.wintertree.ssce.SuggestionSet;
import com.wintertree.ssce.TypographicalComparator;
import com.wintertree.ssce.WordComparator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * SpellingServlet 
 * Implements a servlet for spell checking from web form
 */
public class SpellingServlet extends HttpServlet implements SingleThreadModel
{
	
	/**
	 * Receives only exceptions that escape doPost; the handlers themselves report their problems
	 * on standard error.
	 */
	private static final Log LOG = LogFactory.getLog(SpellingServlet.class);

    /**
     * Set once in init by setLicenseKey and installed into the engine on each Check Spelling; 0
     * means no key was found, which init reports and doPost tests.
     */
    private int myLicenseKey;
    /**
     * Holds the class loaded reflectively by setLicenseKey; it is static, so every instance of
     * this servlet writes the same reference.
     */
    private static Class SpellingLicenseKey = null;
  // spellchecker property file name
    private static final String SPELLING_PROPERTY_NAME = "spellChecker.properties";
  // spellchecker resources path - used for form templates and lexicon resources
    private static final String SPELLING_RESOURCES_PATH = "/general/patterns/spell_check";
    /**
     * Passed through JSPUtils.encodeURL into the !!SERVLETURL!! placeholder so the correction form
     * posts back to this servlet.
     */
    private static final String SERVLET_URL = "/spellcheck";
    private static final String USER_DEFINED_SPELLING_RESOURCES_PATH = "";
    public static final String SPELL_CHECKER_DICTIONARY_KEY = "SpellChecker.Dictionary";
    /**
     * Evaluates to MVC.SpellChecker.Dictionary.
     */
    public static final String SPELL_CHECKER_DICTIONARY_PEREFERENCE_KEY = "MVC."+SPELL_CHECKER_DICTIONARY_KEY;
    /**
     * Prefix of the resource-bundle keys for the correction form's labels, e.g.
     * SpellChecker.Form.Title fills !!TITLE!!.
     */
    private final String SPELL_CHECKER_LANGUAL_PREFIX_KEY = "SpellChecker.Form.";
    
    /**
     * super.init must run first because getServletContext depends on the stored config. The
     * dictionary map published here is read by getLexicons on every Check Spelling, so it is
     * fetched once per servlet instance rather than per request.
     */
    public void init(ServletConfig config)
    	throws ServletException
    {
    	super.init(config);

    	//
    	// Set license key
    	//

    	setLicenseKey();
    	// A missing key does not stop initialisation; it is only reported on standard error.
    	if (myLicenseKey == 0)
    	{
    		System.err.println("No Sentry license key was found.");
    		System.err.println("Please define the license key in the appropriate place as described in the documentation");
    	}
    	
    	ServletContext context = getServletContext();
    	// getLexicons later casts this attribute to a Map whose values are Lexicon arrays keyed by
    	// dictionary name.
    	context.setAttribute("SpellingServlet.dictionaries", SpellCheckerManager.getDictionaries());
    }

    /**
     * GET and POST share the same dispatch, so actions can also arrive as query parameters.
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response)
    	throws IOException
    {
        doPost(request,response);
    }
    
    /**
     * Routes on the action parameter, whose values are compared exactly and case-sensitively
     * against the button labels; an empty or absent action shows the entry form. Any exception
     * from a handler is logged and, if nothing has been sent yet, turned into a 500 response; once
     * output is committed only the log entry remains.
     */
    public void doPost(HttpServletRequest request, 
    					   HttpServletResponse response)
    	throws IOException
    {
      try{
        
          // Applied before any branch so every page, error pages included, carries the no-cache
          // settings made by Gen.
          Gen.setResponseNoCache(response); 
          if (myLicenseKey==0)
          {
        	returnSpellingCompleteForm(request, 
                    				   response, 
                    				   false, 
                    				   0, 
                    				   "");
          }
    	
    	  //
    	  // Get call action
    	  //
    	
	    String action = request.getParameter("action");
	    if (action == null || action.equals(""))
	    {
	        // No action - must be first call with text to check.
	        returnEntryForm(request, 
	                		response);
	    }
	    else
	    if (action.equals("Check Spelling"))
	        onCheckSpellingBtn(request, 
	                    	   response);
	    else
	    if (action.equals("Submit"))			// not implemented
	        onSubmitBtn(request, 
	                	response);
	    else
	    if (action.equals("Ignore"))
	        onIgnoreBtn(request, 
	                	response);
	    else
	    if (action.equals("Ignore All"))
	        onIgnoreAllBtn(request, 
	                	   response);
	    else
	    if (action.equals("Change"))
	        onChangeBtn(request, 
	                	response);
	    else
	    if (action.equals("Change All"))
	        onChangeAllBtn(request, 
	                	   response);
	    else
	    if (action.equals("Done"))
	        onStopCheckingBtn(request, 
	                    	  response);
	    else
	    if (action.equals("Edit text"))
	        returnEntryForm(request, 
	                		response);
	    else
	    if (action.equals("Cancel"))
	        returnSpellingCompleteForm(request, 
	                    			   response, 
	                    			   false, 
	                    			   0, 
	                    			   null);
	    else
	        returnErrorResponse(response, 
	        					"Unknown action: " + escapeHtml(action));
	   } catch(Exception ex){
			LOG.error(null,ex);
			// sendError throws on a committed response, so it is attempted only while no output
			// has reached the client.
			if (!response.isCommitted())
				response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
	   }

    }
    
    ////////////////////////////////////////////////////////////////////////
    //
    // onChangeAllBtn methods
    //
    ////////////////////////////////////////////////////////////////////////
    
    private void onChangeAllBtn(HttpServletRequest request, 
    							HttpServletResponse response)
    	throws IOException
    {
	    // Change All records the current word together with its replacement in the session's
	    // temporary lexicon, then resumes checking. No nextWord call is made, so runSpeller starts
	    // again at the same word with the updated lexicon in place.
	    HttpSession session = request.getSession();
	    SpellingSession speller = (SpellingSession) session.getAttribute("SpellingServlet.spellingSession");
	    if (speller == null)
	    {
	    	System.err.println("onChangeAllBtn: no speller");
	    	returnErrorResponse(response, "Unable to access spelling session");
	    	return;
	    }
	    
	    //
	    // Get temporary lexicon from spelling session
	    //
	    
	    Lexicon lexicons[] = speller.getLexicons();
		// Relies on onCheckSpellingBtn having put a MemTextLexicon at index 0; the shared
		// dictionaries occupy the later slots.
		MemTextLexicon tempLex = (MemTextLexicon) lexicons[0];
	    if (tempLex == null)
	    {
	        System.err.println("onChangeAllBtn: no temp lexicon");
	    	returnErrorResponse(response, "Unable to access temporary dictionary");
	    	return;
	    }
	    
	    //
	    // Get word parser from from session
	    //
	    
	    StringWordParser wordParser = (StringWordParser) session.getAttribute("SpellingServlet.wordParser");
	    if (wordParser == null)
	    {
	        System.err.println("onChangeAllBtn: SpellingServlet.wordParser is null");
	    	returnErrorResponse(response, "Unable to access text");
	    	return;
	    }
	    
	    //
	    // Add the <word, changeTo> pair to the temporary lexicon 
	    //
	    
	    String word = speller.stripPossessives(wordParser.getWord());
	    // Possessive endings are stripped from both the found word and the replacement so both
	    // sides of the pair are stored in the same form.
	    String changeToWord = speller.stripPossessives(request.getParameter("changeTo"));
	    try
	    {
	        // A failed add is only logged, and checking still resumes.
	        tempLex.addWord(word, 65, changeToWord);
	    }
	    catch(Exception e)
	    {
	    	System.err.println("onChangeAllBtn: " + e);
	    }
	    
	    //
	    // Continue spelling check
	    //
	    
	    runSpeller(request, response);
    }
    
    ////////////////////////////////////////////////////////////////////////
    //
    // onChangeBtn methods
    //
    ////////////////////////////////////////////////////////////////////////
    
    private void onChangeBtn(HttpServletRequest request, 
    						 HttpServletResponse response)
    	throws IOException
    {
	    // Change edits the parser's text in place and then resumes checking. Unlike Ignore it does
	    // not call nextWord, so runSpeller resumes from the parser's current position.
	    HttpSession session = request.getSession();
	    StringWordParser wordParser = (StringWordParser) session.getAttribute("SpellingServlet.wordParser");
	    if (wordParser == null)
	    {
	        System.err.println("onChangeBtn: SpellingServlet.wordParser is null");
	    	returnErrorResponse(response, "Unable to access text");
	    	return;
	    }
	    
	    String changeTo = request.getParameter("changeTo");
	    try
	    {
	        // Null and empty both mean delete, e.g. clearing the change-to box and pressing Change
	        // removes the word from the text.
	        if (changeTo == null || changeTo.length() == 0)
	            wordParser.deleteWord();
	        else
	            wordParser.replaceWord(changeTo);
	    }
	    catch(Exception e)
	    {
	    	System.err.println("onChangeBtn: " + e);
	    }

	    runSpeller(request, response);
    }
    
    ////////////////////////////////////////////////////////////////////////
    //
    // onCheckSpellingBtn methods
    //
    ////////////////////////////////////////////////////////////////////////
    
    private void onCheckSpellingBtn(HttpServletRequest request, 
    								HttpServletResponse response)
    	throws IOException
    {
    	// Check Spelling starts a new pass over the textArea1 parameter: it builds a fresh
    	// spelling session and word parser and overwrites any pair left in the HTTP session, so
    	// every later button acts on this text.
    	ServletContext context = getServletContext();
    	HttpSession session = request.getSession();
    	
	    // Null when the user's dictionary name has no entry in the context map.
	    Lexicon globalLexicons[] = getLexicons(session);
	    
	    if (globalLexicons == null)
	    {
	        System.err.println("SpellingServlet.lexicons is null");
	    	returnErrorResponse(response, "Unable to open dictionaries");
	    	return;
	    }

	    //
		// Install license key 
	    //
	    
	    LicenseKey.setKey(myLicenseKey);

	    SpellingSession speller = null;
	    speller = new SpellingSession();
	    // Applies the configured options to this new session before any word is checked.
	    getSpellingProperties(speller);
	    
	    //
	    // Set up lexicons to check
	    //
	    
	    Lexicon lexicons[] = new Lexicon[globalLexicons.length];
	    // Index 0 gets a new in-memory lexicon owned by this session, which Ignore All and Change
	    // All add to. The loop fills indexes from 1 with the shared lexicons, so the shared
	    // array's element 0 is replaced rather than kept; a one-element shared array yields only
	    // the temporary lexicon.
	    lexicons[0] = new MemTextLexicon(30840);	
	    for (int i = 1; i < lexicons.length; i++)
	    	lexicons[i] = globalLexicons[i];
	    speller.setLexicons(lexicons);
	    
	    //
	    // Intialize spell checker
	    //
	    
	    StringWordParser wordParser = new StringWordParser(request.getParameter("textArea1"), false);	
	    
	    // Both attributes must be stored before runSpeller, which fetches them from the session
	    // rather than taking them as arguments; every later action reads them the same way.
	    session.setAttribute("SpellingServlet.wordParser", wordParser);
	    session.setAttribute("SpellingServlet.spellingSession", speller);
	    
	    //
	    // Run the spell checker
	    //
    
	    runSpeller(request, response);
    }
    
    ////////////////////////////////////////////////////////////////////////
    //
    // onIgnoreAllBtn methods
    //
    ////////////////////////////////////////////////////////////////////////
    
    private void onIgnoreAllBtn(HttpServletRequest request, 
    							HttpServletResponse response)
    	throws IOException
    {
	    // Ignore All adds the current word, with possessives stripped, to the session's temporary
	    // lexicon so it is found there for the rest of this pass. It then resumes checking without
	    // advancing the parser.
	    HttpSession session = request.getSession();
	    SpellingSession speller = (SpellingSession) session.getAttribute("SpellingServlet.spellingSession");
	    if (speller == null)
	    {
	    	System.err.println("onIgnoreAllBtn: no speller");
	    	returnErrorResponse(response, "Unable to access spelling engine");
	    	return;
	    }
	    
	    //
	    // Get the temporary lexicon
	    //
	    
	    Lexicon lexicons[] = speller.getLexicons();
		// Same layout assumption as in Change All: the temporary lexicon sits at index 0.
		MemTextLexicon tempLex = (MemTextLexicon) lexicons[0];
	    if (tempLex == null)
	    {
	        System.err.println("onIgnoreAllBtn: no temp lexicon");
	    	returnErrorResponse(response, "Unable to access temporary dictionary");
	    	return;
	    }
	    
	    //
	    // Add word to temporary lexicon 
	    //
	    
	    StringWordParser wordParser = (StringWordParser) session.getAttribute("SpellingServlet.wordParser");
	    if (wordParser == null)
	    {
	        System.err.println("onIgnoreAllBtn: SpellingServlet.wordParser is null");
	    	returnErrorResponse(response, "Unable to access text");
	    	return;
	    }
	    
	    String word = speller.stripPossessives(wordParser.getWord());
	    try
	    {
	        // One-argument form, unlike Change All, which also stores a replacement with the word.
	        tempLex.addWord(word);
	    }
	    catch(Exception e)
	    {
	    	System.err.println("onIgnoreAllBtn: " + e);
	    }

	    //
	    // Continue spell checking
	    //
	    
	    runSpeller(request, response);
    }
    
    ////////////////////////////////////////////////////////////////////////
    //
    // onIgnoreBtn methods
    //
    ////////////////////////////////////////////////////////////////////////
    
    private void onIgnoreBtn(HttpServletRequest request, 
    						 HttpServletResponse response)
    	throws IOException
    {
	    // Ignore skips only this occurrence: nextWord moves the parser past it without touching
	    // the temporary lexicon, so the same spelling later in the text can still be reported.
	    HttpSession session = request.getSession();
	    StringWordParser wordParser = (StringWordParser) session.getAttribute("SpellingServlet.wordParser");
	    if (wordParser == null)
	    {
	        System.err.println("onIgnoreBtn: SpellingServlet.wordParser is null");
	    	returnErrorResponse(response, "Internal error (no word parser)");
	    	return;
	    }

	    //
	    // Continue spell checking
	    //
	    
	    wordParser.nextWord();
	    runSpeller(request, response);
    }
    
    ////////////////////////////////////////////////////////////////////////
    //
    // onStopCheckingBtn methods
    //
    ////////////////////////////////////////////////////////////////////////
    
    private void onStopCheckingBtn(HttpServletRequest request, 
    							   HttpServletResponse response)
    	throws IOException
    {
	    // Done returns the text with all edits made so far, even when problems remain, passing
	    // takeChanges true. Without a parser in the session it still answers, with zero words and
	    // empty text.
	    HttpSession session = request.getSession();
	    StringWordParser wordParser = (StringWordParser) session.getAttribute("SpellingServlet.wordParser");
	    int numWords = 0;
	    String text = "";
	    if (wordParser != null)
	    {
	        numWords = wordParser.getNumWords();
	        text = wordParser.toString();
	    }
	    returnSpellingCompleteForm(request, 
	    						   response, 
	    						   true, 
	    						   numWords, 
	    						   text);
    }
    
    ////////////////////////////////////////////////////////////////////////
    //
    // onSubmitBtn methods
    //
    ////////////////////////////////////////////////////////////////////////
    
    private void onSubmitBtn(HttpServletRequest request, 
    						 HttpServletResponse response)
    	throws IOException
    {
    	// Reuses the error-page writer only to print a fixed message; no request data is read.
    	returnErrorResponse(response, "Thank you for your submission!");
    }
    
    ////////////////////////////////////////////////////////////////////////
    //
    // Utility methods
    //
    ////////////////////////////////////////////////////////////////////////
    
    private String replaceString(String text, String pattern, String replacement)
    {
	    // Replaces every occurrence of pattern, scanning left to right. The pattern must be
	    // non-empty: with an empty pattern and an empty replacement, from never advances. A null
	    // replacement is inserted as the text null by String.valueOf.
	    int i;
	    int from = 0;
	    String rep = String.valueOf(replacement);
	    // search again only after the inserted text, so a replacement containing the pattern cannot loop
	    while((i = text.indexOf(pattern, from)) >= 0)
	    {
	        text = text.substring(0, i) + rep + text.substring(i + pattern.length());
	        // E.g. text a!!X!!b, pattern !!X!!, replacement !!X!!: i is 1, the text is unchanged,
	        // from becomes 6, and the next search finds nothing.
	        from = i + rep.length();
	    }
	    return text;
    }
    
    /**
     * Encodes the five characters that are special in HTML text and attribute values, e.g. a<b &
     * "c" becomes a&lt;b &amp; &quot;c&quot;. Null passes through as null.
     */
    private String escapeHtml(String text)
    {
	    if (text == null)
	        return null;
	    StringBuilder sb = new StringBuilder();
	    for (int i = 0; i < text.length(); i++)
	    {
	        char c = text.charAt(i);
	        switch (c)
	        {
	            case '<': sb.append("&lt;"); break;
	            case '>': sb.append("&gt;"); break;
	            case '&': sb.append("&amp;"); break;
	            case '"': sb.append("&quot;"); break;
	            case '\'': sb.append("&#39;"); break;
	            default: sb.append(c);
	        }
	    }
	    return sb.toString();
    }
    
    /**
     * Shows entryform.html with every !!TEXT!! replaced by the escaped text of the parser in the
     * session, so Edit text reopens the text as edited so far; when no parser exists the
     * placeholder becomes empty.
     */
    private void returnEntryForm(HttpServletRequest request, HttpServletResponse response)
    	throws IOException
    {
	    response.setContentType("text/html");
	    PrintWriter out = response.getWriter(); 
	    InputStream is = null;
	    BufferedReader br = null;
	    try {
	    	is = this.getServletContext().getResourceAsStream(SPELLING_RESOURCES_PATH+"/entryform.html");
	    } catch(Exception ex) {
	    	//ignore
	    }
	    // getResourceAsStream returns null for a missing resource, and this test sends that case
	    // to the fallback page below.
	    if (is != null) {
	    	br = new BufferedReader(new InputStreamReader(is));
	    }
	    if(br==null)
	    {
	        log("Can't open "+SPELLING_RESOURCES_PATH+"/entryform.html");
	        out.println("<html><body><P>Can't open entry form template file (/entryform.html)</body></head>");
	        out.close();
	        return;
	    }
	    HttpSession session = request.getSession();
	    StringWordParser wordParser = (StringWordParser) session.getAttribute("SpellingServlet.wordParser");
	    String text = "";
	    if (wordParser != null)
	        text = wordParser.toString();
	    String line;
	    while((line = br.readLine()) != null)
	    {
	        line = replaceString(line, "!!TEXT!!", escapeHtml(text));
	        out.println(line);
	    }
	    br.close();
	    out.close();
    }
    
    /**
     * msg is written without escaping. Callers pass fixed text or, for an unknown action, text
     * already passed through escapeHtml.
     */
    private void returnErrorResponse(HttpServletResponse response, String msg)
    	throws IOException
    {
	    response.setContentType("text/html");
	    PrintWriter out = response.getWriter();
	    out.println("<html><body><P>" + msg + "</body></head>");
	    out.close();
    }
    
    /**
     * Emits endSpellingForm.txt as text/plain, substituting TEXT_OBJECT_NAME with the request's
     * textObjName and NEW_TEXT with the given text. takeChanges decides how the !!REMOVE!! marker
     * is filled.
     */
    private void returnSpellingCompleteForm(HttpServletRequest request, 
    										HttpServletResponse response, 
    										boolean takeChanges,
    										int numWordsChecked, String text)
    	throws IOException
    {
    		String textObjName = request.getParameter("textObjName");
    		response.setContentType("text/plain");
    		PrintWriter out = response.getWriter();
    		InputStream is = null;
    		BufferedReader br = null;
    		try {
    			is = this.getServletContext().getResourceAsStream(SPELLING_RESOURCES_PATH+"/endSpellingForm.txt");
    			
    		} catch(Exception ex) {
    			//ignore;
    		}
    		if (is != null) {
    			br = new BufferedReader(new InputStreamReader(is));}
    			if(br==null)
    			{
    				log("Can't open "+SPELLING_RESOURCES_PATH+"/spellingcompleteform.html");
    				out.println("<html><body><P>Spelling check complete. </body></head>");
    				out.close();
    				return;
    			}
    			String line;
    			while((line = br.readLine()) != null)
    			{
    				// textObjectName - used to communicate with caller browser window
    				line = replaceString(line, "TEXT_OBJECT_NAME", textObjName);
    				line = replaceString(line, "NEW_TEXT", text);
    				// True deletes each !!REMOVE!! marker; false turns it into //, e.g.
    				// !!REMOVE!!apply(); becomes //apply(); for Cancel and the unlicensed path.
    				if (takeChanges) {
    					line = replaceString(line, "!!REMOVE!!", "");
    				}
    				else {
    					line = replaceString(line, "!!REMOVE!!", "//");
    				}
    				out.println(line);
    			}
    			br.close();
    			out.close();
    			textObjName = "";
    }
    
    /**
     * Renders spellingform.html for one problem word. problem is one of runSpeller's fixed titles
     * and context was already escaped around its span markup, so both are inserted as given. The
     * localized labels from Gen are inserted as returned.
     */
    private void returnSpellingForm(HttpServletRequest request, 
    								HttpServletResponse response, 
    								String problem, 
    								String context, 
    								String word, 
    								Vector suggestions)
    	throws IOException
    {
    	HttpSession session = request.getSession();

    	String textObjName = request.getParameter("textObjName");
	    String line;
	    
	    
	    response.setContentType("text/html");
	    PrintWriter out = response.getWriter(); 
	    
	    InputStream is = null;
	    BufferedReader br = null;
	    try {
	    	is = this.getServletContext().getResourceAsStream(SPELLING_RESOURCES_PATH+"/spellingform.html");
	    	
	    } catch(Exception ex) {
	    	//ignore;
	    }
	    if (is != null) {
	    	br = new BufferedReader(new InputStreamReader(is));}
	    if(br==null)
	    {
	        log("Can't open "+SPELLING_RESOURCES_PATH+"/spellingform.html");
	        out.println("<html><body><P>Error opening spelling form (/spellingform.html)</body></head>");
	        out.close();
	        return;
	    }
	    
	    // The first suggestion gets no prefix and each later one is preceded by <OPTION>, e.g. cat
	    // and cut give cat, newline, <OPTION>cut, newline.
	    String sugg = "";
	    for(int i = 0; i < suggestions.size(); i++)
	    {
	        if(sugg.length() > 0)
	        {
	            sugg += "<OPTION>";
	        }
	        sugg += escapeHtml((String) suggestions.elementAt(i)) + "\n";
	    }
	    String changeTo = "";
	    // The first suggestion pre-fills the change-to box; with no suggestions the box stays
	    // empty, which Change treats as delete.
	    if(suggestions.size() > 0)
	    {
	        changeTo = escapeHtml((String) suggestions.elementAt(0));
	    }
	    // Labels follow the locale Gen derives from the HTTP session.
	    Locale locale = Gen.getLocale(session);
	    String title = Gen.getLabelFromBundle(locale, SPELL_CHECKER_LANGUAL_PREFIX_KEY+"Title");
	    String pageTitle = Gen.getLabelFromBundle(locale, SPELL_CHECKER_LANGUAL_PREFIX_KEY+"PageTitle");
	    String textFix = Gen.getLabelFromBundle(locale, SPELL_CHECKER_LANGUAL_PREFIX_KEY+"TextFix");
	    String changeToLabel = Gen.getLabelFromBundle(locale, SPELL_CHECKER_LANGUAL_PREFIX_KEY+"ChangeTo");
	    String suggestionsLabel = Gen.getLabelFromBundle(locale, SPELL_CHECKER_LANGUAL_PREFIX_KEY+"Suggestions");
	    String ignore = Gen.getLabelFromBundle(locale, SPELL_CHECKER_LANGUAL_PREFIX_KEY+"Ignore");
	    String ignoreAll = Gen.getLabelFromBundle(locale, SPELL_CHECKER_LANGUAL_PREFIX_KEY+"IgnoreAll");
	    String change = Gen.getLabelFromBundle(locale, SPELL_CHECKER_LANGUAL_PREFIX_KEY+"Change");
	    String changeAll = Gen.getLabelFromBundle(locale, SPELL_CHECKER_LANGUAL_PREFIX_KEY+"ChangeAll");
	    String cancel = Gen.getLabelFromBundle(locale, SPELL_CHECKER_LANGUAL_PREFIX_KEY+"Cancel");
	    String done = Gen.getLabelFromBundle(locale, SPELL_CHECKER_LANGUAL_PREFIX_KEY+"Done");
	    
	    while((line = br.readLine()) != null)
	    {
	        // Placeholders carry !! on both sides, so !!CHANGE!! cannot match inside !!CHANGETO!!
	        // or !!CHANGEALL!!, and the order of these replacements does not matter.
	        line = replaceString(line, "!!PROBLEM!!", problem);
	        line = replaceString(line, "!!WORD!!", escapeHtml(word));
	        line = replaceString(line, "!!SUGGESTIONS!!", sugg);
	        line = replaceString(line, "!!CHANGETO!!", changeTo);
	        line = replaceString(line, "!!CONTEXT!!", context);
	        line = replaceString(line, "!!TEXTOBJECTNAME!!", escapeHtml(textObjName));
	        line = replaceString(line, "!!SERVLETURL!!", JSPUtils.encodeURL(request, response, SERVLET_URL));
	        
	        line = replaceString(line, "!!TITLE!!", title);
	        line = replaceString(line, "!!PAGETITLE!!", pageTitle);
	        line = replaceString(line, "!!TEXTFIXLABEL!!", textFix);
	        line = replaceString(line, "!!CHANGETOLABEL!!", changeToLabel);
	        line = replaceString(line, "!!SUGGESTIONSLABEL!!", suggestionsLabel);
	        line = replaceString(line, "!!IGNORE!!", ignore);
	        line = replaceString(line, "!!IGNOREALL!!", ignoreAll);
	        line = replaceString(line, "!!CHANGE!!", change);
	        line = replaceString(line, "!!CHANGEALL!!", changeAll);
	        line = replaceString(line, "!!CANCEL!!", cancel);
	        line = replaceString(line, "!!DONE!!", done);
	        
	       out.println(line);
	    }
	    br.close();
	    out.close();
    }
    
    /**
     * Runs after every action: advances the engine from the parser's position to the next problem
     * to report or to the end of the text, then renders the matching page. Needs both session
     * attributes set by onCheckSpellingBtn; without them it writes an internal-error page.
     */
    private void runSpeller(HttpServletRequest request, HttpServletResponse response)
    	throws IOException
    {
    	HttpSession session = request.getSession();
    	
	    //
	    // Get spelling session from session context
	    //
	    
	    SpellingSession speller = (SpellingSession) session.getAttribute("SpellingServlet.spellingSession");
	    if(speller == null)
	    {
	        System.err.println("runSpeller: SpellingServlet.spellingSession is null");
	    	returnErrorResponse(response, "Internal error (no spelling session)");
	    	return;
	    }
	
	    //
	    // Get word parser from session context
	    //

	    StringWordParser wordParser = (StringWordParser) session.getAttribute("SpellingServlet.wordParser");
	    if(wordParser == null)
	    {
	        System.err.println("runSpeller: SpellingServlet.wordParser is null");
	    	returnErrorResponse(response, "Internal error (no word parser)");
	    	return;
	    }
	    
	    //
	    // Find next word with a spelling problem (1 = word changed automatically)
	    //
	    
	    int result;
	    StringBuffer otherWord = new StringBuffer();
	    // Each automatic change is written into the text and the parser advanced before the next
	    // check. The loop stops at the first result other than 1, which is then either the end
	    // code 8 or a problem to show.
	    while((result = speller.check(wordParser, otherWord)) == 1)
	    {
	        wordParser.replaceWord(otherWord.toString());
	        wordParser.nextWord();
	    }
	    
	    // The completion template receives the parser's full text, including every replacement
	    // made, with takeChanges true.
	    if(result == 8)
	    {
	        //
	        // Spell checking complete - return results back to editor
	        //
	        
	        String text = wordParser.toString();
		    returnSpellingCompleteForm(request, response, true, wordParser.getNumWords(), text);
	    }
	    else
	    {
	        //
	        // One or more spelling problems found - return to spelling form
	        //
	        
	        //
	        // Get the problem title
	        //
	        
	        String problem = "?";
	        // Tests run in order, e.g. 0x90 (144) gives Capitalization, 0x10 or 0x12 gives Not in
	        // dictionary because 0x10 is tested before 2, and 0x04 gives Doubled word. A result
	        // matching none of them keeps the title ?.
	        if(result == (0x10 | 0x80))
	        {
	            problem = "Capitalization"; 
	        }
	        else if((result & 0x10) != 0)
	        {
	            problem = "Not in dictionary";
	        }
	        else if((result & 2) != 0)
	        {
	            problem = "Consider changing";
	        }
	        else if((result & 4) != 0)
	        {
	            problem = "Doubled word";   
	        }
	
	        //
	        // Lookup suggestions
	        //
	        
	        Vector suggestions = new Vector();
	        // 0x10 is also set in the Capitalization case, so those words get engine suggestions
	        // too. A result with bit 2 but not 0x10 offers only the word that check wrote into
	        // otherWord.
	        if((result & 0x10) != 0)
	        {
	            SuggestionSet suggestionSet = new SuggestionSet(16);
	            ServletContext context = getServletContext();
	            WordComparator comparator = new TypographicalComparator();
	            // Suggestions are gathered for the parser's current word and copied in the set's
	            // enumeration order.
	            speller.suggest(wordParser.getWord(), 70, comparator, suggestionSet);
	            
	            for(Enumeration e = suggestionSet.words(); e.hasMoreElements(); )
	            {
	                suggestions.addElement(e.nextElement());
	            }
	        }
	        else
	        if((result & 2) != 0)
	        {
	            suggestions.addElement(otherWord.toString());
	        }
	        
	        //
	        // Return the spelling form
	        //
	        
	        String text = wordParser.toString();
	        String context = escapeHtml(text.substring(0, wordParser.getCursor())) + "<span class='problemWord' id='problemWord'>" + escapeHtml(wordParser.getWord()) + "</span>" + escapeHtml(text.substring(wordParser.getCursor() + wordParser.getWord().length()));
		    // The raw word is passed here; returnSpellingForm escapes it for !!WORD!!.
		    returnSpellingForm(request, response, problem, context, wordParser.getWord(), suggestions);
	    }
    }

    //***************************************************************************
    /**
     * The getSpellingProperties method reads option values through
     * PropertiesGetter and uses them to set the option values of the
     * SpellingSession passed to it.
     */
    private void getSpellingProperties(SpellingSession speller)
    {
        String tmp = null;

        // Each property is read under DEFAULT and converted by convertStringtoBoolean, so any
        // value other than text trimming to exactly true, null included, switches its option off.
        tmp = PropertiesGetter.getProperty("IGNORE_DOMAIN_NAMES_OPT", "DEFAULT",
            "true");
        speller.setOption(65536, convertStringtoBoolean(tmp));

        tmp = PropertiesGetter.getProperty("REPORT_DOUBLED_WORD_OPT",
            "DEFAULT", "true");
        speller.setOption(64, convertStringtoBoolean(tmp));

        tmp = PropertiesGetter.getProperty("SUGGEST_SPLIT_WORDS_OPT",
            "DEFAULT", "true");
        speller.setOption(32768,
            convertStringtoBoolean(tmp));

        tmp = PropertiesGetter.getProperty("IGNORE_MIXED_DIGITS_OPT",
            "DEFAULT", "true");
        speller.setOption(16, convertStringtoBoolean(tmp));

        tmp = PropertiesGetter.getProperty("IGNORE_CAPPED_WORD_OPT",
            "DEFAULT", "false");
        speller.setOption(4, convertStringtoBoolean(tmp));

        tmp = PropertiesGetter.getProperty("IGNORE_ALL_CAPS_WORD_OPT",
            "DEFAULT", "false");
        speller.setOption(2,
            convertStringtoBoolean(tmp));
    }

    /**
     * Case-sensitive after trimming: " true " gives true, while TRUE or yes give false; a null
     * input fails on trim and ends in the catch as false.
     */
    private boolean convertStringtoBoolean(String boolStr)
    {
        boolean b = false;
        try
        {            
            if (boolStr.trim().compareTo("true") != 0)
            {
                b = false;
            }
            else
            {
                b = true;
            }
        }
        catch (Exception ex)
        {
            //e.g. boolStr is null
            b = false;
        }
        return b;
    }    
    
	/**
	 * Opens one lexicon by source type. For file it probes for a compressed lexicon and otherwise
	 * reads a plain text lexicon. For resource it reads under the spell-check resource path, as
	 * text when format is t in any case and as compressed otherwise. Any other type, any failure,
	 * a missing resource or a null argument yields null after logging to standard error.
	 */
	protected Lexicon openLex(String lexName, String type, String format)
	{
		Lexicon lex = null;
		
		InputStream is = null;
		try {
		
			if (type.equalsIgnoreCase("file"))
			{
				if (CompressedLexicon.isCompressedLexicon("/"+lexName))
						lex = new CompressedLexicon(lexName, 0);
				else
						lex = new FileTextLexicon(lexName);
			}
			else
			if (type.equalsIgnoreCase("resource"))
			{
				is = this.getServletContext().getResourceAsStream(SPELLING_RESOURCES_PATH+"/" + lexName);
				// Thrown only to reach the shared logging in the catch block.
				if (is == null) throw new Exception("Resource not found");
				if (format.equalsIgnoreCase("t"))
                {
					lex = new StreamTextLexicon(is);					
                }
				else 
                {
					lex = new CompressedLexicon(is);
                }
			}
			
		}
		catch(Exception e)
		{
			System.err.println("Can't open " + lexName + "(" + type + "," + format + ")");
			System.err.println(e);
		}
		
		return lex;
	}


    /**
     * Finds the user's dictionary name through the UserContext in session attribute usercontext
     * and returns the array registered for it in init, or null when the name has no entry. The
     * array is shared; onCheckSpellingBtn copies from it instead of changing it. A session without
     * that attribute throws here, which doPost turns into a 500 response.
     */
    protected Lexicon[] getLexicons(HttpSession session)
    {
		UserContext userContext = (UserContext)session.getAttribute("usercontext");
		String spellCheckerDictionary = userContext.getSpellCheckerDictionary();
		Map dictionaries = (Map)(this.getServletContext().getAttribute("SpellingServlet.dictionaries"));
    	return (Lexicon[])dictionaries.get(spellCheckerDictionary);
    }
    
    /**
     * Loads a class named SpellingLicenseKey from the package given by the
     * SpellingLicenseKeyPackage property and calls its static no-argument
     * getApplicationLicenseKey, expecting an Integer. Any failure, such as a missing class or
     * method, another return type or a null result, is swallowed and leaves myLicenseKey at 0.
     */
    private void setLicenseKey() {
		try {
			String packageName = PropertiesGetter.getProperty("SpellingLicenseKeyPackage", "DEFAULT", "mellano.mvcinfra.utils");
			SpellingLicenseKey = Class.forName(packageName+".SpellingLicenseKey");
			Integer tmp = (Integer)SpellingLicenseKey.getMethod("getApplicationLicenseKey",null).invoke(null,null);			
	    	myLicenseKey = tmp.intValue();
		} catch(Exception ex) {
			//ignore
		}
		if (myLicenseKey == 0) { 
			myLicenseKey = 0;
		}
    }
    

}
