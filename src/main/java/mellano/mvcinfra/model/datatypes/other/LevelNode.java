/*
 * Builds a tree that groups a summary list into nested level breaks. Each node covers a half-open
 * range [firstIndex, lastIndex) of consecutive records in the handler's list that share a value in
 * the column for its level. A root made with LevelNode(end) calls buildSubBranches, which scans
 * its range, cuts a child at each change of value, recurses down to the plugin's last node depth
 * and then has each child compute its subtotals. When the go-to feature is on, buildAppearanceInfo
 * also registers each new node in a per-level sorted map kept by LevelBreaksPlugin. Expanded and
 * checked flags are saved to and restored from a map keyed by getNodeKey, so they carry over when
 * the tree is rebuilt with the same values.
 */
package mellano.mvcinfra.model.datatypes.other;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.summaryplugins.LevelBreaksPlugin;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

public class LevelNode implements Serializable
{

    /**
     * Level index of the root; each child level is levelIndex + 1, so the root's children use
     * column 0 of the appearing columns.
     */
    public static final int ROOT_LEVREL_INDEX = -1;

    /**
     * Start of the node's range in the summary list, inclusive; lastIndex is exclusive, so a node
     * with firstIndex >= lastIndex holds no records.
     */
    protected int firstIndex;
    protected int lastIndex;
    protected List subNodesList;
    protected LevelNode superNode;
    protected boolean lastNode;
    /**
     * Stays null unless calculateSubTotals runs on a non-root node whose column is set to display
     * a level subtotal.
     */
    protected Map subTotals;
    protected boolean expanded;
    protected boolean checked;
    protected int levelIndex;
    /**
     * Path of break values from the root, each followed by '_'; the root keeps the empty string.
     */
    protected String nodeKey = "";

    public boolean isChecked()
    {
        return checked;
    }

    public boolean isExpanded()
    {
        return expanded;
    }

    public int getFirstIndex()
    {
        return firstIndex;
    }

    public int getLastIndex()
    {
        return lastIndex;
    }

    public boolean isLastNode()
    {
        return lastNode;
    }

    public List getSubNodesList()
    {
        return subNodesList;
    }

    public Map getSubTotals()
    {
        return subTotals;
    }

    public LevelNode getSuperNode()
    {
        return superNode;
    }

    public void setChecked(boolean i_checked)
    {
        checked = i_checked;
    }

    public void setExpanded(boolean i_expanded)
    {
        expanded = i_expanded;
    }

    public void setFirstIndex(int i_firstIndex)
    {
        firstIndex = i_firstIndex;
    }

    public void setLastIndex(int i_lastIndex)
    {
        lastIndex = i_lastIndex;
    }

    public void setLastNode(boolean i_lastNode)
    {
        lastNode = i_lastNode;
    }

    public void setSubNodesList(List list)
    {
        subNodesList = list;
    }

    public void setSubTotals(Map i_subTotals)
    {
        subTotals = i_subTotals;
    }

    public void setSuperNode(LevelNode node)
    {
        superNode = node;
    }

    /**
     * Root over records 0 to end - 1; it is not a last node and starts neither expanded nor
     * checked.
     */
    public LevelNode(int end)
    {
        this(0, end, ROOT_LEVREL_INDEX, false);
    }

    public LevelNode(int start, int end, int levelIndex, boolean isLastNode)
    {
        firstIndex = start;
        lastIndex = end;
        this.levelIndex = levelIndex;
        lastNode = isLastNode;
        subNodesList = new ArrayList();
    }

