/*
 * Coordinates reading and writing "details": composite objects made of a main entity, sub entities
 * and parent entities, laid out by a definition that DetailsManager looks up by name. Public entry
 * points build a DetailsContext and open a ServiceContext that holds the connection and a shared
 * message vector. They then run the retrieve or the create/update/delete/merge flow, commit or
 * roll back, and close the connection only if they opened it. Both flows call
 * ChecksAndEditsManager at fixed flow points, such as the start, after each entity and the end, so
 * hooks can validate or change data between DAO calls. Parent entities are locked while a
 * transaction runs and get their timestamps refreshed at commit. The entity-level
 * "performEntityActivity" methods run the same commit and rollback pattern for a single entity
 * with no details definition.
 */
package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.model.checks.ChecksAndEditsGroupManager;
import mellano.mvcinfra.model.checks.ChecksAndEditsManager;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.input.ControlFieldsHandler;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.message.MessageParams;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.ChecksAndEditsException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.processlayerentity.EntityMetaData;
import mellano.mvcinfra.model.processlayerentity.TransactionsInfoData;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.EntityType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.FieldMapType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.MainEntityType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.ParentEntityType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.GeneralFactory;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.SqlMessageTranslatorInvoker;
import mellano.mvcinfra.utils.Translator;

import java.beans.Beans;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.SessionContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data Access Object for retrieving and updating details
 */
public class GeneralDetailsDAO
{
    private static final Log LOG = LogFactory.getLog(GeneralDetailsDAO.class);

    /**
     * A single shared instance is created when the class loads and is returned by getInstance. The
     * constructor is protected, so subclasses can exist, but getInstance still returns this base
     * instance. The class keeps no per-call state in its fields; all per-call state lives in
     * DetailsContext and ServiceContext objects.
     */
    private static GeneralDetailsDAO ms_generalDetailsDAO = new GeneralDetailsDAO();
    // --------------------------------------------------------------------------------------------
    // Public Attributes
    // --------------------------------------------------------------------------------------------
    public static EntityMetaData ms_entityMetaData = GeneralFactory.getEntityMetaDataImpl();

    /**
     * Activity indicators are also indexes into ACTIVITY_NAME and ACTIVITY_PERFORMED_NAME, so the
     * values 0 to 8 must stay in step with the array positions. For example, CREATE_IND is 2,
     * which maps to "Creating" and "created" in the trace messages.
     */
    public static final int RETRIEVE_IND = 0;
    public static final int UPDATE_IND = 1;
    public static final int CREATE_IND = 2;
    public static final int DELETE_IND = 3;
    public static final int UPDATE_ARRAY_IND = 4;
    public static final int NONE_ACTION_IND = 5;
    public static final int MERGE_IND = 6;
    public static final int MASSDELETE_GET_COUNTS_IND = 7;
    public static final int MASSDELETE_ACTION_IND = 8;

    /**
     * Level name under which checks and edits that apply to every details are registered;
     * performActivity and guiValidate run it next to the details-specific level.
     */
    public static final String GENERAL_ENTITY_LEVEL = "general";

    /**
     * Suffixes appended to an entity's dlgen service name to build class names: a service named
     * "X" is read through the DAO class "XDAO" and gets its input from the class "XInput", whose
     * package Translator resolves.
     */
    public static final String DLGEN_INPUT_CLASS_SUFFIX = "Input";
    public static final String DLGEN_DAO_CLASS_SUFFIX = "DAO";

    /**
     * Trace wording per activity, indexed by the indicator constants above; getActivityName reads
     * this array, and an index outside 0..8 throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] ACTIVITY_NAME = new String[]
    { "Retrieving", "Updating", "Creating", "Deleting", "Updating array", "None action", "Merging",
            "MassDelete Counts", "MassDelete Execute" };

    public static final String[] ACTIVITY_PERFORMED_NAME = new String[]
    { "retrieved", "updated", "created", "deleted", "updated array", "none action", "Merged",
            "MassDelete got Counts", "MassDelete Executed" };

    /**
     * Key in the application additional parameters. When its value is a Boolean, it overrides the
     * default choice in retrieveDetailsAfterTransaction about reloading the details after a
     * transaction.
     */
    public static final String RETRIEVE_DETAILS_AFTER_TX = "RETRIEVE_DETAILS_AFTER_TX";

    /**
     * The common single server message SOURCE for all the MVC messages
     */
    public static final String MESSAGE_SOURCE_MVCINFRA = "MVC";
    /**
     * The single server message SOURCE for the technical trace messages
     */
    public static final String MESSAGE_SOURCE_JDBC = "JDBC";
    // --------------------------------------------------------------------------------------------
    // Constructors and Factory methods.
    // --------------------------------------------------------------------------------------------
    protected GeneralDetailsDAO()
    {
    }

    /**
     * Always returns the instance built when the class loaded; callers share it across threads,
     * which works because the methods keep their state in the arguments they are given.
     */
    public static GeneralDetailsDAO getInstance()
    {
        return ms_generalDetailsDAO;
    }

    // --------------------------------------------------------------------------------------------
    // Public retrieve methods
    // --------------------------------------------------------------------------------------------
    /**
     * Get the service context with the needed information to run the action on the details.
     * The details (xml) takes the main entity and get the service context with the connection
     * @param  detailsName
     * @param  connectionName connection suffix
     * @param  context        session context, may be null
     * @return                ServiceContext
     * @throws Exception
     */
    public ServiceContext getServiceContext(String detailsName, String connectionName,
            SessionContext context) throws Exception
    {
        // Passing a null existing context makes the four-argument overload create a new
        // ServiceContext.
        return getServiceContext(detailsName, connectionName, context, null);
    }

    /**
     * Resolves the details definition, uses its main entity to choose the DAO, and so the
     * connection, and then records the details name so later checks know which details they run
     * for. An unknown details name throws a RuntimeException from getDetailsXml before any
     * connection is taken.
     */
    public ServiceContext getServiceContext(String detailsName, String i_connectionSuffix,
            SessionContext context, ServiceContext i_serviceContext) throws Exception
    {
        DetailsType details = getDetailsXml(detailsName);

        MainEntityType mainEntity = details.getMainEntity();
        ServiceContext serviceContext = getServiceContextByEntity(mainEntity.getName(),
                i_connectionSuffix, context, i_serviceContext);
        serviceContext.setDetailsName(detailsName);
        return serviceContext;
    }

    /**
     * Turns a missing definition into an unchecked exception so that every caller can dereference
     * the result directly; no caller has to test for null.
     */
    private DetailsType getDetailsXml(String detailsName)
    {
        DetailsType details = DetailsManager.getInstance().getDetailsType(detailsName);

        if (details == null)
        {
            throw new RuntimeException("No such details " + detailsName + " in the XML");
        }

        return details;
    }

    /**
     * Get the service context with the needed information to run the action on the entity.
     * @param  i_entityName
     * @param  i_connectionSuffix
     * @param  context
     * @param  i_serviceContext   existing service context, a new one is created if null
     * @return ServiceContext
     * @throws Exception
     */
    public ServiceContext getServiceContextByEntity(String i_entityName, String i_connectionSuffix,
            SessionContext context, ServiceContext i_serviceContext) throws Exception
    {
        // Reuses the given context so that properties set on it earlier, such as the additional
        // parameters from getDetailsContext, survive; only the connection is replaced.
        ServiceContext serviceContext = i_serviceContext;
        Connection connection = null;

        if (serviceContext == null)
        {
            serviceContext = new ServiceContext();
        }

        // The connection comes from the entity's own DAO, found through the entity metadata, so
        // the entity name decides which data source is used, together with the suffix.
        connection = getConnectionByEntityName(i_entityName, i_connectionSuffix);

        // With no EJB session context, no container owns the transaction, so auto-commit is
        // switched off. The explicit commit in performCommit or performEntityCommit, or the
        // rollback in rollback, then decides the outcome. With a session context, the connection's
        // auto-commit setting is left as it is.
        if (context == null)
        {
            boolean autoCommit = connection.getAutoCommit();
            LOG.debug("Session context is null, connection.getAutoCommit() is: " + autoCommit);

            if (autoCommit)
            {
                connection.setAutoCommit(false);
            }
        }
        serviceContext.setConnection(connection);

        return serviceContext;
    }

    public Connection getConnectionByEntityName(String i_entityName, String i_connectionSuffix)
            throws Exception
    {
        // The DAO class name comes from the static entity metadata, and the DAO instance from
        // DAOUtils; a missing class surfaces as ClassNotFoundException, which callers wrap.
        EntityDAO entityDAO = getEntityDAO(ms_entityMetaData.getDAOClassName(i_entityName));

        return entityDAO.getConnection(i_connectionSuffix);
    }

    public EntityOutput retrieve(String detailsName, EntityInput entityInput)
            throws DataBaseException, ApplicationException
    {
        // Convenience overload with no additional parameters; an empty map is passed rather than
        // null.
        return retrieve(detailsName, entityInput, new HashMap());
    }

    public EntityOutput retrieve(String detailsName, EntityInput entityInput,
            Map applicationAdditionalParameters) throws DataBaseException, ApplicationException
    {
        return retrieve(detailsName, entityInput, applicationAdditionalParameters, null);
    }

    /**
     * When no service context is given, this opens its own connection, points the context's
     * message vector at the output, and closes the connection in finally. A caller-supplied
     * context is used as is and left open, and its existing message vector becomes the output's,
     * so earlier messages stay in front.
     */
    public EntityOutput retrieve(String detailsName, EntityInput entityInput,
            Map applicationAdditionalParameters, ServiceContext i_serviceContext)
            throws DataBaseException, ApplicationException
    {
        ServiceContext serviceContext = i_serviceContext;
        EntityOutput entityOutput = new EntityOutput();
        boolean initServiceContext = false;

        try
        {
            if (serviceContext == null)
            {
                try
                {
                    serviceContext = getServiceContext(detailsName, entityInput.getConnectionName(),
                            null);
                    serviceContext.setMessagesVector(entityOutput.getMessage());
                    initServiceContext = true;
                }
                catch (Exception e)
                {
                    // A failure while obtaining the context or connection is wrapped in
                    // DataBaseException together with the messages gathered so far; the finally
                    // block then skips the close because initServiceContext is still false.
                    throw new DataBaseException(e, entityOutput.getMessage());
                }
            }
            else
            {
                // Sharing the caller's vector means trace messages and check messages from this
                // retrieve land in the same list the caller already returns.
                entityOutput.setMessage(serviceContext.getMessagesVector());
            }

            DetailsContext detailsContext = new DetailsContext();
            detailsContext.entityOutput = entityOutput;
            detailsContext.serviceContext = serviceContext;
            detailsContext.entityInput = entityInput;
            detailsContext.detailsName = detailsName;
            detailsContext.applicationAdditionalParameters = applicationAdditionalParameters;

            // The context-based retrieve returns the same EntityOutput object it was given, so the
            // messages and attributes end up in one object.
            entityOutput = retrieve(detailsContext);
        }
        finally
        {
            if (initServiceContext)
            {
                // Only a connection this method opened itself is closed; a caller's context stays
                // usable for further work in the same transaction.
                closeConnection(serviceContext.getConnection());
            }
        }

        return entityOutput;
    }

