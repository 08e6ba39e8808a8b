package mellano.mvcinfra.services.datatypes.query;

/**
 * Contains a generic indication of a user selection
 */
public class ServicesQueryResponse extends ServicesQuery {
	
	/**
	 * Stays 0 when a constructor without i_chosenOption is used, so 0 also means nothing was
	 * chosen.
	 */
	protected int chosenOption;
	
	public ServicesQueryResponse() {
	}

	public ServicesQueryResponse(int i_chosenOption) {
		chosenOption = i_chosenOption;
	}
	
	public ServicesQueryResponse(String i_queryId) {
		super(i_queryId);
	}
	
	public ServicesQueryResponse(int i_chosenOption, String i_queryId) {
		super(i_queryId);
		chosenOption = i_chosenOption;
	}
	
	/**
	 * Return ChosenOption
	 * 
	 * @return int ChosenOption
	 */
	public int getChosenOption() {
		return chosenOption;
	}

	/**
	 * Set chosenOption in the object
	 * 
	 * @param i
	 *            set chosenOption
	 */
	public void setChosenOption(int i) {
		chosenOption = i;
	}

}
