package mellano.mvcinfra.services.datatypes;

/**
 * This class is the Immediate Search Lov Output Data
 *
 */
public class ImmediateSlvOutputData extends GeneralServiceResponse{
	/**
	 * Results are carried as a single String, which is null when built with the no-argument
	 * constructor.
	 */
	private String slvResults = null;
	
	
	public ImmediateSlvOutputData(){
		
	}
	public ImmediateSlvOutputData(String i_slvResults){
		this.slvResults=i_slvResults;
	}
	
	public String getSlvResults() {
		return slvResults;
	}
	public void setSlvResults(String string) {
		slvResults = string;
	}
    
}
