/*
 * Serializable request holding the inputs for an immediate Slv lookup: logical name, initial
 * search string, code value, input-parameter string and chunk number, plus restrict and
 * decode-request flags. The constructors set the strings and the chunk number. Both flags start
 * false and change only through their setters.
 */
package mellano.mvcinfra.services.datatypes;

/**
 * This class is the Immediate Search Lov Input Data
 *
 */
public class ImmediateSlvInputData extends GeneralServiceRequest{
	/**
	 * A fixed serialVersionUID keeps compatible serialized forms readable across recompiles;
	 * changing it makes streams written earlier unreadable.
	 */
	private static final long serialVersionUID = 4456733175408170476L;
	/**
	 * These constants name the two values of the restrict flag, which defaults to NOT_RESTRICT.
	 */
	public static final boolean RESTRICT = true; 
	public static final boolean NOT_RESTRICT = false; 
	private boolean restrict = NOT_RESTRICT;
	private String slvLogicalName = null;
	private String initialSearchString = null;
	private String codeValue = null;
    private String inputParams = null;
    /**
     * The chunk number defaults to 0, the same value the four-argument constructor passes.
     */
    private int chunkNumber = 0;
    private boolean decodeRequest = false;
    



    public ImmediateSlvInputData(){
		
	}

	public ImmediateSlvInputData(String i_SlvLogicalName
								,String i_InitialSearchString
								,String i_CodeValue
								,String i_InputParams
								,int i_chunnkNumber) 
	{
		this.slvLogicalName = i_SlvLogicalName;
		this.initialSearchString = i_InitialSearchString;
		this.codeValue = i_CodeValue;
		this.inputParams = i_InputParams;
		this.chunkNumber = i_chunnkNumber;
	}

	public ImmediateSlvInputData(String i_SlvLogicalName
    							,String i_InitialSearchString
    							,String i_CodeValue
    							,String i_InputParams
                                ) 
	{
	// This delegates with chunk 0, so restrict and decodeRequest keep their false defaults.
	this(i_SlvLogicalName, i_InitialSearchString, i_CodeValue, i_InputParams, 0);
	}

	public String getInitialSearchString() {
		return initialSearchString;
	}

	public String getInputParams() {
		return inputParams;
	}

	public String getSlvLogicalName() {
		return slvLogicalName;
	}

	public void setInitialSearchString(String string) {
		initialSearchString = string;
	}

	public void setInputParams(String string) {
		inputParams = string;
	}

	public void setSlvLogicalName(String string) {
		slvLogicalName = string;
	}

    public String getCodeValue() {
        return codeValue;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public int getChunkNumber() {
        return chunkNumber;
    }

    public void setChunkNumber(int i) {
        chunkNumber = i;
    }
	
	/**
	 * @param restrict true or false
	 */
	public void setRestrict(boolean restrict) {
	this.restrict = restrict;
	}
	/**
	 * @return true or false
	 */
	public boolean isRestrict() {
	return restrict;
	}
	
	/**
	 * @param decodeRequest true or false
	 */
	public void setDecodeRequest(boolean decodeRequest) {

		this.decodeRequest = decodeRequest;
	}
	/**
	 * @return true or false
	 */
	public boolean isDecodeRequest() {

		return decodeRequest;

	}
    
}
