package mellano.mvcinfra.model.DAO;

import java.util.Vector;

/**
 * Hook for changing the messages returned by the DB layer.
 */
public class DAOMessagesFilter
{
   public void filter(Vector messages)
   {
      // default implementation, no filtering
   }
}