    /**
     * 
     * calculate the sub totals for the branch 
     * 
     * @param i_viewSum
     */
    public void calculateSubTotals(ViewSummaryHandler i_viewSum)
    {
    	//if root no need to calculate total
    	if (levelIndex < 0)
    	{
    		return;
    	}
        // Uses the column of this node's own level, while buildSubBranches reads the next level's
        // column.
        Column currentColumn = (Column) i_viewSum.getDynamicColumnsPlugin().getAppearingColumns().get(levelIndex);
        boolean shouldDisplayColumnLevelSubTotal = i_viewSum.shouldDisplayColumnLevelSubTotal(currentColumn, levelIndex);
        if (shouldDisplayColumnLevelSubTotal)
        {
            // lastIndex is exclusive, so lastIndex - 1 is the node's last record; for a node over
            // [4, 7) totals are requested for records 4 to 6.
            subTotals = i_viewSum.getTotalResultsPlugin().calculateTotals(firstIndex, lastIndex - 1);
        }

    }
    
    /**
     * Create the node sub tree ,
     * each branch is a node, and the leafs are the summary records 
     */
    public void buildSubBranches(int[][] i_singleRecordLocationInLevel, ViewSummaryHandler i_viewSum) throws IllegalAccessException, InvocationTargetException
    {
        // Only the root clears its children, so calling buildSubBranches again on the root
        // rebuilds the tree instead of appending to it; children get a fresh list from the
        // constructor.
        if (levelIndex == LevelNode.ROOT_LEVREL_INDEX)
        {
            subNodesList = new ArrayList();
        }

        // Empty range: no children, and sumList.elementAt(firstIndex) below is never reached.
        if (firstIndex >= lastIndex)
        {
            return;
        }

        SummaryPageDescriptor summaryPageDescriptor = i_viewSum.getSummaryPageDescriptor();
        SummaryPageData summaryPageData = (SummaryPageData) summaryPageDescriptor.getPageData();

        boolean useGoToFeature = summaryPageData.isSetDisplayGoToFeatureButton() && summaryPageData.isDisplayGoToFeatureButton();
        int[] originalColumnsLocation = i_viewSum.getOriginalColumnsLocation();
        Vector sumList = i_viewSum.getList();
        Vector appearingColumns = i_viewSum.getDynamicColumnsPlugin().getAppearingColumns();
        int lastNodeDepth = i_viewSum.getLevelBreaksPlugin().getLastNodeDepth();
        int defaultExpandDepth = i_viewSum.getLevelBreaksPlugin().getDefaultExpandDepth();
        // A negative last node depth leaves the node without children.
        if (lastNodeDepth < 0)
        {
            return;
        }

        int nextLevelIndex = levelIndex + 1;
        Column currentColumn = (Column) appearingColumns.get(nextLevelIndex);
        // Groups are cut only where consecutive values differ, so records with equal values in
        // this column must already be adjacent in the list.
        SingleRecord currentSingleRecord = (SingleRecord) sumList.elementAt(firstIndex);

        Object currentLevelValue = summaryPageDescriptor.getColumnDataForSort(originalColumnsLocation[nextLevelIndex], currentColumn, currentSingleRecord, i_viewSum);

        int startNode = firstIndex;

        // Each record is tagged with the index, among this node's children, of the child that will
        // hold it; the first record starts group 0, which relies on the list being empty here.
        i_singleRecordLocationInLevel[startNode][nextLevelIndex] = 0;

        // The loop runs one step past the last record: at i == lastIndex nextLevelValue stays
        // null, which never equals the non-null currentLevelValue, so the final group is always
        // closed.
        for (int i = startNode + 1; i < lastIndex + 1; i++)
        {
            Object nextLevelValue = null;
            SingleRecord nextSingleRecord = null;

            if (i < lastIndex)
            {
                nextSingleRecord = (SingleRecord) sumList.elementAt(i);
                nextLevelValue = summaryPageDescriptor.getColumnDataForSort(originalColumnsLocation[nextLevelIndex], currentColumn, nextSingleRecord, i_viewSum);
                if (nextLevelValue == null)
                {
                    nextLevelValue = "null";
                }
            }
            // A null value is compared as the string "null", so it falls in the same group as the
            // text "null".
            if (currentLevelValue == null)
            {
                currentLevelValue = "null";
            }
            // Example: root over [0, 3) with values A, A, B. At i = 1 there is no break and record
            // 1 gets 0; at i = 2 child [0, 2) is added and record 2 gets 1; at i = 3 child [2, 3)
            // is added.
            if (!currentLevelValue.equals(nextLevelValue))
            {
                // The child covers [startNode, i) and is a last node once its level reaches
                // lastNodeDepth.
                LevelNode newLevelNode = new LevelNode(startNode, i, nextLevelIndex, nextLevelIndex >= lastNodeDepth);
                if (useGoToFeature)
                {
                    buildAppearanceInfo(nextLevelIndex, summaryPageDescriptor, i_viewSum, originalColumnsLocation, currentColumn, (SingleRecord) sumList.elementAt(startNode),
                            newLevelNode);
                }

                boolean expandOnlyNextLevel = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Summary.View.ExpandCollapseSummary.ExpandOnlyNextLevel", false);
                // With defaultExpandDepth 2, levels 0 and 1 are expanded, level 2 keeps the
                // constructor's false, and levels 3 and up are collapsed only when the
                // ExpandOnlyNextLevel property is true.
                if (nextLevelIndex < defaultExpandDepth)
                {
                    newLevelNode.setExpanded(true);
                }
                else if ((nextLevelIndex > defaultExpandDepth))
                {
                    if (expandOnlyNextLevel)
                    {
                        newLevelNode.setExpanded(false);
                    }
                    else
                    {
                        newLevelNode.setExpanded(true);
                    }
                }

                subNodesList.add(newLevelNode);
                // Example: under a parent with nodeKey "A_", a child breaking on X gets "A_X_",
                // and at level 1 its getNodeKey returns "A_X__1".
                newLevelNode.setNodeKey(nodeKey + currentLevelValue + '_');
                // Children below this child are built before its subtotals are computed; recursion
                // stops at lastNodeDepth.
                if (nextLevelIndex < lastNodeDepth)
                {
                	newLevelNode.buildSubBranches(i_singleRecordLocationInLevel, i_viewSum);
                }
                else
                {
                    newLevelNode.setLastNode(true);
                }
                newLevelNode.calculateSubTotals(i_viewSum);
                // The record at i opens the next group, and its value becomes the one to compare
                // against.
                startNode = i;
                currentLevelValue = nextLevelValue;
            }

            if (i != lastIndex)
            {
                // After a break, size() is the index the group opened at i will get once it is
                // added.
                i_singleRecordLocationInLevel[i][nextLevelIndex] = subNodesList.size();
            }

        }
    }

