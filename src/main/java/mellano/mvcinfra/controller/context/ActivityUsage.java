package mellano.mvcinfra.controller.context;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.Pair;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * The purpose of this class is to save how many times each activity was used.
 * An Activity can be a folder and object, folder and state or menu level and menu item.
 * 
 * The hits amount is stored in memory and saved into the preferences once
 * the cache limit is reached.
 * 
 * 
 * Folder and object is saved in the following manner:
 * 		main key will be the folder name and the sub key will be the object name
 * 
 * Folder and state is save in the following manner:
 * 		main key will be the folder name and the sub key will be the state name
 * 
 * Menu level and menu item is saved in the following manner:
 * 		main key will be the menu level name and the sub key will be the menu item name
 * 
 *
 */
public class ActivityUsage implements Serializable {

	// Members
	// -------
	protected UserContext mUserContext;
	protected Preferences mPreferences;
	/**
	 * Maps each main key to a HashMap of sub key to its cached hit count, stored as a decimal
	 * String.
	 */
	protected HashMap mCachedPref;
	/**
	 * Total hits cached across all keys since the last flush; it is compared with MAX_CACHE_LIMIT,
	 * not per key.
	 */
	protected int mCachedUserHits;
	
	
	public static final String PREF_KEY_PREFIX = "MVC.activityUsage.storage.";
	public static final String LAST_REDUCE_DATE_KEY = "MVC.activityUsage.lastReduceDate";
	public static final String LAST_REDUCE_DATE_SUB_KEY = "LastLoginDate";
	

	/**
	 * Compare objects of type Pair whos second object
	 * is Integer (descending order)
	 */
	public class PairIntegerComparator implements java.util.Comparator,Serializable
	  {
	  /**
	   * Sorts by hit count, highest first: with counts 3 and 7, the 7 comes first. If either
	   * argument is not a Pair with an Integer second object, the two compare as equal.
	   */
	  public int compare(Object iFirstPair, Object iSecondPair)
		{
		int oResult = 0;
		if( (iFirstPair instanceof Pair) && (iSecondPair instanceof Pair) )
		  {
          Object pair1SecondObject = ((Pair)iFirstPair).getSecondObject();
		  Object pair2SecondObject = ((Pair)iSecondPair).getSecondObject();
		  
		  if( (pair1SecondObject instanceof Integer) &&
                (pair2SecondObject instanceof Integer))
		    {
            oResult = (((Integer)pair1SecondObject).compareTo((Integer)pair2SecondObject));
            return -oResult;
		    }
		
		  } // if my pair 
	  	 return oResult;
		} // compare
		
	  }; // comparator

    /**
     * These values are read once, when the class loads; config changes after that are not picked
     * up.
     */
    public static final int MAX_CACHE_LIMIT = MvcConfigManager.getInstance().getIntPropertyValue("Mechanisms.ActivityUsage.MaxHitsInCache",10);
    public static final int REDUCTION_PERCENTAGE = MvcConfigManager.getInstance().getIntPropertyValue("Mechanisms.ActivityUsage.DailyReductionPercentage",20);
    public static final int MOST_USED_MENU_LINKS = MvcConfigManager.getInstance().getIntPropertyValue("Mechanisms.ActivityUsage.MostUsedMenuLinks",5);

    private static final Log LOG = LogFactory.getLog(ActivityUsage.class);



    /**
     * 
     * Constructor 
     * 
     * @param iUserContext User context
     */
    public ActivityUsage(UserContext iUserContext) {
    	mUserContext = iUserContext;
    	mPreferences = mUserContext.getPreferences();
    	mCachedPref = new HashMap();
    	mCachedUserHits = 0;
    }// End of constructor
    

    
    /**
     * reportUsage
     * 
     * This function adds to cache 1 hit under main key and sub key
     * 
     * @param iMainKey The main location
     * @param iSubKey The sub location
     * @throws DataBaseException
     * @throws RemoteException
     */
    public void reportUsage(String iMainKey, String iSubKey) throws DataBaseException, RemoteException {
 
    	// A missing main key or sub key counts as 0, so the first hit stores "1".
    	int cachedHits = getCachedPref(iMainKey,iSubKey);
    	
 		// Add a hit
 		cachedHits++;
 		
 		// Save the cache new hits amount
 		setCachedPref(iMainKey,iSubKey,cachedHits+"");
 		
 		// Add a hit to total cache
 		mCachedUserHits++;
 		
 		// Check if need to save to Prefernces
 		if (mCachedUserHits >= MAX_CACHE_LIMIT) {
 			// With the default limit of 10, the tenth hit since the last flush writes every cached
 			// key, not only the current one.
 			saveCachedPref();
 		}
    	
    } // end of reportUsage



