package mellano.mvcinfra.model.exceptions;

import java.rmi.RemoteException;

/**
 * Remote exception that carries a nested exception.
 */

public class ExtendedRemoteException extends RemoteException
{
   public Exception m_exception = null;   

     public  ExtendedRemoteException(String i_text) { super(i_text); }

    /**
     * @param i_exception - the nested exception.
     */
     public ExtendedRemoteException(Exception i_exception)
   {
       // RemoteException's detail stays null, so nothing from the nested exception appears in
       // getMessage().
       m_exception = i_exception;
   }
}
