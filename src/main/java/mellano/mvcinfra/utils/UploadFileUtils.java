package mellano.mvcinfra.utils;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.BusinessBrokers.XmlGenEntityBusinessBroker;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;

/**
 * Helpers for files uploaded into an entity page: the bean of the page the request comes from, the
 * uploaded items its business broker keeps, and their conversion to bytes or to a DataHandler.
 */
public class UploadFileUtils
{
	/**
	 * The bean object of the current entity view of the request's user (the bean of the business
	 * broker of the current group view).
	 */
	public static Object getBeanObjectFromRequest(HttpServletRequest i_request)
	{
		ViewEntityHandler viewHandler = getCurrentViewEntityHandler(i_request);
		return viewHandler.getBeanObject(viewHandler.getCurrentGroup());
	}

	/**
	 * The uploaded file the business broker of the current view keeps for the given field, or null.
	 */
	public static FileItem getfileItemFromBroker(HttpServletRequest i_request, String i_fieldName)
	{
		TransactionBusinessBroker broker = getCurrentViewEntityHandler(i_request).getCurrentBusinessBroker();
		if (broker instanceof XmlGenEntityBusinessBroker)
		{
			return (FileItem) ((XmlGenEntityBusinessBroker) broker).getFieldItemMap().get(i_fieldName);
		}
		return null;
	}

	/**
	 * The bean property of a request field name: an indexed field "name_3" is "name[3]".
	 */
	public static String getPropertyName(String i_fieldName)
	{
		if (i_fieldName == null)
		{
			return null;
		}
		return BeanUtils.normalizeArrayPropertyName(i_fieldName);
	}

	public static byte[] convertFileItemToByteArray(FileItem i_fileItem)
	{
		return i_fileItem.get();
	}

	/**
	 * A DataHandler reading the uploaded file, named by its file name without the client's path.
	 */
	public static DataHandler createDataHandler(final FileItem i_fileItem)
	{
		return new DataHandler(new DataSource()
		{
			public InputStream getInputStream() throws IOException
			{
				return i_fileItem.getInputStream();
			}

			public OutputStream getOutputStream() throws IOException
			{
				return i_fileItem.getOutputStream();
			}

			public String getContentType()
			{
				return (i_fileItem.getContentType() == null) ? "application/octet-stream" : i_fileItem.getContentType();
			}

			public String getName()
			{
				return getFileNameFromPath(i_fileItem.getName());
			}
		});
	}

	/**
	 * The file name of a path as a browser sends it, with '/' or '\' separators:
	 * "C:\docs\a.txt" gives "a.txt".
	 */
	public static String getFileNameFromPath(String i_path)
	{
		if (i_path == null)
		{
			return null;
		}
		int separator = Math.max(i_path.lastIndexOf('/'), i_path.lastIndexOf('\\'));
		return i_path.substring(separator + 1);
	}

	private static ViewEntityHandler getCurrentViewEntityHandler(HttpServletRequest i_request)
	{
		UserContext userContext = (UserContext) i_request.getSession().getAttribute("usercontext");
		return (ViewEntityHandler) userContext.getCurrentViewHandler();
	}
}
