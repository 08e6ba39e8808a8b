package mellano.mvcinfra.view.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.model.pagedescriptors.MenuDescriptorsManager;

/**
 * J32: the right-click menus of WEB-INF/contextMenus.xml loaded at start (USE_CONTEXT_MENUS_MECHANISM): a menu
 * flattened with its sub-menu less the excluded link, and the HTML of a link; and a user's left-menu section
 * personalised on the user-message summary, kept as a preference that the user's next login finds.
 */
public class MenuManagerTest {

    @Test
    public void contextMenusLoadAndMenuSectionsArePersonalised() throws Exception {
        LoggedInSession first = new LoggedInSession();
        MenuDescriptorsManager menus = MenuDescriptorsManager.getInstance();
        assertTrue(MenuDescriptorsManager.USE_CONTEXT_MENUS_MECHANISM);
        assertEquals(Arrays.asList("userMessageDetails", "separateLine", "userMessageUpdate"), menus.getMenuLinksList("userMessageRow"));
        assertEquals("<div  class='rightMenuItem' doFunction=top.copyContextPKToPK();top.replaceURL(null,'T_mvc.userMessagesDET','OPEN') >Open</div>",
                menus.getLinksHtmlCode("userMessageDetails"));

        first.open("T_mvc.userMessagesSUM", "$!");
        MenuManager.getInstance().setPreferences(first.session, "J32", "T_mvc.userMessagesSUM,T_CREmvc.userMessages", false);
        LoggedInSession second = new LoggedInSession();
        second.open("T_mvc.userMessagesSUM", "$!");
        assertEquals(Arrays.asList("T_mvc.userMessagesSUM", "T_CREmvc.userMessages"),
                MenuManager.getInstance().getPreferences(second.session, "J32"));
    }
}
