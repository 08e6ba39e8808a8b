/*
 * Moves six named request values into a source broker and a target broker. The packed strings
 * s_params and t_params are split into key/value tables, with "$!" between pairs and "=" inside a
 * pair, and each has its own escape character. The two escape methods produce that format for text
 * placed into such values. parseURLtoBrokers validates the names first, then builds both tables,
 * adjusts them with the session user's locale, and finally constructs the brokers.
 */
package mellano.mvcinfra.controller.requestprocess;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.exceptions.ParsingException;
import mellano.mvcinfra.utils.AcrmStringTokenizer;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.ListUtils;
import org.apache.commons.lang.StringUtils;


public class UrlHandler implements Serializable
{
    /**
     * Characters of this delimiter and "^" are escaped with "^"; "=" and "|" are escaped with "|".
     */
    public static final String PARAMS_DELIMITER = "$!";
    
    private static final String KEY_VALUE = "=";
    
    private static final char PARAMS_ESCAPE_CHARACTER = '^'; 
    
    private static final char KEY_ESCAPE_CHARACTER = '|'; 
    
    public UrlHandler()
    {
      
    }


    public void parseURLtoBrokers(HttpServletRequest i_request, BaseSourceBroker
        i_sourceBroker, BaseTargetBroker i_targetBroker) throws
        ParsingException
    {
        
        // Validation runs first, so a request missing any of the six names fails with
        // ParsingException before anything is parsed or any broker is touched.
        validateParams(i_request);

        Hashtable s_params = new Hashtable();
        Hashtable t_params = new Hashtable();

        
        
        buildParams(JSPUtils.
                         getParameterOrAttributeAsStringFromRequest(
                              i_request, "s_params"), s_params);
        buildParams(JSPUtils.
                         getParameterOrAttributeAsStringFromRequest(
                              i_request, "t_params"), t_params);

        // Requires a "usercontext" session attribute with an employee record; its locale is
        // applied to both tables.
        UserContext uc =  (UserContext) i_request.getSession().getAttribute( "usercontext");
        Locale locale = uc.getEmployeeRecord().getLocale();        
        RequestHandler requestHandler = RequestHandlerFactory.getRequestHandler();
        requestHandler.handleParams( s_params, locale);
        requestHandler.handleParams( t_params, locale);

        
        // The source broker receives state, activity and s_params; the target broker receives
        // transition, activity and t_params.
        i_sourceBroker.construct(JSPUtils.
                         getParameterOrAttributeAsStringFromRequest(
                              i_request, "s_state"), JSPUtils.
                         getParameterOrAttributeAsStringFromRequest(
                              i_request, "s_activity"), s_params);
        i_targetBroker.construct(JSPUtils.
                         getParameterOrAttributeAsStringFromRequest(
                              i_request, "t_transition"), JSPUtils.
                         getParameterOrAttributeAsStringFromRequest(
                              i_request, "t_activity"), t_params);

    }

    
    /**
     * Only presence is checked, and extra names are allowed; a request lacking "t_params" gives an
     * intersection of 5 against 6 and throws.
     */
    public void validateParams(HttpServletRequest i_request) throws ParsingException
    {
        
        
        List paramNamesList = new ArrayList();

        paramNamesList.add("s_state");
        paramNamesList.add("s_activity");
        paramNamesList.add("s_params");
        paramNamesList.add("t_transition");
        paramNamesList.add("t_activity");
        paramNamesList.add("t_params");

        List requestParameterNames = JSPUtils.getParameterNameOrAttributeNamesAsListFromRequest(i_request);
                       
        if ((int) ListUtils.intersection( paramNamesList, requestParameterNames).size() != paramNamesList.size())
            {
                throw new ParsingException("---URLHandler---Parsing Exception");
            }
        
        
        
    
    }

    
    /**
     * The literal text "null" means no parameters and adds nothing; the input itself must be
     * non-null. Per pair only the first two tokens split on "=" are read, so a key without a value
     * is stored with "", and later duplicate keys overwrite earlier ones.
     */
    public void buildParams(String s, Hashtable params)
    {
        if (s.equals("null")==false)
        {
          AcrmStringTokenizer st = new AcrmStringTokenizer(s, PARAMS_DELIMITER, PARAMS_ESCAPE_CHARACTER );
          while(st.hasMoreTokens())
          {
              String sub= st.nextToken();
              
              AcrmStringTokenizer sub_st= new AcrmStringTokenizer (sub, UrlHandler.KEY_VALUE, KEY_ESCAPE_CHARACTER );

              String s1 = null;
              
              if ( sub_st.hasMoreTokens()){
                  s1 = sub_st.nextToken();
              }
              
              String s2 = null;
              
              if (sub_st.hasMoreTokens()) {
                  s2 = sub_st.nextToken();
              }
              if ( (s1!=null) && (s2!=null)){
            	  // The conversion is skipped under ISO-8859-1, and an unsupported charset leaves
            	  // the value as tokenized.
            	  if (!"ISO-8859-1".equals(JSPUtils.getDefaultCharset())) {
            	      try{
            	    	  s2 = new String(s2.getBytes(JSPUtils.getDefaultCharset()), JSPUtils.getDefaultCharset());
            	      } catch (UnsupportedEncodingException e){
            	      }
            	  }
                  params.put( s1, s2 );
              }
              else if ( (s1!=null) && (s2==null) ){
                  params.put(s1,"");
              }
          }
        }
    }
    
    /**
     * JavaScript escaping runs first, then double quotes become &quot;, and delimiter escaping
     * runs last.
     */
    public static String escapeParamsDelimiterForHtmlJS(String text) {
        String javaScriptEscaped = Gen.formatCode(text, false);

        String htmlText = StringUtils.replace( javaScriptEscaped, "\"", "&quot;" );

        return UrlHandler.escapeParamsDelimiter(htmlText);
    }

    /**
     * Prefixes each delimiter character with its escape character; for example, "a=b$c" becomes
     * "a|=b^$c". The buffer starts at double the length because each character grows to at most
     * two.
     */
    public static String escapeParamsDelimiter(String text) {
        int size = text.length();
        StringBuffer sb = new StringBuffer(size * 2);
        int pos = 0;
        for (int i = 0; i < size; i++) {
            char currentChar = text.charAt(i);
            if ( (PARAMS_DELIMITER.indexOf(currentChar) > -1) 
                || (currentChar == UrlHandler.PARAMS_ESCAPE_CHARACTER) ) {
                sb.append(text.substring(pos, i));
                sb.append(UrlHandler.PARAMS_ESCAPE_CHARACTER);
                sb.append(currentChar);
                pos = i + 1;                
            } else if ( (KEY_VALUE.indexOf(currentChar) > -1 )
                    || ( currentChar == UrlHandler.KEY_ESCAPE_CHARACTER) ) {
                sb.append(text.substring(pos, i));
                sb.append(UrlHandler.KEY_ESCAPE_CHARACTER);
                sb.append(currentChar);
                pos = i + 1;
            } 
        }
        // Copies the tail after the last escaped character; empty text returns an empty string.
        if (pos < size) {
            sb.append(text.substring(pos, size));
        }
        
        return sb.toString(); 
    }

}
