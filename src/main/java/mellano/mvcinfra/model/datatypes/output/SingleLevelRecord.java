package mellano.mvcinfra.model.datatypes.output;

/**
 * Pairs a SingleRecord with the index of the tree level ("layer") it belongs to,
 * so that records of a tree-like structure can be grouped by level, e.g.
 * 
 * level 1              r1                            
 * level 2          r2	   	 r3
 * level 3        r4  r5   r6  r7              
 * 
 * 		[[r1],[r2, r3],[r4, r5, r6, r7]] 
 */
public class SingleLevelRecord {
	
	/**
	 * a shared reference to a SingleRecord object  
	 */
	protected SingleRecord singleRecord;
	
	/**
	 * this instance belongs to this "layer" (level) 
	 */
	protected int levelIndex = -1;
	
	
	public SingleLevelRecord(SingleRecord singleRecord, int levelIndex){
		this.levelIndex   = levelIndex;
		this.singleRecord = singleRecord;
	}

	/**
	 * levelIndex stays -1 until setLevelIndex is called, marking that no level has been assigned.
	 */
	public SingleLevelRecord(SingleRecord singleRecord){
		this.singleRecord = singleRecord;
	}

	
	public int getLevelIndex(){
		return levelIndex;
	}
	
	/**
	 * Returns the shared record itself; changes to it are seen by every holder.
	 */
	public SingleRecord getSingleRecord(){
		return singleRecord;
	}
	
	public void setLevelIndex(int index){
		levelIndex = index;
	}
	
	public void setSingleRecord(SingleRecord record){
		singleRecord = record;
	}
}