    /**
     * Retrieve the details and return EntityOutput that will be sent to the GUI.
     * @param  detailsContext
     */
    public EntityOutput retrieve(DetailsContext detailsContext) throws DataBaseException,
            ApplicationException
    {

        // The input must be an EntityInput, because the cast fails otherwise;
        // retrieveDetailsAfterTransaction and the merge path in performActivity both build one
        // from the PK.
        String detailsName = detailsContext.detailsName;
        EntityInput entityInput = (EntityInput) detailsContext.entityInput;
        ServiceContext serviceContext = detailsContext.serviceContext;
        serviceContext.setTransactionName(entityInput.getGroupName());
        EntityOutput entityOutput = detailsContext.entityOutput;
        // Marks the context as a retrieval. The merge path in performActivity sets this
        // temporarily and restores its own indicator after the call returns.
        detailsContext.activityInd = RETRIEVE_IND;
        ChecksAndEditsManager checkManager = ChecksAndEditsManager.getInstance();

        // The start check runs before the try block, so an exception from it reaches the caller
        // directly and does not pass through handleException.
        serviceContext.setEntityLevel(detailsName);
        serviceContext.setPLFlowInd("PL_RETRIEVE_START");
        checkManager.runChecksAndEdits(entityInput, serviceContext, entityInput.getGroupName(),
                detailsContext.detailsName, "PL_RETRIEVE");

        try
        {
            DetailsType details = getDetailsXml(detailsName);
            addMessageText(entityOutput, "Retrieving details: " + details.getName());
            // The details container class is named by the definition's package plus the class name
            // DetailsManager derives from the details name; it is instantiated reflectively, so it
            // needs a public no-argument constructor. Any failure here ends in handleException,
            // which throws a DataBaseException.
            EntityAttributes outAttributes = (EntityAttributes) Class.forName(
                    details.getPackage() + "." + DetailsManager.getDetailsClassName(details.getName()))
                    .newInstance();

            // The empty container is put on the service context before any entity is read, so
            // checks that run later can reach the partly filled details.
            serviceContext.setRetrievedDetails(outAttributes);

            MainEntityType mainEntity = details.getMainEntity();
            Map entityName2EntityAtt = new HashMap();
            EntityDAO entityDAO = getEntityDAO(getEntiyDAOClassName(mainEntity.getMemberName(),
                    mainEntity.getName(), detailsContext));

            addMessageText(entityOutput, "Retrieving main entity: " + mainEntity.getName());

            // The key from the input becomes the main entity's search key; with no criteria the
            // DAO looks up by this PK.
            PKDataType pk = entityInput.getPK();
            EntityAttributes entAttributes = entityDAO.createEntityAttributes();
            entAttributes.setEntityPK(pk);

            // The caller's allow-no-data flag is saved so it can be restored after the main query;
            // it is changed, and later restored, only when the main entity itself allows no data.
            boolean origionAllowNoData = serviceContext.isAllowNoDataForQuery();
            boolean mainEntityAllowNoData = mainEntity.isAllowNoData();
            if (mainEntityAllowNoData)
                serviceContext.setAllowNoDataForQuery(true);

            // With a named criteria the DAO returns a List and the first row is taken; without one
            // it returns a single attributes object. The two branches below cast accordingly.
            String mainType = mainEntity.isSetCriteria() ? mainEntity.getCriteria().getName() : null;

            Object mainResult = entityDAO.retrieve(mainType, entAttributes, serviceContext);

            if (mainType != null)
            {
                List resultList = (List) mainResult;
                // An empty result is either tolerated, in which case the DAO's "empty entity"
                // message is added and fresh blank attributes stand in, or turned into a no-data
                // application exception through the DAO, with 1 as its first argument.
                if (resultList.size() == 0)
                {
                    if (mainEntityAllowNoData)
                    {
                        entityOutput.getMessage().add(entityDAO.getInsertEmptyEntityMessage());
                        entAttributes = entityDAO.createEntityAttributes();
                    }
                    else
                    {
                        entityDAO.throwNoDataForQueryApplicationException(1, entityInput.getPK());
                    }
                }
                else
                {
                    entAttributes = (EntityAttributes) resultList.get(0);
                }
            }
            else
            {
                entAttributes = (EntityAttributes) mainResult;
                // When no data is allowed, the input PK is put back onto the returned object, so
                // the details keep the requested key even when the row was missing.
                if (mainEntityAllowNoData)
                {
                    entAttributes.setEntityPK(pk);
                }
            }

            if (mainEntityAllowNoData)
            {
                serviceContext.setAllowNoDataForQuery(origionAllowNoData);
            }
            // The main entity is stored in the container under its member name through a bean
            // property write; a missing or mismatched property shows up as a reflection exception.
            writeProperty(outAttributes, mainEntity.getMemberName(), entAttributes);
            EntityAttributes mainEntAttributes = entAttributes;
            // Each entity is registered under both its entity name and its member name, because
            // field maps may name their source entity either way.
            entityName2EntityAtt.put(mainEntity.getName(), mainEntAttributes);
            entityName2EntityAtt.put(mainEntity.getMemberName(), mainEntAttributes);
            detailsContext.entityName2EntityAtt = entityName2EntityAtt;

            // When the details declare parent entities, the container's timestamp becomes the
            // combined parent timestamp, the greatest string among them, or null if any parent has
            // none; later updates use it to lock the parents.
            List parentEntityList = details.getParentEntity();
            if (!parentEntityList.isEmpty())
            {
                outAttributes
                        .setTimeStamp(getParentEntityTimestamp(mainEntAttributes, parentEntityList, detailsContext));
            }

            // After-entity checks see the current entity through the entity level and member name
            // set just before.
            serviceContext.setEntityLevel(mainEntity.getName());
            serviceContext.setEntityMemberName(mainEntity.getMemberName());
            serviceContext.setPLFlowInd("PL_RETRIEVE_AFTER_ENTITY");
            checkManager.runChecksAndEdits(entityInput, serviceContext, entityInput.getGroupName(),
                    detailsContext.detailsName, "PL_RETRIEVE");

            List entityList = details.getEntity();

            // Sub entities are read in definition order. A field map may only use an entity read
            // earlier as its source, because fillFieldMap throws when the source is not yet
            // registered.
            for (int i = 0; i < entityList.size(); i++)
            {
                EntityType entity = (EntityType) entityList.get(i);
                Object outObject = null;
                addMessageText(entityOutput, "Retrieving entity: " + entity.getName());

                // A dlgen entity is read through a generated service. Its input bean is created by
                // name, filled from the field map, and passed to the service DAO in place of
                // entity attributes.
                if (entity.isSetDlgenServiceName())
                {
                    String serviceName = entity.getDlgenServiceName();
                    entityDAO = getEntityDAO(serviceName + DLGEN_DAO_CLASS_SUFFIX);

                    String fullPath = Translator.getClassFullPath(serviceName + DLGEN_INPUT_CLASS_SUFFIX);
                    if (fullPath == null)
                    {
                        throw new RuntimeException("The class " + serviceName + DLGEN_INPUT_CLASS_SUFFIX
                                + " wasn't found in the jar");
                    }
                    // The input bean is created with this class's class loader; its class must be
                    // reachable from that loader.
                    InputDataType inputForDlgen = (InputDataType) Beans.instantiate(getClass()
                            .getClassLoader(), fullPath);

                    fillFieldMap(entity.getFieldMap(), entityName2EntityAtt, mainEntAttributes, inputForDlgen);
                    outObject = entityDAO.retrieve(inputForDlgen, serviceContext);
                }
                else
                {
                    // Each sub entity gets a fresh DAO and attributes object whose search fields
                    // are filled from the field map, for example copying the main entity's key
                    // into the sub entity's foreign key field.
                    String type = entity.isSetCriteria() ? entity.getCriteria().getName() : null;
                    entityDAO = getEntityDAO(getEntiyDAOClassName(entity.getMemberName(), entity.getName(),
                            detailsContext));
                    entAttributes = entityDAO.createEntityAttributes();
                    fillFieldMap(entity.getFieldMap(), entityName2EntityAtt, mainEntAttributes, entAttributes);
                    // Missing rows are tolerated for read-only entities that have no collection
                    // type, or for entities flagged allow-no-data.
                    boolean allowNoData = (entity.isReadOnly() && !entity.isSetType())
                            || entity.isAllowNoData();
                    if (allowNoData)
                    {
                        serviceContext.setAllowNoDataForQuery(true);
                    }
                    outObject = entityDAO.retrieve(type, entAttributes, serviceContext);

                    // Only an untyped entity queried by criteria is reduced to its first row. A
                    // typed entity, such as an ArrayList member, keeps the whole list as its
                    // value.
                    if (type != null && !entity.isSetType())
                    {
                        List outList = (List) outObject;
                        if (outList.size() == 0)
                        {
                            if (allowNoData)
                            {
                                entityOutput.getMessage().add(entityDAO.getInsertEmptyEntityMessage());
                                outObject = entityDAO.createEntityAttributes();
                            }
                            else
                            {
                                entityDAO.throwNoDataForQueryApplicationException(1, entityInput.getPK());
                            }
                        }
                        else
                        {
                            outObject = outList.get(0);
                        }
                    }

                    // The flag is cleared after this entity's query so the next entity starts with
                    // no-data not allowed unless it sets the flag itself.
                    if (allowNoData)
                    {
                        serviceContext.setAllowNoDataForQuery(false);
                    }

                    if (entity.isSetParentEntity())
                    {
                        ParentEntityType parentEntity = entity.getParentEntity();

                        // A single object gets one parent timestamp; for a list, each element gets
                        // its own, because each row may point at a different parent.
                        if (type == null || !entity.isSetType())
                        {
                            EntityAttributes entAtt = (EntityAttributes) outObject;
                            entAtt
                                    .setTimeStamp(getParentEntityTimestamp(entAtt, parentEntity, detailsContext));
                        }
                        else
                        {
                            List entList = (List) outObject;
                            Iterator itr = entList.iterator();

                            while (itr.hasNext())
                            {
                                EntityAttributes listEntAtt = (EntityAttributes) itr.next();

                                listEntAtt.setTimeStamp(getParentEntityTimestamp(listEntAtt, parentEntity,
                                        detailsContext));
                            }
                        }

                    }
                }

                // The result is stored in the container and registered under both names, so later
                // entities' field maps and parent lookups can read from it.
                writeProperty(outAttributes, entity.getMemberName(), outObject);
                entityName2EntityAtt.put(entity.getName(), outObject);
                entityName2EntityAtt.put(entity.getMemberName(), outObject);
                serviceContext.setEntityLevel(entity.getName());
                serviceContext.setEntityMemberName(entity.getMemberName());
                serviceContext.setPLFlowInd("PL_RETRIEVE_AFTER_ENTITY");
                checkManager.runChecksAndEdits(entityInput, serviceContext, entityInput
                        .getGroupName(), detailsContext.detailsName, "PL_RETRIEVE");
            }

            addMessageText(entityOutput, "Finished retrieving details: " + details.getName() + "<br>"
                    + outAttributes.toString());

            entityOutput.setAttribute(outAttributes);

        }
        catch (Exception e)
        {
            // handleException throws on every path, so the end check and the return below run only
            // when retrieval succeeded.
            handleException(entityOutput, e);
        }

        // The end-of-retrieve checks run at details level once all entities are in place.
        serviceContext.setEntityLevel(detailsName);
        serviceContext.setPLFlowInd("PL_RETRIEVE_END");
        checkManager.runChecksAndEdits(entityInput, serviceContext, entityInput.getGroupName(),
                detailsContext.detailsName, "PL_RETRIEVE");

        return entityOutput;
    }

    /**
     * Retrieve entity summary according to the given criteria.
     *
     * @param  entityName
     * @param  i_criteria
     * @return SummaryOutputDataType
     */
    public SummaryOutputDataType retrieveEntitySummary(String entityName, SummaryCriteriaDataType i_criteria)
            throws RemoteException, DataBaseException, ApplicationException
    {
        // Reads a summary through the entity's DAO using external criteria; no connection is
        // opened or closed here, so connection handling is left to that DAO.
        SummaryOutputDataType summaryOutput = null;
        EntityDAO entityDAO = null;

        try
        {
            entityDAO = getEntityDAO(ms_entityMetaData.getDAOClassName(entityName));
        }
        catch(ClassNotFoundException e)
        {
            // A missing DAO class is reported as an ExtendedRemoteException so that it fits this
            // method's remote-style signature.
            throw new ExtendedRemoteException(e);
        }

        summaryOutput = entityDAO.retrieveByExternalCriteria(i_criteria);

        return summaryOutput;
    }

    // --------------------------------------------------------------------------------------------
    // Public update/delete/create methods
    // --------------------------------------------------------------------------------------------
    public EntityOutput update(String detailsName, EntityTransParams entityInput)
            throws DataBaseException, ApplicationException
    {
        // Each of update, delete and create delegates to the self-managed performActivity with an
        // empty parameter map, which opens a connection, commits or rolls back, and closes it.
        return performActivity(UPDATE_IND, detailsName, entityInput, new HashMap());
    }

    public EntityOutput delete(String detailsName, EntityTransParams entityInput)
            throws DataBaseException, ApplicationException
    {
        return performActivity(DELETE_IND, detailsName, entityInput, new HashMap());
    }

    public EntityOutput create(String detailsName, EntityTransParams entityInput)
            throws DataBaseException, ApplicationException
    {
        return performActivity(CREATE_IND, detailsName, entityInput, new HashMap());
    }

    // --------------------------------------------------------------------------------------------
    // Public messages methods
    // --------------------------------------------------------------------------------------------
    public void addException2MessageText(EntityOutput entityOutput, String messageText, Exception e)
    {
        // The optional heading and the exception text go in as status 50, level 1 messages from
        // the MVC source; the full stack trace follows as a status 70, level 2 JDBC technical
        // message.
        if (messageText != null)
        {
            addMessageText(entityOutput, messageText, 50, 1, MESSAGE_SOURCE_MVCINFRA);
        }

        addMessageText(entityOutput, e.getMessage(), 50, 1, MESSAGE_SOURCE_MVCINFRA);
        addMessageText(entityOutput, Gen.throwable2StackTraceString(e), 70, 2, MESSAGE_SOURCE_JDBC);
    }

    /**
     * Same as the text variant, but the heading is a message code with parameters, and an
     * SQLException is run through the SQL message translator so the user sees a code and
     * parameters in place of the raw driver text.
     */
    public void addException2MessageText(EntityOutput entityOutput, String messageCode,
            Object[] params, Exception e)
    {
        if (messageCode != null)
        {
            addMessageText(entityOutput, messageCode, params, 50, 1, MESSAGE_SOURCE_MVCINFRA);
        }

        if (e instanceof SQLException)
        {
            MessageParams messageParams = SqlMessageTranslatorInvoker.getInstance().translateSqlMessage(
                    (SQLException) e);
            addMessageText(entityOutput, messageParams, 50, 1, MESSAGE_SOURCE_MVCINFRA);
        }
        else
        {
            addMessageText(entityOutput, e.getMessage(), 50, 1, MESSAGE_SOURCE_MVCINFRA);

        }
        addMessageText(entityOutput, Gen.throwable2StackTraceString(e), 70, 2, MESSAGE_SOURCE_JDBC);
    }

    /**
     * Trace messages use status 0, level 2 and the JDBC source, which keeps them apart from the
     * level 1 user messages.
     */
    public void addMessageText(EntityOutput entityOutput, String messageText)
    {
        addMessageText(entityOutput, messageText, 0, 2, MESSAGE_SOURCE_JDBC);
    }

    public void addMessageText(EntityOutput entityOutput, String messageText, int status, int level,
            String source)
    {
        // The constructor order is level, source, text, status, then 2; every message built in
        // this class passes 2 as the last argument.
        SingleMessage singleMessage = new SingleMessage(level, source, messageText, status, 2);
        entityOutput.getMessage().addElement(singleMessage);
    }

    public void addMessageText(EntityOutput entityOutput, MessageParams messageParams, int status,
            int level, String source)
    {
        SingleMessage singleMessage = new SingleMessage(level, source, messageParams.getMessageCode(),
                messageParams.getMessageParams(), status, 2);
        entityOutput.getMessage().addElement(singleMessage);
    }

    /**
     * Vector-based twins of the methods above, used where only a message list is at hand, as in
     * rollback.
     */
    public void addException2MessageText(Vector singleVector, String messageText, Exception e)
    {
        if (messageText != null)
        {
            addMessageText(singleVector, messageText, 50, 1, MESSAGE_SOURCE_MVCINFRA);
        }

        addMessageText(singleVector, e.getMessage(), 50, 1, MESSAGE_SOURCE_MVCINFRA);
        addMessageText(singleVector, Gen.throwable2StackTraceString(e), 70, 2, MESSAGE_SOURCE_JDBC);
    }

    public void addMessageText(Vector singleVector, String messageText)
    {
        addMessageText(singleVector, messageText, 0, 2, MESSAGE_SOURCE_JDBC);
    }

    public void addMessageText(Vector singleVector, String messageText, int status, int level,
            String source)
    {
        SingleMessage singleMessage = new SingleMessage(level, source, messageText, status, 2);
        singleVector.addElement(singleMessage);
    }

