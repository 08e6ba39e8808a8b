package mellano.mvcinfra.services.datatypes.input;

import mellano.mvcinfra.services.datatypes.query.ServicesQueryResponseArray;

/**
 * Transaction inputs add query handling on top of the connection name and header of the base input
 * type.
 */
public abstract class AwsiTransactionInputDataType extends BaseAwsiInputDataType
  {

   /**
    * Off by default. A service must opt in before the client can be asked queries.
    */
   private boolean acceptQueryInd = false;
   /**
    * Stays null until responses arrive on a [Re]Call, so readers must handle null.
    */
   private ServicesQueryResponseArray responseQueries = null;
   
   /**
    * Check if the service "accepts" Queries to the client. By default,
    * this flag is off (false). Should services that require a response
    * from the client, set this flag to true.
    *   
    * @return returns <code>true</code> if the service "accepts"
    * Queries to the client.  
    */
   public boolean isAcceptQueryInd() { return acceptQueryInd; }

   /**
    * Sets the flag that indicates if the service "accepts" Queries to
    * the client. By default, this flag is off (false). Should
    * services that require a response from the client, set this flag
    * to true. 
    *   
    * @param i_queryInd if <code>true</code> indicates the service
    * accepts Queries to the client. 
    */
   public void setAcceptQueryInd(boolean i_queryInd) {
      acceptQueryInd = i_queryInd;
      }
    
   /**
    * Gets the array of Query-Response objects from a [Re]Call to a 
    * service.
    *   
    * @return an array of <code>ServicesQueryResponse</code> objects 
    * from a [Re]Call to a service containing data for the service or
    * null if none was received.  
    */
   public ServicesQueryResponseArray getResponseQueries() {
      return responseQueries;
      }

   /**
    * Sets the array of Query-Response objects for a [Re]Call to a 
    * service.
    *   
    * @param i_array - an array of <code>ServicesQueryResponse</code> 
    * objects to be received by the service. 
    */
   public void setResponseQueries(ServicesQueryResponseArray i_array) {
      responseQueries = i_array;
      }




  }  // AwsiTransactionInputDataType