    public LevelNode getSubNode(int index)
    {
        return (LevelNode) subNodesList.get(index);
    }

    public int getLevelIndex()
    {
        return levelIndex;
    }

    public void setLevelIndex(int i_levelIndex)
    {
        levelIndex = i_levelIndex;
    }

    public String getNodeKey()
    {
        // Appending the level gives distinct keys to nodes at different levels that share the same
        // value path.
        return nodeKey + "_" + levelIndex;
    }

    public void setNodeKey(String i_nodeKey)
    {
        nodeKey = i_nodeKey;
    }

    public void saveNodeState(Map nodesState)
    {
        // Slot 0 holds expanded and slot 1 holds checked; restoreNodeState reads the same layout.
        Boolean[] state = new Boolean[2];

        if (expanded)
        {
            state[0] = Boolean.TRUE;
        }
        else
        {
            state[0] = Boolean.FALSE;
        }

        if (checked)
        {
            state[1] = Boolean.TRUE;
        }
        else
        {
            state[1] = Boolean.FALSE;
        }

        // An existing entry with the same key is replaced.
        nodesState.put(getNodeKey(), state);
    }

    public void restoreNodeState(Map nodesState)
    {
        Boolean[] state = new Boolean[2];

        // The array created above is discarded; a missing key leaves both flags unchanged.
        state = (Boolean[]) nodesState.get(getNodeKey());
        if (state != null)
        {
            expanded = state[0].booleanValue();
            checked = state[1].booleanValue();
        }
    }

