package mellano.mvcinfra.model.DAO;

/**
 * Holds a DAO instance and hands it out from create().
 */
public class DAOHomeImpl
{
   protected BaseEntDAO mBaseEntDAO;

   public DAOHomeImpl(BaseEntDAO aBaseEntDAO)
   {
      mBaseEntDAO = aBaseEntDAO;
   }

   public BaseEntDAO create()
   {
      return mBaseEntDAO;
   }
}