    public void addMessageText(EntityOutput entityOutput, String messageCode, Object[] params,
            int status, int level, String source)
    {
        SingleMessage singleMessage = new SingleMessage(level, source, messageCode, params, status, 2);
        entityOutput.getMessage().addElement(singleMessage);
    }

    // --------------------------------------------------------------------------------------------
    // Public reflection methods
    // --------------------------------------------------------------------------------------------
    public static Object readProperty(Object bean, String memberName) throws InvocationTargetException,
            IllegalAccessException
    {
        // Bean-style property access by member name, delegated to DAOUtils; field maps and details
        // containers rely on it to reach entities by the names in the definition.
        return DAOUtils.readProperty(bean, memberName);
    }

    public static void writeProperty(Object bean, String memberName, Object value)
            throws InvocationTargetException, IllegalAccessException
    {
        DAOUtils.writeProperty(bean, memberName, value);
    }

    // --------------------------------------------------------------------------------------------
    // Protected methods
    // --------------------------------------------------------------------------------------------
    protected void fillFieldMap(List fieldMapList, Map entityName2EntityAtt,
            EntityAttributes mainEntAttributes, Object targetAttributes) throws InvocationTargetException,
            IllegalAccessException
    {
        // Copies the mapped fields and ignores the change result; this is used wherever only the
        // copy matters.
        fillFieldMap(fieldMapList, entityName2EntityAtt, mainEntAttributes, targetAttributes, false);
    }

    /**
     * For each field map, takes the source entity named by the map, or the main entity when none
     * is named, reads sourceField and writes it into targetField of the target. With
     * checkOriginalForChanges set, it also compares each copied value with the same field of the
     * source's original entity.
     */
    protected boolean fillFieldMap(List fieldMapList, Map entityName2EntityAtt,
            EntityAttributes mainEntAttributes, Object targetAttributes, boolean checkOriginalForChanges)
            throws InvocationTargetException, IllegalAccessException
    {
        boolean isOrigionalFieldMapChanged = false;
        for (int j = 0; j < fieldMapList.size(); j++)
        {

            EntityAttributes sourceEntity = null;
            FieldMapType fieldMap = (FieldMapType) fieldMapList.get(j);

            if (fieldMap.isSetSourceEntity())
            {

                // A named source that was not registered earlier in the flow fails here with a
                // RuntimeException, which enforces the read-order rule for entities.
                sourceEntity = (EntityAttributes) entityName2EntityAtt.get(fieldMap.getSourceEntity());

                if (sourceEntity == null)
                {
                    throw new RuntimeException("The source entity " + fieldMap.getSourceEntity()
                            + " for the entity wasn't initialize");
                }
            }
            else
            {
                sourceEntity = mainEntAttributes;
            }

            Object readObject = readProperty(sourceEntity, fieldMap.getSourceField());

            writeProperty(targetAttributes, fieldMap.getTargetField(), readObject);

            if (checkOriginalForChanges && sourceEntity != null
                    && sourceEntity.getOriginalEntity() != null)
            {
                Object readOriginalObject = readProperty(sourceEntity.getOriginalEntity(), fieldMap
                        .getSourceField());

                // A field counts as changed when exactly one of the two values is empty, or both
                // are non-empty and not equal. For example, current "A" with original "B" is a
                // change, while "A" with "A" is not.
                if ((Gen.isEmpty(readObject) && !Gen.isEmpty(readOriginalObject))
                        || ((!Gen.isEmpty(readObject) && Gen.isEmpty(readOriginalObject)))
                        || (!Gen.isEmpty(readObject) && !Gen.isEmpty(readOriginalObject) && !readObject
                                .equals(readOriginalObject)))
                {
                    isOrigionalFieldMapChanged = true;
                }
            }
        }

        // The result is true if any one mapped field changed; the loop never stops early, so every
        // field is still copied.
        return isOrigionalFieldMapChanged;
    }

    public EntityDAO getEntityDAO(String DAOName) throws ClassNotFoundException
    {
        return DAOUtils.getEntityDAO(DAOName);
    }

    /**
     * Connection closing is left to the shared helper; it is called from finally blocks, including
     * ones where opening the connection may have failed.
     */
    public void closeConnection(Connection connection)
    {
        Gen.closeConnection(connection, null);
    }

    /**
     * Rollback transaction - no need to throw exceptions from the DAO
     * @param i_detailsContext
     * @param i_vector         Target outgoing vector
     */
    public void rollback(DetailsContext i_detailsContext, Vector i_vector)
    {
        // Rolls back the context's connection or session and writes the notice both into the given
        // vector and into the output messages.
        rollback(i_detailsContext.serviceContext.getConnection(), i_detailsContext.sessionContext,
                i_vector, i_detailsContext.entityOutput.getMessage());
    }

    /**
     * Rollback transaction - marks the session context for rollback, or rolls back the connection
     * when there is no session context
     * @param i_connection
     * @param i_context
     * @param i_vector       Target outgoing vector
     * @param i_entVector    Target outgoing EO-vector
     */
    public void rollback(Connection i_connection, SessionContext i_context, Vector i_vector,
            Vector i_entVector)
    {
        // With a session context, the transaction is only marked rollback-only, and not even that
        // in offline mode. Without one, the connection is rolled back directly. The notice goes to
        // both vectors, while a failing rollback is recorded only in the first. When both the
        // context and the connection are null, only the notice is written.
        try
        {
            if (i_context != null)
            {
                if (!PreLoader.isOffline())
                {
                    i_context.setRollbackOnly();
                }
            }
            else if (i_connection != null)
            {
                i_connection.rollback();
            }
            addMessageText(i_vector, "Transaction rollback!!!");
            addMessageText(i_entVector, "Transaction rollback!!!");
        }
        catch (SQLException sqle)
        {
            addException2MessageText(i_vector, "SQLException", sqle);
        }

    }

    /**
     * Put the transaction control fields into the service context and populate them into the
     * main entity and, unless sub entities are updated only on change, into the writable sub entities.
     * @param  i_details        - the details definition.
     * @param  i_txParams       - the transaction parameters holding the control fields.
     * @param  i_serviceContext - service context containing all data relevant to the instance.
     */
    protected void prepareControlFields(DetailsType i_details, EntityTransParams i_txParams,
            ServiceContext i_serviceContext) throws Exception
    {
        // Control fields are the general parameters of the transaction; with none, nothing is
        // prepared and the service context keeps whatever control fields it already had.
        Hashtable controlFields = i_txParams.getGeneralParams();
        if (controlFields == null)
        {
            return;
        }
        // The handler factory may supply no handler, in which case the fields are used as they
        // arrive.
        ControlFieldsHandler handler = GeneralFactory.getControlFieldsHandlerImpl();
        if (handler != null)
        {
            handler.prepareControlFieldsForUpdate(i_txParams, i_serviceContext);
        }

        i_serviceContext.setControlFields(controlFields);

        MainEntityType mainEntity = i_details.getMainEntity();
        EntityAttributes entAttributes = i_txParams.getEntityAttributes();
        Object readObject = null;

        // A writable main entity gets populateOtherParams, while writable sub entities below get
        // populate; the two entity kinds receive the control fields through different methods.
        if (!mainEntity.isReadOnly())
        {
            readObject = readProperty(entAttributes, mainEntity.getMemberName());
            ((EntityAttributes) readObject).populateOtherParams(controlFields);
        }

        // In update-only-on-change mode, sub entities are not stamped with control fields here,
        // which keeps their equality with the originals that performActivity compares.
        if (!i_serviceContext.isUpdateSubEntitiesOnlyOnChange())
        {

            List entityList = i_details.getEntity();

            for (int i = 0; i < entityList.size(); i++)
            {

                EntityType entity = (EntityType) entityList.get(i);

                readObject = readProperty(entAttributes, entity.getMemberName());

                if (!entity.isReadOnly())
                {
                    EntityAttributes localAttributes = null;

                    // A member type starting with "ArrayList" marks a list of attributes, so each
                    // element is populated; this prefix test is the same one the update and
                    // validation flows use.
                    if (entity.isSetType() && entity.getType().startsWith("ArrayList"))
                    {
                        List entitiesList = (List) readObject;

                        for (int j = 0; j < entitiesList.size(); j++)
                        {
                            localAttributes = (EntityAttributes) entitiesList.get(j);
                            localAttributes.populate(controlFields);
                        }
                    }
                    else
                    {
                        localAttributes = (EntityAttributes) readObject;
                        localAttributes.populate(controlFields);
                    }
                }
            }
        }
    }

    /**
     * Always throws. An SQLException becomes an ApplicationException carrying a copy of the output
     * messages. An ApplicationException or DataBaseException has the output messages inserted
     * ahead of its own, so the trace comes first, and is rethrown with the output set to the
     * merged copy. Anything else becomes a DataBaseException with a SERVICE_FAILED message.
     */
    public void handleException(EntityOutput entityOutput, Exception e)
            throws ApplicationException, DataBaseException
    {
        if (e instanceof SQLException)
        {
            addException2MessageText(entityOutput, "SERVICE_FAILED", null, e);
            throw new ApplicationException(new Vector(entityOutput.getMessage()));
        }

        if (e instanceof ApplicationException)
        {
            ApplicationException ae = (ApplicationException) e;
            // Inserting at index 0 keeps the order: for example, two trace lines in the output and
            // one error in the exception give the three messages with the error last.
            ae.m_singleVec.addAll(0, entityOutput.getMessage());
            entityOutput.setMessage(new Vector(ae.m_singleVec));
            throw ae;
        }

        if (e instanceof DataBaseException)
        {
            DataBaseException dbe = (DataBaseException) e;
            dbe.getMessagesVector().addAll(0, entityOutput.getMessage());
            entityOutput.setMessage(new Vector(dbe.getMessagesVector()));
            throw dbe;
        }

        addException2MessageText(entityOutput, "SERVICE_FAILED", null, e);
        throw new DataBaseException(e, new Vector(entityOutput.getMessage()));
    }

    // ------------------------------------------------------------------------
    // DLGEN [Start]
    // ------------------------------------------------------------------------

    /**
     * Holds all the input parameter that the methods need
     */
    public class DetailsContext
    {
        /**
         * A mutable bundle of per-call state passed between the activity, lock, commit and
         * retrieve methods; one instance serves one details operation and is not shared between
         * threads.
         */
        public EntityOutput entityOutput;
        public ServiceContext serviceContext;
        public InputDataType entityInput;
        public String detailsName;

        public SessionContext sessionContext;
        /**
         * Defaults to reloading the details after the transaction; retrieveDetailsAfterTransaction
         * still makes the final choice.
         */
        public boolean retrieveDetailsAfterCommit = true;
        public boolean retrieveTimestampAfterUpdateParent = false;
        /**
         * Filled by updateParentEntities when retrieveTimestampAfterUpdateParent is true, and read
         * by lockParentEntity, so a parent updated in an earlier chunk of the same call is locked
         * with its fresh timestamp.
         */
        public Map parentEntityPreviousChunkMap = new HashMap();
        public List parentEntityPreviousChunkList = new Vector();

        /**
         * Map from entity name and member name to the current attributes; field maps and parent
         * lookups use it as their source.
         */
        public Map entityName2EntityAtt;
        public int activityInd;
        /**
         * Parents registered for the timestamp update; they are created on first use by
         * lockParentEntity and replaced with empty collections by updateParentEntities.
         */
        public Map parentEntityMap = null;
        public List parentEntityList = null;
        public Map applicationAdditionalParameters;
    }

    /**
     * Plain array lookup; the indicator must be one of the constants, otherwise
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public String getActivityName(int activityInd)
    {
        return ACTIVITY_NAME[activityInd];
    }

    public String getActivityPerformedName(int activityInd)
    {
        return ACTIVITY_PERFORMED_NAME[activityInd];
    }

    /**
     * Lock the parent entity of a given entity and register it for the later timestamp update.
     * If the source entity is created and is itself the parent entity, it is not locked.
     * If the activity is delete and the source entity is itself the parent entity, it is not
     * registered for the timestamp update.
     * @param sourceEntityName
     * @param sourceEntAttributes
     * @param parentEntity
     * @param i_timestamp
     * @param detailsContext
     */
    public void lockParentEntity(String sourceEntityName, EntityAttributes sourceEntAttributes,
            ParentEntityType parentEntity, String i_timestamp, DetailsContext detailsContext)
            throws Exception
    {
        // The incoming timestamp may be replaced by a previous chunk's timestamp or cleared, so it
        // is copied into a local variable.
        String timestamp = i_timestamp;
        if (detailsContext.parentEntityMap == null)
        {
            detailsContext.parentEntityMap = new HashMap();
        }

        if (detailsContext.parentEntityList == null)
        {
            detailsContext.parentEntityList = new ArrayList();
        }
        // The parent's key is built in a fresh attributes object of the parent's DAO by copying
        // the mapped fields from the source entity.
        EntityDAO entityDAO = getEntityDAO(ms_entityMetaData.getDAOClassName(parentEntity.getName()));
        EntityAttributes entAttributes = entityDAO.createEntityAttributes();
        ServiceContext serviceContext = detailsContext.serviceContext;

        // The original entity is also compared, so a change of the key that points at the parent
        // can be detected; the caller's timestamp then no longer belongs to this parent.
        boolean isLockKeyChanged = fillFieldMap(parentEntity.getFieldMap(),
                detailsContext.entityName2EntityAtt, sourceEntAttributes, entAttributes, true);

        // The parent entity is the entity being created - it is not locked, but it is still
        // registered for the timestamp update
        if (getEntiyActivityInd(detailsContext.activityInd, sourceEntityName, detailsContext) == CREATE_IND
                && parentEntity.getName().equals(sourceEntityName))
        {

            addMessageText(detailsContext.entityOutput,
                    "Parent entity is still to be created - ignoring");

            // A parent that is being created in this same transaction cannot be locked yet. It is
            // still registered once, so its timestamp is set at commit.
            if (!serviceContext.checkParentEntityExists(entAttributes))
            {
                detailsContext.parentEntityMap.put(entAttributes, entityDAO);
                detailsContext.parentEntityList.add(entAttributes);
            }
        }
        else
        {
            if (!serviceContext.checkParentEntityExists(entAttributes))
            {
                // Lookup by equals on the parent attributes; a parent updated in an earlier chunk
                // is locked with the timestamp read back after that update.
                if (detailsContext.parentEntityPreviousChunkList.contains(entAttributes))
                {
                    timestamp = (String) detailsContext.parentEntityPreviousChunkMap.get(entAttributes);
                    addMessageText(detailsContext.entityOutput,
                            "Parent entity updated in previous chunk new timestamp: " + timestamp);
                }

                // When the key changed, the supplied timestamp describes another parent, so the
                // lock is taken without one.
                if (isLockKeyChanged && timestamp != null)
                {
                    timestamp = null;
                    addMessageText(detailsContext.entityOutput,
                            "Parent entity key changed timestamp set to null");
                }
                // A blank timestamp is treated as none; for example, "  " becomes null and the
                // lock is taken without a timestamp.
                if (timestamp != null && timestamp.trim().equals(""))
                {
                    timestamp = null;
                }

                addMessageText(detailsContext.entityOutput, "Locking parent entity: "
                        + parentEntity.getName()
                        + (timestamp == null ? " without timestamp" : " with timestamp: " + timestamp)
                        + " parent PK: " + entAttributes.getEntityPK());

                // The DAO takes the lock, using the timestamp when one is given. Registration
                // below depends on the service context reporting the parent as present once the
                // lock has run.
                entityDAO.lockEntity(entAttributes, detailsContext.serviceContext, timestamp);

                // A deleted parent entity is not registered for the timestamp update
                if (detailsContext.activityInd != DELETE_IND
                        || !parentEntity.getName().equals(sourceEntityName))
                {

                    // Registering through the map and the list together keeps the parent's DAO
                    // next to its key for updateParentEntities.
                    if (serviceContext.checkParentEntityExists(entAttributes))
                    {
                        detailsContext.parentEntityMap.put(entAttributes, entityDAO);
                        detailsContext.parentEntityList.add(entAttributes);
                    }
                }
            }
            else
            {
                // A parent already present in the service context is neither locked again nor
                // registered twice.
                addMessageText(detailsContext.entityOutput,
                        "Parent entity already locked. Parent entity: " + parentEntity.getName()
                                + " parent PK: " + entAttributes.getEntityPK());
            }
        }
    }

