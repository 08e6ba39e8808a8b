/*
 * Includes another page resource at the tag's position, choosing its path from the session's user
 * context. getCrudName tries three sources in order: the view handler's current custom folder,
 * then the handler's dynamic folder when the current view is dynamic, and then a static folder
 * from the entity page descriptor. The tag body is always skipped. Any failure is logged and
 * rethrown as a JspException that carries the stack trace as text.
 */
package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;
import mellano.mvcinfra.model.pagedescriptors.entity.FolderType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IncludeCrudTag extends TagSupport 
{
	
	private static final Log LOG = LogFactory.getLog ( IncludeCrudTag.class );
	
	public int doStartTag(  ) throws JspException
	{
		try
		{
			pageContext.include (getCrudName ( pageContext ) );
			return SKIP_BODY;
		}
		catch ( Exception e )
		{
			LOG.error ( null , e ) ;
			throw new JspException("Error: inner Exception: " + Gen.throwable2StackTraceString(e) + "\nend inner");
		}
	}

	
	public int doEndTag() throws JspException {
		return EVAL_PAGE;
	}

	/**
	 * Needs the page attribute CURRENT_ENTITY_PAGE_DESCRIPTOR and the session attributes
	 * "interaction" and "usercontext". Returns the crud path of the first matching static folder,
	 * or "" when none matches.
	 */
	private static String handleStaticFolder(PageContext pageContext) throws Exception {
		/*1. get target state
		 *2. get transition of its view
		 *3. return crud attribute of the static folder that matches the current folder or the transition
		 */
		
		
		EntityPageDescriptor descriptor = 
			(EntityPageDescriptor)pageContext.getAttribute("CURRENT_ENTITY_PAGE_DESCRIPTOR");
		EntityPageData pageData = (EntityPageData)descriptor.getPageData();

		Interaction interaction = (Interaction) pageContext.getSession().getAttribute("interaction");
		String state = interaction.getTargetBroker().m_targetState;
        // The transition is looked up for the view of the interaction's target state and is used
        // only when no current folder name is set.
        String transition = descriptor.getTransitionByView(Translator.getViewFromState(state));
        String crudName = "";
        
    	List folders = pageData.getFolders().getFolder();
		Iterator iter = folders.iterator();
		
		String parentName = "";
		ViewEntityHandler viewHandler = 
			(ViewEntityHandler)
				((UserContext)pageContext.getSession().getAttribute
						("usercontext")).getCurrentViewHandler();
		
		String currFolder = viewHandler.getCurrentFolderName();
		while(iter.hasNext()){
			FolderType element = (FolderType)iter.next();
			
			// If the handler reports a current folder, matching is by folder label; otherwise it
			// is by transition.
			if (currFolder != null) {
				EntityPageDescriptor.FolderInfo folderInfo = descriptor.getFolderInfo(element.getLabelKey());
				// If lookup by the plain label key fails, the folder's parent node name is
				// prefixed to the label key and the lookup is tried again.
				if (folderInfo == null){
				  parentName = descriptor.getFolderInfo(element.getFullPathLabelKey()).getParentFolderNodeName();
				  folderInfo = descriptor.getFolderInfo(parentName + element.getLabelKey());
				}
				// Non-static folders are passed over even when their label matches.
				if(element.getFolderType().equals("static") && folderInfo.getFolderLabel().equals(currFolder)){
					crudName = element.getCrud();
					break;
				}
			}
			else if (element.getFolderType().equals("static") && element.getTransition().equals(transition)){
				crudName = element.getCrud();
				break;
			}
				
		}
		return crudName;
	}
	
	private static String handleDynamicFolder(ViewEntityHandler i_currentViewHandler) throws Exception {
		return i_currentViewHandler.getDynamicFolderCrud();
	}

	private static String handleCustomFolder(FolderType i_curFolderType) throws Exception {
		if (i_curFolderType!=null)
		return i_curFolderType.getCrud();
		return "";
	}

	
	/**
	 * Public and static, so other code can resolve the same include path from a page context.
	 */
	public static String getCrudName(PageContext pageContext) throws Exception{
		String crudName = "";
		HttpSession session = pageContext.getSession();
		UserContext usercontext = 
      		(UserContext)session.getAttribute("usercontext");
		String currentState = usercontext.getCurrentState();
      		
      	String viewName = Translator.getViewFromState(currentState);
      	// The group comes from the view's "GROUP_VIEW" translation column and feeds the
      	// dynamic-view check.
      	String group = Translator.getViewTranslationColumn(viewName, "GROUP_VIEW"); 
      	ViewEntityHandler currentViewHandler = (ViewEntityHandler)usercontext.getCurrentViewHandler();  
      	
      	// Transaction states ask for the custom folder with view type 3; all other states use 1.
      	short viewType = Translator.isTransaction(currentState)?(short) 3:(short) 1;
      	FolderType curFolderType = currentViewHandler.getCurrentCustomFolder(viewType);
      	
      	// A custom folder wins over a dynamic view, and the static descriptor lookup is the last
      	// resort.
      	if (curFolderType!=null)
      	{
      		crudName = handleCustomFolder(curFolderType);
      	}
      	else if(currentViewHandler.isCurrentViewDynamic(group, viewName)){
			crudName = handleDynamicFolder(currentViewHandler);	
		}
		else{
			crudName = handleStaticFolder(pageContext);
		}
		return crudName;    	
	
	}
	
	
	
	
}
