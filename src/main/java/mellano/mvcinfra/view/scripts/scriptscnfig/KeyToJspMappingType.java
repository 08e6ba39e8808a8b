package mellano.mvcinfra.view.scripts.scriptscnfig;

/**
 * Pairs a script key with the JSP that getScriptJsp returns for it within its group views.
 */
public interface KeyToJspMappingType {

	//returns scriptKey
	public String getScriptKey();
	
	//sets scriptKey
	public void setScriptKey(String value);
	
	//returns true if scriptKey is set
	public boolean isSetScriptKey();
	
	//unsets scriptKey
	public void unsetScriptKey();
	
	//returns jsp
	public String getJsp();
	
	//sets jsp
	public void setJsp(String value);
	
	//returns true if jsp is set
	public boolean isSetJsp();
	
	//unsets jsp
	public void unsetJsp();
	
}