    /**
     * Retrieves the timestamp of the given parent entity
     * @param  sourceEntAttributes
     * @param  parentEntity
     * @param  detailsContext
     * @return                     The parent entity timestamp
     */
    public String getParentEntityTimestamp(EntityAttributes sourceEntAttributes,
            ParentEntityType parentEntity, DetailsContext detailsContext) throws Exception
    {
        // Builds the parent's key from the source entity through the field map and asks the
        // parent's DAO for its stored timestamp; the value may be null.
        EntityDAO entityDAO = getEntityDAO(ms_entityMetaData.getDAOClassName(parentEntity.getName()));
        EntityAttributes entAttributes = entityDAO.createEntityAttributes();

        fillFieldMap(parentEntity.getFieldMap(), detailsContext.entityName2EntityAtt, sourceEntAttributes,
                entAttributes);

        addMessageText(detailsContext.entityOutput, "Retrieving timestamp. Parent entity: "
                + parentEntity.getName() + " parent PK: " + entAttributes.getEntityPK());

        String timestamp = entityDAO.getEntityTimestamp(entAttributes, detailsContext.serviceContext);

        addMessageText(detailsContext.entityOutput, "Retrieved timestamp is: " + timestamp);

        return timestamp;
    }

    /**
     * Goes over all the parent entity and retrieves the timestamp - the timestamp will be the latest
     * @param  sourceEntAttributes
     * @param  parentEntityList
     * @param  detailsContext
     * @return                     Latest timestamp - if one of the parent holds null timestamp - the parent timestamp will be null
     */
    public String getParentEntityTimestamp(EntityAttributes sourceEntAttributes, List parentEntityList,
            DetailsContext detailsContext) throws Exception
    {
        return getParentEntityTimestamp(sourceEntAttributes, parentEntityList, detailsContext, null);
    }

    /**
     * Goes over all the parent entity and retrieves the timestamp - the timestamp will be the latest
     * @param  sourceEntAttributes
     * @param  parentEntityList
     * @param  detailsContext
     * @param  mainEntityNameToIgnore, In case that the main entity is added and also in the details there is parent entity
     *         that is also the main entity - we need to ignore it parent in the case.
     * @return                         Latest timestamp - if one of the parent hold null timestamp - the parent timestamp will be null
     */
    public String getParentEntityTimestamp(EntityAttributes sourceEntAttributes, List parentEntityList,
            DetailsContext detailsContext, String mainEntityNameToIgnore) throws Exception
    {
        // Walks the parents, skipping the one named mainEntityNameToIgnore, and keeps the greatest
        // timestamp by string comparison. Starting from "" means any non-empty value wins, and a
        // list where every parent is skipped returns "".
        ParentEntityType parentEntity = null;
        String timestamp = null;
        String resultTimeStamp = "";
        boolean nullTimestamp = false;
        Iterator parentEntityIter = parentEntityList.iterator();

        while (parentEntityIter.hasNext())
        {
            parentEntity = (ParentEntityType) parentEntityIter.next();
            if (mainEntityNameToIgnore != null && parentEntity.getName().equals(mainEntityNameToIgnore))
            {
                addMessageText(detailsContext.entityOutput,
                        "Parent entity is still to be created - set timestamp to null");
                continue;
            }
            timestamp = getParentEntityTimestamp(sourceEntAttributes, parentEntity, detailsContext);
            // Once any parent has no timestamp, the result stays null. The remaining parents are
            // still queried, but their values no longer count.
            if (timestamp == null)
            {
                nullTimestamp = true;
            }

            if (nullTimestamp)
            {
                resultTimeStamp = null;
            }
            else
            {
                // The comparison is on strings, so the values must sort correctly as text. For
                // example, "20" and "19" give "20".
                if (timestamp.compareTo(resultTimeStamp) > 0)
                {
                    resultTimeStamp = timestamp;
                }
            }
        }

        if (nullTimestamp)
        {
            return null;
        }
        else
        {
            return resultTimeStamp;
        }
    }

    /**
     * Update the timestamp of the registered parent entities
     * @param  detailsContext
     */
    public void updateParentEntities(DetailsContext detailsContext) throws Exception
    {
        // Runs at commit. Each registered parent gets its timestamp updated, optionally read back
        // for later chunks, and then every registration is cleared both here and on the service
        // context so the next chunk starts empty.
        Map parentEntityMap = detailsContext.parentEntityMap;

        if (parentEntityMap == null)
        {
            return;
        }

        // Parents come from a HashMap key set, so the order of the updates is not defined.
        Iterator itr = parentEntityMap.keySet().iterator();
        EntityAttributes entAttributes;
        EntityDAO entityDAO;
        boolean retrieveTimestamp = detailsContext.retrieveTimestampAfterUpdateParent;

        while (itr.hasNext())
        {
            entAttributes = (EntityAttributes) itr.next();
            entityDAO = (EntityDAO) parentEntityMap.get(entAttributes);
            addMessageText(detailsContext.entityOutput, "Update parent entity timestamp. Parent PK: "
                    + entAttributes.getEntityPK());
            entityDAO.updateEntityTimestamp(entAttributes, detailsContext.serviceContext);
            // Reading back is enabled by retrieveTimestampAfterUpdateParent; the new value feeds
            // lockParentEntity through the previous-chunk collections.
            if (retrieveTimestamp)
            {
                String timestamp = entityDAO.getEntityTimestamp(entAttributes, detailsContext.serviceContext);
                detailsContext.parentEntityPreviousChunkList.add(entAttributes);
                detailsContext.parentEntityPreviousChunkMap.put(entAttributes, timestamp);
                addMessageText(detailsContext.entityOutput, "Retrieve parent entity timestamp. Timestamp: "
                        + timestamp);
            }
        }

        detailsContext.parentEntityMap = new HashMap();
        detailsContext.parentEntityList = new ArrayList();
        detailsContext.serviceContext.setParentEntitiesList(new ArrayList());
        detailsContext.serviceContext.setParentEntitiesMap(new HashMap());
    }

    /**
     * Details level Activate the right activity of the DAO
     * @param  daoActivityInd
     * @param  entityDAO
     * @param  sourceEntAttributes
     * @param  serviceContext
     * @return                     number of influence rows
     */
    public int activateDAO(int daoActivityInd, EntityDAO entityDAO, EntityAttributes sourceEntAttributes,
            ServiceContext serviceContext) throws Exception
    {
        // UPDATE_ARRAY_IND is executed as a plain update. Merge, retrieve, none-action and
        // mass-delete indicators are rejected, so a merge must already be resolved into create or
        // update before this call.
        if (daoActivityInd == UPDATE_IND || daoActivityInd == UPDATE_ARRAY_IND)
        {
            return entityDAO.update(sourceEntAttributes, serviceContext);
        }
        else if (daoActivityInd == CREATE_IND)
        {
            return entityDAO.create(sourceEntAttributes, serviceContext);
        }
        else if (daoActivityInd == DELETE_IND)
        {
            return entityDAO.delete(sourceEntAttributes, serviceContext);
        }
        else
        {
            throw new RuntimeException("No such activity for dao: " + daoActivityInd);
        }

    }

    /**
     * Create and initialize all the DetailsContext needed for the updating of the entity
     * @param  activityInd
     * @param  detailsName
     * @param  entityInput
     * @param  i_applicationAdditionalParameters
     * @return                                    DetailsContext
     */
    public DetailsContext getDetailsContext(int activityInd, String detailsName, EntityTransParams entityInput,
            Map i_applicationAdditionalParameters)
    {

        // Builds the context without a connection; openDetailsContext adds one later. A null
        // parameter map is replaced by an empty one, so checks reading "ADDITIONAL_PARAMS" always
        // find a map.
        Map applicationAdditionalParameters = i_applicationAdditionalParameters;
        ServiceContext serviceContext = new ServiceContext();
        serviceContext.setDetailsName(detailsName);
        if (applicationAdditionalParameters == null)
        {
            applicationAdditionalParameters = new HashMap();
        }
        serviceContext.setAppProperty("ADDITIONAL_PARAMS", applicationAdditionalParameters);
        EntityOutput entityOutput = new EntityOutput();
        // The service context and the output share one message vector, so messages added by checks
        // show up in the output.
        serviceContext.setMessagesVector(entityOutput.getMessage());
        serviceContext.setEntityTransParams(entityInput);

        DetailsContext detailsContext = new DetailsContext();
        detailsContext.entityOutput = entityOutput;
        detailsContext.serviceContext = serviceContext;
        detailsContext.entityInput = entityInput;
        detailsContext.detailsName = detailsName;
        detailsContext.activityInd = activityInd;
        // The session context comes from the input and later decides between container-managed
        // rollback and a direct connection commit or rollback.
        detailsContext.sessionContext = entityInput.getSessionContext();
        detailsContext.applicationAdditionalParameters = applicationAdditionalParameters;

        return detailsContext;
    }

    /**
     * Open the service context - will take a connection and set the message vector to the entityOutput
     * @param  detailsContext
     * @throws DataBaseException
     */
    public void openDetailsContext(DetailsContext detailsContext) throws DataBaseException
    {
        try
        {
            // The existing service context is passed in, so properties set by getDetailsContext
            // are kept and only the connection is attached.
            detailsContext.serviceContext = getServiceContext(detailsContext.detailsName,
                    detailsContext.entityInput.getConnectionName(), detailsContext.sessionContext,
                    detailsContext.serviceContext);
        }
        catch (Exception e)
        {
            throw new DataBaseException(e, detailsContext.entityOutput.getMessage());
        }

        // The message vector is attached again in case getting the context replaced it.
        detailsContext.serviceContext.setMessagesVector(detailsContext.entityOutput.getMessage());
    }

    /**
     * Close the service context - should be called finally if openDetailsContext was called
     * @param detailsContext
     */
    public void closeDetailsContext(DetailsContext detailsContext)
    {

        // Must run in finally after openDetailsContext; otherwise the connection is never closed.
        closeConnection(detailsContext.serviceContext.getConnection());
    }

    /**
     * Performing the commit action - also check if the trans is test and in that case we should
     * call roll back. After the roll back the details are restored.
     * @param detailsContext
     * @throws java.sql.SQLException
     * @throws DataBaseException
     * @throws ApplicationException
     */
    public void performCommit(DetailsContext detailsContext) throws SQLException, DataBaseException,
            ApplicationException
    {
        // Order: parent timestamps are updated inside the transaction, then a test transaction is
        // rolled back, then the details are optionally reloaded, and only then is a real
        // transaction committed when no session context exists.
        EntityTransParams entityInput = (EntityTransParams) detailsContext.entityInput;

        try
        {
            updateParentEntities(detailsContext);
        }
        catch (Exception e)
        {
            // handleException throws, so a failed parent update stops here, before any rollback or
            // commit.
            handleException(detailsContext.entityOutput, e);
        }

        // Any value other than 'N' counts as a test run; for example, 'Y' rolls back and never
        // commits.
        if (entityInput.getTestTxInd() != 'N')
        {
            rollback(detailsContext, detailsContext.entityOutput.getMessage());
            // In offline mode - rollback the connection
            if (PreLoader.isOffline())
            {
                // Offline, rollback skips setRollbackOnly on the session context, so the
                // connection is rolled back directly here.
                detailsContext.serviceContext.getConnection().rollback();
            }
        }

        if (detailsContext.retrieveDetailsAfterCommit)
        {
            retrieveDetailsAfterTransaction(detailsContext);
        }

        if (entityInput.getTestTxInd() == 'N')
        {
            // With a session context, the commit is left to the EJB container.
            if (detailsContext.sessionContext == null)
            {
                detailsContext.serviceContext.getConnection().commit();
            }
        }
    }

