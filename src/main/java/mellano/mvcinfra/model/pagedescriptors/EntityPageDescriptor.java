/*
 * Builds, from parsed entity page data, the tree of folders and folder nodes an entity page shows,
 * and indexes it for lookup by folder name, field name, view and layout group id. The constructor
 * reads page-level flags, then walks the tree depth-first from the root node. Along the way it
 * creates a FolderInfo per node and folder, records view-to-transition mappings for static
 * folders, and validates folder attributes. Each FolderInfo registers its field names in the
 * shared fieldsFoldersInfoHash, and layout groups from every folder are gathered lazily into one
 * id-keyed map, with duplicate ids renamed. Parents must be registered before their children,
 * because navigation lists are built by reading parent entries back from foldersInfoHash. Static
 * helpers search nested layout groups for a group by id or a field by name, turning array indexes
 * into "[]".
 */
package mellano.mvcinfra.model.pagedescriptors;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.PSM.PageStateMachine;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFields;
import mellano.mvcinfra.model.exceptions.XMLParsingException;
import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;
import mellano.mvcinfra.model.pagedescriptors.entity.FolderType;
import mellano.mvcinfra.model.pagedescriptors.entity.FoldersType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldsGroupType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationManager;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.view.layoutbuilder.LayoutBuilder;
import mellano.mvcinfra.view.layoutbuilder.LayoutField;
import mellano.mvcinfra.view.layoutbuilder.LayoutFieldsGroup;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @function Representation for Entity page.
 */
public class EntityPageDescriptor extends Descriptor {
    private static final long serialVersionUID = 1L;
    private static final Log LOG = LogFactory.getLog(EntityPageDescriptor.class);
    /**
     * Read once when the class loads. It is combined with the per-page setting in init, so either
     * one being false turns the ajax array buttons off.
     */
    public static boolean DEFAULT_USE_AJAX_ARRAY_BUTTON = mellano.mvcinfra.config.MvcConfigManager.getInstance().
            getBooleanPropertyValue("ApplicationBehaviorConfig.Controller.Tx.useAjaxForArrayButtons", true);
    /**
     * Marker placed between hierarchy levels in the lists built by buildFoldersNodeNavigation.
     */
    public static String NAVIGATION_BREAK = "BREAK";
    /**
     * Label given to the root folders node when the page data has no labelKey; it is also written
     * back into the data.
     */
    public static String FOLDERS_ROOT_NODE_NAME = "Root";

    /**
     * Maps a view name (or a target state, for ImplicitChangeView transitions) to the transition
     * name of a static folder; filled by populateStatesTransitionsHash.
     */
    protected Hashtable statesTransitionsHash;
    /**
     * Keys are parent node label + folder label for folders (e.g. "Rootgeneral"), and the node's
     * own label for folder nodes; values are FolderInfo.
     */
    protected Hashtable foldersInfoHash;
    /**
     * Normalized field name (indexes as "[]") to the FolderInfo whose layout holds it. Field
     * initializers run after super() returns, so this map exists before init() runs and FolderInfo
     * constructors write into it.
     */
    protected Map fieldsFoldersInfoHash = new HashMap();
    /**
     * Root label concatenated with the label of the first folder found by findFirstFolderName.
     */
    protected String m_defaultFolderName = null;
    protected String m_layoutFieldNamePrefix = "";
    protected boolean m_nestedProperties = false;
    protected boolean m_xmlType = false;
    protected String m_detailsLogicalName = null;
    /**
     * Cache of group id to LayoutFieldsGroup. It is set to null whenever populateFoldersInfoHash
     * runs and is rebuilt on demand by getLayoutGroupsMap.
     */
    protected Map layoutGroupsMap = null;
    protected boolean m_useAjaxButtons = false;
    
    public EntityPageDescriptor(EntityPageData i_pageData)
    throws java.io.FileNotFoundException, XMLParsingException {
        super(i_pageData);
        init();
    }

