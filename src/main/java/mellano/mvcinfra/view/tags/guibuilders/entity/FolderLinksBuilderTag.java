package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.context.WizardContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.output.DetailAttributesDataType;
import mellano.mvcinfra.model.field.GenericActionBean;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;
import mellano.mvcinfra.model.pagedescriptors.entity.FolderType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.Translator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This custom tag is used to build the links of the folders under the tab.
 *
 */
public class FolderLinksBuilderTag extends TagSupport
{
   private static final Log LOG = LogFactory.getLog(FolderLinksBuilderTag.class);

   /**
    * In tree navigation nodes are separated by a space, and a flagged node is followed by " > ",
    * giving a path-like row.
    */
   private final String TREE_DELIMITER = " ";

   private final String FLAT_DELIMITER = " | ";
   
   private final String WIZARD_DELIMITER = " > ";


   private final String TREE_LINE_BREAK = " > ";

   private final String FLAT_LINE_BREAK = "<br>";
   
   private final String WIZARD_LINE_BREAK = " ";
   
   /**
    * Read once when the class loads, and false when the property is absent. A change takes effect
    * only after the class is loaded again.
    */
   public static final boolean isModernLookAndFeel = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.GUI.ModernLookAndFeel.Activate", false);   
   
   /**
    * Also used with the suffix "_group" as the id and name of the span that wraps all links, for
    * example "folderLinksBuilderTagGuiElement_group".
    */
   public static String FOLDER_LINKS_SPAN_ID = "folderLinksBuilderTagGuiElement";

   /* (non-Javadoc)
    * @see javax.servlet.jsp.tagext.Tag#doStartTag()
    */
   public int doStartTag() throws JspException
   {

      try
      {


         EntityPageDescriptor descripotr = (EntityPageDescriptor) pageContext.getAttribute("CURRENT_ENTITY_PAGE_DESCRIPTOR");
         
         // Stop at once when no descriptor is found, because every later step reads folders from
         // it.
         if (descripotr == null)
         {
            String message = "The Page Descriptor for this view is missing. Check if the PD is valid with the schema, if it's in the right location, if there was other problem loading page descriptors, ...";
            LOG.error(message);
            throw new RuntimeException(message);
         }
         
         EntityPageData pageData = (EntityPageData) descripotr.getPageData();

         List foldersList = null;
         List foldersNodesList = new ArrayList();

         HttpSession session = pageContext.getSession();
         UserContext usercontext = (UserContext) session.getAttribute("usercontext");
         ViewEntityHandler viewHandler = (ViewEntityHandler) usercontext.getCurrentViewHandler();
         Locale locale = usercontext.getEmployeeRecord().getLocale();
         ServletRequest request = (ServletRequest) this.pageContext.getRequest();

         // The transition that was called lately is taken from the target broker
         String state = usercontext.getCurrentState();
         // This is the transition that was actually requested, taken from the interaction's target
         // broker. currentTransition below is the transition the descriptor maps to the current
         // view.
         String currentActualTransition = ((Interaction) session.getAttribute("interaction")).getTargetBroker().m_transition;

         String currentTransition = descripotr.getTransitionByView(Translator.getViewFromState(state));
         // The request attribute "viewType" must be a Short. A value of 1 means the Details screen
         // and 3 means the TX screen, as getDefaultFolderName maps them.
         short viewType = ((Short) request.getAttribute("viewType")).shortValue();
         
         boolean treeConfiguration = false;

         //finding the current folderName
         String actualFolderName = "";
         // A custom folder name is used as it stands. Any other name goes through the descriptor's
         // FolderInfo default, and stays "" when no FolderInfo exists.
         FolderType curCustomFolder = viewHandler.getCurrentCustomFolder(viewType);
         if (curCustomFolder != null)
         {
            actualFolderName = viewHandler.getCurrentFolderName();
         }
         else
         {
            String currentFolderName = viewHandler.getCurrentFolderName();
            // getDefaultFolderName also stores the resolved name as the current folder, so the
            // next request finds it in the handler.
            if (currentFolderName == null)
            	currentFolderName = getDefaultFolderName(usercontext, descripotr, viewHandler, viewType);
            if (currentFolderName != null)
            {
               EntityPageDescriptor.FolderInfo folderInfo = descripotr.getFolderInfo(currentFolderName);
               if(folderInfo != null)
                  actualFolderName = folderInfo.getDefaultFolderName();
            }
         }
         // Check is this is for folders tree configuration
         if (pageData.getFolders().isSetFolders())
         {
            treeConfiguration = true;
            EntityPageDescriptor.FolderInfo folderInfo = descripotr.getFolderInfo(actualFolderName);
            // The node navigation list comes from the current folder itself, before folderInfo may
            // be switched to the parent.
            foldersNodesList = folderInfo.getFoldersNodeNavigation();
            // since getting also parent's sons then we need the parent instance
            if (! folderInfo.isFolderNodeInd() )
            {
               String parent = folderInfo.getParentFolderNodeName();
               folderInfo = descripotr.getFolderInfo( parent );
            }
            foldersList = folderInfo.getDefaultFolderList();
         }
         else
         {
            treeConfiguration = false;
            foldersList = pageData.getFolders().getFolder();
         }

         // If custom folder is being presented
         // get the prepared bean object and setting it to request scope
         EntityPageDescriptor.FolderInfo currentFolderInfo = descripotr.getFolderInfo(actualFolderName);
         // The custom bean is put into request scope before any link is drawn. A configured bean
         // that resolves to null aborts the whole tag.
         if (currentFolderInfo != null && currentFolderInfo.getCustomBeanName() != null)
         {
            DetailAttributesDataType customBean = viewHandler.getCustomBeanObject(currentFolderInfo.getCustomBeanName());
            if (customBean == null)
            {
               throw new RuntimeException("Custom bean object for bean '" + currentFolderInfo.getCustomBeanName() + "' is null");
            }
            request.setAttribute("beanObject", customBean);
         }
         
       //Check if this is a wizard mode
         boolean isWizard = isWizard(descripotr.isWizard(), usercontext);

         // draw only if there is more than one folder, or the single folder is a dynamic or custom one
         if ((foldersList.size() > 1) || (foldersList.size() == 1 && (((FolderType) foldersList.get(0)).getFolderType().equals("dynamic")
                  || ((FolderType) foldersList.get(0)).getFolderType().equals("custom"))))
         {
            JspWriter out = pageContext.getOut();

            List foldersNavigationLinks = null;
            List wizardList = null;
            if ( treeConfiguration )
            {
               foldersNavigationLinks = new ArrayList();
               // Create the wizard context object according to the page descriptor
               if(isWizard && !viewHandler.hasWizardContext()){
            	   wizardList = new ArrayList(pageData.getFolders().getFolders());
                   // need to add the baseLevel first folder
                   wizardList.add(0, pageData.getFolders());
                   WizardContext wizard = viewHandler.getWizardContext();
                   wizard.init(wizardList, false, usercontext);
                   viewHandler.setHasWizardContext(true);
               }
               prepareFolderNavigationLinks(usercontext, descripotr, foldersNodesList,
                  actualFolderName, viewType, foldersNavigationLinks, locale);               
            }else
	        {
	            // Create the wizard context object according to the page descriptor
	            if(isWizard && !viewHandler.hasWizardContext()){
	            	wizardList = new ArrayList(pageData.getFolders().getFolder());
					WizardContext wizard = viewHandler.getWizardContext();
					wizard.init(wizardList, true, usercontext);
					viewHandler.setHasWizardContext(true);
	            }
	        }
            
            List folderLinks = new ArrayList();
            prepareFolderLinks(usercontext, descripotr, viewHandler, foldersList, actualFolderName,
               currentActualTransition, currentTransition, viewType, folderLinks, locale, treeConfiguration);
            
            
            String delimiter = FLAT_DELIMITER;
            String lineBreak = FLAT_LINE_BREAK;
            
            //Override the above values for wizard mode.
            if(isWizard){
            	 delimiter = WIZARD_DELIMITER;
                 lineBreak = WIZARD_LINE_BREAK;
            }

            // The group span and the resetFoldersObjects() call are written before any link, so
            // the addFolderObject calls inside the links run after the reset.
            out.println("<span id='" + FOLDER_LINKS_SPAN_ID + "_group' name='" +  FOLDER_LINKS_SPAN_ID + "_group'>");
            out.println("<script language=\"javascript\">");
            out.println("resetFoldersObjects();");
            out.println("</script>");
            if (treeConfiguration)
            {
               
               if(!isWizard){
	                // the navigation links use the tree delimiter instead of the flat delimiter
	                 delimiter = TREE_DELIMITER;
	                 lineBreak = TREE_LINE_BREAK;
               }
                
               drawLinks(foldersNavigationLinks, out, delimiter, lineBreak, usercontext, viewType);
               
               // The folder links of a tree always use the flat delimiter and flat line break,
               // whether or not in wizard mode.
               delimiter = FLAT_DELIMITER;
               lineBreak = FLAT_LINE_BREAK;   
            }
        
            drawLinks(folderLinks, out, delimiter, lineBreak, usercontext, viewType);

            out.println("</span>");
            // The default folder builder page is included only in the modern look, after the group
            // span is closed.
            if(isModernLookAndFeel)
             {
                this.pageContext.include("/general/patterns/DefaultFolderBuilder.jsp");
            }
         }

         // Skip the tag body
         return Tag.SKIP_BODY;
      }
      catch(Exception e)
      {
            // The exception is logged with its trace before it is wrapped, because the
            // JspException keeps only the text.
            LOG.error ( e, e );
            throw new JspException ( "Error: inner Exception: " + Gen.throwable2StackTraceString ( e ) + "\nend inner" );
      }
   }


