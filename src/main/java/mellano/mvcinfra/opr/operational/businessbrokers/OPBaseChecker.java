/*
 * Abstract base for operational checks-and-edits that routes on the prefix of the transaction name
 * to a hook for each operation. Create, update and copy all run commonChecksAndEdits, while delete
 * runs nothing, so a subclass adds rules shared by the three write operations in one place or
 * overrides a single hook. The prefixes are the same strings that the brokers put in front of the
 * job name in getTransactionID.
 */
package mellano.mvcinfra.opr.operational.businessbrokers;

import mellano.mvcinfra.model.checks.ChecksAndEditsBase;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.exceptions.ChecksAndEditsException;

public abstract class OPBaseChecker extends ChecksAndEditsBase
{
  /**
   * Each prefix is three characters long and they all differ, so a transaction name can start with
   * at most one of them.
   */
  public static final String CREATE_TX_PREFIX = "CRE";
  public static final String UPDATE_TX_PREFIX = "UPD";
  public static final String DELETE_TX_PREFIX = "DEL";
  public static final String COPY_TX_PREFIX = "COP";

  /**
   * Entry point for the checkers. Dispatches to the create, update, delete
   * or copy checks according to the prefix of the transaction name.
   *
   * @param i_inputData
   * @param i_context
   */
  public void checksAndEdits(Object i_inputData, ServiceContext i_context) throws ChecksAndEditsException
  {
    // The four tests are separate ifs, but because the prefixes are distinct at most one hook
    // runs. A name such as "COPJOBA" runs only the copy checks, and a name with none of the
    // prefixes runs no checks at all. The input must be an EntityTransParams with a non-null name,
    // or the cast or the startsWith call fails.
    if (((EntityTransParams) i_inputData).getTransactionName().startsWith(OPBaseChecker.CREATE_TX_PREFIX))
    {
      checksAndEditsForCreate(i_inputData, i_context);
    }
    if (((EntityTransParams) i_inputData).getTransactionName().startsWith(OPBaseChecker.UPDATE_TX_PREFIX))
    {
      checksAndEditsForUpdate(i_inputData, i_context);
    }
    if (((EntityTransParams) i_inputData).getTransactionName().startsWith(OPBaseChecker.DELETE_TX_PREFIX))
    {
      checksAndEditsForDelete(i_inputData, i_context);
    }
    if (((EntityTransParams) i_inputData).getTransactionName().startsWith(OPBaseChecker.COPY_TX_PREFIX))
    {
      checksAndEditsForCopy(i_inputData, i_context);
    }

  }

  public void checksAndEditsForCreate(Object i_inputData, ServiceContext i_context) throws ChecksAndEditsException
  {
    commonChecksAndEdits(i_inputData, i_context);
  }

  public void checksAndEditsForUpdate(Object i_inputData, ServiceContext i_context) throws ChecksAndEditsException
  {
    commonChecksAndEdits(i_inputData, i_context);
  }

  /**
   * The delete hook has an empty body, so deletes skip commonChecksAndEdits unless a subclass
   * overrides this method.
   */
  public void checksAndEditsForDelete(Object i_inputData, ServiceContext i_context) throws ChecksAndEditsException
  {

  }

  public void checksAndEditsForCopy(Object i_inputData, ServiceContext i_context) throws ChecksAndEditsException
  {
    commonChecksAndEdits(i_inputData, i_context);
  }

  /**
   * Common checks, called for create, update and copy
   *
   * @param i_inputData
   * @param i_context
   * @throws ChecksAndEditsException
   */

  public void commonChecksAndEdits(Object i_inputData, ServiceContext i_context) throws ChecksAndEditsException
  {
  }

}
