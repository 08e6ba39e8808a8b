package mellano.mvcinfra.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ObjWriterReader
{
	private static final Log LOG = LogFactory.getLog(ObjWriterReader.class);

	/**
	 * This method reads objects from the given file, one for each slot of the given array.
	 * @param i_objects - the array that receives the read objects.
	 * @param i_file - the given file.
	 */
	public static void readObjFromFile(Object[] i_objects, File i_file)
	{
		try{
			FileInputStream inputFile = new FileInputStream(i_file);
			try{
			ObjectInputStream objInputStream = new ObjectInputStream(inputFile);
			// Reads exactly i_objects.length objects in order, so the count and order must match
			// what writeObjToFile wrote.
			for(int i=0;i< i_objects.length;i++)
			{
				i_objects[i] = objInputStream.readObject();
			}
			if(objInputStream!=null)
			{
       			objInputStream.close();
			}
			} finally {
				inputFile.close();
			}
		}
		//We want to be sure that we are not going to stop the flow here.
		catch(Exception err)
		{
         
			// Any failure, such as a missing file, too few objects or an unknown class, is only
			// logged. Slots read before the failure keep their new values and the rest are
			// unchanged.
			LOG.error(null, err);

		}
	}

	/**
	 * This method writes the given objects to the given file.
	 * @param i_objects - the objects to write to the file.
	 * @param i_file - the given file.
	 */
	public static void writeObjToFile(Object[] i_objects, File i_file)
	{
		try{
			// Opening the stream replaces any existing content of the file.
			FileOutputStream outputFile = new FileOutputStream(i_file);
			try{
			ObjectOutputStream objOutputStream = new ObjectOutputStream(outputFile);
			for(int i=0;i< i_objects.length;i++)
			{
				objOutputStream.writeObject(i_objects[i]);
			}
			if(objOutputStream!=null)
			{
       			// Flushed before closing so that all buffered objects reach the file.
       			objOutputStream.flush();
				objOutputStream.close();
			}
			} finally {
				outputFile.close();
			}
		}
		//We want to be sure that we are not going to stop the flow here.
		catch(Exception err)
		{
			LOG.error(null, err);

		}
	}
}
