/*
 * Builds, caches and filters a selection list of the fields laid out on the user's current entity
 * page, each row pairing a field with the folder that holds it. getInfSLVDataTypeWithoutFilter
 * returns the list cached per view group and locale, and builds it through
 * getSLVDataTypeWithoutFilter on a miss. That build also merges each folder's type into a shared
 * foldersTypes entry of the same cache, keyed by transition plus label key. filterSlvResults needs
 * that entry: it uses it to keep only matching rows whose folder is visible and authorized, and
 * then pages them. The static helpers decide from configuration whether the list is shown.
 */
package mellano.mvcinfra.utils.slv;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.datatypes.other.SimpleSLVDataType;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldsGroupType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationManager;
import mellano.mvcinfra.services.datatypes.ImmediateSlvInputData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.ajax.plugins.ImmediateSlvPlugin;
import mellano.mvcinfra.utils.cache.CacheFactory;
import mellano.mvcinfra.utils.slv.schema.AllOptionType;
import mellano.mvcinfra.view.layoutbuilder.LayoutField;
import mellano.mvcinfra.view.tags.guibuilders.entity.FolderLinksBuilderTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * SLV listing the fields and folders of the current page for the goto field.
 */
public class GotoMethodSlv extends RemoteSlvCacheWebServiceOnce
{
    private static final Log LOG = LogFactory.getLog(GotoMethodSlv.class);
    /**
     * Folder type assumed when a folder has no folder type configuration; filterSlvResults checks
     * static folders by transition and all other folders by label key.
     */
    private static final String STATIC_FOLDER_TYPE = "static";
      /**
       * Selects the transaction work-mode exception list in isGoToInWorkModeException.
       */
      private static final int TX_TYPE = 1;
  /**
   * Guards the read-merge-write of the shared foldersTypes cache entry, so that concurrent builds
   * for different pages add to it rather than replace each other's entries.
   */
  private static final Object FOLDERS_TYPES_LOCK = new Object();
  /**
   * Selects the details work-mode exception list in isGoToInWorkModeException.
   */
  private static final int DETAILS_TYPE = 2;
    @Override
    public SLVDataType getSLVDataTypeWithoutFilter(final ImmediateSlvInputData immediateSlvInputData, final Map params,
                                           final String ticket) throws Exception
  {
    SLVDataType slvResult;
    // The user context comes from the session passed in params; with no session it stays null.
    HttpSession session = (HttpSession)params.get("session");
    UserContext userContext = null;
    if(session != null)
    {
      userContext = (UserContext)session.getAttribute("usercontext");
    }
    // The descriptor of the user's current page supplies the folders and layout fields walked
    // below.
    EntityPageDescriptor descriptor = (EntityPageDescriptor) Gen.getPageDescriptor(userContext);
        Hashtable foldersInfoHash = descriptor.getFoldersInfoHash();
    ArrayList columns = new ArrayList();
    columns.add("field_name");
    columns.add("field_label");
    columns.add("folder_name");
    columns.add("folder_label");
    columns.add("folder_transition");
    columns.add("folder_label_key");
    columns.add("FIELD_NAMEDECODE");
    slvResult = new SimpleSLVDataType(columns);
    Map oneResult = null;
    Set groupsSet = new HashSet();
    String folderName = null;
    String folderLabelKey = null;
    String transition = null;
    String fieldDecode = null;
    String folderType;
    String cacheName = "gotoSLV";
    String foldersTypesPK = "foldersTypes";
    // Starts from a copy of the cached folder-type map, so entries are added to a private map
    // while the cached one stays as other requests may read it.
    Map foldersTypes = (Map)CacheFactory.getCache().get(cacheName, foldersTypesPK);
    if(foldersTypes == null)
        foldersTypes = new HashMap();
    else
        foldersTypes = new HashMap(foldersTypes);
    // Each folder contributes its type to foldersTypes and one row for each goto field it lays
    // out.
    for(Iterator it = foldersInfoHash.keySet().iterator(); it.hasNext(); )
    {
            String key = (String)it.next();
            EntityPageDescriptor.FolderInfo folderInfo = (EntityPageDescriptor.FolderInfo)foldersInfoHash.get(key);
      folderName = folderInfo.getDefaultFolderName();
            // A folder without a folder type keeps these defaults: empty transition and label key,
            // and the static type.
            transition = "";
      folderLabelKey = "";
      folderType = STATIC_FOLDER_TYPE;
      if(folderInfo.getFolderType() != null)
      {
        transition = folderInfo.getFolderType().getTransition();
        // With no transition configured, the folder takes the descriptor's transition for the
        // current view, falling back to T_ plus the view's group; for example, group ORDERS gives
        // T_ORDERS.
        if(Gen.isEmpty(transition))
        {
          String state = userContext.getCurrentState();
          transition = descriptor.getTransitionByView(Translator.getViewFromState(state));
          if(transition == null)
          {
            String currentGroup = Translator.getViewTranslationColumn(Translator.getViewFromState(userContext.getCurrentState()),
              "GROUP_VIEW");
            transition = "T_" + currentGroup;
          }
        }
        folderLabelKey = folderInfo.getFolderType().getLabelKey();
        folderType = folderInfo.getFolderType().getFolderType();
      }
      // The key is the transition and the label key concatenated, the same form filterSlvResults
      // looks up; a later folder with the same pair overwrites the earlier type.
      foldersTypes.put(transition + folderLabelKey, folderType);
            Map layoutFieldsMap = folderInfo.getLayoutFieldsMap();
             if(layoutFieldsMap != null)
             {
                     for(Iterator it1 = layoutFieldsMap.keySet().iterator(); it1.hasNext();)
                     {
                         String key1 = (String)it1.next();
                         LayoutField layoutField = (LayoutField)layoutFieldsMap.get(key1);
            String fieldName = layoutField.getFieldName();
            String currentFieldName = fieldName;
                         // groupsSet holds base names already emitted under a group prefix, so
                         // later layout fields with the same base name, in any folder, are
                         // skipped.
                         if(!groupsSet.contains(fieldName))
                         {
                if(!layoutField.isUseInGoto())
                  continue;
                             if(layoutField.getGroupType() != null)
                             {
                String groupType = layoutField.getGroupType();
                                 FieldsGroupType fieldsGroupType = GuiConfigurationManager.getInstance().getFieldsGroup(groupType);
                                 if(fieldsGroupType != null && fieldsGroupType.isSetField())
                                 {
                  FieldType fieldType = (FieldType)fieldsGroupType.getField().get(0); //only the first field of the group is used
                                     // When the group's first field has a prefix, the goto name
                                     // becomes prefix plus field name, preferring the layout
                                     // field's translation of that prefix; for example, prefix
                                     // home with field phone gives homephone.
                                     if(fieldType.isSetPrefix())
                                     {
                      String fieldNamePrefix = null;
                      if(layoutField.getGroupPrefixesTranslations() != null)
                        fieldNamePrefix = (String)layoutField.getGroupPrefixesTranslations().get(fieldType.getPrefix());
                      if(fieldNamePrefix != null)
                        fieldName = fieldNamePrefix + currentFieldName;
                      else
                        fieldName = fieldType.getPrefix() + currentFieldName;
                      groupsSet.add(currentFieldName);
                                     }
                  }
                             }
              // Indexed names share one label key by emptying their brackets, so lines[3].qty
              // becomes lines[].qty; an explicit label key on the layout field overrides this.
              String fieldLabelKey = currentFieldName.replaceAll("\\[[0-9]*\\]", "[]");
              if(layoutField.getLabelKey() != null)
                fieldLabelKey = layoutField.getLabelKey();
              fieldDecode = Gen.getLabelFromBundle(Gen.getLocale(userContext), fieldLabelKey, true);
              oneResult = new HashMap();
              // Row keys are upper-cased column names; FIELD_NAME holds the property form from
              // getPropertyName, and the decoded label fills FIELD and both decode columns.
              oneResult.put("field_name".toUpperCase(), getPropertyName(fieldName));
              oneResult.put("field".toUpperCase(), fieldDecode);
              oneResult.put("folder_name".toUpperCase(), folderName);
              oneResult.put("folder".toUpperCase(), Gen.getLabelFromBundle(Gen.getLocale(userContext), folderLabelKey, true));
              oneResult.put("folder_transition".toUpperCase(), transition);
              oneResult.put("folder_label_key".toUpperCase(), folderLabelKey);
              // The row is stored under the lower-cased decoded label followed by the folder name,
              // so sortByKey orders the list by label, then by folder.
              oneResult.put("FIELDDECODE", fieldDecode);
              oneResult.put("FIELD_NAMEDECODE", fieldDecode);
              ((SimpleSLVDataType)slvResult).add((fieldDecode + folderName).toLowerCase(), oneResult);
            }
          }
       }
    }
    // Re-reads the cached map under the lock and lays this build's entries over it, so entries
    // stored by other builds since the first read are kept, while this build wins on a shared key.
    synchronized(FOLDERS_TYPES_LOCK)
    {
      Map cached = (Map)CacheFactory.getCache().get(cacheName, foldersTypesPK);
      if(cached != null)
      {
        Map merged = new HashMap(cached);
        merged.putAll(foldersTypes);
        foldersTypes = merged;
      }
      CacheFactory.getCache().put(cacheName, foldersTypesPK, foldersTypes);
    }
    ((SimpleSLVDataType)slvResult).sortByKey();
    return slvResult;
  }

