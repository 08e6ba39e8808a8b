package mellano.mvcinfra.model.BusinessBrokers;

import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.servlets.ImportExcelServlet;

import java.util.HashMap;

/**
 * This class is used for importing data from an Excel spreadsheet.
 * It overwrites some of the parent class functionalities,
 * in order to enable the Import functionality to
 * run on a new kind of input.
 * 
 */
public class ImportTxBusinessBroker extends TransactionBusinessBroker {

    /**
     * Constructor.
     */
    public ImportTxBusinessBroker() {
	super();
	
	//init tran params
	m_params = new EntityTransParams();
    }

    /**
     * default parameters.
     */
    @Override
    public void defaultParams() {
    	// executeTransaction reads the import status from this map. Creating it here means a
    	// missing status fails as an import problem rather than a NullPointerException.
    	if (m_txAdditionalParams == null){
    		m_txAdditionalParams = new HashMap();
    	}
    }

    /**
     * does not have to be implemented. (no validations needed)
     *
     */
    @Override
    public void validateInfraParams()
	throws ValidationException {
	// nothing to do here
    }

    /**
     * does not have to be implemented. (no validations needed)
     *
     */
    @Override
    public void validateParams()
	throws ValidationException {
	// nothing to do here
    }

    /**
     * check the return status from the import servlet
     */
    @Override
    public DetailOutputDataType executeTransaction()
    	throws Exception {
	
    	Object status = m_txAdditionalParams.get(ImportExcelServlet.IMPORT_STATUS);
    	// Only an Integer equal to SERVICE_COMPLETED_SUCCESSFULLY succeeds. A missing or different
    	// status throws DataBaseException, and a non-Integer throws ClassCastException.
    	if ( !(status != null) || 
    			!(((Integer)status).intValue() == ImportExcelServlet.SERVICE_COMPLETED_SUCCESSFULLY) ){
    		throw new DataBaseException(new Exception("Problem in Import Transaction"));
    	}
	// Success returns no output.
	return null;
    }
}