   /*
    *  This function prepare the list of links that is at the top of the view as a flat list.
    *  In case this is a dynamic folder there can be sub folders as children of that folder.
    *  The sub folders will appear as sub items at the end of the flat folders list. 
    */
   public void prepareFolderLinks(
         UserContext usercontext, 
         EntityPageDescriptor descripotr, 
         ViewEntityHandler viewHandler, List foldersList, String currentFolderName,
             String currentActualTransition, String currentTransition, short viewType, List folderLinks, Locale locale, boolean treeConfiguration ) throws Exception
   {
      FolderType folder;
      String folderType;
      // the transaction business broker is only needed in the TX view
      TransactionBusinessBroker currentBusinessBroker = null;
      // The broker is fetched only for the TX view (3). Every other view passes null to
      // shouldFolderAppear.
      if (viewType == 3)
         currentBusinessBroker = viewHandler.getCurrentBusinessBroker();
         
      // This counts only dynamic folders. The nth dynamic folder in the list therefore asks
      // getDynamicFoldersList for index n, whatever static or custom folders come before it.
      int dynamicFolderIndex = 0;
      Iterator iter = foldersList.iterator();
      // A custom folder in a list of one is skipped here, even though doStartTag lets a single
      // custom folder through to drawing.
      boolean drawCustomFolders = foldersList.size() > 1;
      while (iter.hasNext())
      {
         folder = (FolderType) iter.next();
         folderType = folder.getFolderType();
         if (folderType.equals("static"))
         {
            createStaticFolderLink(folderLinks, usercontext, viewType,
               viewHandler, currentBusinessBroker, folder, currentTransition, currentActualTransition, folder.isLineBreak(), descripotr, locale);
         }
         else if (folderType.equals("dynamic"))
         {
            createDynamicFolderLinks(folderLinks, usercontext, viewType,
               viewHandler, dynamicFolderIndex, folder, descripotr, locale);
            dynamicFolderIndex++;
         }
         else if (folderType.equals("custom") && drawCustomFolders )
         {
            // Allow customFolders in addition to static and dynamic only in case of more then 1 folder
            String transition = folder.getTransition();
            if( transition == null )
            {
                // if transition is not defined, use the group transtion i.e. "T_GROUPNAME"
                String currentView = Translator.getViewFromState(usercontext.getCurrentState());
                String currentGroup = Translator.getViewTranslationColumn(currentView, "GROUP_VIEW");
                // Example: a group view "G" gives the transition "T_G", the same value
                // getTransition builds.
                String customTtransition = "T_" + currentGroup;
                transition = customTtransition;
            }
         
            createCustomFolderLinks(folderLinks, folder.getLabelKey(), usercontext, viewType, transition,
               currentFolderName, false, descripotr, locale, isWizard(descripotr.isWizard(), usercontext) && !treeConfiguration );
         }
      }
   }


   /*
    *  This function prepares the navigation links of the folders tree,
    *  walking the folder nodes from the last one to the first one.
    */
   public void prepareFolderNavigationLinks(
         UserContext usercontext, 
         EntityPageDescriptor descripotr, List foldersNodeList, String currentFolderName, 
            short viewType, List folderLinks, Locale locale ) throws Exception
   {
      String customTtransition = getTransition(usercontext);
      String folderNameForNavigationBreak = null;
      
      // This counts only template nodes and is passed as the index to getDynamicFoldersList. The
      // nth template node therefore reads the nth list.
      int templateFoldersIndex = 0;
      // Walks from the last node to the first, so the links come out in reverse list order.
      // Example: [A, BREAK, B] yields B flagged with a line break, then the BREAK marker is
      // skipped, then A without a break.
      for (int i = foldersNodeList.size(); i > 0 ; --i)
      {
         String folderNameOrNavigationBreak = (String)foldersNodeList.get(i-1);
         boolean breakInd = false;
         if (i > 1)
         {
         // we want to put the break after the current link, but we are creating the links from last to first
            folderNameForNavigationBreak  = (String)foldersNodeList.get(i-2);
            if ( folderNameForNavigationBreak.equals(EntityPageDescriptor.NAVIGATION_BREAK))
               breakInd = true;
         }
         if ( folderNameOrNavigationBreak.equals(EntityPageDescriptor.NAVIGATION_BREAK))
              continue;

         EntityPageDescriptor.FolderInfo folderInfo = descripotr.getFolderInfo(folderNameOrNavigationBreak);
         
         boolean isFoldersTypeTemplate = false;
         if(folderInfo!=null && folderInfo.getFoldersNodeType()!=null && 
               folderInfo.getFoldersNodeType().getFoldersType().equals("template")) {
        	   isFoldersTypeTemplate = true;
        }

         if(isFoldersTypeTemplate) {
                ViewEntityHandler viewHandler = (ViewEntityHandler) usercontext.getCurrentViewHandler();
                createTemplateFolderLinks(folderLinks, folderNameOrNavigationBreak, usercontext, viewType, 
                    customTtransition, currentFolderName, breakInd, descripotr, locale, viewHandler, templateFoldersIndex);
                templateFoldersIndex++;
         }
         else
         {
                createCustomFolderLinks(folderLinks, folderNameOrNavigationBreak, usercontext, viewType,
                  customTtransition, currentFolderName, breakInd, descripotr, locale, isWizard(descripotr.isWizard(), usercontext));
         }
      }
   }  