	/**
	 * saveCachedPref
	 *
	 * 
	 * This function saves the cached data into the preferences
	 * 
	 * The saving is done by adding the cached hits to the saved amount for each current key.
	 * (If saved amount is 0 the total will be the cache amount) 
	 * 
	 */
	public synchronized void saveCachedPref() throws DataBaseException,RemoteException {

		// Go over all cached pref (main key )
		Iterator cachedPrefIter = mCachedPref.keySet().iterator();
		while (cachedPrefIter.hasNext()) {
			String cachedPrefKey = (String)cachedPrefIter.next();
			
			HashMap cachedSubKeyMap = (HashMap)mCachedPref.get(cachedPrefKey);
			if (cachedSubKeyMap != null) {
				// Go over all cached pref sub keys
				Iterator cachedSubKeyIter = cachedSubKeyMap.keySet().iterator();
				while (cachedSubKeyIter.hasNext()) {
					String cachedPrefSubKey = (String)cachedSubKeyIter.next();
					
					// Get the cached pref hits amount
					int cachedHits = getCachedPref(cachedPrefKey,cachedPrefSubKey);
					
					// A sub key with no saved value starts from 0. A saved value that is not
					// numeric makes parseInt throw NumberFormatException.
					int prefHits = 0;
					String prefHitsString = mPreferences.getPreference(PREF_KEY_PREFIX + cachedPrefKey ,cachedPrefSubKey);
					if (prefHitsString != null) {
						// Get the saved pref hits amount
						prefHits = Integer.parseInt(prefHitsString);
					}
					
					// Calculate the new hits amount
					prefHits = prefHits + cachedHits;
					
					// Save the new  hits amount
					mPreferences.savePreferences(PREF_KEY_PREFIX + cachedPrefKey ,prefHits+"","CHANGE",cachedPrefSubKey);
					
					// Drop the saved hits from the cache
					cachedSubKeyIter.remove();
					mCachedUserHits -= cachedHits;
				} // end of cache sub key loop
			}
		} // end of cache key loop
		
		// Clean the cache
		mCachedUserHits = 0;
		// Runs only after every key has been written. An exception above leaves in the cache and
		// the counter only the hits not yet written.
		mCachedPref.clear();
      		
	} // end of saveCachedPref


	/**
	 * getMostUsed
	 * 
	 * Returns the sub keys of iKey with their total hits (saved and cached)
	 * as a list of pairs, sorted by hits in descending order.
	 * 
	 * @param iKey
	 * @return
	 */
	public List getMostUsed(String iKey) {

		
		// The clone lets saved hits be merged without changing the live cache. The values are
		// immutable Strings, so a shallow copy is enough.
		HashMap cachedSubKeysMap = (HashMap)getCachedPrefSubKeys(iKey).clone();

		TreeSet prefSubKeys = mPreferences.getSubKeys(PREF_KEY_PREFIX + iKey);

		Iterator prefSubKeysIter = prefSubKeys.iterator();
		while (prefSubKeysIter.hasNext()) {
			String prefSubKey = (String)prefSubKeysIter.next();
			String prefHits = mPreferences.getPreference(PREF_KEY_PREFIX + iKey ,prefSubKey);
			
			if (prefHits != null) {
				
					String cachedHits = (String)cachedSubKeysMap.get(prefSubKey);
					if (cachedHits != null) {
						// Sub keys found in both places are summed: saved "12" plus cached "3"
						// gives "15". Sub keys found only in the cache keep their cached count.
						int totalHits = Integer.parseInt(prefHits) + Integer.parseInt(cachedHits);
					
						cachedSubKeysMap.put(prefSubKey,totalHits+"");
					}
					else {
						cachedSubKeysMap.put(prefSubKey,prefHits);
					}
			}
		}
		
		ArrayList oMostUsedList = new ArrayList();
		Iterator cachedSubKeysIter = cachedSubKeysMap.keySet().iterator();
		while (cachedSubKeysIter.hasNext()) {
			String cachedSubKey = (String)cachedSubKeysIter.next();
			Integer cachedHits = new Integer( (String)cachedSubKeysMap.get(cachedSubKey));
			Pair subKeyAndHitsPair = new Pair(cachedSubKey,cachedHits);
			oMostUsedList.add(subKeyAndHitsPair);
		}
		// Entries with equal hits stay in HashMap iteration order, which is not fixed.
		Collections.sort(oMostUsedList,new PairIntegerComparator());
		return oMostUsedList;
	}

