/*
 * Generates an entity summary page descriptor from a view entity's metadata. It parses a template
 * into SummaryPageData, sets the record and key classes and the transitions, and then appends one
 * column per attribute. Primary key attributes come first, in key order, and a link column is made
 * from the first of them; the remaining attributes follow in metadata order.
 * prepareForeignKeysLinks scans the RDBMS model for foreign keys whose related table converts to
 * this entity's name, and the links it builds are attached to the matching columns.
 */
package mellano.mvcinfra.model.pagedescriptors;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.DataField;
import mellano.mvcinfra.model.pagedescriptors.summary.Link;
import mellano.mvcinfra.model.pagedescriptors.summary.LinkField;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.SQL2JavaConverter;
import mellano.mvcinfra.utils.generators.datalayerentity.ForeignKeyType;
import mellano.mvcinfra.utils.generators.datalayerentity.MvcinfraRdbmsModel;
import mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBeanType;
import mellano.mvcinfra.utils.generators.datalayerentity.RelatedFieldsType;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.apache.commons.collections.map.ListOrderedMap;

/**
 *  The GenEntitySumPageDescriptorCreator class is designed to automatically
 *  generate an EntitySumPD descriptor for a view entity
 */
public class GenEntitySumPageDescriptorCreator extends BaseEntitySumPageDescriptorCreator
{
    //--------------
    // Data Members
    //--------------
    /**
     *  The default template path for the EntitySumPD descriptor
     */
    public static final String TEMPLATE_PATH = "general/patterns/DefaultEntitySumPDTemplate.xml";

    //----------------
    // Constructors
    //----------------


    public GenEntitySumPageDescriptorCreator(
            String i_entityName,
            EntityAttributes i_entityInstance,
            String i_viewHandlerVirtualName ) throws Exception
    {
        super( i_entityName, i_entityInstance, i_viewHandlerVirtualName );
    }

    /**
     * Builds the default path of the String based template file.
     */
    @Override
    protected String getDefaultTemplatePath()
    {
        // TEMPLATE_PATH is passed as the fallback value for the configured TemplateFile property.
        String summaryTemplate = MvcConfigManager.getInstance().getPropertyValue(
            "ApplicationBehaviorConfig.Summary.View.EntitySummary.TemplateFile",
            TEMPLATE_PATH );

        return summaryTemplate;
    }

    /**
     * Builds the page data object of the descriptor
     */
    @Override
    protected SummaryPageData getSummaryPageData( EntityAttributes entityInstance ) throws Exception
    {
        Column            column              = null;
        Column            firstPkcolumn       = null;
        boolean           firstColumn         = true;

        // Parses the template text held by the base class. Any columns already in the template
        // stay ahead of the generated ones, because the loops below only append.
        SummaryPageData summaryPageData = (SummaryPageData)Gen.string2xml(
                strSummaryPageDataTemplate,
                "mellano.mvcinfra.model.pagedescriptors.summary");

        List columnList = summaryPageData.getColumn();

        // Class names come from m_entityInstance, while the columns below are built from the
        // entityInstance argument.
        summaryPageData.setRecordClass( m_entityInstance.getClass().getName() );
        summaryPageData.setPkClass( m_entityInstance.getEntityPK().getClass().getName() );
        summaryPageData.setObjectAccess("property");

        summaryPageData.setSendUserViewTransition( getTransitionEntitySummary() );
        summaryPageData.setSendUserViewWorkMode("");
        summaryPageData.setUpdatableSummaryEfdName( m_entityName );

        PKDataType PK = entityInstance.getEntityPK();
        Map pkAttributesMetaDataMap = ((AttributesMetaDataMap)PK).getAttributesMetaDataMap();
        // Both metadata maps must be ListOrderedMap, or the cast fails. Its mapIterator yields
        // keys in insertion order, and that order fixes the column order.
        ListOrderedMap seqPkAttributesMetaDataMap = (ListOrderedMap)pkAttributesMetaDataMap;
        Map foreignKeysLinks = prepareForeignKeysLinks();

        Iterator itr = seqPkAttributesMetaDataMap.mapIterator();

        while (itr.hasNext())
        {
            String entityPkAttr = (String) itr.next();
            column = createColumn( true, entityPkAttr );

            // Only the first key attribute is kept: for a key (orderId, lineNo) the link column is
            // built from orderId. An entity with no key attributes gets no link column.
            if( firstColumn )
            {
                firstPkcolumn = column;
            }

            firstColumn = false;
            columnList.add( column );
        }

        if( firstPkcolumn != null )
        {
            createLinkColumn( firstPkcolumn );
        }

        Map  attributesMetaDataMap = ((AttributesMetaDataMap)entityInstance).getAttributesMetaDataMap();
        ListOrderedMap  seqAttributesMetaDataMap = (ListOrderedMap)attributesMetaDataMap;

        Iterator itr1 = seqAttributesMetaDataMap.mapIterator();

        while (itr1.hasNext())
        {
            String entityAttr = (String) itr1.next();

            // Key attributes already have columns, so they are skipped here to avoid listing them
            // twice.
            if( !seqPkAttributesMetaDataMap.containsKey( entityAttr ) )
            {
                column = createColumn( false, entityAttr );

                // Only attributes that prepareForeignKeysLinks stored under their converted name
                // receive a link here.
                Link foreignKeysLink = (Link)foreignKeysLinks.get( entityAttr );

                if ( foreignKeysLink != null )
                {
                    column.setLink( foreignKeysLink );
                }

                columnList.add( column );
            }
        }

        // Only when the template has criteria data: the general search submit transition is set to
        // the same transition as the send-user-view transition above.
        if( summaryPageData.isSetCriteriaData() )
        {
            summaryPageData.getCriteriaData().getCriteriaPageData().
                getSubmitSearchTransitions().getGeneralSubmitSearchTransition().
                    setTransition( getTransitionEntitySummary() );
        }

        return summaryPageData;
    }

