package mellano.mvcinfra.model.datatypes.dynabean.recordattributes;

import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaClass;
import mellano.mvcinfra.model.datatypes.dynabean.basemetadata.BaseMetaDataDynaClass;
import mellano.mvcinfra.model.datatypes.dynabean.basemetadata.BaseMetaDataDynaClassCreator;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaBean;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.utils.metadata.MetaDataLoader;

import java.sql.Connection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

/**
 * Responsible for creation of RecordAttributes DynaClass
 */
public class RecordAttributesDynaClassCreator extends BaseMetaDataDynaClassCreator
{

    /**
     * Gets the MVCDynaClass from the given i_metaData.
     * @param i_metaData The meta data(should be an instance of RecordAttributesCreatorInfo
     * @param i_connection The connection
     * @param i_dynaClassKey The dyna class key name
     * @return Returns the MVCDynaClass
     * @throws Exception In case of any error
     */
    protected MVCDynaClass getMVCDynaClass(Object i_metaData,Connection i_connection,String i_dynaClassKey)
    										throws Exception
    {
        // Throws ClassCastException when i_metaData is not a RecordAttributesCreatorInfo. The
        // method declares Exception, so the error reaches the caller.
        RecordAttributesCreatorInfo info = (RecordAttributesCreatorInfo)i_metaData;
        MetaDataLoader loader = info.getLoader();

        //Get the fields metaData
        ListOrderedMap fieldsMetaData = loader.getFieldsMetaData(i_connection, i_dynaClassKey);

        //Get the criteria
        CriteriaDynaBean criteria = info.getCriteria();

        //Get the fields
        Map columnsMap = criteria.getLevelFieldsHashMap();

        //For each field which is defined as additional column, update the fields meta data
        Set fieldNameSet = columnsMap.keySet();
        // fieldsMetaData is a ListOrderedMap. New field names are appended after the loaded
        // fields, in the order the criteria map yields them, while an existing name is replaced in
        // its current position.
        Iterator fieldNameIterator = fieldNameSet.iterator();
        while(fieldNameIterator.hasNext())
        {
            String fieldName = (String)fieldNameIterator.next();
            // The criteria map holds each field under two name forms, which is why its size is
            // halved elsewhere. Skipping the "m_" form handles each field once.
            if(fieldName.startsWith("m_"))
            {
                continue;
            }

            // The value must be a non-null String, or the check below throws.
            String columnName = (String)columnsMap.get(fieldName);

            //Check that the column is an additional column(i.e. from the dynamic type table)
            if(columnName.indexOf("#") > -1)
            {
                // Only columns whose name contains "#" reach here. Their domain comes from the
                // criteria and is null when it defines none for the field.
                String domainId = criteria.getAttrDomainId(fieldName);
                boolean mandatory = false;
                // Additional columns are always registered as not mandatory.
                AttributeMetaData attributeMetaData = new AttributeMetaData(domainId, mandatory, columnName);

                //Add the column to the fields metaData
                fieldsMetaData.put(fieldName, attributeMetaData);
            }
        }

        //Create the RecordAttributes dyna class
        return new BaseMetaDataDynaClass(fieldsMetaData, i_dynaClassKey);
    }
}