    /**
     * Retrieve the details again so they are returned in the entity output
     * @param detailsContext
     */
    public void retrieveDetailsAfterTransaction(DetailsContext detailsContext)
            throws ApplicationException, DataBaseException
    {
        // Reloads the details with the same service context and message list, keyed by the PK of
        // the transaction's attributes and with the transaction name as group name; the result
        // replaces the output's attributes.
        String detailsName = detailsContext.detailsName;

        if (retrieveDetailsAfterTransaction(detailsContext.activityInd, detailsName, detailsContext))
        {
            try
            {
                DetailsContext retrieveContext = new DetailsContext();
                EntityOutput retrieveEntityOutput = new EntityOutput();
                retrieveEntityOutput.setMessage(detailsContext.entityOutput.getMessage());
                // The service context's messages are pointed at the same vector the reload output
                // uses, which is still the original output's vector, so nothing is lost.
                detailsContext.serviceContext.setMessagesVector(retrieveEntityOutput.getMessage());
                retrieveContext.entityOutput = retrieveEntityOutput;
                retrieveContext.serviceContext = detailsContext.serviceContext;
                retrieveContext.entityInput = new EntityInput(((EntityTransParams) detailsContext.entityInput)
                        .getEntityAttributes().getEntityPK());
                ((EntityInput) retrieveContext.entityInput)
                        .setGroupName(((EntityTransParams) detailsContext.entityInput)
                                .getTransactionName());
                retrieveContext.detailsName = detailsName;
                retrieveContext.applicationAdditionalParameters = detailsContext.applicationAdditionalParameters;

                EntityAttributes outAttributes = (EntityAttributes) retrieve(retrieveContext)
                        .getEntityAttributes();

                addMessageText(detailsContext.entityOutput, "Loaded details: " + detailsName);
                detailsContext.entityOutput.setAttribute(outAttributes);
            }
            catch (Exception e)
            {
                // A failed reload is reported through handleException and thrown, even though the
                // transaction work itself already succeeded.
                handleException(detailsContext.entityOutput, e);
            }
        }
    }

    /**
     * Rollback the given transaction with the exception that was thrown.
     * If pass ApplicationException or DataBaseException will take the given messages - otherwise an empty vector is used
     * @param detailsContext
     * @param e
     */
    public void performRollBack(DetailsContext detailsContext, Exception e)
    {
        // The rollback notice is added to the exception's own message list, so it travels with the
        // exception that the caller rethrows; for other exceptions it goes into a throwaway
        // vector.
        Vector exceptionMessages = null;
        if (e instanceof ApplicationException)
        {

            exceptionMessages = ((ApplicationException) e).m_singleVec;
        }
        else if (e instanceof DataBaseException)
        {
            exceptionMessages = ((DataBaseException) e).getMessagesVector();
        }
        else
        {
            exceptionMessages = new Vector();
        }

        rollback(detailsContext, exceptionMessages);
    }

    /**
     * Translated the SQLException to the gui exception ApplicationException
     * In this method we are not rolling back the transaction.
     * @param detailsContext
     * @param e
     * @throws ApplicationException
     */
    public void handleSqlException(DetailsContext detailsContext, SQLException e)
            throws ApplicationException
    {
        // Translates the SQL error into codes and parameters and throws it as an application
        // error; unlike performRollBack, nothing is rolled back here.
        addException2MessageText(detailsContext.entityOutput, "SERVICE_FAILED", null, e);
        throw new ApplicationException(detailsContext.entityOutput.getMessage());
    }

    /**
     * @param  activityInd
     * @param  detailsName
     * @param  entityInput
     * @param  applicationAdditionalParameters
     * @param  serviceContext
     * @return
     * @throws DataBaseException
     * @throws ApplicationException
     */
    public EntityOutput performActivity(int activityInd, String detailsName, EntityTransParams entityInput,
            Map applicationAdditionalParameters, ServiceContext serviceContext) throws DataBaseException,
            ApplicationException
    {

        // Defaults to reloading the details after the activity.
        return performActivity(activityInd, detailsName, entityInput, applicationAdditionalParameters,
                serviceContext, true);
    }

    /**
     * Perform the activity within the given service context
     *
     * @param    activityInd
     * @param    detailsName
     * @param    entityInput
     * @param    applicationAdditionalParameters
     * @param    serviceContext
     * @param    retrieveDetailsAfterCommit
     *
     * @return EntityOutput - use getMessage for retrieving the messages and the retrieved details
     * @throws   DataBaseException
     * @throws   ApplicationException
     */
    public EntityOutput performActivity(int activityInd, String detailsName, EntityTransParams entityInput,
            Map applicationAdditionalParameters, ServiceContext serviceContext,
            boolean retrieveDetailsAfterCommit) throws DataBaseException, ApplicationException
    {

        // With no service context, the self-managed overload is used, which opens, commits and
        // closes its own connection and ignores retrieveDetailsAfterCommit. With a context,
        // nothing is committed, rolled back or closed here, so the caller owns the transaction and
        // any reload reads uncommitted data.
        if (serviceContext == null)
        {
            return performActivity(activityInd, detailsName, entityInput, applicationAdditionalParameters);
        }

        EntityOutput entityOutput = new EntityOutput();
        // The output uses the caller's message vector, so messages from this activity are appended
        // after the caller's own.
        entityOutput.setMessage(serviceContext.getMessagesVector());

        DetailsContext detailsContext = new DetailsContext();
        detailsContext.entityOutput = entityOutput;
        detailsContext.serviceContext = serviceContext;
        detailsContext.entityInput = entityInput;
        detailsContext.detailsName = detailsName;
        detailsContext.activityInd = activityInd;
        detailsContext.sessionContext = entityInput.getSessionContext();
        detailsContext.applicationAdditionalParameters = applicationAdditionalParameters;
        detailsContext.retrieveDetailsAfterCommit = retrieveDetailsAfterCommit;

        // Peforming the activity according to the given activity Indicator -
        // update ,delete or create
        performActivity(detailsContext);

        if (retrieveDetailsAfterCommit)
        {
            retrieveDetailsAfterTransaction(detailsContext);
        }

        addMessageText(entityOutput, "Finished " + getActivityName(activityInd) + " details: "
                + detailsName);

        return detailsContext.entityOutput;
    }

    /**
     * The activity will be perfomd - updated, created or deleted
     * In this methods the transaction is opened and later on close!!!
     * @param    activityInd
     * @param    detailsName
     * @param    entityInput
     * @param    applicationAdditionalParameters
     *
     * @return EntityOutput - use getMessage for retrieving the messages and the retrieved details
     * @throws   DataBaseException
     * @throws   ApplicationException
     */
    public EntityOutput performActivity(int activityInd, String detailsName, EntityTransParams entityInput,
            Map applicationAdditionalParameters) throws DataBaseException, ApplicationException
    {
        // Full transaction cycle: open a connection, perform the activity, commit unless it is a
        // mass-delete step, and always close. Application and database errors are rolled back and
        // rethrown. An SQLException becomes an ApplicationException with no rollback call, and
        // other unchecked exceptions pass through after the connection is closed.
        DetailsContext detailsContext = getDetailsContext(activityInd, detailsName, entityInput,
                applicationAdditionalParameters);

        try
        {
            openDetailsContext(detailsContext);
            performActivity(detailsContext);

            // Mass-delete count and execute steps skip performCommit, so no parent timestamp
            // update, test rollback, reload or commit happens for them here.
            if (activityInd != MASSDELETE_GET_COUNTS_IND && activityInd != MASSDELETE_ACTION_IND)
            {
                performCommit(detailsContext);
            }
        }
        catch (SQLException e)
        {
            handleSqlException(detailsContext, e);
        }
        catch (ApplicationException ae)
        {
            performRollBack(detailsContext, ae);
            throw ae;
        }
        catch (DataBaseException dbe)
        {
            performRollBack(detailsContext, dbe);
            throw dbe;
        }
        finally
        {
            closeDetailsContext(detailsContext);
        }

        return detailsContext.entityOutput;
    }

