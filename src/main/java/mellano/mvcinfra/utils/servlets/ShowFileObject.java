package mellano.mvcinfra.utils.servlets;

import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.SingleMessageFormatter;
import mellano.mvcinfra.utils.UploadFileUtils;

import java.io.IOException;
import java.net.SocketException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Streams an uploaded file back to the browser, inline, using the name and MIME type stored on the
 * request's bean.
 */
public class ShowFileObject extends ViewBinaryObject
{

    // a log for the class
    private static final Log LOG = LogFactory
            .getLog(ShowFileObject.class);

    /**
     * Gets the servlet's input and returns the requested attached file
     * 
     * @param i_request http request
     * @param i_response http response
     * @throws IOException trown in case the output stream fails
     */
    @Override
    public void service(HttpServletRequest i_request,
            HttpServletResponse i_response) throws IOException
    {
        // Declared outside the try so the error message in the catch can still use them, and null
        // shows as "File Name: null".
        String fileName = null;
        Locale locale = null;
        try
        {
            String fullPathFieldName = i_request.getParameter("fullPathFieldName");
            FileItem fileItem = UploadFileUtils.getfileItemFromBroker(i_request,
                    fullPathFieldName);
            Object beanObject = UploadFileUtils.getBeanObjectFromRequest(i_request);
            fileName = (String) BeanUtils.getPropertyValue(beanObject,
                    fullPathFieldName + ".fileName");
            locale = (Locale) i_request.getAttribute("locale");
            if (locale == null)
                locale = Locale.getDefault();
            byte[] blobObject = UploadFileUtils.convertFileItemToByteArray(fileItem);
            String contentType = (String) BeanUtils.getPropertyValue(beanObject,
                    fullPathFieldName + ".mimeType");
            // Without a stored MIME type, no file bytes are written and an error page is sent
            // instead.
            if( contentType != null )
            {
                i_response.setContentType(contentType);
                // nosniff keeps the browser to the declared type, and the CSP blocks scripts in a
                // file shown inline.
                i_response.setHeader("X-Content-Type-Options", "nosniff");
                i_response.setHeader("Content-Security-Policy", "script-src 'none'");
                // this header will indicate the the Content-disposition header
                // should not be attched, so the file content will be displayed
                // in the page instead of displaying the save as message box.
                
                i_response.setHeader("Content-Disposition"
                        , "inline;filename=\"" + toHeaderFileName(fileName) + "\"");
                // The whole file is held in memory as one array before it is written.
                i_response.getOutputStream().write(blobObject);
                i_response.getOutputStream().flush();
            }
            else
            {
                String msg = SingleMessageFormatter.format("EXTENSION_NOT_FOUND", 
                        new String[] { "File Name: " + fileName }, locale);
                setPageContent(i_response, fileName, msg, ERROR_STYLE);
            }
        }
        catch (SocketException se)
        {
            // the client closed the connection
        }
        catch (Exception e)
        {
            LOG.error(null, e);
            String msg = SingleMessageFormatter.format("OPEN_FILE_FAILED", 
                    new String[] { "File Name: " + fileName }, locale);
            setPageContent(i_response, fileName, msg, ERROR_STYLE);
        }

    }

    // Keeps the file name within a single quoted header parameter
    static String toHeaderFileName(String i_fileName)
    {
        // A null name yields the header value inline;filename="null" through string concatenation.
        if (i_fileName == null)
            return null;
        StringBuilder sb = new StringBuilder(i_fileName.length());
        for (int i = 0; i < i_fileName.length(); i++)
        {
            char c = i_fileName.charAt(i);
            // Quotes, backslashes and control characters become '_', so a"b\c becomes a_b_c.
            // Non-ASCII characters are kept as they are.
            if (c == '"' || c == '\\' || c < 0x20 || c == 0x7f)
                sb.append('_');
            else
                sb.append(c);
        }
        return sb.toString();
    }
}