  /**
   * Reverses the dotted segments and joins them with Of, capitalising each earlier segment:
   * address.city gives cityOfAddress and a.b.c gives cOfBOfA. Empty bracket pairs are dropped
   * first, so items[].name gives nameOfItems, but a name without a dot is returned unchanged,
   * brackets included.
   */
  public static String getPropertyName (String fieldName)
  {
    String newFieldName = Gen.replace(fieldName, "[]", "");
    String[] splitedField = newFieldName.split("[.]");
    if (splitedField.length == 1)
    {
      return fieldName;
    }
    newFieldName = splitedField[splitedField.length-1];
    for (int i=splitedField.length-2 ; i>=0; i--)
    {
      newFieldName +=  "Of"+ splitedField[i].substring(0,1).toUpperCase()+splitedField[i].substring(1, splitedField[i].length());
    }
    return newFieldName;
  }

  /**
   * Returns true when the page data sets the flag to true, or when the flag is unset and the
   * configured details default, inverted for exception work modes, is true; returns false when
   * there is no page descriptor.
   */
  public static boolean shouldDisplayGoToInDetails(UserContext userContext)
  {
    EntityPageDescriptor descriptor = (EntityPageDescriptor) Gen.getPageDescriptor(userContext);
    if (descriptor == null)
      return false;

    EntityPageData pageData = (EntityPageData)descriptor.getPageData();

    boolean defaultValue = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Details.DisplayGoToSlv.DefaultValue", false);
    if (isGoToInWorkModeException(userContext, DETAILS_TYPE))
      defaultValue = !defaultValue;

    return ((pageData.isSetDisplayGoToSlv() && pageData.isDisplayGoToSlv()) || (!pageData.isSetDisplayGoToSlv() && defaultValue));
  }