   /*
    *  This method draws the links inside a table. It fits between the flatJSP and the Tree JSP      
    */
   public void drawLinks(List folderLinks, JspWriter out, String delimiter, String lineBreak, UserContext iUserContext, short iViewType) throws IOException
   {

      // Null delimiter or line break values fall back to the flat ones.
      if (lineBreak == null)
         lineBreak = FLAT_LINE_BREAK;

      if (delimiter == null)
         delimiter = FLAT_DELIMITER;

      Iterator iter = folderLinks.iterator();

      if (iter.hasNext() && folderLinks.size() > 1 )
      //srue there is more then 1 folder -> draw it
      {

         out.println("<table width=\"100%\" border=\"0\" cellspacing=\"8\" cellpadding=\"0\">");
         out.println("<tr>");
         out.println("<td class=\"TabBG\">");

         FolderLink folderLink = null;
         
         boolean hasNext = iter.hasNext();
         while(hasNext)
         {
            folderLink = (FolderLink) iter.next();
            
            //Mark the default folder
            if(isModernLookAndFeel)
            {
               String screenType = "";
               if (iViewType == 1)	
                  screenType = "Details";
               else if (iViewType == 3)	
                  screenType = "TX";
               
               String groupView = Translator.getViewTranslationColumn(Translator.getViewFromState(iUserContext.getCurrentState()), "GROUP_VIEW");

               if (!Gen.isEmpty(folderLink.groupViewAdditionlInfo))
               {
                  // the current logicl entity name is populated
                  groupView = groupView + "." + folderLink.groupViewAdditionlInfo; 
               }

               // The preference key is groupView, then the optional entity name, then the screen
               // type. Example: group "G", entity "E", Details view gives "G.E.Details". Without
               // an entity it gives "G.Details".
               String defaultFolderLabel = iUserContext.getPreferences().getPreference("MVC.DefaultFolder",groupView + "."+ screenType);  
               String currFolderLabel = folderLink.folderLabel;
               // The FolderInfo label takes precedence over the label stored for dynamic folders.
               if (folderLink.getFolderInfo() != null)
                  currFolderLabel = folderLink.getFolderInfo().getFolderLabel();
               
               String defaultFolderCSSClass = "";
               if(defaultFolderLabel!=null && defaultFolderLabel.equals(currFolderLabel))
                  {
                  defaultFolderCSSClass="class=DefaultFolder ";
               }
               // The folder label is compared against the default-folder preference and then
               // passed to showDefaultFolderMenu for the right-click menu.
               out.println("<span "+defaultFolderCSSClass+"oncontextmenu=\"return showDefaultFolderMenu(event,'"+screenType+"','"+groupView+"','"+  currFolderLabel +"')\">");
            }
            
            out.println(folderLink.getLinkAsString());
            
            if(isModernLookAndFeel) {
                out.println("</span>");
            }
            
            hasNext = iter.hasNext();
            if (hasNext)
            //if there is another folder, put the delimiter
            {
               out.print(delimiter);

               if (folderLink.isLineBreak())
               {
                  String linkLineBreak = folderLink.getLineBreak();
                  if (linkLineBreak != null)
                     out.print(linkLineBreak);
                  else
                     out.print(lineBreak);
               }
            }
         } // end while (iter.hasNext())

         out.println("</td></tr></table>");

      } // end if (iter.hasNext())
   }


   /**
    * <p>
    * Create the string for the selected folder.  
    * The selected folder is not a link.
    * </p>
    * 
    * @param i_linkLabelName The label to be part of the folder.
    * @param i_locale the locale to translate the label in
    * @return String containing the link and everything needed for the link.
    */
   public static String createSelFolderLink(String i_linkLabelName, Locale i_locale)
   {
        return createSelFolderLink(i_linkLabelName, i_locale, i_linkLabelName);
   }
   
   /**
    * <p>
    * Create the string for the selected folder.  
    * The selected folder is not a link.
    * </p>
    * 
    * @param i_linkLabelName The label to be part of the folder.
    * @param i_locale the locale to translate the label in
    * @return String containing the link and everything needed for the link.
    */
   public static String createSelFolderLink(String i_linkLabelName, Locale i_locale, String i_id)
   {
       // The classic look renders the selected tab as a plain anchor that registers itself through
       // addFolderObject.
       if(!isModernLookAndFeel) {
           return createGeneralSelFolderLink(i_linkLabelName, i_locale, i_id, "SelectedTab", true);
       }
       
       // The modern look wraps the label in left, content and right divs. No addFolderObject call
       // is written in this case, so addParentLink leaves these links unchanged.
       StringBuffer sb = new StringBuffer();

       if (i_id == null)
           i_id = i_linkLabelName;

       //create the tab header:
       sb.append("<span class='folderContainer'>");
       sb.append("<div class='folderLeft'>").append("&nbsp;").append("</div>");
       
       
       sb.append("<div class='folderContent'>");
           sb.append("<A class=").append("'folderTextStyle'").append(" id='").append(i_id).append("'>");
           sb.append(Gen.getLabelFromBundle(i_locale, i_linkLabelName, false));
           sb.append("</A>");
       sb.append("</div>");
          
       sb.append("<div class='folderRight'>").append("&nbsp;").append("</div>");
       sb.append("</span>");

      
       return sb.toString();
   }

   /**
    * <p>
    * Create the string for the selected step name.  
    * The selected step is not a link.
    * </p>
    * 
    * @param i_linkLabelName The label to be part of the wizard step.
    * @param i_locale the locale to translate the label in
    * @return String containing the link and everything needed for the link.
    */

   public static String createSelStepLink(String i_linkLabelName, Locale i_locale)
   {
       return createGeneralSelFolderLink(i_linkLabelName, i_locale, null, "SelectedStep", false);
   }

   /**
    * <p>
    * Create the string for the link of the folder of type CHGDETAIL.
    * </p>
    * This method allows enterance of additional code like JavaScript.
    * 
    * @param i_linkTransition The transaction to be used by the link
    * @param i_linkLabelName The label to be part of the link.
    * @param iOnClickAdditionalCode Block of code to be attached to the "onclick" event.
    * @param i_locale the locale to translate the label in
    * @return String containing the link and everything needed for the link.
    */
   private static String createChgDetFolderLink(UserContext i_usercontext, String i_linkLabelName, String i_linkTransition, String iOnClickAdditionalCode, Locale i_locale, FolderLinkContext folderLinkContext)
   {
       // Details links pass a null source activity, which the onclick writes as the JavaScript
       // literal null.
       return createFolderLink(i_usercontext, i_linkLabelName, i_linkTransition, i_locale, null, null, iOnClickAdditionalCode, folderLinkContext);
   }

