/*
 * Defines the summary-side contract that editor details handlers read from the session, where
 * subclasses supply the selected details key, the attributes for a key, the editor data and the
 * transition back to the summary. The default links state enables just one create link.
 */
package mellano.mvcinfra.editors.handlers;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.editors.datatypes.EditorBaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.utils.LinksState;

import java.io.FileNotFoundException;
import java.io.IOException;

public  abstract class EditorsSummaryViewHandler extends ViewSummaryHandler
{

	public EditorsSummaryViewHandler() throws IOException, FileNotFoundException
	{
		super();
	}


	public abstract XmlEntityAttributes getXmlEntityAttributesByPk(PKDataType i_pkBaseObject);

	public abstract XmlEntityAttributes getXmlEntityAttributes();

	public abstract PKDataType getDetailsPKobject();

	public abstract EditorBaseDataType getEditorDataType();

	public abstract String getSummaryTransition();

	   /**
	    * Override Method
	    * Enables only the create link of the entity.
	    * @return Links state for specififc entity
	    */
	   public LinksState getSummaryLinksState(){
		   LinksState linksState= new LinksState();
		   // With a logical name of "rule", the enabled link is "T_CRErule".
		   String linkName = "T_CRE" +getEntityLogicalName();

		   linksState.enableMenuLink(linkName);

	       return linksState;
	   }


}