    /**
     * Perform the activity of the details context on the main entity and its sub entities
     * @param detailsContext
     */
    public void performActivity(DetailsContext detailsContext) throws DataBaseException,
            ApplicationException
    {

        // Runs the whole write flow for one details inside an open transaction; it does not
        // commit, roll back or close anything.
        String detailsName = detailsContext.detailsName;
        EntityTransParams entityTransParams = (EntityTransParams) detailsContext.entityInput;
        EntityOutput entityOutput = detailsContext.entityOutput;
        ServiceContext serviceContext = detailsContext.serviceContext;
        serviceContext.setTransactionName(entityTransParams.getTransactionName());
        int activityInd = detailsContext.activityInd;
        int daoActivityInd = activityInd;

        // Both mass-delete indicators are handed to MassDeleteManager; none of the checks below
        // run for them.
        if (activityInd == MASSDELETE_GET_COUNTS_IND || activityInd == MASSDELETE_ACTION_IND)
        {
            // The MassDeleteManager constructor performs the mass delete activity
            new MassDeleteManager(detailsContext, activityInd);
        }
        else
        {
            ChecksAndEditsManager checkManager = ChecksAndEditsManager.getInstance();

            try
            {
                // A session context together with an auto-commit connection suggests the
                // transaction is not managed by the container as expected, so a warning is shown
                // to the user and processing continues.
                if (detailsContext.sessionContext != null)
                {
                    if (serviceContext.getConnection().getAutoCommit())
                    {
                        serviceContext.addWarningMessageToUserView(
                                "EJB_TX_MANAGEMENT_NOT_DEFINED_CORRECT", null);
                    }
                }

                DetailsType details = getDetailsXml(detailsName);
                addMessageText(entityOutput, getActivityName(activityInd) + " details: "
                        + details.getName());
                EntityAttributes entAttributes = entityTransParams.getEntityAttributes();

                MainEntityType mainEntity = details.getMainEntity();
                Map entityName2EntityAtt = new HashMap();
                Map entityName2EntityAttOriginal = new HashMap();

                // Control fields are stamped onto the entities before anything reads them, so DAOs
                // and checks see the prepared values.
                prepareControlFields(details, entityTransParams, serviceContext);

                Object readObject = readProperty(entAttributes, mainEntity.getMemberName());
                EntityAttributes mainEntAttributes = (EntityAttributes) readObject;
                detailsContext.entityName2EntityAtt = entityName2EntityAtt;
                String entityName = mainEntity.getName();
                EntityDAO entityDAO = getEntityDAO(getEntiyDAOClassName(mainEntity.getMemberName(),
                        entityName, detailsContext));

                // Retrieving the details if merge activity resolves to update
                boolean detailRetrievedInd = false;
                // A merge becomes an update or a create by checking whether the main entity's PK
                // exists. The resolved indicator replaces the context's indicator for the rest of
                // the flow.
                if (activityInd == MERGE_IND)
                {
                    activityInd = handleMergeActivity(activityInd, entityDAO, mainEntAttributes,
                            entityTransParams, serviceContext);
                    detailsContext.activityInd = activityInd;
                    daoActivityInd = activityInd;

                    if (activityInd == UPDATE_IND)
                    {
                        // For a merge that became an update, the current stored details are read
                        // as the original. The context's input and indicator are swapped
                        // temporarily because retrieve expects an EntityInput, and are restored
                        // right after.
                        EntityInput entityInputRetrieve = new EntityInput(entAttributes.getEntityPK());
                        entityInputRetrieve.setGroupName(entityTransParams.getTransactionName());
                        detailsContext.entityInput = entityInputRetrieve;
                        detailsContext.activityInd = RETRIEVE_IND;
                        EntityOutput originalEntity = retrieve(detailsContext);
                        detailRetrievedInd = true;
                        // Set the original entity as a part of entityTransParams
                        entityTransParams.setOriginalEntity(originalEntity);
                        detailsContext.entityInput = entityTransParams;
                        detailsContext.activityInd = activityInd;
                    }
                }

                // Business rules run after a merge is resolved and before any check or DAO call,
                // so they see the final activity and transaction name.
                executeBusinessRules(detailsName, entityTransParams, entityOutput);

                serviceContext.setEntityLevel(detailsName);
                serviceContext.setPLFlowInd("PL_TX_START");
                checkManager.runChecksAndEdits(entityTransParams, serviceContext, detailsName, "PL_TX");
                checkManager.runChecksAndEdits(entityTransParams, serviceContext, GENERAL_ENTITY_LEVEL,
                        "DETAILS_START");
                checkManager.runChecksAndEdits(entityTransParams, serviceContext, detailsName,
                        "DETAILS_START");

                // The customization hook may give each entity its own activity; the base
                // implementation returns the details-level activity unchanged.
                daoActivityInd = getEntiyActivityInd(activityInd, mainEntity.getMemberName(), entityName,
                        detailsContext);

                // Get the original entity for main entity
                EntityOutput entOutputOriginal = (EntityOutput) entityTransParams.getOriginalEntity();
                EntityAttributes detailsAttributesOriginal = null;
                if (entOutputOriginal != null)
                {
                    detailsAttributesOriginal = (EntityAttributes) entOutputOriginal.getEntityAttributes();
                }

                if (detailsAttributesOriginal == null)
                {
                    detailsAttributesOriginal = entAttributes.getOriginalEntity();
                }

                if (detailsAttributesOriginal == null)
                {
                    detailsAttributesOriginal = (EntityAttributes) entAttributes.copy();
                }

                Object readObjectOriginal = readProperty(detailsAttributesOriginal, mainEntity
                        .getMemberName());

                // If the original has no main member, the current main entity stands in as its own
                // original.
                if (readObjectOriginal == null)
                {
                    readObjectOriginal = readObject;
                }

                EntityAttributes mainEntAttributesOriginal = (EntityAttributes) readObjectOriginal;

                // Lock the parent entities that should be locked for this transaction
                if (details.isSetParentEntity()
                        && getPerformLockParentEntity(daoActivityInd, detailsName, mainEntity
                                .getMemberName(), mainEntity.getName(), detailsContext))
                {
                    List parentEntityList = details.getParentEntity();
                    Iterator parentEntityIter = parentEntityList.iterator();
                    TransactionsInfoData transactionInfoData = DetailsManager.getInstance()
                            .getTransactionsInfoData(detailsName);
                    while (parentEntityIter.hasNext())
                    {
                        ParentEntityType parentEntity = (ParentEntityType) parentEntityIter.next();
                        Boolean shouldLock = transactionInfoData.shouldLock(entityTransParams
                                .getTransactionName(), parentEntity.getName());
                        // With no transaction-specific rule, the parent's default behaviour
                        // decides: only the value "lock" locks.
                        if (shouldLock == null)
                        {
                            if (parentEntity.getDefaultBehavior().equals("lock"))
                            {
                                shouldLock = Boolean.TRUE;
                            }
                            else
                            {
                                shouldLock = Boolean.FALSE;
                            }
                        }
                        if (shouldLock.booleanValue())
                        {
                            lockParentEntity(mainEntity.getName(), mainEntAttributes, parentEntity,
                                    entityTransParams.getTimeStamp(), detailsContext);
                        }
                    }
                }

                addMessageText(entityOutput, getActivityName(activityInd) + " main entity: "
                        + entityName);
                int numChange = 0;

                // A none-action main entity and a read-only main entity are skipped. Otherwise
                // checks wrap the DAO call at details, entity and flow level, in that fixed order.
                if (daoActivityInd == NONE_ACTION_IND)
                {
                    addMessageText(entityOutput, "Main entity is with none action indicator");
                }
                else if (!mainEntity.isReadOnly())
                {
                    serviceContext.setEntityLevel(entityName);
                    serviceContext.setEntityMemberName(mainEntity.getMemberName());
                    checkManager.runChecksAndEdits(entityTransParams, serviceContext,
                            entityName, "DETAILS_BEFORE_ENTITY");

                    checkManager.runChecksAndEdits(mainEntAttributes, serviceContext,
                            entityTransParams.getTransactionName(), entityName, "ENTITY_START");
                    numChange = activateDAO(daoActivityInd, entityDAO, mainEntAttributes, serviceContext);
                    checkManager.runChecksAndEdits(mainEntAttributes, serviceContext,
                            entityTransParams.getTransactionName(), entityName, "ENTITY_END");
                    checkManager.runChecksAndEdits(entityTransParams, serviceContext,
                            entityName, "DETAILS_AFTER_ENTITY");
                    serviceContext.setEntityLevel(entityName);
                    serviceContext.setEntityMemberName(mainEntity.getMemberName());
                    serviceContext.setPLFlowInd("PL_TX_AFTER_ENTITY");
                    checkManager.runChecksAndEdits(entityTransParams, serviceContext,
                            detailsContext.detailsName, "PL_TX");

                    addMessageText(entityOutput, getActivityPerformedName(daoActivityInd)
                            + " in main entity " + numChange + " entries");
                }
                else
                {
                    addMessageText(entityOutput, "Main entity is read only");
                }

                // The main entity is registered in both the current map and the original map, so
                // sub entity field maps can build keys from either.
                entityName2EntityAtt.put(entityName, mainEntAttributes);
                entityName2EntityAttOriginal.put(entityName, mainEntAttributesOriginal);
                entityName2EntityAtt.put(mainEntity.getMemberName(), mainEntAttributes);
                entityName2EntityAttOriginal.put(mainEntity.getMemberName(), mainEntAttributesOriginal);

                List entityList = details.getEntity();

                for (int i = 0; i < entityList.size(); i++)
                {
                    EntityType entity = (EntityType) entityList.get(i);
                    entityName = entity.getName();
                    daoActivityInd = getEntiyActivityInd(activityInd, entity.getMemberName(), entityName,
                            detailsContext);
                    // Each sub entity is read from the details container by member name; the
                    // original falls back to the current value when missing.
                    readObject = readProperty(entAttributes, entity.getMemberName());

                    // Get the original entity for the entity
                    readObjectOriginal = readProperty(detailsAttributesOriginal, entity.getMemberName());

                    if (readObjectOriginal == null)
                    {
                        readObjectOriginal = readObject;
                    }

                    addMessageText(entityOutput, getActivityName(activityInd) + " entity: " + entityName);

                    // The order of the tests matters: a none-action indicator wins over dlgen, and
                    // dlgen wins over read-only, so dlgen entities are never written.
                    if (daoActivityInd == NONE_ACTION_IND)
                    {
                        addMessageText(entityOutput, "Entity " + entityName
                                + " is with none action indicator");
                    }
                    else if (entity.isSetDlgenServiceName())
                    {
                        addMessageText(entityOutput, "Entity " + entityName
                                + " is dlgen entity service (read only)");
                    }
                    else if (!entity.isReadOnly())
                    {

                        entityDAO = getEntityDAO(getEntiyDAOClassName(entity.getMemberName(), entityName,
                                detailsContext));

                        serviceContext.setEntityLevel(entityName);
                        serviceContext.setEntityMemberName(entity.getMemberName());
                        checkManager.runChecksAndEdits(entityTransParams, serviceContext, entityName,
                                "DETAILS_BEFORE_ENTITY");

                        if (entity.isSetType() && entity.getType().startsWith("ArrayList"))
                        {
                            int totalNumChange = 0;
                            List entAttList = (List) readObject;

                            int entAttListSize = entAttList.size();
                            // A positive maxSize caps the list; for example, a maximum of "5" with
                            // 7 entries fails with ENTITY_ARRAY_MAX_SIZE_ERROR and the parameters
                            // details, entity, 7 and 5. A value of 0 or less disables the cap, and
                            // a non-numeric value fails in parseInt.
                            if (entity.isSetMaxSize())
                            {
                                int entityMaxSize = Integer.parseInt(entity.getMaxSize());
                                if (entityMaxSize > 0 && entAttListSize > entityMaxSize)
                                {
                                    Vector msg = new Vector();
                                    SingleMessage singleMessage = new SingleMessage(1,
                                            MESSAGE_SOURCE_MVCINFRA, "ENTITY_ARRAY_MAX_SIZE_ERROR", new String[]
                                            { details.getName(), entity.getName(), entAttListSize + "",
                                                    entityMaxSize + "" },
                                            70, 2);

                                    msg.add(singleMessage);

                                    throw new ApplicationException(msg);
                                }
                            }

                            for (int j = 0; j < entAttListSize; j++)
                            {
                                EntityAttributes localAttributes = (EntityAttributes) entAttList.get(j);

                                // Field maps are not applied on delete, so deleted rows keep the
                                // keys they arrived with.
                                if (daoActivityInd != DELETE_IND)
                                {
                                    fillFieldMap(entity.getFieldMap(), entityName2EntityAtt,
                                            mainEntAttributes, localAttributes);
                                }

                                if (entity.isSetParentEntity())
                                {
                                    if (getPerformLockParentEntity(daoActivityInd, detailsName, entity
                                            .getMemberName(), entityName, detailsContext))
                                    {
                                        lockParentEntity(entityName, localAttributes, entity
                                                .getParentEntity(), localAttributes.getTimeStamp(),
                                                detailsContext);
                                    }
                                }

                                // In update-only-on-change mode, the start checks are postponed to
                                // the per-row handling below, so unchanged rows are never checked.
                                if (!serviceContext.isUpdateSubEntitiesOnlyOnChange())
                                {
                                    checkManager.runChecksAndEdits(localAttributes, serviceContext,
                                            entityTransParams.getTransactionName(), entityName,
                                            "ENTITY_START");
                                }
                            }

                            // On update the old sub entities are deleted and then created again,
                            // or only the changed ones are handled
                            if (daoActivityInd == UPDATE_IND)
                            {
                                List oldEntAttList = null;

                                // After a merge retrieval, the old rows come from the retrieved
                                // original. Otherwise they are queried with the entity's criteria,
                                // keyed from the original main entity, so a changed parent key
                                // still finds the rows stored under the old key.
                                if (detailRetrievedInd)
                                {
                                    oldEntAttList = (List) readObjectOriginal;
                                    if (oldEntAttList == null)
                                    {
                                        oldEntAttList = new ArrayList();
                                    }
                                }
                                else
                                {
                                    EntityAttributes removeAttributes = entityDAO.createEntityAttributes();
                                    fillFieldMap(entity.getFieldMap(), entityName2EntityAttOriginal,
                                            mainEntAttributesOriginal, removeAttributes);
                                    oldEntAttList = (List) entityDAO.retrieve(entity.getCriteria()
                                            .getName(), removeAttributes, serviceContext);
                                }

                                // Replace mode deletes every old row and switches to create, so
                                // the loop below inserts all current rows. For example, 3 old rows
                                // and 2 new ones give 3 deletes and 2 creates.
                                if (!serviceContext.isUpdateSubEntitiesOnlyOnChange())
                                {

                                    for (int j = 0; j < oldEntAttList.size(); j++)
                                    {
                                        EntityAttributes localAttributes = (EntityAttributes) oldEntAttList.get(j);
                                        numChange = entityDAO.delete(localAttributes, serviceContext);
                                        totalNumChange += numChange;
                                    }
                                    addMessageText(entityOutput, "Updating in entity " + entityName + " "
                                            + totalNumChange + " entries removed");
                                    // For running the create to all of them
                                    daoActivityInd = CREATE_IND;
                                }
                                else
                                {
                                    // If not changed -> no need to update
                                    Map oldSubEntitiesMap = new HashMap();
                                    int numOfDeletedEntities = 0;
                                    int numOfUpdatedEntities = 0;
                                    int numOfNewEntities = 0;

                                    Iterator iter = oldEntAttList.iterator();
                                    while (iter.hasNext())
                                    {
                                        EntityAttributes subEntity = (EntityAttributes) iter.next();
                                        // Pairing relies on equals and hashCode of the PK objects;
                                        // two rows with equal PKs in the old list keep only the
                                        // last one.
                                        oldSubEntitiesMap.put(subEntity.getEntityPK(), subEntity);
                                    }

                                    List entityAttributesForCreate = new ArrayList();

                                    // Set original subentity for all subentities in the in the new Entity
                                    Iterator newIter = entAttList.iterator();
                                    while (newIter.hasNext())
                                    {
                                        EntityAttributes currentSubEntity = (EntityAttributes) newIter.next();
                                        EntityAttributes oldSubEntity = (EntityAttributes) oldSubEntitiesMap
                                                .remove(currentSubEntity.getEntityPK());

                                        if (oldSubEntity == null)
                                        {
                                            entityAttributesForCreate.add(currentSubEntity);
                                        }
                                        else if (!currentSubEntity.equals(oldSubEntity))
                                        {
                                            currentSubEntity.setOriginalEntity(oldSubEntity);
                                            checkManager.runChecksAndEdits(currentSubEntity, serviceContext,
                                                    entityTransParams.getTransactionName(), entityName,
                                                    "ENTITY_START");
                                            numOfUpdatedEntities += activateDAO(UPDATE_IND, entityDAO,
                                                    currentSubEntity, serviceContext);
                                            checkManager.runChecksAndEdits(currentSubEntity, serviceContext,
                                                    entityTransParams.getTransactionName(), entityName,
                                                    "ENTITY_END");
                                        }
                                    }

                                    // All the rest - will be deleted
                                    Iterator deleteIter = oldSubEntitiesMap.keySet().iterator();
                                    while (deleteIter.hasNext())
                                    {
                                        Object key = deleteIter.next();
                                        EntityAttributes deleteSubEntity = (EntityAttributes) oldSubEntitiesMap
                                                .get(key);
                                        // Deletes run after the updates and before the creates, so
                                        // a key freed by a delete can be reused by a create.
                                        numOfDeletedEntities += activateDAO(DELETE_IND, entityDAO, deleteSubEntity,
                                                serviceContext);
                                    }

                                    // All new entity attributes need to be insert
                                    Iterator createIter = entityAttributesForCreate.iterator();
                                    while (createIter.hasNext())
                                    {
                                        EntityAttributes createSubEntity = (EntityAttributes) createIter.next();
                                        checkManager.runChecksAndEdits(createSubEntity, serviceContext,
                                                entityTransParams.getTransactionName(), entityName,
                                                "ENTITY_START");
                                        numOfNewEntities += activateDAO(CREATE_IND, entityDAO, createSubEntity,
                                                serviceContext);
                                        checkManager.runChecksAndEdits(createSubEntity, serviceContext,
                                                entityTransParams.getTransactionName(), entityName,
                                                "ENTITY_END");
                                    }
                                    addMessageText(entityOutput, "Transaction activity"
                                            + getActivityName(activityInd) + " in entity " + entityName
                                            + ". " + numOfNewEntities + " new entities, " + numOfUpdatedEntities
                                            + " update entities and " + numOfDeletedEntities + " were deleted");
                                }

                            }

                            // The generic per-row loop runs for create, delete and replace-mode
                            // updates, where the indicator is now CREATE_IND; it is skipped only
                            // for a diff-mode update, whose rows were already handled.
                            if (!(daoActivityInd == UPDATE_IND && serviceContext
                                    .isUpdateSubEntitiesOnlyOnChange()))
                            {
                                totalNumChange = 0;
                                for (int j = 0; j < entAttList.size(); j++)
                                {
                                    EntityAttributes localAttributes = (EntityAttributes) entAttList.get(j);

                                    numChange = activateDAO(daoActivityInd, entityDAO, localAttributes,
                                            serviceContext);
                                    totalNumChange += numChange;
                                    checkManager.runChecksAndEdits(localAttributes, serviceContext,
                                            entityTransParams.getTransactionName(), entityName, "ENTITY_END");
                                    if (!serviceContext.isUpdateSubEntitiesOnlyOnChange())
                                    {
                                        serviceContext.setEntityLevel(entityName);
                                        serviceContext.setEntityMemberName(entity.getMemberName());
                                        serviceContext.setPLFlowInd("PL_TX_AFTER_ENTITY");
                                        checkManager.runChecksAndEdits(entityTransParams, serviceContext,
                                                detailsContext.detailsName, "PL_TX");
                                    }
                                }
                                addMessageText(entityOutput, getActivityName(activityInd) + " in entity "
                                        + entityName + " " + totalNumChange + " entries "
                                        + getActivityPerformedName(daoActivityInd));
                            }
                            // Restore the activity indicator changed for the array handling
                            daoActivityInd = activityInd;
                        }
                        else
                        {
                            // A single sub entity gets the same field-map and parent-lock steps as
                            // a list element.
                            EntityAttributes localAttributes = (EntityAttributes) readObject;

                            if (daoActivityInd != DELETE_IND)
                            {
                                fillFieldMap(entity.getFieldMap(), entityName2EntityAtt, mainEntAttributes,
                                        localAttributes);
                            }

                            if (entity.isSetParentEntity()
                                    && getPerformLockParentEntity(daoActivityInd, detailsName, entity
                                            .getMemberName(), entityName, detailsContext))
                            {
                                lockParentEntity(entityName, localAttributes, entity.getParentEntity(),
                                        localAttributes.getTimeStamp(), detailsContext);
                            }

                            // Don't send update if not changed
                            if (!(daoActivityInd == UPDATE_IND
                                    && serviceContext.isUpdateSubEntitiesOnlyOnChange() && localAttributes
                                    .equals(readObjectOriginal)))
                            {
                                checkManager.runChecksAndEdits(localAttributes, serviceContext,
                                        entityTransParams.getTransactionName(), entityName, "ENTITY_START");

                                numChange = activateDAO(daoActivityInd, entityDAO, localAttributes,
                                        serviceContext);
                                checkManager.runChecksAndEdits(localAttributes, serviceContext,
                                        entityTransParams.getTransactionName(), entityName, "ENTITY_END");
                                addMessageText(entityOutput, getActivityPerformedName(daoActivityInd)
                                        + " in entity " + entityName + " " + numChange + " entries");
                            }

                        }

                        // The after-entity checks run for every writable non-dlgen entity, whether
                        // or not a DAO call was made.
                        checkManager.runChecksAndEdits(entityTransParams, serviceContext, entityName,
                                "DETAILS_AFTER_ENTITY");
                        serviceContext.setPLFlowInd("PL_TX_AFTER_ENTITY");
                        checkManager.runChecksAndEdits(entityTransParams, serviceContext,
                                detailsContext.detailsName, "PL_TX");
                    }
                    else
                    {
                        addMessageText(entityOutput, "Entity " + entityName + " is read only");
                    }

                    // Later entities' field maps read this entity's current object, on the current
                    // side and on the original side alike.
                    entityName2EntityAtt.put(entityName, readObject);
                    entityName2EntityAttOriginal.put(entityName, readObject);
                    entityName2EntityAtt.put(entity.getMemberName(), readObject);
                    entityName2EntityAttOriginal.put(entity.getMemberName(), readObject);
                }

                // Treat the update/delete on cascade
                if (activityInd == UPDATE_IND || activityInd == DELETE_IND)
                {
                    String actionInd = null;
                    if (activityInd == UPDATE_IND)
                    {
                        actionInd = "UPDATE";
                    }
                    else if (activityInd == DELETE_IND)
                    {
                        actionInd = "DELETE";
                    }

                    new UpdateDeleteOnCascadeManager(detailsName, mainEntAttributesOriginal,
                            mainEntAttributes, actionInd, serviceContext.getConnection(), entityTransParams,
                            entityOutput, serviceContext);
                }

                // The end checks run at details level, then general level, then the PL flow;
                // checks and edits groups run after them.
                serviceContext.setEntityLevel(detailsContext.detailsName);
                checkManager.runChecksAndEdits(entityTransParams, serviceContext, detailsContext.detailsName,
                        "DETAILS_END");
                checkManager.runChecksAndEdits(entityTransParams, serviceContext, GENERAL_ENTITY_LEVEL,
                        "DETAILS_END");
                serviceContext.setPLFlowInd("PL_TX_END");
                checkManager.runChecksAndEdits(entityTransParams, serviceContext, detailsContext.detailsName,
                        "PL_TX");

                // Make sure that the checks and edits groups listed for the flow are run :
                ChecksAndEditsGroupManager checksAndEditsGroupManager = ChecksAndEditsGroupManager
                        .getInstance();
                // The groups manager may be absent, in which case no group flow runs.
                if (checksAndEditsGroupManager != null)
                {
                    checksAndEditsGroupManager.runChecksAndEditsGroupsFlow(serviceContext);
                }

                // Checks may have queued errors in place of throwing them; this turns them into an
                // exception before the flow is reported as finished, and handleException then adds
                // the trace messages.
                checkForAccumulatingMessages(serviceContext);

                addMessageText(entityOutput, "Finished " + getActivityName(activityInd) + " details: "
                        + details.getName());
            }
            catch (Exception e)
            {
                handleException(entityOutput, e);
            }
        }
    }

