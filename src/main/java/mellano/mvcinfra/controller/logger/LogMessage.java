/*
 * Holds one monitoring log record: the user id and IP, the server name and IP, the module, a
 * timestamp, the transaction type and description, four timing values, view and activity
 * transition fields, free-form arguments and privacy parameters. The EmployeeRecord constructor
 * fills the identity, server and time fields. InteractionLoggerHandler.preFormat can then fill the
 * navigation fields, LoggerHandler.handleLogMessage filters and formats the message and hands it
 * to a dispatcher, and JutilLoggerDispatcher writes the toString() text. toString() prints each
 * field on its own labelled line, turning the long IP values into text through Gen and the
 * transaction byte into a name through LogMessageTranslator.
 */
package mellano.mvcinfra.controller.logger;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.EmployeeRecord;
import mellano.mvcinfra.controller.logger.privacy.PrivacyLogParams;
import mellano.mvcinfra.utils.Gen;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogMessage implements Serializable {

    /**
     * Shared by every instance and never formatted with directly: toString() works on a clone,
     * because a SimpleDateFormat keeps mutable state and concurrent calls on one instance can mix
     * up their output. Being static, it is not part of the serialized form.
     */
    private static SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss:S");

    /**
     * IP addresses here and in m_userIPaddress are held as long values and become text only in
     * toString().
     */
    protected long m_serverIP;
    protected long m_timestamp;
    protected String m_userId;
    protected String m_serverName;
    /**
     * Every new message starts as the monitoring type 'M', including one made with the no-argument
     * constructor.
     */
    protected byte m_messageType = LogMessageTranslator.MESSAGE_TYPE_MONITORING;
    protected long m_userIPaddress;
    /**
     * Holds one of the LogMessageTranslator TRANSACTION_TYPE_ bytes; it stays 0 until set.
     */
    protected byte m_transactionType;
    protected String m_transactionDescription;
    protected long m_appServerTime;
    protected long m_totalServerTime;
    protected long networkLoadTime;
    protected long m_totalTime;
    /**
     * Optional free-form values; toString() prints each one on its own 'Arguments[i]' line.
     */
    protected Object[] m_args = null;
    /**
     * Carried with the message but never written by toString().
     */
    private PrivacyLogParams m_privacyLogParams = null; //Stores the relevant log parameters for each interaction

    /**
     * Navigation and session fields that InteractionLoggerHandler.preFormat fills from the
     * session's interaction brokers, user context and title manager; any left null are printed as
     * the text 'null'.
     */
    protected String sourceView = null;
    protected String sourceActivity = null;
    protected String transition = null;
    protected String targetView = null;
    protected String targetActivity = null;
    protected String context = null;
    protected String workMode = null;
    protected String module = null;


    /**
     * Leaves every field at its default value except the monitoring message type, so the caller
     * sets the rest.
     */
    public LogMessage() {
    }

    /**
     * User id and user IP come from the employee record, and the server IP and name from the
     * MvcConfigManager server metadata. The timestamp is the current time in milliseconds. emp
     * must not be null, since its getters are called at once.
     */
    public LogMessage(EmployeeRecord emp) {
        setUserId(emp.getOperatorID());
        setServerIP(MvcConfigManager.getInstance().getServerMetaData().getServerIPLong());
        setServerName(MvcConfigManager.getInstance().getServerMetaData().getServerName());
        setUserIPaddress(emp.getIPaddressLong());
        setTimestamp(System.currentTimeMillis());
        //Module name taken from the server meta data
        setModule(MvcConfigManager.getInstance().getServerMetaData().getModuleName());
    }

    public void setServerIP(long i_serverIP) {
        m_serverIP = i_serverIP;
    }

    public long getServerIP() {
        return m_serverIP;
    }

    public void setTimestamp(long i_timestamp) {
        m_timestamp = i_timestamp;
    }

    public long getTimestamp() {
        return m_timestamp;
    }

    public void setUserId(String i_userId) {
        m_userId = i_userId;
    }

    public String getUserId() {
        return m_userId;
    }

    public void setServerName(String i_serverName) {
        m_serverName = i_serverName;
    }

    public String getServerName() {
        return m_serverName;
    }

    public void setMessageType(byte i_messageType) {
        m_messageType = i_messageType;
    }

    public byte getMessageType() {
        return m_messageType;
    }

    public void setUserIPaddress(long i_userIPaddress) {
        m_userIPaddress = i_userIPaddress;
    }

    public long getUserIPaddress() {
        return m_userIPaddress;
    }

    public void setTransactionType(byte i_transactionType) {
        m_transactionType = i_transactionType;
    }

    public byte getTransactionType() {
        return m_transactionType;
    }

    public void setTransactionDescription(String i_transactionDescription) {
        m_transactionDescription = i_transactionDescription;
    }

    public String getTransactionDescription() {
        return m_transactionDescription;
    }

    public void setAppServerTime(long i_appServerTime) {
        m_appServerTime = i_appServerTime;
    }

    public long getAppServerTime() {
        return m_appServerTime;
    }

    public void setTotalServerTime(long i_totalServerTime) {
        m_totalServerTime = i_totalServerTime;
    }

    public long getTotalServerTime() {
        return m_totalServerTime;
    }

    public void setTotalTime(long i_totalTime) {
        m_totalTime = i_totalTime;
    }

    public long getTotalTime() {
        return m_totalTime;
    }

    public long getNetworkLoadTime() {
        return networkLoadTime;
    }

    public void setNetworkLoadTime(long networkLoadTime) {
        this.networkLoadTime = networkLoadTime;
    }


    public void setArgs(Object[] i_args) {
        m_args = i_args;
    }

    public Object[] getArgs() {
        return m_args;
    }

    /**
     * Builds a text block that starts with a newline, then has one 'Label: value' line per field
     * in a fixed order, followed by one line per argument.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        // Cloning first keeps two threads from ever formatting with the shared static instance at
        // the same time.
        sb.append("\nTimestamp: " + ((SimpleDateFormat) formatter.clone()).format(new Date(getTimestamp())) + "\n");
        sb.append("Server Name: " + getServerName() + "\n");
        sb.append("Server Ip: " + Gen.converIpToString(getServerIP()) + "\n");
        sb.append("User ID: " + getUserId() + "\n");
        sb.append("User IP Address: " + Gen.converIpToString(getUserIPaddress()) + "\n");
        // The cast to char makes the type byte 'M' print as M rather than as 77.
        sb.append("Message Type: " + (char) getMessageType() + "\n");
        // Prints the registered name of the code, e.g. 'S' gives 'search'.
        sb.append("Transaction Type: " + LogMessageTranslator.transactionTypeByte2String(getTransactionType()) + "\n");
        sb.append("Transaction Description: " + getTransactionDescription() + "\n");
        sb.append("sourceView: " + sourceView + "\n");
        sb.append("sourceActivity: " + sourceActivity + "\n");
        sb.append("transition: " + transition + "\n");
        sb.append("targetView: " + targetView + "\n");
        sb.append("targetActivity: " + targetActivity + "\n");
        sb.append("context: " + context + "\n");
        sb.append("workMode: " + workMode + "\n");
        sb.append("module: " + module + "\n");
        sb.append("Total Time: " + getTotalTime() + "\n");
        sb.append("Network Time: " + getNetworkLoadTime() + "\n");
        sb.append("Total Server Time: " + getTotalServerTime() + "\n");
        sb.append("Application Server Time: " + getAppServerTime() + "\n");

        // Both a null array and an empty array add no argument lines.
        if (m_args != null) {
            for (int j = 0; j < m_args.length; j++) {
                sb.append("Arguments[" + j + "]:" + m_args[j] + "\n");
            }
        }


        return sb.toString();
    }

    /**
     * Returns null until setPrivacyLogParams is called; unlike InteractionContext, this class does
     * not create the object on first use.
     */
    public PrivacyLogParams getPrivacyLogParams() {
        return m_privacyLogParams;
    }

    public void setPrivacyLogParams(PrivacyLogParams i_privacyLogParams) {
        m_privacyLogParams = i_privacyLogParams;
    }

    public String getSourceView() {
        return sourceView;
    }

    public void setSourceView(String sourceView) {
        this.sourceView = sourceView;
    }

    public String getSourceActivity() {
        return sourceActivity;
    }

    public void setSourceActivity(String sourceActivity) {
        this.sourceActivity = sourceActivity;
    }

    public String getTransition() {
        return transition;
    }

    public void setTransition(String transition) {
        this.transition = transition;
    }

    public String getTargetView() {
        return targetView;
    }

    public void setTargetView(String targetView) {
        this.targetView = targetView;
    }

    public String getTargetActivity() {
        return targetActivity;
    }

    public void setTargetActivity(String targetActivity) {
        this.targetActivity = targetActivity;
    }

    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
