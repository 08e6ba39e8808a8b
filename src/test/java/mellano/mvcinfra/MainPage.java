package mellano.mvcinfra;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A browser on the pages of the application: keeps the last page and posts its form to main.jsp the way the
 * page's script (general/include/mvcinfra.js) does - the request number and source state of the page, the
 * source activity and parameters ("name=value" joined by "$!") and the target transition, activity and parameters.
 */
public final class MainPage {

    private final WebAppFixture.Browser browser = new WebAppFixture.Browser();
    public String body;

    /** Logs in as demo / demo and opens the user-message summary through the home page's link. */
    public static MainPage userMessagesSummary() throws Exception {
        MainPage page = new MainPage();
        page.post("/login", "inf_user", "demo", "inf_password", "demo");
        page.follow("userMessages");
        return page;
    }

    public String post(String path, String... nameValues) throws Exception {
        body = browser.post(path, nameValues).body();
        return body;
    }

    public String get(String path) throws Exception {
        body = browser.get(path).body();
        return body;
    }

    /** Posts the form of the current page. */
    public String submit(String transition, String targetActivity, String sourceActivity, String sourceParams) throws Exception {
        return submit(transition, targetActivity, sourceActivity, sourceParams, "null");
    }

    public String submit(String transition, String targetActivity, String sourceActivity, String sourceParams, String targetParams)
            throws Exception {
        return post("/general/servlets/main.jsp", "requestnum", find("name=\"requestnum\" value=\"(\\d+)\""), "s_state",
                find("name=\"s_state\" value=\"([^\"]*)\""), "s_activity", sourceActivity, "s_params", sourceParams,
                "t_transition", transition, "t_activity", targetActivity, "t_params", targetParams);
    }

    /** Follows the link of the current page with the given id or class. */
    public String follow(String idOrClass) throws Exception {
        return get(find("(?:id|class)=\"" + idOrClass + "\" href=\"([^\"]*)\"").replace("&amp;", "&"));
    }

    /**
     * Runs the link of the current page with the given id as the page's script does: its target parameters, if any,
     * and its post (mvcSubmit, or the folder tabs' replaceURL).
     */
    public String click(String id) throws Exception {
        String onclick = find("id=['\"]" + id + "['\"] href=\"[^\"]*\" on[cC]lick=\"([^\"]*)\"");
        Matcher post = Pattern.compile("(?:mvcSubmit\\(document.mvcForm, '([^']*)', '([^']*)'(?:, '([^']*)')?|replaceURL\\('([^']*)','([^']*)','([^']*)')\\)").matcher(onclick);
        if (!post.find()) {
            throw new AssertionError("No post in the link " + id + ": " + onclick);
        }
        Matcher params = Pattern.compile("t_params.value ?= ?'([^']*)'").matcher(onclick);
        String targetParams = params.find() ? params.group(1) : "null";
        if (post.group(1) != null) {
            return submit(post.group(1), post.group(2), post.group(3) == null ? "null" : post.group(3), "$!", targetParams);
        }
        return submit(post.group(5), post.group(6), post.group(4), "$!", targetParams);
    }

    public String find(String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(body);
        if (!matcher.find()) {
            throw new AssertionError("Not on the page: " + regex + "\n" + body);
        }
        return matcher.group(1);
    }
}