   /**
    * <p>
    * Create the string for the link of the folder of type CHGDETAIL.
    * </p>
    * This method allows enterance of additional code like JavaScript.
    * 
    * @param i_linkTransition The transaction to be used by the link
    * @param i_linkLabelName The label to be part of the link.
    * @param iOnClickAdditionalCode Block of code to be attached to the "onclick" event.
    * @param i_locale the locale to translate the label in
    * @return String containing the link and everything needed for the link.
    */
   public static String createChgDetFolderLink(UserContext i_usercontext, String i_linkLabelName, String i_linkTransition, String iOnClickAdditionalCode, Locale i_locale)
   {
      return createChgDetFolderLink(i_usercontext, i_linkLabelName, i_linkTransition, iOnClickAdditionalCode, i_locale, null);
   }


   /**
    * <p>
    * Create the string for the link of the folder of type CHGTX
    * </p>
    * This method allows enterance of additional code like JavaScript.  
    * 
    * @param i_linkTransition The transaction to be used by the link
    * @param i_linkLabelName The label to be part of the link.
    * @param iOnClickAdditionalCode Block of code to be attached to the "onclick" event.
    * @param i_locale the locale to translate the label in
    * @return String containing the link and everything needed for the link.
    */
   private static String createChgTxFolderLink(UserContext i_usercontext, String i_linkLabelName, String i_linkTransition, String iOnClickAdditionalCode, Locale i_locale, FolderLinkContext folderLinkContext)
   {
      // TX links pass "SAVE" as the source activity to top.replaceURL.
      return createFolderLink(i_usercontext, i_linkLabelName, i_linkTransition, i_locale, "SAVE", null, iOnClickAdditionalCode, folderLinkContext);
   }

   /**
    * <p>
    * Create the string for the link of the folder of type CHGTX
    * </p>
    * This method allows enterance of additional code like JavaScript.  
    * 
    * @param i_linkTransition The transaction to be used by the link
    * @param i_linkLabelName The label to be part of the link.
    * @param iOnClickAdditionalCode Block of code to be attached to the "onclick" event.
    * @param i_locale the locale to translate the label in
    * @return String containing the link and everything needed for the link.
    */
   public static String createChgTxFolderLink(UserContext i_usercontext, String i_linkLabelName, String i_linkTransition, String iOnClickAdditionalCode, Locale i_locale)
   {
      return createChgTxFolderLink(i_usercontext, i_linkLabelName, i_linkTransition, iOnClickAdditionalCode, i_locale, null);
   }

   /**
    * <p>
    * Create the string for the link of the folder of type CHGDETAIL
    * </p>
    *
    * @param i_linkTransition The transaction to be used by the link
    * @param i_linkLabelName The label to be part of the link.
    */
   public static void createChgDetFolderLink(UserContext i_usercontext, JspWriter i_out, String i_linkLabelName, String i_linkTransition) throws JspException
   {
      try
      {
         // Nothing is written when the user is not authorized for the transition.
         if (i_usercontext.isAuthorized(i_linkTransition))
         {
            i_out.println(createChgDetFolderLink(i_usercontext, i_linkLabelName, i_linkTransition, null, i_usercontext.getEmployeeRecord().getLocale()));
         }
      }
      catch (IOException ioe)
      {
         throw new JspException("Error: IOException while writing to client");
      }

   }

   /**
    * <p>
    * Create the string for the link of the folder of type CHGTX
    * </p>
    *
    * @param i_linkTransition The transaction to be used by the link
    * @param i_linkLabelName The label to be part of the link.
    */
   public static void createChgTxFolderLink(UserContext i_usercontext, JspWriter i_out, String i_linkLabelName, String i_linkTransition) throws JspException
   {
      try
      {
         if (i_usercontext.isAuthorized(i_linkTransition))
         {
            i_out.println(createChgTxFolderLink(i_usercontext, i_linkLabelName, i_linkTransition, null, i_usercontext.getEmployeeRecord().getLocale()));
         }
      }
      catch (IOException ioe)
      {
         throw new JspException("Error: IOException while writing to client");
      }
   }

   /* (non-Javadoc)
    * @see javax.servlet.jsp.tagext.Tag#doEndTag()
    */
   public int doEndTag() throws JspException
   {
      // To continue evaluating the remainder of the page
      return Tag.EVAL_PAGE;
   }

   /**
    * Adds one tab for a static folder, only when the user is authorized for its transition and
    * shouldFolderAppear allows it. The disable flag is evaluated even when the folder is then not
    * added.
    */
   private void createStaticFolderLink(List i_linksList,
         UserContext i_usercontext, short i_viewType,
            ViewEntityHandler i_viewHandler,
            TransactionBusinessBroker i_currentBusinessBroker,
            FolderType i_folder, String i_currentTransition, String i_currentActualTransaction, boolean i_addLineBreak, EntityPageDescriptor iDescriptor, Locale i_locale) throws Exception
   {
      FolderLink folderLink;
      String transition = i_folder.getTransition();
      boolean shouldFolderAppear = shouldFolderAppear (
           i_usercontext, transition, i_viewType, i_viewHandler, i_currentBusinessBroker);
      FolderLinkContext folderLinkContext = new FolderLinkContext();
      
      folderLinkContext.setFolderDisable(isFolderDisable(i_usercontext, transition, i_viewHandler));
      
      if (i_usercontext.isAuthorized(transition) && shouldFolderAppear)
      {
         folderLink = new FolderLink();

         if (i_addLineBreak)
            folderLink.setIsLineBreak(true);

         String label = i_folder.getLabelKey();
         EntityPageDescriptor.FolderInfo folderInfo = getFolderInfo(iDescriptor, label, i_folder.getFullPathLabelKey());
         folderLink.setFolderInfo(folderInfo);
         // The tab is shown as selected when the current folder name matches either the short
         // label key or the full path label key.
         if (i_viewHandler.getCurrentFolderName() != null && 
               (i_viewHandler.getCurrentFolderName().equals(label) || 
                     i_viewHandler.getCurrentFolderName().equals(i_folder.getFullPathLabelKey())))
         {
            folderLink.setLinkAsString(createSelFolderLink(label, i_locale));
         }
         else
         {
           String additionalScripts = folderInfo.getAdditionalScripts();
           if( i_viewType == 1 )
              folderLink.setLinkAsString(createChgDetFolderLink(i_usercontext, label, transition, additionalScripts, i_locale, folderLinkContext));
           else
              folderLink.setLinkAsString(createChgTxFolderLink(i_usercontext, label, transition, additionalScripts, i_locale, folderLinkContext));
         }
         i_linksList.add(folderLink);
      } // if (authorized transition)
   }

