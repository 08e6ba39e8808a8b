package mellano.mvcinfra.model.checks;

import mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.utils.CrmFormatter;
import mellano.mvcinfra.utils.SingleMessageFormatter;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MvcLogChecksAndEditsActivity 
   implements LogChecksAndEditsActivityInterface
{
   /**
    * Logger object to be used for this class.
    */
   private static final Log LOG = LogFactory.getLog(MvcLogChecksAndEditsActivity.class);

   public MvcLogChecksAndEditsActivity()
   {
   }
   
   public void logChecksAndEditsActivity(Object i_params, ServiceContext i_context, 
                                         ChecksAndEditsInterface i_check, long i_startTime, long i_endTime, 
                                         ApplicationBehaviorConfigType.LoggerType.ModelType.ChecksAndEditsType i_checksAndEditsType) 
   {
       // Durations below the configured minimum, in milliseconds, are not logged at all.
       if (i_endTime - i_startTime < i_checksAndEditsType.getMinDurationLimit()) return;
       
       String txName = null;
       EntityTransParams entityTransParams = i_context.getEntityTransParams();
       if (entityTransParams != null) {
           txName = entityTransParams.getTransactionName();
    	}
       else {
          //without entity transaction params the activity is logged as a retrieve.
          txName = "Retrieve";
       }
       // Parameter order must match the LOG_CHECKS_AND_EDITS_ACTIVITY message: check class,
       // transaction, flow indicator, input type, entity level, group indicator, elapsed seconds.
       String[] messageParams = new String[] {i_check.getClass().getName(), txName, i_context.getPLFlowInd(), findInputDatatype(i_params),
            i_context.getEntityLevel(), i_context.getGroupInd(), formatSecondsWithCommas((i_endTime - i_startTime))};
       // Stdout printing needs the flag to be both set and true; the user log entry below is
       // always added.
       if (i_checksAndEditsType.isSetPrintToStdout() && i_checksAndEditsType.isPrintToStdout()) {
           LOG.info(SingleMessageFormatter.format("LOG_CHECKS_AND_EDITS_ACTIVITY", messageParams, Locale.getDefault()));
       }
       i_context.addMessageToUserLog("LOG_CHECKS_AND_EDITS_ACTIVITY", messageParams);
   }
   
   /**
    * Returns an empty string for input of any other type.
    */
   protected String findInputDatatype(Object i_inputData)
   {
       String datatypeName = null;
       if (i_inputData instanceof EntityTransParams)
          datatypeName = ((EntityTransParams)i_inputData).getBeanObject().getClass().getName();
       else if (i_inputData instanceof EntityInput)
           datatypeName = ((EntityInput)i_inputData).getPK().getClass().getName();
       
       if (datatypeName != null)
           return getShortClassName(datatypeName);
       
       return "";
   }
   
   protected String getShortClassName (String i_fullClassName)
   {
       // With no dot, lastIndexOf gives -1 and the whole name is returned; nested classes keep
       // their "Outer$Inner" form.
       int dot = i_fullClassName.lastIndexOf(".");
       return i_fullClassName.substring(dot + 1);
   }
   
   /**
    * Utility method to get a number with a comma-separated formatted String that displays the
    * milliseconds as seconds.
    * 
    * @param i_str A number in String format.
    * 
    * @return A number with a comma-separated formatted String that displays the
    * milliseconds as seconds (e.g. 6264 ==> 6.264).
    */
   protected static String formatSecondsWithCommas(String i_str)
   {
       // Example: 6264 groups as "6,264" and becomes "6.264"; 1234567 becomes "1,234.567"; 45
       // becomes "0.045"; 5 becomes "0.005"; 0 stays "0".
       String result = CrmFormatter.getNumberWithCommas(i_str);
       // If number contains comma(s) then replace last comma with '.'.
       // Otherwise, just add '0.' to the FRONT number (according to the length).
       int lastCommaIndex = result.lastIndexOf(",");
       if (lastCommaIndex > 0) {
           result = result.substring(0, lastCommaIndex)+"." + result.substring(lastCommaIndex+1);
       }
       else if (!result.equals("0")) {
           int msLength = result.length();
           String pad;
           switch ( msLength ) {
              case 1: pad = "0.00"; break;
              case 2: pad = "0.0";  break;
              default: pad = "0.";  break;
           }
           result = pad + result;
       }
       return result;
   }

   /**
    * Utility method to get a number with a comma-separated formatted String that displays the
    * milliseconds as seconds.
    * 
    * @param i_num A number.
    * 
    * @return A number with a comma-separated formatted String that displays the
    * milliseconds as seconds (e.g. 6264 ==> 6.264).
    */
   protected static String formatSecondsWithCommas(long i_num)
   {
       return formatSecondsWithCommas(String.valueOf(i_num));
   }
}
