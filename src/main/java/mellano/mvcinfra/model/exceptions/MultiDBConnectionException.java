package mellano.mvcinfra.model.exceptions;

/**
 * @scrsn - exception
 * Class managing multiple databases exceptions.
 * The specific exception will hold the relevant database name on which the exception occured.
 * The relevant action on the caller side will be dependent on the specific database.
 */
public class MultiDBConnectionException extends Exception
{
    
    /**
     * The exception that was thrown
     */
    private Exception m_nestedException = null;
    
    /**
     * Database name associated with the current connection
     */
    private String    m_connectionName  = null;
    
    
    /**
     * Constructor.
     * @param nestedException exception that occured
     * @param connectionName name of the database connection 
     */
    public MultiDBConnectionException(Exception nestedException ,String connectionName)
    {
        // The nested exception is also the cause, so getCause() and stack traces show it; the
        // message is its toString().
        super(nestedException);
        m_nestedException = nestedException;
        // The caller decides how to react by this name, per database.
        m_connectionName  = connectionName;
    }
    
    
    /**
     * Accessor.
     * @return name of the database connection 
     */
    public String getConnectionName()
    {
        return m_connectionName;
    }
    
    /**
     * Accessor.
     * @param connectionName name of the database connection
     */
    public void setConnectionName(String connectionName)
    {
        m_connectionName = connectionName;
    }
    
    /**
     * Accessor.
     * @return exception that occured
     */
    public Exception getNestedException()
    {
        return m_nestedException;
    }
    
    /**
     * Accessor.
     * @param nestedException exception that occured
     */
    public void setNestedException(Exception nestedException)
    {
        // Changes only the field; getCause() keeps the exception given to the constructor.
        m_nestedException = nestedException;
    }

}
