package mellano.mvcinfra.editors.proxy;

import mellano.mvcinfra.editors.datatypes.EditorBaseDataType;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.proxy.WebProxyBase;

import javax.servlet.http.HttpSession;

/**
 * EditorUtils.getEditorProxy creates subclasses by reflection, so each needs a public no-argument
 * constructor. Store and retrieve exchange data only as EditorBaseDataType.
 */
public abstract class EditorProxy extends WebProxyBase
{

    /**
     * retrieve the entity according to the specific primary key and return an editor data type object
     * @param i_pk
     * @param i_session
     * @return EditorBaseDataType containing the data for the editor
     * @throws Exception
     * @throws ApplicationException
     * @throws DataBaseException
     */
    public abstract EditorBaseDataType retrieve (InputDataType i_pk, HttpSession i_session) throws Exception, ApplicationException, DataBaseException;

    /**
     * store the value of the editor
     *
     * @param editor
     * @param i_session
     * @return store result
     * @throws Exception
     * @throws ApplicationException
     * @throws DataBaseException
     */
    public abstract boolean store (EditorBaseDataType editor , HttpSession i_session) throws Exception, ApplicationException, DataBaseException;
}
