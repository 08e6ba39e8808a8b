package mellano.mvcinfra.model.BusinessBrokers;

import mellano.mvcinfra.acms.XmlGuiLoader;
import mellano.mvcinfra.acms.proxy.AcmsProxy;
import mellano.mvcinfra.controller.handlers.GenEntityViewHandler;
import mellano.mvcinfra.controller.handlers.XmlGenEntityViewHandler;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.UploadFileUtils;
import mellano.mvcinfra.utils.xml.XmlBeanUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.activation.DataHandler;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlObject;

public class XmlGenEntityBusinessBroker extends GenEntityBusinessBroker
{
	private static final Log LOG = LogFactory.getLog(XmlGenEntityBusinessBroker.class);
	/**
	 * Created on first use by getFieldItemMap and reset to null by clearFieldItemMap.
	 */
	private transient Map fieldItemMap = null;
	/**
	 * Zip file built by getDataHandler for several uploads; deleted by clearFieldItemMap.
	 */
	private transient File uploadedZipFile = null;


	/**
	 * Get field-File map
	 *
	 * @return Field-File map
	 */
	public Map getFieldItemMap()
	{
		if (fieldItemMap == null)
		{
			fieldItemMap = new HashMap();
		}
		return fieldItemMap;
	}


	/**
	 * Get bytes of uploaded file into DataHandler object.
	 *
	 * @return DataHandler
	 *
	 */
	public DataHandler getDataHandler()
	{
		DataHandler dataHandler = null;
		// Returns null when nothing was uploaded; executeTransaction passes that null on.
		if ((fieldItemMap == null) || (fieldItemMap.isEmpty()))
		{
			return dataHandler;
		}

		// *** Move from HashMap to DataHandler ***
		Iterator valuesIterator = fieldItemMap.values().iterator();
		// One upload is passed as is. Several are packed into one zip file. If the single entry is
		// not a FileItem, the result is null.
		if (fieldItemMap.size() == 1)
		{
			if (valuesIterator.hasNext())
			{
				Object item = valuesIterator.next();
				if (item instanceof FileItem)
				{
					dataHandler = UploadFileUtils.createDataHandler((FileItem)item);
				}
			}
		}
		else if (fieldItemMap.size() > 1)
		{
			FileOutputStream fos = null;
			ZipOutputStream zip = null;
			InputStream in = null;
			try
			{
				HashMap filePathList = new HashMap();
				Timestamp ts = new Timestamp(new Date().getTime());
				// The file name starts with the current time in milliseconds and is created as a
				// unique file in the temporary directory.
				if (uploadedZipFile != null)
				{
					uploadedZipFile.delete();
				}
				uploadedZipFile = File.createTempFile(XmlGuiLoader.UPLOADED_ZIP_PREFIX + ts.getTime(), ".zip");
				String zip_file_name = uploadedZipFile.getPath();

				fos = new FileOutputStream(zip_file_name);
				zip = new ZipOutputStream(fos);
				zip.setLevel(9);
				zip.setMethod(ZipOutputStream.DEFLATED);
				byte[] buf = new byte[1024];

				while (valuesIterator.hasNext())
				{
					Object item = valuesIterator.next();

					if (item instanceof FileItem)
					{
						// Items that don't implement FileItem are ignored.
						FileItem theFile = (FileItem) item;
						String filePath = theFile.getName();
						String entryName = UploadFileUtils.getFileNameFromPath(filePath);
						// Insert a file to the ZIP file only if no file of that name was already inserted
						if (!filePathList.containsKey(entryName))
						{
							filePathList.put(entryName, null);
							in = theFile.getInputStream();
							zip.putNextEntry(new ZipEntry(entryName));
							for (int len; (len = in.read(buf)) > 0;)
							{
								zip.write(buf, 0, len);
							}
							zip.closeEntry();
							in.close();
							in = null;
						}
					}
				}
				// The zip must be closed before the DataHandler is built so the file on disk is
				// complete. Closing it also closes fos.
				zip.close();

				// The DataHandler refers to the file by URL, so the zip file has to stay on disk
				// while the handler is used.
				dataHandler = _createDataHandler(zip_file_name);
			}
			catch (Exception e)
			{
				// Any failure is logged and rethrown unchecked.
				LOG.error("ERROR: There was a problem to upload ACMS files.", e);
				throw new RuntimeException("Cannot pack the uploaded files", e);
			}
			finally
			{
				Gen.closeResource(in);
				Gen.closeResource(zip);
				Gen.closeResource(fos);
			}
		}
		return dataHandler;
	}


