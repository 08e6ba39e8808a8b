package mellano.mvcinfra.model.query;

/**
 * A query with multiple options
 */
@SuppressWarnings("all")
public class MultiOptionsQuery extends Query implements java.io.Serializable
{

	public transient Object[] queryOptions;
	
	// Required for the "Strings presentation" of the query options on serializing
	protected String[] queryStringOptions;

    /**
     * @param queryId
     *            java.lang.String
     * @param queryOptions
     *            java.lang.Object[]
     * @param msgKey
     *            java.lang.String
     * @param messageParameters
     *            java.lang.Object[]
     * @param queryScope
     *            java.lang.String options: LOCAL | GLOBAL
     */
    public  MultiOptionsQuery(String queryId,Object[] queryOptions,String msgKey,Object[] messageParameters,String queryScope)
    {
    	super(queryId,msgKey,messageParameters,queryScope);
    	this.queryOptions = queryOptions;
    }
    
    private void readObject(java.io.ObjectInputStream in) 
    throws java.io.IOException, ClassNotFoundException 
    {
    	in.defaultReadObject();

    	if ( queryStringOptions!=null )
    	{
    		queryOptions = queryStringOptions;
    	}
    	else
    	{
    		queryOptions = null;
    	}
    }
	
	private void writeObject(java.io.ObjectOutputStream out) 
	    throws java.io.IOException
	{
		// Prepare query options string presentation on serializing
		if ( queryOptions!=null )
		{
			queryStringOptions = new String[queryOptions.length];
			for ( int i = 0;i < queryOptions.length;i++)
			{
				if ( queryOptions[i]!= null )
				{
					queryStringOptions[i] = queryOptions[i].toString();
				}
			}
		}
		else
		{
			queryStringOptions = null;
		}

		out.defaultWriteObject();		
	}

}
