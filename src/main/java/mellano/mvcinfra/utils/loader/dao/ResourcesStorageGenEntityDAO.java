/*
 * Builds the JDBC statements that read, insert, update and delete rows of the RESOURCES_STORAGE
 * table, whose key is FILE_NAME and whose RESOURCE_CONTENT column holds a character LOB. Each SQL
 * text is joined from small section methods, and each build method then binds values in the same
 * order as the placeholders those sections produce. populateAttributes turns a row returned by the
 * select sections back into an entity. Whether an update also rewrites FILE_NAME is decided by
 * updateEntityPK, which both getSetSectionForUpdate and buildStatementForUpdate consult, so the
 * placeholder count and the bound values line up.
 */
package mellano.mvcinfra.utils.loader.dao;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.loader.datatypes.ResourcesStorageEntityAttributes;
import mellano.mvcinfra.utils.loader.datatypes.ResourcesStoragePK;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ResourcesStorageGenEntityDAO extends EntityDAO {
  @Override
  public boolean isContainLargeObject() {
    return true;
  }

  @Override
  public boolean areAttributesExceptPK() {
    return true;
  }

  public  ResourcesStorageGenEntityDAO() {
    super();
    m_connectionName = "MVCINFRA_CONNECTION";
  }

  @Override
  public EntityAttributes createEntityAttributes() {
    return new ResourcesStorageEntityAttributes();
  }

  @Override
  public void populateAttributes(final EntityAttributes i_entity, final ResultSet i_resultSet) throws SQLException {
    final ResourcesStorageEntityAttributes attributes = (ResourcesStorageEntityAttributes)i_entity;
    final ResourcesStoragePK pk = (ResourcesStoragePK) i_entity.getEntityPK();
      // Column indexes 1 and 2 follow the SELECT order FILE_NAME, RESOURCE_CONTENT, so any change
      // to getSelectSectionForGetByPK must change these indexes too.
      pk.setFileName(Gen.getStringValueForQueryResult(i_resultSet.getString(1)));
      attributes.setResourceContent(Gen.getStringClobValueForQueryResult(i_resultSet.getClob(2)));
      // getEntityPK on this entity type builds a fresh key object from its fileName, so the name
      // set above reaches the entity only through this setEntityPK call.
      attributes.setEntityPK(pk);
  }

  @Override
  public StringBuffer getSelectSectionForGetByPK() {
    final StringBuffer sb = new StringBuffer();

    sb.append ( "SELECT RESOURCES_STORAGE.FILE_NAME,RESOURCES_STORAGE.RESOURCE_CONTENT " );

    return sb;
  }

  @Override
  public StringBuffer getFromSectionForGetByPK() {
    final StringBuffer sb = new StringBuffer();

    sb.append ( "FROM RESOURCES_STORAGE RESOURCES_STORAGE " );

    return sb;
  }

  public StringBuffer getWhereSectionForGetByPK() {
    final StringBuffer sb = new StringBuffer();

    // The always-true 1=1 leaves FILE_NAME as the only filter; its single placeholder is bound at
    // index 1 by buildStatementForGetByPK.
    sb.append ( " WHERE 1=1 AND RESOURCES_STORAGE.FILE_NAME = ?  " );

    return sb;
  }

  public StringBuffer getUpdateSectionForUpdate() {
    final StringBuffer sb = new StringBuffer();

    sb.append ( "UPDATE RESOURCES_STORAGE " );

    return sb;
  }

  public StringBuffer getSetSectionForUpdate() {
    final StringBuffer sb = new StringBuffer();

    sb.append ( "SET RESOURCES_STORAGE.RESOURCE_CONTENT = ? " );

    // When the key is updated too, the full statement becomes UPDATE ... SET RESOURCE_CONTENT = ?
    // ,FILE_NAME = ? WHERE ... FILE_NAME = ?, with three placeholders in the order content, new
    // name, old name; otherwise it has two.
    if(true == updateEntityPK(false, false))
       sb.append ( ",RESOURCES_STORAGE.FILE_NAME = ?" );

    return sb;
  }

  public StringBuffer getWhereSectionForUpdate() {
    final StringBuffer sb = new StringBuffer();

    sb.append ( " WHERE 1=1 AND RESOURCES_STORAGE.FILE_NAME = ? " );

    return sb;
  }

  public StringBuffer getInsertSectionForCreate() {
    final StringBuffer sb = new StringBuffer();

    sb.append ( "INSERT INTO RESOURCES_STORAGE " );

    return sb;
  }

  public StringBuffer getDeleteSectionForDelete() {
    final StringBuffer sb = new StringBuffer();

    sb.append ( "DELETE FROM RESOURCES_STORAGE " );

    return sb;
  }

  public StringBuffer getColumnsSectionForCreate() {
    final StringBuffer sb = new StringBuffer();

    sb.append ( "(FILE_NAME,RESOURCE_CONTENT) " );

    return sb;
  }

  public StringBuffer getValuesSectionForCreate() {
    final StringBuffer sb = new StringBuffer();

    sb.append ( "VALUES (?,?) " );

    return sb;
  }

  public PreparedStatement buildStatementForUpdate(final EntityAttributes i_input, final ServiceContext i_serviceContext) throws SQLException {

    final Connection i_connection = (Connection)i_serviceContext.getConnection();
    final ResourcesStorageEntityAttributes inputAttributes = (ResourcesStorageEntityAttributes)i_input;
    // The WHERE clause must match the row as it was loaded, so the original entity's file name is
    // used; with no original, or one whose key is null, the input itself is used, and a key update
    // then binds the same name twice and renames nothing.
    ResourcesStorageEntityAttributes originAttributes = (ResourcesStorageEntityAttributes)i_input.getOriginalEntity();
    if(originAttributes == null ||
        originAttributes.getEntityPK() == null ) { originAttributes = inputAttributes; }
    final ResourcesStoragePK inputPK = (ResourcesStoragePK)inputAttributes.getEntityPK();

    final StringBuffer sb = new StringBuffer();
    int parameterIndex = 1;
    sb.append ( getUpdateSectionForUpdate().toString() )
      .append ( getSetSectionForUpdate().toString() )
      .append ( getWhereSectionForUpdate().toString() );

    PreparedStatement statement =  null;
    statement =  i_connection.prepareStatement ( sb.toString() );
    // The content becomes a vendor CLOB on the same connection; a null result is bound as a null
    // CLOB, and a real one is registered with the service context through addTemporayLob before it
    // is bound.
    final String clobString = Gen.stringValueOf(inputAttributes.getResourceContent());
    final Clob clobValue = Gen.getClobStringValueImpl(Gen.getVendorConnection(i_connection), clobString);
    if(clobValue == null ){
      statement.setClob( parameterIndex++, (Clob)null );
    }
    else{
      i_serviceContext.addTemporayLob(clobValue);
      statement.setClob( parameterIndex++, clobValue );
    }
    // Must give the same answer as the call in getSetSectionForUpdate, or bound values and
    // placeholders fall out of step; e.g. original name a.txt, input b.txt and a true flag bind
    // content, b.txt, a.txt, which renames the row.
    if(true == updateEntityPK(false, false)) {
      
      statement.setString(  parameterIndex++, Gen.stringValueOf(inputPK.getFileName() ));
    }

    // Always the last placeholder, the WHERE FILE_NAME, taken from the original entity rather than
    // the input.
    statement.setString(  parameterIndex++, Gen.stringValueOf(originAttributes.getFileName() ));

    return statement;
  }

  public PreparedStatement buildStatementForGetByPK(final EntityAttributes i_input, final Connection i_connection) throws SQLException {

    final ResourcesStoragePK inputPK =
    (ResourcesStoragePK)i_input.getEntityPK();

    final StringBuffer sb = new StringBuffer();

    sb.append ( getSelectSectionForGetByPK().toString() )
      .append ( getFromSectionForGetByPK().toString() )
      .append ( getWhereSectionForGetByPK().toString() );

    PreparedStatement statement =  null;

    statement  =     i_connection.prepareStatement ( sb.toString() );

    statement.setString( 1,Gen.stringValueOf(inputPK.getFileName() ));

    return statement;
  }
  public PreparedStatement buildStatementForDelete(final EntityAttributes i_input, final ServiceContext i_serviceContext) throws SQLException {

    final Connection i_connection = (Connection)i_serviceContext.getConnection();
    final ResourcesStoragePK inputPK =
    (ResourcesStoragePK)i_input.getEntityPK();

    final StringBuffer sb = new StringBuffer();

    sb.append ( getDeleteSectionForDelete().toString() );

    // Deletion reuses the update WHERE section, so its one placeholder is the file name bound at
    // index 1.
    sb.append ( getWhereSectionForUpdate().toString() );

    PreparedStatement statement =  null;

    statement  =     i_connection.prepareStatement ( sb.toString() );

    statement.setString( 1,Gen.stringValueOf(inputPK.getFileName() ));

    return statement;
  }
  public PreparedStatement buildStatementForCreate(final EntityAttributes i_input, final ServiceContext i_serviceContext) throws SQLException {

    final Connection i_connection = (Connection)i_serviceContext.getConnection();
    final ResourcesStorageEntityAttributes inputAttributes = (ResourcesStorageEntityAttributes)i_input;
    final ResourcesStoragePK inputPK =
    (ResourcesStoragePK)i_input.getEntityPK();
    int parameterIndex = 1;

    final StringBuffer sb = new StringBuffer();

    sb.append ( getInsertSectionForCreate().toString() )
      .append ( getColumnsSectionForCreate().toString() )
      .append ( getValuesSectionForCreate().toString() );

    PreparedStatement statement =  null;

    statement  =     i_connection.prepareStatement ( sb.toString() );

    // Bind order follows getColumnsSectionForCreate: FILE_NAME at index 1, then RESOURCE_CONTENT
    // at index 2.
    statement.setString( parameterIndex++,Gen.stringValueOf(inputPK.getFileName() ));
    
    final String clobString = Gen.stringValueOf(inputAttributes.getResourceContent());
    // Same CLOB handling as the update path: null content is bound as a null CLOB, otherwise the
    // CLOB is registered with the service context before binding.
    final Clob clobValue = Gen.getClobStringValueImpl(Gen.getVendorConnection(i_connection), clobString);
    if(clobValue == null ){
      statement.setClob( parameterIndex++, (Clob)null );
    }
    else{
      i_serviceContext.addTemporayLob(clobValue);
      statement.setClob( parameterIndex++, clobValue );
    }

    return statement;
  }

  public String getServiceClassName(final int i_serviceInd) {
    // The index is ignored, so every service gets the same label.
    return "ResourcesStorage Details";
  }

  public PreparedStatement buildStatementForGetByCriteria(final String type, final EntityAttributes i_input, final Connection i_connection) throws SQLException {

    final ResourcesStorageEntityAttributes inputAttributes = (ResourcesStorageEntityAttributes)i_input;
    final ResourcesStoragePK inputPK =
    (ResourcesStoragePK)inputAttributes.getEntityPK();

    final StringBuffer sb = new StringBuffer();

    sb.append ( getSelectSectionForGetByPK().toString() )
      .append ( getFromSectionForGetByPK().toString() );

    PreparedStatement statement =  null;
    // Only the "Related" criterion is supported and it filters on the input's file name; any other
    // value throws RuntimeException, and a null type throws NullPointerException from type.equals.
    if (type.equals ( "Related" ) )
    {
      sb.append ( "WHERE RESOURCES_STORAGE.FILE_NAME = ? " );

      statement =  i_connection.prepareStatement ( sb.toString() );

      if (type.equals ( "Related" ) )
      {
        statement.setString( 1,Gen.stringValueOf(inputPK.getFileName() ));
      }
      else
        throw new RuntimeException("No such criteria: " + type);
    }
    else
      throw new RuntimeException("No such criteria: " + type);
    return statement;
  }

  public String getEntityLogicalName ()
  {
    return "mvc.resourcesStorage";
  }

  protected boolean updateEntityPK(final boolean isSetUpdatePKInEntityLevel, final boolean updatePKInEntityLevel) {

    boolean updatePk = true;
    
    // The configuration property decides by default, with true passed as the fallback argument;
    // when isSetUpdatePKInEntityLevel is true, updatePKInEntityLevel overrides it. Both calls in
    // this class pass false, false, so only the property counts there.
    updatePk = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Entity.Model.updateEntityPKinEveryUpdateTx", true );

    if (isSetUpdatePKInEntityLevel)
    {
      updatePk = updatePKInEntityLevel;
    }

    return updatePk;
  }
}
