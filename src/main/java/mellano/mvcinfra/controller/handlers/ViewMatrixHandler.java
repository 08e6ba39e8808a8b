/*
 * Lays out sorted summary records as a matrix: the current sort field decides the columns, and
 * each run of records that the comparator treats as one row becomes a MatrixRow. sortList sorts
 * m_summaryData with a MatrixRecordComparator built from the ordered sort keys and the field
 * chosen inside each key. resetRowsEnumerator then collects the distinct column values and creates
 * one MatrixColumn per value, and nextRow walks the sorted list with a shared cursor. When
 * scrolling is enabled, init runs that walk once and caches every display line so that getRow,
 * getCell and numOfRows can read by index.
 */
package mellano.mvcinfra.controller.handlers;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.output.MatrixColumn;
import mellano.mvcinfra.model.datatypes.output.MatrixRecord;
import mellano.mvcinfra.model.datatypes.output.MatrixRow;
import mellano.mvcinfra.model.datatypes.output.MatrixTotalBase;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.sort.MatrixRecordComparator;
import mellano.mvcinfra.utils.sort.SingleLineMatrixComparator;

import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class ViewMatrixHandler extends ViewSummaryHandler
{

  private static final Log LOG = LogFactory.getLog( ViewMatrixHandler.class );
   /**
    * Maps each sort key id to the field used inside that key, and SortByField changes these
    * entries. m_sortKeyIdsOrdered keeps the keys in the order addSortKey received them, and that
    * order is passed to the comparator.
    */
   private Map m_sortFieldsInSortKeys = new HashMap( );
   private List m_sortKeyIdsOrdered = new ArrayList( 5 );
  
  /**
   * Prototype totals: each column and each row gets its own copy() of these, or a
   * DummyMatrixTotalBase when none is set.
   */
  protected MatrixTotalBase m_columnTotalObjectSingleton=null;
  protected MatrixTotalBase m_rowTotalObjectSingleton=null;
  
  protected transient MatrixColumn[] m_matrixColumns;
  protected transient AbstractList matrixCells=null;
  protected transient AbstractList matrixRows=null;
  /**
   * Read once, when the class loads, from the STATIC section's SCROLL_MATRIX property, with false
   * as the default. When it is true, sortList calls init after each sort.
   */
  static public boolean isWithScrolling = PropertiesGetter.getBooleanProperty("SCROLL_MATRIX","STATIC",false);
  
  private transient SortedSet m_distinctColumnsSet;
  private transient Object[] m_distinctColumnsArray;
  private transient  MatrixRecordComparator m_currentComparator;
  /**
   * Index into m_summaryData of the next record nextRow will place. Only resetRowsEnumerator sets
   * it back to zero.
   */
  private int m_currItem = 0;

  public ViewMatrixHandler() throws IOException
  {
     PropertiesGetter.getInstance();
    // The page size defaults to 10000 records, and sortList divides by it to find the current
    // page.
    m_pageSize = PropertiesGetter.getIntProperty( "MATRIX_PAGE_SIZE" , "DEFAULT" , 10000);
  }

  public MatrixColumn getMatrixColumn(int columnNo)
  {
     // Returns null for an out-of-range index. m_matrixColumns exists only after
     // resetRowsEnumerator has run.
     if (columnNo<0 || columnNo>=m_matrixColumns.length)
        return (null);
     return m_matrixColumns[columnNo];
  }

  protected void initMatrixColumnsArray( int NoOfColumns )
  {
     m_matrixColumns = new MatrixColumn[NoOfColumns];
     for ( int i = 0;i<NoOfColumns;i++ )
        m_matrixColumns[i] = new MatrixColumn( copyMatrixTotalBase ( m_columnTotalObjectSingleton ) );
  }




  public Object[] getDistinctColumns(  )
  {
    // The array is cached until sortList clears it. It is built from the set left by the last
    // resetRowsEnumerator.
    if (m_distinctColumnsArray==null)
    {
      if ( m_distinctColumnsSet!=null )
      {
         m_distinctColumnsArray = m_distinctColumnsSet.toArray();
         return m_distinctColumnsArray;
      }
      return null;
    }
    else return m_distinctColumnsArray;
  }

  public Object[] getDistinctColumns( String i_field )
  {

      // Unlike the no-argument overload, this rebuilds the set on every call and caches nothing.
      SortedSet set = getSetOfDistinctColumns(i_field);
      if (set!=null)
      {
        return set.toArray();
      }
      else return null;
  }

  // Find out how much distinct entities exist in summaryData ,with the given value for sortKey (the sortKey id must be provided
  // , not the field name !)
  protected SortedSet getSetOfDistinctColumns( String i_field )
  {
      Iterator itemsIterator = m_summaryData.iterator( );
      SortedSet set = null;
      // With a comparator, the distinct values follow that key's sort order. Without one, TreeSet
      // uses natural ordering, so the records must be Comparable. Records the ordering treats as
      // equal collapse into one column. Empty data gives an empty set.
      if ( m_currentComparator != null )
        set = new TreeSet(m_currentComparator.getSortKeyComparator( i_field ));
      else
        set = new TreeSet( ); // we should not try to sort summaryData by field name first !!!


      while ( itemsIterator.hasNext( ) )
      {
         MatrixRecord rec = ( MatrixRecord ) itemsIterator.next( );
         Map keys = rec.getRecordSortKeys( );
         SingleRecord columnRec = ( SingleRecord ) keys.get( i_field );
         // Every record must carry the requested sort key, otherwise a RuntimeException stops the
         // scan.
         if (columnRec==null)
             throw new RuntimeException(m_currSortField+ " sortKey doesn't exist!");

         set.add( columnRec );
      }
      return set;
  }



  protected void setMatrixTotalObject(  MatrixTotalBase i_columnTotalObjectSingleton ,   MatrixTotalBase i_rowTotalObjectSingleton )
  {
    m_rowTotalObjectSingleton = i_rowTotalObjectSingleton;
    m_columnTotalObjectSingleton = i_columnTotalObjectSingleton;
  }


  protected void addSortKey( String sortKey , String sortFieldInSortKey )
  {
    m_sortKeyIdsOrdered.add( sortKey );
    m_sortFieldsInSortKeys.put( sortKey , sortFieldInSortKey );
  }

  public  void resetRowsEnumerator()
  {
    // Must run before nextRow and numOfColumns, because it sizes m_matrixColumns to the number of
    // distinct column values and rewinds the cursor.
    m_distinctColumnsSet = getSetOfDistinctColumns( m_currSortField );
    initMatrixColumnsArray( m_distinctColumnsSet.size() );
    m_currItem = 0;
  }

  public  MatrixRow nextRow()
  {
     if ( !hasMoreRows( ) )
         throw new NoSuchElementException();

        // Each row gets every distinct column value and its own copy of the row total prototype.
        MatrixRow row = new MatrixRow( m_currentComparator,
                                                 m_distinctColumnsSet.toArray(),copyMatrixTotalBase( m_rowTotalObjectSingleton ) );

      int columnNo = -1;
      while ( m_currItem < m_summaryData.size() )
      {

          // Relies on sortList having made each row's records contiguous. addMatrixRecord returns
          // the record's column index, or -1 when the record starts the next row, and the cursor
          // then stays on that record for the next call.
          columnNo = row.addMatrixRecord( (MatrixRecord)m_summaryData.get( m_currItem ) );
          // all records destined to the current row were added to it
          if ( columnNo==-1 )
              break;
         // The same record also feeds the total of its column, so column totals build up across
         // successive nextRow calls.
         m_matrixColumns[columnNo].addMatrixRecord( (MatrixRecord)m_summaryData.get( m_currItem ) );
         m_currItem++;

      }

        return row;
  }

  public boolean hasMoreRows()
  {
      return !Gen.isEmpty( m_summaryData ) && m_currItem<m_summaryData.size();
  }

  // empties old sorts , and sorts summaryData by the given currSortField
  @Override
  public void sortList()
  {
  		m_distinctColumnsArray = null;
    // With empty data the old comparator is kept and no page is recomputed.
    if ( m_summaryData.size( )==0 )
      return;
    try
    {
      // The first record serves as the template from which the comparator learns the available
      // sort keys. Any failure is only logged, so the list can stay in its previous order.
      m_currentComparator = new MatrixRecordComparator( ( MatrixRecord ) m_summaryData.firstElement( ) , m_currSortField , m_sortFieldsInSortKeys , m_sortKeyIdsOrdered );
      Collections.sort( m_summaryData , m_currentComparator );
    }
    catch ( Exception ex )
    {
      LOG.error("Problem in SortByField() : can't perform sort by field  : " + ex.toString() , ex );
    }

    // For example, with the current entity at position 25000 and a page size of 10000, the page
    // becomes 25000/10000+1 = 3.
    m_currPageNum = ( getCurrentSortEntityNum( ) / m_pageSize ) + 1;


       if (isWithScrolling) init();


  }
/**
 * @return Returns the m_sortKeyIdsOrdered.
 */
public List getSortKeyIdsOrdered( )
{
	return m_sortKeyIdsOrdered;
}


  /**
 * @return Returns the m_sortFieldsInSortKeys.
 */
public Map getSortFieldsInSortKeys( )
{
	return m_sortFieldsInSortKeys;
}

protected MatrixTotalBase copyMatrixTotalBase ( MatrixTotalBase matrixTotal )
{
  // A null prototype yields a no-op total, so rows and columns always have a total object.
  if ( matrixTotal==null )
    return new DummyMatrixTotalBase();
  else return (MatrixTotalBase)matrixTotal.copy();
}

  // set currSortField .
  @Override
  public void SortByField( String i_currSortField )
  {

    // if we try to sort by the same field ,toggle from asc to desc , or the opposite
    if ( m_currSortField!=null && m_currSortField.equals( i_currSortField ) )
      changeSortFieldsDirection( m_currSortField );
    else
      if ( i_currSortField.indexOf( ':' ) != -1 )
      {
          // For "A:price", key A is mapped to price and the current sort field is kept. "A:"
          // tokenizes to just "A", so that key's direction toggles instead.
          StringTokenizer st = new StringTokenizer( i_currSortField , ":" );
          String sortKey = st.nextToken( );
          if ( st.hasMoreTokens( ) )
          {
              String sortField = st.nextToken( );
              m_sortFieldsInSortKeys.put( sortKey , sortField );
          }
          else changeSortFieldsDirection( sortKey );
      }
    else m_currSortField = i_currSortField;





    // Every branch ends in a fresh sort, which also clears the cached columns.
    sortList( );
  }

  // change sort direction to opposite ( desc->asc or the opposite )
  private void changeSortFieldsDirection( String sortKey )
  {
      // Replaces the key's current field string with the version returned by changeSortDirections.
      String changeSortField = SingleLineMatrixComparator.changeSortDirections( (String)m_sortFieldsInSortKeys.get( sortKey ) );
      m_sortFieldsInSortKeys.put( sortKey , changeSortField );
  }

  public int numOfColumns()
  {
    return m_matrixColumns.length;
  }



  public int numOfRows()
  {
     if ( m_summaryData.size()==0 )
         return 0;
     // Once init has cached the lines, their count is returned directly. The walk below needs
     // m_currentComparator, which means a prior sortList on non-empty data.
     if (isWithScrolling && matrixRows!=null) return matrixRows.size();
     int numOfRows =0;
     int maxEntitiesInColumn = 1;
     int entitiesInColumn = 1;

     MatrixRecord rowRecord = (MatrixRecord)m_summaryData.get(0);
     MatrixRecord columnRecord = rowRecord;

     MatrixRecord currRecord = null;

     for ( int i=1; i<m_summaryData.size();i++ )
     {
              currRecord = (MatrixRecord)m_summaryData.get(i);


              // Each matrix row needs as many display lines as its fullest cell. For sorted
              // records R1/colA, R1/colA, R1/colB, R2/colA, R1's colA holds 2 records, so R1 adds
              // 2 and R2 adds 1, giving 3.
              if ( m_currentComparator.compareByRow( currRecord , rowRecord )!=0 )
              {
                  maxEntitiesInColumn = Math.max( entitiesInColumn , maxEntitiesInColumn );
                  numOfRows+=maxEntitiesInColumn;
                  entitiesInColumn = 1;
                  maxEntitiesInColumn = 1;
                  rowRecord = currRecord;
                  // A new row restarts the cell count, so a column value repeated across rows is
                  // counted separately in each row.
                  columnRecord = currRecord; // if we have new matrix row , we must get to new column
              } // if this is new row in the matrix
              else if ( m_currentComparator.compareRecordByColumn( currRecord , columnRecord )!=0)
              {
                  maxEntitiesInColumn = Math.max( entitiesInColumn , maxEntitiesInColumn );
                  entitiesInColumn = 1;
                  columnRecord = currRecord;
              } // if this is new column
              else entitiesInColumn++;
     }

     // The last row is added here because the loop only adds a row when the next one begins.
     maxEntitiesInColumn = Math.max( entitiesInColumn , maxEntitiesInColumn );
     numOfRows+=maxEntitiesInColumn;
     return numOfRows;
  }

  public int numOfEmptyCells()
  {
    // Counts one cell per summary record, so it assumes each record fills exactly one cell.
    return numOfCells() - numOfFullCells();
  }

  public int numOfCells()
  {
    return numOfRows()* numOfColumns();
  }

  public int numOfFullCells()
  {
    return m_summaryData.size();
  }


  public class DummyMatrixTotalBase implements MatrixTotalBase{

    @Override
    public BaseDataType copy(){ return new DummyMatrixTotalBase();}
    @Override
    public boolean add (MatrixRecord  rec ) {return true;}

    @Override
    public boolean equals ( Object o )
    {
      if ( o instanceof DummyMatrixTotalBase )
        return true;

      return false;
    }
  }

  @Override
  public void resetSortField( )
  {
  }
  public void init()
  {
    resetRowsEnumerator();
    matrixCells =new ArrayList();
    matrixRows = new ArrayList();
    int lineNum = 0;
    List rowTitle = null;
    SingleRecord matrixRowContent[] = null;
    // Builds two parallel lists with one entry per display line. matrixCells holds the
    // SingleRecord array of each sub-row. matrixRows holds the MatrixRow on the row's first line
    // and null on each continuation line.
    while (hasMoreRows())
    {
      MatrixRow matrixRow = nextRow();
      matrixRows.add( lineNum ,matrixRow );
      List subRows = matrixRow.getSubRows();
      int subNum = 0 ;
      while( subNum < subRows.size()  )
      {
         matrixRowContent = (SingleRecord[])subRows.get( subNum) ;
         matrixCells.add( matrixRowContent );
         if ( subNum !=0 )
         {
           matrixRows.add( lineNum ,  null);
         }

         subNum++;
         lineNum++;
      } 
    }
  }
  public List getRowTitles(int rowNum)
  {
      MatrixRow row  = getRow( rowNum );
      if ( row==null )
         return null;
      return row.getSortKeys();// let client object handle the list
  }
  
  public MatrixRow getRow(int rowNum)
  {
    // Returns null for continuation lines, which is why getRowTitles checks for null. Both lists
    // exist only after init.
    return ((MatrixRow) matrixRows.get(rowNum));
  }
  public SingleRecord getColumnTitle(int colNum) {
    // Uses the cached distinct columns, so the index must be below numOfColumns.
    return ((SingleRecord)getDistinctColumns()[colNum]);
  };
  public SingleRecord getCell(int colNum,int rowNum) {
    // rowNum counts display lines, so the sub-rows of a matrix row have separate indexes.
    return (((SingleRecord [])matrixCells.get(rowNum))[colNum]);
  };
}