   /**
    * Adds one tab per entry of the handler's dynamic folders list for this index. A null or empty
    * list adds nothing. Authorization is checked separately for each entry's own transition.
    */
   private void createDynamicFolderLinks(
      List i_linksList,
      UserContext i_usercontext,
      short i_viewType,
      ViewEntityHandler i_viewHandler,
      int i_dynamicFolderIndex,
      FolderType i_folder, EntityPageDescriptor iDescriptor, Locale i_locale) throws Exception
   {
      String currentState = i_usercontext.getCurrentState();
      String viewName = Translator.getViewFromState(currentState);
      String group = Translator.getViewTranslationColumn(viewName, "GROUP_VIEW");

      List dynamicFoldersList = i_viewHandler.getDynamicFoldersList(i_dynamicFolderIndex, group, i_viewType);
      if (dynamicFoldersList != null && dynamicFoldersList.size() != 0)
      {

         DynamicFolderProperties dynamicFolderProperties = null;
         String label = null;
         FolderLink folderLink = null;
         String transition = null;

         Iterator iter = dynamicFoldersList.iterator();

         while (iter.hasNext())
         {
            dynamicFolderProperties = (DynamicFolderProperties) iter.next();
            transition = dynamicFolderProperties.getLinkTransition();
            if (i_usercontext.isAuthorized(transition))
            {
               folderLink = new FolderLink();
               FolderLinkContext folderLinkContext = new FolderLinkContext();
               
               label = dynamicFolderProperties.getLinkLabel();                

               folderLink.setIsLineBreak(dynamicFolderProperties.isAddLineBreakAfterLink());
               if (dynamicFolderProperties.isCurrentFolder())
               {
                  folderLink.setLinkAsString(createSelFolderLink(label, i_locale));
               }
               else
               {
                  if( i_viewType == 1 )
                     folderLink.setLinkAsString(createChgDetDynamicFolderLink(i_usercontext, label, transition, dynamicFolderProperties.getOnClickAdditionalCode(), i_locale, folderLinkContext ));                     
                  else
                     folderLink.setLinkAsString(createChgTxDynamicFolderLink(i_usercontext, label, transition, dynamicFolderProperties.getOnClickAdditionalCode(), i_locale, folderLinkContext));
               }
               // The label and the entity logical name are kept so that drawLinks can mark the
               // default folder in the modern look.
               folderLink.folderLabel = label;
               folderLink.groupViewAdditionlInfo = i_viewHandler.getEntityLogicalName();
               i_linksList.add(folderLink);
            } //if authorized
         } //while(iter.hasNext())

      } //if dynamicFoldersList != null
   }

   private void createCustomFolderLinks(
      List i_linksList,
      String i_folderName,
      UserContext i_usercontext,
      short i_viewType,
      String i_transition,
      String i_folderOrigName,
      boolean i_addLineBreak, EntityPageDescriptor i_descripotr, Locale i_locale,
      boolean isWizard ) throws Exception
   {
      FolderLink folderLink = null;
      String transition = i_transition;
      ViewEntityHandler viewHandler = (ViewEntityHandler) i_usercontext.getCurrentViewHandler();
      // The TX broker is needed only when the view type is 3.
      TransactionBusinessBroker currentBusinessBroker = i_viewType == 3 ? viewHandler.getCurrentBusinessBroker() : null ;
      boolean shouldFolderAppear = shouldFolderAppear (
           i_usercontext, i_folderName, i_viewType, viewHandler, currentBusinessBroker);
      FolderLinkContext folderLinkContext = new FolderLinkContext();
      folderLinkContext.setFolderDisable(isFolderDisable(i_usercontext, i_folderName, viewHandler));
      
      if (i_usercontext.isAuthorized(transition) && shouldFolderAppear)
      {
         folderLink = new FolderLink();
         folderLink.setIsLineBreak(i_addLineBreak);
         String folderNameCoord = "";
         String additionalScripts = "";
         EntityPageDescriptor.FolderInfo folderInfo = getFolderInfo(i_descripotr, i_folderName, i_folderOrigName);
         folderLink.setFolderInfo(folderInfo);
         // The current folder passed as i_folderOrigName must be known to the descriptor, because
         // both its parent name and its coordination are read from it.
         String parentName = i_descripotr.getFolderInfo(i_folderOrigName).getParentFolderNodeName();
         folderNameCoord = folderInfo.getCoordination();
         additionalScripts = folderInfo.getAdditionalScripts();
         String folderOrigNameCoord = i_descripotr.getFolderInfo(i_folderOrigName).getCoordination();
         // the parent coordination is everything before the last comma
         int lastComma = folderOrigNameCoord.lastIndexOf(",");
         String parentCoord = null;
         // lastIndexOf returns -1 when there is no comma, and a comma at index 0 also keeps the
         // whole string. Example: "1,4,2" gives the parent coordination "1,4", while "3" stays
         // "3".
         if (lastComma > 0)
         {
            parentCoord = folderOrigNameCoord.substring(0, folderOrigNameCoord.lastIndexOf(","));
         }
         else
            parentCoord = folderOrigNameCoord;
         
         String templateFolderLogicalName = null;
         if (i_viewType == 3)
         {
            templateFolderLogicalName = viewHandler.getCurrentBusinessBroker().
                  getCurrentTemplateFolderName();
         }
         else if (i_viewType == 1)
         {
            templateFolderLogicalName = viewHandler.getCurrentTemplateFolderName();
         }
         // When this node's parent is the current template folder, the click first calls
         // top.addTargetParams with CURRENT_TEMPLATE_FOLDER_NAME set to the template's logical
         // name.
         if(templateFolderLogicalName!=null && 
             parentName.equals(TemplateFolderProperties.getTemplateFolderNameFromLogicalName(templateFolderLogicalName))){
             additionalScripts = additionalScripts + "top.addTargetParams('" + 
                 "CURRENT_TEMPLATE_FOLDER_NAME" + "=" +
                 templateFolderLogicalName + "');";
         }                 
         String newLink = null;
         // A node is shown as selected when its coordination equals that of the current folder or
         // of the current folder's parent. A parent node therefore stays highlighted while one of
         // its children is shown.
         boolean selectedLink = (folderNameCoord.equals(folderOrigNameCoord)) || folderNameCoord.equals(parentCoord);         
         if (isWizard)
         {
            if (selectedLink)
            {
            	newLink = createSelStepLink(i_folderName, i_locale);
            }
            else
            {
               newLink = createChgDetDynamicStepLink(i_usercontext, i_folderName, transition, additionalScripts, i_locale);
            }
         }
         else
         {
            if( selectedLink )
               newLink = createSelFolderLink(i_folderName, i_locale);
            else
            {
               if( i_viewType == 1 )
                  newLink = createChgDetDynamicFolderLink(i_usercontext, i_folderName, transition, additionalScripts, i_locale, folderLinkContext );                     
               else
                  newLink = createChgTxDynamicFolderLink(i_usercontext, i_folderName, transition, additionalScripts, i_locale, folderLinkContext);
            } 
         }
         // The parent name is put into the link's addFolderObject id, so children of different
         // parents with the same name register under distinct ids.
         newLink = addParentLink(newLink, parentName, i_folderName);
         folderLink.setLinkAsString( newLink );
         i_linksList.add(folderLink);
      }

   }

