package mellano.mvcinfra.view.scripts.scriptscnfig;

/**
 * Content of a GroupView; its name is the key in the ScriptsManager group map.
 */
public interface GroupViewType {

	//returns name
	public String getName();
	
	//sets name
	public void setName(String value);
	
	//returns true if name is set
	public boolean isSetName();
	
	//unsets name
	public void unsetName();
	
}