    /**
     * Page-level settings are read in a fixed order. The details logical name comes first, because
     * XML type needs it, and XML type comes before nested properties, because it forces that flag
     * on the page data.
     */
    private void init() throws java.io.FileNotFoundException, XMLParsingException {
        if (((EntityPageData)m_pageData).isSetDetailsLogicalName()) {
            m_detailsLogicalName = ((EntityPageData)m_pageData).getDetailsLogicalName();
        }
        if (((EntityPageData)m_pageData).isSetXmlType()) {
            m_xmlType = ((EntityPageData)m_pageData).isXmlType();
            // An XML-type page must name its details bean, so this fails with a RuntimeException
            // rather than an XMLParsingException.
            if (m_xmlType && m_detailsLogicalName == null) {
                throw new RuntimeException("Missing detailsLogicalName in EntityPageDescriptor to XML type.");
            }
            if (m_xmlType) {
                //  update nested properties when XML type is set to true
                ((EntityPageData)m_pageData).setNestedProperties(true);
            }
        }
        // Read after the XML-type block, so a forced true value from there is picked up here.
        if (((EntityPageData)m_pageData).isSetNestedProperties()) {
            m_nestedProperties = ((EntityPageData)m_pageData).isNestedProperties();
        }
        // A layout prefix turns nested properties on only when the page data does not set nested
        // properties itself; an explicit value, even false, wins.
        if (((EntityPageData)m_pageData).isSetLayoutFieldNamePrefix()) {
            m_layoutFieldNamePrefix = ((EntityPageData)m_pageData).getLayoutFieldNamePrefix();
            if (!((EntityPageData)m_pageData).isSetNestedProperties()) {
                m_nestedProperties = true;
            }
        }
        foldersInfoHash = new Hashtable();
        FoldersType foldersRootNodeType = ((EntityPageData)m_pageData).getFolders();
        String foldersRootNodeName = foldersRootNodeType.getLabelKey();
        // The default label is stored back into the data so later readers of getLabelKey, such as
        // findFirstFolderName's callers and node keys, see "Root".
        if (foldersRootNodeName == null) {
            foldersRootNodeName = FOLDERS_ROOT_NODE_NAME;
            foldersRootNodeType.setLabelKey(foldersRootNodeName);
        }
        String foldersType = foldersRootNodeType.getFoldersType();
        if (foldersType == null) {
            foldersType = "regular";
            foldersRootNodeType.setFoldersType(foldersType);
        }
        //  coordinate manipulations
        int coordInnerStart = 0;
        // The root is registered alone with no parent and no coordinate prefix, so it gets
        // coordinate "0" and is keyed by its own label. Its entry must exist before any child's
        // navigation is built.
        List list = new ArrayList();
        list.add(foldersRootNodeType);
        populateFoldersInfoHash(list, null, null, coordInnerStart);
        //  handle folders
        if (foldersRootNodeType.isSetFolders()) {
            List foldersNodes = foldersRootNodeType.getFolders();
            populateFoldersInfoHash(foldersNodes, foldersRootNodeName, "0", coordInnerStart);
            init(foldersNodes, "0");
            coordInnerStart = foldersNodes.size();
        }
        // coordinate manipulations
        if (foldersRootNodeType.isSetFolder()) {
            List folders = foldersRootNodeType.getFolder();
            populateStatesTransitionsHash(folders);
            populateFoldersInfoHash(folders, foldersRootNodeName, "0", coordInnerStart);
            // This property only skips validation of the root's direct folders; folders inside
            // nested nodes are validated in init(List, String) regardless.
            String skipFoldersValidation = ApplicationSystem.getProperty("mellano.system.skipFoldersValidation");
            if (skipFoldersValidation == null || !skipFoldersValidation.equals("true")) {
                checkFoldersValidation(folders);
            }
        }
        // When the page does not say, the refresh-button flag comes from application config, with
        // false as the fallback argument.
        if (!((EntityPageData)m_pageData).isSetDisplayRefreshButton()) {
        	((EntityPageData)m_pageData).setDisplayRefreshButton(MvcConfigManager.getInstance().getBooleanPropertyValue
        		("ApplicationBehaviorConfig.Details.DefaultDisplayRefreshButton",false));        	
        }
        //  default folder === first folder in root folders hierarchy
        m_defaultFolderName = foldersRootNodeName + findFirstFolderName(((EntityPageData)m_pageData).getFolders());
        // True only when both the page setting and DEFAULT_USE_AJAX_ARRAY_BUTTON are true.
        m_useAjaxButtons = ((EntityPageData)m_pageData).isUseAjaxForArrayButtons() && DEFAULT_USE_AJAX_ARRAY_BUTTON;
        // populateFoldersInfoHash has just set this to null, so the group map is rebuilt here from
        // the finished folder tree.
        if (layoutGroupsMap == null) {
        	layoutGroupsMap = getLayoutGroupsMap();
        }
    }

    public Hashtable getFoldersInfoHash() {
        // Hashtable.clone is shallow: callers get their own table, but the FolderInfo values are
        // shared with this descriptor.
        return (Hashtable)foldersInfoHash.clone();
    }

    /**
     * For each node in the list, registers its child nodes, recurses into them, and then registers
     * and validates its folders. The parent name passed down is the node's plain labelKey,
     * matching how node entries are keyed. Coordinates extend the parent's, e.g. children of node
     * "0,1" get "0,1,0" and "0,1,1".
     */
    private void init(List i_foldersNodesList, String i_coordStr) throws java.io.FileNotFoundException, XMLParsingException {
        int coord = 0;
        Iterator iter = i_foldersNodesList.iterator();
        while (iter.hasNext()) {
            String coordStr = null;
            if (i_coordStr != null) {
                coordStr = i_coordStr + "," + coord;
            } else {
                coordStr = "" + coord;
            }
            FoldersType foldersNode = (FoldersType)iter.next();
            int coordInnerStart = 0;
            //  unlimited inner folders sons
            if (foldersNode.isSetFolders()) {
                List foldersNodes = foldersNode.getFolders();
                populateFoldersInfoHash(foldersNodes, foldersNode.getLabelKey(), coordStr, coordInnerStart);
                init(foldersNodes, coordStr);
                coordInnerStart = foldersNodes.size();
            }
            //  folders
            if (foldersNode.isSetFolder()) {
                List folders = foldersNode.getFolder();
                populateStatesTransitionsHash(folders);
                checkFoldersValidation(folders);
                populateFoldersInfoHash(folders, foldersNode.getLabelKey(), coordStr, coordInnerStart);
            }
            coord ++;
        }
    }

    public String getDefaultFolderName() {
        return m_defaultFolderName;
    }

    /**
     * Follows the first child down the tree, preferring a node's direct folders over its
     * sub-nodes. For example, a root with no direct folders and a first sub-node holding folders
     * "x" and "y" yields "x". A node with neither fails with a RuntimeException.
     */
    private String findFirstFolderName(FoldersType i_foldersNode) {
        if (i_foldersNode.isSetFolder()) {
            FolderType folderType = (FolderType)i_foldersNode.getFolder().get(0);
            return folderType.getLabelKey();
        } else if (i_foldersNode.isSetFolders()) {
            return findFirstFolderName((FoldersType)i_foldersNode.getFolders().get(0));
        } else {
            throw new RuntimeException("Validation error: Missing Folder definition.");
        }
    }

