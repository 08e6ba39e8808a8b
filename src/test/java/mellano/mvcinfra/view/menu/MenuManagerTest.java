package mellano.mvcinfra.view.menu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import mellano.mvcinfra.MainPage;

/**
 * Through the user-message summary page: the right-click menu of a row (WEB-INF/contextMenus.xml, named by the
 * summary's descriptor for its cells: Open, a separator and its changes sub-menu less the excluded Delete) and its
 * Open line followed with the row's key; the left menu of menu mMVC
 * (general/menus/mvcMenu.jsp) personalised by the user, kept as a preference that the user's next login finds, and
 * an entry of it followed.
 */
public class MenuManagerTest {

    @Test
    public void rowContextMenuAndLeftMenuOnThePages() throws Exception {
        MainPage page = MainPage.userMessagesSummary();
        page.submit("T_CREmvc.userMessages", "OPEN", "null", "null");
        page.submit("T_SUBMIT", "null", "SUBMIT", "$!messageKeyOfUserMessagesEntity=MENU$!messageTextOfUserMessagesEntity=menus$!"
                + "statusOfUserMessagesEntity=ACTIVE$!priorityOfUserMessagesEntity=1$!");
        String rowKey = page.find("oncontextmenu=\"return showContextMenu\\(event, 'userMessageRow', '(messageKey=MENU\\$!)'\\);\"");
        assertTrue(page.body, page.body.contains("<div class=\"contextMenu\" id=\"contextMenu_userMessageRow\" style=\"display:none\">"
                + "<div  class='rightMenuItem' doFunction=top.copyContextPKToPK();top.replaceURL(null,'T_mvc.userMessagesDET','OPEN') >Open</div><hr>"
                + "<div  class='rightMenuItem' doFunction=top.copyContextPKToPK();top.replaceURL(null,'T_UPDmvc.userMessages','OPEN') >Update</div></div>"));
        page.submit("T_mvc.userMessagesDET", "OPEN", "null", "null", rowKey);
        assertTrue(page.body, page.body.contains("<h2 id=\"title\">User Message Details</h2>"));
        assertTrue(page.body, page.body.contains(">menus<"));

        page.post("/acrm.jsp", "menuActivity", "S", "menuSection", "userMessages", "menuLinks", "T_mvc.userMessagesSUM",
                "menuLinks", "T_CREmvc.userMessages");
        MainPage next = MainPage.userMessagesSummary();
        assertTrue(next.body, next.body.contains("id=\"T_CREmvc.userMessages_menuLink\""));
        assertFalse(next.body, next.body.contains("id=\"T_mvc.userMessagesSRCH_menuLink\""));
        next.follow("T_CREmvc.userMessages_menuLink");
        assertTrue(next.body, next.body.contains("<input type=\"text\" name=\"messageKeyOfUserMessagesEntity\""));
    }
}