    /**
     * One entry of a level's go-to drop-down: a distinct formatted value plus every node at that
     * level showing it, which may sit under different parents. Being an inner class, each instance
     * keeps a reference to the LevelNode that created it.
     */
    public class LevelNodeAppearance implements Serializable
    {
        private String nonFormattedColumnValue;
        private String goToFormattedColumnValue;
        private String sortColumnValue;
        private List levelsNodeContainingThisValue;
        {
            // Runs before any setter, so addLevelsNodeContainingThisValue has a list to add to
            // unless setLevelsNodeContainingThisValue later replaces it.
            levelsNodeContainingThisValue = new ArrayList(10);
        }

        public String getNonFormattedColumnValue()
        {
            return nonFormattedColumnValue;
        }

        public String getGoToFormattedColumnValue()
        {
            return goToFormattedColumnValue;
        }

        public String getSortColumnValue()
        {
            return sortColumnValue;
        }

        public List getlevelsNodeContainingThisValue()
        {
            return levelsNodeContainingThisValue;
        }

        public void setNonFormattedColumnValue(String columnValue)
        {
            nonFormattedColumnValue = columnValue;
        }

        public void setGoToFormattedColumnValue(String columnValue)
        {
            goToFormattedColumnValue = columnValue;
        }

        public void setSortColumnValue(String columnValue)
        {
            sortColumnValue = columnValue;
        }

        public void setLevelsNodeContainingThisValue(List list)
        {
            levelsNodeContainingThisValue = list;
        }

        public void addLevelsNodeContainingThisValue(LevelNode levelNode)
        {
            levelsNodeContainingThisValue.add(levelNode);
        }
    }

    /**
     * Build levels node information for the drop down go to feature in all the columns that are breaking levels
     */
    public void buildAppearanceInfo(int nextLevelIndex, SummaryPageDescriptor summaryPageDescriptor, ViewSummaryHandler i_viewSum, int[] originalColumnsLocation, Column currentColumn, SingleRecord currentSingleRecord,
            LevelNode newLevelNode) throws IllegalAccessException, InvocationTargetException
    {
        LevelBreaksPlugin levelBreaksPlugin = i_viewSum.getLevelBreaksPlugin();
        // One map per level index, shared by every node built at that level; it is created and
        // registered with the plugin on first use.
        SortedMap levelsNodesAppearanceMap = levelBreaksPlugin.getLevelsNodesAppearanceMap(nextLevelIndex);

        if (levelsNodesAppearanceMap == null)
        {
            levelsNodesAppearanceMap = new TreeMap();
            levelBreaksPlugin.setLevelsNodesAppearanceMap(nextLevelIndex, levelsNodesAppearanceMap);
        }

        String formattedValue = summaryPageDescriptor.getFormattedGoToValue(originalColumnsLocation[nextLevelIndex], currentColumn, currentSingleRecord, i_viewSum);

        LevelNodeAppearance levelNodeAppearance = null;

        // Nodes with the same formatted go-to value share one entry, whose values come from the
        // first such node; the sort value equals that formatted key, and the TreeMap keeps entries
        // ordered by it.
        if (levelsNodesAppearanceMap.containsKey(formattedValue))
        {
            levelNodeAppearance = (LevelNodeAppearance) levelsNodesAppearanceMap.get(formattedValue);
        }
        else
        {
            // add new level node entry
            levelNodeAppearance = new LevelNodeAppearance();

            String nonFormattedColumnValue = summaryPageDescriptor.getFormattedString(originalColumnsLocation[nextLevelIndex], currentColumn, currentSingleRecord, i_viewSum);

            levelNodeAppearance.setNonFormattedColumnValue(nonFormattedColumnValue);
            levelNodeAppearance.setGoToFormattedColumnValue(formattedValue);
            levelNodeAppearance.setSortColumnValue(formattedValue);

            levelsNodesAppearanceMap.put(formattedValue, levelNodeAppearance);
        }

        // add this node to he appearance index
        levelNodeAppearance.addLevelsNodeContainingThisValue(newLevelNode);
    }
}