    private void executeBusinessRules(String detailsName, BusinessRulesBeanWrapper beanInput,
            EntityOutput entityOutput) throws Exception
    {
        // The transaction parameters are passed as the rules' input bean, so EntityTransParams
        // must be usable as a BusinessRulesBeanWrapper.
        BaseDAO.executeBusinessRules(detailsName, beanInput, entityOutput);
    }

    private Exception translateRulesException(RuleExecutionException ree)
    {
        // Copies the rule engine's execution messages into an ApplicationException; a null message
        // list yields one with no messages.
        Vector messaegsVec = new Vector();
        List msgList = ree.getExecutionMessages();
        if (msgList != null)
        {
            messaegsVec.addAll(msgList);
        }

        return new ApplicationException(messaegsVec);
    }

    private Exception translateRulesException(RuleQueryException rqe)
    {
        // Server-side rules cannot run queries, so such a failure becomes a plain
        // RuntimeException.
        return new RuntimeException("Query is not supported in server rules");
    }

    private Exception translateRulesException(RuleTechnicalException rte)
    {
        // A technical rule failure becomes a DataBaseException carrying the engine's messages and
        // the original exception as its cause.
        Vector messaegsVec = new Vector();
        List msgList = rte.getExecutionMessages();
        if (msgList != null)
        {
            messaegsVec.addAll(msgList);
        }

        DataBaseException dbe = new DataBaseException(rte, messaegsVec);
        return dbe;
    }

    private void checkForAccumulatingMessages(ServiceContext serviceContext)
            throws ChecksAndEditsException
    {
        if (serviceContext.isAccumulateExceptionThrown())
        {
            // throwing an exception with no vector of messages - to make sure that the vector of messages will be taken from the service context.
            throw new ChecksAndEditsException(new Vector());
        }
    }

    // --------------------------------------------------------------------------------------------
    // DLGEN Customization points
    // --------------------------------------------------------------------------------------------

    /**
     * Get the class name of the DAO of the entity
     *
     * @param    entityMemberName
     * @param    entityName
     * @param    detailsContext
     *
     * @return   class name
     */
    public String getEntiyDAOClassName(String entityMemberName, String entityName,
            DetailsContext detailsContext)
    {
        // Customization point: the base ignores the member name and context and looks the DAO up
        // by entity name. A subclass can override it to use another DAO for one member of the
        // details.
        return getEntiyDAOClassName(entityName, detailsContext);
    }

    /**
     * Get the class name of the DAO of the entity
     *
     * @param    entityName
     * @param    detailsContext
     *
     * @return   class name
     */
    public String getEntiyDAOClassName(String entityName, DetailsContext detailsContext)
    {
        return ms_entityMetaData.getDAOClassName(entityName);
    }

    /**
     * Get the method ind for the given entity
     * @param    activityInd
     * @param    entityMemberName
     * @param    entityName
     * @param    detailsContext
     * @return   activity indicator : Create/update/ delete etc...
     */
    public int getEntiyActivityInd(int activityInd, String entityMemberName, String entityName,
            DetailsContext detailsContext)
    {
        // Customization point: the base returns the details-level activity for every entity.
        // Returning NONE_ACTION_IND for an entity makes performActivity skip it.
        return getEntiyActivityInd(activityInd, entityName, detailsContext);
    }

    /**
     * Get the method ind for the given entity
     * @param    activityInd
     * @param    entityName
     * @param    detailsContext
     * @return   activity indicator : Create/update/ delete etc...
     */
    public int getEntiyActivityInd(int activityInd, String entityName, DetailsContext detailsContext)
    {
        return activityInd;
    }

    /**
     * Override this method if need not to retrieve details after transaction
     * @param  activityInd
     * @param  detailsName
     * @param  detailsContext
     * @return True if need to retrieve, false - if not
     */
    public boolean retrieveDetailsAfterTransaction(int activityInd, String detailsName,
            DetailsContext detailsContext)
    {
        // A Boolean stored under RETRIEVE_DETAILS_AFTER_TX wins; any other value is ignored.
        // Otherwise, the details are reloaded for every activity except delete, since deleted
        // details cannot be read back.
        if (detailsContext.applicationAdditionalParameters != null)
        {
            Object retrieveDetailsAfterTx = detailsContext.applicationAdditionalParameters
                    .get(RETRIEVE_DETAILS_AFTER_TX);
            if (retrieveDetailsAfterTx != null && retrieveDetailsAfterTx instanceof Boolean)
            {
                return ((Boolean) retrieveDetailsAfterTx).booleanValue();
            }
        }
        // If delete activity, then no need to reload
        return (activityInd != DELETE_IND);
    }

    /**
     * OverRide this Method to disable performLockParentEntity
     * @param activityInd
     * @param detailsName
     * @param entityMemberName
     * @param entityName
     * @param detailsContext
     * @return
     */
    public boolean getPerformLockParentEntity(int activityInd, String detailsName, String entityMemberName,
            String entityName, DetailsContext detailsContext)
    {
        // Customization point: the base always allows parent locking; a subclass returning false
        // skips the lockParentEntity calls for that entity.
        return true;
    }

    // ------------------------------------------------------------------------
    // DLGEN [End]
    // ------------------------------------------------------------------------

    /**
     * Retrieve the timestamp for the details to be created and return EntityOutput that will be sent to the GUI.
     *
     * @param  detailsName is the Name of the details
     * @param  entityInput is the Transaction Parameter including the details object
     * @return EntityOutput - use getEntityAttributes for retrieving the time stamp added to the details object
     * @throws ApplicationException, DataBaseException
     *
     */
    public EntityOutput retrieveTimestampForCreate(String detailsName, EntityTransParams entityInput)
            throws ApplicationException, DataBaseException
    {

        // Works out the timestamp a new details should carry, namely the parents' combined
        // timestamp, skipping the main entity because it does not exist yet. The timestamp is
        // written into the attributes, the transaction timestamp and the main timestamp.
        DetailsContext detailsContext = getDetailsContext(RETRIEVE_IND, detailsName, entityInput, null);
        ServiceContext serviceContext = detailsContext.serviceContext;
        EntityOutput entityOutput = detailsContext.entityOutput;
        String timestamp = null;

        try
        {
            DetailsType details = getDetailsXml(detailsName);
            openDetailsContext(detailsContext);
            EntityAttributes inputDetail = entityInput.getEntityAttributes();
            serviceContext.setRetrievedDetails(inputDetail);

            MainEntityType mainEntity = details.getMainEntity();
            Object readObject = readProperty(inputDetail, mainEntity.getMemberName());
            EntityAttributes mainEntAttributes = (EntityAttributes) readObject;

            List parentEntityList;

            // A parent entity that is the main entity itself is skipped, since it is still to be created
            parentEntityList = details.getParentEntity();
            if (!parentEntityList.isEmpty())
            {
                // With the main entity ignored, the result can be "" when the main entity is the
                // only parent, or null when some parent has no timestamp.
                timestamp = getParentEntityTimestamp(mainEntAttributes, parentEntityList, detailsContext,
                        mainEntity.getName());
            }
            else
            {
                addMessageText(detailsContext.entityOutput,
                        "No parent entity - set timestamp to null");
            }

            // Update the timestamp in the entity output object

            inputDetail.setTimeStamp(timestamp);
            entityInput.setTimeStamp(timestamp);
            entityInput.setTxTimeStamp(timestamp);

            entityOutput.setEntityAttributes(inputDetail);

            addMessageText(entityOutput, "Finished retrieving Timestamp for Create. <br> timestamp is:"
                    + timestamp);

        }
        catch (Exception e)
        {
            handleException(entityOutput, e);
            // handleException always throws, so this return is never reached; the finally block
            // still closes the connection.
            return entityOutput;
        }
        finally
        {
            closeConnection(serviceContext.getConnection());
        }

        return entityOutput;

    }

    /**
    * Entity Import
    * The activity will be performed - updated, created or deleted
    * If no service context is given, the transaction is opened and later on closed
    * @param    activityInd : 1 - updated , 2 - create , 3 - delete, 6 - Merge
    * @param    entityName
    * @param    entityTransParams TransParams object of the main entity (EntityAttributes)
    * @param    i_applicationAdditionalParameters
    * @param    i_serviceContext
    * @return EntityOutput - use getMessage for retrieving the messages and the retrieved details
    * @throws   DataBaseException
    * @throws   ApplicationException
    */
    public EntityOutput performEntityActivity(int activityInd, String entityName,
            EntityTransParams entityTransParams, Map i_applicationAdditionalParameters,
            ServiceContext i_serviceContext) throws DataBaseException, ApplicationException
    {
        // Imports one entity with no details definition. If no context is given, it opens its own
        // connection, parameter map and message vector, commits on success and rolls back on
        // error; a given context is left to its caller.
        Map applicationAdditionalParameters = i_applicationAdditionalParameters;
        ServiceContext serviceContext = i_serviceContext;
        EntityOutput entityOutput = new EntityOutput();
        boolean initServiceContext = false;

        if (serviceContext == null)
        {
            // Init the service context
            try
            {
                serviceContext = getServiceContextByEntity(entityName, entityTransParams
                        .getConnectionName(), null, null);
            }
            catch (Exception e)
            {
                // The failure is wrapped without any messages, since no output messages exist yet.
                throw new DataBaseException(e);
            }
            if (applicationAdditionalParameters == null)
            {
                applicationAdditionalParameters = new HashMap();
            }

            serviceContext.setAppProperty("ADDITIONAL_PARAMS", applicationAdditionalParameters);
            serviceContext.setEntityTransParams(entityTransParams);

            // Set the Exception vector to the service context and take it from there
            serviceContext.setMessagesVector(entityOutput.getMessage());
            initServiceContext = true;
        }
        else
        {
            entityOutput.setMessage(serviceContext.getMessagesVector());
        }

        // Perform activity
        try
        {
            // Only a self-opened context is committed here; a caller's transaction is left open.
            performEntityActivity(activityInd, entityName, entityTransParams, entityOutput, serviceContext);
            if (initServiceContext)
            {
                performEntityCommit(serviceContext);
            }
        }
        catch (SQLException e)
        {
            // An SQL failure becomes an ApplicationException without a rollback call, matching the
            // details-level handling.
            addException2MessageText(entityOutput, "SERVICE_FAILED", null, e);
            throw new ApplicationException(entityOutput.getMessage());
        }
        catch (ApplicationException ae)
        {
            if (initServiceContext)
            {
                performEntityRollBack(serviceContext, ae);
            }
            throw ae;
        }
        catch (DataBaseException dbe)
        {
            if (initServiceContext)
            {
                performEntityRollBack(serviceContext, dbe);
            }
            throw dbe;
        }
        finally
        {
            if (initServiceContext)
            {
                closeConnection(serviceContext.getConnection());
            }
        }

        return entityOutput;
    }

