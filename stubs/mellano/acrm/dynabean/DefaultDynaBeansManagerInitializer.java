/*
 * Stand-in for the application's DynaBeansManagerInitializer (corecrm.properties DYNA_BEANS_MANAGER_INITILIZER_IMPL):
 * the criteria of a dynamic (criteria) summary are metadata that only the application supplies - the framework's
 * DYNAMIC_CRITERIA creator (CriteriaDynaClassCreator) takes them from a DynaCriteriaMetaDataGetter, and
 * DynaBeansManager.getDynaBean(table, DYNAMIC_CRITERIA) passes none. This one registers under DYNAMIC_CRITERIA a creator
 * whose criteria of a table are the table's columns as the framework's metadata loader reads them
 * (MetaDataLoaderFactory over GDD_CONNECTION: DD_TABLE_COLUMNS), each a multi selection (CriteriaFieldMetaData's
 * default); the break levels are the columns of coded values (domains checked against the data dictionary), the
 * other columns are summed under them (DynamicSummaryDAO) or left out.
 */
package mellano.acrm.dynabean;

import mellano.mvcinfra.model.APIUtils.ContextAndConnectionHandler;
import mellano.mvcinfra.model.datatypes.dynabean.DynaBeansManager;
import mellano.mvcinfra.model.datatypes.dynabean.DynaBeansManagerInitializer;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaClass;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaClassCreator;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaFieldMetaData;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.DynaCriteriaMetaData;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.DynaCriteriaMetaDataGetter;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.metadata.DomainsGetter;
import mellano.mvcinfra.utils.metadata.MetaDataLoaderFactory;

import java.sql.Connection;
import java.util.Iterator;

public class DefaultDynaBeansManagerInitializer implements DynaBeansManagerInitializer {

	public void initDynaBeansManager(DynaBeansManager i_dynaBeansManager) {
		i_dynaBeansManager.registerDynaBeansCreator(DynaBeansManager.DYNAMIC_CRITERIA, new TableCriteriaDynaClassCreator());
	}

	static class TableCriteriaDynaClassCreator extends CriteriaDynaClassCreator implements DynaCriteriaMetaDataGetter {

		public MVCDynaClass createDynaClass(String i_tableName, Object i_metaData) throws Exception {
			return super.createDynaClass(i_tableName, i_metaData == null ? this : i_metaData);
		}

		public DynaCriteriaMetaData getDynaCriteriaMetaData(String i_tableName) {
			DynaCriteriaMetaData criteriaMetaData = new DynaCriteriaMetaData();
			Connection con = null;
			try {
				con = ContextAndConnectionHandler.getConnection(PropertiesGetter.getProperty("GDD_CONNECTION", "STATIC", null));
				Iterator columns = MetaDataLoaderFactory.getMetaDataLoader().getFieldsMetaData(con, i_tableName).values().iterator();
				while (columns.hasNext()) {
					AttributeMetaData column = (AttributeMetaData) columns.next();
					CriteriaFieldMetaData field = new CriteriaFieldMetaData(column.getColumnName(), column.getDomainId());
					field.setIsBreakLevel(DomainsGetter.getDomain(column.getDomainId(), null).isDictionaryCheck());
					criteriaMetaData.addCriteriaFieldMetaData(field);
				}
			} catch (Exception e) {
				throw new RuntimeException("Failed to load the columns of " + i_tableName, e);
			} finally {
				Gen.closeConnection(con, null);
			}
			return criteriaMetaData;
		}
	}
}