    /**
     * "static" folders need crud, transition and labelKey, and the crud page must exist in the
     * servlet context; "dynamic" folders only log warnings for attributes they ignore; "custom"
     * folders need labelKey. Other type values pass unchecked. The index in each message is the
     * folder's zero-based position in the list.
     */
    private void checkFoldersValidation(List folders) throws java.io.FileNotFoundException, XMLParsingException {
        //  perform minimal validation on folders
        ServletContext servletContext = PreLoader.getDocumentServletContext();
        FolderType folder = null;
        String crud = null;
        String transition = null;
        String folderType = null;
        String labelKey = null;
        boolean lineBreak = false;
        int i = 0;
        Iterator iter = folders.iterator();
        while (iter.hasNext()) {
            folder = (FolderType)iter.next();
            folderType = folder.getFolderType();
            crud = folder.getCrud();
            transition = folder.getTransition();
            labelKey = folder.getLabelKey();
            lineBreak = folder.isSetLineBreak();
            //  first check folderType==static|dynamic
            if (folderType.equals("static")) {
                if (Gen.isEmpty(crud)) {
                    throw new XMLParsingException("Crud attribute is missing in folder " + i);
                } else if (Gen.isEmpty(transition)) {
                    throw new XMLParsingException("Transition attribute is missing in folder " + i);
                } else if (Gen.isEmpty(labelKey)) {
                    throw new XMLParsingException("LabelKey attribute is missing in folder " + i);
                } else {
                    //  validate crud
                    try {
                        // crud is resolved as a context-relative resource path. A null result
                        // means the page is absent, and a malformed path is reported with the same
                        // exception type.
                        if (servletContext.getResource(crud) == null) {
                            throw new FileNotFoundException(crud);
                        }
                    } catch (MalformedURLException e) {
                        throw new FileNotFoundException(crud + " Inner message: " + e.getMessage());
                    }
                }
            } else if (folderType.equals("dynamic")) {
                if (!Gen.isEmpty(crud)) {
                    LOG.warn("Crud attribute is not needed in folder " + i);
                }
                if (!Gen.isEmpty(transition)) {
                    LOG.warn("Transition attribute is not needed in folder " + i);
                }
                if (!Gen.isEmpty(labelKey)) {
                    LOG.warn("LabelKey attribute is not needed in folder " + i);
                }
                if (lineBreak) {
                    LOG.warn("LineBreak attribute is not needed in folder " + i);
                }
            } else if (folderType.equals("custom")) {
                if (Gen.isEmpty(labelKey)) {
                    throw new XMLParsingException("LabelKey attribute is missing in folder " + i);
                }
            }
            i++;
        }
    }

    /**
     * Only static folders are mapped. A folder whose transition is unknown to PageStateMachine is
     * logged and skipped.
     */
    private void populateStatesTransitionsHash(List folders) {
        statesTransitionsHash = new Hashtable();
        Iterator iter = folders.iterator();
        while (iter.hasNext()) {
            FolderType element = (FolderType)iter.next();
            String folderType = element.getFolderType();
            if (folderType.equals("static")) {
                String transition = element.getTransition();
                HashMap transitionMap = (HashMap)PageStateMachine.getTransitions().get(transition);
                String state = null;
                String implicitClass = null;
                // An unknown transition leaves only that folder unmapped; the scan goes on.
                if (transitionMap == null) {
                    LOG.warn("Can't find transition " + transition);
                    continue;
                } else {
                    state = (String)transitionMap.get("TARGET_STATE");
                    implicitClass = (String)transitionMap.get(Translator.IMPLICIT_TRANSITION_COL_NAME);
                    // For ImplicitChangeView transitions the key is the target state itself; for
                    // any other transition it is the view that Translator derives from that state.
                    if (implicitClass != null && implicitClass.equals("ImplicitChangeView")) {
                        statesTransitionsHash.put(state, transition);
                    } else {
                        statesTransitionsHash.put(Translator.getViewFromState(state), transition);
                    }
                }
            }
        }
    }

    /**
     * Returns null when no static folder leads to the given view.
     */
    public String getTransitionByView(String i_view) {
        return (String)statesTransitionsHash.get(i_view);
    }

    /**
     * Registers each element of a mixed list of folders and folder nodes. Coordinates start at
     * i_coordStart under the prefix i_coordStr, e.g. prefix "0" and start 2 gives "0,2", "0,3",
     * and so on. Each entry is stored before its navigation is built, because
     * buildFoldersNodeNavigation reads it back.
     */
    private void populateFoldersInfoHash(List folders,
                                         String i_parentFolderNodeName,
                                         String i_coordStr,
                                         int i_coordStart) {
    	// New FolderInfo objects may bring new layout groups, so the cached group map is
    	// discarded.
    	layoutGroupsMap = null;
        Iterator iter = folders.iterator();
        int coord = i_coordStart;
        while (iter.hasNext()) {
            String coordStr = null;
            if (i_coordStr != null) {
                coordStr = i_coordStr + "," + coord;
            } else {
                coordStr = "" + coord;
            }
            Object element = iter.next();
            String folderName = null;
            FolderInfo folderInfo = null;
            if (element instanceof FolderType) {
                FolderType folderType = (FolderType)element;
                folderInfo = new FolderInfo(folderType, i_parentFolderNodeName, coordStr);
                folderName = folderType.getLabelKey();
                // A folder without a label is keyed by its coordinate string instead, e.g. "0,3"
                // under parent "Root" gives the key "Root0,3".
                if (folderName == null){
                    folderName = coordStr;
                }
                if (i_parentFolderNodeName != null) {
                    // Example: parent "Root" and label "general" give the key "Rootgeneral", which
                    // is also stored as the folder's full-path label.
                    foldersInfoHash.put(i_parentFolderNodeName + folderName, folderInfo);
                    //  concat labelKey with parents labels
                    folderType.setFullPathLabelKey(i_parentFolderNodeName + folderName);
                    //  build folders navigation
                    folderInfo.setFoldersNodeNavigation(buildFoldersNodeNavigation(this, i_parentFolderNodeName + folderName));
                } else {
                    foldersInfoHash.put(folderName, folderInfo);
                    folderType.setFullPathLabelKey(folderName);
                    //  build folders navigation
                    folderInfo.setFoldersNodeNavigation(buildFoldersNodeNavigation(this, folderName));
                }
            } else if (element instanceof FoldersType) {
                FoldersType foldersNodeType = (FoldersType)element;
                if (!foldersNodeType.isSetFoldersType()) {
                    foldersNodeType.setFoldersType("regular");
                }
                folderInfo = new FolderInfo(foldersNodeType, i_parentFolderNodeName, coordStr);
                folderName = foldersNodeType.getLabelKey();
                if (folderName == null){
                    folderName = coordStr;
                }
                // Nodes are keyed by their own label alone, so a later node with the same label
                // replaces the earlier entry.
                foldersInfoHash.put(folderName, folderInfo);
                //  build folders navigation
                folderInfo.setFoldersNodeNavigation(buildFoldersNodeNavigation(this, folderName));
            }
            coord ++;
        }
    }