    /**
    * Entity Import
    * Performs the activity on the entity within the given service context
    * @param    i_activityInd : 1 - updated , 2 - create , 3 - delete, 6 - Merge
    * @param    entityName
    * @param    entityTransParams TransParams containing inforamtion regarding the entityAttrinutes, testTxInd etc and the main Entity Attrinutes
    * @param    entityOutput - EntityOutput object will contain messages and object attributes after the Entity service request processing
    * @param    serviceContext      
    * @throws   DataBaseException
    * @throws   ApplicationException
    */
    public void performEntityActivity(int i_activityInd, String entityName,
            EntityTransParams entityTransParams, EntityOutput entityOutput, ServiceContext serviceContext)
            throws DataBaseException, ApplicationException
    {
        // Runs the entity's activity with entity-level checks around the DAO call. A merge is
        // first resolved into update or create, and for an update the stored row is read by PK and
        // set as the original.
        int activityInd = i_activityInd;

        try
        {
            ChecksAndEditsManager checkManager = ChecksAndEditsManager.getInstance();
            addMessageText(entityOutput, getActivityName(activityInd) + " entity: " + entityName);
            EntityAttributes entityAttributes = entityTransParams.getEntityAttributes();

            int numChange = 0;

            // Here the DAO class name comes from the metadata that DetailsManager holds, not from
            // the static field.
            EntityDAO entityDAO = getEntityDAO(DetailsManager.getInstance().getEntityMetaData()
                    .getDAOClassName(entityName));

            // Retrieving the Main entity if merge activity was performed
            if (activityInd == MERGE_IND)
            {
                activityInd = handleMergeActivity(activityInd, entityDAO, entityAttributes, entityTransParams,
                        serviceContext);

                if (activityInd == UPDATE_IND)
                {
                    EntityAttributes originalEntity = (EntityAttributes) entityDAO.retrieve("PK",
                            entityAttributes, serviceContext);
                    if (originalEntity != null)
                    {
                        // The stored row is wrapped in an EntityOutput because the transaction's
                        // original is kept in that form; if no row is found, the original is
                        // cleared.
                        entityTransParams.setOriginalEntity(new EntityOutput(originalEntity));
                    }
                    else
                    {
                        entityTransParams.setOriginalEntity(null);
                    }
                }
            }

            // With no details definition, the entity name is used both as level and as member name
            // for the checks.
            serviceContext.setEntityLevel(entityName);
            serviceContext.setEntityMemberName(entityName);
            checkManager.runChecksAndEdits(entityAttributes, serviceContext, entityTransParams
                    .getTransactionName(), entityName, "ENTITY_START");
            numChange = activateDAO(activityInd, entityDAO, entityAttributes, serviceContext);

            serviceContext.setEntityLevel(entityName);
            serviceContext.setEntityMemberName(entityName);
            checkManager.runChecksAndEdits(entityAttributes, serviceContext, entityTransParams
                    .getTransactionName(), entityName, "ENTITY_END");

            addMessageText(entityOutput, getActivityPerformedName(activityInd) + " in Entity "
                    + entityName + " , " + numChange + " entries");

            addMessageText(entityOutput, "Finished " + getActivityName(activityInd) + " entity: "
                    + entityName);
        }
        catch (Exception e)
        {
            handleException(entityOutput, e);
        }
    }

    /**
    * Entity Import
    * Private method for Entity Level Commit Management
    * In case of test transaction, roll back
    * Otherwise commit when there is no session context
    *       
    * @param    i_serviceContext      
    * @throws   java.sql.SQLException
    * @throws   DataBaseException
    * @throws   ApplicationException
    */
    private void performEntityCommit(ServiceContext i_serviceContext) throws SQLException, DataBaseException,
            ApplicationException
    {
        // Mirrors performCommit without parent timestamps or a reload: 'N' commits unless a
        // session context exists; any other value rolls back, and offline the connection is rolled
        // back directly as well.
        SessionContext i_sessionContext = i_serviceContext.getEntityTransParams().getSessionContext();

        if (i_serviceContext.getEntityTransParams().getTestTxInd() == 'N')
        {
            if (i_sessionContext == null)
            {
                i_serviceContext.getConnection().commit();
            }
        }
        else
        {
            rollbackEntity(i_serviceContext, i_serviceContext.getMessagesVector());
            if (PreLoader.isOffline())
            {
                i_serviceContext.getConnection().rollback();
            }
        }
    }

    /**
    * Entity Import
    * Rollback the entity transaction with the exception that was thrown
    *       
    * @param    i_serviceContext      
    * @param    e exception cause for rollback
    */
    private void performEntityRollBack(ServiceContext i_serviceContext, Exception e)
    {
        // Picks the message list of the exception so the rollback notice travels with it; other
        // exception types get a throwaway vector.
        Vector exceptionMessages = null;
        if (e instanceof ApplicationException)
        {
            exceptionMessages = ((ApplicationException) e).m_singleVec;
        }
        else if (e instanceof DataBaseException)
        {
            exceptionMessages = ((DataBaseException) e).getMessagesVector();
        }
        else
        {
            exceptionMessages = new Vector();
        }

        rollbackEntity(i_serviceContext, exceptionMessages);
    }

    /**
    * Entity Import
    * Rollback transaction - will rollback Connection! No need to throw exceptions from the DAO
    * @param  i_serviceContext      
    * @param  i_vector - messages returned to the calling method originating from the exceptions
    */
    private void rollbackEntity(ServiceContext i_serviceContext, Vector i_vector)
    {
        // Same policy as rollback: mark rollback-only with a session context when not offline,
        // otherwise roll the connection back, and record the notice or the SQL failure in the
        // given vector.
        SessionContext i_sessionContext = i_serviceContext.getEntityTransParams().getSessionContext();
        Connection i_connection = i_serviceContext.getConnection();

        try
        {
            if (i_sessionContext != null)
            {
                if (!PreLoader.isOffline())
                {
                    i_sessionContext.setRollbackOnly();
                }
            }
            else if (i_connection != null)
            {
                i_connection.rollback();
            }
            addMessageText(i_vector, "Transaction rollback!!!");
        }
        catch (SQLException sqle)
        {
            addException2MessageText(i_vector, "SQLException", sqle);
        }
    }

    /**
     * Retrieve the current timestamp from the DB and return EntityOutput that will be sent to the GUI.
     *
     * @param  detailsName is the Name of the details
     * @param  entityInput is the Transaction Parameter including the details object
     * @return EntityOutput - use getEntityAttributes for retrieving the time stamp added to the details object
     * @throws ApplicationException, DataBaseException
     *
     */
    public EntityOutput retrieveTimestampFromDB(String detailsName, EntityTransParams entityInput)
            throws ApplicationException, DataBaseException
    {

        // Asks the database for its current timestamp and stores it like
        // retrieveTimestampForCreate does; the details definition is only looked up to reject an
        // unknown name.
        DetailsContext detailsContext = getDetailsContext(RETRIEVE_IND, detailsName, entityInput, null);
        ServiceContext serviceContext = detailsContext.serviceContext;
        EntityOutput entityOutput = detailsContext.entityOutput;
        String timestamp = null;

        try
        {
            getDetailsXml(detailsName);
            openDetailsContext(detailsContext);
            EntityAttributes inputDetail = entityInput.getEntityAttributes();
            serviceContext.setRetrievedDetails(inputDetail);

            timestamp = EntityDAO.getTimestampFromDB(detailsContext.serviceContext);

            inputDetail.setTimeStamp(timestamp);
            entityInput.setTimeStamp(timestamp);
            entityInput.setTxTimeStamp(timestamp);
            entityOutput.setEntityAttributes(inputDetail);
            addMessageText(entityOutput, "Finished retrieving Timestamp from DB. <br> timestamp is:"
                    + timestamp);
        }
        catch (Exception e)
        {
            // handleException always throws, so this return is never reached; the connection is
            // closed in finally.
            handleException(entityOutput, e);
            return entityOutput;
        }
        finally
        {
            closeConnection(serviceContext.getConnection());
        }

        return entityOutput;
    }

    /**
     * Resolve a merge activity to update or create according to whether the entity exists,
     * and mark the transaction name with [UPD] or [CRE]
     */
    public int handleMergeActivity(int i_activityInd, EntityDAO entityDAO,
            EntityAttributes entityAttributes, EntityTransParams entityTransParams,
            ServiceContext serviceContext) throws Exception
    {
        // Any indicator other than MERGE_IND is returned unchanged. A merge becomes UPDATE_IND or
        // CREATE_IND depending on whether the PK exists, and the transaction name gets a matching
        // "[UPD]" or "[CRE]" suffix.
        int activityInd = i_activityInd;
        if (activityInd == MERGE_IND)
        {
            boolean dataExist = entityDAO.checkExists("PK", entityAttributes, serviceContext);

            String transactionName = entityTransParams.getTransactionName();

            if (dataExist)
            {
                activityInd = UPDATE_IND;
                if (transactionName != null && !transactionName.endsWith("[UPD]"))
                {
                    // A bracketed suffix is stripped before the new one is added: "SAVE[CRE]"
                    // becomes "SAVE[UPD]" and "SAVE" becomes "SAVE[UPD]". A bracket at position 0
                    // is kept, so "[X]" becomes "[X][UPD]", and a null name stays null.
                    int index = transactionName.lastIndexOf('[');
                    if (index > 0)
                    {
                        transactionName = transactionName.substring(0, index);
                    }
                    transactionName = transactionName + "[UPD]";
                }
            }
            else
            {
                activityInd = CREATE_IND;
                if (transactionName != null && !transactionName.endsWith("[CRE]"))
                {
                    int index = transactionName.lastIndexOf('[');
                    if (index > 0)
                    {
                        transactionName = transactionName.substring(0, index);
                    }
                    transactionName = transactionName + "[CRE]";
                }
            }
            if (transactionName != null)
            {
                entityTransParams.setTransactionName(transactionName);
            }
        }
        return activityInd;
    }

    /**
     * Perform GUI validations when Save button is pressed from Details Gui 
     * @param  detailsName is the Name of the details
     * @param  entityInput is the Entity Input object to be validated
     * 
     * @throws ApplicationException, DataBaseException
     * @return
     */
    public EntityOutput guiValidate(String detailsName, EntityTransParams entityInput)
            throws DataBaseException, ApplicationException
    {
        // Runs only the GUI validation checks; no connection is opened and no DAO is called, so
        // these checks must not need the database. The context uses the update indicator but
        // writes nothing.
        DetailsContext detailsContext = getDetailsContext(UPDATE_IND, detailsName, entityInput, new HashMap());
        EntityOutput entityOutput = detailsContext.entityOutput;
        ServiceContext serviceContext = detailsContext.serviceContext;
        ChecksAndEditsManager checkManager = ChecksAndEditsManager.getInstance();

        try
        {
            DetailsType details = getDetailsXml(detailsName);
            addMessageText(entityOutput, "Validate details: " + details.getName());
            EntityAttributes entAttributes = entityInput.getEntityAttributes();

            MainEntityType mainEntity = details.getMainEntity();
            String entityName = mainEntity.getName();

            Object readObject = readProperty(entAttributes, mainEntity.getMemberName());
            EntityAttributes mainEntAttributes = (EntityAttributes) readObject;

            serviceContext.setEntityLevel(detailsName);
            serviceContext.setPLFlowInd("PL_TX_START");

            // Run details and entity level gui validations
            checkManager.runChecksAndEdits(entityInput, serviceContext, GENERAL_ENTITY_LEVEL,
                    "DETAILS_GUI_VALIDATION");
            checkManager.runChecksAndEdits(entityInput, serviceContext, detailsName,
                    "DETAILS_GUI_VALIDATION");

            addMessageText(entityOutput, "Validate main entity: " + entityName);
            serviceContext.setEntityLevel(entityName);
            serviceContext.setEntityMemberName(mainEntity.getMemberName());
            checkManager.runChecksAndEdits(mainEntAttributes, serviceContext, entityInput
                    .getTransactionName(), entityName, "ENTITY_GUI_VALIDATION");

            List entityList = details.getEntity();

            for (int i = 0; i < entityList.size(); i++)
            {
                EntityType entity = (EntityType) entityList.get(i);
                entityName = entity.getName();
                readObject = readProperty(entAttributes, entity.getMemberName());
                addMessageText(entityOutput, "Validate entity: " + entityName);
                serviceContext.setEntityLevel(entityName);
                serviceContext.setEntityMemberName(entity.getMemberName());

                // List members are validated row by row, with the same "ArrayList" type test used
                // by the write flow.
                if (entity.isSetType() && entity.getType().startsWith("ArrayList"))
                {
                    List entAttList = (List) readObject;
                    for (int j = 0; j < entAttList.size(); j++)
                    {
                        EntityAttributes localAttributes = (EntityAttributes) entAttList.get(j);
                        checkManager.runChecksAndEdits(localAttributes, serviceContext, entityInput
                                .getTransactionName(), entityName, "ENTITY_GUI_VALIDATION");
                    }
                }
                else
                {
                    EntityAttributes localAttributes = (EntityAttributes) readObject;
                    checkManager.runChecksAndEdits(localAttributes, serviceContext, entityInput
                            .getTransactionName(), entityName, "ENTITY_GUI_VALIDATION");
                }
            }

            addMessageText(entityOutput, "Finished validate details: " + details.getName());
            // On success the input attributes are returned as they are, with the validation
            // messages; a failure passes through handleException and is thrown.
            entityOutput.setAttribute(entAttributes);
        }
        catch (Exception e)
        {
            handleException(entityOutput, e);
        }
        return detailsContext.entityOutput;

    }
}
