/*
 * Sends a byte array back to the browser with a content type chosen from its file name, or writes
 * a small HTML error page when no type is found or sending fails. The bytes and the name come from
 * a request attribute and a parameter. If either is missing, it is read from a bean that
 * UploadFileUtils takes from the request, using property names given by further parameters. Error
 * pages are built by setPageContent from setPagePrefix, the message and setPageSuffix, with the
 * file name escaped before it enters the page.
 */
package mellano.mvcinfra.utils.servlets;

import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.SingleMessageFormatter;
import mellano.mvcinfra.utils.UploadFileUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.SocketException;
import java.util.Locale;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This servlet reads binary objects from the request and serves them with a mime type derived from the file name
 */

public class ViewBinaryObject extends HttpServlet {

    public static final String   PAGE_DEFAULT_ERROR_STYLE        = "logErrorContent";
    /**
     * Looked up once at class load from the STATIC properties, defaulting to logErrorContent; it
     * becomes the class of the span that wraps each error message.
     */
    public static final String   ERROR_STYLE                     = PropertiesGetter
                                                                         .getProperty("OP_LOG_ERROR_PAGE_STYLE",
                                                                                      "STATIC",
                                                                                      PAGE_DEFAULT_ERROR_STYLE);

    /**
     * Message keys for SingleMessageFormatter; each is formatted with one argument, the escaped
     * file name.
     */
    public static final String   EXTENSION_NOT_FOUND             = "EXTENSION_NOT_FOUND";
    public static final String   OPEN_FILE_FAILED                = "OPEN_FILE_FAILED";

    private static final Log LOG = LogFactory.getLog(ViewBinaryObject.class);

    /**
     * Processes request for binary objects (BLOB)
     * Expects (byte[])request.getAttribute("binaryObject"),request.getParameter("fileName") - file name (temp.jpg)
     */
    public void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
        try {
            String fileName = request.getParameter("fileName");
            byte[] blobObject = (byte[]) request.getAttribute("binaryObject");
            // Only the missing value is taken from the bean, so a supplied attribute or parameter
            // takes precedence; a failed lookup is logged and leaves that value null.
            if (blobObject == null || fileName == null) {
                try {
                    Object beanObject = UploadFileUtils.getBeanObjectFromRequest(request);
                    if (blobObject == null) {
                        String fieldName = UploadFileUtils.getPropertyName(request.getParameter("fieldName"));
                        blobObject = (byte[]) BeanUtils.getPropertyValue(beanObject, fieldName);
                    }
                    if (fileName == null) {
                        String fileNameField = UploadFileUtils.getPropertyName(request.getParameter("fileNameField"));
                        fileName = BeanUtils.getProperty(beanObject, fileNameField);
                    }
                } catch (Exception e) {
                    LOG.error(null, e);
                }
            }
            // The locale is used only to format error messages, and the server default stands in
            // when the request carries none.
            Locale locale = (Locale) request.getAttribute("locale");
            if (locale == null) {
                locale = Locale.getDefault();
            }
            try {
                // When getMimeType returns null, the extension error page is written instead of
                // the bytes.
                String contentType = Gen.getMimeType(fileName);
                if (contentType != null) {
                    response.setContentType(contentType);
                    // nosniff keeps the browser to the declared type, and the CSP blocks scripts in a
                    // file shown inline.
                    response.setHeader("X-Content-Type-Options", "nosniff");
                    response.setHeader("Content-Security-Policy", "script-src 'none'");
                    response.setHeader("Content-Disposition", "inline;filename=\"" + ShowFileObject.toHeaderFileName(fileName) + "\"");
                    // A null byte array fails here and falls to the generic catch below, which
                    // writes the open-file error page.
                    response.getOutputStream().write(blobObject);
                    response.getOutputStream().flush();
                } else {
                    String msg = SingleMessageFormatter.format(EXTENSION_NOT_FOUND,
                                                               new String[] { "File Name: " + escapeHtml(fileName) }, locale);
                    setPageContent(response, escapeHtml(fileName), msg, ERROR_STYLE);
                }
            } catch (SocketException se) {
                // ignore
            } catch (Exception e) {
                // Other failures are logged and reported as OPEN_FILE_FAILED, while a
                // SocketException from the block above gets neither a log entry nor a page.
                LOG.error(null, e);
                String msg = SingleMessageFormatter.format(OPEN_FILE_FAILED, new String[] { "File Name: " + escapeHtml(fileName) },
                                                           locale);
                setPageContent(response, escapeHtml(fileName), msg, ERROR_STYLE);
            }
        } catch (Exception ex) {
            // Catches failures outside the inner block, including those raised while an error page
            // is being written; these are only logged.
            LOG.error(null, ex);
        }
    }

    // escapes request-supplied text before it is written into the HTML error page
    private static String escapeHtml(String text) {
        if (text == null) {
            return null;
        }
        // The & is replaced first so the entities added by later replacements are not escaped
        // again, e.g. <a&b> becomes &lt;a&amp;b&gt;.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace("'", "&#39;");
    }

    public void setPageContent(HttpServletResponse i_res, String i_title, String i_content, String i_style)
            throws IOException {
        // Prefix, content and suffix must be written in this order, because the suffix closes the
        // writer.
        setPagePrefix(i_res, i_title, i_style);
        PrintWriter printwriter = i_res.getWriter();
        printwriter.println(i_content);
        setPageSuffix(i_res);
    }

    public void setPagePrefix(HttpServletResponse i_res, String i_title, String i_style) throws IOException {
        PrintWriter printwriter = i_res.getWriter();
        i_res.setContentType("text/html");
        printwriter.println("<SCRIPT LANGUAGE=\"JavaScript\">");
        printwriter.println("\tif (window.screen) {");
        printwriter.println("\t\tvar aw = screen.availWidth;");
        printwriter.println("\t\tvar ah = screen.availHeight;");
        printwriter.println("\t\twindow.moveTo(0, 0);");
        printwriter.println("\t\twindow.resizeTo(aw, ah);");
        printwriter.println("\t}");
        printwriter.println("</SCRIPT>");
        printwriter.println("<html>");
        printwriter.println("\t<head>");
        printwriter.println("\t\t<link rel='stylesheet' href='/general/css/ACRM.css'>");
        printwriter.println("\t\t<link rel='stylesheet' href='/general/css/DEFAULT.css'>");
        // Title and style are inserted as given, so callers escape them first, as service does
        // with the file name.
        printwriter.println("\t\t<title>" + i_title + "</title>");
        printwriter.println("\t</head>");
        printwriter.println("\t<body>");
        printwriter.println("\t\t<span class=" + i_style + " > ");
        printwriter.flush();
    }

    public void setPageSuffix(HttpServletResponse i_res) throws IOException {
        PrintWriter printwriter = i_res.getWriter();
        printwriter.println("\t\t</span>");
        printwriter.println("\t</body>");
        printwriter.println("</html>");
        printwriter.flush();
        // Closing the writer ends the response body; nothing more can be written after the suffix.
        printwriter.close();
    }
}