  /**
   * Makes the same decision as shouldDisplayGoToInDetails using the transaction default and
   * exceptions, and also returns false when Gen.isEmpty reports the bean object empty.
   */
  public static boolean shouldDisplayGoToInTransaction(UserContext userContext, Object i_beanObject)
  {
    EntityPageDescriptor descriptor = (EntityPageDescriptor) Gen.getPageDescriptor(userContext);
    if (descriptor == null || Gen.isEmpty(i_beanObject))
      return false;

    EntityPageData pageData = (EntityPageData)descriptor.getPageData();

    boolean defaultValue = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Transaction.DisplayGoToSlv.DefaultValue", false);
    if (isGoToInWorkModeException(userContext, TX_TYPE))
      defaultValue = !defaultValue;

    return ((pageData.isSetDisplayGoToSlv() && pageData.isDisplayGoToSlv()) || (!pageData.isSetDisplayGoToSlv() && defaultValue));
  }

  /**
   * A type other than TX_TYPE or DETAILS_TYPE, or a missing exception list, gives false.
   */
  public static boolean isGoToInWorkModeException(UserContext userContext, int type)
  {
    List exceptionWorkModes = null;
    String currentWorkMode = userContext.getWorkMode();

    if (type == TX_TYPE)
    {
      exceptionWorkModes = (List)MvcConfigManager.getInstance().getObjectPropertyValue("ApplicationBehaviorConfig.Transaction.DisplayGoToSlv.WorkModeExceptions.WorkModeException", null);
    }
    else
    {
      if (type == DETAILS_TYPE)
        exceptionWorkModes = (List)MvcConfigManager.getInstance().getObjectPropertyValue("ApplicationBehaviorConfig.Details.DisplayGoToSlv.WorkModeExceptions.WorkModeException", null);
    }

    if (exceptionWorkModes != null)
    {
      for (Iterator it = exceptionWorkModes.iterator(); it.hasNext();)
      {
        String workMode = (String) it.next();
        // Each listed work mode is compared as an exact, case-sensitive match.
        if (currentWorkMode.equals(workMode))
          return true;
      }
    }
    return false;
  }

