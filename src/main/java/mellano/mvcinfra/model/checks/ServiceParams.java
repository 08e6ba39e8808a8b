package mellano.mvcinfra.model.checks;

/**
 * Internal class to represent service parameters - service
 * name and activity code.
 * <br>Equality between ServiceParams is determined by comparing both m_serviceName and m_activityCode.
 */
class ServiceParams
{
   /**
    * Service Name.
    */
   protected String m_serviceName = null;
   
   /**
    * Activity Code.
    */
   protected String m_activityCode = null;
   
    /**
     * Convenience constructor to set service params.
     * 
     * @param i_serviceName Service Name.
     * @param i_activityCode Activity Code.
     */
   protected ServiceParams(String i_serviceName, String i_activityCode)
   {
      this.m_serviceName = i_serviceName;
      this.m_activityCode = i_activityCode;
   }
   
   /**
    * Equality between ServiceParams is determined by comparing m_serviceName and m_activityCode.
    * 
    * @param obj the object to compare to
    */
   public boolean equals(Object obj)
   {
      // Both fields are compared with String.equals. A null field on this instance throws
      // NullPointerException, while a null on the other side just compares unequal.
      if (obj instanceof ServiceParams)
      {
         return (this.m_serviceName.equals(((ServiceParams)obj).m_serviceName) &&
                 this.m_activityCode.equals(((ServiceParams)obj).m_activityCode));
      }
      else return false;
   }

   /**
    * Hash code consistent with equals, based on m_serviceName and m_activityCode.
    */
   public int hashCode()
   {
      int h = (m_serviceName == null) ? 0 : m_serviceName.hashCode();
      return 31 * h + ((m_activityCode == null) ? 0 : m_activityCode.hashCode());
   }
}