	/**
	 * Remove temporary files from the server
	 *
	 */
	public void clearFieldItemMap()
	{
		if (uploadedZipFile != null)
		{
			uploadedZipFile.delete();
			uploadedZipFile = null;
		}
		if (fieldItemMap != null)
		{
			Iterator valuesIterator = fieldItemMap.values().iterator();
			while (valuesIterator.hasNext())
			{
				Object item = valuesIterator.next();
				if (item instanceof FileItem)
				{
					// We must delete the File field instances in order to erase temporary files
					((FileItem) item).delete();
				}
			}
			// Setting the map to null makes getDataHandler return null until new items are added
			// through getFieldItemMap.
			fieldItemMap = null;
		}
	}


	/**
	 * Invalidates the session params.
	 */
	public void invalidateParams()
	{
		super.invalidateParams();
		clearFieldItemMap();
	}


	/**
	 * Finalizes this instance
	 */
	protected void finalize()  throws Throwable
	{
		// Temporary uploads are released before the superclass finalizes.
		clearFieldItemMap();
		super.finalize();
	}


	/**
	 * Gets the EntityAttributes implementation for default values.
	 *
	 * @return  The EntityAttributes implementation.
	 *
	 */
	public EntityAttributes getEntityAttributesForDefaultParams(String detailsName)
	{
		EntityAttributes entityAttributes = null;
		try
		{
			entityAttributes = XmlDetailsManager.getInstance().createDetailsInstance(getDetailsLogicalName());
		}
		catch (Exception e)
		{
			// On failure the error is logged and null is returned.
			LOG.error(e, e);
		}
		return entityAttributes;
	}


	/**
	 * Executes transaction using ACMS.
	 *
	 * @return  Details output object.
	 *
	 * @throws Exception
	 * @throws RemoteException
	 * @throws ApplicationException
	 * @throws DataBaseException
	 */
	public DetailOutputDataType executeTransaction()
		throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		// The override must be an Integer. It replaces m_activityInd on this broker, not only for
		// this call.
		Object activityInd = m_params.getGeneralParams().get("OVERRIDE_ACTIVITY_IND");
		if (activityInd != null)
		{
			m_activityInd = ((Integer) activityInd).intValue();
		}
        DataHandler datahandler = getDataHandler();