  /**
   * Returns the goto SLV data, cached per view group and locale.
   *
   * @param immediateSlvPlugin object of the plugin
   * @param immediateSlvInputData Input data
   * @param slvInfo SLV info object
   * @param dbSuffix db configuration
   * @param params params.
   * @param ticket ticket credential
   * @return The unfiltered data
   * @throws Exception
   */
  @Override
  public SLVDataType getInfSLVDataTypeWithoutFilter(final ImmediateSlvPlugin immediateSlvPlugin, final ImmediateSlvInputData immediateSlvInputData, final SlvInfo slvInfo,
                                                      final String dbSuffix, final Map params, final String ticket) throws Exception
  {
    HttpSession session = (HttpSession)params.get("session");
    UserContext userContext = null;
    SLVDataType slvResult;
    if(session != null)
    {
      userContext = (UserContext)session.getAttribute("usercontext");
    }

    String local = Gen.getLocale(userContext).toString();
    String currentGroup = Translator.getViewTranslationColumn(Translator.getViewFromState(userContext.getCurrentState()), "GROUP_VIEW");

    String cacheName = "gotoSLV";
    // The cache key joins view group and locale, so group G with locale en_US gives G_en_US, and
    // users on the same group and locale share one build.
    String gotoSlvPK = currentGroup + "_" + local;
    slvResult = (SLVDataType)CacheFactory.getCache().get(cacheName, gotoSlvPK);
    // On a miss, the unfiltered list from getSLVDataTypeWithoutFilter is built and stored under
    // that key.
    if(slvResult == null)
    {
    if (LOG.isDebugEnabled()) LOG.debug("Calling getSLVDataTypeWithoutFilter");
      slvResult = getSLVDataTypeWithoutFilter(immediateSlvInputData, params, ticket);
    if (LOG.isDebugEnabled()) LOG.debug("Retrieved SLVDataTypeWithoutFilter with " + slvResult.size() + " lines");
      CacheFactory.getCache().put(cacheName, gotoSlvPK, slvResult);
    }

    return slvResult;
  }

