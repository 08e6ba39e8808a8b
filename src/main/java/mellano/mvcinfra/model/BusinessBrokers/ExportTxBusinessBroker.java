package mellano.mvcinfra.model.BusinessBrokers;

import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.servlets.ExportExcelServlet;

import java.util.HashMap;

/**
 * ExportTxBusinessBroker is business broker for exporting details. This broker does not perform any validations and
 * always assume valid parameters (when we use this broker for export, we assume that there are some records to export)
 */
public class ExportTxBusinessBroker extends TransactionBusinessBroker
{
    
    /**
     * Constructor which is used for assigning EntityTransParams instance to m_params
     */
    public ExportTxBusinessBroker()
    {
        super();

        // Set after super(), so the broker always starts with fresh EntityTransParams, whatever
        // the parent assigned.
        m_params = new EntityTransParams();
    }    

    /**
     * In this method there is an initialization of m_txAdditionalParams instance in case that this instance is `null`
     */
    public void defaultParams() 
    {
        // The map is created only when absent, so additional parameters set earlier keep their
        // values.
        if (m_txAdditionalParams == null)
        {
            m_txAdditionalParams = new HashMap ();
        }
    }

    /**
     * This method does nothing, because this Tx is ued for export, always assumes that we have some records to handle,
     * so no infra validatins needed
     */
    public void validateInfraParams() throws ValidationException
    {}

    /**
     * This method does nothing, because this Tx is ued for export, always assumes that we have some records to handle,
     * so no validatins needed
     */
    public void validateParams() throws ValidationException
    {}    

    /**
     * Deletes the export files described by the additional parameters and returns null.
     */
    public DetailOutputDataType executeTransaction() throws Exception {
        // No query runs here. The files described by the additional parameters are deleted, and
        // callers receive null.
        ExportExcelServlet.deleteExportFiles(this.m_txAdditionalParams);
        
        return (null);
    }
    
    /**
     * Deletes the export files when the broker is garbage collected.
     */
    protected void finalize() {
           // The same deletion also runs when the broker is collected.
           ExportExcelServlet.deleteExportFiles(this.m_txAdditionalParams);
    }

}
