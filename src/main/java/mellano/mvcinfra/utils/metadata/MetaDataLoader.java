package mellano.mvcinfra.utils.metadata;

import mellano.mvcinfra.model.datatypes.domain.DbDomains;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

/**
 * The MetaDataLoader interface extends FieldsMetaDataLoader and contains many meta data loader open methods.
 * MetaDataLoader interface implementations can be specific for the Builder application.
 * The implementation is loaded by the MetaDataLoaderFactory.
 * Default impl : AcrmMetaDataLoader
 */
public abstract interface MetaDataLoader
  extends FieldsMetaDataLoader
{
  /**
   * Implementations are created by class name through MetaDataLoaderFactory, so each needs a
   * public no-argument constructor.
   */
  public abstract HashMap getDataDictionary()
    throws Exception;
  
  public abstract HashMap getDomains()
    throws Exception;
  
  public abstract HashMap loadDataDictionary()
    throws Exception;
  
  public abstract DbDomains loadDbDomains()
    throws Exception;
  
  /**
   * Keys are column names and values are domain ids.
   */
  public abstract HashMap loadColumnsDomainMapping(Connection i_con, String i_tableName)
    throws SQLException;
  
  public abstract List loadPkColumnsList(Connection i_con, String i_tableName)
    throws SQLException;
}