  /**
   * This filter is used to check if the user is authorized to see this folder
   *
   * @param immediateSlvInputData Input data
   * @param origSlv to be filtered
   * @param slvInfo SLV's slv info
   * @param equalsInd if the decode shuld be equal.
   * @param params params holding the session
   * @return The filtered data
   */
  @Override
  public SimpleSLVDataType filterSlvResults(final ImmediateSlvInputData immediateSlvInputData, final SimpleSLVDataType origSlv, final SlvInfo slvInfo,
                                            final boolean equalsInd, final Map params)
  {
    String filterString = immediateSlvInputData.getInitialSearchString();
    if (LOG.isDebugEnabled()) LOG.debug("filtering the data for filter string '" + filterString + "'");
    SimpleSLVDataType slvResult = new SimpleSLVDataType(origSlv.getColumns());
    // Matching runs on the column configured as the SLV's main display column.
    String decodeColumn = slvInfo.getSlvType().getPopulateFields().getMainField().getDisplayColumn();
    int maximumResultsInDropdown = slvInfo.getMaximunResultsInDropDown();
    // A maximum of zero or less turns off paging and the result limit.
    boolean displayUnlimitedResults =  (maximumResultsInDropdown <= 0);
    //iterate over the results and filter the relevant data into the new slv
    Iterator origSlvItr   = origSlv.iterator();
    //keeps track of the active result
    int resultsCount = 0;

    // A case-insensitive search upper-cases both the filter text and each decode value before
    // comparing.
    if (!slvInfo.isCaseSensitiveSearch())
    {
      filterString = filterString.toUpperCase();
    }

    String displayAllValue = null;
    AllOptionType allOptionType = null;
    // Rows whose decode equals the configured all-option display value are left out here; the all
    // option itself is appended at the end by ImmediateSlvPlugin.addAllOption.
    if ((slvInfo.getSlvType().isSetDb()) && (slvInfo.getSlvType().getDb().isSetAllOption()))
    {
      allOptionType = slvInfo.getSlvType().getDb().getAllOption();
      displayAllValue = allOptionType.getDisplayValue();
      if (displayAllValue != null && !slvInfo.isCaseSensitiveSearch())
      {
        displayAllValue = displayAllValue.toUpperCase();
      }
    }

    // Chunks page over the rows that pass every check: with a maximum of 10, chunk 2 gives
    // startIndex 20 and endIndex 30, so visible rows 21 to 30 are returned.
    int chunkNumber = immediateSlvInputData.getChunkNumber();
    int startIndex = 0;
    if (chunkNumber > 0)
    {
      startIndex = (chunkNumber*maximumResultsInDropdown);
    }

    int endIndex = startIndex + maximumResultsInDropdown;
    boolean hasNext = false;
    String cacheName = "gotoSLV";
    String foldersTypesPK = "foldersTypes";
    // These folder types are stored by getSLVDataTypeWithoutFilter, and the lookups below need
    // that build to have run first.
    Map foldersTypes = (Map)CacheFactory.getCache().get(cacheName, foldersTypesPK);

    while (origSlvItr.hasNext())
    {
      String indexKey = (String)origSlvItr.next();
      String decodeValue = origSlv.get(indexKey, decodeColumn);
      if (!slvInfo.isCaseSensitiveSearch())
      {
        decodeValue = decodeValue.toUpperCase();
      }
      // equalsInd asks for an exact match; otherwise the decode must start with the filter text.
      if (((equalsInd && decodeValue.equals(filterString)) ||
           (!equalsInd && decodeValue.startsWith(filterString))) && !decodeValue.equals(displayAllValue))
      {
      Object obj = origSlv.get(indexKey);
      Map map = (Map)obj;
      String transition = (String)map.get("folder_transition".toUpperCase());
      String folderLabelKey = (String)map.get("folder_label_key".toUpperCase());
      boolean shouldFolderAppear = true;
      // The folder's type is looked up under the same transition-plus-label-key form the build
      // stored.
      String folderType = (String)foldersTypes.get(transition + folderLabelKey);

      TransactionBusinessBroker currentBusinessBroker = null;
      HttpSession session = (HttpSession)params.get("session");
      UserContext userContext = null;
      if(session != null)
      {
        userContext = (UserContext)session.getAttribute("usercontext");
      }
      ViewEntityHandler viewHandler = (ViewEntityHandler)userContext.getCurrentViewHandler();
      short viewType = 0;

      // The view type passed to FolderLinksBuilderTag is 1 for details views, 3 for transactions
      // and 0 otherwise; only transactions pass the current business broker.
      if(Translator.isDetailsView(Translator.getViewFromState(userContext.getCurrentState())))
      {
        viewType = 1;
      }
      else if(Translator.isTransaction(userContext.getCurrentState()))
      {
        viewType = 3;
      }
      if(viewType == 3)
      {
        currentBusinessBroker = viewHandler.getCurrentBusinessBroker();
      }
      // Static folders are checked for visibility and disabled state by transition, and all other
      // folders by label key.
      if(folderType.equals(STATIC_FOLDER_TYPE))
      {
        shouldFolderAppear = FolderLinksBuilderTag.shouldFolderAppear(userContext, transition, viewType, viewHandler, currentBusinessBroker) &&
                !FolderLinksBuilderTag.isFolderDisable(userContext, transition, viewHandler);
      }
      else
      {
        shouldFolderAppear = FolderLinksBuilderTag.shouldFolderAppear(userContext, folderLabelKey, viewType, viewHandler, currentBusinessBroker) &&
                !FolderLinksBuilderTag.isFolderDisable(userContext, folderLabelKey, viewHandler);
      }
      // Only rows authorized by transition and whose folder appears are counted, so chunk
      // positions refer to visible rows.
      if(userContext.isAuthorized(transition) && shouldFolderAppear)
      {
        resultsCount++;
        // In unlimited mode startIndex is 0 and every counted row is added; otherwise the first
        // counted row past endIndex sets hasNext and stops the scan.
        if ((resultsCount > startIndex) && (displayUnlimitedResults || (resultsCount <= endIndex)))
        {
        slvResult.add(indexKey, obj);
        }
        else if (resultsCount > endIndex)
        {
          hasNext = true;
          break;
        }
      }
      }
    }
    // moreDataExist tells the caller whether another chunk is available.
    slvResult.add("moreDataExist", new Boolean(hasNext));
    ImmediateSlvPlugin.addAllOption(slvInfo, slvResult);
    return slvResult;
  }
}
