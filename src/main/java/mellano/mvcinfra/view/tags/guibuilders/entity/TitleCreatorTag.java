/*
 * Collects the title keys for the current view and hands them to a shared JSP fragment that
 * renders them. doStartTag reads the numeric viewType request attribute and picks a collector:
 * entity pages read title elements from the entity page descriptor in the page context, while
 * search and summary pages read the title definitions for the view's group through the current
 * ViewSummaryHandler. Each collector keeps only the keys the view handler lets appear, in their
 * defined order, and marks titles that are not links as insensitive in the titlemanager attribute.
 * The array is exposed as the titles attribute only while the fragment is included, then may be
 * saved in the user context.
 */
package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.pagedescriptors.CriteriaPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;
import mellano.mvcinfra.model.pagedescriptors.entity.TitleElement;
import mellano.mvcinfra.model.pagedescriptors.entity.TitleInfoType;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.InfTitleManager;
import mellano.mvcinfra.utils.Translator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TitleCreatorTag extends TagSupport {
	private static final Log LOG = LogFactory.getLog(TitleCreatorTag.class);
	
	// Constructor
	/** Default constructor */
	public TitleCreatorTag()
	{
		super();
	}

	// Implementation of the TagSupport class
	/** 
	 * Start the tag processing
	 * @return int 
	 * @exception JspException
	 */
	public int doStartTag() throws JspException
	{

		// The body of the tag is skipped after the titles were written.
		
		
		try
		{
			HttpSession session = this.pageContext.getSession();
			UserContext usercontext = (UserContext) session.getAttribute("usercontext");
			
			String[] titles = null;
			ServletRequest request = pageContext.getRequest();
			
			// viewType must be stored as a Short; a missing attribute fails the unboxing and
			// surfaces as the wrapped JspException below. Values 1 and 3 select the entity path, 4
			// search and 2 summary; any other value leaves titles null.
			short viewType = ((Short) request.getAttribute("viewType")).shortValue();
			
			if (viewType == 1 || viewType == 3)
			{
				titles = getTitleArrayForEntity( usercontext);
			}
			else if (viewType == 4)
			{
				titles = getTitleArrayForSearch( usercontext);
			}
			else
			{
				if (viewType == 2)
				{
					titles = getTitleArrayForSummary( usercontext);
				}	
			}
			
			//set title array in page context attribute to be used by the jsp include file.
			pageContext.setAttribute("titles", titles, PageContext.REQUEST_SCOPE );
			// include the file. you can now refer to TILTES.
			pageContext.include("/general/patterns/TitleCreator.jsp");
			// remove from page context when done.
			pageContext.removeAttribute("titles");
			
			// This runs after the include, so the saved titles are the ones just rendered.
			// Resetting the flag means only one render is stored per request to save.
			if (usercontext.getSaveOpenTxTitles() == true)
			{
				//if needed, save the opened titles in the user context.
				usercontext.saveOpenedTXTitles(titles);
				usercontext.setSaveOpenTxTitles(false);
			}
			return SKIP_BODY;
	
		}
		catch (Exception e)
		{
			// The cause's whole stack trace is copied into the message text, because the new
			// JspException is built from a string only.
			LOG.error(null, e);
			throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
		}
	}

	private String[] getTitleArrayForEntity(UserContext userContext) throws JspException
	{
		try
		{
			String[] titles = null;
	        // get current view handler attribute from the usercontext
	        ViewEntityHandler viewHandler = (ViewEntityHandler)userContext.getCurrentViewHandler();        
			// get current entity page descriptor
	        EntityPageDescriptor descriptor = (EntityPageDescriptor) pageContext.getAttribute("CURRENT_ENTITY_PAGE_DESCRIPTOR");
	        // With no descriptor, or no title info below, this path returns null. buildTitles
	        // instead returns an empty array for a null list, so the two paths differ on missing
	        // data.
	        if (descriptor != null)
	        {
	        	// get pagedata from entity page descriptor
            	EntityPageData pageData = (EntityPageData) descriptor.getPageData();
		        // get TitleInfoType from EntityPageData
		        TitleInfoType titleInfo = pageData.getTitleInfo();
		        if (titleInfo != null)
		        {
		        	// get titleinfo element list from titleInfoType
			        List titleElements = titleInfo.getTitleElement();
			        
			        ArrayList realTitlesList = new ArrayList();
			        TitleElement titleElement = null;
			        String titleKey = null;
			        // findAttribute searches the page, request, session and application scopes in
			        // turn. If no title manager is found, the first non-link title that appears
			        // causes a NullPointerException, which is wrapped below.
			        InfTitleManager titleManager = (InfTitleManager) pageContext.findAttribute("titlemanager");
			        for (Iterator iter = titleElements.iterator(); iter.hasNext();)
			        {
			            titleElement = (TitleElement) iter.next();
			        	titleKey = titleElement.getKey();
			        	// The view handler has the final say; a key it rejects is neither listed
			        	// nor marked insensitive.
			        	if (viewHandler.shouldTitleAppear(titleKey))
			        	{
				        	// iterate through all titles. if not href, then it should be insensitive (read-only).
				        	realTitlesList.add(titleKey);
				        	if (!titleElement.isIsLink())
				        		titleManager.setInsensitive(titleKey);
			        	}			        
			        }
				    titles = Gen.list2StringArray(realTitlesList);
				}
	        }
	        return titles;
		}
		catch (Exception e)
		{
			LOG.error(null, e);
			throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
		}
		
	}
	private String[] getTitleArrayForSearch(UserContext userContext) throws JspException
	{
		try
		{
			pageContext.getSession();
	        ViewSummaryHandler viewSum = (ViewSummaryHandler)userContext.getCurrentViewHandler();        
			SummaryPageDescriptor summaryPageDescriptor = viewSum.getSummaryPageDescriptor();
			SummaryPageData summaryPageData = (SummaryPageData) summaryPageDescriptor.getPageData();
			CriteriaPageDescriptor criteriaPageDescriptor = summaryPageDescriptor.getCriteriaPageDescriptor();
		
			String[] titles = null;
			// The group comes from two lookups: state to view name, then that view's GROUP_VIEW
			// column. The criteria descriptor's definitions for that group give the search titles.
			String currentState = userContext.getCurrentState();
			String viewName = Translator.getViewFromState(currentState);
			String group = Translator.getViewTranslationColumn(viewName, "GROUP_VIEW");
			List i_titleInfo = criteriaPageDescriptor.getTitlesdefinition(group);
			 
			 // get title array
			 return buildTitles(i_titleInfo, viewSum);
		}
		catch (Exception e)
		{
			LOG.error(null, e);
			throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
		}
		
	}
	private String[] getTitleArrayForSummary(UserContext userContext) throws JspException
	{
		try
		{
			pageContext.getSession();
	        ViewSummaryHandler viewSum = (ViewSummaryHandler)userContext.getCurrentViewHandler();        
			SummaryPageDescriptor summaryPageDescriptor = viewSum.getSummaryPageDescriptor();
			SummaryPageData summaryPageData = (SummaryPageData) summaryPageDescriptor.getPageData();

			String currentState = userContext.getCurrentState();
			String viewName = Translator.getViewFromState(currentState);
			String group = Translator.getViewTranslationColumn(viewName, "GROUP_VIEW");
			// Unlike the search path, the definitions come from the summary descriptor itself,
			// keyed by the same group lookup.
			List i_titleInfo2 = summaryPageDescriptor.getTitlesDefinition(group);
		 
		 // get title array
			String[] titles = buildTitles(i_titleInfo2, viewSum);
			return titles;
		}
		catch (Exception e)
		{
			LOG.error(null, e);
			throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
		}
		
	}


	/**
	 * Applies the same filter and read-only marking as the entity path, but to summary
	 * TitleElement objects. A null list yields an empty array, not null.
	 */
	private String[] buildTitles(List i_titleInfo, ViewHandlerBase viewHandler) throws JspException
	{

		 ArrayList realTitlesList = new ArrayList();
		 if (i_titleInfo != null)
		 {
			 Object[] titles = i_titleInfo.toArray();
			 mellano.mvcinfra.model.pagedescriptors.summary.TitleElement titleElement = null;
			 String titleKey = null;

			 InfTitleManager titleManager = (InfTitleManager) pageContext.findAttribute("titlemanager");
			 for (Iterator iter = i_titleInfo.iterator(); iter.hasNext();)
			 {
				 titleElement = (mellano.mvcinfra.model.pagedescriptors.summary.TitleElement) iter.next();
				 titleKey = titleElement.getKey();
				 if (viewHandler.shouldTitleAppear(titleKey))
				 {
					 	// iterate through all titles. if not href, then it should be insensitive (read-only).
						realTitlesList.add(titleKey);
						if (!titleElement.isIsLink())
						titleManager.setInsensitive(titleKey);
				 }
			}
		 }
		 return Gen.list2StringArray(realTitlesList);
	}
}