		return AcmsProxy.getXMLGuiProxy().performActivity(
			m_activityInd,
			(EntityTransParams)m_params,
			m_handler.getSession(),
			datahandler);
	}


	/**
	 * Dispatch the transaction activity
	 *
	 * @param   i_activity                Activity code.
	 * @param   i_params                  Parameters
	 *
	 */
	public void doTransactionActivity(String i_activity, Hashtable i_params)
		throws ValidationException, Exception
	{
		doXmlTransactionActivity(i_activity, i_params);
	}


	/**
	 * Performs transaction activity that related to array, optional and choice element handling.
	 *
	 * @param   i_activity                Activity code.
	 * @param   i_params                   Parameters (name/value).
	 */
	public void doXmlTransactionActivity(String i_activity, Hashtable i_params)
		throws ValidationException, Exception
	{
		String radioPrefix = "radio";

		m_handler.setValidView();

		m_params.populate(i_params);
		EntityTransParams entityTransParams = (EntityTransParams)m_params;
		EntityAttributes entityAttr = entityTransParams.getEntityAttributes();

		int currentElmNumber = 0;
		StringTokenizer markedElementNumbers = null;
		int numberOfMarkedElements = 0;
		// Initially set to radio (handle single element)
		String selectedArrayInputType = radioPrefix;

		String phisicalName = (String)i_params.get("COLLECTION_NAME");
		String arrayNode = (String)i_params.get("GROUP_MEMBER_NAME");
		int arraySize = 0;
		Object[] array = null;

		// Getting the array element count for these activities
		if (i_activity.equals("ADDTOARRAY") ||
			(i_activity.equals("REMOVEFROMARRAY")) ||
			(i_activity.equals("REMOVE_ALL_FROM_ARRAY")) ||
			(i_activity.equals("COPYTOARRAY")))
		{
			array = (Object[])((GenEntityViewHandler)m_handler).getEntityMember(phisicalName);

			if (array != null)
			{
				arraySize = array.length;
			}

			String currentElementNumStr = (String) i_params.get("currentArrayElem" + phisicalName);
			// With no current element the default is arraySize, meaning after the last element,
			// and the checkbox prefix is used.
			if (!Gen.isEmpty(currentElementNumStr))
			{
				try
				{
					currentElmNumber = Integer.valueOf(currentElementNumStr).intValue();
					numberOfMarkedElements = 1;
				}
				catch (NumberFormatException nfe)
				{
					// Rise in case multi elements were chosen
					markedElementNumbers = new StringTokenizer(currentElementNumStr, ",");
					numberOfMarkedElements = markedElementNumbers.countTokens();
					selectedArrayInputType = "checkbox";
					// A single token such as "3," counts as one marked element. With two or more,
					// currentElmNumber becomes arraySize, which is past the last index.
					if (numberOfMarkedElements == 1)
					{
						// Only a single element selected
						currentElmNumber = Integer.valueOf(markedElementNumbers.nextToken()).intValue();
						markedElementNumbers = null;
					}
					else
					{
						currentElmNumber = arraySize;
					}
				}
			}
			else
			{
				currentElmNumber = arraySize;
				selectedArrayInputType = "checkbox";
			}
		}

		if (i_activity.equals("ADDTOARRAY"))
		{
			// the place to insert
			// default is after the current element
			//
			placeToInsert = getPlaceToInsertElement(phisicalName, currentElmNumber, arraySize, arraySize);

			setFocusElementName("add_" + phisicalName);
			// The focus name is set again after the business rules have run.
			setFocusElementName(selectedArrayInputType + phisicalName + "_" + placeToInsert);
			XmlBeanUtils.addNewElement(entityAttr, phisicalName, placeToInsert);
			executeBusinessRules();
			setFocusElementName(selectedArrayInputType + phisicalName + "_" + placeToInsert);
			m_handler.getSession().setAttribute("selectArrayElem" + phisicalName, new Integer(placeToInsert));
		}
		else if (i_activity.equals("COPYTOARRAY"))
		{
			// Initialize the focus on 'COPY' button after a COPY action
			setFocusElementName("copy_" + phisicalName);

			// With several rows marked, currentElmNumber equals arraySize, so copy always ends in
			// this ValidationException.
			if (arraySize > 0 && currentElmNumber < arraySize)
			{
				XmlObject sourceElement = (XmlObject)array[currentElmNumber];
				// Make a copy of source element
				sourceElement = sourceElement.copy();

				// the place to insert
				// default is after the current element
				//
				placeToInsert = getPlaceToInsertElement(phisicalName, currentElmNumber, arraySize, arraySize);

				setFocusElementName(selectedArrayInputType + phisicalName + "_" + placeToInsert);
				XmlObject addedElement = XmlBeanUtils.addNewElement(entityAttr, phisicalName, placeToInsert);
				addedElement.set(sourceElement);

				executeBusinessRules();
				setFocusElementName(selectedArrayInputType + phisicalName + "_" + placeToInsert);
				m_handler.getSession().setAttribute("selectArrayElem" + phisicalName, new Integer(placeToInsert));
			}
			else
			{
				throw new ValidationException("Must Select One Record First");
			}
		}
		else if (i_activity.equals("REMOVEFROMARRAY") )
		{
			setFocusElementName("remove_" + phisicalName);
			if (arraySize > 0)
			{
				// Single element
				if (markedElementNumbers == null)
				{
					// currentElmNumber equals arraySize when nothing usable was selected, so that
					// case ends in the ValidationException.
					if (currentElmNumber < arraySize)
					{
						// the place to remove
						XmlBeanUtils.removeElement(entityAttr,phisicalName + "[" + currentElmNumber + "]");
						// Array is now smaller by a one
						arraySize--;
					}
					else
					{
						throw new ValidationException("Must Select Record First");
					}
				}
				// Multi elements
				else
				{
					int alreadyRemovedNum = 0;
					// Repeat while there are still selected elements and array elements.
					while (markedElementNumbers.hasMoreElements() && arraySize > 0)
					{
						// If j'th element is removed each index greater j goes down by one
						int elementToRemoveNum = Integer.valueOf(markedElementNumbers.nextToken()).intValue() - alreadyRemovedNum;
						XmlBeanUtils.removeElement(entityAttr,phisicalName + "[" + elementToRemoveNum + "]");
						// Array is now smaller by a one
						arraySize--;
						// Increment removed elements
						alreadyRemovedNum++;
					}
				}
			}

			// Case Array contains more elements, select the previous OR the first in case was no selection
			if (arraySize > 0)
			{
				// After a single removal the previous row is selected; after a multi removal, or
				// when row 0 was removed, row 0 is selected.
				if ((currentElmNumber > 0) && (markedElementNumbers == null))
				{
					setFocusElementName(selectedArrayInputType + phisicalName + "_" + (currentElmNumber - 1));
					m_handler.getSession().setAttribute("selectArrayElem" + phisicalName, new Integer(currentElmNumber - 1));
				}
				else
				{
					setFocusElementName(selectedArrayInputType + phisicalName + "_" + (0));
					m_handler.getSession().setAttribute("selectArrayElem" + phisicalName, new Integer(0));
				}
			}
			else
			{
				setFocusElementName("add_" + phisicalName);
			}
		}
		else if (i_activity.equals("REMOVE_ALL_FROM_ARRAY"))
		{
			// Set the focus to the REMOVE ALL button *after* POST action
			setFocusElementName("removeAll_" + phisicalName);
			if (arraySize != 0)
			{
				// Remove all the elements of array, starting from end.
				for(int i=arraySize-1; i >= 0; i--)
				{
					XmlBeanUtils.removeElement(entityAttr,phisicalName + "[" + i + "]");
				}
			}
			// Set the focus to the 'Add' button, since there is no selected element left!
			setFocusElementName("add_" + phisicalName);
		}
		else if (i_activity.equals("REMOVE_OPTIONAL_ELEMENT"))
		{
			// Initialize the focus to 'remove' button
			setFocusElementName("removable_" + arrayNode);
			XmlBeanUtils.removeElement(entityAttr,arrayNode);
		}
		else if (i_activity.equals("ADD_OPTIONAL_ELEMENT"))
		{
			// Initialize the focus to 'remove' button
			setFocusElementName("removable_" + arrayNode);
			XmlBeanUtils.addNewElement(entityAttr,arrayNode);
			executeBusinessRules();
		}
		else if (i_activity.equals("SET_CHOICE_ELEMENT"))
		{
			String choiceId = (String)i_params.get("CHOICE_ID");
			setFocusElementName("choice_select_" + choiceId);
			String selectedFieldName = (String)i_params.get("CHOICE_SELECTED_ELEMENT");
			XmlBeanUtils.createXmlElement((XmlEntityAttributes)entityAttr, selectedFieldName);
			// Remove all other possible choice elements
			String elementsToRemove = (String)i_params.get("choice_field_names_" + choiceId);
			if (elementsToRemove != null)
			{
				// The list is expected in the form "[a, b]": the first and last characters are
				// dropped, then it is split on ", ". "[]" removes nothing, and a value shorter
				// than two characters makes substring throw.
				elementsToRemove = elementsToRemove.substring(1, elementsToRemove.length() - 1);
				if (elementsToRemove.length() > 0)
				{
					String[] elementsToRemoveArray = elementsToRemove.split(", ");
					for (int i = 0; i<elementsToRemoveArray.length; i++)
					{
						String propertyToRemove = elementsToRemoveArray[i];
						// The newly created choice is skipped so that only the other alternatives
						// are removed.
						if (!propertyToRemove.equals(selectedFieldName))
						{
							XmlBeanUtils.removeXmlElement((XmlEntityAttributes)entityAttr, propertyToRemove);
						}
					}
				}
			}
		}
	}


	/**
	 * Initializes default params and creates the dynamic fields of the transaction.
	 */
	public void defaultParams()
	{
		super.defaultParams();

		try
		{
			// Only XML view handlers carry dynamic attribute metadata; other handlers keep just
			// the defaults from the superclass.
			if (!(m_handler instanceof XmlGenEntityViewHandler))
			{
				return;
			}

			Map dynamicAttributeMetaDataMap =
				((XmlGenEntityViewHandler)m_handler).getDynamicAttributeMetaDataMap(getTransactionID());
			if (dynamicAttributeMetaDataMap != null)
			{
				EntityTransParams entityTransParams  = (EntityTransParams)m_params;
				((XmlEntityAttributes)entityTransParams.getEntityAttributes()).createDynamicFields(dynamicAttributeMetaDataMap);
				// Transactions whose ID starts with "CRE" get dynamic fields only on the params,
				// not on the handler details.
				if (!getTransactionID().startsWith("CRE"))
				{
            	  ((XmlEntityAttributes)getHandlerDetails().getEntityAttributes()).createDynamicFields(dynamicAttributeMetaDataMap);
				}
			}

		}
		catch (Exception e)
		{
			// Failure is rethrown unchecked with the transaction ID, so default initialization
			// does not go on half done.
			throw new RuntimeException("Cannot init dynamic fields for transaction " + getTransactionID(), e);
		}

	}


    /**
     * Creates DataHandler from given filename
     *
     * @param filename - The file. can't be null.
     * @return The DataHandler, or null if it could not be created.
     */
	private DataHandler _createDataHandler(String filename)
	{
       DataHandler dataHandler = null;
	   try
	   {
		  File file = new File(filename);
		  URL url = file.toURL();
		  dataHandler = new DataHandler(url);
       }
	   catch (Exception e)
	   {
    	  // Returns null on failure; getDataHandler passes that null on.
    	  LOG.error("ERROR: there was a problem to convert the file: " + filename  + " into DataHandler Object",e);
       }
       return dataHandler;
    }


}
