package mellano.mvcinfra.utils.slv;

import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.services.datatypes.ImmediateSlvInputData;

import java.util.Map;

/**
 * Implemented by classes that supply multi SLV data remotely.
 *
 *  Please note that the user has to take care of all the security aspects of the
 *  getImmediateMultSlvDecode method, that can be called with any input parameters.
 */

public interface RemoteMultSlvAccessable
{
  /**
   * The returned SLVDataType data should match the definitions of the slvInfo that was provided in the input
   * parameter.
   * @param inputData -  input data
   * @param params  - params to get additional information : session / plugin info etc...
   * @param ticket - ticket value used by web client plugin
   * @return returns the result of the get multi slv operation
   */
  public SLVDataType getImmediateMultSlvDecode(ImmediateSlvInputData inputData, Map params, String ticket) throws Exception;
}
