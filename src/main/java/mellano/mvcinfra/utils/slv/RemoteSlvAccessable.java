package mellano.mvcinfra.utils.slv;

import mellano.mvcinfra.services.datatypes.ImmediateSlvInputData;

import java.util.Map;

/**
 * Implemented by classes that supply SLV data remotely.
 *  Please note that the user has to take care of all the security aspects of the
 *  getImmediateSlvMessage and getImmediateSlvDecode methods, that can be called with any input parameters.
 */
public interface RemoteSlvAccessable
{

  /**
   * The returned slv should be in XML format and should match the definitions of the slvInfo that was provided in the input
   * parameters. The result XML should match the following format:
   *
   * <?xml version="1.0" encoding="UTF-8"?>
   * <soap:Envelope
   * xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
   * xmlns:xsd="http://www.w3.org/2001/XMLSchema"
   * xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/">
   * <soap:Body>
   *    <values>
   *      <value>
   *        <code>string</code>
   *        <desc>string</desc>
   *      </value>
   *      <value>
   *        <code>string</code>
   *        <desc>string</desc>
   *      </value>
   *       ....................
   *      <value>
   *        <code>string</code>
   *        <desc>string</desc>
   *      </value>
   *      <moreDataExist>boolean</moreDataExist>
   *    </values>
   * </soap:Body>
   * </soap:Envelope>
   * @param inputData -  input data
   * @param params  - params to get additional information : session / plugin info etc...
   * @param ticket - ticket value used by web client plugin
   * @return Returns the result String.
   */
  public String getImmediateSlvMessage(ImmediateSlvInputData inputData, Map params, String ticket) throws Exception;

  /**
   * The returned decode should match the definitions of the slvInfo that was provided in the input
   * parameter.
   * @param inputData -  input data
   * @param params  - params to get additional information : session / plugin info etc...
   * @param ticket - ticket value used by web client plugin
   * @return returns the decode of the slv operation
   */
  public String getImmediateSlvDecode(ImmediateSlvInputData inputData, Map params, String ticket) throws Exception;

}
