package mellano.mvcinfra.utils;

import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.ftp.FTPClient;
import com.enterprisedt.net.ftp.FTPTransferType;

import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Address;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is used for sending mail, in which we use "JavaMail API"
 *
 * the mail settings are taken out of the properties, in the 'DEFAULT' category
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class MailSender {
    //INSTANCE VARIABLES:
    private static final Log LOG = LogFactory.getLog(MailSender.class);

    //the delimiter of the TO/CC/BCC...
    public static String delimiter = PropertiesGetter.getProperty("MAIL_ADDRESSES_DELIMITER", "DEFAULT", ";");

    // smtp mail host, we take the data out of the properties, in the 'DEFAULT' category
    private static String host = PropertiesGetter.getProperty("SMTP_MAIL_HOST", "DEFAULT", null);
    private MimeMessage message;
    private String text = "";//body text of the Mail;
    private List attachFilesList = null;//files List that need to be attached to the Mail.
    private List attachFilesOnFtpList = null;
    private String ftpHost;
    private int ftpPort;
    private String ftpUser;
    private String password;

    //keeps the ftp sending the files, to the particular delivery folder.
    private String ftpDestinationFolder = null;

    private String httpHost;
    private int httpPort;
    private List attachFilesOnHttpList = null;

    //keeps the http-file destination folder.
    private String httpDestinationFolder = null;

    //keeps the logical names (eg /mnt/disk3/mail_files/orders.xml) pointing to 
    //actual local files of tmp files (eg orders.xmlftp0) of files transferred via the ftp
    private Map ftpFullNames2ActualFiles = null;
    //keeps the logical names (eg /mnt/disk3/mail_files/orders.xml) pointing to 
    //actual local files of tmp files (eg orders.xmlhttp0) of files transferred via the http

    private Map httpFullNames2ActualFiles = null;

    private String contentType = null;

    //CONSTRUCTOR METHODS:
    /**
     * simple constructor, no authentication
     */
    public MailSender() {
        this(null);
    }

    /**
     * Constructor with authentication
     * if appAuthenticator==null, will be no authentication
     */
    public MailSender(Authenticator appAuthenticator) {
        // System.getProperties() is the JVM-wide object, so the SMTP host is written into the
        // system properties of the whole process.
        Properties props = System.getProperties();
        //if no SMTP host is configured, we just ignore it-
        //  this perhaps mean that other mail transfer system is used.
        if (!Gen.isEmpty(host)) {
            props.put("mail.smtp.host", host);
        }

        // getInstance creates a session of this sender's own, with the properties and the
        // authenticator given here.
        Session session = Session.getInstance(props, appAuthenticator);
        message = new MimeMessage(session);
    }

    /**
     * puts in the "From:" of the Mail
     */
    public void setFrom(String fromStr) throws ValidationException {
        try {
            message.setFrom(new InternetAddress(fromStr));
        }
        catch (javax.mail.MessagingException ex) {
            throw new ValidationException("MAILSEND_NOT_WELL_FROM", null);
        }
    }

    /**
     * puts in the "To:" field of the Mail
     */
    public void setTo(String toStr) throws ValidationException {
        try {
            message.setRecipients(Message.RecipientType.TO, addrStr2Array(toStr));
        }
        catch (javax.mail.MessagingException ex) {
            throw new ValidationException("MAILSEND_NOT_WELL_TO", null);
        }
    }

    /**
     * puts in the "Cc:" field of the Mail
     */
    public void setCC(String ccStr) throws ValidationException {
        try {
            message.setRecipients(Message.RecipientType.CC, addrStr2Array(ccStr));
        }
        catch (javax.mail.MessagingException ex) {
            throw new ValidationException("MAILSEND_NOT_WELL_CC", null);
        }
    }

    /**
     * puts in the "Bcc:" field of the Mail
     */
    public void setBCC(String bccStr) throws ValidationException {
        try {
            message.setRecipients(Message.RecipientType.BCC, addrStr2Array(bccStr));
        }
        catch (javax.mail.MessagingException ex) {
            throw new ValidationException("MAILSEND_NOT_WELL_BCC", null);
        }
    }

    /**
     * puts in the "ReplayTo:" field of the Mail
     */
    public void setReplyTo(String replyToStr) throws ValidationException {
        try {
            message.setReplyTo(addrStr2Array(replyToStr));
        }
        catch (javax.mail.MessagingException ex) {
            throw new ValidationException("MAILSEND_NOT_WELL_REPLAY_TO", null);
        }
    }

    /**
     * sets the "Subject:" field of the Mail
     */
    public void setSubject(String subjectStr) throws ValidationException {
        try {
            message.setSubject(subjectStr);
        }
        catch (javax.mail.MessagingException ex) {
            throw new ValidationException("MAILSEND_NOT_WELL_SUBJECT", null);
        }
    }

    /**
     * sets the date 
     */
    public void setSentDate(Date sentDate) throws ValidationException {
        try {
            message.setSentDate(sentDate);
        }
        catch (javax.mail.MessagingException ex) {
            throw new ValidationException("MAILSEND_INV_SENT_DATE", null);
        }
    }

    /**
     * putst in the main text of the Mail
     */
    public void setText(String text) throws ValidationException {
        this.text = text;
    }

    /**
     * sets the content type of the main text; if not set, plain text is used
     */
    public void setContentType(String contentType) throws ValidationException {
        this.contentType = contentType;
    }

    /**
     *
     * attach the files that are referenced in the List
     * It's not mandatory, you should exec this method only if you need to send files with the Mail
     * The List should hold String elements with the full file names (path and name), relative to the
     * machine on which the application runs, eg: "/mnt/disk3/mail_files/orders.xml".
     */
    public void attachFiles(List i_attachFilesList) throws ValidationException {
        attachFilesList = i_attachFilesList;
    }

    /**
     * sets the properties related to the attachment of files on an ftp machine
     * please note that you have to use this method if you want to send
     * on files which reside on an ftp machine
     * @param i_attachFilesOnFtpList holds String elements with the full file names (path and name), relative to the
     * machine on which the files exist, 
     */
    public void attachFilesOnFtp(List i_attachFilesOnFtpList, String i_host, int i_port, String i_ftpUser, String i_password) {
        attachFilesOnFtpList = i_attachFilesOnFtpList;
        ftpHost = i_host;
        ftpPort = i_port;
        ftpUser = i_ftpUser;
        password = i_password;

        //taking the destination folder out of the properties
        ftpDestinationFolder = PropertiesGetter.getProperty("FTP_DESTINATION_FOLDER", "DEFAULT", "");
        // An empty folder means the fetched files are written relative to the working directory.
        ftpDestinationFolder = ftpDestinationFolder.trim();
    }

    /**
     * sends the Mail.
     */
    public void send() throws ValidationException, ApplicationException {
        // The content is built, and FTP/HTTP files are fetched, before checkReady. A missing From
        // or recipient is therefore reported only after the transfers have run.
        try {
            setContent();
            checkReady();
            Transport.send(message);
        }
        //given MessagingException, not dumping all the information, eg BCC (!!), -
        //  just ValidationException with the invalid addresses
        catch (MessagingException ex) {
            // This call always throws; it never returns normally.
            careMessagingException(ex);
        }
        catch (MalformedURLException ex) {
            throw prepareApplicationException(ex);
        }
        finally {
            // Runs on success and on every failure. It removes only the fetched FTP/HTTP copies;
            // files from attachFiles are left in place.
            deleteTrasferredFiles();
        }
    }

    /**
     * getting MessagingException in the send() method, and try finding the invalid addresses.
     * returning Exception, but no return is done, in any case the method with throw Exception.
     * this way, the compiler is pleased...
     */
    private Exception careMessagingException(MessagingException ex) throws ValidationException, ApplicationException {
        if (ex instanceof javax.mail.SendFailedException) {
            javax.mail.Address[] invalidAddresses = ((javax.mail.SendFailedException) ex).getInvalidAddresses();
            if (invalidAddresses != null) {
                StringBuffer paramsBuf = new StringBuffer();
                for (int i = 0; i < invalidAddresses.length; i++) {
                    // Invalid addresses are joined with ", " into one message parameter, for
                    // example "a@x, b@y".
                    paramsBuf.append((i > 0 ? ", " : "") + invalidAddresses[i].toString());
                }
                String[] params = {paramsBuf.toString()};
                throw new ValidationException("MAILSEND_INV_ADDRESSES", params);
            }
        }
        // Reached for any MessagingException other than a SendFailedException that lists invalid
        // addresses.
        throw prepareApplicationException(ex);
    }

    private ApplicationException prepareApplicationException(Exception ex) {
        Vector exV = new Vector();
        exV.addElement(new SingleMessage(1, "MVC", ex.getMessage(), 50, 2));
        return new ApplicationException(exV);
    }

    /**
     * analyse that all needed parts exist for the proper object work- 
     *  eg check ReceipientType
     */
    private void checkReady() throws ValidationException, MessagingException {
        if (Gen.isEmpty(message.getFrom())) {
            throw new ValidationException("MAILSEND_NO_FROM", null);
        }

        //check RecipientTypes
        if (Gen.isEmpty(message.getAllRecipients())) {
            throw new ValidationException("MAILSEND_NO_RECIPIENTS", null);
        }
    }

    /**
     * adds all the parts of the Mail(main part and all the attachments)
     * to the mail
     */
    private void setContent()
            throws MessagingException, MalformedURLException, ApplicationException {
        //----  creates the multipart Object -----
        MimeMultipart multipart = new MimeMultipart();

        //----  main part -----
        BodyPart messageBodyPart = new MimeBodyPart();
        // Without a content type, setText sends the body as plain text.
        if (contentType == null) {
            messageBodyPart.setText(text);
        }
        else {
            messageBodyPart.setContent(text, contentType);
        }
        multipart.addBodyPart(messageBodyPart);

        //---files---
        if (!Gen.isEmpty(attachFilesList)) {
            attachFiles(multipart);
        }
        // The map is replaced on each send, so deleteTransferedFTPFiles only sees the files of the
        // latest send.
        if (!Gen.isEmpty(attachFilesOnFtpList)) {
            ftpFullNames2ActualFiles = transferFTPFiles();
            attachFiles(ftpFullNames2ActualFiles, multipart);
        }

        //---- http ----
        if (!Gen.isEmpty(attachFilesOnHttpList)) {
            httpFullNames2ActualFiles = transferHTTPFiles();
            attachFiles(httpFullNames2ActualFiles, multipart);
        }
        //---set all parts content---
        message.setContent(multipart);
    }

    /**
     * converts the String with the list addresses to the Javamail format Addresses
     */
    private static Address[] addrStr2Array(String addrStr) throws javax.mail.internet.AddressException {
        // StringTokenizer treats every character of the delimiter as a separator and skips empty
        // tokens. With ";", the input "a@x; ;b@y" gives two addresses. An empty string gives an
        // empty array, and a null string throws NullPointerException.
        StringTokenizer st = new StringTokenizer(addrStr, delimiter);
        List addrList = new ArrayList(st.countTokens());
        int addrCount = 0;
        while (st.hasMoreTokens()) {
            String addr = st.nextToken().trim();
            if (!Gen.isEmpty(addr)) {
                addrList.add(new javax.mail.internet.InternetAddress(addr));
                addrCount++;
            }
        }
        // The array is sized by addrCount, not by countTokens, because blank tokens are dropped
        // after trimming.
        javax.mail.Address[] addrArray = new javax.mail.Address[addrCount];
        for (int i = 0; i < addrCount; i++) {
            addrArray[i] = (javax.mail.Address) addrList.get(i);
        }
        return addrArray;
    }

    /**
     * deleteFile method is used to delete file which was used during mail operation
     * @param fileName - String given the attaching file name
     */
    public void deleteFile(String fileName) {
        try {
            File myFile = new File(fileName);
            // The boolean result of delete is ignored. Only a SecurityException is logged.
            myFile.delete();
        }
        catch (SecurityException e) {
            LOG.error("cant delete file:" + fileName);
        }
    }

    public void deleteTransferedFTPFiles() 
    {
     	// Does nothing if no FTP transfer has happened on this instance.
     	deleteFiles(ftpFullNames2ActualFiles); 	
    }
    
    /**
     * sets the properties related to the attachment of files on an http machine
     * please note that you have to use this method if you want to send
     * on files which reside on an http machine
     * @param i_attachFilesOnHttpList holds String elements with the full file names (path and name), relative to the
     * machine on which the files exist, 
     */
    public void attachFilesOnHttp(List i_attachFilesOnHttpList, String i_host, int i_port) {
        attachFilesOnHttpList = i_attachFilesOnHttpList;
        httpHost = i_host;
        httpPort = i_port;

        //reading the file destination-folder from the properties
        httpDestinationFolder = PropertiesGetter.getProperty("HTTP_DESTINATION_FOLDER", "DEFAULT", "");
        httpDestinationFolder = httpDestinationFolder.trim();
    }

    /**
     * transfers the files from the FTP source to the destination folder of the current App server
     * the new files are named with a suffix ("ftp" + index)
     */
    private Map transferFTPFiles()
            throws ApplicationException {
        Map map = new HashMap();
        ftpFullNames2ActualFiles = map;
        int size = attachFilesOnFtpList.size();
        String originalFullFileName = null;
        File actualFile = null;
        for (int i = 0; i < size; i++) {
            originalFullFileName = (String) attachFilesOnFtpList.get(i);
            // The index suffix keeps local names distinct when two remote paths share a file name.
            // For example, /a/orders.xml at index 0 and /b/orders.xml at index 1 become
            // orders.xmlftp0 and orders.xmlftp1.
            actualFile = transferFTPFile(originalFullFileName, "ftp" + i);
            // The map is keyed by remote path, so a path listed twice keeps only the file fetched
            // last.
            map.put(originalFullFileName, actualFile);
        }
        return map;
    }

    /**
     * transfers a file from the FTP source to the destination folder of the current App server.
     * 
     * Example: given originalFullFileName=/i_dont_care/doctor.txt
     * then - the file is put in the destination folder,
     * and the name is for ex doctor.txtftp5
     * the returned File object points to that file.
     *  
     */
    private File transferFTPFile(String originalFullFileName, String suffix) throws ApplicationException {
        //setting the filename
        String destinationFileName = null;
        FTPClient ftp = null;
        try {
            ftp = new FTPClient(ftpHost, ftpPort);
            ftp.login(ftpUser, password);
            ftp.setType(FTPTransferType.BINARY);
            //we get the file name: doctor.txt (there is no "/" at the beginning)
            //(the FTP always uses "/" as the path separator)
            int num = originalFullFileName.lastIndexOf("/");
            String sourceFileName = "";
            if (num != -1) {
                sourceFileName = originalFullFileName.substring(num + 1);
            }
            else {
                sourceFileName = originalFullFileName;
            }
            //  /i_dont_care/doctor.txt ----> doctor.txt

            if (ftpDestinationFolder.length() != 0) {
                // With folder /tmp/mail, the file /x/doctor.txt at index 5 becomes
                // /tmp/mail/doctor.txtftp5 once the suffix is added.
                destinationFileName = ftpDestinationFolder + "/" + sourceFileName;
            }
            else {
                destinationFileName = sourceFileName;
            }

            ftp.get(destinationFileName + suffix, originalFullFileName);

            ftp.quit();
        }
        catch (Exception e) {
            // Any failure, including login, is wrapped as an ApplicationException. In that case no
            // File is returned and nothing is recorded for deletion.
            if (ftp != null) {
                try {
                    ftp.quit();
                }
                catch (Exception qe) {
                    LOG.error("cant close ftp connection: " + qe.toString());
                }
            }
            throw prepareApplicationException(e);
        }

        return new File(destinationFileName + suffix);
    }

    /**
     * transfers the files from the HTTP source to the destination folder of the current App server
     */
    private Map transferHTTPFiles()
            throws ApplicationException {
        Map map = null;
        map = new HashMap();
        int size = attachFilesOnHttpList.size();
        String originalFullFileName = null;
        File actualFile = null;
        for (int i = 0; i < size; i++) {
            originalFullFileName = (String) attachFilesOnHttpList.get(i);
            actualFile = transferHttpFile(originalFullFileName, "http" + i);
            map.put(originalFullFileName, actualFile);
        }
        return map;
    }

    /**
     * transfers the files from the HTTP source to the destination folder of the current App server
     * @param originalFullFileName example: /i_dont_care/doctor.txt
     * @param suffix appended to the original file name
     * @return the destination File (file suffex added)
     */
    private File transferHttpFile(String originalFullFileName, String suffix)
            throws ApplicationException {
        File destinationFile = null;
        HttpMethod method = null;
        try {
            HttpClient httpClient = new HttpClient();
            String urlString = "http://" + httpHost + ":" + httpPort + "/" + originalFullFileName;

            method = new GetMethod(urlString);

            int statusCode = httpClient.executeMethod(method);

            // Any status other than exactly 200, including other 2xx codes, fails the whole send.
            if (statusCode != 200) {
                throw new Exception("Fail to transfer the file from the requested http url: " + statusCode);
            }

            //it's ok, taking out the file...
            String destFileName = new File(originalFullFileName).getName() + suffix;
            if (httpDestinationFolder.length() == 0) {
                destinationFile = new File(destFileName);
            }
            else {
                // With a folder set, the file is created under it; otherwise it is created
                // relative to the working directory.
                destinationFile = new File(httpDestinationFolder, destFileName);
            }

            InputStream inputStream = method.getResponseBodyAsStream();
            //save the InputStream into  a new file
            Gen.copyStreamIntoFile(destinationFile, inputStream);
        }
        catch (Exception e) {
            LOG.error(e.toString());
            throw prepareApplicationException(e);
        }
        finally {
            if (method != null) {
                method.releaseConnection();
            }
        }
        return destinationFile;

    }

    /**
     *
     * attach the files that are referenced in the List
     * ths method is called from setContent() method
     * The List should hold String elements with the full file names (path and name), relative to the
     * machine on which the application runs.
     * The files reside on the same machine on which the mail is sent
     */
    private void attachFiles(Multipart multipart)
            throws MessagingException {
        int size = attachFilesList.size();
        String fileFullName = null;
        File actualFile = null;

        for (int i = 0; i < size; i++) {
            fileFullName = (String) attachFilesList.get(i);
            // Local files are attached in place and are never deleted by this class.
            actualFile = new File(fileFullName);
            attachLocalFile(fileFullName, actualFile, multipart);
        }
    }

    /**
     * attaches files into a Multipart
     * logical2ActualFiles gives the path & names, while the keys
     * represent logical names (eg /mnt/disk3/mail_files/orders.xml),
     * and the values represent the actual files (eg orders.xmlftp0)
     */
    private void attachFiles(Map logical2ActualFiles, Multipart multipart) throws MessagingException {
        // HashMap iteration order is unspecified, so FTP/HTTP attachments may not follow the order
        // of the input list.
        Set keys = logical2ActualFiles.keySet();
        Iterator iterator = keys.iterator();
        String originalFullName = null;
        File actualFile = null;
        while (iterator.hasNext()) {
            originalFullName = (String) iterator.next();
            actualFile = (File) logical2ActualFiles.get(originalFullName);
            attachLocalFile(originalFullName, actualFile, multipart);
        }
    }

    /**
     * attaches a local file, 
     * Example: given originalFullFileName= /i_dont_care/doctor.txt
     * then the attached name will be doctor.txt
     * it doest matter what is the path
     */
    private void attachLocalFile(String originalFullName, File actualFile, Multipart multipart)
            throws MessagingException {
        BodyPart messageBodyPart = new MimeBodyPart();

        DataSource source = new FileDataSource(actualFile);
        messageBodyPart.setDataHandler(new DataHandler(source));

        //set the file attached to have the original file name
        String fileName = new File(originalFullName).getName();
        // The recipient sees the original base name, e.g. doctor.txt, not the suffixed local copy.
        messageBodyPart.setFileName(fileName);

        multipart.addBodyPart(messageBodyPart);
    }

    /**
     * deletes files when they has been done to be used
     */
    private void deleteFiles(Map logical2ActualFiles) 
    {
     	// Null when this instance never fetched files of this kind.
     	if (logical2ActualFiles == null)
    		return;
   	
    	if (logical2ActualFiles.isEmpty())
    		return;
    	
        Collection files = logical2ActualFiles.values();
        Iterator iterator = files.iterator();
        File currentFile = null;
        while (iterator.hasNext()) {
            currentFile = (File) iterator.next();
            // The result of delete is ignored, so a file that cannot be removed stays behind
            // without any log entry.
            currentFile.delete();
        }
    }

    /**
     * deletes transferred files of ftp & http traffic
     */
    private void deleteTrasferredFiles() 
    {
     	deleteFiles(ftpFullNames2ActualFiles); 	
     	deleteFiles(httpFullNames2ActualFiles);
    }

    public MimeMessage getMessage() {
        return message;
    }
}