    /**
     * Returns null when the folder is unknown or has no orderGroupsLayout.
     */
    public List getFolderLayoutGroups(String folderName) {
        if (foldersInfoHash != null) {
            FolderInfo folderInfo = (FolderInfo)foldersInfoHash.get(folderName);
            if (folderInfo != null) {
               return folderInfo.getLayoutFieldsGroupsList();
            }
        }
        return null;
    }

    public FolderInfo getFolderInfoForField(String fieldName) {
        if (fieldName == null) return null;
        //  replace indexes with '[]'
        String fieldNameWithouIndexes = fieldName.replaceAll("\\[[0-9]*\\]", "[]");
        return (FolderInfo)fieldsFoldersInfoHash.get(fieldNameWithouIndexes);
    }
    /**
     * Linear scan of the cached group map. HashMap iteration order is unspecified, so if several
     * groups share a collection name, which one is returned is not defined.
     */
    public LayoutFieldsGroup getLayoutFieldsGroupByCollectionName(String collectionName ) {
    	if (layoutGroupsMap==null) {
    		layoutGroupsMap = getLayoutGroupsMap();
    	}
    	
    	Iterator it = layoutGroupsMap.entrySet().iterator();
    	
    	Map.Entry entery = null;
    	while (it.hasNext()){
    		entery = (Map.Entry)it.next();
    		LayoutFieldsGroup group =  (LayoutFieldsGroup) entery.getValue();  
    		if (group.getCollectionName()!=null){
    			if (group.getCollectionName().equals(collectionName)) {
    				return group;
    			}
    		}    		
    	}
    	return null;
    }
    

    public LayoutFieldsGroup getLayoutGroup(String groupId) {
        if (layoutGroupsMap == null) {
        	layoutGroupsMap = getLayoutGroupsMap();
        }
        return (LayoutFieldsGroup)layoutGroupsMap.get(groupId);
    }

    /**
     * Flattens every group in every folder, including groups nested inside fields, into one map
     * keyed by group id. Ids are made unique through addLayoutGroupToMap; since Hashtable
     * enumeration order is unspecified, which duplicate keeps the plain id is not fixed.
     */
    private Map getLayoutGroupsMap() {
        Map resultLayoutGroupsMap = new HashMap();
        Enumeration folders = foldersInfoHash.elements();
        while (folders.hasMoreElements()) {
            FolderInfo folderInfo = (FolderInfo)folders.nextElement();
            List groupList = folderInfo.getLayoutFieldsGroupsList();
            if (groupList != null) {
                Iterator it = groupList.iterator();
                while (it.hasNext()) {
                    LayoutFieldsGroup layoutGroup = (LayoutFieldsGroup)it.next();
                    Map result = getLayoutFieldsGroupMap(layoutGroup);
                    Iterator itr = result.keySet().iterator();
                    while (itr.hasNext()) {
                        String key = (String)itr.next();
                        LayoutFieldsGroup value = (LayoutFieldsGroup)result.get(key);
                        addLayoutGroupToMap(key, value, resultLayoutGroupsMap);
                    }
                }
            }
        }
        return resultLayoutGroupsMap;
    }

    /**
     * On a clash, tries groupId + 1, + 2, and so on until a key is free, and also renames the
     * group object itself. For example, if "addr" and "addr1" are taken, the group becomes
     * "addr2". A clash on an id equal to the group's name is logged at debug level; any other
     * clash is logged as a warning.
     */
    private static void addLayoutGroupToMap(String groupId, LayoutFieldsGroup layoutGroup, Map layoutGroupsMap) {
        //  check that groupId is unique (if not, add index to groupId)
        if (layoutGroupsMap.containsKey(groupId)) {
            boolean foundNewKey = false;
            int i = 0;
            while (!foundNewKey) {
                i++;
                if (!layoutGroupsMap.containsKey(groupId + i)) {
                    String newGroupId = groupId + i;
                    foundNewKey = true;
                    if (groupId.equals(layoutGroup.getLayoutGroupName())) {
                        LOG.debug("Found duplicated layout group with name: '" + groupId + "' changing id to be: '" + newGroupId + "'");
                    } else {
                        LOG.warn("Id attribute in layout group with value: '" + groupId + "' isn't unique changing id to be: '" + newGroupId + "'");
                    }
                    groupId = newGroupId;
                    layoutGroup.setLayoutGroupId(groupId);
                }
            }
        }
        layoutGroupsMap.put(groupId, layoutGroup);
    }

