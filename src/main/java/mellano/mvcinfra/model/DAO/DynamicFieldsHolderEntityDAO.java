package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFieldsHolder;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

/**
 * Entity attributes passed to create, update and delete must implement DynamicFieldsHolder.
 * Otherwise the cast fails only after the base operation has already run.
 */
public abstract class DynamicFieldsHolderEntityDAO extends EntityDAO
{
   
  /**
   * Creates the entity and its dynamic fields
   * 
   * @param i_entityAttributes
   *      the entity to be created. 
   * @return the number of rows returned by the base create
   */
  @Override
  public int create(
    EntityAttributes i_entityAttributes,
    ServiceContext serviceContext) throws SQLException, DataBaseException, Exception {
    // The base row is written first, then its dynamic fields. If the dynamic step throws, the base
    // create has already executed. The returned count covers the base operation only.
    int rowNum = super.create(i_entityAttributes, serviceContext);
    DynamicServicesTableImpl.getInstance().createDynamic(
    	(DynamicFieldsHolder)i_entityAttributes,
    	serviceContext);
    return rowNum;
  }

  /**
   * Updates the entity and its dynamic fields
   * 
   * @param i_entityAttributes the entity object
   * @return the number of rows returned by the base update
   */ 
  @Override
  public int update(
    EntityAttributes i_entityAttributes,
    ServiceContext serviceContext)
    throws DataBaseException, SQLException, Exception {
    // Same order as create; the dynamic update runs only after the base update succeeds.
    int rowNum = super.update(i_entityAttributes, serviceContext);
    DynamicServicesTableImpl.getInstance().updateDynamic(
    	(DynamicFieldsHolder)i_entityAttributes,
    	serviceContext);
    return rowNum;
  }


  /**
   * Deletes the entity and its dynamic fields
   * 
   * @param i_entityAttributes entity object in which required parameters are set
   * @return the number of rows returned by the base delete
   */ 
  @Override
  public int delete(
    EntityAttributes i_entityAttributes,
    ServiceContext serviceContext) throws SQLException, DataBaseException, Exception {
    // The base row is deleted before its dynamic fields, and the count excludes dynamic rows.
    int rowNum = super.delete(i_entityAttributes, serviceContext);
    DynamicServicesTableImpl.getInstance().deleteDynamic(
    	(DynamicFieldsHolder)i_entityAttributes,
    	serviceContext);
    return rowNum;
  }
   
  /**
   * Retrieves the entity and populates the dynamic fields of the result
   * 
   * @return a dynamic fields holder or a list of them
   */ 
  @Override
  public Object retrieve(
    String type,
    EntityAttributes i_entityAttributes,
    ServiceContext serviceContext)
	throws DataBaseException, SQLException, Exception 
	{
    Object output = super.retrieve(type, i_entityAttributes, serviceContext);
    // Only a holder or a list is populated; any other result is returned unchanged.
    if (output instanceof DynamicFieldsHolder)
      populateDynamicFieldsInHolder((DynamicFieldsHolder)output, serviceContext);
    else if (output instanceof List)
      populateDynamicFieldsInHolders((List)output, serviceContext);
	return output;      
  }
 
  /**
   * Retrieves by input data and populates the dynamic fields of the result
   */
	@Override
	public Object retrieve(String type, InputDataType i_inputDataType, ServiceContext serviceContext)
		throws DataBaseException, SQLException, Exception 
	{
    // Same handling as the entity-based retrieve.
    Object output = super.retrieve(type, i_inputDataType, serviceContext);
    if (output instanceof DynamicFieldsHolder)
      populateDynamicFieldsInHolder((DynamicFieldsHolder)output, serviceContext);
    else if (output instanceof List)
      populateDynamicFieldsInHolders((List)output, serviceContext);
   return output;      
  }

/**
 * @param dynamicFieldsHolder the holder whose dynamic fields are retrieved
 */
protected void populateDynamicFieldsInHolder(DynamicFieldsHolder dynamicFieldsHolder, ServiceContext serviceContext) throws DataBaseException, SQLException, Exception {
    DynamicServicesTableImpl.getInstance().retrieveDynamic(dynamicFieldsHolder, serviceContext);
}

  /**
   * @param dynamicFieldsHolders list whose dynamic fields holders are populated
   */
  protected void populateDynamicFieldsInHolders(List dynamicFieldsHolders, ServiceContext serviceContext)
  throws DataBaseException, SQLException, Exception {
      // Elements that are not DynamicFieldsHolder are skipped silently. Each holder is retrieved
      // separately, one dynamic query per element.
      Iterator it = dynamicFieldsHolders.iterator();
      while (it.hasNext())
      {
          Object obj = it.next();
          if (obj instanceof DynamicFieldsHolder)
             populateDynamicFieldsInHolder((DynamicFieldsHolder)obj, serviceContext);
       }
  }


}