   /**
    * Adds one tab per template folder taken from the handler's dynamic folders list. Authorization
    * is checked once, against the group transition, and not for each entry.
    */
   private void createTemplateFolderLinks(
       List i_linksList,
       String i_folderName,
       UserContext i_usercontext,
       short i_viewType,
       String i_transition,
       String i_folderOrigName,
       boolean i_addLineBreak, EntityPageDescriptor i_descripotr, Locale i_locale,
       ViewEntityHandler i_viewHandler, int i_dynamicFolderIndex ) throws Exception
   {
       String transition = i_transition;
       String currentTemplateFolderName = null;
       String currentState = i_usercontext.getCurrentState();
       String viewName = Translator.getViewFromState(currentState);
       String group = Translator.getViewTranslationColumn(viewName, "GROUP_VIEW");
       if (!i_usercontext.isAuthorized(transition))
           return;
       List dynamicFoldersList = i_viewHandler.getDynamicFoldersList(i_dynamicFolderIndex, group, i_viewType);
       if (dynamicFoldersList == null || dynamicFoldersList.size() == 0)
           return;
       TemplateFolderProperties dynamicFolderProperties = null;
       String label = null;
       String id = null;
       FolderLink folderLink = null;
       String additionalScripts = "";
       String templateFolderLogicalName = null;
       boolean isCurrentFolder = false;
       Iterator iter = dynamicFoldersList.iterator();
       while (iter.hasNext())
       {
          Object obj = iter.next();
          // Processing stops at the first entry that is not a TemplateFolderProperties. Links
          // already added stay in the list.
          if(!(obj instanceof TemplateFolderProperties)){
              return;  // should not happen
          }
          dynamicFolderProperties = (TemplateFolderProperties) obj;
          folderLink = new FolderLink();
          FolderLinkContext folderLinkContext = new FolderLinkContext();
          label = dynamicFolderProperties.getLinkLabel();
          id = dynamicFolderProperties.getTemplateFolderId();
          templateFolderLogicalName = dynamicFolderProperties.getTemplateFolderLogicalName();
          isCurrentFolder = dynamicFolderProperties.isCurrentFolder();
          i_addLineBreak = dynamicFolderProperties.isAddLineBreakAfterLink();
          additionalScripts = dynamicFolderProperties.getOnClickAdditionalCode();
          if(additionalScripts==null)
              additionalScripts = "";
          folderLink.setIsLineBreak(i_addLineBreak);
          // An explicit "<br>" is set here, so these links break even inside a tree navigation
          // row, whose own line break is " > ".
          if(i_addLineBreak)
              folderLink.setLineBreak("<br>");
          EntityPageDescriptor.FolderInfo folderInfo = i_descripotr.getFolderInfo(i_folderName);
          String parentName = "";
          // When the folder name alone is unknown, the folder is treated as a second-level
          // template. The logical name and the FolderInfo are both keyed with the parent name
          // prefixed. parentName then becomes non-empty, so addParentLink rewrites the
          // registration. Example: parent "P" and logical name "X" give "PX".
          if(folderInfo==null) {
              String folderOrigName = i_folderOrigName;
              // special handling of template folders in second level (two parent links)
              parentName = i_descripotr.getFolderInfo(folderOrigName).getParentFolderNodeName();
              templateFolderLogicalName = parentName + templateFolderLogicalName;
              additionalScripts = additionalScripts +
                  i_descripotr.getFolderInfo(parentName + i_folderName).getAdditionalScripts();
              additionalScripts = additionalScripts + "top.addTargetParams('" + 
                  "CURRENT_TEMPLATE_FOLDER_NAME" + "=" +
                  templateFolderLogicalName + "');";
              folderInfo = i_descripotr.getFolderInfo(parentName + i_folderName);
          }
          else{
              additionalScripts = additionalScripts +
                  i_descripotr.getFolderInfo(i_folderName).getAdditionalScripts();
               additionalScripts = additionalScripts + "top.addTargetParams('" + 
                   "CURRENT_TEMPLATE_FOLDER_NAME" + "=" +
                   templateFolderLogicalName + "');";
          }
          folderLink.setFolderInfo(folderInfo);
          String origTemplateFolderLogicalName = null;
           if (i_viewType == 3)
           {
              origTemplateFolderLogicalName = i_viewHandler.getCurrentBusinessBroker().
                   getCurrentTemplateFolderName();
           }
           else if (i_viewType == 1)
           {
              origTemplateFolderLogicalName = i_viewHandler.getCurrentTemplateFolderName();
           }
          // Selecting a template folder writes its logical name back into the TX broker or the
          // Details handler. Rendering therefore changes the stored navigation state.
          if (isCurrentFolder ||
             (origTemplateFolderLogicalName!=null && 
                  origTemplateFolderLogicalName.equals(templateFolderLogicalName))) {
              currentTemplateFolderName = templateFolderLogicalName;
              if (i_viewType == 3)
              {
                 TransactionBusinessBroker currentBusinessBroker = i_viewHandler.getCurrentBusinessBroker();
                 currentBusinessBroker.setCurrentTemplateFolderName(currentTemplateFolderName);
              }
              else if (i_viewType == 1)
              {
                 i_viewHandler.setCurrentTemplateFolderName(currentTemplateFolderName);
              }
             String newLink = createSelFolderLink(label, i_locale, id);
             // The selected link is registered under the template folder id, while other links
             // pass the folder name to addParentLink.
             newLink = addParentLink(newLink, parentName, id);
             folderLink.setLinkAsString(newLink);
          }
          else{
              if( i_viewType == 1 )
              {
                 String newLink = createChgDetDynamicFolderLink(i_usercontext, label, transition, 
                     additionalScripts, i_locale, id, folderLinkContext);
                 newLink = addParentLink(newLink, parentName, i_folderName);
                 folderLink.setLinkAsString(newLink); 
              }                    
              else
              {
                 String newLink = createChgTxDynamicFolderLink(i_usercontext, label, transition, additionalScripts, 
                     i_locale, id, folderLinkContext);
                 newLink = addParentLink(newLink, parentName, i_folderName);
                 folderLink.setLinkAsString(newLink);
              }
          }
          i_linksList.add(folderLink);
      }
   }
   
   /**
    * <p>
    * Create the string for the link of the folder of type CHGDETTIL.
    * </p>
    * 
    * @param i_linkTransition The transaction to be used by the link
    * @param i_linkLabelName The label to be part of the link.
    * @param i_onCLickAdditionalCode Block of code to be attached to the "onclick" event.
    * @param i_locale the locale to translate the label in
    * @return String containing the link and everything needed for the link.
    */
   private String createChgDetDynamicFolderLink(UserContext i_usercontext, String i_linkLabelName, String i_linkTransition, String i_onCLickAdditionalCode, Locale i_locale, 
         FolderLinkContext folderLinkContext)
   {
       return createChgDetDynamicFolderLink(i_usercontext, i_linkLabelName, i_linkTransition, i_onCLickAdditionalCode, i_locale, i_linkLabelName, folderLinkContext);
   }
   
   /**
    * <p>
    * Create the string for the link of the folder of type CHGDETTIL.
    * </p>
    * 
    * @param i_linkTransition The transaction to be used by the link
    * @param i_linkLabelName The label to be part of the link.
    * @param i_onCLickAdditionalCode Block of code to be attached to the "onclick" event.
    * @param i_locale the locale to translate the label in
    * @return String containing the link and everything needed for the link.
    */
   private String createChgDetDynamicFolderLink(UserContext i_usercontext, String i_linkLabelName, String i_linkTransition, 
        String i_onCLickAdditionalCode, Locale i_locale, String i_id, 
        FolderLinkContext folderLinkContext)
   {
       return createFolderLink(i_usercontext, i_linkLabelName, i_linkTransition, i_locale, null, i_id, i_onCLickAdditionalCode, folderLinkContext);
   }