	/**
	 * getMostUsed
	 * 
	 * Returns iNumOfTop most used in iKey, if there are fewer then returns all
	 * 
	 * @param iKey
	 * @param iNumOfTop
	 * @return
	 */
	public List getMostUsed(String iKey, int iNumOfTop) {
		
		// The cast relies on getMostUsed returning an ArrayList. The returned subList is a view of
		// a list built fresh for this call. A negative iNumOfTop throws IndexOutOfBoundsException.
		ArrayList mostUsedList = (ArrayList)getMostUsed(iKey);
		if (iNumOfTop > mostUsedList.size()) {
			return mostUsedList.subList(0,mostUsedList.size());
		}
		else {
			return mostUsedList.subList(0,iNumOfTop);
		}
	}
	
	/**
	 * The result is a HashMap, so the descending order of the list is lost.
	 */
	public Map getMostUsedMap(String iKey) {
		List mostUsedList = getMostUsed(iKey);
		return getMapFromList(mostUsedList);
	}
		
	public Map getMostUsedMap(String iKey, int iNumOfTop) {
		List mostUsedList = getMostUsed(iKey,iNumOfTop);
		return getMapFromList(mostUsedList);
	}
	
	/**
	 * Builds only the members of a JSON object, without braces: "a":7,"b":3. Sub key names are
	 * inserted as they are. An empty list gives an empty string.
	 */
	public String getMostUsedAsJson(String iKey) {
		ArrayList mostUsedList = (ArrayList)getMostUsed(iKey);
		
		StringBuffer oWeightsJsonString = new StringBuffer();

		for (int i=0 ; i < mostUsedList.size() ; i++) {
			Pair linkWeight = (Pair)mostUsedList.get(i);

			oWeightsJsonString.append("\"" + linkWeight.getFirstObject() + "\":" + (Integer) linkWeight.getSecondObject() );
			if (i!=mostUsedList.size()-1) {
				oWeightsJsonString.append(",");
			}
		}

		return oWeightsJsonString.toString();
	}

	/**
	 * getMapFromList
	 * 
	 * Converts a list of pairs to a map. Key = first objcet Value = Second object
	 * 
	 * @param iList
	 * @return
	 */
	protected Map getMapFromList(List iList) {
		HashMap oMap = new HashMap();
		for (int i=0 ; i < iList.size() ; i++) {
			Pair subKeyAndHitsPair = (Pair)iList.get(i);
			oMap.put(subKeyAndHitsPair.getFirstObject(),subKeyAndHitsPair.getSecondObject());
		}
		return oMap;		
	}

	/**
	 * getCachedPrefSubKeys
	 * 
	 * Returns a hashmap with the Sub keys for the main key given.
	 * 
	 * @return
	 */
	protected HashMap getCachedPrefSubKeys(String iMainKey) {

		// For an unknown key this returns a new empty map that is not stored, so writes to it
		// never reach the cache.
		HashMap oCachedSubKeysMap = (HashMap)mCachedPref.get(iMainKey);
		if (oCachedSubKeysMap == null) {
			oCachedSubKeysMap = new HashMap();
		}
		return oCachedSubKeysMap;
	}

    protected int getCachedPref(String iKey, String iSubKey) {
    	int oHits = 0;
    	HashMap subKeyMap = (HashMap)mCachedPref.get(iKey);
    	if (subKeyMap != null) {
    		String hitsString = (String)subKeyMap.get(iSubKey);
    		if (hitsString != null) {
    			oHits = Integer.parseInt(hitsString);
    		}
    	}
    	return oHits;
    }

    /**
     * Creates the sub key map the first time a main key is used.
     */
    protected void setCachedPref(String iKey, String iSubKey,String iValue) {
    	HashMap subKeyMap = (HashMap)mCachedPref.get(iKey);
    	if (subKeyMap != null) {
    		subKeyMap.put(iSubKey,iValue);
    	}
    	else {
    		subKeyMap = new HashMap();
    		subKeyMap.put(iSubKey,iValue);
        	mCachedPref.put(iKey,subKeyMap);    		
    	}

    }

	
	/**
	 * 
	 * isShowMenuClicks
	 * 
	 * Returns true if menu clicks should be shown to the user.
	 * 
	 * @return
	 */
	public static boolean isShowMenuClicks() {
		// Menu clicks are shown if debug is enabled
		return LOG.isDebugEnabled();
		
	}
	
	
} // end of class
