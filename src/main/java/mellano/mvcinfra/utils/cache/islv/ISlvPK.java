package mellano.mvcinfra.utils.cache.islv;

import mellano.mvcinfra.utils.slv.IslvPkMarker;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Used as the key for ISLV cache. <BR>
 */
public class ISlvPK implements Serializable, IslvPkMarker
{
  private String dbSuffix;

  private String initialSearchString;

  private List   inputParams;

  private int    maximumResults;

  private String slvLogicalName;

  /**
   * The five-argument constructor also passes 0, so a key built without a chunk equals one built
   * with chunk 0.
   */
  private int chunkNumber = 0;

  public ISlvPK()
  {
  }

  public ISlvPK(String iDbSuffix, String iInitialSearchString, List iInputParams,
      int iMaximumResults, String iSlvLogicalName, int iChunkNumber)
  {
    dbSuffix = iDbSuffix;
    initialSearchString = iInitialSearchString;
    // The list is kept as passed, so changing it after use as a key changes the hash and the entry
    // is lost.
    inputParams = iInputParams;
    maximumResults = iMaximumResults;
    slvLogicalName = iSlvLogicalName;
    chunkNumber = iChunkNumber;
  }

  public ISlvPK(String iDbSuffix, String iInitialSearchString, List iInputParams,
      int iMaximumResults, String iSlvLogicalName)
  {
    this(iDbSuffix, iInitialSearchString, iInputParams, iMaximumResults, iSlvLogicalName, 0);
  }

  /**
   * Covers the same six fields as equals, with null strings and lists counting as 0, so equal keys
   * always hash alike.
   */
  public int hashCode()
  {
    int hash = 7;

    hash = 31 * hash + (null == dbSuffix ? 0 : dbSuffix.hashCode());
    hash = 31 * hash + (null == initialSearchString ? 0 : initialSearchString.hashCode());
    hash = 31 * hash + (null == slvLogicalName ? 0 : slvLogicalName.hashCode());
    hash = 31 * hash + (null == inputParams ? 0 : inputParams.hashCode());
    // int fields cannot be null, so their values are used directly
    hash = 31 * hash + maximumResults;
    // Being last, one more in chunkNumber raises the hash by 1, while one more in maximumResults
    // raises it by 31; overflow wraps.
    hash = 31 * hash + chunkNumber;

    return hash;
  }

  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    // Comparing exact classes rather than using instanceof keeps a subclass from ever equalling
    // this class.
    if ((obj == null) || (obj.getClass() != this.getClass()))
    {
      return false;
    }

    // object must be ISlvPK at this point
    ISlvPK iSlvPK = (ISlvPK) obj;
    if (!(StringUtils.equals(dbSuffix, iSlvPK.dbSuffix)))
    {
      return false;
    }
    if (!(StringUtils.equals(initialSearchString, iSlvPK.initialSearchString)))
    {
      return false;
    }
    if (!(StringUtils.equals(slvLogicalName, iSlvPK.slvLogicalName)))
    {
      return false;
    }

    // List equality is element by element and order matters; null and an empty list do not match.
    if (!((inputParams == null) ? (iSlvPK.inputParams == null) : inputParams
        .equals(iSlvPK.inputParams)))
    {
      return false;
    }

    // Each chunk, and each result limit, of the same search is its own cache entry.
    if (!(chunkNumber == iSlvPK.chunkNumber))
    {
      return false;
    }

    if (!(maximumResults == iSlvPK.maximumResults))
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
   * @return Returns the initialSearchString.
   */
  public String getInitialSearchString()
  {
    return initialSearchString;
  }

  /**
   * @return Returns the inputParams.
   */
  public List getInputParams()
  {
    return inputParams;
  }

  /**
   * @return Returns the maximumResults.
   */
  public int getMaximumResults()
  {
    return maximumResults;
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
    dbSuffix = iDbSuffix;
  }

  /**
   * @param iInitialSearchString The initialSearchString to set.
   */
  public void setInitialSearchString(String iInitialSearchString)
  {
    initialSearchString = iInitialSearchString;
  }

  /**
   * @param iInputParams The inputParams to set.
   */
  public void setInputParams(List iInputParams)
  {
    inputParams = iInputParams;
  }

  /**
   * @param iMaximumResults The maximumResults to set.
   */
  public void setMaximumResults(int iMaximumResults)
  {
    maximumResults = iMaximumResults;
  }

  /**
   * @param iSlvLogicalName The slvLogicalName to set.
   */
  public void setSlvLogicalName(String iSlvLogicalName)
  {
    slvLogicalName = iSlvLogicalName;
  }
  public int getChunkNumber()
  {
    return chunkNumber;
  }
  public void setChunkNumber(int chunkNumber)
  {
    this.chunkNumber = chunkNumber;
  }
}
