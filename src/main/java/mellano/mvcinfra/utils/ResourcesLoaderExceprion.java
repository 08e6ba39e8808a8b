package mellano.mvcinfra.utils;

/**
 * Indicates resource loader exceptions.
 *
 */
public class ResourcesLoaderExceprion extends Exception {
     public Exception m_originalException = null;
     public String m_resourceFileName = "";
     public String m_message = "";


     /**
      * With a cause, getMessage builds its text from the file name and the cause. The message-only
      * constructor leaves the cause null, so only m_message is returned.
      */
     public ResourcesLoaderExceprion(Exception originalException, String resourceFileName)
    {
    	super(originalException);
        m_originalException = originalException;
        m_resourceFileName = resourceFileName;
    }

    /**
    * toString - returns the exception message.
    *
    */
    public String toString(){
        return getMessage();
    }

    /**
     * Constructor for ResourcesLoaderExceprion but without exception but only with message.
     */
     public ResourcesLoaderExceprion(String message){
    	 m_message = message;
    }


    /**
    * getMessage() - constructs a string with the exception and the file name.
    *
    */
    public String getMessage(){

    if ( m_originalException != null){
         StringBuffer bf = new StringBuffer();

	       bf.append("Problem while trying to load the resource: " + m_resourceFileName);
	       // The cause's message is appended on its own line only when it has text.
	       if (!Gen.isEmpty(m_originalException.getMessage())){
	            bf.append("\n"+m_originalException.getMessage());
	       }

       return bf.toString();
    } else
    	return m_message;
    }

}