    public FolderInfo getFolderInfo(String i_folderName) {
        if (foldersInfoHash != null) {
            return (FolderInfo)foldersInfoHash.get(i_folderName);
        }
        return null;
    }

    /**
     * Returns labels that go from the folder's own level up to the top node, with NAVIGATION_BREAK
     * between levels and each list of nodes added last-to-first. For a folder, the walk starts at
     * its enclosing node. Example: a folder under node "A", where "A" has sub-nodes "X" and "Y"
     * and parent "Root", gives [Y, X, BREAK, A, BREAK, Root]. Every parent must already be in
     * foldersInfoHash.
     */
    private List buildFoldersNodeNavigation(EntityPageDescriptor descripotr, String folderName) {
        List foldersNodesList = new ArrayList();
        String parent = null;
        //  getting the father's parent got by calling twice.
        FolderInfo folderInfo = descripotr.getFolderInfo(folderName);
        if (!folderInfo.isFolderNodeInd()) {
            parent = folderInfo.getParentFolderNodeName();
            if (parent != null) {
                folderInfo = descripotr.getFolderInfo(parent);
            }
        }
        //  1. add brothers from folder list
        List listSisterNodes = folderInfo.getFoldersNodeType().getFolders();
        if (listSisterNodes != null) {
            for (int i = listSisterNodes.size(); i > 0; i--) {
                FoldersType foldersType = (FoldersType)listSisterNodes.get(i - 1);
                foldersNodesList.add(foldersType.getLabelKey());
            }
            //  goto parent
            foldersNodesList.add(NAVIGATION_BREAK);
        }
        boolean firstTime = true;
        while (folderInfo.getParentFolderNodeName() != null) {
            parent = folderInfo.getParentFolderNodeName();
            // While sibling nodes exist, or after the first level, the current node's own label is
            // added. Otherwise, on the first level only, the parent's child nodes are listed
            // instead.
            if (listSisterNodes != null && (listSisterNodes.size() != 0 || !firstTime)) {
                    foldersNodesList.add(folderInfo.getFoldersNodeType().getLabelKey());
                folderInfo = descripotr.getFolderInfo(parent);
            } else {
                //  2. add sons fron folder list
                firstTime = false;
                folderInfo = descripotr.getFolderInfo(parent);
                List listSonNodes = folderInfo.getFoldersNodeType().getFolders();
                for (int i = listSonNodes.size(); i > 0 ; i--) {
                    FoldersType foldersType = (FoldersType)listSonNodes.get(i - 1);
                    foldersNodesList.add(foldersType.getLabelKey());
                }
            }
            foldersNodesList.add(NAVIGATION_BREAK);
        }
        // The walk ends at a node with no parent, whose label closes the list.
        foldersNodesList.add(folderInfo.getFoldersNodeType().getLabelKey());
        return foldersNodesList;
    }

    /**
     * Defaults to false when the page data does not set the wizard flag.
     */
    public boolean isWizard() {
        EntityPageData pageData = (EntityPageData)m_pageData;
        if (pageData.isSetIsWizard()) {
            return pageData.isIsWizard();
        }
        return false;
    }

    /**
     * Gets the specific layout field group object by its given id from the layout group.
     * @param layoutFieldsGroup The layout fields group that may contain the wanted layout group
     * @param findGroupId The group id
     * @return The layout field group object, otherwise - null
     */
    public static LayoutFieldsGroup getLayoutFieldsGroup(LayoutFieldsGroup layoutFieldsGroup, String findGroupId) {
        return getRecursiveLayoutFieldsGroup(layoutFieldsGroup, findGroupId, null);
    }

    /**
     * Gets all the layout groups fields by mapped according to layout groups id.
     * @param layoutFieldsGroup The layout field group that may contain layout groups
     * @return The map that contains all the layout fields that are in the specific layout field group in the XML file
     */
    public static Map getLayoutFieldsGroupMap(LayoutFieldsGroup layoutFieldsGroup) {
        Map result = new HashMap();
        // A null search id never matches, so the whole tree is walked and every group is put into
        // the map.
        getRecursiveLayoutFieldsGroup(layoutFieldsGroup, null, result);
        return result;
    }

