/*
 * Turns a parsed transaction-info description into a map from group name to a map of parent entity
 * name to locking behavior, then answers lock queries from it. The constructor checks the input
 * and fills groupMap once, and shouldLock only reads it. The accessors expose or replace that same
 * map, so any change made through them is seen by later shouldLock calls. Missing mandatory parts
 * make construction fail with a RuntimeException rather than leave a partial map.
 */
package mellano.mvcinfra.model.processlayerentity;

import mellano.mvcinfra.model.processlayerentity.detailsinfo.GroupParentEntity;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.LockingType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.TransactionType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.TransactionsInfoType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TransactionsInfoData
     implements Serializable{

    /**
     * Keys are group names. Each value is either a HashMap of parent entity name to behavior
     * string, or null for a group declared without locking. The map uses raw types, so shouldLock
     * casts the entries it reads.
     */
    protected Map groupMap = null;

    /// Creates a map of groups definitions based on the transactions info 
    ///  - key: group name
    ///  - value: map of all parent entities with entry for each:  entity name & lock/noLock behavior 
    public TransactionsInfoData(TransactionsInfoType xmlTransInfo)
    {
        // The map is created before the null check, so a null transactions-info still leaves an
        // empty, usable map, for which shouldLock returns null.
        groupMap = new HashMap();
        if (xmlTransInfo != null)
        {
            // A transactions-info that is present must hold at least one transaction; otherwise
            // construction aborts.
            if (!xmlTransInfo.isSetTransaction())
            {
                throw new RuntimeException("There must be at least one transaction under transaction-info !!!");
            }
            
            List transactionList = xmlTransInfo.getTransaction();
            Iterator transactionIter = transactionList.iterator();
                            
            while (transactionIter.hasNext())
            {
                TransactionType transacInfo = (TransactionType)transactionIter.next();
                String group = null;
                String name = null;
                String behavior = null;
            
                // The group is mandatory because it becomes the key in groupMap.
                if(!transacInfo.isSetGroup())
                {
                    throw new RuntimeException("group name in transaction under transaction-info is mandatory !!!");
                }
                group = transacInfo.getGroup();

                // Only a locking element produces an entity map. A transaction without one records
                // its group with a null value, which shouldLock treats like an unknown group.
                if(transacInfo.isSetLocking())
                {
                    // A fresh map is made for each transaction, so two transactions naming the
                    // same group do not merge: the later put replaces the earlier entry.
                    Map parentEntityMap = new HashMap();
                    LockingType locking =  transacInfo.getLocking();
         
                    List groupParentEnitytList = locking.getParentEntity();
                    Iterator groupParentEnitytIter = groupParentEnitytList.iterator();

                    while (groupParentEnitytIter.hasNext())
                    {
                        GroupParentEntity groupParentEntity = (GroupParentEntity)groupParentEnitytIter.next();
                        
                        if(!groupParentEntity.isSetName())
                        {
                            throw new RuntimeException("parent-enity name under transaction-info.transaction.locking is mandatory !!!");
                        }
                        name = groupParentEntity.getName();
                        
                        
                        if(!groupParentEntity.isSetBehavior())
                        {
                            throw new RuntimeException("parent-enity behavior under transaction-info.transaction.locking is mandatory !!!");
                        }
                        behavior = groupParentEntity.getBehavior();
                                        
                        // If one locking block repeats a parent entity name, only the last
                        // behavior is kept.
                        parentEntityMap.put(name, behavior);
                        
                    }                    
                    groupMap.put(group, parentEntityMap);
                }
                
                else
                {
                    groupMap.put(group, null);
                }
            
            }
        }
    }

/// searches in Transaction Info data for Group if 
/// entity exists in group and need to be locked
/// - returns true if should lock, false if not, null when no behavior is defined
    public Boolean  shouldLock(String groupName, String parentEntityName)
    {
        Boolean lockStatus = null;
        Map  parentEntityMap = null;
        String behavior = null;
        
        // An empty map means no transaction info was given, so the result stays null.
        if(!groupMap.isEmpty())
        {
            parentEntityMap = (Map)groupMap.get(groupName);
            // An unknown group, a group mapped to null, and a locking block with no parent
            // entities all leave the result null.
            if((parentEntityMap != null) && (!parentEntityMap.isEmpty()))
            {
            
            /// checks according the structures of the map
            /// if need to lock or not
                behavior = (String)parentEntityMap.get(parentEntityName);
                if(behavior != null)
                {
                    // The comparison is exact and case-sensitive: only "lock" gives TRUE, and any
                    // other defined behavior gives FALSE. Example: if group g1 holds {order=lock,
                    // item=noLock}, then shouldLock("g1","order") is TRUE, shouldLock("g1","item")
                    // is FALSE and shouldLock("g1","other") is null.
                    if (behavior.equals("lock"))
                    {
                        lockStatus = Boolean.TRUE;
                    }
                    else
                    {
                        lockStatus = Boolean.FALSE;
                    }
                }
            }
        }
        
        return  lockStatus;
    
    }   

    /**
     * Returns the internal map itself, so a caller's changes to it affect later shouldLock
     * results.
     */
    public Map getGroupMap(){
      return groupMap;
    }
    
    /**
     * Replaces the map built by the constructor. shouldLock calls isEmpty on it without a null
     * check, so a non-null map is expected here.
     */
    public void setGroupMap(Map groupMap){
      this.groupMap = groupMap;
    }
  
}
