package mellano.mvcinfra.utils.cache.islv;

import mellano.mvcinfra.utils.slv.IslvPkMarker;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Used as the key for ISLV cache. <BR>
 *
 */
public class ISlvDecodePK implements Serializable, IslvPkMarker
{
  private String codeValue;

  private String dbSuffix;

  /**
   * The list is kept as passed, so changing it after use as a key changes the hash and the entry
   * is lost.
   */
  private List   inputParams;

  private String slvLogicalName;

  public ISlvDecodePK()
  {
  }

  public ISlvDecodePK(String iDbSuffix, String iCodeValue, List iInputParams, String iSlvLogicalName)
  {
    dbSuffix = iDbSuffix;
    codeValue = iCodeValue;
    inputParams = iInputParams;
    slvLogicalName = iSlvLogicalName;
  }

  /**
   * Covers the same four fields as equals, with null counting as 0, so equal keys always hash
   * alike.
   */
  public int hashCode()
  {
    int hash = 7;

    hash = 31 * hash + (null == codeValue ? 0 : codeValue.hashCode());

    hash = 31 * hash + (null == dbSuffix ? 0 : dbSuffix.hashCode());

    hash = 31 * hash + (null == inputParams ? 0 : inputParams.hashCode());

    hash = 31 * hash + (null == slvLogicalName ? 0 : slvLogicalName.hashCode());

    return hash;
  }

  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    // Comparing exact classes rather than using instanceof keeps a subclass from ever equalling
    // this class, so equals stays symmetric.
    if ((obj == null) || (obj.getClass() != this.getClass()))
    {
      return false;
    }

    // object must be ISlvDecodePK at this point
    ISlvDecodePK iSlvDecodePK = (ISlvDecodePK) obj;
    if (!(StringUtils.equals(codeValue, iSlvDecodePK.codeValue)))
    {
      return false;
    }
    if (!(StringUtils.equals(dbSuffix, iSlvDecodePK.dbSuffix)))
    {
      return false;
    }

    // List equality is element by element and order matters; two null lists match, but null and an
    // empty list do not.
    if (!((inputParams == null) ? (iSlvDecodePK.inputParams == null) : inputParams
        .equals(iSlvDecodePK.inputParams)))
    {
      return false;
    }

    if (!(StringUtils.equals(slvLogicalName, iSlvDecodePK.slvLogicalName)))
    {
      return false;
    }

    return true;
  }

  /**
   * @return Returns the dbSuffix.
   */
  public String getDbSuffix()
  {
    return dbSuffix;
  }

  /**
   * @return Returns the codeValue.
   */
  public String getCodeValue()
  {
    return codeValue;
  }

  /**
   * @return Returns the inputParams.
   */
  public List getInputParams()
  {
    return inputParams;
  }

  /**
   * @return Returns the slvLogicalName.
   */
  public String getSlvLogicalName()
  {
    return slvLogicalName;
  }

  /**
   * @param iDbSuffix The dbSuffix to set.
   */
  public void setDbSuffix(String iDbSuffix)
  {
    // Changing a field of a key that is already in a cache changes its hash, so that entry can no
    // longer be found.
    dbSuffix = iDbSuffix;
  }

  /**
   * @param iCodeValue The codeValue to set.
   */
  public void setCodeValue(String iCodeValue)
  {
    codeValue = iCodeValue;
  }

  /**
   * @param iInputParams The inputParams to set.
   */
  public void setInputParams(List iInputParams)
  {
    inputParams = iInputParams;
  }

  /**
   * @param iSlvLogicalName The slvLogicalName to set.
   */
  public void setSlvLogicalName(String iSlvLogicalName)
  {
    slvLogicalName = iSlvLogicalName;
  }
}
