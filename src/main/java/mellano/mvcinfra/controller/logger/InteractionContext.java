package mellano.mvcinfra.controller.logger;

import mellano.mvcinfra.controller.logger.privacy.PrivacyLogParams;

import java.io.Serializable;
import java.util.StringTokenizer;

/**
 * Per-request timing and activity record. The constructor stamps the request start time. The end
 * time is 0 until setEndRequestTime is called.
 */
public class InteractionContext implements Serializable
{
  //Start Time of the request
  public long m_startRequestTime;
  //Start Time of the request for specific backend execution (Can be set several times per process)
  public long m_startBackendTime=0;
  //End Time of the request
  public long m_endRequestTime;
  //Activity level transaction name
  public String m_activityName;
  //Activity level transaction description
  public String m_activityDescription;
  /*When set, the activity level information is no longer overwritten by setActivity()
  */
  public boolean m_isActivityLocked;
  //Location of the user
  public String m_location;
  //Total time spent by the backend (Can be called several times per process, and will be added up)
  public long m_totalBackendTime = 0;

  //Log parameters for the privacy mechanism
  private PrivacyLogParams m_privacyLogParams = null; //Stores the relevant log parameters for each interaction

  private String context =null;

   public String getContext() {
     return context;
   }

   public void setContext(String context) {
     this.context = context;
   }

  public InteractionContext(String location)
  {
    m_location = location;
    m_startRequestTime = System.currentTimeMillis();
    m_isActivityLocked = false;
  }

  public long getStartRequestTime()
  {
    return m_startRequestTime;
  }

  public void setStartRequestTime(long m_startRequestTime)
  {
    this.m_startRequestTime = m_startRequestTime;
  }

  public long getStartBackendTime()
  {
    return m_startBackendTime;
  }

  public void setStartBackendTime(long m_startBackendTime)
  {
    this.m_startBackendTime = m_startBackendTime;
  }

  /**
   * Sets the end of a back end call and adds its time to total back end time
   * @param m_endBackendTime
   */
  public void setEndBackendTime(long m_endBackendTime)
  {
    // A start of zero means no backend call was marked as started, so the end is ignored. For
    // example, start 1000 and end 1250 add 250. The start is not reset, so a second end without a
    // new start adds again from the same start.
    if (m_startBackendTime > 0){
      m_totalBackendTime += (m_endBackendTime - m_startBackendTime);
    }
  }

  public long getEndRequestTime()
  {
    return m_endRequestTime;
  }

  public void setEndRequestTime(long m_endRequestTime)
  {
    this.m_endRequestTime = m_endRequestTime;
  }

  public String getActivity()
  {
    // Joins name and description with a tab, the same separator setActivity splits on. A null part
    // prints as "null".
    return (m_activityName+"\t"+m_activityDescription);
  }

  public String getActivityName(){
    return m_activityName;
  }

  public String getActivityDescription(){
    return m_activityDescription;
  }

  public void setActivityName(String activityName){
    m_activityName=activityName;
  }

  public void setActivityDescription(String activityDescription){
    m_activityDescription = activityDescription;
  }

  public void setActivity(String i_activity)
  {
    // Once lockActivity has been called, this method does nothing.
    if(!m_isActivityLocked){
      // A null input, or one with fewer than two tab-separated tokens, throws inside the try. Both
      // fields then become "n/a". Tokens after the second are dropped.
      try {
        StringTokenizer st = new StringTokenizer(i_activity,"\t");
        m_activityName = st.nextToken();
        m_activityDescription = st.nextToken();
      } catch (Exception e) {
        m_activityName="n/a";
        m_activityDescription="n/a";
      }
    }
  }

  public String getLocation()
  {
    return m_location;
  }

  public void setLocation(String m_location)
  {
    this.m_location = m_location;
  }

  public long getTotalRequestTime()
  {
    //Time between the start and the end of the request
    return (this.getEndRequestTime() - this.getStartRequestTime() );
  }

   /**
    * Get the total time spent on back-end execution during the interaction,
    * summed over all back end calls.
    */
  public long getTotalBackendTime()
  {
    return  m_totalBackendTime;
  }

  /**
   * Lock current activity so it would never be overridden by setActivity()
   */
  public void lockActivity(){
    m_isActivityLocked = true;
  }


  /**
   * Get the privacy log parameters of this interaction, creating them on first use.
   * @return
   */
  public PrivacyLogParams getPrivacyLogParams(){
    // Created lazily, so repeated calls return the same instance.
    if(m_privacyLogParams == null){
        m_privacyLogParams = new PrivacyLogParams();
    }
    return m_privacyLogParams;
  }
}
