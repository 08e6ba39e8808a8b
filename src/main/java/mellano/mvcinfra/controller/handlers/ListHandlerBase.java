package mellano.mvcinfra.controller.handlers;

/**
 * Base view handler for paged lists: page size, number of lines, current page
 * and the range of page links to display.
 */
public abstract class ListHandlerBase extends ViewHandlerBase
{

	protected int m_pageSize = 0;

	protected int m_numofLines = 0;

	/**
	 * Page numbers are 1-based.
	 */
	protected int m_currPageNum = 1;

	/**
	 * the number of pages links that can be displayed in each row, 0 by default
	 */
	public int MAX_PAGES_LINKS_IN_ROW = 0;

	public int getPageSize()
	{
		return m_pageSize;
	}

	public int getNumberofLines()
	{
		return m_numofLines;
	}

	public int getPageNumber()
	{
		return m_currPageNum;
	}

	public int getFirstIndex()
	{
		// E.g. page 3 with page size 10 starts at index 20; an empty list gives 0.
		int firstIndex = (m_numofLines == 0) ? 0 : (m_currPageNum - 1) * m_pageSize;
		return firstIndex;
	}

	public int getLastIndex()
	{
		// Clipped to the last line, e.g. page 3, size 10, 25 lines gives 29 clipped to 24. With no
		// lines it is -1, so a first-to-last loop runs zero times.
		int lastIndex = (m_currPageNum * m_pageSize) - 1;
		// last page
		if (lastIndex > m_numofLines - 1)
			lastIndex = m_numofLines - 1;
		return lastIndex;
	}

	/**
	 * returns the first page number that needs to be displayed
	 * return 1 if no maximum display is defined
	 */
	public int getFirstPageIndex()
	{
		return getFirstPageIndex(m_currPageNum);
	}

	/**
	 * @return the total number of pages
	 */
	public int getNumberOfPages()
	{
		// Never returns less than 1, even for an empty list or a page size of 0.
		if (getNumberofLines() == 0 || m_pageSize == 0)
			return 1;

		// Rounds up, e.g. 25 lines at 10 per page gives 2, then 3.
		int numOfPages = getNumberofLines() / m_pageSize;
		if (numOfPages * m_pageSize < getNumberofLines())
			numOfPages++;
		return numOfPages;
	}

	/**
	 * @return  the maximum number of page numbers links that are displayed in each single row of
	 * the pages gadget 
	 */
	public int getMaxPagesLinksToDisplay()
	{
		return m_maxPagesLinksToDisplay;
	}

	/**
	 * set the maximum number of page numbers links that are displayed in each single row of
	 * the pages gadget 
	 * @param i_maxPagesLinksToDisplay
	 */
	public void setMaxPagesLinksToDisplay(int i_maxPagesLinksToDisplay)
	{
		m_maxPagesLinksToDisplay = i_maxPagesLinksToDisplay;

	}

	/**
	 * returns the first page number that needs to be displayed given <code>i_currPageNum</code>
	 * return 1 if no maximum display is defined
	 */
	public int getFirstPageIndex(int i_currPageNum)
	{
		int firstPage = 1;
		//either it was not set or it was set incorrectly to 0 or less
		if (m_maxPagesLinksToDisplay > 0)
		{
			// Snaps to the start of the block of links, e.g. 5 links per row and page 7 gives 6/5
			// = 1, then 6, so pages 6 to 10 are shown.
			firstPage = (i_currPageNum - 1) / m_maxPagesLinksToDisplay;
			firstPage = firstPage * m_maxPagesLinksToDisplay + 1;
		}
		return firstPage;
	}

	/**
	 * returns the last page number that needs to be displayed
	 * return the last by default when no limit is set
	 */
	public int getLastPageIndex()
	{
		int firstPage = getFirstPageIndex();
		int numOfPages = getNumberOfPages();
		int lastPage = numOfPages;
		//either it was not set or it was set incorrectly to 0 or less
		if (m_maxPagesLinksToDisplay > 0)
		{
			// The block end is clipped to the page count, e.g. first page 6 with 8 pages shows 6
			// to 8.
			lastPage = firstPage + m_maxPagesLinksToDisplay - 1;
			if (lastPage > numOfPages)
			{
				lastPage = numOfPages;
			}
		}
		return lastPage;
	}

	/**
	 * sets the current page number.
	 */
	public abstract void setPageNumber(int pageNumber);

}
