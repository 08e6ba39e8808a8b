/*
 * Holds one user-facing message, either as ready text or as a message code with parameters,
 * together with severity, source, activity and location details. The empty constructor sets
 * nothing, and the UserMessage constructor takes its time from the wrapped message. Every other
 * constructor stamps m_activityTime with the current Date.toString(). toString(Locale) turns the
 * stored form into display text, formatting the code only when no text was given. An optional
 * index map can be supplied by two of the constructors or through setIndexMessage.
 */
package mellano.mvcinfra.model.datatypes.message;

import mellano.ecommerce.common.util.messaging.UserMessage;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.utils.SingleMessageFormatter;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class SingleMessage implements BaseDataType {

	private static final long serialVersionUID = 7071219440055613993L;
	/**
	 * All fields are public and start at 0 or null; each constructor fills only its own subset, so
	 * the fields it skips keep these defaults.
	 */
	public int m_messageSeverity = 0;
	public java.lang.String m_messageText = null;
	public int m_errorLocator = 0;

	public String m_messageCode = null;
	public Object[] m_messageParams =null;

	public int m_activityLevel = 0;
	public java.lang.String m_activitySource = null;
	public int m_activityType =0;
	public java.lang.String m_activityTime = null;
	public int m_userValue = 0;
	public int m_paramCount = 0;
	public java.lang.String m_fileName = null;
	public java.lang.String m_functionName = null;
	public java.lang.String m_facility = null;
	public java.lang.String m_identifier = null;
	public Map m_indexMessage = null;

	public SingleMessage() {
	}

	/**
	 * Text-based form with file, function and facility details; the code, parameters, identifier
	 * and index map stay null.
	 */
	public SingleMessage(int i_activityLevel,
					     java.lang.String i_activitySource,
					     java.lang.String i_messageText,
					     int i_messageSeverity,
					     int i_activityType,

					     int    i_userValue ,
					     int    i_paramCount ,
					     java.lang.String    i_fileName ,
					     java.lang.String    i_functionName ,
					     java.lang.String    i_facility
					    )
	{


		m_activityTime = new Date().toString();
		m_activityLevel = i_activityLevel;
		m_activitySource = i_activitySource;
		m_messageText  = i_messageText ;
		m_messageSeverity = i_messageSeverity;
		m_activityType  = i_activityType ;

		m_userValue   = i_userValue  ;
		m_paramCount  = i_paramCount ;
		m_fileName    = i_fileName   ;
		m_functionName= i_functionName;
		m_facility    = i_facility ;
	}

	/**
	 * Same as the ten-argument form, plus an identifier.
	 */
	public SingleMessage(int i_activityLevel,
		    java.lang.String i_activitySource,
		    java.lang.String i_messageText,
		    int i_messageSeverity,
		    int i_activityType,

		    int    i_userValue ,
		    int    i_paramCount ,
		    java.lang.String    i_fileName ,
		    java.lang.String    i_functionName ,
		    java.lang.String    i_facility,
		    java.lang.String    i_identifier
		   )
	{


	m_activityTime = new Date().toString();
	m_activityLevel = i_activityLevel;
	m_activitySource = i_activitySource;
	m_messageText  = i_messageText ;
	m_messageSeverity = i_messageSeverity;
	m_activityType  = i_activityType ;

	m_userValue   = i_userValue  ;
	m_paramCount  = i_paramCount ;
	m_fileName    = i_fileName   ;
	m_functionName= i_functionName;
	m_facility    = i_facility ;
	m_identifier  = i_identifier ;
	}



	public SingleMessage(int i_activityLevel,
						 java.lang.String i_activitySource,
						 java.lang.String i_messageText,
						 int i_messageSeverity,
						 int i_activityType,
						 java.util.Map i_indexMessage
						)
	{


		m_activityTime = new Date().toString();
		m_activityLevel = i_activityLevel;
		m_activitySource = i_activitySource;
		m_messageText  = i_messageText ;
		m_messageSeverity = i_messageSeverity;
		m_activityType  = i_activityType ;
		m_indexMessage = i_indexMessage;
	}

	public SingleMessage(int i_activityLevel,
		    			 java.lang.String i_activitySource,
		    			 java.lang.String i_msgCode,
		    			 Object[] i_params,
		    			 int i_messageSeverity,
		    			 int i_activityType,
		    			 java.util.Map i_indexMessage
		    			)
	{


		// Code-based form: m_messageText stays null, so toString(Locale) formats i_msgCode with
		// i_params only when the message is displayed.
		m_activityTime = new Date().toString();
		m_activityLevel = i_activityLevel;
		m_activitySource = i_activitySource;
		m_messageCode  = i_msgCode ;
		m_messageParams  = i_params ;
		m_messageSeverity = i_messageSeverity;
		m_activityType  = i_activityType ;
		m_indexMessage = i_indexMessage;
	}

	public SingleMessage(int i_activityLevel,
			 			 java.lang.String i_activitySource,
			 			 java.lang.String i_messageText,
			 			 int i_messageSeverity,
			 			 int i_activityType
			 			)
	{


		// Plain text-only form; the code, parameters and index map stay null.
		m_activityTime = new Date().toString();
		m_activityLevel = i_activityLevel;
		m_activitySource = i_activitySource;
		m_messageText  = i_messageText ;
		m_messageSeverity = i_messageSeverity;
		m_activityType  = i_activityType ;
	}

	public SingleMessage(int i_activityLevel,
		    			 java.lang.String i_activitySource,
		    			 java.lang.String i_msgCode,
		    			 Object[] i_params,
		    			 int i_messageSeverity,
		    			 int i_activityType
		    			)
	{


		m_activityTime = new Date().toString();
		m_activityLevel = i_activityLevel;
		m_activitySource = i_activitySource;
		m_messageCode  = i_msgCode ;
		m_messageParams  = i_params ;
		m_messageSeverity = i_messageSeverity;
		m_activityType  = i_activityType ;
	}


	public SingleMessage(UserMessage i_userMessage){


		// Maps UserMessage severities onto this class's scale: -3 becomes 70, -2 and -1 become 50,
		// and any other value, such as 0 or -4, becomes 0.
		if( i_userMessage.getSeverity() == -3){
			m_messageSeverity = 70;
		}else if( i_userMessage.getSeverity() == -2 || i_userMessage.getSeverity() == -1){
			m_messageSeverity = 50;
		}else{
			m_messageSeverity = 0;
		}

		// The text is left null and the message string is stored as the code, with args as its
		// parameters, so display always goes through the formatter. i_userMessage and its date
		// must be non-null, or this constructor throws NullPointerException.
		m_messageText = null;
		m_messageParams = i_userMessage.args;
		m_activityTime = i_userMessage.getDate().getDate().toString();
		m_activitySource = "AF";
		m_messageCode = i_userMessage.getMessage();
	}


	public String toString(Locale i_locale){

		// Returns m_messageText as is whenever it is set, even if a code is also present.
		// Otherwise it delegates to SingleMessageFormatter with the code, the parameters and the
		// given locale.
		if (this.m_messageText == null){
			return SingleMessageFormatter.format(this.m_messageCode,this.m_messageParams,i_locale);
		}else{
			return this.m_messageText;
		}

	}

	public boolean equals(Object i_object, int i_option) {
		return true;
	}

	public BaseDataType copy() {
		return null;
	}

	public int getActivityLevel() {
		return m_activityLevel;
	}

	public Map getIndexMessage() {
		return m_indexMessage;
	}

	public void setIndexMessage(Map i_indexMessage) {
		m_indexMessage = i_indexMessage;
	}


}