    /**
     * Maps an attribute name of this entity to a Link to the details transition of a bean whose
     * foreign key refers to this entity. Every RDBMS bean's foreign keys are checked. A key
     * matches when the local prefix plus the Java name of its related table equals m_entityName.
     */
    private Map prepareForeignKeysLinks() throws JAXBException
    {
        Map foreignKeysLinks = new HashMap();
        DetailsManager dm =   DetailsManager.getInstance();
        MvcinfraRdbmsModel umod = dm.getEntitiesInfo();
        String localPrefix =  umod.getLogicalEntityPrefix();
        List rdbmsBeans = umod.getRdbmsBean();
        Iterator iterBeans = rdbmsBeans.iterator();

        while ( iterBeans.hasNext() )
        {
            RdbmsBeanType rdbmsBeanType = (RdbmsBeanType)iterBeans.next();

            if (rdbmsBeanType != null)
            {
                boolean beanHasForeignKey = rdbmsBeanType.isSetForeignKey();

                if( beanHasForeignKey == true )
                {
                    // bean has foreign key
                    String beanName             = rdbmsBeanType.getBeanName();
                    List   fklist               = rdbmsBeanType.getForeignKey();

                    // A bean flagged as having foreign keys but with no list is skipped.
                    if( fklist == null )
                    {
                        continue;
                    }

                    Iterator iterFk = fklist.iterator();

                    while( iterFk.hasNext() )
                    {
                        ForeignKeyType fkType       = (ForeignKeyType)iterFk.next();
                        String relatedTable         = fkType.getRelatedTable();
                        String beanRelatedTable     = localPrefix + SQL2JavaConverter.sqlNameToJavaName( relatedTable );
                        List relatedFieldsList      = null;

                        if( beanRelatedTable.equals( m_entityName ) )
                        {
                            // The first related-fields entry is read without a check, so every
                            // matching foreign key needs at least one.
                            relatedFieldsList = fkType.getRelatedFields();
                            Iterator iterFld  = relatedFieldsList.iterator();
                            RelatedFieldsType relatedFieldsType = (RelatedFieldsType)iterFld.next();
                            String firstRelatedField            = relatedFieldsType.getRelatedField();

                            // A null first related field skips this foreign key entirely.
                            if( firstRelatedField == null )
                            {
                                continue;
                            }

                            String relatedFieldAttribute    = SQL2JavaConverter.sqlNameToJavaName( firstRelatedField );

                            // The first foreign key found for an attribute wins; later ones on the
                            // same attribute are skipped.
                            if( foreignKeysLinks.containsKey( relatedFieldAttribute ) )
                            {

                                continue;
                            }

                            String firstSourceField         = relatedFieldsType.getSourceField();
                            String sourceFieldAttribute     = SQL2JavaConverter.sqlNameToJavaName( firstSourceField );
                            String transitionName           = createTransitionName( localPrefix, beanName, "DET" );
                            HashMap transitions             = InfReferenceTableGetter.getDefaultTransition();
                            // No link is built unless the default transitions table has an entry
                            // for this bean's details transition.
                            HashMap transition              = (HashMap)transitions.get( transitionName );

                            if( transition != null )
                            {
                                boolean isFKFull = true; // if all fields exist assume that foreign key is ok

                                Link currentLink = m_objectFactory.createLink();

                                currentLink.setLinkTransition( transitionName );
                                currentLink.setLinkType( "pk_plus" );

                                // The first pair maps this entity's related field (the data field)
                                // to the bean's source field (the key name); the loop below does
                                // the same for each later pair.
                                LinkField firstLinkField = m_objectFactory.createLinkField();
                                currentLink.getLinkField().add( firstLinkField );
                                DataField dataField = m_objectFactory.createDataField();
                                dataField.setFieldName( relatedFieldAttribute );
                                firstLinkField.setDataField( dataField );
                                firstLinkField.setKeyName( sourceFieldAttribute );

                                while( iterFld.hasNext() )
                                {
                                    RelatedFieldsType rltFieldsType = (RelatedFieldsType)iterFld.next();
                                    String nextRelatedField         = rltFieldsType.getRelatedField();

                                     // A null related field in a later pair marks the key
                                     // incomplete. For pairs (a, null, c) the link gets a and c
                                     // but is dropped, and the attribute stays free for a later
                                     // foreign key.
                                     if( nextRelatedField == null )
                                     {
                                         isFKFull = false;
                                         continue;
                                     }

                                    String nextRltFieldAttribute    = SQL2JavaConverter.sqlNameToJavaName( nextRelatedField );
                                    String nextSourceField          = rltFieldsType.getSourceField();
                                    String nextSrcFieldAttribute    = SQL2JavaConverter.sqlNameToJavaName( nextSourceField);
                                    LinkField nextLinkField = m_objectFactory.createLinkField();
                                    currentLink.getLinkField().add( nextLinkField );
                                    DataField nextDataField = m_objectFactory.createDataField();


                                    nextDataField.setFieldName(nextRltFieldAttribute);
                                    nextLinkField.setDataField(nextDataField);
                                    nextLinkField.setKeyName( nextSrcFieldAttribute);
                                }

                                if( isFKFull )
                                {
                                    foreignKeysLinks.put( relatedFieldAttribute, currentLink );
                                }
                            }
                        }
                    }
                }
            }
        }

        return foreignKeysLinks;
    }


}
