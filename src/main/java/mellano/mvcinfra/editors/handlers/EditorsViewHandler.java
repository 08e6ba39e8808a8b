/*
 * Editor details handler that takes its data from a summary handler stored in the session. The
 * constructor starts with an empty key, and initViewHandler must run before loadDetails because it
 * fetches the summary handler and swaps in that handler's details key. loadDetails wraps the key
 * and the summary handler's attributes into an EntityOutput. For the business-rule entity, it then
 * adds dummy fields that map each field name to its domain id.
 */
package mellano.mvcinfra.editors.handlers;

import mellano.mvcinfra.controller.handlers.XmlGenEntityViewHandler;
import mellano.mvcinfra.editors.breditor.handlers.BrEditorEntitySumViewHandler;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.EmptyPK;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.other.DynamicEntityMetaDataMap;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Editor details view handler; the details are taken from the editor summary view handler.
 */
public class EditorsViewHandler extends XmlGenEntityViewHandler
{
   /**
    * Runs once at class load and sends the create, update, delete and copy XML-gen operations to
    * the same editors broker.
    */
   static
   {
	   XmlGenEntityViewHandler.registerBusinessBroker("CREXMLGEN"                ,"EditorsBusinessBroker");
	   XmlGenEntityViewHandler.registerBusinessBroker("UPDXMLGEN"                ,"EditorsBusinessBroker");
	   XmlGenEntityViewHandler.registerBusinessBroker("DELXMLGEN"                ,"EditorsBusinessBroker");
	   XmlGenEntityViewHandler.registerBusinessBroker("COPXMLGEN"                ,"EditorsBusinessBroker");
   }

   /**
    * Null until initViewHandler sets it, so loadDetails, the transition lookup and the dummy-field
    * step all depend on that call.
    */
   protected EditorsSummaryViewHandler m_summaryViewHandler=null;


	/**
	 * Constructor for EditorsViewHandler.
	 * @param i_entityName
	 */
	public EditorsViewHandler(String i_entityName) {
		super(i_entityName);
		// Placeholder input with an empty key, so m_currentInput is non-null until initViewHandler
		// replaces it.
		m_currentInput= new EntityInput(new EmptyPK());

	}
    public void initViewHandler() throws Exception
    {
         super.initViewHandler();
         // The cast requires the session attribute under that name to be an
         // EditorsSummaryViewHandler.
         m_summaryViewHandler=(EditorsSummaryViewHandler) m_session.getAttribute(m_summaryViewHandlerName);
         m_currentInput=new EntityInput(m_summaryViewHandler.getDetailsPKobject());

    }

	public void loadDetails() throws Exception, RemoteException, ApplicationException, DataBaseException {

		EntityOutput detailOutput= new EntityOutput();
		detailOutput.setEntityPK(m_currentInput.getPK());
		detailOutput.setEntityAttributes(
								m_summaryViewHandler.getXmlEntityAttributesByPk(m_currentInput.getPK())
		                        );
		m_currentDetailsEntity = detailOutput;
		populateDummyFields();

	}

    /**
     * Method that returns summary view handler object for this editor.
     * @return
     */
    public EditorsSummaryViewHandler getEditorSummaryViewHandler()
    {
    	 return m_summaryViewHandler;
    }


    public String getTransitionForTxButton(String i_groupViewName)
    {

       // Any group view name containing DEL or CRE anywhere, such as "GRP_DEL_1", returns to the
       // summary's transition; any other, such as "GRP_UPD", gets T_SUBMIT.
       if ((i_groupViewName.indexOf("DEL")>-1) || (i_groupViewName.indexOf("CRE")>-1))
       {
           return m_summaryViewHandler.getSummaryTransition();
       }

       return "T_SUBMIT";

    }

	public void populateDummyFields()
	{
	   if(getDetailsLogicalName().equals("mvcinfra.businessrule")
	   		&& (m_currentDetailsEntity != null))
	   {

         // Existing dummy fields are kept and extended, and an entry with the same field name is
         // overwritten by the domain id.
         Map dummyFields = ((EntityAttributes)(((EntityOutput)m_currentDetailsEntity)
                                                .getEntityAttributes())).getDummyFields();
         if(dummyFields==null)
         {
            dummyFields = new HashMap();
         }
         // Only the business-rule entity reaches here, so the summary handler must be a
         // BrEditorEntitySumViewHandler or the cast throws.
         BrEditorEntitySumViewHandler brEditorEntitySumViewHandler = (BrEditorEntitySumViewHandler) this.getEditorSummaryViewHandler();
         DynamicEntityMetaDataMap fieldsMetaData = brEditorEntitySumViewHandler.getFieldsAttributesMetadataMap();
         for(Iterator fieldsIterator = fieldsMetaData.getAttributesMetaDataMap().entrySet().iterator(); fieldsIterator.hasNext();)
         {
            Map.Entry entry = (Map.Entry)fieldsIterator.next();
            String fieldName = (String)entry.getKey();
            String domainId = (String)((AttributeMetaData)entry.getValue()).getDomainId();
            dummyFields.put(fieldName, domainId);
         }
         ((EntityAttributes)(((EntityOutput)m_currentDetailsEntity)
                                                .getEntityAttributes())).setDummyFields(dummyFields);
	   }

	}

}