   /**
    * <p>
    * Create the string for the wizard step label of type CHGDETTIL.
    * </p>
    * 
    * @param i_linkTransition The transaction to be used by the link
    * @param i_linkLabelName The label to be part of the link.
    * @param i_onCLickAdditionalCode Block of code to be attached to the "onclick" event.
    * @param i_locale the locale to translate the label in
    * @return String containing the link and everything needed for the link.
    */
   private String createChgDetDynamicStepLink(UserContext i_usercontext, String i_linkLabelName, String i_linkTransition, String i_onCLickAdditionalCode, Locale i_locale)
   {
      // A wizard step that is not current is rendered without href or onclick, exactly like the
      // selected step. Only the style changes, from SelectedStep to Step.
      return createGeneralSelFolderLink(i_linkLabelName, i_locale, null, "Step", false);
   }

   /**
    * Builds a non-clickable anchor styled by linkStyle, with the id falling back to the label key.
    * addFolderObject is called only when the flag is set: the classic selected folder sets it, and
    * wizard steps do not.
    */
   private static final String createGeneralSelFolderLink(String i_linkLabelName, Locale i_locale, String i_id, String linkStyle, boolean addFolderObject)
   {
       StringBuffer sb = new StringBuffer();

       if (i_id == null)
           i_id = i_linkLabelName;

        sb.append("<A class=").append(linkStyle).append(" id='").append(i_id).append("'>");
        sb.append(Gen.getLabelFromBundle(i_locale, i_linkLabelName, false));
        sb.append("</A>");
        if(addFolderObject) {
           sb.append("<script language=\"javascript\">");
           sb.append("addFolderObject('").append(i_id).append("');");
           sb.append("</script>");
           }
        return sb.toString();
   }

   
   /**
    * <p>
    * Create the string for the link of the folder of type CHGTX
    * </p>
    * 
    * @param i_linkTransition The transaction to be used by the link
    * @param i_linkLabelName The label to be part of the link.
    * @param i_onCLickAdditionalCode Block of code to be attached to the "onclick" event.
    * @param i_locale the locale to translate the label in
    * @return String containing the link and everything needed for the link.
    */
   private String createChgTxDynamicFolderLink(UserContext i_usercontext, String i_linkLabelName, String i_linkTransition, String i_onCLickAdditionalCode, Locale i_locale, FolderLinkContext folderLinkContext)
   {
       return createChgTxDynamicFolderLink(i_usercontext, i_linkLabelName, i_linkTransition, i_onCLickAdditionalCode, i_locale, i_linkLabelName, folderLinkContext);
   }
   
   /**
    * <p>
    * Create the string for the link of the folder of type CHGTX
    * </p>
    * 
    * @param i_linkTransition The transaction to be used by the link
    * @param i_linkLabelName The label to be part of the link.
    * @param i_onCLickAdditionalCode Block of code to be attached to the "onclick" event.
    * @param i_locale the locale to translate the label in
    * @return String containing the link and everything needed for the link.
    */
   private String createChgTxDynamicFolderLink(UserContext i_usercontext, String i_linkLabelName, String i_linkTransition, 
      String i_onCLickAdditionalCode, Locale i_locale, String i_id, FolderLinkContext folderLinkContext)
   {
       return createFolderLink(i_usercontext, i_linkLabelName, i_linkTransition, i_locale, "SAVE", i_id, i_onCLickAdditionalCode, folderLinkContext);
   }


   /**
    * Builds a clickable folder tab. The onclick code is placed directly before the top.replaceURL
    * call, so it must end with a statement separator. Example with code "f();", source "SAVE" and
    * transition "T_X": onClick="f();top.replaceURL('SAVE','T_X','IN_GROUP')".
    */
   protected static final String createFolderLink(UserContext i_usercontext, String i_linkLabelName, String i_linkTransition, Locale i_locale, 
      String sourceActivity, String i_linkId, String i_onCLickAdditionalCode, FolderLinkContext folderLinkContext)
   {
      StringBuffer sb = new StringBuffer();
      if (i_onCLickAdditionalCode == null)
         i_onCLickAdditionalCode = "";

      if (i_linkId == null)
         i_linkId = i_linkLabelName;
      boolean isDisable = false;
      // A null context means the folder is enabled.
      if (folderLinkContext != null)
          isDisable = folderLinkContext.isFolderDisable();
         
      // a disabled folder gets no href and no onClick
      sb.append("<A class=").append(isDisable ? "DisableTab" : "Tab").append(" id='").append(i_linkId).append("'");
      if (!isDisable)
          sb.append(" href=\"javascript:void(0)\" onClick=\"").append(i_onCLickAdditionalCode).append("top.replaceURL(").
          append(sourceActivity==null? "null" : "'" + sourceActivity + "'").append(",'").
          append(i_linkTransition).append("','IN_GROUP')\"");
      sb.append(">\n");
      sb.append(Gen.getLabelFromBundle(i_locale, i_linkLabelName, false));
      sb.append("</A>\n");

      // Disabled tabs register no folder object, so they have nothing for addParentLink to
      // rewrite.
      if (!isDisable) {
      sb.append("<script language=\"javascript\">\n");
      sb.append("addFolderObject('").append(i_linkId).append("');\n");
      sb.append("</script>\n");
      }


      return sb.toString();
   }
   
   /**
    * Rewrites the first "addFolderObject('label')" call in a link into
    * "addFolderObject('parent@label')". Example: parent "P" and label "L" give
    * "addFolderObject('P@L')". An empty parent, or a link without that call, is returned
    * unchanged.
    */
   private String addParentLink(String i_link, String i_parentName, String i_linkLabelName){
        if(Gen.isEmpty(i_parentName))
            return i_link;
        String oldSub = "addFolderObject('" + i_linkLabelName + "')";
        String newSub = "addFolderObject('" + i_parentName + "@" + i_linkLabelName + "')";
        int index = i_link.indexOf(oldSub); 
        // Generated links always start with a tag, so a real match is never at index 0.
        if(index>0){
            String startSub = i_link.substring(0, index);
            String endSub = i_link.substring(index+oldSub.length());
            String newLink = startSub + newSub + endSub;            
            return newLink;
        }
        return i_link;
    }
   
   /*
    *  This class holds the properties for a folder before it is created as a string.
    */
   private class FolderLink
   {
      private String m_linkAsString;
      private boolean m_isLineBreak;
      private String m_lineBreak;
      private EntityPageDescriptor.FolderInfo mFolderInfo;
      protected String folderLabel;
      protected String groupViewAdditionlInfo;

      public FolderLink()
      {
         m_linkAsString = null;
         m_isLineBreak = false;
         m_lineBreak = null;
      }

      public String getLinkAsString()
      {
         return m_linkAsString;
      }

      public boolean isLineBreak()
      {
         return m_isLineBreak;
      }

      public void setLinkAsString(String i_linkAsString)
      {
         m_linkAsString = i_linkAsString;
      }

      public void setIsLineBreak(boolean i_isLineBreak)
      {
         m_isLineBreak = i_isLineBreak;
      }

      public String getLineBreak()
      {
         return m_lineBreak;
      }

      /**
       * @param lineBreak The lineBreak to set.
       */
      public void setLineBreak(String lineBreak)
      {
         m_lineBreak = lineBreak;
      }