    /**
     * Gets the specific layout field group object by its group id and, when
     * the resultMap is not null, fills it with the layout groups passed on the way.
     * Does not get <code>null</code> values insiade the resultMap.
     * @param layoutFieldsGroup
     * @param findGroupId The specific group id to get
     * @param resultMap The result map to fill with all the layout groups (all are not null)
     * @return the layout field group when found, otherwize null
     */
    private static LayoutFieldsGroup getRecursiveLayoutFieldsGroup(LayoutFieldsGroup layoutFieldsGroup,
                                                                   String findGroupId,
                                                                   Map resultMap) {
        // Pre-order, depth-first. A group whose id matches is returned before it would be added to
        // the map, and the search stops at the first match found in field order.
        if (layoutFieldsGroup == null) return null;
        //  find field also inside the folders
        String groupId = layoutFieldsGroup.getLayoutGroupId();
        if (groupId != null && groupId.equals(findGroupId)) {
            return layoutFieldsGroup;
        } else if (resultMap != null) {
            addLayoutGroupToMap(groupId, layoutFieldsGroup, resultMap);
        }
        List layoutFields = layoutFieldsGroup.getLayoutField();
        for (int j = 0; j < layoutFields.size(); j++) {
            LayoutField layoutField = (LayoutField)layoutFields.get(j);
            if (layoutField.getLayoutFieldsGroup() != null) {
                LayoutFieldsGroup result = getRecursiveLayoutFieldsGroup(layoutField.getLayoutFieldsGroup(), findGroupId, resultMap);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Takes the bean from request attribute "beanObject", asks LayoutBuilder for the current
     * groups, and returns the first field that matches in list order, or null. The name is
     * normalized first, so "rows[2].x" matches a layout field "rows[].x".
     */
    public static LayoutField getLayoutFieldForDynamic(PageContext pageContext, String fieldName) {
        //  replace indexes with '[]'
        String findFieldName = fieldName.replaceAll("\\[[0-9]*\\]", "[]");
        DynamicFields dynamicBean = (DynamicFields)pageContext.getRequest().getAttribute("beanObject");
        LayoutField layoutField = null;
        javax.servlet.ServletRequest request = pageContext.getRequest();
        //  get layout fields group from controller
        List layoutFieldsGroupList = LayoutBuilder.getInstance().getLayoutFieldsGroupList(dynamicBean, pageContext, pageContext.getOut(), request);
        if (layoutFieldsGroupList != null) {
            Iterator groupIter = layoutFieldsGroupList.iterator();
            while (groupIter.hasNext()) {
                LayoutFieldsGroup groupElement = (LayoutFieldsGroup)groupIter.next();
                layoutField = EntityPageDescriptor.getLayoutField(groupElement, findFieldName);
                if (layoutField != null) {
                    return layoutField;
                }

            }
        }
        return layoutField;
    }
    
    /**
     * Gets a specific layout field inside a layout group by its field name.
     * @param layoutFieldsGroup The layout field group that may contain the field
     * @param fieldName The wanted field to get
     * @return The wanted field to get, otherwise null
     */
    public static LayoutField getLayoutField(LayoutFieldsGroup layoutFieldsGroup, String fieldName) {
        return getRecursiveLayoutField(layoutFieldsGroup, fieldName, null);
    }

    /**
     * Gets a specific layout field inside a layout group by its field name and,
     * when the resultMap is not null, fills it with the layout fields passed on
     * the way. Does not get <code>null</code> values inside the resultMap.
     * @param layoutFieldsGroup The layout field group that may contain the field
     * @param findFieldName The wanted field to get
     * @param resultMap The result map to fill with all the layout fields (all are not null)
     * @return The wanted field to get, otherwise null
     */
    private static LayoutField getRecursiveLayoutField(LayoutFieldsGroup layoutFieldsGroup,
                                                       String findFieldName,
                                                       Map resultMap) {
        if (layoutFieldsGroup == null) return null;
        //  find field also inside the folders
        List layoutFields = layoutFieldsGroup.getLayoutField();
        for (int j = 0; j < layoutFields.size(); j++) {
            LayoutField layoutField = (LayoutField) layoutFields.get(j);
            // Only plain fields are compared; a field that wraps a group is searched recursively
            // instead.
            if (layoutField.getLayoutFieldsGroup() == null) {
                String currentFieldName = layoutField.getFieldName();
                currentFieldName = currentFieldName.replaceAll("\\[[0-9]*\\]", "[]");
                if (resultMap != null) {
                    resultMap.put(currentFieldName, layoutField);
                }
                List innerGroupFieldNames = new ArrayList();
                // A field with a group type stands for several composed fields from the GUI
                // configuration, and each composed name also counts as a match for this layout
                // field.
                if (layoutField.getGroupType() != null) {
                    String groupType = layoutField.getGroupType();
                    FieldsGroupType fieldsGroupType = GuiConfigurationManager.getInstance().getFieldsGroup(groupType);
                    if (fieldsGroupType != null) {
                        if (fieldsGroupType.isSetField()) {
                            int fieldIndexSize = fieldsGroupType.getField().size();
                            for (int fieldIndex = 0; fieldIndex < fieldIndexSize; fieldIndex++) {
                                FieldType fieldType = (FieldType) fieldsGroupType.getField().get(fieldIndex);
                                String fullFieldName = null;
                                if (fieldType.isSetPrefix()) {
                                    String fieldNamePrefix = null;
                                    // The prefix can be translated per layout field. When the
                                    // translation map has no entry for it, the configured prefix
                                    // is used as is.
                                    if (layoutField.getGroupPrefixesTranslations() != null) {
                                        //  Update field prefix from group prefixes
                                        fieldNamePrefix = (String) layoutField.getGroupPrefixesTranslations().get(fieldType.getPrefix());
                                    }
                                    if (fieldNamePrefix != null) {
                                        fullFieldName = fieldNamePrefix + currentFieldName;
                                    } else {
                                        fullFieldName = fieldType.getPrefix() + currentFieldName;
                                    }
                                } else if (fieldType.isSetSuffix()) {
                                    String fieldNameSuffix = fieldType.getSuffix();
                                    // Example: for field "amount" with suffix "Currency", this
                                    // gives "amount.Currency" when the fields group uses nested
                                    // properties and "amountCurrency" otherwise.
                                    if (fieldsGroupType.isNestedProperties()) {
                                        fullFieldName = currentFieldName + "." + fieldNameSuffix;
                                    } else {
                                        fullFieldName = currentFieldName + fieldNameSuffix;
                                    }
                                }
                                innerGroupFieldNames.add(fullFieldName);
                                if (resultMap != null) {
                                    resultMap.put(fullFieldName, layoutField);
                                }
                            }
                        }
                    }
                }
                // With a null search name nothing matches, so callers that only want resultMap
                // filled get a full traversal; with a name, the map stops filling at the first
                // match.
                if ((findFieldName != null) && (findFieldName.equals(currentFieldName) || innerGroupFieldNames.contains(findFieldName))) {
                    return layoutField;
                }
            } else {
                LayoutField layoutFieldResult = getRecursiveLayoutField(layoutField.getLayoutFieldsGroup(), findFieldName, resultMap);
                if (layoutFieldResult != null) {
                    return layoutFieldResult;
                }
            }
        }
        return null;
    }

    /**
     * Per-node or per-folder settings and indexes. As an inner class it falls back to the
     * descriptor's page-level flags and writes field names into the descriptor's
     * fieldsFoldersInfoHash.
     */
    public class FolderInfo {
        /**
         * True for entries built from a folders node, false for those built from a single folder.
         */
        boolean m_folderNodeInd = false;
        List m_layoutFieldsGroupsList = null;
        String m_coordination = null;
        FolderType m_folderType = null;
        FoldersType m_foldersNodeType = null;
        String m_additionalScripts = null;
        String m_defaultFolderName = null;
        List m_defaultFolderList = null;
        String m_parentFolderNodeName = null;
        List m_foldersNodeNavigation = null;
        String m_customBeanName = null;
        String m_folderLayoutFieldNamePrefix = null;
        String m_folderDetailsLogicalName = null;
        /**
         * Null means the folder sets nothing and the page-level value applies; see
         * isNestedProperties and isXmlType.
         */
        Boolean m_folderNestedProperties = null;
        Boolean m_folderXmlType = null;
        /**
         * Normalized field name to layout field for this folder; it stays null for folder-node
         * entries.
         */
        HashMap m_layoutField = null;
        String mFolderLabel = null;
        
        
        /**
         * The overrides must be set before the layout groups are built, because
         * getCustomizedLayoutGroups receives this folder's effective nested, XML, details-name and
         * prefix values.
         */
        FolderInfo(FolderType i_folderType,
                   String i_parentFolderNodeName,
                   String i_coordination){
        	// A custom bean name also serves as the details logical name, unless
        	// detailsLogicalName is set explicitly, which replaces it.
        	if (i_folderType.isSetCustomBeanName()) {
                m_customBeanName = i_folderType.getCustomBeanName();
                m_folderDetailsLogicalName = i_folderType.getCustomBeanName();
            }
            if (i_folderType.isSetDetailsLogicalName()) {
                m_folderDetailsLogicalName = i_folderType.getDetailsLogicalName();
            }
            // Only an explicit false is recorded here; a true value leaves the page-level default
            // in force. A layout prefix or XML type set further down forces true over either.
            if (i_folderType.isSetNestedProperties()) {
                if (!i_folderType.isNestedProperties()) {
                    m_folderNestedProperties = Boolean.FALSE;
                }
            }
            if (i_folderType.isSetXmlType()) {
                if (i_folderType.isXmlType()) {
                    m_folderXmlType = Boolean.TRUE;
                } else {
                    m_folderXmlType = Boolean.FALSE;
                }
            }
            if (i_folderType.isSetLayoutFieldNamePrefix()) {
                m_folderLayoutFieldNamePrefix = i_folderType.getLayoutFieldNamePrefix();
                //  force nested properties equals 'true' when layout field name prefix is set
                m_folderNestedProperties = Boolean.TRUE;
            }
            if (m_folderXmlType != null && m_folderXmlType.booleanValue()) {
                //  force nested properties equals 'true' when XML type is set
                m_folderNestedProperties = Boolean.TRUE;
            }
            m_defaultFolderList = null;
            m_folderNodeInd = false;
            // Parent label + folder label, the same format as this folder's key in
            // foldersInfoHash.
            m_defaultFolderName = i_parentFolderNodeName + i_folderType.getLabelKey();
            m_folderType = i_folderType;
            m_coordination = i_coordination;
            m_parentFolderNodeName = i_parentFolderNodeName;
            // A folder without crud gets the generic customized-view page written into its data.
            if (!i_folderType.isSetCrud()) {
                i_folderType.setCrud("/general/generalJspPages/crudCustomizedView.jsp");
            }
            if (i_folderType.isSetOrderGroupsLayout()){
                m_layoutFieldsGroupsList = LayoutFieldsGroup.getCustomizedLayoutGroups(i_folderType.getOrderGroupsLayout(),
                                                                                       isNestedProperties(),
                                                                                       isXmlType(),
                                                                                       getDetailsLogicalName(),
                                                                                       getLayoutFieldNamePrefix());               
            }
            // Every field in this folder's layout is registered for getFolderInfoForField. A field
            // name already claimed by an earlier folder is taken over by this one.
            m_layoutField = mapFieldNameToLayoutField();
            Iterator iter = m_layoutField.keySet().iterator();
            while (iter.hasNext()) {
                String fieldName = (String)iter.next();
                fieldsFoldersInfoHash.put(fieldName, this);
            }
            buildFolderAdditionalOnClickCode(i_folderType.getAdditionalScripts(), i_parentFolderNodeName + i_folderType.getLabelKey());
        }
        FolderInfo(FoldersType i_foldersNode,
                String i_parentFolderNodeName,
                String i_coordination){
            m_folderNodeInd = true;
            m_foldersNodeType = i_foldersNode;
            m_coordination = i_coordination;
            m_parentFolderNodeName = i_parentFolderNodeName;
            buildFolderAdditionalOnClickCode(null, i_foldersNode.getLabelKey());
            // Example: node "A" whose first folder is "x" gets "Ax". A node with neither folders
            // nor sub-nodes makes this throw a RuntimeException.
            m_defaultFolderName = i_foldersNode.getLabelKey() + findFirstFolderName(i_foldersNode);
            m_defaultFolderList = findFirstFolderList(i_foldersNode);
        }

        public String findFirstFolderName(FoldersType i_foldersNode) {
            if (i_foldersNode.isSetFolder()) {
                FolderType folderType = (FolderType)i_foldersNode.getFolder().get(0);
                return folderType.getLabelKey();
            } else if (i_foldersNode.isSetFolders()) {
                return findFirstFolderName((FoldersType)i_foldersNode.getFolders().get(0));
            } else {
                throw new RuntimeException("Validation error: Missing Folder definition.");
            }
        }

        /**
         * Returns the direct folder list of the first node, following first children, that has
         * one.
         */
        private List findFirstFolderList(FoldersType i_foldersNode) {
            if (i_foldersNode.isSetFolder()) {
                return i_foldersNode.getFolder();
            } else if (i_foldersNode.isSetFolders()) {
                return findFirstFolderList((FoldersType)i_foldersNode.getFolders().get(0));
            } else {
                throw new RuntimeException("Validation error: Missing Folder definition.");
            }
        }

        /**
         * Example: scripts "init()" and label "Rootgeneral" give
         * "init();top.addTargetParams('DYN_FOLDER_NUM=Rootgeneral');". With a null label neither
         * the script nor the folder label is set.
         */
        private void buildFolderAdditionalOnClickCode(String i_additionalScripts, String i_labelKey) {
            if (i_labelKey == null) return;
            StringBuffer additionalScripts = new StringBuffer();
            if (i_additionalScripts != null) {
                additionalScripts.append(i_additionalScripts);
                additionalScripts.append(";");
            }
            additionalScripts.append("top.addTargetParams('");
            additionalScripts.append("DYN_FOLDER_NUM");
            additionalScripts.append("=");
            additionalScripts.append(i_labelKey);
            additionalScripts.append("');");
            m_additionalScripts = additionalScripts.toString();
            mFolderLabel = i_labelKey;
        }

        public FoldersType getFoldersNodeType() {
            return m_foldersNodeType;
        }

        public FolderType getFolderType() {
            return m_folderType;
        }

        public String getDefaultFolderName() {
            return m_defaultFolderName;
        }

        public List getDefaultFolderList() {
            return m_defaultFolderList;
        }

        public boolean isFolderNodeInd() {
            return m_folderNodeInd;
        }

        public String getCoordination() {
            return m_coordination;
        }

        public String getParentFolderNodeName() {
            return m_parentFolderNodeName;
        }

        public String getAdditionalScripts(){
            return m_additionalScripts;
        }

        public List getLayoutFieldsGroupsList(){
            return m_layoutFieldsGroupsList;
        }

        public List getFoldersNodeNavigation() {
            return m_foldersNodeNavigation;
        }

        public void setFoldersNodeNavigation(List i_foldersNodeNavigation) {
            m_foldersNodeNavigation = i_foldersNodeNavigation;
        }

        public String getCustomBeanName() {
            return m_customBeanName;
        }

        /**
         * The folder's own prefix wins; otherwise the page-level prefix applies, which starts as
         * "".
         */
        public String getLayoutFieldNamePrefix() {
            if (m_folderLayoutFieldNamePrefix != null) {
                return m_folderLayoutFieldNamePrefix;
            }
            return m_layoutFieldNamePrefix;
        }

        public String getDetailsLogicalName() {
            if (m_folderDetailsLogicalName != null) {
                return m_folderDetailsLogicalName;
            }
            return m_detailsLogicalName;
        }

        public void setCustomBeanName(String i_customBeanName) {
            m_customBeanName = i_customBeanName;
        }

        /**
         * The folder-level value, when set, overrides the page-level m_xmlType.
         */
        public boolean isXmlType() {
            if (m_folderXmlType != null) {
                return m_folderXmlType.booleanValue();
            }
            return m_xmlType;
        }

        /**
         * The folder-level value, when set, overrides the page-level m_nestedProperties.
         */
        public boolean isNestedProperties() {
            if (m_folderNestedProperties != null) {
                return m_folderNestedProperties.booleanValue();
            }
            return m_nestedProperties;
        }

        public LayoutField getLayoutField(String fieldName) {
            //  replace indexes with '[]'
            String fieldNameWithouIndexes = fieldName.replaceAll("\\[[0-9]*\\]", "[]");
            // Null only for folder-node entries; folder entries always hold a map, which may be
            // empty.
            if (m_layoutField == null) {
                return null;
            }
            return (LayoutField)m_layoutField.get(fieldNameWithouIndexes);
        }

        /**
         * Walks each ordered group with a null search name, so every plain and composed field name
         * is collected; the map is empty when the folder has no orderGroupsLayout.
         */
        private HashMap mapFieldNameToLayoutField() {
            LayoutFieldsGroup layoutFieldsGroup = null;
            HashMap fieldNameToLayoutField = new HashMap();
            if (m_layoutFieldsGroupsList != null) {
	            for (int i = 0; i < m_layoutFieldsGroupsList.size(); i++) {
	                layoutFieldsGroup = (LayoutFieldsGroup)m_layoutFieldsGroupsList.get(i);
	                EntityPageDescriptor.getRecursiveLayoutField(layoutFieldsGroup, null, fieldNameToLayoutField);
	            }
            }
            return fieldNameToLayoutField;
        }

        /**
         * Returns the live map, not a copy.
         */
        public Map getLayoutFieldsMap() {
            return m_layoutField;
        }

		public String getFolderLabel() {
			return mFolderLabel;
		}
    }
    
    public boolean isUseAjaxButtons() {
        return m_useAjaxButtons;
    }
}