    /**
     * @return the folderInfo
     */
    public EntityPageDescriptor.FolderInfo getFolderInfo() {
        return mFolderInfo;
    }

    /**
     * @param iFolderInfo the folderInfo to set
     */
    public void setFolderInfo(EntityPageDescriptor.FolderInfo iFolderInfo) {
        mFolderInfo = iFolderInfo;
    }


   }
   
   
   /**
    * Returns the group transition ("T_" followed by the group view) of the current view
    * @param userContext
    * @return the group transition
    */
   
   public static String getTransition(UserContext userContext )
   {
       // Example: group view "G" gives "T_G".
       String currentView = Translator.getViewFromState(userContext.getCurrentState());
       String currentGroup = Translator.getViewTranslationColumn(currentView, "GROUP_VIEW");
       return "T_" + currentGroup;

   }
   
   
   /**
    * This function check if the current view is ForWizard view 
    * 
    * @param EpdIsWizard
    * @param userContext
    * @return true wizard view, false otherwise
    */
   public static boolean isWizard(boolean EpdIsWizard, UserContext userContext )
   {
      // Wizard mode needs both the descriptor flag and a JSP_FILE for the current view that
      // contains "ForWizard".
      if(!EpdIsWizard){
         return false;
      }
      String currentView = Translator.getViewFromState(userContext.getCurrentState());
      String jspFile = Translator.getViewTranslationColumn(currentView, "JSP_FILE");
      if(jspFile.indexOf("ForWizard") > -1){
         return true;
      }
      return false;
   }

   public static final boolean shouldFolderAppear (
           UserContext usercontext,
           String folderName,
           short viewType,
           ViewEntityHandler currentVH,
           TransactionBusinessBroker currentBB )
   {
       // A "hide" generic action on the bean takes precedence over JSPUtils visibility. Any value
       // except "false" hides the folder.
       Boolean hideAction = checkGenericActionValue(usercontext, currentVH, folderName, "hide");
       if (hideAction != null)
           return !hideAction;
       return JSPUtils.isCustomFolderVisible ( folderName,viewType,currentVH,currentBB );
   }
   
   /**
    * Check if generic action exist for the folder.
    * 
    * @param usercontext
    * @param currentVH
    * @param componentName
    * @param actionType
    * @return if found isEnable value in the bean, otherwise return null.
    */
   private static Boolean checkGenericActionValue(UserContext usercontext, ViewEntityHandler currentVH, String componentName, String actionType)
   {
       String transactionName = Translator.getTransactionName(usercontext.getCurrentState());
       BusinessRulesBeanWrapper beanWrapper = currentVH.getBusinessRulesBeanWrapper(transactionName);
       Object beanObject = beanWrapper.getBeanObject();
       // Returns null when the bean is not a GenericActionBean or has no value for this folder
       // link. "false" in any case gives FALSE, and any other string gives TRUE. Example: "FALSE"
       // gives false, "yes" gives true.
       if (beanObject instanceof GenericActionBean)
       {
           GenericActionBean entityBean = (GenericActionBean) beanObject;
           String actionValue = entityBean.getGenericActionValue(componentName, "folder-link", actionType);
           if (actionValue != null) {       
               return !actionValue.equalsIgnoreCase("false");
           }
       }
           
       return null;
   } 
   
   /**
    * Check if a disable generic action is defined for the folder in the bean.
    * 
    * @param usercontext
    * @param folderName
    * @param currentVH
    * @return true if the folder is disabled, false otherwise
    */
   public static final boolean isFolderDisable (
           UserContext usercontext,
           String folderName,
           ViewEntityHandler currentVH)
   {
         
       // Without a "disable" generic action the folder stays enabled.
       Boolean disableAction = checkGenericActionValue(usercontext, currentVH, folderName, "disable");
       if (disableAction != null) {
           return disableAction;
       }
       
       return false;
   }
   
   /**
    * Looks up the default folder in order: the entity-specific preference, then the group
    * preference, then the descriptor default. Example keys for group "G", entity "E", Details
    * view: "G.E.Details", then "G.Details".
    */
   public static String getDefaultFolderName(UserContext iUserContext, EntityPageDescriptor iDescriptor, ViewEntityHandler iCurrentVH, short iViewType) {
       String screenType = "";
       if (iViewType == 1)	
           screenType = "Details";
       else if (iViewType == 3)	
           screenType = "TX";
       
       String groupView = Translator.getViewTranslationColumn(Translator.getViewFromState(iUserContext.getCurrentState()), "GROUP_VIEW");
       
       ViewEntityHandler localVH = iCurrentVH;
       
       if (localVH == null)
          localVH = (ViewEntityHandler) iUserContext.getCurrentViewHandler();
       
       String groupViewAdditionlInfo = localVH.getEntityLogicalName();
       String oDefaultFolderLabel = null;

 	    if (!Gen.isEmpty(groupViewAdditionlInfo))
 	    {
 	       // the current logicl entity name is populated
 	       // first, look for the "MVC.DefaultFolder" preference of this entity: "GroupView.entityName.ScreenType"
 	       oDefaultFolderLabel = iUserContext.getPreferences().getPreference("MVC.DefaultFolder",groupView + "." + groupViewAdditionlInfo + "." + screenType);	
 	    }  
 	    
 	   // and if not found, then look for "GroupView.ScreenType"
 	   if (Gen.isEmpty(oDefaultFolderLabel))
         oDefaultFolderLabel = iUserContext.getPreferences().getPreference("MVC.DefaultFolder",groupView + "."+ screenType);
 	   
 	   if (oDefaultFolderLabel == null)
 	       oDefaultFolderLabel = iDescriptor.getDefaultFolderName();
 	   
       // store the default folder as the current folder

       if (iCurrentVH != null)
       {
          if (iViewType == 1)
             iCurrentVH.setCurrentFolderName(oDefaultFolderLabel);
          else if (iViewType == 3)
             iCurrentVH.getCurrentBusinessBroker().setCurrentFolderName(oDefaultFolderLabel);                     
       }
     
       return oDefaultFolderLabel;
   }

    /**
     * Second-level template folders are registered under the parent name followed directly by the
     * folder name, with no separator. Example: "P" and "N" give "PN". The fallback reads the
     * parent from iFolderOrigName, so that folder must be known to the descriptor.
     */
    protected EntityPageDescriptor.FolderInfo getFolderInfo(EntityPageDescriptor iDescriptor, String iFolderName, String iFolderOrigName) 
    {
        EntityPageDescriptor.FolderInfo oFolderInfo;
        oFolderInfo = iDescriptor.getFolderInfo(iFolderName);
        if(oFolderInfo==null) {
            // special handling of template folders in second level
            String parentName = iDescriptor.getFolderInfo(iFolderOrigName).getParentFolderNodeName();
            oFolderInfo = iDescriptor.getFolderInfo(parentName + iFolderName);               
        }
        return oFolderInfo;
    }
    
    /**
     * Carries per-link state into createFolderLink. A new context means the folder is enabled.
     */
    public class FolderLinkContext {
        private boolean folderDisable = false;

        public boolean isFolderDisable() {
            return folderDisable;
        }

        public void setFolderDisable(boolean folderDisable) {
            this.folderDisable = folderDisable;
        }

        
    }

}
